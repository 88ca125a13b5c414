/*
 * Records microphone audio to a 3GP/AMR-NB file inside the folder passed as the "rootFolder"
 * extra, and plays it back. onCreate picks a file name that is not yet in use and builds
 * recordingPath. The start and stop methods create and release the MediaRecorder or MediaPlayer
 * and flip the recording and playing flags. Each of them then calls updateButtons, which derives
 * both buttons' icons and enabled state from those flags and from whether the file exists. A
 * rename dialog can change the target path before the next recording.
 */
package com.britezo.webdavnav.Activities;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.WebDAVNavApp;
import com.britezo.webdavnav.binding.RecordAudioBinding;
import com.britezo.webdavnav.utils.Logger;
import com.britezo.webdavnav.views.InputDialog;
import com.britezo.webdavnav.views.TaskResultListener;

import java.io.File;
import java.io.IOException;
import java.util.Timer;

public class RecordAudioActivity extends AppCompatActivity implements
		MediaRecorder.OnInfoListener, MediaRecorder.OnErrorListener,
		MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, TaskResultListener {
	private static final String TAG = "RecordAudioActivity";
	/**
	 * Full path of the target file; it stays null until onCreate, and updateButtons needs it set.
	 */
	String recordingPath = null;
	private MediaPlayer mediaPlayer = null;
	private MediaRecorder mediaRecorder = null;
	private String rootFolder = null;
	boolean recording = false;
	boolean playing = false;
	private Timer timer = null;
	RecordAudioBinding binding;
	/**
	 * Wall-clock start of the current recording, stamped only after the recorder has started.
	 */
	long recordStartTime = 0;

	Handler handler = new Handler();

	/**
	 * Idle shows record plus play, with play enabled only if the file is on disk; recording shows
	 * stop on the second button and disables the first; playing shows stop on the first button and
	 * the disabled-record icon on the second.
	 */
	private void updateButtons() {
		binding.secondButton.setText("");
		binding.firstButton.setText("");
		if (!recording && !playing) {
			File f = new File(recordingPath);
			binding.secondButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.audio_record));
			binding.secondButton.setEnabled(true);
			if (f.exists()) {
				binding.firstButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.audio_play));
				binding.firstButton.setEnabled(true);
			} else {
				binding.firstButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.audio_play_disabled));
				binding.firstButton.setEnabled(false);
			}
		} else if (recording) {
			binding.secondButton.setEnabled(true);
			binding.firstButton.setEnabled(false);
			binding.secondButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.audio_stop));
			binding.firstButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.audio_play_disabled));
		} else if (playing) {
			binding.firstButton.setEnabled(true);
			binding.secondButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.audio_record_disabled));
			binding.firstButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.audio_stop));
		}
	}

	private void requestRecordPermission() {
		try {
			// Asks only when the permission is not yet granted, using request code 1; any
			// RuntimeException from the check is swallowed.
			if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 1);
			}
		} catch (RuntimeException re) {

		}
	}

	final void startPlayback() {
		// prepare() is synchronous, so the file is fully opened before start(); on IOException the
		// player is released and the playing flag and buttons stay as they were.
		mediaPlayer = new MediaPlayer();
		try {
			mediaPlayer.setDataSource(recordingPath);
			mediaPlayer.setOnCompletionListener(this);
			mediaPlayer.setOnErrorListener(this);
			mediaPlayer.prepare();
			mediaPlayer.start();
			playing = true;
			updateButtons();
		} catch (IOException e) {
			Logger.error(TAG, "prepare() failed");
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	final void startRecording() {
		// Does nothing without the permission, which onStart requests.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
			mediaRecorder = new MediaRecorder();
			// MediaRecorder requires this order: audio source, then output format, then output
			// file and encoder, all before prepare().
			mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
			mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
			mediaRecorder.setOutputFile(recordingPath);
			mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
			mediaRecorder.setOnErrorListener(this);
			mediaRecorder.setOnInfoListener(this);
			try {
				mediaRecorder.prepare();
				recording = true;
				mediaRecorder.start();
				updateButtons();
				recordStartTime = System.currentTimeMillis();
				timer = new Timer();
				// The timer task first runs after 500 ms and then every 500 ms on the Timer's own
				// thread, not the UI thread.
				timer.scheduleAtFixedRate(new RecordAudioTimerTask(this), 500, 500);

			} catch (IOException e) {
				Logger.error(TAG, "prepare failed");
				// Shows the error dialog before releasing, so a failed prepare leaves recording
				// false-free of a recorder reference.
				onError(mediaRecorder, MediaRecorder.MEDIA_RECORDER_ERROR_UNKNOWN, 0);
				mediaRecorder.release();
				mediaRecorder = null;
			}
		}
	}

	/**
	 * Tolerates a null player, so onDestroy and onCompletion can call it unconditionally.
	 */
	final void stopPlayback() {
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
		this.playing = false;
		updateButtons();
	}

	final void stopRecording() {
		// Cancels the timer first so no tick runs after the recorder is released.
		if (timer != null) {
			timer.cancel();
			timer = null;
		}

		if (mediaRecorder != null) {
			try {
				mediaRecorder.stop();
			} catch (RuntimeException e) {
				Logger.error(TAG, "stop failed");
			}
			mediaRecorder.release();
		}
		mediaRecorder = null;
		recording = false;
		updateButtons();
	}

	@Override
	public void onTaskFinished(InputDialog dialog, Integer buttonId, String result) {
		// Only a confirmed, non-empty name applies; "memo" becomes "memo.3gp" and the path becomes
		// rootFolder + "/memo.3gp". The file already on disk is left untouched.
		if (buttonId.intValue() == DialogInterface.BUTTON_POSITIVE) {
			if (result.length() > 0) {
				if (!result.endsWith(".3gp")) {
					result += ".3gp";
				}
				binding.firstText.setText(result);
				recordingPath = rootFolder + "/" + result;
			}
		}
	}

	@Override
	public void onCompletion(MediaPlayer arg0) {
		stopPlayback();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = RecordAudioBinding.inflate(getLayoutInflater());
		binding.setLifecycleOwner(this);
		setContentView(binding.getRoot());
		setTitle(R.string.title_audio_recorder);
		Typeface face = Typeface.createFromAsset(getAssets(),
				"fonts/schim-lcd.ttf");
		binding.secondText.setTypeface(face);
		// Fields are null on a new instance, so this always reads the extra; a missing extras
		// bundle would throw here.
		if (rootFolder == null) {
			rootFolder = getIntent().getExtras().getString("rootFolder");
		}
		binding.secondButton.setOnClickListener(new RecordButtonListener(this));
		binding.firstButton.setOnClickListener(new RecordActionListener(this));
		binding.thirdButton.setOnClickListener(new RenameClickListener(this));
		recordingPath = "WebDAVNav.3gp";
		File storageDir = new File(rootFolder);
		try {
			// createTempFile reserves a unique name like WebDAVNav<digits>.3gp in the folder;
			// deleting it keeps the play button disabled until something is recorded. If it fails,
			// the name falls back to "WebDAVNav.3gp".
			File f = File.createTempFile("WebDAVNav", ".3gp", storageDir);
			recordingPath = f.getName();
			f.delete();
		} catch (IOException e) {
			e.printStackTrace();
		}
		binding.firstText.setText(recordingPath);
		// The label gets the bare name, and only afterwards is the folder prefixed.
		recordingPath = rootFolder + "/" + recordingPath;
		updateButtons();
	}

	@Override
	public void onError(MediaRecorder mr, int what, int extra) {
		String herror = "An unknown error occurred!";
		AlertDialog dlg = null;
		AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this, R.style.AlertDialogStyle);
		dlg = alertBuilder.create();
		dlg.setTitle(getString(R.string.title_error));
		dlg.setMessage(herror);
		dlg.setIcon(android.R.drawable.ic_dialog_alert);
		dlg.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.button_ok),
				new RecordDialogListener(this));
		dlg.show();
	}

	@Override
	protected void onPause() {
		super.onPause();
		WebDAVNavApp.onActivityPaused();
	}

	@Override
	protected void onDestroy() {
		// Releases both recorder and player when the activity is destroyed.
		stopRecording();
		stopPlayback();
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		WebDAVNavApp.onActivityResumed(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Runs on every start, so a denied permission is asked for again when the activity
		// returns.
		requestRecordPermission();
	}

	@Override
	public boolean onError(MediaPlayer player, int what, int extra) {
		String herror = "An unknown error occurred!";
		// Only this one error code gets its own message.
		if (what == MediaRecorder.MEDIA_ERROR_SERVER_DIED) {
			herror = "Server died!";
		}
		AlertDialog dlg = null;
		AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this, R.style.AlertDialogStyle);
		dlg = alertBuilder.create();
		dlg.setTitle(getString(R.string.title_error));
		dlg.setMessage(herror);
		dlg.setIcon(android.R.drawable.ic_dialog_alert);
		dlg.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.button_ok),
				new RecordDialogListener(this));
		dlg.show();
		// Returning false makes MediaPlayer call onCompletion, which runs stopPlayback and resets
		// the buttons.
		return false;
	}

	@Override
	public void onInfo(MediaRecorder mr, int what, int extra) {

	}

}
