/*
 * A plain holder of public fields with no methods, written directly by whatever parses the
 * dictionary. Most values are longs, two are ints, and two are flags. A bounding box, a matrix and
 * a double array hold the structured values. Unset objects stay null and unset numbers stay zero.
 */
package com.spire.xls.packages;

/**
 * The values of a Type 1 or CFF font dictionary (its top dictionary or its private one), as the
 * font program's operators (FontOperatorHandler) set them.
 */
public class sprgPb {
    public long spr_;
    public long spr__;
    public long spr___;
    public double[] spr____;
    public boolean spr___2;
    public long spr_____2;
    public long spr___3;
    public long spr_____3;
    public long spr____4;
    public FontBoundingBox spr_____4;
    public long spr_____5;
    public long spr___6;
    public long spr____6;
    public long spr___7;
    public long spr_____7;
    public long spr___8;
    public FontMatrix spr_____8;
    public long spr___9;
    public long spr_____9;
    public long spr_____10;
    public long spr_____11;
    public int spr_____15;
    public long spr_____16;
    public long spr___18;
    public int spr_____18;
    public long spr_____23;
    public boolean spr_____24;
    public long spr_____25;
    public long spr_____26;
    public long spr_____30;
    public long spr_____31;
    public long spr_____32;
    public long spr_____35;
    public long spr_____52;
    public long spr_____53;
    public long spr_____54;
}
