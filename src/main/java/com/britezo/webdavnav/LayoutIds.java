/*
 * Twelve integer constants, LAYOUT_ID_A to LAYOUT_ID_L, rising by one from 2130903040 to
 * 2130903051.
 */
package com.britezo.webdavnav;

public final class LayoutIds {

  public static final int LAYOUT_ID_A =  2130903040;
  public static final int LAYOUT_ID_B =  2130903041;
  public static final int LAYOUT_ID_C =  2130903042;
  public static final int LAYOUT_ID_D =  2130903043;
  public static final int LAYOUT_ID_E =  2130903044;
  public static final int LAYOUT_ID_F =  2130903045;
  public static final int LAYOUT_ID_G =  2130903046;
  public static final int LAYOUT_ID_H =  2130903047;
  public static final int LAYOUT_ID_I =  2130903048;
  public static final int LAYOUT_ID_J =  2130903049;
  public static final int LAYOUT_ID_K =  2130903050;
  public static final int LAYOUT_ID_L =  2130903051;

  /**
   * The private constructor means the class is used only through its static fields.
   */
  private LayoutIds() {}
}
