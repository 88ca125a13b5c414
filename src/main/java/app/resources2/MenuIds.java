/*
 * Holds nine int constants covering the unbroken range 0x7F0B0000 to 0x7F0B0008, and each name
 * spells its value in hexadecimal. 0x7F0B0000 is 2131427328, and each later field adds one.
 */
package app.resources2;

public final class MenuIds {
  private MenuIds() {
  }

  public static final int ID_7F0B0000 = 2131427328;

  public static final int ID_7F0B0001 = 2131427329;

  public static final int ID_7F0B0002 = 2131427330;

  public static final int ID_7F0B0003 = 2131427331;

  public static final int ID_7F0B0004 = 2131427332;

  public static final int ID_7F0B0005 = 2131427333;

  public static final int ID_7F0B0006 = 2131427334;

  public static final int ID_7F0B0007 = 2131427335;

  public static final int ID_7F0B0008 = 2131427336;
}
