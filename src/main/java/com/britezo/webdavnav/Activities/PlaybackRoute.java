/*
 * Where media playback is routed: no target, the device itself, or one of two remote targets.
 */
package com.britezo.webdavnav.Activities;

enum PlaybackRoute {
	NONE, LOCAL, AIRPLAY, CHROMECAST
};
