/*
 * Holds a MenuBuilder; ignores its resource id and never reports being expanded.
 */
package com.britezo.webdavnav.utils.menu;

class MenuWrapper {
    final MenuBuilder menu;
    
    MenuWrapper(MenuBuilder menuBuilder, int resId) {
        this.menu = menuBuilder;
    }
    
    boolean isExpanded() {
        return false;
    }
}
