package com.melronix.kumpulankisahislamirasulullahdansahabat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: opens Paket1 with the name given as -Dnama_negara and prints what the screen shows.
 * mvn -q test -Dtest=Launch -Dnama_negara="Nabi Nuh A.S"
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() {
		Paket1 screen = Paket1Test.open(System.getProperty("nama_negara"));
		System.out.println("nama_tutor: " + screen.namaNegara.getText());
		System.out.println("webView1: " + Paket1Test.loaded(screen));
	}
}
