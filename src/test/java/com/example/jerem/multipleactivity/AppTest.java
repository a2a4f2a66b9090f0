package com.example.jerem.multipleactivity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opens screens the way the app does: from the intent that the screen before started. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Activity open(Class<? extends Activity> screen) throws ClassNotFoundException {
        return open(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Taps a button of the main menu and opens the screen that it starts. */
    static Activity openFromMenu(int button) throws ClassNotFoundException {
        Activity menu = open(MainActivity.class);
        menu.findViewById(button).performClick();
        return open(next(menu));
    }

    static Intent next(Activity screen) {
        return shadowOf(screen).getNextStartedActivity();
    }

    static String nextName(Activity screen) {
        Intent intent = next(screen);
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Taps the button again and again: each tap opens one of the screens, not always the same. */
    static void assertOpensOneOf(Activity from, int button, Class<?>... screens) {
        Set<String> names = new HashSet<>(), shown = new HashSet<>();
        for (Class<?> screen : screens) {
            names.add(screen.getName());
        }
        for (int tap = 0; tap < 40; tap++) {
            from.findViewById(button).performClick();
            shown.add(nextName(from));
        }
        assertTrue(shown.toString(), names.containsAll(shown));
        assertTrue(shown.toString(), shown.size() > 1);
    }

    static void waitMillis(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
