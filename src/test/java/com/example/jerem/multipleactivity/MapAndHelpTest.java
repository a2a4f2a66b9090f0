/*
 * Tests for the map and help screens, each reached by tapping a main menu button. The map screen
 * loads the bundled map page, and its button13 opens one of four screens, chosen differently from
 * tap to tap. On the help screen, the first card opens the sijek help page and the other three
 * cards open the menu help page.
 */
package com.example.jerem.multipleactivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.jerem.multipleactivity.pria.muadz1;

import org.junit.Test;

public class MapAndHelpTest extends AppTest {
    @Test
    public void mapScreenShowsTheMapAndOpensOneOfItsScreens() throws Exception {
        Activity map = openFromMenu(R.id.peta);
        WebView web = map.findViewById(R.id.web1);
        assertEquals("file:///android_asset/maps.html", shadowOf(web).getLastLoadedUrl());

        // assertOpensOneOf taps 40 times and needs every started screen to be in this list and at
        // least two different screens among them.
        assertOpensOneOf(map, R.id.button13, screen.class, MainActivity.class, bantuan.class, muadz1.class);
    }

    @Test
    public void helpCardsOpenTheHelpPages() throws Exception {
        Activity help = openFromMenu(R.id.bantuan);

        help.findViewById(R.id.klick1).performClick();
        // The opened page's text is compared with the string resource, so both the routing and the
        // page content are checked.
        assertEquals(help.getString(R.string.bantuan_sijek), pageText(open(next(help))));
        for (int card : new int[] {R.id.klick2, R.id.button3, R.id.button4}) {
            help.findViewById(card).performClick();
            assertEquals(help.getString(R.string.bantuan_menu), pageText(open(next(help))));
        }
    }

    /**
     * Reads the first child of the content frame, which must be a TextView or the cast throws.
     */
    private static String pageText(Activity page) {
        ViewGroup content = page.findViewById(android.R.id.content);
        return ((TextView) content.getChildAt(0)).getText().toString();
    }
}
