/*
 * Robolectric tests that launch the picture activity fresh before each test and check it only
 * through its views, intents, log and main looper. The picture tests click buttons and read back
 * which drawable resource the image view holds, using the shownPicture and click helpers. Other
 * tests check the share chooser, when the full-screen ad is shown, and the banner added to the
 * layout.
 */
package com.daltevel.sacrengi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivity_fesofttTest {

    private ActivityController<MainActivity_fesoftt> controller;
    private MainActivity_fesoftt activity;

    @Before
    public void launch() {
        // setup() takes the activity through create, start and resume, so the views and click
        // handlers exist before any test runs.
        controller = Robolectric.buildActivity(MainActivity_fesoftt.class).setup();
        activity = controller.get();
    }

    private int shownPicture() {
        ImageView img = activity.findViewById(R.id.resimlerSlyt);
        // The shadow records which resource the drawable was created from, so tests compare
        // resource ids instead of images.
        return shadowOf(img.getDrawable()).getCreatedFromResId();
    }

    private int click(int button) {
        activity.findViewById(button).performClick();
        return shownPicture();
    }

    @Test
    public void launchShowsFirstPicture() {
        assertEquals(R.drawable.fe1, shownPicture());
    }

    @Test
    public void forwardStepsThroughTheArrayAndWrapsAfterTheLastEntry() {
        assertEquals(R.drawable.fe2, click(R.id.btnSag));
        assertEquals(R.drawable.fe3, click(R.id.btnSag));

        // Setting the field directly skips dozens of clicks; the next two clicks should give the
        // last picture and then wrap to the first.
        activity.i = 80;
        assertEquals(R.drawable.fe40, click(R.id.btnSag));
        assertEquals(R.drawable.fe1, click(R.id.btnSag));
    }

    @Test
    public void backWrapsFromTheFirstEntryToTheLastThenStepsBack() {
        assertEquals(R.drawable.fe40, click(R.id.btnsol));
        assertEquals(R.drawable.fe39, click(R.id.btnsol));
    }

    @Test
    public void shareStartsChooserAroundPlainTextSend() {
        activity.findViewById(R.id.btn_paylas).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Paylas", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.daltevel.sacrengi"));
    }

    private boolean logged(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // The check uses startsWith, so a log line still matches when more text follows the
            // expected start.
            if (item.msg.startsWith(message)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void interstitialIsShownOnlyAfterNineSeconds() {
        assertTrue(logged("Load ad error!"));
        // Advancing the paused main looper by 8 seconds runs only tasks due by then, so the ad
        // must not be logged yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertFalse(logged("Interstitial ad shown"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(logged("Interstitial ad shown"));
    }

    @Test
    public void bannerIsAddedAndFollowsTheLifecycle() {
        LinearLayout reklam = activity.findViewById(R.id.reklam);
        assertEquals(1, reklam.getChildCount());
        assertTrue(reklam.getChildAt(0) instanceof AdView);

        // Nothing is asserted here; the test fails only if one of these lifecycle steps throws.
        controller.pause().resume().pause().stop().destroy();
    }
}
