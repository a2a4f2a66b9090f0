/*
 * Tests for the five driver screens, which share layout ids. Each screen loads a bundled map page
 * into a WebView. Three text views call, text or open WhatsApp for that screen's driver. A fourth
 * opens a confirmation dialog: yes returns to the main menu and no keeps the screen. The back key
 * is consumed without closing the screen.
 */
package com.example.jerem.multipleactivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.example.jerem.multipleactivity.pria.ari;
import com.example.jerem.multipleactivity.pria.beha;
import com.example.jerem.multipleactivity.pria.haris;
import com.example.jerem.multipleactivity.pria.muadz1;
import com.example.jerem.multipleactivity.pria.pindin;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class DriverTest extends AppTest {
    // screen, its tel: number, its sms: number, its WhatsApp number
    private static final Object[][] DRIVERS = {
            {ari.class, "080000000001", "080000000001", "6280000000001"},
            {beha.class, "080000000002", "080000000002", "6280000000002"},
            {haris.class, "080000000003", "080000000003", "6280000000003"},
            {muadz1.class, "080000000004", "080000000004", "6280000000004"},
            {pindin.class, "081200000001", "081200000002", "6281200000002"},
    };

    @Test
    public void eachDriverScreenShowsTheMapAndContactsItsDriver() throws Exception {
        // Granting CALL_PHONE first makes the call click start ACTION_CALL directly, instead of
        // the permission request checked in callWithoutThePermissionAsksForIt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        for (Object[] driver : DRIVERS) {
            Activity screen = open(((Class<?>) driver[0]).asSubclass(Activity.class));
            WebView web = screen.findViewById(R.id.web1);
            assertEquals("file:///android_asset/maps.html", shadowOf(web).getLastLoadedUrl());
            // The WebView shadow only records the URL, so opening the asset checks that maps.html
            // really exists; the stream is closed at once.
            screen.getAssets().open("maps.html").close();

            // The pindin row has different tel and sms numbers, so each click is checked against
            // its own column rather than one shared number.
            screen.findViewById(R.id.TextView1).performClick();
            Intent call = next(screen);
            assertEquals(Intent.ACTION_CALL, call.getAction());
            assertEquals("tel:" + driver[1], call.getDataString());

            screen.findViewById(R.id.TextView2).performClick();
            Intent sms = next(screen);
            assertEquals(Intent.ACTION_SENDTO, sms.getAction());
            assertEquals("sms:" + driver[2], sms.getDataString());
            assertEquals("Assalamu'alaikum saya ingin pesan sijek", sms.getStringExtra("sms_body"));

            screen.findViewById(R.id.TextView3).performClick();
            Intent whatsapp = next(screen);
            assertEquals(Intent.ACTION_VIEW, whatsapp.getAction());
            // The WhatsApp number is passed as the phone query parameter, with 62 in place of the
            // leading 0, e.g. 080000000001 becomes 6280000000001.
            assertEquals("api.whatsapp.com", whatsapp.getData().getHost());
            assertEquals(driver[3], whatsapp.getData().getQueryParameter("phone"));

            cancel(screen).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Idling the main looper runs anything the positive button posted, so the started
            // MainActivity intent is recorded before it is checked.
            waitMillis(0);
            assertEquals(MainActivity.class.getName(), nextName(screen));

            // onKeyDown returning true means the screen handled back itself, and the following
            // check shows that it did not finish.
            assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
            assertFalse(screen.isFinishing());
        }
    }

    @Test
    public void callWithoutThePermissionAsksForIt() throws Exception {
        // No permission is granted here, so the call click must ask for CALL_PHONE instead of
        // calling.
        Activity screen = open(haris.class);
        screen.findViewById(R.id.TextView1).performClick();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, next(screen).getAction());
        // The permission request is the only intent started, so no call goes out until the user
        // answers.
        assertNull(next(screen));
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE},
                shadowOf(screen).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void cancelAsksFirstAndNoKeepsTheScreen() throws Exception {
        Activity screen = open(pindin.class);
        AlertDialog dialog = cancel(screen);
        assertEquals("Anda yakin ingin membatalkan pesanan?", shadowOf(dialog).getMessage());
        // A non-cancelable dialog cannot be dismissed by back or an outside tap, so only its
        // buttons close it.
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitMillis(0);
        assertFalse(dialog.isShowing());
        assertNull(next(screen));
        // The negative button only closes the dialog; it starts nothing and leaves the screen
        // open.
        assertFalse(screen.isFinishing());
    }

    /**
     * Opens the cancel dialog by clicking the TextView and returns the newest dialog, asserting it
     * is shown so that callers always get a live dialog.
     */
    private static AlertDialog cancel(Activity screen) {
        screen.findViewById(R.id.TextView).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }
}
