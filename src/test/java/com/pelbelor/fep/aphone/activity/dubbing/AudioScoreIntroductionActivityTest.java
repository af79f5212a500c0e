/*
 * Walks the introduction screen from start to finish: it is launched from a frame, shows its
 * title, its open-VIP button starts the web screen on the pay centre page, and its back view
 * finishes it. Each started intent is taken from the shadow of the activity that started it and
 * passed to Robolectric.buildActivity, because Robolectric records starts but does not run them.
 */
package com.pelbelor.fep.aphone.activity.dubbing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.pelbelor.cjyy.aphone.R;
import com.pelbelor.fep.aphone.activity.FrameActivity;
import com.pelbelor.fep.aphone.activity.discover.CommonWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioScoreIntroductionActivityTest {

    @Test
    public void showsTitleOpensPayCentreAndGoesBack() {
        FrameActivity frame = Robolectric.buildActivity(FrameActivity.class).setup().get();
        AudioScoreIntroductionActivity.launch(frame);
        Intent intent = shadowOf(frame).getNextStartedActivity();
        AudioScoreIntroductionActivity intro = Robolectric.buildActivity(AudioScoreIntroductionActivity.class, intent).setup().get();
        TextView title = intro.findViewById(R.id.tv_title);
        // The expected text comes from the same string resource, so the check holds in any locale.
        assertEquals(intro.getString(R.string.specialty_scoring_system), title.getText().toString());

        intro.findViewById(R.id.btn_open_vip).performClick();
        Intent web = shadowOf(intro).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), web.getComponent().getClassName());
        CommonWebViewActivity page = Robolectric.buildActivity(CommonWebViewActivity.class, web).setup().get();
        // CommonWebViewActivity sets its WebView as the content view, so it is the first child of
        // android.R.id.content.
        WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://payments.example/paycenter/index.html", shadowOf(webView).getLastLoadedUrl());

        intro.findViewById(R.id.tv_back).performClick();
        assertTrue(intro.isFinishing());
    }
}
