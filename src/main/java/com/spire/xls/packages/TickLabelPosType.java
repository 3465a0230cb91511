package com.spire.xls.packages;

/**
 * Where an axis puts its tick labels; sprFXa picks the axis's tick marks from it.
 */
public enum TickLabelPosType {
    spr__, spr___2, spr___8, spr___9
}
