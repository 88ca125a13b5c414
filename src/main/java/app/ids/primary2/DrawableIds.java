/*
 * Twelve int constants running consecutively from 0x7f0801ee at a to 0x7f0801f9 at l, so each
 * value is a plus the letter's position; for example, f = 0x7f0801ee + 5 = 0x7f0801f3.
 */
package app.ids.primary2;

public final class DrawableIds {
    public static final int a = 0x7f0801ee;
    public static final int b = 0x7f0801ef;
    public static final int c = 0x7f0801f0;
    public static final int d = 0x7f0801f1;
    public static final int e = 0x7f0801f2;
    public static final int f = 0x7f0801f3;
    public static final int g = 0x7f0801f4;
    public static final int h = 0x7f0801f5;
    public static final int i = 0x7f0801f6;
    public static final int j = 0x7f0801f7;
    public static final int k = 0x7f0801f8;
    public static final int l = 0x7f0801f9;

    private DrawableIds() {}
}
