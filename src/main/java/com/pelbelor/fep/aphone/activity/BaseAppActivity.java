package com.pelbelor.fep.aphone.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import zhl.common.base.BaseActivity;

/**
 * The app's base screen. Every screen's start goes through startScreen.
 */
public class BaseAppActivity extends BaseActivity {

    /**
     * Starts the intent from any context. An application or service context has no task of its
     * own, so the screen then opens in a new task.
     */
    public static void startScreen(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
