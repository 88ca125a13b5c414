/*
 * Thirteen ascending int constants: a to j run consecutively from 0x7f110164 to 0x7f11016d, then
 * k, l and m are 0x7f110265, 0x7f110266 and 0x7f1102e6. From c onward the letters differ from
 * primary2's; c here is 0x7f110166, but in primary2 it is 0x7f110167.
 */
package app.ids.tertiary;

public final class StyleIds {
    public static final int a = 0x7f110164;
    public static final int b = 0x7f110165;
    public static final int c = 0x7f110166;
    public static final int d = 0x7f110167;
    public static final int e = 0x7f110168;
    public static final int f = 0x7f110169;
    public static final int g = 0x7f11016a;
    public static final int h = 0x7f11016b;
    public static final int i = 0x7f11016c;
    public static final int j = 0x7f11016d;
    public static final int k = 0x7f110265;
    public static final int l = 0x7f110266;
    public static final int m = 0x7f1102e6;

    private StyleIds() {}
}
