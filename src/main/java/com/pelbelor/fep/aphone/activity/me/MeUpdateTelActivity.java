/*
 * start launches this screen without extras through startScreen, which adds the new-task flag
 * outside an activity.
 */
package com.pelbelor.fep.aphone.activity.me;

import android.content.Context;
import android.content.Intent;

import com.pelbelor.fep.aphone.activity.BaseAppActivity;

/**
 * 修改手机
 */
public class MeUpdateTelActivity extends BaseAppActivity {

    public static void start(Context context) {
        startScreen(context, new Intent(context, MeUpdateTelActivity.class));
    }
}
