/*
 * Holds compile-time int constants whose decimal values match the hexadecimal codes in their
 * names. Because every field has an inline initializer, the compiler copies these numbers into the
 * classes that use them, and changing one means recompiling those users. The final class and
 * private constructor keep it from being instantiated elsewhere. The names form runs with gaps
 * between them, and the values show the same gaps.
 */
package app.ids.primary;

public final class ViewIds {
    private ViewIds() {}

    /**
     * Begins a run through id_7f090032 in which names and values both rise by one. 0x7f090000 is
     * 2131296256, and adding 0x12 (18) gives 2131296274.
     */
    public static final int id_7f090012 = 2131296274;

    public static final int id_7f090013 = 2131296275;

    public static final int id_7f090014 = 2131296276;

    public static final int id_7f090015 = 2131296277;

    public static final int id_7f090016 = 2131296278;

    public static final int id_7f090017 = 2131296279;

    public static final int id_7f090018 = 2131296280;

    public static final int id_7f090019 = 2131296281;

    public static final int id_7f09001a = 2131296282;

    public static final int id_7f09001b = 2131296283;

    public static final int id_7f09001c = 2131296284;

    public static final int id_7f09001d = 2131296285;

    public static final int id_7f09001e = 2131296286;

    public static final int id_7f09001f = 2131296287;

    public static final int id_7f090020 = 2131296288;

    public static final int id_7f090021 = 2131296289;

    public static final int id_7f090022 = 2131296290;

    public static final int id_7f090023 = 2131296291;

    public static final int id_7f090024 = 2131296292;

    public static final int id_7f090025 = 2131296293;

    public static final int id_7f090026 = 2131296294;

    public static final int id_7f090027 = 2131296295;

    public static final int id_7f090028 = 2131296296;

    public static final int id_7f090029 = 2131296297;

    public static final int id_7f09002a = 2131296298;

    public static final int id_7f09002b = 2131296299;

    public static final int id_7f09002c = 2131296300;

    public static final int id_7f09002d = 2131296301;

    public static final int id_7f09002e = 2131296302;

    public static final int id_7f09002f = 2131296303;

    public static final int id_7f090030 = 2131296304;

    public static final int id_7f090031 = 2131296305;

    public static final int id_7f090032 = 2131296306;

    /**
     * The run breaks here: the names go from 0x32 (50) to 0x3b (59), and the value jumps by the
     * same nine, from 2131296306 to 2131296315.
     */
    public static final int id_7f09003b = 2131296315;

    public static final int id_7f09003d = 2131296317;

    public static final int id_7f09003e = 2131296318;

    public static final int id_7f090044 = 2131296324;

    public static final int id_7f090045 = 2131296325;

    public static final int id_7f090055 = 2131296341;

    public static final int id_7f090060 = 2131296352;

    public static final int id_7f090063 = 2131296355;

    /**
     * 0x80 is 128, so the value is 2131296256 + 128 = 2131296384.
     */
    public static final int id_7f090080 = 2131296384;

    public static final int id_7f0900a5 = 2131296421;

    public static final int id_7f0900bd = 2131296445;

    public static final int id_7f0900d3 = 2131296467;

    public static final int id_7f0900e4 = 2131296484;

    public static final int id_7f0900e5 = 2131296485;

    public static final int id_7f0900ee = 2131296494;

    public static final int id_7f0900f2 = 2131296498;

    public static final int id_7f0900fe = 2131296510;

    public static final int id_7f090102 = 2131296514;

    public static final int id_7f090103 = 2131296515;

    /**
     * 0x1aa is 426, which gives 2131296682. The names through id_7f0901ae then rise by one, and so
     * do the values.
     */
    public static final int id_7f0901aa = 2131296682;

    public static final int id_7f0901ab = 2131296683;

    public static final int id_7f0901ac = 2131296684;

    public static final int id_7f0901ad = 2131296685;

    public static final int id_7f0901ae = 2131296686;

    public static final int id_7f0901f9 = 2131296761;

    public static final int id_7f0901fb = 2131296763;

    public static final int id_7f0901fc = 2131296764;

    /**
     * 0x23e is 574, so the value is 2131296256 + 574 = 2131296830.
     */
    public static final int id_7f09023e = 2131296830;

    public static final int id_7f090254 = 2131296852;

    public static final int id_7f090255 = 2131296853;

    public static final int id_7f090256 = 2131296854;

    public static final int id_7f090257 = 2131296855;

    public static final int id_7f090258 = 2131296856;

    public static final int id_7f09025a = 2131296858;

    public static final int id_7f09025b = 2131296859;

    public static final int id_7f09025c = 2131296860;

    public static final int id_7f090262 = 2131296866;

    public static final int id_7f090263 = 2131296867;

    public static final int id_7f090275 = 2131296885;

    public static final int id_7f090277 = 2131296887;

    /**
     * 0x28d is 653, so the value is 2131296256 + 653 = 2131296909.
     */
    public static final int id_7f09028d = 2131296909;
}
