/*
 * Defines string resource ids, each named by its value in hexadecimal with the shared prefix 7F10,
 * so the value is 0x7F100000 (2131755008) plus the last four hex digits. Most fields are set from
 * literals and are compile-time constants. Two fields are blank finals that get their values in
 * the static block. This makes them ordinary static fields rather than constants, so code reads
 * them from this class at run time, which first starts the class's static initialization.
 */
package app.res;

/**
 * Resource ids.
 */
public final class StringIds2 {
  /**
   * 0x1A is 26, and 2131755008 + 26 = 2131755034.
   */
  public static final int ID_7F10001A = 2131755034;

  public static final int ID_7F10001C = 2131755036;

  public static final int ID_7F10001D = 2131755037;

  public static final int ID_7F100045 = 2131755077;

  public static final int ID_7F100047 = 2131755079;

  public static final int ID_7F100076 = 2131755126;

  public static final int ID_7F100077 = 2131755127;

  public static final int ID_7F100081 = 2131755137;

  public static final int ID_7F100125 = 2131755301;

  /**
   * This field has no initializer, so it is not a constant expression. It cannot be used as a
   * switch case label, and it is not copied into callers. The static block below must assign it
   * exactly once.
   */
  public static final int ID_7F100147;

  public static final int ID_7F100148;

  public static final int ID_7F10014B = 2131755339;

  public static final int ID_7F10014C = 2131755340;

  public static final int ID_7F10014D = 2131755341;

  public static final int ID_7F10014E = 2131755342;

  public static final int ID_7F10014F = 2131755343;

  public static final int ID_7F100157 = 2131755351;

  public static final int ID_7F100158 = 2131755352;

  /**
   * 0x7F100000 itself, 2131755008: the lowest string value here, even though it is declared after
   * higher ones.
   */
  public static final int ID_7F100000 = 2131755008;

  public static final int ID_7F100001 = 2131755009;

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

  static {
    // These assignments run during static initialization: 2131755008 + 0x147 (327) = 2131755335,
    // and the next value is one higher for 0x148.
    ID_7F100147 = 2131755335;
    ID_7F100148 = 2131755336;
  }

  /**
   * The private constructor and the final class keep StringIds2 from being created or extended.
   */
  private StringIds2() {
  }
}
