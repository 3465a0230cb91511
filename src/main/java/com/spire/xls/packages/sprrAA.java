/*
 * Builds a chart sheet's record stream in memory: record 129, an optional drawing record, then
 * record 130. It then passes the stream, the file name and the zip writer to the static
 * sprCdA.spr___66.
 */
package com.spire.xls.packages;

/**
 * Writes the part of a chart sheet of an XLSB workbook that sprCdA writes: the records that open
 * the sheet, the drawing that holds its chart (BrtDrawing, by the relationship id of the sheet's
 * drawing part) and the record that closes it. As a static helper it once decoded the code's
 * hidden strings (spr___17) and returns its argument unchanged.
 */
public class sprrAA
{
    private final sprCdA writer;
    private final sprGeA context;

    public sprrAA(sprCdA writer, sprGeA context)
    {
        this.writer = writer;
        this.context = context;
    }

    public static String spr___17(String value)
    {
        return value;
    }

    /** Writes the chart sheet of sheetInfo to the package under fileName. */
    public void spr___63(sprieA sheetInfo, String fileName, ZipArchiveWriter zip) throws com.spire.ms.System.Exception
    {
        InMemoryStream stream = new InMemoryStream();
        try
        {
            new XlsbRecord(129).spr___17(stream);
            // With no relationship id the drawing record is left out, and the sheet holds only its
            // opening and closing records.
            if (sheetInfo.spr____.spr___10 != null)
            {
                new sprbbA(sheetInfo.spr____.spr___10).spr___17(stream);
            }
            new XlsbRecord(130).spr___17(stream);
            sprCdA.spr___66(fileName, stream, zip);
        }
        finally
        {
            // Runs even when a record write or the package step throws, so spr___2 is always
            // called on the stream.
            stream.spr___2();
        }
    }
}
