/*
 * Keeps the signed-in user in a static field for the whole process; loginUser(null) signs out, and
 * getUserId then returns 0.
 */
package com.pelbelor.fep.aphone;

import com.pelbelor.fep.aphone.entity.UserEntity;

/**
 * Holds the signed-in user for the whole app.
 */
public class OwnApplicationLike {
    private static UserEntity user;

    public static void loginUser(UserEntity user) {
        OwnApplicationLike.user = user;
    }

    public static UserEntity getUser() {
        return user;
    }

    public static long getUserId() {
        return user == null ? 0 : user.user_id;
    }
}
