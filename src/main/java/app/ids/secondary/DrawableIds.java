/*
 * Twelve int values whose decimal form matches the hex code in each name. Five of them are blank
 * finals filled in by the static block, so reading those five initializes the class, while the
 * rest are inlined.
 */
package app.ids.secondary;

public final class DrawableIds {
    private DrawableIds() {}

    /**
     * 0x7f080000 is 2131230720, and adding 0x1ee (494) gives 2131231214.
     */
    public static final int drawable_7f0801ee = 2131231214;

    public static final int drawable_7f0801ef;

    public static final int drawable_7f0801f0;

    public static final int drawable_7f0801f1 = 2131231217;

    public static final int drawable_7f0801f2 = 2131231218;

    public static final int drawable_7f0801f3 = 2131231219;

    public static final int drawable_7f0801f4 = 2131231220;

    public static final int drawable_7f0801f5;

    public static final int drawable_7f0801f6;

    public static final int drawable_7f0801f7;

    public static final int drawable_7f0801f8 = 2131231224;

    public static final int drawable_7f0801f9 = 2131231225;

    static {
        // Each blank final must be set here exactly once. 0x1ef is 495, which gives 2131231215.
        drawable_7f0801ef = 2131231215;
        drawable_7f0801f0 = 2131231216;
        drawable_7f0801f5 = 2131231221;
        drawable_7f0801f6 = 2131231222;
        drawable_7f0801f7 = 2131231223;
    }
}
