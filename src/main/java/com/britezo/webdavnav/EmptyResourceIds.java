/*
 * A constant holder with no members; the private constructor blocks instantiation.
 */
package com.britezo.webdavnav;

public final class EmptyResourceIds {
  private EmptyResourceIds() {}
}
