/*
 * Plays the server audio files received as the "AudioFiles" extra one after another with a single
 * MediaPlayer, and lists them through a FileListAdapter. The Play menu item calls playNext, which
 * moves currentIndex and hands that entry's DAV URI to playFile. playFile stops and resets the
 * player, sets the new source, prepares it asynchronously, and attaches listeners for the prepared
 * and completion events. A default Authenticator is installed at creation for streaming, and the
 * player is released when the activity is destroyed.
 */
package com.britezo.webdavnav.Activities;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.WebDAVNavApp;
import com.britezo.webdavnav.binding.AudioPlaylistBinding;
import com.britezo.webdavnav.models.AppState;
import com.britezo.webdavnav.models.FSItem;
import com.britezo.webdavnav.net.WebDavClient;
import com.britezo.webdavnav.thumbnails.FileListAdapter;
import com.britezo.webdavnav.utils.Logger;

import java.io.IOException;
import java.net.Authenticator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AudioPlaylistActivity extends AppCompatActivity
	implements AdapterView.OnItemClickListener
{
	private ArrayList <FSItem> playlist = null;
	private MediaPlayer mediaPlayer = new MediaPlayer();
	/**
	 * Index of the entry last handed to playFile; -1 means none, so the next playNext starts at
	 * entry 0.
	 */
	private int currentIndex = -1; 
	WebDavClient serviceManager = WebDavClient.getInstance();
	private ListView listView = null;
	private ListAdapter adapter = null;
	
	/**
	 * The index moves before anything plays, so it rests at -1 before the first entry. Past the
	 * last entry it goes back there and this call plays nothing. The playlist must be non-null
	 * here.
	 */
	final void playNext()
	{
		// With three entries, successive calls play 0, 1 and 2; the fourth resets to -1 and plays
		// nothing, and the fifth starts again at 0.
		if (++ currentIndex >= playlist.size())
			currentIndex = -1;
		else
			playFile(playlist.get(currentIndex).getDavUri());
	}
	
	private void playFile(String fileName)
	{
		try
		{
			if (mediaPlayer.isPlaying())
				mediaPlayer.stop();

			// reset returns the player to the idle state, which setDataSource needs, whatever
			// state the previous file left it in.
			mediaPlayer.reset();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            
            // Try to set the datasource from given server
            if (android.os.Build.VERSION.SDK_INT >= 14)
            {
                Uri uri = Uri.parse(fileName);
                Map<String,String> headers = new HashMap<>();
                // The header map is empty, so only the URI is sent with the request.
                mediaPlayer.setDataSource(AudioPlaylistActivity.this, uri, headers);
            }
            else 
            	mediaPlayer.setDataSource(fileName);
			
            mediaPlayer.setOnPreparedListener(new AudioPreparedListener(AudioPlaylistActivity.this));
			// Preparation runs without blocking the UI thread; the prepared listener set just
			// above receives the ready player.
			mediaPlayer.prepareAsync();
			
			mediaPlayer.setOnCompletionListener(new AudioCompletionListener(AudioPlaylistActivity.this));
		}
		catch(IOException e)
		{
			// A failed source is only logged. currentIndex has already moved, so the next Play
			// goes on to the following entry.
			Logger.error(getString(R.string.app_name), e.getMessage());
		}

	}
	
	
	public ListAdapter getAdapter() {
		return adapter;
	}
	
	public ListView getListView() {
		return listView;
	}
	
	public void setAdapter(ListAdapter adapter) 
	{
		// Locks on the activity so the adapter field and the adapter shown by the list view are
		// changed together.
		synchronized(this)
		{
			this.adapter = adapter;
			listView.setAdapter(adapter);
		}
	}

	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		AudioPlaylistBinding binding = AudioPlaylistBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		listView = binding.playlistView;
		setTitle(R.string.title_audio_playlist);
		Bundle extras = getIntent().getExtras();
		
		// Without extras the playlist stays null, and the adapter is built with that null list.
		if (extras != null)
			playlist = extras.getParcelableArrayList("AudioFiles");
		
		setAdapter(new FileListAdapter(this, R.layout.file_row_selectable, playlist, AppState.getInstance().getDateFormat()));
		
		// Supplies the credentials used when streaming from the server
		Authenticator.setDefault(new AudioPlaylistAuthenticator(this));
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		int id = item.getItemId();
		switch(id)
		{
			case R.id.playListPlay:
				playNext();
				break;
			case R.id.playlistStop:
				// Stopping leaves currentIndex unchanged, so the next Play moves on to the entry
				// after the one that was stopped.
				mediaPlayer.stop();
				break;
            default:
                break;
		}

        // Every item is reported as handled, including ids the switch does not know.
        return true;
	}

    @Override
    protected void onPause() {
        super.onPause();
        WebDAVNavApp.onActivityPaused();
    }
	
	@Override
	public boolean onPrepareOptionsMenu(Menu menu)
	{
		// The menu is cleared before inflating because this runs each time the menu is prepared;
		// without the clear the items would be added again.
		menu.clear();
		getMenuInflater().inflate(R.menu.audio_playlist_options, menu);
		return super.onPrepareOptionsMenu(menu);
	}
	@Override
	protected void onResume() {
		super.onResume();
		WebDAVNavApp.onActivityResumed(this);
	}

	@Override
	protected void onDestroy() {
		// The player is released before super.onDestroy so its native resources are freed while
		// the activity is being torn down.
		mediaPlayer.release();
		super.onDestroy();
	}
}
