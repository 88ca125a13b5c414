/*
 * Holds seven int constants named after their own hexadecimal values; the class cannot be
 * instantiated.
 */
package app.camera.interop;

public final class MenuIds {
  /**
   * This value stands apart; the others form pairs of consecutive values.
   */
  public static final int menuId_7f0c0023 = 0x7f0c0023;

  public static final int menuId_7f0c0084 = 0x7f0c0084;

  public static final int menuId_7f0c0085 = 0x7f0c0085;

  public static final int menuId_7f0c008c = 0x7f0c008c;

  public static final int menuId_7f0c008d = 0x7f0c008d;

  public static final int menuId_7f0c0091 = 0x7f0c0091;

  public static final int menuId_7f0c0092 = 0x7f0c0092;

  private MenuIds() {}
}
