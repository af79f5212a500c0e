/*
 * start carries the whole catalog entity as the "catalog" extra, which works because
 * CourseCatalogEntity is Serializable; the launch goes through startScreen like the other screens.
 */
package com.pelbelor.fep.aphone.activity.course;

import android.content.Context;
import android.content.Intent;

import com.pelbelor.fep.aphone.activity.BaseAppActivity;
import com.pelbelor.fep.aphone.entity.course.CourseCatalogEntity;

/**
 * 学习指导
 */
public class StudyGuideActivity extends BaseAppActivity {

    public static void start(Context context, CourseCatalogEntity catalog) {
        startScreen(context, new Intent(context, StudyGuideActivity.class).putExtra("catalog", catalog));
    }
}
