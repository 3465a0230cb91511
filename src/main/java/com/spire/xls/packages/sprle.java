/*
 * One method, returning the sprmSb that a node supplies.
 */
package com.spire.xls.packages;

/**
 * A node of a drawing that gives the fill its content is painted with (its own, or the one it
 * inherits from its parent).
 */
public interface sprle
{
    sprmSb spr__();
}
