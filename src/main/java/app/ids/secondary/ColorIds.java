/*
 * Four int values whose decimal form matches the hex code in the name. color_7f0600d9 is the only
 * blank final.
 */
package app.ids.secondary;

public final class ColorIds {
    private ColorIds() {}

    /**
     * 0x7f060000 is 2131099648, and adding 0x1c (28) gives 2131099676.
     */
    public static final int color_7f06001c = 2131099676;

    public static final int color_7f06001d = 2131099677;

    public static final int color_7f0600d9;

    public static final int color_7f0600da = 2131099866;

    static {
        color_7f0600d9 = 2131099865;
    }
}
