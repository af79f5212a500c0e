package com.pelbelor.fep.aphone.entity;

/**
 * A message's jump descriptor. source_id is -1 when the descriptor gives none.
 */
public class JumpOpEntity {
    public int op_type;
    public int grade_id;
    public int volume_id;
    public int source_id = -1;
    public int book_type;
    public String redirect_url;
}
