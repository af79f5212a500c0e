/*
 * start takes nothing beyond the Context: it builds a bare explicit intent for this screen and
 * launches it through startScreen.
 */
package com.pelbelor.fep.aphone.activity.course;

import android.content.Context;
import android.content.Intent;

import com.pelbelor.fep.aphone.activity.BaseAppActivity;

/**
 * 课外课程
 */
public class HomeExtraCourseOrchardActivity extends BaseAppActivity {

    public static void start(Context context) {
        startScreen(context, new Intent(context, HomeExtraCourseOrchardActivity.class));
    }
}
