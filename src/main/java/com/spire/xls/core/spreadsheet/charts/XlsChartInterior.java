package com.spire.xls.core.spreadsheet.charts;

import com.spire.xls.ExcelColors;
import com.spire.xls.ExcelPatternType;
import com.spire.xls.OColor;
import com.spire.xls.core.IChartInterior;
import com.spire.xls.core.spreadsheet.XlsObject;
import com.spire.xls.core.spreadsheet.shapes.XlsChartShape;
import com.spire.xls.packages.AutoColor;
import com.spire.xls.packages.ColorValue;
import com.spire.xls.packages.ArgumentException;
import com.spire.xls.packages.ErrorTextA;
import com.spire.xls.packages.FillType;
import com.spire.xls.packages.IInteriorColors;
import com.spire.xls.packages.InteriorModel;
import com.spire.xls.packages.TypeHelper;

import java.awt.Color;

public class XlsChartInterior extends XlsObject implements IChartInterior, IInteriorColors
{
	public InteriorModel model;
	private XlsChartShape shape;
	private OColor foregroundColor;
	private OColor backgroundColor;

	@Override
	public ColorValue getForegroundColorValue()
	{
		return getForegroundColorObject().toColorValue(this.shape.getWorksheet().getWorkbook());
	}

	@Override
	public void setSwapColorsOnNegative(boolean value)
	{
		model.setSwapColors(value);
	}

	@Override
	public Color getForegroundColor()
	{
		return ColorValue.toColor(this.getForegroundColorValue());
	}

	public XlsChartInterior deepClone(Object parent, boolean isFrameClone)
	{
		if (parent == null)
		{
			throw new NullPointerException("parent");
		}

		XlsChartShape shape;
		if (TypeHelper.isType(parent, XlsChartShape.class))
		{
			shape = TypeHelper.cast(parent, XlsChartShape.class);
		}
		else if (TypeHelper.isType(parent, XlsChart.class))
		{
			shape = TypeHelper.cast(parent, XlsChart.class).shape;
		}
		else
		{
			throw new ArgumentException(ErrorTextA.text(""));
		}

		XlsChartInterior interior = new XlsChartInterior(shape);
		InteriorModel model = new InteriorModel(shape.context, null);
		model.copyFrom(this.model);
		interior.model = model;

		return interior;
	}

	public OColor getBackgroundColorObject()
	{
		if (backgroundColor == null)
		{
			if (this.model.getFillData().getType() == FillType.Solid)
			{
				backgroundColor = OColor.of(this.model.getFillData().getColors().background);
			}
			else
			{
				backgroundColor = OColor.of(new AutoColor(true));
			}
		}
		return backgroundColor;
	}

	@Override
	public ColorValue getBackgroundColorValue()
	{
		return getBackgroundColorObject().toColorValue(this.shape.getWorksheet().getWorkbook());
	}

	@Override
	public void setPattern(ExcelPatternType value)
	{
	}

	public void initForFrameFormat(boolean bIsAutoSize, boolean bIs3DChart, boolean bIsInteriorGray, boolean bIsGray50)
	{
	}

	@Override
	public ExcelColors getForegroundKnownColor()
	{
		return getForegroundColorObject().toKnownColor(this.shape.getWorksheet().getWorkbook());
	}

	@Override
	public XlsChartInterior deepClone(Object parent)
	{
		return deepClone(parent, false);
	}

	@Override
	public void setBackgroundKnownColor(ExcelColors value)
	{
		getBackgroundColorObject().setKnownColor(value);
	}

	@Override
	public void setForegroundKnownColor(ExcelColors value)
	{
		getForegroundColorObject().setKnownColor(value);
	}

	@Override
	public void setForegroundColor(Color value)
	{
		setForegroundColorValue(ColorValue.fromColor(value));
	}

	@Override
	public Color getBackgroundColor()
	{
		return ColorValue.toColor(this.getBackgroundColorValue());
	}

	public void initializeFormat(boolean bIsAutoSize, boolean bIs3DChart, boolean bIsInteriorGray)
	{
		initForFrameFormat(bIsAutoSize, bIs3DChart, bIsInteriorGray, false);
	}

	@Override
	public boolean getSwapColorsOnNegative()
	{
		return this.model.isSwapColors();
	}

	@Override
	public ExcelPatternType getPattern()
	{
		if (this.model.getFillData().getType() == FillType.Solid)
		{
			return ExcelPatternType.Solid;
		}
		else if (this.model.getFillData().getType() == FillType.Gradient)
		{
			return ExcelPatternType.Gradient;
		}
		else
		{
			return ExcelPatternType.None;
		}
	}

	@Override
	public boolean getUseDefaultFormat()
	{
		if (this.model.getFillData().getType() == FillType.Automatic)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	@Override
	public void setUseDefaultFormat(boolean value)
	{
		if (value != this.getUseDefaultFormat())
		{
			if (!value)
			{
				if (this.model.getFillData().getType() == FillType.None || this.model.getFillData().getType() == FillType.Automatic)
				{
					this.model.getFillData().setType(FillType.Solid);
				}
			}
		}
	}

	public XlsChartInterior(Object parent)
	{super(parent);
		shape = TypeHelper.cast(parent, XlsChartShape.class);
	}

	public OColor getForegroundColorObject()
	{
		if (foregroundColor == null)
		{
			if (this.model.getFillData().getType() == FillType.Solid)
			{
				foregroundColor = OColor.of(this.model.getFillData().getColors().foreground);
			}
			else
			{
				foregroundColor = OColor.of(new AutoColor(true));
			}
		}
		return foregroundColor;
	}

	@Override
	public void setBackgroundColor(Color value)
	{
		setBackgroundColorValue(ColorValue.fromColor(value));
	}

	@Override
	public ExcelColors getBackgroundKnownColor()
	{
		return getBackgroundColorObject().toKnownColor(this.shape.getWorksheet().getWorkbook());
	}

	@Override
	public void setForegroundColorValue(ColorValue value)
	{
		getForegroundColorObject().setColorValue(value, this.shape.getWorksheet().getWorkbook());
		this.model.setForegroundValue(value);
	}

	@Override
	public void setBackgroundColorValue(ColorValue value)
	{
		getBackgroundColorObject().setColorValue(value, this.shape.getWorksheet().getWorkbook());
		this.model.setBackgroundValue(value);
	}
}
