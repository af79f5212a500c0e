/*
 * start hands the course id over as the "course_id" int extra and launches through startScreen, so
 * a non-activity Context also works.
 */
package com.pelbelor.fep.aphone.activity.course;

import android.content.Context;
import android.content.Intent;

import com.pelbelor.fep.aphone.activity.BaseAppActivity;

/**
 * 课程预览
 */
public class CourseOrchardPreviewActivity extends BaseAppActivity {

    public static void start(Context context, int course_id) {
        startScreen(context, new Intent(context, CourseOrchardPreviewActivity.class)
                .putExtra("course_id", course_id));
    }
}
