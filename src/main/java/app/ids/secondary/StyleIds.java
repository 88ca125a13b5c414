/*
 * Seven compile-time int constants whose names and values match those in app.ids.primary.StyleIds;
 * that class also has style_7f1102e6.
 */
package app.ids.secondary;

public final class StyleIds {
    private StyleIds() {}

    /**
     * 0x7f110000 is 2131820544, and adding 0x164 (356) gives 2131820900.
     */
    public static final int style_7f110164 = 2131820900;

    public static final int style_7f110165 = 2131820901;

    public static final int style_7f110167 = 2131820903;

    public static final int style_7f11016a = 2131820906;

    public static final int style_7f11016c = 2131820908;

    public static final int style_7f110265 = 2131821157;

    public static final int style_7f110266 = 2131821158;
}
