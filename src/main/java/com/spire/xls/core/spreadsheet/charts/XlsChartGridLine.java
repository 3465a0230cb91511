/*
 * Wraps one line of a chart axis: the major gridline, the minor gridline, or, for any other type,
 * the axis line itself, with the type fixed at construction. setModel (or spr___2) takes a
 * GridLineModel and picks the matching LineModel. getBorder, getShadow and getFormat3D then build
 * wrappers over the chosen part and cache them, so setModel has to run before the first call to
 * any of them. Interior and fill are not supported and throw UnsupportedOperationException.
 */
package com.spire.xls.core.spreadsheet.charts;

import com.spire.xls.AxisLineIdentifierType;
import com.spire.xls.ChartShadow;
import com.spire.xls.Format3D;
import com.spire.xls.charts.ChartBorder;
import com.spire.xls.charts.ChartGridLine;
import com.spire.xls.core.IChartGridLine;
import com.spire.xls.core.IChartInterior;
import com.spire.xls.core.IShapeFill;
import com.spire.xls.core.spreadsheet.XlsObject;
import com.spire.xls.core.spreadsheet.shapes.XlsChartShape;
import com.spire.xls.packages.LineModel;
import com.spire.xls.packages.ArgumentException;
import com.spire.xls.packages.GridLineModel;
import com.spire.xls.packages.ErrorTextC;
import com.spire.xls.packages.sprwqB;

public class XlsChartGridLine extends XlsObject implements IChartGridLine
{
	public Format3D format3D;
	private XlsChartShape shape;
	public ChartShadow shadow;
	public ChartBorder border;

	/**
	 * The line sub-model picked for lineType; it stays null until setModel receives a
	 * GridLineModel.
	 */
	public LineModel lineModel;
	public GridLineModel axisModel;
	private AxisLineIdentifierType lineType;

	@Override
	public IChartInterior getInterior()
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public ChartBorder getLineProperties()
	{
		return getBorder();
	}

	@Override
	public ChartShadow getShadow()
	{
		// The shadow is cached after its first creation, so a later setModel does not rebind an
		// existing shadow.
		if (shadow == null)
		{
			shadow = new ChartShadow(this);

			if (lineType == AxisLineIdentifierType.MajorGridLine)
			{
				shadow.setModel(axisModel.getMajor());
			}
			else if (lineType == AxisLineIdentifierType.MinorGridLine)
			{
				shadow.setModel(axisModel.getMinor());
			}
			else
			{
				shadow.setModel(axisModel.getAxis());
			}
		}
		return shadow;
	}

	public void setModel(Object value)
	{
		// Values of any other type are ignored, and both models keep their previous values.
		if (value instanceof GridLineModel)
		{
			axisModel = sprwqB.spr___24(value, GridLineModel.class);
			if (lineType == AxisLineIdentifierType.MajorGridLine)
			{
				lineModel = axisModel.getMajorModel();
			}
			else if (lineType == AxisLineIdentifierType.MinorGridLine)
			{
				lineModel = axisModel.getMinorModel();
			}
			else
			{
				// Every line type other than major or minor uses the axis line model.
				lineModel = axisModel.getAxisModel();
			}
		}
	}

	/** 
		return AxisLineType
	*/
	public AxisLineIdentifierType getAxisLineType()
	{
		return lineType;
	}

	@Override
	public IShapeFill getFill()
	{
		throw new UnsupportedOperationException();
	}

	/** 
		indicate the object including 3D effects
	*/
	public boolean hasFormat3D()
	{
		// Only major and minor lines consult the model; any other type reports false, although
		// getFormat3D binds the axis part for it.
		if (lineType == AxisLineIdentifierType.MajorGridLine)
		{
			return axisModel.getMajor().has3D();
		}
		else if (lineType == AxisLineIdentifierType.MinorGridLine)
		{
			return axisModel.getMinor().has3D();
		}
		return false;
	}

	public XlsChartGridLine(Object parent, AxisLineIdentifierType axisType)
	{super(parent);
		shape = sprwqB.spr___24(parent, XlsChartShape.class);
		lineType = axisType;
	}

	@Override
	public ChartBorder getBorder()
	{
		// Built once from the lineModel current at the first call; a later setModel does not
		// replace the cached border.
		if (border == null)
		{
			border = new ChartBorder(shape);
			border.setModel(lineModel);
		}
		return border;
	}

	/** 
		Return the 3D format 
	*/
	@Override
	public Format3D getFormat3D()
	{
		if (format3D == null)
		{
			format3D = new Format3D(this);

			if (lineType == AxisLineIdentifierType.MajorGridLine)
			{
				format3D.setModel(axisModel.getMajor());
			}
			else if (lineType == AxisLineIdentifierType.MinorGridLine)
			{
				format3D.setModel(axisModel.getMinor());
			}
			else
			{
				format3D.setModel(axisModel.getAxis());
			}
		}
		return format3D;
	}

	/** 
		this grid line should vanish
	*/
	public void delete()
	{
		// Clears the major or minor slot in the shared GridLineModel; for other line types nothing
		// is removed. The lineModel and border cached in this instance keep their references.
		if (lineType == AxisLineIdentifierType.MajorGridLine)
		{
			axisModel.setMajorModel(null);
		}
		else if (lineType == AxisLineIdentifierType.MinorGridLine)
		{
			axisModel.setMinorModel(null);
		}
	}

	/** 
		This object does not support this property.
	*/
	public boolean isHidden()
	{
		return false;
	}

	/** 
		Make a copy of this chart grid line
		
	*/
	public Object deepClone(Object parent)
	{
		if (parent == null)
		{
			throw new ArgumentException("parent");
		}

		XlsChartShape newShape;
		// Only an XlsChartAxis parent is accepted. The new grid line uses that axis's chartShape
		// and binds to the model held in spr___12 of a deep clone of the axis. It then copies this
		// line's settings onto the selected lineModel, so the result carries this line's
		// formatting.
		if (sprwqB.spr___69(parent, XlsChartAxis.class))
		{
			XlsChartAxis axis = sprwqB.spr___24(parent, XlsChartAxis.class);
			newShape = axis.chartShape;

			ChartGridLine grid = new ChartGridLine(newShape, this.getAxisLineType());
			grid.setModel(axis.deepClone(newShape,null,null).spr___12);
			grid.lineModel.copyFrom(this.lineModel);

			return grid;
		}
		else
		{
			throw new ArgumentException(ErrorTextC.text(""));
		}
	}

	/** 
		Indicate if the object has shadow.
	*/
	public boolean hasShadow()
	{
		if (lineType == AxisLineIdentifierType.MajorGridLine)
		{
			return axisModel.getMajor().hasShadow();
		}
		else if (lineType == AxisLineIdentifierType.MinorGridLine)
		{
			return axisModel.getMinor().hasShadow();
		}
		return false;
	}

	/** 
		Indicate if lineproperties of border should be visible.
	*/
	public boolean hasLineProperties()
	{
		// Reports true when the chosen major or minor part has a line object; the axis line type
		// always reports false.
		if (lineType == AxisLineIdentifierType.MajorGridLine)
		{
			if (axisModel.getMajor().getLine() != null)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		else if (lineType == AxisLineIdentifierType.MinorGridLine)
		{
			if (axisModel.getMinor().getLine() != null)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		return false;
	}


	/** Binds the grid line to its axis record, as setModel does. */
	public void spr___2(Object value)
	{
		setModel(value);
	}
}
