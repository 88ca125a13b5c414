/*
 * Defines named int constants used as lookup keys. Each constant is named ID_ followed by its
 * value in upper-case hex, and every value shares the high half 0x7f06. They are declared in
 * ascending order of value. Like the layout table alongside it, the class is final and has only a
 * private constructor, so callers read the constants statically and never create an instance.
 */
package app.res;

public final class StringIds {
    /**
     * The private constructor blocks instantiation, since the class exists only to carry the
     * constants below.
     */
    private StringIds() {}

    /**
     * These are compile-time constants, so their values are copied into calling code when that
     * code is compiled. Editing a value here without rebuilding the callers leaves them using the
     * old number. Because the name encodes the value, for example ID_7F060000 for 0x7f060000, a
     * changed value must come with a renamed field, or the name and value will disagree.
     */
    public static final int ID_7F060000 = 0x7f060000;
    public static final int ID_7F060001 = 0x7f060001;
    public static final int ID_7F060002 = 0x7f060002;
    public static final int ID_7F060003 = 0x7f060003;
    public static final int ID_7F060004 = 0x7f060004;
    public static final int ID_7F060007 = 0x7f060007;
    public static final int ID_7F060008 = 0x7f060008;
    public static final int ID_7F060009 = 0x7f060009;
    public static final int ID_7F06000A = 0x7f06000a;
    public static final int ID_7F06000B = 0x7f06000b;
    public static final int ID_7F06000C = 0x7f06000c;
    public static final int ID_7F06000D = 0x7f06000d;
    public static final int ID_7F06000E = 0x7f06000e;
    public static final int ID_7F06000F = 0x7f06000f;
    public static final int ID_7F060010 = 0x7f060010;
    public static final int ID_7F060011 = 0x7f060011;
    public static final int ID_7F060012 = 0x7f060012;
    public static final int ID_7F060013 = 0x7f060013;
    public static final int ID_7F060014 = 0x7f060014;
    public static final int ID_7F060015 = 0x7f060015;
    public static final int ID_7F060016 = 0x7f060016;
    public static final int ID_7F060017 = 0x7f060017;
    public static final int ID_7F060018 = 0x7f060018;
    public static final int ID_7F06001A = 0x7f06001a;
    public static final int ID_7F06001B = 0x7f06001b;
    public static final int ID_7F06001E = 0x7f06001e;
    public static final int ID_7F06001F = 0x7f06001f;
    public static final int ID_7F060020 = 0x7f060020;
    public static final int ID_7F060021 = 0x7f060021;
    public static final int ID_7F060026 = 0x7f060026;
    public static final int ID_7F060027 = 0x7f060027;
    public static final int ID_7F060028 = 0x7f060028;
    public static final int ID_7F060029 = 0x7f060029;
    public static final int ID_7F06002A = 0x7f06002a;
    public static final int ID_7F06002B = 0x7f06002b;
    public static final int ID_7F06002C = 0x7f06002c;
    public static final int ID_7F06002D = 0x7f06002d;
    public static final int ID_7F06002E = 0x7f06002e;
    public static final int ID_7F06002F = 0x7f06002f;
    public static final int ID_7F060030 = 0x7f060030;
    public static final int ID_7F060031 = 0x7f060031;
    /**
     * The hex value and the name suffix must match exactly, including letter case in the name. For
     * example, 0x7f060041 becomes ID_7F060041, so a lookup by value can be matched to its constant
     * by name.
     */
    public static final int ID_7F060041 = 0x7f060041;
    public static final int ID_7F060057 = 0x7f060057;
    public static final int ID_7F060058 = 0x7f060058;
    public static final int ID_7F06005D = 0x7f06005d;
    public static final int ID_7F06005E = 0x7f06005e;
    public static final int ID_7F06005F = 0x7f06005f;
    public static final int ID_7F060060 = 0x7f060060;
    public static final int ID_7F060061 = 0x7f060061;
    public static final int ID_7F060062 = 0x7f060062;
    public static final int ID_7F060063 = 0x7f060063;
    public static final int ID_7F060064 = 0x7f060064;
    public static final int ID_7F060066 = 0x7f060066;
    public static final int ID_7F060067 = 0x7f060067;
    public static final int ID_7F060068 = 0x7f060068;
    public static final int ID_7F060069 = 0x7f060069;
    public static final int ID_7F06006A = 0x7f06006a;
    public static final int ID_7F06006B = 0x7f06006b;
    public static final int ID_7F06006C = 0x7f06006c;
    public static final int ID_7F06006D = 0x7f06006d;
    public static final int ID_7F06006E = 0x7f06006e;
    public static final int ID_7F060070 = 0x7f060070;
    public static final int ID_7F060071 = 0x7f060071;
    public static final int ID_7F060073 = 0x7f060073;
    public static final int ID_7F060074 = 0x7f060074;
    public static final int ID_7F060075 = 0x7f060075;
    public static final int ID_7F060077 = 0x7f060077;
    public static final int ID_7F060078 = 0x7f060078;
    public static final int ID_7F060079 = 0x7f060079;
    public static final int ID_7F06007A = 0x7f06007a;
    public static final int ID_7F06007B = 0x7f06007b;
    public static final int ID_7F06007C = 0x7f06007c;
    public static final int ID_7F06007D = 0x7f06007d;
    public static final int ID_7F06007E = 0x7f06007e;
    public static final int ID_7F06007F = 0x7f06007f;
    /**
     * From here the low byte moves into the 0xa0 and higher range, for example 0x7f0600a6. The
     * common 0x7f06 prefix stays the same, so every value in the table remains within 0x7f060000
     * to 0x7f0600ff.
     */
    public static final int ID_7F0600A6 = 0x7f0600a6;
    public static final int ID_7F0600A8 = 0x7f0600a8;
    public static final int ID_7F0600AA = 0x7f0600aa;
    public static final int ID_7F0600AB = 0x7f0600ab;
    public static final int ID_7F0600AC = 0x7f0600ac;
    public static final int ID_7F0600AE = 0x7f0600ae;
    public static final int ID_7F0600AF = 0x7f0600af;
    public static final int ID_7F0600B0 = 0x7f0600b0;
    public static final int ID_7F0600B1 = 0x7f0600b1;
    public static final int ID_7F0600B6 = 0x7f0600b6;
    public static final int ID_7F0600B7 = 0x7f0600b7;
    public static final int ID_7F0600B9 = 0x7f0600b9;
    public static final int ID_7F0600C0 = 0x7f0600c0;
    public static final int ID_7F0600CD = 0x7f0600cd;
    public static final int ID_7F0600CE = 0x7f0600ce;
    public static final int ID_7F0600CF = 0x7f0600cf;
    public static final int ID_7F0600D0 = 0x7f0600d0;
    public static final int ID_7F0600D1 = 0x7f0600d1;
    public static final int ID_7F0600D2 = 0x7f0600d2;
    public static final int ID_7F0600D3 = 0x7f0600d3;
    public static final int ID_7F0600D4 = 0x7f0600d4;
    public static final int ID_7F0600D5 = 0x7f0600d5;
    public static final int ID_7F0600D6 = 0x7f0600d6;
    public static final int ID_7F0600D8 = 0x7f0600d8;
    public static final int ID_7F0600D9 = 0x7f0600d9;
    public static final int ID_7F0600DA = 0x7f0600da;
    public static final int ID_7F0600DE = 0x7f0600de;
    public static final int ID_7F0600DF = 0x7f0600df;
    public static final int ID_7F0600E0 = 0x7f0600e0;
    public static final int ID_7F0600E1 = 0x7f0600e1;
    public static final int ID_7F0600E2 = 0x7f0600e2;
    public static final int ID_7F0600E3 = 0x7f0600e3;
    public static final int ID_7F0600E4 = 0x7f0600e4;
    public static final int ID_7F0600E5 = 0x7f0600e5;
    public static final int ID_7F0600E8 = 0x7f0600e8;
    public static final int ID_7F0600E9 = 0x7f0600e9;
    public static final int ID_7F0600ED = 0x7f0600ed;
    public static final int ID_7F0600EE = 0x7f0600ee;
    public static final int ID_7F0600EF = 0x7f0600ef;
    public static final int ID_7F0600F0 = 0x7f0600f0;
    public static final int ID_7F0600F2 = 0x7f0600f2;
    public static final int ID_7F0600F3 = 0x7f0600f3;
    public static final int ID_7F0600F4 = 0x7f0600f4;
    public static final int ID_7F0600F5 = 0x7f0600f5;
    public static final int ID_7F0600F6 = 0x7f0600f6;
    public static final int ID_7F0600F7 = 0x7f0600f7;
    public static final int ID_7F0600FA = 0x7f0600fa;
    /**
     * This is the largest value in the table. The constants are kept in ascending order, so a new
     * entry belongs at the position where its hex value sorts, and any value greater than
     * 0x7f0600fb goes after this line.
     */
    public static final int ID_7F0600FB = 0x7f0600fb;
}
