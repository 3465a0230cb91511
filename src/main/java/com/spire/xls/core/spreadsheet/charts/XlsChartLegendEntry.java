/*
 * Represents one chart legend entry backed by an sprXra in spr___11 and created against the owning
 * chart shape, with spr___3 binding the data and a font wrapper. The deleted and formatted flags
 * are the same stored value read in opposite senses. getTextArea, which clears deleted, therefore
 * also marks the entry formatted, and clear, which unsets formatted, marks it deleted exactly as
 * delete does.
 */
package com.spire.xls.core.spreadsheet.charts;

import com.spire.xls.ChartBackgroundMode;
import com.spire.xls.charts.ChartLegendEntry;
import com.spire.xls.core.IChartLegendEntry;
import com.spire.xls.core.IChartTextArea;
import com.spire.xls.core.spreadsheet.FontWrapper;
import com.spire.xls.core.spreadsheet.XlsFont;
import com.spire.xls.core.spreadsheet.XlsObject;
import com.spire.xls.core.spreadsheet.shapes.XlsChartShape;
import com.spire.xls.packages.sprVBA;
import com.spire.xls.packages.sprXra;
import com.spire.xls.packages.ApiEnumConverter;
import com.spire.xls.packages.sprZjC;
import com.spire.xls.packages.sprwqB;

import java.util.HashMap;

public class XlsChartLegendEntry extends XlsObject implements IChartLegendEntry {
    public FontWrapper spr___5;
    private XlsChartLegendArea textArea;
    /**
     * Entry data; the deleted flag, background mode and legend entity index all live here.
     */
    public sprXra spr___11;
    public XlsChartShape spr___12;

    /**
     * Undeletes the entry on every call before returning the lazily created text area bound to
     * spr___11.
     */
    public IChartTextArea getTextArea() {
        isDeleted(false);
        if (this.textArea == null) {
            this.textArea = new XlsChartLegendArea(this.spr___12);
            this.textArea.spr___2(this.spr___11);
        }

        return this.textArea;
    }

    /**
     * Inverse of isDeleted; both read spr___17.
     */
    public boolean isFormatted() {
        return !this.spr___11.spr___17();
    }

    public void isFormatted(boolean value) {
        this.spr___11.spr___65(!value);
    }

    public void setBackgroundMode(ChartBackgroundMode value) {
        this.spr___11.spr___11(ApiEnumConverter.spr___126(value));
    }

    /**
     * isFormatted(false) writes true through spr___65, the same write that delete performs.
     */
    public void clear() {
        isFormatted(false);
    }

    public void spr___2() {
    }

    /**
     * Parent rules match the legend's deepClone: a shape, or an XlsChart supplying its spr_____24;
     * null or any other type throws sprZjC. New data is made from the target shape's
     * spr_____31.spr___81() and this entry's legend entity index, then filled from spr___11 via
     * spr___66.
     */
    public XlsChartLegendEntry deepClone(Object parent, HashMap<Integer, Integer> dicIndexes, HashMap<String, String> dicNewSheetNames) {
        if (parent == null) {
            throw new sprZjC("parent");
        }
        XlsChartShape newChartShape;
        if (sprwqB.spr___69(parent, XlsChartShape.class)) {
            newChartShape = sprwqB.spr___24(parent, XlsChartShape.class);
        } else if (sprwqB.spr___69(parent, XlsChart.class)) {
            newChartShape = sprwqB.spr___24(parent, XlsChart.class).spr_____24;
        } else {
            throw new sprZjC(sprVBA.spr___64(""));
        }
        ChartLegendEntry newChartLegendEntry = new ChartLegendEntry(newChartShape);
        sprXra newEntryData = new sprXra(newChartShape.spr_____31.spr___81(),
                this.spr___11.spr___63());
        newEntryData.spr___66(this.spr___11);
        newChartLegendEntry.spr___3(newEntryData);
        return newChartLegendEntry;
    }

    public ChartBackgroundMode getBackgroundMode() {
        return ApiEnumConverter.spr___22(this.spr___11.spr___10());
    }

    public int getIndex() {
        return getLegendEntityIndex();
    }

    public void spr__(int value) {
        setLegendEntityIndex(value);
    }

    public boolean isDeleted() {
        return this.spr___11.spr___17();
    }

    public void isDeleted(boolean value) {
        this.spr___11.spr___65(value);
    }

    public void delete() {
        isDeleted(true);
    }

    public void spr___17() {
    }

    public void setLegendEntityIndex(int value) {
        this.spr___11.spr__(value);
    }

    /**
     * Only an sprXra is accepted. Unlike the legend area's sprXra branch, the font gets only
     * spr___15 from spr___8, with no spr___127 call.
     */
    public void spr___3(Object obj) {
        if (obj instanceof sprXra) {
            this.spr___11 = sprwqB.spr___24(obj, sprXra.class);
            this.spr___5 = new FontWrapper();
            XlsFont font = new XlsFont(this.spr___12.spr___22().getWorkbook());
            font.spr___15 = this.spr___11.spr___8();
            this.spr___5.spr___64(font);
            return;
        }
    }

    public int getLegendEntityIndex() {
        return this.spr___11.spr___63();
    }

    public XlsChartLegendEntry(Object parent) {
        super(parent);
        this.spr___12 = sprwqB.spr___24(parent, XlsChartShape.class);
    }


}
