/*
 * Compile-time int constants whose decimal values match the hexadecimal codes in their names.
 */
package app.ids.primary;

public final class LayoutIds {
    private LayoutIds() {}

    public static final int layout_7f0c0023 = 2131492899;

    /**
     * 0x7f0c0000 is 2131492864, and adding 0x84 (132) gives 2131492996.
     */
    public static final int layout_7f0c0084 = 2131492996;

    public static final int layout_7f0c0085 = 2131492997;

    public static final int layout_7f0c008c = 2131493004;

    public static final int layout_7f0c008d = 2131493005;

    public static final int layout_7f0c0091 = 2131493009;

    public static final int layout_7f0c0092 = 2131493010;
}
