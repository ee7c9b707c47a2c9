/*
 * Runs MainActivity on Robolectric's simulated API 25 framework and checks that its bridge's web
 * view ends startup on the local address.
 */
package com.valberia.myfp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 25)
public class MainActivityTest {
    @Test
    public void loadsWebApp() {
        // setupActivity drives create, start and resume first, so the URL is read only after
        // startup.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
    }
}
