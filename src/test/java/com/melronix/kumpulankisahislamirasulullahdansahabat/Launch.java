package com.melronix.kumpulankisahislamirasulullahdansahabat;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: opens Paket1 with the name given as -Dnama_negara and prints what the screen shows.
 * mvn -q test -Dtest=Launch -Dnama_negara="Nabi Nuh A.S"
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Paket1.class)
				.putExtra("nama_negara", System.getProperty("nama_negara"));
		Paket1 screen = Robolectric.buildActivity(Paket1.class, intent).setup().get();
		WebView page = screen.findViewById(R.id.webView1);
		System.out.println("nama_tutor: " + screen.namaNegara.getText());
		System.out.println("webView1: " + shadowOf(page).getLastLoadedUrl());
	}
}
