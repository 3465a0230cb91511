package com.spire.xls.collections;

import com.spire.xls.BordersLineType;
import com.spire.xls.ExcelColors;
import com.spire.xls.LineStyleType;
import com.spire.xls.core.IBorder;
import com.spire.xls.core.IBorders;
import com.spire.xls.packages.ArgbColor;

import java.awt.Color;
import java.util.Iterator;

public class BordersCollection implements IBorders
{
	private IBorders borders;
	public BordersCollection(IBorders bordera)
	{
		borders = bordera;
	}

    /**
     * set line style
     * @param value the line style
     */
	@Override
	public void setValue(LineStyleType value)
    {
        borders.setValue(value);
    }
	
	/**
     * Get current line style
     */
    @Override
    public LineStyleType getLineStyle()
    {
        return borders.getLineStyle();
    }

    /**
     * Get the border of the specified line type
     */
    @Override
    public IBorder getByBordersLineType(BordersLineType index)
    {
        return borders.getByBordersLineType(index);
    }

    /**
     * set the color use RGB color
     * @param value the color use RGB color
     */
	@Override
	public void setColor(Color value)
    {
        spr___17(ArgbColor.spr___64(value));
    }

	/**
     * get the line style
     */
    @Override
    public LineStyleType getValue()
    {
        return borders.getValue();
    }

    /**
     * Set the color 
     * @param value The color use ArgbColor
     */
    @Override
    public void spr___17(ArgbColor value)
    {
        borders.spr___17(value);
    }

    /**
     * Get the count of borders
     */
    @Override
    public int getCount()
    {
        return borders.getCount();
    }

    /**
     * Set the known color
     * @param value the known color
     */
	@Override
	public void setKnownColor(ExcelColors value)
    {
        borders.setKnownColor(value);
    }

	/**
     * set the line style
     * @param lineStyle the line style
     */
    @Override
    public void setLineStyle(LineStyleType lineStyle)
    {
        borders.setLineStyle(lineStyle);
    }

    /**
     * Get the known color
     */
	@Override
	public ExcelColors getKnownColor()
    {
        return borders.getKnownColor();
    }

	/**
     * Get the parent 
     */
    @Override
    public Object getParent()
    {
        return borders.getParent();
    }

    /**
     * Get the iterator
     */
    @Override
    public Iterator iterator()
	{
		return borders.iterator();
	}

    /**
     * Get the color
     */
	@Override
	public Color getColor()
    {
        return ArgbColor.spr___63(spr__());
    }

    /**
     * Get the color as ArgbColor
     */
    @Override
    public ArgbColor spr__()
    {
        return borders.spr__();
    }
}
