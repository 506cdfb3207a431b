/*
 * Plays the stream string handed over by the grid activity under the "media" extra and shows
 * buffering progress next to the video. onCreate sets up the view only when the Vitamio library
 * check passes and the string is not empty. The info and buffering callbacks then show or hide the
 * progress bar and rate texts as the player reports.
 */
package com.pridelia.denpasarstreetcamera;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import io.vov.vitamio.LibsChecker;
import io.vov.vitamio.MediaPlayer;
import io.vov.vitamio.widget.MediaController;
import io.vov.vitamio.widget.VideoView;

public class MyBufferPlayer extends Activity implements
		MediaPlayer.OnInfoListener, MediaPlayer.OnBufferingUpdateListener {
	private VideoView mVideoView;
	private Bundle extras;
	private String path;
	private static final String MEDIA = "media";
	ProgressBar pb;
	TextView downloadRateView, loadRateView;
	MediaMetadataRetriever mediaMetadataRetriever;

	/**
	 * Set on the first buffering start seen during playback and never cleared; it decides whether
	 * the indicators are hidden at buffering end.
	 */
	private boolean isStart;

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// When the check fails nothing below runs, so the activity gets no content view or player.
		if (LibsChecker.checkVitamioLibs(this)) {

			setContentView(R.layout.videobuffer);

			mVideoView = (VideoView) findViewById(R.id.buffer);

			pb = (ProgressBar) findViewById(R.id.probar);
			extras = getIntent().getExtras();
			path = extras.getString(MEDIA);

			downloadRateView = (TextView) findViewById(R.id.download_rate);
			loadRateView = (TextView) findViewById(R.id.load_rate);

			if ("".equals(path)) {
				// Tell the user to provide a media file URL.
				Toast.makeText(
						MyBufferPlayer.this,
						"Please edit VideoBuffer Activity, and set path"
								+ " variable to your media file URL/path",
						Toast.LENGTH_LONG).show();
				return;
			}

			mVideoView.setVideoPath(path);
			mVideoView.setMediaController(new MediaController(this));

			mVideoView.requestFocus();
			mVideoView.setOnInfoListener(this);
			mVideoView.setOnBufferingUpdateListener(this);

			mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				@Override
				public void onPrepared(MediaPlayer mediaPlayer) {
					mediaPlayer.setPlaybackSpeed(1.0f);

					// The rate views appear once the stream is prepared.
					downloadRateView.setVisibility(View.VISIBLE);
					loadRateView.setVisibility(View.VISIBLE);
					
					mVideoView.setVideoLayout(2, 0.01f);
					
				}

				
			});

		}

	}

	@Override
	public boolean onInfo(MediaPlayer mp, int what, int extra) {
		switch (what) {
		case MediaPlayer.MEDIA_INFO_BUFFERING_START:
			// Buffering that begins before playback shows no progress bar, because isPlaying is
			// false at that point.
			if (mVideoView.isPlaying()) {
				isStart = true;
				pb.setVisibility(View.VISIBLE);
			}
			break;
		case MediaPlayer.MEDIA_INFO_BUFFERING_END:
			if (isStart) {
				pb.setVisibility(View.GONE);
				downloadRateView.setVisibility(View.GONE);
				loadRateView.setVisibility(View.GONE);
			}

			break;
		// A download-rate change hides every indicator whatever isStart holds.
		case MediaPlayer.MEDIA_INFO_DOWNLOAD_RATE_CHANGED:
			pb.setVisibility(View.GONE);
			downloadRateView.setVisibility(View.GONE);
			loadRateView.setVisibility(View.GONE);
			break;
		}
		return true;
	}

	@Override
	public void onBufferingUpdate(MediaPlayer mp, int percent) {

		// A percent of 45 shows as "45%", and the text is visible only after onPrepared has made
		// it so.
		loadRateView.setText(percent + "%");
	}

}
