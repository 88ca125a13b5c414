/*
 * Holds 22 int constants, each named dimen_ plus the hexadecimal digits of its own value, so a
 * changed value needs a matching rename.
 */
package app.camera.interop;

public final class DimenIds {
  /**
   * The first seven values run without a break from 0x7f070054 to 0x7f07005a.
   */
  public static final int dimen_7f070054 = 0x7f070054;

  public static final int dimen_7f070055 = 0x7f070055;

  public static final int dimen_7f070056 = 0x7f070056;

  public static final int dimen_7f070057 = 0x7f070057;

  public static final int dimen_7f070058 = 0x7f070058;

  public static final int dimen_7f070059 = 0x7f070059;

  public static final int dimen_7f07005a = 0x7f07005a;

  /**
   * After a jump, fifteen consecutive values follow, from 0x7f07017d to 0x7f07018b; nothing in the
   * gap is defined here.
   */
  public static final int dimen_7f07017d = 0x7f07017d;

  public static final int dimen_7f07017e = 0x7f07017e;

  public static final int dimen_7f07017f = 0x7f07017f;

  public static final int dimen_7f070180 = 0x7f070180;

  public static final int dimen_7f070181 = 0x7f070181;

  public static final int dimen_7f070182 = 0x7f070182;

  public static final int dimen_7f070183 = 0x7f070183;

  public static final int dimen_7f070184 = 0x7f070184;

  public static final int dimen_7f070185 = 0x7f070185;

  public static final int dimen_7f070186 = 0x7f070186;

  public static final int dimen_7f070187 = 0x7f070187;

  public static final int dimen_7f070188 = 0x7f070188;

  public static final int dimen_7f070189 = 0x7f070189;

  public static final int dimen_7f07018a = 0x7f07018a;

  public static final int dimen_7f07018b = 0x7f07018b;

  /**
   * The only constructor is private, so no instance can be made.
   */
  private DimenIds() {}
}
