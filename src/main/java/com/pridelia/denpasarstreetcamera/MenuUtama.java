/*
 * Shows a grid of street camera locations, each a picture with a label, and opens the player
 * activity with the chosen location's stream string. onCreate decodes the pictures, fills
 * gridArray in a fixed order and hands it to the adapter. onItemClick maps the clicked id back to
 * a stream string in that same order and passes it on under the "media" extra. The options menu
 * offers to share a screenshot: the share intent points at screenshot.png in external storage from
 * the start, and the file is written only when the user picks a share target.
 */
package com.pridelia.denpasarstreetcamera;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ShareActionProvider;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class MenuUtama extends Activity implements AdapterView.OnItemClickListener {
	GridView gridView;
	/**
	 * Filled once in onCreate, and its order decides which stream each grid cell opens, so adding
	 * or moving an entry means changing the id chain in onItemClick to match.
	 */
	ArrayList<Item> gridArray = new ArrayList<Item>();
	CustomGridViewAdapter customGridAdapter;

	/**
	 * Holds the stream string chosen by the latest click and is kept between clicks.
	 */
	private String path;

	/**
	 * Extra key that MyBufferPlayer reads under the same name; if the two differ, the player reads
	 * null instead of the path.
	 */
	private static final String MEDIA = "media";

	/** Called when the activity is first created. */
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// The layout must contain gridView1, which is looked up after the list is built.
		setContentView(R.layout.menu_utama);

		// Prepare the data for the gridview

		Bitmap icon_btdc = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.btdc);
		Bitmap icon_taman_griya = BitmapFactory.decodeResource(
				this.getResources(), R.drawable.taman_griya);
		Bitmap icon_tanjung_benoa = BitmapFactory.decodeResource(
				this.getResources(), R.drawable.btdc);
		Bitmap icon_kfc_jimbaran = BitmapFactory.decodeResource(
				this.getResources(), R.drawable.kfc_jimbaran);
		Bitmap icon_kedonganan = BitmapFactory.decodeResource(
				this.getResources(), R.drawable.kedonganan);
		Bitmap icon_ngurah_rai = BitmapFactory.decodeResource(
				this.getResources(), R.drawable.ngurah_rai);
		Bitmap icon_dewa_ruci = BitmapFactory.decodeResource(
				this.getResources(), R.drawable.dewa_ruci);
		Bitmap icon_benoa = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.benoa);
		Bitmap icon_pemelisan = BitmapFactory.decodeResource(
				this.getResources(), R.drawable.pemelisan);
		Bitmap icon_sidakarya = BitmapFactory.decodeResource(
				this.getResources(), R.drawable.sidakarya);
		Bitmap icon_tirtanadi = BitmapFactory.decodeResource(
				this.getResources(), R.drawable.tirtanadi);
		Bitmap icon_soputan = BitmapFactory.decodeResource(
				this.getResources(), R.drawable.gunung_soputan);
		Bitmap icon_teuku_umar = BitmapFactory.decodeResource(
				this.getResources(), R.drawable.btdc);
		Bitmap icon_mahendradata = BitmapFactory.decodeResource(
				this.getResources(), R.drawable.mahendradata);
		Bitmap icon_batanta = BitmapFactory.decodeResource(
				this.getResources(), R.drawable.batanta);
		Bitmap icon_pulau_saelus = BitmapFactory.decodeResource(
				this.getResources(), R.drawable.pulau_saelus);
		Bitmap icon_ubung = BitmapFactory.decodeResource(
				this.getResources(), R.drawable.ubung);
		Bitmap icon_balun = BitmapFactory.decodeResource(
				this.getResources(), R.drawable.balun);
		Bitmap icon_gunung_agung = BitmapFactory.decodeResource(
				this.getResources(), R.drawable.gunung_agung);
		Bitmap icon_lap_buyung = BitmapFactory.decodeResource(
				this.getResources(), R.drawable.lap_buyung);
		Bitmap icon_puputan = BitmapFactory.decodeResource(
				this.getResources(), R.drawable.puputn);
		Bitmap icon_dewi_sartika = BitmapFactory.decodeResource(
				this.getResources(), R.drawable.dewi_sartika);
		Bitmap icon_yos_sudarso = BitmapFactory.decodeResource(
				this.getResources(), R.drawable.btdc);
		Bitmap icon_fe_unud = BitmapFactory.decodeResource(
				this.getResources(), R.drawable.fe_unud);
		Bitmap icon_sindu = BitmapFactory.decodeResource(
				this.getResources(), R.drawable.btdc);
		Bitmap icon_bali_beach = BitmapFactory.decodeResource(
				this.getResources(), R.drawable.btdc);
		Bitmap icon_padang_galak = BitmapFactory.decodeResource(
				this.getResources(), R.drawable.btdc);
		Bitmap icon_watu_renggong = BitmapFactory.decodeResource(
				this.getResources(), R.drawable.btdc);
		Bitmap icon_pulau_buton = BitmapFactory.decodeResource(
				this.getResources(), R.drawable.btdc);
		Bitmap icon_kapten_java = BitmapFactory.decodeResource(
				this.getResources(), R.drawable.btdc);
		Bitmap icon_melati = BitmapFactory.decodeResource(
				this.getResources(), R.drawable.btdc);
		Bitmap icon_gajah_mada_bpd = BitmapFactory.decodeResource(
				this.getResources(), R.drawable.btdc);
		Bitmap icon_pasar_badung = BitmapFactory.decodeResource(
				this.getResources(), R.drawable.btdc);
		Bitmap icon_gajah_mada_barat = BitmapFactory.decodeResource(
				this.getResources(), R.drawable.btdc);
		Bitmap icon_merpati = BitmapFactory.decodeResource(
				this.getResources(), R.drawable.btdc);
		Bitmap icon_permata_hijau = BitmapFactory.decodeResource(
				this.getResources(), R.drawable.btdc);
		Bitmap icon_perumnas = BitmapFactory.decodeResource(
				this.getResources(), R.drawable.btdc);


		// Each add fixes a position: index 0 is BTDC, and index 14 is labelled Simpang Enam but
		// uses the batanta picture and, in onItemClick, stream_batanta. The decoded bitmaps are
		// made once here and held by the list for as long as the activity lives.
		gridArray.add(new Item(icon_btdc, "BTDC"));
		gridArray.add(new Item(icon_taman_griya, "Taman Griya"));
		gridArray.add(new Item(icon_tanjung_benoa, "Tanjung Benoa"));
		gridArray.add(new Item(icon_kfc_jimbaran, "KFC Jimbaran"));
		gridArray.add(new Item(icon_kedonganan, "Kedonganan"));
		gridArray.add(new Item(icon_ngurah_rai, "Ngurah Rai"));
		gridArray.add(new Item(icon_dewa_ruci, "Dewa Ruci"));
		gridArray.add(new Item(icon_benoa, "Benoa"));
		gridArray.add(new Item(icon_pemelisan, "Pemelisan"));
		gridArray.add(new Item(icon_sidakarya, "Sidakarya"));
		gridArray.add(new Item(icon_tirtanadi, "Tirtanadi"));
		gridArray.add(new Item(icon_soputan, "Gunung Soputan"));
		gridArray.add(new Item(icon_teuku_umar, "Teuku Umar"));
		gridArray.add(new Item(icon_mahendradata, "Mahendradata"));
		gridArray.add(new Item(icon_batanta, "Simpang Enam"));
		gridArray.add(new Item(icon_pulau_saelus, "Pulau Saelus"));
		gridArray.add(new Item(icon_ubung, "Ubung"));
		gridArray.add(new Item(icon_balun, "Balun"));
		gridArray.add(new Item(icon_gunung_agung, "Gunung Agung"));
		gridArray.add(new Item(icon_lap_buyung, "Lap. Buyung"));
		gridArray.add(new Item(icon_puputan, "Puputan Matahari"));
		gridArray.add(new Item(icon_dewi_sartika, "Dewi Sartika"));
		gridArray.add(new Item(icon_yos_sudarso, "Yos Sudarso"));
		gridArray.add(new Item(icon_fe_unud, "FE. Unud"));
		gridArray.add(new Item(icon_sindu, "Sindu"));
		gridArray.add(new Item(icon_bali_beach, "Bali Beach"));
		gridArray.add(new Item(icon_padang_galak, "Padang Galak"));
		gridArray.add(new Item(icon_watu_renggong, "Waturenggong"));
		gridArray.add(new Item(icon_pulau_buton, "Pulau Buton (sanglah)"));
		gridArray.add(new Item(icon_kapten_java, "Kapten Java"));
		gridArray.add(new Item(icon_melati, "Melati"));
		gridArray.add(new Item(icon_gajah_mada_bpd, "BPD Gajah Mada"));
		gridArray.add(new Item(icon_pasar_badung, "Pasar Badung"));
		gridArray.add(new Item(icon_gajah_mada_barat, "Gajah Mada Barat"));
		gridArray.add(new Item(icon_merpati, "Merpati"));
		gridArray.add(new Item(icon_permata_hijau, "Permata Hijau"));
		gridArray.add(new Item(icon_perumnas, "Perumnas"));

		// The adapter draws each Item with the row_grid layout, and the activity is the click
		// listener, so onItemClick handles every cell.
		gridView = (GridView) findViewById(R.id.gridView1);
		customGridAdapter = new CustomGridViewAdapter(this, R.layout.row_grid,
				gridArray);
		gridView.setAdapter(customGridAdapter);
		gridView.setOnItemClickListener(this);

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		// The chain tests id against 0 to 36 in the same order as the adds in onCreate. For
		// example, id 11 is the twelfth item added, Gunung Soputan, and gives stream_soputan. An
		// id outside that range matches no branch, so path keeps its value from the previous
		// click, or null on the first click.
		if (id == 0) {
			path = getString(R.string.stream_btdc);
		} else if (id == 1) {
			path = getString(R.string.stream_taman_griya);
		} else if (id == 2) {
			path = getString(R.string.stream_tanjung_benoa);
		} else if (id == 3) {
			path = getString(R.string.stream_kfc_jimbaran);
		} else if (id == 4) {
			path = getString(R.string.stream_kedonganan);
		} else if (id == 5) {
			path = getString(R.string.stream_ngurah_rai);
		} else if (id == 6) {
			path = getString(R.string.stream_dewa_ruci);
		} else if (id == 7) {
			path = getString(R.string.stream_benoa);
		} else if (id == 8) {
			path = getString(R.string.stream_pemelisan);
		} else if (id == 9) {
			path = getString(R.string.stream_sidakarya);
		} else if (id == 10) {
			path = getString(R.string.stream_tirtanadi);
		} else if (id == 11) {
			path = getString(R.string.stream_soputan);
		} else if (id == 12) {
			path = getString(R.string.stream_teuku_umar);
		} else if (id == 13) {
			path = getString(R.string.stream_mahendradata);
		} else if (id == 14) {
			path = getString(R.string.stream_batanta);
		} else if (id == 15) {
			path = getString(R.string.stream_pulau_saelus);
		} else if (id == 16) {
			path = getString(R.string.stream_ubung);
		} else if (id == 17) {
			path = getString(R.string.stream_balun);
		} else if (id == 18) {
			path = getString(R.string.stream_gunung_agung);
		} else if (id == 19) {
			path = getString(R.string.stream_lap_buyung);
		} else if (id == 20) {
			path = getString(R.string.stream_puputan);
		} else if (id == 21) {
			path = getString(R.string.stream_dewi_sartika);
		} else if (id == 22) {
			path = getString(R.string.stream_yos_sudarso);
		} else if (id == 23) {
			path = getString(R.string.stream_fe_unud);
		} else if (id == 24) {
			path = getString(R.string.stream_sindu);
		} else if (id == 25) {
			path = getString(R.string.stream_bali_beach);
		} else if (id == 26) {
			path = getString(R.string.stream_padang_galak);
		} else if (id == 27) {
			path = getString(R.string.stream_watu_renggong);
		} else if (id == 28) {
			path = getString(R.string.stream_pulau_buton);
		} else if (id == 29) {
			path = getString(R.string.stream_kapten_java);
		} else if (id == 30) {
			path = getString(R.string.stream_melati);
		} else if (id == 31) {
			path = getString(R.string.stream_gajah_mada_bpd);
		} else if (id == 32) {
			path = getString(R.string.stream_pasar_badung);
		} else if (id == 33) {
			path = getString(R.string.stream_gajah_mada_barat);
		} else if (id == 34) {
			path = getString(R.string.stream_merpati);
		} else if (id == 35) {
			path = getString(R.string.stream_permata_hijau);
		} else if (id == 36) {
			path = getString(R.string.stream_perumnas);
		}

		// The stream string goes to MyBufferPlayer under the MEDIA key, and the player shows a
		// toast instead of playing when that string is empty.
		Intent intent = new Intent(MenuUtama.this, MyBufferPlayer.class);
		intent.putExtra(MEDIA, path);
		startActivity(intent);

	}

	/* Sets up the share action with a screenshot of the current screen */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The inflated menu must hold an item with id action_share whose action provider is a
		// ShareActionProvider, or the cast below throws.
		getMenuInflater().inflate(R.menu.menu_utama, menu);
		MenuItem item = menu.findItem(R.id.action_share);

		// Get the provider and hold onto it to set/change the share intent.

		ShareActionProvider mShareActionProvider = (ShareActionProvider) item
				.getActionProvider();

		// The intent is built before any screenshot exists and carries only a file Uri, so the
		// shared image is whatever saveBitmap last wrote to that file.
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("image/*");

		// Same file that saveBitmap writes; the two paths must stay identical for the shared image
		// to be the latest capture.
		Uri uri = Uri.fromFile(new File(Environment
				.getExternalStorageDirectory(), "screenshot.png"));

		sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
		mShareActionProvider.setShareIntent(sharingIntent);
		// The screen is captured when a share target is picked, not while the menu is built.
		mShareActionProvider.setOnShareTargetSelectedListener(captureScreenOnShare());
		return true;

	}

	// Returns a listener that captures and saves the screen when a share target is picked
	private ShareActionProvider.OnShareTargetSelectedListener captureScreenOnShare() {
		// Each call makes a new listener, which runs when the user picks a target from the share
		// menu.
		return new ShareActionProvider.OnShareTargetSelectedListener() {
			@Override
			public boolean onShareTargetSelected(ShareActionProvider source, Intent intent) {

				// A null bitmap means the drawing cache could not be produced; the user gets a
				// toast, and any earlier screenshot.png is left as it was.
				Bitmap b = takeScreenshot();
				if (b == null) {
					Toast.makeText(MenuUtama.this, "Nothing Capture", Toast.LENGTH_LONG)
							.show();
				} else {
					saveBitmap(b);

				}
				return false;
			}
		};
	}

	/**
	 * Captures the whole window by climbing from the content view to its root. That view's drawing
	 * cache is enabled and built here so that getDrawingCache has pixels to return, and the result
	 * is null when the cache cannot be made.
	 */
	public Bitmap takeScreenshot() {

		View rootView = findViewById(android.R.id.content).getRootView();
		rootView.setDrawingCacheEnabled(true);
		rootView.buildDrawingCache(true);

		return rootView.getDrawingCache();
	}

	/**
	 * Writes the bitmap as a PNG over any existing screenshot.png; PNG is lossless, so the quality
	 * value of 100 has no effect. Failures, such as storage that cannot be written raising
	 * FileNotFoundException, are only logged under the tag GREC.
	 */
	public void saveBitmap(Bitmap bitmap) {

		File imagePath = new File(Environment
				.getExternalStorageDirectory()
				+ "/screenshot.png");

		FileOutputStream fos;

		try {
			fos = new FileOutputStream(imagePath);
			// The inner finally closes the stream even when compress or flush throws, and an
			// IOException from close is caught by the outer handler.
			try {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
				fos.flush();
			} finally {
				fos.close();
			}

		} catch (FileNotFoundException e) {
			Log.e("GREC", e.getMessage(), e);
		} catch (IOException e) {
			Log.e("GREC", e.getMessage(), e);

		}

	}

}
