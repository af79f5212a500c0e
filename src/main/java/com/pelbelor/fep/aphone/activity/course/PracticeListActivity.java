/*
 * Two ways into the practice list: by a course id under "course_id", or by a whole series entity
 * under "serie", which travels in the intent because CourseSerieEntity is Serializable. Both
 * launch through startScreen.
 */
package com.pelbelor.fep.aphone.activity.course;

import android.content.Context;
import android.content.Intent;

import com.pelbelor.fep.aphone.activity.BaseAppActivity;
import com.pelbelor.fep.aphone.entity.course.CourseSerieEntity;

/**
 * 练习列表
 */
public class PracticeListActivity extends BaseAppActivity {

    public static void start(Context context, int course_id) {
        startScreen(context, new Intent(context, PracticeListActivity.class)
                .putExtra("course_id", course_id));
    }

    public static void start(Context context, CourseSerieEntity serie) {
        startScreen(context, new Intent(context, PracticeListActivity.class).putExtra("serie", serie));
    }
}
