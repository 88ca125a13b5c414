package app.resources;

/**
 * Resource IDs of the 0x7f05 type.
 */
public final class ExtraResourceIds {
    /**
     * Entries 0 to 2 of type 0x05, contiguous.
     */
    public static final int extraId1 = 0x7f050000;
    public static final int extraId2 = 0x7f050001;
    public static final int extraId3 = 0x7f050002;

    private ExtraResourceIds() {
    }

}
