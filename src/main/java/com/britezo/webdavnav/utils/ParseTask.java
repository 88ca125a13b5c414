/*
 * Background job that parses an EPUB. It resolves the container path, may delete the source file,
 * and SAX-parses the container with EpubContentHandler. If the parser is then in state 0, it
 * parses the OPF found through rootfile, and it posts a ViewRefresher to the parser's handler when
 * a listener is set.
 */
package com.britezo.webdavnav.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

class ParseTask implements Runnable
{
	final EpubParser state;
	final String sourcePath;
	final boolean deleteSource;
	
	ParseTask(EpubParser state, String source, boolean delSource)
	{
		this.state = state;
		this.sourcePath = source;
		this.deleteSource = delSource;
	}
	
	@Override
	public void run()
	{
		// Try to extract the container path
		String containerPath = state.getContainerPath(sourcePath);
		// Deletion comes after getContainerPath, so that call still sees the source file.
		if (deleteSource) {
			File fn = new File(sourcePath);
			if (fn.exists())
				fn.delete();
		}

		// Check to see if the file exists
		File file = new File(containerPath);
		// If the container is missing, nothing is parsed and no refresh is posted.
		if (file.exists()) {
			
			SAXParserFactory factory = SAXParserFactory.newInstance();
			try {
				// Parse the contents of the ePub bundle
				SAXParser saxParser = factory.newSAXParser();
				XMLReader xmlReader = saxParser.getXMLReader();
				// Do not resolve external entities of the parsed documents
				try {
					// A parser that lacks these features throws; that exception is ignored and
					// parsing goes on.
					xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
					xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				} catch (SAXException e) {
				}
				EpubContentHandler handler = new EpubContentHandler(state);
				xmlReader.setContentHandler(handler);
				FileInputStream fis = new FileInputStream(file);
				try {
					xmlReader.parse(new InputSource(fis));
				} finally {
					// The stream is closed even when parse throws.
					fis.close();
				}
				
				// state 0 triggers a second pass over the OPF at the currentPath the handler took
				// from rootfile.
				if (state.state == 0)
					state.parseOpf(state.currentPath);
				
				if (state.listener != null) {
					// Posting through state.handler runs the refresh on that handler's thread.
					state.handler.post(new ViewRefresher(this));
				}
			} catch (ParserConfigurationException e) {
				e.printStackTrace();
			} catch (SAXException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (Exception exp) {
				// Failures are only printed, and no refresh is posted.
				exp.printStackTrace();
			}
		}
	}

}
