/*
 * Reads one chart's record stream into the chart model. spr___75 reads 2-byte record ids from
 * stream in a loop and hands each known id to a private reader. That reader loads the record body
 * through loadRecord into the shared recordData and recordSize fields, then applies it to the
 * chart, an axis group, a series, an axis, the legend or a text object. Nested blocks open with id
 * 4147 and close with id 4148; each block reader counts that depth to find its end, and unknown
 * ids are skipped by their length. Series, trendlines and error bars are collected in
 * seriesEntries, so later records can refer to them by position; forward references are settled
 * when id 4164 arrives, and finishChart completes the model when id 10 ends the chart.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.charts.ChartCollection;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;

/**
 * One instance holds the stream cursor state that all the readers share. spr___75 reads a whole
 * chart, and spr_____114 applies one size record. The static helpers spr___68 and spr___90 need no
 * instance.
 */
public class sprIQa {

    /**
     * Source of ids, lengths and bodies. spr___3(tempBuffer) returns the next 2-byte value, and
     * spr___2 moves the position by a byte count; a negative count such as -2 steps back over an
     * id just read, so the enclosing loop reads it again.
     */
    private sprRFA stream;
    /**
     * Loads whole record bodies from stream. loadRecord, reloadRecord and reloadRecordById call
     * three different methods of it, but all three leave the result in recordData and recordSize.
     */
    private sprhDA recordReader;
    /**
     * Palette taken from the workbook in the constructor. readMarker resolves indexed marker
     * colors through it, while the other readers go to workbook.spr___94() directly.
     */
    private spryNa palette;
    /**
     * Sheet model that owns the chart. Its type (spr___85) decides whether ids 160, 442 and 574
     * are applied or skipped in spr___75, and spr_____114 uses its chart collection to detect the
     * first chart of such a sheet.
     */
    private WorksheetModel book;
    private sprfPa chart;
    private ChartCollection chartCollection;
    private WorksheetCollection workbook;
    /**
     * plotHeight and plotWidth come from offsets 12 and 8 of the record handled by spr_____114
     * when the chart is not the first on a sheet of type BoundSheetType.spr___7.
     * readLegendPosition scales legend offsets by them, so they stay 0 until that record has been
     * read.
     */
    private int plotHeight;
    private int plotWidth;
    /**
     * Length and body of the last loaded record, shared by the readers and overwritten by every
     * load. A reader must take what it needs from them before it calls another reader.
     */
    private int recordSize;
    private byte[] recordData;

    /**
     * Id last read from stream. readTextBlock checks it to learn which record led into it, and the
     * readers that peek at the next id overwrite it.
     */
    private int recordId;
    /**
     * Two-byte scratch buffer passed to every spr___3 read.
     */
    private byte[] tempBuffer;
    /**
     * Fonts from id 4192 records wrapped inside 2129 blocks (readSeriesBlock); readChartBlock
     * passes them on to axis text. A 4192 met at chart level goes to chart.spr___25() instead.
     */
    private ArrayList fontRecords;
    /**
     * Ordered list of ChartSeriesListEntry objects whose kind byte spr___3 is 0 for a series
     * (readSeriesRecord), 1 for a trendline (readSeriesData, readSeriesRef) and 2 for error bars
     * (linkSeries, readSeriesRef). readSeriesRef, readSeriesLink, applyDataStrings and finishChart
     * all refer to entries by their position in this list.
     */
    private ArrayList seriesEntries;
    /**
     * Counts the trendlines that readSeriesRef attaches at once. finishChart copies it to the
     * chart and renumbers legend entries when it is not zero.
     */
    private int linkedCount;
    /**
     * Set by readPlotAreaFrame. If it is still false at finishChart, the plot area frame gets no
     * line and the sprYqa.spr__ fill.
     */
    private boolean endFlag = false;
    /**
     * Links of kind 4 collected by the text readers when the text's spr_____53() is false.
     * finishChart passes them on and uses them to skip default labels for series that have their
     * own text. The list is created on first use, so it stays null when no such link is read.
     */
    private ArrayList pendingSeriesList;

    /**
     * True when byte 0 of the id 4166 record is exactly 2.
     */
    private boolean hasFlag;
    /**
     * Set when readAxisSeries reads a line into chart.spr___32(); it keeps finishChart from
     * resetting the fill of chart.spr___83().
     */
    private boolean suppressDefault;

    /**
     * Word at offset 6 of the record that opens a series block, stored by readSeriesIdx.
     */
    private int groupIndex;
    /**
     * Text block from id 2154 inside an axis group. finishChart applies it to the data labels of
     * series that no pending link covers.
     */
    private sprbpa defaultText;
    /**
     * Byte 0 of an id 4108 record read while the format owner is an axis group. When neither
     * defaultText nor indexed text exists, finishChart turns masks 0x01, 0x02, 0x10 and 0x20 into
     * label flags.
     */
    private byte legendFlags;
    /**
     * Text from readSeriesSetup types 0 and 1 whose link has spr___4 set, keyed by type.
     * finishChart merges the spr___3 bits of both entries into the default text.
     */
    private Hashtable textByIndex;

    /**
     * Loads the group's own record, then reads the nested block after it into the format from
     * group.spr___10(). Line (4103), area (4106) and 4198 records inside go to that format, and
     * other records are skipped. Another 4157 directly after a closed block starts a second
     * format, group.spr___70(), which is read the same way. The method returns once a closed block
     * is not followed by 4157.
     */
    private void readGroupRecords(sprfpa group) throws Exception {
        loadRecord();
        group.spr_____129(true);
        sprkQa format = group.spr___10();
        int level = 0;
        while(true){
            recordId = stream.spr___3(tempBuffer);
            switch(recordId){
            // Id 10 ends the whole chart in spr___75. Meeting it or 574 before the block closes
            // means the block is cut short, so the read stops with an IOException instead of
            // running into the records that follow.
            case 10:
            case 574:
                throw new IOException(spruRc.spr__(""));

            case 4103:
                readLineFormat(format.spr___62());
                break;

            case 4106:
                readAreaFormat(format.spr___2());
                break;

            // Depth starts at 0, so the first 4147 brings it to 1 and the matching 4148 brings it
            // back to 0, which ends the block. skipBegin consumes only the 2 bytes after the id.
            case 4147:
                level++;
                skipBegin();
                break;

            case 4148:
                level--;
                skipEnd();
                // At depth 0 the next id is peeked to see whether another format block for this
                // group follows.
                if(level == 0){
                    recordId = stream.spr___3(tempBuffer);
                    if((recordId & 0xffff) == 4157){
                        // a further format block for the same group follows
                        loadRecord();
                        format = group.spr___70();
                        break;
                    }
                    // Steps back over the peeked id so the caller's loop reads it again.
                    stream.spr___2(-2);
                    return;
                }
                break;

            case 4198:
                readSeriesText(format.spr___2());
                break;

            default:
                // An unknown id is skipped by reading its 2-byte length and seeking past that many
                // body bytes. Masking with 0xffff uses the length as an unsigned value.
                recordSize = stream.spr___3(tempBuffer);
                stream.spr___2(recordSize & 0xffff);
                break;
            }
        }
    }

    /**
     * Keeps the current record's body as raw bytes on the object returned by chart.spr___73().
     */
    private void readPictureData(sprRFA source) throws Exception {
        loadRecord();
        sprdpa picture = chart.spr___73();
        picture.spr___15 = new byte[recordSize];
        System.arraycopy(recordData, 0, picture.spr___15, 0, recordSize & 0xffff);
    }

    /**
     * Applies a line record. Mask 0x01 of byte 8 marks an automatic line; then only that flag is
     * set and the other bytes are ignored. Otherwise byte 6 selects the weight (-1 to 2), byte 10
     * a palette color and byte 4 the pattern.
     */
    private void readLineFormat(ChartLineFormat line) throws Exception {
        loadRecord();
        boolean auto = (recordData[8] & 0xff & 1) != 0;
        if(auto){
            line.spr___98(auto);
            return;
        }
        // sprLqa.spr___2 is set before the switches, so a byte 4 value outside 0 to 8 leaves that
        // pattern in place.
        line.spr___12(sprLqa.spr___2);
        switch(recordData[6]){
        case -1:
            line.spr___80(sprePa.spr___8);
            break;

        case 0:
            line.spr___80(sprePa.spr___9);
            break;

        case 1:
            line.spr___80(sprePa.spr__);
            break;

        case 2:
            line.spr___80(sprePa.spr___2);
            break;

        default:
            break;
        }
        // Palette indexes 0 to 63 are looked up; 64 or more leaves the line color unchanged. For
        // example, 8 is applied and 80 is ignored.
        int color = recordData[10] & 0xff;
        if(color < 64)
            line.spr___20(workbook.spr___94().spr___8(color));
        // Value 5 switches the line off through spr___26(false) instead of setting a pattern.
        switch(recordData[4]){
        case 0:
            line.spr___12(sprLqa.spr___2);
            return;

        case 1:
            line.spr___12(sprLqa.spr___7);
            return;

        case 2:
            line.spr___12(sprLqa.spr_);
            return;

        case 3:
            line.spr___12(sprLqa.spr___6);
            return;

        case 4:
            line.spr___12(sprLqa.spr___9);
            return;

        case 5:
            line.spr___26(false);
            return;

        case 6:
            line.spr___12(sprLqa.spr___8);
            return;

        case 7:
            line.spr___12(sprLqa.spr_____2);
            return;

        case 8:
            line.spr___12(sprLqa.spr__);
            break;

        default:
            break;
        }
    }

    /**
     * Applies a group type record. The word at offset 0 is stored negated, the word at offset 2 as
     * read, mask 0x08 of byte 4 sets a flag, and masks 0x01, 0x02 and 0x04 choose the type.
     */
    private void readGroupType(sprfpa group) throws Exception {
        loadRecord();
        group.spr___73(-sprXIC.spr___4(recordData, 0));
        group.spr___39(sprXIC.spr___4(recordData, 2));
        boolean stack = (recordData[4] & 0xff & 1) != 0;
        boolean percent = (recordData[4] & 0xff & 2) != 0;
        boolean threeD = (recordData[4] & 0xff & 4) != 0;
        group.spr___79((recordData[4] & 0xff & 8) != 0);
        // Mask 0x01 picks spr_____81 or spr_____100. Mask 0x02 replaces that choice, and only then
        // does mask 0x04 pick between its two variants. For example, byte 4 = 0x05 has masks 0x01
        // and 0x04 but not 0x02, so the type stays spr_____81; 0x07 gives spr____12.
        ChartModelType type;
        if(stack){
            type = ChartModelType.spr_____81;
            if(percent){
                if(threeD)
                    type = ChartModelType.spr____12;
                else
                    type = ChartModelType.spr_____51;
            }
        } else {
            type = ChartModelType.spr_____100;
            if(percent){
                if(threeD)
                    type = ChartModelType.spr_____86;
                else
                    type = ChartModelType.spr___2;
            }
        }
        group.spr___71(type);
    }

    /**
     * Copies masks 0x01 and 0x02 of byte 0 to two group flags and fixes the type to spr_____4.
     */
    private void readGroupFlags(sprfpa group) throws Exception {
        loadRecord();
        group.spr___18((recordData[0] & 0xff & 1) != 0);
        group.spr___79((recordData[0] & 0xff & 2) != 0);
        group.spr___71(ChartModelType.spr_____4);
    }

    /**
     * Reads the type byte, then reads the next id and treats that record as the opening text
     * record for readTextRecords, which loads its body. Types 0 and 1 are kept in textByIndex for
     * finishChart when their link has spr___4 set. Type 2 is applied to chart.spr___131(). Type 3
     * copies a font index other than -1 to chart.spr___131().
     */
    private void readSeriesSetup() throws Exception {
        loadRecord();
        int type = recordData[0];
        recordId = stream.spr___3(tempBuffer);
        sprbpa textRecords = new sprbpa(workbook, chart);
        textRecords.spr____2(true);
        readTextRecords(textRecords, false);
        switch(type){
        case 0:
        case 1:
            if(textRecords.spr___117() != null && textRecords.spr___117().spr___4){
                // The table is created on first use, so it stays null when no such text occurs.
                if(textByIndex == null)
                    textByIndex = new Hashtable();
                textByIndex.addItem(type & 0xff, textRecords);
            }
            return;

        case 2:
            textRecords.spr___114(chart.spr___131(), false, false);
            return;

        case 3:
            if(textRecords.spr___21() != -1)
                chart.spr___131().spr_____27(textRecords.spr___21());
            break;

        default:
            break;
        }
    }

    /**
     * Applies an axis flag record. Masks 0x04 and 0x01 of byte 6 set two flags. Mask 0x02 selects
     * sprLpa.spr__ for the axis; without it, the word at offset 0 is stored.
     */
    private void readAxisFlags(spraRa axis) throws Exception {
        loadRecord();
        boolean shadow = (recordData[6] & 0xff & 4) != 0;
        axis.spr_____4(shadow);
        boolean auto = (recordData[6] & 0xff & 1) != 0;
        axis.spr___18(auto);
        boolean onCategory = (recordData[6] & 0xff & 2) != 0;
        if(onCategory)
            axis.spr___65(sprLpa.spr__);
        else
            axis.spr___71(sprXIC.spr___72(recordData, 0));
        // The word at offset 2 is stored unless its low 16 bits equal 1; for example, 1 leaves the
        // axis value as it was and 5 sets it. The word at offset 4 is stored as read.
        int value = sprXIC.spr___72(recordData, 2);
        if((value & 0xffff) != 1)
            axis.spr___73(value);
        axis.spr___26(sprXIC.spr___72(recordData, 4));
    }

    /**
     * Copies mask 0x01 of byte 0 to a group flag and fixes the type to spr____11.
     */
    private void readGroupStyle(sprfpa group) throws Exception {
        loadRecord();
        boolean bubble = (recordData[0] & 0xff & 1) != 0;
        group.spr___18(bubble);
        group.spr___71(ChartModelType.spr____11);
    }

    /**
     * Reads a text block whose opening id the caller has already consumed. readTextFormat loads
     * that record, then the nested block after it is read until the depth returns to 0. hasPos
     * decides whether a 4175 record inside is applied or skipped.
     */
    private void readTextRecords(sprbpa textRecords, boolean hasPos) throws Exception {
        readTextFormat(textRecords);
        int level = 0;
        while(true){
            recordId = stream.spr___3(tempBuffer);
            switch(recordId){
            case 10:
            case 574:
                throw new IOException(sprRW.spr___62(""));

            case 2155:
                readObjLink(textRecords.spr___31());
                break;

            case 2205:
                loadRecord();
                // Ids 2205 and 2213 are kept as raw copies of their bodies on the text object.
                textRecords.spr_____36 = new byte[recordSize];
                System.arraycopy(recordData, 0, textRecords.spr_____36, 0, recordSize & 0xffff);
                break;

            case 2213:
                loadRecord();
                textRecords.spr___45 = new byte[recordSize];
                System.arraycopy(recordData, 0, textRecords.spr___45, 0, recordSize & 0xffff);
                break;

            case 4109:
                textRecords.spr___98(readString());
                break;

            case 4134:
                // The font index is set first and then looked up among the chart fonts that
                // readFontList collected; the lookup gives null when nothing matches.
                textRecords.spr___86(readSeriesIndex());
                textRecords.spr____9 = findFont(textRecords.spr___21());
                break;

            case 4135:
                readObjLinkInfo(textRecords.spr___117());
                // A link of kind 4 is also remembered in pendingSeriesList unless spr_____53() is
                // true; finishChart consults that list.
                if(textRecords.spr___117().spr__ == 4 && !textRecords.spr_____53()){
                    if(pendingSeriesList == null)
                        pendingSeriesList = new ArrayList();
                    msArrayList.add(pendingSeriesList, textRecords.spr___117());
                }
                break;

            case 4146:
                // Marks that a frame was present before the frame is read.
                textRecords.spr_____45 = true;
                readChartFrame(textRecords);
                break;

            case 4147:
                level++;
                skipBegin();
                break;

            case 4148:
                level--;
                skipEnd();
                if(level == 0)
                    return;
                break;

            case 4175:
                readFrameRect(textRecords, hasPos);
                break;

            case 4176:
                readTextLines(textRecords);
                break;

            case 4177:
                readTextBody(textRecords);
                break;

            default:
                recordSize = stream.spr___3(tempBuffer);
                stream.spr___2(recordSize & 0xffff);
                break;
            }
        }
    }

    /**
     * Loads the body of the record whose id was just read. Readers call it before touching
     * recordData, and every call replaces recordData and recordSize.
     */
    private void loadRecord() throws Exception {
        recordReader.spr___109(stream);
        recordData = recordReader.spr___72();
        recordSize = recordReader.spr___105();
    }

    /**
     * Collects the cell values that follow a 4197 record into one list per column, where column i
     * belongs to seriesEntries[i], and hands them to applyDataStrings. Because of the array
     * length, a column number must be below seriesEntries.size(). Byte 0 of the 4197 record
     * chooses which series value applyDataStrings fills.
     */
    private void readArrayData() throws Exception {
        loadRecord();
        int siIndex = recordData[0];
        int rowNumber = 0;
        int columnNumber = 0;
        double numValue;
        String strValue;
        ArrayList[] strArray = new ArrayList[seriesEntries.size()];
        while(true){
            recordId = stream.spr___3(tempBuffer);
            // Ids 10, 442 and 2128 end the data: the lists are flushed, and the id is stepped back
            // over for the caller.
            switch(recordId){
            case 10:
            case 442:
            case 2128:
                applyDataStrings(strArray, (byte)siIndex);
                stream.spr___2(-2);
                return;

            // Records 513 and 516 build entries with both flags false, and applyDataStrings treats
            // a column holding any such entry as text. Records 515 and 517 each set one flag.
            case 513:
                loadRecord();
                rowNumber = sprXIC.spr___72(recordData, 0);
                columnNumber = sprXIC.spr___72(recordData, 2);
                if(strArray[columnNumber & 0xffff] == null)
                    strArray[columnNumber & 0xffff] = new ArrayList();
                msArrayList.add(strArray[columnNumber & 0xffff], new sprqOa(rowNumber, false, false, ""));
                break;

            case 515: {
                // Row and column come back through one-element arrays, since the method can return
                // only one value; the arrays start with the previous row and column.
                int[] rowRef = {rowNumber};
                int[] columnRef = {columnNumber};
                numValue = readPointValue(rowRef, columnRef);
                rowNumber = rowRef[0];
                columnNumber = columnRef[0];
                if(strArray[columnNumber & 0xffff] == null)
                    strArray[columnNumber & 0xffff] = new ArrayList();
                msArrayList.add(strArray[columnNumber & 0xffff], new sprqOa(rowNumber, true, false, Double.valueOf(numValue)));
                break;
            }

            case 516: {
                int[] rowRef = {rowNumber};
                int[] columnRef = {columnNumber};
                strValue = readStringWithRef(rowRef, columnRef);
                rowNumber = rowRef[0];
                columnNumber = columnRef[0];
                if(strArray[columnNumber & 0xffff] == null)
                    strArray[columnNumber & 0xffff] = new ArrayList();
                msArrayList.add(strArray[columnNumber & 0xffff], new sprqOa(rowNumber, false, false, strValue));
                break;
            }

            case 517: {
                int[] rowRef = {rowNumber};
                int[] columnRef = {columnNumber};
                strValue = readStringRef(rowRef, columnRef);
                rowNumber = rowRef[0];
                columnNumber = columnRef[0];
                if(strArray[columnNumber & 0xffff] == null)
                    strArray[columnNumber & 0xffff] = new ArrayList();
                msArrayList.add(strArray[columnNumber & 0xffff], new sprqOa(rowNumber, false, true, strValue));
                break;
            }

            // Another 4197 starts a new group: the current lists are flushed with the old byte,
            // then a fresh array is made for the new one.
            case 4197:
                applyDataStrings(strArray, (byte)siIndex);
                loadRecord();
                siIndex = recordData[0];
                strArray = new ArrayList[seriesEntries.size()];
                break;

            default:
                recordSize = stream.spr___3(tempBuffer);
                stream.spr___2(recordSize & 0xffff);
                break;
            }
        }
    }

    /**
     * Copies a block from offset 16. Its length is the value read by sprXIC.spr___45 at offset 20
     * plus 8, capped by what the record holds. Example: recordSize 40 and a value of 30 give len
     * 38, but only 24 bytes remain after offset 16, so 24 bytes are copied and the rest of the
     * 38-byte array stays zero.
     */
    private void readDataFormatBytes(sprOOa datafmt) throws Exception {
        loadRecord();
        int len = sprXIC.spr___45(recordData, 20) + 8;
        datafmt.spr___10 = new byte[len];
        if(len <= (recordSize & 0xffff) - 16)
            System.arraycopy(recordData, 16, datafmt.spr___10, 0, len);
        else
            System.arraycopy(recordData, 16, datafmt.spr___10, 0, (recordSize & 0xffff) - 16);
    }

    private String readStringRef(int[] ref, int[] cref) throws Exception {
        loadRecord();
        ref[0] = sprXIC.spr___72(recordData, 0);
        cref[0] = sprXIC.spr___72(recordData, 2);
        switch(recordData[6]){
        default:
            break;

        case 0:
            break;

        case 15:
            break;

        case 23:
            break;

        case 29:
            break;

        case 36:
            break;

        case 42:
            break;

        case 7:
            break;
        }
        return "";
    }

    /**
     * When the group has a data format whose spr___11() value is not 0, moves the three types that
     * readGroupPosition and readAxisBody produce (spr___8, spr_____35, spr_____101) to spr___,
     * spr_____84 and spr___7.
     */
    private void applyGroupOption(sprfpa group) {
        sprOOa datafmt;
        if((datafmt = group.spr___5()) == null)
            return;
        if(datafmt.spr___66() == null || datafmt.spr___11().spr___62() == 0)
            return;
        switch(group.spr___17()){
        case spr___8:
            group.spr___71(ChartModelType.spr___);
            break;

        case spr_____35:
            group.spr___71(ChartModelType.spr_____84);
            break;

        case spr_____101:
            group.spr___71(ChartModelType.spr___7);
            break;

        default:
            break;
        }
    }

    /**
     * Collects the body of this record and of each 4198 or 60 record directly after it, then steps
     * back over the first other id and gives the pieces to the fill of fillFormat. The do-while
     * loads the first body without a test because the caller has already read its id.
     */
    private void readSeriesText(ChartAreaFormat fillFormat) throws Exception {
        ArrayList parts = new ArrayList();
        do{
            loadRecord();
            msArrayList.add(parts, recordData);
            recordId = stream.spr___3(tempBuffer);
        } while((recordId & 0xffff) == 4198 || (recordId & 0xffff) == 60);
        stream.spr___2(-2);
        fillFormat.spr__().spr___97(fillFormat.spr__().spr___90(parts), false);
    }

    /**
     * Looks up the value that sprXIC.spr___4 reads at start in the workbook palette.
     */
    private ArgbColor readColor(byte[] bytes, int start) {
        int colorIndex = sprXIC.spr___4(bytes, start);
        return workbook.spr___94().spr___8(colorIndex);
    }

    private void readBoolFlag() throws Exception {
        loadRecord();
        hasFlag = recordData[0] == 2;
    }

    /**
     * With hasPos, applies the four values read at offsets 4, 8, 12 and 16. Without it, seeks 22
     * bytes: the 2-byte length plus the 20 bytes the loaded branch reaches. The record is then
     * passed over without loading.
     */
    private void readFrameRect(sprdqa frame, boolean hasPos) throws Exception {
        if(hasPos){
            loadRecord();
            frame.spr___7(sprXIC.spr___4(recordData, 4));
            frame.spr___74(sprXIC.spr___4(recordData, 8));
            frame.spr___16(sprXIC.spr___4(recordData, 12));
            frame.spr_____30(sprXIC.spr___4(recordData, 16));
            return;
        }
        stream.spr___2(22);
    }

    /**
     * Mask 0x01 of byte 4 decides between two cases. When set, the type is spr_____9, with two
     * more flags, the word at offset 0 and a byte 2 mode. When clear, the type is the plain
     * spr____18.
     */
    private void readGroupOption(sprfpa group) throws Exception {
        loadRecord();
        boolean stack = (recordData[4] & 0xff & 1) != 0;
        if(stack){
            group.spr___79((recordData[4] & 0xff & 4) != 0);
            group.spr_____47((recordData[4] & 0xff & 2) != 0);
            group.spr___71(ChartModelType.spr_____9);
            group.spr___7(sprXIC.spr___72(recordData, 0));
            // Byte 2 values 1 and 2 select a sprCPa value; other values leave the group's setting
            // alone.
            switch(recordData[2]){
            case 1:
                group.spr___66(sprCPa.spr___2);
                return;

            case 2:
                group.spr___66(sprCPa.spr__);
                break;

            default:
                break;
            }
            return;
        }
        group.spr___71(ChartModelType.spr____18);
    }

    /**
     * Reads the row and column words and the double stored at offset 6.
     */
    private double readPointValue(int[] ref, int[] cref) throws Exception {
        loadRecord();
        ref[0] = sprXIC.spr___72(recordData, 0);
        cref[0] = sprXIC.spr___72(recordData, 2);
        return sprXIC.spr___71(recordData, 6);
    }

    /**
     * Changes the type to spr____6 when the group's data format has a marker whose symbol is
     * ChartMarkerSymbol.spr___8.
     */
    private void applyGroupLabel(sprfpa group) {
        sprOOa datafmt;
        if((datafmt = group.spr___5()) == null)
            return;
        boolean markerNone = datafmt.spr___3() != null && datafmt.spr___65().spr___67() == ChartMarkerSymbol.spr___8;
        if(markerNone)
            group.spr___71(ChartModelType.spr____6);
    }

    /**
     * Loads the body even when objLink is null, so the stream still moves past the record. Byte 12
     * is stored, and the word at 14 gives a character count. Byte 16 chooses the encoding: 0 reads
     * len bytes from offset 17 as single-byte text, any other value reads 2 * len bytes. For
     * example, len 5 with byte 16 = 1 reads 10 bytes.
     */
    private void readObjLink(sprPOa objLink) throws Exception {
        loadRecord();
        if(objLink == null)
            return;
        objLink.spr___4 = true;
        objLink.spr___3 = recordData[12];
        int len;
        if((len = sprXIC.spr___72(recordData, 14) & 0xffff) != 0){
            if(recordData[16] == 0)
                objLink.spr___2 = CodePageEncoding.spr___21().spr___74(recordData, 17, len);
            else
                objLink.spr___2 = CodePageEncoding.spr_().spr___74(recordData, 17, 2 * len);
        }
    }

    /**
     * Reads a data format block for a series, a group or another owner. A new sprOOa is attached
     * to the owner, then the nested block after the record fills its line, area, marker, label and
     * other parts. For a series, the word at offset 0 picks the target. 65534 discards the whole
     * block through skipBlock. 65535 formats the whole series and also stores the word at offset
     * 4. Any other value formats that point, and obj becomes the point for the label case below.
     */
    private void readObjectBody(Object obj) throws Exception {
        loadRecord();
        boolean point = false;
        sprOOa datafmt = new sprOOa(obj);
        if((recordData[6] & 0xff & 1) != 0)
            datafmt.spr___9 = true;
        if(obj instanceof sprBra){
            sprBra ser = (sprBra)obj;
            ser.spr____ = true;
            int index;
            if(((index = sprXIC.spr___72(recordData, 0)) & 0xffff) == 65534){
                skipBlock();
                return;
            }
            if(index != 65535){
                sprmqa mark = ser.spr___70().spr___24(index & 0xffff);
                mark.spr___68(datafmt);
                obj = mark;
                point = true;
            } else {
                ser.spr___72(datafmt);
                ser.spr___91(sprXIC.spr___72(recordData, 4));
            }
        } else if(obj instanceof sprfpa){
            ((sprfpa)obj).spr___78(datafmt);
        }
        // hasLine and hasArea record whether this block gave the format its own line or area.
        int level = 0;
        boolean hasLine = false;
        boolean hasArea = false;
        while(true){
            recordId = stream.spr___3(tempBuffer);
            switch(recordId){
            case 10:
            case 574:
                throw new IOException(spruRc.spr__(""));

            case 2212:
                readDataFormatBytes(datafmt);
                break;

            case 4103:
                readLineFormat(datafmt.spr___64());
                hasLine = true;
                break;

            case 4105:
                readMarker(datafmt.spr___65());
                // A marker with symbol ChartMarkerSymbol.spr___8 clears the series flag that was
                // set at the start of the method.
                if(obj instanceof sprBra && datafmt.spr___65().spr___67() == ChartMarkerSymbol.spr___8)
                    ((sprBra)obj).spr____ = false;
                break;

            case 4106:
                readAreaFormat(datafmt.spr___70());
                hasArea = true;
                break;

            case 4107:
                readId(datafmt.spr___11());
                break;

            case 4108:
                // Label flags go to the series labels or the point labels. For a group they go
                // only into legendFlags, for finishChart. Any other owner has its record passed
                // over by readDataLabelFlags(null).
                if(obj instanceof sprBra)
                    readDataLabelFlags(((sprBra)obj).spr___33());
                else if(obj instanceof sprmqa)
                    readDataLabelFlags(((sprmqa)obj).spr___4());
                else if(obj instanceof sprfpa){
                    loadRecord();
                    legendFlags = recordData[0];
                } else
                    readDataLabelFlags(null);
                break;

            case 4147:
                level++;
                skipBegin();
                break;

            case 4148:
                // A point format without its own line and area gets an automatic line and the
                // sprYqa.spr___9 fill. This is checked at every close, before the depth is
                // lowered.
                if(point && !hasArea && !hasLine){
                    datafmt.spr___64().spr___98(true);
                    datafmt.spr___70().spr___72(sprYqa.spr___9);
                }
                level--;
                skipEnd();
                if(level == 0)
                    return;
                break;

            case 4156:
                readRangeData(datafmt.spr___70());
                break;

            case 4189:
                readSeriesDataFormat(datafmt);
                break;

            case 4191:
                readDataFormatType(datafmt);
                break;

            case 4198:
                readSeriesText(datafmt.spr___70());
                break;

            default:
                recordSize = stream.spr___3(tempBuffer);
                stream.spr___2(recordSize & 0xffff);
                break;
            }
        }
    }

    /**
     * Works like loadRecord but through recordReader.spr_____25. readCustomRecords uses it after
     * stepping back, and it reads the id back from offset 0 of the result.
     */
    private void reloadRecord() throws Exception {
        recordReader.spr_____25(stream);
        recordData = recordReader.spr___72();
        recordSize = recordReader.spr___105();
    }

    /**
     * Reads a formula reference. Byte 0 picks its use, the word at 4 a series index and the word
     * at 6 the formula length. A length of 0 leaves the series unchanged.
     */
    private void readSeriesValues(sprBra series) throws Exception {
        loadRecord();
        int length = sprXIC.spr___72(recordData, 6) & 0xffff;
        int siIndex = sprXIC.spr___72(recordData, 4) & 0xffff;
        if(length == 0)
            return;
        // The copy starts at the length word itself, so parts holds the 2 length bytes followed by
        // the formula, and parts[2] is the first formula byte.
        byte[] parts = new byte[length + 2];
        System.arraycopy(recordData, 6, parts, 0, length + 2);
        ChartFormulaReference dataRef = sproPa.spr___17(workbook, book);
        // The first formula byte falls into three families of ids that are treated alike. The two
        // larger families keep their kind only for formula lengths 7 and 11 respectively. For
        // example, id 58 with length 7 gives spr_, but with length 9 it gives spr___2. Unknown ids
        // also give spr___2.
        switch(parts[2]){
        case 57:
        case 89:
        case 121:
            dataRef.spr__(ChartDataReferenceKind.spr___8);
            break;

        case 58:
        case 60:
        case 90:
        case 92:
        case 122:
        case 124:
            dataRef.spr__(ChartDataReferenceKind.spr_);
            if(length != 7)
                dataRef.spr__(ChartDataReferenceKind.spr___2);
            break;

        case 59:
        case 61:
        case 91:
        case 93:
        case 123:
        case 125:
            dataRef.spr__(ChartDataReferenceKind.spr__);
            if(length != 11)
                dataRef.spr__(ChartDataReferenceKind.spr___2);
            break;

        default:
            dataRef.spr__(ChartDataReferenceKind.spr___2);
            break;
        }
        dataRef.spr___68(parts);
        // Byte 0 = 0 hands the raw bytes to spr___62. Byte 0 = 1 sets the values reference and
        // remembers the index; 2 and 3 set the other two references. Other values drop the
        // reference.
        switch(recordData[0]){
        case 0:
            series.spr___62(parts);
            break;

        case 1:
            series.spr___15(dataRef);
            series.spr___8 = siIndex;
            break;

        case 2:
            series.spr___88(dataRef);
            break;

        case 3:
            series.spr___80(dataRef);
            break;

        default:
            break;
        }
    }

    /**
     * Applies mask 0x04 of byte 0 and mask 0x01 of byte 2 of a frame record.
     */
    private void readFrameFlags(sprdqa frame) throws Exception {
        loadRecord();
        boolean threeD = (recordData[0] & 0xff & 4) != 0;
        frame.spr_____18(threeD);
        boolean autoSize = (recordData[2] & 0xff & 1) != 0;
        frame.spr_____43(autoSize);
    }

    /**
     * Stores the words at offsets 0 and 2 and two flags from byte 4. The type then follows
     * group.spr___104(): 0 gives spr___8, and any other value gives spr_____101.
     */
    private void readGroupPosition(sprfpa group) throws Exception {
        loadRecord();
        group.spr___45(sprXIC.spr___72(recordData, 0));
        group.spr___12(sprXIC.spr___72(recordData, 2));
        boolean map = (recordData[4] & 0xff & 1) != 0;
        group.spr___79(map);
        boolean effect3D = (recordData[4] & 0xff & 2) != 0;
        group.spr__2(effect3D);
        if(group.spr___104() == 0)
            group.spr___71(ChartModelType.spr___8);
        else
            group.spr___71(ChartModelType.spr_____101);
    }

    /**
     * Byte 0 is the link kind, which callers test for 1 and 4. finishChart compares the words at
     * offsets 2 and 4 with a series position and with 65535.
     */
    private void readObjLinkInfo(sprPOa objLink) throws Exception {
        loadRecord();
        objLink.spr__ = recordData[0];
        objLink.spr___5 = sprXIC.spr___72(recordData, 2);
        objLink.spr___9 = sprXIC.spr___72(recordData, 4);
    }

    /**
     * Reads the plot area's own record, then its nested block. Text and frame records fill one
     * sprbpa, which is applied to chart.spr___3() when the block closes.
     */
    private void readPlotArea() throws Exception {
        chart.spr_____4(true);
        readPlotFlags();
        int level = 0;
        sprXqa layoutRef = chart.spr___3();
        sprbpa textRecords = new sprbpa(workbook, chart);
        while(true){
            recordId = stream.spr___3(tempBuffer);
            switch(recordId){
            case 10:
            case 574:
                throw new IOException(sprRW.spr___62(""));

            case 4133:
                readTextRecords(textRecords, false);
                break;

            case 4146:
                readChartFrame(textRecords);
                break;

            case 4147:
                level++;
                skipBegin();
                break;

            case 4148:
                level--;
                skipEnd();
                if(level == 0){
                    if(textRecords != null)
                        textRecords.spr___108(layoutRef);
                    return;
                }
                break;

            default:
                recordSize = stream.spr___3(tempBuffer);
                stream.spr___2(recordSize & 0xffff);
                break;
            }
        }
    }

    /**
     * Scans workbook.spr___37() for the entry whose spr___66() equals pos and returns its name.
     * The first match wins, and an empty string stands for no match, which callers test for.
     */
    private String getFontName(int pos) {
        for(Iterator fontRecord = workbook.spr___37().iterator(); fontRecord.hasNext();){
            WorkbookNumberFormat tempFont;
            if((tempFont = (WorkbookNumberFormat)fontRecord.next()).spr___66() == pos)
                return tempFont.spr___69();
        }
        return "";
    }

    /**
     * Passes over an id 2057 record by seeking 18 bytes after the id, without reading its length.
     */
    private void skipRecord() throws Exception {
        stream.spr___2(18);
    }

    /**
     * Resolves entries that readSeriesRef stored before their target existed: their kind is not 0
     * and their raw body is in spr___2. When the entry at the stored target position spr___5 is a
     * series, it is passed with the deferred entry to readSeriesData for kind 1 or to linkSeries
     * for kind 2. spr___75 runs this when id 4164 arrives, after the series have been read.
     */
    private void linkSeriesEntries() throws Exception {
        for(int i = 0; i < seriesEntries.size(); i++){
            ChartSeriesListEntry sRef = (ChartSeriesListEntry)seriesEntries.get(i);
            if(sRef.spr___3 == 0 || sRef.spr___2 == null)
                continue;
            ChartSeriesListEntry seriesEntry = (ChartSeriesListEntry)seriesEntries.get(sRef.spr___5);
            if(seriesEntry.spr___3 == 0){
                switch(sRef.spr___3){
                case 1:
                    readSeriesData((sprBra)seriesEntry.spr___4, (sprBra)sRef.spr___4, sRef);
                    break;

                case 2:
                    linkSeries((sprBra)seriesEntry.spr___4, (sprBra)sRef.spr___4, sRef);
                    break;

                default:
                    break;
                }
            }
        }
    }

    /**
     * Mask 0x01 of byte 0 chooses between spr______5 and spr_____83, and mask 0x02 sets a flag.
     */
    private void readGroupVisible(sprfpa group) throws Exception {
        loadRecord();
        boolean visible = (recordData[0] & 0xff & 1) != 0;
        if(visible)
            group.spr___71(ChartModelType.spr______5);
        else
            group.spr___71(ChartModelType.spr_____83);
        boolean autoExcluded = (recordData[0] & 0xff & 2) != 0;
        group.spr___79(autoExcluded);
    }

    /**
     * Reads a frame whose opening id the caller has consumed: first the flags record, then the
     * line, area and 4198 records from its nested block, all into the frame.
     */
    private void readChartFrame(sprdqa frame) throws Exception {
        readFrameFlags(frame);
        int level = 0;
        while(true){
            recordId = stream.spr___3(tempBuffer);
            switch(recordId){
            case 10:
            case 574:
                throw new IOException(spruRc.spr__(""));

            case 4103:
                readLineFormat(frame.spr___11());
                break;

            case 4106:
                readAreaFormat(frame.spr___69());
                break;

            case 4147:
                level++;
                skipBegin();
                break;

            case 4148:
                level--;
                skipEnd();
                if(level == 0)
                    return;
                break;

            case 4198:
                readSeriesText(frame.spr___69());
                break;

            default:
                recordSize = stream.spr___3(tempBuffer);
                stream.spr___2(recordSize & 0xffff);
                break;
            }
        }
    }

    /**
     * Mask 0x04 of byte 0 sets a flag. Mask 0x01 leads to one of two types chosen by mask 0x02;
     * without mask 0x01 the type is spr_____8. For example, 0x03 gives spr____4 and 0x01 gives
     * spr_____25.
     */
    private void readGroupFill(sprfpa group) throws Exception {
        loadRecord();
        boolean auto = (recordData[0] & 0xff & 1) != 0;
        boolean invert = (recordData[0] & 0xff & 2) != 0;
        boolean showNeg = (recordData[0] & 0xff & 4) != 0;
        group.spr___79(showNeg);
        ChartModelType type = ChartModelType.spr_____8;
        if(auto){
            if(invert)
                type = ChartModelType.spr____4;
            else
                type = ChartModelType.spr_____25;
        }
        group.spr___71(type);
    }

    /**
     * Applies an error bar record to cacheSer. Byte 0 values 1 and 2 set linkY false and use
     * cacheSer.spr___40(); 3 and 4 use cacheSer.spr___8(). Odd values get direction spr___9 and
     * even values spr___2. Other values return without any change.
     */
    private void linkSeries(sprBra cacheSer, sprBra ser, ChartSeriesListEntry sRef) throws Exception {
        loadRecord();
        boolean linkY = true;
        ErrorBarDirection linkType = ErrorBarDirection.spr__;
        switch(recordData[0]){
        case 1:
            linkY = false;
            linkType = ErrorBarDirection.spr___9;
            break;

        case 2:
            linkY = false;
            linkType = ErrorBarDirection.spr___2;
            break;

        case 3:
            linkType = ErrorBarDirection.spr___9;
            break;

        case 4:
            linkType = ErrorBarDirection.spr___2;
            break;

        default:
            return;
        }
        ChartErrorBars valueRef;
        if(linkY)
            valueRef = cacheSer.spr___8();
        else
            valueRef = cacheSer.spr___40();
        // Without a deferred entry, a new kind 2 entry is appended. A deferred entry handed over
        // by linkSeriesEntries gets the bars object instead.
        if(sRef == null){
            sRef = new ChartSeriesListEntry(valueRef, (byte)2);
            msArrayList.add(seriesEntries, sRef);
        } else {
            sRef.spr___4 = valueRef;
        }
        // spr___10 tells applyDataStrings which side of the bars its values feed.
        sRef.spr___10 = linkType == ErrorBarDirection.spr___9;
        // A second record for the same bars with the other direction merges the two into spr___8
        // and keeps the settings of the first. For example, byte 0 = 3 and then 4 on one series
        // ends with spr___8. In that case only the value reference from ser is added, and only
        // when the type is sprTOa.spr___9.
        if(valueRef.spr___110() != ErrorBarDirection.spr__ && valueRef.spr___110() != linkType && valueRef.spr___18() == linkY){
            valueRef.spr___28(ErrorBarDirection.spr___8);
            if(valueRef.spr___103() == sprTOa.spr___9){
                switch(linkType){
                case spr___2:
                    valueRef.spr___30(ser.spr___86());
                    break;

                case spr___9:
                    valueRef.spr___112(ser.spr___86());
                    break;

                default:
                    break;
                }
            }
            return;
        }
        valueRef.spr___28(linkType);
        // Byte 1 selects the sprTOa type (1 to 5). Byte 2 = 1 sets a flag, and the double at
        // offset 4 is stored through spr___45.
        switch(recordData[1]){
        case 1:
            valueRef.spr___101(sprTOa.spr__);
            break;

        case 2:
            valueRef.spr___101(sprTOa.spr___8);
            break;

        case 3:
            valueRef.spr___101(sprTOa.spr___2);
            break;

        case 4:
            valueRef.spr___101(sprTOa.spr___9);
            break;

        case 5:
            valueRef.spr___101(sprTOa.spr___7);
            break;

        default:
            break;
        }
        valueRef.spr___21(recordData[2] == 1);
        valueRef.spr___45(sprXIC.spr___71(recordData, 4));
        valueRef.spr___97(ser.spr___108());
        // For sprTOa.spr___9, the values come from ser's spr___86() reference and are placed on
        // the side that matches the direction.
        if(valueRef.spr___103() == sprTOa.spr___9){
            switch(linkType){
            case spr___2:
                valueRef.spr___30(ser.spr___86());
                break;

            case spr___9:
                valueRef.spr___112(ser.spr___86());
                break;

            default:
                break;
            }
        }
    }

    /**
     * Reads a run of wrapped records that starts with the 2129 id the caller has just consumed,
     * hence the initial step back. Ids 2130 to 2133 are skipped by length, and the first other id
     * is stepped back over and ends the run.
     */
    private void readSeriesBlock() throws Exception {
        stream.spr___2(-2);
        while(true){
            recordId = stream.spr___3(tempBuffer);
            switch(recordId){
            case 2129: {
                // wrapped record: length, 4 more header bytes, then the inner record id
                int blockLength = stream.spr___3(tempBuffer) & 0xffff;
                stream.spr___2(4);
                recordId = stream.spr___3(tempBuffer);
                switch(recordId){
                case 10:
                case 574:
                    throw new IOException(sprRW.spr___62(""));

                case 4192:
                    readFontList(fontRecords);
                    break;

                default:
                    // Reading the length, the 4 header bytes and the inner id takes 6 bytes of the
                    // block, so blockLength - 6 is what remains. For example, a block of 20 leaves
                    // 14 bytes to skip.
                    stream.spr___2(blockLength - 6);
                    break;
                }
                break;
            }

            case 2130:
            case 2131:
            case 2132:
            case 2133:
                recordSize = stream.spr___3(tempBuffer);
                stream.spr___2(recordSize & 0xffff);
                break;

            default:
                stream.spr___2(-2);
                return;
            }
        }
    }

    /**
     * Applies the legend record. Byte 18 holds flags. The values at offsets 0 and 4 form a
     * position that is applied only when both are zero or more; non-zero sizes at 8 and 12 and two
     * more flags are applied in the same case. Byte 16 selects the placement.
     */
    private void readLegend(sprFRa legend) throws Exception {
        loadRecord();
        boolean autoPosition = (recordData[18] & 0xff & 1) != 0;
        boolean overlayPlot = (recordData[18] & 0xff & 0x10) != 0;
        legend.spr_____73(overlayPlot);
        int x = sprXIC.spr___45(recordData, 0);
        int y = sprXIC.spr___45(recordData, 4);
        if(x >= 0 && y >= 0){
            legend.spr___7(x);
            legend.spr___74(y);
            int size = sprXIC.spr___45(recordData, 8);
            if(size != 0)
                legend.spr___16(size);
            size = sprXIC.spr___45(recordData, 12);
            if(size != 0)
                legend.spr_____30(size);
            boolean autoLegend = (recordData[18] & 0xff & 4) != 0;
            legend.spr_____129(autoLegend);
            boolean autoPlot = (recordData[18] & 0xff & 8) != 0;
            legend.spr_____147(autoPlot);
        }
        // Value 7 depends on legend.spr___6(): true gives the same placement as 3. Values 5, 6 and
        // above 7 leave the placement unchanged.
        switch(recordData[16]){
        case 0:
            legend.spr___89(sprpPa.spr__);
            break;

        case 1:
            legend.spr___89(sprpPa.spr___8);
            break;

        case 2:
            legend.spr___89(sprpPa.spr___9);
            break;

        case 3:
            legend.spr___89(sprpPa.spr___2);
            break;

        case 4:
            legend.spr___89(sprpPa.spr___7);
            break;

        case 7:
            if(legend.spr___6())
                legend.spr___89(sprpPa.spr___2);
            else
                legend.spr___89(sprpPa.spr_);
            break;

        default:
            break;
        }
    }

    /**
     * The word at offset 0 is a 1-based position in seriesEntries; for example, 1 refers to the
     * first entry. A position not yet in the list is a forward reference. If the next record is
     * 4171 or 4187, its body is stored raw in a deferred entry for linkSeriesEntries; otherwise
     * its id is stepped back over.
     */
    private void readSeriesRef(sprBra ser) throws Exception {
        loadRecord();
        int index = (sprXIC.spr___72(recordData, 0) & 0xffff) - 1;
        ChartSeriesListEntry sRef;
        if(index >= seriesEntries.size()){
            recordId = stream.spr___3(tempBuffer);
            switch(recordId){
            case 4171:
                sRef = new ChartSeriesListEntry(ser, (byte)1);
                loadRecord();
                sRef.spr___2 = recordData;
                sRef.spr___5 = index;
                msArrayList.add(seriesEntries, sRef);
                break;

            case 4187:
                sRef = new ChartSeriesListEntry(ser, (byte)2);
                loadRecord();
                sRef.spr___2 = recordData;
                sRef.spr___5 = index;
                msArrayList.add(seriesEntries, sRef);
                break;

            default:
                stream.spr___2(-2);
                break;
            }
            return;
        }
        // A known position must hold a series (kind 0); a trendline or error bar entry there
        // raises SpreadsheetException.
        sRef = (ChartSeriesListEntry)seriesEntries.get(index);
        if(sRef.spr___3 != 0)
            throw new SpreadsheetException(sprFSa.spr_____35, spruRc.spr__(""));
        sprBra cacheSeries = (sprBra)sRef.spr___4;
        recordId = stream.spr___3(tempBuffer);
        // 4171 adds a trendline to the referenced series at once and counts it in linkedCount.
        // 4187 adds error bars. Any other id is left for the caller.
        switch(recordId){
        case 4171:
            readSeriesData(cacheSeries, ser, null);
            linkedCount++;
            break;

        case 4187:
            linkSeries(cacheSeries, ser, null);
            break;

        default:
            stream.spr___2(-2);
            break;
        }
    }

    /**
     * Consumes the 2 bytes after id 10 before finishChart runs.
     */
    private void skipTwo() throws Exception {
        stream.spr___2(2);
    }

    /**
     * Byte 0 (0 or 1) and byte 1 (0 to 2) together choose one of six ChartBarShape values; other
     * combinations leave the shape unset.
     */
    private void readDataFormatType(sprOOa datafmt) throws Exception {
        loadRecord();
        switch(recordData[0]){
        case 0:
            switch(recordData[1]){
            case 0:
                datafmt.spr___17(ChartBarShape.spr_);
                break;

            case 1:
                datafmt.spr___17(ChartBarShape.spr___9);
                break;

            case 2:
                datafmt.spr___17(ChartBarShape.spr___2);
                break;

            default:
                break;
            }
            break;

        case 1:
            switch(recordData[1]){
            case 0:
                datafmt.spr___17(ChartBarShape.spr___8);
                break;

            case 1:
                datafmt.spr___17(ChartBarShape.spr___7);
                break;

            case 2:
                datafmt.spr___17(ChartBarShape.spr__);
                break;

            default:
                break;
            }
            break;

        default:
            break;
        }
    }

    /**
     * Reads an axis block. Byte 0 = 1 marks the secondary set, and the values at offsets 2, 6, 10
     * and 14 go to chart.spr___73() as x, y, width and height. Records after a 4125 apply to the
     * axis it selects, so axis records must follow a 4125 in the stream.
     */
    private void readChartBlock() throws Exception {
        loadRecord();
        boolean isSecondary = recordData[0] == 1;
        int x = sprXIC.spr___4(recordData, 2);
        int y = sprXIC.spr___4(recordData, 6);
        int width = sprXIC.spr___4(recordData, 10);
        int height = sprXIC.spr___4(recordData, 14);
        chart.spr___73().spr___91(x, y, width, height);
        spraRa axis = null;
        int level = 0;
        ArgbColor color = ArgbColor.spr___2;
        boolean auto = true;
        sprbpa textRecords;
        while(true){
            recordId = stream.spr___3(tempBuffer);
            switch(recordId){
            case 10:
            case 574:
                throw new IOException(sprRW.spr___62(""));

            case 2134:
                readAxisRef(axis);
                break;

            // Text read through readTextBlock is applied to the axis only when it carries a link.
            case 2135:
                if((textRecords = readTextBlock(axis, false)).spr___117() != null)
                    textRecords.spr___107(axis, axis.spr___3(), fontRecords);
                break;

            // Raw blobs are kept on the axis only at depth 2; at other depths the record is
            // skipped by its length.
            case 2206:
                if(level == 2){
                    if(axis.spr_____21 == null)
                        axis.spr_____21 = new ArrayList();
                    msArrayList.add(axis.spr_____21, readBlob());
                    break;
                }
                recordSize = stream.spr___3(tempBuffer);
                stream.spr___2(recordSize & 0xffff);
                break;

            case 4116:
                readAxisGroup(isSecondary);
                break;

            // Choosing an axis resets auto and color, so a font color read for an earlier axis
            // does not carry over. Byte 0 values 0 and 1 take the secondary or primary axis of
            // that kind, and 2 takes the axis returned by chart.spr___6().
            case 4125:
                loadRecord();
                auto = true;
                color = ArgbColor.spr___2;
                switch(recordData[0]){
                case 0:
                    if(isSecondary)
                        axis = chart.spr___7();
                    else
                        axis = chart.spr___117();
                    break;

                case 1:
                    if(isSecondary)
                        axis = chart.spr___16();
                    else
                        axis = chart.spr___86();
                    break;

                case 2:
                    axis = chart.spr___6();
                    break;

                default:
                    break;
                }
                axis.spr___197(true);
                break;

            // readAxisFont returns the explicit font color and reports through autoRef whether the
            // color is automatic.
            case 4126: {
                boolean[] autoRef = {auto};
                color = readAxisFont(axis, autoRef);
                auto = autoRef[0];
                break;
            }

            case 4127:
                readAxisScale(axis);
                break;

            case 4128:
                readAxisFlags(axis);
                break;

            case 4129:
                readAxisSeries(axis);
                break;

            case 4133:
                textRecords = new sprbpa(workbook, chart);
                readTextRecords(textRecords, true);
                if(textRecords.spr___31() != null)
                    textRecords.spr___119(chart, isSecondary);
                break;

            // The font index is set on the tick labels. The color is then set only when spr___68
            // finds that the workbook font at that index does not already match it.
            case 4134: {
                int fontIndex;
                if((fontIndex = readSeriesIndex()) != -1){
                    axis.spr___2().spr___70(fontIndex);
                    sprRpa tempFont = findFont(fontIndex);
                    axis.spr___2().spr___24(tempFont != null);
                    if(!spr___68(getFont(fontIndex), color))
                        axis.spr___2().spr___4().spr___76(color);
                }
                break;
            }

            case 4147:
                level++;
                skipBegin();
                break;

            case 4148:
                level--;
                skipEnd();
                if(level == 0)
                    return;
                break;

            case 4149:
                readPlotAreaFrame();
                break;

            case 4174:
                readAxisTitle(axis);
                break;

            // The plot rectangle is applied only for the primary set; for the secondary set the
            // record is skipped.
            case 4175:
                readFrameRect(chart.spr___73(), !isSecondary);
                break;

            case 4194:
                readDataLabels(axis);
                break;

            default:
                recordSize = stream.spr___3(tempBuffer);
                stream.spr___2(recordSize & 0xffff);
                break;
            }
        }
    }

    /**
     * Assigns the series to the axis group named by the word at offset 0; getGroup creates groups
     * up to that position if needed.
     */
    private void readSeriesTitle(sprBra ser) throws Exception {
        loadRecord();
        ser.spr___63(getGroup(sprXIC.spr___72(recordData, 0) & 0xffff));
    }

    private void readId(PieFormatRecord ref) throws Exception {
        loadRecord();
        ref.spr__(sprXIC.spr___72(recordData, 0));
    }

    /**
     * Works like loadRecord but passes the id; readSeriesCollection reads its 2129, 2132 and 2133
     * records through it.
     */
    private void reloadRecordById(int id) throws Exception {
        recordReader.spr__(stream, id);
        recordData = recordReader.spr___72();
        recordSize = recordReader.spr___105();
    }

    /**
     * Turns off a tick label flag. If the workbook has a font name for the word at offset 0, that
     * name is set; otherwise the index is stored.
     */
    private void readAxisTitle(spraRa axis) throws Exception {
        loadRecord();
        ChartTickLabels font = axis.spr___2();
        font.spr___66(false);
        int fontIndex = sprXIC.spr___72(recordData, 0) & 0xffff;
        String fontName = getFontName(fontIndex);
        if(fontName != null && !"".equals(fontName)){
            font.spr__(fontName);
            return;
        }
        font.spr_____50(fontIndex);
    }

    /**
     * Stores the word at offset 6 of the record that opens the series block in groupIndex.
     */
    private void readSeriesIdx(sprBra series) throws Exception {
        loadRecord();
        groupIndex = sprXIC.spr___72(recordData, 6) & 0xffff;
    }

    /**
     * Returns whether font already shows color. If sprraA.spr__ accepts the color, the result is
     * false for a font whose spr___86() is not -1 and not above 56, and true otherwise. Other
     * colors are compared by equality. Example: for an accepted color and a font with spr___86() =
     * 10, the result is false, so readChartBlock sets the color explicitly.
     */
    public static boolean spr___68(WorkbookFont font, ArgbColor color) {
        if(sprraA.spr__(color)){
            if(font.spr___86() != -1 && font.spr___86() <= 56)
                return false;
            return true;
        }
        return font.spr___65().equals(color);
    }

    /**
     * Reads a text block made of wrapped 2129 records. If the id that led here, still held in
     * recordId, is 2135, its body is read as axis tick settings; otherwise the body is skipped.
     * Inner records are handled much like in readTextRecords, but depth is tracked by inner 4147
     * and 4164 records. The block also ends at the first id other than 2129 to 2133 or 2155, which
     * is stepped back over.
     */
    private sprbpa readTextBlock(spraRa axis, boolean isDefaultText) throws Exception {
        if((recordId & 0xffff) != 2135){
            recordSize = stream.spr___3(tempBuffer);
            stream.spr___2(recordSize & 0xffff);
        } else {
            readAxisTick(axis);
        }
        sprbpa textRecords = new sprbpa(workbook, chart);
        textRecords.spr____2(isDefaultText);
        int level = 0;
        while(true){
            recordId = stream.spr___3(tempBuffer);
            switch(recordId){
            case 2129: {
                // wrapped record: length, 4 more header bytes, then the inner record id
                int blockLength = stream.spr___3(tempBuffer) & 0xffff;
                stream.spr___2(4);
                recordId = stream.spr___3(tempBuffer);
                switch(recordId){
                case 10:
                case 574:
                    throw new IOException(spruRc.spr__(""));

                case 4103:
                    readLineFormat(textRecords.spr___11());
                    break;

                case 4106:
                    readAreaFormat(textRecords.spr___69());
                    break;

                case 4109:
                    textRecords.spr___98(readString());
                    break;

                case 4133:
                    readTextFormat(textRecords);
                    break;

                case 4134:
                    textRecords.spr___86(readSeriesIndex());
                    textRecords.spr____9 = findFont(textRecords.spr___21());
                    // If the inner record's length plus 8 header bytes (4 skipped, the inner id
                    // and the inner length) is less than blockLength, the rest is skipped. For
                    // example, a block of 20 with an inner length of 4 skips 8 bytes.
                    if((recordSize & 0xffff) + 8 < blockLength)
                        stream.spr___2(blockLength - 8 - (recordSize & 0xffff));
                    break;

                case 4135:
                    readObjLinkInfo(textRecords.spr___117());
                    if(textRecords.spr___117().spr__ == 4 && !textRecords.spr_____53()){
                        if(pendingSeriesList == null)
                            pendingSeriesList = new ArrayList();
                        msArrayList.add(pendingSeriesList, textRecords.spr___117());
                    }
                    break;

                case 4146:
                    readFrameFlags(textRecords);
                    break;

                case 4147:
                    level++;
                    // An inner block opener is skipped together with the rest of its wrapper,
                    // blockLength - 6 bytes.
                    stream.spr___2(blockLength - 6);
                    break;

                case 4164:
                    level--;
                    stream.spr___2(blockLength - 6);
                    if(level == 0)
                        return textRecords;
                    break;

                case 4175:
                    readFrameRect(textRecords, true);
                    break;

                case 4177:
                    readTextBody(textRecords);
                    break;

                case 4198:
                    readContinuedSeriesText(textRecords.spr___69());
                    break;

                default:
                    stream.spr___2(blockLength - 6);
                    break;
                }
                break;
            }

            case 2130:
            case 2131:
            case 2132:
            case 2133:
                recordSize = stream.spr___3(tempBuffer);
                stream.spr___2(recordSize & 0xffff);
                break;

            case 2155:
                readObjLink(textRecords.spr___31());
                break;

            default:
                stream.spr___2(-2);
                return textRecords;
            }
        }
    }

    /**
     * Applies an axis line record. Mask 0x08 of byte 8 set with mask 0x04 clear and pattern 5
     * hides the axis. The method then stops when axis.spr_____26() is false or mask 0x01 of byte 8
     * is set. Pattern (byte 4) and weight (byte 6) map as in readLineFormat, but the color is read
     * as RGB from bytes 0 to 2, and only when byte 10 is below 64.
     */
    private void readAxisMember(spraRa axis) throws Exception {
        loadRecord();
        boolean hasCat = (recordData[8] & 0xff & 8) != 0;
        boolean hasTick = (recordData[8] & 0xff & 4) != 0;
        if(hasCat && !hasTick && recordData[4] == 5)
            axis.spr___197(false);
        if(!axis.spr_____26())
            return;
        ChartLineFormat line = axis.spr___6();
        boolean invisible = (recordData[8] & 0xff & 1) != 0;
        if(invisible)
            return;
        line.spr___12(sprLqa.spr___2);
        switch(recordData[4]){
        case 0:
            line.spr___12(sprLqa.spr___2);
            break;

        case 1:
            line.spr___12(sprLqa.spr___7);
            break;

        case 2:
            line.spr___12(sprLqa.spr_);
            break;

        case 3:
            line.spr___12(sprLqa.spr___6);
            break;

        case 4:
            line.spr___12(sprLqa.spr___9);
            break;

        case 5:
            line.spr___26(false);
            break;

        case 6:
            line.spr___12(sprLqa.spr___8);
            break;

        case 7:
            line.spr___12(sprLqa.spr_____2);
            break;

        case 8:
            line.spr___12(sprLqa.spr__);
            break;

        default:
            break;
        }
        switch(recordData[6]){
        case -1:
            line.spr___80(sprePa.spr___8);
            break;

        case 0:
            line.spr___80(sprePa.spr___9);
            break;

        case 1:
            line.spr___80(sprePa.spr__);
            break;

        case 2:
            line.spr___80(sprePa.spr___2);
            break;

        default:
            break;
        }
        if((recordData[10] & 0xff) < 64)
            line.spr___95(readRgb(recordData, 0));
    }

    /**
     * Applies a record of four scaled values at offsets 0, 4, 8 and 12. For the first chart of a
     * book of type BoundSheetType.spr___7, they become the chart shape's placement with anchor
     * sprgJa.spr___2. For other charts, only the values at 8 and 12 are kept, as plotWidth and
     * plotHeight; a legend position read before this record would use zeros.
     */
    public void spr_____114() throws Exception {
        if(book.spr___85() == BoundSheetType.spr___7 && chart == book.spr___115().spr___22(0)){
            loadRecord();
            chart.spr___15().spr___65().spr___62().spr___22(sprgJa.spr___2);
            chart.spr___15().spr___65().spr___62().spr_____31(readScaledPoint(recordData, 0));
            chart.spr___15().spr___65().spr___62().spr___16(readScaledPoint(recordData, 4));
            chart.spr___15().spr___65().spr___62().spr___23(readScaledPoint(recordData, 8));
            chart.spr___15().spr___65().spr___62().spr___4(readScaledPoint(recordData, 12));
            return;
        }
        loadRecord();
        plotWidth = readScaledPoint(recordData, 8);
        plotHeight = readScaledPoint(recordData, 12);
    }

    /**
     * Copies masks 0x01, 0x02, 0x04 and 0x08 of byte 0 to four flags of chart.spr___3().
     */
    private void readPlotFlags() throws Exception {
        loadRecord();
        chart.spr___3().spr___24((recordData[0] & 0xff & 1) != 0);
        chart.spr___3().spr___6((recordData[0] & 0xff & 2) != 0);
        chart.spr___3().spr___11((recordData[0] & 0xff & 4) != 0);
        chart.spr___3().spr___16((recordData[0] & 0xff & 8) != 0);
    }

    /**
     * Byte 0 from 0 to 3 selects a line of the group, and values 0 to 2 also set a flag. The next
     * record must then be 4103 and is read into that line; otherwise an IOException is thrown.
     * Other byte values return before the next id is read.
     */
    private void readMarkerArea(sprfpa group) throws Exception {
        loadRecord();
        ChartLineFormat line = null;
        switch(recordData[0]){
        case 0:
            group.spr___72(true);
            line = group.spr___83();
            break;

        case 1:
            group.spr_____32(true);
            line = group.spr___11();
            break;

        case 2:
            group.spr_____4(true);
            line = group.spr___102();
            break;

        case 3:
            line = group.spr___23();
            break;

        default:
            break;
        }
        if(line == null)
            return;
        recordId = stream.spr___3(tempBuffer);
        if((recordId & 0xffff) != 4103)
            throw new IOException(sprRW.spr___62(""));
        readLineFormat(line);
    }

    /**
     * Loads the body even when the fill has no range object, so the stream moves on. Byte 0
     * selects the kind, and unknown values are treated like 1. The words at offsets 2 and 4 are
     * stored, and the double at offset 6 only for kind 3.
     */
    private void readRangeData(ChartAreaFormat area) throws Exception {
        loadRecord();
        sprApa valueRange;
        if((valueRange = area.spr__().spr___95()) == null)
            return;
        sprTPa range = new sprTPa();
        switch(recordData[0]){
        case 1:
            range.spr___66(sprVPa.spr__);
            break;

        case 2:
            range.spr___66(sprVPa.spr___2);
            break;

        case 3:
            range.spr___66(sprVPa.spr___9);
            break;

        default:
            range.spr___66(sprVPa.spr__);
            break;
        }
        range.spr___8 = sprXIC.spr___72(recordData, 2);
        range.spr___22(sprXIC.spr___72(recordData, 4));
        if(range.spr__() == sprVPa.spr___9)
            range.spr___3(sprXIC.spr___71(recordData, 6));
        valueRange.spr___22(range);
    }

    /**
     * Each pair of words is a fixed-point number, with the fraction over 65536 first and the whole
     * part second; for example, 16384 and 30 give 30.25. The next id is then peeked: a 4146 frame
     * is read into chart.spr___131(), and anything else gives that frame no line and the spr__
     * fill and is stepped back over.
     */
    private void readPlotPosition() throws Exception {
        loadRecord();
        chart.spr___105((sprXIC.spr___72(recordData, 2) & 0xffff) + (sprXIC.spr___72(recordData, 0) & 0xffff) / 65536.0F);
        chart.spr___5((sprXIC.spr___72(recordData, 6) & 0xffff) + (sprXIC.spr___72(recordData, 4) & 0xffff) / 65536.0F);
        recordId = stream.spr___3(tempBuffer);
        if((recordId & 0xffff) != 4146){
            chart.spr___131().spr___11().spr___26(false);
            chart.spr___131().spr___69().spr___72(sprYqa.spr__);
            stream.spr___2(-2);
            return;
        }
        readChartFrame(chart.spr___131());
        chart.spr___191(!chart.spr___131().spr___69().spr___9());
    }

    /**
     * Reads an axis group. The word at offset 18 selects the group, the secondary flag comes from
     * the enclosing axis block, and mask 0x01 of byte 16 sets a flag. The type records inside set
     * a base type. 4154 (readAxisBody) then moves the current type to its variant, so it depends
     * on the type set before it. At the close, applyGroupDefault refines the type using the data
     * format.
     */
    private void readAxisGroup(boolean isSecondaryAxis) throws Exception {
        loadRecord();
        int groupId = sprXIC.spr___72(recordData, 18) & 0xffff;
        sprfpa group = chart.spr___68().spr___78(groupId);
        group.spr_____33(isSecondaryAxis);
        boolean onZeroAxis = (recordData[16] & 0xff & 1) != 0;
        group.spr___82(onZeroAxis);
        int level = 0;
        while(true){
            recordId = stream.spr___3(tempBuffer);
            switch(recordId){
            case 10:
            case 574:
                throw new IOException(spruRc.spr__(""));

            case 2154:
                defaultText = readTextBlock(null, true);
                break;

            case 4102:
                readObjectBody(group);
                break;

            case 4117:
                readLegendBlock();
                break;

            case 4119:
                readGroupType(group);
                break;

            case 4120:
                readGroupFill(group);
                break;

            case 4121:
                readGroupPosition(group);
                break;

            case 4122:
                readGroupBarFlags(group);
                break;

            case 4123:
                readGroupOption(group);
                break;

            case 4124:
                readMarkerArea(group);
                break;

            case 4130:
                skipGroupRecord(group);
                break;

            case 4132:
                readSeriesSetup();
                break;

            case 4147:
                level++;
                skipBegin();
                break;

            case 4148:
                level--;
                skipEnd();
                if(level == 0){
                    applyGroupDefault(group);
                    return;
                }
                break;

            case 4154:
                readAxisBody(group);
                break;

            case 4157:
                readGroupRecords(group);
                break;

            case 4158:
                readGroupFlags(group);
                break;

            case 4159:
                readGroupVisible(group);
                break;

            case 4160:
                readGroupStyle(group);
                break;

            case 4193:
                readGroupLabel(group);
                break;

            // Id 4199 keeps the raw body on the group and sets the group's spr___14 flag to false.
            case 4199:
                loadRecord();
                group.spr___18 = recordData;
                group.spr___14(false);
                break;

            default:
                recordSize = stream.spr___3(tempBuffer);
                stream.spr___2(recordSize & 0xffff);
                break;
            }
        }
    }

    /**
     * Reads one series block: the opening record, then the nested records. 4165 registers the
     * series with the chart and adds a kind 0 entry, and 4163 refers to the last entry in
     * seriesEntries. A series' 4165 is therefore expected before its 4163.
     */
    private void readSeriesRecord(sprBra series) throws Exception {
        readSeriesIdx(series);
        int level = 0;
        while(true){
            recordId = stream.spr___3(tempBuffer);
            switch(recordId){
            case 10:
            case 574:
                throw new IOException(sprRW.spr___62(""));

            case 4102:
                readObjectBody(series);
                break;

            case 4109: {
                String seriesTitle = readString();
                // A title becomes the series title when spr___22() is still null, and is otherwise
                // kept in spr___2.
                if(series.spr___22() == null)
                    series.spr___62(seriesTitle);
                else
                    series.spr___2 = seriesTitle;
                break;
            }

            case 4147:
                level++;
                skipBegin();
                break;

            case 4148:
                level--;
                skipEnd();
                if(level == 0)
                    return;
                break;

            case 4163:
                readSeriesLink(seriesEntries.size() - 1);
                break;

            case 4165:
                readSeriesTitle(series);
                chart.spr___67().spr___79(series);
                msArrayList.add(seriesEntries, new ChartSeriesListEntry(series, (byte)0));
                break;

            case 4170:
                readSeriesRef(series);
                break;

            case 4177:
                readSeriesValues(series);
                break;

            default:
                recordSize = stream.spr___3(tempBuffer);
                stream.spr___2(recordSize & 0xffff);
                break;
            }
        }
    }

    /**
     * Byte 2 is a character count and byte 3 selects the encoding. 0 reads len bytes from offset 4
     * as single-byte text; any other value reads 2 * len bytes. For example, count 3 with flag 1
     * reads 6 bytes. The count is masked to 0..255 when used, and 0 gives an empty string.
     */
    private String readString() throws Exception {
        loadRecord();
        int len = recordData[2];
        if(len == 0)
            return "";
        if(recordData[3] == 0)
            return CodePageEncoding.spr___21().spr___74(recordData, 4, len & 0xff);
        return CodePageEncoding.spr_().spr___74(recordData, 4, 2 * (len & 0xff));
    }

    /**
     * Applies an area record. Mask 0x02 of byte 10 sets a flag. Mask 0x01 makes the fill
     * sprYqa.spr___9 and ends the method. Otherwise byte 8 values 0 and 1 set sprYqa.spr__ or
     * spr___2, and values 2 to 18 select a sprQpa pattern.
     */
    private void readAreaFormat(ChartAreaFormat area) throws Exception {
        loadRecord();
        boolean automaticColor = (recordData[10] & 0xff & 1) != 0;
        boolean showKey = (recordData[10] & 0xff & 2) != 0;
        area.spr___2(showKey);
        if(automaticColor){
            area.spr___72(sprYqa.spr___9);
            return;
        }
        switch(recordData[8]){
        case 0:
            area.spr___72(sprYqa.spr__);
            break;

        case 1:
            area.spr___72(sprYqa.spr___2);
            break;

        case 2:
            area.spr__().spr___93(sprQpa.spr_____5);
            break;

        case 3:
            area.spr__().spr___93(sprQpa.spr___18);
            break;

        case 4:
            area.spr__().spr___93(sprQpa.spr_____7);
            break;

        case 5:
            area.spr__().spr___93(sprQpa.spr___7);
            break;

        case 6:
            area.spr__().spr___93(sprQpa.spr___);
            break;

        case 7:
            area.spr__().spr___93(sprQpa.spr_____80);
            break;

        case 8:
            area.spr__().spr___93(sprQpa.spr_____10);
            break;

        case 9:
            area.spr__().spr___93(sprQpa.spr_____85);
            break;

        case 10:
            area.spr__().spr___93(sprQpa.spr_____52);
            break;

        case 11:
            area.spr__().spr___93(sprQpa.spr_____30);
            break;

        case 12:
            area.spr__().spr___93(sprQpa.spr_____3);
            break;

        case 13:
            area.spr__().spr___93(sprQpa.spr_____8);
            break;

        case 14:
            area.spr__().spr___93(sprQpa.spr___8);
            break;

        case 15:
            area.spr__().spr___93(sprQpa.spr_);
            break;

        case 16:
            area.spr__().spr___93(sprQpa.spr_____32);
            break;

        case 17:
            area.spr__().spr___93(sprQpa.spr_____2);
            break;

        case 18:
            area.spr__().spr___93(sprQpa.spr_____25);
            break;

        default:
            break;
        }
        // Colors are set only for sprYqa.spr___2 with fill type DrawingFillType.spr___9. A zero
        // value at offset 0 together with a palette index at 12 below 64 keeps the index; anything
        // else keeps the RGB bytes. For example, 0 and index 8 store index 8, while 0 and index 70
        // store the RGB. Offsets 4 and 14 give the second color the same way.
        if(area.spr___67() == sprYqa.spr___2 && area.spr__().spr___71() == DrawingFillType.spr___9){
            int lblColor = sprXIC.spr___45(recordData, 0);
            int colorIndex = sprXIC.spr___72(recordData, 12) & 0xffff;
            if(lblColor == 0 && colorIndex < 64)
                area.spr__().spr___70().spr___5.spr___73(sprvPa.spr__, sprXIC.spr___72(recordData, 12) & 0xffff);
            else
                area.spr__().spr___70().spr___5.spr___73(sprvPa.spr___8, readRgb(recordData, 0).spr___13());
            lblColor = sprXIC.spr___45(recordData, 4);
            colorIndex = sprXIC.spr___72(recordData, 14) & 0xffff;
            if(lblColor != 0 || colorIndex >= 64){
                area.spr__().spr___70().spr__.spr___73(sprvPa.spr___8, readRgb(recordData, 4).spr___13());
                return;
            }
            area.spr__().spr___70().spr__.spr___73(sprvPa.spr__, sprXIC.spr___72(recordData, 14) & 0xffff);
        }
    }

    /**
     * Applies a text record: layout values at offsets 8 to 20, an options word at 24, alignment
     * bytes 0 and 1, reading order from byte 29, and a position from the low 4 bits of byte 28. A
     * palette color is read from offset 26 unless mask 0x01 of byte 24 marks it automatic.
     */
    private void readTextFormat(sprbpa textRecords) throws Exception {
        loadRecord();
        sprppa layout = textRecords.spr___29();
        layout.spr___2 = sprXIC.spr___45(recordData, 8);
        layout.spr___9 = sprXIC.spr___45(recordData, 12);
        layout.spr__ = sprXIC.spr___45(recordData, 16);
        layout.spr___8 = sprXIC.spr___45(recordData, 20);
        textRecords.spr___43 = sprXIC.spr___72(recordData, 24);
        boolean autoRotate = (recordData[24] & 0xff & 0x80) != 0;
        if(autoRotate){
            textRecords.spr___5(sprVQa.spr__);
        } else {
            switch(recordData[2]){
            case 1:
                textRecords.spr___5(sprVQa.spr___2);
                break;

            case 2:
                textRecords.spr___5(sprVQa.spr___9);
                break;

            default:
                break;
            }
        }
        // The rotation word keeps 255 as read and turns 254 into a flag. Values above 90 become 90
        // - value, so 135 gives -45; other values are stored as read.
        int rotation = sprXIC.spr___72(recordData, 30);
        if((rotation & 0xffff) == 255)
            textRecords.spr_____176(255);
        else if((rotation & 0xffff) == 254)
            textRecords.spr__4 = true;
        else if(rotation > 90)
            textRecords.spr_____176(90 - rotation);
        else
            textRecords.spr_____176(rotation);
        switch(recordData[0]){
        case 1:
            textRecords.spr___101(TextAlignType.spr_);
            break;

        case 2:
            textRecords.spr___101(TextAlignType.spr___7);
            break;

        case 3:
            textRecords.spr___101(TextAlignType.spr___2);
            break;

        case 4:
            textRecords.spr___101(TextAlignType.spr____);
            break;

        case 7:
            textRecords.spr___101(TextAlignType.spr_____2);
            break;

        default:
            break;
        }
        switch(recordData[1]){
        case 1:
            textRecords.spr___26(TextAlignType.spr___8);
            break;

        case 2:
            textRecords.spr___26(TextAlignType.spr___7);
            break;

        case 3:
            textRecords.spr___26(TextAlignType.spr___6);
            break;

        case 4:
            textRecords.spr___26(TextAlignType.spr____);
            break;

        case 7:
            textRecords.spr___26(TextAlignType.spr_____2);
            break;

        default:
            break;
        }
        if((recordData[29] & 0xff & 0x40) != 0)
            textRecords.spr___87(TextReadingOrder.spr___9);
        else if((recordData[29] & 0xff & 0x80) != 0)
            textRecords.spr___87(TextReadingOrder.spr__);
        // Position 10 also sets spr___39. Values 0 and above 10 leave the position unchanged.
        switch(recordData[28] & 0xff & 0xf){
        case 1:
            textRecords.spr___109(sprWPa.spr___6);
            break;

        case 2:
            textRecords.spr___109(sprWPa.spr___7);
            break;

        case 3:
            textRecords.spr___109(sprWPa.spr___2);
            break;

        case 4:
            textRecords.spr___109(sprWPa.spr___18);
            break;

        case 5:
            textRecords.spr___109(sprWPa.spr___9);
            break;

        case 6:
            textRecords.spr___109(sprWPa.spr_____2);
            break;

        case 7:
            textRecords.spr___109(sprWPa.spr____);
            break;

        case 8:
            textRecords.spr___109(sprWPa.spr_);
            break;

        case 9:
            textRecords.spr___109(sprWPa.spr__);
            break;

        case 10:
            textRecords.spr___39 = true;
            textRecords.spr___109(sprWPa.spr___8);
            break;

        default:
            break;
        }
        boolean autoColor = (recordData[24] & 0xff & 1) != 0;
        if(autoColor)
            textRecords.spr___105(ArgbColor.spr___2);
        else
            textRecords.spr___105(readColor(recordData, 26));
        boolean showKey = (recordData[24] & 0xff & 2) != 0;
        textRecords.spr_____28 = showKey;
    }

    /**
     * Builds one text run per 4-byte step, starting at offset 2 and continuing while pos is below
     * recordSize - 4. The font index is read at pos + 2 and the run end at pos + 4. Each run
     * starts where the previous one ended, and the first starts at 0. Example: recordSize 14 gives
     * runs for pos 2 and 6, ending at the words at offsets 6 and 10.
     */
    private void readTextLines(sprbpa textRecords) throws Exception {
        loadRecord();
        textRecords.spr___95(new ArrayList());
        int beginPos;
        int endPos = 0;
        for(int pos = 2; pos < (recordSize & 0xffff) - 4; pos += 4){
            beginPos = endPos;
            endPos = sprXIC.spr___72(recordData, pos + 4) & 0xffff;
            sprDra tLine = new sprDra(beginPos, endPos - beginPos, workbook, true);
            int fontIndex = sprXIC.spr___72(recordData, pos + 2) & 0xffff;
            tLine.spr___4().spr___74(workbook.spr___81(fontIndex));
            msArrayList.add(textRecords.spr___93(), tLine);
        }
    }

    /**
     * Byte 0 = 0 leaves the group as it is; 1 and 2 set a type. Unless byte 1 is 1, byte 2 picks a
     * split mode whose value comes from offset 4, from offset 6 or from the double at offset 12;
     * mode 3 instead sets spr___14 to false.
     */
    private void readGroupLabel(sprfpa group) throws Exception {
        loadRecord();
        switch(recordData[0]){
        case 0:
            return;

        case 1:
            group.spr___71(ChartModelType.spr_____99);
            break;

        case 2:
            group.spr___71(ChartModelType.spr_____2);
            break;

        default:
            break;
        }
        if(recordData[1] != 1){
            switch(recordData[2]){
            case 0:
                group.spr___69(sprBqa.spr___7);
                group.spr___68(sprXIC.spr___4(recordData, 4));
                break;

            case 1:
                group.spr___69(sprBqa.spr__);
                group.spr___68(sprXIC.spr___4(recordData, 6));
                break;

            case 2:
                group.spr___69(sprBqa.spr___8);
                group.spr___68(sprXIC.spr___71(recordData, 12));
                break;

            case 3:
                group.spr___69(sprBqa.spr___2);
                group.spr___14(false);
                break;

            default:
                break;
            }
        }
        group.spr___6(sprXIC.spr___72(recordData, 8));
        group.spr___39(sprXIC.spr___72(recordData, 10));
        // The last flag is read from byte 20 when recordData holds 21 bytes or more, and from byte
        // 16 when it holds 18 or fewer; lengths 19 and 20 leave it unset.
        if(recordData.length >= 21)
            group.spr___79((recordData[20] & 0xff & 1) != 0);
        if(recordData.length <= 18)
            group.spr___79((recordData[16] & 0xff & 1) != 0);
    }

    /**
     * Converts a fixed-point value from points to workbook units at spr___310() per 72 points,
     * rounding half up. The whole part is the word at pos + 2 and the fraction over 65536 is the
     * word at pos. Example: 72 and 32768 give 72.5 points; with 96, this becomes 96.67 + 0.5,
     * which is cast to 97.
     */
    private int readScaledPoint(byte[] bData, int pos) {
        float points = (sprXIC.spr___72(bData, pos + 2) & 0xffff) + (sprXIC.spr___72(bData, pos) & 0xffff) / 65536.0F;
        return (int)((double)points * workbook.spr___310() / 72.0 + 0.5);
    }

    /**
     * Applies an axis tick record. Bytes 0 and 1 choose two sprYpa settings and byte 2 a sprbra
     * setting. Byte 3 sets the orientation unless mask 0x02 of byte 24 makes it sprVQa.spr__. Byte
     * 28 sets the rotation when mask 0x20 of byte 24 is clear. Returns the RGB color at offset 4,
     * or ArgbColor.spr___2 with isAutoFontColor[0] true when mask 0x01 of byte 24 is set.
     */
    private ArgbColor readAxisFont(spraRa axis, boolean[] isAutoFontColor) throws Exception {
        loadRecord();
        switch(recordData[0]){
        case 0:
            axis.spr___87(sprYpa.spr___2);
            break;

        case 1:
            axis.spr___87(sprYpa.spr___8);
            break;

        case 2:
            axis.spr___87(sprYpa.spr__);
            break;

        case 3:
            axis.spr___87(sprYpa.spr___9);
            break;

        default:
            break;
        }
        switch(recordData[1]){
        case 0:
            axis.spr___31(sprYpa.spr___2);
            break;

        case 1:
            axis.spr___31(sprYpa.spr___8);
            break;

        case 2:
            axis.spr___31(sprYpa.spr__);
            break;

        case 3:
            axis.spr___31(sprYpa.spr___9);
            break;

        default:
            break;
        }
        switch(recordData[2]){
        case 0:
            axis.spr___66(sprbra.spr___9);
            break;

        case 1:
            axis.spr___66(sprbra.spr___2);
            break;

        case 2:
            axis.spr___66(sprbra.spr___8);
            break;

        case 3:
            axis.spr___66(sprbra.spr__);
            break;

        default:
            break;
        }
        if((recordData[24] & 0xff & 2) != 0){
            axis.spr___2().spr___68(sprVQa.spr__);
        } else {
            switch(recordData[3]){
            case 1:
                axis.spr___2().spr___68(sprVQa.spr___2);
                break;

            case 2:
                axis.spr___2().spr___68(sprVQa.spr___9);
                break;

            default:
                break;
            }
        }
        if((recordData[24] & 0xff & 0x20) == 0){
            // Rotations above 90 other than 255 are stored as 90 - value; for example, 100 gives
            // -10.
            if((recordData[28] & 0xff) > 90 && (recordData[28] & 0xff) != 255)
                axis.spr___2().spr____(90 - (recordData[28] & 0xff));
            else
                axis.spr___2().spr____(recordData[28]);
        }
        if((recordData[25] & 0xff & 0x40) != 0)
            axis.spr___2().spr___65(TextReadingOrder.spr___9);
        else if((recordData[25] & 0xff & 0x80) != 0)
            axis.spr___2().spr___65(TextReadingOrder.spr__);
        isAutoFontColor[0] = (recordData[24] & 0xff & 1) != 0;
        if(!isAutoFontColor[0])
            return readRgb(recordData, 4);
        return ArgbColor.spr___2;
    }

    private void skipEnd() throws Exception {
        stream.spr___2(2);
    }

    /**
     * Caches the palette and the sheet's chart collection and creates the reusable buffer and the
     * font and series lists. The chart itself is given later to spr___75.
     */
    public sprIQa(sprhDA recordReader, sprRFA stream, WorksheetCollection workbook, WorksheetModel book) {
        linkedCount = 0;
        suppressDefault = false;
        this.recordReader = recordReader;
        this.stream = stream;
        this.workbook = workbook;
        this.book = book;
        palette = workbook.spr___94();
        chartCollection = book.spr___115();
        tempBuffer = new byte[2];
        fontRecords = new ArrayList();
        seriesEntries = new ArrayList();
    }

    /**
     * Reads one chart's records up to id 10. First the chart gets sprWqa.spr___9, the per-chart
     * flags are reset and the chart's font list is cleared. The loop then dispatches on each id.
     * When id 10 arrives, its 2 bytes are consumed and finishChart completes the model.
     */
    public void spr___75(sprfPa chart) throws Exception {
        chart.spr___122(sprWqa.spr___9);
        suppressDefault = false;
        linkedCount = 0;
        this.chart = chart;
        this.chart.spr__4(false);
        endFlag = false;
        hasFlag = false;
        chart.spr___25().clear();
        while(true){
            recordId = stream.spr___3(tempBuffer);
            switch(recordId){
            case 10:
                skipTwo();
                finishChart();
                return;

            // Ids 20, 21 and 38 to 41 store their body, or the double at offset 0, on
            // chart.spr___120(); an empty body is ignored.
            case 20:
                loadRecord();
                if(recordData != null && recordData.length != 0)
                    chart.spr___120().spr___16(recordData);
                break;

            case 21:
                loadRecord();
                if(recordData != null && recordData.length != 0)
                    chart.spr___120().spr___87(recordData);
                break;

            case 38:
                loadRecord();
                if(recordData != null && recordData.length != 0)
                    chart.spr___120().spr____(sprXIC.spr___71(recordData, 0));
                break;

            case 39:
                loadRecord();
                if(recordData != null && recordData.length != 0)
                    chart.spr___120().spr___197(sprXIC.spr___71(recordData, 0));
                break;

            case 40:
                loadRecord();
                if(recordData != null && recordData.length != 0)
                    chart.spr___120().spr_____43(sprXIC.spr___71(recordData, 0));
                break;

            case 41:
                loadRecord();
                if(recordData != null && recordData.length != 0)
                    chart.spr___120().spr___183(sprXIC.spr___71(recordData, 0));
                break;

            case 51:
                loadRecord();
                switch(recordData[0]){
                case 1:
                    chart.spr___77(sprina.spr___2);
                    break;

                case 2:
                    chart.spr___77(sprina.spr___8);
                    break;

                case 3:
                    chart.spr___77(sprina.spr__);
                    break;

                default:
                    break;
                }
                break;

            // For books of type BoundSheetType.spr___7, the scale is word 0 as a percentage of
            // word 2, rounded; 3 and 4 give 75. A second word of 0 makes the float division
            // infinite, which the cast turns into Integer.MAX_VALUE, or into 0 when both words are
            // 0. Other books seek 6 bytes past the id.
            case 160:
                if(book.spr___85() == BoundSheetType.spr___7){
                    loadRecord();
                    book.spr_____129((int)((sprXIC.spr___72(recordData, 0) & 0xffff) * 100.0F
                            / (sprXIC.spr___72(recordData, 2) & 0xffff) + 0.5));
                    break;
                }
                stream.spr___2(6);
                break;

            // The body is stored only while chart.spr___120().spr_____18() is false, and
            // spr_____25(true) is set afterwards.
            case 161:
                loadRecord();
                if(recordData != null && recordData.length != 0 && !chart.spr___120().spr_____18()){
                    chart.spr___120().spr___4(recordData);
                    chart.spr___120().spr_____25(true);
                }
                break;

            case 233:
                readCustomRecords(stream);
                break;

            case 236:
                // Id 236 is read by a separate sprODA reader that shares this record reader,
                // stream and chart.
                new sprODA(recordReader, stream, workbook, book, this.chart).spr___8();
                break;

            case 442:
                if(book.spr___85() == BoundSheetType.spr___7){
                    readStringRecord();
                    break;
                }
                recordSize = stream.spr___3(tempBuffer);
                stream.spr___2(recordSize & 0xffff);
                break;

            case 574:
                if(book.spr___85() == BoundSheetType.spr___7){
                    loadRecord();
                    // Mask 0x02 or 0x04 of byte 2 passes the book's spr___86() to
                    // workbook.spr___194().
                    if((recordData[2] & 0xff & 6) != 0)
                        workbook.spr___194(book.spr___86());
                    break;
                }
                recordSize = stream.spr___3(tempBuffer);
                stream.spr___2(recordSize & 0xffff);
                break;

            case 2057:
                skipRecord();
                break;

            case 2129:
                readSeriesBlock();
                break;

            case 2136:
                readTitle();
                break;

            case 2138:
                readSeriesCollection();
                break;

            case 2146:
                readCrossing();
                break;

            case 2150:
                recordReader.spr___71(stream, chart.spr___120());
                break;

            case 2154: {
                sprbpa textRecords;
                if((textRecords = readTextBlock(null, false)).spr___31() != null)
                    textRecords.spr___120(chart, seriesEntries, null);
                break;
            }

            case 2204:
            case 2206: {
                loadRecord();
                // keep the raw record with its id and length header
                byte[] tempBytes = new byte[(recordSize & 0xffff) + 4];
                // Example: id 2206 with a 10-byte body gives a 14-byte array with the id in bytes
                // 0 and 1, the length in bytes 2 and 3 and the body from byte 4.
                System.arraycopy(sprXIC.spr___5(recordId), 0, tempBytes, 0, 2);
                System.arraycopy(sprXIC.spr___5(recordSize), 0, tempBytes, 2, 2);
                System.arraycopy(recordData, 0, tempBytes, 4, recordSize & 0xffff);
                msArrayList.add(this.chart.spr___8(), tempBytes);
                break;
            }

            case 2215:
                readPictureData(stream);
                break;

            case 4098:
                spr_____114();
                break;

            case 4099: {
                // The new series takes the current series count as its index.
                sprBra series = new sprBra(workbook, chart.spr___67(), chart.spr___67().size());
                readSeriesRecord(series);
                break;
            }

            case 4132:
                readSeriesSetup();
                break;

            case 4133: {
                sprbpa textRecords = new sprbpa(workbook, this.chart);
                readTextRecords(textRecords, true);
                if(textRecords.spr___31() != null){
                    // Text of link kind 1 goes to chart.spr___116(); kind 4 is given the series
                    // entries and the pending links.
                    switch(textRecords.spr___117().spr__){
                    case 1:
                        textRecords.spr___113(this.chart.spr___116());
                        break;

                    case 4:
                        textRecords.spr___120(chart, seriesEntries, pendingSeriesList);
                        break;

                    default:
                        break;
                    }
                }
                break;
            }

            // At top level, block markers only need their 2 bytes consumed; depth is not counted
            // here.
            case 4147:
                skipBegin();
                break;

            case 4148:
                skipEnd();
                break;

            case 4161:
                readChartBlock();
                break;

            case 4164:
                linkSeriesEntries();
                readChartPlaceFlags();
                break;

            case 4166:
                readBoolFlag();
                break;

            case 4192:
                readFontList(this.chart.spr___25());
                break;

            case 4195:
                readPlotArea();
                break;

            case 4196:
                readPlotPosition();
                break;

            case 4197:
                readArrayData();
                break;

            default:
                recordSize = stream.spr___3(tempBuffer);
                stream.spr___2(recordSize & 0xffff);
                break;
            }
        }
    }

    /**
     * When the group's data format has marker symbol ChartMarkerSymbol.spr___8, maps the three
     * types from readGroupFill to spr_____10, spr_____26 and spr_____85.
     */
    private void applyGroupMarkers(sprfpa group) {
        sprOOa datafmt;
        if((datafmt = group.spr___5()) == null)
            return;
        if(datafmt.spr___3() != null && datafmt.spr___65().spr___67() == ChartMarkerSymbol.spr___8){
            switch(group.spr___17()){
            case spr____4:
                group.spr___71(ChartModelType.spr_____10);
                break;

            case spr_____25:
                group.spr___71(ChartModelType.spr_____26);
                break;

            case spr_____8:
                group.spr___71(ChartModelType.spr_____85);
                break;

            default:
                break;
            }
        }
    }

    /**
     * Links the legend entry named by the word at offset 0 to entry serIndex; 65535 means serIndex
     * itself. Mask 0x01 of byte 2 marks the legend entry and ends the method. Otherwise the nested
     * block after the record is read, and its text is applied to the legend entry when the block
     * closes.
     */
    private void readSeriesLink(int serIndex) throws Exception {
        loadRecord();
        int index;
        if((index = sprXIC.spr___72(recordData, 0) & 0xffff) == 65535)
            index = serIndex;
        sprXra legendEntry = chart.spr___81().spr___92().spr___2(index);
        ((ChartSeriesListEntry)seriesEntries.get(serIndex)).spr___9 = legendEntry;
        if((recordData[2] & 0xff & 1) != 0){
            legendEntry.spr___65(true);
            return;
        }
        sprbpa textRecords = new sprbpa(workbook, chart);
        int level = 0;
        while(true){
            recordId = stream.spr___3(tempBuffer);
            switch(recordId){
            case 10:
            case 574:
                throw new IOException(spruRc.spr__(""));

            case 4133:
                readTextRecords(textRecords, false);
                break;

            case 4147:
                level++;
                skipBegin();
                break;

            case 4148:
                level--;
                skipEnd();
                if(level == 0){
                    textRecords.spr___112(legendEntry);
                    return;
                }
                break;

            default:
                recordSize = stream.spr___3(tempBuffer);
                stream.spr___2(recordSize & 0xffff);
                break;
            }
        }
    }

    /**
     * Byte 0 goes to the chart as read. When masks 0x10 and 0x08 are both set (0x18 = 24), three
     * auto flags of chart.spr___73() are cleared. Byte 2 values 0 to 2 select a sprEQa value.
     */
    private void readChartPlaceFlags() throws Exception {
        loadRecord();
        chart.spr___98(recordData[0]);
        if((recordData[0] & 0xff & 0x18) == 24){
            chart.spr___73().spr_____129(false);
            chart.spr___73().spr_____147(false);
            chart.spr___73().spr_____43(false);
        }
        switch(recordData[2]){
        case 0:
            chart.spr___114(sprEQa.spr___2);
            break;

        case 1:
            chart.spr___114(sprEQa.spr___9);
            break;

        case 2:
            chart.spr___114(sprEQa.spr__);
            break;

        default:
            break;
        }
    }

    /**
     * Reads the chart name from offset 8 to the end of the body and passes it through
     * sprRVc.spr_____35. A leading bracketed prefix is stripped, so "[a]b" becomes "b", while
     * "[a]" alone leaves no name to set. An optional 2137 record after it sets a flag from byte 4;
     * any other id is stepped back over.
     */
    private void readTitle() throws Exception {
        loadRecord();
        String title = CodePageEncoding.spr_().spr___74(recordData, 8, recordData.length - 8);
        int end;
        // a leading "[...]" prefix is dropped from the name
        if(title != null && title.length() > 0 && (title = sprRVc.spr_____35(title)).charAt(0) == '['
                && (end = title.indexOf(']')) != -1){
            if(title.length() > end + 1)
                title = title.substring(end + 1);
            else
                title = null;
        }
        if(title != null && title.length() > 0)
            chart.spr___9(title);
        recordId = stream.spr___3(tempBuffer);
        if((recordId & 0xffff) == 2137){
            loadRecord();
            chart.spr___198(recordData[4] != 0);
            return;
        }
        stream.spr___2(-2);
    }

    /**
     * Passes over the 4130 record by seeking 12 bytes without loading it.
     */
    private void skipGroupRecord(sprfpa group) throws Exception {
        stream.spr___2(12);
    }

    /**
     * Each of the five doubles at offsets 0, 8, 16, 24 and 32 is set only when its mask (0x01,
     * 0x02, 0x04, 0x08, 0x10) in byte 40 is clear. With mask 0x20 set, the values are stored as
     * powers of ten, so 2 becomes 100. Masks 0x40 and 0x80 set two more axis settings.
     */
    private void readAxisScale(spraRa axis) throws Exception {
        loadRecord();
        int flags = recordData[40];
        boolean logScale = (flags & 0xff & 0x20) != 0;
        axis.spr___34(logScale);
        if((flags & 0xff & 1) == 0){
            if(logScale)
                axis.spr___28(Math.pow(10.0, sprXIC.spr___71(recordData, 0)));
            else
                axis.spr___28(sprXIC.spr___71(recordData, 0));
        }
        if((flags & 0xff & 2) == 0){
            if(logScale)
                axis.spr___86(Math.pow(10.0, sprXIC.spr___71(recordData, 8)));
            else
                axis.spr___86(sprXIC.spr___71(recordData, 8));
        }
        if((flags & 0xff & 4) == 0){
            if(logScale)
                axis.spr___79(Math.pow(10.0, sprXIC.spr___71(recordData, 16)));
            else
                axis.spr___79(sprXIC.spr___71(recordData, 16));
        }
        if((flags & 0xff & 8) == 0){
            if(logScale)
                axis.spr___21(Math.pow(10.0, sprXIC.spr___71(recordData, 24)));
            else
                axis.spr___21(sprXIC.spr___71(recordData, 24));
        }
        if((flags & 0xff & 0x10) == 0){
            if(logScale)
                axis.spr___39(Math.pow(10.0, sprXIC.spr___71(recordData, 32)));
            else
                axis.spr___39(sprXIC.spr___71(recordData, 32));
        }
        axis.spr_____4((flags & 0xff & 0x40) != 0);
        if((flags & 0xff & 0x80) != 0)
            axis.spr___65(sprLpa.spr__);
    }

    /**
     * Works like readSeriesText, but continuation pieces arrive wrapped in 2129 records. After a
     * 2129 id, 6 bytes (the length and 4 header bytes) are skipped and the inner id is checked. If
     * the inner id is not 4198 or 60, the method steps back 10 bytes: the 2129 id, its length, the
     * 4 header bytes and the inner id. readTextBlock then reads that wrapper again.
     */
    private void readContinuedSeriesText(ChartAreaFormat area) throws Exception {
        ArrayList parts = new ArrayList();
        while(true){
            loadRecord();
            msArrayList.add(parts, recordData);
            recordId = stream.spr___3(tempBuffer);
            if((recordId & 0xffff) != 2129)
                break;
            stream.spr___2(6);
            recordId = stream.spr___3(tempBuffer);
            if((recordId & 0xffff) != 4198 && (recordId & 0xffff) != 60){
                stream.spr___2(-10);
                break;
            }
        }
        area.spr__().spr___97(area.spr__().spr___90(parts), false);
    }

    /**
     * Copies masks 0x01, 0x02 and 0x04 of byte 0 to three data format flags.
     */
    private void readSeriesDataFormat(sprOOa datafmt) throws Exception {
        loadRecord();
        datafmt.spr___7((recordData[0] & 0xff & 1) != 0);
        datafmt.spr___6((recordData[0] & 0xff & 2) != 0);
        datafmt.spr___39((recordData[0] & 0xff & 4) != 0);
    }

    /**
     * Mask 0x02 of byte 14 sets a flag, and byte 4 picks a DisplayUnit for values 1, 2, 5, 8 and
     * 9; other values keep the current unit.
     */
    private void readAxisTick(spraRa axis) throws Exception {
        loadRecord();
        axis.spr_____32((recordData[14] & 0xff & 2) != 0);
        switch(recordData[4]){
        case 1:
            axis.spr___62(DisplayUnit.spr__);
            break;

        case 2:
            axis.spr___62(DisplayUnit.spr_____2);
            break;

        case 5:
            axis.spr___62(DisplayUnit.spr_);
            break;

        case 8:
            axis.spr___62(DisplayUnit.spr____);
            break;

        case 9:
            axis.spr___62(DisplayUnit.spr___2);
            break;

        default:
            break;
        }
    }

    /**
     * Returns the word at offset 0, with 65535 read as 0.
     */
    private int readSeriesIndex() throws Exception {
        loadRecord();
        int index;
        if((index = sprXIC.spr___72(recordData, 0) & 0xffff) == 65535)
            index = 0;
        return index;
    }

    /**
     * Keeps raw bodies instead of parsing them. The record that led here and each directly
     * following 2129, 2132 or 2133 record go into a new list on chart.spr_____31, and the first
     * other id is stepped back over.
     */
    private void readSeriesCollection() throws Exception {
        reloadRecordById(recordId & 0xffff);
        ArrayList records = new ArrayList();
        chart.spr_____31 = records;
        msArrayList.add(records, recordData);
        while(true){
            recordId = stream.spr___3(tempBuffer);
            switch(recordId){
            case 2129:
            case 2132:
            case 2133:
                reloadRecordById(recordId & 0xffff);
                msArrayList.add(records, recordData);
                break;

            default:
                stream.spr___2(-2);
                return;
            }
        }
    }

    /**
     * Returns the bytes after offset 16 whose count is the value at offset 12. A negative count,
     * or one larger than recordSize - 16, raises IOException; for example, recordSize 40 allows at
     * most 24.
     */
    private byte[] readBlob() throws Exception {
        loadRecord();
        int length = sprXIC.spr___45(recordData, 12);
        if(length < 0 || length > (recordSize & 0xffff) - 16)
            throw new IOException(sprRW.spr___62(""));
        byte[] data = new byte[length];
        System.arraycopy(recordData, 16, data, 0, length);
        return data;
    }

    /**
     * Masks 0x01 and 0x02 of byte 0 together give spr_____103, and mask 0x01 alone gives
     * spr____16. With mask 0x01 clear the type is spr_____111. Mask 0x04 sets a flag.
     */
    private void readGroupBarFlags(sprfpa group) throws Exception {
        loadRecord();
        boolean stack = (recordData[0] & 0xff & 1) != 0;
        boolean percent = (recordData[0] & 0xff & 2) != 0;
        group.spr___79((recordData[0] & 0xff & 4) != 0);
        if(stack){
            if(percent){
                group.spr___71(ChartModelType.spr_____103);
                return;
            }
            group.spr___71(ChartModelType.spr____16);
            return;
        }
        group.spr___71(ChartModelType.spr_____111);
    }

    /**
     * Byte 2 = 2 sets a flag. Unless legend.spr_____47() is true, the legend's stored values,
     * divided by 4000, are taken as fractions of plotWidth and plotHeight, turned into points and
     * reduced by the values at offsets 12 and 16. Example for the second branch: 2000 with
     * plotWidth 800, spr___310() 96 and 10 at offset 12 gives 2000 / 4000 * 800 * 72 / 96 - 10 =
     * 290. That branch alone drops negative results.
     */
    private void readLegendPosition(sprFRa legend) throws Exception {
        loadRecord();
        legend.spr_____43(recordData[2] == 2);
        if(!legend.spr_____47()){
            if(chart.spr___15().spr__5()){
                legend.spr_____27((int)(legend.spr_____23() * plotWidth * 72.0F / (workbook.spr___310() * 4000)
                        - sprXIC.spr___45(recordData, 12)));
                legend.spr_____176((int)(legend.spr_____2() * plotHeight * 72.0F / (workbook.spr___310() * 4000)
                        - sprXIC.spr___45(recordData, 16)));
                return;
            }
            int x = (int)(legend.spr___23() / 4000.0F * plotWidth * 72.0F / workbook.spr___310()
                    - sprXIC.spr___45(recordData, 12));
            int y = (int)(legend.spr____5() / 4000.0F * plotHeight * 72.0F / workbook.spr___142()
                    - sprXIC.spr___45(recordData, 16));
            if(x >= 0)
                legend.spr_____27(x);
            if(y >= 0)
                legend.spr_____176(y);
        }
    }

    private void skipBegin() throws Exception {
        stream.spr___2(2);
    }

    /**
     * Builds a color from the three bytes at pos, each masked to 0..255.
     */
    private ArgbColor readRgb(byte[] data, int pos) {
        return ArgbColor.spr___70(data[pos] & 0xff, data[pos + 1] & 0xff, data[pos + 2] & 0xff);
    }

    /**
     * Maps 1 and 2 to two units; 0 and unknown values give DateAxisTimeUnit.spr__.
     */
    private DateAxisTimeUnit timeUnit(int unit) {
        switch(unit){
        case 0:
            return DateAxisTimeUnit.spr__;

        case 1:
            return DateAxisTimeUnit.spr___9;

        case 2:
            return DateAxisTimeUnit.spr___2;

        default:
            return DateAxisTimeUnit.spr__;
        }
    }

    /**
     * Chooses the refining step by type family. Only applyGroupMark receives datafmt, which falls
     * back to the single series' format when the group has none and the chart has exactly one
     * series. The other steps read the group's own format and return when it is absent.
     */
    private void applyGroupDefault(sprfpa group) {
        sprOOa datafmt;
        if((datafmt = group.spr___5()) == null && chart.spr___67().size() == 1)
            datafmt = chart.spr___67().spr___90(0).spr___69();
        if(datafmt == null)
            return;
        switch(group.spr___17()){
        case spr_____100:
        case spr_____86:
        case spr___2:
        case spr_____81:
        case spr____12:
        case spr_____51:
        case spr_____6:
        case spr_____53:
        case spr_____77:
        case spr_____52:
        case spr___6:
        case spr_____105:
        case spr_____32:
            applyGroupStyle(group);
            break;

        case spr____4:
        case spr_____25:
        case spr_____8:
            applyGroupMarkers(group);
            break;

        case spr___8:
        case spr_____35:
        case spr_____101:
            applyGroupOption(group);
            break;

        case spr____18:
            applyGroupMark(group, datafmt);
            break;

        case spr_____9:
            readGroupBarType(group);
            break;

        case spr_____4:
            applyGroupLabel(group);
            break;

        default:
            break;
        }
    }

    /**
     * Returns the first chart font whose spr___8, the masked word at offset 8 stored by
     * readFontList, equals fontIndex, or null when none matches.
     */
    private sprRpa findFont(int fontIndex) {
        Iterator fonts = chart.spr___25().iterator();
        while(fonts.hasNext()){
            sprRpa font;
            if((font = (sprRpa)fonts.next()).spr___8 == fontIndex)
                return font;
        }
        return null;
    }

    /**
     * Returns a string of the same length in which each char is XORed with a key chosen by its
     * distance from the end. The last char uses firstKey (16), the one before it secondKey (115),
     * and the keys alternate from there. Example for length 4: indexes 3 and 1 use 16, and indexes
     * 2 and 0 use 115. Because XOR undoes itself, applying the method twice returns the input.
     */
    public static String spr___90(String s) {
        int unusedKey = 4 << 3 ^ 5;
        int length = s.length();
        char[] chars = new char[length];
        int secondKey = (2 ^ 5) << 4 ^ 3;
        int index = length - 1;
        int firstKey = 2 << 3;
        // decodes from the end, alternating between the two XOR keys
        while(index >= 0){
            chars[index] = (char)(s.charAt(index) ^ firstKey);
            index--;
            if(index < 0)
                break;
            chars[index] = (char)(s.charAt(index) ^ secondKey);
            index--;
        }
        return new String(chars);
    }

    /**
     * For month and year units, the value is added to a fixed base DateTime built here; for
     * example, 14 with the month unit gives the base plus 14 months. The spr__ unit goes through
     * sprVxa.spr___67 with a workbook setting instead.
     */
    private DateTime toDateTime(int value, DateAxisTimeUnit unitScale) {
        if(unitScale != DateAxisTimeUnit.spr__){
            DateTime date = new DateTime(1900, 1, 1);
            switch(unitScale){
            case spr___9:
                return date.addMonths(value);

            case spr___2:
                date = date.addYears(value);
                break;

            default:
                break;
            }
            return date;
        }
        return sprVxa.spr___67(value, workbook.spr___144().spr___110().spr_____23());
    }

    /**
     * Assigns positions to legend entries. Kind 0 entries come first, numbered from 0 upward. Kind
     * 1 entries continue the count, and each trendline gets its position minus the series count.
     * Example: with 3 series and 2 trendlines, the legend positions run from 0 to 4, and the
     * trendlines receive 0 and 1 when the chart holds 3 series.
     */
    private void renumberSeries() {
        int position = 0;
        for(int i = 0; i < seriesEntries.size(); i++){
            ChartSeriesListEntry sRef = (ChartSeriesListEntry)seriesEntries.get(i);
            if(sRef.spr___3 == 0){
                if(sRef.spr___9 != null)
                    sRef.spr___9.spr__(position);
                position++;
            }
        }
        int seriesCount = chart.spr___67().size();
        for(int i = 0; i < seriesEntries.size(); i++){
            ChartSeriesListEntry sRef = (ChartSeriesListEntry)seriesEntries.get(i);
            if(sRef.spr___3 == 1){
                if(sRef.spr___9 != null)
                    sRef.spr___9.spr__(position);
                ((ChartTrendline)sRef.spr___4).spr___91(position++ - seriesCount);
            }
        }
    }

    /**
     * Marks that the plot area frame was read and consumes the 2 bytes after the 4149 id. The next
     * id must be 4146, and its frame goes to chart.spr___73().
     */
    private void readPlotAreaFrame() throws Exception {
        endFlag = true;
        stream.spr___2(2);
        if((stream.spr___3(tempBuffer) & 0xffff) != 4146)
            throw new IOException(sprRW.spr___62(""));
        readChartFrame(chart.spr___73());
    }

    /**
     * Reads the legend record and its nested block. Text, frame and raw 2205 and 2213 records fill
     * one sprbpa, which is applied to the legend when the block closes, and 4175 gives the legend
     * position.
     */
    private void readLegendBlock() throws Exception {
        chart.spr__4(true);
        sprFRa legend = chart.spr___81();
        readLegend(legend);
        int level = 0;
        sprbpa textRecords = new sprbpa(workbook, chart);
        while(true){
            recordId = stream.spr___3(tempBuffer);
            switch(recordId){
            case 10:
            case 574:
                throw new IOException(spruRc.spr__(""));

            case 2205:
                loadRecord();
                textRecords.spr_____36 = new byte[recordSize];
                System.arraycopy(recordData, 0, textRecords.spr_____36, 0, recordSize & 0xffff);
                break;

            case 2213:
                loadRecord();
                textRecords.spr___45 = new byte[recordSize];
                System.arraycopy(recordData, 0, textRecords.spr___45, 0, recordSize & 0xffff);
                break;

            case 4133:
                readTextRecords(textRecords, false);
                break;

            case 4146:
                readChartFrame(textRecords);
                break;

            case 4147:
                level++;
                skipBegin();
                break;

            case 4148:
                level--;
                skipEnd();
                if(level == 0){
                    textRecords.spr___110(legend, true);
                    return;
                }
                break;

            case 4175:
                readLegendPosition(legend);
                break;

            default:
                recordSize = stream.spr___3(tempBuffer);
                stream.spr___2(recordSize & 0xffff);
                break;
            }
        }
    }

    /**
     * Completes the chart after id 10. It gives the plot area an empty frame when none was read
     * and settles the chart type from the first group's type and the series and group counts. It
     * then re-anchors drawing shapes, applies default data labels, stores linkedCount and
     * renumbers, and finally sets a default fill.
     */
    private void finishChart() {
        if(!endFlag){
            chart.spr___73().spr___69().spr___72(sprYqa.spr__);
            chart.spr___73().spr___11().spr___26(false);
        }
        // Example: 4 series in one group of type spr_____85, where group 0 reports spr__3() true,
        // becomes spr__. The three-series and five-series cases test group data in other
        // combinations.
        ChartModelType type = chart.spr___68().spr___81(false).spr___17();
        int groupCount = chart.spr___68().size();
        if(chart.spr___67().size() == 3 && groupCount == 1 && type == ChartModelType.spr_____85){
            if(chart.spr_____44.spr___2(0).spr_____34())
                type = ChartModelType.spr_____78;
        } else if(chart.spr___67().size() == 4){
            if(groupCount == 1){
                if(type == ChartModelType.spr_____85 && chart.spr___68().spr___2(0).spr__3())
                    type = ChartModelType.spr__;
            } else if(groupCount == 2 && !chart.spr___68().spr___2(0).spr_____35()
                    && chart.spr___68().spr___2(1).spr_____35() && type == ChartModelType.spr_____100
                    && chart.spr___68().spr___2(1).spr___17() == ChartModelType.spr_____85){
                type = ChartModelType.spr_____5;
            }
        } else if(chart.spr___67().size() == 5 && groupCount == 2 && !chart.spr___68().spr___2(0).spr_____35()
                && chart.spr___68().spr___2(1).spr_____35() && type == ChartModelType.spr_____100
                && chart.spr___68().spr___2(1).spr___17() == ChartModelType.spr_____85
                && chart.spr___68().spr___2(1).spr__3()){
            type = ChartModelType.spr_____7;
            if(chart.spr___68().spr___2(1).spr___10().spr___2().spr___67() == sprYqa.spr___9)
                chart.spr___68().spr___2(1).spr___10().spr___2().spr___72(sprYqa.spr__);
            if(chart.spr___68().spr___2(1).spr___70().spr___2().spr___67() == sprYqa.spr___9)
                chart.spr___68().spr___2(1).spr___70().spr___2().spr___72(sprYqa.spr__);
            for(int i = 0; i < chart.spr___67().size(); i++){
                if(chart.spr___67().spr___90(i).spr___87() == chart.spr___68().spr___2(1)
                        && chart.spr___67().spr___90(i).spr___102().spr___16()){
                }
            }
        }
        chart.spr___4(type);
        Iterator seriesIterator = chart.spr___67().iterator();
        while(seriesIterator.hasNext()){
            sprBra series = (sprBra)seriesIterator.next();
            if(series.spr___86() == null)
                continue;
            if(series.spr___11() == null || series.spr___11().spr___2() != 0)
                continue;
        }
        if(chart.spr___12() != null && chart.spr___12().size() != 0){
            Iterator shapes = chart.spr___136().iterator();
            while(shapes.hasNext()){
                DrawingShape shape;
                // Shapes not yet anchored with sprgJa.spr__ get that anchor.
                if((shape = (DrawingShape)shapes.next()).spr___73() != sprgJa.spr__){
                    shape.spr___65().spr___62().spr___22(sprgJa.spr__);
                    shape.spr___17(sprgJa.spr___9);
                }
            }
        }
        if(defaultText != null || legendFlags != 0 || defaultText != null){
            // The label text is defaultText, or the indexed text from readSeriesSetup when
            // defaultText is absent. When both exist, the indexed text's spr___3 bits are ORed
            // into defaultText's link.
            sprbpa text = defaultText;
            if(textByIndex != null){
                if(textByIndex.get(0) != null){
                    if(text == null)
                        text = (sprbpa)textByIndex.get(0);
                    else
                        text.spr___117().spr___3 |= ((sprbpa)textByIndex.get(0)).spr___117().spr___3;
                }
                if(textByIndex.get(1) != null){
                    if(text == null)
                        text = (sprbpa)textByIndex.get(1);
                    else
                        text.spr___117().spr___3 |= ((sprbpa)textByIndex.get(1)).spr___117().spr___3;
                }
            }
            for(int j = 0; j < seriesEntries.size(); j++){
                ChartSeriesListEntry sRef = (ChartSeriesListEntry)seriesEntries.get(j);
                if(sRef.spr___3 != 0)
                    continue;
                sprBra ser = (sprBra)sRef.spr___4;
                boolean linked = false;
                if(pendingSeriesList != null){
                    for(int i = 0; i < pendingSeriesList.size(); i++){
                        sprPOa link = (sprPOa)pendingSeriesList.get(i);
                        // A series is skipped when a pending link names its entry position with
                        // 65535 as the second word. For example, a link with words 2 and 65535
                        // skips the entry at position 2.
                        if((link.spr___5 & 0xffff) == j && (link.spr___9 & 0xffff) == 65535){
                            linked = true;
                            break;
                        }
                    }
                }
                if(linked)
                    continue;
                sprZOa labels = ser.spr___33();
                // Without any text, the legendFlags masks 0x01, 0x02, 0x10 and 0x20 become label
                // flags, as in readDataLabelFlags.
                if(text != null){
                    text.spr___118(labels, -1, pendingSeriesList);
                } else {
                    boolean legendKey = (legendFlags & 0xff & 1) != 0;
                    if(legendKey)
                        labels.spr___99(sprEpa.spr___9, legendKey);
                    legendKey = (legendFlags & 0xff & 2) != 0;
                    if(legendKey)
                        labels.spr___99(sprEpa.spr___2, legendKey);
                    legendKey = (legendFlags & 0xff & 0x10) != 0;
                    if(legendKey)
                        labels.spr___99(sprEpa.spr__, legendKey);
                    legendKey = (legendFlags & 0xff & 0x20) != 0;
                    if(legendKey)
                        labels.spr___99(sprEpa.spr___7, legendKey);
                }
            }
        }
        chart.spr_ = linkedCount;
        if(linkedCount != 0)
            renumberSeries();
        // For chart types that ChartCollection.spr___6 accepts, the fill of chart.spr___83() is
        // reset unless suppressDefault is set, and is then copied onto chart.spr_____129().
        if(ChartCollection.spr___6(chart.spr__())){
            if(!suppressDefault)
                chart.spr___83().spr___72(sprYqa.spr___9);
            chart.spr_____129().spr___76(chart.spr___83());
        }
    }

    /**
     * Applies only to axes of type sprTpa.spr___9: the word at offset 4 goes to the tick labels,
     * and when spr___92() is 1, mask 0x01 of byte 8 sets a flag.
     */
    private void readAxisRef(spraRa axis) throws Exception {
        loadRecord();
        if(axis.spr___75() == sprTpa.spr___9){
            axis.spr___2().spr___7(sprXIC.spr___72(recordData, 4));
            if(axis.spr___92() == 1){
                boolean crossOn = (recordData[8] & 0xff & 1) != 0;
                axis.spr___149(crossOn);
            }
        }
    }

    /**
     * Byte 0 chooses what the following 4103 line record describes. 0 is the axis line
     * (readAxisMember), and 1 and 2 are new lines set on the axis. 3 is a line and area pair on
     * chart.spr___32() or chart.spr___24(), with an optional 4198 after it. A next id other than
     * 4103, a missing 4106 in case 3, or any other byte 0 value raises IOException.
     */
    private void readAxisSeries(spraRa axis) throws Exception {
        loadRecord();
        int siIndex = recordData[0];
        int ri;
        if(((ri = stream.spr___3(tempBuffer)) & 0xffff) != 4103)
            throw new IOException(sprRW.spr___62(""));
        switch(siIndex){
        case 0:
            readAxisMember(axis);
            return;

        case 1: {
            ChartLineFormat line = new ChartLineFormat(chart, axis);
            readLineFormat(line);
            axis.spr___95(line);
            return;
        }

        case 2: {
            ChartLineFormat line = new ChartLineFormat(chart, axis);
            readLineFormat(line);
            axis.spr___20(line);
            return;
        }

        case 3: {
            if(axis.spr___75() == sprTpa.spr___9){
                // Set here so that finishChart leaves its own fill default alone.
                suppressDefault = true;
                readLineFormat(chart.spr___32().spr___75());
                chart.spr___32().spr___79(true);
            } else if(axis.spr___75() == sprTpa.spr__){
                readLineFormat(chart.spr___24().spr___75());
            } else {
                suppressDefault = true;
                readLineFormat(chart.spr___32().spr___75());
                chart.spr___32().spr___79(true);
            }
            if(((ri = stream.spr___3(tempBuffer)) & 0xffff) != 4106)
                throw new IOException(spruRc.spr__(""));
            ChartAreaFormat area;
            switch(axis.spr___75()){
            case spr___9:
                area = chart.spr___32();
                break;

            case spr__:
                area = chart.spr___24();
                break;

            default:
                area = chart.spr___32();
                break;
            }
            readAreaFormat(area);
            if(((ri = stream.spr___3(tempBuffer)) & 0xffff) != 4198){
                stream.spr___2(-2);
                return;
            }
            readSeriesText(area);
            return;
        }

        default:
            throw new IOException(sprRW.spr___62(""));
        }
    }

    /**
     * Sets spr_____15 when the group's data format reports spr___16() true.
     */
    private void readGroupBarType(sprfpa group) {
        sprOOa datafmt;
        if((datafmt = group.spr___5()) == null)
            return;
        if(datafmt.spr___16())
            group.spr___71(ChartModelType.spr_____15);
    }

    /**
     * Consumes a whole nested block, inner blocks included, by counting depth; body records are
     * skipped by their length.
     */
    private void skipBlock() throws Exception {
        int level = 0;
        while(true){
            recordId = stream.spr___3(tempBuffer);
            switch(recordId){
            case 10:
            case 574:
                throw new IOException(spruRc.spr__(""));

            case 4147:
                level++;
                skipBegin();
                break;

            case 4148:
                level--;
                skipEnd();
                if(level == 0)
                    return;
                break;

            default:
                recordSize = stream.spr___3(tempBuffer);
                stream.spr___2(recordSize & 0xffff);
                break;
            }
        }
    }

    /**
     * Mask 0x01 of byte 2 clear sets spr_____40. When it is set, the word at offset 4 is stored as
     * the font index, and its workbook name is applied when one is found. A non-zero length word
     * at offset 6 makes a copy of len + 2 bytes from offset 6, the length word included.
     */
    private void readTextBody(sprbpa textRecords) throws Exception {
        loadRecord();
        textRecords.spr_____40 = (recordData[2] & 0xff & 1) == 0;
        if(!textRecords.spr_____40){
            int index = sprXIC.spr___72(recordData, 4) & 0xffff;
            String fontName = getFontName(index);
            if(fontName != null && !"".equals(fontName))
                textRecords.spr___91(fontName);
            textRecords.spr_____134(index);
        }
        int len;
        if((len = sprXIC.spr___72(recordData, 6) & 0xffff) != 0){
            textRecords.spr___28 = new byte[len + 2];
            System.arraycopy(recordData, 6, textRecords.spr___28, 0, textRecords.spr___28.length);
        }
    }

    /**
     * Handles the seven types that readAxisBody produces from bar-like groups, and only when
     * datafmt.spr___7 is true. The value of datafmt.spr___69() then selects a further type; for
     * example, spr_____53 with spr___8 becomes spr_____104.
     */
    private void applyGroupStyle(sprfpa group) {
        sprOOa datafmt;
        if((datafmt = group.spr___5()) == null)
            return;
        switch(group.spr___17()){
        case spr_____6:
            if(!datafmt.spr___7)
                break;
            switch(datafmt.spr___69()){
            case spr___7:
                group.spr___71(ChartModelType.spr_____107);
                break;

            case spr___8:
                group.spr___71(ChartModelType.spr_____88);
                break;

            case spr___9:
                group.spr___71(ChartModelType.spr_____76);
                break;

            default:
                break;
            }
            break;

        case spr_____53:
            if(!datafmt.spr___7)
                break;
            switch(datafmt.spr___69()){
            case spr___7:
            case spr__:
                group.spr___71(ChartModelType.spr_______34);
                break;

            case spr___8:
                group.spr___71(ChartModelType.spr_____104);
                break;

            case spr___9:
            case spr___2:
                group.spr___71(ChartModelType.spr___9);
                break;

            default:
                break;
            }
            break;

        case spr_____77:
            if(!datafmt.spr___7)
                break;
            switch(datafmt.spr___69()){
            case spr___7:
                group.spr___71(ChartModelType.spr____);
                break;

            case spr___8:
                group.spr___71(ChartModelType.spr____14);
                break;

            case spr___9:
                group.spr___71(ChartModelType.spr_____110);
                break;

            default:
                break;
            }
            break;

        case spr_____52:
            if(!datafmt.spr___7)
                break;
            switch(datafmt.spr___69()){
            case spr___7:
                group.spr___71(ChartModelType.spr_____80);
                break;

            case spr___8:
                group.spr___71(ChartModelType.spr_____3);
                break;

            case spr___9:
                group.spr___71(ChartModelType.spr_____11);
                break;

            default:
                break;
            }
            break;

        case spr___6:
            if(!datafmt.spr___7)
                break;
            switch(datafmt.spr___69()){
            case spr___7:
            case spr__:
                group.spr___71(ChartModelType.spr_____87);
                break;

            case spr___8:
                group.spr___71(ChartModelType.spr_____109);
                break;

            case spr___9:
            case spr___2:
                group.spr___71(ChartModelType.spr_____30);
                break;

            default:
                break;
            }
            break;

        case spr_____105:
            if(!datafmt.spr___7)
                break;
            switch(datafmt.spr___69()){
            case spr___7:
                group.spr___71(ChartModelType.spr____15);
                break;

            case spr___8:
                group.spr___71(ChartModelType.spr_____106);
                break;

            case spr___9:
                group.spr___71(ChartModelType.spr____8);
                break;

            default:
                break;
            }
            break;

        case spr_____32:
            if(!datafmt.spr___7)
                break;
            switch(datafmt.spr___69()){
            case spr___7:
                group.spr___71(ChartModelType.spr____19);
                break;

            case spr___8:
                group.spr___71(ChartModelType.spr____17);
                break;

            case spr___9:
                group.spr___71(ChartModelType.spr_____112);
                break;

            default:
                break;
            }
            break;

        default:
            break;
        }
    }

    /**
     * Builds a font entry from the five words at offsets 0 to 8. The last one, masked to 16 bits,
     * is the index that findFont matches.
     */
    private void readFontList(ArrayList fontList) throws Exception {
        loadRecord();
        sprRpa font = new sprRpa(chart, 0, false);
        font.spr___9 = sprXIC.spr___72(recordData, 0);
        font.spr___3 = sprXIC.spr___72(recordData, 2);
        font.spr___7 = sprXIC.spr___72(recordData, 4);
        font.spr__ = sprXIC.spr___72(recordData, 6);
        font.spr___8 = sprXIC.spr___72(recordData, 8) & 0xffff;
        msArrayList.add(fontList, font);
    }

    /**
     * Turns each non-empty column list into a series data reference. The list is sorted with
     * sprjpa, and the column becomes text if any entry has both flags false. Missing rows are
     * filled with empty strings or 0.0. The result fills the reference that siIndex picks (1, 2 or
     * 3) on a series entry, or the side chosen by spr___10 on an error bar entry.
     */
    private void applyDataStrings(ArrayList[] strings, byte siIndex) {
        int previousRow;
        sprqOa lastPoint;
        for(int i = 0; i < strings.length; i++){
            if(strings[i] == null || strings[i].size() == 0)
                continue;
            ChartSeriesListEntry sRef = (ChartSeriesListEntry)seriesEntries.get(i);
            ChartFormulaReference dataRef = sproPa.spr___17(workbook, book);
            ChartDataReferenceKind dataType = ChartDataReferenceKind.spr___6;
            previousRow = 0;
            Collections.sort(strings[i], new sprjpa());
            ArrayList seriesData = new ArrayList();
            for(int j = 0; j < strings[i].size(); j++){
                lastPoint = (sprqOa)strings[i].get(j);
                if(!lastPoint.spr___3 && !lastPoint.spr__){
                    dataType = ChartDataReferenceKind.spr___7;
                    break;
                }
            }
            // Rows count from 1 and previousRow starts at 0. For example, rows 1 and 4 add row 1,
            // two fillers for rows 2 and 3, and then row 4. A first row of 3 is preceded by two
            // fillers.
            for(int j = 0; j < strings[i].size(); j++){
                lastPoint = (sprqOa)strings[i].get(j);
                // fill the gap up to this row with empty values
                if((lastPoint.spr___2 & 0xffff) - previousRow != 1){
                    for(; previousRow < (lastPoint.spr___2 & 0xffff) - 1; previousRow++){
                        if(dataType == ChartDataReferenceKind.spr___7)
                            msArrayList.add(seriesData, "");
                        else
                            msArrayList.add(seriesData, Double.valueOf(0.0));
                    }
                }
                msArrayList.add(seriesData, lastPoint.spr___4);
                previousRow = lastPoint.spr___2 & 0xffff;
            }
            dataRef.spr___66(seriesData);
            dataRef.spr__(dataType);
            if(sRef.spr___3 == 0){
                sprBra ser = (sprBra)sRef.spr___4;
                switch(siIndex){
                case 1:
                    if(ser.spr___86() == null)
                        ser.spr___15(dataRef);
                    else
                        ser.spr___86().spr___66(seriesData);
                    break;

                case 2:
                    if(ser.spr___12() == null)
                        ser.spr___88(dataRef);
                    else
                        ser.spr___12().spr___66(seriesData);
                    break;

                case 3:
                    if(ser.spr___93() == null)
                        ser.spr___80(dataRef);
                    else
                        ser.spr___93().spr___66(seriesData);
                    break;

                default:
                    break;
                }
            } else if(sRef.spr___3 == 2){
                ChartErrorBars valueRef = (ChartErrorBars)sRef.spr___4;
                if(sRef.spr___10){
                    if(valueRef.spr___29() == null)
                        valueRef.spr___112(dataRef);
                    else
                        valueRef.spr___29().spr___66(seriesData);
                } else if(valueRef.spr___105() == null){
                    valueRef.spr___30(dataRef);
                } else {
                    valueRef.spr___105().spr___66(seriesData);
                }
            }
        }
    }

    private WorkbookFont getFont(int fontIndex) {
        return workbook.spr___81(fontIndex);
    }

    /**
     * Reads the row and column words, then a string starting at offset 9. Its character count is
     * the word at offset 6 and its encoding is chosen by byte 8; a count of 0 gives an empty
     * string.
     */
    private String readStringWithRef(int[] ref, int[] cref) throws Exception {
        loadRecord();
        ref[0] = sprXIC.spr___72(recordData, 0);
        cref[0] = sprXIC.spr___72(recordData, 2);
        int len;
        if((len = sprXIC.spr___72(recordData, 6) & 0xffff) == 0)
            return "";
        if(recordData[8] == 0)
            return CodePageEncoding.spr___21().spr___74(recordData, 9, len);
        return CodePageEncoding.spr_().spr___74(recordData, 9, 2 * len);
    }

    /**
     * Applies a category axis record. Masks 0x10 and 0x80 of byte 16 choose the axis kind, byte 12
     * a base unit, and mask 0x20 a flag. For the words at offsets 0, 2, 4 and 8, a clear mask
     * (0x01, 0x02, 0x04, 0x08) means the value is given. Minimum and maximum become dates when
     * mask 0x10 is set and axis.spr__2() is false. Mask 0x40 clear stores the word at offset 14;
     * when set, spr___18 is set instead.
     */
    private void readDataLabels(spraRa axis) throws Exception {
        loadRecord();
        boolean enumDisplay = (recordData[16] & 0xff & 0x10) != 0;
        boolean hasVal = (recordData[16] & 0xff & 0x80) != 0;
        if(enumDisplay)
            axis.spr___80(CategoryAxisKind.spr___9);
        else if(hasVal)
            axis.spr___80(CategoryAxisKind.spr___2);
        else
            axis.spr___80(CategoryAxisKind.spr__);
        axis.spr___91(timeUnit(recordData[12] & 0xff));
        axis.spr_____25((recordData[16] & 0xff & 0x20) != 0);
        if((recordData[16] & 0xff & 1) != 1){
            int minimum = sprXIC.spr___72(recordData, 0) & 0xffff;
            if(enumDisplay && !axis.spr__2())
                axis.spr___28(toDateTime(minimum, axis.spr___99()));
            else
                axis.spr___28(minimum);
        }
        if((recordData[16] & 0xff & 2) != 2){
            int maximum = sprXIC.spr___72(recordData, 2) & 0xffff;
            if(enumDisplay && !axis.spr__2())
                axis.spr___86(toDateTime(maximum, axis.spr___99()));
            else
                axis.spr___86(maximum);
        }
        if((recordData[16] & 0xff & 4) != 4){
            axis.spr_____2(sprXIC.spr___72(recordData, 4));
            axis.spr___83(false);
            axis.spr___32(timeUnit(recordData[6] & 0xff));
        }
        if((recordData[16] & 0xff & 8) != 8){
            axis.spr___15(sprXIC.spr___72(recordData, 8));
            axis.spr_____35(false);
            axis.spr___43(timeUnit(recordData[10] & 0xff));
        }
        if((recordData[16] & 0xff & 0x40) != 64){
            axis.spr___71(sprXIC.spr___72(recordData, 14));
            return;
        }
        axis.spr___18 = true;
    }

    /**
     * With no label target, the record is passed over by seeking 4 bytes without loading it.
     * Otherwise masks 0x01, 0x02, 0x10 and 0x20 of byte 0 switch on four label parts, and clear
     * masks leave those parts as they are.
     */
    private void readDataLabelFlags(sprZOa label) throws Exception {
        if(label == null){
            stream.spr___2(4);
            return;
        }
        loadRecord();
        boolean legendKey = (recordData[0] & 0xff & 1) != 0;
        if(legendKey)
            label.spr___99(sprEpa.spr___9, legendKey);
        legendKey = (recordData[0] & 0xff & 2) != 0;
        if(legendKey)
            label.spr___99(sprEpa.spr___2, legendKey);
        legendKey = (recordData[0] & 0xff & 0x10) != 0;
        if(legendKey)
            label.spr___99(sprEpa.spr__, legendKey);
        legendKey = (recordData[0] & 0xff & 0x20) != 0;
        if(legendKey)
            label.spr___99(sprEpa.spr___7, legendKey);
    }

    /**
     * Reads the record that led here, plus its 233 or 60 continuations, into a list for
     * book.spr___146. The value at offset 8 is the total length. The first record contributes its
     * length minus 12, and each continuation its length minus 4. Example: a total of 100 and a
     * first record of 62 bytes leave 50, and a 54-byte continuation brings that to 0. Any other
     * continuation id raises IOException.
     */
    private void readCustomRecords(sprRFA source) throws Exception {
        ArrayList paras = new ArrayList();
        source.spr___2(-2);
        reloadRecord();
        msArrayList.add(paras, recordData);
        int firstLength = recordData.length - 12;
        int remainLen = sprXIC.spr___45(recordData, 8) - firstLength;
        while(remainLen > 0){
            reloadRecord();
            int ri;
            if((ri = sprXIC.spr___4(recordData, 0)) != 233 && ri != 60)
                throw new IOException(sprRW.spr___62(""));
            msArrayList.add(paras, recordData);
            remainLen -= recordData.length - 4;
        }
        book.spr___146(paras);
    }

    /**
     * Returns the group at index, first appending new groups until the list holds index + 1
     * groups; for example, one group and index 2 append two.
     */
    private sprfpa getGroup(int index) {
        if(index >= chart.spr___68().size()){
            int missingCount = index - chart.spr___68().size() + 1;
            for(int i = 0; i < missingCount; i++){
                sprfpa group = new sprfpa(chart.spr___68());
                chart.spr___68().spr__(group);
            }
        }
        return chart.spr___68().spr___2(index);
    }

    /**
     * If the data format's spr___5() is present and its spr___64() line reports spr___93() false,
     * the type becomes spr____13. Otherwise the marker symbol check and spr___14() pick one of
     * four other types.
     */
    private void applyGroupMark(sprfpa group, sprOOa datafmt) {
        boolean percentage = datafmt.spr___3() != null && datafmt.spr___65().spr___67() == ChartMarkerSymbol.spr___8;
        boolean autoSeries = datafmt.spr___5() != null && !datafmt.spr___64().spr___93();
        boolean cellColor = datafmt.spr___14();
        if(autoSeries){
            group.spr___71(ChartModelType.spr____13);
            return;
        }
        if(!percentage){
            if(cellColor)
                group.spr___71(ChartModelType.spr_____89);
            else
                group.spr___71(ChartModelType.spr____18);
            return;
        }
        if(cellColor)
            group.spr___71(ChartModelType.spr_____16);
        else
            group.spr___71(ChartModelType.spr_____98);
    }

    /**
     * Stores the six values at offsets 0 to 10 and three flags of byte 12 on the chart, then moves
     * the group's current type to its variant. Mask 0x02 decides between the two variants of
     * spr_____100. The two types from readGroupVisible change only when chart.spr___125() is 90
     * and chart.spr_____50() is 0.
     */
    private void readAxisBody(sprfpa group) throws Exception {
        loadRecord();
        chart.spr___183(sprXIC.spr___4(recordData, 0));
        chart.spr_____34(sprXIC.spr___4(recordData, 2));
        chart.spr___112(sprXIC.spr___4(recordData, 4));
        chart.spr___30(sprXIC.spr___4(recordData, 6));
        chart.spr_____139(sprXIC.spr___4(recordData, 8));
        chart.spr___193(sprXIC.spr___4(recordData, 10));
        chart.spr_____25((recordData[12] & 0xff & 4) != 0);
        chart.spr___149((recordData[12] & 0xff & 0x20) != 0);
        chart.spr_____30((recordData[12] & 0xff & 1) == 0);
        boolean nonStacked = (recordData[12] & 0xff & 2) != 0;
        switch(group.spr___17()){
        case spr_____100:
            if(nonStacked)
                group.spr___71(ChartModelType.spr_____77);
            else
                group.spr___71(ChartModelType.spr_____6);
            break;

        case spr_____86:
            group.spr___71(ChartModelType.spr_____53);
            break;

        case spr___2:
            group.spr___71(ChartModelType.spr_____52);
            break;

        case spr_____81:
            group.spr___71(ChartModelType.spr_____105);
            break;

        case spr____12:
            group.spr___71(ChartModelType.spr___6);
            break;

        case spr_____51:
            group.spr___71(ChartModelType.spr_____32);
            break;

        case spr_____85:
        case spr_____10:
        case spr____4:
        case spr_____26:
        case spr_____25:
        case spr_____8:
            group.spr___71(ChartModelType.spr_____113);
            break;

        case spr___8:
            group.spr___71(ChartModelType.spr_____35);
            break;

        case spr___:
            group.spr___71(ChartModelType.spr_____84);
            break;

        case spr_____111:
            group.spr___71(ChartModelType.spr_);
            break;

        case spr_____103:
            group.spr___71(ChartModelType.spr___18);
            break;

        case spr____16:
            group.spr___71(ChartModelType.spr_____108);
            break;

        case spr_____83:
            if(chart.spr___125() == 90 && chart.spr_____50() == 0)
                group.spr___71(ChartModelType.spr_______33);
            break;

        case spr______5:
            if(chart.spr___125() == 90 && chart.spr_____50() == 0)
                group.spr___71(ChartModelType.spr_____102);
            break;

        default:
            break;
        }
    }

    /**
     * Byte 0 picks the trendline kind. For 0, byte 1 = 1 gives spr_, and other values give spr___7
     * with byte 1 stored; for 4, byte 1 is stored through spr___43. The trendline is added to ser
     * and recorded as a new kind 1 entry, or stored on the deferred sRef.
     */
    private void readSeriesData(sprBra ser, sprBra seriesRecord, ChartSeriesListEntry sRef) throws Exception {
        if(sRef == null)
            loadRecord();
        TrendlineKind type = TrendlineKind.spr_;
        switch(recordData[0]){
        case 0:
            if(recordData[1] == 1)
                type = TrendlineKind.spr_;
            else
                type = TrendlineKind.spr___7;
            break;

        case 1:
            type = TrendlineKind.spr___2;
            break;

        case 2:
            type = TrendlineKind.spr___9;
            break;

        case 3:
            type = TrendlineKind.spr__;
            break;

        case 4:
            type = TrendlineKind.spr___8;
            break;

        default:
            break;
        }
        int index = ser.spr___10().spr___62(type);
        ChartTrendline ins = ser.spr___10().spr___22(index);
        if(sRef == null)
            msArrayList.add(seriesEntries, new ChartSeriesListEntry(ins, (byte)1));
        else
            sRef.spr___4 = ins;
        switch(type){
        case spr___7:
            ins.spr___28 = recordData[1] & 0xff;
            break;

        case spr___8:
            ins.spr___43(recordData[1] & 0xff);
            break;

        default:
            break;
        }
        // A NaN at offset 2 leaves that setting unset. Bytes 10 and 11 equal to 1 set two flags,
        // and the doubles at offsets 12 and 20 are stored.
        double value;
        if(!Double.isNaN(value = sprXIC.spr___71(recordData, 2)))
            ins.spr___39(value);
        ins.spr_____31(recordData[10] == 1);
        ins.spr___82(recordData[11] == 1);
        ins.spr___23(sprXIC.spr___71(recordData, 12));
        ins.spr___45(sprXIC.spr___71(recordData, 20));
        // A non-empty name from seriesRecord turns off spr___96 and is set on the trendline.
        if(seriesRecord.spr___193() != null && !"".equals(seriesRecord.spr___193())){
            ins.spr___96(false);
            ins.spr___111(seriesRecord.spr___193());
        }
        ins.spr___97(seriesRecord.spr___108());
    }

    /**
     * Applied only when the value at offset 16 is 65 or less.
     */
    private void readCrossing() throws Exception {
        loadRecord();
        if(sprXIC.spr___45(recordData, 16) <= 65)
            book.spr___102(sprXIC.spr___45(recordData, 16));
    }

    /**
     * Applies a marker record unless mask 0x01 of byte 10 is set. Byte 8 picks the symbol (0 to
     * 9), and the word at offset 16 divided by 20 gives the size; for example, 100 gives 5, and
     * 110 also gives 5.
     */
    private void readMarker(ChartMarkerFormat marker) throws Exception {
        loadRecord();
        boolean invisible = (recordData[10] & 0xff & 1) != 0;
        if(invisible)
            return;
        switch(recordData[8]){
        case 0:
            marker.spr___13(ChartMarkerSymbol.spr___8);
            break;

        case 1:
            marker.spr___13(ChartMarkerSymbol.spr___18);
            break;

        case 2:
            marker.spr___13(ChartMarkerSymbol.spr___6);
            break;

        case 3:
            marker.spr___13(ChartMarkerSymbol.spr____);
            break;

        case 4:
            marker.spr___13(ChartMarkerSymbol.spr_____35);
            break;

        case 5:
            marker.spr___13(ChartMarkerSymbol.spr___2);
            break;

        case 6:
            marker.spr___13(ChartMarkerSymbol.spr___7);
            break;

        case 7:
            marker.spr___13(ChartMarkerSymbol.spr__);
            break;

        case 8:
            marker.spr___13(ChartMarkerSymbol.spr_);
            break;

        case 9:
            marker.spr___13(ChartMarkerSymbol.spr_____2);
            break;

        default:
            break;
        }
        marker.spr___64((sprXIC.spr___72(recordData, 16) & 0xffff) / 20);
        // Mask 0x10 sets the foreground to sprYqa.spr__. Otherwise, index 255 in the word at
        // offset 14 means RGB from bytes 4 to 6, and any other index is looked up in the palette.
        if((recordData[10] & 0xff & 0x10) != 0){
            marker.spr___75(sprYqa.spr__);
        } else {
            int colorIndex = sprXIC.spr___72(recordData, 14) & 0xffff;
            if(colorIndex == 255)
                marker.spr___2(ArgbColor.spr___70(recordData[4] & 0xff, recordData[5] & 0xff, recordData[6] & 0xff));
            else
                marker.spr___2(palette.spr___8(colorIndex));
        }
        // Mask 0x20 sets the background to sprYqa.spr__. Otherwise, 79 in the word at offset 12
        // gives ArgbColor.spr_______23(), 255 gives the RGB of bytes 0 to 2, and other values are
        // looked up in the palette.
        if((recordData[10] & 0xff & 0x20) != 0){
            marker.spr___12(sprYqa.spr__);
            return;
        }
        int fillIndex = sprXIC.spr___72(recordData, 12) & 0xffff;
        switch(fillIndex){
        case 79:
            marker.spr___66(ArgbColor.spr_______23());
            break;

        case 255:
            marker.spr___66(ArgbColor.spr___70(recordData[0] & 0xff, recordData[1] & 0xff, recordData[2] & 0xff));
            break;

        default:
            marker.spr___66(palette.spr___8(fillIndex));
            break;
        }
    }

    /**
     * Byte 2 chooses the codec for the text from offset 3 to the end: 0 uses
     * BiffStringCodec.spr___17, and other values use CodePageEncoding.spr_(). The text is stored
     * on book.
     */
    private void readStringRecord() throws Exception {
        loadRecord();
        if(recordData[2] == 0)
            book.spr___104(BiffStringCodec.spr___17(recordData, 3, recordData.length - 3));
        else
            book.spr___104(CodePageEncoding.spr_().spr___74(recordData, 3, recordData.length - 3));
    }
}
