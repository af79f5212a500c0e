/*
 * Serializable so a whole catalog travels as the "catalog" intent extra.
 */
package com.pelbelor.fep.aphone.entity.course;

import java.io.Serializable;

public class CourseCatalogEntity implements Serializable {
    public int course_id;
    public String name;
}
