/*
 * Turns the SAX events of an ODF content part into HTML and CSS: each recognised element start or
 * end appends tags to the owner's contentBuffer, while style:style elements append class rules to
 * its stylesBuffer. Text is kept only inside an open paragraph, span or heading and outside notes,
 * tracked by depth and inNote. List nesting and the last named list style build class names of the
 * form name_level_N, the same pattern OdfStylesHandler writes for list levels. Any exception while
 * handling one element is swallowed, so the rest of that element's output is dropped and parsing
 * goes on.
 */
package com.britezo.webdavnav.utils;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Locale;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

class OdfContentHandler extends DefaultHandler{
	final OdtConverter owner;
	/**
	 * Count of open text:p, text:span and text:h elements; character data is written only while it
	 * is above zero.
	 */
	private int depth = 0;
	private boolean inTextBlock = false;
	private String headingLevel = null;
	private int listDepth = 0;
	private String listStyleName = null;
	private boolean inStyleBlock = false;
	private boolean inNote = false;
	/**
	 * Set false by any character data and reset to true by every start tag, so at a paragraph's
	 * end it means no text came after the most recent start tag of any element.
	 */
	private boolean paragraphEmpty = true;
	/**
	 * Properties gathered by applyProperties for the style:style now open; flushed into
	 * stylesBuffer and cleared when it closes.
	 */
	private HashMap<String, String> styleProps;
	
	OdfContentHandler(OdtConverter owner){
		super();
		this.owner = owner;
		styleProps = new HashMap<String, String>();
	}
	
	public void characters(char[] ch, int start, int length){
			paragraphEmpty = false;

			// Text outside paragraphs, spans and headings, or inside a note, is dropped; it is
			// HTML-encoded so markup characters in the document show as text.
			if(depth > 0 && !inNote){
				StringBuffer buff = new StringBuffer();
				buff.append(ch,start,length);
				String value = buff.toString();
				owner.contentBuffer.append(TextUtils.htmlEncode(value));
			}
					
	}
	public void endDocument(){
		
	}
	public void endElement(String namespaceURI, String localName, String qName) throws SAXException{
		try{
			if(qName.equals("text:p")){
				depth--;
				// An empty paragraph gets a line break so it still keeps the height of a line,
				// e.g. an empty text:p becomes <p><br /></p>.
				if(paragraphEmpty)
					owner.contentBuffer.append("<br /></p>\n");
				else
					owner.contentBuffer.append("</p>\n");
			}else if(qName.equals("text:span")){
				depth--;
				owner.contentBuffer.append("</span>\n");
			}else if(qName.equals("text:a")){
				owner.contentBuffer.append("</a>\n");
			}else if(qName.equals("text:h")){
				// Closes with the level saved by the most recent text:h start, e.g. outline-level
				// 2 gives </h2>.
				owner.contentBuffer.append(String.format("</h%s>", headingLevel));
				depth --;
			}else if(qName.equals("draw:frame")){
				owner.contentBuffer.append("</div>");
			}else if(qName.equals("text:list")){	
				listDepth--;
				owner.contentBuffer.append("</ul>");
			}else if(qName.equals("text:list-item")){	
				owner.contentBuffer.append("</li>");
			}else if(qName.equals("style:style")){
				// Writes each collected property as a "key : value;" line in HashMap order, then
				// clears the map so the next style starts empty.
				if(styleProps.size() > 0) {
					for(String key : styleProps.keySet()){
						owner.stylesBuffer.append(String.format("%s : %s;\n", key, styleProps.get(key)));
					}
					styleProps.clear();
				}
				owner.stylesBuffer.append("}\n");
			}else if(qName.equals("text:note")){
				inNote = false;
			}else if(qName.equals("table:table")){
				owner.contentBuffer.append("</table>");
			}else if(qName.equals("table:table-row")){
				owner.contentBuffer.append("</tr>");
			}else if(qName.equals("table:table-cell")){
				owner.contentBuffer.append("</td>");
			}
		}catch(Exception e){
		}
	}
	
	public void startElement (String uri, String localName, String qName, Attributes attributes) throws SAXException {
		paragraphEmpty = true;
		try{
			if(qName.equals("text:p")){
				depth++;
				String styleName = attributes.getValue("text:style-name");
				if(styleName != null){
					// Dots become underscores so the name works as one CSS class and matches the
					// selectors written for styles, e.g. P1.x becomes P1_x.
					String className = styleName.replace(".", "_");
					owner.contentBuffer.append(String.format("<p class=\"%s\">", TextUtils.htmlEncode(className)));
				}else
					owner.contentBuffer.append("<p>");
			}else if(qName.equals("text:span")){
				depth++;
				String styleName = attributes.getValue("text:style-name");
				String className = styleName.replace(".", "_");
				owner.contentBuffer.append(String.format("<span class=\"%s\">", TextUtils.htmlEncode(className)));
			}else if(qName.equals("text:note")){
				inNote = true;
			}else if(qName.equals("text:h")){
				depth++;
				String styleName = attributes.getValue("text:style-name");
				String className = styleName.replace(".", "_");
				// The outline level is used directly as the heading number and kept for the
				// matching end tag.
				headingLevel = attributes.getValue("text:outline-level");
				owner.contentBuffer.append(String.format("<h%s class=\"%s\">", headingLevel, TextUtils.htmlEncode(className)));
			}else if(qName.equals("text:tab")){
				// A tab is rendered as eight non-breaking spaces.
				owner.contentBuffer.append("&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;");
			}else if(qName.equals("text:a")){
				attributes.getValue("xlink:type");
				String href = attributes.getValue("xlink:href");
				owner.contentBuffer.append(String.format("<a href=\"%s\">", href == null ? null : TextUtils.htmlEncode(href)));
			}else if(qName.equals("text:bookmark-start") || qName.equals("text:bookmark")){
				String name = attributes.getValue("text:name");
				owner.contentBuffer.append(String.format("<a id=\"%s\" />", name == null ? null : TextUtils.htmlEncode(name)));
			}else if(qName.equals("text:line-break")){
				owner.contentBuffer.append("<br />");
			}else if(qName.equals("table:table")){
				String styleName = attributes.getValue("text:style-name");
				// Tables, rows and cells take their class from text:style-name, falling back to
				// table:style-name.
				if(styleName == null) styleName = attributes.getValue("table:style-name");
				if(styleName != null){
					String className = styleName.replace(".", "_");
					owner.contentBuffer.append(String.format("<table class=\"%s\">", TextUtils.htmlEncode(className)));
				}else
					owner.contentBuffer.append("<table>");	
			}else if(qName.equals("table:table-row")){
				String styleName = attributes.getValue("text:style-name");
				if(styleName == null) styleName = attributes.getValue("table:style-name");
				if(styleName != null){
					String className = styleName.replace(".", "_");
					owner.contentBuffer.append(String.format("<tr class=\"%s\">", TextUtils.htmlEncode(className)));
				}else
					owner.contentBuffer.append("<tr>");	
			}else if(qName.equals("table:table-cell")){
				String styleName = attributes.getValue("text:style-name");
				if(styleName == null) styleName = attributes.getValue("table:style-name");
				if(styleName != null){
					String className = styleName.replace(".", "_");
					owner.contentBuffer.append(String.format("<td class=\"%s\">", TextUtils.htmlEncode(className)));
				}else
					owner.contentBuffer.append("<td>");	
			}else if(qName.equals("draw:frame")){
				String styleRef = attributes.getValue("draw:style-name");
				String width = attributes.getValue("svg:width");
				String height = attributes.getValue("svg:height");
				
				// Every frame gets a light border; width and height are copied from the svg sizes
				// as given, e.g. svg:width 10cm adds width:10cm;.
				StringBuffer buff = new StringBuffer();
				buff.append("border: 1px solid #eee;");
				if(width != null)
					buff.append(String.format("width:%s;", TextUtils.htmlEncode(width)));
				if(height != null)
					buff.append(String.format("height:%s;", TextUtils.htmlEncode(height)));
				
				String styleClass = "";
				if(styleRef != null){
					styleClass = String.format(" class=\"%s\" ", TextUtils.htmlEncode(styleRef));	
				}
				
				owner.contentBuffer.append(
					String.format("<div style=\"%s\"%s/>", buff.toString(), styleClass)
				);
			}else if(qName.equals("draw:image")){
				String href = attributes.getValue("xlink:href");
				// The doubled percent sign yields a literal %, so the image is sized to the full
				// width of its container.
				owner.contentBuffer.append(String.format("<img src=\"%s\" width=\"100%%\"/>", href == null ? null : TextUtils.htmlEncode(href)));
			}else if(qName.equals("text:list")){
				// listDepth counts open lists; a nested list with no style name keeps the last
				// named one, so an outer L1 list and an unnamed inner list give L1_level_1 and
				// L1_level_2.
				listDepth++;
				String styleName = attributes.getValue("text:style-name");
				String continueNum = attributes.getValue("text:continue-numbering");
				if(styleName != null) listStyleName = styleName;
				// Locale.US keeps the level digits ASCII whatever the device locale.
				String styleRef = String.format(Locale.US, "%s_level_%d", listStyleName, listDepth);
				// A list that continues earlier numbering is drawn without markers.
				if(continueNum != null && continueNum.compareTo("true") == 0){
					owner.contentBuffer.append(String.format("<ul class=\"%s\" style=\"list-style:none\">", TextUtils.htmlEncode(styleRef)));
				}else	
					owner.contentBuffer.append(String.format("<ul class=\"%s\">", TextUtils.htmlEncode(styleRef)));
			}else if(qName.equals("text:list-item")){
				owner.contentBuffer.append("<li>");	
			}else if(qName.equals("text:s")){
				// text:c gives the number of spaces, defaulting to one; e.g. 3 writes three &nbsp;
				// entities, and a non-numeric value throws and is swallowed below.
				String space = attributes.getValue("text:c");
				if(space == null) space = "1";
				int count = Integer.valueOf(space);
				for(int i = 0; i < count; i++)
					owner.contentBuffer.append("&nbsp;");
			}else if(qName.equals("style:style")){
				// Opens a CSS class rule; its properties and closing brace are written when the
				// element ends.
				String styleRef = attributes.getValue("style:name").replace(".", "_");
				owner.stylesBuffer.append(String.format(".%s {\n", styleRef));
				inStyleBlock = true;
			}else if(qName.equals("style:paragraph-properties")){
				// Each property child element feeds its attributes through the owner's
				// applyProperties into styleProps.
				owner.applyProperties(inStyleBlock, styleProps, attributes);
			}else if(qName.equals("style:text-properties")){
				owner.applyProperties(inStyleBlock, styleProps, attributes);
			}else if(qName.endsWith("style:table-properties")){
				owner.applyProperties(inStyleBlock, styleProps, attributes);
			}else if(qName.endsWith("style:table-column-properties")){
				owner.applyProperties(inStyleBlock, styleProps, attributes);
			}else if(qName.endsWith("style:table-cell-properties")){
				owner.applyProperties(inStyleBlock, styleProps, attributes);
			}
		}catch(Exception e){
		}
	}
}
