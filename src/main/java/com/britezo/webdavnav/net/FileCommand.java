package com.britezo.webdavnav.net;

/**
 * The Class FileCommand.
 */
public abstract class FileCommand {

    /**
     * Execute the command.
     * @param commandName the command name
     * @param result the command result
     */
    public abstract void executeCommand(String commandName, CommandResult result);

	/** The Constant DIRECTORY_LIST_COMMAND. */
	public final static String DIRECTORY_LIST_COMMAND = "kFILEDirectoryListCommand";
	/** The Constant DELETE_COMMAND. */
	public final static String DELETE_COMMAND = "kFILEDeleteCommand";
	/** The Constant RENAME_COMMAND. */
	public final static String RENAME_COMMAND = "kFILERenameCommand";
	/** The Constant COPY_COMMAND. */
	public final static String COPY_COMMAND = "kFILECopyCommand";
	/** The Constant UPLOAD_COMMAND. */
	public final static String UPLOAD_COMMAND = "kFILEUploadCommand";
	/** The Constant COMPRESS_COMMAND. */
	public final static String COMPRESS_COMMAND = "kFILECompressCommand";
	/** The Constant UNCOMPRESS_COMMAND. */
	public final static String UNCOMPRESS_COMMAND = "kFILEUncompressCommand";
	/** The Constant CREATE_FOLDER_COMMAND. */
	public final static String CREATE_FOLDER_COMMAND = "kFILECreateFolderCommand";
	/** The Constant MOVE_COMMAND. */
	public final static String MOVE_COMMAND = "kFILEMoveCommand";
	/** The Constant CREATE_FILE_COMMAND. */
	public final static String CREATE_FILE_COMMAND = "kFILECreateFileCommand";
	
	/** The target. */
	private String target;
	
	/**
	 * Gets the target.
	 * @return the target for the operation.
	 */
	public String getTarget() {
		return target;
	}

	/**
	 * Sets the target.
	 * @param target the target for the operation.
	 */
	public void setTarget(String target) {
		this.target = target;
	}

}
