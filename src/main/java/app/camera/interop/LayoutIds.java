/*
 * Holds one int constant whose name repeats its own hexadecimal value.
 */
package app.camera.interop;

public final class LayoutIds {
  public static final int layoutId_7f0a001a = 0x7f0a001a;

  private LayoutIds() {}
}
