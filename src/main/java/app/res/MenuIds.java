/*
 * Defines menu resource ids as compile-time int constants, each named by its value in hex: the
 * base 0x7F0A0000 is 2131361792, and ID_7F0A001A is 2131361792 + 26 = 2131361818.
 */
package app.res;

/**
 * Resource ids.
 */
public final class MenuIds {
  public static final int ID_7F0A0000 = 2131361792;

  public static final int ID_7F0A0001 = 2131361793;

  public static final int ID_7F0A0002 = 2131361794;

  public static final int ID_7F0A0003 = 2131361795;

  public static final int ID_7F0A0004 = 2131361796;

  public static final int ID_7F0A0005 = 2131361797;

  public static final int ID_7F0A0006 = 2131361798;

  public static final int ID_7F0A0007 = 2131361799;

  public static final int ID_7F0A0009 = 2131361801;

  /**
   * The name ends in hex 10, so this value is 2131361792 + 16 = 2131361808, not + 10.
   */
  public static final int ID_7F0A0010 = 2131361808;

  public static final int ID_7F0A0011 = 2131361809;

  public static final int ID_7F0A0017 = 2131361815;

  public static final int ID_7F0A0018 = 2131361816;

  public static final int ID_7F0A0019 = 2131361817;

  public static final int ID_7F0A001A = 2131361818;

  private MenuIds() {
  }
}
