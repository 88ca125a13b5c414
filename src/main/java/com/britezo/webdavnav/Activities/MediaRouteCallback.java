/*
 * Switches the media browser's playback between the local VideoView and a cast device as the user
 * selects or leaves a media route. Selecting a route connects a cast client for the device in the
 * route extras, stops local video and points the shared media controller at the browser.
 * Unselecting disconnects, hands the controller back to the VideoView and seeks to the last
 * position.
 */
package com.britezo.webdavnav.Activities;

import android.view.View;

import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.CastDevice;

class MediaRouteCallback extends MediaRouter.Callback {

	final MediaBrowser browser;
	
	MediaRouteCallback(MediaBrowser mediaBrowser) {
		browser = mediaBrowser;		
	}

    @Override
    public void onRouteSelected(MediaRouter router, MediaRouter.RouteInfo route) {
        browser.createCastListener();
        browser.setupRemoteClient();
        browser.castDevice = CastDevice.getFromBundle(route.getExtras());
        browser.connectCastClient();
        if( browser.videoView.isPlaying() ){
            browser.videoView.stopPlayback();
        }
        browser.videoView.setMediaController(null);
        // From here on, controller calls go to the browser's own player methods rather than to the
        // VideoView.
        browser.playMode = PlaybackRoute.CHROMECAST;
        browser.mediaController.setMediaPlayer(browser);
        browser.mediaController.show();
        // playing is reset just before start(), so start() runs with the browser marked as not
        // playing.
        browser.playing = false;
        browser.mediaController.setEnabled(true);
        browser.start();
        browser.updateControls();
    }

    @Override
    public void onRouteUnselected(MediaRouter router, MediaRouter.RouteInfo route) {
        browser.disconnectCast();
        browser.castDevice = null;
        browser.castConnected = false;
        browser.mediaController.hide();
        browser.playMode = PlaybackRoute.LOCAL;
        browser.videoView.setMediaController(browser.mediaController);
        browser.videoView.setVisibility(View.VISIBLE);
        browser.mediaController.setMediaPlayer(browser.videoView);
        // A position of 0 or less has nothing to resume, so no seek is made.
        if( browser.currentPosition > 0 ) {
            browser.videoView.seekTo(browser.currentPosition);
        }
        browser.mediaController.show();
        browser.updateControls();
    }

}
