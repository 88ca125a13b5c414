/*
 * Section entry holding a label, href, anchor, numeric index and depth that can be passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must keep the same
 * field order, three strings followed by index and depth as ints, or fields would be read into the
 * wrong members.
 */
package com.britezo.webdavnav.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ePubTOCSection implements Parcelable
{
	private String label;
	private String href;
	private String anchor;
	private Number index;
	private Integer depth;

	public ePubTOCSection()
	{
	}

	public String getAnchor() { return anchor; }
	public Integer getDepth() { return depth; }
	public String getHref() { return href; }
	public Number getIndex() { return index; }
	public String getLabel() { return label; }

	/*
	 * A valid item is complete in that it has a label, a href and an anchor
	 */
	public boolean isComplete() {
		return (this.label != null && this.href != null && this.anchor != null);
	}

	public void setAnchor(String a) { this.anchor = a; }
	public void setDepth(Integer d) { this.depth = d; }
	public void setHref(String h) { this.href = h; }
	public void setIndex(Number i) { this.index = i; }
	/**
	 * Parses a decimal string such as "3" into an Integer index, and throws NumberFormatException
	 * on non-numeric text.
	 */
	public void setIndexText(String x) {
		this.index = Integer.parseInt(x);  
	}
	public void setLabel(String l) { this.label = l; }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(this.label);
		parcel.writeString(this.href);
		parcel.writeString(this.anchor);
		// A null index is written as 0, so it reads back as 0 rather than null.
		if (this.index != null)
			parcel.writeInt(this.index.intValue());
		else
			parcel.writeInt(0);
		parcel.writeInt(this.depth);
	}

	protected ePubTOCSection(Parcel in) {
		this.label = in.readString();
		this.href = in.readString();
		this.anchor = in.readString();
		this.index = in.readInt();
		this.depth = in.readInt();
	}

	/**
	 * Android uses this creator to rebuild sections from a Parcel.
	 */
	public static final Parcelable.Creator<ePubTOCSection> CREATOR = new EpubTocSectionCreator();
}
