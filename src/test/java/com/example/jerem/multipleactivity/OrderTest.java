/*
 * Tests the order flow started from the main menu's pesan button. The loading screen has no action
 * bar and after a delay replaces itself with loadig2. On that screen, button7 opens one of the
 * five driver screens, chosen differently across taps.
 */
package com.example.jerem.multipleactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;

import com.example.jerem.multipleactivity.pria.ari;
import com.example.jerem.multipleactivity.pria.beha;
import com.example.jerem.multipleactivity.pria.haris;
import com.example.jerem.multipleactivity.pria.muadz1;
import com.example.jerem.multipleactivity.pria.pindin;

import org.junit.Test;

public class OrderTest extends AppTest {
    @Test
    public void orderWaitsThenShowsOneOfTheDrivers() throws Exception {
        Activity loading = openFromMenu(R.id.pesan);
        assertNull(((AppCompatActivity) loading).getSupportActionBar());

        // Nothing is started by 4500 ms, but the next screen is by 5000 ms, so the loading delay
        // lies above 4500 and at most 5000 ms.
        waitMillis(4500);
        assertNull(next(loading));
        waitMillis(500);
        Activity found = open(next(loading));
        assertEquals(loadig2.class, found.getClass());
        // The loading screen finishes itself once it has started loadig2.
        assertTrue(loading.isFinishing());

        // Forty taps must start only these five driver screens, and at least two different ones.
        assertOpensOneOf(found, R.id.button7, muadz1.class, ari.class, haris.class, pindin.class, beha.class);
    }
}
