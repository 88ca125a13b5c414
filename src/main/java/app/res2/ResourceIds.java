/*
 * Defines int constants whose names spell out their own hexadecimal values. Every value shares the
 * upper 16 bits 0x7f06 and differs only in the low 16 bits, which range from 0x0000 to 0x00fb with
 * gaps. Fields are declared interleaved rather than sorted, mostly in rows of four drawn from
 * separate stretches of that range, and the last field sits apart from the pattern. The class is
 * final with a private constructor and serves only static reads. Nothing computes these values, so
 * every lookup is by field name.
 */
package app.res2;

public final class ResourceIds {
    /**
     * Private and never invoked inside the class, so no instance can exist and the class offers
     * nothing but its static fields.
     */
    private ResourceIds() {
    }

    /**
     * The initializer is a constant expression, so this is a compile-time constant. The Java
     * compiler copies 0x7f060000 (decimal 2131099648) into every class that reads it, and it can
     * serve as a switch case label. Changing a value therefore needs dependent classes recompiled,
     * or they keep the old number.
     */
    public static final int id7f060000       =  0x7f060000;
    /**
     * Decimal 2131099648 + 0x47 (71) = 2131099719. The top byte 0x7f is below 0x80, so this and
     * every other value here stays positive as a signed 32-bit int.
     */
    public static final int id7f060047       =  0x7f060047;
    /**
     * The low part can be recovered with value & 0xFFFF: 0x7f06007d & 0xFFFF = 0x7d = 125, while
     * value >>> 16 gives the shared 0x7f06 = 32518.
     */
    public static final int id7f06007d       =  0x7f06007d;
    /**
     * Last field of the first row: 0x7f0600c2 - 0x7f060000 = 0xc2 = 194, so the decimal value is
     * 2131099842.
     */
    public static final int id7f0600c2       =  0x7f0600c2;
    /**
     * Each following row advances every stretch by one: 0x00 becomes 0x01 here, and likewise 0x47
     * becomes 0x48, 0x7d becomes 0x7e and 0xc2 becomes 0xc3 on the next three lines.
     */
    public static final int id7f060001       =  0x7f060001;
    public static final int id7f060048       =  0x7f060048;
    public static final int id7f06007e       =  0x7f06007e;
    public static final int id7f0600c3       =  0x7f0600c3;
    public static final int id7f060002       =  0x7f060002;
    public static final int id7f060049       =  0x7f060049;
    public static final int id7f06007f       =  0x7f06007f;
    public static final int id7f0600c4       =  0x7f0600c4;
    public static final int id7f060003       =  0x7f060003;
    public static final int id7f06004a       =  0x7f06004a;
    public static final int id7f060080       =  0x7f060080;
    public static final int id7f0600c5       =  0x7f0600c5;
    public static final int id7f060004       =  0x7f060004;
    public static final int id7f06004b       =  0x7f06004b;
    public static final int id7f060081       =  0x7f060081;
    public static final int id7f0600c6       =  0x7f0600c6;
    public static final int id7f060005       =  0x7f060005;
    public static final int id7f06004c       =  0x7f06004c;
    public static final int id7f060082       =  0x7f060082;
    public static final int id7f0600c7       =  0x7f0600c7;
    public static final int id7f060006       =  0x7f060006;
    public static final int id7f06004d       =  0x7f06004d;
    public static final int id7f060083       =  0x7f060083;
    public static final int id7f0600c8       =  0x7f0600c8;
    public static final int id7f060007       =  0x7f060007;
    public static final int id7f06004e       =  0x7f06004e;
    public static final int id7f060084       =  0x7f060084;
    public static final int id7f0600c9       =  0x7f0600c9;
    public static final int id7f060008       =  0x7f060008;
    public static final int id7f06004f       =  0x7f06004f;
    public static final int id7f060085       =  0x7f060085;
    public static final int id7f0600ca       =  0x7f0600ca;
    public static final int id7f060009       =  0x7f060009;
    public static final int id7f060050       =  0x7f060050;
    public static final int id7f060086       =  0x7f060086;
    public static final int id7f0600cb       =  0x7f0600cb;
    /**
     * Hex digits run past 9 into a, so id7f06000a has low part 10. It is not id7f060010, declared
     * further down, whose low part is 0x10 = 16.
     */
    public static final int id7f06000a       =  0x7f06000a;
    public static final int id7f060051       =  0x7f060051;
    public static final int id7f060087       =  0x7f060087;
    public static final int id7f0600cc       =  0x7f0600cc;
    public static final int id7f06000b       =  0x7f06000b;
    public static final int id7f060052       =  0x7f060052;
    public static final int id7f060088       =  0x7f060088;
    public static final int id7f0600cd       =  0x7f0600cd;
    public static final int id7f06000c       =  0x7f06000c;
    public static final int id7f060053       =  0x7f060053;
    public static final int id7f060089       =  0x7f060089;
    public static final int id7f0600ce       =  0x7f0600ce;
    public static final int id7f06000d       =  0x7f06000d;
    public static final int id7f060054       =  0x7f060054;
    public static final int id7f06008a       =  0x7f06008a;
    public static final int id7f0600cf       =  0x7f0600cf;
    public static final int id7f06000e       =  0x7f06000e;
    public static final int id7f060055       =  0x7f060055;
    public static final int id7f06008b       =  0x7f06008b;
    public static final int id7f0600d0       =  0x7f0600d0;
    public static final int id7f06000f       =  0x7f06000f;
    public static final int id7f060056       =  0x7f060056;
    public static final int id7f06008c       =  0x7f06008c;
    public static final int id7f0600d1       =  0x7f0600d1;
    /**
     * Low part 0x10 = 16, one past 0x0f declared four lines above. Every name carries eight
     * lowercase hex digits, so sorting the names as strings gives the same order as sorting the
     * values.
     */
    public static final int id7f060010       =  0x7f060010;
    public static final int id7f060057       =  0x7f060057;
    public static final int id7f06008d       =  0x7f06008d;
    public static final int id7f0600d2       =  0x7f0600d2;
    public static final int id7f060011       =  0x7f060011;
    public static final int id7f060058       =  0x7f060058;
    public static final int id7f06008e       =  0x7f06008e;
    public static final int id7f0600d3       =  0x7f0600d3;
    public static final int id7f060012       =  0x7f060012;
    public static final int id7f060059       =  0x7f060059;
    public static final int id7f06008f       =  0x7f06008f;
    public static final int id7f0600d4       =  0x7f0600d4;
    public static final int id7f060013       =  0x7f060013;
    public static final int id7f06005a       =  0x7f06005a;
    public static final int id7f060090       =  0x7f060090;
    public static final int id7f0600d5       =  0x7f0600d5;
    public static final int id7f060014       =  0x7f060014;
    public static final int id7f06005b       =  0x7f06005b;
    public static final int id7f060091       =  0x7f060091;
    public static final int id7f0600d6       =  0x7f0600d6;
    public static final int id7f060015       =  0x7f060015;
    public static final int id7f06005c       =  0x7f06005c;
    public static final int id7f060092       =  0x7f060092;
    public static final int id7f0600d7       =  0x7f0600d7;
    public static final int id7f060016       =  0x7f060016;
    public static final int id7f06005d       =  0x7f06005d;
    public static final int id7f060093       =  0x7f060093;
    public static final int id7f0600d8       =  0x7f0600d8;
    public static final int id7f060017       =  0x7f060017;
    public static final int id7f06005e       =  0x7f06005e;
    public static final int id7f060094       =  0x7f060094;
    public static final int id7f0600d9       =  0x7f0600d9;
    public static final int id7f060018       =  0x7f060018;
    public static final int id7f06005f       =  0x7f06005f;
    /**
     * The third stretch jumps here from 0x94, four lines up, to 0xa6: a step of 18 rather than
     * one, so code must not assume adjacent values.
     */
    public static final int id7f0600a6       =  0x7f0600a6;
    public static final int id7f0600da       =  0x7f0600da;
    /**
     * The first stretch steps by two here, from 0x18 to 0x1a, so no field in this class holds
     * 0x7f060019.
     */
    public static final int id7f06001a       =  0x7f06001a;
    public static final int id7f060060       =  0x7f060060;
    public static final int id7f0600a7       =  0x7f0600a7;
    /**
     * 0xda, four lines up, is followed by 0xde here. Each stretch has its own gaps, so no fixed
     * stride links the four columns of a row.
     */
    public static final int id7f0600de       =  0x7f0600de;
    public static final int id7f06001b      =  0x7f06001b;
    public static final int id7f060061      =  0x7f060061;
    public static final int id7f0600a8      =  0x7f0600a8;
    public static final int id7f0600df      =  0x7f0600df;
    public static final int id7f06001c      =  0x7f06001c;
    public static final int id7f060062      =  0x7f060062;
    public static final int id7f0600a9      =  0x7f0600a9;
    public static final int id7f0600e0      =  0x7f0600e0;
    public static final int id7f06001d      =  0x7f06001d;
    public static final int id7f060063      =  0x7f060063;
    public static final int id7f0600aa      =  0x7f0600aa;
    public static final int id7f0600e1      =  0x7f0600e1;
    public static final int id7f06001e      =  0x7f06001e;
    public static final int id7f060064      =  0x7f060064;
    public static final int id7f0600ab      =  0x7f0600ab;
    public static final int id7f0600e2      =  0x7f0600e2;
    public static final int id7f06001f      =  0x7f06001f;
    public static final int id7f060065      =  0x7f060065;
    public static final int id7f0600ac      =  0x7f0600ac;
    public static final int id7f0600e3      =  0x7f0600e3;
    public static final int id7f060020      =  0x7f060020;
    public static final int id7f060066      =  0x7f060066;
    public static final int id7f0600ad      =  0x7f0600ad;
    public static final int id7f0600e4      =  0x7f0600e4;
    public static final int id7f060021      =  0x7f060021;
    public static final int id7f060067      =  0x7f060067;
    public static final int id7f0600ae      =  0x7f0600ae;
    public static final int id7f0600e5      =  0x7f0600e5;
    /**
     * The first stretch jumps from 0x21 to 0x26 here, a gap of five.
     */
    public static final int id7f060026      =  0x7f060026;
    public static final int id7f060068      =  0x7f060068;
    public static final int id7f0600af      =  0x7f0600af;
    public static final int id7f0600e6      =  0x7f0600e6;
    public static final int id7f060027      =  0x7f060027;
    public static final int id7f060069      =  0x7f060069;
    public static final int id7f0600b0      =  0x7f0600b0;
    /**
     * The fourth stretch steps from 0xe6 to 0xe8, then on to 0xe9 and 0xed in the next rows.
     */
    public static final int id7f0600e8      =  0x7f0600e8;
    public static final int id7f060028      =  0x7f060028;
    public static final int id7f06006a      =  0x7f06006a;
    public static final int id7f0600b1      =  0x7f0600b1;
    public static final int id7f0600e9      =  0x7f0600e9;
    public static final int id7f060029      =  0x7f060029;
    public static final int id7f06006b      =  0x7f06006b;
    public static final int id7f0600b2      =  0x7f0600b2;
    public static final int id7f0600ed      =  0x7f0600ed;
    public static final int id7f06002a      =  0x7f06002a;
    public static final int id7f06006c      =  0x7f06006c;
    public static final int id7f0600b3      =  0x7f0600b3;
    public static final int id7f0600ee      =  0x7f0600ee;
    public static final int id7f06002b      =  0x7f06002b;
    public static final int id7f06006d      =  0x7f06006d;
    public static final int id7f0600b4      =  0x7f0600b4;
    public static final int id7f0600ef      =  0x7f0600ef;
    public static final int id7f06002c      =  0x7f06002c;
    public static final int id7f06006e      =  0x7f06006e;
    public static final int id7f0600b5      =  0x7f0600b5;
    public static final int id7f0600f0      =  0x7f0600f0;
    public static final int id7f06002d      =  0x7f06002d;
    /**
     * The second stretch goes from 0x6e to 0x70 here, and later from 0x71 to 0x73.
     */
    public static final int id7f060070      =  0x7f060070;
    public static final int id7f0600b6      =  0x7f0600b6;
    public static final int id7f0600f2      =  0x7f0600f2;
    public static final int id7f06002e      =  0x7f06002e;
    public static final int id7f060071      =  0x7f060071;
    public static final int id7f0600b7      =  0x7f0600b7;
    public static final int id7f0600f3      =  0x7f0600f3;
    public static final int id7f06002f      =  0x7f06002f;
    public static final int id7f060073      =  0x7f060073;
    public static final int id7f0600b8      =  0x7f0600b8;
    public static final int id7f0600f4      =  0x7f0600f4;
    public static final int id7f060030      =  0x7f060030;
    public static final int id7f060074      =  0x7f060074;
    public static final int id7f0600b9      =  0x7f0600b9;
    public static final int id7f0600f5      =  0x7f0600f5;
    public static final int id7f060031      =  0x7f060031;
    public static final int id7f060075      =  0x7f060075;
    public static final int id7f0600ba      =  0x7f0600ba;
    public static final int id7f0600f6      =  0x7f0600f6;
    /**
     * The first stretch goes from 0x31 to 0x34 here. After this row it resumes at 0x42 rather than
     * 0x35.
     */
    public static final int id7f060034      =  0x7f060034;
    public static final int id7f060076      =  0x7f060076;
    public static final int id7f0600bb      =  0x7f0600bb;
    public static final int id7f0600f7      =  0x7f0600f7;
    /**
     * This row holds three fields, continuing the second, third and fourth stretches with 0x77,
     * 0xbc and 0xf8. The first stretch rejoins on the next row.
     */
    public static final int id7f060077      =  0x7f060077;
    public static final int id7f0600bc      =  0x7f0600bc;
    public static final int id7f0600f8      =  0x7f0600f8;
    public static final int id7f060042      =  0x7f060042;
    public static final int id7f060078      =  0x7f060078;
    public static final int id7f0600bd      =  0x7f0600bd;
    public static final int id7f0600f9      =  0x7f0600f9;
    public static final int id7f060043      =  0x7f060043;
    public static final int id7f060079      =  0x7f060079;
    public static final int id7f0600be      =  0x7f0600be;
    public static final int id7f0600fa      =  0x7f0600fa;
    public static final int id7f060044      =  0x7f060044;
    public static final int id7f06007a      =  0x7f06007a;
    public static final int id7f0600bf      =  0x7f0600bf;
    /**
     * Largest value in the class: 0x7f0600fb = 2131099648 + 251 = 2131099899, so every value here
     * lies between 2131099648 and that bound.
     */
    public static final int id7f0600fb      =  0x7f0600fb;
    /**
     * From here rows drop the fourth stretch, which ended at 0xfb just above.
     */
    public static final int id7f060045      =  0x7f060045;
    public static final int id7f06007b      =  0x7f06007b;
    public static final int id7f0600c0      =  0x7f0600c0;
    public static final int id7f060046      =  0x7f060046;
    public static final int id7f06007c      =  0x7f06007c;
    public static final int id7f0600c1      =  0x7f0600c1;
    /**
     * Declared last but numerically low: 0x41 = 65 falls between 0x34 and 0x42, so a sorted copy
     * of these values places it there, not at the end.
     */
    public static final int id7f060041      =  0x7f060041;
}
