/*
 * Defines four raw resource ids whose names spell their values in hex, such as 0x7F0B0009 =
 * 2131427337.
 */
package app.res;

/**
 * Resource ids.
 */
public final class RawIds {
  public static final int ID_7F0B0009 = 2131427337;

  public static final int ID_7F0B000A = 2131427338;

  public static final int ID_7F0B000B = 2131427339;

  public static final int ID_7F0B000C = 2131427340;

  private RawIds() {
  }
}
