/*
 * Defines int constants for style resources, and each name gives its value in hexadecimal with the
 * shared prefix 7F0C, so the value is 0x7F0C0000 (2131492864) plus the last four hex digits. The
 * fields are compile-time constants, copied into calling code when it is compiled, so a changed
 * number takes effect there only after a rebuild. Numbers run in order through 0x1B, then continue
 * in short groups with gaps between them.
 */
package app.res;

/**
 * Resource ids.
 */
public final class StyleIds {
  /**
   * This is the base value itself, 0x7F0C0000 = 2131492864.
   */
  public static final int ID_7F0C0000 = 2131492864;

  public static final int ID_7F0C0001 = 2131492865;

  public static final int ID_7F0C0002 = 2131492866;

  public static final int ID_7F0C0003 = 2131492867;

  public static final int ID_7F0C0004 = 2131492868;

  public static final int ID_7F0C0005 = 2131492869;

  public static final int ID_7F0C0006 = 2131492870;

  public static final int ID_7F0C0007 = 2131492871;

  public static final int ID_7F0C0008 = 2131492872;

  public static final int ID_7F0C0009 = 2131492873;

  public static final int ID_7F0C000A = 2131492874;

  public static final int ID_7F0C000B = 2131492875;

  public static final int ID_7F0C000C = 2131492876;

  public static final int ID_7F0C000D = 2131492877;

  public static final int ID_7F0C000E = 2131492878;

  public static final int ID_7F0C000F = 2131492879;

  public static final int ID_7F0C0010 = 2131492880;

  public static final int ID_7F0C0011 = 2131492881;

  public static final int ID_7F0C0012 = 2131492882;

  public static final int ID_7F0C0013 = 2131492883;

  public static final int ID_7F0C0014 = 2131492884;

  public static final int ID_7F0C0015 = 2131492885;

  public static final int ID_7F0C0016 = 2131492886;

  public static final int ID_7F0C0017 = 2131492887;

  public static final int ID_7F0C0018 = 2131492888;

  public static final int ID_7F0C0019 = 2131492889;

  /**
   * 0x1A is 26: 2131492864 + 26 = 2131492890.
   */
  public static final int ID_7F0C001A = 2131492890;

  public static final int ID_7F0C001B = 2131492891;

  /**
   * The numbers jump from 0x1B to 0x24 (36), giving 2131492900, so an id must not be computed by
   * adding an offset to another one.
   */
  public static final int ID_7F0C0024 = 2131492900;

  public static final int ID_7F0C0025 = 2131492901;

  public static final int ID_7F0C0026 = 2131492902;

  public static final int ID_7F0C0027 = 2131492903;

  public static final int ID_7F0C0028 = 2131492904;

  public static final int ID_7F0C0029 = 2131492905;

  public static final int ID_7F0C002A = 2131492906;

  public static final int ID_7F0C002B = 2131492907;

  public static final int ID_7F0C002C = 2131492908;

  public static final int ID_7F0C002D = 2131492909;

  public static final int ID_7F0C002E = 2131492910;

  public static final int ID_7F0C002F = 2131492911;

  public static final int ID_7F0C0030 = 2131492912;

  /**
   * 0x76 is 118, so 2131492864 + 118 = 2131492982.
   */
  public static final int ID_7F0C0076 = 2131492982;

  public static final int ID_7F0C0077 = 2131492983;

  public static final int ID_7F0C0084 = 2131492996;

  public static final int ID_7F0C0085 = 2131492997;

  public static final int ID_7F0C008C = 2131493004;

  public static final int ID_7F0C008D = 2131493005;

  public static final int ID_7F0C0091 = 2131493009;

  public static final int ID_7F0C0092 = 2131493010;

  public static final int ID_7F0C009A = 2131493018;

  public static final int ID_7F0C009B = 2131493019;

  public static final int ID_7F0C009C = 2131493020;

  /**
   * 0xA1 is 161, giving 2131492864 + 161 = 2131493025.
   */
  public static final int ID_7F0C00A1 = 2131493025;

  /**
   * The private constructor and the final class keep StyleIds from being created or extended, so
   * the constants are reached only through the class name.
   */
  private StyleIds() {
  }
}
