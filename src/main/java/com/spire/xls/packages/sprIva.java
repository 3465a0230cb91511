/*
 * Two plain constants with no data beyond their identity and ordinal.
 */
package com.spire.xls.packages;

/**
 * The kind of a preset geometry that a shape path is built from; GeometryRegistry keeps the
 * template of each kind it knows.
 */
public enum sprIva
{
    spr_______67,
    spr_______74
}
