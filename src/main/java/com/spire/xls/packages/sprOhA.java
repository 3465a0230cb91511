/*
 * Plain public fields filled by the line layout and read when drawing; e.g. spr__ of 100 and
 * spr___9 of 90 leave 10 units to spread.
 */
package com.spire.xls.packages;

/**
 * A run of text placed on a laid-out line of a text box (sprDhA draws the lines' runs): the
 * text and its font (spr___2), its offset along the line (spr___3), the width it is given on
 * the line (spr__) and the width its text takes by itself (spr___9). sprDhA spreads the
 * difference of the two widths over the run's characters.
 */
public class sprOhA
{
    public CellTextRun spr___2;
    public float spr___3;
    public float spr__;
    public float spr___9;
}
