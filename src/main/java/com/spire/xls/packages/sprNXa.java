/*
 * Declares eight constants with no fields; their declared order sets each ordinal(), so inserting
 * one shifts the rest.
 */
package com.spire.xls.packages;

/**
 * The dash style of a chart line (sprDWa): solid (spr_, the default), round dots (spr__) and the
 * dashed styles that sprPVa gives as dash and gap lengths.
 */
public enum sprNXa
{
    spr_, spr__, spr____, spr___18, spr___6, spr_____32, spr_____35, spr_____2
}
