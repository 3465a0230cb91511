/*
 * Holds a reference to the shape properties that carry the 3-D format; spr___2 and setModel both
 * set it.
 */
package com.spire.xls;

import com.spire.xls.core.interfacess.IFormat3D;
import com.spire.xls.core.spreadsheet.XlsObject;
import com.spire.xls.packages.ChartShapeProperties;

/**
 * The 3-D format of a shape or chart element, kept in the element's shape properties.
 */
public class Format3D extends XlsObject implements IFormat3D
{
	/**
	 * Stays null until setModel or spr___2 is called, because the constructor leaves it unset.
	 */
	private ChartShapeProperties model;

	public Format3D(Object parent)
	{
		super(parent);
	}

	/**
	 * Binds the format to the shape properties that hold it.
	 */
	public void setModel(ChartShapeProperties model)
	{
		this.model = model;
	}

	/**
	 * Binds the format to the shape properties that hold it.
	 */
	public void spr___2(ChartShapeProperties model)
	{
		setModel(model);
	}
}
