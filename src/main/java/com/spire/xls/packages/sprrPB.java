/*
 * A single method, whose implementations return the tag written for the content.
 */
package com.spire.xls.packages;

/** A kind of marked content of a page, written by its tag (spr__). */
public interface sprrPB
{
    String spr__();
}
