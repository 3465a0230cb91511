/*
 * Stores the series (sprBra) of one chart owner (sprfPa) in the CollectionBase list and builds
 * series from range text. spr___2 normalizes the text with sprRVc.spr_____35 and parses it with
 * sproPa.spr__ against the workbook sheets (spr___17) and the current worksheet (spr___84).
 * Depending on the reference kind, it adds one series or splits a rectangle through
 * addRangeSeries. Both paths append through addSeriesInternal, which applies defaults chosen from
 * the owner's chart kind (owner.spr__) and the current list size. The order of adds therefore
 * decides each series' defaults. Other methods reorder, remove, clone and assign value or category
 * text across series that already exist.
 */
package com.spire.xls.core.converter.spreadsheet.charts;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.packages.sprBra;
import com.spire.xls.packages.CellArea;
import com.spire.xls.packages.sprFHA;
import com.spire.xls.packages.sprFSa;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.ChartModelType;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.BoundSheetType;
import com.spire.xls.packages.sprVxa;
import com.spire.xls.packages.sprWAB;
import com.spire.xls.packages.sprXQa;
import com.spire.xls.packages.sprZOa;
import com.spire.xls.packages.spraOc;
import com.spire.xls.packages.sprfPa;
import com.spire.xls.packages.sprfpa;
import com.spire.xls.packages.ChartFormulaReference;
import com.spire.xls.packages.ChartMarkerSymbol;
import com.spire.xls.packages.SpreadsheetException;
import com.spire.xls.packages.WorksheetModel;
import com.spire.xls.packages.sprmya;
import com.spire.xls.packages.sproPa;
import com.spire.xls.packages.sprrIA;

import java.util.Iterator;

public class SeriesCollection extends CollectionBase {
    /**
     * Supplies the workbook sheets, the worksheet model, the chart kind and the group list
     * spr_____44 read by setSingleSeriesFlag, isFirstSeriesFlag and initSeriesType.
     */
    private sprfPa owner;

    public sprfPa spr__() {
        return owner;
    }

    /**
     * Returns the index the first new series gets, or -1 for a null area. For example, with 2
     * series present, a three-column range in row mode adds indices 2, 3 and 4 and returns 2.
     */
    public int spr___2(String area, boolean inRow) {
        ChartFormulaReference range = null;
        if (area == null) {
            return -1;
        }

        area = sprRVc.spr_____35(area);

        range = sproPa.spr__(spr___17(), spr___84(),
                area);

        // Captured before adding, because each add grows size().
        int seriesIndex = size();
        sprBra series = null;
        switch (range.spr___63()) {
            case spr___6:
            case spr___7:
                series = new sprBra(spr___17(), this, size());
                series.spr___61(area);
                series.spr___35(owner.spr__());
                addSeriesInternal(series);
                break;
            case spr_:
            case spr___2:
                series = new sprBra(spr___17(), this, size());
                series.spr___61(area);
                series.spr___35(owner.spr__());
                addSeriesInternal(series);
                break;
            // For a plain cell range, sheetName stays empty when the range is on the current
            // worksheet, so the references are built without a sheet prefix. If that worksheet's
            // bound type is spr___7, the call throws instead.
            case spr__: {
                String sheetName = "";
                int[] firstOut = {0};
                int[] sheetIndexOut = {0};
                range.spr___72(firstOut, sheetIndexOut);
                int sheetIndex = sheetIndexOut[0];
                if (sheetIndex == spr___84().spr___86()) {
                    if (spr___17().spr___117(spr___84().spr___86()).spr___85() == BoundSheetType.spr___7) {
                        throw new SpreadsheetException(sprFSa.spr_____35, sprWAB.spr___22(""));
                    }
                } else {
                    sheetName = spr___17().spr___117(sheetIndex).spr___31();
                }
                addRangeSeries(inRow, sheetName, range.spr___6(), range.spr___4(),
                        range.spr___7(), range.spr___16(), false);
                break;
            }
            // For a referenced range, a single row in row mode (spr___9 == 1) or a single column
            // otherwise (spr___90 == 1) becomes one series holding the parsed reference. Any other
            // shape is split like a plain range, using the referenced sheet's name. When spr___74
            // returns null, nothing is added and seriesIndex is still returned.
            case spr___8: {
                sprXQa refersToRange = null;
                if ((refersToRange = range.spr___74()) != null) {
                    if (inRow && refersToRange.spr___9() == 1 || !inRow && refersToRange.spr___90() == 1) {
                        series = new sprBra(spr___17(), this, size());
                        series.spr___15(range);
                        series.spr___35(owner.spr__());
                        addSeriesInternal(series);
                        return seriesIndex;
                    } else {
                        CellArea area2 = refersToRange.spr___67();
                        addRangeSeries(inRow,
                                refersToRange.spr___77().spr___31(), area2.spr__,
                                area2.spr___9, area2.spr___8, area2.spr___2, false);
                    }
                }
                break;
            }
            default:
                throw new SpreadsheetException(sprFSa.spr_____35, spraOc.spr___2(""));
        }

        // The limit is checked after adding, so series that were already appended stay in the list
        // when it throws. For example, 255 series plus one more in row mode gives a size of 256
        // and throws.
        if (inRow) {
            if (size() >= 256) {
                throw new SpreadsheetException(sprFSa.spr____4, sprWAB.spr___22(""));
            }

        } else {
            if (size() >= 65535) {
                throw new SpreadsheetException(sprFSa.spr____4, spraOc.spr___2(""));
            }

        }

        return seriesIndex;
    }

    /**
     * Removes count entries starting at startIndex; later series shift down.
     */
    public void spr___61(int startIndex, int count) {
        spr___71().removeRange(startIndex, count);
    }

    /**
     * Inserts at toIndex first, then removes at fromIndex. This matches moving toward the end:
     * [A,B,C] with 0 to 2 becomes [A,B,A,C] and then [B,A,C].
     */
    public void spr___8(int fromIndex, int toIndex) {
        Object series = spr___71().get(fromIndex);
        spr___71().add(toIndex, series);
        spr___71().remove(fromIndex);
    }

    public WorksheetCollection spr___17() {
        return owner.spr___139();
    }

    public void swapSeries(int series1, int series2) {
        Object tmp = spr___71().get(series2);
        Object tmp1 = spr___71().get(series1);
        spr___71().set(series2, tmp1);
        spr___71().set(series1, tmp);
    }

    /**
     * Counts the series whose group (spr___87) reports spr_____35 equal to secondaryAxis. An empty
     * collection gives 0.
     */
    public int spr___22(boolean secondaryAxis) {
        int counter = 0;

        Iterator series$iterator = iterator();
        while (series$iterator.hasNext()) {
            sprBra series = null;
            series = (sprBra) series$iterator.next();

            if (series.spr___87().spr_____35() == secondaryAxis) {
                counter++;
            }

        }

        return counter;
    }

    public SeriesCollection(sprfPa owner) {
        super();
        this.owner = owner;
    }

    /**
     * For the six listed chart kinds, the flag goes to group 0 whatever the count. For any other
     * kind, it is set only when exactly one series exists.
     */
    public void setSingleSeriesFlag(boolean singleSeriesFlag) {
        switch (owner.spr__()) {
            case spr___8:
            case spr_____35:
            case spr_____84:
            case spr_____2:
            case spr___:
            case spr_____99:
                owner.spr_____44.spr___2(0).spr___82(singleSeriesFlag);
                break;
            default:
                if (size() == 1) {
                    owner.spr_____44.spr___2(0)
                            .spr___82(singleSeriesFlag);
                }
                break;
        }
    }

    /**
     * Appends a clone of each series of seriesCollection, in order. Each clone is created with
     * this collection as owner and the current size as its index, then filled by spr___81. Clones
     * skip addSeriesInternal, so no chart-kind defaults are applied.
     */
    public void spr___76(SeriesCollection seriesCollection, sprFHA cloneOptions) {
        sprBra series = null;
        sprBra cloneSeries = null;
        for (int index = 0; index < seriesCollection.spr___71().size();
                index++) {
            series = (sprBra) seriesCollection.spr___71()
                    .get(index);
            cloneSeries = new sprBra(spr___17(), this, size());
            cloneSeries.spr___81(series, cloneOptions);
            msArrayList.add(spr___71(), cloneSeries);
        }

    }

    /**
     * 删除一个实例
     *
     * @param index 索引号
     */
    @Override
    public void removeAt(int index) {
        sprBra value = (sprBra) spr___71().get(index);
        spr___71().remove(index);
    }

    /**
     * Reads the flag from group 0, so the owner must have at least one group.
     */
    public boolean isFirstSeriesFlag() {
        return owner.spr_____44.spr___2(0).spr___183();
    }

    public int addSeriesFromRange(String textRange, boolean isHorizontal, boolean containsTitle,
            boolean containsAxisTitle, boolean containsSeriesTitle, boolean singleSerieFlag) {
        return 0;
    }

    /**
     * Removes at fromIndex + 1, which suits moving toward the front. [A,B,C] with 2 to 0 becomes
     * [C,A,B,C] and then [C,A,B].
     */
    public void spr___80(int fromIndex, int toIndex) {
        Object series = spr___71().get(fromIndex);
        spr___71().add(toIndex, series);
        spr___71().remove(fromIndex + 1);
    }

    /**
     * Returns spr___96 of the first series whose spr_____47 is true, or an empty string when none
     * is.
     */
    public String getCategoryLabel() {
        Iterator series$iterator;
        sprBra series = null;

        series$iterator = iterator();
        while (series$iterator.hasNext()) {
            series = (sprBra) series$iterator.next();

            if (series.spr_____47()) {
                return series.spr___96();
            }

        }

        return "";
    }

    /**
     * Applies the normalized text through spr___31 to every series whose spr_____47 is false.
     * setCategoryLabel does the same for the series where it is true.
     */
    public void spr___13(String value) {
        String range = sprRVc.spr_____35(value);
        Iterator series$iterator = iterator();
        sprBra series;
        while (series$iterator.hasNext()) {
            series = (sprBra) series$iterator.next();

            if (series.spr_____47()) {
                continue;
            }

            series.spr___31(range);
        }
    }

    /**
     * An index at or past the end appends; otherwise the series is inserted and later ones shift
     * up.
     */
    public void insertSeries(int xSeriesIndex, sprBra serie) {
        if (xSeriesIndex >= size()) {
            msArrayList.add(spr___71(), serie);
        } else {
            spr___71().add(xSeriesIndex, serie);
        }
    }

    /**
     * The current list size, read before the series is appended, gives its position. For
     * spr_____5, the first series goes to group 0 with spr___91(3), and the second and third go to
     * group 1 with spr___91(0) and spr___91(1). The fourth also gets marker spr___7 and two
     * colours with spr___91(2). Later series keep only the marker spr___8 and spr___26(false).
     */
    private void initSeriesType(sprBra series) {
        switch (owner.spr__()) {
            case spr_____5:
                series.spr___108().spr___26(false);
                series.spr___103(ChartMarkerSymbol.spr___8);
                if (spr___71().size() == 0) {
                    series.spr___63(
                            owner.spr_____44.spr___2(0));
                    series.spr___91(3);
                } else if (spr___71().size() < 3) {
                    series.spr___63(
                            owner.spr_____44.spr___2(1));
                    series.spr___91(spr___71().size() - 1);
                } else if (spr___71().size() == 3) {
                    series.spr___63(
                            owner.spr_____44.spr___2(1));

                    series.spr___103(ChartMarkerSymbol.spr___7);
                    series.spr___65(ArgbColor.spr_______23());
                    series.spr___5(ArgbColor.spr_______23());
                    series.spr___91(spr___71().size() - 1);
                }
                break;
            // The first series goes to group 0 with spr___91(4). Series two to five (size 1 to 4)
            // go to group 1 with spr___39(100) and spr___91(size - 1). Later series get nothing
            // here.
            case spr_____7:
                if (spr___71().size() == 0) {
                    series.spr___63(
                            owner.spr_____44.spr___2(0));
                    series.spr___91(4);
                } else if (spr___71().size() < 5) {
                    series.spr___108().spr___26(false);
                    series.spr___103(ChartMarkerSymbol.spr___8);
                    series.spr___63(
                            owner.spr_____44.spr___2(1));
                    series.spr___39((short) 100);
                    series.spr___91(spr___71().size() - 1);
                }
                break;
            // Only the third series (size 2) gets marker spr___7 and the two colours; every series
            // gets spr___26(false).
            case spr_____78:
                series.spr___108().spr___26(false);
                if (spr___71().size() < 2) {
                    break;
                } else if (spr___71().size() == 2) {
                    series.spr___103(ChartMarkerSymbol.spr___7);
                    series.spr___65(ArgbColor.spr_______23());
                    series.spr___5(ArgbColor.spr_______23());
                }
                break;
            case spr__:
                series.spr___108().spr___26(false);
                break;
            default:
                break;
        }
    }

    public WorksheetModel spr___84() {
        return owner.spr___80();
    }

    /**
     * Rewrites the area with sprrIA.spr___22(area, 0, 0) before parsing, then returns spr___2's
     * result.
     */
    public int addSeriesFromArea(String area, boolean inRow) {
        area = sprrIA.spr___22(area, 0, 0);
        return spr___2(area, inRow);
    }

    /**
     * A non-empty sheetName is passed through the sprmya.spr____ check and sprRVc.spr___97 and
     * then used as a prefix. Row mode makes one series per column col1..col2, spanning row1..row2.
     * Otherwise it makes one series per row, spanning col1..col2. For example, rows 1-3 and
     * columns 0-1 in row mode give 2 series.
     */
    private void addRangeSeries(boolean bRow, String sheetName, int row1, int col1, int row2
            , int col2, boolean excludeSeriesTitle) {
        sprBra series = null;
        if (!"".equals(sheetName)) {
            if (sprmya.spr____(sheetName)) {
                sheetName = "" + sheetName + "";
            }

            sheetName = sprRVc.spr___97(sheetName, sprWAB.spr___22(""));
        }

        int index = 0;
        if (bRow) {
            for (index = col1; index <= col2;
                    index++) {
                String sColumnName = sprVxa.spr___74(row1,
                        index);
                String eColumnName = sprVxa.spr___74(row2,
                        index);
                series = new sprBra(spr___17(), this, size());
                series.spr___61(sheetName + sColumnName + "" + eColumnName);
                series.spr___35(owner.spr__());

                // At 65535 series, further ones are dropped silently; the throw in spr___2 comes
                // only after this returns.
                if (size() < 65535) {
                    addSeriesInternal(series);
                }

            }
        } else {
            for (index = row1; index <= row2; index++) {
                String sColumnName = sprVxa.spr___74(index,
                        col1);
                String eColumnName = sprVxa.spr___74(index,
                        col2);
                series = new sprBra(spr___17(), this, size());
                series.spr___61(sheetName + sColumnName + "" + eColumnName);
                series.spr___35(owner.spr__());

                if (size() < 65535) {
                    addSeriesInternal(series);
                }

            }
        }

    }

    /**
     * Appends as is, without the chart-kind defaults of addSeriesInternal.
     */
    public void spr___79(sprBra series) {
        msArrayList.add(spr___71(), series);
    }

    /**
     * Kind defaults come first. Series whose spr___115 is spr_____15 then also get
     * spr_____32(true).
     */
    private void prepareSeries(sprBra series) {
        initSeriesType(series);
        if (series.spr___115() == ChartModelType.spr_____15) {
            series.spr_____32(true);
        }
    }

    /**
     * Gives dataLabels to each series whose group is the same object as groupName and whose own
     * spr___89 is null. Series with labels already set keep them.
     */
    public void spr___89(sprfpa groupName, sprZOa dataLabels) {
        sprBra series = null;
        Iterator series$iterator = iterator();
        while (series$iterator.hasNext()) {
            series = (sprBra) series$iterator.next();

            if ((series.spr___87() == groupName) && series.spr___89() == null) {
                series.spr___33().spr___89(dataLabels);
            }

        }
    }

    public sprBra spr___90(int index) {
        return (sprBra) spr___71().get(index);
    }

    public void setCategoryLabel(String value) {
        sprBra series = null;
        String range = sprRVc.spr_____35(value);
        Iterator series$iterator = iterator();
        while (series$iterator.hasNext()) {
            series = (sprBra) series$iterator.next();

            if (!series.spr_____47()) {
                continue;
            }

            series.spr___31(range);
        }
    }

    /**
     * Writes value references into consecutive series starting at xSeriesIndex, stopping at the
     * end of the collection. An index past the end returns without parsing.
     */
    public void setSeriesValues(int xSeriesIndex, String rangeText) {
        if (xSeriesIndex >= size()) {
            return;
        }

        rangeText = sprRVc.spr_____35(rangeText);
        ChartFormulaReference range = null;

        range = sproPa.spr__(spr___17(), spr___84(),
                rangeText);
        sprXQa refersToRange = null;
        CellArea area = null;
        switch (range.spr___63()) {
            // Each item from spr___65 goes to one series in turn. A null or empty list changes
            // nothing.
            case spr___6:
            case spr___7: {
                int index = 0;
                ArrayList temp = range.spr___65();
                if (temp == null || temp.size() == 0) {
                    return;
                }

                for (int i = xSeriesIndex; i < size() && index < temp.size();
                        i++) {
                    sprBra series = spr___90(xSeriesIndex++);
                    series.spr___101(temp.get(index++).toString());
                }
                return;
            }
            case spr_:
                spr___90(xSeriesIndex).spr___62(range.spr___62());
                return;
            // Splits on commas, normalizes each part and strips a leading '=' from the first part
            // only; then one part goes to each series.
            case spr___2: {
                String rangeTexts[] = sprRVc.spr___69(rangeText, ',');
                for (int loopIdx = 0; loopIdx < rangeTexts.length; loopIdx++) {
                    rangeTexts[loopIdx] = sprRVc.spr_____35(rangeTexts[loopIdx]);
                }

                if (rangeTexts.length > 0 && rangeTexts[0].charAt(0) == '=') {
                    rangeTexts[0] = rangeTexts[0].substring(1);
                }

                for (int loopIdx = 0; loopIdx < rangeTexts.length &&
                        xSeriesIndex < size(); loopIdx++) {
                    sprBra series = spr___90(xSeriesIndex++);
                    series.spr___101("" + rangeTexts[loopIdx]);
                }
                break;
            }
            // colIndex and rowIndex hold spr___6 and spr___7, the values addRangeSeries receives
            // as row1 and row2. When they are equal, each column firstCol..lastCol gives one cell
            // reference. For example, row 2 and columns 1-3 give cells (2,1), (2,2) and (2,3).
            // Otherwise each row gives the cell in column firstCol.
            case spr__: {
                int colIndex = range.spr___6();
                int rowIndex = range.spr___7();
                int firstCol = range.spr___4();
                int lastCol = range.spr___16();
                int colIndex1 = firstCol;
                if (rowIndex == colIndex) {
                    for (int i = firstCol; i <= lastCol &&
                            xSeriesIndex < size(); i++) {
                        sprBra series = spr___90(xSeriesIndex++);
                        series.spr___101("" + sprVxa.spr___74(rowIndex, colIndex1++));
                    }

                } else {
                    for (int i = colIndex; i <= rowIndex && xSeriesIndex < size(); i++) {
                        sprBra series = spr___90(xSeriesIndex++);
                        series.spr___101("" + sprVxa.spr___74(colIndex++, firstCol));
                    }

                }
                break;
            }
            // Same split on the CellArea fields. When spr__ equals spr___8, the cells are (spr__,
            // i) for i from spr___9 to spr___2; otherwise they are (i, spr___9) for i from spr__
            // to spr___8.
            case spr___8: {
                refersToRange = null;
                if ((refersToRange = range.spr___74()) != null) {
                    area = refersToRange.spr___67();
                    int colIndex = area.spr__;
                    int rowIndex = area.spr___9;
                    int firstCol = area.spr___8;
                    int lastCol = area.spr___2;
                    int colIndex1 = rowIndex;
                    if (colIndex == firstCol) {
                        for (int i = rowIndex; i <= lastCol &&
                                xSeriesIndex < size(); i++) {
                            sprBra series = spr___90(xSeriesIndex++);
                            series.spr___101("" + sprVxa.spr___74(
                                    colIndex, colIndex1++));
                        }

                    } else {
                        for (int i = colIndex; i <= firstCol &&
                                xSeriesIndex < size(); i++) {
                            sprBra series = spr___90(xSeriesIndex++);
                            series.spr___101("" + sprVxa.spr___74(
                                    colIndex++, rowIndex));
                        }

                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Defaults must come before the append, because initSeriesType reads the size to find this
     * series' position.
     */
    private void addSeriesInternal(sprBra series) {
        prepareSeries(series);
        msArrayList.add(spr___71(), series);
    }

    /**
     * Mirror of getCategoryLabel: returns spr___96 of the first series whose spr_____47 is false,
     * or an empty string.
     */
    public String spr___95() {
        Iterator series$iterator;
        sprBra series = null;

        series$iterator = iterator();
        while (series$iterator.hasNext()) {
            series = (sprBra) series$iterator.next();

            if (!series.spr_____47()) {
                return series.spr___96();
            }

        }

        return "";
    }
}
