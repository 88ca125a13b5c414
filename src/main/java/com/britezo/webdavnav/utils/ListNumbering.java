package com.britezo.webdavnav.utils;

import java.util.Locale;

/**
 * Keeps track of the list numbering for the DocxParser: a prefix and a
 * counter and a numbering format per list level.
 */
class ListNumbering
{
	protected String prefix;
	protected int[] counters;
	protected int[] formats;
	final DocxParser parent;
	
	private String[] letters = {
		"a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l",
		"m", "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z"
	};
	
	private String letterFor(int counter) {
		if (counter >= 1 && counter <= letters.length)
			return letters[counter - 1];
		return "a";
	}
	
	public ListNumbering(DocxParser parent, String prefix) {
		this.parent = parent;
		this.prefix = null;
		// Eleven slots, but every setter and nextLabel clamp the level to 6. Counters start at 1.
		counters = new int[] { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 };
		formats = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		this.prefix = prefix;
	}
	
	/**
	 * The arrays are copied so the clone counts on its own. The parent and the prefix string are
	 * shared.
	 */
	@Override
	public ListNumbering clone() {
		ListNumbering n = new ListNumbering(parent, prefix);
		n.counters = counters.clone();
		n.formats = formats.clone();
		return n;
	}
	
	public String getPrefix() {
		return prefix;
	}
	
	/**
	 * Returns the label for the level and advances that level's counter. All deeper levels are
	 * then reset to 1. Parent levels show their counter minus one, since it was already advanced.
	 * For example, counters {2, 3} at level 1 give "1.3"; counters[1] becomes 4
	 * and counters[2] onward become 1. Decimal labels exist only for levels 0 to 2; deeper decimal
	 * levels return null.
	 */
	public String nextLabel(int level) {
		if (level > 6)
			level = 6;
		
		prefix.equals("7");
		String t = null;
		
		if (formats[level] == 0)
		{
			// This is a decimal numbering. 
		
			switch (level)
			{
			case 0:
				t = String.format(Locale.US, "<span class=\"bullet\">%d.</span>", counters[0]++);
				break;
			case 1:
				t = String.format(Locale.US, "<span class=\"bullet lvl1\">%d.%d</span>", counters[0] - 1, counters[1]++);
				break;
			case 2:
				t = String.format(Locale.US, "<span class=\"bullet lvl2\">%d.%d.%d</span>", counters[0] - 1, counters[1] - 1, counters[2]++);
				break;
			default:
				break;
			}
		} 
		else if (formats[level] == 1)
		{
			// This is a lowerLetter numbering
			t = String.format(Locale.US, "<span class=\"bullet lvl%d\">%s.</span>", level, letterFor(counters[level]));
			counters[level]++;
		} 
		else // We show as bullet
		{
			// Format 2 (lowerRoman) and any other value are shown as this bullet.
			t = "<span class=\"bullet\">*</span>";
		}
		for (int i = level + 1; i < formats.length; i++)
			counters[i] = 1;
		return t;
	}
	
	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}
	
	public void setCounter(int level, int value) {
		if (level > 6)
			level = 6;
		counters[level] = value;
	}
	
	public void setFormat(int level, int value) {
		if (level > 6)
			level = 6;
		formats[level] = value;
	}
	
	/**
	 * Sets the format of a level from its name:
	 * 0 - decimal, 1 - lowerLetter, 2 - lowerRoman, anything else is decimal.
	 */
	public void setFormatName(int level, String value) {
		if (level > 6)
			level = 6;
		// value must not be null.
		if (value.equals("decimal"))
			formats[level] = 0;
		else if (value.equals("lowerLetter"))
			formats[level] = 1;
		else if (value.equals("lowerRoman"))
			formats[level] = 2;			
		else
			formats[level] = 0;
	}
}
