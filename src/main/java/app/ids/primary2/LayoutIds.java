/*
 * Six ascending int constants in three adjacent pairs: 0x7f0c0084/85, 0x7f0c008c/8d and
 * 0x7f0c0091/92.
 */
package app.ids.primary2;

public final class LayoutIds {
    public static final int a = 0x7f0c0084;
    public static final int b = 0x7f0c0085;
    public static final int c = 0x7f0c008c;
    public static final int d = 0x7f0c008d;
    public static final int e = 0x7f0c0091;
    public static final int f = 0x7f0c0092;

    private LayoutIds() {}
}
