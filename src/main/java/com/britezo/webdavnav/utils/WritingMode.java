/*
 * Plain enum of five writing-mode values: LR, RL, TB, BT and None.
 */
package com.britezo.webdavnav.utils;

public enum WritingMode
{
    LR,
    RL,
    TB,
    BT,
    None
}
