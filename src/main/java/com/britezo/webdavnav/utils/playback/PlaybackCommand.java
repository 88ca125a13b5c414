/*
 * Commands a player issues; NONE is its starting state and does nothing in consume.
 */
package com.britezo.webdavnav.utils.playback;

enum PlaybackCommand {
    NONE,
    PLAY,
    PROGRESS,
    PAUSE,
    RESUME,
    SEEK,
    STOP
}
