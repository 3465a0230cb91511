/*
 * Declares eighteen constants for the kinds of conditional formatting rule; their ordinals follow
 * this declaration order, so reordering them changes any ordinal-based mapping.
 */
package com.spire.xls.packages;

/**
 * The kind of a conditional formatting rule (cell value, expression, colour scale, data bar,
 * icon set, top ten, above average, unique or duplicate values, text, blanks, errors, time
 * period ...), in the order in which sprLHA names them.
 */
public enum ConditionalFormatRuleType {
    spr___6, spr_, spr___8, spr__, spr___7, spr___9, spr___2, spr____, spr____4, spr_____25,
    spr_____2, spr_____30, spr_____26, spr_____4, spr_____32, spr_____15, spr_____35, spr___18
}
