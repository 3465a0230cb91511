/*
 * Holds one pivot table's state: its cell extent on the sheet, its pivot cache definition, the
 * field lists kept in spr_____58, view flags in spr_____23 and spr_____27, formats and a table
 * style. Mutators place fields on axes, group fields by number or date, move or shift the table
 * and repoint its source ranges. The copy methods clone another table, optionally shifted by rows
 * or columns. spr_____2 reconciles the fields with a changed cache, and spr___8 serializes
 * everything as binary records, or replays stored raw buffers when spr___2 is set. The area
 * getters spr___30 and spr___134 call spr___6 first when spr_____53 is false.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionaryEnumerator;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.pivottable.PivotAdditionalInfos;
import com.spire.xls.core.converter.spreadsheet.pivottable.PivotFilterCollection;
import com.spire.xls.core.converter.spreadsheet.pivottable.PivotFormatConditionCollection;
import com.spire.xls.core.converter.spreadsheet.pivottable.PivotTableCollection;
import com.spire.xls.core.converter.spreadsheet.pivottable.SxFormatCollection;
import com.spire.xls.core.spreadsheet.collections.CollectionExtended;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;

/**
 * Fields are public and are read by the helper objects that receive this instance in their
 * constructors, such as sprfma, sprdJa and sprDja. The layout integers spr_____7, spr____2,
 * spr___8, spr____6, spr_, spr_____13 and spr_____11 are absolute sheet row and column indexes,
 * and the move, shift and copy methods adjust them together.
 */
public class sprMLa
{

    public boolean spr_____85 = true;
    public boolean spr_____86;
    /**
     * Raw additional-info buffers; spr___8 inspects the first two bytes of each to decide whether
     * to regenerate it or write it unchanged, and writes default records instead when the
     * collection is empty.
     */
    public PivotAdditionalInfos spr_____4;
    public sprRoa spr_____18;
    public boolean spr_____87 = true;
    /**
     * List of int[] entries, sized by spr___15 and read by spr___87 on the right-most column,
     * where element 1 of each entry is classified through sprjka.spr__; the copy methods clone
     * every array rather than sharing it.
     */
    public ArrayList spr_____88;
    public boolean spr____8;
    public boolean spr_____89;
    /**
     * Holds null, a style name String, a sprBJa, a sprDka or, as spr___64 reads it, an Integer;
     * spr___64, spr___80 and spr___104 branch on which of these is present.
     */
    private Object tableStyle;
    public boolean spr_____90 = true;
    private String altText;
    public boolean spr_____51;
    public boolean spr_____52;
    public boolean spr_____53;
    /**
     * Right-most column of the table; spr___87 returns null for cells right of it, and spr___112
     * and spr___99 move it.
     */
    public int spr____6;
    private boolean optionFlag10;
    /**
     * Formats written one by one by spr___8; spr_____2 removes entries whose item references hit a
     * cache field with several shared items.
     */
    public SxFormatCollection spr_____8;
    public int spr_____16;
    public boolean spr_____3 = false;
    public int spr_____54;
    public String spr_____55 = "";
    private boolean optionFlag1;
    public sprdJa spr_____58;
    public boolean spr_____6;
    /**
     * Cache definition the fields are bound to; spr___128 reassigns each field's cache field from
     * its spr_____37 list by index.
     */
    public PivotCacheDefinition spr_____9;
    public sprSLa spr_____27;
    public String spr___;
    /**
     * Top row of the table; spr___134 and spr___86 measure from it, and spr__ adds it to positions
     * on axis spr___9.
     */
    public int spr_____7;
    private boolean optionFlag2;
    /**
     * Column where spr___134 starts; spr___30 ends one column before it when it lies right of
     * spr____2, and initLayout places it one column right of spr____2.
     */
    public int spr_____11;
    /**
     * Left column of the table; spr___99 narrows a new value through short before storing it.
     */
    public int spr____2;
    /**
     * Row where the entries of spr_____56 begin: spr___63 and spr___84 convert between list
     * positions and sheet rows with it, and spr___134 ends one row above it.
     */
    public int spr_____13;
    public int spr_____17;
    private boolean optionFlag3;
    public String spr_____64;
    private byte extraByte;
    private boolean optionFlag4;
    public boolean spr_____15 = false;
    public int spr_____29;
    private boolean optionFlag5;
    public boolean spr_____19;
    /**
     * List of int[] entries, one per row starting at spr_____13; element 0 is compared to a field
     * index in spr___63 and element 1 is classified in spr___87 on the bottom row.
     */
    public ArrayList spr_____56;
    public boolean spr_____14;
    public boolean spr_____21;
    public sprDja spr_____23;
    private String altTextSummary;
    public sprlKa spr____;
    public boolean spr_____25;
    public boolean spr_____26 = false;
    public boolean spr____4;
    private boolean optionFlag6;
    public int spr_____30;
    public boolean spr_____32;
    /**
     * Encoded value: spr___12 stores n - 1 and stores 127 for 0, and spr___79 undoes it, so the
     * default -1 reads back as 0.
     */
    public int spr_____31 = -1;
    public sprQja spr_____33;
    public PivotFormatConditionCollection spr_____34;
    public String spr_____36;
    private boolean optionFlag9 = true;
    /**
     * Raw record buffers kept instead of a built model; when set, spr___8 writes them verbatim,
     * spr___7 reads the extent from the first buffer, and the copy methods clone them and copy
     * nothing else.
     */
    public ArrayList spr___2;
    public boolean spr___18;
    public boolean spr_____37;
    private short subVersion;
    /**
     * Bit set in which 0x01, 0x02, 0x04, 0x08 and 0x10 each have their own setter and getter; the
     * initial 0x13 turns on 0x01, 0x02 and 0x10 and leaves 0x04 and 0x08 off.
     */
    private byte optionBits = 0x13;
    private boolean optionFlag7;
    public int spr_;
    public sprrMa spr___6[][];
    public boolean spr__2;
    /**
     * Set through spr_____77, which also pushes the value to every entry of spr___21; when false,
     * spr_____143 returns false without looking at the layout type.
     */
    private boolean rowFieldFlag = true;
    /**
     * Owning collection; its spr___3 is the sheet model used for cell lookups, styles, names and
     * cache copies.
     */
    public PivotTableCollection spr___5;
    /**
     * Bottom row of the table; spr___87 returns null for cells below it, and spr___20 treats it as
     * the last row a removal must cover.
     */
    public int spr___8;
    public int spr___9 = -1;
    public PivotFilterCollection spr___10;
    public boolean spr__ = false;
    private boolean optionFlag8;
    private CollectionExtended extendedCollection;
    public String spr___13;
    public sprRoa spr___14;
    public sprrMa spr___15[][];
    public int spr___19;

    /**
     * Creates a table at the given top-left cell for the given cache and name, sizes a default
     * extent through initLayout, creates the helper objects around this instance and, for a cache
     * whose source type is spr__, hands the fields to the axes.
     */
    public sprMLa(PivotTableCollection pts, PivotCacheDefinition st, int iRowTLSrc, short iColTLSrc, String name)
    {
        // Restates the field initializers, and also turns on spr_____25, spr____8 and spr_____6,
        // which their declarations leave false.
        spr_____90 = true;
        subVersion = -1;
        optionBits = 0b00010011;
        spr_____15 = false;
        spr_____3 = false;
        spr____4 = false;
        spr_____26 = false;
        spr_____25 = true;
        spr____8 = true;
        spr_____6 = true;
        spr_____85 = true;
        spr__2 = false;
        spr_____87 = true;
        spr_____55 = "";
        spr___9 = -1;
        optionFlag9 = true;
        rowFieldFlag = true;
        this.spr___5 = pts;
        this.spr_____7 = iRowTLSrc;
        this.spr____2 = iColTLSrc;
        // Must follow the two assignments above, because every other layout coordinate is derived
        // from the top row and left column.
        initLayout();
        this.spr_____53 = true;
        this.spr_____19 = true;
        this.spr_____27 = new sprSLa(this);
        this.spr_____9 = st;
        // Counts this table on the cache definition; the single-argument constructor does not
        // touch the counter.
        st.spr_____25++;
        this.spr_____58 = new sprdJa(this, name);
        this.spr_____23 = new sprDja(this);
        this.spr____ = new sprlKa(name);
        this.spr_____4 = new PivotAdditionalInfos();
        // Links the additional-info collection back to this table, which the single-argument
        // constructor skips.
        this.spr_____4.spr__(this);
        this.spr____8 = true;
        this.spr_____8 = new SxFormatCollection(this);
        this.spr___10 = new PivotFilterCollection(this);
        // Fields 0, 1 and 2 are passed through spr___62 to axes spr___7, spr___9 and spr__, and
        // every later field to spr___8; with five fields, fields 3 and 4 both go to spr___8.
        if (st.spr_____38 == PivotCacheSourceType.spr__)
        {
            this.spr___62(sprmma.spr___7, 0);
            this.spr___62(sprmma.spr___9, 1);
            this.spr___62(sprmma.spr__, 2);
            // The bound is reread from spr___45 on each pass, and iItem advances inside the call
            // rather than in the loop header.
            for (int iItem = 3; iItem < this.spr___45().spr___4();)
            {
                this.spr___62(sprmma.spr___8, iItem++);
            }
        }
    }

    /**
     * Refreshes the table after its source may have changed: rereads each source reference into
     * the cache, rebuilds the field list through spr___74 when the area or field count differs,
     * rebinds the fields through spr___128 and then prunes formats. Throws SpreadsheetException
     * when no cache is attached.
     */
    public void spr_____2()
    {
        if (spr_____9 == null)
        {
            throw new SpreadsheetException(sprFSa.spr_____16, sprIwA.spr___17(""));
        }
        if (spr_____9.spr_____38 != PivotCacheSourceType.spr___2)
        {
        }
        if (spr_____9.spr____ != null)
        {
            for (int i = 0; i < spr_____9.spr____.length; i++)
            {
                // The old parsed area is saved before spr___93 rereads the cache, so the
                // comparison below can tell whether the source area changed.
                sprXQa refOld = spr_____9.spr____[i].spr___9;

                spr_____9.spr___93(spr_____9.spr____[i].spr__());

                // A fresh list per reference; it stays empty unless the cache has a spr_____37
                // list to fill it from.
                ArrayList pageFields = new ArrayList();

                if (spr_____9.spr_____37 != null)
                {
                    spr_____9.spr___63(pageFields);
                }

                // Rebuild when the area moved or the field count disagrees: with spr_____36 = 4
                // and one entry in pageFields the table must hold 5 fields, so a table with 4
                // fields calls spr___74 even if the area is unchanged.
                if ((refOld != null && !spr_____9.spr____[i].spr___4.spr___67().spr__(refOld.spr___67()))
                        || spr___45().spr___4() != (spr_____9.spr_____36 + pageFields.size()))
                {
                    spr___74(spr_____9.spr____[i].spr___4.spr___67());
                }
            }

            // Runs after all references are processed, so fields are rebound to the cache only
            // once the field list has been reconciled.
            spr___128();

            //Remove the formats that refer to a field whose cache holds more than one item
            int pvtfmtCount = spr_____8.size();
            ArrayList pvtfmtRemoveMultipleItem = new ArrayList();
            for (int i = 0; i < pvtfmtCount; i++)
            {
                PivotItemReference sxvi = null;
                PivotFormat fmt = spr_____8.spr___17(i);
                if (fmt.spr___4.spr___2.size() > 0)
                {
                    for (int k = 0; k < fmt.spr___4.spr___2.size(); k++)
                    {
                        sxvi = (PivotItemReference)fmt.spr___4.spr___2.get(k);

                        if (sxvi != null)
                        {
                            // Masks to the low 16 bits so a negative short compares as an unsigned
                            // value; 0xFFFE is left out of the test.
                            int iColField = sxvi.spr___2() & 0xFFFF;
                            if (iColField != 0xFFFE && fmt.spr___4.spr___2.size() > 0 && sxvi.spr___2.size() > 0
                                    && spr___45().spr___71(iColField).spr____ != null
                                    && spr___45().spr___71(iColField).spr____.spr_____31.size() > 1)
                            {
                                msArrayList.add(pvtfmtRemoveMultipleItem, spr_____8.spr___17(i));
                                // Stops at the first matching reference so each format is listed
                                // at most once.
                                break;
                            }
                        }
                    }
                }
            }

            // Removal happens after the scan so the indexes used with spr___17 stay valid during
            // it.
            for (Iterator al = pvtfmtRemoveMultipleItem.iterator(); al.hasNext();)
            {
                Object obj = al.next();
                spr_____8.spr___22((PivotFormat)obj);
            }
        }
    }

    /**
     * Finds the position of field on its own axis by equals. For axis spr___9 the index is turned
     * into a row, index plus spr_____7 plus 1, so index 2 with top row 10 gives 13; for spr___7 it
     * is the plain index in spr___21, and for any other axis the index in spr___122. Returns -1
     * when not found.
     */
    public int spr__(sprRoa field)
    {
        if (field.spr___13 == sprmma.spr___9)
        {
            for (int i = 0; i < this.spr___39().spr___4(); i++)
            {
                sprRoa oldField = this.spr___39().spr___71(i);
                if (oldField.equals(field))
                {
                    return i + this.spr_____7 + 1;
                }
            }
        }
        else if (field.spr___13 == sprmma.spr___7)
        {
            for (int i = 0; i < this.spr___21().spr___4(); i++)
            {
                sprRoa oldField = this.spr___21().spr___71(i);
                if (oldField.equals(field))
                {
                    return i;
                }
            }
        }
        else
        {
            for (int i = 0; i < this.spr___122().spr___4(); i++)
            {
                sprRoa oldField = this.spr___122().spr___71(i);
                if (oldField.equals(field))
                {
                    return i;
                }
            }
        }
        return -1;
    }

    public void spr___2(byte u)
    {
        this.extraByte = u;
    }

    public void spr_____4(String altText)
    {
        spr_____36 = altText;
    }

    public void spr____17(boolean value)
    {
        spr_____19 = value;
    }

    /**
     * Stores the flag and applies it to every entry of spr___21 through spr___(value).
     */
    public void spr_____77(boolean value)
    {
        rowFieldFlag = value;
        for (int i = 0; i < this.spr___21().spr___4(); i++)
        {
            this.spr___21().spr___71(i).spr___(value);
        }
    }

    public sprWJa spr___17()
    {
        return this.spr_____27.spr___62();
    }

    /**
     * Serializes the table to dest. Stored raw buffers win and nothing else is written; otherwise
     * records go out in a fixed order: the spr_____58 view record, per-field records, axis lists,
     * the two line lists, the spr_____23 view record, the formats, raw spr_____23 buffers, an
     * optional tag record, the spr_____27 record and finally the additional infos.
     */
    public void spr___8(sprjfA dest) throws com.spire.ms.System.Exception
    {
        if (this.spr___2 != null)
        {
            this.writeRecords(this.spr___2, dest);
            return;
        }

        (new sprcja(this.spr_____58)).spr___63(dest);

        this.spr___3(dest);

        this.spr___67(dest);

        // One sprbKa is reloaded and written twice, first with spr_____56 and then with
        // spr_____88.
        sprbKa lines = new sprbKa();
        lines.spr___67(this.spr_____56);
        lines.spr___63(dest);
        lines.spr___67(this.spr_____88);
        lines.spr___63(dest);

        // The format count is stored before the record is written and is taken from the whole of
        // spr_____8.
        this.spr_____23.spr___7 = (short)this.spr_____8.size();
        (new spreja(this.spr_____23)).spr___63(dest);

        PivotFormat pvfmt = null;
        for (int iFmt = 0; iFmt < this.spr_____8.size(); iFmt++)
        {
            pvfmt = this.spr_____8.spr___17(iFmt);
            // A format whose spr___5 is 1 and spr___2 is -1 produces no records.
            if (pvfmt.spr___5 == 1)
            {
                if (pvfmt.spr___2 == -1)
                {
                    continue;
                }
            }
            sprZla format = new sprZla(pvfmt);
            sprrMa style = pvfmt.spr__();
            SxDxfRecord styleRecord = new SxDxfRecord(style);
            // The style record is built first so its spr___3 value can go into the header, while
            // the style record itself is written after the rule and filter records.
            format.spr___8(styleRecord.spr___3());
            format.spr___63(dest);

            PivotArea atoms = pvfmt.spr___4;

            (new SxRuleRecord(atoms)).spr___63(dest);

            // Each item reference gets a filter record, followed by an item record only when it
            // holds items.
            for (int i = 0; i < atoms.spr___2.size(); i++)
            {
                PivotItemReference atom = (PivotItemReference)atoms.spr___2.get(i);
                (new SxFiltRecord(atom)).spr___63(dest);
                if (atom.spr___2.size() > 0)
                {
                    (new SxItmRecordBuilder(atom.spr___2)).spr___63(dest);
                }
            }

            styleRecord.spr___63(dest);
        }

        // Extra raw buffers kept on spr_____23 are passed through unchanged.
        if (this.spr_____23.spr___5 != null)
        {
            this.writeRecords(this.spr_____23.spr___5, dest);
        }
        // Any exception from the tag record is swallowed, so writing continues with the spr_____27
        // record.
        try
        {
            QsiSxTagRecord viewEx = new QsiSxTagRecord();
            viewEx.spr___68(this.spr____);
            viewEx.spr___63(dest);
        }
        catch (com.spire.ms.System.Exception ex)
        {
        }
        (new sprRka(this.spr_____27)).spr___63(dest);

        // Buffers are dispatched by their first two bytes: (0, 0x1E) and (0, 0x2) are written by
        // sproja.spr___67 from this table, (23, 0) is written as stored after its field name is
        // looked up, (23, 0x19) is written by sproja.spr___67 with the field found that way, and
        // anything else is copied as stored.
        if (this.spr_____4.size() > 0)
        {
            String strTmp = null;
            // refField survives across iterations, so a (23, 0x19) buffer uses the field named by
            // the most recent (23, 0) buffer, or null if none came before it.
            sprRoa refField = null;
            for (int i = 0; i < this.spr_____4.size(); i++)
            {
                // Every buffer needs at least two bytes for this dispatch.
                byte[] buffer = this.spr_____4.spr___81(i);
                if (buffer[0] == 0)
                {
                    if (buffer[1] == 0x1E)
                    {
                        sproja.spr___67(dest, 0, 0x1E, this, null, null);
                    }
                    else if (buffer[1] == 0x2)
                    {
                        sproja.spr___67(dest, 0, 0x2, this, null, null);
                    }
                    else
                    {
                        sproja.spr___63(dest, this.spr_____4.spr___81(i));
                    }
                }
                else if (buffer[0] == 23)
                {
                    if (buffer[1] == 0)
                    {
                        int offset = 8;
                        // A 16-bit length is read at offset 8; the name starts two bytes later, at
                        // offset 10, and is read only when the length is positive.
                        int len = sprXIC.spr___4(buffer, offset);
                        if (len > 0)
                        {
                            //the field named here is passed to the following 0x19 record
                            offset += 2;
                            // The one-element array lets spr___22 hand back the advanced offset.
                            int[] off_1 = {offset};
                            strTmp = sprLKa.spr___22(off_1, len, buffer);
                            offset = off_1[0];
                            // spr___67 looks the name up among the fields of spr___45; the result
                            // is kept for later buffers.
                            refField = this.spr___45().spr___67(strTmp);
                        }
                        sproja.spr___63(dest, this.spr_____4.spr___81(i));
                    }
                    else if (buffer[1] == 0x19)
                    {
                        sproja.spr___67(dest, 23, 0x19, this, null, refField);
                    }
                    else
                    {
                        sproja.spr___63(dest, this.spr_____4.spr___81(i));
                    }
                }
                else
                {
                    sproja.spr___63(dest, this.spr_____4.spr___81(i));
                }
            }
        }
        else
        {
            // With no stored infos, sproja.spr___65 writes its records from this table alone.
            sproja.spr___65(dest, this);
        }
    }

    /**
     * Creates the collection on first use, bound to this table and its sheet, and returns the same
     * instance afterwards.
     */
    public PivotFormatConditionCollection spr___22()
    {
        if (this.spr_____34 == null)
        {
            this.spr_____34 = new PivotFormatConditionCollection(this, this.spr___5.spr___3);
        }
        return this.spr_____34;
    }

    public void spr_____113(boolean value)
    {
        spr_____25 = value;
    }

    /**
     * For each field in spr___45 order, writes a sprPla record from spr___5, the field's item
     * records when spr___4 holds any, and a SxVdExRecord from spr___2.
     */
    public void spr___3(sprjfA dest) throws com.spire.ms.System.Exception
    {
        for (Iterator it = this.spr___45().spr___22().iterator(); it.hasNext();)
        {
            sprRoa pvfi = (sprRoa)it.next();

            sprPla pvfin = new sprPla();
            pvfin.spr___66(pvfi.spr___5);
            pvfin.spr___63(dest);

            if (pvfi.spr___4 != null && pvfi.spr___4.spr___2() != 0)
            {
                pvfi.spr___4.spr___64(dest);
            }

            SxVdExRecord pvlb = new SxVdExRecord();
            pvlb.spr___66(pvfi.spr___2);
            pvlb.spr___63(dest);
        }
    }

    /**
     * Passes the field at index to spr___126 with axis and returns its result.
     */
    public int spr___62(sprmma axis, int index)
    {
        return this.spr___126(axis, this.spr___45().spr___71(index));
    }

    /**
     * Returns the table extent. With raw buffers, four 16-bit values are read from the first
     * buffer at offsets 4, 6, 8 and 12 into first row, last row, first column and last column.
     * Otherwise the layout is recomputed first when spr_____32 is set and the cache has records,
     * and the stored coordinates are returned.
     */
    public CellArea spr___7()
    {
        CellArea cs = new CellArea();
        if (this.spr__3())
        {
            byte[] buff = (byte[])this.spr___2.get(0);
            // The mask keeps each value unsigned, so a stored 0xFFFF reads as 65535.
            cs.spr__ = sprXIC.spr___72(buff, 0x04) & 0xFFFF;
            cs.spr___8 = sprXIC.spr___72(buff, 0x06) & 0xFFFF;
            cs.spr___9 = sprXIC.spr___72(buff, 0x08) & 0xFFFF;
            cs.spr___2 = sprXIC.spr___72(buff, 0x0C) & 0xFFFF;
            return cs;
        }
        else
        {
            if (this.spr___190() && this.spr_____9.spr_____27 != null)
            {
                sprfma cp = new sprfma(this);
                cp.spr____8();
            }
            cs.spr__ = this.spr_____7;
            cs.spr___9 = this.spr____2;
            cs.spr___8 = this.spr___8;
            cs.spr___2 = this.spr____6;
            return cs;
        }
    }

    public String spr_____32()
    {
        return this.spr_____23.spr___8;
    }

    /**
     * Collects the sheet rows of the spr_____56 entries whose element 0 equals field: with
     * spr_____13 = 5 and matches at positions 0 and 3 the result is [5, 8].
     */
    public ArrayList spr___63(int field)
    {
        ArrayList ial = new ArrayList();
        for (int i = 0; i < this.spr_____56.size(); i++)
        {
            int[] idx = (int[])this.spr_____56.get(i);
            if (idx[0] == field)
            {
                msArrayList.add(ial, i + this.spr_____13);
            }
        }
        return ial;
    }

    public void spr_____80(boolean value)
    {
        this.optionFlag10 = value;
    }

    public boolean spr____11()
    {
        return this.spr_____23.spr___2(0x0040);
    }

    public void spr_____112(boolean value)
    {
        spr_____89 = value;
    }

    /**
     * Maps the stored style to a sprBJa: null gives spr____18, a String gives spr_______30, and
     * any other value is cast to Integer and passed to sprBJa.spr___17.
     */
    public sprBJa spr___64()
    {
        if (this.tableStyle == null)
        {
            return sprBJa.spr____18;
        }
        else if (this.tableStyle instanceof String)
        {
            return sprBJa.spr_______30;
        }
        else
        {
            return sprBJa.spr___17((Integer)this.tableStyle);
        }
    }

    public boolean spr_____103()
    {
        return this.optionFlag5;
    }

    public boolean spr_____101()
    {
        return this.spr_____86;
    }

    /**
     * Writes flag value 32 into spr_____27; spr_____111 reads the same flag value.
     */
    public void spr_____76(boolean value)
    {
        this.spr_____27.spr___63(value, 32);
    }

    public void spr___65(int rowIndex, int colIndex, sprrMa style)
    {
        (new sprfma(this)).spr___112(rowIndex, colIndex, style);
    }

    /**
     * Groups the field at index field into numeric ranges through spr___107; only fields on axis
     * spr___7 or spr___9 are accepted, and any other or missing field raises
     * IllegalArgumentException.
     */
    public void spr___66(int field, double startInterval, double endInterval, ArrayList types, double intervals)
    {
        sprRoa rowField = this.spr___45().spr___71(field);
        if (rowField != null && (rowField.spr___13 == sprmma.spr___7 || rowField.spr___13 == sprmma.spr___9))
        {
            this.spr___107(rowField, startInterval, endInterval, types, intervals);
        }
        else
        {
            throw new IllegalArgumentException(sprgt.spr___22(""));
        }
    }

    /**
     * Writes the axis lists of spr_____58: one SxIvdRecord each for spr_ and spr___9 when
     * non-empty, reusing the same record object, a SxPiRecord for spr__, and one SxDiRecord per
     * field of spr___8 built from that field's spr___25. Empty lists produce no record.
     */
    public void spr___67(sprjfA dest) throws com.spire.ms.System.Exception
    {
        sprGNa rowFields = this.spr_____58.spr_;
        sprGNa dataFields = this.spr_____58.spr___9;
        sprGNa pageFields = this.spr_____58.spr__;
        sprGNa colFields = this.spr_____58.spr___8;
        int fieldCount = rowFields.spr___4();
        int dataCount = dataFields.spr___4();

        SxIvdRecord pvdd = new SxIvdRecord();
        if (fieldCount != 0)
        {
            pvdd.spr___66(rowFields);
            pvdd.spr___63(dest);
        }
        if (dataCount != 0)
        {
            pvdd.spr___66(dataFields);
            pvdd.spr___63(dest);
        }
        if (pageFields.spr___4() != 0)
        {
            SxPiRecord prfi = new SxPiRecord();
            prfi.spr___66(pageFields);
            prfi.spr___63(dest);
        }
        if (colFields.spr___4() != 0)
        {
            SxDiRecord prfi = new SxDiRecord();
            for (int i = 0; i < colFields.spr___4(); i++)
            {
                sprRoa field = colFields.spr___71(i);
                prfi.spr___66(field.spr___25);
                prfi.spr___63(dest);
            }
        }
    }

    public void spr_____81(boolean value)
    {
        this.optionFlag1 = value;
    }

    public sprGNa spr___21()
    {
        return this.spr_____58.spr_;
    }

    /**
     * Adds a calculated field and places it, by way of spr___120 with addField set.
     */
    public void spr___68(String name, String formula)
    {
        this.spr___120(name, formula, true);
    }

    /**
     * Builds a tree from the cache records that pass every filter and returns it, or null when
     * fields is empty. fieldIndexes and otherIndexes hold each field's cache column, with -1 for
     * fields where spr___15 is true, so those fields are never tested.
     */
    private sprkla buildItemTree(ArrayList pageItems, sprGNa fields, sprGNa otherFields, boolean isRow)
    {
        if (fields.spr___4() == 0)
        {
            if (this.spr_____58.spr___8.spr___4() != 0)
            {
            }
            return null;
        }
        //cache field index of each field, -1 for fields that have none
        int[] fieldIndexes = new int[fields.spr___4()];
        int i = 0;
        for (Iterator it = fields.spr___22().iterator(); it.hasNext(); i++)
        {
            sprRoa field = (sprRoa)it.next();
            fieldIndexes[i] = field.spr___15() ? -1 : field.spr__2();
        }

        int[] otherIndexes = new int[otherFields.spr___4()];
        i = 0;
        for (Iterator it = otherFields.spr___22().iterator(); it.hasNext(); i++)
        {
            sprRoa field = (sprRoa)it.next();
            otherIndexes[i] = field.spr___15() ? -1 : field.spr__2();
        }

        sprkla result = new sprkla();
        result.spr___3 = new ArrayList();

        ArrayList records = this.spr_____9.spr_____27.spr___2;
        for (i = 0; i < records.size(); i++)
        {
            boolean excluded = false;
            // Each record is an Object[] indexed by cache column.
            Object[] items = (Object[])records.get(i);
            //skip records that don't match the selected page items
            if (pageItems != null)
            {
                for (Iterator it = pageItems.iterator(); it.hasNext();)
                {
                    int[] page = (int[])it.next();
                    // Each page entry is a pair of cache column and required value; the first
                    // mismatch excludes the record.
                    if (((Integer)items[page[0]]).intValue() != page[1])
                    {
                        excluded = true;
                        break;
                    }
                }
            }
            if (!excluded)
            {
                for (int k = 0; k < fieldIndexes.length; k++)
                {
                    // A column with a null value never excludes the record; otherwise the field's
                    // spr___45 is asked about the value and a true result excludes it.
                    if (fieldIndexes[k] != -1 && items[fieldIndexes[k]] != null
                            && fields.spr___71(k).spr___45((Integer)items[fieldIndexes[k]]))
                    {
                        excluded = true;
                        break;
                    }
                }
            }
            if (!excluded)
            {
                // The other fields apply the same test, so a record must pass both groups.
                for (int n = 0; n < otherIndexes.length; n++)
                {
                    if (otherIndexes[n] != -1 && items[otherIndexes[n]] != null
                            && otherFields.spr___71(n).spr___45((Integer)items[otherIndexes[n]]))
                    {
                        excluded = true;
                        break;
                    }
                }
            }
            if (!excluded)
            {
                // Only records left after all three tests are added, with fieldIndexes as the
                // path.
                this.addTreeItems(items, fieldIndexes, 0, result);
            }
        }
        return result;
    }

    /**
     * spr_____53 is set before the recalculation and even when the cache has no records, so
     * spr___30 and spr___134 stop calling this method once it has run.
     */
    public void spr___6()
    {
        spr_____53 = true;
        sprfma cp = new sprfma(this);
        if (this.spr_____9 != null && this.spr_____9.spr_____27 != null)
        {
            cp.spr____8();
        }
    }

    public byte spr___4()
    {
        return this.optionBits;
    }

    public boolean spr_____100()
    {
        return this.spr_____27.spr___17(2);
    }

    /**
     * Removes grouping from the field at index field through spr___90; only fields on axis spr___7
     * or spr___9 are accepted.
     */
    public void spr___9(int field)
    {
        sprRoa columnField = this.spr___45().spr___71(field);
        if (columnField != null && (columnField.spr___13 == sprmma.spr___7 || columnField.spr___13 == sprmma.spr___9))
        {
            this.spr___90(columnField);
        }
        else
        {
            throw new IllegalArgumentException(sprIwA.spr___17(""));
        }
    }

    public boolean spr_____98()
    {
        return spr_____37;
    }

    public void spr_____45(String altText)
    {
        this.altText = altText;
    }

    /**
     * Turning the flag on also sets spr__ and spr___18; turning it off leaves those two as they
     * are.
     */
    public void spr____19(boolean value)
    {
        this.spr_____37 = value;
        if (value)
        {
            this.spr__ = true;
            this.spr___18 = true;
        }
    }

    public void spr_____30(String dataName)
    {
        this.spr_____23.spr___10 = dataName;
    }

    /**
     * Returns an empty string instead of null.
     */
    public String spr_____43()
    {
        if (this.spr_____23.spr_ == null)
        {
            return "";
        }
        return this.spr_____23.spr_;
    }

    /**
     * Creates a table bound only to its collection, with default flags and fresh helpers; unlike
     * the other constructor it sets no position, cache, name or axis fields and does not link
     * spr_____4 back to this table.
     */
    public sprMLa(PivotTableCollection pivotTables)
    {
        spr_____90 = true;
        subVersion = -1;
        optionBits = 0b00010011;
        spr_____15 = false;
        spr_____3 = false;
        spr____4 = false;
        spr_____26 = false;
        spr_____25 = true;
        spr____8 = true;
        spr_____6 = true;
        spr_____85 = true;
        spr__2 = false;
        spr_____87 = true;
        spr_____55 = "";
        spr___9 = -1;
        optionFlag9 = true;
        rowFieldFlag = true;
        this.spr___5 = pivotTables;
        this.spr_____53 = true;
        this.spr_____27 = new sprSLa(this);
        this.spr_____58 = new sprdJa(this);
        this.spr_____23 = new sprDja(this);
        this.spr____ = new sprlKa();
        this.spr_____4 = new PivotAdditionalInfos();
        this.spr_____19 = true;
        this.spr____8 = true;
        this.spr_____8 = new SxFormatCollection(this);
        this.spr___10 = new PivotFilterCollection(this);
    }

    public void spr_____78(boolean value)
    {
        this.spr_____23.spr___22(value, 4);
    }

    public void spr_____35(String altTextSummary)
    {
        this.altTextSummary = altTextSummary;
    }

    public boolean spr_____104()
    {
        return spr_____105();
    }

    public void spr___70(sprDka dsn)
    {
        tableStyle = dsn;
    }

    /**
     * Places the field with the given name on axis. The field returned by spr___118 is checked
     * first; otherwise the first field of spr___45 whose name matches by sprRVc.spr___104 is used.
     * No match leaves the axes unchanged.
     */
    public void spr___71(sprmma axis, String fieldName)
    {
        sprRoa field = null;
        if (this.spr___118() != null && sprRVc.spr___104(fieldName, this.spr___118().spr___6()))
        {
            field = this.spr___118();
            this.spr___77(axis, field);
            return;
        }
        for (int i = 0; i < this.spr___45().spr___4(); i++)
        {
            if (sprRVc.spr___104((this.spr___45().spr___71(i).spr___6()), fieldName))
            {
                field = this.spr___45().spr___71(i);
                this.spr___77(axis, field);
                break;
            }
        }
    }

    public void spr___24(int sort)
    {
        //the value is stored in bits 1 to 4
        int mask = 0x001E;
        // Example: sort 3 clears the mask and ORs in 6, and spr___61 reads (value & 0x1E) >> 1
        // back as 3; sort itself is not masked, so a value above 15 also sets bits above bit 4.
        this.spr_____23.spr___3 &= ~mask;
        this.spr_____23.spr___3 |= (sort << 1);
    }

    /**
     * The flag is stored on the cache definition through spr___74 with bit 1, not on this table.
     */
    public void spr_____84(boolean value)
    {
        this.spr_____9.spr___74(value, 1);
    }

    public String spr_____47()
    {
        return this.spr_____23.spr___10;
    }

    /**
     * Resolves the name with sprLKa.spr___63; when the result is spr_______30 or spr____18 the
     * name itself is kept, otherwise the resolved enum value is stored, and spr_____6 is set
     * either way.
     */
    public void spr___18(String tableStyleName)
    {
        this.spr_____6 = true;
        sprBJa style = sprLKa.spr___63(tableStyleName);
        if (style == sprBJa.spr_______30 || style == sprBJa.spr____18)
        {
            this.tableStyle = tableStyleName;
        }
        else
        {
            this.tableStyle = style;
        }
    }

    public void spr_____85(boolean value)
    {
        spr_____23.spr___22(value, 8);
    }

    public void spr_(String name)
    {
        this.spr_____58.spr___7 = name;
    }

    /**
     * Copies into dxfNew each attribute that dxfOld marks through spr___85, grouped under the
     * three flags spr__, spr_____10 and spr___18; attributes not marked in dxfOld keep dxfNew's
     * values, so successive merges override earlier ones only where they set something. Some
     * copies also mark the attribute on dxfNew through spr___78.
     */
    private void mergeStyle(sprrMa dxfNew, sprrMa dxfOld)
    {
        if (dxfOld.spr___85(sprWLa.spr__))
        {
            if (dxfOld.spr___85(sprWLa.spr_____25))
            {
                dxfNew.spr___120().spr___90(dxfOld.spr___120().spr___24(), dxfOld.spr___120().spr___69());
            }
            if (dxfOld.spr___85(sprWLa.spr_____51))
            {
                dxfNew.spr___120().spr___39(dxfOld.spr___120().spr___93());
            }
            if (dxfOld.spr___85(sprWLa.spr____))
            {
                dxfNew.spr___120().spr___3 = dxfOld.spr___120().spr___3;
                dxfNew.spr___78(sprWLa.spr____);
            }

            if (dxfOld.spr___85(sprWLa.spr_____89))
            {
                dxfNew.spr___120().spr___197(dxfOld.spr___120().spr___44());
            }

            if (dxfOld.spr___85(sprWLa.spr_____9))
            {
                dxfNew.spr___120().spr___96(dxfOld.spr___120().spr___15());
            }

            if (dxfOld.spr___85(sprWLa.spr___2))
            {
                dxfNew.spr___120().spr___75(dxfOld.spr___120().spr___66());
            }

            if (dxfOld.spr___85(sprWLa.spr_____83))
            {
                dxfNew.spr___120().spr___87(dxfOld.spr___120().spr_____50());
            }

            if (dxfOld.spr___85(sprWLa.spr_____5))
            {
                dxfNew.spr___120().spr___43(dxfOld.spr___120().spr___6());
            }
        }
        if (dxfOld.spr___85(sprWLa.spr_____10))
        {
            if (dxfOld.spr___85(sprWLa.spr_____84))
            {
                // Each of the four edges is copied and marked on its own, so a source with one
                // marked edge changes only that edge.
                dxfNew.spr___77().spr___64(BorderEdge.spr___9).spr___69(dxfOld.spr___77().spr___64(BorderEdge.spr___9));
                dxfNew.spr___78(sprWLa.spr_____84);
            }
            if (dxfOld.spr___85(sprWLa.spr_))
            {
                dxfNew.spr___77().spr___64(BorderEdge.spr_).spr___69(dxfOld.spr___77().spr___64(BorderEdge.spr_));
                dxfNew.spr___78(sprWLa.spr_);
            }
            if (dxfOld.spr___85(sprWLa.spr_____16))
            {
                dxfNew.spr___77().spr___64(BorderEdge.spr__).spr___69(dxfOld.spr___77().spr___64(BorderEdge.spr__));
                dxfNew.spr___78(sprWLa.spr_____16);
            }
            if (dxfOld.spr___85(sprWLa.spr_____81))
            {
                dxfNew.spr___77().spr___64(BorderEdge.spr___6).spr___69(dxfOld.spr___77().spr___64(BorderEdge.spr___6));
                dxfNew.spr___78(sprWLa.spr_____81);
            }
        }
        if (dxfOld.spr___85(sprWLa.spr___18))
        {
            if (dxfOld.spr___85(sprWLa.spr___9))
            {
                dxfNew.spr___90(dxfOld.spr___80());
            }
            if (dxfOld.spr___85(sprWLa.spr_____7))
            {
                dxfNew.spr___5 = dxfOld.spr___5;
                dxfNew.spr___78(sprWLa.spr_____7);
            }
            if (dxfOld.spr___85(sprWLa.spr_____86))
            {
                // When dxfNew's pattern is spr___18 or spr_____2, the incoming spr___18 value is
                // stored in spr___5 and marked as spr_____7 with pattern spr_____2; otherwise it
                // is copied to spr___18 and marked as spr_____86.
                if ((dxfNew.spr___80() == CellFillPattern.spr___18) || (dxfNew.spr___80() == CellFillPattern.spr_____2))
                {
                    dxfNew.spr___90(CellFillPattern.spr_____2);
                    dxfNew.spr___5 = dxfOld.spr___18;
                    dxfNew.spr___78(sprWLa.spr_____7);
                }
                else
                {
                    dxfNew.spr___18 = dxfOld.spr___18;
                    dxfNew.spr___78(sprWLa.spr_____86);
                }
            }
        }
    }

    public void spr_____87(boolean value)
    {
        this.spr_____4.spr___77((value));
    }

    public boolean spr_____111()
    {
        return this.spr_____27.spr___17(32);
    }

    public boolean spr_____106()
    {
        return spr_____26;
    }

    /**
     * Copies pt into this table with its left column moved to iColSrcLeft and the rows unchanged.
     * With raw buffers only those are deep-copied. Otherwise the column coordinates shift by
     * iColSrcLeft minus pt.spr____2: a source spanning columns 2 to 8 copied to column 10 spans 10
     * to 16. Lists are deep-copied, the cache is obtained through the workbook for this sheet, and
     * field, view and tag data are copied from pt.
     */
    public void spr___5(sprMLa pt, int iColSrcLeft) throws com.spire.ms.System.Exception
    {
        if (pt.spr___2 != null)
        {
            this.spr___2 = new ArrayList();
            for (Iterator it = pt.spr___2.iterator(); it.hasNext();)
            {
                byte[] buffer = (byte[])it.next();
                byte[] newBuffer = new byte[buffer.length];
                System.arraycopy(buffer, 0, newBuffer, 0, newBuffer.length);
                msArrayList.add(this.spr___2, newBuffer);
            }
            return;
        }

        this.spr_____7 = pt.spr_____7;
        this.spr____2 = iColSrcLeft;


        this.spr___8 = pt.spr___8;
        this.spr____6 = pt.spr____6 + iColSrcLeft - pt.spr____2;
        this.spr_____11 = pt.spr_____11 + iColSrcLeft - pt.spr____2;
        this.spr_____13 = pt.spr_____13;
        this.spr_ = pt.spr_;


        this.spr_____53 = pt.spr_____53;
        // The line lists are copied only when pt's spr_____53 is true; otherwise this table keeps
        // the lists it already had.
        if (this.spr_____53)
        {
            if (pt.spr_____56 != null)
            {
                this.spr_____56 = new ArrayList(pt.spr_____56.size());
                for (Iterator it = pt.spr_____56.iterator(); it.hasNext();)
                {
                    int[] arr = (int[])it.next();
                    int[] newC8 = new int[arr.length];
                    System.arraycopy(arr, 0, newC8, 0, newC8.length);
                    msArrayList.add(this.spr_____56, newC8);
                }
            }

            if (pt.spr_____88 != null)
            {
                this.spr_____88 = new ArrayList(pt.spr_____88.size());
                for (Iterator it = pt.spr_____88.iterator(); it.hasNext();)
                {
                    int[] arr = (int[])it.next();
                    int[] newC8 = new int[arr.length];
                    System.arraycopy(arr, 0, newC8, 0, newC8.length);
                    msArrayList.add(this.spr_____88, newC8);
                }
            }
        }

        this.spr_____27 = new sprSLa(this);
        this.spr_____27.spr__(pt.spr_____27);

        WorksheetModel objSheet = this.spr___5.spr___3;
        // The cache is obtained from spr___62 with pt's cache and this sheet rather than assigned
        // from pt directly.
        this.spr_____9 = objSheet.spr___69().spr___11().spr___62(pt.spr_____9, objSheet);

        this.spr_____58 = new sprdJa(this, pt.spr_____31());
        this.spr_____58.spr___63(pt.spr_____58);

        this.spr_____23 = new sprDja(this);
        this.spr_____23.spr__(pt.spr_____23);

        this.spr____ = new sprlKa();
        this.spr____.spr___22(pt.spr____);
        // Additional infos are copied into this table's existing collection rather than replacing
        // it.
        this.spr_____4.spr___76(pt.spr_____4);
    }

    public boolean spr____14()
    {
        return this.spr_____23.spr___2(0x0010);
    }

    public void spr_____83(boolean value)
    {
        this.spr_____23.spr___22(value, 128);
    }

    /**
     * Creates automatic grouping for a field on axis spr___7 or spr___9, and throws
     * IllegalArgumentException for null or any other field. The cache field gets a new group and
     * flag 0x0010; numeric fields take their bounds from the min and max strings, date fields
     * parse them as DateTime. A field that is neither keeps the new empty group and the flag.
     */
    public void spr___10(sprRoa field)
    {
        if (field != null && (field.spr___13 == sprmma.spr___7 || field.spr___13 == sprmma.spr___9))
        {
            PivotCacheField pvi = field.spr____;
            pvi.spr___12 = new FieldGroup(pvi);
            pvi.spr_____2 |= 0x0010;
            FieldGroup gprp = pvi.spr___12;
            gprp.spr___12 = true;
            gprp.spr__2 = true;
            gprp.spr___3 = field.spr_;
            if (pvi.spr___23())
            {
                String[] minStr__ = pvi.spr___65();

                gprp.spr___5 = 1.0;
                gprp.spr___7 = sprLHA.spr___271(minStr__[0]);
                gprp.spr___6 = sprLHA.spr___271(minStr__[1]);

                gprp.spr___2 = new ArrayList();
                // A leading item with a null value is added before the generated group items when
                // spr___77 is true.
                if (pvi.spr___77())
                {
                    PivotSharedItem item = new PivotSharedItem();
                    item.spr___2 = null;
                    msArrayList.add(gprp.spr___2, item);
                }
                Object[] groupByStr__ = pvi.spr___72(gprp);
                for (Object obj : groupByStr__)
                {
                    PivotSharedItem gpi = new PivotSharedItem();
                    gpi.spr___2 = obj;
                    msArrayList.add(gprp.spr___2, gpi);
                }

                field.spr___10();
                field.spr___68();
            }
            else if (pvi.spr_____26())
            {
                String[] minStr__ = pvi.spr___65();
                gprp.spr__ = sprZNa.spr___2;

                // A parse failure is ignored and leaves the bounds as the new group has them.
                try
                {
                    gprp.spr___9 = DateTime.parse(minStr__[0]);
                    gprp.spr___4 = DateTime.parse(minStr__[1]);
                }
                catch (com.spire.ms.System.Exception xe)
                {
                }

                // The step is 1.0 for date groups as well; the items come from spr___72 and the
                // field is refreshed afterwards through spr___10 and spr___68.
                gprp.spr___5 = 1.0;

                gprp.spr___2 = new ArrayList();

                Object[] groupByStr__ = pvi.spr___72(gprp);
                for (Object obj : groupByStr__)
                {
                    PivotSharedItem gpi = new PivotSharedItem();
                    gpi.spr___2 = obj;
                    msArrayList.add(gprp.spr___2, gpi);
                }
                field.spr___10();
                field.spr___68();
            }
        }
        else
        {
            throw new IllegalArgumentException(sprgt.spr___22(""));
        }
    }

    /**
     * Stored inverted in spr_____3; spr_____169 inverts it again on read.
     */
    public void spr____8(boolean value)
    {
        this.spr_____3 = (!value);
    }

    /**
     * Returns the block below the column range: it starts one row after spr___134 ends, takes
     * spr___134's columns and ends at the bottom row of spr___30. With spr___134 ending at row 11
     * and the table bottom at 23, rows 12 to 23 are returned.
     */
    public CellArea spr___16()
    {
        CellArea cColRange = this.spr___134();
        CellArea cDataRegion = this.spr___30();
        CellArea ca = new CellArea();
        ca.spr__ = cColRange.spr___8 + 1;
        ca.spr___9 = cColRange.spr___9;
        ca.spr___8 = cDataRegion.spr___8;
        ca.spr___2 = cColRange.spr___2;

        return ca;
    }

    public sprGNa spr___39()
    {
        return this.spr_____58.spr___9;
    }

    public sprGNa getRowFields()
    {
        return spr___21();
    }

    public sprGNa getColumnFields()
    {
        return spr___39();
    }

    /**
     * Turns flag value 2 of spr_____27 on or off and keeps a sheet-level entry in step. Turning it
     * on writes the two strings only if the entry is still empty or null; turning it off clears
     * them only if the flag was on and the entry still holds this table's string.
     */
    public void spr_____89(boolean value)
    {
        CellArea rDataRegion = this.spr___134();
        CellArea cDataRegion = this.spr___30();
        sprgma list = this.spr___5.spr___3.spr___97();
        // Built from the 1-based first row of spr___134 and of spr___30; the second string repeats
        // sprVxa.spr___10 of the first column of spr___30.
        String definedName = "" + (rDataRegion.spr__ + 1) + sprIwA.spr___17("") + (cDataRegion.spr__ + 1);
        String refEdtStr_ = "" + sprVxa.spr___10(cDataRegion.spr___9) + sprgt.spr___22("") + sprVxa.spr___10(cDataRegion.spr___9);
        if (value)
        {
            if (list.spr___108() == null || (list.spr___108().equals("")))
            {
                list.spr___45(definedName);
                list.spr___89(refEdtStr_);
            }
        }
        else
        {
            if (this.spr_____100() && list.spr___108() != null && (list.spr___108().equals(definedName)))
            {
                list.spr___45(null);
                list.spr___89(null);
            }
        }
        // The flag is updated last, because the clearing branch reads the old value through
        // spr_____100.
        this.spr_____27.spr___63(value, 2);
    }

    public void spr___73(sprrMa dxf)
    {
        sprfma cp = new sprfma(this);
        cp.spr___21(dxf);
    }

    /**
     * Reconciles the field list with a fresh sprGNa built from the cache. Old fields are matched
     * to new ones by name; unmatched old fields are dropped from the full list and from their axis
     * list, and names found only in the new list become new fields. For old [A, B, C] and new [A,
     * C, D], B is dropped and D is inserted.
     */
    public void spr___74(CellArea ca)
    {
        // A deep clone is iterated so removing from the live list does not disturb the loop.
        ArrayList oldFields = this.spr_____58.spr___10.spr___22().deepClone();
        int countOldFields = oldFields.size();
        sprGNa newFields = new sprGNa(this, this.spr_____9);
        // Starts with every new name; each name matched below is removed, leaving only names
        // absent from the old list.
        ArrayList remainedNames = new ArrayList();
        for (int k = 0; k < newFields.spr___4();)
        {
            msArrayList.add(remainedNames, newFields.spr___71(k++).spr___6());
        }
        for (int i = 0; i < countOldFields; i++)
        {
            boolean bExist = false;
            sprRoa oldField = null;
            for (int j = 0; j < newFields.spr___4(); j++)
            {
                if (newFields.spr___71(j).spr___6().equals(((sprRoa)oldFields.get(i)).spr___6()))
                {
                    //field still exists
                    bExist = true;
                    remainedNames.remove(newFields.spr___71(j).spr___6());
                    break;
                }
            }

            oldField = ((sprRoa)oldFields.get(i));
            // Old fields for which spr___96 is true, or whose spr___78 holds entries, are kept
            // even when their name is gone.
            if ((((sprRoa)oldFields.get(i)).spr___96() || (((sprRoa)oldFields.get(i)).spr___78() != null && ((sprRoa)oldFields.get(i)).spr___78().spr___2.size() > 0)))
            {
                bExist = true;
            }

            if (!bExist)
            {
                oldField = ((sprRoa)oldFields.get(i));
                this.spr_____58.spr___10.spr___22().remove(oldField);
                // An unmatched field is also removed from the list of the axis recorded in
                // spr___13.
                switch (oldField.spr___13)
                {
                    case spr___9:
                        this.spr_____58.spr___9.spr___22().remove(oldField);
                        break;
                    case spr___7:
                        this.spr_____58.spr_.spr___22().remove(oldField);
                        break;
                    case spr___8:
                        this.spr_____58.spr__.spr___22().remove(oldField);
                        break;
                    case spr__:
                        this.spr_____58.spr___8.spr___22().remove(oldField);
                        break;
                    default:
                        {
                            // For a field on none of the four listed axes, when spr____5 is true,
                            // entries of the spr___8 list whose spr___14 equals it are removed.
                            if (oldField.spr____5())
                            {
                                for (int m = 0; m < this.spr_____58.spr___8.spr___22().size(); m++)
                                {
                                    if (((sprRoa)this.spr_____58.spr___8.spr___22().get(m)).spr___14.equals(oldField))
                                    {
                                        this.spr_____58.spr___8.spr___22().remove(m);
                                    }
                                }
                            }
                        }
                        break;
                }

            }
        }
        if (remainedNames.size() > 0)
        {
            //Add new field
            for (Iterator it = remainedNames.iterator(); it.hasNext();)
            {
                String name = (String)it.next();
                sprRoa newField = newFields.spr___67(name);
                // Inserted at the new field's own spr_ index, so that index must not exceed the
                // current list size.
                this.spr_____58.spr___10.spr___22().add(newField.spr_, newField);
            }
        }

        //renumber the fields by their position
        for (int indx = 0; indx < this.spr_____58.spr___10.spr___22().size(); indx++)
        {
            sprRoa field = (sprRoa)this.spr_____58.spr___10.spr___22().get(indx);
            // Each field's spr___61 receives its position, so indexes run from 0 without gaps
            // after the removals and inserts.
            field.spr___61(indx);
        }
    }

    public boolean spr_____107()
    {
        return spr____11();
    }

    private String getSysName()
    {
        return spr_____23.spr__;
    }

    public void spr_____86(boolean value)
    {
        this.spr_____32 = value;
    }

    public boolean spr_____109()
    {
        return spr_____58.spr___64(8);
    }

    /**
     * Reads bit 0x08 of optionBits, which spr_____147 sets and clears.
     */
    public boolean spr____12()
    {
        if ((this.optionBits & 0x08) != 0)
        {
            return true;
        }
        return false;
    }

    public void spr_____88(boolean value)
    {
        this.spr_____23.spr___22(value, 2);
    }

    public boolean spr____13()
    {
        return spr_____23.spr___2(0x0002);
    }

    public boolean spr_____108()
    {
        return spr_____98();
    }

    private void setSysName(String sysName)
    {
        this.spr_____23.spr__ = sysName;
    }

    public void spr_____51(boolean value)
    {
        spr____19(value);
    }

    public void spr_____3(boolean value)
    {
        this.spr_____23.spr___22(value, 16);
    }

    public boolean spr_____105()
    {
        return spr_____58.spr___64(2);
    }

    public sprGNa spr___45()
    {
        return spr_____58.spr___10;
    }

    public boolean spr_____110()
    {
        return spr_____33();
    }

    public boolean spr____16()
    {
        return optionFlag6;
    }

    /**
     * Returns the cache's source names only for source types spr___2 and spr__ with references
     * present; any other case, including a missing cache, gives null.
     */
    public String[] spr___11()
    {
        if (spr_____9 == null)
        {
            return null;
        }
        if (spr_____9.spr_____38 == PivotCacheSourceType.spr___2 || spr_____9.spr_____38 == PivotCacheSourceType.spr__)
        {
            if (spr_____9.spr____ == null)
            {
                return null;
            }
            return spr_____9.spr___80();
        }
        else
        {
            return null;
        }

    }

    public void spr____6(boolean value)
    {
        spr_____85 = value;
    }

    public boolean spr____15()
    {
        return spr_____90;
    }

    public void spr_____6(boolean value)
    {
        this.spr____8 = value;
    }

    /**
     * The mask 0b11111011 clears bit 0x04 and keeps the other bits; spr_____170 reads the same
     * bit.
     */
    public void spr_____52(boolean value)
    {
        if (value)
        {
            this.optionBits |= 0x04;
        }
        else
        {
            this.optionBits &= 0b11111011;
        }
    }

    public void spr_____53(boolean value)
    {
        spr_____23.spr___22(value, 32);
    }

    public boolean spr____18()
    {
        return spr_____155();
    }

    public void spr___12(int orientation)
    {
        //0 is stored as 127
        if (orientation == 0)
        {
            spr_____31 = 127;
            return;
        }
        // Other values are stored one lower: 3 becomes 2, and spr___79 adds the 1 back.
        spr_____31 = orientation - 1;
    }

    public boolean spr____23()
    {
        return spr_____19;
    }

    public boolean spr_____168()
    {
        return spr_____87;
    }

    public boolean spr_____169()
    {
        return (!spr_____3);
    }

    public boolean spr_____170()
    {
        if ((optionBits & 0x04) != 0)
        {
            return true;
        }
        return false;
    }

    /**
     * Copies pt in place, keeping its position; unlike the offset copies it also copies the style
     * name, both alt texts, spr_____31, spr_____37 and several display flags.
     */
    public void spr___13(sprMLa pt) throws com.spire.ms.System.Exception
    {
        if (pt.spr___2 != null)
        {
            this.spr___2 = new ArrayList();
            for (Iterator it = pt.spr___2.iterator(); it.hasNext();)
            {
                byte[] buffer = (byte[])it.next();
                byte[] newBuffer = new byte[buffer.length];
                System.arraycopy(buffer, 0, newBuffer, 0, newBuffer.length);
                msArrayList.add(this.spr___2, newBuffer);
            }
            return;
        }

        this.spr_____7 = pt.spr_____7;
        this.spr____2 = pt.spr____2;


        this.spr___8 = pt.spr___8;
        this.spr____6 = pt.spr____6;
        this.spr_____11 = pt.spr_____11;
        this.spr_____13 = pt.spr_____13;
        this.spr_ = pt.spr_;


        this.spr_____37 = pt.spr_____37;
        // This tests this table's own spr_____53, not pt's; pt's value is assigned only at the
        // end.
        if (this.spr_____53)
        {
            if (pt.spr_____56 != null)
            {
                this.spr_____56 = new ArrayList(pt.spr_____56.size());
                for (Iterator it = pt.spr_____56.iterator(); it.hasNext();)
                {
                    int[] arr = (int[])it.next();
                    int[] newC8 = new int[arr.length];
                    System.arraycopy(arr, 0, newC8, 0, newC8.length);
                    msArrayList.add(this.spr_____56, newC8);
                }
            }

            if (pt.spr_____88 != null)
            {
                this.spr_____88 = new ArrayList(pt.spr_____88.size());
                for (Iterator it = pt.spr_____88.iterator(); it.hasNext();)
                {
                    int[] arr = (int[])it.next();
                    int[] newC8 = new int[arr.length];
                    System.arraycopy(arr, 0, newC8, 0, newC8.length);
                    msArrayList.add(this.spr_____88, newC8);
                }
            }
        }

        this.spr_____27 = new sprSLa(this);
        this.spr_____27.spr__(pt.spr_____27);

        //table style name
        this.spr___18(pt.spr___104());

        this.spr_____31 = pt.spr_____31;
        this.spr_____21 = pt.spr_____21;

        this.spr__ = pt.spr__;
        this.spr___18 = pt.spr___18;

        this.spr_____15 = pt.spr_____15;
        this.spr_____26 = pt.spr_____26;
        this.spr_____3 = pt.spr_____3;

        this.spr_____90 = pt.spr_____90;

        this.spr_____19 = pt.spr_____19;

        this.altTextSummary = pt.altTextSummary;
        this.altText = pt.altText;


        WorksheetModel objSheet = this.spr___5.spr___3;
        this.spr_____9 = objSheet.spr___69().spr___11().spr___62(pt.spr_____9, objSheet);

        this.spr_____58 = new sprdJa(this, pt.spr_____31());
        // The field list is sized to pt's field count first, and the full copy runs only when that
        // count is above zero.
        this.spr_____58.spr__(pt.spr_____58.spr___10.spr___4());

        if (this.spr___45().spr___4() > 0)
        {
            this.spr_____58.spr___63(pt.spr_____58);
        }
        this.spr_____23 = new sprDja(this);
        this.spr_____23.spr__(pt.spr_____23);

        this.spr____ = new sprlKa();
        this.spr____.spr___22(pt.spr____);
        this.spr_____4.spr___76(pt.spr_____4);
        // Assigned after the guarded list copy above, which used this table's previous value.
        this.spr_____53 = pt.spr_____53;
    }

    public CollectionExtended spr___75()
    {
        return this.extendedCollection;
    }

    /**
     * Extracts bits 1 to 4 written by spr___24.
     */
    public int spr___61()
    {
        return (((this.spr_____23.spr___3) & 0x001E) >> 1);
    }

    public boolean spr_____171()
    {
        if ((optionBits & 0x10) != 0)
        {
            return true;
        }
        return false;
    }

    /**
     * Decodes spr_____31: 127 gives 0 and any other stored n gives n + 1, so the default -1 gives
     * 0.
     */
    public int spr___79()
    {
        if (this.spr_____31 == 127)
        {
            return 0;
        }
        else
        {
            return (this.spr_____31 + 1);
        }
    }

    /**
     * Copies pt with its top row moved to iRowSrcTop and the columns unchanged. Each row
     * coordinate shifts by iRowSrcTop minus pt.spr_____7: a source spanning rows 4 to 20 copied to
     * row 30 spans 30 to 46. Buffers, lists, cache and helper data are handled as in spr___5.
     */
    public void spr___76(sprMLa pt, int iRowSrcTop) throws com.spire.ms.System.Exception
    {
        if (pt.spr___2 != null)
        {
            this.spr___2 = new ArrayList();
            for (Iterator it = pt.spr___2.iterator(); it.hasNext();)
            {
                byte[] buffer = (byte[])it.next();
                byte[] newBuffer = new byte[buffer.length];
                System.arraycopy(buffer, 0, newBuffer, 0, newBuffer.length);
                msArrayList.add(this.spr___2, newBuffer);
            }
            return;
        }

        this.spr_____7 = iRowSrcTop;
        this.spr____2 = pt.spr____2;


        this.spr___8 = pt.spr___8 + iRowSrcTop - pt.spr_____7;
        this.spr____6 = pt.spr____6;
        this.spr_____11 = pt.spr_____11;
        this.spr_____13 = pt.spr_____13 + iRowSrcTop - pt.spr_____7;
        this.spr_ = pt.spr_ + iRowSrcTop - pt.spr_____7;


        this.spr_____53 = pt.spr_____53;
        if (this.spr_____53)
        {
            if (pt.spr_____56 != null)
            {
                this.spr_____56 = new ArrayList(pt.spr_____56.size());
                for (Iterator it = pt.spr_____56.iterator(); it.hasNext();)
                {
                    int[] arr = (int[])it.next();
                    int[] newC8 = new int[arr.length];
                    System.arraycopy(arr, 0, newC8, 0, newC8.length);
                    msArrayList.add(this.spr_____56, newC8);
                }
            }

            if (pt.spr_____88 != null)
            {
                this.spr_____88 = new ArrayList(pt.spr_____88.size());
                for (Iterator it = pt.spr_____88.iterator(); it.hasNext();)
                {
                    int[] arr = (int[])it.next();
                    int[] newC8 = new int[arr.length];
                    System.arraycopy(arr, 0, newC8, 0, newC8.length);
                    msArrayList.add(this.spr_____88, newC8);
                }
            }
        }

        this.spr_____27 = new sprSLa(this);
        this.spr_____27.spr__(pt.spr_____27);

        WorksheetModel objSheet = this.spr___5.spr___3;
        this.spr_____9 = objSheet.spr___69().spr___11().spr___62(pt.spr_____9, objSheet);

        this.spr_____58 = new sprdJa(this, pt.spr_____31());
        this.spr_____58.spr___63(pt.spr_____58);

        this.spr_____23 = new sprDja(this);
        this.spr_____23.spr__(pt.spr_____23);

        this.spr____ = new sprlKa();
        this.spr____.spr___22(pt.spr____);
        this.spr_____4.spr___76(pt.spr_____4);
    }

    public String spr__2()
    {
        return this.altText;
    }

    /**
     * Hands field to the axis list through spr___5; axis spr_ is ignored, and a field for which
     * spr___96 is true may only go to axis spr__, otherwise IllegalArgumentException is raised.
     */
    public void spr___77(sprmma axis, sprRoa field)
    {
        if (axis == sprmma.spr_)
        {
            return;
        }

        if (field.spr___96())
        {
            if (axis != sprmma.spr__)
            {
                throw new IllegalArgumentException(sprIwA.spr___17(""));
            }
        }
        sprGNa fields = spr___101(axis);
        fields.spr___5(field);
    }

    /**
     * Points the cache's source references at new ranges, one per entry of rangeNames, skipping
     * null entries. If another table in the workbook uses the same cache object, this table first
     * gets its own copy of the cache, registered with spr_____33, so the other tables keep their
     * source.
     */
    public void spr___14(String[] rangeNames) throws com.spire.ms.System.Exception
    {
        boolean bShareCache = false;
        for (int index = 0; index < rangeNames.length; index++)
        {
            String sRangeName = rangeNames[index];
            if (sRangeName == null)
            {
                continue;
            }

            //check whether another pivot table uses the same cache
            WorksheetCollection sheets = this.spr___5.spr___3.spr___99().spr___125();
            // Scans each table on each sheet, skipping this one, and stops at the first that holds
            // the same cache object.
            for (int sheetIndex = 0; sheetIndex < sheets.size(); sheetIndex++)
            {
                WorksheetModel currSheet = sheets.spr___117(sheetIndex);

                for (int ptIndex = 0; ptIndex < currSheet.spr___84().size(); ptIndex++)
                {
                    sprMLa pvtCurr = currSheet.spr___84().spr___92(ptIndex);
                    if (pvtCurr == this)
                    {
                        continue;
                    }
                    if (pvtCurr.spr_____9 == this.spr_____9)
                    {
                        bShareCache = true;
                        break;
                    }
                }
                if (bShareCache)
                {
                    break;
                }
            }
            if (!bShareCache)
            {
                if (this.spr_____9.spr____ != null)
                {
                    // Only existing references are updated; a name whose position is past the last
                    // reference is ignored.
                    if (index < this.spr_____9.spr____.length)
                    {
                        this.updateSourceRef(this.spr_____9.spr____[index], sRangeName);
                    }
                }
                else
                {
                    if (sRangeName.indexOf("") != -1 && sRangeName.indexOf(sprgt.spr___22("")) == -1)
                    {
                        this.spr_____9.spr_____16 = sRangeName.substring(1);
                    }
                }
            }
            else
            {
                //the cache is shared, so this pivot table gets a copy of its own
                this.spr_____9.spr_____33.spr__++;
                // The counter on spr_____33 is advanced before it is passed to the new cache, and
                // spr___90 is called on the copy with the old cache.
                PivotCacheDefinition cacheNew = new PivotCacheDefinition(this.spr_____9.spr_____33, this.spr_____9.spr_____33.spr__, this.spr___5.spr___3);

                cacheNew.spr___90(this.spr_____9);
                this.spr_____9 = cacheNew;

                // The copy is registered with spr_____33 after it replaces this table's cache.
                this.spr_____9.spr_____33.spr___81(cacheNew);
                if (this.spr_____9.spr____ != null)
                {
                    if (index < this.spr_____9.spr____.length)
                    {
                        this.updateSourceRef(this.spr_____9.spr____[index], sRangeName);
                    }
                }
                else
                {
                    if (sRangeName.indexOf("") != -1 && sRangeName.indexOf(sprIwA.spr___17("")) == -1)
                    {
                        this.spr_____9.spr_____16 = sRangeName.substring(1);
                    }
                }
            }
        }
    }

    public void spr_____5(boolean value)
    {
        //only this pivot table of the collection keeps the flag
        if (value)
        {
            // Each table in the collection is updated, this one to true and the rest to false;
            // turning the flag off changes only this table.
            for (Iterator it = this.spr___5.iterator(); it.hasNext();)
            {
                sprMLa pt = (sprMLa)it.next();
                if (pt == this)
                {
                    pt.spr____.spr__(true);
                }
                else
                {
                    pt.spr____.spr__(false);
                }
            }
        }
        else
        {
            this.spr____.spr__(value);
        }
    }

    public String spr_____31()
    {
        return this.spr_____58.spr___7;
    }

    public boolean spr_____161()
    {
        return this.spr_____24();
    }

    public boolean spr_____162()
    {
        return this.spr_____4.spr___78();
    }

    public boolean spr____20()
    {
        return this.optionFlag8;
    }

    /**
     * Derives a default 14-row by 7-column extent: top 10 and left 2 give bottom 23, right 8, spr_
     * and spr_____13 at 11, and spr_____11 at 3.
     */
    private void initLayout()
    {
        this.spr___8 = this.spr_____7 + 13;
        this.spr____6 = (short)(this.spr____2 + 6);
        this.spr_ = this.spr_____13 = this.spr_____7 + 1;
        this.spr_____11 = this.spr____2 + 1;
    }

    public void spr_____8(boolean value)
    {
        this.spr_____51 = value;
    }

    /**
     * Returns true only for the twelve listed values of spr_____27's layout type.
     */
    public boolean spr_____79()
    {
        sprWJa type = this.spr_____27.spr___62();
        switch (type)
        {
        case spr___:
        case spr___7:
        case spr_____32:
        case spr_____35:
        case spr__:
        case spr___8:
        case spr___2:
        case spr___9:
        case spr___18:
        case spr_____7:
        case spr_____4:
        case spr_____16:
            return true;
        default:
            return false;
        }
    }

    /**
     * Extends spr___7 upward to cover the spr__ list of spr_____58: n entries take n + 1 rows and
     * an empty list takes 2. With 3 entries and top row 10 the area starts at row 6; the start is
     * clamped to 0, so top row 2 gives 0.
     */
    public CellArea spr___86()
    {
        int iRows = this.spr_____58.spr__.spr___4() == 0 ? 2 : this.spr_____58.spr__.spr___4() + 1;
        int iTLRow = this.spr_____7 - iRows > 0 ? this.spr_____7 - iRows : 0;
        CellArea ca = this.spr___7();
        ca.spr__ = iTLRow;

        return ca;
    }

    public void spr___78(CollectionExtended collection)
    {
        this.extendedCollection = collection;
    }

    public String spr_____50()
    {
        if (this.spr_____23.spr___9 == null)
        {
            return "";
        }
        return this.spr_____23.spr___9;
    }

    public boolean spr_____163()
    {
        return this.spr_____25;
    }

    public boolean spr_____164()
    {
        return this.spr____8;
    }

    /**
     * The mask 0b11111101 clears bit 0x02 only; spr_____167 reads it.
     */
    public void spr_____16(boolean value)
    {
        if (value)
        {
            this.optionBits |= 0x02;
        }
        else
        {
            this.optionBits &= 0b11111101;
        }
    }

    public int spr___15()
    {
        if (this.spr_____88 == null)
        {
            return 0;
        }
        return this.spr_____88.size();
    }

    private String getMacro()
    {
        return this.spr_____23.spr___6;
    }

    public boolean spr_____165()
    {
        return this.optionFlag10;
    }

    public boolean spr_____166()
    {
        return this.spr_____23.spr___2(128);
    }

    public boolean spr____10()
    {
        return this.rowFieldFlag;
    }

    public boolean spr_____156()
    {
        return this.optionFlag4;
    }

    /**
     * Resolves the stored style to a sprDka through the workbook's style collection: null gives
     * built-in spr____18, a String is looked up by name, a sprBJa by value, a sprDka is returned
     * as is, and any other value falls back to spr_____109.
     */
    public sprDka spr___80()
    {
        if (this.tableStyle == null)
        {
            return this.spr___5.spr___3.spr___69().spr___32().spr___22(sprBJa.spr____18);
        }
        else if (this.tableStyle instanceof String)
        {
            return this.spr___5.spr___3.spr___69().spr___32().spr___80((String)this.tableStyle);
        }
        else if (this.tableStyle instanceof sprBJa)
        {
            return this.spr___5.spr___3.spr___69().spr___32().spr___22((sprBJa)this.tableStyle);
        }
        else if (this.tableStyle instanceof sprDka)
        {
            return (sprDka)this.tableStyle;
        }
        else
        {
            return this.spr___5.spr___3.spr___69().spr___32().spr___22(sprBJa.spr_____109);
        }
    }

    public void spr_____129(String altText)
    {
        this.spr_____23.spr___8 = altText;
    }

    public void spr_____7(boolean value)
    {
        this.optionFlag4 = value;
    }

    public boolean spr_____158()
    {
        return spr____10();
    }

    public void spr___43(String captionName)
    {
        this.spr_____27.spr___2 = captionName;
    }

    public void spr___(boolean value)
    {
        this.spr_____58.spr___62(value, 2);
    }

    /**
     * Writes each stored byte array to dest unchanged, in list order.
     */
    private void writeRecords(ArrayList buffers, sprjfA dest) throws com.spire.ms.System.Exception
    {
        for (Iterator it = buffers.iterator(); it.hasNext();)
        {
            byte[] buffer = (byte[])it.next();
            dest.spr___65(buffer);
        }
    }

    /**
     * Finds the sheet row of the first spr_____56 entry that sprZja marks through spr___62 and
     * whose spr___3 value at dataFieldIndex equals element dataFieldIndex + 4 of the entry at
     * rowIndex. With spr_____13 = 5, rowIndex 7 reads entry 2. Returns 0 when nothing matches.
     */
    public int spr___84(int rowIndex, int dataFieldIndex)
    {
        int[] curr = (int[])this.spr_____56.get(rowIndex - this.spr_____13);
        int field = curr[0];
        int caption = curr[dataFieldIndex + 4];
        for (int i = 0; i < this.spr_____56.size(); i++)
        {
            sprZja oAt = new sprZja((int[])this.spr_____56.get(i));
            if (oAt.spr___62())
            {
                if (oAt.spr___3[dataFieldIndex] == caption)
                {
                    return (i + this.spr_____13);
                }
            }
        }
        return 0;
    }

    /**
     * Groups the field at index field automatically through spr___10, after the same axis check as
     * the other index-based group methods.
     */
    public void spr___85(int field)
    {
        sprRoa rowField = this.spr___45().spr___71(field);
        if (rowField != null && (rowField.spr___13 == sprmma.spr___7 || rowField.spr___13 == sprmma.spr___9))
        {
            this.spr___10(rowField);
        }
        else
        {
            throw new IllegalArgumentException(sprgt.spr___22(""));
        }
    }

    /**
     * Computes the merged style of a sheet cell from the table style, or null outside the extent.
     * It starts from the style's spr_____53 element and merges further elements by cell position;
     * each merge copies only attributes the element sets, so later merges win where they overlap.
     * If the style has no spr_____53 element, dxf stays null and null is returned.
     */
    public sprrMa spr___87(int rowIndex, int colIndex)
    {
        if (rowIndex < this.spr_____7 || rowIndex > this.spr___8 || colIndex < this.spr____2 || colIndex > this.spr____6)
        {
            //Pivot table doesn't contain this cell
            return null;
        }
        else
        {
            sprDka sn = this.spr___80();
            spraLa pseFormat = null;
            sprrMa dxf = null;
            pseFormat = sn.spr___62().spr___76(sprfKa.spr_____53);
            if (pseFormat != null)
            {
                dxf = pseFormat.spr___3();
            }

            if (rowIndex < this.spr_____7 || rowIndex > this.spr_____7 + this.spr___39().spr___4())
            {
            }
            else
            {
                // Applied to rows from spr_____7 through spr_____7 plus the number of spr___39
                // fields.
                this.applyStyle(dxf, sprfKa.spr___);
            }

            if (colIndex < this.spr____2 || colIndex > this.spr____2 + this.spr___21().spr___4())
            {
            }
            else
            {
                // Applied to columns from spr____2 through spr____2 plus the number of spr___21
                // fields.
                this.applyStyle(dxf, sprfKa.spr___18);
            }

            // The row at spr_____13 and the row after it each get their own element.
            if (rowIndex == this.spr_____13)
            {
                this.applyStyle(dxf, sprfKa.spr___7);
            }
            if (rowIndex == this.spr_____13 + 1)
            {
                this.applyStyle(dxf, sprfKa.spr____6);
            }
            if (rowIndex == this.spr_____11)
            {
                this.applyStyle(dxf, sprfKa.spr_);
            }
            if (rowIndex == this.spr_____11 + 1)
            {
                this.applyStyle(dxf, sprfKa.spr_____32);
            }

            // These tiers depend on the field count of spr___21 and are cumulative: with four
            // fields all three blocks run, so spr_____16 and spr_____7 are merged again by the
            // smaller tiers.
            if (this.spr___21().spr___4() >= 4)
            {
                if (rowIndex == this.spr_____13 && colIndex >= (this.spr____2 + 2))
                {
                    this.applyStyle(dxf, sprfKa.spr_____30);
                }
                if (rowIndex == this.spr_____13 + 1 && colIndex >= (this.spr____2 + 1))
                {
                    this.applyStyle(dxf, sprfKa.spr_____16);
                }
                if (rowIndex == this.spr_____13 + 2)
                {
                    this.applyStyle(dxf, sprfKa.spr_____7);
                }
            }

            if (this.spr___21().spr___4() >= 3)
            {
                if (rowIndex == this.spr_____13 + 1 && colIndex >= (this.spr____2 + 1))
                {
                    this.applyStyle(dxf, sprfKa.spr_____16);
                }
                if (rowIndex == this.spr_____13 + 2)
                {
                    this.applyStyle(dxf, sprfKa.spr_____7);
                }
            }

            if (this.spr___21().spr___4() >= 2 && rowIndex == this.spr_____13 + 1 && colIndex >= (this.spr____2 + 1))
            {
                this.applyStyle(dxf, sprfKa.spr_____7);
            }

            // The same tiers apply by the field count of spr___39, keyed on the columns from
            // spr_____11 onward.
            if (this.spr___39().spr___4() >= 4)
            {
                if (colIndex == this.spr_____11 && rowIndex >= (this.spr_____7 + 2))
                {
                    this.applyStyle(dxf, sprfKa.spr____4);
                }
                if (colIndex == this.spr_____11 + 1 && rowIndex >= (this.spr_____7 + 1))
                {
                    this.applyStyle(dxf, sprfKa.spr__);
                }

                if (colIndex == this.spr_____11 + 2)
                {
                    this.applyStyle(dxf, sprfKa.spr_____25);
                }
            }

            if (this.spr___39().spr___4() >= 3)
            {
                if (colIndex == this.spr_____11 + 1 && rowIndex >= (this.spr_____7 + 1))
                {
                    this.applyStyle(dxf, sprfKa.spr__);
                }
                if (colIndex == this.spr_____11 + 2)
                {
                    this.applyStyle(dxf, sprfKa.spr_____25);
                }
            }
            if (this.spr___39().spr___4() >= 2 && colIndex == this.spr_____11 + 1 && rowIndex >= (this.spr_____7 + 1))
            {
                this.applyStyle(dxf, sprfKa.spr_____25);
            }

            // On the right-most column, spr_____4 is merged once for each spr_____88 entry whose
            // element 1 classifies as spr____.
            if (colIndex == this.spr____6)
            {
                ArrayList c8 = this.spr_____88;
                for (int i = 0; i < c8.size(); i++)
                {
                    int[] c8Element = (int[])c8.get(i);
                    if (sprjka.spr__(c8Element[1]) == sprjka.spr____)
                    {
                        this.applyStyle(dxf, sprfKa.spr_____4);
                    }
                }
            }
            // On the bottom row the same is done with spr_____56 and element spr___6.
            if (rowIndex == this.spr___8)
            {
                ArrayList c8 = this.spr_____56;
                for (int i = 0; i < c8.size(); i++)
                {
                    int[] c8Element = (int[])c8.get(i);
                    if (sprjka.spr__(c8Element[1]) == sprjka.spr____)
                    {
                        this.applyStyle(dxf, sprfKa.spr___6);
                    }
                }
            }

            // The top-left cell gets spr_____15 last, so it overrides earlier merges wherever it
            // sets an attribute.
            if (rowIndex == this.spr_____7 && colIndex == this.spr____2)
            {
                this.applyStyle(dxf, sprfKa.spr_____15);
            }

            return dxf;
        }
    }

    /**
     * Derives the version from the cache's spr_____30: above 32500 gives spr___9, 0 gives spr__,
     * and anything else or no cache gives spr___2. spr___116 writes 1048576, 0 or -1, which read
     * back as those same three values.
     */
    public sprZLa spr___89()
    {
        if (this.spr_____9 != null)
        {
            if (this.spr_____9.spr_____30 > 32500)
            {
                return sprZLa.spr___9;
            }
            else if (this.spr_____9.spr_____30 == 0)
            {
                return sprZLa.spr__;
            }
            else
            {
                return sprZLa.spr___2;
            }
        }
        return sprZLa.spr___2;
    }

    public void spr_____9(boolean value)
    {
        spr_____15 = value;
    }

    /**
     * Removes grouping: the cache field loses its group and spr___5 is cleared, then the field is
     * refreshed through spr___10 and spr___24. Throws IllegalArgumentException for null or for a
     * field off axes spr___7 and spr___9.
     */
    public void spr___90(sprRoa pivotField)
    {
        if (pivotField == null || (!(pivotField.spr___13 == sprmma.spr___7 || pivotField.spr___13 == sprmma.spr___9)))
        {
            throw new IllegalArgumentException(sprIwA.spr___17(""));
        }
        pivotField.spr____.spr___12 = null;
        pivotField.spr____.spr___5(false);

        pivotField.spr___10();
        pivotField.spr___24();
    }

    /**
     * Clearing flag value 8 also resets the layout type to spr___9 through spr___19, which marks
     * the layout for recomputation.
     */
    public void spr_____10(boolean value)
    {
        this.spr_____58.spr___62(value, 8);

        if (!value)
        {
            this.spr___19(sprWJa.spr___9);
        }
    }

    public void spr_____11(boolean value)
    {
        spr_____90 = value;
    }

    public void spr_____26(boolean value)
    {
        optionFlag5 = value;
    }

    public void spr____4(boolean value)
    {
        spr_____86 = value;
    }

    public boolean spr_____90()
    {
        return spr____2();
    }

    public void spr___92(byte u)
    {
        this.optionBits = u;
    }

    /**
     * Bit 0 of spr_____23.spr___3 selects spr___2 when set and spr__ when clear; spr___124 writes
     * it.
     */
    public sprmOa spr___93()
    {
        switch ((byte)(this.spr_____23.spr___3 & 0x0001))
                {
                    case 0:
                        {
                            return sprmOa.spr__;
                        }
                    case 1:
                        {
                            return sprmOa.spr___2;
                        }
                    default:
                        return sprmOa.spr__;
                }
    }

    public boolean spr_____159()
    {
        return optionFlag2;
    }

    /**
     * Returns the position of the first spr_____56 entry that sprZja marks through spr___8 with
     * spr___17 equal to index; 0 is returned both for a match at position 0 and for no match.
     */
    public int spr___94(int index)
    {
        for (int i = 0; i < this.spr_____56.size(); i++)
        {
            sprZja oAt = new sprZja((int[])this.spr_____56.get(i));
            if (oAt.spr___8())
            {
                if (oAt.spr___17() == index)
                {
                    return i;
                }
            }
        }

        return 0;
    }

    public boolean spr_____160()
    {
        return this.spr_____166();
    }

    public boolean spr____7()
    {
        if (spr_____9 != null)
        {
            return spr_____9.spr_____50();
        }
        return false;
    }

    /**
     * Merges the table-style element of the given type into dxfMerged through mergeStyle, with
     * that element's spr___66 as the source; when the element or dxfMerged is null, the caller's
     * object is left unchanged.
     */
    private void applyStyle(sprrMa dxfMerged, sprfKa type)
    {
        sprrMa dxf = null;
        spraLa pseFormat = null;


        pseFormat = this.spr___80().spr___62().spr___76(type);
        if (pseFormat != null && dxfMerged != null)
        {
            dxf = pseFormat.spr___66();
            this.mergeStyle(dxfMerged, dxf);
        }
        else
        {
            if (pseFormat != null)
            {
                dxfMerged = pseFormat.spr___66();
            }
        }
    }

    /**
     * Sets the layout type, sets spr_____53 false so the next area getter recomputes the layout,
     * and adjusts each field's settings. spr___8 of each field's settings becomes 0, -96 or 32 by
     * group, and when spr___21 holds more than one field its entries get spr___(true): only the
     * first for the first three groups, all but the last for the last two.
     */
    public void spr___19(sprWJa type)
    {
        this.spr_____53 = false;
        this.spr_____27.spr___3(type);

        for (int i = 0; i < this.spr___45().spr___4(); i++)
        {
            ExtendedPivotFieldSettings fatr = this.spr___45().spr___71(i).spr___2;
            switch (type)
            {
            case spr___:
            case spr___7:
            case spr_____32:
            case spr_____35:
            case spr__:
            case spr___8:
                {
                    fatr.spr___8 = 0;
                    if (this.spr___21().spr___4() > 1)
                    {
                        this.spr___21().spr___71(0).spr___(true);
                    }
                }
                break;
            case spr_____30:
            case spr_____25:
            case spr_:
                {
                    fatr.spr___8 = -96;
                    if (this.spr___21().spr___4() > 1)
                    {
                        this.spr___21().spr___71(0).spr___(true);
                    }
                }
                break;
            case spr_____2:
            case spr_____26:
                {
                    fatr.spr___8 = 32;
                    if (this.spr___21().spr___4() > 1)
                    {
                        this.spr___21().spr___71(0).spr___(true);
                    }
                }
                break;
            case spr___6:
            case spr____:
            case spr____4:
                {
                    fatr.spr___8 = 32;
                    if (this.spr___21().spr___4() > 1)
                    {
                        // With three entries in spr___21, entries 0 and 1 are marked and entry 2
                        // is left as it was.
                        for (int j = 0; j < this.spr___21().spr___4() - 1;)
                        {
                            this.spr___21().spr___71(j++).spr___(true);
                        }
                    }
                }
                break;
            case spr_____15:
            case spr_____10:
                {
                    fatr.spr___8 = -96;
                    if (this.spr___21().spr___4() > 1)
                    {
                        for (int j = 0; j < this.spr___21().spr___4() - 1;)
                        {
                            this.spr___21().spr___71(j++).spr___(true);
                        }
                    }
                }
                break;
            // Types not listed leave the field settings untouched.
            default:
                break;
            }
        }
    }

    public void spr___97(sprBJa styleBuildin)
    {
        this.spr_____6 = true;
        this.tableStyle = styleBuildin;
    }

    public void spr_____15(boolean value)
    {
        spr_____26 = value;
    }

    /**
     * Groups the field at index field by dates through spr___105, after the same axis check.
     */
    public void spr___98(int field, DateTime startInterval, DateTime endInterval, ArrayList types, int intervals)
    {
        sprRoa rowField = this.spr___45().spr___71(field);
        if (rowField != null && (rowField.spr___13 == sprmma.spr___7 || rowField.spr___13 == sprmma.spr___9))
        {
            this.spr___105(rowField, startInterval, endInterval, types, intervals);
        }
        else
        {
            throw new IllegalArgumentException(sprgt.spr___22(""));
        }
    }

    public boolean spr_____155()
    {
        return this.spr_____58.spr___64(1);
    }

    /**
     * Parses the reference text with sprVxa.spr___22, which returns row and column through the
     * one-element arrays, and then moves the table there with spr___99.
     */
    public void spr___83(String a1C1)
    {
        int row = 0;
        int col = 0;

        int[] rowArray = new int[]
        {
            row
        };
        int[] colArray = new int[]
        {
            col
        };
        sprVxa.spr___22(a1C1, rowArray, colArray);
        row = rowArray[0];
        col = colArray[0];

        this.spr___99(row, col);
    }

    public void spr_____25(boolean value)
    {
        if (value)
        {
            this.optionBits |= 0x10;
        }
        else
        {
            this.optionBits &= 0b11101111;
        }
    }

    /**
     * Moves the table so its top-left cell is (row, col), after sprmya checks both, and shifts the
     * other coordinates by the same distance. From top 10 and left 2 to (20, 5), rows shift by 10
     * and columns by 3, so a bottom row of 23 becomes 33 and a right column of 8 becomes 11.
     */
    public void spr___99(int row, int col)
    {
        sprmya.spr___93(row);
        sprmya.spr___10(col);


        int dRow = row - this.spr_____7;
        // The distances are taken before the corner is overwritten, since they need the old
        // position.
        short dCol = (short)(col - this.spr____2);

        this.spr_____7 = row;
        this.spr____2 = (short)col;

        this.spr_____13 += dRow;
        this.spr_ += dRow;
        this.spr_____11 += dCol;
        this.spr____6 += dCol;

        this.spr___8 += dRow;
    }

    public boolean spr_____150()
    {
        return this.spr_____23.spr___2(8);
    }

    public void spr___91(String altTextTitle)
    {
        spr_____64 = altTextTitle;
    }

    public boolean spr_____151()
    {
        return optionFlag7;
    }

    /**
     * Returns [row, column] pairs of the cells in spr___134 when bRowOrCol is true, or in spr___30
     * otherwise, for which sprToa.spr___68, given the cell's spr___196 and value, yields Boolean
     * true. Cells are visited row by row, left to right.
     */
    public ArrayList spr___100(Object value, boolean bRowOrCol)
    {
        ArrayList cas = new ArrayList();
        WorksheetCell range;
        CellArea area = new CellArea();

        if (bRowOrCol)
        {
            area = this.spr___134();
        }
        else
        {
            area = this.spr___30();
        }
        for (int i = area.spr__; i <= area.spr___8; i++)
        {
            for (int j = area.spr___9; j <= area.spr___2; j++)
            {
                range = this.spr___5.spr___3.spr___93().spr___104(i, j);

                Object val = sprToa.spr___68(range.spr___196(), value, "", false);
                if (val instanceof Boolean & (boolean)val)
                {
                    msArrayList.add(cas, new int[]
                    {
                        i, j
                    });
                    continue;
                }
            }
        }
        return cas;
    }

    public String spr___96()
    {
        return altTextSummary;
    }

    /**
     * Maps an axis to its list: spr__ to spr___122, spr_ to the full list spr___45, spr___9 to
     * spr___39, spr___7 to spr___21 and spr___8 to spr___26; any other axis raises
     * IllegalArgumentException.
     */
    public sprGNa spr___101(sprmma axis)
    {
        switch (axis)
        {
        case spr__:
            return this.spr___122();
        case spr_:
            return this.spr___45();
        case spr___9:
            return this.spr___39();
        case spr___7:
            return this.spr___21();
        case spr___8:
            return this.spr___26();
        default:
            throw new IllegalArgumentException(sprIwA.spr___17(""));
        }
    }

    public void spr_____18(boolean value)
    {
        spr_____23.spr___3(value, 64);
    }

    public boolean spr_____152()
    {
        return spr_____139();
    }

    public boolean spr_____54()
    {
        return optionFlag1;
    }

    public void spr_____147(boolean value)
    {
        if (value)
        {
            this.optionBits |= 0x08;
        }
        else
        {
            this.optionBits &= 0b11110111;
        }
    }

    public boolean spr_____21()
    {
        return spr_____162();
    }

    public void spr___103(sprfPa chart, String linkName)
    {
        sprfma cp = new sprfma(this);
        cp.spr___124(chart, linkName);
    }

    /**
     * Groups a field on axis spr___7 or spr___9 by date parts. Null types returns without change.
     * Bounds are formatted with sprpeC.spr___87 and the end may not sort before the start. With
     * the single type spr___7 the step comes from intervals; otherwise the first type groups this
     * field and each further type gets a new grouped field of its own.
     */
    public void spr___105(sprRoa rowField, DateTime startInterval, DateTime endInterval, ArrayList types, int intervals)
    {
        if (rowField == null || (!(rowField.spr___13 == sprmma.spr___7 || rowField.spr___13 == sprmma.spr___9)))
        {
            throw new IllegalArgumentException(sprgt.spr___22(""));
        }
        if (types == null)
        {
            return;
        }
        PivotCacheField pvi = rowField.spr____;

        // The cache field is flagged and given a new group before the bounds are checked, so these
        // changes are already made when a check below throws.
        pvi.spr___5(true);
        pvi.spr___12 = new FieldGroup(pvi);

        FieldGroup gprp = pvi.spr___12;
        gprp.spr__2 = false;
        gprp.spr___12 = false;
        gprp.spr___3 = rowField.spr_;

        String minStr = startInterval.toString(sprIwA.spr___17(""), sprpeC.spr___87());
        String maxStr = endInterval.toString(sprgt.spr___22(""), sprpeC.spr___87());

        //the end must not precede the start
        if (sprRVc.spr___32(maxStr, minStr) < 0)
        {
            throw new IllegalArgumentException(sprgt.spr___22(""));
        }

        // Parse failures are ignored, leaving the group's bounds unset by this call.
        try
        {
            rowField.spr____.spr___12.spr___9 = DateTime.parse(minStr);
            rowField.spr____.spr___12.spr___4 = DateTime.parse(maxStr);
        }
        catch (com.spire.ms.System.Exception ex)
        {
        }
        // The caller's types list is modified: spr___9 is removed and the rest sorted ascending,
        // so types.get(0) is the smallest remaining value.
        if (types.contains(sprZNa.spr___9))
        {
            types.remove(sprZNa.spr___9);
        }
        Collections.sort(types);

        if (types.size() == 1 && sprZNa.spr__((Integer)types.get(0)) == sprZNa.spr___7)
        {
            // The step must lie in 1 to 32767; 0 or 32768 raises IllegalArgumentException.
            if (intervals > 0 && intervals < 32768)
            {
                rowField.spr____.spr___12.spr___5 = intervals;
                gprp.spr__ = sprZNa.spr___7;
                gprp.spr___2 = new ArrayList();
                rowField.spr___4 = new sprSoa(rowField);
                Object[] groupItems = pvi.spr___66(minStr, maxStr, types, intervals, sprZNa.spr___7);
                for (Object obj : groupItems)
                {
                    PivotSharedItem gpi = new PivotSharedItem();
                    gpi.spr___2 = obj;
                    msArrayList.add(gprp.spr___2, gpi);
                }
                rowField.spr___10();
                rowField.spr___68();
            }
            else
            {
                throw new IllegalArgumentException(sprIwA.spr___17(""));
            }
        }
        else
        {
            sprZNa groupByInterval = sprZNa.spr__((Integer)types.get(0));
            gprp.spr__ = groupByInterval;
            gprp.spr___2 = new ArrayList();
            rowField.spr___4 = new sprSoa(rowField);
            Object[] groupItems = pvi.spr___66(minStr, maxStr, types, 0.0, groupByInterval);
            for (Object obj : groupItems)
            {
                PivotSharedItem gpi = new PivotSharedItem();
                gpi.spr___2 = obj;
                msArrayList.add(gprp.spr___2, gpi);
            }

            rowField.spr___10();
            rowField.spr___68();

            //add a field for each further interval
            for (int indx = 1; indx < types.size(); indx++)
            {
                // Each extra type gets a new field registered in spr___45 through spr___69, with
                // spr_ set to the last index of that list, and handed to the axis list of rowField
                // through spr___68 with position 0.
                sprRoa field = new sprRoa(this.spr___45());
                this.spr___45().spr___69(field);
                field.spr_ = this.spr___45().spr___4() - 1;
                field.spr____4(true);
                field.spr___90(true);
                field.spr_____9(true);
                if (rowField.spr___13 == sprmma.spr___7)
                {
                    this.spr___21().spr___68(field, 0);
                }
                else
                {
                    this.spr___39().spr___68(field, 0);
                }
                field.spr___184(false);
                field.spr___13 = rowField.spr___13;
                // A new cache field in this cache carries the group for that type; it is added to
                // spr_____9.spr_____37 at the end of the iteration.
                PivotCacheField item = new PivotCacheField(this.spr_____9);
                item.spr___5(true);
                field.spr____ = item;
                groupByInterval = sprZNa.spr__((Integer)types.get(indx));
                gprp = new FieldGroup(item);
                item.spr___12 = gprp;
                gprp.spr__ = groupByInterval;
                gprp.spr___3 = rowField.spr_;

                try
                {
                    gprp.spr___9 = DateTime.parse(minStr);
                    gprp.spr___4 = DateTime.parse(maxStr);
                }
                catch (com.spire.ms.System.Exception ex)
                {
                }
                gprp.spr___5 = 1.0;
                String temp = sprLKa.spr___68(groupByInterval);
                // The name comes from sprLKa.spr___68 with its first character's code lowered by
                // 32, which turns an ASCII lowercase letter into uppercase; String.replace applies
                // this to every occurrence of that character.
                item.spr___5 = temp.replace(temp.charAt(0), (char)(temp.charAt(0) - 32));
                item.spr___7 = true;
                gprp.spr___2 = new ArrayList();
                groupItems = item.spr___66(minStr, maxStr, types, 0.0, groupByInterval);
                for (Object obj : groupItems)
                {
                    PivotSharedItem gpi = new PivotSharedItem();
                    gpi.spr___2 = obj;
                    msArrayList.add(gprp.spr___2, gpi);
                }

                item.spr_____31 = null;
                field.spr___68();

                msArrayList.add(this.spr_____9.spr_____37, item);
            }
        }
    }

    public boolean spr_____14()
    {
        return this.spr_____89;
    }

    /**
     * Groups a field on axis spr___7 or spr___9 into numeric ranges from startInterval to
     * endInterval in steps of intervals. Null types returns without change; only the single type
     * spr___9 is accepted, and the items are generated from the bounds formatted by
     * SystemDouble.spr___70.
     */
    public void spr___107(sprRoa rowField, double startInterval, double endInterval, ArrayList types, double intervals)
    {
        if (rowField == null || (!(rowField.spr___13 == sprmma.spr___7 || rowField.spr___13 == sprmma.spr___9)))
        {
            throw new IllegalArgumentException(sprIwA.spr___17(""));
        }
        if (types == null)
        {
            return;
        }
        PivotCacheField pvi = rowField.spr____;
        // As in the date variant, the cache field is flagged and given a new group before any
        // bound or type is checked.
        pvi.spr___5(true);
        pvi.spr___12 = new FieldGroup(pvi);

        FieldGroup gprp = pvi.spr___12;
        gprp.spr__2 = false;
        gprp.spr___12 = false;
        gprp.spr___3 = rowField.spr_;

        // Written as a negated comparison so a NaN bound is rejected too; equal bounds pass.
        if (!(endInterval >= startInterval))
        {
            throw new IllegalArgumentException(sprIwA.spr___17(""));
        }
        if (types.size() == 1 && sprZNa.spr__((Integer)types.get(0)) == sprZNa.spr___9)
        {
            // Zero, a negative step or NaN raises IllegalArgumentException.
            if (!(intervals > 0.0))
            {
                throw new IllegalArgumentException(sprgt.spr___22(""));
            }
            gprp.spr___7 = startInterval;
            gprp.spr___6 = endInterval;
            gprp.spr___5 = intervals;
            gprp.spr__ = sprZNa.spr___9;
            gprp.spr___2 = new ArrayList();
            Object[] groupItems = pvi.spr___66(SystemDouble.spr___70(startInterval), SystemDouble.spr___70(endInterval), types, intervals, sprZNa.spr___9);
            for (Object obj : groupItems)
            {
                PivotSharedItem gpi = new PivotSharedItem();
                gpi.spr___2 = obj;
                msArrayList.add(gprp.spr___2, gpi);
            }
            rowField.spr___10();
            rowField.spr___68();
        }
        else
        {
            throw new IllegalArgumentException(sprgt.spr___22(""));
        }
    }

    public void spr___88(String formatName)
    {
        this.spr_____23.spr_ = formatName;
    }

    public boolean spr____2()
    {
        return this.spr_____9.spr___84(1);
    }

    public void spr_____117(boolean value)
    {
        optionFlag6 = value;
    }

    public boolean spr_____13()
    {
        return this.spr____13();
    }

    public boolean spr_____17()
    {
        return this.spr_____23.spr___2(32);
    }

    /**
     * Adjusts the table for rows added (positive rows) or removed (negative rows) at rowIndex.
     * Returns true when a removal covers the whole table: removing 5 rows at row 10 covers rows 10
     * to 14, so a table on rows 10 to 14 qualifies. A change at or above the top row shifts the
     * row coordinates; one inside the table only writes a message to standard error.
     */
    public boolean spr___20(int rowIndex, int rows)
    {
        if (rows < 0 && rowIndex <= this.spr_____7 && rowIndex - rows - 1 >= this.spr___8)
        {
            return true;
        }
        // Column coordinates are not touched; only spr_____7, spr_, spr_____13 and spr___8 move.
        if (rowIndex <= this.spr_____7)
        {
            this.spr_____7 += rows;
            this.spr_ += rows;
            this.spr_____13 += rows;
            this.spr___8 += rows;
        }
        else if (rowIndex <= this.spr___8)
        {
            //the rows overlap the table: only a message is written
            try
            {
                System.err.write(sprgt.spr___22("").getBytes());
            }
            catch (IOException ex)
            {
                ex.printStackTrace();
            }
        }
        return false;
    }

    public void spr___108(String[] rangename) throws com.spire.ms.System.Exception
    {
        this.spr___14(rangename);
    }

    public boolean spr_____12()
    {
        return this.spr_____100();
    }

    public ArrayList spr___109(sprCOa criteria, boolean bRowOrCol, CalculationContext opsys)
    {
        ArrayList cas = new ArrayList();
        WorksheetCell range;
        CellArea area = new CellArea();

        if (bRowOrCol)
        {
            area = this.spr___134();
        }
        else
        {
            area = this.spr___30();
        }
        for (int i = area.spr__; i <= area.spr___8; i++)
        {
            for (int j = area.spr___9; j <= area.spr___2; j++)
            {
                range = this.spr___5.spr___3.spr___93().spr___104(i, j);
                criteria.spr___89(sprYNa.spr___80(range, opsys), false);
                if (((FormulaBooleanNode)criteria.spr___69(opsys)).spr___4())
                {
                    msArrayList.add(cas, new int[]
                    {
                        i, j
                    });
                    continue;
                }
            }
        }
        return cas;
    }

    /**
     * Always recomputes the layout, unlike spr___6, which first checks that the cache has records
     * and also sets spr_____53.
     */
    public void spr___102()
    {
        sprfma cp = new sprfma(this);
        cp.spr____8();
    }

    private void setMacro(String macro)
    {
        this.spr_____23.spr___6 = macro;
    }

    public int spr___110()
    {
        if (this.spr_____56 == null)
        {
            return 0;
        }
        return this.spr_____56.size();
    }

    public boolean spr_____127()
    {
        return this.spr____.spr___62();
    }

    public void spr___111(String dispName)
    {
        this.spr_____23.spr___9 = dispName;
    }

    public boolean spr____5()
    {
        return this.spr_____51;
    }

    /**
     * Mirrors spr___20 for columns: true when a removal covers columns spr____2 to spr____6, a
     * shift of spr____2, spr_____11 and spr____6 when colIndex is at or left of the table, and
     * IllegalArgumentException when it falls inside.
     */
    public boolean spr___112(int colIndex, int columns)
    {
        if (columns < 0 && colIndex <= this.spr____2 && colIndex - columns - 1 >= this.spr____6)
        {
            return true;
        }
        if (colIndex <= this.spr____2)
        {
            this.spr____2 += columns;
            this.spr_____11 += columns;
            this.spr____6 += columns;
        }
        else if (colIndex <= this.spr____6)
        {
            throw new IllegalArgumentException(sprIwA.spr___17(""));
        }
        return false;
    }

    public void spr_____128(boolean value)
    {
        if (value)
        {
            this.optionBits |= 0x01;
        }
        else
        {
            this.optionBits &= 0b11111110;
        }
    }

    public String spr___149()
    {
        return spr_____64;
    }

    public void spr___113(sprWJa type)
    {
        this.spr_____27.spr___3(type);
    }

    public short spr___114()
    {
        return this.subVersion;
    }

    public void spr___115(sprmma axis, int field)
    {
        this.spr___77(axis, this.spr___45().spr___71(field));
    }

    /**
     * Does nothing when no cache is attached; any value other than spr___9 and spr__ writes -1.
     */
    public void spr___116(sprZLa eMaxVersion)
    {
        if (this.spr_____9 != null)
        {
            switch (eMaxVersion)
            {
            case spr___9:
                this.spr_____9.spr_____30 = 1048576;
                break;
            case spr__:
                this.spr_____9.spr_____30 = 0;
                break;
            default:
                this.spr_____9.spr_____30 = -1;
                break;
            }
        }
    }

    public boolean spr_____23()
    {
        return this.spr____14();
    }

    public void spr___117(short subversion)
    {
        this.subVersion = subversion;
    }

    public boolean spr_____114()
    {
        return spr_____150();
    }

    public boolean spr_____24()
    {
        return spr_____23.spr___2(4);
    }

    public boolean spr_____167()
    {
        if ((optionBits & 0x02) != 0)
        {
            return true;
        }
        return false;
    }

    /**
     * Returns true for the sixteen listed layout types, but only while rowFieldFlag is set.
     */
    public boolean spr_____143()
    {
        if (!rowFieldFlag)
        {
            return false;
        }
        sprWJa type = spr___17();

        switch (type)
        {
        case spr_____30:
        case spr_____2:
        case spr_____25:
        case spr___6:
        case spr____:
        case spr_____15:
        case spr____4:
        case spr_____26:
        case spr_:
        case spr_____10:
        case spr___:
        case spr___7:
        case spr_____32:
        case spr_____35:
        case spr__:
        case spr___8:
            return true;
        default:
            return false;
        }
    }

    public sprRoa spr___118()
    {
        return this.spr_____18;
    }

    public PivotFilterCollection spr___119()
    {
        return this.spr___10;
    }

    public sprGNa spr___26()
    {
        return this.spr_____58.spr__;
    }

    /**
     * Adds the calculated field to the cache through spr___77 and, when addField is true, places
     * the field at the last index of spr___45 on axis spr__.
     */
    public void spr___120(String name, String formula, boolean addField)
    {
        spr_____9.spr___77(name, formula);
        if (addField)
        {
            spr___62(sprmma.spr__, this.spr_____58.spr___10.spr___4() - 1);
        }
    }

    public boolean spr_____141()
    {
        if ((optionBits & 0x01) != 0)
        {
            return true;
        }
        return false;
    }

    /**
     * Returns the style name: null when none, the String itself, a sprDka's own spr___64, or for a
     * sprBJa the name from sprLKa.spr___64.
     */
    public String spr___104()
    {
        if (tableStyle == null)
        {
            return null;
        }
        else if (tableStyle instanceof String)
        {
            return (String)tableStyle;
        }
        else if (tableStyle instanceof sprDka)
        {
            return ((sprDka)tableStyle).spr___64();
        }
        else
        {
            return sprLKa.spr___64((sprBJa)tableStyle);
        }
    }

    /**
     * Finds the first field of spr___45 whose name matches by sprRVc.spr___104 and passes it to
     * spr___126 with axis, returning that result; -1 when no name matches or the axis is spr_.
     */
    public int spr___121(sprmma axis, String fieldName)
    {
        for (int i = 0; i < this.spr___45().spr___4(); i++)
        {
            if (sprRVc.spr___104((this.spr___45().spr___71(i).spr___6()), fieldName))
            {
                return this.spr___126(axis, this.spr___45().spr___71(i));
            }
        }
        return -1;
    }

    public boolean spr___184()
    {
        return optionFlag3;
    }

    public sprGNa spr___122()
    {
        return this.spr_____58.spr___8;
    }

    public boolean spr__3()
    {
        if (this.spr___2 != null)
        {
            return true;
        }
        return false;
    }

    public String[] spr___123()
    {
        return this.spr___11();
    }

    public void spr___106()
    {
        sprfma cp = new sprfma(this);
        cp.spr_____88();
    }

    /**
     * spr__ clears bit 0 with 0xfffe and spr___2 sets it; other values leave the bits alone.
     */
    public void spr___124(sprmOa eMergeLabels)
    {
        switch (eMergeLabels)
        {
        case spr__:
            this.spr_____23.spr___3 &= 0xfffe;
            break;
        case spr___2:
            this.spr_____23.spr___3 |= 0x0001;
            break;
        default:
            break;
        }
    }

    public boolean spr_____33()
    {
        return this.spr_____23.spr___17(64);
    }

    public boolean spr_____139()
    {
        return spr_____23.spr___2(0x0001);
    }

    public void spr___185(boolean value)
    {
        spr_____23.spr___22(value, 1);
    }

    public void spr__4(boolean value)
    {
        optionFlag2 = value;
    }

    public void spr_____34(boolean value)
    {
        optionFlag8 = value;
    }

    public void spr_____140(boolean value)
    {
        optionFlag7 = value;
    }

    public void spr___28()
    {
        new sprfma(this).spr___61();
    }

    public boolean spr___82()
    {
        return spr_____15;
    }

    public void spr___183(boolean value)
    {
        spr_____87 = value;
    }

    /**
     * Repoints one source reference at a range given as text; a null reference is ignored. In the
     * first form the text after its first character is stored in spr___5 and resolved through the
     * workbook lookup; otherwise a sheet name is cut from the text, that sheet is found and the
     * range parsed there. spr___9 then takes the parsed area and spr___2 its spr___77 value.
     */
    private void updateSourceRef(sprNna dconRef, String range)
    {
        if (dconRef == null)
        {
            return;
        }
        if (range.indexOf("") != -1 && range.indexOf(sprgt.spr___22("")) == -1)
        {
            if (dconRef.spr___4 != null)
            {
                dconRef.spr___4 = this.spr___5.spr___3.spr___99().spr___125().spr___115().spr__(range.substring(1)).spr___4();
            }
            dconRef.spr___5 = range.substring(1);

            dconRef.spr___9 = dconRef.spr___4;
            dconRef.spr___2 = dconRef.spr___4.spr___77();
        }
        else
        {
            String sheetName = "";
            int index = range.indexOf(sprIwA.spr___17(""));
            int index1 = range.indexOf("");
            if (index != -1)
            {
                if (index1 != -1)
                {
                    sheetName = range.substring(1, 1 + (index - 1));
                }
                else
                {
                    sheetName = range.substring(0, index + 0);
                }
            }
            // An unknown sheet name leaves the reference unchanged.
            WorksheetModel destSheet = this.spr___5.spr___3.spr___99().spr___125().spr___101(sheetName);
            if (destSheet == null)
            {
            }
            else
            {
                sprXQa refParse = destSheet.spr___93().spr___93(range);
                dconRef.spr___4 = refParse;

                dconRef.spr___9 = refParse;
                dconRef.spr___2 = refParse.spr___77();
            }
        }
    }

    public void spr___189(boolean value)
    {
        spr_____23.spr___22(value, 64);
    }

    public void spr___193(boolean value)
    {
        optionFlag9 = value;
    }

    public boolean spr___190()
    {
        return spr_____32;
    }

    public boolean spr___194()
    {
        return spr_____85;
    }

    /**
     * Passes field to the axis list's spr___62 and returns its result; axis spr_ gives -1 without
     * change, and a field for which spr___96 is true may only go to axis spr__.
     */
    public int spr___126(sprmma axis, sprRoa field)
    {
        if (axis == sprmma.spr_)
        {
            return -1;
        }

        if (field.spr___96())
        {
            if (axis != sprmma.spr__)
            {
                throw new IllegalArgumentException(sprgt.spr___22(""));
            }
        }
        sprGNa fields = spr___101(axis);
        return fields.spr___62(field);
    }

    public String spr___29()
    {
        return this.spr_____36;
    }

    /**
     * Inserts the path f[i..] into the tree under h, keeping each node's children in ascending key
     * order. If a child with the level's key exists the walk descends into it, or stops when that
     * was the last level; otherwise the missing nodes are created from that level down. For
     * children keyed 1 and 4 and key 3, the scan stops at 4 with offset 1, so the new node goes
     * between them.
     */
    private void addTreeItems(Object[] items, int[] f, int i, sprkla h)
    {
        int offset = 0;
        int value = (f[i]) == -1 ? -1 : f[i];
        for (Iterator it = h.spr___3.iterator(); it.hasNext();)
        {
            sprkla node = (sprkla)it.next();
            if (node.spr___17() == value)
            {
                if (i == f.length - 1)
                {
                    return;
                }
                this.addTreeItems(items, f, i + 1, node);
                return;
            }
            else if (node.spr___17() > value)
            {
                break;
            }
            offset++;
        }

        //create the missing nodes down to the last level
        for (; i < f.length; i++)
        {
            sprkla item = new sprkla();
            value = (f[i]) == -1 ? -1 : f[i];
            item.spr___70(value);
            // Only the first new node uses the offset found by the scan; deeper nodes go into
            // freshly created parents, so offset becomes 0.
            h.spr___62(offset, item);
            offset = 0;
            // h advances to the new node except at the last level, so each new node becomes the
            // parent of the next.
            if (i != f.length - 1)
            {
                h = item;
            }
        }
    }

    /**
     * Rebinds each field to the cache field at the same index in spr_____9.spr_____37 and rebuilds
     * its item list in cache order, keeping the spr___7 state of items that reappear. Fields for
     * which spr___96 is true or spr___78 is set are skipped. A field on axis spr___8 has its
     * selected item's value saved first and selected again by value at the end.
     */
    public void spr___128()
    {
        if (this.spr_____9 != null)
        {
            for (int i = 0; i < this.spr_____9.spr_____37.size(); i++)
            {
                Object fmr = null;
                boolean bReorg = false;
                // spr___45 is indexed by the same i as the cache list, so it must hold at least as
                // many fields.
                sprRoa field = this.spr___45().spr___71(i);

                if ((!field.spr___96() && (field.spr___78() == null)))
                {
                    int id = 0;
                    int totalsSubField = -1;
                    boolean bRestored = false;
                    if (field.spr___13 == sprmma.spr___8)
                    {
                        id = field.spr___65();
                        // The saved id is used only when it lies inside the item list.
                        if (id >= 0 && id < field.spr___62().spr___2())
                        {
                            fmr = field.spr___62().spr___22(id).spr___22();
                            bReorg = true;
                        }
                    }
                    field.spr___7();
                    // The old items are cloned before the cache field changes, so their spr___7
                    // state can be copied onto the rebuilt items.
                    ArrayList oldItems = field.spr___62().spr___3.deepClone();

                    //Update cache
                    field.spr____ = (PivotCacheField)this.spr_____9.spr_____37.get(i);
                    if (field.spr___4 != null && field.spr___4.spr___2() > 0)
                    {
                        Hashtable hash = new Hashtable();

                        // hash maps each non-null shared value to its cache index; a null value
                        // sets totalsSubField, and the last null wins.
                        if (field.spr____.spr_____31 != null)
                        {
                            //map each cached value to its index
                            int count1 = field.spr____.spr_____31.size();
                            for (int k = 0; k < field.spr____.spr_____31.size(); k++)
                            {
                                Object val = ((PivotSharedItem)field.spr____.spr_____31.get(k)).spr___2;
                                if (val != null)
                                {
                                    hash.addItem(val, k);
                                }
                                else
                                {
                                    totalsSubField = k;
                                }
                            }

                            ArrayList clip = new ArrayList();
                            // Each item is removed here except a null-keyed item whose index is at
                            // least count1 when spr___77 is true; items for which spr___7 is true
                            // are set aside in clip and their value dropped from hash, so they are
                            // not re-added in cache order.
                            for (int j = 0; j < field.spr___4.spr___2(); j++)
                            {
                                spryna ksItem = field.spr___4.spr___22(j);
                                if (ksItem.spr___7())
                                {
                                    field.spr___4.spr___66(j);
                                    Object key = ksItem.spr___3;
                                    // The index steps back after each removal so the item that
                                    // moved into slot j is examined next.
                                    j--;
                                    hash.remove(key);
                                    msArrayList.add(clip, ksItem);
                                }
                                else if (ksItem.spr___3 == null)
                                {
                                    if (field.spr____.spr___77())
                                    {
                                        if (ksItem.spr__() < count1)
                                        {
                                            field.spr___4.spr___66(j);
                                            j--;
                                        }
                                    }
                                    else
                                    {
                                        field.spr___4.spr___66(j);
                                        j--;
                                    }
                                }
                                else if (hash.containsKey(ksItem.spr___3))
                                {
                                    field.spr___4.spr___66(j);
                                    j--;
                                }
                                else
                                {
                                    field.spr___4.spr___66(j);
                                    j--;
                                }
                            }

                            //Add the items again in the order of their cache index
                            if (hash.size() > 0)
                            {
                                // Values are re-added in ascending cache index order, and only
                                // while the list holds fewer than count1 items.
                                ArrayList c13 = ArrayList.fromJava(msArrayList.ctor(hash.values()));
                                Collections.sort(c13);
                                for (Iterator it = c13.iterator(); it.hasNext();)
                                {
                                    int v = (Integer)it.next();
                                    IDictionaryEnumerator entries = hash.iterator();
                                    while (entries.hasNext())
                                    {
                                        if (((Integer)entries.getValue()).intValue() == v)
                                        {
                                            if (field.spr___4.spr___2() < count1)
                                            {
                                                spryna ksItem = new spryna(field.spr___4);
                                                field.spr___4.spr__(ksItem);
                                                // When the next slot equals totalsSubField, that
                                                // slot takes the null item's index and another item
                                                // follows it. For cache items [x, null, y]:
                                                // totalsSubField is 1, x gets index 0, and for y the
                                                // list reaches size 2, so that item takes index 1
                                                // and a new item takes index 2.
                                                if (totalsSubField == -1)
                                                {
                                                    ksItem.spr___2(field.spr___4.spr___2() - 1);
                                                }
                                                else if (field.spr___4.spr___2() == (totalsSubField + 1))
                                                {
                                                    ksItem.spr___2(totalsSubField);
                                                    spryna lastItem = new spryna(field.spr___4);
                                                    field.spr___4.spr__(lastItem);

                                                    lastItem.spr___2(field.spr___4.spr___2() - 1);

                                                    for (Iterator kit = oldItems.iterator(); kit.hasNext();)
                                                    {
                                                        //Preserve old state
                                                        spryna ksOld = (spryna)kit.next();
                                                        if (ksOld.spr__() == lastItem.spr__())
                                                        {
                                                            lastItem.spr___7 = ksOld.spr___7;
                                                        }
                                                    }
                                                    bRestored = true;
                                                }
                                                else
                                                {
                                                    ksItem.spr___2(field.spr___4.spr___2() - 1);
                                                }

                                                for (Iterator kit = oldItems.iterator(); kit.hasNext();)
                                                {
                                                    //Preserve old state
                                                    spryna ksOld = (spryna)kit.next();
                                                    if (ksOld.spr__() == ksItem.spr__())
                                                    {
                                                        ksItem.spr___7 = ksOld.spr___7;
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                    }
                                }

                            }

                            // If the null slot was not placed during the ordered pass, an item
                            // carrying totalsSubField is appended when spr___77 is true and
                            // totalsSubField is below count1.
                            if (field.spr____.spr___77() && !bRestored && totalsSubField < count1)
                            {
                                spryna ksItem = new spryna(field.spr___4);

                                field.spr___4.spr__(ksItem);
                                ksItem.spr___2(totalsSubField);
                                for (Iterator kit = oldItems.iterator(); kit.hasNext();)
                                {
                                    spryna ksOld = (spryna)kit.next();
                                    if (ksOld.spr__() == totalsSubField)
                                    {
                                        ksItem.spr___7 = ksOld.spr___7;
                                    }
                                }
                            }
                            // Items set aside in clip are appended after the cache-ordered items.
                            if (clip.size() > 0)
                            {
                                for (Iterator kit = clip.iterator(); kit.hasNext();)
                                {
                                    spryna ksItem = (spryna)kit.next();
                                    field.spr___4.spr__(ksItem);
                                }
                            }

                            if (bReorg)
                            {
                                //Restore the previously selected page item
                                for (int j = 0; j < field.spr___4.spr___2(); j++)
                                {
                                    spryna ksItem = field.spr___4.spr___22(j);
                                    // The saved value is compared with each item's spr___22, and
                                    // the first equal item is selected by position.
                                    if (fmr != null && fmr.equals(ksItem.spr___22()))
                                    {
                                        field.spr___17((short)j);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public void spr___197(boolean value)
    {
        this.spr_____58.spr___62(value, 1);
    }

    public boolean spr___198()
    {
        return spr_____17();
    }

    public byte spr___129()
    {
        return extraByte;
    }

    /**
     * Returns the block from the start row to the bottom row and from spr____2 to the column
     * before spr_____11, recomputing the layout first if spr_____53 is false. The start row is
     * spr_____13 when spr___21 is empty and spr_ otherwise. With spr____2 = 2 and spr_____11 = 5
     * the columns are 2 to 4; when spr_____11 is not right of spr____2, the block is the single
     * column spr_____11.
     */
    public CellArea spr___30()
    {
        if (!this.spr_____53)
        {
            this.spr___6();
        }

        CellArea cDataMain = new CellArea();
        if (this.spr___21().spr___4() == 0)
        {
            cDataMain.spr__ = this.spr_____13;
        }
        else
        {
            cDataMain.spr__ = this.spr_;
        }
        cDataMain.spr___9 = this.spr____2;
        if (this.spr_____11 > this.spr____2)
        {
            cDataMain.spr___2 = this.spr_____11 - 1;
        }
        else
        {
            cDataMain.spr___2 = this.spr_____11;
        }
        cDataMain.spr___8 = this.spr___8;
        return cDataMain;
    }

    /**
     * Brings pt's table style into this workbook when pt has no formats or has a style set: an
     * index is obtained from the sheets' style collection for pt's style name, the sprDka at that
     * index is filled from pt's resolved style, and that sprDka becomes this table's style.
     */
    public void spr___130(sprMLa pt)
    {
        WorksheetCollection sheets = this.spr___5.spr___3.spr___99().spr___125();

        //Move the Styles to current workbook
        if (pt.spr_____8.size() == 0 || pt.tableStyle != null)
        {
            int idx = sheets.spr___32().spr___2(pt.spr___80().spr___64());

            sprDka sn = sheets.spr___32().spr___62(idx);
            sn.spr___63(pt.spr___80());

            // spr___18 runs for its effect on spr_____6; the value it stores is replaced on the
            // next line.
            spr___18(sn.spr___64());
            this.tableStyle = sn;
        }
    }

    public void spr___31(boolean value)
    {
        optionFlag3 = value;
    }

    /**
     * Dispatches a change to a block of cells: types spr___2 and spr__ act on rows through
     * spr___20 when ca spans all the table's columns, types spr___9 and spr___8 act on columns
     * through spr___112 when ca spans all its rows, and spr__ and spr___8 pass nums negated. A
     * block that does not span the table returns false without change.
     */
    public boolean spr___131(CellArea ca, int nums, sprcRa type)
    {
        switch (type)
        {
        case spr___2:
            if ((ca.spr___9 <= this.spr____2) && (ca.spr___2 >= this.spr____6))
            {
                return this.spr___20(ca.spr__, nums);
            }
            else
            {
                return false;
            }
        case spr___9:
            if ((ca.spr__ <= this.spr_____7) && (ca.spr___8 >= this.spr___8))
            {
                return this.spr___112(ca.spr___9, nums);
            }
            else
            {
                return false;
            }
        case spr__:
            if ((ca.spr___9 <= this.spr____2) && (ca.spr___2 >= this.spr____6))
            {
                return this.spr___20(ca.spr__, (-nums));
            }
            else
            {
                return false;
            }
        case spr___8:
            if ((ca.spr__ <= this.spr_____7) && (ca.spr___8 >= this.spr___8))
            {
                return this.spr___112(ca.spr___9, (-nums));
            }
            else
            {
                return false;
            }
        }
        return false;
    }

    public String spr___132()
    {
        if (this.spr_____27.spr___2 == null)
        {
            return "";
        }
        return this.spr_____27.spr___2;
    }

    /**
     * Does nothing when no cache is attached.
     */
    public void spr___133(boolean value)
    {
        if (this.spr_____9 != null)
        {
            this.spr_____9.spr___39(value);
        }
    }

    /**
     * Returns rows spr_____7 to spr_____13 - 1 and columns spr_____11 to spr____6, recomputing the
     * layout first if spr_____53 is false. With top 10 and spr_____13 = 12 the rows are 10 and 11.
     */
    public CellArea spr___134()
    {
        if (!this.spr_____53)
        {
            this.spr___6();
        }

        CellArea cColRange = new CellArea();
        cColRange.spr__ = this.spr_____7;
        cColRange.spr___8 = this.spr_____13 - 1;
        cColRange.spr___9 = this.spr_____11;
        cColRange.spr___2 = this.spr____6;
        return cColRange;
    }

    public boolean spr___32()
    {
        return optionFlag9;
    }

    public boolean spr___135()
    {
        return spr___32();
    }
}
