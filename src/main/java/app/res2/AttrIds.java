/*
 * Holds int constants whose names repeat their own hexadecimal values, all sharing the upper 16
 * bits 0x7f01. The class is final with a private constructor, so it cannot be instantiated or
 * subclassed, and the fields are read only through the class name.
 */
package app.res2;

public final class AttrIds {
    private AttrIds() {
    }

    /**
     * Each field is a compile-time constant, so the Java compiler copies its value into every
     * class that reads it. Changing a value here means recompiling those classes too. For example,
     * 0x7f010000 is 2130706432 + 65536 = 2130771968.
     */
    public static final int attr7f010000       =  0x7f010000;
    public static final int attr7f010001       =  0x7f010001;
    public static final int attr7f010002       =  0x7f010002;
    public static final int attr7f010003       =  0x7f010003;
    public static final int attr7f010004       =  0x7f010004;
    public static final int attr7f010005       =  0x7f010005;
    public static final int attr7f010006       =  0x7f010006;
    public static final int attr7f010007       =  0x7f010007;
    public static final int attr7f010008       =  0x7f010008;
    public static final int attr7f010009       =  0x7f010009;
    public static final int attr7f01000a       =  0x7f01000a;
    public static final int attr7f01000b       =  0x7f01000b;
    public static final int attr7f01000c       =  0x7f01000c;
    public static final int attr7f01000d       =  0x7f01000d;
    public static final int attr7f01000e       =  0x7f01000e;
    public static final int attr7f01000f       =  0x7f01000f;
    public static final int attr7f010010       =  0x7f010010;
    public static final int attr7f010011       =  0x7f010011;
    public static final int attr7f010012       =  0x7f010012;
    public static final int attr7f010013       =  0x7f010013;
    public static final int attr7f010014       =  0x7f010014;
    public static final int attr7f010015       =  0x7f010015;
    public static final int attr7f010016       =  0x7f010016;
    public static final int attr7f010017       =  0x7f010017;
    public static final int attr7f010018       =  0x7f010018;
    public static final int attr7f010019       =  0x7f010019;
    public static final int attr7f01001a       =  0x7f01001a;
    public static final int attr7f01001b       =  0x7f01001b;
    /**
     * Values jump here from 0x7f01001b to 0x7f01001e, so code must not treat this set as a dense
     * range.
     */
    public static final int attr7f01001e       =  0x7f01001e;
    public static final int attr7f01001f       =  0x7f01001f;
    public static final int attr7f010020       =  0x7f010020;
}
