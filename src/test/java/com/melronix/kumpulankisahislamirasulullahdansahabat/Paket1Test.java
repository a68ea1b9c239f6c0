/*
 * Checks that the detail screen shows the name it is given, loads the matching bundled HTML page
 * with JavaScript on, shows or hides its progress bar by network state, and sets up its ads. Each
 * test builds a fresh screen through open, which passes the name as the "nama_negara" extra, and
 * reads the WebView's last URL through loaded. Launch reuses both helpers.
 */
package com.melronix.kumpulankisahislamirasulullahdansahabat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.SDKAdPreferences;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class Paket1Test {

	/**
	 * setup() runs the activity through create, start and resume, so everything the screen does on
	 * start is already visible on the returned instance.
	 */
	static Paket1 open(String name) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Paket1.class).putExtra("nama_negara", name);
		return Robolectric.buildActivity(Paket1.class, intent).setup().get();
	}

	/**
	 * Returns null when the WebView was never asked to load anything.
	 */
	static String loaded(Paket1 screen) {
		return shadowOf((WebView) screen.findViewById(R.id.webView1)).getLastLoadedUrl();
	}

	@Test
	public void showsTheNameAndItsPageWithJavaScript() {
		Paket1 screen = open("Nabi Nuh A.S");
		assertEquals("Nabi Nuh A.S", ((TextView) screen.findViewById(R.id.nama_tutor)).getText().toString());
		assertEquals("file:///android_asset/nuh.html", loaded(screen));
		assertTrue(((WebView) screen.findViewById(R.id.webView1)).getSettings().getJavaScriptEnabled());
	}

	@Test
	public void namesMatchIgnoringCaseShareAPageAndAnUnknownLoadsNothing() throws Exception {
		// Matching ignores case, and two names can share one page: Yahya maps to
		// zakariayahya.html.
		assertEquals("file:///android_asset/adam.html", loaded(open("NABI ADAM a.s")));
		assertEquals("file:///android_asset/zakariayahya.html", loaded(open("Nabi Yahya A.S")));
		// A near-miss spelling matches no page, so no URL is loaded at all.
		assertNull(loaded(open("Nabi Nooh A.S")));
		Paket1 screen = open("Nabi Huud A.S");
		// Strips the asset prefix and opens the file, so the test fails with an IOException if the
		// page picked for Huud is not bundled.
		screen.getAssets().open(loaded(screen).substring("file:///android_asset/".length())).close();
	}

	@Test
	public void progressBarHidesOnlyWithANetwork() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network the bar stays visible. A network that is still connecting already
		// counts, and the bar is gone.
		shadowOf(cm).setActiveNetworkInfo(null);
		assertEquals(View.VISIBLE, open("Nabi Nuh A.S").findViewById(R.id.progressBar).getVisibility());
		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
		assertEquals(View.GONE, open("Nabi Nuh A.S").findViewById(R.id.progressBar).getVisibility());
	}

	@Test
	public void startsStartAppLoadsBothAdMobAdsAndShowsTheInterstitial() {
		Paket1 screen = open("Nabi Nuh A.S");
		assertEquals("YOUR_STARTAPP_APP_ID", StartAppSDK.appId);
		assertEquals(35, StartAppSDK.preferences.age);
		assertEquals(SDKAdPreferences.Gender.FEMALE, StartAppSDK.preferences.gender);

		RelativeLayout main = screen.findViewById(R.id.activity_detail_tutor);
		// The banner is expected as the root layout's last child, centred and pinned to the
		// bottom.
		View banner = main.getChildAt(main.getChildCount() - 1);
		assertTrue(banner instanceof Banner);
		int[] rules = ((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRules();
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.CENTER_HORIZONTAL]);
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);

		assertTrue(((AdView) screen.findViewById(R.id.adView)).isLoading());
		// Reads the interstitial by field name through reflection, so renaming that field breaks
		// this test.
		InterstitialAd interstitial = ReflectionHelpers.getField(screen, "interstitial");
		assertEquals("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", interstitial.getAdUnitId());
		assertTrue(interstitial.isLoading());
		// Once loaded it is shown; offline the SDK holds no ad and says so.
		interstitial.getAdListener().onAdLoaded();
		// Passes only if that exact message appears among the logs under the "Ads" tag, so
		// different SDK wording fails the test.
		assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.equals("The interstitial has not loaded.")));
	}
}
