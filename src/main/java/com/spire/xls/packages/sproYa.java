/*
 * Declares constants only. Each constant's ordinal and compareTo follow the declared order, so
 * spr_____101 is 0 and spr___6 is 1, and inserting or moving a constant shifts the ordinal of
 * every later one.
 */
package com.spire.xls.packages;

/**
 * The kinds of chart (and of chart series) that the chart renderer tells apart; the first fifty
 * are the kinds sprXva.spr___62 compares, in that order.
 */
public enum sproYa
{
    spr_____101, spr___6, spr_____88, spr_____4, spr_____102, spr_____5, spr_____112, spr_____3,
    spr___8, spr____11, spr_____103, spr_____30, spr_____15, spr_______34, spr_____86, spr_____99,
    spr_____105, spr_____25, spr_____108, spr_______33, spr_____2, spr___2, spr_____110, spr_____8,
    spr___9, spr_____107, spr______5, spr_____76, spr____19, spr_____85, spr_____26, spr____16,
    spr_____113, spr_____6, spr_____9, spr_____32, spr_____98, spr_____111, spr_____78, spr___,
    spr_____51, spr____4, spr_____7, spr_____80, spr_____53, spr___7, spr____18, spr_____81,
    /**
     * spr_____77 is the fiftieth constant, closing the compared run; the nineteen from spr_ onward
     * lie outside it.
     */
    spr_____89, spr_____77, spr_, spr___18, spr____, spr____13, spr____17, spr____6,
    spr_____10, spr_____100, spr_____104, spr_____106, spr_____109, spr_____16, spr_____83, spr_____84,
    spr_____87, spr____8, spr__, spr____14, spr_____35
}
