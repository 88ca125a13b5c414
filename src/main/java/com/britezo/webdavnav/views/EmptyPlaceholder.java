/*
 * Declares an empty package-private class with no members.
 */
package com.britezo.webdavnav.views;

class EmptyPlaceholder {
}
