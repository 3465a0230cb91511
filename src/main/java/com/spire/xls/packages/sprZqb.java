/*
 * With only one constant, every arc built from it sweeps the same way.
 */
package com.spire.xls.packages;

/**
 * The direction in which an arc of a path is swept (EllipseArcBuilder): spr__, the direction of increasing
 * angles, in which the page renderer's arcs run.
 */
public enum sprZqb
{
    spr__
}
