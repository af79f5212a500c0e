package com.pelbelor.fep.aphone.entity;

import java.io.Serializable;

public class MessageEn implements Serializable {
    /** The jump descriptor as JSON. */
    public String jump_op;
}
