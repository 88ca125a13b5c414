/*
 * Holds int constants for resource IDs with type byte 0x09, each equal to 2131296256 (0x7F090000)
 * plus the entry index in its name's low hex digits. The constants are static final compile-time
 * values, so Java accepts them as case labels in a switch on an int ID. Because each name maps to
 * one value, no two labels taken from this class can clash. Callers receive copies of the values
 * when they are compiled. The private constructor keeps the class uninstantiable.
 */
package app.resources;

// Resource identifier constants of resource type 0x09.
public final class ResourceIdsBlockD {
    /**
     * The lowest entry is 0x12 = 18, giving 2131296256 + 18 = 2131296274. No constant here covers
     * entries 0 to 0x11.
     */
    public static final int RES_7F090012 = 2131296274;
    public static final int RES_7F090013 = 2131296275;
    public static final int RES_7F090014 = 2131296276;
    public static final int RES_7F090015 = 2131296277;
    public static final int RES_7F090016 = 2131296278;
    public static final int RES_7F090017 = 2131296279;
    public static final int RES_7F090018 = 2131296280;
    public static final int RES_7F090019 = 2131296281;
    public static final int RES_7F09001A = 2131296282;
    public static final int RES_7F09001B = 2131296283;
    public static final int RES_7F09001C = 2131296284;
    public static final int RES_7F09001D = 2131296285;
    public static final int RES_7F09001E = 2131296286;
    public static final int RES_7F09001F = 2131296287;
    public static final int RES_7F090020 = 2131296288;
    public static final int RES_7F090021 = 2131296289;
    public static final int RES_7F090022 = 2131296290;
    public static final int RES_7F090023 = 2131296291;
    public static final int RES_7F090024 = 2131296292;
    public static final int RES_7F090025 = 2131296293;
    public static final int RES_7F090026 = 2131296294;
    public static final int RES_7F090027 = 2131296295;
    public static final int RES_7F090028 = 2131296296;
    public static final int RES_7F090029 = 2131296297;
    public static final int RES_7F09002A = 2131296298;
    public static final int RES_7F09002B = 2131296299;
    public static final int RES_7F09002C = 2131296300;
    public static final int RES_7F09002D = 2131296301;
    public static final int RES_7F09002E = 2131296302;
    public static final int RES_7F09002F = 2131296303;
    public static final int RES_7F090030 = 2131296304;
    public static final int RES_7F090031 = 2131296305;
    public static final int RES_7F090032 = 2131296306;
    /**
     * Entry 0x33 (2131296307) is skipped, so 0x32 is followed by 0x34.
     */
    public static final int RES_7F090034 = 2131296308;
    public static final int RES_7F090035 = 2131296309;
    public static final int RES_7F090036 = 2131296310;
    public static final int RES_7F090037 = 2131296311;
    public static final int RES_7F090038 = 2131296312;
    public static final int RES_7F090039 = 2131296313;
    public static final int RES_7F09003A = 2131296314;
    public static final int RES_7F09003B = 2131296315;
    public static final int RES_7F09003C = 2131296316;
    public static final int RES_7F09003D = 2131296317;
    public static final int RES_7F09003E = 2131296318;
    public static final int RES_7F09003F = 2131296319;
    public static final int RES_7F090040 = 2131296320;
    public static final int RES_7F090041 = 2131296321;
    public static final int RES_7F090042 = 2131296322;
    public static final int RES_7F090043 = 2131296323;
    public static final int RES_7F090044 = 2131296324;
    public static final int RES_7F090045 = 2131296325;
    public static final int RES_7F090046 = 2131296326;
    public static final int RES_7F090047 = 2131296327;
    /**
     * From entry 0x4D = 77 (2131296333) onward the declared entries are sparse rather than a
     * continuous run.
     */
    public static final int RES_7F09004D = 2131296333;
    public static final int RES_7F090055 = 2131296341;
    public static final int RES_7F090060 = 2131296352;
    public static final int RES_7F090067 = 2131296359;
    public static final int RES_7F090078 = 2131296376;
    public static final int RES_7F090079 = 2131296377;
    public static final int RES_7F090080 = 2131296384;
    public static final int RES_7F09008A = 2131296394;
    public static final int RES_7F09008B = 2131296395;
    public static final int RES_7F090093 = 2131296403;
    public static final int RES_7F090094 = 2131296404;
    public static final int RES_7F09009B = 2131296411;
    public static final int RES_7F09009C = 2131296412;
    public static final int RES_7F0900A5 = 2131296421;
    public static final int RES_7F0900BA = 2131296442;
    public static final int RES_7F0900C3 = 2131296451;
    public static final int RES_7F0900C4 = 2131296452;
    public static final int RES_7F0900D3 = 2131296467;
    public static final int RES_7F0900DA = 2131296474;
    public static final int RES_7F0900E0 = 2131296480;
    public static final int RES_7F0900E4 = 2131296484;
    public static final int RES_7F0900E5 = 2131296485;
    public static final int RES_7F0900EA = 2131296490;
    public static final int RES_7F0900EE = 2131296494;
    public static final int RES_7F0900F2 = 2131296498;
    public static final int RES_7F090102 = 2131296514;
    public static final int RES_7F090103 = 2131296515;
    public static final int RES_7F090105 = 2131296517;
    public static final int RES_7F090108 = 2131296520;
    /**
     * Entry 0x137 is 311, so the value is 2131296256 + 311 = 2131296567.
     */
    public static final int RES_7F090137 = 2131296567;
    /**
     * Entry 0x1A2 is 418, giving 2131296674. It is followed by a short run from 0x1AA to 0x1B0.
     */
    public static final int RES_7F0901A2 = 2131296674;
    public static final int RES_7F0901AA = 2131296682;
    public static final int RES_7F0901AB = 2131296683;
    public static final int RES_7F0901AC = 2131296684;
    public static final int RES_7F0901AD = 2131296685;
    public static final int RES_7F0901AE = 2131296686;
    public static final int RES_7F0901AF = 2131296687;
    public static final int RES_7F0901B0 = 2131296688;
    public static final int RES_7F0901BE = 2131296702;
    public static final int RES_7F0901D6 = 2131296726;
    public static final int RES_7F0901D7 = 2131296727;
    public static final int RES_7F0901D8 = 2131296728;
    public static final int RES_7F0901FB = 2131296763;
    public static final int RES_7F0901FC = 2131296764;
    /**
     * Entry 0x206 is 518, giving 2131296774. Nearby entries such as 0x207 and 0x20B are not
     * declared.
     */
    public static final int RES_7F090206 = 2131296774;
    public static final int RES_7F090208 = 2131296776;
    public static final int RES_7F090209 = 2131296777;
    public static final int RES_7F09020A = 2131296778;
    public static final int RES_7F09020C = 2131296780;
    public static final int RES_7F09020D = 2131296781;
    public static final int RES_7F09020E = 2131296782;
    public static final int RES_7F09020F = 2131296783;
    public static final int RES_7F090210 = 2131296784;
    public static final int RES_7F090213 = 2131296787;
    public static final int RES_7F090216 = 2131296790;
    public static final int RES_7F090218 = 2131296792;
    public static final int RES_7F090219 = 2131296793;
    public static final int RES_7F09021A = 2131296794;
    public static final int RES_7F09021B = 2131296795;
    /**
     * Entry 0x227 is 551, giving 2131296807.
     */
    public static final int RES_7F090227 = 2131296807;
    public static final int RES_7F090234 = 2131296820;
    public static final int RES_7F090236 = 2131296822;
    public static final int RES_7F09023A = 2131296826;
    public static final int RES_7F09023B = 2131296827;
    public static final int RES_7F09023C = 2131296828;
    public static final int RES_7F090247 = 2131296839;
    public static final int RES_7F090248 = 2131296840;
    public static final int RES_7F090253 = 2131296851;
    public static final int RES_7F090254 = 2131296852;
    public static final int RES_7F090255 = 2131296853;
    public static final int RES_7F090256 = 2131296854;
    public static final int RES_7F090257 = 2131296855;
    public static final int RES_7F090258 = 2131296856;
    public static final int RES_7F09025A = 2131296858;
    public static final int RES_7F09025B = 2131296859;
    public static final int RES_7F09025C = 2131296860;
    public static final int RES_7F090262 = 2131296866;
    public static final int RES_7F090263 = 2131296867;
    public static final int RES_7F090266 = 2131296870;
    public static final int RES_7F090267 = 2131296871;
    public static final int RES_7F090275 = 2131296885;
    public static final int RES_7F090277 = 2131296887;
    public static final int RES_7F090278 = 2131296888;
    public static final int RES_7F090279 = 2131296889;
    /**
     * Entry 0x28E is 654, giving 2131296910.
     */
    public static final int RES_7F09028E = 2131296910;
    public static final int RES_7F09029A = 2131296922;
    public static final int RES_7F09029B = 2131296923;
    public static final int RES_7F09029D = 2131296925;
    /**
     * Highest ID in the class: 0x2B5 = 693 gives 2131296949.
     */
    public static final int RES_7F0902B5 = 2131296949;

    /**
     * The private constructor prevents instances, so the constants are reached only statically.
     */
    private ResourceIdsBlockD() {
    }
}
