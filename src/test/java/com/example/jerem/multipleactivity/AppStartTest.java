/*
 * Robolectric tests of how the app starts. The launcher intent must open the splash screen, which
 * has no action bar and hands over to the main menu after a delay. Each main menu button must
 * start its own screen.
 */
package com.example.jerem.multipleactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import com.example.jerem.multipleactivity.menu.ojek;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AppStartTest extends AppTest {
    @Test
    public void launcherShowsSplashThenMainMenu() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = open(launch);
        assertEquals(screen.class, splash.getClass());
        assertNull(((AppCompatActivity) splash).getSupportActionBar());

        // Nothing is started after 1500 ms, but MainActivity is started by 2000 ms, so the splash
        // delay must lie above 1500 and at most 2000 ms.
        waitMillis(1500);
        assertNull(next(splash));
        waitMillis(500);
        assertEquals(MainActivity.class.getName(), nextName(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainMenuButtonsOpenTheirScreens() throws Exception {
        Activity menu = open(MainActivity.class);
        int[] buttons = {R.id.pesan, R.id.peta, R.id.bantuan};
        Class<?>[] screens = {loading1.class, ojek.class, bantuan.class};
        // next removes the intent it returns, so each check sees only the intent started by the
        // click just made.
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), nextName(menu));
        }
        // Starting the three screens must not close the menu.
        assertFalse(menu.isFinishing());
    }
}
