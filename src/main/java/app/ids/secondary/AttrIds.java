/*
 * Int values whose decimal form matches the hex code in the name. Every field but attr_7f040029 is
 * a compile-time constant.
 */
package app.ids.secondary;

public final class AttrIds {
    private AttrIds() {}

    /**
     * A blank final assigned only in the static block, so it is not a constant variable. Reading
     * it initializes this class, and it cannot label a switch case.
     */
    public static final int attr_7f040029;

    public static final int attr_7f040184 = 2130968964;

    public static final int attr_7f040186 = 2130968966;

    public static final int attr_7f040187 = 2130968967;

    public static final int attr_7f040188 = 2130968968;

    public static final int attr_7f040189 = 2130968969;

    public static final int attr_7f04018a = 2130968970;

    public static final int attr_7f04018b = 2130968971;

    public static final int attr_7f04018c = 2130968972;

    public static final int attr_7f04018d = 2130968973;

    public static final int attr_7f04018e = 2130968974;

    public static final int attr_7f04039f = 2130969503;

    static {
        // 0x7f040000 is 2130968576, and adding 0x29 (41) gives 2130968617.
        attr_7f040029 = 2130968617;
    }
}
