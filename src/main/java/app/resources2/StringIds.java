/*
 * Holds int constants under the 0x7F0C prefix whose names are the hexadecimal form of their
 * values, giving readable names to numbers such as 2131492864. Nothing here runs: the final class
 * only carries static compile-time constants, and javac inlines these into the classes that read
 * them.
 */
package app.resources2;

public final class StringIds {
  /**
   * Private so that no instance can be created, since all members are static.
   */
  private StringIds() {
  }

  /**
   * Worked conversion: 0x7F0C0000 is 0x7F000000 (2130706432) plus 0xC0000 (786432), giving
   * 2131492864. The other names differ from it only in their low 16 bits.
   */
  public static final int ID_7F0C0000 = 2131492864;

  /**
   * Low and high entries alternate in declaration order, which has no meaning because each value
   * is fixed on its own. Since 0x8C is 140, 2131492864 + 140 = 2131493004.
   */
  public static final int ID_7F0C008C = 2131493004;

  public static final int ID_7F0C0001 = 2131492865;

  public static final int ID_7F0C008D = 2131493005;

  public static final int ID_7F0C0002 = 2131492866;

  public static final int ID_7F0C008E = 2131493006;

  public static final int ID_7F0C0003 = 2131492867;

  public static final int ID_7F0C008F = 2131493007;

  public static final int ID_7F0C0004 = 2131492868;

  public static final int ID_7F0C0090 = 2131493008;

  public static final int ID_7F0C0005 = 2131492869;

  public static final int ID_7F0C0091 = 2131493009;

  public static final int ID_7F0C0006 = 2131492870;

  public static final int ID_7F0C0092 = 2131493010;

  public static final int ID_7F0C0007 = 2131492871;

  /**
   * The high run skips from 0x92 to 0x9A here and later from 0x9C to 0xA1, so the numbers in
   * between have no name in this class.
   */
  public static final int ID_7F0C009A = 2131493018;

  public static final int ID_7F0C0008 = 2131492872;

  public static final int ID_7F0C009B = 2131493019;

  public static final int ID_7F0C0009 = 2131492873;

  public static final int ID_7F0C009C = 2131493020;

  public static final int ID_7F0C000A = 2131492874;

  public static final int ID_7F0C00A1 = 2131493025;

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

  public static final int ID_7F0C001A = 2131492890;

  public static final int ID_7F0C001B = 2131492891;

  /**
   * After 0x1B the low run jumps to 0x23 (35, so 2131492899). It then continues with the unbroken
   * blocks 0x57 through 0x65 and 0x84 through 0x8B. A number outside these names cannot be reached
   * by arithmetic on a neighbour; it needs its own field.
   */
  public static final int ID_7F0C0023 = 2131492899;

  public static final int ID_7F0C0057 = 2131492951;

  public static final int ID_7F0C0058 = 2131492952;

  public static final int ID_7F0C0059 = 2131492953;

  public static final int ID_7F0C005A = 2131492954;

  public static final int ID_7F0C005B = 2131492955;

  public static final int ID_7F0C005C = 2131492956;

  public static final int ID_7F0C005D = 2131492957;

  public static final int ID_7F0C005E = 2131492958;

  public static final int ID_7F0C005F = 2131492959;

  public static final int ID_7F0C0060 = 2131492960;

  public static final int ID_7F0C0061 = 2131492961;

  public static final int ID_7F0C0062 = 2131492962;

  public static final int ID_7F0C0063 = 2131492963;

  public static final int ID_7F0C0064 = 2131492964;

  public static final int ID_7F0C0065 = 2131492965;

  public static final int ID_7F0C0084 = 2131492996;

  public static final int ID_7F0C0085 = 2131492997;

  public static final int ID_7F0C0086 = 2131492998;

  public static final int ID_7F0C0087 = 2131492999;

  public static final int ID_7F0C0088 = 2131493000;

  public static final int ID_7F0C0089 = 2131493001;

  public static final int ID_7F0C008A = 2131493002;

  public static final int ID_7F0C008B = 2131493003;
}
