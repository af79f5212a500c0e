package com.pelbelor.fep.aphone.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Intent;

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
}
