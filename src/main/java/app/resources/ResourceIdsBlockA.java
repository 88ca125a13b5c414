/*
 * Holds int constants for resource IDs whose type byte is 0x06, and each decimal value is the hex
 * number in the constant's name: 0x7F060000 is 2130706432 (0x7F000000) + 393216 (0x060000) =
 * 2131099648. The class is final, has only static final fields and a private constructor, so it is
 * used only through static references. Because the fields are compile-time constants, javac copies
 * their values into calling classes, and a changed value reaches a caller only once that caller is
 * recompiled.
 */
package app.resources;

// Resource identifier constants of resource type 0x06.
public final class ResourceIdsBlockA {
    /**
     * Lowest ID in the class: entry index 0 in the low 16 bits, under the 0x7F high byte and the
     * 0x06 type byte.
     */
    public static final int RES_7F060000 = 2131099648;
    public static final int RES_7F060001 = 2131099649;
    public static final int RES_7F060002 = 2131099650;
    public static final int RES_7F060003 = 2131099651;
    public static final int RES_7F060004 = 2131099652;
    public static final int RES_7F060005 = 2131099653;
    public static final int RES_7F060006 = 2131099654;
    public static final int RES_7F060007 = 2131099655;
    public static final int RES_7F060008 = 2131099656;
    public static final int RES_7F060009 = 2131099657;
    public static final int RES_7F06000A = 2131099658;
    public static final int RES_7F06000B = 2131099659;
    public static final int RES_7F06000C = 2131099660;
    public static final int RES_7F06000D = 2131099661;
    public static final int RES_7F06000E = 2131099662;
    public static final int RES_7F06000F = 2131099663;
    public static final int RES_7F060010 = 2131099664;
    public static final int RES_7F060011 = 2131099665;
    public static final int RES_7F060012 = 2131099666;
    public static final int RES_7F060013 = 2131099667;
    public static final int RES_7F060014 = 2131099668;
    public static final int RES_7F060015 = 2131099669;
    public static final int RES_7F060016 = 2131099670;
    public static final int RES_7F060017 = 2131099671;
    public static final int RES_7F060018 = 2131099672;
    /**
     * Entry 0x19 is skipped here, so no constant in this class holds 2131099673, and indices jump
     * from 0x18 to 0x1A.
     */
    public static final int RES_7F06001A = 2131099674;
    public static final int RES_7F06001B = 2131099675;
    public static final int RES_7F06001C = 2131099676;
    public static final int RES_7F06001D = 2131099677;
    public static final int RES_7F06001E = 2131099678;
    public static final int RES_7F06001F = 2131099679;
    public static final int RES_7F060020 = 2131099680;
    public static final int RES_7F060021 = 2131099681;
    /**
     * Indices jump from 0x21 to 0x26, and the value still tracks the name: 2131099648 + 38 =
     * 2131099686.
     */
    public static final int RES_7F060026 = 2131099686;
    public static final int RES_7F060027 = 2131099687;
    public static final int RES_7F060028 = 2131099688;
    public static final int RES_7F060029 = 2131099689;
    public static final int RES_7F06002A = 2131099690;
    public static final int RES_7F06002B = 2131099691;
    public static final int RES_7F06002C = 2131099692;
    public static final int RES_7F06002D = 2131099693;
    /**
     * A new run starts at entry 0x67, which is 2131099648 + 103 = 2131099751. Values ascend
     * through the whole class.
     */
    public static final int RES_7F060067 = 2131099751;
    public static final int RES_7F060068 = 2131099752;
    public static final int RES_7F060069 = 2131099753;
    public static final int RES_7F06006A = 2131099754;
    public static final int RES_7F06006B = 2131099755;
    public static final int RES_7F06006C = 2131099756;
    public static final int RES_7F06006D = 2131099757;
    public static final int RES_7F06006E = 2131099758;
    public static final int RES_7F060070 = 2131099760;
    public static final int RES_7F060071 = 2131099761;
    public static final int RES_7F060073 = 2131099763;
    public static final int RES_7F060074 = 2131099764;
    public static final int RES_7F060075 = 2131099765;
    public static final int RES_7F060077 = 2131099767;
    public static final int RES_7F060078 = 2131099768;
    public static final int RES_7F060079 = 2131099769;
    public static final int RES_7F06007A = 2131099770;
    public static final int RES_7F06007B = 2131099771;
    public static final int RES_7F06007C = 2131099772;
    public static final int RES_7F06007D = 2131099773;
    public static final int RES_7F06007E = 2131099774;
    public static final int RES_7F06007F = 2131099775;
    /**
     * Entry 0xD9 is 217, giving 2131099648 + 217 = 2131099865.
     */
    public static final int RES_7F0600D9 = 2131099865;
    public static final int RES_7F0600DA = 2131099866;
    public static final int RES_7F0600DE = 2131099870;
    public static final int RES_7F0600DF = 2131099871;
    public static final int RES_7F0600E0 = 2131099872;
    public static final int RES_7F0600E1 = 2131099873;
    public static final int RES_7F0600E2 = 2131099874;
    public static final int RES_7F0600E3 = 2131099875;
    public static final int RES_7F0600E4 = 2131099876;
    public static final int RES_7F0600E5 = 2131099877;
    public static final int RES_7F0600E8 = 2131099880;
    public static final int RES_7F0600E9 = 2131099881;
    public static final int RES_7F0600ED = 2131099885;
    public static final int RES_7F0600EE = 2131099886;
    public static final int RES_7F0600EF = 2131099887;
    public static final int RES_7F0600F0 = 2131099888;
    public static final int RES_7F0600F2 = 2131099890;
    public static final int RES_7F0600F3 = 2131099891;
    public static final int RES_7F0600F4 = 2131099892;
    public static final int RES_7F0600F5 = 2131099893;
    public static final int RES_7F0600F6 = 2131099894;
    public static final int RES_7F0600F7 = 2131099895;
    public static final int RES_7F0600FA = 2131099898;
    /**
     * Highest ID here, entry 0xFB = 251, which gives 2131099899. Nothing checks a name against its
     * value, so a new constant has to keep the two in step by hand.
     */
    public static final int RES_7F0600FB = 2131099899;

    /**
     * The private constructor prevents instances, so the class serves only as a holder of these
     * constants.
     */
    private ResourceIdsBlockA() {
    }
}
