/*
 * Stand-in for the Vitamio video library's MediaController (the library is not served by any
 * registry here): a plain view with no controls.
 */
package io.vov.vitamio.widget;

import android.content.Context;
import android.view.View;

public class MediaController extends View {

	public MediaController(Context context) {
		super(context);
	}

}
