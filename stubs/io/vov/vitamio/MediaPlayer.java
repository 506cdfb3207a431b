/*
 * Stand-in for the Vitamio video library's MediaPlayer (the library is not served by any registry
 * here and decodes natively). Only the members MyBufferPlayer uses; it decodes nothing.
 */
package io.vov.vitamio;

public class MediaPlayer {
	public static final int MEDIA_INFO_BUFFERING_START = 701;
	public static final int MEDIA_INFO_BUFFERING_END = 702;
	public static final int MEDIA_INFO_DOWNLOAD_RATE_CHANGED = 901;

	public interface OnInfoListener {
		boolean onInfo(MediaPlayer mp, int what, int extra);
	}

	public interface OnBufferingUpdateListener {
		void onBufferingUpdate(MediaPlayer mp, int percent);
	}

	public interface OnPreparedListener {
		void onPrepared(MediaPlayer mp);
	}

	/** The stand-in plays nothing back, so the speed changes nothing. */
	public void setPlaybackSpeed(float speed) {
	}

}
