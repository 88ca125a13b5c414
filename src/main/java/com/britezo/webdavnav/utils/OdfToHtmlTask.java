/*
 * Converts an extracted word-processing package into one HTML file at owner.fileName, then reports
 * through the owner's handler. It runs SAX passes in a fixed order: relationships, numbering only
 * when that file exists, styles, then the document content, each with a reader whose external
 * entities resolve to empty input. CSS gathered in owner.htmlBuffer by the earlier passes is
 * written into the head before the content pass; the buffer is then replaced so CSS added during
 * the content pass follows it, and owner.textBuffer becomes the body.
 */
package com.britezo.webdavnav.utils;

import com.britezo.webdavnav.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.StringReader;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

class OdfToHtmlTask implements Runnable {
	final DocxParser owner;
	final String sourcePath;
	final boolean deleteSource;
	
	OdfToHtmlTask(DocxParser owner, String sourcePath, boolean deleteSource){
		this.owner = owner;
		this.sourcePath = sourcePath;
		this.deleteSource = deleteSource;
	}
	
	public void run(){
		// A null path means extraction failed; the failure notifier is posted only when a callback
		// is set.
		String contentPath = owner.extractDocx(sourcePath);
		if(contentPath == null){
			
			if(((DocumentConverter) owner).callback != null) owner.handler.post(new FailureNotifier2(this));
			return;
		}
		// The source is deleted only after extraction succeeded.
		if(deleteSource){
			File file = new File(sourcePath);
			if(file.exists()) file.delete();
		}
		// If the content part is absent, nothing is written and no callback is posted.
		if((new File(contentPath)).exists()){
			SAXParserFactory factory = SAXParserFactory.newInstance();
			FileOutputStream fout = null;
			//external entities resolve to empty input
			EntityResolver noExternalEntities = new EntityResolver(){
				public InputSource resolveEntity(String publicId, String systemId){
					return new InputSource(new StringReader(""));
				}
			};
			
			try{
				// Base CSS is seeded first; the styles pass appends its rules to the same buffer
				// after it.
				owner.htmlBuffer.append("html, body, p { width: 100%;}p {margin: 0px; padding: 0px;}table { border-collapse:collapse;border-spacing:0;empty-cells:show;width:100%;}td {}h1, h2, h3, h4, h5, h6 { clear:both }.bullet{font-weight:bold;margin-left:25px;margin-right:15px;}.lvl1 {margin-left:45px;}.lvl2 {margin-left:55px;}.lvl3{margin-left:65px;}\n");
				
				//parse document relationships
				
				SAXParser saxParser = factory.newSAXParser();
				XMLReader xmlReader = saxParser.getXMLReader();
				xmlReader.setEntityResolver(noExternalEntities);
				RelationshipHandler relsHandler = new RelationshipHandler(owner);
				xmlReader.setContentHandler(relsHandler);
				try(FileInputStream in = new FileInputStream(owner.relsPath)){ xmlReader.parse(new InputSource(in)); }
				
				//parse numbering info(bullets, numbered lists), if present
				if(FileUtils.fileExists(owner.numberingPath)){
					saxParser = factory.newSAXParser();
					xmlReader = saxParser.getXMLReader();
					xmlReader.setEntityResolver(noExternalEntities);
					NumberingHandler numberingHandler = new NumberingHandler(owner);
					xmlReader.setContentHandler(numberingHandler);
					try(FileInputStream in = new FileInputStream(owner.numberingPath)){ xmlReader.parse(new InputSource(in)); }
				}
				
				//parse styles
				saxParser = factory.newSAXParser();
				xmlReader = saxParser.getXMLReader();
				xmlReader.setEntityResolver(noExternalEntities);
				DocxStylesHandler stylesHandler = new DocxStylesHandler(owner);
				xmlReader.setContentHandler(stylesHandler);
				try(FileInputStream in = new FileInputStream(owner.stylesPath)){ xmlReader.parse(new InputSource(in)); }
				
				fout = new FileOutputStream(owner.fileName);
				fout.write("<!DOCTYPE html>\n<html><head><style type=\"text/css\">".getBytes());
				fout.write(owner.htmlBuffer.toString().getBytes());
				// A fresh buffer holds only CSS produced by the content pass, written after the
				// head CSS already flushed.
				owner.htmlBuffer = new StringBuffer();
				
				//parse document content
				saxParser = factory.newSAXParser();
				xmlReader = saxParser.getXMLReader();
				xmlReader.setEntityResolver(noExternalEntities);
				DocxHtmlConverter contentHandler = new DocxHtmlConverter(owner);
				xmlReader.setContentHandler(contentHandler);
				try(FileInputStream in = new FileInputStream(contentPath)){ xmlReader.parse(new InputSource(in)); }
				
				if(owner.htmlBuffer.length() > 0){
					fout.write(owner.htmlBuffer.toString().getBytes());
				}
				
				fout.write("</style>".getBytes());
				if(owner.context != null){
					// The search script is inlined only when a Context is available to read the
					// raw resource.
					fout.write(String.format("<script>%s</script>", FileUtils.readRawResourceText(owner.context, R.raw.search)).getBytes());
				}
				
				fout.write("</head><body>".getBytes());
				fout.write(owner.textBuffer.toString().getBytes());
				fout.write("</body></html>".getBytes());
				fout.flush();
				fout.close();
				
				if(((DocumentConverter) owner).callback != null) owner.handler.post(new SuccessNotifier2(this));
			}catch(Exception e){
				// Any parse or write error is printed and reported through the failure notifier.
				e.printStackTrace();
				if(((DocumentConverter) owner).callback != null) owner.handler.post(new FailureNotifier2(this));
			}finally{
				// On success the stream is already closed, and closing a FileOutputStream again
				// has no effect.
				if(fout != null) try{ fout.close(); }catch(Exception ignored){}
			}
		}
	}
}
