package com.pelbelor.fep.aphone.common;

import com.pelbelor.fep.aphone.OwnApplicationLike;
import com.pelbelor.fep.aphone.entity.UserEntity;

/**
 * Answers whether the signed-in user holds a purview. Nothing else grants one.
 */
public class PurviewManager {

    public static boolean hasPurview(String code) {
        UserEntity user = OwnApplicationLike.getUser();
        return user != null && user.purviews != null && user.purviews.contains(code);
    }
}
