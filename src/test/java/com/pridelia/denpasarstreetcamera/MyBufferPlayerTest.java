/*
 * Plays an HTTP stream served on loopback through MyBufferPlayer and checks how its buffering
 * views follow the VideoView's info and buffering callbacks. One server is built per class and
 * shared by all tests. VideoView reads the stream on a worker thread and posts every callback to
 * the main looper, so playServedStream must idle that looper until downloadRateView becomes
 * visible, or until ten seconds have passed. The last test gives an empty path and checks that the
 * player asks for one.
 */
package com.pridelia.denpasarstreetcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import io.vov.vitamio.MediaPlayer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MyBufferPlayerTest {
	private static HttpServer server;

	/** Serves a 50000-byte stream on loopback, as a camera would. */
	@BeforeClass
	public static void startServer() throws Exception {
		// Port 0 lets the system pick a free port; playServedStream reads it back through
		// getAddress().
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/camera", exchange -> {
			// The length is sent, so VideoView can compute a percent. In 8192-byte chunks, 50000
			// bytes take six full reads (49152 bytes) and one of 848; the last update is 50000 *
			// 100 / 50000 = 100.
			byte[] body = new byte[50000];
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
	}

	@AfterClass
	public static void stopServer() {
		// A delay of 0 stops the server without waiting for open exchanges.
		server.stop(0);
	}

	/** Starts the player as MenuUtama's tap does and waits until the stream is prepared. */
	private static MyBufferPlayer playServedStream() throws InterruptedException {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyBufferPlayer.class)
				.putExtra("media", "http://localhost:" + server.getAddress().getPort() + "/camera");
		MyBufferPlayer player = Robolectric.buildActivity(MyBufferPlayer.class, intent).setup().get();
		long deadline = System.currentTimeMillis() + 10000;
		while (player.downloadRateView.getVisibility() != View.VISIBLE
				&& System.currentTimeMillis() < deadline) {
			Thread.sleep(10);
			// Posted callbacks run only when the main looper is idled, so without this the views
			// would never change.
			shadowOf(Looper.getMainLooper()).idle();
		}
		return player;
	}

	@Test
	public void playShowsBufferingProgressOfTheStream() throws Exception {
		MyBufferPlayer player = playServedStream();

		assertEquals(View.VISIBLE, player.downloadRateView.getVisibility());
		assertEquals(View.VISIBLE, player.loadRateView.getVisibility());
		// 100 is the last percent posted, as traced where the body is built.
		assertEquals("100%", player.loadRateView.getText().toString());
	}

	@Test
	public void onInfoShowsAndHidesTheBufferingViews() throws Exception {
		MyBufferPlayer player = playServedStream();

		// A buffering end with no buffering start during playback hides nothing.
		player.onInfo(null, MediaPlayer.MEDIA_INFO_BUFFERING_END, 0);
		assertEquals(View.VISIBLE, player.loadRateView.getVisibility());

		// This call and the next form a start and end pair, which the test expects to hide the
		// progress bar and both rate views.
		player.onInfo(null, MediaPlayer.MEDIA_INFO_BUFFERING_START, 0);
		assertEquals(View.VISIBLE, player.pb.getVisibility());
		player.onInfo(null, MediaPlayer.MEDIA_INFO_BUFFERING_END, 0);
		assertEquals(View.GONE, player.pb.getVisibility());
		assertEquals(View.GONE, player.downloadRateView.getVisibility());
		assertEquals(View.GONE, player.loadRateView.getVisibility());

		// Both views are made visible again, so that any hiding seen next can only come from the
		// rate-changed call.
		player.pb.setVisibility(View.VISIBLE);
		player.loadRateView.setVisibility(View.VISIBLE);
		player.onInfo(null, MediaPlayer.MEDIA_INFO_DOWNLOAD_RATE_CHANGED, 0);
		assertEquals(View.GONE, player.pb.getVisibility());
		assertEquals(View.GONE, player.loadRateView.getVisibility());
	}

	@Test
	public void emptyPathAsksForAMediaPath() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyBufferPlayer.class)
				.putExtra("media", "");
		MyBufferPlayer player = Robolectric.buildActivity(MyBufferPlayer.class, intent).setup().get();

		assertEquals("Please edit VideoBuffer Activity, and set path variable to your media file URL/path",
				ShadowToast.getTextOfLatestToast());
		// No onInfoListener on the buffer view shows that the player stopped before it set up
		// playback.
		assertNull(ReflectionHelpers.getField(player.findViewById(R.id.buffer), "onInfoListener"));
	}

}
