/*
 * A single-method interface whose implementers return the sprDYb they are anchored by.
 */
package com.spire.xls.packages;

/** The anchoring of a drawing's element: where it is anchored (spr___65). */
public interface sprcE
{
    sprDYb spr___65();
}
