/*
 * Four compile-time int constants whose decimal values match the hexadecimal codes in their names;
 * for example, 0x7f0600d9 is 2131099865.
 */
package app.ids.primary;

public final class ColorIds {
    private ColorIds() {}

    public static final int color_7f0600d9 = 2131099865;

    public static final int color_7f0600da = 2131099866;

    public static final int color_7f0600e9 = 2131099881;

    public static final int color_7f0600ee = 2131099886;
}
