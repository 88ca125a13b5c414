/*
 * Int values whose decimal form matches the hexadecimal code in each name. Most of them are blank
 * finals that the static block fills in; only seven have inline initializers and are compile-time
 * constants copied into callers. Code that reads a blank final triggers initialization of this
 * class, and a blank final cannot be used as a switch case label. Java requires every blank final
 * to be assigned exactly once in the static block.
 */
package app.ids.secondary;

public final class ViewIds {
    private ViewIds() {}

    /**
     * Blank: its value, 2131296274 (0x7f090000 is 2131296256, plus 0x12 or 18), is set in the
     * static block.
     */
    public static final int id_7f090012;

    public static final int id_7f090013;

    public static final int id_7f090014;

    public static final int id_7f090015;

    public static final int id_7f090016;

    public static final int id_7f090017;

    public static final int id_7f090018;

    public static final int id_7f090019;

    public static final int id_7f09001a;

    public static final int id_7f09001b;

    public static final int id_7f09001c;

    public static final int id_7f09001d;

    public static final int id_7f09001e;

    public static final int id_7f09001f;

    public static final int id_7f090020;

    public static final int id_7f090021;

    public static final int id_7f090022;

    public static final int id_7f090023;

    public static final int id_7f090024;

    public static final int id_7f090025;

    public static final int id_7f090026;

    public static final int id_7f090027;

    public static final int id_7f090028;

    public static final int id_7f090029;

    public static final int id_7f09002a;

    public static final int id_7f09002b;

    public static final int id_7f09002c;

    public static final int id_7f09002d;

    public static final int id_7f09002e;

    public static final int id_7f09002f;

    public static final int id_7f090030;

    public static final int id_7f090031;

    public static final int id_7f090032;

    public static final int id_7f09003b;

    public static final int id_7f09003d;

    public static final int id_7f09003e;

    public static final int id_7f090044;

    public static final int id_7f090045;

    /**
     * One of the seven fields initialized inline: 0x55 is 85, which gives 2131296341.
     */
    public static final int id_7f090055 = 2131296341;

    public static final int id_7f090060 = 2131296352;

    public static final int id_7f090080;

    public static final int id_7f0900a5 = 2131296421;

    public static final int id_7f0900d3 = 2131296467;

    public static final int id_7f0900e4;

    public static final int id_7f0900e5 = 2131296485;

    public static final int id_7f0900ee;

    public static final int id_7f0900f2 = 2131296498;

    public static final int id_7f090102;

    public static final int id_7f090103;

    public static final int id_7f0901ab = 2131296683;

    public static final int id_7f0901ac;

    public static final int id_7f0901ad;

    public static final int id_7f0901ae;

    public static final int id_7f0901fb;

    public static final int id_7f0901fc;

    public static final int id_7f090254;

    public static final int id_7f090255;

    public static final int id_7f090256;

    public static final int id_7f090257;

    public static final int id_7f090258;

    /**
     * Blank final with no counterpart in app.ids.primary.ViewIds; its value is 2131296256 + 0x259
     * (601) = 2131296857.
     */
    public static final int id_7f090259;

    public static final int id_7f09025a;

    public static final int id_7f09025b;

    public static final int id_7f09025c;

    public static final int id_7f090262;

    public static final int id_7f090263;

    public static final int id_7f090275;

    public static final int id_7f090277;

    static {
        // Sets the 61 blank finals, with some assignments interleaved out of name order. No
        // assignment reads another field, so the order can change freely. A blank final left
        // unassigned, or assigned twice, stops compilation.
        id_7f09002c = 2131296300;
        id_7f09002d = 2131296301;
        id_7f09002e = 2131296302;
        id_7f09002f = 2131296303;
        id_7f090030 = 2131296304;
        id_7f090031 = 2131296305;
        id_7f090032 = 2131296306;
        id_7f09003b = 2131296315;
        id_7f09003d = 2131296317;
        id_7f09003e = 2131296318;
        id_7f090044 = 2131296324;
        id_7f090045 = 2131296325;
        id_7f090080 = 2131296384;
        id_7f0900e4 = 2131296484;
        id_7f0900ee = 2131296494;
        id_7f090102 = 2131296514;
        id_7f090103 = 2131296515;
        id_7f0901ac = 2131296684;
        id_7f0901ad = 2131296685;
        // 0x12 is 18, so the value is 2131296256 + 18 = 2131296274.
        id_7f090012 = 2131296274;
        id_7f0901ae = 2131296686;
        id_7f090013 = 2131296275;
        id_7f0901fb = 2131296763;
        id_7f090014 = 2131296276;
        id_7f0901fc = 2131296764;
        id_7f090015 = 2131296277;
        id_7f090254 = 2131296852;
        id_7f090016 = 2131296278;
        id_7f090255 = 2131296853;
        id_7f090017 = 2131296279;
        id_7f090256 = 2131296854;
        id_7f090018 = 2131296280;
        id_7f090257 = 2131296855;
        id_7f090019 = 2131296281;
        id_7f090258 = 2131296856;
        id_7f09001a = 2131296282;
        // 0x259 is 601, so the value is 2131296256 + 601 = 2131296857.
        id_7f090259 = 2131296857;
        id_7f09001b = 2131296283;
        id_7f09025a = 2131296858;
        id_7f09001c = 2131296284;
        id_7f09025b = 2131296859;
        id_7f09001d = 2131296285;
        id_7f09025c = 2131296860;
        id_7f09001e = 2131296286;
        id_7f090262 = 2131296866;
        id_7f09001f = 2131296287;
        id_7f090263 = 2131296867;
        id_7f090020 = 2131296288;
        id_7f090275 = 2131296885;
        id_7f090021 = 2131296289;
        id_7f090277 = 2131296887;
        id_7f090022 = 2131296290;
        id_7f090023 = 2131296291;
        id_7f090024 = 2131296292;
        id_7f090025 = 2131296293;
        id_7f090026 = 2131296294;
        id_7f090027 = 2131296295;
        id_7f090028 = 2131296296;
        id_7f090029 = 2131296297;
        id_7f09002a = 2131296298;
        // 0x2b is 43, so the value is 2131296256 + 43 = 2131296299.
        id_7f09002b = 2131296299;
    }
}
