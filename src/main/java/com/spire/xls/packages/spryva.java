/*
 * Eight dash styles with no fields, told apart only by identity and declared order.
 */
package com.spire.xls.packages;

/**
 * The dash style of a line of the drawing model, as sprRxa maps the drawing source's dash
 * styles to it.
 */
public enum spryva
{
    spr_,
    spr__,
    spr___7,
    spr___2,
    spr_____2,
    spr___6,
    spr___9,
    spr___8
}
