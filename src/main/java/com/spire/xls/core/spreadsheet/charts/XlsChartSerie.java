/*
 * Represents one chart series as a wrapper that forwards almost every property to the model object
 * in spr___15, and keeps the owning XlsChartShape so that stored address strings can be resolved
 * against its worksheet. Range setters store address strings, and range getters turn them back
 * into CellRange objects. The "entered directly" accessors read and write literal value lists held
 * on sub-objects of the model. Trend lines, data points and error bars are wrapper objects that
 * are built lazily and then cached in fields. deepClone builds a new ChartSerie around a fresh
 * model copied from this one, passing along a map that translates format indexes into the target
 * workbook.
 */
package com.spire.xls.core.spreadsheet.charts;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.CellRange;
import com.spire.xls.ExcelChartType;
import com.spire.xls.charts.ChartDataPointsCollection;
import com.spire.xls.charts.ChartFormat;
import com.spire.xls.charts.ChartSerie;
import com.spire.xls.core.IChartDataPoints;
import com.spire.xls.core.IChartErrorBars;
import com.spire.xls.core.IChartSerie;
import com.spire.xls.core.IChartSerieDataFormat;
import com.spire.xls.core.IChartTrendLines;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.core.spreadsheet.XlsObject;
import com.spire.xls.core.spreadsheet.XlsWorksheet;
import com.spire.xls.core.spreadsheet.shapes.XlsChartShape;
import com.spire.xls.packages.sprBra;
import com.spire.xls.packages.sprFHA;
import com.spire.xls.packages.sprNga;
import com.spire.xls.packages.sprOkA;
import com.spire.xls.packages.sprQia;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprWjA;
import com.spire.xls.packages.sprYNc;
import com.spire.xls.packages.ApiEnumConverter;
import com.spire.xls.packages.sprZjC;
import com.spire.xls.packages.spraGa;
import com.spire.xls.packages.sprezB;
import com.spire.xls.packages.sprfA;
import com.spire.xls.packages.WorksheetModel;
import com.spire.xls.packages.sproPa;
import com.spire.xls.packages.sprpNB;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.ChartDataReferenceKind;

import java.util.HashMap;

public class XlsChartSerie extends XlsObject implements IChartSerie, sprfA {

    /**
     * The constructor does not set this field; deepClone assigns it after construction, and nearly
     * every accessor dereferences it, so it must be set before the series is used.
     */
    public sprBra spr___15;

    /**
     * Returned by getPointNumber in place of a counted value when the chart type maps to an empty
     * type string.
     */
    private static final int MAX_POINT_COUNT = 65532; 
    /**
     * Taken from the constructor's parent; used to reach the worksheet when resolving address
     * strings, and as the source side in deepClone.
     */
    private XlsChartShape chartShape;
    private XlsChartDataPointsCollection dataPoints;
    private spraGa trendLines;
    /**
     * Both error bar fields stay null until hasErrorBarsX/hasErrorBarsY is called with true, and
     * their getters throw while they are null.
     */
    private sprQia errorBarsX;
    private sprQia errorBarsY;

    private Object[] entries;
    /**
     * Returns true when no element is a String, including for an empty array; a null array throws.
     * setEnteredDirectlyValues uses it to decide whether to change the reference kind.
     */
    private boolean allNonText(Object[] objects) {
        if (objects == null) throw new NullPointerException(sprezB.spr___17(""));
        for (Object obj : objects) {
            if(obj instanceof String)
                return false;
        }
        return true;
    }

    public int getChartGroup() {
        return spr___15.spr___87().spr___13();
    }

    @Override
    public IChartErrorBars getErrorBarsY() {
        // Does not create the error bar; call hasErrorBarsY(true) or one of the errorBar overloads
        // first.
        if (this.errorBarsY == null) throw new IllegalStateException(sprpNB.spr___22(""));
        return this.errorBarsY;
    }

    @Override
    public ExcelChartType getSerieType() {
        // The model's type value is translated through ApiEnumConverter in both directions, so the
        // getter and setter use matching conversions.
        return ApiEnumConverter.spr___103(spr___15.spr___115()); 
    }

    @Override
    public void setSerieType(ExcelChartType value) {
        spr___15.spr___90(ApiEnumConverter.spr___256(value)); 
    }

    @Override
    public Object[] getEnteredDirectlyValues() {
        // Returns null when either the holder object or its list is missing; otherwise returns a
        // new array built by toArray.
        if (this.spr___15.spr___86() == null) return null;
        if (this.spr___15.spr___86().spr___65() == null) return null;
        return this.spr___15.spr___86().spr___65().toArray();
    }

    @Override
    public void setEnteredDirectlyValues(Object[] values) {
        // A null array throws at values.length. Empty strings are stored as 0: {"", 5} becomes [0,
        // 5], while {"", 5, "x"} becomes [0, 5, "x"].
        ArrayList values2 = new ArrayList();
        for (int i = 0; i < values.length; i++) {
            if ("".equals(values[i]))
                msArrayList.add(values2, 0);
            else msArrayList.add(values2, values[i]);
        }

        // Creates the holder on demand from spr___17() and spr___67(), so the first assignment
        // works even for a series that had no literal values.
        if (spr___15.spr___86() == null)
            spr___15.spr___15(sproPa.spr___17(spr___15.spr___17(), spr___15.spr___67()));
        
        // The test runs on the converted list, so empty strings already replaced by 0 do not count
        // as text. [0, 5] sets kind spr___6, whereas [0, 5, "x"] leaves the kind unchanged.
        if (allNonText(values2.toArray())) {                    
            spr___15.spr___86().spr__(ChartDataReferenceKind.spr___6);
        }  
        // The new list replaces whatever list the holder held before.
        spr___15.spr___86().spr___66(values2);
    }

    @Override
    public Object[] getEnteredDirectlyCategoryLabels() {
        if (this.spr___15.spr___12() == null) return null;
        if (this.spr___15.spr___12().spr___65() == null) return null;
        return this.spr___15.spr___12().spr___65().toArray();
    }

    @Override
    public IChartSerieDataFormat getFormat() {
        // The default data point's format wrapper is bound to this series' model the first time it
        // is found without a dataFormat. The same wrapper is then returned on this call and every
        // later call.
        if (sprwqB.spr___24(this.getDataPoints().getDefaultDataPoint().getDataFormat(),XlsChartSerieDataFormat.class).dataFormat == null)
        {
            sprwqB.spr___24(((this.getDataPoints().getDefaultDataPoint()).getDataFormat()),XlsChartSerieDataFormat.class).spr___2(this.spr___15);
        }
        return this.getDataPoints().getDefaultDataPoint().getDataFormat();
    }

    @Override
    public IXLSRange getValues() {
        // The stored address string is looked up through the owning worksheet's
        // getRange().get(...) and cast to CellRange.
        if (spr___15.spr___42() == null) return null;
        String range = spr___15.spr___42();
        if (!"".equals(range.substring(0, 1))) {
        }
        else range = range.substring(1);

        return (sprwqB.spr___24((sprwqB.spr___24(chartShape.spr___22(),XlsWorksheet.class))
                .getRange().get(range),CellRange.class));
    }

    @Override
    public IXLSRange getBubbles() {
        if (spr___15.spr___199() == null) return null;
        String range = spr___15.spr___199();
        // Besides a missing address, a true result from sprRVc.spr___103 on the address also
        // yields null.
        if (sprRVc.spr___103(range)) return null;
        if (!"".equals(range.substring(0, 1))) {
        }
        else range = range.substring(1);
        if (!"".equals(range.substring(0, 1))) {
        }
        else return null;

        return (sprwqB.spr___24(((sprwqB.spr___24(chartShape.spr___22(),XlsWorksheet.class))
                .getRange().get(range)),CellRange.class));
    }

    @Override
    public IXLSRange getCategoryLabels() {
        if (spr___15.spr___96() == null) return null;
        String range = spr___15.spr___96();
        // Returns null when sprRVc.spr___137(range, 0, 1) yields an empty string; otherwise the
        // address is resolved like the values range.
        if ("".equals(sprRVc.spr___137(range, 0, 1))) return null;
        if (!"".equals(range.substring(0, 1))) {
        }
        else range = range.substring(1);

        return (sprwqB.spr___24((sprwqB.spr___24(chartShape.spr___22(),XlsWorksheet.class))
                .getRange().get(range),CellRange.class));
    }

    @Override
    public void setValues(IXLSRange MainRange) {
        // When the argument is not a CellRange, the cast gives null and the range's global address
        // is stored instead of the spr___174() form.
        CellRange cellRange = sprwqB.spr___24(MainRange,CellRange.class);
        if (cellRange == null) {
            spr___15.spr___61( MainRange.getRangeGlobalAddress());
        }else {
            spr___15.spr___61(cellRange.spr___174());
        }
    }

    @Override
    public void setBubbles(IXLSRange bubblesRange) {
        // There is no CellRange branch here, so the global address is always stored, and a null
        // argument throws.
        spr___15.spr___106(bubblesRange.getRangeGlobalAddress());
    }

    @Override
    public void setCategoryLabels(IXLSRange categoryRange) {
        // Uses the same CellRange-or-global-address choice as setValues, but stores the result
        // through spr___31.
        CellRange cellRange = sprwqB.spr___24(categoryRange,CellRange.class);
        if (cellRange == null) {
            spr___15.spr___31( categoryRange.getRangeGlobalAddress());
        }else {
            spr___15.spr___31(cellRange.spr___174());
        }
    }

    @Override
    public String getName() {
        // A linked name cell takes precedence, and its current value is returned; otherwise the
        // raw text from spr___193 is returned.
        if (getNamedRange() != null)
            return this.getNamedRange().getValue();
        return spr___15.spr___193();
    }

    @Override
    public void setName(String value) {
        spr___15.spr___101(value);
    }

    public void setDefaultName(String defaultName) {
        // An empty string is rejected with the same NullPointerException as null, unlike setName,
        // which accepts any value.
        if (defaultName == null || defaultName.length() == 0)
            throw new NullPointerException(sprezB.spr___17(""));
        setName(defaultName);
    }

    public IXLSRange getSerieNameRange() {
        return getNamedRange();
    }

    @Override
    public CellRange getNamedRange() {
        // The type of spr___22 decides the result: null or a String gives no range, a byte[] means
        // spr___193 holds an address that is resolved on the worksheet, and any other type gives
        // null.
        if (spr___15.spr___22() == null) return null;
        if (spr___15.spr___22() instanceof String) return null;
        if (spr___15.spr___22() instanceof byte[])
        {
            String range = spr___15.spr___193();
            if (!"".equals(range.substring(0, 1))) {
            }
            else range = range.substring(1);
            return (sprwqB.spr___24(((sprwqB.spr___24(chartShape.spr___22(),XlsWorksheet.class))
                    .getRange().get(range)),CellRange.class));
        }
        return null;
    }



    public XlsChartShape spr___17() {
        return chartShape;
    }

    public XlsChartSerie(Object parent) {
        super(parent);
        // deepClone passes an XlsChartShape here, which makes this cast the link to the owning
        // chart.
        chartShape =sprwqB.spr___24(parent,XlsChartShape.class);

    }


    /**
     * Uses the same split on spr___22 as getNamedRange, but returns text: a String is returned as
     * is, a byte[] returns spr___193, and anything else returns null.
     */
    public String getNameOrFormula() {
        if (spr___15.spr___22() == null) return null;
        if (spr___15.spr___22() instanceof String) return (String)spr___15.spr___22();
        if (spr___15.spr___22() instanceof byte[])
        {
            return spr___15.spr___193();
        }
        return null;
    }

    @Override
    public IChartTrendLines getTrendLines() {
        // Built once from the model's current trend line list, wrapping each entry in an sprNga.
        // Entries added to spr___10 afterwards are not reflected in the cached collection.
        if (this.trendLines == null) {
            trendLines = new spraGa(this);
            for (int i = 0; i < spr___15.spr___10().size(); i++) {
                sprNga line = new sprNga(this);
                line.spr___12 = spr___15.spr___10().spr___22(i);
                trendLines.spr___17(line);
            }
        }
        return trendLines;
    }

    /**
     * getNumber and getRealIndex both return this same model index.
     */
    public int getIndex() {
        return spr___15.spr_();
    }

    public int getNumber() {
        return this.getIndex();
    }

    @Override
    public int getRealIndex() {
        return getIndex();
    }

    @Override
    public void spr___8(int value) {

    }

    public XlsChartSeries getParentSeries() {
        return chartShape.spr___66();
    }

    /**
     * Each call returns a new ChartFormat wrapper bound to the model object from spr___87, the
     * same object that getChartGroup reads.
     */
    public XlsChartFormat getCommonSerieFormat() {
        XlsChartFormat format = new ChartFormat(chartShape);
        format.spr___2(spr___15.spr___87());
        return format;
    }

    public String getStartType() {
        return XlsChartFormat.spr___62(getSerieType());
    }

    /**
     * An empty type string returns 65532. Otherwise the count from spr_____50 is used when
     * positive, else the length of the directly entered values, else 0. For example, spr_____50 =
     * 0 with entered values {1, 2, 3} gives 3.
     */
    public int getPointNumber() {
        String type = XlsChartFormat.spr___62(this.chartShape.getChartType());
        if ("".equals(type))
        {
            return MAX_POINT_COUNT;
        }

        int pointNumber = 0;

        if (spr___15.spr_____50() > 0)
        {
            pointNumber = spr___15.spr_____50();
        }
        else
        {
            if (this.getEnteredDirectlyValues() != null) pointNumber = this.getEnteredDirectlyValues().length;
        }

        return pointNumber;
    }

    public void setInvertNegaColor(Boolean value) {
        spr___15.spr___118().spr___2(value);
    }

    public Boolean getInvertNegaColor() {
        return spr___15.spr___118().spr___9();
    }

    @Override
    public IChartDataPoints getDataPoints() {
        // Created on first access with this series as parent and cached. getFormat relies on it
        // for the default data point.
        if (this.dataPoints == null) {
            this.dataPoints = new ChartDataPointsCollection(this);
        }
        return this.dataPoints;
    }

    @Override
    public IChartErrorBars errorBar(boolean isYErrorBar) {
        // The overloads form a chain that fills defaults: errorBar(true) becomes errorBar(true,
        // sprOkA.spr___9, sprWjA.spr__, 10.0), and errorBar(false) ends with an amount of 1.0.
        return this.errorBar(isYErrorBar, sprOkA.spr___9);
    }

    @Override
    public IChartErrorBars errorBar(boolean isYErrorBar, sprOkA direction) {
        return this.errorBar(isYErrorBar, direction, sprWjA.spr__);
    }

    @Override
    public IChartErrorBars errorBar(boolean isYErrorBar, sprOkA direction, sprWjA vType) {
        return this.errorBar(isYErrorBar, direction, vType, (isYErrorBar ? 10.0D : 1.0D));
    }

    @Override
    public IChartErrorBars errorBar(boolean isYErrorBar, sprOkA direction, sprWjA vType, double vValues) {
        // This value type is rejected before any error bar is created or changed.
        if (vType == sprWjA.spr___9) throw new
                IllegalArgumentException(sprpNB.spr___22(""));
        sprQia errorBar = null;
        if (isYErrorBar) {
            // hasErrorBarsY(true) creates the bar if needed, and throws for unsupported chart
            // types, so errorBar is non-null when execution passes this point.
            this.hasErrorBarsY(true);
            errorBar = this.errorBarsY;
        } else {
            this.hasErrorBarsX(true);
            errorBar = this.errorBarsX;
        }

        // Reconfigures the cached bar in place. Repeated calls therefore overwrite the same object
        // instead of adding another.
        errorBar.spr___22(vType);
        errorBar.spr__(direction);
        errorBar.spr___62(vValues);
        errorBar.getBorder().setUseDefaultFormat(true);
        errorBar.spr___2(true);
        return errorBar;
    }

    @Override
    public IChartErrorBars errorBar(boolean isYErrorBar, com.spire.xls.core.IXLSRange plusValues, com.spire.xls.core.IXLSRange minusValues) {
        boolean flag1 = plusValues != null;
        boolean flag2 = minusValues != null;

        // At least one of the custom plus and minus ranges must be given.
        if (!(flag1) && !(flag2)) throw new IllegalArgumentException(sprpNB.spr___22(""));

        sprQia errorBar = null;
        if (isYErrorBar) {
            this.hasErrorBarsY(true);
            errorBar = this.errorBarsY;
            // The amounts 10 for Y and 1 for X match the defaults used by the value-based
            // overloads.
            errorBar.spr___62(10);
        } else {
            this.hasErrorBarsX(true);
            errorBar = this.errorBarsX;
            errorBar.spr___62(1);
        }

        // Only the supplied sides are assigned; the side passed as null keeps whatever range it
        // already had.
        if (flag1)
            errorBar.spr___17(plusValues);

        if (flag2)
            errorBar.spr___3(minusValues);

        errorBar.getBorder().setUseDefaultFormat(true);
        errorBar.spr___2(true);

        return errorBar;
    }

    @Override
    public void setEnteredDirectlyCategoryLabels(Object[] value) {
        // Labels are copied unchanged, without the empty-string-to-0 conversion that
        // setEnteredDirectlyValues applies. The holder is created on demand, here with an extra ""
        // argument to sproPa.spr__.
        ArrayList values = new ArrayList();
        for (int i = 0; i < value.length; i++)
        {
            msArrayList.add(values, value[i]);
        }

        if (spr___15.spr___12() == null)
            spr___15.spr___88(sproPa.spr__(spr___15.spr___17(), spr___15.spr___67(), ""));
        spr___15.spr___12().spr___66(values);
    }

    @Override
    public Object[] getEnteredDirectlyBubbles() {
        if (spr___15.spr___93() == null) return null;
        if (spr___15.spr___93().spr___65() == null) return null;
        return this.spr___15.spr___93().spr___65().toArray();


    }

    @Override
    public void setEnteredDirectlyBubbles(Object[] value) {
        ArrayList values = new ArrayList();
        for (int i = 0; i < value.length; i++)
        {
            msArrayList.add(values, value[i]);
        }

        // Unlike values and category labels, no holder is created here, so the call has no effect
        // when spr___93 is null.
        if (spr___15.spr___93() == null)  return;
        spr___15.spr___93().spr___66(values);
    }

    @Override
    public boolean getUsePrimaryAxis() {
        // The model stores the negation of the property, and the setter writes it negated as well.
        if (!spr___15.spr_____47())
            return true;
        return false;
    }

    @Override
    public void setUsePrimaryAxis(boolean value) {
        spr___15.spr__2(!value);
    }

    public XlsChartSerie deepClone(Object parent, HashMap<String,String> newNames, HashMap<Integer,Integer> oldFontIndexes)
    {
        // The parent must be either an XlsChartShape or an XlsChart, in which case its spr_____24
        // shape is used. Null or any other type throws sprZjC.
        if (parent == null)
            throw new sprZjC("");

        XlsChartShape ChartShape = null;
        if (sprwqB.spr___69(parent,XlsChartShape.class))
            ChartShape = sprwqB.spr___24(parent,XlsChartShape.class);
        else if (sprwqB.spr___69(parent,XlsChart.class))
            ChartShape = (XlsChartShape)sprwqB.spr___24(parent,XlsChart.class).spr_____24;
        else
            throw new sprZjC(sprpNB.spr___22(""));

        ChartSerie cloneSerie = new ChartSerie(ChartShape);
        // The new model is built from the target shape's spr_____31 objects and carries this
        // series' index.
        sprBra cloneSerieModel = new sprBra(ChartShape.spr_____31.spr___139(), ChartShape.spr_____31.spr___67(), spr___15.spr_());

        //Clone serie format settings
        sprFHA formatHolder = new sprFHA();
        // When the holder's map is empty, this block fills it with source-to-target format index
        // pairs before the model is copied.
        if (formatHolder.spr___2 == null)
        {
            Hashtable fmts = new Hashtable();
            WorksheetModel sourceModel = chartShape.spr_____31.spr___80();
            // Every index returned for the source sheet maps to a single target index: refs {3, 7}
            // with newIdx 12 give {3→12, 7→12}.
            int[] refs = sourceModel.spr___69().spr___120().spr___77(sourceModel.spr___69().spr_____38(), sourceModel.spr_());
            int newIdx = ChartShape.spr_____31.spr___139().spr___120().
                    spr___90(ChartShape.spr_____31.spr___139().spr_____38(), ChartShape.spr_____31.spr___80().spr_());
            for (int j : refs)
            {
                fmts.put(j, newIdx);
            }

            int def_fmt_idx = ChartShape.spr_____31.spr___139().spr___120().spr___84(ChartShape.spr_____31.spr___139().spr_____38(), 0xFFFF, 0xFFFF);
            // -1 from the lookup leads to the second call, spr___61, with the same 0xFFFF
            // arguments.
            if (def_fmt_idx == -1)
            {
                def_fmt_idx = ChartShape.spr_____31.spr___139().spr___120().spr___61(ChartShape.spr_____31.spr___139().spr_____38(), 0xFFFF, 0xFFFF);

            }
            Hashtable cf3d = new Hashtable();

            formatHolder.spr___2 = fmts;
            formatHolder.spr__ = cf3d;

            // Runs only when the target's spr___139 differs from the source's spr___69 and
            // formatHolder.spr___24() is true. Other source sheets with a counterpart found by
            // spr___101 get their indexes remapped, and set_Item overwrites earlier entries.
            if (ChartShape.spr_____31.spr___139() != sourceModel.spr___69() && formatHolder.spr___24())
            {
                for (int i = 0; i < sourceModel.spr___69().size(); i++)
                {

                    WorksheetModel sbase = sourceModel.spr___69().spr___117(i);
                    // The source sheet itself is skipped because its indexes were mapped above.
                    if (sbase != sourceModel)
                    {
                        WorksheetModel serie_model = ChartShape.spr_____31.spr___139().spr___101(sbase.spr___31());
                        if (serie_model != null)
                        {
                            int[] ref = sourceModel.spr___69().spr___120().spr___77(sourceModel.spr___69().spr_____38(), sbase.spr_());
                            newIdx = ChartShape.spr_____31.spr___139().spr___120().
                                    spr___90(ChartShape.spr_____31.spr___139().spr_____38(), serie_model.spr_());
                            for (int j : ref)
                            {
                                fmts.set_Item(j, newIdx);
                            }
                        }
                    }
                }
            }
        }
        // The copy must come after the map is complete, because the model copy receives
        // formatHolder. The clone's spr___15 is then set directly, since its constructor does not
        // set it.
        cloneSerieModel.spr___81(spr___15, formatHolder);
        cloneSerie.spr___15 = cloneSerieModel;

        return cloneSerie;

    }

    @Override
    public IChartErrorBars getErrorBarsX() {
        // Like getErrorBarsY, this throws instead of creating the bar.
        if (errorBarsX == null) throw new IllegalStateException(sprezB.spr___17(""));
        return this.errorBarsX;
    }

    @Override
    public boolean hasErrorBarsX() {
        if (this.errorBarsX != null) return true;
        return false;
    }

    @Override
    public boolean hasErrorBarsY() {
        if (this.errorBarsY != null) return true;
        return false;
    }

    @Override
    public void hasErrorBarsX(boolean value) {
        // Does nothing when the state already matches. Passing false discards the bar and its
        // settings, so a later true builds a new one.
        if (this.hasErrorBarsX() != value) {
            if (value == false) {
                this.errorBarsX = null;
            } else {
                // Creation is only allowed when spr___62 gives an empty type string for the series
                // type; otherwise it throws.
                if (!"".equals(XlsChartFormat.spr___62(this.getSerieType()))
                        && !"".equals(XlsChartFormat.spr___62(this.getSerieType())))
                    throw new UnsupportedOperationException(sprezB.spr___17(""));
                if (this.errorBarsX == null) {
                    this.errorBarsX = new sprQia(this, false);
                    // The X bar is bound to the model object from spr___40, and the Y bar to the
                    // one from spr___8.
                    this.errorBarsX.spr___11 = spr___15.spr___40();
                }
            }
        }
    }

    @Override
    public void hasErrorBarsY(boolean value) {
        if (this.hasErrorBarsY() != value) {
            if (value == false) {
                this.errorBarsY = null;
            } else {
                String chartType = XlsChartFormat.spr___62(this.getSerieType());
                // Throws when the chart type is found in XlsChart.spr___24, or when the series
                // type string is absent from spr_____28, treating -1 from sprYNc.spr___5 as
                // absent.
                if (sprYNc.spr___5(XlsChart.spr___24, this.chartShape.getChartType(), 0, XlsChart.spr___24.length) != -1
                        || sprYNc.spr___5(XlsChart.spr_____28,chartType, 0, XlsChart.spr_____28.length) == -1)
                    throw new UnsupportedOperationException(sprezB.spr___17(""));
                if (this.errorBarsY == null) {
                    this.errorBarsY = new sprQia(this, true);
                    this.errorBarsY.spr___11 = spr___15.spr___8();
                }
            }
        }
    }

}
