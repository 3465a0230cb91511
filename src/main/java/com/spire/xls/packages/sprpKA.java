/*
 * Keeps a border line's style and colour in plain fields, so reading and setting them touches
 * nothing else; the colour object is made once and handed out by reference, so changes made
 * through getOColor change this line.
 */
package com.spire.xls.packages;

import com.spire.xls.ExcelColors;
import com.spire.xls.LineStyleType;
import com.spire.xls.OColor;
import com.spire.xls.core.IBorder;

/**
 * One border line as a value of its own: its line style and its colour (an OColor not bound to a
 * format). The lines of a range's border collection (sprUKA) are such values; the lines of a
 * format (sprZlA) override every member to read and set the format. Without a workbook a palette
 * colour has no RGB here: spr_____47 gives the empty colour for it, and getKnownColor gives None
 * for an RGB colour.
 */
public class sprpKA implements IBorder
{
    /**
     * A new line starts with no style, so getShowDiagonalLine is false until a style is set.
     */
    private LineStyleType lineStyle = LineStyleType.None;
    private final OColor color = new OColor();

    @Override
    public LineStyleType getLineStyle()
    {
        return lineStyle;
    }

    @Override
    public void setLineStyle(LineStyleType value)
    {
        lineStyle = value;
    }

    @Override
    public ExcelColors getKnownColor()
    {
        // Only a colour of kind sprvPa.spr__ is turned into a known colour, from its stored value;
        // any other kind gives None.
        return color.spr___2.spr___66() == sprvPa.spr__ ? ExcelColors.fromValue(color.getValue()) : ExcelColors.None;
    }

    @Override
    public void setKnownColor(ExcelColors value)
    {
        color.setKnownColor(value);
    }

    @Override
    public OColor getOColor()
    {
        return color;
    }

    @Override
    public ArgbColor spr_____47()
    {
        if (!color.spr___2.spr___24() && color.spr___2.spr___66() == sprvPa.spr___8)
        {
            int value = color.getValue();
            // A value whose top (alpha) byte is zero is made opaque: 0x00FF0000 becomes
            // 0xFFFF0000, while 0x80FF0000 is kept as it is.
            return ArgbColor.spr___84((value >>> 24) == 0 ? value | 0xFF000000 : value);
        }
        return ArgbColor.spr___2;
    }

    public void spr_____35(ArgbColor value)
    {
        color.spr___64(value);
    }

    @Override
    public boolean getShowDiagonalLine()
    {
        // Any style other than None counts as showing the line.
        return lineStyle != LineStyleType.None;
    }

    @Override
    public void setColor(WorkbookColor value)
    {
        color.spr___2.spr___75(value);
    }
}
