/*
 * Holds one int constant whose name repeats its own hexadecimal value.
 */
package app.camera.interop;

public final class StyleIds {
  public static final int styleId_7f100158 = 0x7f100158;

  private StyleIds() {}
}
