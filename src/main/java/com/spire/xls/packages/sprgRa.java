/*
 * Declares six constants and no members or data; a caller's text for each must come from
 * elsewhere.
 */
package com.spire.xls.packages;

// The separator between the parts of a chart data label: automatic, comma, new line, period,
// semicolon or space (sprLHA.spr___176 gives its text).
public enum sprgRa {
    spr_,
    spr___9,
    spr__,
    spr___7,
    spr___8,
    spr___2
}
