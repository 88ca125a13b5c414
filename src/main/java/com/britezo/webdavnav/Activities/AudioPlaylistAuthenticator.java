/*
 * Hands java.net authentication the username and password held by the activity's serviceManager,
 * read on each call.
 */
package com.britezo.webdavnav.Activities;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

/**
 * Answers the server's authentication requests while streaming with the client's credentials.
 */
class AudioPlaylistAuthenticator extends Authenticator {

	final AudioPlaylistActivity activity;

	AudioPlaylistAuthenticator(AudioPlaylistActivity activity) {
		this.activity = activity;
	}

	@Override
	protected PasswordAuthentication getPasswordAuthentication() {
		// A null password becomes an empty char array, because PasswordAuthentication clones the
		// array it is given.
		String password = activity.serviceManager.getPassword();
		return new PasswordAuthentication(activity.serviceManager.getUsername(),
				password != null ? password.toCharArray() : new char[0]);
	}
}
