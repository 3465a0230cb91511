/*
 * The constants carry no data, so only their declaration order fixes their ordinals. Anything that
 * stores these properties by ordinal depends on that order staying the same.
 */
package com.spire.xls.packages;

// the properties of a cell style or font that can be marked as modified (sprrMa.spr___78/spr___85, ExcelFont.markChanged/isChanged)
public enum sprWLa {
    spr_____78, spr_____87, spr__, spr_____25, spr_____51, spr_____52, spr_____89, spr_____5, spr____8, spr_____9,
    spr____, spr___2, spr_____83, spr_____26, spr_____32, spr_____30, spr_____80, spr____4, spr_____85, spr_____6,
    spr___18, spr_____86, spr_____7, spr___9, spr_____10, spr_____84, spr_, spr_____16, spr_____81, spr___6,
    spr_____53, spr____6, spr_____35, spr_____8, spr_____88, spr_____3, spr_____4, spr_____2, spr_____11, spr_____15,
    spr___, spr___8, spr___7
}
