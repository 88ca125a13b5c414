package com.britezo.webdavnav.net;

/**
 * The Class CommandResult.
 */
@SuppressWarnings("rawtypes")
public class CommandResult {

	/** The result. */
	private Integer result;

    /** The tag. */
    private String tag;

    /** The message. */
    private String message;

	/** The payload. */
	private Object payload;
	
	/**
	 * Instantiates a new command result.
	 */
	public CommandResult() {
    	super();
	}

	/**
	 * Gets the payload.
	 *
	 * @return the payload
	 */
    public Object getPayload() {
        return payload;
    }

    /**
	 * Gets the status code.
	 *
	 * @return the status code
	 */
	public Integer getStatusCode() {
		return result;
	}

	/**
	 * Gets the tag.
	 *
	 * @return the tag
	 */
    public String getTag() {
        return tag;
    }

	/**
	 * Gets the message.
	 *
	 * @return the message (may be null)
	 */
	public String getMessage() {
	    return message;
	}

	/**
	 * Sets the payload.
	 *
	 * @param payload the payload
	 */
    public void setPayload(Object payload) {
        this.payload = payload;
    }

	/**
	 * Sets the status code.
	 *
	 * @param result the new status code
	 */
	public void setStatusCode(Integer result) {
		this.result = result;
	}

	/**
	 * Sets the tag.
	 *
	 * @param tag the tag
	 */
    public void setTag(String tag) {
        this.tag = tag;
    }

	/**
	 * Sets the message.
	 *
	 * @param _message the message (may be null)
	 */
	public void setMessage(String _message) {
	    this.message = _message;
	}

	}
