/*
 * Holds compile-time int constants whose decimal values match the hexadecimal codes in their
 * names, so compiled callers carry copies of the numbers. Because the class is final and its
 * constructor private, nothing instantiates it.
 */
package app.ids.primary;

public final class DimenIds {
    private DimenIds() {}

    /**
     * 0x7f070000 is 2131165184, and adding 0x54 (84) gives 2131165268; the next six names and
     * values rise by one.
     */
    public static final int dimen_7f070054 = 2131165268;

    public static final int dimen_7f070055 = 2131165269;

    public static final int dimen_7f070056 = 2131165270;

    public static final int dimen_7f070057 = 2131165271;

    public static final int dimen_7f070058 = 2131165272;

    public static final int dimen_7f070059 = 2131165273;

    public static final int dimen_7f07005a = 2131165274;

    /**
     * The names jump from 0x5a to 0x17d (90 to 381), and the value jumps to match: 2131165184 +
     * 381 = 2131165565. Through dimen_7f07018b, names and values again step by one.
     */
    public static final int dimen_7f07017d = 2131165565;

    public static final int dimen_7f07017e = 2131165566;

    public static final int dimen_7f07017f = 2131165567;

    public static final int dimen_7f070180 = 2131165568;

    public static final int dimen_7f070181 = 2131165569;

    public static final int dimen_7f070182 = 2131165570;

    public static final int dimen_7f070183 = 2131165571;

    public static final int dimen_7f070184 = 2131165572;

    public static final int dimen_7f070185 = 2131165573;

    public static final int dimen_7f070186 = 2131165574;

    public static final int dimen_7f070187 = 2131165575;

    public static final int dimen_7f070188 = 2131165576;

    public static final int dimen_7f070189 = 2131165577;

    public static final int dimen_7f07018a = 2131165578;

    public static final int dimen_7f07018b = 2131165579;
}
