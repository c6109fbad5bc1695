/*
 * Robolectric tests of the launcher screen HealthActivity with the shipped Params. The app start
 * sets YMSDK.mainappref, and the launcher resolves to HealthActivity. The screen starts
 * UnityPlayerActivity and finishes on a timer. Opening the age-tips dialog holds that jump until
 * its close button is pressed. An empty ageTipsContent falls back to the bundled string. Time
 * moves only when a test idles the main looper, so each test sets the clock itself.
 */
package com.fendeno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.Params;
import com.kn.kxfld.meta.R;
import com.ym.sdk.YMSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The launch screens with the shipped Params, which set no company. */
@RunWith(RobolectricTestRunner.class)
public class HealthActivityTest {

    /**
     * Resolves the launch intent from the manifest of the app's own package, so launch() goes
     * through the real launcher entry.
     */
    private static Intent launcherIntent() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    private static HealthActivity launch() {
        return Robolectric.buildActivity(HealthActivity.class, launcherIntent()).setup().get();
    }

    /**
     * Runs every main-looper task that falls due within the given time.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void assertStartedGame(HealthActivity activity) {
        // getNextStartedActivity removes the intent it returns, so a second call would give null.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(UnityPlayerActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void appStartsAndLaunchesHealthActivity() {
        assertSame(RuntimeEnvironment.getApplication(), YMSDK.mainappref);
        assertEquals(HealthActivity.class.getName(), launcherIntent().getComponent().getClassName());
    }

    @Test
    public void timedJumpStartsGameAndPublisherLinesStayHidden() {
        HealthActivity activity = launch();
        assertEquals(View.GONE, activity.findViewById(R.id.soft_company_linearLayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.soft_registration_number).getVisibility());
        // Together with the 200 ms below, this shows the jump fires after more than 3800 ms but by
        // 4000 ms.
        idle(3800);
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle(200);
        assertStartedGame(activity);
    }

    @Test
    public void ageTipsHoldTheJumpUntilClosed() {
        HealthActivity activity = launch();
        activity.findViewById(R.id.age_tips).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView content = dialog.findViewById(R.id.tv_age_tips_content);
        assertEquals(Params.ADParameter.get("ageTipsContent"), content.getText().toString());
        // Back does not dismiss the dialog, as the next check shows.
        dialog.onBackPressed();
        // Well past the 4000 ms jump, so no started activity proves the timer is held while the
        // dialog shows.
        idle(5000);
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        dialog.findViewById(R.id.close_age_tips).performClick();
        // Idling for zero time runs only tasks already due, so the game starts at once on close,
        // without a fresh delay.
        idle(0);
        assertFalse(dialog.isShowing());
        assertStartedGame(activity);
    }

    @Test
    public void emptyAgeTipsContentFallsBackToBundledString() {
        // put returns the shipped value, which the finally block restores so other tests in the
        // same JVM see it.
        Object shipped = Params.ADParameter.put("ageTipsContent", "");
        try {
            HealthActivity activity = launch();
            activity.findViewById(R.id.age_tips).performClick();
            TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_age_tips_content);
            assertEquals(activity.getString(R.string.age_tips_content), content.getText().toString());
        } finally {
            Params.ADParameter.put("ageTipsContent", shipped);
        }
    }
}
