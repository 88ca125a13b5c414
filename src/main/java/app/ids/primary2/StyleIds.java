/*
 * Eight ascending int constants with upper half 0x7f11. Letters a to g match secondary2's StyleIds
 * value for value; h, 0x7f1102e6, appears only here.
 */
package app.ids.primary2;

public final class StyleIds {
    public static final int a = 0x7f110164;
    public static final int b = 0x7f110165;
    public static final int c = 0x7f110167;
    public static final int d = 0x7f11016a;
    public static final int e = 0x7f11016c;
    public static final int f = 0x7f110265;
    public static final int g = 0x7f110266;
    public static final int h = 0x7f1102e6;

    private StyleIds() {}
}
