// Stand-in for StartApp's interstitial: it keeps its context and fetches and shows no ad.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
	public final Context context;

	public StartAppAd(Context context) {
		this.context = context;
	}
}
