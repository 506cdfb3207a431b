package com.pridelia.denpasarstreetcamera;

import android.content.Context;
import android.os.Handler;
import android.os.UserHandle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Fills a gap of the host, not of the app: ShareActionProvider.setShareIntent registers a
 * PackageMonitor through IPackageManager.registerPackageMonitorCallback, which Robolectric
 * 4.18.1 does not implement. Registering does nothing here.
 */
@Implements(className = "com.android.internal.content.PackageMonitor", isInAndroidSdk = false)
public class ShadowPackageMonitor {

	@Implementation
	protected void register(Context context, UserHandle user, Handler handler) {
	}

	@Implementation
	protected void unregister() {
	}

}
