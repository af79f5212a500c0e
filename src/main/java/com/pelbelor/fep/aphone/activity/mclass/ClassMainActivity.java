/*
 * start builds a bare explicit intent for this screen, with no extras, and launches it through
 * startScreen.
 */
package com.pelbelor.fep.aphone.activity.mclass;

import android.content.Context;
import android.content.Intent;

import com.pelbelor.fep.aphone.activity.BaseAppActivity;

/**
 * 班级
 */
public class ClassMainActivity extends BaseAppActivity {

    public static void start(Context context) {
        startScreen(context, new Intent(context, ClassMainActivity.class));
    }
}
