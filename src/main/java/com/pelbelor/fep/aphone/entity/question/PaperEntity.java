/*
 * Identifies a paper by type code and id, plus a homework id; Serializable so PaperLauncher can
 * pass it as the "paper" extra.
 */
package com.pelbelor.fep.aphone.entity.question;

import java.io.Serializable;

public class PaperEntity implements Serializable {
    public int paper_type;
    public int paper_id;
    public int homework_id;

    public PaperEntity(int paper_type, int paper_id, int homework_id) {
        this.paper_type = paper_type;
        this.paper_id = paper_id;
        this.homework_id = homework_id;
    }
}
