/*
 * Serializable so a series travels as the "serie" intent extra.
 */
package com.pelbelor.fep.aphone.entity.course;

import java.io.Serializable;

public class CourseSerieEntity implements Serializable {
    public int series_type;
}
