/*
 * Holds int constants named by the hexadecimal form of their values under the 0x7F0A prefix, so
 * ID_7F0A000A is 2131361792 + 10 = 2131361802. Gaps such as 0x0002–0x0003 have no name.
 */
package app.resources2;

public final class LayoutIds {
  private LayoutIds() {
  }

  public static final int ID_7F0A0000 = 2131361792;

  public static final int ID_7F0A0001 = 2131361793;

  public static final int ID_7F0A0004 = 2131361796;

  public static final int ID_7F0A0005 = 2131361797;

  public static final int ID_7F0A000A = 2131361802;

  public static final int ID_7F0A000B = 2131361803;

  public static final int ID_7F0A000C = 2131361804;

  public static final int ID_7F0A000D = 2131361805;

  public static final int ID_7F0A000E = 2131361806;

  public static final int ID_7F0A001A = 2131361818;
}
