/*
 * Plain enum constants with no fields or methods, so callers compare them by identity or switch on
 * them.
 */
package com.spire.xls.packages;

/**
 * The types of a chart and of a chart group of the chart model (column, bar, line, pie, area,
 * scatter, radar, surface, bubble, stock and their 3-D, stacked and other forms), as the
 * readers, writers and renderers of charts compare and switch on them.
 */
public enum ChartModelType
{
    /**
     * The constants carry no values of their own, so ordinal() follows this declaration order;
     * inserting one in the middle shifts the ordinal of every constant after it.
     */
    spr_, spr__, spr___, spr___2, spr___6, spr___7, spr___8, spr___9, spr___18, spr____, spr____4,
    spr____6, spr____8, spr____11, spr____12, spr____13, spr____14, spr____15, spr____16,
    spr____17, spr____18, spr____19, spr_____2, spr_____3, spr_____4, spr_____5, spr_____6,
    spr_____7, spr_____8, spr_____9, spr_____10, spr_____11, spr_____15, spr_____16, spr_____25,
    spr_____26, spr_____30, spr_____32, spr_____35, spr_____51, spr_____52, spr_____53, spr_____76,
    spr_____77, spr_____78, spr_____80, spr_____81, spr_____83, spr_____84, spr_____85, spr_____86,
    spr_____87, spr_____88, spr_____89, spr_____98, spr_____99, spr_____100, spr_____101,
    spr_____102, spr_____103, spr_____104, spr_____105, spr_____106, spr_____107, spr_____108,
    spr_____109, spr_____110, spr_____111, spr_____112, spr_____113, spr______5, spr_______33,
    spr_______34
}
