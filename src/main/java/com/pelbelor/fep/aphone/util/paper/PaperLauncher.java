/*
 * Builds one intent for the paper test screen with the paper, homework and record as Serializable
 * extras under those names, and starts it through startScreen. Any BaseActivity may call it, since
 * startScreen takes a plain Context.
 */
package com.pelbelor.fep.aphone.util.paper;

import android.content.Intent;

import com.pelbelor.fep.aphone.activity.BaseAppActivity;
import com.pelbelor.fep.aphone.activity.study.PaperTestActicity;
import com.pelbelor.fep.aphone.entity.question.PaperEntity;

import java.io.Serializable;

import zhl.common.base.BaseActivity;

/**
 * Opens a paper in the paper test screen.
 */
public class PaperLauncher {

    public static void start(BaseActivity activity, PaperEntity paper, Serializable homework, Serializable record) {
        BaseAppActivity.startScreen(activity, new Intent(activity, PaperTestActicity.class)
                .putExtra("paper", paper).putExtra("homework", homework).putExtra("record", record));
    }
}
