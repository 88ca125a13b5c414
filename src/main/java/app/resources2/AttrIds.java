/*
 * Groups int constants whose names repeat their own values in hexadecimal, so code can write
 * ID_7F100000 instead of 2131755008. The class has no state or behaviour beyond these fields. All
 * of the values share 0x7F10 in their upper 16 bits and differ only in the low 16 bits.
 */
package app.resources2;

public final class AttrIds {
  /**
   * The private constructor and the final class together stop instantiation and subclassing, so
   * the class serves only as a holder for static fields.
   */
  private AttrIds() {
  }

  /**
   * Each field is a compile-time constant, so javac copies its value into every class that reads
   * it, and a changed value reaches callers only when they are recompiled. Example: 0x7F000000
   * (2130706432) + 0x100000 (1048576) = 2131755008.
   */
  public static final int ID_7F100000 = 2131755008;

  /**
   * Declaration order is not numeric: the high entries 0x157 and 0x158 are interleaved with the
   * low run, which has no effect on any value. Since 0x157 is 343, 2131755008 + 343 = 2131755351.
   */
  public static final int ID_7F100157 = 2131755351;

  public static final int ID_7F100001 = 2131755009;

  public static final int ID_7F100158 = 2131755352;

  public static final int ID_7F100002 = 2131755010;

  public static final int ID_7F100003 = 2131755011;

  public static final int ID_7F100004 = 2131755012;

  public static final int ID_7F100005 = 2131755013;

  public static final int ID_7F100006 = 2131755014;

  public static final int ID_7F100007 = 2131755015;

  public static final int ID_7F100008 = 2131755016;

  public static final int ID_7F100009 = 2131755017;

  public static final int ID_7F10000A = 2131755018;

  public static final int ID_7F10000B = 2131755019;

  public static final int ID_7F10000C = 2131755020;

  public static final int ID_7F10000D = 2131755021;

  public static final int ID_7F10000E = 2131755022;

  public static final int ID_7F10000F = 2131755023;

  public static final int ID_7F100010 = 2131755024;

  public static final int ID_7F100011 = 2131755025;

  public static final int ID_7F100012 = 2131755026;

  public static final int ID_7F100013 = 2131755027;

  public static final int ID_7F100014 = 2131755028;

  public static final int ID_7F100015 = 2131755029;

  public static final int ID_7F100016 = 2131755030;

  public static final int ID_7F100017 = 2131755031;

  public static final int ID_7F100018 = 2131755032;

  public static final int ID_7F100019 = 2131755033;

  public static final int ID_7F10001A = 2131755034;

  /**
   * The low 16 bits jump from 0x1A to 0xCF here, so 2131755035 through 2131755214 have no name in
   * this class. The run then climbs by one up to 0xE7 (2131755239).
   */
  public static final int ID_7F1000CF = 2131755215;

  public static final int ID_7F1000D0 = 2131755216;

  public static final int ID_7F1000D1 = 2131755217;

  public static final int ID_7F1000D2 = 2131755218;

  public static final int ID_7F1000D3 = 2131755219;

  public static final int ID_7F1000D4 = 2131755220;

  public static final int ID_7F1000D5 = 2131755221;

  public static final int ID_7F1000D6 = 2131755222;

  public static final int ID_7F1000D7 = 2131755223;

  public static final int ID_7F1000D8 = 2131755224;

  public static final int ID_7F1000D9 = 2131755225;

  public static final int ID_7F1000DA = 2131755226;

  public static final int ID_7F1000DB = 2131755227;

  public static final int ID_7F1000DC = 2131755228;

  public static final int ID_7F1000DD = 2131755229;

  public static final int ID_7F1000DE = 2131755230;

  public static final int ID_7F1000DF = 2131755231;

  public static final int ID_7F1000E0 = 2131755232;

  public static final int ID_7F1000E1 = 2131755233;

  public static final int ID_7F1000E2 = 2131755234;

  public static final int ID_7F1000E3 = 2131755235;

  public static final int ID_7F1000E4 = 2131755236;

  public static final int ID_7F1000E5 = 2131755237;

  public static final int ID_7F1000E6 = 2131755238;

  public static final int ID_7F1000E7 = 2131755239;
}
