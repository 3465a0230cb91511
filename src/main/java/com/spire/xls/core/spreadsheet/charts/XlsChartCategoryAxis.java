package com.spire.xls.core.spreadsheet.charts;

import com.spire.xls.CategoryType;
import com.spire.xls.ChartBaseUnitType;
import com.spire.xls.core.IChartCategoryAxis;
import com.spire.xls.core.IChartSerie;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.core.spreadsheet.shapes.XlsChartShape;
import com.spire.xls.packages.sprLpa;
import com.spire.xls.packages.ApiEnumConverter;
import com.spire.xls.packages.spraC;
import com.spire.xls.packages.spraKC;
import com.spire.xls.packages.sprwqB;

import java.util.HashMap;

/**
 * Category axis of a chart. Most properties read and write straight through spr___12. Several
 * pairs of names share one stored value: label frequency, crossing point, cross value and tick
 * marks frequency.
 */
public class XlsChartCategoryAxis extends XlsChartAxis implements IChartCategoryAxis, spraC {

    /**
     * Fixed axis id for a secondary category axis. The constructor picks it or PRIMARY_AXIS_ID
     * from isPrimary.
     */
    public static final int SECONDARY_AXIS_ID = 62908672;

    public static final int PRIMARY_AXIS_ID = 59983360;


    /**
     * Chart shape that owns this axis.
     */
    public XlsChartShape chartShape;


    public XlsChartCategoryAxis(Object parent, boolean isPrimary) {
        super(parent, isPrimary);
        // The id is set after the base constructor has run, so it replaces whatever id the base
        // class assigned.
        setAxisId(isPrimary  ? PRIMARY_AXIS_ID : SECONDARY_AXIS_ID);

        // The owning chart shape is looked up from parent. Every method that reads or writes
        // series labels goes through it.
        chartShape = sprwqB.spr___24(parent, XlsChartShape.class);
    }

    /**
     * Gets the labels of the category if were entered directly.
     */
    public Object[] getEnteredDirectlyCategoryLabels() {
        // Reads only the first series, so this assumes the chart has at least one series. The
        // setter writes to every series.
        return ((IChartSerie) chartShape.spr___66().get_Item(0)).getEnteredDirectlyCategoryLabels();
    }

    /**
     * Represent the major unit scale.
     * Use this value together with MajorUnit property.
     */
    public ChartBaseUnitType getMajorUnitScale() {
        return ApiEnumConverter.spr___89(spr___12.spr___45());
    }

    /**
     * Gets and sets the Log Base if the axis is in Logarithmic scale.
     */
    public double getLogBase() {
        return spr___12.spr___84();
    }

    public void setLogBase(double value) {
        spr___12.spr___23(value);
    }

    /**
     * Gets and sets a value that specifies where the axis crosses the other axis.
     */
    public double getCrossesAt() {
        return spr___12.spr___104();
    }

    public void setCrossesAt(double value) {
        spr___12.spr___71(value);
    }

    /**
     * Gets and sets the interval between tick marks.
     */
    public int getTickMarkSpacing() {
        return spr___12.spr___19();
    }

    public void setTickMarkSpacing(int value) {
        spr___12.spr___26(value);
    }

    /**
     * Setter for reverse order. The matching getter has the same name without arguments.
     */
    public void isReverseOrder(boolean value) {
        spr___12.spr_____4(value);
    }

    /**
     * Returns and sets whether the maximum value is determined automatically.
     */
    public boolean isAutoMax() {
        return spr___12.spr___102();

    }

    public void isAutoMax(boolean value) {
        spr___12.spr___82(value);
    }

    /**
     * Returns and sets whether the minimum value is determined automatically.
     */
    public boolean isAutoMin() {
        return spr___12.spr_____11();
    }

    public void isAutoMin(boolean value) {
        spr___12.spr_____50(value);
    }

    /**
     * Represent the major unit scale.
     * Use this value together with MajorUnit property.
     */
    public void setMajorUnitScale(ChartBaseUnitType value) {
        spr___12.spr___89(ApiEnumConverter.spr___116(value));
    }

    /**
     * Gets and sets the  interval between tick-mark labels.
     */
    public int getLabelFrequency() {
        // Same stored value as getTickLabelSpacing; this is only another name for it.
        return getTickLabelSpacing();
    }

    public void setLabelFrequency(int value) {
        setTickLabelSpacing(value);
    }

    /**
     * Gets the value that specifies where the axis crosses the other axis.
     */
    public double getCrossingPoint() {
        return getCrossesAt();
    }

    /**
     * Sets the value that specifies where the axis crosses the other axis.
     */
    public void setCrossingPoint(double value) {
        setCrossesAt(value);
    }

    /**
     * Gets and sets the interval between tick marks.
     */
    public int getTickMarksFrequency() {
        return getTickMarkSpacing();
    }

    public void setTickMarksFrequency(int value) {
        setTickMarkSpacing(value);
    }

    /**
     * Gets the value that specifies where the axis crosses the other axis.
     */
    public double getCrossValue() {
        return getCrossesAt();
    }

    /**
     * Sets the value that specifies where the axis crosses the other axis.
     */
    public void setCrossValue(double value) {
        setCrossesAt(value);
    }

    /**
     * Gets a value that specifies whether the axis is at the maximum value or not.
     */
    public boolean isMaxCross() {
        // Reads the same crossing mode as isAutoCross but compares it with a different constant.
        if (spr___12.spr___4() == sprLpa.spr__)
            return true;
        return false;
    }

    /**
     * Gets a value that specifies whether the axis is at an automatic cross point or not.
     */
    public boolean isAutoCross() {
        if (spr___12.spr___4() == sprLpa.spr___9)
            return true;
        return false;
    }

    /**
     * Returns and sets whether the minor unit is determined automatically.
     */
    public boolean isAutoMinor() {
        return spr___12.spr___183();
    }

    public void isAutoMinor(boolean value) {
        spr___12.spr_____35(value);
    }

    /**
     * Specifies whether the axis is displayed as logarithmic.
     */
    public boolean isLogScale() {
        return spr___12.spr_____31();
    }

    public void isLogScale(boolean value) {
        spr___12.spr___34(value);
    }

    /**
     * Gets/Sets Maximum value of the axis
     */
    public double getMaxValue() {
        // The stored maximum passes through spraKC.spr___165 before it is returned. setMaxValue
        // stores the value as given.
        return spraKC.spr___165(spr___12.spr___17());
    }

    public void setMaxValue(double value) {
        spr___12.spr___86(value);
    }

    /**
     * Gets/Sets Minimum value of the axis.
     */
    public double getMinValue() {
        return spraKC.spr___165(spr___12.spr___5());
    }

    public void setMinValue(double value) {
        spr___12.spr___28(value);
    }

    /**
     * Get/Set labels of the category.
     */
    public IXLSRange getCategoryLabels() {
        // Like the directly entered labels, this is read from the first series only.
        return ((IChartSerie) chartShape.spr___66().get_Item(0)).getCategoryLabels();
    }

    public void setCategoryLabels(IXLSRange value) {
        // The same range goes to every series, so all series share one set of category labels.
        // With no series the loop does nothing.
        XlsChartSeries series = chartShape.spr___66();
        int count = series.getCount();
        for (int i = 0; i < count; i++) {
            IChartSerie serie = (IChartSerie) series.get_Item(i);
            serie.setCategoryLabels(value);
        }

    }

    /**
     * Gets/Sets Major unit of the axis
     */
    public double getMajorUnit() {
        return spr___12.spr___29();
    }

    public void setMajorUnit(double value) {
        spr___12.spr___79(value);
    }

    /**
     * Gets and sets the offset of the axis.
     */
    public int getOffset() {
        // The offset is kept on the nested object from spr___2(), not on spr___12 itself.
        return spr___12.spr___2().spr___6();
    }

    public void setOffset(int value) {
        spr___12.spr___2().spr___7(value);
    }

    /**
     * Gets the spacing between tick-mark labels.
     */
    public int getTickLabelSpacing() {
        return spr___12.spr___92();
    }

    public void setTickLabelSpacing(int value) {
        spr___12.spr___73(value);
    }

    /**
     * Determines whether the position of series on the category axis is specified by categories  or tick-mark labels.
     */
    public boolean getAxisBetweenCategories() {
        return spr___12.spr_____10();
    }

    public void setAxisBetweenCategories(boolean value) {
        spr___12.spr___18(value);
    }

    /**
     * Specifies the type of category axis to use.
     */
    public CategoryType getCategoryType() {
        // Category type and unit scales are stored in an internal form. ApiEnumConverter converts them in
        // both directions.
        return ApiEnumConverter.spr___92(spr___12.spr___63());
    }

    public void setCategoryType(CategoryType value) {
        spr___12.spr___80(ApiEnumConverter.spr___204(value));
    }

    /**
     * Get/Set Base unit for the category type axis.
     */
    public  ChartBaseUnitType getBaseUnit() {
        return ApiEnumConverter.spr___89(spr___12.spr___99());
    }

    public void setBaseUnit(ChartBaseUnitType value) {
        spr___12.spr___91(ApiEnumConverter.spr___116(value));
    }

    /**
     * The auto flag is stored apart from the base unit value, so setting a base unit does not by
     * itself clear the flag.
     */
    public boolean getBaseUnitIsAuto() {
        return spr___12.spr__2();
    }
    public void setBaseUnitIsAuto(boolean value) {
        spr___12.spr_____25(value);
    }

    public void setEnteredDirectlyCategoryLabels(Object[] value) {
        XlsChartSeries series = chartShape.spr___66();
        int count = series.getCount();
        for (int i = 0; i < count; i++) {
            IChartSerie serie = (IChartSerie) series.get_Item(i);
            serie.setEnteredDirectlyCategoryLabels(value);
        }
    }

    /**
     * Represent the minor unit scale.
     * Use this value together with MinorUnit property.
     */
    public ChartBaseUnitType getMinorUnitScale() {
        return ApiEnumConverter.spr___89(spr___12.spr___30());
    }

    public void setMinorUnitScale(ChartBaseUnitType value) {
        spr___12.spr___44(ApiEnumConverter.spr___116(value));
    }

    /**
     * Gets and sets whether the categories are plotted in reverse order.
     */
    
    public boolean isReverseOrder() {
        return spr___12.spr_____129();
    }

    /**
     * Specifying how a major interval is calculated.
     */
    public boolean isAutoMajor() {
        return spr___12.spr_____43();
    }

    public void isAutoMajor(boolean value) {
        spr___12.spr___83(value);
    }

    /**
     * Gets and sets Minor unit of the axis
     */
    public double getMinorUnit() {
        return spr___12.spr___9();
    }

    public void setMinorUnit(double value) {
        spr___12.spr___21(value);
    }

     public XlsChartAxis deepClone(Object parent, HashMap<Integer, Integer> dicFontIndexes, HashMap<String, String> dicNewSheetNames) {
        // The cast throws ClassCastException if the base clone is not a category axis.
        return (XlsChartCategoryAxis) super.deepClone(parent, dicFontIndexes, dicNewSheetNames);
    }

}
