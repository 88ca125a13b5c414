/*
 * Eight integer constants, STYLE_ID_A to STYLE_ID_H, counting up by one from 2131951616 to
 * 2131951623; the private constructor stops instantiation.
 */
package com.britezo.webdavnav;

public final class StyleIds {
  public static final int STYLE_ID_A =  2131951616;
  public static final int STYLE_ID_B =  2131951617;
  public static final int STYLE_ID_C =  2131951618;
  public static final int STYLE_ID_D =  2131951619;
  public static final int STYLE_ID_E =  2131951620;
  public static final int STYLE_ID_F =  2131951621;
  public static final int STYLE_ID_G =  2131951622;
  public static final int STYLE_ID_H =  2131951623;

  private StyleIds() {}
}
