/*
 * Holds 22 int values whose decimal form matches the hexadecimal code in each name. Ten of them
 * are blank finals that get their values in the static block, so only the inline fields are
 * compile-time constants that callers copy when they are compiled.
 */
package app.ids.secondary;

public final class DimenIds {
    private DimenIds() {}

    public static final int dimen_7f070054 = 2131165268;

    public static final int dimen_7f070055 = 2131165269;

    public static final int dimen_7f070056 = 2131165270;

    public static final int dimen_7f070057 = 2131165271;

    public static final int dimen_7f070058 = 2131165272;

    /**
     * A blank final: a field declared this way must be assigned exactly once in the static block,
     * or the class will not compile.
     */
    public static final int dimen_7f070059;

    public static final int dimen_7f07005a;

    public static final int dimen_7f07017d = 2131165565;

    public static final int dimen_7f07017e = 2131165566;

    public static final int dimen_7f07017f;

    public static final int dimen_7f070180 = 2131165568;

    public static final int dimen_7f070181 = 2131165569;

    public static final int dimen_7f070182;

    public static final int dimen_7f070183 = 2131165571;

    public static final int dimen_7f070184 = 2131165572;

    public static final int dimen_7f070185;

    public static final int dimen_7f070186 = 2131165574;

    public static final int dimen_7f070187;

    public static final int dimen_7f070188;

    public static final int dimen_7f070189;

    public static final int dimen_7f07018a;

    public static final int dimen_7f07018b;

    static {
        // Assigns the ten blank finals. None of them reads another field, so the order of these
        // assignments does not matter. For example, 0x7f070059 is 2131165184 + 89 = 2131165273.
        dimen_7f070059 = 2131165273;
        dimen_7f07005a = 2131165274;
        dimen_7f07017f = 2131165567;
        dimen_7f070182 = 2131165570;
        dimen_7f070185 = 2131165573;
        dimen_7f070187 = 2131165575;
        dimen_7f070188 = 2131165576;
        dimen_7f070189 = 2131165577;
        dimen_7f07018a = 2131165578;
        dimen_7f07018b = 2131165579;
    }
}
