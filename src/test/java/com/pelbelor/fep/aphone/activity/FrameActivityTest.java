/*
 * Robolectric tests for the frame screen. One checks that the package's launch intent resolves to
 * it and that it comes up without finishing. The other runs the whole handoff for a jump
 * dispatched from the application context: the jump is stored under KEY_OPEN_AD_INFO and a start
 * is made; building the frame from that intent then clears the key and replays the jump, which
 * opens the campaign screen with grade_id 4.
 */
package com.pelbelor.fep.aphone.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.pelbelor.fep.aphone.activity.study.ReadBookCampaignActivity;
import com.pelbelor.fep.aphone.util.JumpRouter;
import com.pelbelor.fep.aphone.util.JumpRouterTest;
import com.pelbelor.fep.aphone.util.PrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FrameActivityTest {

    @Test
    public void launcherOpensFrame() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(FrameActivity.class.getName(), launcher.getComponent().getClassName());
        assertFalse(Robolectric.buildActivity(FrameActivity.class, launcher).setup().get().isFinishing());
    }

    @Test
    public void jumpWithoutActivityWaitsForFrame() {
        Application app = RuntimeEnvironment.getApplication();
        JumpRouter.dispatchJump(app, JumpRouterTest.jump("{\"op_type\":7,\"grade_id\":4}"), false);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The application is no Activity, so startScreen must have added the new-task flag.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertNotNull(PrefsUtil.getString(app, "KEY_OPEN_AD_INFO"));

        FrameActivity frame = Robolectric.buildActivity(FrameActivity.class, intent).setup().get();
        assertNull(PrefsUtil.getString(app, "KEY_OPEN_AD_INFO"));
        assertEquals(4, JumpRouterTest.started(frame, ReadBookCampaignActivity.class).getIntExtra("grade_id", 0));
    }
}
