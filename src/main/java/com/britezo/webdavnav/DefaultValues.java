/*
 * Holds one shared integer constant, DEFAULT_VALUE, equal to zero.
 */
package com.britezo.webdavnav;

public class DefaultValues {
    public static final int DEFAULT_VALUE = 0x0;
}
