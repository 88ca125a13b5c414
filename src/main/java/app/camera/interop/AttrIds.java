/*
 * Holds twelve int constants whose names repeat their own hexadecimal values, and it cannot be
 * instantiated.
 */
package app.camera.interop;

public final class AttrIds {
  /**
   * The values are not contiguous: 0x7f040029 stands alone, then comes an unbroken run from
   * 0x7f040184 to 0x7f04018e, then 0x7f04039f.
   */
  public static final int attr_7f040029 = 0x7f040029;

  public static final int attr_7f040184 = 0x7f040184;

  public static final int attr_7f040186 = 0x7f040186;

  public static final int attr_7f040187 = 0x7f040187;

  public static final int attr_7f040188 = 0x7f040188;

  public static final int attr_7f040189 = 0x7f040189;

  public static final int attr_7f04018a = 0x7f04018a;

  public static final int attr_7f04018b = 0x7f04018b;

  public static final int attr_7f04018c = 0x7f04018c;

  public static final int attr_7f04018d = 0x7f04018d;

  public static final int attr_7f04018e = 0x7f04018e;

  public static final int attr_7f04039f = 0x7f04039f;

  /**
   * A private constructor keeps the class a pure holder of constants.
   */
  private AttrIds() {}
}
