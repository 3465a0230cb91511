/*
 * Plain constants with no fields or behavior.
 */
package com.spire.xls.packages;

/**
 * The separator between the parts of a chart data label: spr__ the automatic one (a new line
 * for some label combinations), spr___7 a new line, spr___9 a space, and spr___8, spr___2 and
 * spr_ the punctuation separators whose characters the callers give.
 */
public enum sprRZa {
    /**
     * Ordinals follow declaration order: spr__ is 0, spr___9 is 5.
     */
    spr__, spr___8, spr___7, spr___2, spr_, spr___9
}
