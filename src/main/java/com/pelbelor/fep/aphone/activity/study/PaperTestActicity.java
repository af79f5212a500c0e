/*
 * start opens this screen with no extras; PaperLauncher starts it too, adding the paper, homework
 * and record.
 */
package com.pelbelor.fep.aphone.activity.study;

import android.content.Context;
import android.content.Intent;

import com.pelbelor.fep.aphone.activity.BaseAppActivity;

/**
 * 试卷测试
 */
public class PaperTestActicity extends BaseAppActivity {

    public static void start(Context context) {
        startScreen(context, new Intent(context, PaperTestActicity.class));
    }
}
