/*
 * Groups twenty-four int constants, attr01 to attr24, that hold the consecutive values 0x7f010000
 * through 0x7f010017 with no gaps, in a class that cannot be instantiated.
 */
package app.resources;

/**
 * Resource IDs of the 0x7f01 type.
 */
public final class AttrRes {
    /**
     * Each value is 0x7f010000 plus the name's number minus one, counted in hex: attr10 is
     * 0x7f010000 + 9 = 0x7f010009, and attr17 is 0x7f010000 + 16 = 0x7f010010, not 0x7f010016.
     */
    public static final int attr01                          = 0x7f010000;
    public static final int attr02                          = 0x7f010001;
    public static final int attr03                          = 0x7f010002;
    public static final int attr04                          = 0x7f010003;
    public static final int attr05                          = 0x7f010004;
    public static final int attr06                          = 0x7f010005;
    public static final int attr07                          = 0x7f010006;
    public static final int attr08                          = 0x7f010007;
    public static final int attr09                          = 0x7f010008;
    public static final int attr10                          = 0x7f010009;
    public static final int attr11                          = 0x7f01000a;
    public static final int attr12                          = 0x7f01000b;
    public static final int attr13                          = 0x7f01000c;
    public static final int attr14                          = 0x7f01000d;
    public static final int attr15                          = 0x7f01000e;
    public static final int attr16                          = 0x7f01000f;
    public static final int attr17                          = 0x7f010010;
    public static final int attr18                          = 0x7f010011;
    public static final int attr19                          = 0x7f010012;
    public static final int attr20                          = 0x7f010013;
    public static final int attr21                          = 0x7f010014;
    public static final int attr22                          = 0x7f010015;
    public static final int attr23                          = 0x7f010016;
    /**
     * attr24 ends the run at 0x7f010017, which is 23 above attr01, so all 24 values are taken in
     * order.
     */
    public static final int attr24                          = 0x7f010017;

    /**
     * The constructor is private and empty, so no instance can be made and only the static
     * constants serve.
     */
    private AttrRes() {
    }

}
