/*
 * Int values whose decimal form matches the hexadecimal code in each name; for example, 0x7f110164
 * is 2131820544 + 356 = 2131820900.
 */
package app.ids.primary;

public final class StyleIds {
    private StyleIds() {}

    public static final int style_7f110164 = 2131820900;

    public static final int style_7f110165 = 2131820901;

    public static final int style_7f110167 = 2131820903;

    public static final int style_7f11016a = 2131820906;

    public static final int style_7f11016c = 2131820908;

    public static final int style_7f110265 = 2131821157;

    public static final int style_7f110266 = 2131821158;

    /**
     * A blank final set in the static block (0x2e6 is 742, giving 2131821286), so unlike the
     * inline fields it is not inlined into callers and cannot label a switch case.
     */
    public static final int style_7f1102e6;

    static {
        style_7f1102e6 = 2131821286;
    }
}
