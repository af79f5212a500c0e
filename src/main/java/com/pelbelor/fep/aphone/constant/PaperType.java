/*
 * Codes compared against PaperEntity.paper_type; the router's op 24 produces Unit_Paper.
 */
package com.pelbelor.fep.aphone.constant;

public class PaperType {
    public static final int Unit_Paper = 1;
}
