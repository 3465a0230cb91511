/*
 * Puts a ShadowFormat over a chart element's shape properties. The format is null until setModel
 * or spr___2 binds it. Each bind replaces it with a new ShadowFormat, so a rebind drops the
 * earlier one.
 */
package com.spire.xls;

import com.spire.xls.core.interfacess.IShadow;
import com.spire.xls.core.spreadsheet.XlsObject;
import com.spire.xls.packages.ShadowFormat;
import com.spire.xls.packages.ChartShapeProperties;

/**
 * The shadow of a shape or chart element, kept in the element's shape properties.
 */
public class ChartShadow extends XlsObject implements IShadow
{
	private ShadowFormat format;

	public ChartShadow(Object parent)
	{
		super(parent);
	}

	/**
	 * Binds the shadow to the shape properties that hold it.
	 */
	public void setModel(ChartShapeProperties model)
	{
		format = new ShadowFormat(model);
	}

	/**
	 * Binds the shadow to the shape properties that hold it.
	 */
	public void spr___2(ChartShapeProperties model)
	{
		setModel(model);
	}
}
