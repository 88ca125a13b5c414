/*
 * Holds four non-consecutive int constants whose names repeat their own hexadecimal values.
 */
package app.camera.interop;

public final class ColorIds {
  public static final int color_7f0600d9 = 0x7f0600d9;

  public static final int color_7f0600da = 0x7f0600da;

  public static final int color_7f0600e9 = 0x7f0600e9;

  public static final int color_7f0600ee = 0x7f0600ee;

  private ColorIds() {}
}
