/*
 * start builds a bare explicit intent for this screen with no extras and launches it through
 * startScreen.
 */
package com.pelbelor.fep.aphone.activity.study;

import android.content.Context;
import android.content.Intent;

import com.pelbelor.fep.aphone.activity.BaseAppActivity;

/**
 * 口语pk记录
 */
public class SpokenPkRecordActivity extends BaseAppActivity {

    public static void start(Context context) {
        startScreen(context, new Intent(context, SpokenPkRecordActivity.class));
    }
}
