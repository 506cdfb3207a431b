package com.pridelia.denpasarstreetcamera;

import android.graphics.Bitmap;

/**
 * One cell of the camera grid: the location's picture and its title.
 */
public class Item {
	private Bitmap image;
	private String title;

	public Item(Bitmap image, String title) {
		this.image = image;
		this.title = title;
	}

	public Bitmap getImage() {
		return image;
	}

	public String getTitle() {
		return title;
	}

}
