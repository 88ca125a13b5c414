/*
 * Holds a book's metadata map, spine item list, cover path, title and ePubTOCSection list as plain
 * fields that start null and are filled only through the setters. The getters hand back the stored
 * objects themselves, so a caller that changes a returned list or map changes this book.
 */
package com.britezo.webdavnav.models;

import java.util.ArrayList;
import java.util.HashMap;

public class EpubBook {
	
	private HashMap<String,String> metadata = null;
	private ArrayList<String> spineItems = null;
	private String coverPath = null;
	private String title = null;
	private ArrayList<ePubTOCSection> tocSections = null;

	public String getTitle() {
		return this.title;
	}
	
	public ArrayList<ePubTOCSection> getTocSections() {
		return tocSections;
	}
	
	public String getCoverPath() {
		return this.coverPath;
	}
	
	public HashMap<String,String> getMetadata() {
		return this.metadata;
	}
	
	public ArrayList<String> getSpineItems() {
		return this.spineItems;
	}
	
	public void setTitle(String value) {
		this.title = value;
	}
	
	public void setTocSections(ArrayList<ePubTOCSection> value) {
		this.tocSections = value;
	}
	
	public void setCoverPath(String value) {
		this.coverPath = value;
	}
	
	public void setMetadata(HashMap<String,String> value) {
		this.metadata = value;
	}
	
	public void setSpineItems(ArrayList<String> value) {
		this.spineItems = value;
	}
	
	
	
}
