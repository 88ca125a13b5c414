/*
 * Holds thirty-seven resource id constants in a non-instantiable holder, covering every integer
 * from 2131558400 to 2131558436 with no gaps. The constants are declared in two runs, the upper
 * eleven first, and each name repeats its value.
 */
package com.britezo.webdavnav;

/** Resource ids. */
public final class ResourceIdsSecondary {
    /**
     * Private constructor keeps callers from creating instances; only the static fields are meant
     * to be read.
     */
    private ResourceIdsSecondary() { /* must not be used */ }

    /**
     * First run: 2131558426 through 2131558436, eleven values in ascending order.
     */
    public static final int resource2131558426 = 2131558426;
    public static final int resource2131558427 = 2131558427;
    public static final int resource2131558428 = 2131558428;
    public static final int resource2131558429 = 2131558429;
    public static final int resource2131558430 = 2131558430;
    public static final int resource2131558431 = 2131558431;
    public static final int resource2131558432 = 2131558432;
    public static final int resource2131558433 = 2131558433;
    public static final int resource2131558434 = 2131558434;
    public static final int resource2131558435 = 2131558435;
    public static final int resource2131558436 = 2131558436;
    /**
     * Second run restarts at the lowest value, 2131558400, and climbs to 2131558425, twenty-six
     * values that meet the first run with no overlap.
     */
    public static final int resource2131558400 = 2131558400;
    public static final int resource2131558401 = 2131558401;
    public static final int resource2131558402 = 2131558402;
    public static final int resource2131558403 = 2131558403;
    public static final int resource2131558404 = 2131558404;
    public static final int resource2131558405 = 2131558405;
    public static final int resource2131558406 = 2131558406;
    public static final int resource2131558407 = 2131558407;
    public static final int resource2131558408 = 2131558408;
    public static final int resource2131558409 = 2131558409;
    public static final int resource2131558410 = 2131558410;
    public static final int resource2131558411 = 2131558411;
    public static final int resource2131558412 = 2131558412;
    public static final int resource2131558413 = 2131558413;
    public static final int resource2131558414 = 2131558414;
    public static final int resource2131558415 = 2131558415;
    public static final int resource2131558416 = 2131558416;
    public static final int resource2131558417 = 2131558417;
    public static final int resource2131558418 = 2131558418;
    public static final int resource2131558419 = 2131558419;
    public static final int resource2131558420 = 2131558420;
    public static final int resource2131558421 = 2131558421;
    public static final int resource2131558422 = 2131558422;
    public static final int resource2131558423 = 2131558423;
    public static final int resource2131558424 = 2131558424;
    /**
     * Last constant, 2131558425, sits one below 2131558426, the first one declared, so the two
     * runs join into one unbroken range.
     */
    public static final int resource2131558425 = 2131558425;
}
