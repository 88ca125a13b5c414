/*
 * Holds int constants for resource IDs with type byte 0x10, each equal to 2131755008 (0x7F100000)
 * plus the entry index from its name. Entries 0 to 0x1A form one continuous run, and the list then
 * resumes far higher.
 */
package app.resources;

// Resource identifier constants of resource type 0x10.
public final class ResourceIdsBlockH {
    /**
     * Entry 0, the base value of this type.
     */
    public static final int RES_7F100000 = 2131755008;
    public static final int RES_7F100001 = 2131755009;
    public static final int RES_7F100002 = 2131755010;
    public static final int RES_7F100003 = 2131755011;
    public static final int RES_7F100004 = 2131755012;
    public static final int RES_7F100005 = 2131755013;
    public static final int RES_7F100006 = 2131755014;
    public static final int RES_7F100007 = 2131755015;
    public static final int RES_7F100008 = 2131755016;
    public static final int RES_7F100009 = 2131755017;
    public static final int RES_7F10000A = 2131755018;
    public static final int RES_7F10000B = 2131755019;
    public static final int RES_7F10000C = 2131755020;
    public static final int RES_7F10000D = 2131755021;
    public static final int RES_7F10000E = 2131755022;
    public static final int RES_7F10000F = 2131755023;
    public static final int RES_7F100010 = 2131755024;
    public static final int RES_7F100011 = 2131755025;
    public static final int RES_7F100012 = 2131755026;
    public static final int RES_7F100013 = 2131755027;
    public static final int RES_7F100014 = 2131755028;
    public static final int RES_7F100015 = 2131755029;
    public static final int RES_7F100016 = 2131755030;
    public static final int RES_7F100017 = 2131755031;
    public static final int RES_7F100018 = 2131755032;
    public static final int RES_7F100019 = 2131755033;
    public static final int RES_7F10001A = 2131755034;
    /**
     * Entry 0x157 is 343, giving 2131755008 + 343 = 2131755351. It follows 0x1A after a wide gap.
     */
    public static final int RES_7F100157 = 2131755351;
    /**
     * Highest ID in the class: 0x158 = 344 gives 2131755352.
     */
    public static final int RES_7F100158 = 2131755352;

    /**
     * The private constructor prevents instances, so the class serves only as a holder of these
     * constants.
     */
    private ResourceIdsBlockH() {
    }
}
