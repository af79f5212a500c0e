/*
 * start builds a bare explicit intent for this screen and launches it through startScreen from any
 * Context.
 */
package com.pelbelor.fep.aphone.activity.me;

import android.content.Context;
import android.content.Intent;

import com.pelbelor.fep.aphone.activity.BaseAppActivity;

/**
 * 个人资料
 */
public class MeUserInfoActivity extends BaseAppActivity {

    public static void start(Context context) {
        startScreen(context, new Intent(context, MeUserInfoActivity.class));
    }
}
