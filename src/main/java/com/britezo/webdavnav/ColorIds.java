/*
 * Five integer constants, COLOR_ID_A to COLOR_ID_E, rising by one from 2131034112 to 2131034116;
 * the private constructor stops instantiation.
 */
package com.britezo.webdavnav;

public final class ColorIds {

  public static final int COLOR_ID_A =  2131034112;
  public static final int COLOR_ID_B =  2131034113;
  public static final int COLOR_ID_C =  2131034114;
  public static final int COLOR_ID_D =  2131034115;
  public static final int COLOR_ID_E =  2131034116;

  private ColorIds() {}
}
