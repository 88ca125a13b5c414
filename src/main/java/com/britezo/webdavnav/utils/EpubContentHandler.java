/*
 * Fills a shared EpubParser object with book data while SAX-parsing the EPUB container file, the
 * package (OPF) document and the table of contents. startElement opens sections and reads
 * attributes. characters collects text, and endElement uses that text and hands manifest, spine
 * and TOC data to state.book. The manifest and spine handlers write to state.book, so a package
 * element must come first to create it.
 */
package com.britezo.webdavnav.utils;

import com.britezo.webdavnav.models.EpubBook;
import com.britezo.webdavnav.models.ePubTOCSection;

import java.util.ArrayList;
import java.util.HashMap;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class EpubContentHandler extends DefaultHandler {

	/**
	 * Every parse result goes into this object's fields, so the data outlives the handler and
	 * ParseTask can read it afterwards.
	 */
	final EpubParser state;
	
	/**
	 * Text between tags. It is cleared at the end of each element, except inside a TOC link, so
	 * that the text of a link split by nested tags adds up.
	 */
	private StringBuffer textBuffer = null;
	
	private boolean inManifest = false;
	private boolean inDocTitle = false;
	private boolean inDocAuthor = false;
	private boolean inNavPoint = false;
	private boolean inToc = false;
	private boolean inLink = false;
	/**
	 * Nesting level of TOC lists (an ol inside the toc nav) or of navPoints, stored as each
	 * section's depth.
	 */
	private int navDepth = 0;
	
	public EpubContentHandler(EpubParser state) {
		this.state = state;
	}
	
	@Override
	public void characters(char[] ch, int start, int length) {
		// SAX may deliver one text node in several calls, so text is appended, never replaced.
		if (textBuffer == null) {
			textBuffer = new StringBuffer("");
			textBuffer.append(ch, start, length);
		} else {
			textBuffer.append(ch, start, length);
		}
	}
	
	@Override
	public void endDocument() throws SAXException {
		// In state 2 or 3 the collected list goes to the book; it is still null if no section was
		// found.
		if (state.state == 2) {
			if (state.book != null) {
				state.book.setTocSections(state.tocSections);
			}
		} else if (state.state == 3) {
			if (state.book != null) {
				state.book.setTocSections(state.tocSections);
			}
		}
	}
	
	@Override
	public void endElement(String uri, String localName, String qName) throws SAXException {
		if (localName.equals("manifest")) {
			state.book.setMetadata(state.manifest);
			inManifest = false;
		}
		
		if (localName.equals("spine")) {
			state.book.setSpineItems(state.spine);
		} else if (localName.equals("docTitle")) {
			inDocTitle = false;
		} else if (localName.equals("docAuthor")) {
			inDocAuthor = false;
		} else if (localName.equals("nav")) {
			inToc = false;
		} else if (localName.equals("ol")) {
			// Closes one list level of the XHTML TOC; an ol outside it leaves the depth unchanged.
			if (inToc)
				navDepth--;
		} else if (localName.equals("a")) {
			// The link's text becomes the href; label and anchor were already taken from the href
			// attribute at start.
			if (inToc) {
				inLink = false;
				
				if (state.tocSections == null)
					state.tocSections = new ArrayList<ePubTOCSection>();
				
				if (state.tocSection != null) {
					
					String result = StringUtils.removeNewlines(textBuffer.toString());
					state.tocSection.setHref(result);
					state.tocSection.setDepth(navDepth);
					state.tocSections.add(state.tocSection);
				}
				state.tocSection = null;
			}
		} else if (localName.equals("navPoint")) {
			// The depth is lowered before it is stored, so top-level navPoints get 0: outer start
			// 1, inner start 2, inner end 1, outer end 0. inNavPoint stays set until the outermost
			// navPoint closes.
			navDepth--;
			if (navDepth == 0)
				inNavPoint = false;
			
			if (state.tocSections == null)
				state.tocSections = new ArrayList<ePubTOCSection>();
			
			if (state.tocSection != null) {
				state.tocSection.setDepth(navDepth);
				state.tocSections.add(state.tocSection);
			}
			
			state.tocSection = null;
		} else if (localName.equals("navLabel") || localName.equals("content")) {
			// A section that is complete is added as soon as its navLabel or content ends.
			// Clearing tocSection means the navPoint end then adds nothing more.
			if (state.tocSection != null && state.tocSection.isComplete()) {
				if (state.tocSections == null)
					state.tocSections = new ArrayList<ePubTOCSection>();
				
				if (state.tocSection != null) {
					state.tocSection.setDepth(navDepth);
					state.tocSections.add(state.tocSection);
				}
				state.tocSection = null;
			}
		} else if (localName.equals("title")) {
			if (state.state == 1) {
				String result = StringUtils.removeNewlines(textBuffer.toString());
				state.book.setCoverPath(result);
			}
		} else if (localName.equals("title")) {
			if (state.state == 3) {
				String result = StringUtils.removeNewlines(textBuffer.toString());
				state.book.setCoverPath(result);
			}
		} else if (localName.equals("text")) {
			String result = StringUtils.removeNewlines(textBuffer.toString());
			if (inDocTitle) {
				state.book.setCoverPath(result);
			} else if (inDocAuthor) {
				state.book.setTitle(result);
			} else if (inNavPoint) {
				state.tocSection.setHref(result);
			}
		}
		
		// The buffer is kept while inside a TOC link, so that the end of a nested element such as
		// a span does not drop the link text.
		if (!inLink) {
			if (textBuffer == null)
				textBuffer = new StringBuffer("");
			textBuffer.setLength(0);
		}
	}
	
	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
		if (localName.equals("rootfile")) {
			// The full-path attribute of a rootfile is resolved against containerPath into
			// currentPath, which ParseTask parses next when state.state is 0.
			String fullPath = attributes.getValue("full-path");
			if (fullPath != null) {
				
				String dir = state.containerPath;
				state.currentPath = StringUtils.joinPath(dir, fullPath);
			}
		} else if (localName.equals("package")) {
			state.book = new EpubBook();
		} else if (localName.equals("manifest")) {
			inManifest = true;
			state.manifest = new HashMap<String, String>();
		} else if (localName.equals("item")) {
			String props = attributes.getValue("properties");
			// The item marked as nav has its id recorded, and every item goes into the manifest
			// keyed by id.
			if (props != null && props.equals("nav"))
				state.navItemId = attributes.getValue("id");
			state.manifest.put(attributes.getValue("id"),
					attributes.getValue("href"));
		} else if (localName.equals("spine")) {
			// The spine's toc attribute names the manifest id of the NCX item.
			state.ncxItemId = attributes.getValue("toc");
			state.spine = new ArrayList<String>();
		} else if (localName.equals("itemref")) {
			state.spine.add(attributes.getValue("idref"));
		} else if (localName.equals("docTitle")) {
			inDocTitle = true;
		} else if (localName.equals("docAuthor")) {
			inDocAuthor = true;
		} else if (localName.equals("nav")) {
			// Only a nav whose epub:type is toc turns on link collection.
			String type = attributes.getValue("epub:type");
			if (type != null && type.equals("toc"))
				inToc = true;
		} else if (localName.equals("ol")) {
			if (inToc)
				navDepth++;
		} else if (localName.equals("a")) {
			if (inToc) {
				inLink = true;
				state.tocSection = new ePubTOCSection();
				state.tocSection.setLabel(attributes.getValue("href"));
				state.tocSection.setAnchor(attributes.getValue("href"));
			}
		} else if (localName.equals("navPoint")) {
			// The depth is raised first, so the section's depth is fixed at its end; id becomes
			// the label and playOrder the index text.
			inNavPoint = true;
			navDepth++;
			state.tocSection = new ePubTOCSection();
			state.tocSection.setLabel(attributes.getValue("id"));
			state.tocSection.setIndexText(attributes.getValue("playOrder"));
		} else if (localName.equals("content")) {
			// A content src is used as anchor only inside a navPoint.
			if (inNavPoint)
				state.tocSection.setAnchor(attributes.getValue("src"));
		}
	}
}
