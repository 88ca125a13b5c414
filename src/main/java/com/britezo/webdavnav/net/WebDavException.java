package com.britezo.webdavnav.net;

/**
 * The Class WebDavException.
 */
@SuppressWarnings("serial")
public class WebDavException extends Exception {

	/**
	 * Default constructor
	 *
	 * @param exceptionMessage
	 *            any legal string
	 */
	public WebDavException(String exceptionMessage) {
		super();
		message = exceptionMessage;
	}

	/**
     * Some additional information.
     */
	private String        message;

	/**
	 * Gets the detail.
	 *
	 * @return additional information, as a string
	 */
	public String getDetail(){
		return message;
	}

}
