/*
 * Stand-in for the Vitamio video library's VideoView (the library is not served by any registry
 * here and decodes natively). It buffers the stream at the path as a player would and reports
 * that to its listeners on the main thread; it decodes and draws nothing.
 */
package io.vov.vitamio.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceView;

import io.vov.vitamio.MediaPlayer;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class VideoView extends SurfaceView {
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private final MediaPlayer mediaPlayer = new MediaPlayer();
	private MediaPlayer.OnInfoListener onInfoListener;
	private MediaPlayer.OnBufferingUpdateListener onBufferingUpdateListener;
	private MediaPlayer.OnPreparedListener onPreparedListener;
	private boolean playing;

	public VideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Reads the stream on a worker thread: buffering start, the percent of the content length
	 * read after each chunk, then buffering end and prepared. A path that can't be read is only
	 * logged.
	 */
	public void setVideoPath(final String path) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					URLConnection connection = new URL(path).openConnection();
					InputStream in = connection.getInputStream();
					long length = connection.getContentLengthLong();
					info(MediaPlayer.MEDIA_INFO_BUFFERING_START);
					byte[] chunk = new byte[8192];
					long read = 0;
					int n;
					while ((n = in.read(chunk)) != -1) {
						read += n;
						final int percent = length > 0 ? (int) (read * 100 / length) : 0;
						mainHandler.post(new Runnable() {
							@Override
							public void run() {
								if (onBufferingUpdateListener != null) {
									onBufferingUpdateListener.onBufferingUpdate(mediaPlayer, percent);
								}
							}
						});
					}
					in.close();
					info(MediaPlayer.MEDIA_INFO_BUFFERING_END);
					mainHandler.post(new Runnable() {
						@Override
						public void run() {
							playing = true;
							if (onPreparedListener != null) {
								onPreparedListener.onPrepared(mediaPlayer);
							}
						}
					});
				} catch (IOException e) {
					Log.e("VideoView", "Cannot read " + path, e);
				}
			}
		}).start();
	}

	private void info(final int what) {
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				if (onInfoListener != null) {
					onInfoListener.onInfo(mediaPlayer, what, 0);
				}
			}
		});
	}

	/** The stand-in has no controls to show. */
	public void setMediaController(MediaController controller) {
	}

	public void setOnInfoListener(MediaPlayer.OnInfoListener listener) {
		onInfoListener = listener;
	}

	public void setOnBufferingUpdateListener(MediaPlayer.OnBufferingUpdateListener listener) {
		onBufferingUpdateListener = listener;
	}

	public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
		onPreparedListener = listener;
	}

	/** The stand-in draws nothing, so there is no layout to set. */
	public void setVideoLayout(int layout, float aspectRatio) {
	}

	public boolean isPlaying() {
		return playing;
	}

}
