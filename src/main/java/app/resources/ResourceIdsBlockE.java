/*
 * Declares five IDs of type byte 0x0A, at entries 0, 1, 4, 5 and 0x1A. For example, 0x7F0A001A is
 * 2131361792 + 26 = 2131361818.
 */
package app.resources;

// Resource identifier constants of resource type 0x0A.
public final class ResourceIdsBlockE {
    public static final int RES_7F0A0000 = 2131361792;
    public static final int RES_7F0A0001 = 2131361793;
    public static final int RES_7F0A0004 = 2131361796;
    public static final int RES_7F0A0005 = 2131361797;
    public static final int RES_7F0A001A = 2131361818;

    private ResourceIdsBlockE() {
    }
}
