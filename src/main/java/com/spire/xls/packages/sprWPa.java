/*
 * Constants only, so their declaration order is all that ties each label position to its record
 * code.
 */
package com.spire.xls.packages;

// where the label of a chart data point lies, in the order of its codes 1 to 10 in the chart records (sprIQa)
public enum sprWPa {
    spr___6, spr___7, spr___2, spr___18, spr___9, spr_____2, spr____, spr_, spr__, spr___8
}
