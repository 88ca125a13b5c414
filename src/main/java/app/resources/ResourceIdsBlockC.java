/*
 * Holds int constants for resource IDs with type byte 0x08, each equal to 2131230720 (0x7F080000)
 * plus the entry index in the last four hex digits of its name. The type byte keeps every possible
 * value of this kind between 2131230720 and 2131296255 (0x7F08FFFF). That range does not overlap
 * the 0x07 and 0x09 classes, so IDs from different classes here never collide. The constants are
 * compile-time values that callers copy when they are compiled, and the private constructor leaves
 * the class without instances.
 */
package app.resources;

// Resource identifier constants of resource type 0x08.
public final class ResourceIdsBlockC {
    /**
     * The lowest entry here is 6, not 0: 2131230720 + 6 = 2131230726. No constant in this class
     * covers entries 0 to 5.
     */
    public static final int RES_7F080006 = 2131230726;
    public static final int RES_7F080007 = 2131230727;
    public static final int RES_7F080008 = 2131230728;
    public static final int RES_7F080009 = 2131230729;
    public static final int RES_7F08000A = 2131230730;
    public static final int RES_7F08000B = 2131230731;
    public static final int RES_7F08000C = 2131230732;
    public static final int RES_7F08000D = 2131230733;
    public static final int RES_7F08000E = 2131230734;
    public static final int RES_7F08000F = 2131230735;
    public static final int RES_7F080010 = 2131230736;
    public static final int RES_7F080011 = 2131230737;
    public static final int RES_7F080012 = 2131230738;
    public static final int RES_7F080013 = 2131230739;
    public static final int RES_7F080014 = 2131230740;
    public static final int RES_7F080015 = 2131230741;
    public static final int RES_7F080016 = 2131230742;
    public static final int RES_7F080017 = 2131230743;
    public static final int RES_7F080018 = 2131230744;
    public static final int RES_7F080019 = 2131230745;
    public static final int RES_7F08001A = 2131230746;
    public static final int RES_7F08001B = 2131230747;
    public static final int RES_7F08001C = 2131230748;
    public static final int RES_7F08001D = 2131230749;
    public static final int RES_7F08001E = 2131230750;
    public static final int RES_7F08001F = 2131230751;
    public static final int RES_7F080020 = 2131230752;
    public static final int RES_7F080021 = 2131230753;
    public static final int RES_7F080022 = 2131230754;
    public static final int RES_7F080023 = 2131230755;
    public static final int RES_7F080024 = 2131230756;
    public static final int RES_7F080025 = 2131230757;
    public static final int RES_7F080026 = 2131230758;
    public static final int RES_7F080027 = 2131230759;
    public static final int RES_7F080028 = 2131230760;
    public static final int RES_7F080029 = 2131230761;
    public static final int RES_7F08002A = 2131230762;
    public static final int RES_7F08002B = 2131230763;
    public static final int RES_7F08002C = 2131230764;
    public static final int RES_7F08002D = 2131230765;
    public static final int RES_7F08002E = 2131230766;
    public static final int RES_7F08002F = 2131230767;
    public static final int RES_7F080030 = 2131230768;
    public static final int RES_7F080031 = 2131230769;
    public static final int RES_7F080032 = 2131230770;
    public static final int RES_7F080033 = 2131230771;
    public static final int RES_7F080034 = 2131230772;
    public static final int RES_7F080035 = 2131230773;
    public static final int RES_7F080036 = 2131230774;
    public static final int RES_7F080037 = 2131230775;
    public static final int RES_7F080038 = 2131230776;
    public static final int RES_7F080039 = 2131230777;
    public static final int RES_7F08003A = 2131230778;
    public static final int RES_7F08003B = 2131230779;
    public static final int RES_7F08003C = 2131230780;
    public static final int RES_7F08003D = 2131230781;
    public static final int RES_7F08003E = 2131230782;
    public static final int RES_7F08003F = 2131230783;
    public static final int RES_7F080040 = 2131230784;
    public static final int RES_7F080041 = 2131230785;
    public static final int RES_7F080042 = 2131230786;
    public static final int RES_7F080043 = 2131230787;
    public static final int RES_7F080044 = 2131230788;
    public static final int RES_7F080045 = 2131230789;
    public static final int RES_7F080046 = 2131230790;
    public static final int RES_7F080047 = 2131230791;
    public static final int RES_7F080048 = 2131230792;
    public static final int RES_7F080049 = 2131230793;
    public static final int RES_7F08004A = 2131230794;
    public static final int RES_7F08004B = 2131230795;
    public static final int RES_7F08004C = 2131230796;
    public static final int RES_7F08004D = 2131230797;
    public static final int RES_7F08004E = 2131230798;
    public static final int RES_7F08004F = 2131230799;
    public static final int RES_7F080050 = 2131230800;
    public static final int RES_7F080051 = 2131230801;
    public static final int RES_7F080052 = 2131230802;
    public static final int RES_7F080053 = 2131230803;
    public static final int RES_7F080054 = 2131230804;
    public static final int RES_7F080055 = 2131230805;
    public static final int RES_7F080056 = 2131230806;
    public static final int RES_7F080057 = 2131230807;
    public static final int RES_7F080058 = 2131230808;
    public static final int RES_7F080059 = 2131230809;
    public static final int RES_7F08005A = 2131230810;
    public static final int RES_7F08005B = 2131230811;
    /**
     * Indices jump from 0x5B to 0x72. 0x72 = 114 gives 2131230720 + 114 = 2131230834.
     */
    public static final int RES_7F080072 = 2131230834;
    public static final int RES_7F080073 = 2131230835;
    public static final int RES_7F080074 = 2131230836;
    public static final int RES_7F080075 = 2131230837;
    public static final int RES_7F080076 = 2131230838;
    public static final int RES_7F080077 = 2131230839;
    public static final int RES_7F080078 = 2131230840;
    public static final int RES_7F080079 = 2131230841;
    /**
     * Entry 0x1EE is 494, so the value is 2131231214. It follows 0x79 after a wide gap.
     */
    public static final int RES_7F0801EE = 2131231214;
    public static final int RES_7F0801EF = 2131231215;
    public static final int RES_7F0801F0 = 2131231216;
    public static final int RES_7F0801F1 = 2131231217;
    public static final int RES_7F0801F2 = 2131231218;
    public static final int RES_7F0801F3 = 2131231219;
    public static final int RES_7F0801F4 = 2131231220;
    public static final int RES_7F0801F5 = 2131231221;
    public static final int RES_7F0801F6 = 2131231222;
    public static final int RES_7F0801F7 = 2131231223;
    public static final int RES_7F0801F8 = 2131231224;
    public static final int RES_7F0801F9 = 2131231225;
    /**
     * Entries 0x1FA to 0x204 are skipped. 0x205 = 517 gives 2131231237.
     */
    public static final int RES_7F080205 = 2131231237;
    /**
     * Highest ID in the class: 0x206 = 518 gives 2131231238.
     */
    public static final int RES_7F080206 = 2131231238;

    /**
     * The private constructor prevents instances. The class exists only for its static constants.
     */
    private ResourceIdsBlockC() {
    }
}
