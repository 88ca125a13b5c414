/*
 * Keeps menu items in one ArrayList in the order add was called and answers every Menu query by
 * scanning that list from the start. Each add overload ends in add(groupId, itemId, order, title),
 * which creates a MenuItemImpl with this builder passed in and appends it. Group operations match
 * on groupId alone, and lookups by id return the first match. The context turns title resource ids
 * into strings and is handed to items through getContext and getResources.
 */
package com.britezo.webdavnav.utils.menu;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import java.util.ArrayList;

/**
 * Plain list-backed Menu that MenuInflater fills with MenuItemImpl entries for MenuDialog.
 */
class MenuBuilder implements Menu {

    private final Context context;
    /**
     * Insertion order is the display order: the order argument goes to MenuItemImpl, but the list
     * is never sorted, so getItem(0) is always the first item added.
     */
    private final ArrayList<MenuItemImpl> items = new ArrayList<MenuItemImpl>();
    /**
     * Stays false until setQwertyMode is called; items read it through isQwertyMode.
     */
    private boolean qwertyMode;

    MenuBuilder(Context context) {
        this.context = context;
    }

    Context getContext() {
        return context;
    }

    Resources getResources() {
        return context.getResources();
    }

    boolean isQwertyMode() {
        return qwertyMode;
    }

    /**
     * Checks the given item and clears the other checkable items of its group.
     */
    void setExclusiveItemChecked(MenuItemImpl item) {
        // Every checkable item with the same group id is rewritten: the given item, matched by
        // identity, becomes checked and the rest unchecked, while non-checkable items in the group
        // are left alone. With A, B and C checkable in group 1, passing B leaves only B checked.
        for (MenuItemImpl other : items) {
            if (other.getGroupId() == item.getGroupId() && other.isCheckable()) {
                other.setCheckedInternal(other == item);
            }
        }
    }

    void onItemVisibleChanged(MenuItemImpl item) {
    }

    @Override
    public MenuItem add(CharSequence title) {
        // NONE fills group, id and order, so items added this way all share the default group and
        // id.
        return add(NONE, NONE, NONE, title);
    }

    @Override
    public MenuItem add(int titleRes) {
        return add(NONE, NONE, NONE, context.getString(titleRes));
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        MenuItemImpl item = new MenuItemImpl(this, groupId, itemId, order, NONE, title);
        items.add(item);
        return item;
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, int titleRes) {
        return add(groupId, itemId, order, context.getString(titleRes));
    }

    @Override
    public SubMenu addSubMenu(CharSequence title) {
        return null;
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        return null;
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        return null;
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        return null;
    }

    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller,
            Intent[] specifics, Intent intent, int flags, MenuItem[] outSpecificItems) {
        return 0;
    }

    @Override
    public void removeItem(int id) {
        // findItem returns the first item with the id, so when ids repeat only that one is removed
        // per call; an unknown id changes nothing.
        MenuItem item = findItem(id);
        if (item != null) {
            items.remove(item);
        }
    }

    @Override
    public void removeGroup(int groupId) {
        // Walking from the end keeps the indices still to be visited valid after items.remove(i)
        // shifts later entries down.
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i).getGroupId() == groupId) {
                items.remove(i);
            }
        }
    }

    @Override
    public void clear() {
        items.clear();
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        for (MenuItemImpl item : items) {
            if (item.getGroupId() == group) {
                item.setCheckable(checkable);
            }
        }
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
        for (MenuItemImpl item : items) {
            if (item.getGroupId() == group) {
                item.setVisible(visible);
            }
        }
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
        for (MenuItemImpl item : items) {
            if (item.getGroupId() == group) {
                item.setEnabled(enabled);
            }
        }
    }

    @Override
    public boolean hasVisibleItems() {
        // An empty menu, or one whose items are all hidden, yields false.
        for (MenuItemImpl item : items) {
            if (item.isVisible()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MenuItem findItem(int id) {
        for (MenuItemImpl item : items) {
            if (item.getItemId() == id) {
                return item;
            }
        }
        return null;
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public MenuItem getItem(int index) {
        // Indices follow insertion order; an index outside 0..size()-1 throws
        // IndexOutOfBoundsException from ArrayList.
        return items.get(index);
    }

    @Override
    public void close() {
    }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        return false;
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean performIdentifierAction(int id, int flags) {
        return false;
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
        qwertyMode = isQwerty;
    }
}
