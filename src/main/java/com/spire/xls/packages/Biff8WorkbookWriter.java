/*
 * Builds an Excel 97-2003 workbook stream in memory and stores it as the Workbook stream of a new
 * compound file, carrying over the macro storage of the source file where there is one.
 * writeGlobals writes the workbook-wide records, leaves a zero placeholder in each sheet's
 * BOUNDSHEET record and returns where those placeholders lie. spr___2 then writes the sheets in
 * turn, storing each sheet's start position into its placeholder before the sheet is written.
 * Every record goes through record, which splits long data, and its bytes are assembled least
 * significant first by Bytes.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.xls.core.converter.spreadsheet.NameCollection;
import com.spire.xls.core.converter.spreadsheet.RowCollection;
import com.spire.xls.core.converter.spreadsheet.SupbookCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.charts.ChartCollection;
import com.spire.xls.core.converter.spreadsheet.excelstyle.XfCollection;
import com.spire.xls.core.converter.spreadsheet.extensions.ExternalSheetCollection;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Comparator;

/**
 * Writes a workbook as an Excel 97-2003 file (BIFF8), the records that the reader (sprhDA) reads:
 * the workbook stream, in a compound file with the storage of the workbook's macros where it was
 * read with one. The stream holds the globals (fonts, number formats, cell formats, styles,
 * palette, sheets, links, names and the shared strings, written by sprVEA), then each sheet:
 * a worksheet by spriDA with its cell records from Cells, a chart sheet by sprZra. The position
 * of each sheet is filled into its BOUNDSHEET record once it is known.
 */
public class Biff8WorkbookWriter
{
    /**
     * The largest data one record carries; record sends the rest in 0x3C continuation records, and
     * writeFormula sizes its text chunks against this value too.
     */
    private static final int MAX_RECORD = 8224;

    private final InternalWorkbook workbook;
    /**
     * Taken once from the workbook; every writer method reads sheets, fonts, formats, styles,
     * links and names from this collection.
     */
    private final WorksheetCollection sheets;

    public Biff8WorkbookWriter(InternalWorkbook workbook)
    {
        this.workbook = workbook;
        this.sheets = workbook.spr___125();
    }

    /**
     * The globals must come first, because the BOUNDSHEET placeholders have to exist before any
     * sheet position is known. For each sheet, the current position is taken, stored at that
     * sheet's placeholder offset, and the stream is returned to that position before the sheet is
     * written.
     */
    public void spr___2(sprSZa destination) throws com.spire.ms.System.Exception
    {
        InMemoryStream book = new InMemoryStream();
        sprjfA stream = new sprjfA(book);
        long[] sheetOffsets = writeGlobals(stream);
        for (int i = 0; i < sheets.size(); i++)
        {
            long position = stream.spr___62();
            stream.spr___3(sheetOffsets[i]);
            stream.spr___64(position);
            stream.spr___3(position);
            writeSheet(stream, i);
        }
        CompoundFile file = new CompoundFile(WorksheetCollection.spr___4);
        file.spr___22().spr___69("Workbook", book);
        CompoundFile source = sheets.spr___99();
        // The _VBA_PROJECT_CUR storage is carried over only when the collection came from a
        // compound file that holds one; otherwise the output holds the Workbook stream alone.
        if (source != null && source.spr___22().spr___2("_VBA_PROJECT_CUR") != null)
        {
            file.spr___22().spr___66("_VBA_PROJECT_CUR", source.spr___22().spr___2("_VBA_PROJECT_CUR"));
        }
        file.spr___67(destination);
    }

    private void writeSheet(sprjfA stream, int index) throws com.spire.ms.System.Exception
    {
        WorksheetModel sheet = sheets.spr___117(index);
        // A spr___7 sheet goes to sprZra with only its first chart. One with no charts falls
        // through and, like every other sheet, is written as a worksheet from its cells.
        if (sheet.spr___85() == BoundSheetType.spr___7)
        {
            ChartCollection charts = sheet.spr___115();
            if (charts != null && charts.size() > 0)
            {
                new sprZra(sheets, index, charts, stream).writeChart(charts.spr___22(0));
                return;
            }
        }
        new spriDA(sheet, new Cells(sheet)).spr_____2(stream);
    }

    // The globals substream; gives the stream positions of the sheet offsets of the BOUNDSHEET records.
    private long[] writeGlobals(sprjfA stream) throws com.spire.ms.System.Exception
    {
        // The first record comes from sprufA; the records that follow carry constant data.
        new sprufA(sheets.spr___85()).spr___63(stream);
        record(stream, 0xE1, new Bytes().u16(1200).array());
        record(stream, 0xC1, new Bytes().u16(0).array());
        record(stream, 0xE2, new byte[0]);
        record(stream, 0x5C, writeAccess());
        record(stream, 0x42, new Bytes().u16(1200).array());
        record(stream, 0x161, new Bytes().u16(0).array());
        // One two-byte entry per sheet, counting from 1; for example, three sheets give 1, 2, 3.
        Bytes tabs = new Bytes();
        for (int i = 0; i < sheets.size(); i++)
        {
            tabs.u16(i + 1);
        }
        record(stream, 0x13D, tabs.array());
        record(stream, 0x9C, new Bytes().u16(14).array());
        new sprMFA(sheets).spr___63(stream);
        record(stream, 0x22, new Bytes().u16(workbook.spr___110().spr_____23() ? 1 : 0).array());
        record(stream, 0x0E, new Bytes().u16(1).array());
        record(stream, 0xDA, new Bytes().u16(0).array());
        writeFonts(stream);
        writeFormats(stream);
        writeCellFormats(stream);
        // The palette record is written only when the color list has at least 64 entries.
        if (sheets.spr___94() != null && sheets.spr___94().spr___66().size() >= 64)
        {
            sprWeA palette = new sprWeA();
            palette.spr___66(sheets.spr___94());
            palette.spr___63(stream);
        }
        long[] offsets = new long[sheets.size()];
        for (int i = 0; i < sheets.size(); i++)
        {
            WorksheetModel sheet = sheets.spr___117(i);
            String name = sheet.spr___31();
            // A sheet whose name is null or empty falls back to spr___45.
            if (name == null || name.length() == 0)
            {
                name = sheet.spr___45();
            }
            // The first four bytes are the zero placeholder for the sheet's stream position. The
            // name follows as a length byte, a flag byte of 1 and UTF-16LE characters.
            Bytes data = new Bytes().u32(0).u8(sheet.spr___81()).u8(sheetType(sheet.spr___85()));
            data.u8(name.length()).u8(1).utf16(name);
            // Adding 4 skips the record's type and length words, so the saved offset points at the
            // placeholder itself.
            offsets[i] = stream.spr___62() + 4;
            record(stream, 0x85, data.array());
        }
        record(stream, 0x8C, new Bytes().u16(1).u16(1).array());
        writeLinks(stream);
        writeNames(stream);
        // The shared strings are written by sprVEA, and only when the collection has a table.
        SharedStringTable strings = sheets.spr_____31;
        if (strings != null)
        {
            sprVEA table = new sprVEA();
            table.spr___71(strings);
            table.spr___66(stream, sheets);
        }
        new EofRecord().spr___63(stream);
        return offsets;
    }

    /**
     * The data is three zero bytes, and the rest of the 112 bytes is filled with 0x20, the ASCII
     * space.
     */
    private byte[] writeAccess()
    {
        Bytes data = new Bytes().u16(0).u8(0);
        byte[] result = new byte[112];
        byte[] user = data.array();
        java.util.Arrays.fill(result, (byte) 0x20);
        System.arraycopy(user, 0, result, 0, user.length);
        return result;
    }

    /**
     * spr___7, the type that writeSheet hands to sprZra, gives 2; any type not listed gives 0.
     */
    private static int sheetType(BoundSheetType type)
    {
        switch (type)
        {
            case spr___2:
                return 1;
            case spr___7:
                return 2;
            case spr___8:
                return 6;
            default:
                return 0;
        }
    }

    private void writeFonts(sprjfA stream) throws com.spire.ms.System.Exception
    {
        ArrayList fonts = sheets.spr___7();
        for (int i = 0; i < fonts.size(); i++)
        {
            WorkbookFont font = (WorkbookFont) fonts.get(i);
            // A font without a name is written as Arial.
            String name = font.spr___24() == null ? "Arial" : font.spr___24();
            Bytes data = new Bytes().u16(font.spr___93());
            // The option word holds only two flags, at values 2 and 8; every other bit is zero.
            data.u16((font.spr___44() ? 2 : 0) | (font.spr___6() ? 8 : 0));
            data.u16(font.spr___86()).u16(font.spr___19()).u16(font.spr___8());
            data.u8(underline(font.spr___66())).u8(font.spr___97()).u8(font.spr___14()).u8(0);
            data.u8(name.length()).u8(1).utf16(name);
            record(stream, 0x31, data.array());
        }
    }

    /**
     * Kinds not listed give 0; a null kind throws NullPointerException, as any switch on a null
     * enum does.
     */
    private static int underline(sprTqa underline)
    {
        switch (underline)
        {
            case spr_____25:
                return 1;
            case spr_____30:
                return 2;
            case spr_____15:
                return 0x21;
            case spr___18:
                return 0x22;
            default:
                return 0;
        }
    }

    private void writeFormats(sprjfA stream) throws com.spire.ms.System.Exception
    {
        ArrayList formats = sheets.spr___37();
        for (int i = 0; i < formats.size(); i++)
        {
            WorkbookNumberFormat format = (WorkbookNumberFormat) formats.get(i);
            // A null format text is written as empty. The record holds the format index, the text
            // length, a flag byte of 1 and the UTF-16LE text.
            String text = format.spr___69() == null ? "" : format.spr___69();
            record(stream, 0x41E, new Bytes().u16(format.spr___66()).u16(text.length()).u8(1).utf16(text).array());
        }
    }

    // The XF records, in the workbook's order, then a STYLE record for each named style.
    private void writeCellFormats(sprjfA stream) throws com.spire.ms.System.Exception
    {
        XfCollection xfs = sheets.spr___62();
        // Font index 4 is never written, because cellFormat turns it into 0, so with four or more
        // fonts the limit is one higher. For example, six fonts give a limit of 7, which accepts
        // 0-3, 5 and 6.
        int fontLimit = sheets.spr___7().size() < 4 ? sheets.spr___7().size() : sheets.spr___7().size() + 1;
        for (int i = 0; i < xfs.size(); i++)
        {
            record(stream, 0xE0, cellFormat(xfs.spr___22(i), fontLimit));
        }
        for (int i = 0; i < xfs.size(); i++)
        {
            sprrMa style = xfs.spr___22(i);
            // This second pass writes STYLE records only for style XFs; cell XFs are skipped.
            if (style.spr___116())
            {
                continue;
            }
            // When XF 0 is a style XF, it gets a fixed record with 0x8000 as its index word and no
            // name.
            if (i == 0)
            {
                record(stream, 0x293, new Bytes().u16(0x8000).u8(0).u8(0xFF).array());
                continue;
            }
            String name = style.spr___114();
            // Any other style XF gets a STYLE record, carrying its index and name, only when its
            // name is non-empty.
            if (name != null && name.length() != 0)
            {
                record(stream, 0x293, new Bytes().u16(i).u16(name.length()).u8(1).utf16(name).array());
            }
        }
    }

    // The 20 bytes of an XF record, as sprrMa.spr___95 reads them.
    private static byte[] cellFormat(sprrMa style, int fontLimit)
    {
        byte[] data = new byte[20];
        int font = style.spr___120().getIndex();
        // A font index that is negative, at or past fontLimit, or exactly 4 is written as 0.
        if (font < 0 || font >= fontLimit || font == 4)
        {
            font = 0;
        }
        put16(data, 0, font);
        put16(data, 2, style.spr_____2());
        boolean cellXf = style.spr___116();
        // Bits 0, 1 and 3 come from three style flags. Bit 2 is set only for style XFs, that is,
        // when spr___116 is false.
        int protection = (style.spr_____15() ? 1 : 0) | (style.spr___27() ? 2 : 0) | (cellXf ? 0 : 4)
                | (style.spr___43() ? 8 : 0);
        // A cell XF stores its parent in the top 12 bits, and a style XF stores 0xFFF there. For
        // example, a cell XF with parent 15 and no flags gives 0x00F0.
        int parent = cellXf ? (style.spr___100() & 0xFFF) : 0xFFF;
        put16(data, 4, protection | (parent << 4));
        int align = alignmentByte(style);
        // Horizontal alignment stays in bits 0-2, a flag goes to bit 3, and the vertical bits move
        // from bits 3-5 of the alignment byte to bits 4-6 here.
        data[6] = (byte) ((align & 0x07) | (style.spr_____32() ? 0x08 : 0) | (((align >> 3) & 0x07) << 4));
        int rotation = style.spr_____31();
        // A negative rotation is stored as 90 minus it, so -45 becomes 135; non-negative values
        // are stored unchanged.
        data[7] = (byte) (rotation < 0 ? 90 - rotation : rotation);
        // The low four bits come from spr___6 and bit 4 from a flag. Bits 6-7 hold the reading
        // order, taken unshifted from the alignment byte.
        data[8] = (byte) ((style.spr___6() & 0x0F) | (style.spr_____35() ? 0x10 : 0) | (align & 0xC0));
        // A cell XF stores spr___111 as is. A style XF stores its complement with the two low bits
        // cleared, so 0x0C becomes 0xF0.
        data[9] = cellXf ? style.spr___111() : (byte) (~style.spr___111() & 0xFC);
        int left = 0, right = 0, top = 0, bottom = 0;
        // Without borders (spr_____4 false), every line stays 0 and every color stays 64.
        int leftColor = 64, rightColor = 64, topColor = 64, bottomColor = 64, diagonalColor = 64;
        int diagonals = 0, diagonalLine = 0;
        if (style.spr_____4())
        {
            CellBorders borders = style.spr___77();
            left = lineCode(borders.spr___64(BorderEdge.spr___9).spr___63());
            right = lineCode(borders.spr___64(BorderEdge.spr_).spr___63());
            top = lineCode(borders.spr___64(BorderEdge.spr__).spr___63());
            bottom = lineCode(borders.spr___64(BorderEdge.spr___6).spr___63());
            leftColor = style.spr___107(borders.spr___64(BorderEdge.spr___9).spr___17(), 64);
            rightColor = style.spr___107(borders.spr___64(BorderEdge.spr_).spr___17(), 64);
            topColor = style.spr___107(borders.spr___64(BorderEdge.spr__).spr___17(), 64);
            bottomColor = style.spr___107(borders.spr___64(BorderEdge.spr___6).spr___17(), 64);
            int down = lineCode(borders.spr___64(BorderEdge.spr___8).spr___63());
            int up = lineCode(borders.spr___64(BorderEdge.spr___2).spr___63());
            if (down != 0)
            {
                diagonals |= 1;
                diagonalLine = down;
                diagonalColor = style.spr___107(borders.spr___64(BorderEdge.spr___8).spr___17(), 64);
            }
            // When both diagonals are present, this block runs last, so the up diagonal's line and
            // color are the ones written.
            if (up != 0)
            {
                diagonals |= 2;
                diagonalLine = up;
                diagonalColor = style.spr___107(borders.spr___64(BorderEdge.spr___2).spr___17(), 64);
            }
        }
        // Line codes take four bits each. The 7-bit colors straddle bytes: bit 0 of the right
        // color goes to bit 7 of byte 12 and bits 1-6 go to byte 13, so 64 gives 0 and 0x20.
        data[10] = (byte) (left | (right << 4));
        data[11] = (byte) (top | (bottom << 4));
        data[12] = (byte) ((leftColor & 0x7F) | ((rightColor & 1) << 7));
        data[13] = (byte) (((rightColor >> 1) & 0x3F) | (diagonals << 6));
        data[14] = (byte) ((topColor & 0x7F) | ((bottomColor & 1) << 7));
        // The diagonal color's low 2 bits end byte 15 and its high 5 bits start byte 16. The 4-bit
        // diagonal line puts its low 3 bits in byte 16 and its top bit in byte 17.
        data[15] = (byte) (((bottomColor >> 1) & 0x3F) | ((diagonalColor & 0x03) << 6));
        data[16] = (byte) (((diagonalColor >> 2) & 0x1F) | ((diagonalLine & 0x07) << 5));
        // The fill pattern is written as its enum ordinal, so reordering that enum's constants
        // changes the files written.
        int pattern = style.spr___80().ordinal();
        data[17] = (byte) (((diagonalLine >> 3) & 0x01) | (pattern << 2));
        // Both fill colors are cut to 7 bits. The background's low bit goes to bit 7 of byte 18
        // and the rest to byte 19, so 65 sets bit 7 and gives 0x20.
        int fore = style.spr_() & 0x7F;
        int back = style.spr___20() & 0x7F;
        data[18] = (byte) (fore | ((back & 1) << 7));
        data[19] = (byte) ((back >> 1) & 0x3F);
        return data;
    }

    // The alignment byte of the style (horizontal bits 0-2, vertical 3-5, reading order 6-7).
    private static int alignmentByte(sprrMa style)
    {
        // Values not listed default to horizontal 0, vertical 1 and order 0.
        int horizontal;
        switch (style.spr___19())
        {
            case spr_:
                horizontal = 1;
                break;
            case spr___7:
                horizontal = 2;
                break;
            case spr___2:
                horizontal = 3;
                break;
            case spr___18:
                horizontal = 4;
                break;
            case spr____:
                horizontal = 5;
                break;
            case spr___9:
                horizontal = 6;
                break;
            case spr_____2:
                horizontal = 7;
                break;
            default:
                horizontal = 0;
                break;
        }
        int vertical;
        switch (style.spr___118())
        {
            case spr___8:
                vertical = 0;
                break;
            case spr___6:
                vertical = 2;
                break;
            case spr____:
                vertical = 3;
                break;
            case spr_____2:
                vertical = 4;
                break;
            default:
                vertical = 1;
                break;
        }
        int order;
        switch (style.spr__())
        {
            case spr___2:
                order = 1;
                break;
            case spr___9:
                order = 2;
                break;
            default:
                order = 0;
                break;
        }
        // For example, horizontal 2, vertical 2 and order 1 give 2 | 16 | 64 = 82.
        return horizontal | (vertical << 3) | (order << 6);
    }

    // The BIFF code of a border line style, as sprrMa reads it back.
    private static int lineCode(BorderLineStyle line)
    {
        // A null line style, like any style not listed, gives 0, which leaves that edge without a
        // line.
        if (line == null)
        {
            return 0;
        }
        switch (line)
        {
            case spr___7:
                return 1;
            case spr___8:
                return 2;
            case spr___2:
                return 3;
            case spr_____30:
                return 4;
            case spr__:
                return 5;
            case spr_____32:
                return 6;
            case spr___6:
                return 7;
            case spr____:
                return 8;
            case spr_____2:
                return 9;
            case spr___18:
                return 10;
            case spr_____4:
                return 11;
            case spr_:
                return 12;
            case spr_____35:
                return 13;
            default:
                return 0;
        }
    }

    // SUPBOOK and EXTERNSHEET records: the books that formulas refer to, and their sheets.
    private void writeLinks(sprjfA stream) throws com.spire.ms.System.Exception
    {
        ExternalSheetCollection references = sheets.spr___120();
        SupbookCollection books = sheets.spr___80();
        // Without external sheet references, no link records are written at all, even if books
        // exist.
        if (references == null || references.size() == 0)
        {
            return;
        }
        // With no books, a single record holding the sheet count and 0x0401 stands in for the
        // list; a book for which spr___13 is true gets the same record.
        if (books == null || books.size() == 0)
        {
            record(stream, 0x1AE, new Bytes().u16(sheets.size()).u16(0x0401).array());
        }
        else
        {
            for (int i = 0; i < books.size(); i++)
            {
                SupBook book = books.spr__(i);
                if (book.spr___13())
                {
                    record(stream, 0x1AE, new Bytes().u16(sheets.size()).u16(0x0401).array());
                    continue;
                }
                // A null name list, URL or name is written as empty. Each string is written as its
                // length, a flag byte of 1 and UTF-16LE text.
                String[] names = book.spr___17() == null ? new String[0] : book.spr___17();
                String url = book.spr___9() == null ? "" : book.spr___9();
                Bytes data = new Bytes().u16(names.length).u16(url.length()).u8(1).utf16(url);
                for (String name : names)
                {
                    String text = name == null ? "" : name;
                    data.u16(text.length()).u8(1).utf16(text);
                }
                record(stream, 0x1AE, data.array());
                ArrayList externalNames = book.spr___81();
                // The ExternName records of a book follow its record directly, before the next
                // book's record.
                for (int j = 0; externalNames != null && j < externalNames.size(); j++)
                {
                    ExternName name = (ExternName) externalNames.get(j);
                    String text = name.spr__() == null ? "" : name.spr__();
                    Bytes nameData = new Bytes().u16(name.spr___68()).u32(0).u8(text.length()).u8(1).utf16(text);
                    // A name with no formula gets a fixed four-byte formula.
                    byte[] formula = name.spr___66() == null ? new byte[] { 2, 0, 0x1C, 0x17 } : name.spr___66();
                    nameData.bytes(formula);
                    record(stream, 0x23, nameData.array());
                }
            }
        }
        // The last record lists every reference as three two-byte values after a count, so n
        // references take 2 + 6n bytes.
        Bytes data = new Bytes().u16(references.size());
        for (int i = 0; i < references.size(); i++)
        {
            ExternSheetEntry reference = references.spr___85(i);
            data.u16(reference.spr___9).u16(reference.spr__).u16(reference.spr___2);
        }
        record(stream, 0x17, data.array());
    }

    // A NAME record for each defined name, as DefinedName.spr___13 reads it.
    private void writeNames(sprjfA stream) throws com.spire.ms.System.Exception
    {
        NameCollection names = sheets.spr___115();
        for (int i = 0; names != null && i < names.size(); i++)
        {
            DefinedName name = names.spr___17(i);
            byte[] formula = name.spr___2();
            // The formula array begins with two bytes that are copied into the length word. Arrays
            // shorter than two bytes count as no formula, and only the bytes after the first two
            // are appended.
            int length = formula == null || formula.length < 2 ? 0 : formula.length - 2;
            boolean builtIn = name.spr___72() == sprtOa.spr__;
            String text = name.spr_____2() == null ? "" : name.spr_____2();
            Bytes data = new Bytes().u16(name.getOptions()).u8(name.getShortcutKey());
            // A built-in name writes 1 as its name length, because its name is the single code
            // byte from spr___70.
            data.u8(builtIn ? 1 : text.length()).u16(length == 0 ? 0 : get16(formula, 0)).u16(0);
            data.u16(name.spr___9()).u32(0);
            if (builtIn)
            {
                data.u8(0).u8(name.spr___70());
            }
            else
            {
                data.u8(1).utf16(text);
            }
            if (length > 0)
            {
                data.bytes(java.util.Arrays.copyOfRange(formula, 2, formula.length));
            }
            record(stream, 0x18, data.array());
        }
    }

    // Writes a record, its data split into CONTINUE records past the largest size.
    private static void record(sprjfA stream, int type, byte[] data) throws com.spire.ms.System.Exception
    {
        // For example, 10000 bytes give one record of 8224 bytes and a 0x3C record of 1776. Data
        // of 8224 bytes or less, empty data included, gives a single record.
        int first = Math.min(data.length, MAX_RECORD);
        stream.spr___2(type);
        stream.spr___2(first);
        stream.spr___69(data, 0, first);
        for (int offset = first; offset < data.length; offset += MAX_RECORD)
        {
            int count = Math.min(MAX_RECORD, data.length - offset);
            stream.spr___2(0x3C);
            stream.spr___2(count);
            stream.spr___69(data, offset, count);
        }
    }

    /**
     * Least significant byte first; bits beyond 16 are dropped.
     */
    private static void put16(byte[] data, int offset, int value)
    {
        data[offset] = (byte) value;
        data[offset + 1] = (byte) (value >> 8);
    }

    private static int get16(byte[] data, int offset)
    {
        return (data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8;
    }

    /** Builds the data of a record, least significant byte first. */
    private static final class Bytes
    {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();

        /**
         * ByteArrayOutputStream.write keeps only the low eight bits of its argument, so each
         * writer here truncates its value.
         */
        Bytes u8(int value)
        {
            out.write(value);
            return this;
        }

        Bytes u16(int value)
        {
            out.write(value);
            out.write(value >> 8);
            return this;
        }

        /**
         * Casting to int keeps the low 32 bits, which go out as two 16-bit halves, low half first.
         */
        Bytes u32(long value)
        {
            u16((int) value);
            return u16((int) (value >> 16));
        }

        /**
         * The double's 64 bits go out low word first: the first u32 gets the low 32 bits and the
         * shifted value supplies the high 32.
         */
        Bytes f64(double value)
        {
            return u32(Double.doubleToLongBits(value)).u32(Double.doubleToLongBits(value) >>> 32);
        }

        Bytes utf16(String text)
        {
            // UTF_16LE writes no byte-order mark, and String.length, which callers write as the
            // count, equals the number of two-byte units.
            byte[] bytes = text.getBytes(StandardCharsets.UTF_16LE);
            out.write(bytes, 0, bytes.length);
            return this;
        }

        Bytes bytes(byte[] bytes)
        {
            out.write(bytes, 0, bytes.length);
            return this;
        }

        int size()
        {
            return out.size();
        }

        byte[] array()
        {
            return out.toByteArray();
        }
    }

    /**
     * The cell records of a worksheet for spriDA: blocks of up to 32 rows, each its ROW records,
     * the records of their cells and a DBCELL record. They are made when the writer is made, so
     * that the number of blocks and the span of the data are known before spriDA writes them.
     */
    public static final class Cells extends sprFFA
    {
        /**
         * Holds every ROW, cell and DBCELL record of the sheet; it is built in the constructor and
         * written out unchanged by spr__.
         */
        private final byte[] data;

        public Cells(WorksheetModel sheet)
        {
            // spr___9 ends as the first row and spr__ as one past the last row. spr___12 starts
            // from the first row's first column (0 if that row has no cells) and is lowered by any
            // smaller one. spr___8 ends as one past the last column. All four stay 0 for a sheet
            // without rows.
            spr___9 = spr__ = spr___12 = spr___8 = 0;
            java.util.ArrayList<CellRow> rows = new java.util.ArrayList<CellRow>();
            RowCollection collection = sheet.spr___93().spr___215();
            // A null collection and null rows are skipped.
            for (int i = 0; collection != null && i < collection.size(); i++)
            {
                CellRow row = collection.spr___79(i);
                if (row != null)
                {
                    rows.add(row);
                }
            }
            // Rows are sorted by index, so the blocks and the row span follow sheet order whatever
            // the collection's order.
            Collections.sort(rows, new Comparator<CellRow>()
            {
                @Override
                public int compare(CellRow a, CellRow b)
                {
                    return Integer.compare(a.spr__, b.spr__);
                }
            });
            Bytes out = new Bytes();
            boolean first = true;
            // For example, 70 rows give blocks of 32, 32 and 6 rows, each closed by its own DBCELL
            // record.
            for (int start = 0; start < rows.size(); start += 32)
            {
                int end = Math.min(rows.size(), start + 32);
                int firstRowRecord = out.size();
                for (int i = start; i < end; i++)
                {
                    CellRow row = rows.get(i);
                    ArrayList cells = row.spr___63();
                    int firstColumn = 0, lastColumn = 0;
                    // The first and last cells of the list give the column span, so a row's cells
                    // must be in column order. A row without cells writes 0 and 0.
                    if (cells != null && cells.size() > 0)
                    {
                        firstColumn = ((WorksheetCell) cells.get(0)).spr____();
                        lastColumn = ((WorksheetCell) cells.get(cells.size() - 1)).spr____() + 1;
                        if (first || firstColumn < spr___12)
                        {
                            spr___12 = firstColumn;
                        }
                        spr___8 = Math.max(spr___8, lastColumn);
                    }
                    if (first)
                    {
                        spr___9 = row.spr__;
                        first = false;
                    }
                    spr__ = row.spr__ + 1;
                    // Each ROW record is 20 bytes, 4 of header and 16 of data; 0x100 is always set
                    // on top of the row's own options.
                    out.u16(0x208).u16(16).u16(row.spr__).u16(firstColumn).u16(lastColumn);
                    out.u16(row.spr___45()).u16(0).u16(0).u32((row.getOptions() | 0x100) & 0xFFFFFFFFL);
                }
                int[] cellStarts = new int[end - start];
                for (int i = start; i < end; i++)
                {
                    cellStarts[i - start] = out.size();
                    ArrayList cells = rows.get(i).spr___63();
                    for (int j = 0; cells != null && j < cells.size(); j++)
                    {
                        writeCell(out, (WorksheetCell) cells.get(j));
                    }
                }
                // The DBCELL's position is handed to spr___11 before the DBCELL is written.
                spr___11.spr__(out.size());
                // The receiver chain is evaluated before the argument, so out.size() already
                // counts the DBCELL's 4 header bytes. The value is therefore the distance from the
                // block's first ROW record to the DBCELL.
                out.u16(0xD7).u16(4 + 2 * cellStarts.length).u32(out.size() - 4 - firstRowRecord);
                // The first offset runs from the end of the first ROW record (its start plus 20)
                // to the first row's cells, and each later offset from the previous row's cells.
                // For example, three ROW records starting at 0 with cells at 60 give a first
                // offset of 40.
                int previous = firstRowRecord + 20;
                for (int cellStart : cellStarts)
                {
                    out.u16(cellStart - previous);
                    previous = cellStart;
                }
            }
            data = out.array();
        }

        @Override
        public void spr__(sprjfA stream) throws com.spire.ms.System.Exception
        {
            stream.spr___65(data);
        }

        private static void writeCell(Bytes out, WorksheetCell cell)
        {
            int row = cell.spr___155();
            int column = cell.spr____();
            int xf = cell.spr_____129();
            Object content = cell.spr___33();
            // Every cell record starts with row, column and XF index.
            switch (cell.spr___152())
            {
                // Booleans and errors share one record type; the last byte, 0 for a boolean and 1
                // for an error, tells them apart.
                case spr____:
                    out.u16(0x205).u16(8).u16(row).u16(column).u16(xf);
                    out.u8(((Boolean) content).booleanValue() ? 1 : 0).u8(0);
                    return;
                // These three kinds are all written as an 8-byte double obtained through
                // spr___160.
                case spr_____2:
                case spr_:
                case spr___7:
                {
                    double[] value = new double[1];
                    cell.spr___160(value);
                    out.u16(0x203).u16(14).u16(row).u16(column).u16(xf).f64(value[0]);
                    return;
                }
                case spr___8:
                    out.u16(0x205).u16(8).u16(row).u16(column).u16(xf).u8(errorCode((String) content)).u8(1);
                    return;
                // A shared string with an index of 0 or more is written as that index. Anything
                // else is written inline, with a length of 9 + 2n covering row, column, XF,
                // character count, flag byte and n UTF-16LE units.
                case spr__:
                    if (content instanceof SharedString && ((SharedString) content).spr__ >= 0)
                    {
                        out.u16(0xFD).u16(10).u16(row).u16(column).u16(xf).u32(((SharedString) content).spr__);
                    }
                    else
                    {
                        String text = String.valueOf(content);
                        out.u16(0x204).u16(9 + 2 * text.length()).u16(row).u16(column).u16(xf);
                        out.u16(text.length()).u8(1).utf16(text);
                    }
                    return;
                case spr___2:
                    writeFormula(out, cell, row, column, xf);
                    return;
                // Any other kind gets a record with only row, column and XF.
                default:
                    out.u16(0x201).u16(6).u16(row).u16(column).u16(xf);
            }
        }

        // A FORMULA record with the value last calculated, the shared or array formula the cell is
        // the host of, and the text of a text result.
        private static void writeFormula(Bytes out, WorksheetCell cell, int row, int column, int xf)
        {
            // The record is 20 bytes plus the tokens: row, column and XF (6), an 8-byte result, an
            // option word and four zero bytes.
            sprpOa formula = cell.spr___71();
            // A missing token array is written as two zero bytes.
            byte[] tokens = formula.spr___2 == null ? new byte[] { 0, 0 } : formula.spr___2;
            Object value = formula.spr___17();
            Bytes result = new Bytes();
            String text = null;
            // A non-numeric result begins with a type byte and ends with 0xFFFF: 1 for a boolean,
            // 2 for an error, 0 for text and 3 for empty text.
            if (value instanceof Boolean)
            {
                result.u8(1).u8(0).u8(((Boolean) value).booleanValue() ? 1 : 0).u8(0).u16(0).u16(0xFFFF);
            }
            else if (value instanceof String && BiffCodeConverter.spr___62((String) value))
            {
                result.u8(2).u8(0).u8(errorCode((String) value)).u8(0).u16(0).u16(0xFFFF);
            }
            else if (value instanceof String || value instanceof SharedString)
            {
                text = value instanceof SharedString ? ((SharedString) value).spr___2 : (String) value;
                // A text result keeps its string for the string record written after the formula;
                // null or empty text gets type 3 and no string record.
                result.u8(text == null || text.length() == 0 ? 3 : 0).u8(0).u8(0).u8(0).u16(0).u16(0xFFFF);
            }
            else if (value instanceof Number)
            {
                result.f64(((Number) value).doubleValue());
            }
            else
            {
                // Any other value falls back to the cell's number from spr___160.
                double[] number = new double[1];
                cell.spr___160(number);
                result.f64(number[0]);
            }
            // Sizes the result to exactly 8 bytes; each branch above already writes 8.
            byte[] resultBytes = java.util.Arrays.copyOf(result.array(), 8);
            out.u16(6).u16(20 + tokens.length).u16(row).u16(column).u16(xf).bytes(resultBytes);
            // Only the low byte of spr___3 goes into the option word.
            out.u16(formula.spr___3 & 0xFF).u32(0).bytes(tokens);
            sprZta host = formula.spr___66();
            if (host != null && host.spr___65() != null)
            {
                CellArea area = host.spr___64();
                byte[] shared = host.spr___65();
                // spr___68 picks between the two record kinds. 0x221 takes 12 + n bytes and 0x4BC
                // takes 8 + n, both starting with the area's rows and columns.
                if (host.spr___68())
                {
                    out.u16(0x221).u16(12 + shared.length).u16(area.spr__).u16(area.spr___8).u8(area.spr___9).u8(area.spr___2);
                    out.u16(0).u32(0).bytes(shared);
                }
                else
                {
                    out.u16(0x4BC).u16(8 + shared.length).u16(area.spr__).u16(area.spr___8).u8(area.spr___9).u8(area.spr___2);
                    out.u8(0).u8(0).bytes(shared);
                }
            }
            if (text != null && text.length() != 0)
            {
                byte[] chars = text.getBytes(StandardCharsets.UTF_16LE);
                // The first record holds at most 8220 bytes (8224 - 3, rounded down to even), so
                // no UTF-16 unit is split; continuations hold up to 8222 bytes after their flag
                // byte. For example, 5000 characters, or 10000 bytes, go out as 8220 bytes and
                // then 1780.
                int count = Math.min(chars.length, (MAX_RECORD - 3) & ~1);
                out.u16(0x207).u16(3 + count).u16(text.length()).u8(1).bytes(java.util.Arrays.copyOfRange(chars, 0, count));
                for (int offset = count; offset < chars.length; offset += count)
                {
                    count = Math.min(chars.length - offset, (MAX_RECORD - 1) & ~1);
                    out.u16(0x3C).u16(1 + count).u8(1).bytes(java.util.Arrays.copyOfRange(chars, offset, offset + count));
                }
            }
        }

        // The BIFF code of an error value.
        private static int errorCode(String error)
        {
            if ("#NULL!".equals(error))
            {
                return 0x00;
            }
            if ("#DIV/0!".equals(error))
            {
                return 0x07;
            }
            if ("#VALUE!".equals(error))
            {
                return 0x0F;
            }
            if ("#REF!".equals(error))
            {
                return 0x17;
            }
            if ("#NAME?".equals(error))
            {
                return 0x1D;
            }
            if ("#NUM!".equals(error))
            {
                return 0x24;
            }
            // Any text not listed, null included, gives 0x2A.
            return 0x2A;
        }
    }
}
