/*
 * Gives the fill kinds as constants whose declaration order carries their meaning to
 * ApiEnumConverter, so inserting or reordering constants changes the API value each one maps to.
 */
package com.spire.xls.packages;

/**
 * The fill type of a drawing shape or chart area (FillFormat), declared in the order of the API's
 * ShapeFillType, which ApiEnumConverter maps it to by position: solid, pattern, texture (a picture is a
 * texture whose kind says so), picture (never set), gradient, automatic (the default: the
 * style's fill) and none.
 */
public enum DrawingFillType
{
    spr___9,
    spr___8,
    spr_,
    spr___3,
    spr___2,
    spr___7,
    spr__
}
