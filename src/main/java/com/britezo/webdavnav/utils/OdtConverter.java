/*
 * Converts an ODT document into an HTML preview. convert empties the odt folder in the app cache,
 * stores it in extractDir and starts an HtmlConvertTask on a new thread. extractContent unzips the
 * document into extractDir and records where styles.xml and the output preview.html lie.
 * applyProperties translates ODF style attributes into CSS properties in a map that the caller
 * supplies.
 */
package com.britezo.webdavnav.utils;

import android.content.Context;
import android.os.Handler;

import com.britezo.webdavnav.models.AppState;

import java.io.File;
import java.util.HashMap;

import org.xml.sax.Attributes;

public class OdtConverter extends DocumentConverter {
	
	private static final String TAG = "ODTParser";
	
	/**
	 * Cache folder for extraction. convert sets it first, then extractContent replaces it with the
	 * folder that the archiver returns.
	 */
	private String extractDir;

	private File cacheFile = null;
	
	/**
	 * Created when the converter is constructed, so it is bound to the thread that builds the
	 * converter.
	 */
	Handler mainHandler = new Handler();
	
	// Path of styles
	String stylesPath;
	
	StringBuffer stylesBuffer = new StringBuffer();
	StringBuffer contentBuffer = new StringBuffer();

	Context context = null;
	
	public OdtConverter(Context context) {
		this.context = context;
	}
	
	public OdtConverter() {}
	
	/**
	 * Depth-first: children are removed before their directory, since a directory that is not
	 * empty cannot be deleted. Only the result of deleting path itself is returned.
	 */
	private static boolean deleteRecursive(File path) {
		
		if (path.isDirectory())
			for (File child : path.listFiles())
				deleteRecursive(child);
		
		return path.delete();
	}
	
	/**
	 * Extracts the ODT archive and sets the paths of its parts
	 * @param filePath
	 * @return the path of content.xml, or null if the extraction failed
	 */
	final String extractContent(String filePath) {
        	
		ZipArchiver archiver = new ZipArchiver();
		
		// Extract the zip archive to the directory defined
		String result = archiver.extract(filePath, extractDir);
		if (result != null) {
			// Later paths are resolved inside the folder the archiver actually used, not the one
			// that was requested.
			extractDir = result;
			String output = StringUtils.joinPath(result, "content.xml");
			stylesPath = StringUtils.joinPath(result, "styles.xml");
			// The HTML output is written next to the extracted parts, so clearing the cache
			// removes it as well.
			fileName = StringUtils.joinPath(result, "preview.html");
			return output;
		}
		
		return null;
	}
	
	/**
	 * Static, so callers can clear the same odt folder that convert uses without creating a
	 * converter.
	 */
	public static void clearCache() {
		String extractDir = StringUtils.joinPath(AppState.getInstance().getCacheDir(), "odt");
		deleteRecursive(new File(extractDir));
	}
	
	//-----------------------------------------------------------------------------------------------
	//		applyProperties
	//-----------------------------------------------------------------------------------------------
	final void applyProperties(boolean gotTag, HashMap<String, String> styles, Attributes attrs) {
		
		// With gotTag false the map is left unchanged. Later puts overwrite earlier ones for the
		// same CSS key.
		if (gotTag) {
			try {
				
				String paraMarginTop = attrs.getValue("fo:margin-top");
				String paraMarginBottom = attrs.getValue("fo:margin-bottom");
				String paraMarginLeft = attrs.getValue("fo:margin-left");
				String paraMarginRight = attrs.getValue("fo:margin-right");
				String paraTextIndent = attrs.getValue("fo:text-indent");

				if (paraMarginTop != null)
					styles.put("margin-top", paraMarginTop);
				if (paraMarginBottom != null)
					styles.put("margin-bottom", paraMarginBottom);
				if (paraMarginLeft != null)
					styles.put("margin-left", paraMarginLeft);
				if (paraMarginRight != null)
					styles.put("margin-right", paraMarginRight);
				if (paraTextIndent != null)
					styles.put("text-indent", paraTextIndent);

				String fontName = attrs.getValue("style:font-name");
				String fontSize = attrs.getValue("fo:font-size");
				String fontWeight = attrs.getValue("fo:font-weight");
				String fontStyle = attrs.getValue("fo:font-style");
				String color = attrs.getValue("fo:color");
				String underline = attrs.getValue("style:text-underline-style");

				// Only a solid underline is mapped; any other underline style adds nothing.
				if (underline != null) {
					if (underline.equals("solid"))
						styles.put("text-decoration", "underline");
				}

				if (fontName != null)
					styles.put("font-family", String.format("\"%s\"", fontName));
				if (fontSize != null)
					styles.put("font-size", fontSize);
				if (fontWeight != null)
					styles.put("font-weight", fontWeight);
				if (fontStyle != null)
					styles.put("font-style", fontStyle);
				if (color != null)
					styles.put("color", color);
					
				String width = attrs.getValue("style:width");
				String collapse = attrs.getValue("table:border-model");
				// Any border model other than collapsing gives separate.
				if (collapse != null) {
					if (collapse.equals("collapsing"))
						styles.put("border-collapse", "collapse");
					else
						styles.put("border-collapse", "separate");
				}
					
				if (width != null)
					styles.put("width", width);
					
				// A column width overrides style:width, since both write the width key.
				String columnWidth = attrs.getValue("style:column-width");
				if (columnWidth != null)
					styles.put("width", columnWidth);

				String bgColor = attrs.getValue("fo:background-color");
				if (bgColor != null)
					styles.put("background-color", bgColor);
				
				String borderTop = attrs.getValue("fo:border-top");
				String borderRight = attrs.getValue("fo:border-right");
				String borderBottom = attrs.getValue("fo:border-bottom");
				String borderLeft = attrs.getValue("fo:border-left");
				
				if (borderTop != null) {
					styles.put("border-top", borderTop);
				}
				if (borderRight != null) {
					styles.put("border-right", borderRight);
				}
				if (borderBottom != null) {
					styles.put("border-bottom", borderBottom);
				}
				if (borderLeft != null) {
					styles.put("border-left", borderLeft);
				}
				
				String textPosition = attrs.getValue("style:text-position");
				// For example "super 58%" gives font-size 58% and vertical-align super, while "0%
				// 100%" adds neither.
				if (textPosition != null && !textPosition.trim().startsWith("0%")) {
					// This replaces any fo:font-size set above. Any text position other than a
					// zero offset, even one starting with neither "super" nor "sub", shrinks the text.
					styles.put("font-size", "58%");
					if (textPosition.startsWith("super"))
						styles.put("vertical-align", "super");
					else if (textPosition.startsWith("sub"))
						styles.put("vertical-align", "sub");
				}
				
				String textAlign = attrs.getValue("fo:text-align");
				if (textAlign != null)
					styles.put("text-align", textAlign);
				
				String lineHeight = attrs.getValue("fo:line-height");
				if (lineHeight != null)
					styles.put("line-height", lineHeight);
			} catch (Exception e) {
			}
		}
	}
	
	//-----------------------------------------------------------------------------------------------
	//		Convert
	//-----------------------------------------------------------------------------------------------
	@Override
	public void convert(Context context, String target, boolean deleteOriginal) {
		
		AppState state = AppState.getInstance();
		// Deleting the folder first keeps files from an earlier conversion out of this one.
		extractDir = StringUtils.joinPath(state.getCacheDir(), "odt");
		extractDir = StringUtils.ensureTrailingSlash(extractDir);
		deleteRecursive(new File(extractDir));
		// convert returns at once; the work runs on a background thread.
		Thread thread = new Thread(new HtmlConvertTask(this, target, deleteOriginal));
		thread.start();
	}
}
