/*
 * Wraps a string value with a free-form tag; equality and hashing use only the value, so the tag
 * travels as extra data.
 */
package com.britezo.webdavnav.models;

public class TaggedString {

    private String value = "";

    private String tag = "";

    public String getValue() {
        return value;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String mTag) {
        this.tag = mTag;
    }

    /**
     * Two instances with the same value and different tags are equal, so a HashSet keeps only one
     * of them.
     */
    @Override
    public boolean equals(Object other) {
        boolean ret = false;
        if (other != null && other instanceof TaggedString) {
            TaggedString otherItem = (TaggedString)other;
            ret = this.value.equals(otherItem.getValue());
        }
        return ret;
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    public TaggedString(String value) {
        this.value = value;
    }
}
