/*
 * Each constant is matched by its exact Java name, so a stored name maps to a constant only when
 * it is spelled and cased identically; spr___12 takes every other name.
 */
package com.spire.xls.core.spreadsheet.collections;

/**
 * The names under which the workbook stores its built-in document properties, as
 * XlsBuiltInDocumentProperties switches over them. spr__ gives the constant of a stored name, and
 * spr___12 for a name that is none of them.
 */
public enum XlsBuiltInDocumentProperties$1 {
    spr_____26,
    Author,
    spr__,
    spr_____32,
    spr_____87,
    spr_____11,
    spr_____5,
    spr_____51,
    spr_,
    spr____8,
    spr___8,
    spr___,
    Keywords,
    spr_____8,
    spr____,
    spr_____9,
    spr_____7,
    spr___9,
    spr_____89,
    spr_____53,
    spr_____52,
    Pages,
    spr_____88,
    spr_____15,
    spr___7,
    spr___6,
    spr____6,
    spr_____30,
    Subject,
    spr_____2,
    spr_____10,
    Title,
    spr_____35,
    spr___12;

    /** The constant named as the given stored property name, else spr___12. */
    public static XlsBuiltInDocumentProperties$1 spr__(String name) {
        // values() returns a fresh array on each call, so every lookup walks all constants in
        // declaration order.
        for (XlsBuiltInDocumentProperties$1 value : values()) {
            // equals is case-sensitive and returns false for null, so "title" and a null name both
            // end at spr___12.
            if (value.name().equals(name))
                return value;
        }
        return spr___12;
    }
}
