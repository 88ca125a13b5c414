/*
 * Turns the SAX events of an ODF styles part into CSS in the owner's stylesBuffer. Named styles
 * become class rules, default styles become element rules chosen by family, list level styles
 * become name_level_N class rules, and page layout becomes a body width rule. Each finished named
 * style's properties are kept in namedStyles under its underscored name, so a later style naming
 * it as parent starts from a copy; a parent that comes later, or had no properties, contributes
 * nothing. styleProps collects the properties of the style now open and is flushed when it ends.
 */
package com.britezo.webdavnav.utils;

import java.util.HashMap;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

class OdfStylesHandler extends DefaultHandler{
	final OdtConverter owner;
	private boolean inStyle = false;
	
	private boolean inListStyle = false;
	private String listStyleName = null;
	
	/**
	 * Underscored name of the style or list style being read; also overwritten with each list
	 * level's class name.
	 */
	private String styleName = null;
	private HashMap<String, String> styleProps;
	private HashMap<String, String> listLevelProps;
	
	/**
	 * Properties of each finished named style that had at least one property, keyed by underscored
	 * name, read for parent inheritance.
	 */
	private HashMap<String, HashMap<String, String>> namedStyles;
	
	OdfStylesHandler(OdtConverter owner){
		super();
		this.owner = owner;
		styleProps = new HashMap<String, String>();
		listLevelProps = new HashMap<String, String>();
		namedStyles = new HashMap<String, HashMap<String,String>>();
	}
	
	public void characters(char[] ch, int start, int length){
		
	}
	public void endDocument(){
		
	}
	public void endElement(String namespaceURI, String localName, String qName) throws SAXException{
		if(qName.equals("style:style")){
			if(styleProps.size() > 0) {
				// A copy is stored because styleProps is cleared and reused for the next style.
				HashMap<String, String> props = new HashMap<String, String>();
				for(String key : styleProps.keySet()){
					owner.stylesBuffer.append(String.format("%s : %s;\n", key, styleProps.get(key)));
					props.put(key, styleProps.get(key));
				}
				
				styleProps.clear();
				namedStyles.put(styleName, props);
			}
			owner.stylesBuffer.append("}\n");
			inStyle = false;
		}else if(qName.equals("style:default-style")){
			if(styleProps.size() > 0) {
				for(String key : styleProps.keySet()){
					owner.stylesBuffer.append(String.format("%s : %s;\n", key, styleProps.get(key)));
				}
				
				styleProps.clear();
			}
			owner.stylesBuffer.append("}\n");
			inStyle = false;
		}else if(qName.equals("text:list-style")){
			// Writes one single-line rule per level, e.g. .L1_level_1 { list-style-type: disc }.
			if(inListStyle && listLevelProps.size() > 0){
				for(String key : listLevelProps.keySet()){
					owner.stylesBuffer.append(String.format(".%s { %s }\n", key, listLevelProps.get(key)));
				}
				listLevelProps.clear();
			}
			inListStyle = false;
		}
	}
	
	public void startElement (String uri, String localName, String qName, Attributes attributes) throws SAXException {
		if(qName.equals("style:style")){
			styleName = attributes.getValue("style:name").replace(".", "_");
			owner.stylesBuffer.append(String.format(".%s {\n", styleName));
			String parentName = null;
			
			parentName = attributes.getValue("style:parent-style-name");
			if(parentName != null){
				parentName = parentName.replace(".", "_");
				// Inherited properties go into styleProps before any of this style's own property
				// elements are read.
				if(namedStyles.containsKey(parentName)){
					HashMap<String, String> props = namedStyles.get(parentName);
					
					for(String property : props.keySet()){
						styleProps.put(property, props.get(property));
					}
				}
			}
			inStyle = true;
		}else if(qName.equals("style:default-style")){
			String styleFamily = attributes.getValue("style:family");
			// Only the listed families open a rule; paragraph and text both map to p, and any
			// other family leaves inStyle false for applyProperties.
			if(styleFamily != null){
				inStyle = true;
				if(styleFamily.equals("table")){
					owner.stylesBuffer.append("table {\n");
				}else if(styleFamily.equals("table-cell")){
					owner.stylesBuffer.append("td {\n");
				}else if(styleFamily.equals("table-row")){
					owner.stylesBuffer.append("tr {\n");
				}else if(styleFamily.equals("paragraph")){
					owner.stylesBuffer.append("p {\n");
				}else if(styleFamily.equals("text")){
					owner.stylesBuffer.append("p {\n");
				}else if(styleFamily.equals("graphic")){
					owner.stylesBuffer.append("img {\n");
				} else{
					inStyle = false;
				}
			}
		}else if(qName.equals("text:list-style")){
			styleName = attributes.getValue("style:name").replace(".", "_");
			listStyleName = styleName;
			inListStyle = true;
		}else if(qName.equals("text:list-level-style-bullet")){
			String level = attributes.getValue("text:level");
			// Class names follow listStyleName_level_N, the form the content handler builds from
			// list nesting; e.g. style L1 at level 2 gives L1_level_2.
			styleName = String.format("%s_level_%s", listStyleName, level);
			listLevelProps.put(styleName, "list-style-type: disc");
		}else if(qName.equals("text:list-level-style-number")){
			String numberFormat = attributes.getValue("style:num-format");
			String level = attributes.getValue("text:level");
			String style = null;
			// A missing or "1" format gives decimal; I, i, A and a map to the roman and alpha
			// types.
			if(numberFormat == null || numberFormat.equals("1")) style =  "list-style-type: decimal";
			else{
				if(numberFormat.equals("I")) style =  "list-style-type: upper-roman";
				else if(numberFormat.equals("i")) style =  "list-style-type: lower-roman";
				else if(numberFormat.equals("A")) style =  "list-style-type: upper-alpha";
				else if(numberFormat.equals("a")) style =  "list-style-type: lower-alpha";
			}
			styleName = String.format("%s_level_%s", listStyleName, level);
			listLevelProps.put(styleName, style);
		}else if(qName.equals("style:paragraph-properties")){
			owner.applyProperties(inStyle, styleProps, attributes);
		}else if(qName.equals("style:text-properties")){
			owner.applyProperties(inStyle, styleProps, attributes);
		}else if(qName.endsWith("style:table-properties")){
			owner.applyProperties(inStyle, styleProps, attributes);
		}else if(qName.equals("style:page-layout-properties")){
			String pageWidth = attributes.getValue("fo:page-width");
			attributes.getValue("fo:margin-top");
			attributes.getValue("fo:margin-left");
			
			// Page layout is written at once as a body rule; clearing first keeps pending style
			// properties out of it, e.g. fo:page-width 21cm gives body { width : 21cm; }.
			styleProps.clear();
			
			owner.stylesBuffer.append("body {\n");
			if(pageWidth != null){
				styleProps.put("width", pageWidth);
			}
			
			if(styleProps.size() > 0) {
				for(String key : styleProps.keySet()){
					owner.stylesBuffer.append(String.format("%s : %s;\n", key, styleProps.get(key)));
				}
				styleProps.clear();
			}
			owner.stylesBuffer.append("}\n");
		}
	}
}
