package com.pridelia.denpasarstreetcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.Menu;
import android.view.View;
import android.widget.ActivityChooserModel;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.ShareActionProvider;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Launches MenuUtama as the app's start; `mvn -B test -Dtest=MenuUtamaTest` runs it. */
@RunWith(RobolectricTestRunner.class)
public class MenuUtamaTest {

	@Test
	public void launchShowsTheCameraGrid() {
		MenuUtama activity = Robolectric.buildActivity(MenuUtama.class).setup().get();
		GridView grid = (GridView) activity.findViewById(R.id.gridView1);

		// 37 cells means positions 0 to 36, so position 36 in the tap test is the last camera.
		assertEquals(37, grid.getAdapter().getCount());
		// A null convertView makes the adapter inflate a fresh cell rather than reuse one.
		View cell = grid.getAdapter().getView(2, null, grid);
		assertEquals("Tanjung Benoa", ((TextView) cell.findViewById(R.id.item_text)).getText());
		BitmapDrawable image = (BitmapDrawable) ((ImageView) cell.findViewById(R.id.item_image)).getDrawable();
		assertNotNull(image.getBitmap());
	}

	@Test
	public void tapStartsThePlayerOnThatCamerasStream() {
		MenuUtama activity = Robolectric.buildActivity(MenuUtama.class).setup().get();
		GridView grid = (GridView) activity.findViewById(R.id.gridView1);

		assertTapStarts(activity, grid, 0, activity.getString(R.string.stream_btdc));
		assertTapStarts(activity, grid, 36, activity.getString(R.string.stream_perumnas));
	}

	private static void assertTapStarts(MenuUtama activity, GridView grid, int position, String stream) {
		// ArrayAdapter's item id equals the position, so the id passed here is the same as
		// position.
		grid.performItemClick(null, position, grid.getAdapter().getItemId(position));
		// getNextStartedActivity takes the recorded intent off the queue, so the second tap's
		// check sees only that tap's start.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(MyBufferPlayer.class.getName(), started.getComponent().getClassName());
		assertEquals(stream, started.getStringExtra("media"));
	}

	/** Installs an app that takes shared images, as the share action lists on a phone. */
	private static void installShareTarget() {
		ResolveInfo target = new ResolveInfo();
		target.activityInfo = new ActivityInfo();
		target.activityInfo.packageName = "com.example.mail";
		target.activityInfo.name = "com.example.mail.Compose";
		target.activityInfo.exported = true;
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_SEND).setType("image/*"), target);
	}

	/** Picks the installed share target as a tap in the share action's list does. */
	private static void pickShareTarget(MenuUtama activity) {
		// Index 0 is the only entry, because exactly one target was installed.
		ActivityChooserModel.get(activity, ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME)
				.chooseActivity(0);
	}

	@Test
	public void shareActionSharesTheScreenAsItIsWhenATargetIsPicked() {
		installShareTarget();
		MenuUtama activity = Robolectric.buildActivity(MenuUtama.class).setup().get();
		File screenshot = new File(Environment.getExternalStorageDirectory(), "screenshot.png");

		// The file must be absent first, so the non-empty file checked below can only come from
		// the pick.
		assertFalse(screenshot.exists());
		pickShareTarget(activity);
		assertTrue(screenshot.length() > 0);
		Intent share = ActivityChooserModel.get(activity,
				ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME).getIntent();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("image/*", share.getType());
		assertEquals(Uri.fromFile(screenshot), share.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void shareBeforeLayoutCapturesNothing() {
		installShareTarget();
		// create() alone never lays out the views, so the screen has no size to capture.
		MenuUtama activity = Robolectric.buildActivity(MenuUtama.class).create().get();
		// setup() is skipped, so the options menu is never built; a PopupMenu supplies a real Menu
		// for onCreateOptionsMenu to fill.
		Menu menu = new PopupMenu(activity, null).getMenu();

		activity.onCreateOptionsMenu(menu);
		pickShareTarget(activity);

		assertEquals("Nothing Capture", ShadowToast.getTextOfLatestToast());
		assertFalse(new File(Environment.getExternalStorageDirectory(), "screenshot.png").exists());
	}

}
