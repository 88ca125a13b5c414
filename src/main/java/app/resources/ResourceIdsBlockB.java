/*
 * Holds int constants for resource IDs with type byte 0x07, each equal to 2130706432 + 458752 +
 * the entry index taken from the low hex digits of its name. With a high byte of 0x7F, every
 * literal stays below Integer.MAX_VALUE (2147483647), so the values fit a Java int and are
 * positive. The constants are static final compile-time values, so callers hold copies of them.
 * The private constructor keeps the class from being instantiated.
 */
package app.resources;

// Resource identifier constants of resource type 0x07.
public final class ResourceIdsBlockB {
    /**
     * Entry 0, the base of this type: 2131165184 is 0x7F070000.
     */
    public static final int RES_7F070000 = 2131165184;
    public static final int RES_7F070001 = 2131165185;
    public static final int RES_7F070002 = 2131165186;
    public static final int RES_7F070003 = 2131165187;
    public static final int RES_7F070004 = 2131165188;
    public static final int RES_7F070005 = 2131165189;
    public static final int RES_7F070006 = 2131165190;
    public static final int RES_7F070007 = 2131165191;
    public static final int RES_7F070008 = 2131165192;
    public static final int RES_7F070009 = 2131165193;
    public static final int RES_7F07000A = 2131165194;
    public static final int RES_7F07000B = 2131165195;
    public static final int RES_7F07000C = 2131165196;
    public static final int RES_7F07000D = 2131165197;
    public static final int RES_7F07000E = 2131165198;
    public static final int RES_7F07000F = 2131165199;
    public static final int RES_7F070010 = 2131165200;
    public static final int RES_7F070011 = 2131165201;
    public static final int RES_7F070012 = 2131165202;
    public static final int RES_7F070013 = 2131165203;
    public static final int RES_7F070014 = 2131165204;
    public static final int RES_7F070015 = 2131165205;
    public static final int RES_7F070016 = 2131165206;
    public static final int RES_7F070017 = 2131165207;
    public static final int RES_7F070018 = 2131165208;
    public static final int RES_7F070019 = 2131165209;
    public static final int RES_7F07001A = 2131165210;
    public static final int RES_7F07001B = 2131165211;
    public static final int RES_7F07001C = 2131165212;
    public static final int RES_7F07001D = 2131165213;
    public static final int RES_7F07001E = 2131165214;
    public static final int RES_7F07001F = 2131165215;
    public static final int RES_7F070020 = 2131165216;
    public static final int RES_7F070021 = 2131165217;
    public static final int RES_7F070022 = 2131165218;
    public static final int RES_7F070023 = 2131165219;
    public static final int RES_7F070024 = 2131165220;
    public static final int RES_7F070025 = 2131165221;
    public static final int RES_7F070026 = 2131165222;
    public static final int RES_7F070027 = 2131165223;
    public static final int RES_7F070028 = 2131165224;
    public static final int RES_7F070029 = 2131165225;
    public static final int RES_7F07002A = 2131165226;
    public static final int RES_7F07002B = 2131165227;
    public static final int RES_7F07002C = 2131165228;
    public static final int RES_7F07002D = 2131165229;
    public static final int RES_7F07002E = 2131165230;
    public static final int RES_7F07002F = 2131165231;
    public static final int RES_7F070030 = 2131165232;
    public static final int RES_7F070031 = 2131165233;
    public static final int RES_7F070032 = 2131165234;
    public static final int RES_7F070033 = 2131165235;
    public static final int RES_7F070034 = 2131165236;
    public static final int RES_7F070035 = 2131165237;
    public static final int RES_7F070036 = 2131165238;
    public static final int RES_7F070037 = 2131165239;
    public static final int RES_7F070038 = 2131165240;
    public static final int RES_7F070039 = 2131165241;
    public static final int RES_7F07003A = 2131165242;
    public static final int RES_7F07003B = 2131165243;
    public static final int RES_7F07003C = 2131165244;
    public static final int RES_7F07003D = 2131165245;
    public static final int RES_7F07003E = 2131165246;
    public static final int RES_7F07003F = 2131165247;
    public static final int RES_7F070040 = 2131165248;
    public static final int RES_7F070041 = 2131165249;
    public static final int RES_7F070042 = 2131165250;
    public static final int RES_7F070043 = 2131165251;
    public static final int RES_7F070044 = 2131165252;
    public static final int RES_7F070045 = 2131165253;
    public static final int RES_7F070046 = 2131165254;
    public static final int RES_7F070047 = 2131165255;
    public static final int RES_7F070048 = 2131165256;
    public static final int RES_7F070049 = 2131165257;
    public static final int RES_7F07004A = 2131165258;
    public static final int RES_7F07004B = 2131165259;
    public static final int RES_7F07004C = 2131165260;
    public static final int RES_7F07004D = 2131165261;
    /**
     * Indices jump from 0x4D to 0x54, so values 2131165262 to 2131165267 are not declared. 0x54 =
     * 84 gives 2131165184 + 84 = 2131165268.
     */
    public static final int RES_7F070054 = 2131165268;
    public static final int RES_7F070055 = 2131165269;
    public static final int RES_7F070056 = 2131165270;
    public static final int RES_7F070057 = 2131165271;
    public static final int RES_7F070058 = 2131165272;
    public static final int RES_7F070059 = 2131165273;
    public static final int RES_7F07005A = 2131165274;
    /**
     * Entry 0x8B is 139, so the value is 2131165323. It follows 0x5A after a gap.
     */
    public static final int RES_7F07008B = 2131165323;
    public static final int RES_7F07008C = 2131165324;
    /**
     * Entries 0x8D to 0x8F are skipped, so the run resumes at 0x90 = 144 → 2131165328.
     */
    public static final int RES_7F070090 = 2131165328;
    public static final int RES_7F070091 = 2131165329;
    public static final int RES_7F070092 = 2131165330;
    public static final int RES_7F070093 = 2131165331;
    public static final int RES_7F070094 = 2131165332;
    public static final int RES_7F070095 = 2131165333;
    public static final int RES_7F070096 = 2131165334;
    /**
     * Entry 0x17D is 381, giving 2131165184 + 381 = 2131165565. Indices above 0xFF still fit the
     * 16-bit entry field, which reaches up to 0xFFFF.
     */
    public static final int RES_7F07017D = 2131165565;
    public static final int RES_7F07017E = 2131165566;
    public static final int RES_7F07017F = 2131165567;
    public static final int RES_7F070180 = 2131165568;
    public static final int RES_7F070181 = 2131165569;
    public static final int RES_7F070182 = 2131165570;
    public static final int RES_7F070183 = 2131165571;
    public static final int RES_7F070184 = 2131165572;
    public static final int RES_7F070185 = 2131165573;
    public static final int RES_7F070186 = 2131165574;
    public static final int RES_7F070187 = 2131165575;
    public static final int RES_7F070188 = 2131165576;
    public static final int RES_7F070189 = 2131165577;
    public static final int RES_7F07018A = 2131165578;
    public static final int RES_7F07018B = 2131165579;
    /**
     * Entry 0x18C (2131165580) is skipped, so 0x18B is followed directly by 0x18D.
     */
    public static final int RES_7F07018D = 2131165581;
    public static final int RES_7F07018E = 2131165582;
    public static final int RES_7F07018F = 2131165583;
    public static final int RES_7F070190 = 2131165584;
    public static final int RES_7F070191 = 2131165585;
    public static final int RES_7F070192 = 2131165586;
    public static final int RES_7F070193 = 2131165587;
    /**
     * Highest ID in the class: 0x194 = 404, giving 2131165588.
     */
    public static final int RES_7F070194 = 2131165588;

    /**
     * The private constructor prevents instances. Every member is static.
     */
    private ResourceIdsBlockB() {
    }
}
