/*
 * Writes a chart's series, trendline, error-bar and label-text records to one record stream, with
 * nested groups kept in balanced 0x1033/0x1034 pairs. spr___17 drives the main pass. It writes one
 * block per series through writeSeriesBlock and spr__, and builds a list of ChartSeriesListEntry
 * wrappers: series first, then trendlines sorted into place, then error bars. It writes the
 * trendline and error-bar records from that list and ends with a ShtPropsRecord handed back to the
 * chart. List positions become the indices that later records point at, so the order series,
 * trendlines, error bars must hold. spr___71 is a separate pass that writes text blocks for data
 * labels of points, series and trendlines.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.charts.ChartCollection;
import com.spire.xls.core.converter.spreadsheet.charts.LegendEntryCollection;
import com.spire.xls.core.converter.spreadsheet.charts.TrendlineCollection;

import java.util.Iterator;

/**
 * Each instance is bound to one chart and one stream, and every method appends at the stream's
 * current position, so the order of calls fixes the order of records.
 */
public class sprFra {
    /**
     * Shared output for every record; a group opened in one method is sometimes closed in another,
     * as with the group writeSeriesBlock opens and spr__ closes.
     */
    private sprjfA stream;
    private WorksheetCollection sheets;
    /**
     * Passed through to the BraiRecord calls that receive a formula range or series data.
     */
    private int sheetIndex;
    /**
     * Cached result of sheets.spr___85(), used by writeSeriesRecord and writeArea.
     */
    private WorkbookFileFormat bookTable;

    /**
     * Supplies the series collection spr___67() that every loop walks, and spr___10()/spr___81(),
     * which decide whether legend entries are written.
     */
    private sprfPa chart;

    public sprFra(sprjfA stream, WorksheetCollection sheets, int sheetIndex, sprfPa chart) {
        this.stream = stream;
        this.sheets = sheets;
        this.chart = chart;
        this.sheetIndex = sheetIndex;
        // sheets must be non-null, since it is dereferenced here at once.
        this.bookTable = sheets.spr___85();
    }

    /**
     * Writes one series body: header, formats, optional label and text records, its points and
     * legend entries. It then closes both its own group and the group writeSeriesBlock opened
     * before calling it, so it must only follow that opening.
     */
    public void spr__(sprBra dataSerie, int seriesIndex,
                                        int seq, ChartModelType type)
            throws com.spire.ms.System.Exception {
        // The header gets x = 0xFFFF, y = seriesIndex and z = seq; its flag is true only when
        // spr___69() is non-null and spr___13().spr___9 is set.
        writeSeriesHeader(0xFFFF, seriesIndex, seq,
                dataSerie.spr___69() != null
                        && dataSerie.spr___13().spr___9);

        // Opens the format group closed by the first 0x1034 below.
        stream.spr___22(0x1033);
        Chart3DBarShapeRecord pattern = new Chart3DBarShapeRecord();
        // The pattern is filled only for types ChartCollection.spr____ accepts, but a default
        // Chart3DBarShapeRecord is written either way, so this record is always present.
        if (ChartCollection.spr____(dataSerie.spr___115())) {
            pattern.spr___66(dataSerie.spr___117());
        }
        pattern.spr___63(stream);

        // When processOptions is true, missing formats fall back to spr___87() defaults and the
        // records below are written even without an explicit format. For example, a series with no
        // labels and no spr___69, but with a marker format and a non-null spr___87().spr___80()
        // whose spr___21() is false, ends up true.
        boolean processOptions = dataSerie.spr___69() != null
                && !dataSerie.spr___13().spr___21();
        processOptions |= dataSerie.spr___89() != null;

        if (dataSerie.spr___87().spr___80() != null
                && !dataSerie.spr___87().spr___80().spr___21()
                && !processOptions)
        {
            // Reached only while processOptions is false, so plain assignment acts like |=: a
            // marker format alone switches it on here.
            processOptions = dataSerie.spr___24() != null;
        }

        ChartLineFormat seriesFrame = dataSerie.spr_____31();
        if (seriesFrame == null && processOptions)
            seriesFrame = dataSerie.spr___87().spr_____2();

        spraEA interiorRecord = null;
        // With options on but no frame, the interior record is written without spr___66 being
        // called on it.
        if (seriesFrame != null || processOptions) {
            interiorRecord = new spraEA(sheets.spr___85(), sheets.spr___94());

            if (seriesFrame != null) {
                interiorRecord.spr___66(seriesFrame, seriesIndex);
            }
            interiorRecord.spr___63(stream);
        }

        {
            // Same rule as the frame: an explicit area format, else the spr___87() default when
            // options are on, else no area record at all.
            ChartAreaFormat areaFormat = dataSerie.spr___2();

            if (areaFormat == null && processOptions)
                areaFormat = dataSerie.spr___87().spr___63();

            AreaFormatRecord areaRec = null;
            if (areaFormat != null || processOptions) {
                areaRec = new AreaFormatRecord(sheets.spr___85(),
                        sheets.spr___94());

                if (areaFormat != null)
                    areaRec.spr___66(areaFormat);

                areaRec.spr___63(stream);
            }

            GelFrameRecord writtenFormat = null;
            // areaRec is non-null whenever areaFormat is, since the block above creates it under
            // the same condition.
            if (areaFormat != null)
                writtenFormat = writeAreaFormat(areaRec);
        }

        //write LineformatRecord
        if (dataSerie.spr___87().spr___22() != null) {
            sprsdA lineRecord = new sprsdA();
            lineRecord.spr___67(dataSerie.spr___87().spr___22());
            lineRecord.spr___63(stream);
        }

        // SerFmtRecord is written when any of the three flags holds and omitted when all are
        // false.
        if (dataSerie.spr___195() || dataSerie.spr_____26()
                || dataSerie.spr____4()) {
            SerFmtRecord formatRec = new SerFmtRecord(
                    dataSerie.spr___195(),
                    dataSerie.spr____4(), dataSerie
                    .spr_____26());

            formatRec.spr___63(stream);
        }

        //write markerFormat
        {
            // Marker format follows the same fallback rule as the frame and area records.
            ChartMarkerFormat proto = dataSerie.spr___24();

            if (proto == null && processOptions)
                proto = dataSerie.spr___87().spr__();


            if (proto != null || processOptions) {
                spraDA objRec = new spraDA(sheets.spr___85(), sheets.spr___94());

                if (proto != null)
                    objRec.spr___66(proto, seriesIndex);

                objRec.spr___63(stream);
                objRec = null;
            }
        }


        //write dataLabelsFormat
        if (dataSerie.spr___89() != null && dataSerie.spr___89().spr_____86()) {
            // Written only when the series has data labels and spr_____86() holds for them.
            DataLabExtContentsRecord objRec2 = new DataLabExtContentsRecord();
            objRec2.spr___66(dataSerie.spr___89(),
                    sheets.spr___85());

            objRec2.spr___63(stream);
        }

        //write series text
        boolean hasSeriesText = false;
        // The kind-12 group opened here stays open until after the data points and legend entries,
        // so those records fall inside it; the kind-14 group is closed right after the text
        // record.
        if (dataSerie.spr___69() != null
                && dataSerie.spr___69().spr___10 != null) {
            hasSeriesText = true;
            StartObjectRecord beginRecord = new StartObjectRecord();
            beginRecord.spr___66(12, 0, seriesIndex, 0);
            beginRecord.spr___63(stream);

            StartObjectRecord beginRecord2 = new StartObjectRecord();
            beginRecord2.spr___66(14, seriesIndex, 0xFFFF, 0);
            beginRecord2.spr___63(stream);

            sprJdA recTXO = new sprJdA();
            recTXO.spr___66(0, dataSerie.spr___69().spr___10);
            recTXO.spr___63(stream);

            EndObjectRecord endRecord = new EndObjectRecord();
            endRecord.spr___66(14, 0, 0, 0);
            endRecord.spr___63(stream);
        }

        // Closes the format group; each data point written next gets its own header and group.
        stream.spr___22(0x1034);

        //write data points
        if (dataSerie.spr___11() != null &&
                dataSerie.spr___11().spr___2() > 0)
            writeSeriesPoints(dataSerie, seriesIndex, type);

        // Writes id 0x1045, the size value 2, then spr___83() truncated to a short.
        stream.spr___2(0x1045);
        stream.spr___2(2);
        stream.spr___66((short) dataSerie.spr___83());

        //write legend entry options
        if (chart.spr___10() != null &&
                chart.spr___10().spr___20() != null &&
                chart.spr___81().spr___92().size() != 0) {
            LegendEntryCollection entries =
                    chart.spr___81().spr___92();

            // For the chart kinds any of the three ChartCollection tests accepts, or a
            // single-series chart where spr_____114() holds, every entry is written once while
            // handling series 0, each with its own spr___63() index. Otherwise each series writes
            // only its own entry, with index 0xFFFF.
            if (ChartCollection.spr____4(dataSerie.spr___115()) ||
                    ChartCollection.spr_____30(dataSerie.spr___115()) ||
                    ChartCollection.spr_____15(dataSerie.spr___115())
                    || (chart.spr___67().size() == 1 &&
                    dataSerie.spr_____114())) {
                if (seriesIndex == 0) {
                    for (Iterator it = entries.iterator(); it.hasNext(); ) {
                        sprXra entry = (sprXra) it.next();
                        writeLegendEntry(entry, entry.spr___63());
                    }

                }
            } else {
                // May return null; the entry is written only when spr___17() holds or it carries a
                // font object.
                sprXra entry = entries.spr___8(seriesIndex);

                if (entry != null
                        && (entry.spr___17()
                        || entry.spr___64() != null))
                    writeLegendEntry(entry, 0xFFFF);

            }
        }

        //close series text
        if (hasSeriesText) {
            // Closes the kind-12 group opened with the series text.
            EndObjectRecord endRecord = new EndObjectRecord();
            endRecord.spr___66(12, 0, 0, 0);
            endRecord.spr___63(stream);
        }

        // Closes the group writeSeriesBlock opened before calling this method.
        stream.spr___22(0x1034);
    }

    public ArrayList spr___17()
            throws com.spire.ms.System.Exception {
        ArrayList wrappers = new ArrayList();

        for (int i = 0; i < chart.spr___67().size(); i++) {
            // Series wrappers are added with tag 0 in series order, so after this loop wrapper i
            // belongs to series i and the list size equals the series count.
            writeSeriesBlock(chart.spr___67().spr___90(i), i);

            ChartSeriesListEntry wrapper = new ChartSeriesListEntry(chart.spr___67().spr___90(i), (byte) 0);

            msArrayList.add(wrappers, wrapper);
        }

        //add trendlines
        for (int i = 0; i < chart.spr___67().size(); i++) {
            // Trendlines are inserted after the series wrappers, sorted by each trendline's
            // spr___34().
            sprBra series =
                    chart.spr___67().spr___90(i);

            if (series.spr___84() != null &&
                    series.spr___84().size() > 0) {
                addTrendlines(series, i, wrappers,
                        chart.spr___67().size());
            }
        }

        // Starting at the series count means only trendline wrappers are read; this must run
        // before error bars are appended, because it casts every entry from that index on to
        // ChartTrendline.
        writeTrendlineRecords(wrappers,
                chart.spr___67().size());

        //Write Errorbars
        for (int i = 0; i < chart.spr___67().size(); i++) {
            // X then Y error bars per series; each written record appends its wrapper, so the list
            // keeps growing in write order.
            sprBra series =
                    chart.spr___67().spr___90(i);

            //write X
            spr___65(series.spr___99(), i, wrappers);

            //write Y
            spr___65(series.spr___9(), i, wrappers);
        }


        ShtPropsRecord recordPanel =
                new ShtPropsRecord(chart);
        // Read after all series, trendline and error-bar records have been written, so the value
        // is taken at that point in the stream.
        recordPanel.spr___5 =
                stream.spr___62();
        recordPanel.spr___63(stream);
        chart.spr___107(recordPanel);
        // The returned list holds, in order, the wrappers for series, trendlines and error bars.
        return wrappers;
    }

    /**
     * Writes one error-bar series. index is the owning series, range is optional, and rangeIndex
     * is the list position the caller's next wrapper will take.
     */
    public void spr___22(ChartErrorBars errorBar,
                                               ColorPalette pal, int index, ChartFormulaReference range,
                                               int rangeIndex)
            throws com.spire.ms.System.Exception {

        //Write the error bar series record
        sprreA series = new sprreA(
                WorkbookFileFormat.spr_____26);
        series.spr___68(errorBar);
        series.spr___63(stream);

        // Opens the outer group closed at the end of this method; the format group below nests
        // inside it.
        stream.spr___22(0x1033);

        //Write text items

        for (int i = 0; i < 4; i++) {
            BraiRecord text = new BraiRecord();

            // For item 1 with a range, the record gets the stream through spr___67 and no separate
            // spr___63 call is made; every other item is written with default content for its
            // number.
            if (i == 1 && range != null) {
                text.spr___67(
                        (byte) 1,
                        range,
                        sheetIndex,
                        stream, 0);
            } else {
                text.spr___8(i);
                text.spr___63(stream);
            }

        }

        // Links this record to the list position given by the caller.
        sprQdA dataRef = new sprQdA();
        dataRef.spr___8(rangeIndex);
        dataRef.spr___63(stream);

        //write areaFormat
        stream.spr___22(0x1033);
        Chart3DBarShapeRecord pattern = new Chart3DBarShapeRecord();
        pattern.spr___63(stream);

        spraEA interiorRecord = new spraEA(
                WorkbookFileFormat.spr_____26, pal);
        // Interior is filled from the error bar only when spr___16() is false; area, line and
        // marker records are always written with defaults.
        if (!errorBar.spr___16())
            interiorRecord.spr___67(errorBar, false);

        interiorRecord.spr___63(stream);

        AreaFormatRecord aFmt = new AreaFormatRecord(
                WorkbookFileFormat.spr_____26, pal);
        aFmt.spr___63(stream);

        //LineFormat
        sprsdA lineRec = new sprsdA();
        lineRec.spr___63(stream);

        //write MarkerFormat
        spraDA oFmt = new spraDA(
                WorkbookFileFormat.spr_____26, pal);
        oFmt.spr___63(stream);
        stream.spr___22(0x1034);

        //Write series link
        SerParentRecord serLink = new SerParentRecord();
        // Writes the owning series index plus one, so series 0 is written as 1.
        serLink.spr___8(index + 1);
        serLink.spr___63(stream);

        //Write ErrorBars
        sprfeA errors = new sprfeA();
        errors.spr___66(errorBar);
        errors.spr___63(stream);

        // Closes the outer group opened after the series record.
        stream.spr___22(0x1034);
    }

    //Write SeriesHeader
    private void writeSeriesHeader(int x, int y,
                                   int z, boolean inverted)
            throws com.spire.ms.System.Exception {
        // Writes the id 0x1006 and the value 8, then x, y, z and a trailing 0/1 flag.
        stream.spr___2(0x1006);
        stream.spr___2(8);
        stream.spr___8(x);
        stream.spr___8(y);
        stream.spr___8(z);

        if (inverted)
            stream.spr___2(1);
        else
            stream.spr___2(0);
    }

    //Add Trendlines
    private void addTrendlines(sprBra series,
                               int index, ArrayList list,
                               int valueZ)

    {
        // Adds one wrapper (tag 1) per trendline of the series, recording the series index and the
        // trendline's position within its series. valueZ must be the count of series wrappers
        // already in the list.
        TrendlineCollection trendlines = series.spr___84();

        for (int i = 0; i < trendlines.size(); i++) {
            ChartTrendline line = trendlines.spr___22(i);
            ChartSeriesListEntry wrapper = new ChartSeriesListEntry(line,
                    (byte) 1);
            wrapper.spr___5 = index;
            wrapper.spr__ = i;

            //Determine where to insert

            int z = valueZ;
            // insertPoint moves in step with z, so the scan stops before the first existing
            // trendline with a larger key. Example: keys [0, 2] at positions 3 and 4, valueZ 3,
            // new key 1. Position 3 holds 0, not larger, so insertPoint becomes 4; position 4
            // holds 2, larger, so the loop breaks and the new wrapper goes in at 4, giving [0, 1,
            // 2].
            int insertPoint = z;
            for (; z < list.size(); z++) {
                // The cast to ChartTrendline holds only because nothing but trendline wrappers lies past
                // valueZ at this point. Error bar entries are appended later in spr___17.
                ChartSeriesListEntry current =
                        (ChartSeriesListEntry) list.get(insertPoint);
                ChartTrendline currentTrendline = (ChartTrendline) current.spr___4;
                // Strict comparison puts a new trendline after existing ones with an equal key,
                // keeping their order of addition.
                if (line.spr___34() <
                        currentTrendline.spr___34())
                    break;
                insertPoint++;
            }

            //Insert at the determined point

            if (insertPoint < list.size()) {
                // Inserts before the found wrapper; when the scan ran off the end, the wrapper is
                // appended instead.
                list.add(insertPoint, wrapper);
            } else {
                msArrayList.add(list, wrapper);
            }
        }
    }

    //Write Series Point
    private void writeSeriesPoints(sprBra dataSerie,
                                   int i, ChartModelType type)
            throws com.spire.ms.System.Exception {
        // Points whose spr___8() is true are skipped; each remaining point gets its own header and
        // format group.
        sprBpa points = dataSerie.spr___11();

        for (int j = 0; j < dataSerie.spr___11().spr___2(); j++) {
            sprmqa point = points.spr___9(j);

            if (!point.spr___8()) {
                // The point's spr_ becomes x, and the series index fills both y and z.
                writeSeriesHeader(point.spr_, i, i,
                        point.spr___17().spr___9);

                stream.spr___22(0x1033);

                //write interior record
                Chart3DBarShapeRecord pattern =
                        new Chart3DBarShapeRecord();
                pattern.spr___67(dataSerie.spr___36());
                pattern.spr___63(stream);

                spraEA interior =
                        new spraEA(sheets.spr___85(), sheets.spr___94());
                // The interior is always written for a point, filled from its spr___80().
                interior.spr___67(point.spr___80(), false);
                interior.spr___63(stream);

                //write format record
                {
                    // writeArea writes nothing for a null area, but the line format record is
                    // always written, with defaults when the point has none.
                    writeArea(point.spr___20());
                    //write line format record
                    sprsdA lineFormat = new sprsdA();
                    if (point.spr___22() != null) {
                        lineFormat.spr___67(point.spr___22());
                    }
                    lineFormat.spr___63(stream);
                }

                //write marker format
                spraDA rec35 = new spraDA(
                        sheets.spr___85(), sheets.spr___94());
                // The marker record is always written, filled from the point's spr___71() with the
                // series index.
                rec35.spr___66(point.spr___71(), i);
                rec35.spr___63(stream);


                //write data labels format
                if (point.spr___63() != null &&
                        point.spr___63().spr_____86()) {

                    DataLabExtContentsRecord dataLabelsFormat = new DataLabExtContentsRecord();
                    dataLabelsFormat.spr___66(point.spr___63(), sheets.spr___85());

                    dataLabelsFormat.spr___63(stream);
                }
                // Closes the point's format group.
                stream.spr___22(0x1034);
            }
        }

    }

    //Write ErrorBar
    public void spr___65(ChartErrorBars errorBars, int serid,
                                           ArrayList list)
            throws com.spire.ms.System.Exception {
        // Nothing is written for a missing error bar or one of type ErrorBarDirection.spr__.
        if (errorBars == null ||
                errorBars.spr___110() == ErrorBarDirection.spr__)
            return;


        // In this mode each present range (spr___29, then spr___105) gets its own record, with the
        // direction temporarily set to spr___9 or spr___2; when neither is set, nothing is
        // written. Each spr___22 call gets list.size(), which equals the index that the following
        // addErrorBarEntry gives its wrapper. Example: 2 series and 1 trendline give size 3, so
        // the first error bar is written with 3 and stored at 3.
        if (errorBars.spr___103() ==
                sprTOa.spr___9) {
            ErrorBarDirection oldType = errorBars.spr___110();

            if (errorBars.spr___29() != null) {
                errorBars.spr___28(ErrorBarDirection.spr___9);
                spr___22(errorBars,
                        sheets.spr___94(), serid,
                        errorBars.spr___29(), list.size());

                addErrorBarEntry(errorBars, (byte) 2, true, list);
            }

            if (errorBars.spr___105() != null) {
                errorBars.spr___28(ErrorBarDirection.spr___2);
                spr___22(errorBars,
                        sheets.spr___94(), serid,
                        errorBars.spr___105(),
                        list.size());

                addErrorBarEntry(errorBars, (byte) 2, false, list);
            }

            // Restores the direction the caller had before the temporary changes.
            errorBars.spr___28(oldType);
        } else if (errorBars.spr___110() ==
                ErrorBarDirection.spr___8) {
            // Both-direction bars are split into two records, spr___9 then spr___2, each without a
            // range, and the object is set back to spr___8.
            errorBars.spr___28(ErrorBarDirection.spr___9);
            spr___22(errorBars,
                    sheets.spr___94(), serid,
                    null, list.size());

            addErrorBarEntry(errorBars, (byte) 2, true, list);

            errorBars.spr___28(ErrorBarDirection.spr___2);
            spr___22(errorBars,
                    sheets.spr___94(), serid,
                    null, list.size());
            addErrorBarEntry(errorBars, (byte) 2, false, list);
            errorBars.spr___28(ErrorBarDirection.spr___8);
        } else {
            spr___22(errorBars,
                    sheets.spr___94(), serid,
                    null, list.size());

            // Single-direction bars get one record; pos is true only for spr___9.
            addErrorBarEntry(errorBars, (byte) 2,
                    errorBars.spr___110() == ErrorBarDirection.spr___9,
                    list);
        }
    }

    //Write TOPT and AI record

    public void spr___66(sprZOa
                                           dataLabels, int serIndex,
                                               int pointIndex)
            throws com.spire.ms.System.Exception {
        //TOPT record

        TextRecord recTOPT =
                new TextRecord(sheets.spr___85());
        // Writes a data-label text block: options, font, series text, optional link, frame, object
        // link, then an optional value/custom-text group, all inside one group.
        recTOPT.spr___68(dataLabels);
        recTOPT.spr___63(stream);

        stream.spr___22(0x1033);

        //write Font
        sprKFA style = new sprKFA(
                false);

        style.spr___66(dataLabels);
        style.spr___63(stream);

        //write Label's Font
        if (dataLabels.spr___111() != null &&
                dataLabels.spr___111().size() > 0 &&
                dataLabels.spr___106() != null &&
                dataLabels.spr___106().length() > 0) {
            // Formatting runs are used only when the run list and the label text are both
            // non-empty; the character count is the text length.
            writeFont(dataLabels.spr___193(),
                    dataLabels.spr___21(),
                    dataLabels.spr___106().length(),
                    dataLabels.spr___111());
        } else
            writeFont(dataLabels.spr___193(),
                    dataLabels.spr___21(), 0, null);
        //write SeriesText
        BraiRecord seriesText = new BraiRecord();
        // Filled from the labels, the sheets and the label's spr_____38 value before being
        // written.
        seriesText.spr___70(dataLabels, sheets,
                sheets.spr___85(), dataLabels.spr_____38);
        seriesText.spr___63(stream);

        // The text record is written only when spr_____83() is false and the text is non-null and
        // non-empty.
        if (!dataLabels.spr_____83()
                && dataLabels.spr___106() != null
                && !"".equals(dataLabels.spr___106())
                ) {
            SeriesTextRecord objlink;
            objlink = new SeriesTextRecord(
                    sheets.spr___85(), dataLabels.spr___106());
            objlink.spr___63(stream);
        }
        // The frame block is written only when spr___14() is false and spr_____14() is true.
        if (!dataLabels.spr___14() && dataLabels.spr_____14()) {
            spr___67(dataLabels);
        }

        sprNdA text = new sprNdA();
        // Kind 4 with the series and point index; pointIndex 0xFFFF marks a series-level label, as
        // spr___71 passes it.
        text.spr___67((byte) 4, serIndex, pointIndex);
        text.spr___63(stream);

        boolean showValue = dataLabels.spr_____19();
        boolean showCustomText = (dataLabels.spr_____29 != null);

        // The kind-2 group is opened only if something goes inside it, and closed under the same
        // condition.
        if (showValue || showCustomText) {
            StartObjectRecord beginRecord2 = new StartObjectRecord();
            beginRecord2.spr___66(2, 5, pointIndex, serIndex);
            beginRecord2.spr___63(stream);
        }

        if (showValue) {
            sprfFA labelRecord = new sprfFA();
            labelRecord.spr___66(dataLabels);
            labelRecord.spr___63(stream);
        }

        if (showCustomText) {
            int bits = 0;
            // Stays 0 when spr___6() holds; otherwise it is spr___73() XOR spr_____24() XOR 1, so
            // 0 and 0 give 1.
            if (!dataLabels.spr___6())
                bits = dataLabels.spr___73() ^ dataLabels.spr_____24() ^ 1;
            // Overwrites bytes 12 to 15 of the label's own array, which must hold at least 16
            // bytes or arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(sprXIC.spr___24(bits), 0,
                    dataLabels.spr_____29, 12, 4);
            //write it out

            int dataLen = dataLabels.spr_____29.length;

            // Four header bytes precede the data: two fixed bytes, then the length from
            // sprXIC.spr___5(dataLen), then the array contents.
            byte[] buf = new byte[dataLen + 4];
            buf[0] = (byte) 0x9D;
            buf[1] = 8;
            System.arraycopy(sprXIC
                    .spr___5(dataLen), 0, buf, 2, 2);
            System.arraycopy(dataLabels.spr_____29, 0, buf, 4,
                    dataLabels.spr_____29.length);

            // Written as raw bytes, bypassing any record object.
            stream.spr___65(buf);
        }


        if (showValue || showCustomText) {
            EndObjectRecord endRecord2 = new EndObjectRecord();
            endRecord2.spr___66(2, 0, 0, 0);
            endRecord2.spr___63(stream);
        }

        stream.spr___22(0x1034);
    }

    //Write ChartFrame fill line format
    public void spr___67(sprdqa frame)
            throws com.spire.ms.System.Exception {
        FrameRecord formatRec;
        // The byte passed is 3 when spr_____47() holds, otherwise 2.
        formatRec = frame.spr_____47() ? new
                FrameRecord((byte) 3) : new
                FrameRecord((byte) 2);
        formatRec.spr___66(frame);
        formatRec.spr___63(stream);

        stream.spr___22(0x1033);

        //Write Interior
        spraEA interiorRec =
                new spraEA(sheets.spr___85(), sheets.spr___94());
        // Interior and area come from the frame; writeArea adds nothing if spr___69() is null.
        interiorRec.spr___67(frame.spr___11(), false);
        interiorRec.spr___63(stream);

        writeArea(frame.spr___69());
        stream.spr___22(0x1034);
    }

    //Write LegendEntry
    private void writeLegendEntry(sprXra entry, int index)
            throws com.spire.ms.System.Exception {
        // The entry record is always written; when spr___17() holds, nothing else follows.
        sprqeA lent = new sprqeA(entry.spr___17(), index);
        lent.spr___63(stream);

        if (entry.spr___17())
            return;

        stream.spr___22(0x1033);
        //TOPT record
        TextRecord recTOPT =
                new TextRecord(sheets.spr___85());
        recTOPT.spr___67(entry.spr___8());
        recTOPT.spr___72(entry.spr___10());
        recTOPT.spr___63(stream);
        //write style record
        stream.spr___22(0x1033);

        sprKFA style = new sprKFA(
                false);

        style.spr___63(stream);

        //write font record
        writeFont(entry.spr___64(), entry.spr___2(),
                0, null);

        //write ObjLink

        BraiRecord objRec = new BraiRecord();
        objRec.spr___66();
        objRec.spr___63(stream);

        stream.spr___22(0x1034);
        stream.spr___22(0x1034);
    }

    //Write Font
    private void writeFont(WorkbookFont font, int fontIndex,
                           int charCount, ArrayList fmtruns)
            throws com.spire.ms.System.Exception {
        // Nothing is written when there is neither a font object nor an index.
        if (font == null && fontIndex == -1)
            return;

        // A font object takes precedence over fontIndex.
        int index = (font != null) ?
                font.spr___83() : fontIndex;

        if (fmtruns != null && fmtruns.size() > 0) {
            AlRunsRecord fnt = new AlRunsRecord();
            // A result of -1 means the runs record is needed: the font record uses index and the
            // runs record follows. Any other result replaces the index, and no runs record is
            // written.
            int x = fnt.spr___66(
                    charCount, index, fmtruns);

            if (x == -1) {
                FontXRecord font2 = new FontXRecord(index);
                font2.spr___63(stream);
                fnt.spr___63(stream);
            } else {
                FontXRecord font2 = new FontXRecord(x);
                font2.spr___63(stream);
            }
        } else {
            FontXRecord font2 = new FontXRecord(index);
            font2.spr___63(stream);
        }
    }

    //Write serie block
    private void writeSeriesBlock(sprBra dataSerie, int seriesIndex)
            throws com.spire.ms.System.Exception {
        // Writes the series record, opens a group, lets BraiRecord write through the stream, then
        // calls spr__, which closes the group.
        writeSeriesRecord(dataSerie);

        stream.spr___22(0x1033);
        BraiRecord objRec = new BraiRecord();
        objRec.spr___10(chart, dataSerie, sheets, sheetIndex, stream);
        spr__(dataSerie, seriesIndex,
                dataSerie.spr___46(),
                dataSerie.spr___115());
    }

    //Write Text Object
    public void spr___71(sprfPa chart)
            throws com.spire.ms.System.Exception {
        //first write for the series
        for (int i = 0; i < chart.spr___67().size(); i++) {
            // Point labels are written when spr_____54() or spr_____87() holds, with the point's
            // spr_ as index; series labels use 0xFFFF.
            sprBra dataSerie = chart.spr___67().spr___90(i);
            //ToPT
            if (dataSerie.spr___11() != null) {
                for (int j = 0; j < dataSerie.spr___70().spr___2(); j++) {
                    sprmqa point = dataSerie.spr___70().spr___9(j);
                    if (point.spr___63() != null
                            && (point.spr___63().spr_____54() ||
                            point.spr___63().spr_____87()))
                        spr___66(point.spr___63(), i, point.spr_);
                }
            }

            if (dataSerie.spr___89() != null && dataSerie.spr___89().spr_____54())
                spr___66(dataSerie.spr___89(), i, 0xFFFF);
        }

        // Trendline text indices start after the last series index and count every trendline,
        // whether or not a text block is written for it.
        int trendlineIndex = chart.spr___67().size();
        //then for the trendlines.
        for (int i = 0; i < chart.spr___67().size(); i++) {
            sprBra dataSerie = chart.spr___67().spr___90(i);
            if (dataSerie.spr___84() != null && dataSerie.spr___10().size() != 0) {
                for (int j = 0; j < dataSerie.spr___10().size(); j++) {
                    ChartTrendline trend = dataSerie.spr___10().spr___22(j);
                    // A block is written only when spr___28() is non-null, using the trendline's
                    // label object from spr___114().
                    if (trend.spr___28() != null)
                        spr___66(trend.spr___114(), trendlineIndex, 0xFFFF);
                    trendlineIndex++;
                }
            }
        }
    }

    //Add Error Bar entry
    private void addErrorBarEntry(Object
                                          errorBars, byte dir,
                                  boolean pos, ArrayList list)
	{
		// errorBars is untyped here, so any object can be wrapped; dir 2 tags error bars and pos
		// records the direction.
		ChartSeriesListEntry wrapper;
        wrapper = new ChartSeriesListEntry(
                errorBars, dir);
        wrapper.spr___10 = pos;
        msArrayList.add(list, wrapper);
    }

    //write AreaRecords
    private GelFrameRecord writeAreaFormat(AreaFormatRecord series)
            throws com.spire.ms.System.Exception {
        // Returns null and writes nothing for a null record, or when neither spr___8() nor
        // spr___68() holds on its format.
        if (series == null)
            return null;
        GelFrameRecord areaFormat = null;
        //write AreaFormat
        if (series.spr___67().spr___8()) {
            // The fill drives the GelFrameRecord; a picture record follows only when the fill type
            // is spraPa.spr___7 and a picture table is found.
            final FillFormat fill = series
                    .spr___67().spr__();

            areaFormat = new GelFrameRecord();
            areaFormat.spr___9(fill);
            areaFormat.spr___63(stream);

            sprTPa table = null;
            if (fill.spr___17() ==
                    spraPa.spr___7)
                table = fill.spr___95().spr___80();

            //write pattern if there was one
            if (table != null) {
                // The picture record gets its own nested group inside the caller's group.
                stream.spr___22(0x1033);
                PicFRecord tableStyle =
                        new PicFRecord(table);
                tableStyle.spr___63(stream);
                stream.spr___22(0x1034);
            }
        } else if (series.spr___68()) {
            // Without a fill, the record is built from the format object itself.
            areaFormat = new GelFrameRecord();
            areaFormat.spr___66(series.spr___67());
            areaFormat.spr___63(stream);
        }
        return areaFormat;
    }

    //Write series record
    private void writeSeriesRecord(sprBra dataSerie)
            throws com.spire.ms.System.Exception {
        // Uses the cached bookTable and the series' own chart type.
        sprreA series =
                new sprreA(bookTable);
        series.spr___66(
                dataSerie, dataSerie.spr___115());
        series.spr___63(stream);
    }

    //Write area record and its area format
    private void writeArea(ChartAreaFormat area)
            throws com.spire.ms.System.Exception {
        // A null area writes nothing; otherwise the area record is followed by whatever
        // writeAreaFormat adds.
        if (area == null)
            return;
        AreaFormatRecord areaRec = new AreaFormatRecord(bookTable, sheets.spr___94());
        areaRec.spr___66(area);
        areaRec.spr___63(stream);
        writeAreaFormat(areaRec);
    }

    //Decode a string by XOR with two alternating keys, starting from its end
    public static String spr___76(String s) {
        int unusedKey = 5 << 4 ^ (2 << 2 ^ 1);
        int length = s.length();
        char[] chars = new char[length];
        int secondKey = (3 ^ 5) << 4 ^ 1 << 1;
        int firstKey = 5 << 4 ^ (3 << 2 ^ 3);
        // Walks from the last character backward: the last uses firstKey, the one before it
        // secondKey, and so on alternating. For length 3, positions 2 and 0 use firstKey and
        // position 1 uses secondKey. Since each character is XORed on its own, running the output
        // through again with the same length restores the input; a null input fails at s.length().
        for (int pos = length - 1; pos >= 0; ) {
            chars[pos] = (char) (s.charAt(pos) ^ firstKey);
            pos--;
            if (pos < 0) {
                break;
            }
            chars[pos] = (char) (s.charAt(pos) ^ secondKey);
            pos--;
        }
        return new String(chars);
    }

	//Write Trendline Records
    private void writeTrendlineRecords(ArrayList
            wrappers, int startIndex)
            throws com.spire.ms.System.Exception {
        // startIndex must equal the series count so that every wrapper read is a trendline one.
        for (int i = startIndex; i < wrappers.size(); i++) {
            ChartSeriesListEntry wrapper =
                    (ChartSeriesListEntry) wrappers.get(i);

            final ChartTrendline line = (ChartTrendline) wrapper.spr___4;

            final sprBra series = line.spr___101();
            final ChartModelType type =
                    series.spr___115();

            sprreA serie = new sprreA(WorkbookFileFormat.spr_____26);
            serie.spr___67(line);
            serie.spr___63(stream);

            stream.spr___22(0x1033);

            //write text objects (to Objects subrecord)
            for (int j = 0; j < 4; j++) {
                // Four text items are written by number; item 0 is followed by a SeriesTextRecord
                // only when spr_____32() is false.
                BraiRecord dataLabel = new BraiRecord();
                dataLabel.spr___8(j);

                dataLabel.spr___63(stream);

                if (j == 0) {
                    if (!line.spr_____32()) {
                        SeriesTextRecord rec;
                        rec = new SeriesTextRecord(
                                WorkbookFileFormat.spr_____26, line.spr___108());
                        rec.spr___63(stream);
                    }
                }
            }

            //Add series index link

            sprQdA serindex = new sprQdA();
            // Links this record to list position i and to the trendline's index within its own
            // series.
            serindex.spr___68(i, wrapper.spr__);
            serindex.spr___63(stream);

            //write format (in Frames)
            stream.spr___22(0x1033);

            //Write area format
            Chart3DBarShapeRecord lfr =
                    new Chart3DBarShapeRecord();
            lfr.spr___63(stream);

            spraEA interiorRecord = new spraEA(sheets.spr___85(), sheets.spr___94());
            // The interior is filled from the trendline only when spr___16() is false; the other
            // format records are defaults.
            if (!line.spr___16())
                interiorRecord.spr___67(line, false);
            interiorRecord.spr___63(stream);

            AreaFormatRecord avl = new AreaFormatRecord(sheets.spr___85(), sheets.spr___94());
            avl.spr___63(stream);


            sprsdA line1 = new sprsdA();
            line1.spr___63(stream);

            stream.spr___22(0x1034);

            //write SerieIndexLink

            SerParentRecord serlink = new SerParentRecord();
            // The owning series index plus one, as for error bars.
            serlink.spr___8(wrapper.spr___5 + 1);

            serlink.spr___63(stream);

            //write TrendLine Struct
            sprDEA trendCon =
                    new sprDEA();
            trendCon.spr___66(line);
            trendCon.spr___63(stream);

            //write the legend record
            if (chart.spr___10() != null &&
                    chart.spr___10().spr___20() != null &&
                    chart.spr___81().spr___92().size() != 0) {
                LegendEntryCollection entries =
                        chart.spr___81().spr___92();

                // For the chart kinds tested here, and for a single series where spr_____114()
                // holds, nothing is written, matching the cases where spr__ writes every entry at
                // series 0.
                if (ChartCollection.spr____4(series.spr___115()) ||
                        ChartCollection.spr_____30(series.spr___115()) ||
                        ChartCollection.spr_____15(series.spr___115())) {
                }
                else if ((chart.spr___67().size() == 1 && series.spr_____114())) {
                } else {
                    // Trendline entries follow the series entries: with 3 series, a trendline
                    // whose spr___34() is 0 uses entry 3.
                    sprXra entry = entries.spr___8(line.spr___34() + startIndex);

                    if (entry != null
                            && (entry.spr___17()
                            || entry.spr___64() != null))
                        writeLegendEntry(entry, 0xFFFF);
                }
            }

            // Closes the outer group opened after this trendline's series record.
            stream.spr___22(0x1034);
        }
    }

}
