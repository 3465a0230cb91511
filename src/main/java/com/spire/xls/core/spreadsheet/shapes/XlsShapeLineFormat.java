package com.spire.xls.core.spreadsheet.shapes;

import com.spire.xls.ExcelColors;
import com.spire.xls.GradientPatternType;
import com.spire.xls.OColor;
import com.spire.xls.ShapeArrowLengthType;
import com.spire.xls.ShapeArrowStyleType;
import com.spire.xls.ShapeArrowWidthType;
import com.spire.xls.ShapeDashLineStyleType;
import com.spire.xls.ShapeLineStyleType;
import com.spire.xls.core.IShapeLineFormat;
import com.spire.xls.core.spreadsheet.XlsObject;
import com.spire.xls.core.spreadsheet.XlsWorkbook;
import com.spire.xls.packages.DrawingShape;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.sprOec;
import com.spire.xls.packages.sprQka;
import com.spire.xls.packages.ApiEnumConverter;
import com.spire.xls.packages.sprZjC;
import com.spire.xls.packages.InvalidObjectStateException;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.DrawingFillType;

import java.awt.Color;

/**
 * Format line and arrows.
 */
public class XlsShapeLineFormat extends XlsObject implements IShapeLineFormat {

    //Fields
    private static final int MAX_WEIGHT = 1584;

    private GradientPatternType pattern;
    private XlsWorkbook workbook;

    public XlsShape shape;

    /**
     * Gets the dash style of the line.
     */
    @Override
    public ShapeDashLineStyleType getDashStyle() {
        return ApiEnumConverter.spr___112(shape.spr___10.spr___113().spr___64());
    }

    /**
     * Sets the dash style of the line.
     */
    @Override
    public void setDashStyle(ShapeDashLineStyleType value) {
        shape.spr___10.spr___113().spr___63(ApiEnumConverter.spr___117(value));
    }

    //Methods

    /**
     * Loads the workbook.
     */
    private void loadWorkbook() {
        this.workbook = (XlsWorkbook) spr___120(sprwqB.spr___66(XlsWorkbook.class));
        if (this.workbook == null) {
            throw new InvalidObjectStateException(sprQka.spr__(""));
        }
    }

    //Properties

    /**
     * Returns the shape's foreground color.
     */
    @Override
    public Color getForeColor() {
        return ArgbColor.spr___63(spr___3());
    }

    @Override
    public ArgbColor spr___3() {
        return shape.spr___10.spr___113().spr___13();
    }

    /**
     * Returns True if the line for the specified object is visible; False if the line is not visible.
     */
    @Override
    public boolean getVisible() {
        return shape.spr___10.spr___113().spr___71();
    }

    /**
     * Sets the weight, in points, of the line.
     */
    @Override
    public void setWeight(double value) {
        if (value < 0 || value > MAX_WEIGHT) {
            throw new IllegalArgumentException(sprOec.spr___22(""));
        }
        shape.spr___10.spr___113().spr___24(value);
    }

    /**
     * Sets the width of a begin arrowhead 
     */
    @Override
    public void setBeginArrowheadWidth(ShapeArrowWidthType value) {
        shape.spr___10.spr___113().spr___15(ApiEnumConverter.spr___152(value));
    }

    /**
     * Sets the length of a begin arrowhead. 
     */
    @Override
    public void setBeginArrowheadLength(ShapeArrowLengthType value) {
        shape.spr___10.spr___113().spr___14(ApiEnumConverter.spr___108(value));
    }

    /**
     * Sets the style of an end arrowhead.
     */
    @Override
    public void setEndArrowHeadStyle(ShapeArrowStyleType value) {
        shape.spr___10.spr___113().spr___2(ApiEnumConverter.spr___169(value));
    }

    /**
     * Gets the style of an end arrowhead.
     */
    @Override
    public ShapeArrowStyleType getEndArrowHeadStyle() {
        return ApiEnumConverter.spr___147(shape.spr___10.spr___113().spr___10());
    }

    /**
     * Sets the width of an end arrowhead.
     */
    @Override
    public void setEndArrowheadWidth(ShapeArrowWidthType value) {
        shape.spr___10.spr___113().spr___73(ApiEnumConverter.spr___152(value));
    }

    /**
     * Gets the width of an end arrowhead.
     */
    @Override
    public ShapeArrowWidthType getEndArrowheadWidth() {
        return ApiEnumConverter.spr___99(shape.spr___10.spr___113().spr___67());
    }

    /**
     * Returns the background color for the line.
     */
    @Override
    public Color getBackColor() {
        return ArgbColor.spr___63(spr___17());
    }

    /**
     * Makes the line visible or invisible.
     */
    @Override
    public void setVisible(boolean value) {
        shape.spr___10.spr___113().spr___22(value);
    }

    /**
     * Sets the back color of the line to one of the 56 modifiable colors in the workbook palette. 
     */
    @Override
    public void setBackKnownColor(ExcelColors value) {
        OColor color = new OColor();
        color.spr___64(shape.spr___10.spr___113().spr___74());
        color.setKnownColor(value);
        shape.spr___10.spr___113().spr___78(color.spr___65(workbook));
    }

    /**
     * Gets the back color of the line as one of the 56 modifiable colors in the workbook palette. 
     */
    @Override
    public ExcelColors getBackKnownColor() {
        OColor color = new OColor();
        color.spr___64(shape.spr___10.spr___113().spr___74());
        return color.spr___63(workbook);
    }

    /**
     * Gets the width of a begin arrowhead.
     */
    @Override
    public ShapeArrowWidthType getBeginArrowheadWidth() {
        return ApiEnumConverter.spr___99(shape.spr___10.spr___113().spr___3());
    }

    /**
     * Returns True if the line has a pattern.
     */
    @Override
    public boolean hasPattern() {
        return shape.spr___10.spr___113().spr___69() == DrawingFillType.spr___8;
    }

    /**
     * Sets the background color for the line.
     */
    @Override
    public void setBackColor(Color value) {
        spr__(ArgbColor.spr___64(value));
    }

    /**
     * Sets the length of an end arrowhead.
     */
    @Override
    public void setEndArrowheadLength(ShapeArrowLengthType value) {
        shape.spr___10.spr___113().spr___76(ApiEnumConverter.spr___108(value));
    }

    /**
     * Sets the style of a begin arrowhead.
     */
    @Override
    public void setBeginArrowHeadStyle(ShapeArrowStyleType value) {
        shape.spr___10.spr___113().spr___72(ApiEnumConverter.spr___169(value));
    }

    /**
     * Gets the style of a begin arrowhead.
     */
    @Override
    public ShapeArrowStyleType getBeginArrowHeadStyle() {
        return ApiEnumConverter.spr___147(shape.spr___10.spr___113().spr___80());
    }

    /**
     * Gets the length of a begin arrowhead.
     */
    @Override
    public ShapeArrowLengthType getBeginArrowheadLength() {
        return ApiEnumConverter.spr___164(shape.spr___10.spr___113().spr___62());
    }

    /**
     * Gets the weight, in points, of the line.
     */
    @Override
    public double getWeight() {
        return shape.spr___10.spr___113().spr___8();
    }

    /// <summary>
    /// Gets the transparency of the line.
    /// This value is between 0.0 and 1.0 inclusive.
    /// </summary>
    @Override
    public double getTransparency()
    {
        return shape.spr___10.spr___113().spr___12();
    }
    /**
     * Gets the pattern of the line.
     */
    @Override
    public GradientPatternType getPattern() {
        return pattern;
    }

    /**
     * Gets the back color of the line.
     */
    @Override
    public ArgbColor spr___17() {
        return shape.spr___10.spr___113().spr___74();
    }

    /**
     * Sets the foreground color of the line.
     */
    @Override
    public void setForeColor(Color value) {
        spr___2(ArgbColor.spr___64(value));
    }

    /// <summary>
    /// Gets the style of the line.
    /// </summary>
    @Override
    public ShapeLineStyleType getStyle() {
        return ApiEnumConverter.spr___264(shape.spr___10.spr___113().spr__());
    }

    /// <summary>
    /// Sets the style of the line.
    /// </summary>
    @Override
    public void setStyle(ShapeLineStyleType value) {
        shape.spr___10.spr___113().spr___17(ApiEnumConverter.spr___129(value));
    }

    /**
     * Sets the background color for the line.
     */
    @Override
    public void spr__(ArgbColor value) {
        shape.spr___10.spr___113().spr___78(value);
    }

    /// <summary>
    /// Sets the transparency of the line.
    /// This value must be between 0.0 and 1.0 inclusive.
    /// </summary>
    /// <exception cref="IllegalArgumentException">Invalid value for Transparency.</exception>
    @Override
    public void setTransparency(double value)
    {
        if (value < 0 || value > 1) {
            throw new IllegalArgumentException(sprQka.spr__(""));
        }
        shape.spr___10.spr___113().spr___4(value);
    }

    /// <summary>
    /// Has no effect.
    /// </summary>
    @Override
    public void hasPattern(boolean value)
    {
    }

    /**
     * Specifies pattern.
     */
    @Override
    public void setPattern(GradientPatternType value) {
        this.pattern = value;
    }

    /**
     * Gets if line has no line.
     */
    public boolean getNoFill() {
        return !shape.spr___10.spr___113().spr___71();
    }

    /**
     * Sets whether or not line has no line.
     */
    public void setNoFill(boolean value) {
        shape.spr___10.spr___113().spr___22(!value);
    }

    /**
     * Returns false when the line has no stored style data.
     */
    public boolean isRound() {
        if (shape.spr___10.spr___15 != null && shape.spr___10.spr___15.spr___4.spr___2 != null) {
            return "".equals(shape.spr___10.spr___15.spr___4.spr___2.spr___2.spr____.spr_____32);
        }
        return false;
    }

    /**
     * Sets the foreground color to one of the 56 modifiable colors in the workbook palette.
     */
    @Override
    public void setForeKnownColor(ExcelColors value) {
        OColor color = new OColor();
        color.spr___64(shape.spr___10.spr___113().spr___13());
        color.setKnownColor(value);
        shape.spr___10.spr___113().spr___19(color.spr___65(workbook));
    }

    /**
     * Gets the foreground color as one of the 56 modifiable colors in the workbook palette.
     */
    @Override
    public ExcelColors getForeKnownColor() {
        OColor color = new OColor();
        color.spr___64(shape.spr___10.spr___113().spr___13());
        return color.spr___63(this.workbook);
    }

    /**
     * Gets the length of an end arrowhead.
     */
    @Override
    public ShapeArrowLengthType getEndArrowheadLength() {
        return ApiEnumConverter.spr___164(shape.spr___10.spr___113().spr___11());
    }

    /**
     * Has no effect.
     */
    public void setReserved(boolean value) {
    }

    public XlsShapeLineFormat(Object parent, XlsShape innershape) {
        super(parent);
        this.workbook = sprwqB.spr___24(parent, XlsWorkbook.class);
        this.shape = innershape;
    }

    /**
     * Sets the foreground color of the line.
     */
    @Override
    public void spr___2(ArgbColor value) {
        shape.spr___10.spr___113().spr___19(value);
    }

    /**
     * Clone
     */
    public Object copy() {
        try {
			return this.clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
    }

    public XlsShapeLineFormat cloneFor(Object parent) {
        if (parent == null) {
            throw new sprZjC("");
        }
        XlsShapeLineFormat lineclone = (XlsShapeLineFormat) copy();
        lineclone.setParent(parent);
        lineclone.loadWorkbook();
        lineclone.shape = new XlsShape(shape.sheet);
        lineclone.shape.spr___10 = new DrawingShape(shape.spr___10.spr___63(), shape.spr___10.spr___111(),shape.spr___10.spr___22());

        lineclone.shape.spr___10.spr___93(shape.spr___10, null);
        return lineclone;
    }
}
