/*
 * Exposes a chart legend through IChartLegend by forwarding nearly every property to a legend data
 * object held in spr___11, while spr___12 holds the owning chart shape. The constructor records
 * only the shape, so spr___11 has to be assigned, for example through spr___2, before any
 * position, size or mode accessor runs. The text area and the legend entry collection are built
 * lazily from those two objects and cached. clear drops the cached entries so they are rebuilt on
 * the next request.
 */
package com.spire.xls.core.spreadsheet.charts;

import com.spire.pdf.PdfPageTemplateElement;
import com.spire.xls.LegendPositionType;
import com.spire.xls.charts.ChartLegend;
import com.spire.xls.charts.ChartLegendEntry;
import com.spire.xls.core.IChartFrameFormat;
import com.spire.xls.core.IChartLegend;
import com.spire.xls.core.IChartLegendEntries;
import com.spire.xls.core.IChartTextArea;
import com.spire.xls.core.spreadsheet.XlsObject;
import com.spire.xls.core.spreadsheet.shapes.XlsChartShape;
import com.spire.xls.packages.sprFRa;
import com.spire.xls.packages.ApiEnumConverter;
import com.spire.xls.packages.sprZjC;
import com.spire.xls.packages.sprwqB;

import java.util.HashMap;

public class XlsChartLegend extends XlsObject implements IChartLegend {
    /**
     * Created on the first getTextArea call and kept afterwards, even if spr___11 is later
     * replaced.
     */
    private XlsChartLegendArea textArea;
    private boolean autoSeries;
    public sprFRa spr___11;
    private int spacing;
    /**
     * Cache for getLegendEntries; null means it must be rebuilt from spr___11.
     */
    private ChartLegendEntriesColl legendEntries;
    /**
     * Owning chart shape, taken from the constructor parent; entries and the text area are created
     * against it.
     */
    public XlsChartShape spr___12;

    /**
     * Drops the entry cache before calling spr___25 on the data, so a later getLegendEntries
     * builds a fresh collection; the cached text area is kept.
     */
    public void clear() {
        if (this.legendEntries != null) {
            this.legendEntries = null;
        }
        this.spr___11.spr___25();
    }

    public boolean isYMode() {
        return this.spr___11.spr_____114();
    }

    public void setAutoPositionX(boolean value) {
        this.spr___11.spr_____129(value);
    }

    public boolean getAutoPositionX() {
        return this.spr___11.spr___27();
    }

    public void hasDataTable(boolean value) {
        spr___12.hasDataTable(value);
    }

    public void isWMode(boolean value) {
        this.spr___11.spr___61(value);
    }

    public boolean getAutoPosition() {
        return this.spr___11.spr___6();
    }

    public boolean hasDataTable() {
        return spr___12.hasDataTable();
    }

    /**
     * Accepts either an XlsChartShape or an XlsChart, whose spr_____24 supplies the shape; null
     * throws sprZjC naming parent, and any other type also throws. A new legend data object is
     * made from the target shape's spr_____31 and filled from this legend's spr___11 through
     * spr___87, then attached to a new ChartLegend.
     */
    public XlsChartLegend deepClone(Object parent, HashMap<Integer, Integer> dicFontIndexes, HashMap<String, String> dicNewSheetNames) {
        if (parent == null) {
            throw new sprZjC("parent");
        }
        XlsChartShape newChartShape;
        if (sprwqB.spr___69(parent, XlsChartShape.class)) {
            newChartShape = sprwqB.spr___24(parent, XlsChartShape.class);
        } else if (sprwqB.spr___69(parent, XlsChart.class)) {
            newChartShape = sprwqB.spr___24(parent, XlsChart.class).spr_____24;
        } else {
            throw new sprZjC(PdfPageTemplateElement.spr___22(""));
        }
        ChartLegend newChartLegend = new ChartLegend(newChartShape);
        sprFRa newLegendData = new sprFRa(newChartShape.spr_____31);
        newLegendData.spr___87(spr___11);
        newChartLegend.spr___2(newLegendData);
        return newChartLegend;
    }

    public boolean isHMode() {
        return this.spr___11.spr_____4();
    }

    public boolean getAutoPositionY() {
        return this.spr___11.spr____();
    }

    public void setInnerLayoutTarget(boolean value) {
        this.spr___11.spr___88(value);
    }

    public IChartTextArea getTextArea() {
        if (this.textArea == null) {
            this.textArea = new XlsChartLegendArea(this.spr___12);
            this.textArea.spr___2(this.spr___11);
        }

        return this.textArea;
    }

    /**
     * Stored inverted: setIncludeInLayout(true) writes false through spr____9, and this method
     * then reads true.
     */
    public boolean getIncludeInLayout() {
        return !this.spr___11.spr_____9();
    }

    public int getY() {
        return this.spr___11.spr_____24();
    }

    public void setY(int value) {
        this.spr___11.spr_____50(value);
    }

    public int getHeight() {
        return this.spr___11.spr____5();
    }

    public void setHeight(int value) {
        this.spr___11.spr___43(value);
    }

    public int getX() {
        return this.spr___11.spr___73();
    }

    /**
     * Built once per cache: each item of spr___92() is wrapped in a ChartLegendEntry bound to that
     * item and added under the item's own legend entity index, not under its loop position.
     */
    public IChartLegendEntries getLegendEntries() {
        if (this.legendEntries == null) {
            this.legendEntries = new ChartLegendEntriesColl(this.spr___12);
            for (int i = 0; i < this.spr___11.spr___92().size(); i++) {
                ChartLegendEntry item = new ChartLegendEntry(this.spr___12);
                item.spr___3(this.spr___11.spr___92().spr___76(i));
                this.legendEntries.add(item.getLegendEntityIndex(), item);

            }
        }
        return this.legendEntries;
    }

    public void setIncludeInLayout(boolean value) {
        this.spr___11.spr____9(!value);
    }

    public int getWidth() {
        return this.spr___11.spr___23();
    }

    public boolean getInnerLayoutTarget() {
        return this.spr___11.spr_____11();
    }

    /**
     * Only an sprFRa replaces spr___11; any other object is ignored and leaves the current data in
     * place.
     */
    public void spr___2(Object obj) {
        if (obj instanceof sprFRa) {
            this.spr___11 = sprwqB.spr___24(obj, sprFRa.class);
            return;
        }
    }

    public void setX(int value) {
        this.spr___11.spr__2(value);
    }

    public boolean isVerticalLegend() {
        return this.spr___11.spr_____10();
    }

    public void isVerticalLegend(boolean value) {
        this.spr___11.spr_____73(value);
    }

    public boolean isXMode() {
        return this.spr___11.spr___77();
    }

    public void isXMode(boolean value) {
        this.spr___11.spr_____128(value);
    }

    /**
     * Removes the legend by switching the shape's legend flag off; this object itself is not
     * changed.
     */
    public void delete() {
        this.spr___12.hasLegend(false);
    }

    public boolean isWMode() {
        return this.spr___11.spr___39();
    }

    public void isHMode(boolean value) {
        this.spr___11.spr_(value);
    }

    public void setPosition(LegendPositionType value) {
        this.spr___11.spr___19(ApiEnumConverter.spr___64(value));
    }

    public void isYMode(boolean value) {
        this.spr___11.spr___83(value);
    }

    public void setAutoPositionY(boolean value) {
        this.spr___11.spr_____147(value);
    }

    public void setWidth(int value) {
        this.spr___11.spr_____31(value);
    }

    public LegendPositionType getPosition() {
        return ApiEnumConverter.spr___78(this.spr___11.spr___90());
    }

    /**
     * Goes through getTextArea, so asking for the frame format also creates and caches the text
     * area.
     */
    public IChartFrameFormat getFrameFormat() {
        return getTextArea().getFrameFormat();
    }

    public XlsChartLegend(Object parent) {
        super(parent);
        this.spr___12 = sprwqB.spr___24(parent, XlsChartShape.class);
    }

}
