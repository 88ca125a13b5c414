/*
 * Holds int constants for resource IDs with type byte 0x0C, each equal to 2131492864 (0x7F0C0000)
 * plus the entry index from its name. The constants are compile-time values that callers copy when
 * compiled, and the private constructor prevents instances.
 */
package app.resources;

// Resource identifier constants of resource type 0x0C.
public final class ResourceIdsBlockG {
    /**
     * Entry 0, the base value of this type.
     */
    public static final int RES_7F0C0000 = 2131492864;
    public static final int RES_7F0C0001 = 2131492865;
    public static final int RES_7F0C0002 = 2131492866;
    public static final int RES_7F0C0003 = 2131492867;
    public static final int RES_7F0C0004 = 2131492868;
    public static final int RES_7F0C0005 = 2131492869;
    public static final int RES_7F0C0006 = 2131492870;
    public static final int RES_7F0C0007 = 2131492871;
    public static final int RES_7F0C0008 = 2131492872;
    public static final int RES_7F0C0009 = 2131492873;
    public static final int RES_7F0C000A = 2131492874;
    public static final int RES_7F0C000B = 2131492875;
    public static final int RES_7F0C000C = 2131492876;
    public static final int RES_7F0C000D = 2131492877;
    public static final int RES_7F0C000E = 2131492878;
    public static final int RES_7F0C000F = 2131492879;
    public static final int RES_7F0C0010 = 2131492880;
    public static final int RES_7F0C0011 = 2131492881;
    public static final int RES_7F0C0012 = 2131492882;
    public static final int RES_7F0C0013 = 2131492883;
    public static final int RES_7F0C0014 = 2131492884;
    public static final int RES_7F0C0015 = 2131492885;
    public static final int RES_7F0C0016 = 2131492886;
    public static final int RES_7F0C0017 = 2131492887;
    public static final int RES_7F0C0018 = 2131492888;
    public static final int RES_7F0C0019 = 2131492889;
    public static final int RES_7F0C001A = 2131492890;
    public static final int RES_7F0C001B = 2131492891;
    /**
     * Indices jump from 0x1B to 0x23 = 35, giving 2131492864 + 35 = 2131492899.
     */
    public static final int RES_7F0C0023 = 2131492899;
    /**
     * Entry 0x84 is 132, giving 2131492996.
     */
    public static final int RES_7F0C0084 = 2131492996;
    public static final int RES_7F0C0085 = 2131492997;
    public static final int RES_7F0C008C = 2131493004;
    public static final int RES_7F0C008D = 2131493005;
    public static final int RES_7F0C0091 = 2131493009;
    public static final int RES_7F0C0092 = 2131493010;
    public static final int RES_7F0C009A = 2131493018;
    public static final int RES_7F0C009B = 2131493019;
    public static final int RES_7F0C009C = 2131493020;
    /**
     * Highest ID in the class: 0xA1 = 161 gives 2131493025.
     */
    public static final int RES_7F0C00A1 = 2131493025;

    /**
     * The private constructor prevents instances.
     */
    private ResourceIdsBlockG() {
    }
}
