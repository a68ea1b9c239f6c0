/*
 * Shows one story page from the app's bundled HTML assets in a WebView, alongside ads from two
 * networks. onCreate sets up the StartApp SDK and layout, then adds a bottom-centered StartApp
 * banner and hides the progress bar when a network is up. It then loads an AdMob banner and an
 * interstitial that shows itself once loaded. Finally it reads the title string passed in the
 * launching Intent under "nama_negara", puts it in the title view and hands it to setInfo, which
 * picks the asset page.
 */
package com.melronix.kumpulankisahislamirasulullahdansahabat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.SDKAdPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

/**
 * Silences the lint warning for the setJavaScriptEnabled(true) call at the end of onCreate.
 */
@SuppressLint("SetJavaScriptEnabled")
public class Paket1 extends Activity {
	private WebView webView;
	/**
	 * Title taken from the Intent extra; it is both displayed and used as the lookup key for
	 * setInfo.
	 */
	String nama_negara;
	TextView namaNegara;
	TextView infoNegara;
	private StartAppAd startAppAd = new StartAppAd(this);
	/** The interstitial ad. */
	  private InterstitialAd interstitial;

	  /** The ad view. */
	  private AdView mAdView;


	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// Initializes StartApp before the Banner below is created, with fixed targeting
		// preferences of age 35 and gender female.
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", new SDKAdPreferences().setAge(35).setGender(SDKAdPreferences.Gender.FEMALE));
		// Must come before every findViewById call in this method, since those look up views in
		// this inflated layout.
		setContentView(R.layout.activity_detail_tutor);
		
		//startapp banner
				  RelativeLayout mainLayout = findViewById(R.id.activity_detail_tutor);
					// Banner
					Banner startAppBanner = new Banner(this);          
					// WRAP_CONTENT with CENTER_HORIZONTAL and ALIGN_PARENT_BOTTOM pins the banner
					// at the bottom center; these rules only work because the root view is a
					// RelativeLayout.
					RelativeLayout.LayoutParams bannerParameters =
					new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
					bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
					bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					mainLayout.addView(startAppBanner, bannerParameters);
					

					//cek connection
					if (isOnline()) {
						// The progress bar is hidden only when online; offline it stays visible,
						// since nothing else in this class hides it.
						findViewById(R.id.progressBar).setVisibility(View.GONE);
					}
		
		//admob
	
		        // definisi banner id unit
		        mAdView = findViewById(R.id.adView);

		        // membuat request iklan
		        AdRequest adRequest = new AdRequest.Builder().build();

		        // tambahkan iklan daftar request
		        mAdView.loadAd(adRequest);

		        // menyiapkan interstisial ad
		        interstitial = new InterstitialAd(Paket1.this);
		        // Each time onCreate runs, a new interstitial is requested.
		        interstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
		        // Show the interstitial as soon as it has loaded.
		        interstitial.setAdListener(new AdListener() {
		            @Override
		            public void onAdLoaded() {
		                // Shows the interstitial immediately on load, so it appears over the story
		                // page whenever the request succeeds.
		                interstitial.show();
		            }
		        });

		        // Load interstisial
		        AdRequest interstitialAdRequest = new AdRequest.Builder().build();

		        // Begin loading your interstitial.
		        interstitial.loadAd(interstitialAdRequest);

		
		// webView must be assigned before setInfo is called below, because setInfo loads its page
		// into this field.
		webView = findViewById(R.id.webView1);
		namaNegara = findViewById(R.id.nama_tutor);
		infoNegara = findViewById(R.id.info_tutor);
		// set nama negara ke textview
		nama_negara = getIntent().getStringExtra("nama_negara");
		// The extra must be present: setInfo calls equalsIgnoreCase on this value without a null
		// check.
		namaNegara.setText(nama_negara);	
		
		//memanggil metode set info
		setInfo(nama_negara);

		
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		

	}

    
	/**
	 * Compares the title case-insensitively against fixed titles in order and loads the first
	 * match's asset page; for example "nabi musa a.s" loads musa.html. A title with no match loads
	 * nothing, leaving the WebView empty.
	 */
	public void setInfo(String negara) {
		if (negara.equalsIgnoreCase("Nabi Adam A.S")) {
			webView.loadUrl("file:///android_asset/adam.html");
		} else if (negara.equalsIgnoreCase("Nabi Idris A.S")) {
			webView.loadUrl("file:///android_asset/idris.html");
			
		} else if (negara.equalsIgnoreCase("Nabi Nuh A.S")) {
			webView.loadUrl("file:///android_asset/nuh.html");
			
		} else if (negara.equalsIgnoreCase("Nabi Huud A.S")) {
			webView.loadUrl("file:///android_asset/hud.html");
			
		} else if (negara.equalsIgnoreCase("Nabi Shaleh A.S")) {
			webView.loadUrl("file:///android_asset/saleh.html");

		} else if (negara.equalsIgnoreCase("Nabi Ibrahim A.S")) {
			webView.loadUrl("file:///android_asset/ibrahim.html");

		} else if (negara.equalsIgnoreCase("Nabi Ismail A.S")) {
			webView.loadUrl("file:///android_asset/ismail.html");
			
		} else if (negara.equalsIgnoreCase("Nabi Luth A.S")) {
			webView.loadUrl("file:///android_asset/luth.html");
			
		} else if (negara.equalsIgnoreCase("Nabi Ishaq A.S")) {
			webView.loadUrl("file:///android_asset/ishaq.html");
			
		} else if (negara.equalsIgnoreCase("Nabi Yaqub A.S")) {
			
			webView.loadUrl("file:///android_asset/yakub.html");
			
		} else if (negara.equalsIgnoreCase("Nabi Yusuf A.S")) {
			webView.loadUrl("file:///android_asset/yusuf.html");
			
		} else if (negara.equalsIgnoreCase("Nabi Syuaib A.S")) {
			webView.loadUrl("file:///android_asset/syuaib.html");

		} else if (negara.equalsIgnoreCase("Nabi Ayyub A.S")) {
			webView.loadUrl("file:///android_asset/ayyub.html");

		} else if (negara.equalsIgnoreCase("Nabi Dzulkifli A.S")) {
			webView.loadUrl("file:///android_asset/zulkifli.html");
			
		} else if (negara.equalsIgnoreCase("Nabi Musa A.S")) {
			webView.loadUrl("file:///android_asset/musa.html");
			
		} else if (negara.equalsIgnoreCase("Nabi Harun A.S")) {
			webView.loadUrl("file:///android_asset/harun.html");
			
		} else if (negara.equalsIgnoreCase("Nabi Daud A.S")) {
			webView.loadUrl("file:///android_asset/daud.html");
			
		} else if (negara.equalsIgnoreCase("Nabi Sulaiman A.S")) {
			webView.loadUrl("file:///android_asset/sulaiman.html");

		} else if (negara.equalsIgnoreCase("Nabi Ilyas A.S")) {
			webView.loadUrl("file:///android_asset/ilyas.html");

		} else if (negara.equalsIgnoreCase("Nabi Ilyasa A.S")) {
			webView.loadUrl("file:///android_asset/ilyasa.html");
			
		} else if (negara.equalsIgnoreCase("Nabi Yunus A.S")) {
			webView.loadUrl("file:///android_asset/yunus.html");
			
		} else if (negara.equalsIgnoreCase("Nabi Zakaria A.S")) {
			// Zakaria and Yahya share this single page, so both branches load the same file.
			webView.loadUrl("file:///android_asset/zakariayahya.html");
			
		} else if (negara.equalsIgnoreCase("Nabi Yahya A.S")) {
			webView.loadUrl("file:///android_asset/zakariayahya.html");
			
		} else if (negara.equalsIgnoreCase("Nabi Isa A.S")) {
			webView.loadUrl("file:///android_asset/isa.html");
			
		} else if (negara.equalsIgnoreCase("Nabi Muhammad S.A.W")) {
			webView.loadUrl("file:///android_asset/muhammad.html");

		} 
	}
	
	
	
	

		

		//menentukan koneksi dengan method isOnline
			public boolean isOnline() {
			    ConnectivityManager cm =
				(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			    // getActiveNetworkInfo returns null when there is no default network, which the
			    // check below treats as offline.
			    NetworkInfo netInfo = cm.getActiveNetworkInfo();
			    // A connection still being set up counts as online, so the progress bar may be
			    // hidden before data can actually flow.
			    if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			        return true;
			    }
			    return false;
			}
		
		

	
}
