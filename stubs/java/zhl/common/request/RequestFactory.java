package zhl.common.request;

import com.pelbelor.fep.aphone.entity.UserEntity;
import com.pelbelor.fep.aphone.entity.course.CourseCatalogEntity;

/**
 * Stand-in for the maker's request library: builds the requests that the app sends.
 */
public class RequestFactory {

    public static RequestTask create(int type, Object... params) {
        switch (type) {
            case 2:
                return new RequestTask(type, "/user", UserEntity.class);
            case 221:
                return new RequestTask(type, "/course/catalog?course_id=" + params[0], CourseCatalogEntity.class);
            default:
                throw new IllegalArgumentException("unknown request type " + type);
        }
    }
}
