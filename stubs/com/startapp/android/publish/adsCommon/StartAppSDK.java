// Stand-in for StartApp's SDK start: it keeps the app id and preferences it is given and
// reaches no server.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
	public static String appId;
	public static SDKAdPreferences preferences;

	public static void init(Context context, String appId, SDKAdPreferences preferences) {
		StartAppSDK.appId = appId;
		StartAppSDK.preferences = preferences;
	}
}
