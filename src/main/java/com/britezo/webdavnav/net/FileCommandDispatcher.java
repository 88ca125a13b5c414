package com.britezo.webdavnav.net;

import android.content.Context;

import com.britezo.webdavnav.callbacks.TaskListener;
import com.britezo.webdavnav.fileops.CompressController;
import com.britezo.webdavnav.fileops.CopyController;
import com.britezo.webdavnav.fileops.CreateFolderController;
import com.britezo.webdavnav.fileops.DeleteController;
import com.britezo.webdavnav.fileops.ListController;
import com.britezo.webdavnav.fileops.MoveController;
import com.britezo.webdavnav.fileops.RenameController;
import com.britezo.webdavnav.fileops.UncompressController;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

/**
 * Controls disptaching of FileCommands.
 *
 */
public class FileCommandDispatcher {

    /** The session key. */
    private String                sessionKey         = null;

    /** The cookie. */
    private String cookie = null;

    /** The command map. */
    private HashMap<String, Class<?>> commandMap         = new HashMap<String, Class<?>>();

    /** The local handle to this class. */
    private static FileCommandDispatcher instance;

	private FileCommand currentCommand = null;

    /**
     * Private Constructor to build a new instance of this class.
     */
    private FileCommandDispatcher() {

        // Local stuff
        sessionKey = "";

        // Register commands
        commandMap.put(FileCommand.DIRECTORY_LIST_COMMAND, ListController.class);
        commandMap.put(FileCommand.DELETE_COMMAND, DeleteController.class);
        commandMap.put(FileCommand.RENAME_COMMAND, RenameController.class);
        commandMap.put(FileCommand.COPY_COMMAND, CopyController.class);
        commandMap.put(FileCommand.COMPRESS_COMMAND, CompressController.class);
        commandMap.put(FileCommand.UNCOMPRESS_COMMAND, UncompressController.class);
        commandMap.put(FileCommand.CREATE_FOLDER_COMMAND, CreateFolderController.class);
        commandMap.put(FileCommand.MOVE_COMMAND, MoveController.class);
    }

    /**
     * Gets the shared dispatcher instance.
     */
    public static synchronized FileCommandDispatcher getInstance() {
        if (instance == null) {
            instance = new FileCommandDispatcher();
        }
        return instance;
    }

    /**
     * Instantiates and runs the command registered under the given name.
     */
    public void execute(String commandName, CommandResult commandParams,
    		Context context, TaskListener responder) {

        final Class<?>[] paramTypes = { Context.class, TaskListener.class };
        final Object[] argList = { context, responder };

        if ((commandMap == null) || (null == commandName)) {
            return;
        }

        currentCommand = null;
        try {
            // Get the command class that corresponds to the commandName
            Constructor<?> c = (commandMap.get(commandName)).getConstructor(paramTypes);
            // Instantiate the command
            currentCommand = (FileCommand) c.newInstance(argList);
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        if (currentCommand == null) {
            return;
        }

        // Pass on the session key
        currentCommand.setTarget(sessionKey);

        // Start the command
        currentCommand.executeCommand(commandName, commandParams);
    }

    /**
     * Gets the cookie.
     * @return the session cookie
     */
	public String getCookie() {
		return this.sessionKey;
	}

	/**
	 * Sets the session key.
	 * @param _cookie the _cookie to set
	 */
	public void setSessionKey(String _cookie) {
		this.sessionKey = _cookie;
	}

}
