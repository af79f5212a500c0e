/*
 * start forwards choose_type unchanged as the "choose_type" int extra and launches through
 * startScreen, which gives non-activity callers a new task.
 */
package com.pelbelor.fep.aphone.activity.home;

import android.content.Context;
import android.content.Intent;

import com.pelbelor.fep.aphone.activity.BaseAppActivity;

/**
 * 选择教材
 */
public class MultipleChooseBookActivity extends BaseAppActivity {

    public static void start(Context context, int choose_type) {
        startScreen(context, new Intent(context, MultipleChooseBookActivity.class)
                .putExtra("choose_type", choose_type));
    }
}
