/*
 * Twelve compile-time int constants whose names run from 0x7f0801ee to 0x7f0801f9 with no gaps,
 * and whose values rise by one in step with the names.
 */
package app.ids.primary;

public final class DrawableIds {
    private DrawableIds() {}

    /**
     * 0x7f080000 is 2131230720, and adding 0x1ee (494) gives 2131231214.
     */
    public static final int drawable_7f0801ee = 2131231214;

    public static final int drawable_7f0801ef = 2131231215;

    public static final int drawable_7f0801f0 = 2131231216;

    public static final int drawable_7f0801f1 = 2131231217;

    public static final int drawable_7f0801f2 = 2131231218;

    public static final int drawable_7f0801f3 = 2131231219;

    public static final int drawable_7f0801f4 = 2131231220;

    public static final int drawable_7f0801f5 = 2131231221;

    public static final int drawable_7f0801f6 = 2131231222;

    public static final int drawable_7f0801f7 = 2131231223;

    public static final int drawable_7f0801f8 = 2131231224;

    public static final int drawable_7f0801f9 = 2131231225;
}
