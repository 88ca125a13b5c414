/*
 * Groups int constants in a final class whose only constructor is private, so it is used only
 * through its static fields. The decimal values match the hexadecimal codes in the names; for
 * example, 0x7f040029 is 2130968617.
 */
package app.ids.primary;

public final class AttrIds {
    private AttrIds() {}

    /**
     * An inline constant initializer makes this a constant variable, so the compiler copies
     * 2130968617 into the code that uses it, and those users must be recompiled if it changes.
     */
    public static final int attr_7f040029 = 2130968617;

    /**
     * A blank final that only the static block sets, so it is not a compile-time constant: reading
     * it initializes the class at run time, and it cannot label a switch case.
     */
    public static final int attr_7f0400f0;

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

    public static final int attr_7f0401da = 2130969050;

    public static final int attr_7f0401e8 = 2130969064;

    public static final int attr_7f0401e9 = 2130969065;

    public static final int attr_7f0401ea = 2130969066;

    public static final int attr_7f040217 = 2130969111;

    public static final int attr_7f040220 = 2130969120;

    public static final int attr_7f040221 = 2130969121;

    public static final int attr_7f040314 = 2130969364;

    public static final int attr_7f04039f = 2130969503;

    static {
        // 0x7f040000 is 2130968576, and adding 0xf0 (240) gives 2130968816.
        attr_7f0400f0 = 2130968816;
    }
}
