/*
 * Presents a chart element's fill, held in the InteriorModel spr___5, as the pattern, color and
 * default-format properties of IChartInterior. Pattern and default-format state are read from the
 * fill type. Foreground and background colors are OColor objects created on first use and seeded
 * from the fill colors only when the fill is solid. Color setters write both the cached OColor and
 * the model, and colors are resolved against the workbook of the shape's worksheet. spr___5 is not
 * set by the constructor, so the owner (the frame format here) assigns it before use.
 */
package com.spire.xls.core.spreadsheet.charts;

import com.spire.xls.ExcelColors;
import com.spire.xls.ExcelPatternType;
import com.spire.xls.OColor;
import com.spire.xls.core.IChartInterior;
import com.spire.xls.core.spreadsheet.XlsObject;
import com.spire.xls.core.spreadsheet.shapes.XlsChartShape;
import com.spire.xls.packages.WorkbookColor;
import com.spire.xls.packages.ArgumentException;
import com.spire.xls.packages.ErrorTextA;
import com.spire.xls.packages.FillType;
import com.spire.xls.packages.IInteriorColors;
import com.spire.xls.packages.InteriorModel;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.ArgbColor;

import java.awt.Color;

public class XlsChartInterior extends XlsObject implements IChartInterior, IInteriorColors
{
	/**
	 * Backs every pattern, flag and color read and write.
	 */
	public InteriorModel spr___5;
	private XlsChartShape shape;
	/**
	 * Created on first access and then kept, so a later change of fill type does not reseed it.
	 */
	private OColor foregroundColor;
	private OColor backgroundColor;

	@Override
	public ArgbColor getForegroundColorValue()
	{
		return getForegroundColorObject().spr___65(this.shape.getWorksheet().getWorkbook());
	}

	@Override
	public void setSwapColorsOnNegative(boolean value)
	{
		spr___5.setSwapColors(value);
	}

	@Override
	public Color getForegroundColor()
	{
		return ArgbColor.spr___63(this.getForegroundColorValue());
	}

	/**
	 * The parent may be a chart shape, or an XlsChart whose spr_____24 shape is used; anything
	 * else throws. The copy gets a new InteriorModel built on the shape's spr_____31 and filled by
	 * copyFrom. The color caches are not copied, so the clone rebuilds them from its model on
	 * first access. isFrameClone is not read.
	 */
	public XlsChartInterior deepClone(Object parent, boolean isFrameClone)
	{
		if (parent == null)
		{
			throw new NullPointerException("parent");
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
			throw new ArgumentException(ErrorTextA.text(""));
		}

		XlsChartInterior interior = new XlsChartInterior(shape);
		InteriorModel model = new InteriorModel(shape.spr_____31, null);
		model.copyFrom(this.spr___5);
		interior.spr___5 = model;

		return interior;
	}

	public OColor getBackgroundColorObject()
	{
		if (backgroundColor == null)
		{
			// Only a solid fill seeds the color from the model's background color; for gradient,
			// none or automatic fills the object starts from a new WorkbookColor.
			if (this.spr___5.getFillData().getType() == FillType.Solid)
			{
				backgroundColor = OColor.spr___68(new WorkbookColor(true));
				backgroundColor.spr___64(this.spr___5.getFillData().getColors().background);
			}
			else
			{
				backgroundColor = OColor.spr___68(new WorkbookColor(true));
			}
		}
		return backgroundColor;
	}

	@Override
	public ArgbColor getBackgroundColorValue()
	{
		return getBackgroundColorObject().spr___65(this.shape.getWorksheet().getWorkbook());
	}

	/**
	 * Calls leave the fill unchanged, so getPattern keeps reporting the pattern derived from the
	 * fill type.
	 */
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
		return getForegroundColorObject().spr___63(this.shape.getWorksheet().getWorkbook());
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
		setForegroundColorValue(ArgbColor.spr___64(value));
	}

	@Override
	public Color getBackgroundColor()
	{
		return ArgbColor.spr___63(this.getBackgroundColorValue());
	}

	public void initializeFormat(boolean bIsAutoSize, boolean bIs3DChart, boolean bIsInteriorGray)
	{
		// Passes bIsGray50 as false; initForFrameFormat has an empty body, so the call has no
		// effect.
		initForFrameFormat(bIsAutoSize, bIs3DChart, bIsInteriorGray, false);
	}

	@Override
	public boolean getSwapColorsOnNegative()
	{
		return this.spr___5.isSwapColors();
	}

	@Override
	public ExcelPatternType getPattern()
	{
		// Solid maps to Solid and Gradient to Gradient; every other fill type, Automatic included,
		// maps to None.
		if (this.spr___5.getFillData().getType() == FillType.Solid)
		{
			return ExcelPatternType.Solid;
		}
		else if (this.spr___5.getFillData().getType() == FillType.Gradient)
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
		if (this.spr___5.getFillData().getType() == FillType.Automatic)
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
		// Only a change to false acts, and it turns a None or Automatic fill into Solid. For
		// example, with an Automatic fill, setting false makes the fill Solid and
		// getUseDefaultFormat then returns false. Setting true never changes the fill.
		if (value != this.getUseDefaultFormat())
		{
			if (!value)
			{
				if (this.spr___5.getFillData().getType() == FillType.None || this.spr___5.getFillData().getType() == FillType.Automatic)
				{
					this.spr___5.getFillData().setType(FillType.Solid);
				}
			}
		}
	}

	public XlsChartInterior(Object parent)
	{super(parent);
		shape = sprwqB.spr___24(parent, XlsChartShape.class);
	}

	public OColor getForegroundColorObject()
	{
		if (foregroundColor == null)
		{
			if (this.spr___5.getFillData().getType() == FillType.Solid)
			{
				foregroundColor = OColor.spr___68(new WorkbookColor(true));
				foregroundColor.spr___64(this.spr___5.getFillData().getColors().foreground);
			}
			else
			{
				foregroundColor = OColor.spr___68(new WorkbookColor(true));
			}
		}
		return foregroundColor;
	}

	@Override
	public void setBackgroundColor(Color value)
	{
		setBackgroundColorValue(ArgbColor.spr___64(value));
	}

	@Override
	public ExcelColors getBackgroundKnownColor()
	{
		return getBackgroundColorObject().spr___63(this.shape.getWorksheet().getWorkbook());
	}

	@Override
	public void setForegroundColorValue(ArgbColor value)
	{
		// The OColor is created first if needed, so for a non-solid fill it starts blank before
		// this value overwrites it. The model is then updated too, so the cache and the model
		// agree.
		getForegroundColorObject().spr___67(value, this.shape.getWorksheet().getWorkbook());
		this.spr___5.setForegroundValue(value);
	}

	@Override
	public void setBackgroundColorValue(ArgbColor value)
	{
		getBackgroundColorObject().spr___67(value, this.shape.getWorksheet().getWorkbook());
		this.spr___5.setBackgroundValue(value);
	}


	/** The foreground color, as an ARGB color. */
	public ArgbColor spr_____15()
	{
		// Round-trips through java.awt.Color via getForegroundColor, which resolves the color
		// against the workbook.
		return ArgbColor.spr___64(getForegroundColor());
	}

	/** Sets the foreground color from an ARGB color. */
	public void spr_____26(ArgbColor value)
	{
		setForegroundColor(ArgbColor.spr___63(value));
	}


	/** The background color, as an ARGB color. */
	public ArgbColor spr____4()
	{
		return ArgbColor.spr___64(getBackgroundColor());
	}

	/** Sets the background color from an ARGB color. */
	public void spr____5(ArgbColor value)
	{
		setBackgroundColor(ArgbColor.spr___63(value));
	}
}
