/*
 * Holds twelve int constants named after their own hexadecimal values; the class is final and
 * cannot be instantiated.
 */
package app.camera.interop;

public final class DrawableIds {
  /**
   * All twelve values are consecutive, from 0x7f0801ee to 0x7f0801f9, each one greater than the
   * last by exactly one.
   */
  public static final int drawable_7f0801ee = 0x7f0801ee;

  public static final int drawable_7f0801ef = 0x7f0801ef;

  public static final int drawable_7f0801f0 = 0x7f0801f0;

  public static final int drawable_7f0801f1 = 0x7f0801f1;

  public static final int drawable_7f0801f2 = 0x7f0801f2;

  public static final int drawable_7f0801f3 = 0x7f0801f3;

  public static final int drawable_7f0801f4 = 0x7f0801f4;

  public static final int drawable_7f0801f5 = 0x7f0801f5;

  public static final int drawable_7f0801f6 = 0x7f0801f6;

  public static final int drawable_7f0801f7 = 0x7f0801f7;

  public static final int drawable_7f0801f8 = 0x7f0801f8;

  public static final int drawable_7f0801f9 = 0x7f0801f9;

  /**
   * The private constructor leaves the static fields as the only use of the class.
   */
  private DrawableIds() {}
}
