/*
 * start puts the course id under "course_id" and launches via startScreen, which adds the new-task
 * flag when called from a non-activity Context.
 */
package com.pelbelor.fep.aphone.activity.course;

import android.content.Context;
import android.content.Intent;

import com.pelbelor.fep.aphone.activity.BaseAppActivity;

/**
 * 单元列表
 */
public class UnitPartListActivity extends BaseAppActivity {

    public static void start(Context context, int course_id) {
        startScreen(context, new Intent(context, UnitPartListActivity.class)
                .putExtra("course_id", course_id));
    }
}
