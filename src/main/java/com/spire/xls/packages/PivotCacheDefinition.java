/*
 * Builds a pivot cache from worksheet data and serializes it. The constructor picks a path by
 * source type. A single range is read column by column into fields with distinct shared items and
 * one record per data row (initFromSingle). Several named ranges become a Row field, a column
 * field, a value field and page fields, with one record per data cell (initFromNames). Both paths
 * resolve source text through resolveSource and createSource against the owning collection's
 * worksheets. spr___78, writeRecords and writeCache produce the bytes, and raw byte lists, when
 * present, replace the built output; spr___93, spr___79, insertRows and spr___92 keep the source
 * ranges in step with sheet edits.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.pivottable.PivotAdditionalInfos;
import com.spire.xls.core.converter.spreadsheet.pivottable.PivotCacheCollection;
import com.spire.xls.core.converter.spreadsheet.pivottable.PivotCalculateItems;

import java.util.Iterator;

/**
 * A pivot cache: the source of its data (a range or named ranges, spr____), its fields
 * (spr_____37) and records (spr_____27), its calculated items, and the settings that the cache
 * definition of a file holds (the flags of spr___5, refresh settings and versions).
 */
public class PivotCacheDefinition
{
    // the limit of missing items kept per field, -1 when not given
    public int spr_____30 = -1;

    // the number of records that the file gave for the cache
    public int spr_____32;

    // the number of records used, as the SXDB record gives it
    public int spr_____35;

    // the version of the application that created the cache
    public String spr___12 = "3";

    // the XML of the cache's extensions, kept to be written back as it was
    public String spr_____17;

    private boolean supportSubQuery;

    private boolean upgradeOnRefresh;

    public String spr_____29;

    /**
     * The owning collection; its spr___4 worksheets are searched by resolveSource and hold the
     * compound file and pivot tables that spr___90 and spr___77 update.
     */
    public PivotCacheCollection spr_____33;

    public String spr_____16 = "";

    /**
     * Each constructor sets a new DateTime; spr___90 copies the source cache's value.
     */
    public DateTime spr_____28;

    /**
     * The cache fields (PivotCacheField) in record column order: source fields first, then any
     * kept or calculated fields appended after them.
     */
    public com.spire.ms.System.Collections.ArrayList spr_____37;

    /**
     * Extra infos that writeRecords writes one by one; when there are none, writeRecords falls
     * back to sproja.spr__.
     */
    public PivotAdditionalInfos spr___2;

    public int spr_____25;

    /**
     * Stream id: writeStreamId writes it first in the definition bytes, and spr___90 turns it into
     * a stream name through sprAcA.spr___20.
     */
    public int spr___7;

    public int pageSize;

    /**
     * Calculated items that writeCache serializes with their formula names, rule area and filters.
     */
    public PivotCalculateItems spr_____24;

    public int stateFlags;

    /**
     * Flag word read and written only through spr___84 and spr___74, which act on its low 16 bits;
     * the source-text constructor starts it at 37 (bits 0x20, 0x4 and 0x1).
     */
    public int spr___5;

    public String spr_____7;

    /**
     * When the source cache has this set, spr___90 copies the workbook source package settings and
     * the stream id, then stops.
     */
    public boolean spr_____60;

    private boolean refreshOnLoad;

    private boolean _pending;

    /**
     * Number of source fields, which is the width of each record: the column count for a single
     * range, or 3 plus the page field count for named ranges.
     */
    public int spr_____36;

    /**
     * Number of data records: a range's rows minus the header row, or for named ranges the data
     * cells summed over all sources.
     */
    public int spr___18;

    /**
     * Worksheet that createSource falls back on when the source text names no sheet.
     */
    public WorksheetModel spr___4;

    /**
     * Auto page field mode: initFromNames then builds one page field with an item per source, and
     * writeHeader sets bit 0x8000 of the page field count.
     */
    public boolean spr_____34;

    /**
     * Number of fields, including those appended after the source columns; spr___77 increments it,
     * and updateFieldIndexes searches only this many entries.
     */
    public int spr_;

    /**
     * The field list held before the last rebuild; initFromSingle reads it to carry over visible
     * items and spr___12 by column position.
     */
    public com.spire.ms.System.Collections.ArrayList oldFields;

    /**
     * Selects the single-range path (spr___2) or the named-ranges path (spr__) in the constructor,
     * computeByteSize, spr___78 and spr___90; any other value throws.
     */
    public PivotCacheSourceType spr_____38;

    public String sourceRef = "";

    /**
     * Page field item names, one array per page field; loadPageFields removes null entries.
     */
    public String[][] spr____5;

    /**
     * initFromSingle copies the source rectangle into this field and the next three: first row,
     * first column, last row and last column, in that order.
     */
    public int spr_____57;

    public int spr_____2;

    public int spr___;

    public int spr_____10;

    private int version;

    private int recordVersion;

    private boolean enableDrill;

    /**
     * When set, writeCache writes these raw byte records as they are and builds nothing.
     */
    public com.spire.ms.System.Collections.ArrayList spr_____21;

    public Hashtable spr___10;

    public int rowLayout;

    private boolean showHeaders;

    public String tag;

    public String label;

    private boolean showGrand;

    private boolean customLayout;

    private boolean compact;

    /**
     * Records: each entry of spr___2 is an Object[] with one slot per source field. The slots hold
     * item indexes, and on the named-ranges path slot 2 holds a raw cell value.
     */
    public PivotCacheRecords spr_____27;

    /**
     * Set by spr___76 to the last entry of spr_____37. Its spr___2 list holds formula references
     * whose spr___3 low 16 bits give a field index, which spr___65 and spr___75 read.
     */
    public PivotCacheField spr_____4;

    public int spr_____15;

    /**
     * Page item index per source and page field, with -1 for none; when null, writeItemIndexes
     * writes one empty entry per source.
     */
    public int[][] spr_____18;

    /**
     * The sources; the single-range path fills only entry 0.
     */
    public sprNna[] spr____;

    /**
     * Raw record bytes. When set, writeRecords writes them instead of building records, and
     * spr___90 copies them along with the source stream.
     */
    public com.spire.ms.System.Collections.ArrayList spr_____56;

    // Helper that once decoded the code's hidden strings; it returns its argument unchanged.
    public static String spr__(String value)
    {
        return value;
    }

    // the index of the cache in its collection
    public int spr___44()
    {
        return spr_____15;
    }

    /**
     * Every constructor starts the index at -1, and it stays there until this is called.
     */
    public void spr___16(int index)
    {
        spr_____15 = index;
    }

    public boolean spr___7()
    {
        return supportSubQuery;
    }

    public void spr___10(boolean value)
    {
        supportSubQuery = value;
    }

    public boolean spr___13()
    {
        return upgradeOnRefresh;
    }

    public void spr____(boolean value)
    {
        upgradeOnRefresh = value;
    }

    // the flags of spr___5: 0x2 invalid, 0x8 optimize memory, 0x10 background query, 0x20 enable refresh
    public boolean spr___104()
    {
        return spr___84(0x2);
    }

    /**
     * Each setter here clears or sets only its own bit through spr___74, leaving the rest of
     * spr___5 as it was.
     */
    public void spr___6(boolean value)
    {
        spr___74(value, 0x2);
    }

    public boolean spr_____31()
    {
        return spr___84(0x8);
    }

    public void spr_____2(boolean value)
    {
        spr___74(value, 0x8);
    }

    public boolean spr___95()
    {
        return spr___84(0x10);
    }

    public void spr___86(boolean value)
    {
        spr___74(value, 0x10);
    }

    public boolean spr_()
    {
        return spr___84(0x20);
    }

    public void spr___87(boolean value)
    {
        spr___74(value, 0x20);
    }

    // Decodes a string by XOR-ing its characters from the end with two alternating keys.
    public static String xorPairs(String value)
    {
        // Works from the last character backwards, alternating keys: the last character uses
        // lastKey, the one before it prevKey, and so on. For length 3, indexes 2 and 0 take
        // lastKey and index 1 takes prevKey, so parity is counted from the end; an empty string
        // gives an empty string.
        int length = value.length();
        char[] output = new char[length];
        int prevKey = 2 << 3 ^ (3 ^ 5);
        int lastKey = 1 << 3 ^ 1;
        int i = length - 1;
        while (i >= 0)
        {
            output[i] = (char)(value.charAt(i) ^ lastKey);
            i--;
            // Stops here when the length is odd and index 0 has just taken lastKey.
            if (i < 0)
            {
                break;
            }
            output[i] = (char)(value.charAt(i) ^ prevKey);
            i--;
        }

        return new String(output);
    }

    /**
     * Writes one index entry per source after the header block and returns the bytes written,
     * matching what computeSize reserves (4 per source, or 4 plus 2 per index).
     */
    public int writeItemIndexes(byte[] buffer, int offset)
    {
        int offset0 = offset;
        int num;
        int num2;
        // Without page indexes, each source gets a four-byte entry whose length word is zero.
        if (spr_____18 == null)
        {
            num = offset;
            for (num2 = 0; num2 < spr____.length; num2++)
            {
                int num3 = num++;
                buffer[num3] = (byte) 210;
                num3 = num++;
                buffer[num3] = 0;
                num3 = num++;
                buffer[num3] = 0;
                num3 = num++;
                buffer[num3] = 0;
            }
            return num - offset0;
        }

        num = offset;
        for (num2 = 0; num2 < spr_____18.length; num2++)
        {
            int num3 = num++;
            buffer[num3] = (byte) 210;
            num3 = num++;
            buffer[num3] = 0;
            // The length word is twice the index count, since each index takes two bytes, and -1
            // indexes go out through the short cast. For indexes {1, 0} the entry is 2 + 2 + 4 = 8
            // bytes with a length word of 4.
            byte[] array = sprXIC.spr___73((short)(spr_____18[num2].length * 2));
            System.arraycopy(array, 0, buffer, num, 2);
            int i = 0;
            num += 2;
            for (int count = spr_____18[num2].length; i < count; i++)
            {
                byte[] array2 = sprXIC.spr___73((short)spr_____18[num2][i]);
                int dest = num;
                num += 2;
                System.arraycopy(array2, 0, buffer, dest, 2);
            }
        }

        return num - offset0;
    }

    public boolean isPending()
    {
        return _pending;
    }

    /**
     * Resolves the source text to a range and its worksheet. The resolved target is a defined
     * name, a table (whole or a column span) or a plain rectangle, and each case builds the range
     * differently.
     */
    public sprNna createSource(String area)
    {
        sprNna pivotSource = new sprNna(this, spr___4, area);
        Object[] resolved = resolveSource(spr_____33.spr___4, area);
        Object target = resolved[0];
        WorksheetModel namedWorksheet = (WorksheetModel) resolved[1];
        // When the text names no sheet, the cache's own worksheet stands in.
        if (namedWorksheet == null && spr___4 != null)
        {
            namedWorksheet = spr___4;
        }

        if (target instanceof DefinedName)
        {
            DefinedName cellRange = (DefinedName) target;
            // A defined name supplies its range directly; a name without a range throws, and
            // otherwise the worksheet and range name are taken from it.
            pivotSource.spr___4 = cellRange.spr___73();
            if (pivotSource.spr___4 == null)
            {
                throw new IllegalArgumentException(sprCda.spr___64(""));
            }

            namedWorksheet = pivotSource.spr___4.spr___77();
            pivotSource.spr___4.spr___81(cellRange.spr___21());
        } else if (target instanceof ListObject)
        {
            ListObject namedRange = (ListObject) target;
            // A table gives the row span. The columns come from the span indexes when
            // resolveSource returned four entries, or else from the table's own columns.
            CellArea rect = new CellArea();
            rect.spr__ = namedRange.spr___5();
            rect.spr___8 = namedRange.spr___183();
            if (resolved.length > 2)
            {
                rect.spr___9 = (Integer) resolved[2];
                rect.spr___2 = (Integer) resolved[3];
            } else
            {
                rect.spr___9 = namedRange.spr_____30();
                rect.spr___2 = namedRange.spr___79();
            }

            // spr___97 takes first row, first column, row count and column count; rows 2 to 10 and
            // columns 1 to 4 give counts of 9 and 4.
            pivotSource.spr___4 = namedWorksheet.spr___93()
                    .spr___97(rect.spr__, rect.spr___9, rect.spr___8 - rect.spr__ + 1, rect.spr___2 - rect.spr___9 + 1);
            if (pivotSource.spr___4 == null)
            {
                throw new IllegalArgumentException(sprKxa.spr___80(""));
            }

            namedWorksheet = pivotSource.spr___4.spr___77();
            // A whole table names the range after the table; a column span keeps the area text as
            // the name.
            if (resolved.length <= 2)
            {
                pivotSource.spr___4.spr___81(namedRange.spr___9());
            } else
            {
                pivotSource.spr___4.spr___81(area);
            }
        } else
        {
            // A plain rectangle needs a worksheet, either from the text or the fallback, or this
            // throws.
            if (namedWorksheet == null)
            {
                throw new IllegalArgumentException(sprCda.spr___64(""));
            }

            CellArea rect = (CellArea) target;
            pivotSource.spr___4 = namedWorksheet.spr___93()
                    .spr___97(rect.spr__, rect.spr___9, rect.spr___8 - rect.spr__ + 1, rect.spr___2 - rect.spr___9 + 1);
        }

        pivotSource.spr___2 = namedWorksheet;
        return pivotSource;
    }

    public void setPageSize(int size)
    {
        pageSize = size;
    }

    public void spr___21(boolean enableDrillDown)
    {
        enableDrill = enableDrillDown;
    }

    public boolean spr___61()
    {
        return enableDrill;
    }

    public void spr___72(int RecordVersion)
    {
        recordVersion = RecordVersion;
    }

    public String spr___22()
    {
        return spr_____7;
    }

    public void setCompact(boolean compact)
    {
        this.compact = compact;
    }

    public void setShowHeaders(boolean showHeaders)
    {
        this.showHeaders = showHeaders;
    }

    /**
     * Rebuilds source 0 from new area text, keeps the fields that spr___63 selects and resets the
     * counts. spr_____37 is left empty, so the caller must fill the fields and records afterwards.
     */
    public void spr___93(String area)
    {
        sprNna source = createSource(area);
        spr____[0] = source;

        com.spire.ms.System.Collections.ArrayList cus = new com.spire.ms.System.Collections.ArrayList();
        if (spr_____37 != null)
        {
            spr___63(cus);
        }

        sprXQa range = source.spr___4;

        source.spr___2.spr___93();

        range.spr___15();
        range.spr___79();
        // For an 11-row, 4-column range and one kept field, spr_ becomes 5, spr_____36 becomes 4
        // and spr___18 becomes 10, since the header row is not counted.
        spr_ = range.spr___9() + cus.size();
        spr_____36 = range.spr___9();
        spr___18 = range.spr___90() - 1;
        oldFields = spr_____37;
        spr_____37 = new com.spire.ms.System.Collections.ArrayList(spr_____36);
    }

    /**
     * Returns [target, sheet] for a table or a parsed range. For a column span inside a table it
     * returns [table, table's sheet, first column index, last column index]. Throws when the text
     * resolves to nothing.
     */
    public static Object[] resolveSource(WorksheetCollection worksheets, String source)
    {
        String[] parts = sprmya.spr___84(source);
        String sheetName = parts[0];
        String rangeText = parts[1];

        WorksheetModel worksheet = null;
        if (sheetName != null)
        {
            worksheet = worksheets.spr___101(sheetName);
        }

        Object obj = null;
        Object[] objArray = new Object[2];
        ListObject namedRange;
        // A table whose name matches the whole range text is returned before any other lookup.
        if ((namedRange = worksheets.spr___116(rangeText)) != null)
        {
            objArray[0] = namedRange;
            objArray[1] = worksheet;
            return objArray;
        }

        Object[] objArray2 = new Object[4];
        for (int num = 0; num < worksheets.size(); num++)
        {
            WorksheetModel candidate = worksheets.spr___117(num);
            if (candidate.spr___13().size() > 0)
            {
                for (int num2 = 0; num2 < candidate.spr___13().size(); num2++)
                {
                    ListObject namedRange1 = candidate.spr___13().spr___12(num2);
                    // Looks for text that starts with a table name and holds a colon, as a span
                    // between two of the table's columns. rangeText is changed in place and stays
                    // changed for later tables and for the fallback parse.
                    if (rangeText.length() >= namedRange1.spr___8().length() && rangeText.indexOf(':') != -1 && rangeText.endsWith(""))
                    {
                        rangeText = rangeText.replace(sprKxa.spr___80(""), "").replace(sprCda.spr___64(""), "");
                        String value = rangeText.substring(0, 0 + namedRange1.spr___8().length());
                        if (sprRVc.spr___104(value, namedRange1.spr___8()))
                        {
                            int colon = rangeText.indexOf(':');
                            // The slices skip two characters after the table name, one before the
                            // colon, two after it and two at the end. For Table1[[A]:[B]] (length
                            // 15, colon at 10) they are 8 to 9 and 12 to 13, giving A and B.
                            String name = rangeText.substring(value.length() + 2, value.length() + 2 + (colon - value.length() - 3));
                            String name2 = rangeText.substring(colon + 2, colon + 2 + (rangeText.length() - colon - 4));
                            int index = namedRange1.spr___62().spr___77(name);
                            int index2 = namedRange1.spr___62().spr___77(name2);
                            // Both names must be columns of the table; otherwise the search goes
                            // on.
                            if (index != -1 && index2 != -1)
                            {
                                objArray2[0] = namedRange1;
                                objArray2[1] = namedRange1.spr___73().spr___77();
                                objArray2[2] = index;
                                objArray2[3] = index2;
                                return objArray2;
                            }
                        }
                    }
                }
            }
        }

        int sheetIndex;
        // Without a named sheet, the parse is given sheet index -1.
        if (worksheet == null)
        {
            sheetIndex = -1;
        } else
        {
            sheetIndex = worksheet.spr_();
        }

        if ((obj = sprmya.spr___80(worksheets, sheetIndex, rangeText.toCharArray())) == null)
        {
            throw new IllegalArgumentException(sprKxa.spr___80(""));
        }

        objArray[0] = obj;
        objArray[1] = worksheet;
        return objArray;
    }

    /**
     * Adds to cus each field that has spr____ set, answers spr_____4(), or has an empty item list
     * together with spr___12. Because && binds before ||, the last test is one clause; rebuilds
     * keep the fields collected here.
     */
    public void spr___63(com.spire.ms.System.Collections.ArrayList cus){
        for (int i = 0; i < spr_____37.size(); i++)
        {
            PivotCacheField ka = (PivotCacheField)spr_____37.get(i);
            if (ka.spr____ != null || ka.spr_____4() || ka.spr_____31 != null && ka.spr_____31.size() == 0 && ka.spr___12 != null)
            {
                com.spire.ms.System.Collections.msArrayList.add(cus, ka);
            }
        }
    }

    public void spr___2(String spr_____7)
    {
        this.spr_____7 = spr_____7;
    }

    /**
     * Sums data rows (rows minus the header) over the sources that have a range, so sources of 11
     * and 6 rows give 15. Returns 0 when there are no sources.
     */
    public int countCells()
    {
        int num = 0;
        if (spr____ == null)
        {
            return 0;
        }

        sprNna[] array = spr____;
        for (sprNna pivotSource : array)
        {
            if (pivotSource.spr___4 != null)
            {
                num += pivotSource.spr___4.spr___90() - 1;
            }
        }

        return num;
    }

    public boolean isCompact()
    {
        return compact;
    }

    /**
     * Writes the cache stream: the raw records if any, else the built sequence. The call order
     * fixes the record order: sprfla, SxDbEx, each calculated item (formula names and pairs, rule,
     * filters, closing sprgka), then every field, the records and a final spr___22 call.
     */
    public void writeCache(InMemoryStream stream)
    {
        sprjfA pivotCacheReaderWriter = new sprjfA(stream);
        if (spr_____21 != null)
        {
            Iterator rawIterator = spr_____21.iterator();
            while (rawIterator.hasNext())
            {
                pivotCacheReaderWriter.spr___65((byte[]) rawIterator.next());
            }

            return;
        }

        sprfla ka = new sprfla(this);
        ka.spr___63(pivotCacheReaderWriter);
        SxDbExRecord pivotCacheField = new SxDbExRecord(this);
        pivotCacheField.spr___63(pivotCacheReaderWriter);
        if (spr_____24 != null)
        {
            Iterator itemIterator = spr_____24.iterator();
            while (itemIterator.hasNext())
            {
                PivotCalculatedItem pivotCalculateItem = (PivotCalculatedItem) itemIterator.next();
                sprOLa pivotCalculateItemBuilder = new sprOLa(pivotCalculateItem);
                pivotCalculateItemBuilder.spr___63(pivotCacheReaderWriter);
                if (pivotCalculateItem.spr___5 != null)
                {
                    // Each formula name record is followed directly by its pair records.
                    for (int i = 0; i < pivotCalculateItem.spr___5.size(); i++)
                    {
                        sprlka sxformula = pivotCalculateItem.spr___5.spr__(i);
                        SxNameRecord pivotCalcFormulaBuilder = new SxNameRecord(sxformula);
                        pivotCalcFormulaBuilder.spr___63(pivotCacheReaderWriter);
                        for (int j = 0; j < sxformula.spr___2().size(); j++)
                        {
                            PivotFormulaPair ptg = sxformula.spr___2().spr__(j);
                            SxPairRecord ptgBuilder = new SxPairRecord(ptg);
                            ptgBuilder.spr___63(pivotCacheReaderWriter);
                        }
                    }
                }

                SxRuleRecord pivotFormulaBuilder = new SxRuleRecord(pivotCalculateItem.spr___2);
                pivotFormulaBuilder.spr___63(pivotCacheReaderWriter);
                if (pivotCalculateItem.spr___2.spr___2 != null)
                {
                    for (int k = 0; k < pivotCalculateItem.spr___2.spr___2.size(); k++)
                    {
                        PivotItemReference o1 = (PivotItemReference) pivotCalculateItem.spr___2.spr___2.get(k);
                        SxFiltRecord pivotCalcFormulaBuilder2 = new SxFiltRecord(o1);
                        pivotCalcFormulaBuilder2.spr___63(pivotCacheReaderWriter);
                        // One six-byte buffer, reused for every index, is written after each
                        // filter record; only its last two bytes change between writes.
                        byte[] array2 = new byte[6];
                        array2[0] = (byte) 245;
                        array2[2] = 2;
                        for (int l = 0; l < o1.spr___2.size(); l++)
                        {
                            Integer val1 = (Integer) o1.spr___2.get(l);
                            byte[] src = sprXIC.spr___5(val1);
                            System.arraycopy(src, 0, array2, 4, 2);
                            pivotCacheReaderWriter.spr___65(array2);
                        }
                    }
                }

                sprgka pivotCalcItems = new sprgka(pivotCalculateItem);
                pivotCalcItems.spr___63(pivotCacheReaderWriter);
            }
        }

        if (spr_____37 != null)
        {
            for (int m = 0; m < spr_____37.size(); m++)
            {
                PivotCacheField field = (PivotCacheField) spr_____37.get(m);
                field.spr___70(pivotCacheReaderWriter);
            }
        }

        if (this.spr_____27 != null)
        {
            spr_____27.spr___22(pivotCacheReaderWriter);
        }

        pivotCacheReaderWriter.spr___22(10);
    }

    /**
     * Writes an item count record for each page field, then each of its item names. computeSize
     * reserves 6 bytes per count record and 6 plus sprmya.spr___71 per name, so the two must
     * change together.
     */
    public int writePageFieldNames(byte[] buffer, int offset)
    {
        int offset0 = offset;
        int i = 0;
        for (int j = spr____5.length; i < j; i++)
        {
            int num2 = writeItemCount(buffer, offset, spr____5[i].length);
            offset += num2;
            int k = 0;
            for (int l = spr____5[i].length; k < l; k++)
            {
                num2 = PivotCacheField.spr___17(buffer, offset, spr____5[i][k]);
                offset += num2;
            }
        }

        return offset - offset0;
    }

    public boolean hasFlagFour()
    {
        return spr___84(4);
    }

    public boolean hasCachedRecords()
    {
        return spr_____56 != null;
    }

    public boolean isShowGrand()
    {
        return showGrand;
    }

    /**
     * Returns the field name behind formula reference index, in single quotes when spruoa.spr___22
     * says the name needs them. Returns an empty string before spr___76 has set spr_____4; a null
     * field name is replaced by sprCda.spr___64's result.
     */
    public String spr___65(int index)
    {
        if (spr_____4 == null)
        {
            return "";
        }

        sprlka formula = (sprlka) spr_____4.spr___2.get(index);
        PivotCacheField ka = (PivotCacheField) spr_____37.get(formula.spr___3 & 0xFFFF);
        String name = ka.spr___5;
        String text = (name == null) ? sprCda.spr___64("") : name;
        if (spruoa.spr___22(text))
        {
            text = ("'" + text) + "'";
        }

        return text;
    }

    /**
     * Writes a six-byte record: a four-byte header whose third byte, 2, matches the two value
     * bytes, then the source type's spr__() as a short. writeStreamId and writeItemCount use the
     * same shape.
     */
    public static int writeSourceType(byte[] buffer, int offset, PivotCacheSourceType type)
    {
        int num2 = offset++;
        buffer[num2] = (byte) 227;
        num2 = offset++;
        buffer[num2] = 0;
        num2 = offset++;
        buffer[num2] = 2;
        num2 = offset++;
        buffer[num2] = 0;
        int num = type.spr__();
        byte[] array = sprXIC.spr___73((short)num);
        System.arraycopy(array, 0, buffer, offset, 2);
        int num3 = 6;
        return num3;
    }

    public void setCustomLayout(boolean customLayout)
    {
        this.customLayout = customLayout;
    }

    public int getPageSize()
    {
        return pageSize;
    }

    /**
     * Marks field fieldId with a flag for each kind of shared item value it holds. Flags are only
     * set, never cleared, and the field must have an item list.
     */
    public void spr___4(int fieldId)
    {
        PivotCacheField ka = (PivotCacheField) spr_____37.get(fieldId);
        for (int i = 0; i < ka.spr_____31.size(); i++)
        {
            PivotSharedItem item = (PivotSharedItem) ka.spr_____31.get(i);
            if (item.spr___2 instanceof Double)
            {
                ka.spr___6(true);
            } else if (item.spr___2 instanceof Integer)
            {
                ka.spr_____2(true);
            } else if (item.spr___2 instanceof String)
            {
                ka.spr___18(true);
            } else if (item.spr___2 == null)
            {
                ka.spr___45(true);
            }
        }
    }

    /**
     * Rebuilds one field's shared items and its record column from source 0; returns without
     * change when the field is not among the first spr_ fields.
     */
    public void updateFieldIndexes(PivotCacheField field)
    {
        int i = 0;
        while (i < spr_)
        {
            if (spr_____37.get(i) == field)
            {
                break;
            }

            i++;
        }

        if (i == spr_)
        {
            return;
        }

        int num = -1;
        int num3 = field.spr___4();
        WorksheetCell dataItem = null;

        ArrayList srmItems = new ArrayList();
        Hashtable hashtable = new Hashtable();
        int num10 = 0;
        sprNna source = spr____[0];
        sprXQa range2 = source.spr___4;
        int num4 = range2.spr___15();
        int num5 = range2.spr___79();
        sprQta worksheetImpl = source.spr___2.spr___93();
        boolean flag = false;

        Object[] array = new Object[spr___18];
        for (int k = 1; k <= spr___18; k++)
        {
            // Runs at most once, for column i, and not at all when i lies past the range's
            // columns.
            for (int l = i; l == i && l < range2.spr___9(); l++)
            {
                if ((dataItem = worksheetImpl.spr___182(k + num4, l + num5)) != null && dataItem.spr___162() != sprgSa.spr___2)
                {
                    boolean[] isString = { flag };
                    Object key = normalizeValue(dataItem.spr___189(), field, isString);
                    flag = isString[0];

                    if (key == null)
                    {
                        if (num == -1)
                        {
                            PivotSharedItem item = new PivotSharedItem();
                            item.spr___2 = null;
                            msArrayList.add(srmItems, item);
                            num = num10;
                            num10++;
                        }
                    } else
                    {
                        // String keys are compared uppercased, so Apple and APPLE share one item
                        // whose value is the first spelling seen.
                        Object obj = flag ? hashtable.get(((String) key).toUpperCase()) : hashtable.get(key);

                        if (obj == null)
                        {
                            array[k - 1] = num10;
                            if (flag)
                            {
                                hashtable.addItem(((String) key).toUpperCase(), num10);
                                num10++;
                            } else
                            {
                                hashtable.addItem(key, num10);
                                num10++;
                            }

                            PivotSharedItem item2 = new PivotSharedItem();
                            item2.spr___2 = key;
                            msArrayList.add(srmItems, item2);
                        } else
                        {
                            array[k - 1] = obj;
                        }
                    }
                } else if (num == -1)
                {
                    num = num10;
                    num10++;
                    PivotSharedItem item3 = new PivotSharedItem();
                    item3.spr___2 = null;
                    msArrayList.add(srmItems, item3);
                }

                // Cells still without an index (null keys) get the null item index num.
                if (array[k - 1] == null)
                {
                    array[k - 1] = num;
                }
            }

            // A field with 32767 or more distinct items keeps no item list and is flagged through
            // spr____(true) instead.
            if (srmItems.size() < 32767)
            {
                field.spr_____31 = srmItems;
                field.spr_____35(true);
            } else
            {
                field.spr____(true);
                field.spr_____31 = null;
            }

            // This runs after every row, rewriting column num3 of each record from array. Entries
            // for rows not yet read are null, so only the pass after the last row leaves the
            // complete column.
            for (int m = 0; m < spr_____27.spr___2.size(); m++)
            {
                Object[] array4 = (Object[]) spr_____27.spr___2.get(m);
                array4[num3] = array[m];
            }
        }
    }

    /**
     * Bare cache bound to a worksheet and stream id. Sources and fields are left unset, and the
     * extra infos are tied to this cache through spr___22.
     */
    public PivotCacheDefinition(PivotCacheCollection spr_____33, int spr___7, WorksheetModel spr___4)
    {
        stateFlags = 2730;
        spr_____56 = null;
        spr_____15 = -1;
        version = 3;
        recordVersion = 3;
        this.spr_____33 = spr_____33;
        this.spr___7 = spr___7;
        this.spr___4 = spr___4;
        spr_____28 = new DateTime();
        spr___2 = new PivotAdditionalInfos();
        spr___2.spr___22(this);
    }

    /**
     * Writes the definition records to stream: the raw list if present, else spr___78's bytes
     * (skipped when null) followed by the extra infos.
     */
    public void writeRecords(sprjfA stream)
    {
        if (spr_____56 != null)
        {
            int i = 0;
            while (i < spr_____56.size())
            {
                byte[] data = (byte[])spr_____56.get(i++);
                stream.spr___65(data);
            }

            return;
        }

        byte[] array = spr___78();
        if (array != null)
        {
            stream.spr___65(array);
        }

        if (spr___2.size() > 0)
        {
            for (int i = 0; i < spr___2.size(); i++)
            {
                // A failing info entry is printed and skipped, so the rest are still written.
                try
                {
                    sproja.spr___63(stream, spr___2.spr___81(i));
                } catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
        } else
        {
            sproja.spr__(stream, this);
        }
    }

    public void setFlagFour(boolean blnValue)
    {
        spr___74(blnValue, 4);
    }

    /**
     * Six-byte record holding the stream id spr___7, in the same shape as writeSourceType.
     */
    public static int writeStreamId(byte[] buffer, int offset, int spr___7)
    {
        int num2 = offset++;
        buffer[num2] = (byte) 213;
        num2 = offset++;
        buffer[num2] = 0;
        num2 = offset++;
        buffer[num2] = 2;
        num2 = offset++;
        buffer[num2] = 0;
        int num = spr___7;
        byte[] array = sprXIC.spr___73((short)num);
        System.arraycopy(array, 0, buffer, offset, 2);
        int num3 = 6;
        return num3;
    }

    /**
     * Updates each source after a column change on worksheetImpl. A defined name matching the
     * range's name supplies the range and ends the method for all sources; otherwise a source on
     * this sheet has its rectangle moved by sprMya.spr___22.
     */
    public void spr___79(int firstColumn, int totalColumns, WorksheetModel worksheetImpl){
        if (spr____ != null)
        {
            for (int i = 0; i < spr____.length; i++)
            {
                sprNna source = spr____[i];
                sprXQa range = source.spr___4;
                CellArea rect = range.spr___67();
                for (int j = 0; j < worksheetImpl.spr___69().spr___115().size(); j++)
                {
                    DefinedName sxaddl = worksheetImpl.spr___69().spr___115().spr___17(j);
                    if (sprRVc.spr___104(range.spr___2(), sxaddl.spr_____2()))
                    {
                        source.spr___4 = sxaddl.spr___73();
                        return;
                    }
                }

                if (worksheetImpl == source.spr___2)
                {
                    boolean[] modified = new boolean[1];
                    CellArea rect2 = sprMya.spr___22(rect, firstColumn, totalColumns, modified);

                    source.spr___4 = new sprXQa(rect2.spr__, rect2.spr___9, rect2.spr___8 - rect2.spr__ + 1, rect2.spr___2 - rect2.spr___9 + 1,
                            worksheetImpl.spr___93());
                }
            }
        }
    }

    public boolean isCustomLayout()
    {
        return customLayout;
    }

    /**
     * Six-byte record holding itemCount, written before each page field's names.
     */
    public static int writeItemCount(byte[] buffer, int offset, int itemCount)
    {
        int num2 = offset++;
        buffer[num2] = (byte) 209;
        num2 = offset++;
        buffer[num2] = 0;
        num2 = offset++;
        buffer[num2] = 2;
        num2 = offset++;
        buffer[num2] = 0;
        int num = itemCount;
        byte[] array = sprXIC.spr___73((short)num);
        System.arraycopy(array, 0, buffer, offset, 2);
        int num3 = 6;
        return num3;
    }

    /**
     * Clears the bit, then sets it again when blnValue is true; the 0xFFFF mask keeps bits above
     * 16 out. From 37 (0x25), setting 0x10 gives 53 (0x35), and then clearing 0x20 gives 21
     * (0x15).
     */
    public void spr___74(boolean blnValue, int biffConst)
    {
        spr___5 &= ~biffConst;
        spr___5 |= (blnValue ? (biffConst & 0xFFFF) : 0);
    }

    public void spr___39(boolean matchingCacheIndex)
    {
        refreshOnLoad = matchingCacheIndex;
    }

    public void setShowGrand(boolean showGranTotals)
    {
        showGrand = showGranTotals;
    }

    /**
     * Grows a source on worksheetImpl by totalRowNumbers rows, but only when rowIndex equals its
     * last row, and keeps the range name. As in spr___79, a matching defined name ends the method
     * first.
     */
    public void insertRows(int rowIndex, int totalRowNumbers, WorksheetModel worksheetImpl)
    {
        if (spr____ != null)
        {
            for (int i = 0; i < spr____.length; i++)
            {
                sprNna pivotSource = spr____[i];
                sprXQa range = pivotSource.spr___4;
                CellArea rectangle = range.spr___67();
                for (int j = 0; j < worksheetImpl.spr___69().spr___115().size(); j++)
                {
                    DefinedName cellRangeImpl = worksheetImpl.spr___69().spr___115().spr___17(j);
                    if (sprRVc.spr___104(range.spr___2(), cellRangeImpl.spr_____2()))
                    {
                        pivotSource.spr___4 = cellRangeImpl.spr___73();
                        return;
                    }
                }

                if (worksheetImpl == pivotSource.spr___2)
                {
                    if (rowIndex != rectangle.spr___8)
                    {
                        continue;
                    }

                    String value = pivotSource.spr___4.spr___2();
                    int num7 = rectangle.spr__;
                    int num8 = rectangle.spr___9;
                    // Rows 2 to 10 with rowIndex 10 and 3 new rows become rows 2 to 13, a row
                    // count of 12.
                    int num9 = rectangle.spr___8 + totalRowNumbers;
                    int num10 = rectangle.spr___2;
                    pivotSource.spr___4 = new sprXQa(num7, num8, num9 - num7 + 1, num10 - num8 + 1, worksheetImpl.spr___93());
                    pivotSource.spr___4.spr___81(value);
                }
            }
        }
    }

    /**
     * Adjusts source ranges after a row change on worksheetImpl through sprMya.spr___5. Any table
     * on the sheet makes it return before it touches the first source.
     */
    public void spr___92(int rowIndex, int totalRows, WorksheetModel worksheetImpl)
    {
        if (spr____ != null)
        {
            for (int i = 0; i < spr____.length; i++)
            {
                sprNna pivotSource = spr____[i];
                sprXQa range = pivotSource.spr___4;
                CellArea rect = range.spr___67();
                if (worksheetImpl.spr___13() != null && worksheetImpl.spr___13().size() > 0)
                {
                    return;
                }

                for (int j = 0; j < worksheetImpl.spr___69().spr___115().size(); j++)
                {
                    DefinedName cellRangeImpl = worksheetImpl.spr___69().spr___115().spr___17(j);
                    if (sprRVc.spr___104(range.spr___2(), cellRangeImpl.spr_____2()))
                    {
                        pivotSource.spr___4 = cellRangeImpl.spr___73();
                        return;
                    }
                }

                if (worksheetImpl == pivotSource.spr___2)
                {
                    boolean[] modified = new boolean[1];
                    CellArea rect2 = sprMya.spr___5(rect, rowIndex, totalRows, modified);
                    pivotSource.spr___4 = new sprXQa(rect2.spr__, rect2.spr___9, rect2.spr___8 - rect2.spr__ + 1, rect2.spr___2 - rect2.spr___9 + 1,
                            worksheetImpl.spr___93());
                }
            }
        }
    }

    /**
     * Builds page field fieldIndex's shared items from the index each source gives it. Distinct
     * indexes in ascending order become items named from spr____5, and any -1 adds one null item
     * at the end. Indexes {2, -1, 0, 2} sort to {-1, 0, 2, 2}, giving items for names 0 and 2,
     * then null.
     */
    private void buildItemsForField(int fieldIndex, PivotCacheField fdb)
    {
        boolean noBlank = true;

        Hashtable hashtable = new Hashtable();
        ArrayList excelSrmItems = new ArrayList();
        int num = 0;

        int[] array = new int[spr_____18.length];
        for (int j = 0; j < spr_____18.length; j++)
        {
            array[j] = spr_____18[j][fieldIndex];
        }

        // Bubble sort of the item indexes, stopping once a pass makes no swap
        for (int j = 0; j < array.length; j++)
        {
            boolean swapped = false;
            for (int num4 = array.length - 2; num4 >= j; num4--)
            {
                if (array[num4 + 1] < array[num4])
                {
                    int num5 = array[num4 + 1];
                    array[num4 + 1] = array[num4];
                    array[num4] = num5;
                    swapped = true;
                }
            }

            if (!swapped)
            {
                break;
            }
        }

        for (int k = 0; k < array.length; k++)
        {
            int value = array[k];
            if (value != -1)
            {
                int l = 0;
                // Because the array is sorted, an earlier equal value marks a duplicate; l reaches
                // k only for the first occurrence.
                while (l < k && value != array[l])
                {
                    l++;
                }

                if (l == k)
                {
                    hashtable.addItem(spr____5[fieldIndex][value], num);
                    num++;
                    PivotSharedItem item = new PivotSharedItem();
                    item.spr___2 = spr____5[fieldIndex][value];
                    msArrayList.add(excelSrmItems, item);
                }
            } else if (noBlank)
            {
                noBlank = false;
            }
        }

        if (!noBlank)
        {
            PivotSharedItem item2 = new PivotSharedItem();
            item2.spr___2 = null;
            msArrayList.add(excelSrmItems, item2);
        }

        fdb.spr_____31 = excelSrmItems;
        fdb.spr___18(true);
    }

    /**
     * Returns a new list of fdb's items that have spr___3 set; the list is empty when fdb has no
     * items.
     */
    public com.spire.ms.System.Collections.ArrayList getVisibleItems(PivotCacheField fdb){
        com.spire.ms.System.Collections.ArrayList items = new com.spire.ms.System.Collections.ArrayList();
        if (fdb.spr_____31 != null)
        {
            for (int i = 0; i < fdb.spr_____31.size(); i++)
            {
                PivotSharedItem item = (PivotSharedItem)fdb.spr_____31.get(i);
                if (item != null && item.spr___3)
                {
                    com.spire.ms.System.Collections.msArrayList.add(items, item);
                }
            }
        }

        return items;
    }

    /**
     * Builds a cache from source text: one range for spr___2, or several names for spr__, with
     * page indexes loaded unless autoPageField. spr_____34, spr____ and the worksheet are set
     * before the switch because initFromSingle and initFromNames read them.
     */
    public PivotCacheDefinition(PivotCacheCollection spr_____33, PivotCacheSourceType spr_____38, String[] spr____, sprjma spr____5, boolean autoPageField, int spr___7, WorksheetModel worksheetImpl)
    {
        stateFlags = 2730;
        spr_____56 = null;
        spr_____15 = -1;
        version = 3;
        recordVersion = 3;
        this.spr_____33 = spr_____33;
        this.spr_____38 = spr_____38;
        this.spr____ = new sprNna[spr____.length];
        spr___5 = 37;
        spr_____25 = 0;
        this.spr___7 = spr___7;
        spr_____28 = new DateTime();
        spr___4 = worksheetImpl;
        spr_____34 = autoPageField;
        switch (this.spr_____38)
        {
        case spr___2:
            initFromSingle(spr____[0]);
            break;
        case spr__:
            if (!autoPageField)
            {
                loadPageFields(spr____5);
            }

            initFromNames(spr____);
            break;
        default:
            throw new IllegalArgumentException(sprCda.spr___64(""));
        }

        spr___2 = new PivotAdditionalInfos();
        spr___2.spr___22(this);
    }

    public void spr___8(int version)
    {
        this.version = version;
    }

    /**
     * Size of the body that writeBody writes: 10 for the header, each source's spr___17, the index
     * entries and the page names. Two sources without page fields give 10 plus both source sizes
     * plus 8.
     */
    public int computeSize()
    {
        int num = 10;

        for (sprNna element : spr____)
        {
            num += element.spr___17();
        }

        if (spr_____18 == null)
        {
            num += 4 * spr____.length;
        } else
        {
            for (int[] indexes : spr_____18)
            {
                num += 4 + 2 * indexes.length;
            }
        }

        if (spr____5 != null)
        {
            for (int num2 = 0; num2 < spr____5.length; num2++)
            {
                num += 6;
                for (int num3 = 0; num3 < spr____5[num2].length; num3++)
                {
                    String text = spr____5[num2][num3];
                    int num4 =  sprmya.spr___71(text);
                    num += 6 + num4;

                }
            }
        }

        return num;
    }

    public int spr___88()
    {
        return version;
    }

    /**
     * Builds the definition bytes: the stream id and source type records (6 bytes each, the 12
     * that computeByteSize starts from), then the single source or the body. Returns null when
     * there are no sources.
     */
    public byte[] spr___78()
    {
        if (computeByteSize() < 0)
        {
            return null;
        }

        byte[] array = new byte[computeByteSize()];
        int num2 = 0;
        num2 += writeStreamId(array, num2, spr___7);
        num2 += writeSourceType(array, num2, spr_____38);
        switch (spr_____38)
        {
        case spr___2:
            num2 += spr____[0].spr___8(array, num2);
            return array;
        case spr__:
            num2 += writeBody(array, num2);
            return array;
        default:
            throw new IllegalArgumentException(sprKxa.spr___80(""));
        }
    }

    /**
     * Returns each source's text, or null when there are no sources; spr___90 feeds this to
     * initFromNames.
     */
    public String[] spr___80()
    {
        if (spr____ == null)
        {
            return null;
        }

        String[] array = new String[spr____.length];
        int i = 0;
        for (int j = spr____.length; i < j; i++)
        {
            array[i] = spr____[i].spr__();
        }

        return array;
    }

    /**
     * Writes a 10-byte header whose third byte, 6, matches three shorts: the source count, the
     * index entry count (spr_____18's length, or the source count) and the page field count. In
     * auto page mode the count gets bit 0x8000, so 3 page fields give 0x8003.
     */
    public int writeHeader(byte[] buffer, int offset)
    {
        short pageFieldCount = (short) ((spr____5 == null ? 0 : spr____5.length) | (spr_____34 ? 32768 : 0));

        int offset2 = offset++;
        buffer[offset2] = (byte) 208;
        offset2 = offset++;
        buffer[offset2] = 0;
        offset2 = offset++;
        buffer[offset2] = 6;
        offset2 = offset++;
        buffer[offset2] = 0;

        byte[] array = sprXIC.spr___73((short)spr____.length);
        System.arraycopy(array, 0, buffer, offset, 2);

        array = sprXIC.spr___73((short)(spr_____18 == null ? spr____.length : spr_____18.length));
        System.arraycopy(array, 0, buffer, offset + 2, 2);

        array = sprXIC.spr___73(pageFieldCount);
        System.arraycopy(array, 0, buffer, offset + 4, 2);
        return 10;
    }

    /**
     * Finds or adds a reference to the named field in the last field's spr___2 list and returns
     * its index, or -1 when no field has that name. Matching compares uppercased names; the name
     * must be non-empty, and a leading quote drops the first and last characters.
     */
    public int spr___76(String field){
        com.spire.ms.System.Collections.ArrayList spr_____37 = this.spr_____37;
        field = field.toUpperCase();
        if (field != null && field.charAt(0) == '\'')
        {
            field = field.substring(1, 1 + (field.length() - 2));
        }

        // spr_____4 becomes the last field here, and spr___65 and spr___75 later read it.
        com.spire.ms.System.Collections.ArrayList items = (spr_____4 = (PivotCacheField) this.spr_____37.get(this.spr_____37.size() - 1)).spr___2;
        int num = -1;

        for (int i = 0; i < items.size(); i++)
        {
            sprlka item = (sprlka) items.get(i);
            if (((PivotCacheField) spr_____37.get(item.spr___3 & 0xFFFF)).spr___5.toUpperCase().equals(field))
            {
                return i;
            }
        }

        for (int j = 0; j < spr_____37.size(); j++)
        {
            if (((PivotCacheField) spr_____37.get(j)).spr___5.toUpperCase().equals(field))
            {
                // With two references already held, a new match is appended at index 2 and 2 is
                // returned.
                num = items.size();
                com.spire.ms.System.Collections.msArrayList.add(items, new sprlka(j));
                break;
            }
        }

        return num;
    }

    /**
     * Adds a calculated field; a name that matches an existing field through sprRVc.spr___104
     * throws.
     */
    public void spr___77(String name, String formula){
        for (int i = 0; i < spr_____37.size(); i++)
        {
            PivotCacheField field = (PivotCacheField) spr_____37.get(i);
            if (field.spr___5 != null && sprRVc.spr___104(field.spr___5, name))
            {
                throw new SpreadsheetException(sprFSa.spr____4, sprCda.spr___64(""));
            }
        }

        PivotCacheField ka = new PivotCacheField(this, name, formula);
        com.spire.ms.System.Collections.msArrayList.add(spr_____37, ka);
        spr_++;

        WorksheetCollection worksheets = spr_____33.spr___4;
        // The parse runs with this cache set on the worksheets, cleared right after, so the
        // formula is read against this cache.
        worksheets.spr___79(this);
        ka.spr___3 = worksheets.spr___111().spr___17(formula, 0, 0, sprima.spr___2,
                OperandClass.spr__, false, false);
        worksheets.spr___79(null);
        Iterator iterator = spr_____33.spr___4.iterator();
        while (iterator.hasNext())
        {
            WorksheetModel worksheetImpl = (WorksheetModel) iterator.next();
            if (worksheetImpl.spr____ == null || worksheetImpl.spr____.size() == 0)
            {
                continue;
            }

            // Every pivot table using this cache gets the new field, plus any other spr_____4()
            // field it does not yet hold by name.
            for (int j = 0; j < worksheetImpl.spr____.size(); j++)
            {
                if (worksheetImpl.spr____.spr___92(j).spr_____9 == this)
                {
                    worksheetImpl.spr____.spr___92(j).spr___45().spr__(ka);
                    for (int k = 0; k < spr_____37.size(); k++)
                    {
                        PivotCacheField obj = (PivotCacheField) spr_____37.get(k);
                        if (obj.spr_____4() && obj != ka
                                && worksheetImpl.spr____.spr___92(j).spr___45().spr___72(obj.spr___5) == null)
                        {
                            worksheetImpl.spr____.spr___92(j).spr___45().spr__(obj);
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies page names and per-source indexes from pageFields, doing nothing when either list is
     * missing.
     */
    private void loadPageFields(sprjma pageFields)
    {
        if (pageFields == null || pageFields.spr___22() == null || pageFields.spr___2() == null)
        {
            return;
        }

        int length = spr____.length;
        spr____5 = new String[pageFields.spr___22().size()][];
        int i = 0;
        for (int count = pageFields.spr___22().size(); i < count; i++)
        {
            String[] buff = pageFields.spr___22().get(i);
            int num = buff.length;
            int j = 0;
            for (int k = buff.length; j < k; j++)
            {
                // Null names are dropped, so {A, null, B} becomes {A, B}.
                if (buff[j] == null)
                {
                    num--;
                }
            }

            spr____5[i] = new String[num];
            int num2 = 0;
            int l = 0;
            for (int m = buff.length; l < m; l++)
            {
                if (buff[l] != null)
                {
                    spr____5[i][num2++] = buff[l];
                }
            }
        }

        // There must be one index row per source, and each row must have one index per page field;
        // otherwise this throws.
        if (pageFields.spr___2().size() != length)
        {
            throw new IllegalArgumentException(sprKxa.spr___80(""));
        }

        spr_____18 = new int[length][];
        int num3 = 0;
        for (int count2 = pageFields.spr___2().size(); num3 < count2; num3++)
        {
            int[] array = pageFields.spr___2().get(num3);
            if (array.length != pageFields.spr___22().size())
            {
                throw new IllegalArgumentException("");
            }

            spr_____18[num3] = new int[pageFields.spr___22().size()];
            int val = 0;
            for (int num4 = 0; num4 < array.length; num4++)
            {
                val = array[num4];
                // An index past the page field's names becomes -1: with names {A, B}, 5 is stored
                // as -1.
                if (val != -1 && val >= spr____5[num4].length)
                {
                    val = -1;
                }

                spr_____18[num3][num4] = val;
            }
        }
    }

    /**
     * Tests a bit in the low 16 bits of spr___5; hasFlagFour and the flag getters all go through
     * here.
     */
    public boolean spr___84(int biffConst)
    {
        return (spr___5 & 0xFFFF & biffConst) != 0;
    }

    public boolean isShowHeaders()
    {
        return showHeaders;
    }

    /**
     * Total definition size: 12 for the stream id and source type records plus the source or body
     * size. Returns -1 when there are no sources, so that spr___78 returns null.
     */
    public int computeByteSize()
    {
        int num = 12;
        switch (spr_____38)
        {
        case spr___2:
            if (spr____ == null)
            {
                return -1;
            }

            num += spr____[0].spr___17();
            break;
        case spr__:
            if (spr____ == null)
            {
                return -1;
            }

            num += computeSize();
            break;
        default:
            throw new IllegalArgumentException(sprCda.spr___64(""));
        }

        return num;
    }

    /**
     * Minimal cache with no source type, sources or fields; unlike the other constructors, it does
     * not tie the extra infos to this cache.
     */
    public PivotCacheDefinition(PivotCacheCollection spr_____33)
    {
        stateFlags = 2730;
        spr_____56 = null;
        spr_____15 = -1;
        version = 3;
        recordVersion = 3;
        this.spr_____33 = spr_____33;
        spr_____28 = new DateTime();
        spr___2 = new PivotAdditionalInfos();
    }

    public void setPending(boolean isPending)
    {
        _pending = isPending;
    }

    /**
     * Builds the named-ranges cache: fields Row, a column field, a value field and one per page
     * field, with each source contributing one record per data cell.
     */
    public void initFromNames(String[] spr____){
        if (spr_____34)
        {
            // Auto page mode makes one page field with an item per source, named from
            // sprKxa.spr___80 plus 1, 2, 3 and so on, and source n takes item n. Three sources
            // give indexes {{0}, {1}, {2}}.
            String[] array = new String[spr____.length];
            spr_____18 = new int[spr____.length][];

            for (int num = 0; num < spr____.length; num++)
            {
                array[num] = sprKxa.spr___80("") + (num + 1);
                spr_____18[num] = new int[] { num };
            }

            spr____5 = new String[1][];
            spr____5[0] = array;
        }

        int pageFieldCount = (spr____5 == null) ? 0 : spr____5.length;
        spr_____36 = 3 + pageFieldCount;
        spr_ = spr_____36;
        spr_____37 = new ArrayList(spr_____36);
        PivotCacheField rowField = new PivotCacheField(this, "Row", true);
        msArrayList.add(spr_____37, rowField);
        PivotCacheField colField = new PivotCacheField(this, "", true);
        msArrayList.add(spr_____37, colField);
        PivotCacheField valueField = new PivotCacheField(this, "", false);
        msArrayList.add(spr_____37, valueField);
        if (spr____5 != null)
        {
            for (int h = 0; h < spr____5.length; h++)
            {
                // Page fields are named 1, 2 and so on, and sit at field index 3 + h.
                msArrayList.add(spr_____37, new PivotCacheField(this, "" + (h + 1), true));
                buildItemsForField(h, (PivotCacheField) spr_____37.get(3 + h));
            }
        }

        for (int i = 0; i < spr____.length; i++)
        {
            this.spr____[i] = createSource(spr____[i]);
            sprXQa range2 = this.spr____[i].spr___4;
            // Adds each source's data cells to spr___18, so it relies on spr___18 starting at
            // zero; a 3-row, 4-column source adds 2 times 3 = 6.
            this.spr___18 = this.spr___18 + (range2.spr___90() - 1) * (range2.spr___9() - 1);
        }

        this.spr_____27 = new PivotCacheRecords(this, spr___18, spr_____36);
        Hashtable rowHashTable = new Hashtable();
        ArrayList rowItems = new ArrayList();
        rowField.spr_____31 = rowItems;
        int rowValue = 0;
        Hashtable colHashTable = new Hashtable();
        ArrayList colItems = new ArrayList();
        colField.spr_____31 = colItems;
        int colValue = 0;
        int recordIndex = 0;

        WorksheetCell dataItem = null;
        int itemIndex = 0;
        int colNullIndex = -1;
        int rowNullIndex = -1;
        boolean flag = false;

        for (int sourceIndex = 0; sourceIndex < this.spr____.length; sourceIndex++)
        {
            sprQta worksheetImpl2 = this.spr____[sourceIndex].spr___2.spr___93();
            sprXQa range = this.spr____[sourceIndex].spr___4;
            int firstRow = range.spr___15();
            int rowTotal = range.spr___90() - 1;
            int firstCol = range.spr___79();
            int colTotal = range.spr___9() - 1;

            int[] pageItems = null;
            if (spr_____18 != null)
            {
                pageItems = new int[spr_____18[sourceIndex].length];
                for (int k = 0; k < pageItems.length; k++)
                {
                    // -1 maps to the page field's last item, which is the null item that
                    // buildItemsForField appends.
                    if (spr_____18[sourceIndex][k] == -1)
                    {
                        pageItems[k] = ((PivotCacheField) spr_____37.get(3 + k)).spr_____31.size() - 1;
                    } else
                    {
                        pageItems[k] = spr_____18[sourceIndex][k];
                    }
                }
            }

            // Column headers of this source mapped to their item indexes
            int[] colIndexes = new int[colTotal];
            for (int l = 1; l <= colTotal; l++)
            {
                // Header row cells after the first column become column items, and blanks and null
                // keys share one null item.
                dataItem = worksheetImpl2.spr___78(firstRow, firstCol + l, false);
                if (dataItem.spr___162() == sprgSa.spr___2)
                {
                    if (colNullIndex == -1)
                    {
                        PivotSharedItem item = new PivotSharedItem();
                        item.spr___2 = null;
                        msArrayList.add(colItems, item);
                        colNullIndex = colValue;
                        colValue++;
                    }

                    colIndexes[l - 1] = colNullIndex;
                } else
                {
                    boolean[] isString = { flag };
                    Object key = normalizeValue(dataItem.spr___189(), colField, isString);
                    flag = isString[0];

                    if (key == null)
                    {
                        if (colNullIndex == -1)
                        {
                            PivotSharedItem item = new PivotSharedItem();
                            item.spr___2 = null;
                            msArrayList.add(colItems, item);
                            colNullIndex = colValue;
                            colValue++;
                        }

                        colIndexes[l - 1] = colNullIndex;
                    } else
                    {
                        Object obj = colHashTable.get(key);
                        if (obj == null)
                        {
                            itemIndex = colValue;
                            colHashTable.addItem(key, colValue);
                            colValue++;
                            PivotSharedItem item2 = new PivotSharedItem();
                            item2.spr___2 = key;
                            msArrayList.add(colItems, item2);
                        } else
                        {
                            itemIndex = (Integer) obj;
                        }

                        colIndexes[l - 1] = itemIndex;
                    }
                }
            }

            for (int m = 1; m <= rowTotal; m++)
            {
                // The first cell of each data row gives the row item, with the same null handling
                // as the columns.
                dataItem = worksheetImpl2.spr___78(m + firstRow, firstCol, false);
                if (dataItem.spr___162() == sprgSa.spr___2)
                {
                    if (rowNullIndex == -1)
                    {
                        PivotSharedItem item = new PivotSharedItem();
                        item.spr___2 = null;
                        msArrayList.add(rowItems, item);
                        rowNullIndex = rowValue;
                        rowValue++;
                    }

                    itemIndex = rowNullIndex;
                } else
                {
                    boolean[] isString = { flag };
                    Object key = normalizeValue(dataItem.spr___189(), rowField, isString);
                    flag = isString[0];
                    if (key == null)
                    {
                        if (rowNullIndex == -1)
                        {
                            rowNullIndex = rowValue;
                            rowValue++;
                            PivotSharedItem sxArrayItem = new PivotSharedItem();
                            sxArrayItem.spr___2 = null;
                            msArrayList.add(rowItems, sxArrayItem);
                        }

                        itemIndex = rowNullIndex;
                    } else
                    {
                        Object obj = rowHashTable.get(key);
                        if (obj == null)
                        {
                            itemIndex = rowValue;
                            rowHashTable.addItem(key, rowValue);
                            rowValue++;
                            PivotSharedItem sxArrayItem2 = new PivotSharedItem();
                            sxArrayItem2.spr___2 = key;
                            msArrayList.add(rowItems, sxArrayItem2);
                        } else
                        {
                            itemIndex = (Integer) obj;
                        }
                    }
                }

                // One record per data cell: slot 0 holds the row item, slot 1 the column item,
                // slot 2 the cell's raw value (null when there is no cell), and the page items
                // follow from slot 3.
                for (int k = 0; k < colTotal; k++)
                {
                    Object[] array4 = (Object[]) spr_____27.spr___2.get(recordIndex);
                    array4[0] = itemIndex;
                    array4[1] = colIndexes[k];
                    dataItem = worksheetImpl2.spr___182(m + firstRow, firstCol + k + 1);
                    if (dataItem == null)
                    {
                        array4[2] = null;
                    } else
                    {
                        array4[2] = dataItem.spr___189();
                    }

                    for (int num11 = 0; pageItems != null && num11 < pageItems.length; num11++)
                    {
                        array4[3 + num11] = pageItems[num11] & 0xFFFF;
                    }

                    recordIndex++;
                }
            }
        }
    }

    /**
     * Copies another cache into this one. Raw cached records are copied as a new list of the same
     * byte arrays. The source's stream is added to this workbook's storage under this cache's
     * stream name, and the compound file and storage are created if missing.
     */
    public void spr___90(PivotCacheDefinition pivotCache)
    {
        if (pivotCache.spr_____56 != null)
        {
            spr_____56 = new ArrayList();
            for (int i = 0; i < pivotCache.spr_____56.size(); i++)
            {
                msArrayList.add(spr_____56, pivotCache.spr_____56.get(i));
            }

            if (spr_____33.spr___4.spr___99() == null)
            {
                spr_____33.spr___4.spr___110(new CompoundFile(WorksheetCollection.spr___4));
            }

            CompoundFileStorage storage;
            if ((storage = spr_____33.spr___4.spr___99().spr___22().spr___2(sprCda.spr___64(""))) == null)
            {
                storage = new CompoundFileStorage(new sprfDC(sprKxa.spr___80("")));
                spr_____33.spr___4.spr___99().spr___22().spr___66(sprCda.spr___64(""), storage);
            }

            String streamName = sprAcA.spr___20(spr___7);
            InMemoryStream sourceStream;
            if ((sourceStream = pivotCache.spr_____33.spr___4.spr___99().spr___22().spr___2(sprKxa.spr___80(""))
                    .spr___71(sprAcA.spr___20(pivotCache.spr___7))) != null)
            {
                storage.spr___69(streamName, sourceStream);
            }

            return;
        }

        // Otherwise the settings are copied and the sources are rebuilt from the other cache's
        // text. The fields and records end up as the same objects the other cache holds, so
        // changes show in both.
        spr_____38 = pivotCache.spr_____38;
        if (pivotCache.spr____ != null)
        {
            spr____ = new sprNna[pivotCache.spr____.length];
        }

        spr___5 = pivotCache.spr___5;
        spr_____25 = 0;
        spr_____28 = pivotCache.spr_____28;
        spr_____34 = pivotCache.spr_____34;
        if (pivotCache.spr_____60)
        {
            if (spr_____33.spr___4.spr___144().spr_____33 == null)
            {
                spr_____33.spr___4.spr___144().spr_____33 = new sprzeA(spr_____33.spr___4.spr___144());
                spr_____33.spr___4.spr___144().spr_____33.spr___2 = new WorkbookSourcePackage();
            }

            spr_____33.spr___4.spr___144().spr_____33.spr___2.spr___3 = pivotCache.spr_____33.spr___4.spr___144().spr_____33.spr___2.spr___3;
            spr_____33.spr___4.spr___144().spr_____33.spr___2.spr___2 = pivotCache.spr_____33.spr___4.spr___144().spr_____33.spr___2.spr___2;
            spr_____33.spr___4.spr___144().spr_____33.spr___3.spr_ = pivotCache.spr_____33.spr___4.spr___144().spr_____33.spr___3.spr_;
            spr___7 = pivotCache.spr___7;
            spr_____60 = true;
            return;
        }

        switch (spr_____38)
        {
        case spr___2:
            if (pivotCache.spr____ != null)
            {
                for (int i = 0; i < pivotCache.spr____.length; i++)
                {
                    // Each call rebuilds source 0, so with several texts the last one wins.
                    spr___93(pivotCache.spr____[i].spr__());
                }
            }
            break;
        case spr__:
            spr____5 = pivotCache.spr____5;
            spr_____18 = pivotCache.spr_____18;
            spr_____34 = pivotCache.spr_____34;
            initFromNames(pivotCache.spr___80());
            break;
        default:
            throw new IllegalArgumentException(sprCda.spr___64(""));
        }

        spr_____37 = new ArrayList(pivotCache.spr_____37.size());
        for (int i = 0; i < pivotCache.spr_____37.size(); i++)
        {
            msArrayList.add(spr_____37, pivotCache.spr_____37.get(i));
        }

        spr_____27 = new PivotCacheRecords(this);
        spr_____27 = pivotCache.spr_____27;
    }

    /**
     * Builds a single-range cache: one field per column, named from the header row and given
     * distinct shared items, and one record per data row holding item indexes.
     */
    public void initFromSingle(String sourceData)
    {
        sprNna source = createSource(sourceData);
        spr____[0] = source;
        ArrayList calculated = new ArrayList();
        if (spr_____37 != null)
        {
            spr___63(calculated);
        }

        sprXQa range = source.spr___4;
        sprQta worksheet = source.spr___2.spr___93();
        spr_____57 = range.spr___67().spr__;
        spr___ = range.spr___67().spr___9;
        spr_____2 = range.spr___67().spr___8;
        spr_____10 = range.spr___67().spr___2;
        int firstRow = range.spr___15();
        int firstCol = range.spr___79();
        spr_ = range.spr___9() + calculated.size();
        spr_____36 = range.spr___9();
        spr___18 = range.spr___90() - 1;
        oldFields = spr_____37;
        spr_____37 = new ArrayList(spr_____36);
        // Records past rowsToRead are represented by one trailing blank record
        int rowsToRead = Math.min(worksheet.spr_____45(), spr___18);
        // For 1000 data rows and a limit of 200 from spr_____45, 201 records are made.
        if (spr___18 > rowsToRead)
        {
            spr_____27 = new PivotCacheRecords(this, rowsToRead + 1, spr_____36);
        } else
        {
            spr_____27 = new PivotCacheRecords(this, spr___18, spr_____36);
        }

        WorksheetCell cell = null;
        int nullIndex = -1;
        boolean flag = false;
        Hashtable names = new Hashtable();
        int duplicateSuffix = 2;
        for (int col = 0; col < range.spr___9(); col++)
        {
            cell = worksheet.spr___78(firstRow, col + firstCol, false);
            // Repeated header names get a suffix from one counter shared by all columns: A, A, A
            // gives A, A2, A3, and A, B, A, B gives A, B, A2, B3.
            if (!names.containsKey(cell.spr___36()))
            {
                names.addItem(cell.spr___36(), col);
                msArrayList.add(spr_____37, new PivotCacheField(this, cell.spr___36(), true));
            } else
            {
                String name = new StringBuilder().append(cell.spr___36()).append(duplicateSuffix).toString();
                duplicateSuffix++;
                names.addItem(name, col);
                msArrayList.add(spr_____37, new PivotCacheField(this, name, true));
            }

            PivotCacheField field = (PivotCacheField) spr_____37.get(col);
            nullIndex = -1;
            Hashtable itemTable = new Hashtable();
            ArrayList items = new ArrayList();
            int itemCount = 0;
            spr_____27.spr___3[col] = true;
            for (int row = 1; row <= rowsToRead; row++)
            {
                cell = worksheet.spr___182(row + firstRow, col + firstCol);
                // Missing cells and those whose spr___162() is sprgSa.spr___2 share one null item
                // per column, which also sets spr___45 on the field.
                if (cell == null || cell.spr___162() == sprgSa.spr___2)
                {
                    if (nullIndex == -1)
                    {
                        nullIndex = itemCount;
                        itemCount++;
                        PivotSharedItem item = new PivotSharedItem();
                        item.spr___2 = null;
                        msArrayList.add(items, item);
                        field.spr___45(true);
                    }

                    ((Object[]) spr_____27.spr___2.get(row - 1))[col] = nullIndex;
                } else
                {
                    boolean[] isString = { flag };
                    Object key = normalizeValue(cell.spr___189(), field, isString);
                    flag = isString[0];
                    if (key == null)
                    {
                        if (nullIndex == -1)
                        {
                            PivotSharedItem item = new PivotSharedItem();
                            item.spr___2 = null;
                            msArrayList.add(items, item);
                            nullIndex = itemCount;
                            itemCount++;
                            field.spr___45(true);
                        }

                        ((Object[]) spr_____27.spr___2.get(row - 1))[col] = nullIndex;
                    } else
                    {
                        // String keys are compared uppercased, so the values x, blank, X, 3 give
                        // items x, null, 3 and indexes 0, 1, 0, 2.
                        Object existing = flag ? itemTable.get(((String) key).toUpperCase()) : itemTable.get(key);
                        if (existing == null)
                        {
                            ((Object[]) spr_____27.spr___2.get(row - 1))[col] = itemCount;
                            if (flag)
                            {
                                itemTable.addItem(((String) key).toUpperCase(), itemCount);
                                itemCount++;
                            } else
                            {
                                itemTable.addItem(key, itemCount);
                                itemCount++;
                            }

                            PivotSharedItem item = new PivotSharedItem();
                            item.spr___2 = key;
                            msArrayList.add(items, item);
                        } else
                        {
                            ((Object[]) spr_____27.spr___2.get(row - 1))[col] = (Integer) existing;
                        }
                    }
                }
            }

            // When rows were cut off, a null item is added unless spr___77() is already true, and
            // the trailing record points at it.
            if (spr___18 > rowsToRead && !field.spr___77())
            {
                PivotSharedItem item = new PivotSharedItem();
                item.spr___2 = null;
                msArrayList.add(items, item);
                field.spr___45(true);
                ((Object[]) spr_____27.spr___2.get(rowsToRead))[col] = items.size() - 1;
            }

            // Visible items of the old field at the same position are appended after the new
            // items, and its spr___12 is carried over.
            if (oldFields != null && col < oldFields.size())
            {
                items.addRange(getVisibleItems((PivotCacheField) oldFields.get(col)));
            }

            field.spr_____31 = items;
            if (oldFields != null && col < oldFields.size())
            {
                field.spr___12 = ((PivotCacheField) oldFields.get(col)).spr___12;
            }

            if (field.spr___12 != null)
            {
                field.spr___5(true);
            }
        }

        // Kept fields go after the source fields, so their indexes start at the column count.
        for (int i = 0; i < calculated.size(); i++)
        {
            msArrayList.add(spr_____37, calculated.get(i));
        }
    }

    /**
     * Normalizes a cell value into a shared item key and sets the field's type flags. isString[0]
     * reports whether the result is a string; updateFieldIndexes and initFromSingle use it to
     * uppercase the key.
     */
    public static Object normalizeValue(Object value, PivotCacheField fdb, boolean[] isString)
    {
        isString[0] = false;
        if (value == null)
        {
            return null;
        }

        switch (sprzyc.getTypeCode(value.getClass()))
        {
        case 3:
        {
            if (!fdb.spr_____32())
            {
                fdb.spr___18(true);
            }

            return value;
        }
        case 9:
        {
            if (!fdb.spr_____15())
            {
                fdb.spr_____2(true);
                return value;
            }

            break;
        }
        // Whole numbers up to 2147483647 come back as int, and larger whole numbers stay double
        // but set the same flag. So 5.0 gives 5, 3e10 stays 3e10, and 2.5 stays 2.5 with spr___6
        // set.
        case 14:
        {
            double number = SystemDouble.spr___66(SystemDouble.spr___62((Double) value, sprpeC.spr___87()), sprpeC.spr___87());
            if (number <= 2.147483647E09 && number == (int) number || Math.ceil(number) == number)
            {
                if (!fdb.spr_____15())
                {
                    fdb.spr_____2(true);
                }

                if (number <= 2.147483647E09)
                {
                    return (int) number;
                }

                return number;
            }

            if (!fdb.spr___10())
            {
                fdb.spr___6(true);
            }

            return number;
        }
        case 16:
        {
            DateTime dateTime = (DateTime)value;
            // Rounds the value to the nearest whole second
            if (dateTime.getMillisecond() != 0)
            {
                // Exactly 500 ms rounds down: .700 moves to the next second, while .500 falls back
                // to the same one.
                if (dateTime.getMillisecond() > 500)
                {
                    dateTime = dateTime.addMilliseconds(1000 - dateTime.getMillisecond());
                } else
                {
                    dateTime = dateTime.addMilliseconds(-dateTime.getMillisecond());
                }
            }

            if (!fdb.spr___21())
            {
                fdb.spr___39(true);
            }

            return dateTime;
        }
        case 18:
        {
            isString[0] = true;

            String text = (String) value;
            // Strings longer than 255 characters are cut to their first 255.
            if (text.length() > 255)
            {
                text = text.substring(0, 255);
            }

            if (!fdb.spr_____32())
            {
                fdb.spr___18(true);
            }

            return text;
        }
        default:
            break;
        }

        // Case 9 when spr_____15() is already true, and every other type code, return the value
        // unchanged.
        return value;
    }

    public int spr___12()
    {
        return recordVersion;
    }

    public boolean spr_____50()
    {
        return refreshOnLoad;
    }

    /**
     * Writes the named-ranges body: header, sources, index entries, then the page names when
     * present; computeSize gives the same total.
     */
    public int writeBody(byte[] buffer, int offset)
    {
        int offset0 = offset;
        offset += writeHeader(buffer, offset);
        int i = 0;
        for (int j = spr____.length; i < j; i++)
        {
            offset += spr____[i].spr___8(buffer, offset);
        }

        offset += writeItemIndexes(buffer, offset);
        if (spr____5 != null)
        {
            offset += writePageFieldNames(buffer, offset);
        }

        return offset - offset0;
    }

    /**
     * Appends the field name behind reference fieldIndexFormula to sb, quoted when
     * SheetReferenceFormatter.spr___3 says so and written through sprsWc.spr___3. Appends nothing
     * before spr___76 has set spr_____4.
     */
    public void spr___75(StringBuilder sb, int fieldIndexFormula){
        if (spr_____4 == null)
        {
            return;
        }

        sprlka formula = (sprlka) spr_____4.spr___2.get(fieldIndexFormula);
        PivotCacheField ka = (PivotCacheField) spr_____37.get(formula.spr___3 & 0xFFFF);
        String text = ka.spr___5;
        String text2 = (text == null) ? sprKxa.spr___80("") : text;
        if (SheetReferenceFormatter.spr___3(text2))
        {
            sb.append('\'');
            sprsWc.spr___3(sb, text2);
            sb.append('\'');
        } else
        {
            sprsWc.spr___3(sb, text2);
        }
    }
}
