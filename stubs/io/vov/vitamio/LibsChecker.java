/*
 * Stand-in for the Vitamio video library's LibsChecker (the library is not served by any registry
 * here and decodes natively). Only what MyBufferPlayer calls.
 */
package io.vov.vitamio;

import android.app.Activity;

public class LibsChecker {

	/** The stand-in has no native libraries to unpack, so they are always ready. */
	public static boolean checkVitamioLibs(Activity context) {
		return true;
	}

}
