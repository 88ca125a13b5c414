/*
 * Int values whose decimal form matches the hex code in each name. Three are blank finals, so
 * reading them initializes the class instead of using a copy inlined by the compiler.
 */
package app.ids.secondary;

public final class LayoutIds {
    private LayoutIds() {}

    public static final int layout_7f0c0023 = 2131492899;

    public static final int layout_7f0c0084;

    public static final int layout_7f0c0085;

    public static final int layout_7f0c008c;

    public static final int layout_7f0c008d = 2131493005;

    public static final int layout_7f0c0091 = 2131493009;

    public static final int layout_7f0c0092 = 2131493010;

    static {
        // 0x7f0c0000 is 2131492864, and adding 0x84 (132) gives 2131492996.
        layout_7f0c0084 = 2131492996;
        layout_7f0c0085 = 2131492997;
        layout_7f0c008c = 2131493004;
    }
}
