/*
 * Implements MenuItem for items held by a MenuBuilder, storing title, icon, shortcuts, intent and
 * a click runnable, and packing the checkable, checked, exclusive, hidden and enabled states into
 * one int of bit flags. Icon loading, titles from string resources, the active shortcut, exclusive
 * checking and visibility changes go back to the owning menu. Action views, action providers,
 * submenus and setting show-as-action are not supported: those methods do nothing or return null
 * or false.
 */
package com.britezo.webdavnav.utils.menu;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewDebug;

// Like android.view.MenuItem
public final class MenuItemImpl implements MenuItem {
    
        /*
         * NONE: Equivalent to 0
         * CHECKABLE: Item is checkable
         * CHECKED: Item is checked.
         * EXCLUSIVE: Item is checked through the menu instead of directly.
         * HIDDEN: Item is not to be shown
         * ENABLED: If clear, the item is disabled.
         *
         */
    static final int NONE = 0;
    private static final int CHECKABLE_FLAG = 0x00000001;
    private static final int CHECKED_FLAG = 0x00000002;
    private static final int EXCLUSIVE_FLAG = 0x00000004;
    private static final int HIDDEN_FLAG = 0x00000008;
    private static final int ENABLED_FLAG = 0x0000010;
    private static String shortcutPrefix;
    private static String enterLabel;
    private static String backspaceLabel;
    private static String spaceLabel;
    private final int itemId;
    private final int groupId;
    private final int order;
    private final int showAsAction;
    private Intent intent;
    private int iconResId = NONE;
    private Drawable icon;
    private char alphabeticShortcut;
    private char numericShortcut;
    /**
     * New items start enabled, visible, unchecked and not checkable, since only the enabled bit is
     * set.
     */
    private int flags = ENABLED_FLAG;
    private CharSequence title;
    private CharSequence condensedTitle;
    private ContextMenu.ContextMenuInfo menuInfo;
    private Runnable clickRunnable;
    private MenuBuilder menu;
    
    /**
     * The fourth argument becomes getOrder() and the fifth getShowAsAction(); the group and id are
     * fixed for the item's life.
     */
    MenuItemImpl(MenuBuilder menu, int group, int id, int categoryOrder, int ordering, CharSequence title) {
        this.menu = menu;
        this.itemId = id;
        this.groupId = group;
        this.order = categoryOrder;
        this.showAsAction = ordering;
        this.title = title;
    }
    
    Runnable getClickRunnable() {
        return clickRunnable;
    }

    @Override
    public char getAlphabeticShortcut() {
        return alphabeticShortcut;
    }

    @Override
    public int getGroupId() {
        return groupId;
    }

    @Override
    public Drawable getIcon() {
        // A drawable set directly wins; otherwise a resource id is loaded through the menu's
        // resources on every call, and with neither the item has no icon. Each setIcon overload
        // clears the other source, so at most one is set.
        if (icon != null) {
            return icon;
        } else if (iconResId != NONE) {
            return menu.getResources().getDrawable(iconResId);
        }
        return null;
    }

    @Override
    public Intent getIntent() {
        return intent;
    }

    @ViewDebug.CapturedViewProperty
    @Override
    public int getItemId() {
        return itemId;
    }

    @Override
    public ContextMenu.ContextMenuInfo getMenuInfo() {
        return menuInfo;
    }

    @Override
    public char getNumericShortcut() {
        return numericShortcut;
    }

    @Override
    public int getOrder() {
        return order;
    }

    @ViewDebug.CapturedViewProperty
    @Override
    public CharSequence getTitle() {
        return title;
    }

    @Override
    public CharSequence getTitleCondensed() {
        // Falls back to the full title when no condensed title was set.
        return condensedTitle != null ? condensedTitle : title;
    }

    public int getShowAsAction() {
        return showAsAction;
    }

    char getActiveShortcut() {
        // Which shortcut applies depends on the owning menu's qwerty mode, so the same item can
        // show a letter or a digit.
        return menu.isQwertyMode() ? alphabeticShortcut : numericShortcut;
    }

    @Override
    public boolean isCheckable() {
        // Each flag is a single bit, so the masked value is either the flag itself or zero.
        return (flags & CHECKABLE_FLAG) == CHECKABLE_FLAG;
    }

    @Override
    public boolean isChecked() {
        return (flags & CHECKED_FLAG) == CHECKED_FLAG;
    }

    @Override
    public boolean isEnabled() {
        return (flags & ENABLED_FLAG) != 0;
    }
    
    @Override
    public boolean isVisible() {
        return (flags & HIDDEN_FLAG) == 0;
    }

    String getShortcutLabel() {
        final char shortcut = getActiveShortcut();
        // A zero char means no shortcut for the active mode, giving an empty label.
        if (shortcut == 0) return "";
        StringBuilder sb = new StringBuilder(shortcutPrefix);
        // Backspace, newline and space get word labels after the prefix; any other char is
        // appended as is, so 'q' gives the prefix followed by q.
        switch (shortcut) {
            case '\b':
                sb.append(backspaceLabel);
                break;
            case '\n':
                sb.append(enterLabel);
                break;
            case ' ':
                sb.append(spaceLabel);
                break;
            default:
                sb.append(shortcut);
                break;
        }
        return sb.toString();
    }

    public boolean isExclusiveCheckable() {
        return (this.flags & MenuItemImpl.EXCLUSIVE_FLAG) != 0;
    }

    /**
     * Stored for package code to fetch through getClickRunnable; returns the item so calls can be
     * chained.
     */
    public MenuItem setClickRunnable(Runnable onclickRunnable) {
        this.clickRunnable = onclickRunnable;
        return this;
    }

    void setCheckedInternal(boolean checked) {
        // Clears the checked bit, then sets it if asked: flags 0x13 (enabled, checked, checkable)
        // with false becomes 0x11.
        this.flags = (this.flags & ~CHECKED_FLAG) | (checked ? CHECKED_FLAG : 0);
    }

    public void setExclusiveCheckable(boolean exclusive) {
        this.flags = (this.flags & ~EXCLUSIVE_FLAG) | (exclusive ? EXCLUSIVE_FLAG : 0);
    }
    
    void setMenuInfo(ContextMenu.ContextMenuInfo menuInfo) {
        this.menuInfo = menuInfo;
    }
    
    boolean setVisibleFlag(boolean shown) {
        final int oldFlags = this.flags;
        this.flags = (this.flags & ~HIDDEN_FLAG) | (shown ? 0 : HIDDEN_FLAG);
        // Reports a change only when the hidden bit actually flipped, so setVisible notifies the
        // menu just on real changes.
        return oldFlags != this.flags;
    }

    @Override
    public MenuItem setAlphabeticShortcut(char alphaChar) {
        if (alphabeticShortcut == alphaChar) return this;
        // Stored in lower case, so 'Q' is kept as 'q'; the early return compares the raw argument
        // with the stored value.
        this.alphabeticShortcut = Character.toLowerCase(alphaChar);
        return this;
    }

    @Override
    public MenuItem setCheckable(boolean checkable) {
        this.flags = (this.flags & ~CHECKABLE_FLAG) | (checkable ? CHECKABLE_FLAG : 0);
        return this;
    }

    @Override
    public MenuItem setChecked(boolean checked) {
        // For an exclusive item the checked argument is not used; the owning menu's
        // setExclusiveItemChecked handles the change instead.
        if ((flags & EXCLUSIVE_FLAG) != 0) {
            menu.setExclusiveItemChecked(this);
        } else {
            this.setCheckedInternal(checked);
        }
        return this;
    }

    @Override
    public MenuItem setEnabled(boolean enabled) {
        if (enabled) {
            this.flags |= ENABLED_FLAG;
        } else {
            this.flags &= ~ENABLED_FLAG;
        }
        return this;
    }

    @Override
    public MenuItem setIcon(Drawable icon) {
        // Clearing the resource id makes this drawable, or no icon if it is null, the only icon
        // source.
        iconResId = NONE;
        this.icon = icon;
        return this;
    }

    @Override
    public MenuItem setIntent(Intent intent) {
        this.intent = intent;
        return this;
    }

    @Override
    public MenuItem setNumericShortcut(char numericChar) {
        if (numericShortcut == numericChar) return this;
        this.numericShortcut = numericChar;
        return this;
    }

    @Override
    public MenuItem setShortcut(char numericChar, char alphaChar) {
        this.numericShortcut = numericChar;
        this.alphabeticShortcut = Character.toLowerCase(alphaChar);
        return this;
    }

    @Override
    public MenuItem setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    @Override
    public MenuItem setTitleCondensed(CharSequence condensedTitle) {
        this.condensedTitle = condensedTitle;
        return this;
    }

    @Override
    public MenuItem setVisible(boolean visible) {
        if (setVisibleFlag(visible)) {
            menu.onItemVisibleChanged(this);
        }
        return this;
    }

    @Override
    public String toString() {
        return title.toString();
    }

    @Override
    public void setShowAsAction(int actionEnum) {
    }

    @Override
    public SubMenu getSubMenu() {
        return null;
    }

    @Override
    public boolean hasSubMenu() {
        return false;
    }

    @Override
    public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener menuItemClickListener) {
        // The given listener is not stored.
        return this;
    }

    @Override
    public MenuItem setTitle(int title) {
        // Resolves the string through the owning menu's context, so the item must belong to a
        // menu.
        return setTitle(menu.getContext().getString(title));
    }

    @Override
    public MenuItem setIcon(int iconRes) {
        icon = null;
        iconResId = iconRes;
        return this;
    }

    @Override
    public MenuItem setActionView(View actionView) {
        // Action views and providers are not supported; these setters return null instead of the
        // item, so a call chain cannot continue from them.
        return null;
    }

    @Override
    public MenuItem setActionProvider(ActionProvider actionProvider) {
        return null;
    }

    @Override
    public MenuItem setActionView(int resId) {
        return null;
    }

    @Override
    public MenuItem setShowAsActionFlags(int actionEnum) {
        return null;
    }

    @Override
    public boolean collapseActionView() {
        return false;
    }

    @Override
    public boolean expandActionView() {
        return false;
    }

    @Override
    public ActionProvider getActionProvider() {
        return null;
    }

    @Override
    public View getActionView() {
        return null;
    }

    @Override
    public boolean isActionViewExpanded() {
        return false;
    }

    @Override
    public MenuItem setOnActionExpandListener(OnActionExpandListener listener) {
        return null;
    }
    
    
}
