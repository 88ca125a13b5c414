/*
 * Declares IDs of type byte 0x0B for entries 0 to 6 with no gaps, from 2131427328 (0x7F0B0000) up
 * to 2131427334. A private constructor keeps the class from being instantiated.
 */
package app.resources;

// Resource identifier constants of resource type 0x0B.
public final class ResourceIdsBlockF {
    public static final int RES_7F0B0000 = 2131427328;
    public static final int RES_7F0B0001 = 2131427329;
    public static final int RES_7F0B0002 = 2131427330;
    public static final int RES_7F0B0003 = 2131427331;
    public static final int RES_7F0B0004 = 2131427332;
    public static final int RES_7F0B0005 = 2131427333;
    public static final int RES_7F0B0006 = 2131427334;

    private ResourceIdsBlockF() {
    }
}
