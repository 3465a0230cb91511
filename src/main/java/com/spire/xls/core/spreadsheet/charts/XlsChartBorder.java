package com.spire.xls.core.spreadsheet.charts;

import com.spire.xls.ChartLinePatternType;
import com.spire.xls.ChartLineWeightType;
import com.spire.xls.ExcelColors;
import com.spire.xls.OColor;
import com.spire.xls.XLSXBorderJoinType;
import com.spire.xls.core.IChartBorder;
import com.spire.xls.core.spreadsheet.XlsObject;
import com.spire.xls.core.spreadsheet.shapes.XlsChartShape;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.ChartLineFormat;
import com.spire.xls.packages.ApiEnumConverter;
import com.spire.xls.packages.sprcKA;
import com.spire.xls.packages.sprjQa;
import com.spire.xls.packages.DeepCloneable;
import com.spire.xls.packages.sprwqB;

import java.awt.Color;

/// <summary>
/// Represents a chart line format.
/// </summary>
public class XlsChartBorder extends XlsObject implements IChartBorder, DeepCloneable
{
    /// <summary>
    /// The chart shape.
    /// </summary>
    private XlsChartShape chartShape;
    
    /// <summary>
    /// The border format.
    /// </summary>
    public ChartLineFormat borderFormat;

    /// <summary>
    /// Gets or sets the transparency of the line.
    /// </summary>
    public void setTransparency(double value)
    {
        borderFormat.spr___66(value);
    }
    
    public double getTransparency()
    {
        return borderFormat.spr___76();
    }
    
    public void setColor(Color value)
    {
        ArgbColor sprNHCr = ArgbColor.spr___64(value);
        spr_____11(sprNHCr);
    }

    public Color getColor()
    {
        return spr_____26().spr___67();
    }
    
    public ChartLinePatternType getPattern()
    {
        if (borderFormat.spr___22() == sprjQa.spr___2)
        {
            return ChartLinePatternType.None;
        }

        return ApiEnumConverter.spr___221(borderFormat.spr___64());
    }

    public void setPattern(ChartLinePatternType value)
    {
        if (getPattern() != value)
        {
            if (value == ChartLinePatternType.None)
            {
                borderFormat.spr___73(sprjQa.spr___2);
            }
            else
            {
                borderFormat.spr___67(ApiEnumConverter.spr___216(value));
            }
        }
    }

    /// <summary>
    /// Gets or sets the custom line weight.
    /// </summary>
    public void setCustomLineWeight(float value)
    {
        borderFormat.spr___5(value);
    }

    public float getCustomLineWeight()
    {
        return (float)borderFormat.spr___11();
    }

    public void setUseDefaultLineColor(boolean value)
    {
        borderFormat.spr___9(value);
    }
    
    public boolean getUseDefaultLineColor()
    {
        return borderFormat.spr___6();
    }

    /// <summary>
    /// Gets the join type for the line.
    /// </summary>
    public XLSXBorderJoinType getJoinType()
    {
        return ApiEnumConverter.spr___268(borderFormat.spr___62());
    }

    public void setJoinType(XLSXBorderJoinType value)
    {
        borderFormat.spr___92(ApiEnumConverter.spr___135(value));
    }

    /// <summary>
    /// Gets the OColor object that represents the color of the line.
    /// </summary>
    private OColor lineColor;

    public OColor getColorObject()
    {
        if (lineColor == null)
        {
            lineColor = OColor.spr___68(borderFormat.spr___11);
        }

        return lineColor;
    }

    public ArgbColor spr_____26()
    {
        return getColorObject().spr___65(chartShape.spr___22().getWorkbook());
    }

    public void spr_____11(ArgbColor value)
    {
        getColorObject().spr___64(value);
        getColorObject().spr___2.spr___17();
        borderFormat.spr___20(value);
        borderFormat.spr___9(true);
        borderFormat.spr___98(false);
    }

    /// <summary>
    /// Sets the known color of the line.
    /// </summary>
    public void setKnownColor(ExcelColors value)
    {
        getColorObject().spr__(value, false);
        borderFormat.spr___9(true);
    }
    
    /// <summary>
    /// Gets the known color of the line.
    /// </summary>
    public ExcelColors getKnownColor()
    {
        return getColorObject().spr___63(chartShape.spr___22().getWorkbook());
    }
    
    public void setUseDefaultFormat(boolean value)
    {
        borderFormat.spr___24(value);
    }
    
    public void setLineStyle(sprcKA value)
    {
        borderFormat.spr___99(ApiEnumConverter.spr___259(value));
    }
    
    public sprcKA getLineStyle()
    {
        return ApiEnumConverter.spr___159(borderFormat.spr___72());
    }
    
    public boolean getUseDefaultFormat()
    {
        return borderFormat.spr___8();
    }

    public void setWeight(ChartLineWeightType value)
    {
        borderFormat.spr___80(ApiEnumConverter.spr___137(value));
    }

    public ChartLineWeightType getWeight()
    {
        return ApiEnumConverter.spr___161(borderFormat.spr___68());
    }

    /// <summary>
    /// Initializes a new instance of the XlsChartBorder class with specified parent object.
    /// </summary>
    /// <param name="obj">The parent object of the instance.</param>
    public XlsChartBorder(Object obj)
    {
        super();
        chartShape = sprwqB.spr___24(obj, XlsChartShape.class);
    }

    /// <summary>
    /// Cloning is not supported; always returns null.
    /// </summary>
    /// <param name="parent">The parent object.</param>
    public XlsChartBorder deepClone(Object parent)
    {
        if (parent == null)
        {
            throw new NullPointerException("parent");
        }

        return null;
    }

    /// <summary>
    /// Sets the border format.
    /// </summary>
    public void setBorderFormat(Object format)
    {
        if (format instanceof ChartLineFormat)
        {
            borderFormat = sprwqB.spr___24(format, ChartLineFormat.class);
        }
        else return;
    }


    /** Binds the border to its line format record, as setBorderFormat does. */
    public void spr___2(Object format)
    {
        setBorderFormat(format);
    }
}
