package com.spire.xls.core.spreadsheet.charts;

import com.spire.xls.AxisLineIdentifierType;
import com.spire.xls.AxisTextDirectionType;
import com.spire.xls.AxisType;
import com.spire.xls.ChartLinePatternType;
import com.spire.xls.ChartParagraphType;
import com.spire.xls.ChartShadow;
import com.spire.xls.Format3D;
import com.spire.xls.TickLabelPositionType;
import com.spire.xls.TickMarkType;
import com.spire.xls.charts.ChartBorder;
import com.spire.xls.charts.ChartCategoryAxis;
import com.spire.xls.charts.ChartFormat;
import com.spire.xls.charts.ChartGridLine;
import com.spire.xls.charts.ChartSeriesAxis;
import com.spire.xls.charts.ChartValueAxis;
import com.spire.xls.core.IChartAxis;
import com.spire.xls.core.IChartFrameFormat;
import com.spire.xls.core.IChartGridLine;
import com.spire.xls.core.IChartTextArea;
import com.spire.xls.core.IFont;
import com.spire.xls.core.interfacess.IFormat3D;
import com.spire.xls.core.interfacess.IShadow;
import com.spire.xls.core.spreadsheet.XlsFont;
import com.spire.xls.core.spreadsheet.XlsObject;
import com.spire.xls.core.spreadsheet.shapes.XlsChartShape;
import com.spire.xls.packages.sprCdC;
import com.spire.xls.packages.sprFHA;
import com.spire.xls.packages.ApiEnumConverter;
import com.spire.xls.packages.sprZjC;
import com.spire.xls.packages.spraRa;
import com.spire.xls.packages.sprwqB;

import java.util.HashMap;

/** 
 Represents a chart axis.
*/
public class XlsChartAxis extends XlsObject implements IChartAxis
{
	/** 
	 The axis model.
	*/
	public spraRa spr___12;
	
	/** 
	 The ID of the axis.
	*/
	private int axisId;
	
	/**
	 The chart shape object.
	*/
	public XlsChartShape chartShape;
	
	/** 
	 True if the axis is primary axis; false if the axis is secondary axis.
	*/
	private boolean primary;
	
	/**
	 The Delete property.
	*/
	private boolean deleted  = false;
	

	/** 
	 Gets the ID of the axis.
	 
	 @param value The ID of the axis.
	*/
	public int getAxisId()
	{
		return axisId;
	}
	public void setAxisId(int value)
	{
		axisId = value;
	}
	
	/** 
	 True if the axis is primary axis; false if the axis is secondary axis.
	*/
	public boolean isPrimary()
	{
		return primary;
	}

	private ChartParagraphType parentPara;

	/** 
	 Represents a chart format 3D object.
	*/
	public Format3D chart3DOptions;
	
	/** 
	 Represents the shadow format.
	*/
	public ChartShadow shadow;
	
	/** 
	 The shadow properties.
	*/
	public IShadow getShadowProperties()
	{
		return getShadow();
	}
	
	/** 
	 Gets a shadow object that represents the shadow formatting for the whole axis.
	*/
	public ChartShadow getShadow()
	{
		if (shadow == null)
		{
			shadow = new ChartShadow(this);
			shadow.spr___2(spr___12.spr___8());
		}
		return shadow;
	}
	
	/** 
	 Gets and sets the number format.
	*/
	public String getNumberFormat()
	{
		return spr___12.spr___2().spr___17();
	}
	public void setNumberFormat(String value)
	{
		spr___12.spr___2().spr__(value);
	}
	
	/** 
	 Returns a value indicating whether the source is linked.
	*/
	public boolean isSourceLinked()
	{
		return spr___12.spr___2().spr___8();
	}
	public void isSourceLinked(boolean value)
	{
		spr___12.spr___2().spr___66(value);
	}
	
	/** 
	 Gets and sets the index of the number format.
	*/
	public int getNumberFormatIndex()
	{
		return spr___12.spr___2().spr___45();
	}
	public void setNumberFormatIndex(int value)
	{
		spr___12.spr___2().spr___16(value);
	}
	
	/** 
	 Gets and sets whether the axis is deleted. An axis whose border uses the default line color
	 with no line pattern is also reported as deleted.
	*/
	public boolean getDeleted()
	{
		if (border != null && border.getUseDefaultLineColor() && border.getPattern() == ChartLinePatternType.None)
		{
			return true;
		}
		return deleted;
	}
	public void setDeleted(boolean value)
	{
		deleted = value;
	}
	
	/** 
	 Represents a title area.
	*/
	private XlsChartTitleArea titleArea;
	
	/** 
	 Represents major grid lines.
	*/
	private XlsChartGridLine majorGridLines;
	
	/** 
	 Represents minor grid lines.
	*/
	private XlsChartGridLine minorGridLines;
	
	/** 
	 Represents the border of the axis.
	*/
	public XlsChartBorder border;
	
	/** 
	 A value indicates whether the axis has major gridlines.
	*/
	public boolean hasMajorGridLines()
	{
		if (spr___12.spr___7() != null)
		{
			return true;
		}
		return false;
	}
	public void hasMajorGridLines(boolean value)
	{
		if (value)
		{
			spr___12.spr___25().spr___26(true);
		}
		else
		{
			majorGridLines = null;
			spr___12.spr___95(null);
		}
	}
	
	/** 
	 A value indicates whether the axis has minor gridlines.
	*/
	public boolean hasMinorGridLines()
	{
		if (spr___12.spr___61() != null)
		{
			return true;
		}
		return false;
	}
	public void hasMinorGridLines(boolean value)
	{
		if (value)
		{
			spr___12.spr___94();
			if (minorGridLines == null)
			{
				minorGridLines = new ChartGridLine(chartShape, AxisLineIdentifierType.MinorGridLine);
				minorGridLines.spr___2(spr___12);
			}
		}
		else
		{
			minorGridLines = null;
			spr___12.spr___20(null);
		}
	}
	
	/** 
	 A value indicates the visibility of the axis.
	*/
	public boolean getVisible()
	{
		return spr___12.spr_____26();
	}
	public void setVisible(boolean value)
	{
		spr___12.spr___197(value);
	}
	
	/// <summary>
	/// The font of the axis.
	/// </summary>
	public IFont getFont()
	{
		XlsFont font = new XlsFont(chartShape.spr___22().getWorkbook());
		font.spr___15 = spr___12.spr___2().spr___4();
		font.spr___127(spr___12.spr___90().spr___139().spr___126(spr___12.spr___2().spr___4()));
		return font;
	}
	
	/** 
	 Gets and sets the horizontal alignment of the axis label.
	*/
	public AxisTextDirectionType getAlignment()
	{
		return ApiEnumConverter.spr___247(spr___12.spr___2().spr___62());
	}
	public void setAlignment(AxisTextDirectionType value)
	{
		spr___12.spr___2().spr___65(ApiEnumConverter.spr___134(value));
	}
	
	/** 
	 Gets whether the text rotation is automatic.
	*/
	public boolean isAutoTextRotation()
	{
		return spr___12.spr___2().spr___3();
	}
	
	/** 
	 Gets and sets a value indicating whether to reverse the plot order of the axis.
	*/
	public boolean isReversed()
	{
		return spr___12.spr_____129();
	}
	public void isReversed(boolean value)
	{
		spr___12.spr_____4(value);
	}
	
	/// <summary>
	/// Gets and sets the axis type.
	/// </summary>
	public AxisType getAxisType()
	{
		return ApiEnumConverter.spr___217(spr___12.spr___75());
	}
	public void setAxisType(AxisType value)
	{
		spr___12.spr___74(ApiEnumConverter.spr___72(value));
	}
	
	/** 
	 Gets and sets whether the tick mark spacing is automatic.
	*/
	public boolean getAutoTickMarkSpacing()
	{
		return spr___12.spr_____114();
	}
	public void setAutoTickMarkSpacing(boolean value)
	{
		spr___12.spr___98(value);
	}
	
	/** 
	 Gets and sets whether the tick label spacing is automatic.
	*/
	public boolean getAutoTickLabelSpacing()
	{
		return spr___12.spr___27();
	}
	public void setAutoTickLabelSpacing(boolean value)
	{
		spr___12.spr___149(value);
	}
	
	/** 
	 Gets and sets the type of major tick marks.
	*/
	public TickMarkType getMajorTickMark()
	{
		return ApiEnumConverter.spr___145(spr___12.spr___72());
	}
	public void setMajorTickMark(TickMarkType value)
	{
		spr___12.spr___87(ApiEnumConverter.spr___84(value));
	}
	
	/** 
	 Gets and sets the type of minor tick marks.
	*/
	public TickMarkType getMinorTickMark()
	{
		return ApiEnumConverter.spr___145(spr___12.spr___14());
	}
	public void setMinorTickMark(TickMarkType value)
	{
		spr___12.spr___31(ApiEnumConverter.spr___84(value));
	}
	
	/** 
	 Gets and sets the position of the tick mark labels.
	*/
	public TickLabelPositionType getTickLabelPosition()
	{
		return ApiEnumConverter.spr___120(spr___12.spr___70());
	}
	public void setTickLabelPosition(TickLabelPositionType value)
	{
		spr___12.spr___66(ApiEnumConverter.spr___227(value));
	}
	
	/// <summary>
	/// Gets the line formatting for major gridlines along the axis.
	/// </summary>
	public IChartGridLine getMajorGridLines()
	{
		if (majorGridLines == null)
		{
			majorGridLines = new ChartGridLine(chartShape, AxisLineIdentifierType.MajorGridLine);
			majorGridLines.spr___2(spr___12);
		}
		return majorGridLines;
	}
	
	/** 
	 Gets the line formatting for minor gridlines along the axis.
	*/
	public IChartGridLine getMinorGridLines()
	{
		if (minorGridLines == null)
		{
			minorGridLines = new ChartGridLine(chartShape, AxisLineIdentifierType.MinorGridLine);
			minorGridLines.spr___2(spr___12);
		}
		return minorGridLines;
	}
	
	/** 
	 The title of the axis.
	*/
	public String getTitle()
	{
		if (getTitleArea() == null)
		{
			return null;
		}
		return titleArea.getText();
	}
	public void setTitle(String value)
	{
		getTitleArea().setText(value);
	}
	
	/** 
	 Represents the format 3D properties.
	*/
	public IFormat3D getChart3DProperties()
	{
		return getChart3DOptions();
	}
	
	/** 
	 Gets the Format3D object for the axis.
	*/
	public IFormat3D getChart3DOptions()
	{
		if (chart3DOptions == null)
		{
			chart3DOptions = new Format3D(this);
			chart3DOptions.spr___2(spr___12.spr___8());
		}
		return chart3DOptions;
	}
	
	/** 
	 Gets whether the Format3D object has been created.
	*/
	public boolean getHas3dProperties()
	{
		if (chart3DOptions != null)
		{
			return true;
		}
		return false;
	}
	
	/** 
	 Returns an object that represents the area for the axis title.
	*/
	public IChartTextArea getTitleArea()
	{
		if (titleArea == null)
		{
			titleArea = new XlsChartTitleArea(chartShape);
			titleArea.spr___2(spr___12.spr___78());
		}
		return titleArea;
	}
	
	/** 
	 Represents frame formatting.
	*/
	public XlsChartFrameFormat frameFormat;
	
	/** 
	 Returns an object that represents the frame formatting.
	*/
	public IChartFrameFormat getFrameFormat()
	{
		if (frameFormat == null)
		{
			frameFormat = new XlsChartFrameFormat(chartShape);
			frameFormat.spr___2(spr___12.spr___78());
		}
		return frameFormat;
	}
	
	/** 
	 True if the title area of the axis has been created.
	*/
	public boolean hasAxisTitle()
	{
		if (titleArea != null)
		{
			return true;
		}
		return false;
	}
	
	/** 
	 The border of the axis.
	*/
	public ChartBorder getBorder()
	{
		if (border == null)
		{
			border = new ChartBorder(chartShape);
			border.setBorderFormat(spr___12.spr___6());
		}
		return sprwqB.spr___24(border, ChartBorder.class);
	}
	
	/** 
	 Returns the deep clone of the object.
	 
	 @return A new XlsChartAxis.
	*/
	public XlsChartAxis deepClone(Object parent, HashMap<Integer,Integer> dicFontIndexes, HashMap<String,String> dicNewSheetNames)
	{
		if (parent == null)
		{
			throw new sprZjC("parent");
		}
	
		XlsChartShape shp = null;
		if (sprwqB.spr___69(parent, XlsChartShape.class))
		{
			shp = sprwqB.spr___24(parent, XlsChartShape.class);
		}
		else if (sprwqB.spr___69(parent, XlsChart.class))
		{
			shp = sprwqB.spr___24(parent, XlsChart.class).spr_____24;
		}
		else
		{
			throw new sprZjC(sprCdC.spr___17(""));
		}
	
		XlsChartAxis axis = null;
		switch (getAxisType())
		{
			case Category:
				axis = new ChartCategoryAxis(shp, primary);
				break;
			case Value:
				axis = new ChartValueAxis(shp, primary);
				break;
			case Serie:
				axis = new ChartSeriesAxis(shp, primary);
				break;
			default:
				axis = new ChartCategoryAxis(shp, primary);
				break;
		}
	
		spraRa axisData = new spraRa(spr___12.spr___75(), getVisible(), shp.spr_____31);
		axisData.spr___69(spr___12, new sprFHA());
	
		axis.spr___12 = axisData;
	
		return axis;
	}
	
	/** 
	 Is axis multilevel lable
	 
	 @return True is multilevel lable.
	*/
	public boolean getMultiLevelLable()
	{
		return spr___12.spr_____15();
	}
	public void setMultiLevelLable(boolean value)
	{
		spr___12.spr____(value);
	}
	
	/** 
	 Returns the rotation angle of the text.
	*/
	public int getTextRotationAngle()
	{
		return spr___12.spr___2().spr___21();
	}
	public void setTextRotationAngle(int value)
	{
		spr___12.spr___2().spr___23(value);
		spr___12.spr___2().spr_____2 = true;
		spr___12.spr___2().spr____(value);
	}
	private void initFormatCollection()
	{
		if (isPrimary())
		{
			if (chartShape.regularFormats == null)
			{
				chartShape.regularFormats = new XlsChartFormatCollection(this);
	
				XlsChartFormat format = new ChartFormat(chartShape);
				chartShape.regularFormats.add(format, true);
			}
		}
		else
		{
			if (chartShape.specialFormats == null)
			{
				chartShape.specialFormats = new XlsChartFormatCollection(this);
	
				XlsChartFormat format = new ChartFormat(chartShape);
					chartShape.specialFormats.add(format, true);
			}
		}
	}
	
	/** 
	 Initializes a new instance of the XlsChartAxis class with specified parent object.
	 
	 @param parent The parent object of the instance.
	 @param isPrimary The primary property of axis.
	*/
	public XlsChartAxis(Object parent, boolean isPrimary)
	{
		super(parent);
		chartShape = sprwqB.spr___24(parent, XlsChartShape.class);
		primary = isPrimary;
		initFormatCollection();
	}
}
