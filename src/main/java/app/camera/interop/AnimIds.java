/*
 * Holds seven int constants, each named with the same hexadecimal digits as its value, so the name
 * and the value must be edited together.
 */
package app.camera.interop;

public final class AnimIds {
  public static final int animId_7f110164 = 0x7f110164;

  public static final int animId_7f110165 = 0x7f110165;

  public static final int animId_7f110167 = 0x7f110167;

  public static final int animId_7f11016a = 0x7f11016a;

  public static final int animId_7f11016c = 0x7f11016c;

  public static final int animId_7f110265 = 0x7f110265;

  public static final int animId_7f110266 = 0x7f110266;

  /**
   * The only constructor is private, so nothing outside can create an instance.
   */
  private AnimIds() {}
}
