/*
 * Lists the PDF line join styles so that each constant's ordinal equals its PDF code.
 */
package com.spire.xls.packages;

/**
 * How a PDF pen joins the segments of a line (the line join style of the graphics state), in
 * the order of their codes: miter (spr___2, 0), round (spr___9, 1) and bevel (spr__, 2).
 */
public enum sprerA
{
    spr___2,
    spr___9,
    spr__
}
