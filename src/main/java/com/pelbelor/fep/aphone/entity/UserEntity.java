package com.pelbelor.fep.aphone.entity;

import java.util.List;

public class UserEntity {
    public long user_id;
    /** The codes of the purviews the user holds. */
    public List<String> purviews;
}
