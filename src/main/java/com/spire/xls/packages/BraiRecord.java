/*
 * Builds the link records of a chart and serializes each through spr___63, which lays out the id,
 * the literal-or-reference kind, the number format and the formula before handing the bytes to the
 * base record. The setters only fill fields, so spr___63 must follow them; spr___67 and spr___10
 * write at once. spr___10 writes a fresh record per link, so the instance it is called on is left
 * unchanged.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * The BRAI record (0x1051) of a binary (BIFF8) chart: which text or data of its series or label
 * it links (id: 0 the name or text, 1 the values, 2 the categories, 3 the bubble sizes), whether
 * it is literal (1) or a reference (2), and the formula (its length and tokens, as ChartFormulaReference and the
 * label records keep it). spr___63 writes it.
 */
public class BraiRecord extends BiffOutputRecord
{
    private int id;
    private byte[] formula;
    private int numberFormat;

    public BraiRecord()
    {
        spr___65(0x1051);
    }

    /** The text link of a label (id 0), literal. */
    public void spr___66()
    {
        id = 0;
        formula = null;
    }

    /** An empty link of the given id. */
    public void spr___8(int value)
    {
        id = value;
        formula = null;
    }

    /** The text link of a title, with its formula (length and tokens) where it is linked. */
    public void spr___12(byte[] value)
    {
        id = 0;
        formula = value;
    }

    /** The text link of data labels, with the labels' kept formula. */
    public void spr___70(sprZOa labels, WorksheetCollection sheets, WorkbookFileFormat version, byte[] value)
    {
        id = 0;
        formula = value;
        // Without labels the number format is 0.
        numberFormat = labels == null ? 0 : labels.spr_____64();
    }

    /** Writes the link of the given id to the range (its formula) at once. */
    public void spr___67(byte value, ChartFormulaReference range, int sheetIndex, sprjfA stream, int format)
            throws com.spire.ms.System.Exception
    {
        id = value;
        // A null range leaves the link literal.
        formula = range == null ? null : range.spr___62();
        numberFormat = format;
        spr___63(stream);
    }

    /** Writes the four links of the series: its name, values, categories and bubble sizes. */
    public void spr___10(sprfPa chart, sprBra series, WorksheetCollection sheets, int sheetIndex, sprjfA stream)
            throws com.spire.ms.System.Exception
    {
        // The array order gives the ids 0 to 3, and the name slot is always null, so link 0 is
        // always written literal.
        ChartFormulaReference[] ranges = { null, series.spr___86(), series.spr___12(), series.spr___93() };
        for (int i = 0; i < ranges.length; i++)
        {
            // Each link is a new record, so its number format stays 0.
            BraiRecord link = new BraiRecord();
            link.id = i;
            link.formula = ranges[i] == null ? null : ranges[i].spr___62();
            link.spr___63(stream);
        }
    }

    @Override
    public void spr___63(sprjfA stream) throws com.spire.ms.System.Exception
    {
        // Only a formula longer than two bytes carries tokens; a shorter one, or none, is written
        // literal with two zero bytes, e.g. a 2-byte formula yields an 8-byte body of kind 1.
        boolean linked = formula != null && formula.length > 2;
        byte[] body = new byte[6 + (linked ? formula.length : 2)];
        body[0] = (byte) id;
        body[1] = (byte) (linked ? 2 : 1);
        // Bytes 2 and 3 stay zero; the number format goes little-endian into bytes 4 and 5.
        body[4] = (byte) numberFormat;
        body[5] = (byte) (numberFormat >> 8);
        if (linked)
        {
            System.arraycopy(formula, 0, body, 6, formula.length);
        }
        // The body and its size are set before the base class's spr___63 runs, so each write
        // reflects the current fields.
        spr___2 = body;
        spr___5(body.length);
        super.spr___63(stream);
    }
}
