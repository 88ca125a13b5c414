/*
 * Holds thirteen resource id constants in a non-instantiable holder; the values run consecutively
 * from 2131689472 to 2131689484.
 */
package com.britezo.webdavnav;

/** Resource ids. */
public final class ResourceIdsQuaternary {
    /**
     * Private so the class serves only as a constant namespace.
     */
    private ResourceIdsQuaternary() { /* must not be used */ }

    /**
     * Each name repeats its value, so the name carries no meaning beyond the number itself.
     */
    public static final int resource2131689472 = 2131689472;
    public static final int resource2131689473 = 2131689473;
    public static final int resource2131689474 = 2131689474;
    public static final int resource2131689475 = 2131689475;
    public static final int resource2131689476 = 2131689476;
    public static final int resource2131689477 = 2131689477;
    public static final int resource2131689478 = 2131689478;
    public static final int resource2131689479 = 2131689479;
    public static final int resource2131689480 = 2131689480;
    public static final int resource2131689481 = 2131689481;
    public static final int resource2131689482 = 2131689482;
    public static final int resource2131689483 = 2131689483;
    public static final int resource2131689484 = 2131689484;
}
