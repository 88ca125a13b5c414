/*
 * Holds a fixed table of int identifiers for other code to reference by name, each exposed as a
 * public static final field on a class that cannot be instantiated. Every value here shares the
 * high part 0x7f07 and lies between 0x7f070000 and 0x7f070194, so all are positive ints. Most
 * fields are compile-time constants, which Java copies into referencing classes when they are
 * compiled, so a changed value only reaches those classes once they are recompiled. A few fields
 * are blank finals filled in by the static block at the end, and reading one of them from
 * elsewhere makes the JVM initialize this class first.
 */
package app.resources2;

/**
 * Resource identifier container (first chunk).
 */
public final class ResourceIdsGroupOne {

  /**
   * The private constructor leaves no way to create an instance from outside, and the class being
   * final rules out subclasses, so fields are only reached statically as
   * ResourceIdsGroupOne.RES_....
   */
  private ResourceIdsGroupOne() {}

  /**
   * Each field is named RES_ followed by its own value in uppercase hex, so a new entry should
   * keep that pairing for lookups by name to stay right. For example, RES_7F07001A holds
   * 0x7f07001a, which is 0x7f070000 (2131165184) plus 0x1a (26), giving 2131165210.
   */
  public static final int RES_7F070000 = 0x7f070000;
  public static final int RES_7F07001A = 0x7f07001a;
  public static final int RES_7F070054 = 0x7f070054;
  public static final int RES_7F07018D = 0x7f07018d;
  public static final int RES_7F07001B = 0x7f07001b;
  public static final int RES_7F070055 = 0x7f070055;
  public static final int RES_7F07018E = 0x7f07018e;
  public static final int RES_7F07001C = 0x7f07001c;
  public static final int RES_7F070056 = 0x7f070056;
  public static final int RES_7F07018F = 0x7f07018f;
  public static final int RES_7F07001D = 0x7f07001d;
  public static final int RES_7F070057 = 0x7f070057;
  public static final int RES_7F070190 = 0x7f070190;
  public static final int RES_7F07001E = 0x7f07001e;
  public static final int RES_7F070058 = 0x7f070058;
  public static final int RES_7F070191 = 0x7f070191;
  public static final int RES_7F07001F = 0x7f07001f;
  public static final int RES_7F070059 = 0x7f070059;
  public static final int RES_7F070192 = 0x7f070192;
  public static final int RES_7F070020 = 0x7f070020;
  /**
   * The values are not contiguous, so no identifier should be worked out by adding an offset to a
   * neighbour. Nothing between 0x7f07005a and the next value, 0x7f07008b on the following line, is
   * declared, and another break runs from 0x7f070099 up to 0x7f0700b7.
   */
  public static final int RES_7F07005A = 0x7f07005a;
  public static final int RES_7F070193 = 0x7f070193;
  public static final int RES_7F070021 = 0x7f070021;
  public static final int RES_7F07008B = 0x7f07008b;
  public static final int RES_7F070194 = 0x7f070194;
  public static final int RES_7F070022 = 0x7f070022;
  public static final int RES_7F07008C = 0x7f07008c;
  public static final int RES_7F070023 = 0x7f070023;
  public static final int RES_7F07008D = 0x7f07008d;
  public static final int RES_7F070024 = 0x7f070024;
  public static final int RES_7F07008E = 0x7f07008e;
  public static final int RES_7F070025 = 0x7f070025;
  public static final int RES_7F07008F = 0x7f07008f;
  public static final int RES_7F070026 = 0x7f070026;
  public static final int RES_7F070090 = 0x7f070090;
  public static final int RES_7F070027 = 0x7f070027;
  public static final int RES_7F070091 = 0x7f070091;
  public static final int RES_7F070028 = 0x7f070028;
  public static final int RES_7F070092 = 0x7f070092;
  public static final int RES_7F070029 = 0x7f070029;
  public static final int RES_7F070093 = 0x7f070093;
  public static final int RES_7F07002A = 0x7f07002a;
  public static final int RES_7F070094 = 0x7f070094;
  public static final int RES_7F07002B = 0x7f07002b;
  public static final int RES_7F070095 = 0x7f070095;
  public static final int RES_7F07002C = 0x7f07002c;
  public static final int RES_7F070096 = 0x7f070096;
  public static final int RES_7F07002D = 0x7f07002d;
  public static final int RES_7F070097 = 0x7f070097;
  public static final int RES_7F07002E = 0x7f07002e;
  public static final int RES_7F070098 = 0x7f070098;
  public static final int RES_7F07002F = 0x7f07002f;
  public static final int RES_7F070099 = 0x7f070099;
  public static final int RES_7F070030 = 0x7f070030;
  public static final int RES_7F0700B7 = 0x7f0700b7;
  public static final int RES_7F070031 = 0x7f070031;
  /**
   * Declared with no initializer, so the compiler requires it to be assigned exactly once in the
   * static block below. Dropping that assignment, or adding a second one, stops the class from
   * compiling.
   */
  public static final int RES_7F0700B8;
  public static final int RES_7F070032 = 0x7f070032;
  public static final int RES_7F0700B9 = 0x7f0700b9;
  public static final int RES_7F070033 = 0x7f070033;
  public static final int RES_7F0700BA = 0x7f0700ba;
  public static final int RES_7F070034 = 0x7f070034;
  public static final int RES_7F0700BB = 0x7f0700bb;
  /**
   * Fields are listed in an interleaved order rather than sorted by value, and for Java that order
   * has no effect on any field's value. Here 0x7f070001 appears far below 0x7f070000 and next to
   * 0x7f070035.
   */
  public static final int RES_7F070001 = 0x7f070001;
  public static final int RES_7F070035 = 0x7f070035;
  public static final int RES_7F0700BC;
  public static final int RES_7F070002 = 0x7f070002;
  public static final int RES_7F070036 = 0x7f070036;
  public static final int RES_7F0700BD;
  public static final int RES_7F070003 = 0x7f070003;
  public static final int RES_7F070037 = 0x7f070037;
  public static final int RES_7F0700BE;
  public static final int RES_7F070004 = 0x7f070004;
  public static final int RES_7F070038 = 0x7f070038;
  public static final int RES_7F0700BF;
  public static final int RES_7F070005 = 0x7f070005;
  public static final int RES_7F070039 = 0x7f070039;
  public static final int RES_7F0700C0;
  public static final int RES_7F070006 = 0x7f070006;
  public static final int RES_7F07003A = 0x7f07003a;
  public static final int RES_7F0700C1;
  public static final int RES_7F070007 = 0x7f070007;
  public static final int RES_7F07003B = 0x7f07003b;
  public static final int RES_7F0700C2 = 0x7f0700c2;
  public static final int RES_7F070008 = 0x7f070008;
  public static final int RES_7F07003C = 0x7f07003c;
  public static final int RES_7F0700C3 = 0x7f0700c3;
  public static final int RES_7F070009 = 0x7f070009;
  public static final int RES_7F07003D = 0x7f07003d;
  public static final int RES_7F0700C4;
  public static final int RES_7F07000A = 0x7f07000a;
  public static final int RES_7F07003E = 0x7f07003e;
  public static final int RES_7F0700C5;
  public static final int RES_7F07000B = 0x7f07000b;
  public static final int RES_7F07003F = 0x7f07003f;
  public static final int RES_7F07017D = 0x7f07017d;
  public static final int RES_7F07000C = 0x7f07000c;
  public static final int RES_7F070040 = 0x7f070040;
  public static final int RES_7F07017E = 0x7f07017e;
  public static final int RES_7F07000D = 0x7f07000d;
  public static final int RES_7F070041 = 0x7f070041;
  public static final int RES_7F07017F = 0x7f07017f;
  public static final int RES_7F07000E = 0x7f07000e;
  public static final int RES_7F070042 = 0x7f070042;
  public static final int RES_7F070180 = 0x7f070180;
  public static final int RES_7F07000F = 0x7f07000f;
  public static final int RES_7F070043 = 0x7f070043;
  public static final int RES_7F070181 = 0x7f070181;
  public static final int RES_7F070010 = 0x7f070010;
  public static final int RES_7F070044 = 0x7f070044;
  public static final int RES_7F070182 = 0x7f070182;
  public static final int RES_7F070011 = 0x7f070011;
  public static final int RES_7F070045 = 0x7f070045;
  public static final int RES_7F070183 = 0x7f070183;
  public static final int RES_7F070012 = 0x7f070012;
  public static final int RES_7F070046 = 0x7f070046;
  public static final int RES_7F070184 = 0x7f070184;
  public static final int RES_7F070013 = 0x7f070013;
  public static final int RES_7F070047 = 0x7f070047;
  public static final int RES_7F070185 = 0x7f070185;
  public static final int RES_7F070014 = 0x7f070014;
  public static final int RES_7F070048 = 0x7f070048;
  public static final int RES_7F070186 = 0x7f070186;
  public static final int RES_7F070015 = 0x7f070015;
  public static final int RES_7F070049 = 0x7f070049;
  public static final int RES_7F070187 = 0x7f070187;
  public static final int RES_7F070016 = 0x7f070016;
  public static final int RES_7F07004A = 0x7f07004a;
  public static final int RES_7F070188 = 0x7f070188;
  public static final int RES_7F070017 = 0x7f070017;
  public static final int RES_7F07004B = 0x7f07004b;
  public static final int RES_7F070189 = 0x7f070189;
  public static final int RES_7F070018 = 0x7f070018;
  public static final int RES_7F07004C = 0x7f07004c;
  public static final int RES_7F07018A = 0x7f07018a;
  public static final int RES_7F070019 = 0x7f070019;
  public static final int RES_7F07004D = 0x7f07004d;
  public static final int RES_7F07018B = 0x7f07018b;

  // Assigned at class initialization, so these are not compile-time constants.
  static {
    // Because these fields are not constant expressions, they cannot serve as switch case labels
    // or annotation element values, while the fields given literal initializers above can. Each
    // line only stores a literal, so the lines can be reordered freely. Turning one of these
    // fields back into an initialized declaration also means deleting its line here, otherwise the
    // field would be assigned twice.
    RES_7F0700B8 = 0x7f0700b8;
    RES_7F0700BC = 0x7f0700bc;
    RES_7F0700BD = 0x7f0700bd;
    RES_7F0700BE = 0x7f0700be;
    RES_7F0700BF = 0x7f0700bf;
    RES_7F0700C0 = 0x7f0700c0;
    RES_7F0700C1 = 0x7f0700c1;
    RES_7F0700C4 = 0x7f0700c4;
    RES_7F0700C5 = 0x7f0700c5;
  }
}
