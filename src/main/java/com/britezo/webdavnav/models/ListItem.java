/*
 * Pairs a label with an arbitrary value and an optional icon, and toString returns the label.
 */
package com.britezo.webdavnav.models;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class ListItem {

    private BitmapDrawable value;
    private String label;
    private Object value2;

    public ListItem(String label, Object value) {
        super();
        this.label = label;
        this.value2 = value;
    }

    public Object getValue() {
        return value2;
    }

    /**
     * Throws ClassCastException when the stored value is not a String, and a null value returns
     * null.
     */
    public String getStringValue() {
        return (String) value2;
    }

    public BitmapDrawable getIcon() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public void setValue(Object value) {
        this.value2 = value;
    }

    /**
     * Any Drawable that is not a BitmapDrawable makes this cast throw, while null is stored as is.
     */
    public void setIcon(Drawable value) {
        this.value = (BitmapDrawable) value;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }

}
