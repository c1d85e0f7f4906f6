/*
 * Builds the splash activity with Robolectric and checks its title. It then advances the main
 * looper by half a second so the splash starts its next activity, and follows that intent into a
 * login screen whose fields must be present.
 */
package com.example.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start job: the launcher's splash screen leads to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() {
        // Installs the fake keystore before every test, ahead of any activity being built.
        FakeAndroidKeyStore.install();
    }

    @Test
    public void splashOpensLogin() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals("FTS", ((TextView) splash.findViewById(R.id.splashscreen_tv)).getText().toString());

        // Idling the main looper for 500 ms runs the posted work that starts the next activity;
        // without it getNextStartedActivity would return null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginScreenActivity.class.getName(), next.getComponent().getClassName());

        LoginScreenActivity login = Robolectric.buildActivity(LoginScreenActivity.class, next).setup().get();
        assertNotNull(login.findViewById(R.id.login_et_username));
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_btn_login).getVisibility());
    }
}
