package com.spire.xls.core.spreadsheet.charts;

import com.spire.xls.ChartShadow;
import com.spire.xls.ExcelColors;
import com.spire.xls.ExcelPatternType;
import com.spire.xls.Format3D;
import com.spire.xls.OColor;
import com.spire.xls.charts.ChartBorder;
import com.spire.xls.charts.ChartInterior;
import com.spire.xls.core.IChartBorder;
import com.spire.xls.core.IChartFrameFormat;
import com.spire.xls.core.IChartInterior;
import com.spire.xls.core.IShapeFill;
import com.spire.xls.core.spreadsheet.XlsObject;
import com.spire.xls.core.spreadsheet.shapes.XlsChartShape;
import com.spire.xls.packages.ChartAreaFrame;
import com.spire.xls.packages.ChartTitleFrame;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.FrameModel;
import com.spire.xls.packages.IColorHolder;
import com.spire.xls.packages.LegendFrame;
import com.spire.xls.packages.sprjQa;
import com.spire.xls.packages.PlotAreaFrame;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.WallFrame;
import com.spire.xls.packages.ArgumentException;
import com.spire.xls.packages.ErrorTextB;
import com.spire.xls.packages.FillType;

import java.awt.Color;

public class XlsChartFrameFormat extends XlsObject implements IChartFrameFormat, IColorHolder
{
	public Format3D format3D;
	private boolean interiorGray;
	public XlsChartInterior interior;
	private XlsChartShape shape;
	private int index;
	public ChartShadow shadow;
	public XlsChartBorder border;
	public XlsChartFill fill;
	public FrameModel frameModel;

	@Override
	public ChartShadow getShadow()
	{
		if (shadow == null)
		{
			shadow = new ChartShadow(this);
			shadow.setModel(this.frameModel.getProperties());
		}
		return shadow;
	}

	/** 
	  frame object resize property WMode
	  
	*/
	public void isWMode(boolean value)
	{
		frameModel.setWMode(value);
	}

	/** 
	  Gets the foreground color of the object as a ArgbColor.
	  
		<see cref="ColorValue"]
	*/
	@Override
	public ArgbColor getForeGroundColorValue()
	{
		return sprwqB.spr___24(getInterior(), XlsChartInterior.class).getForegroundColorObject().spr___65(this.shape.getWorksheet().getWorkbook());
	}

	/** 
		Gets the line properties of the frame
	*/
	@Override
	public ChartBorder getLineProperties()
	{
		return sprwqB.spr___24(getBorder(), ChartBorder.class);
	}

	/** 
	  setup frameModel
	  
	  
	*/
	public void setFrameModel(Object value)
	{
		if (value instanceof ChartAreaFrame)
		{
			frameModel = sprwqB.spr___24(value, ChartAreaFrame.class);
		}
		else if (value instanceof PlotAreaFrame)
		{
			frameModel = sprwqB.spr___24(value, PlotAreaFrame.class);
		}
		else if (value instanceof WallFrame)
		{
			frameModel = sprwqB.spr___24(value, WallFrame.class);
		}
		else if (value instanceof LegendFrame)
		{
			frameModel = sprwqB.spr___24(value, LegendFrame.class);
		}
		else if (value instanceof ChartTitleFrame)
		{
			frameModel = sprwqB.spr___24(value, ChartTitleFrame.class);
		}
	}

	/**
	  Binds the frame to its model, as setFrameModel does.
	*/
	public void spr___2(Object value)
	{
		setFrameModel(value);
	}

	/** 
	  Sets the background color of the object.
	  
	*/
	@Override
	public void setBackGroundColor(Color value)
	{
		ArgbColor colorValue = ArgbColor.spr___64(value);
		setBackGroundColorValue(colorValue);
	}

	/** 
	  Gets the automatic format of the object.
	  
	*/
	@Override
	public boolean isAutomaticFormat()
	{
		return getInterior().getUseDefaultFormat();
	}

	public int getHeight()
	{
		return this.frameModel.getHeight();
	}

	public boolean isAutoPosition()
	{
		if (frameModel.isAutoLeft() || frameModel.isAutoTop())
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	public void initializeFormat(boolean bAutoSize, boolean bIsInteriorGray)
	{
	}

	/** 
	  Gets the foreground color object of the object.
	  
	*/
	@Override
	public OColor getForeGroundColorObject()
	{
		return sprwqB.spr___24(getInterior(), XlsChartInterior.class).getForegroundColorObject();
	}

	/** 
	  Gets the border.
	*/
	@Override
	public IChartBorder getBorder()
	{
		if (border == null)
		{
			border = new ChartBorder(shape);
			border.setBorderFormat(frameModel.getProperties().getBorderModel());
		}
		return border;
	}

	public void setIndex(int value)
	{
		index = value;
	}

	@Override
	public Color getForeGroundColor()
	{
		return this.getForeGroundColorValue().spr___67();
	}

	/** 
	  Indicates if to round border corners.
	  
	*/
	@Override
	public boolean isBorderCornersRound()
	{
		return getInterior().getSwapColorsOnNegative();
	}

	/** 
	  Indicates if the object has shadow.
	*/
	@Override
	public boolean hasShadow()
	{
		return this.frameModel.hasShadow();
	}

	/** 
	  Gets the background color of the object as a known color.
	  
		<see cref="ExcelColors"]
	*/
	@Override
	public ExcelColors getBackGroundKnownColor()
	{
		return sprwqB.spr___24(getInterior(), XlsChartInterior.class).getBackgroundColorObject().spr___63(this.shape.getWorksheet().getWorkbook());
	}

	public int getWidth()
	{
		return this.frameModel.getWidth();
	}

	/** 
	  Indicates if lineproperties of border should be shown.
	*/
	@Override
	public boolean hasLineProperties()
	{
		if (this.frameModel.getProperties().getBorderModel().spr___22() != sprjQa.spr___2)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/** 
		Gets the fill of the object.
	*/
	@Override
	public IShapeFill getFill()
	{
		if (this.fill == null)
		{this.fill = new XlsChartFill(shape);
			this.fill.spr___9 = this.frameModel.getInteriorModel();
		}
		return this.fill;
	}

	/** 
	  isAutoSize
	  
	*/
	public void isAutoSize(boolean value)
	{
		frameModel.setAutoSize(value);
	}

	/** 
	  Sets the foreground color of the object as a ArgbColor.
	  
		<see cref="ColorValue"]
	*/
	@Override
	public void setForeGroundColorValue(ArgbColor value)
	{
		sprwqB.spr___24(getInterior(), XlsChartInterior.class).getForegroundColorObject().spr___64(value);
	}

	public boolean isAutoSize()
	{
		return frameModel.isAutoSize();
	}

	public void setHeight(int value)
	{
		frameModel.setHeight(value);
	}

	public XlsChartFrameFormat(Object parent)
	{super(parent);
		shape = sprwqB.spr___24(parent, XlsChartShape.class);
	}

	/** 
	  isHMode
	  
	*/
	public void isHMode(boolean value)
	{
		frameModel.setHMode(value);
	}

	/** 
	  Indicates if the object has interior.
	  
	*/
	@Override
	public boolean hasInterior()
	{
		if (frameModel.getInteriorModel().getFillData().getType() != FillType.None)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/** 
	  Gets and sets the pattern of the object.
	  
		<see cref="ExcelPatternType"]
	*/
	@Override
	public ExcelPatternType getPattern()
	{
		return getInterior().getPattern();
	}
	@Override
	public void setPattern(ExcelPatternType value)
	{
getInterior().setPattern(value);
	}

	/** 
	  Sets the background color of the object as a known color.
	  
		<see cref="ExcelColors"]
	*/
	@Override
	public void setBackGroundKnownColor(ExcelColors value)
	{
		sprwqB.spr___24(getInterior(), XlsChartInterior.class).getBackgroundColorObject().setKnownColor(value);
	}

	/** 
	  Gets the interior of the object.
	  
	*/
	@Override
	public IChartInterior getInterior()
	{
		if (interior == null)
		{
			interior = new ChartInterior(shape);
			interior.spr___5 = frameModel.getInteriorModel();
		}
		return interior;
	}

	public void setY(int value)
	{
		frameModel.setY(value);
	}

	/** 
	  Indicates whether object is visible.
	  
	*/
	@Override
	public void setVisible(boolean value)
	{
		if (value)
		{
			if (getInterior().getPattern() == ExcelPatternType.None)
			{getInterior().setPattern(ExcelPatternType.Solid);
			}
		}
		else
		{
			getInterior().setPattern(ExcelPatternType.None);
		}
	}

	@Override
	public ArgbColor getBackGroundInnerColor()
	{
		return sprwqB.spr___24(getInterior(), XlsChartInterior.class).getBackgroundColorObject().spr___65(this.shape.getWorksheet().getWorkbook());
	}

	/** 
	  Sets whether interior gray mode is used.
	*/
	public void setInteriorGray(boolean value)
	{
		interiorGray = value;
	}

	/** 
	  Gets the background color object of the object.
	  
	*/
	@Override
	public OColor getBackGroundColorObject()
	{
		return sprwqB.spr___24(getInterior(), XlsChartInterior.class).getBackgroundColorObject();
	}

	public int getIndex()
	{
		return index;
	}

	@Override
	public void isBorderCornersRound(boolean value)
	{
		getInterior().setSwapColorsOnNegative(value);
	}

	/** 
	  isYMode
	  
	*/
	public void isYMode(boolean value)
	{
		frameModel.setYMode(value);
	}

	public int getY()
	{
		return frameModel.getY();
	}

	/** 
	  isWMode
	  
	*/
	public boolean isWMode()
	{
		return frameModel.isWMode();
	}

	/** 
	  Sets the background color of the object as a ArgbColor.
	  
		<see cref="ColorValue"]
	*/
	@Override
	public void setBackGroundColorValue(ArgbColor value)
	{
		sprwqB.spr___24(getInterior(), XlsChartInterior.class).getBackgroundColorObject().spr___64(value);
	}

	/** 
	  Gets whether interior gray mode is used.
	*/
	public boolean isInteriorGray()
	{
		return interiorGray;
	}

	public XlsChartShape getShape()
	{
		return shape;
	}

	public void isAutoPosition(boolean value)
	{
		frameModel.setAutoLeft(value);
		frameModel.setAutoTop(value);
	}

	/** 
	  isXMode
	  
	*/
	public boolean isXMode()
	{
		return frameModel.isXMode();
	}

	/** 
	  Gets the 3D format.
	  
	*/
	@Override
	public Format3D getFormat3D()
	{
		if (this.format3D == null)
		{
			this.format3D = new Format3D(this);
			this.format3D.setModel(this.frameModel.getProperties());
		}

		return this.format3D;
	}

	public void setWidth(int value)
	{
		frameModel.setWidth(value);
	}

	/** 
	  Sets the automatic format of the object.
	*/
	@Override
	public void isAutomaticFormat(boolean value)
	{
		getInterior().setUseDefaultFormat(value);
	}

	/** 
	  Sets the foreground color of the object as a known color.
		<see cref="ExcelColors"]
	*/
	@Override
	public void setForeGroundKnownColor(ExcelColors value)
	{
		sprwqB.spr___24(getInterior(), XlsChartInterior.class).getForegroundColorObject().setKnownColor(value);
	}

	/** 
	  Indicates whether the object is locked; always false.
	*/
	public boolean isLocked()
	{
		return false;
	}

	/** 
	  Indicates if the object includes 3D effects
	  
	*/
	@Override
	public boolean hasFormat3D()
	{
		return this.frameModel.getProperties().has3D();
	}

	public int getX()
	{
		return frameModel.getX();
	}

	public void setX(int value)
	{
		frameModel.setX(value);
	}

	@Override
	public void clear()
	{
	}

	/** 
	  isYMode
	  
	*/
	public boolean isYMode()
	{
		return frameModel.isYMode();
	}

	/** 
	  Sets the foreground color of the object.
	  
	*/
	@Override
	public void setForeGroundColor(Color value)
	{
		ArgbColor colorValue = ArgbColor.spr___64(value);
		this.setForeGroundColorValue(colorValue);
	}

	/** 
	  Initializes a copy of the object.
	  
	*/
	public XlsChartFrameFormat deepClone(Object parent)
	{
		if (parent == null)
		{
			throw new ArgumentException("parent");
		}
		XlsChartShape shape;
		if (sprwqB.spr___69(parent, XlsChartShape.class))
		{
			shape = sprwqB.spr___24(parent, XlsChartShape.class);
		}
		else if (sprwqB.spr___69(parent, XlsChart.class))
		{
			shape = sprwqB.spr___24(parent, XlsChart.class).spr_____24;
		}
		else
		{
			throw new ArgumentException(ErrorTextB.text(""));
		}

		XlsChartFrameFormat format = new XlsChartFrameFormat(shape);
		
		FrameModel model = new FrameModel(shape.spr_____31);
		model.copyFrom(frameModel);
		format.frameModel = model;
		return format;
	}

	/** 
	  Gets the background color of the object.
	  
	*/
	@Override
	public Color getBackGroundColor()
	{
		return this.getBackGroundInnerColor().spr___67();
	}

	/** 
	  isHMode
	  
	*/
	public boolean isHMode()
	{
		return frameModel.isHMode();
	}

	/** 
	  Gets the foreground color of the object as a known color.
	  
		<see cref="ExcelColors"]
	*/
	@Override
	public ExcelColors getForeGroundKnownColor()
	{
		return sprwqB.spr___24(getInterior(), XlsChartInterior.class).getForegroundColorObject().spr___63(this.shape.getWorksheet().getWorkbook());
	}

	/** 
	  Gets whether the object is visible.
	*/
	@Override
	public boolean getVisible()
	{
		return frameModel.getInteriorModel().isVisible();
	}

	/** 
	  isXMode
	  
	*/
	public void isXMode(boolean value)
	{
		frameModel.setXMode(value);
	}
}
