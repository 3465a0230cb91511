/*
 * Writes a chart as a series of binary records into a shared stream, and converts line, area and
 * gel fill settings into byte blocks. writeChart is the entry point: it stores the chart in
 * currentChart, which the body, title, axis, selection and data writers read. It then emits the
 * start record, the chart's own records, the chart body, the series data groups, the selection and
 * title records, and an EofRecord. writeChartBody fills seriesItems, which the later data writers
 * read, so the body has to be written before the series groups. The static helpers parse gel
 * option tables and build frame and font byte blocks without touching instance state.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.charts.ChartCollection;

import java.util.Iterator;

public class sprZra
{
    private ChartCollection charts;
    /**
     * Set at the start of writeChart and replaced only by the next writeChart call, so writeSeries
     * and the other readers need a prior writeChart.
     */
    private sprfPa currentChart;
    private sprjfA stream;
    private WorksheetCollection worksheets;
    private int sheetIndex;
    /**
     * Set to true in writeChartBody right after its StartObjectRecord. It is public and this
     * writer is handed to spraqa, so the matching EndObjectRecord is written at the end of the
     * body only while it is still true, and the flag is then cleared.
     */
    public boolean pendingEnd;
    private WorkbookFileFormat context;
    /**
     * Filled from sprFra.spr___17 in writeChartBody; writeValuesSeries and writeCategoryValues
     * read the entries past the chart's series count, so they must run after the body is written.
     */
    private ArrayList seriesItems;

    /**
     * Writes a FrameRecord, then a line record and the area records between the 0x1033 and 0x1034
     * markers. Checked case by case, the frame type is 3 only when isChartArea is false and
     * spr_____47 is true; every other combination, including the chart area, gets 2, so spr___6
     * never changes the result.
     */
    private void writeChartFrame(sprdqa chartFrame, boolean isChartArea) throws com.spire.ms.System.Exception
    {
        FrameRecord frameRec;

        if (isChartArea)
        {
            frameRec = new FrameRecord((byte) 2);
        }
        else if (chartFrame.spr_____47() && chartFrame.spr___6())
        {
            frameRec = new FrameRecord((byte) 3);
        }
        else if (chartFrame.spr___6())
        {
            frameRec = new FrameRecord((byte) 2);
        }
        else if (chartFrame.spr_____47())
        {
            frameRec = new FrameRecord((byte) 3);
        }
        else // default is area
        {
            frameRec = new FrameRecord((byte) 2);
        }

        frameRec.spr___66(chartFrame);
        frameRec.spr___63(stream);

        stream.spr___22(0x1033);
        spraEA line = new spraEA(context, worksheets.spr___94());
        line.spr___67(chartFrame.spr___11(), false);
        line.spr___63(stream);
        writeArea(chartFrame.spr___69());
        stream.spr___22(0x1034);
    }

    /**
     * Writes nothing for a null area. Otherwise the AreaFormatRecord always goes first; when
     * area.spr___8 is true a GelFrameRecord built from area.spr__() follows and the method stops,
     * else a gel record built from the area follows only if the area record reports spr___68.
     */
    private void writeArea(ChartAreaFormat area) throws com.spire.ms.System.Exception
    {
        if (area == null)
        {
            return;
        }

        AreaFormatRecord areaRec = new AreaFormatRecord(context, worksheets.spr___94());
        areaRec.spr___66(area);
        areaRec.spr___63(stream);

        if (area.spr___8())
        {
            GelFrameRecord gelRec = new GelFrameRecord();
            gelRec.spr___9(area.spr__());
            gelRec.spr___63(stream);
            return;
        }

        if (areaRec.spr___68())
        {
            GelFrameRecord gelRec = new GelFrameRecord();
            gelRec.spr___66(area);
            gelRec.spr___63(stream);
        }
    }

    /**
     * Builds a 12-byte payload: three fixed leading bytes, then spr___11 in bytes 4 to 7 and
     * spr___76 in bytes 8 to 11. Each value is a fixed-point pair, with the fraction times 65536
     * in the first two bytes and the integer part in the next two. For 2.5 the fraction slot gets
     * 32768 and the integer slot 2; a whole number leaves the fraction bytes zero, and the casts
     * truncate toward zero.
     */
    private void writeLayoutRecord() throws com.spire.ms.System.Exception {
        byte[] data = new byte[12];
        data[0] = 100;
        data[1] = 16;
        data[2] = (byte)8;
        
        int index = 4;
        byte[] bytes = null;
        double number = 0;
        
        // fractional part goes in the low word, integer part in the high word
        number = currentChart.spr___11();
        if (number - (int)number != 0)
        {
            bytes = sprXIC.spr___5((int)((number - (int)number)*65536));
            System.arraycopy(bytes, 0, data, index, 2);
        }
        bytes = sprXIC.spr___5((int)number);
        System.arraycopy(bytes, 0, data, index + 2, 2);
        index += 4;
        
        number = currentChart.spr___76();
        if (number - (int)number != 0)
        {
            bytes = sprXIC.spr___5((int)((number - (int)number)*65536));
            System.arraycopy(bytes, 0, data, index, 2);
        }
        bytes = sprXIC.spr___5((int)number);
        System.arraycopy(bytes, 0, data, index + 2, 2);
        
        stream.spr___65(data);
    }

    /**
     * Appends the 8 converted line bytes when a line record is given, then either the expanded gel
     * option table or, only when gelRec is null, the 10 leading area bytes.
     */
    public static byte[] buildFrameBytes(spraEA lineRec, AreaFormatRecord areaRec, GelFrameRecord gelRec) throws com.spire.ms.System.Exception
    {
        InMemoryStream retStream = new InMemoryStream();

        if (lineRec != null)
        {
            byte[] lineBytes = toLineBytes(lineRec);
            retStream.spr___80(lineBytes, 0, lineBytes.length);
        }

        if (gelRec != null)
        {
            writeGelOptions(gelRec, retStream);
        }
        else
        {
            byte[] areaBytes = toAreaBytes(areaRec);
            retStream.spr___80(areaBytes, 0, areaBytes.length);
        }

        return retStream.spr___13();
    }

    /**
     * Gathers the bytes of the gel record and of each of its continuation records in order, since
     * complex option data may run past the first record, and parses them into a table keyed by
     * option id. It then writes options 384 to 423 in a fixed order, leaving out 413, each taking
     * the stored bytes or the given default, and finishes with the flag entries.
     */
    public static void writeGelOptions(GelFrameRecord gelRec, InMemoryStream stream) throws com.spire.ms.System.Exception
    {
        ArrayList gelFrameRecords = new ArrayList();
        msArrayList.add(gelFrameRecords, gelRec.spr__());
        if (gelRec.spr___5 != null)
        {
            Iterator records = gelRec.spr___5.iterator();
            while (records.hasNext())
            {
                ContinueRecord r = (ContinueRecord) records.next();
                msArrayList.add(gelFrameRecords, r.spr__());
            }
        }

        Hashtable gdic = parseGelFrame(gelFrameRecords);

        byte[] emptyBytes = new byte[4];

        writeOption(stream, gdic, 384, 0);
        writeOption(stream, gdic, 385, 16777215);
        writeOption(stream, gdic, 386, 65536);
        writeOption(stream, gdic, 387, 16777215);
        writeOption(stream, gdic, 388, 65536);
        writeOption(stream, gdic, 389, 0x20000000);

        // Options 390 to 392 are written, as zero defaults, only when 390 is absent; when 390 is
        // present none of the three is written here.
        if (gdic.get(390) == null)
        {
            writeOption(stream, gdic, 390, 0);
            writeOption(stream, gdic, 391, 0);
            writeOption(stream, gdic, 392, 0);
        }

        writeOption(stream, gdic, 393, 0);
        writeOption(stream, gdic, 394, 0);

        writeOption(stream, gdic, 395, 0);
        writeOption(stream, gdic, 396, 0);
        writeOption(stream, gdic, 397, 0);
        writeOption(stream, gdic, 398, 0);
        writeOption(stream, gdic, 399, 0);
        writeOption(stream, gdic, 400, 0);
        writeOption(stream, gdic, 401, 0);
        writeOption(stream, gdic, 402, 0);

        writeOption(stream, gdic, 403, 0);
        writeOption(stream, gdic, 404, 0);

        writeOption(stream, gdic, 405, 0);
        writeOption(stream, gdic, 406, 0);

        // option 407 is written as a length-prefixed byte array
        writeOptionBytes(stream, gdic, 407);

        writeOption(stream, gdic, 408, 0);
        writeOption(stream, gdic, 409, 0);
        writeOption(stream, gdic, 410, 0);
        writeOption(stream, gdic, 411, 0);
        writeOption(stream, gdic, 412, 0);

        writeOption(stream, gdic, 414, -1);
        writeOption(stream, gdic, 415, -1);
        writeOption(stream, gdic, 416, 0x20000000);
        writeOption(stream, gdic, 417, 0);
        writeOption(stream, gdic, 418, -1);
        writeOption(stream, gdic, 419, -1);
        writeOption(stream, gdic, 420, 0x20000000);
        writeOption(stream, gdic, 421, 0);
        writeOption(stream, gdic, 422, -1);
        writeOption(stream, gdic, 423, -1);

        writeGelFlags(stream, gdic);
    }

    /**
     * Writes the key as 4 bytes from sprXIC.spr___5, then the stored value whole, so a complex
     * value longer than 4 bytes goes out at its full length; an absent key falls back to
     * defaultValue encoded the same way.
     */
    public static void writeOption(InMemoryStream stream, Hashtable gdic, int key, int defaultValue) throws com.spire.ms.System.Exception
    {
        byte[] bytes = (byte[])gdic.get(key);
        if (bytes == null)
        {
            bytes = sprXIC.spr___5(defaultValue);
        }
        stream.spr___80(sprXIC.spr___5(key), 0, 4);
        stream.spr___80(bytes, 0, bytes.length);
    }

    /**
     * Unlike writeOption, puts a 4-byte length before the stored bytes; when the option is absent
     * it writes four zero bytes after the key, a length of zero with no data.
     */
    public static void writeOptionBytes(InMemoryStream stream, Hashtable gdic, int opt) throws com.spire.ms.System.Exception
    {
        byte[] bytes = (byte[])gdic.get(opt);
        stream.spr___80(sprXIC.spr___5(opt), 0, 4);
        if (bytes == null)
        {
            byte[] buffer = new byte[4];
            stream.spr___80(buffer, 0, 4);
        }
        else
        {
            stream.spr___80(sprXIC.spr___5(bytes.length), 0, 4);
            stream.spr___80(bytes, 0, bytes.length);
        }
    }

    public static void writeGelFlags(InMemoryStream stream, Hashtable gdic) throws com.spire.ms.System.Exception
    {
        int flags = 0;
        byte[] values = {};
        byte[] trueValues = {};
        byte[] falseValues = {0, 0, 0, 0};

        byte[] bytes = (byte[])gdic.get(447);
        if (bytes == null)
        {
            stream.spr___80(values, 0, 4);
            stream.spr___80(trueValues, 0, trueValues.length);

            values[0] += 2;
            stream.spr___80(values, 0, 4);
            stream.spr___80(trueValues, 0, trueValues.length);

            values[0] += 1;
            stream.spr___80(values, 0, 4);
            stream.spr___80(falseValues, 0, falseValues.length);
            return;
        }

        // Bits 16, 4 and 2 of the stored option 447 value choose the true or false bytes for the
        // first, second and third entries, in that order.
        flags = sprXIC.spr___45(bytes, 0);
        stream.spr___80(values, 0, 4);

        if ((flags & 16) != 0)
        {
            stream.spr___80(trueValues, 0, trueValues.length);
        }
        else
        {
            stream.spr___80(falseValues, 0, falseValues.length);
        }

        values[0] += 2;
        stream.spr___80(values, 0, 4);

        if ((flags & 4) != 0)
        {
            stream.spr___80(trueValues, 0, trueValues.length);
        }
        else
        {
            stream.spr___80(falseValues, 0, falseValues.length);
        }

        values[0] += 1;

        stream.spr___80(values, 0, 4);

        if ((flags & 2) != 0)
        {
            stream.spr___80(trueValues, 0, trueValues.length);
        }
        else
        {
            stream.spr___80(falseValues, 0, falseValues.length);
        }
    }

    /**
     * Reads the first record's header: the value at offset 0 shifted right by 4 gives the option
     * count, and the 8-byte header is skipped. Each 6-byte entry holds a 2-byte id and a 4-byte
     * value, and table keys drop the top two flag bits through opid & 16383. Entries with 0x8000
     * set treat the value as a byte count and read that many bytes from pb through
     * FillFormat.spr___67, which may cross into later records and returns the new position and
     * record index.
     */
    public static Hashtable parseGelFrame(ArrayList gelFrameRecords)
    {
        Hashtable gdic = new Hashtable();

        byte[] gelFrameRecord = (byte[])gelFrameRecords.get(0);
        int index = 0;
        int idxGel = 0;
        int pb = 0;
        int cb = 0;

        int opid = (sprXIC.spr___72(gelFrameRecord, index + 2) & 65535);
        int dw = sprXIC.spr___4(gelFrameRecord, index);
        index += 8;
        int cOptions = dw >> 4;

        // complex option data follows the table of 6-byte option entries
        pb = index + 6 * cOptions;

        // Example: a header value of 0x53 gives 5 options, with entries at bytes 8 to 37 and
        // complex data starting at byte 38.
        for(int i = 0; i < cOptions; i++)
        {
            opid = sprXIC.spr___72(gelFrameRecord, index) & 65535;
            cb = sprXIC.spr___45(gelFrameRecord, index + 2);//opid的储存长度
            index += 6;

            if ((opid & 32768) != 0)//16进制下的0x8000有意义
            {
                // A complex entry with a zero byte count gets no table entry, so the writers fall
                // back to their defaults for it.
                if (cb == 0)
                {
                    continue;
                }

                byte[] opidData = new byte[cb];
                int[] opidIdxArray = FillFormat.spr___67(opidData, pb, gelFrameRecords, idxGel);
                pb = opidIdxArray[0];
                idxGel = opidIdxArray[1];
                gdic.addItem(opid & 16383, opidData);
            }
            else
            {
                byte[] opidValue = new byte[4];
                // index has already moved past the 6-byte entry, so index - 4 is the start of its
                // 4-byte value.
                System.arraycopy(gelFrameRecord, index - 4, opidValue, 0, 4);
                gdic.addItem(opid & 16383, opidValue);
            }
        }

        return gdic;
    }

    /**
     * Serializes a font and text layout into 2 bytes per name character plus 32 fixed bytes,
     * filled in order: height (4), two flag bytes, size (2), charset and a skipped byte, pitch and
     * family, two more font bytes and a skipped byte, three color bytes and a skipped byte, align
     * flags (4), orientation, horizontal and vertical alignment (4 each) and reading order. A
     * five-character name gives 42 bytes; skipped bytes stay zero from array creation.
     */
    public static byte[] spr___70(WorkbookFont f, int alignFlags, int orientation, int textHorizontalAlignment, int textVerticalAlignment, int readingOrder)
    {
        int fixedLen = 32;
        int fontNameLen = f.spr___24().length();

        int ab = (fontNameLen*2 + fixedLen);
        byte[] fontBytes = new byte[ab];

        // serialize name and other properties.
        System.arraycopy(CodePageEncoding.spr_().spr___108(f.spr___24()), 0, fontBytes, 0, fontNameLen * 2);
        int idx = fontNameLen * 2;// start of other properties

        byte[] heightValue = sprXIC.spr___24(f.spr___93());
        System.arraycopy(heightValue, 0, fontBytes, idx, 4);
        idx += 4;

        // dwFlags
        if (f.spr___15())
        {
            fontBytes[idx] |= 1;
        }

        if (f.spr___44())
        {
            fontBytes[idx] |= 2;
        }

        // Bit 4 is set for any spr___66 value other than sprTqa.spr____; the same value chooses
        // the pitch and family byte below.
        if (f.spr___66() != sprTqa.spr____)
        {
            fontBytes[idx] |= 4;
        }

        if (f.spr___6())
        {
            fontBytes[idx] |= 128;
        }

        // The second flag byte always carries bit 1; bit 2 is added only for small sizes.
        fontBytes[idx + 1] = 1;

        //convert font size in pt to pixels
        if ((f.spr___3() * 96 / 72) < 6)
        {
            // A spr___3 value of 4 gives 384 / 72, about 5.3 pixels, which is below 6, so the bit
            // is set; 8 gives about 10.7 and leaves it clear.
            fontBytes[idx + 1] |= 2;
        }

        idx += 2;

        byte[] fontSizeBytes = sprXIC.spr___5(f.spr___19());
        System.arraycopy(fontSizeBytes, 0, fontBytes, idx, 2);
        idx += 2;

        byte charset = f.spr___8();
        fontBytes[idx] = charset;
        // The byte after the charset is left zero.
        idx += 2;

        // Pitch & Family
        switch (f.spr___66())
        {
            // Only these four spr___66 values set the pitch and family byte; any other leaves it
            // zero.
            case spr_____15:
            {
                fontBytes[idx] = (byte)33;
                break;
            }
            case spr_____30:
            {
                fontBytes[idx] = (byte)2;
                break;
            }
            case spr___18:
            {
                fontBytes[idx] = (byte)34;
                break;
            }
            case spr_____25:
            {
                fontBytes[idx] = (byte)1;
                break;
            }
            default:
            {
                break;
            }
        }
        idx++;

        fontBytes[idx++] = f.spr___97();

        fontBytes[idx++] = f.spr___14();
        idx++;

        ArgbColor color = f.spr___65();
        // The three color components fill consecutive bytes, and the byte after them stays zero.
        fontBytes[idx++] = color.spr___75();

        fontBytes[idx++] = color.spr___11();

        fontBytes[idx++] = color.spr___9();
        idx++;

        //add align flag
        System.arraycopy(sprXIC.spr___24(alignFlags), 0, fontBytes, idx, 4);
        idx += 4;

        //add orientation
        fontBytes[idx++] = (byte)orientation;

        //add text alignment
        System.arraycopy(sprXIC.spr___24(textHorizontalAlignment), 0, fontBytes, idx, 4);
        idx += 4;

        //add text vertical alignment
        System.arraycopy(sprXIC.spr___24(textVerticalAlignment), 0, fontBytes, idx, 4);
        idx += 4;

        //add reading order
        fontBytes[idx++] = (byte)readingOrder;

        return fontBytes;
    }

    private static void addChart(sprfPa chart)
    {
    }

    /**
     * Repacks the line record into 8 bytes: its byte 10, its byte 4, its byte 6 plus one, a 0 or 1
     * from bit 0 of its byte 8, then its first 4 bytes. Byte 6 is read unsigned before adding, so
     * 0xFF becomes 256 and wraps to 0 when stored.
     */
    public static byte[] toLineBytes(spraEA lineRec)
    {
        byte[] lineBytes = lineRec.spr__();

        byte[] retBytes = new byte[8];
        retBytes[0] = lineBytes[10];
        retBytes[1] = lineBytes[4];
        retBytes[2] = (byte)((lineBytes[6] & 255) + 1);

        if ((lineBytes[8] & 255 & 0x0001) != 0)
        {
            retBytes[3] = 1;
        }

        System.arraycopy(lineBytes, 0, (retBytes), 4, 4);

        return retBytes;
    }

    /**
     * Copies exactly the first 10 bytes of the area record, so that record must hold at least 10.
     */
    public static byte[] toAreaBytes(AreaFormatRecord areaRec)
    {
        byte[] areaBytes = areaRec.spr__();

        byte[] retBytes = new byte[10];

        System.arraycopy(areaBytes, 0, (retBytes), 0, 10);

        return retBytes;
    }

    /**
     * Writes the cached values of one formula reference as cell records, passing the value's
     * position and the series index as the first two arguments. Null references and null or empty
     * value lists write nothing, as do references of a kind other than spr___6 or spr___7 that
     * report spr___45 while FormulaTokenRewriter.spr___2 rejects their formula for this chart.
     * Strings become error or label records, Doubles number records; any other value type is
     * skipped but still uses up its position.
     */
    private static void writeChartData(sprfPa chart, ChartFormulaReference csChartData, int index, sprjfA stream) throws com.spire.ms.System.Exception
    {
        if (csChartData == null)
        {
            return;
        }

        if (csChartData.spr___63() != ChartDataReferenceKind.spr___6 && csChartData.spr___63() != ChartDataReferenceKind.spr___7
                && csChartData.spr___45()
                && !FormulaTokenRewriter.spr___2(csChartData.spr___62(), -1, -1, chart.spr___139()))
        {
            return;
        }

        ArrayList values = csChartData.spr___65();
        if (values == null || values.size() == 0)
        {
            return;
        }

        csChartData.spr___63();

        // One label object and one number object are reused; each value reinitializes it through
        // spr___66 before it is written.
        LabelRecord str = new LabelRecord();
        sprefA number = new sprefA();
        
        for(int i = 0; i < values.size(); i++)
        {
            if (values.get(i) instanceof String)
            {
                // A string that BiffCodeConverter.spr___2 accepts is written as an error record
                // whose code comes from its position in ERROR_CODES: #NAME? sits at position 2 and
                // gives 0x001D. A position outside the listed cases leaves the code at 0.
                if (BiffCodeConverter.spr___2((String)values.get(i)))
                {
                    int error = 0;
                    sprOEA errorRec = new sprOEA();
                    // position of the text in ERROR_CODES
                    switch (ERROR_CODES.spr__((String)values.get(i)))
                    {
                        case 1:
                            error = 0x0007;
                            break;
                        case 0:
                            error = 0x002A;
                            break;
                        case 2:
                            error = 0x001D;
                            break;
                        case 3:
                            error = 0;
                            break;
                        case 4:
                            error = 0x0024;
                            break;
                        case 5:
                            error = 0x0017;
                            break;
                        case 6:
                            error = 0x000F;
                            break;
                    }
                    // (byte)index keeps only the low 8 bits of the series index for error records,
                    // while label and number records receive it as an int.
                    errorRec.spr___68(i, (byte)index, 0, (byte)error, false);
                    errorRec.spr___63(stream);
                }
                else
                {
                     str.spr___66(i, index, 0, (String)values.get(i));
                     str.spr___63(stream);
                }
            }
            else if (values.get(i) instanceof Double)
            {
                number.spr___66(i, index, 0, (Double)values.get(i));
                number.spr___63(stream);
            }
        }
    }

    private void writeEnd() throws com.spire.ms.System.Exception
    {
        new EofRecord().spr___63(stream);
    }

    /**
     * The order of these entries defines the positions matched by the switch in writeChartData, so
     * reordering them changes the error codes written.
     */
    private static final StringSwitch ERROR_CODES = new StringSwitch("", "#DIV/0!", "#NAME?", "#NULL!", "#NUM!", "#REF!", "#VALUE!");

    /**
     * Keeps references to the worksheet collection, sheet position, charts and stream, takes the
     * format context from the worksheet collection, then runs selectChart.
     */
    public sprZra(WorksheetCollection worksheets, int sheetIndex, ChartCollection charts, sprjfA stream)
    {
        context = worksheets.spr___85();
        this.charts = charts;
        this.stream = stream;
        this.worksheets = worksheets;
        this.sheetIndex = sheetIndex;
        selectChart();
    }

    private void selectChart()
    {
        if(charts.size() == 0)
        {
            return;
        }

        WorksheetModel sheet = worksheets.spr___117(sheetIndex);
        switch(sheet.spr___85())
        {
            case spr___7:
                { addChart(charts.spr___22(0)); break; }
            case spr___9:
            {
                Iterator chartItems = charts.iterator();
                while (chartItems.hasNext())
                {
                    addChart((sprfPa) chartItems.next());
                }
                break;
            }
        }
    }

    /**
     * Records follow in a fixed order: the start record and the chart's own records, then for
     * spr___7 sheets the stored hyperlinks, then shapes, code name, body, series groups and
     * selection. For spr___7 sheets title and scale records come next, then the EofRecord;
     * spr_____15(false) is applied to the chart last.
     */
    public void writeChart(sprfPa chart) throws com.spire.ms.System.Exception
    {
        currentChart = chart;
        writeBegin();

        // write chart
        sprSeA bof = new sprSeA();
        bof.spr___67((byte) 10);
        bof.spr___63(stream);
        
        chart.spr___70(stream);
        
        sprOdA calcMode = new sprOdA(chart.spr___123());
        calcMode.spr___63(stream);
        
        stream.spr___65(new byte[]{});
        stream.spr___65(new byte[]{});

        // The sheet's stored hyperlink data is either a list of raw byte arrays written as they
        // are or a single array wrapped in an sprXeA record; any other value writes nothing.
        if (worksheets.spr___117(sheetIndex).spr___85() == BoundSheetType.spr___7)
        {
            Object hyperlinks = worksheets.spr___117(sheetIndex).spr___72();
            if (hyperlinks != null && hyperlinks instanceof ArrayList)
            {
                Iterator hyperlinkItems = ((ArrayList) hyperlinks).iterator();
                while (hyperlinkItems.hasNext())
                {
                    stream.spr___65((byte[]) hyperlinkItems.next());
                }
            }
            else if (hyperlinks != null && hyperlinks instanceof byte[])
            {
                sprXeA hlkRecord = new sprXeA();
                hlkRecord.spr___10((byte[])hyperlinks);
                hlkRecord.spr___63(stream);
            }
        }

        // One sproDA object is reinitialized from each shape in turn and written after each.
        if (chart.spr___25() != null && chart.spr___25().size() != 0)
        {
            sproDA spl = new sproDA();
            Iterator shapes = chart.spr___25().iterator();
            while (shapes.hasNext())
            {
                sprRpa shape = (sprRpa) shapes.next();
                spl.spr___66(shape);
                spl.spr___63(stream);
            }
        }
        
        // The code name and sprSEA records are written only for a non-empty name, and a name
        // without '[' first gets a prefix from sprLCA.
        if (chart.spr___2() != null && !"".equals(chart.spr___2()))
        {
            CodeNameRecord headers = new CodeNameRecord();
            String name = chart.spr___2();
            if (name.indexOf('[') == -1)
            {
                name = sprLCA.spr___62("") + name;
            }
            headers.spr___66(name);
            headers.spr___63(stream);

            sprSEA noX = new sprSEA();
            noX.spr___66(chart.spr___());
            noX.spr___63(stream);
        }

        // sprlFA writes its records only when spr___12 holds items.
        if (chart.spr___12() != null && chart.spr___12().size() != 0)
        {
            sprlFA legend = new sprlFA(worksheets, worksheets.spr___117(sheetIndex), chart.spr___136(), stream);
            legend.spr__();
        }

        // Must precede writeSeriesGroups, which reads the seriesItems that writeChartBody fills.
        writeChartBody();
        writeSeriesGroups();

        writeSelection();

        // write title
        if (worksheets.spr___117(sheetIndex).spr___85() == BoundSheetType.spr___7)
        {
            String title = worksheets.spr___117(sheetIndex).spr___45();
            if (title != null && !"".equals(title))
            {
                sprsEA srt = new sprsEA();
                srt.spr___66(title);
                srt.spr___63(stream);
            }

            if (!worksheets.spr___117(sheetIndex).spr_____39.spr___24())
            {
                int caption = worksheets.spr___117(sheetIndex).spr___34();
                if (caption != 0x0040)
                {
                    SheetExtRecord scl = new SheetExtRecord(caption, worksheets.spr___117(sheetIndex).spr_____39);
                    scl.spr___63(stream);
                }
            }
        }

        // Raw byte arrays from spr___8 are copied into the stream as they are, gated on spr___121
        // being non-null.
        if (currentChart.spr___121() != null)
        {
            Iterator imItems = chart.spr___8().iterator();
            while (imItems.hasNext())
            {
                stream.spr___65((byte[]) imItems.next());
            }
        }

        // write end
        writeEnd();

        currentChart.spr_____15(false);
    }

    private void writeBegin() throws com.spire.ms.System.Exception
    {
        sprufA bof = new sprufA(BoundSheetType.spr___7, worksheets.spr___85());
        bof.spr___63(stream);
    }

    /**
     * Writes the body between 0x1033 and 0x1034 in a fixed order: records from spraqa.spr___62 and
     * the data range before the markers; inside, the start object record, raw records from
     * spr_____31, spraqa.spr___67, sheet reference, layout record, chart area frame, text blocks 2
     * and 3, spraqa.spr___6, title, axis block, series records, an optional sprADA record and the
     * end object record.
     */
    private void writeChartBody() throws com.spire.ms.System.Exception
    {
        spraqa chartBody = new spraqa(worksheets, sheetIndex, currentChart, this, stream);
        chartBody.spr___62();

        writeDataRange();

        // Begin
        stream.spr___22(0x1033);

        StartObjectRecord shrtch = new StartObjectRecord();
        shrtch.spr___66(13, 0, 0, 0);
        shrtch.spr___63(stream);

        pendingEnd = true;

        if (currentChart.spr_____31 != null)
        {
            for (int i = 0; i < currentChart.spr_____31.size(); i++)
            {
                stream.spr___65((byte[]) currentChart.spr_____31.get(i));
            }
        }

        chartBody.spr___67(currentChart.spr___86(), currentChart.spr___16());

        writeSheetRef();

        writeLayoutRecord();

        if (currentChart.spr___131().spr___11().spr___93()
                || currentChart.spr___131().spr___69().spr___67() != sprYqa.spr__ || currentChart.spr___202() == false)
        {
            // The area's spr___2 flag is set to the inverse of spr___202 before writing, so it is
            // true exactly when spr___202 is false.
            currentChart.spr___131().spr___69().spr___2(!currentChart.spr___202());
            writeChartFrame(currentChart.spr___131(), true);
        }

        sprFra series = new sprFra(stream, worksheets, sheetIndex, currentChart);

        // Kept for writeValuesSeries and writeCategoryValues, which run later from writeChart.
        seriesItems = series.spr___17();

        // writeTextRecord falls back to the font of shape 0 for id 2 and of shape 1 for id 3.
        writeTextRecord((short)0x0002);
        writeTextRecord((short)0x0003);

        chartBody.spr___6();

        writeTitle();

        if (currentChart.spr_____114())
        {
            writeAxisBlock();
        }

        series.spr___71(currentChart);

        {
            // spf.spr___15 is written through sprADA only when it is non-null and bit 0x10 of
            // spr___111 is clear.
            sprdpa spf = currentChart.spr___73();
            
            boolean hasAxis = (currentChart.spr___111() & 0xff & 0x10) != 0;
            if (spf.spr___15 != null && !hasAxis)
            {
                boolean hasPrimary = (currentChart.spr___111() & 0xff & 0x10) != 0;
                boolean hasSecondary = (currentChart.spr___111() & 0xff & 8) != 0;
                if (hasPrimary == hasSecondary)
                {
                    spf.spr___15[12] = 1;
                }
                else
                {
                    spf.spr___15[12] = 0;
                }
                sprADA adapter = new sprADA();
                adapter.spr___22(spf.spr___15);
                adapter.spr___63(stream);
            }
        }

        if (pendingEnd)
        {
            EndObjectRecord endBlock = new EndObjectRecord();
            endBlock.spr___66(13, 0, 0, 0);
            endBlock.spr___63(stream);
            pendingEnd = false;
        }

        // End
        stream.spr___22(0x1034);
    }

    /**
     * Takes the font object's spr___83 as the index when a font is given and fontIndex otherwise,
     * and returns without writing when the font is null and fontIndex is -1. Without a run buffer
     * only a FontXRecord is written. With one, AlRunsRecord.spr___66 is tried: on -1 a FontXRecord
     * with the chosen index and the runs record are both written; any other result becomes the
     * FontXRecord's index and no runs record is written.
     */
    private void writeFontRecord(WorkbookFont font, int fontIndex, int beforeCharCount, ArrayList afterBuffer)
        throws com.spire.ms.System.Exception
    {
        if (font == null && fontIndex == -1)
        {
            return;
        }

        int index = 0;

        if (font != null)
        {
            index = font.spr___83();
        }
        else
        {
            index = fontIndex;
        }

        if (afterBuffer != null)
        {
            AlRunsRecord str = new AlRunsRecord();

            int runIndex = str.spr___66(beforeCharCount, index, afterBuffer);
            if (runIndex == -1)
            {
                FontXRecord fontIdx = new FontXRecord(index);
                fontIdx.spr___63(stream);
                str.spr___63(stream);
            }
            else
            {
                FontXRecord dfont = new FontXRecord(runIndex);
                dfont.spr___63(stream);
            }
        }
        else
        {
            FontXRecord fontIdx = new FontXRecord(index);
            fontIdx.spr___63(stream);
        }
    }

    /**
     * writeTextRecord calls this with 2 or 3 just before each text block.
     */
    private void writeIdRecord(short id) throws com.spire.ms.System.Exception
    {
        stream.spr___2(0x1024);
        stream.spr___2(2);
        stream.spr___66(id);
    }

    private void writeStringRecord(int textLength, int fontIndex, ArrayList charsList) throws com.spire.ms.System.Exception
    {
        AlRunsRecord str = new AlRunsRecord();
        str.spr___66(textLength, fontIndex, charsList);
        str.spr___63(stream);
    }

    private void writeDataRange() throws com.spire.ms.System.Exception
    {
        currentChart.spr___91();
        sprnfA ki = new sprnfA(currentChart);
        ki.spr___63(stream);
    }

    /**
     * Writes a TextRecord for the chart's spr___131 object, then between 0x1033 and 0x1034 a
     * position record, the font record and a fixed tail of values. When spr___44 is true the font
     * index is lbs.spr___21 for id 2 or lbs.spr_____127 for id 3 if lbs has no font object and
     * that index is not -1; otherwise the spr___8 of shape 0 or shape 1 of spr___25 if that many
     * shapes exist, else 0.
     */
    private void writeTextRecord(short id) throws com.spire.ms.System.Exception
    {
        writeIdRecord(id);

        TextRecord textBlock = new TextRecord(context);
        textBlock.spr___70(currentChart.spr___131());
        textBlock.spr___63(stream);

        // Begin
        stream.spr___22(0x1033);

        sprKFA pos = new sprKFA(false);
        pos.spr___63(stream);

        if (currentChart.spr___131().spr___44())
        {
            int fontIndex = 0;
            sprVra lbs = currentChart.spr___131();

            switch(id)
            {
                case (short)0x0002:
                {
                    if (lbs.spr___8() == null && lbs.spr___21() != -1)
                    {
                        fontIndex = lbs.spr___21();
                    }
                    else
                    {
                        if (currentChart.spr___25().size() > 0)
                        {
                            sprRpa sp = (sprRpa) currentChart.spr___25().get(0);
                            fontIndex = sp.spr___8;
                        }
                    }
                    break;
                }
                case (short)0x0003:
                {
                    if (lbs.spr___8() == null && lbs.spr_____127() != -1)
                    {
                        fontIndex = lbs.spr_____127();
                    }
                    else
                    {
                        if (currentChart.spr___25().size() > 1)
                        {
                            sprRpa sp = (sprRpa) currentChart.spr___25().get(1);
                            fontIndex = sp.spr___8;
                        }
                    }
                    break;
                }
            }
            writeFontRecord(null, fontIndex, 0, null);
        }
        else
        {
            // With spr___44 false, writeFontRecord gets the font object and its stored index, and
            // writes nothing when they are null and -1.
            writeFontRecord(currentChart.spr___131().spr___8(), currentChart.spr___131().spr___21(), 0, null);
        }

        stream.spr___2(0x1051);
        stream.spr___2(8);
        stream.spr___2(0x0100);
        stream.spr___22(0);
        stream.spr___2(0);

        // End
        stream.spr___22(0x1034);
    }

    /**
     * Writes nothing for a chart without a title object. For non-empty title text the font record
     * gets the text length and the title's run buffer, so an AlRunsRecord may be written, and the
     * text follows in a SeriesTextRecord; empty text gets only the font record and the BraiRecord.
     */
    private void writeTitle() throws com.spire.ms.System.Exception
    {
        sprTQa title;
        if ((title = currentChart.spr___29()) == null)
        {
            return;
        }

        TextRecord textBlock = new TextRecord(context);
        textBlock.spr___69(title);
        textBlock.spr___63(stream);

        // Begin
        stream.spr___22(0x1033);

        sprKFA pos = new sprKFA(false);
        pos.spr___67(title);
        pos.spr___63(stream);

        if (title.spr___89() != null && !"".equals(title.spr___89()))
        {
            writeFontRecord(title.spr___8(), title.spr___21(), title.spr___89().length(), title.spr___93());

            BraiRecord frtInfo = new BraiRecord();
            frtInfo.spr___12(title.spr___28);
            frtInfo.spr___63(stream);

            SeriesTextRecord iline = new SeriesTextRecord(context, title.spr___89());
            iline.spr___63(stream);

        }
        else
        {
            writeFontRecord(title.spr___8(), title.spr___21(), 0, null);

            BraiRecord frtInfo = new BraiRecord();
            frtInfo.spr___12(title.spr___28);
            frtInfo.spr___63(stream);
        }

        // The frame is written only when spr_____13 is false and spr_____7 is true, and it stays
        // inside the title's begin and end markers.
        if (!title.spr_____13() && title.spr_____7())
        {
            writeChartFrame(title, false);
        }

        sprNdA endBlock = new sprNdA();
        endBlock.spr___66((byte) 1);
        endBlock.spr___63(stream);

        // End
        stream.spr___22(0x1034);
    }

    /**
     * Writes nothing unless ChartCollection.spr_____32 accepts the chart's spr__ value; otherwise
     * writes each series' spr___93 reference with the series position as index.
     */
    public void writeSeries() throws com.spire.ms.System.Exception
    {
        if (!ChartCollection.spr_____32(currentChart.spr__()))
        {
            return;
        }

        for (int i = 0; i < currentChart.spr___67().size(); i++)
        {
            ChartFormulaReference csCategoryLabelData = currentChart.spr___67().spr___90(i).spr___93();
            writeChartData(currentChart, csCategoryLabelData, i, stream);
        }
    }

    /**
     * Opens three nested blocks with 0x1033: after the DatRecord, after the sprSFA record and
     * after the TextRecord. The innermost closes after the font record and BraiRecord; an optional
     * frame block with a line and a default area record follows, and the last two 0x1034 markers
     * close the remaining two, keeping the markers balanced.
     */
    private void writeAxisBlock() throws com.spire.ms.System.Exception
    {
        sprXqa axis = currentChart.spr___3();

        DatRecord ai = new DatRecord();

        if(axis != null)
        {
            ai.spr___66(axis);
        }
        ai.spr___63(stream);

        // Begin
        stream.spr___22(0x1033);

        sprSFA axisParent = new sprSFA(context);
        axisParent.spr___66();
        axisParent.spr___63(stream);

        // Begin
        stream.spr___22(0x1033);

        WorkbookFont font = null;
        if(currentChart.spr___132() != null) { font = currentChart.spr___132().spr___62(); }

        TextRecord pos = new TextRecord(context);
        pos.spr___67(font);
        if (currentChart.spr___132() != null)
        {pos.spr___72(currentChart.spr___132().spr___63());}
        pos.spr___63(stream);

        // Begin
        stream.spr___22(0x1033);

        writeFontRecord(font, axis.spr___22(), 0, null);

        BraiRecord frt = new BraiRecord();
        frt.spr___66();
        frt.spr___63(stream);

        // End
        stream.spr___22(0x1034);

        // The frame block is written only when the axis has a non-null spr___68 whose spr___16 is
        // false.
        if (axis != null && axis.spr___68() != null && !axis.spr___68().spr___16())
        {
            FrameRecord secondaryFrame = new FrameRecord((byte) 3);
            secondaryFrame.spr___63(stream);

            stream.spr___22(0x1033);

            spraEA line = new spraEA(worksheets.spr___85(), worksheets.spr___94());
            line.spr___67(axis.spr___5(), false);
            line.spr___63(stream);

            AreaFormatRecord area = new AreaFormatRecord(worksheets.spr___85(), worksheets.spr___94());
            area.spr___63(stream);

            stream.spr___22(0x1034);
        }
        // End
        stream.spr___22(0x1034);
        // End
        stream.spr___22(0x1034);
    }

    /**
     * Writes each series' spr___86 reference, then the seriesItems entries past the series count
     * whose spr___3 is 2: their ChartErrorBars data is written here only when spr___18 is true,
     * using spr___29 if the entry's spr___10 is set and spr___105 otherwise, with the entry's list
     * position as index.
     */
    private void writeCategoryValues() throws com.spire.ms.System.Exception
    {
        for(int i = 0; i < currentChart.spr___67().size(); i++)
        {
            ChartFormulaReference csCategoryQVData = currentChart.spr___67().spr___90(i).spr___86();
            writeChartData(currentChart, csCategoryQVData, i, stream);
        }

        if (seriesItems != null && seriesItems.size() > currentChart.spr___67().size())
        {
            for (int i = currentChart.spr___67().size(); i < seriesItems.size(); i++)
            {
                ChartSeriesListEntry item = (ChartSeriesListEntry)seriesItems.get(i);
                if (item.spr___3 == 2)
                {
                    ChartErrorBars qValues = (ChartErrorBars)item.spr___4;
                    if (qValues.spr___18())
                    {
                        if (item.spr___10)
                        {
                            writeChartData(currentChart, qValues.spr___29(), i, stream);
                        }
                        else
                        {
                            writeChartData(currentChart, qValues.spr___105(), i, stream);
                        }
                    }
                }
            }
        }
    }

    /**
     * Mirrors writeCategoryValues for spr___12 references, but its extra entries are the type 2
     * error bars with spr___18 false, so each such entry is written by exactly one of the two
     * methods. With 3 series and 5 seriesItems, positions 3 and 4 are checked by both and each
     * written by one.
     */
    private void writeValuesSeries() throws com.spire.ms.System.Exception
    {
        for(int i = 0; i < currentChart.spr___67().size(); i++)
        {
            ChartFormulaReference csValuesData = currentChart.spr___67().spr___90(i).spr___12();

            writeChartData(currentChart, csValuesData, i, stream);
        }

        if (seriesItems != null && seriesItems.size() > currentChart.spr___67().size())
        {
            for (int i = currentChart.spr___67().size(); i < seriesItems.size(); i++)
            {
                ChartSeriesListEntry item = (ChartSeriesListEntry)seriesItems.get(i);
                if (item.spr___3 == 2)
                {
                    ChartErrorBars qValues = (ChartErrorBars)item.spr___4;
                    if (!qValues.spr___18())
                    {
                        if (item.spr___10)
                        {
                            writeChartData(currentChart, qValues.spr___29(), i, stream);
                        }
                        else
                        {
                            writeChartData(currentChart, qValues.spr___105(), i, stream);
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes three sprEDA markers with 2, 1 and 3, each followed by its data: values, then
     * spr___86 references, then spr___93 references through writeSeries.
     */
    private void writeSeriesGroups() throws com.spire.ms.System.Exception
    {
        sprEDA sgs = new sprEDA((byte) 2);
        sgs.spr___63(stream);

        writeValuesSeries();

        sgs = new sprEDA((byte) 1);

        sgs.spr___63(stream);
        writeCategoryValues();

        sgs = new sprEDA((byte) 3);

        sgs.spr___63(stream);

        writeSeries();
    }

    /**
     * Written only for a spr___7 sheet and only when currentChart is the very object at position 0
     * of the sheet's chart list, compared by reference. 0x0602 is written when sheetIndex equals
     * worksheets.spr_____146() and 2 otherwise, followed by two zero values and the sheet
     * reference.
     */
    private void writeSelection() throws com.spire.ms.System.Exception
    {
        if (worksheets.spr___117(sheetIndex).spr___85() == BoundSheetType.spr___7 &&
            currentChart == worksheets.spr___117(sheetIndex).spr___115().spr___22(0))
        {
            stream.spr___2(0x023E);
            stream.spr___2(10);
            if (sheetIndex == worksheets.spr_____146())
            {
                stream.spr___2(0x0602);
            }
            else
            {
                stream.spr___2(2);
            }
            stream.spr___22(0);
            stream.spr___22(0);
            writeSheetRef();
        }
    }

    /**
     * Called from both writeChartBody and writeSelection. Sheets of a type other than spr___7 get
     * fixed values, while spr___7 sheets get an spraeA record built from the sheet's spr____ data.
     */
    private void writeSheetRef() throws com.spire.ms.System.Exception
    {
        if (worksheets.spr___117(sheetIndex).spr___85() != BoundSheetType.spr___7)
        {
            stream.spr___2(0x00A0);
            stream.spr___2(4);
            stream.spr___22(0x10001);
        }
        else
        {
            spraeA pane = new spraeA(worksheets.spr___117(sheetIndex).spr____());
            pane.spr___63(stream);
        }
    }
}
