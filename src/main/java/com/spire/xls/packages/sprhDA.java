/*
 * Parses a binary workbook stream from a compound file into the workbook model: spr___4 finds and
 * detaches the stream, and spr___110 reads the workbook-level records through spr____13 up to type
 * 10, then each sheet substream through spr_____86 and spr_____105. All handlers share the current
 * record's type, length and body in spr___20, spr_ and spr__2, which spr___109 refills, plus the
 * scratch buffer spr___5. Handlers that read ahead step back two bytes when the next type is not
 * theirs. Per-sheet fields are reset for every sheet, and collected style records are converted at
 * the first type-133 record.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.RowCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import java.util.Arrays;
import com.spire.xls.core.converter.spreadsheet.SupbookCollection;
import com.spire.xls.core.converter.spreadsheet.excelstyle.XFExternsionPropertyCollection;
import java.util.Iterator;
import com.spire.xls.core.converter.spreadsheet.conditionalformatting.ConditionalFormattingCollection;
import java.io.IOException;
import com.spire.ms.System.Collections.IList;
import com.spire.xls.core.converter.spreadsheet.shapes.ShapeCollection;
import com.spire.xls.core.converter.spreadsheet.MergedCellsCollection;
import com.spire.xls.core.spreadsheet.conditionalformatting.TimePeriodType;
import com.spire.xls.core.spreadsheet.autofilter.FilterOperatorType;
import com.spire.xls.core.converter.spreadsheet.extensions.ExternalSheetCollection;
import com.spire.xls.core.converter.tables.TableStyleCollection;
import com.spire.xls.core.converter.spreadsheet.pagesetup.VerticalPageBreakCollection;
import com.spire.xls.core.converter.spreadsheet.autofilter.MultipleFilterCollection;
import com.spire.xls.core.converter.tables.TableStyleElementCollection;
import com.spire.xls.core.spreadsheet.autofilter.DateTimeGroupingType;
import com.spire.xls.core.spreadsheet.autofilter.FilterType;

/**
 * Holds the state of one read. The constructor clears the workbook's worksheet collection, so each
 * new instance starts from an empty collection and fills it record by record.
 */
public class sprhDA {
    // ------------- Fields -------------
    /**
     * the length of current buffer record
     */
    private int spr_;

    /**
     * Row collection of the sheet being read, set in spr_____86 from spr___3.spr___215();
     * spr___77, spr___75 and spr_____3 fetch rows from it.
     */
    private RowCollection spr___2;

    /**
     * Sheet-level object of the current sheet, taken from spr___14.spr___93() in spr_____86; most
     * sheet record handlers write through its accessors spr___172(), spr___84(), spr___143() and
     * spr___123().
     */
    private sprQta spr___3;

    /**
     * Compound file most recently passed to spr___4; it is public and is set before the workbook
     * stream is located.
     */
    public CompoundFile spr___6;

    /**
     * the data of current buffer record
     */
    private byte[] spr__2;

    /// Built-in names of ranges.
    private static final StringSwitch spr___4 = new StringSwitch("PRINT_AREA",
        "PRINT_TITLES");

    /**
     * Two-byte scratch buffer created in the constructor; every stream.spr___3 call that reads a
     * type or length field passes it in.
     */
    private byte[] spr___5;

    /**
     * Compound file opened by spr___70 or spr___85, or handed to spr___98; the decryption branches
     * pass it on so the streams of one of its storages are decrypted together with the workbook
     * stream.
     */
    private CompoundFile spr___10;

    /**
     * Last row fetched for cell records; spr___77 and spr___75 reuse it while the row index
     * matches, which saves a lookup for runs of cells in one row. spr_____105 clears it so a row
     * of the previous sheet is never reused.
     */
    private CellRow spr___11;

    /**
     * Worksheet collection of the workbook, obtained from spr___15.spr___125() in the constructor
     * and cleared there; nearly every handler writes into it.
     */
    private WorksheetCollection spr___12;

    /**
     * File format of the stream; spr___6 keeps WorkbookFileFormat.spr_____26 for a version byte of
     * 6 and throws for any other, spr___92 returns it and spr_____53 passes it to each formula
     * cell.
     */
    private WorkbookFileFormat spr___13 = WorkbookFileFormat.spr_____26;

    /**
     * Maps the 32-bit value at the start of each type-133 body to the sheet index registered for
     * it in spr____6; spr_____86 looks up the current stream position here to choose which sheet a
     * substream belongs to, and falls back to sheet order when there is no match.
     */
    private Hashtable spr___7 = new Hashtable();

    /**
     * Bodies of type-224 records gathered by spr_____81; spr_____32 turns each into a style and
     * then sets the list to null, so the conversion runs once per read.
     */
    private ArrayList spr___8;

    /**
     * Worksheet currently being filled; spr_____86 assigns it before each substream is read, and
     * the sheet handlers all write into it.
     */
    private WorksheetModel spr___14;

    /**
     * Workbook passed to the constructor; its settings supply the password through
     * spr___110().spr___81() for the decryption branches and receive a flag when a certain root
     * stream exists.
     */
    private InternalWorkbook spr___15;

    /**
     * Bodies of type-659 records collected by spr_____8 across every run of them, and converted
     * through spr___13 in spr_____32.
     */
    private ArrayList spr___9;

    /**
     * Bodies of type-49 records collected by spr___114; spr_____32 builds a font from each with
     * spr___111 and then sets the list to null.
     */
    private ArrayList spr___19;

    /**
     * Extension property collections keyed by the index at offset 14 of type-2173 bodies (see
     * spr_____7); spr_____32 applies the entry whose key equals a style's position in the list to
     * that style.
     */
    private Hashtable spr__;

    /**
     * the type of current buffer record
     */
    private int spr___20;

    /**
     * Per-sheet map from a key taken from a conditional format header (the value at offset 14, or
     * at offset 2 for type 432, shifted right by one bit) to the index of the group created for
     * it; spr____8 and spr___ fill it, spr___16 reads it with the value at offset 16, and
     * spr_____105 replaces it for every sheet.
     */
    private Hashtable spr___25;

    /**
     * Reads one conditional-format value at offset. A non-zero two-byte length there means a
     * formula follows, and the length field plus that many bytes are copied: length 5 copies 7
     * bytes and returns offset + 7. A zero length means a number instead, read from offset + 2,
     * and the result is offset + 10.
     */
    private int spr___2(int offset, ConditionalFormatValueObject cfvo) {
        if ((sprXIC.spr___72(spr__2, offset) & 0xffff) != 0) {
            byte[] formulaData = new byte[(sprXIC.spr___72(spr__2, offset) & 0xffff) + 2];
            System.arraycopy(spr__2, offset, formulaData, 0, formulaData.length);
            cfvo.spr___62(formulaData);
            return offset + formulaData.length;
        }
        cfvo.spr___67(sprXIC.spr___71(spr__2, offset + 2));
        return offset + 10;
    }

    /**
     * Hands record type 176 to sprzKa.spr___63 together with the worksheet collection, the current
     * sheet, this reader and the stream; the stream position afterwards depends on that call.
     */
    private void spr_____107(sprRFA stream) throws Exception
    {
    	new sprzKa().spr___63(this.spr___12, this.spr___14, this, stream);
    }

    /**
     * Reads the body of the record whose type was just read and replaces spr__2 with the whole
     * record, header included, so callers can keep it raw. For id 426 with a 10-byte body the
     * result is 14 bytes: id in bytes 0-1, length 10 in bytes 2-3, body from byte 4. spr_ still
     * holds the body length afterwards.
     */
    public void spr__(sprRFA stream, int id) throws Exception
    {
        // spr___109 leaves spr__2 null for an empty body, which is why the branch below tests for
        // null before copying.
        spr___109(stream);
        byte[] newData;
        // prepend the record header: id and data length
        if ((spr__2 != null) && (spr__2.length != 0)) {
            newData = new byte[4 + spr__2.length];
            System.arraycopy(sprXIC.spr___5(id), 0, newData, 0, 2);
            System.arraycopy(sprXIC.spr___5(spr__2.length), 0, newData, 2, 2);
            System.arraycopy(spr__2, 0, newData, 4, spr__2.length);
            spr__2 = newData;
        }
        else {
            // An empty record becomes a bare 4-byte header whose length bytes stay zero from array
            // creation.
            newData = new byte[4];
            System.arraycopy(sprXIC.spr___5(id), 0, newData, 0, 2);
            spr__2 = newData;
        }
    }

    /**
     * Decrypts the workbook stream with sprAra and the sprwra key, then every stream of one
     * storage of the compound file. The workbook stream position is saved before and restored
     * after, so record reading resumes exactly where it stopped; each storage stream is rewound to
     * 0 afterwards. When the storage is absent only the workbook stream is processed.
     */
    private void spr___17(sprSZa workbookStream, CompoundFile fs, sprwra encrypter) throws Exception {
        sprAra writer = new sprAra();
        long position = workbookStream.spr___72();
        writer.spr___63(workbookStream, encrypter);
        workbookStream.spr___64(position);
        CompoundFileStorage existedDefinedNames;
        if ((existedDefinedNames = fs.spr___22().spr___2(spruaC.spr___62(""))) == null) {
            return;
        }

        for (int i = 0; i < existedDefinedNames.size(); i++) {
            InMemoryStream definedName = (InMemoryStream) existedDefinedNames.getByIndex(i);
            writer.spr___63(definedName, encrypter);
            definedName.spr___64(0L);
        }
    }

    /**
     * Handles record type 252: gathers its body and the bodies of all directly following type-60
     * records in order, then hands the list to sprLDA.spr__ together with the worksheet
     * collection.
     */
    private void spr_____109(sprRFA inputStream) throws Exception {
        ArrayList records = new ArrayList();
        spr___109(inputStream);
        msArrayList.add(records, this.spr__2);
        while(true)
        {
        	this.spr___20 = inputStream.spr___3(this.spr___5);
        	// 60 is the CONTINUE record type
        	if((this.spr___20 & 0xffff) != 60)
        	{
        		// The first record of another type is not consumed: stepping back two bytes lets
        		// the main loop read its type again.
        		inputStream.spr___2(-2);
        		sprLDA.spr__(records, this.spr___12);
        		return;
        	}
        	spr___109(inputStream);
        	msArrayList.add(records, this.spr__2);
        }
    }

    /**
     * Copies msoLength bytes into msoData at pos, starting at offset in the current record and
     * spilling into continuation records when it runs out; returns the offset just past the copied
     * bytes in whichever record is then current. Example: record length 100, offset 90, msoLength
     * 30, headerSize 0: 10 bytes come from this record, spr___66 loads the next one, the other 20
     * come from its offset 0, and 20 is returned.
     */
    private int spr___22(sprRFA stream, int headerSize, int offset, byte[] msoData, int pos, int msoLength) throws Exception
    {
    	// The whole run fits in the current record, so one copy is enough and no further record is
    	// read.
    	if(offset + msoLength <= (this.spr_ & 0xffff))
    	{
    		System.arraycopy(this.spr__2, offset, msoData, pos, msoLength);
    		return offset + msoLength;
    	}

    	int end = msoLength + pos;
    	int len;
    	while(true)
    	{
    		// What is still needed fits in the rest of this record; the loop ends here.
    		if(end - pos <= (this.spr_ & 0xffff) - offset)
    		{
    			len = end - pos;
    			System.arraycopy(this.spr__2, offset, msoData, pos, len);
    			return offset + len;
    		}

    		// copy what is left in this record, then go on in the next CONTINUE record
    		len = (this.spr_ & 0xffff) - offset;
    		System.arraycopy(this.spr__2, offset, msoData, pos, len);
    		pos += len;
    		// A non-zero headerSize means continuation bodies carry that many header bytes first,
    		// and spr___66 is told to accept only type 0x866; with zero it accepts types 60 and
    		// 235. Reading resumes right after that header.
    		spr___66(stream, headerSize != 0);
    		offset = headerSize;
    	}
    }

    /**
     * Handles record type 2189: builds a style record and applies a list of typed properties to
     * it. The property count is at offset 16 and the list starts at 18; each property has its type
     * at offset, a length at offset + 2 and its value at offset + 4. Properties 13 and 14 only set
     * local flags, so a property 10 takes effect only when one of them appeared earlier in the
     * list.
     */
    private void spr____12(sprRFA stream) throws Exception
    {
        spr___109(stream);
        sprbCA styleRecord = new sprbCA(this.spr___12);
        int firstDiagonal = 0;
        int secondDiagonal = 0;
        // Bit 1 of byte 12 goes straight to styleRecord.spr___2 before any property is read.
        boolean flag = ((this.spr__2[12] & 255) & 2) != 0;
        styleRecord.spr___2 = flag;
        int offset = 16;
        int limit = sprXIC.spr___4(this.spr__2, offset);
        CellBorder diagonalBorder = null;
        offset += 2;
        int notSet = 0;
        // each property is a type, a length and its value
        for (int index = 0; index < limit; index++) {
            int type = sprXIC.spr___4(this.spr__2, offset);
            int length = sprXIC.spr___4(this.spr__2, offset + 2);
            int valueOffset = offset;
            boolean[] notSetFlags;
            switch (type) {
                case 0:
                    valueOffset = offset + 4;
                    styleRecord.spr___3.spr___90(sprBcA.spr___105(this.spr__2[valueOffset] & 255));
                    break;
                case 1:
                    valueOffset = offset + 4;
                    notSetFlags = new boolean[]{notSet != 0};
                    // spr___80 reads the color and sets notSetFlags[0] when its kind bits give 4;
                    // the one-element array carries that flag back into notSet.
                    styleRecord.spr___3.spr___5 = spr___80(this.spr__2, valueOffset, notSetFlags);
                    notSet = notSetFlags[0] ? 1 : 0;
                    styleRecord.spr___3.spr___78(sprWLa.spr_____7);
                    break;
                case 2:
                    valueOffset = offset + 4;
                    notSetFlags = new boolean[]{notSet != 0};
                    styleRecord.spr___3.spr___18 = spr___80(this.spr__2, valueOffset, notSetFlags);
                    notSet = notSetFlags[0] ? 1 : 0;
                    styleRecord.spr___3.spr___78(sprWLa.spr_____86);
                    break;
                case 5:
                    valueOffset = offset + 4;
                    notSetFlags = new boolean[]{notSet != 0};
                    styleRecord.spr__().spr___3 = spr___80(this.spr__2, valueOffset, notSetFlags);
                    notSet = notSetFlags[0] ? 1 : 0;
                    styleRecord.spr___3.spr___78(sprWLa.spr____);
                    break;
                case 6:
                    valueOffset = offset + 4;
                    spr___90(styleRecord.spr___3.spr___77().spr___64(BorderEdge.spr__), this.spr__2, valueOffset);
                    break;
                case 7:
                    valueOffset = offset + 4;
                    spr___90(styleRecord.spr___3.spr___77().spr___64(BorderEdge.spr___6), this.spr__2, valueOffset);
                    break;
                case 8:
                    valueOffset = offset + 4;
                    spr___90(styleRecord.spr___3.spr___77().spr___64(BorderEdge.spr___9), this.spr__2, valueOffset);
                    break;
                case 9:
                    valueOffset = offset + 4;
                    spr___90(styleRecord.spr___3.spr___77().spr___64(BorderEdge.spr_), this.spr__2, valueOffset);
                    break;
                case 10:
                    // Property 10 goes to edge spr___2 when property 13 set firstDiagonal, else to
                    // edge spr___8 when property 14 set secondDiagonal; with neither seen it is
                    // ignored, and firstDiagonal wins when both were seen.
                    if (firstDiagonal != 0) {
                        valueOffset = offset + 4;
                        diagonalBorder = styleRecord.spr___3.spr___77().spr___64(BorderEdge.spr___2);
                        spr___90(diagonalBorder, this.spr__2, valueOffset);
                    } else if (secondDiagonal != 0) {
                        valueOffset = offset + 4;
                        spr___90(styleRecord.spr___3.spr___77().spr___64(BorderEdge.spr___8), this.spr__2, valueOffset);
                    }
                    break;
                // Properties 11 and 12 apply one border value to two edges at once, reading the
                // same bytes twice.
                case 11:
                    valueOffset = offset + 4;
                    spr___90(styleRecord.spr___3.spr___77().spr___64(BorderEdge.spr__), this.spr__2, valueOffset);
                    spr___90(styleRecord.spr___3.spr___77().spr___64(BorderEdge.spr___6), this.spr__2, valueOffset);
                    break;
                case 12:
                    valueOffset = offset + 4;
                    spr___90(styleRecord.spr___3.spr___77().spr___64(BorderEdge.spr___9), this.spr__2, valueOffset);
                    spr___90(styleRecord.spr___3.spr___77().spr___64(BorderEdge.spr_), this.spr__2, valueOffset);
                    break;
                case 13:
                    valueOffset = offset + 4;
                    // Only a value byte of exactly 1 sets the flag; any other byte clears it
                    // again.
                    firstDiagonal = this.spr__2[valueOffset] == 1 ? 1 : 0;
                    break;
                case 14:
                    valueOffset = offset + 4;
                    secondDiagonal = this.spr__2[valueOffset] == 1 ? 1 : 0;
                    break;
                case 15:
                    valueOffset = offset + 4;
                    styleRecord.spr___3.spr___10(sprBcA.spr___64(this.spr__2[valueOffset] & 255));
                    break;
                case 16:
                    valueOffset = offset + 4;
                    styleRecord.spr___3.spr___92(sprBcA.spr___3(this.spr__2[valueOffset] & 255));
                    break;
                case 17:
                    valueOffset = offset + 4;
                    styleRecord.spr___3.spr_____50(this.spr__2[valueOffset]);
                    break;
                case 18:
                    valueOffset = offset + 4;
                    styleRecord.spr___3.spr___14(sprXIC.spr___4(this.spr__2, valueOffset));
                    break;
                case 19:
                    valueOffset = offset + 4;
                    // Value bytes 1 and 2 pick two reading orders; any other byte gives
                    // TextReadingOrder.spr___2.
                    switch (this.spr__2[valueOffset]) {
                        case 1:
                            styleRecord.spr___3.spr___108(TextReadingOrder.spr___9);
                            break;
                        case 2:
                            styleRecord.spr___3.spr___108(TextReadingOrder.spr__);
                            break;
                        default:
                            styleRecord.spr___3.spr___108(TextReadingOrder.spr___2);
                            break;
                    }
                    break;
                case 20:
                    valueOffset = offset + 4;
                    styleRecord.spr___3.spr___18(this.spr__2[valueOffset] != 0);
                    break;
                case 22:
                    valueOffset = offset + 4;
                    styleRecord.spr___3.spr___30(this.spr__2[valueOffset] != 0);
                    break;
                case 24:
                    valueOffset = offset + 4;
                    styleRecord.spr__().spr___90(sprTAA.spr___2(this.spr__2, valueOffset), sprora.spr___9);
                    break;
                case 25:
                    valueOffset = offset + 4;
                    styleRecord.spr__().spr___10(sprXIC.spr___4(this.spr__2, valueOffset));
                    break;
                case 26:
                    valueOffset = offset + 4;
                    styleRecord.spr__().spr___75(sprBcA.spr___71(sprXIC.spr___4(this.spr__2, valueOffset)));
                    break;
                case 27:
                    valueOffset = offset + 4;
                    // Byte 1 calls spr___149(true), byte 2 calls spr_____31(true), and other
                    // values change nothing.
                    switch (this.spr__2[valueOffset]) {
                        case 1:
                            styleRecord.spr__().spr___149(true);
                            break;
                        case 2:
                            styleRecord.spr__().spr_____31(true);
                            break;
                        default:
                            break;
                    }
                    break;
                case 28:
                    valueOffset = offset + 4;
                    styleRecord.spr__().spr___197(this.spr__2[valueOffset] != 0);
                    break;
                case 29:
                    valueOffset = offset + 4;
                    styleRecord.spr__().spr___43(this.spr__2[valueOffset] != 0);
                    break;
                case 34:
                    valueOffset = offset + 4;
                    styleRecord.spr__().spr___95(this.spr__2[valueOffset]);
                    break;
                case 35:
                    valueOffset = offset + 4;
                    styleRecord.spr__().spr___4(this.spr__2[valueOffset]);
                    break;
                case 36:
                    valueOffset = offset + 4;
                    styleRecord.spr__().spr___39(sprXIC.spr___4(this.spr__2, valueOffset));
                    break;
                case 37:
                    valueOffset = offset + 4;
                    styleRecord.spr__().spr___68(sprBcA.spr___78(this.spr__2[valueOffset]));
                    break;
                case 38:
                    valueOffset = offset + 4;
                    styleRecord.spr___3.spr___115(sprTAA.spr___2(this.spr__2, valueOffset));
                    break;
                case 41:
                    valueOffset = offset + 4;
                    styleRecord.spr___3.spr____(sprXIC.spr___4(this.spr__2, valueOffset));
                    break;
                case 43:
                    valueOffset = offset + 4;
                    styleRecord.spr___3.spr_____139(this.spr__2[valueOffset] != 0);
                    break;
                case 44:
                    valueOffset = offset + 4;
                    styleRecord.spr___3.spr___122(this.spr__2[valueOffset] != 0);
                    break;
                default:
                    break;
            }
            // The offset advances by the stored length alone while the value sits at offset + 4,
            // so the stored length includes the 4-byte type and length fields; unknown types are
            // skipped the same way.
            offset = offset + length;
        }
        // The finished style is added to spr___136() only after the whole property list is read.
        this.spr___12.spr___136().spr___2(styleRecord.spr___3);
    }


    /**
     * Throws IndexOutOfBoundsException when offset or length is negative or the range ends past
     * the array. length is a long so callers can pass 2L * size without int overflow; for data of
     * 100 bytes, offset 14 with length 90 fails because 104 > 100.
     */
    private static void checkRange(byte[] data, int offset, long length) {
        if (offset < 0 || length < 0 || offset + length > data.length)
            throw new IndexOutOfBoundsException();
    }

    /**
     * Reads the workbook-level records that precede the sheet substreams. spr___6 first checks the
     * leading record; then each type read from the stream selects a handler, which either reads
     * the body with spr___109 and sets a workbook property or delegates to a reader that may
     * consume more records. Unknown types are skipped by their length, and type 10 ends the loop
     * after the column width ratio is applied to every sheet.
     */
    public void spr____13(sprRFA stream) throws Exception {
        spr___6(stream);
        readLoop:
        while (true) {
            spr___20 = stream.spr___3(spr___5);
            switch (spr___20) {
                case 10: {
                    // Type 10 is taken to have an empty body; only its two-byte length field is
                    // skipped.
                    stream.spr___2(2);
                    // The ratio takes spr__7() * 8 + spr___200() to the next multiple of 8
                    // strictly above it, subtracts spr___200() and divides by spr__7(). With 7 and
                    // 5: 61 / 8 = 7, (7 + 1) * 8 = 64, 64 - 5 = 59, and 59 / 7 ≈ 8.43; the cast
                    // makes that last division floating point.
                    double ratio = (double) (((spr___12.spr__7() * 8 + spr___12.spr___200()) / 8 + 1) * 8
                            - spr___12.spr___200()) / spr___12.spr__7();
                    for (int n1 = 0; n1 < spr___12.size(); n1++) {
                        spr___12.spr___117(n1).spr___93().spr___123().spr___62(ratio);
                    }
                    return;
                }
                case 14:
                    spr___109(stream);
                    // Only a first byte of zero sets the flag; any other value leaves it as it
                    // was.
                    if (spr__2[0] == 0) {
                        spr___12.spr___144().spr___110().spr___19(true);
                    }
                    continue;
                case 18:
                    spr___109(stream);
                    // The length test comes first because spr___109 leaves spr__2 null for an
                    // empty body.
                    spr___12.spr___132((spr_ & 0xffff) != 0 && spr__2[0] == 1);
                    continue;
                case 19:
                    spr___109(stream);
                    spr___12.spr___198(sprXIC.spr___72(spr__2, 0));
                    continue;
                case 23:
                    spr_____35(stream);
                    continue;
                case 24:
                    spr_(stream);
                    continue;
                case 25:
                    spr___109(stream);
                    spr___12.spr___31(spr__2[0] == 1);
                    continue;
                case 34:
                    spr___109(stream);
                    if (spr__2 != null && spr__2[0] != 0) {
                        spr___12.spr___144().spr___110().spr_____15(true);
                    }
                    continue;
                case 47: {
                    // Type 47 is read by hand: the length goes to spr_ and the body is read in
                    // full before one of three layouts is chosen.
                    spr_ = stream.spr___3(spr___5);
                    spr__2 = new byte[spr_];
                    stream.spr___66(spr__2);
                    // First two bytes zero: the key at offset 2 and hash at offset 4 are checked
                    // by sprOpa.spr__ against the workbook password, or the literal default when
                    // none is set. A mismatch throws; a match decrypts the stream and the storage
                    // streams through spr___87.
                    if (spr__2[0] == 0 && spr__2[1] == 0) {
                        String password = spr___15.spr___110().spr___81();
                        if (spr___15.spr___110().spr___81() == null || "".equals(spr___15.spr___110().spr___81()))
                            password = "VelvetSweatshop";
                        int key = sprXIC.spr___72(spr__2, 2);
                        int hash = sprXIC.spr___72(spr__2, 4);
                        if (!sprOpa.spr__(password, hash, key))
                            throw new SpreadsheetException(sprFSa.spr___, sprCla.spr___62(""));
                        // Decrypt stream file
                        spr___87(stream.spr___3, spr___10, new sprOpa(password));
                        continue;
                    }
                    // Byte 4 equal to 1: three 16-byte arrays at offsets 6, 22 and 38 build a
                    // sprwra key, which is stored on the worksheets before spr___17 decrypts. Any
                    // exception here is printed and turned into a SpreadsheetException whose
                    // message depends on whether a password was supplied.
                    if (spr__2[4] == 0x01) {
                        byte[] saltData = new byte[16];
                        byte[] saltHash = new byte[16];
                        byte[] salt = new byte[16];
                        System.arraycopy(spr__2, 6, saltData, 0, 16);
                        System.arraycopy(spr__2, 22, saltHash, 0, 16);
                        System.arraycopy(spr__2, 38, salt, 0, 16);

                        try {
                            sprwra encryption;
                            if (spr___15.spr___110().spr___81() != null && !"".equals(spr___15.spr___110().spr___81()))
                                encryption = new sprwra(spr___15.spr___110().spr___81(), saltData, saltHash, salt);
                            else
                                encryption = new sprwra("VelvetSweatshop", saltData, saltHash, salt);
                            // Add encryption info to worksheets
                            spr___12.spr___76(encryption);
                            // Decrypt stream file
                            spr___17(stream.spr___3, spr___10, encryption);
                            continue;
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            if (spr___15.spr___110().spr___81() != null && !"".equals(spr___15.spr___110().spr___81()))
                                throw new SpreadsheetException(sprFSa.spr___, sprCla.spr___62(""));
                            throw new SpreadsheetException(sprFSa.spr___, spruaC.spr___62(""));
                        }
                    }
                    // the size of the encryption header
                    int sizeOfEncryptionHeader = sprXIC.spr___45(spr__2, 10);
                    // Otherwise the 32-bit header size at offset 10 describes a block starting at
                    // 14; checkRange rejects a size that runs past the body before any field is
                    // read from it.
                    checkRange(spr__2, 14, sizeOfEncryptionHeader);
                    int skip = 10;
                    // With skip = 10, these four 32-bit fields sit at offsets 22, 26, 30 and 34.
                    long algorithmId = sprXIC.spr___3(spr__2, skip + 12);
                    long hashAlgorithmId = sprXIC.spr___3(spr__2, skip + 16);
                    long keySize = sprXIC.spr___3(spr__2, skip + 20);
                    long providerType = sprXIC.spr___3(spr__2, skip + 24);
                    // CSP name
                    String cspName = CodePageEncoding.spr_().spr___74(spr__2, skip + 36, sizeOfEncryptionHeader - 34);

                    // The name read above spans from offset 46 to two bytes before the header's
                    // end: for a header size of 40 the header ends at 54 and the name covers bytes
                    // 46 to 51. The salt size follows right after the header.
                    skip = 14 + sizeOfEncryptionHeader;
                    // the size of the salt
                    int sizeOfSalt = sprXIC.spr___45(spr__2, skip);
                    skip += 4;
                    // The salt and the block after it share one size, so 2 * size bytes must fit;
                    // the long multiplication keeps a huge size from wrapping to a small number.
                    checkRange(spr__2, skip, 2L * sizeOfSalt);
                    byte[] salt = new byte[sizeOfSalt];
                    byte[] encData = new byte[sizeOfSalt];
                    System.arraycopy(spr__2, skip, salt, 0, sizeOfSalt);
                    skip += sizeOfSalt;
                    System.arraycopy(spr__2, skip, encData, 0, sizeOfSalt);
                    skip += sizeOfSalt;

                    // hash size
                    int sizeOfHash = sprXIC.spr___45(spr__2, skip);
                    skip += 4;
                    // The hash block after its own 32-bit size is bounded the same way before it
                    // is copied.
                    checkRange(spr__2, skip, sizeOfHash);
                    byte[] integrityHash = new byte[sizeOfHash];
                    System.arraycopy(spr__2, skip, integrityHash, 0, sizeOfHash);
                    skip += sizeOfHash;
                    try {
                        sprJpa encryption;
                        if (spr___15.spr___110().spr___81() != null && !"".equals(spr___15.spr___110().spr___81())) {
                            encryption = new sprJpa(spr___15.spr___110().spr___81(), salt, cspName, providerType, 0L, hashAlgorithmId, algorithmId, keySize);
                        } else {
                            encryption = new sprJpa("VelvetSweatshop", salt, cspName, providerType, 0L, hashAlgorithmId, algorithmId, keySize);
                        }
                        // When sprJpa.spr___17 returns false for the block after the salt and the
                        // hash, a SpreadsheetException is thrown and nothing is decrypted.
                        if (!encryption.spr___17(encData, integrityHash))
                            throw new SpreadsheetException(sprFSa.spr___, spruaC.spr___62(""));
                        // Decrypt stream file
                        spr___108(stream.spr___3, spr___10, encryption);
                        // After decryption the workbook settings record sprYra.spr___9 and the key
                        // size; keySize is masked to 32 bits before the cast to int.
                        spr___12.spr___144().spr__(sprYra.spr___9);
                        spr___12.spr___144().spr___70((int) (keySize & 0xffffffffL));
                        continue;
                    } catch (Exception ex) {
                        if (spr___15.spr___110().spr___81() != null && !"".equals(spr___15.spr___110().spr___81()))
                            throw new SpreadsheetException(sprFSa.spr___, spruaC.spr___62(""));
                        throw new SpreadsheetException(sprFSa.spr___, sprCla.spr___62(""));
                    }
                }
                case 49:
                    spr___114(stream);
                    continue;
                case 61:
                    spr_____6(stream);
                    continue;
                case 66:
                    spr___109(stream);
                    spr___12.spr___144().spr___110().spr____ = sprXIC.spr___4(spr__2, 0);
                    continue;
                case 91:
                    spr___109(stream);
                    spr___12.spr___144().spr___110().spr__6(spr__2[0] == 1);
                    spr___12.spr___144().spr___110().spr_____50(sprXIC.spr___72(spr__2, 2));
                    continue;
                case 92:
                case 193:
                case 194:
                case 195:
                case 225:
                case 226:
                    // Records 92, 193, 194, 195, 225 and 226 are kept raw, header included, in a
                    // list that is created on first use.
                    spr__(stream, spr___20 & 0xffff);
                    if (spr___12.spr___137().spr___2() == null)
                        spr___12.spr___137().spr___17(new ArrayList());
                    msArrayList.add(spr___12.spr___137().spr___2(), spr__2);
                    continue;
                case 133:
                    spr_____32(stream);
                    continue;
                case 134:
                    spr___109(stream);
                    spr___12.spr___144().spr___110().spr_____24(true);
                    continue;
                case 140:
                    spr_____11(stream);
                    continue;
                case 141:
                    spr___109(stream);
                    switch (spr__2[0]) {
                        case 0:
                            spr___12.spr___144().spr___110().spr___64(sprCSa.spr__);
                            continue readLoop;
                        case 1:
                            spr___12.spr___144().spr___110().spr___64(sprCSa.spr___9);
                            continue readLoop;
                        case 2:
                            spr___12.spr___144().spr___110().spr___64(sprCSa.spr___2);
                            continue readLoop;
                        default:
                            continue readLoop;
                    }
                case 146:
                    spr_____10(stream);
                    continue;
                case 156:
                    spr___109(stream);
                    spr___12.spr___137().spr___22(sprXIC.spr___72(spr__2, 0));
                    continue;
                case 211:
                    // Types 211 and 445 record only their presence; a non-empty body is skipped
                    // unread.
                    spr_ = stream.spr___3(spr___5);
                    if ((spr_ & 0xffff) != 0) stream.spr___2(spr_ & 0xffff);
                    spr___12.spr_____35(true);
                    continue;
                case 213:
                    spr_____26(stream);
                    continue;
                case 218:
                    spr___109(stream);
                    spr___12.spr_____33(sprXIC.spr___72(spr__2, 0));
                    continue;
                case 224:
                    spr_____81(stream);
                    continue;
                case 235:
                    spr___74(stream, spr___12.spr___86());
                    continue;
                case 252:
                    spr_____109(stream);
                    continue;
                case 317:
                    spr___109(stream);
                    spr___12.spr___137().spr___45(spr__2);
                    continue;
                case 352:
                    spr___109(stream);
                    // First two bytes both zero leave the flag unset; any other content sets it.
                    if (spr__2[0] == 0 && spr__2[1] == 0)
                        continue;
                    spr___12.spr____(true);
                    continue;
                case 425:
                    spr___109(stream);
                    msArrayList.add(spr___12.spr___149(), spr__2);
                    continue;
                case 430:
                    spr____16(stream);
                    continue;
                case 431:
                    spr___109(stream);
                    spr___12.spr___137().spr___5(spr__2);
                    continue;
                case 442:
                    spr___109(stream);
                    // Byte 2 selects BiffStringCodec for zero and CodePageEncoding otherwise; in
                    // both cases the text runs from offset 3 to the end of the body.
                    if (spr__2[2] == 0) {
                        spr___12.spr___91(BiffStringCodec.spr___17(spr__2, 3, spr__2.length - 3));
                        continue;
                    }
                    spr___12.spr___91(CodePageEncoding.spr_().spr___74(spr__2, 3, spr__2.length - 3));
                    continue;
                case 444:
                    spr___109(stream);
                    spr___12.spr___137().spr___9(spr__2);
                    continue;
                case 445:
                    spr_ = stream.spr___3(spr___5);
                    if ((spr_ & 0xffff) != 0) stream.spr___2(spr_ & 0xffff);
                    spr___12.spr___18(true);
                    continue;
                case 659:
                    spr_____8(stream);
                    continue;
                case 1054:
                    spr_____5(stream);
                    continue;
                case 2147:
                    spr___109(stream);
                    spr___12.spr___137().spr___67(spr__2);
                    continue;
                case 2148:
                    spr___109(stream);
                    msArrayList.add(spr___12.spr___137().spr___64(), spr__2);
                    continue;
                case 2150:
                    spr___74(stream, spr___12.spr___29());
                    continue;
                case 2173:
                    spr_____7(stream);
                    continue;
                case 2188:
                    spr___109(stream);
                    // The flag passed on is true when byte 12 is zero.
                    spr___12.spr___144().spr___110().spr____4(spr__2[12] == 0);
                    continue;
                case 2189:
                    spr____12(stream);
                    continue;
                case 2190:
                    spr_____30(stream);
                    continue;
                case 2196:
                    spr_____113(stream);
                    continue;
                case 2198:
                    spr_____52(stream);
                    continue;
                default:
                    // Any other type is skipped: its length is read and the stream moves past the
                    // body.
                    spr_ = stream.spr___3(spr___5);
                    stream.spr___2(spr_ & 0xffff);
                    continue;
            }
        }
    }




    /**
     * Parses one block of optional formatting sections from hfb at i into diff and returns the
     * offset after it. A 32-bit flag word and a 2-byte word come first; bits 0x02000000 to
     * 0x40000000 say which sections follow, in fixed order, and inside a section a cleared low
     * flag bit means the matching attribute is present. With only 0x10000000 and 0x20000000 set, 6
     * + 8 + 4 = 18 bytes are consumed.
     */
    public static int spr___62(byte[] hfb, int i, sprrMa diff) {
        WorksheetCollection worksheets = diff.spr___74();

        long flags = sprXIC.spr___3(hfb, i);
        i += 4;
        int sflags = sprXIC.spr___72(hfb, i);
        // The low bit of the first byte of the 2-byte word is read before i moves past it; it
        // chooses how the 0x02000000 section is stored.
        int istBuiltIn = hfb[i] & 0xff & 1;
        i += 2;
        // A zero flag word means no sections follow, so only the 6 header bytes are consumed.
        if(flags != 0) {
            if((flags & 0x02000000) != 0) {
                if(istBuiltIn != 0) {
                    // The 2-byte value at i is read first; only when it is positive does spr___73
                    // read a string at the following offset and move i past it.
                    int startIB = sprXIC.spr___72(hfb, i) & 0xffff;
                    i += 2;
                    if(startIB > 0) {
                        int[] pos = new int[]{i};
                        diff.spr___115(spr___73(hfb, pos));
                        i = pos[0];
                    }
                } else {
                    // Otherwise byte i + 1 is an id looked up in the WorkbookNumberFormat list
                    // spr___37(); a found entry with non-empty text is copied to diff, and the id
                    // itself is always passed to diff.spr____.
                    int ib = hfb[i + 1] & 0xff;
                    for(int n = 0; n < worksheets.spr___37().size(); n++) {
                        WorkbookNumberFormat source = (WorkbookNumberFormat) worksheets.spr___37().get(n);
                        if(source.spr___66() == ib) {
                            if(source.spr___69() != null) {
                                if("".equals(source.spr___69())) {
                                    break;
                                }
                                diff.spr___115(source.spr___69());
                            }
                            break;
                        }
                    }
                    i += 2;
                    diff.spr____(ib);
                }
            }
            if((flags & 0x04000000) != 0) {
                // The 0x04000000 section is 118 bytes long; zero 32-bit words at i + 92, i + 96
                // and i + 100 enable three of the attributes below.
                boolean fontDefaultHeight = sprXIC.spr___45(hfb, i + 92) == 0;
                boolean fontDefaultColor = sprXIC.spr___45(hfb, i + 96) == 0;
                boolean fontDefaultName = sprXIC.spr___45(hfb, i + 100) == 0;

                // Byte i + 88 works as a mask: a cleared bit 0x02 or 0x80 there means the matching
                // bit of byte i + 68 is applied.
                boolean fontUnderline = (hfb[i + 88] & 0xff & 0x02) == 0;
                boolean fontStrikeout = (hfb[i + 88] & 0xff & 0x80) == 0;

                int numFormatIndex = sprXIC.spr___45(hfb, i + 64);
                // 0xFFFFFFFF, which equals -1 as an int, marks the value as absent; otherwise it
                // is divided by 20, so 240 becomes 12.
                if(numFormatIndex != 0xFFFFFFFF) {
                    diff.spr___120().spr___7(
                        (short) (numFormatIndex / 20));
                }
                if(fontUnderline) {
                    diff.spr___120().spr___197(
                        (hfb[i + 68] & 0xff & 0x02) != 0);
                }
                if(fontDefaultName) {
                    diff.spr___120().spr___10(
                        sprXIC.spr___72(hfb, i + 72) & 0xffff);
                }
                if(fontStrikeout) {
                    diff.spr___120().spr___43(
                        (hfb[i + 68] & 0xff & 0x80) != 0);
                }

                if(fontDefaultHeight) {
                    switch (sprXIC.spr___4(hfb, i + 74)) {
                        case 1:
                            diff.spr___120().spr___149(true);
                            break;
                        case 2:
                            diff.spr___120().spr_____31(true);
                            break;
                        default:
                            break;
                    }
                }
                if(fontDefaultColor) {
                    switch (sprXIC.spr___4(hfb, i + 76)) {
                        case 0:
                            diff.spr___120().spr___75(sprTqa.spr____);
                            break;
                        case 1:
                            diff.spr___120().spr___75(sprTqa.spr_____25);
                            break;
                        case 2:
                            diff.spr___120().spr___75(sprTqa.spr_____30);
                            break;
                        case 33:
                            diff.spr___120().spr___75(sprTqa.spr_____15);
                            break;
                        case 34:
                            diff.spr___120().spr___75(sprTqa.spr___18);
                            break;
                        default:
                            break;
                    }
                }
                // The 32-bit value at i + 80 is passed to spr___94().spr___8, the same lookup used
                // for the border and fill colors below, and is skipped when it is 0xFFFFFFFF.
                int fontIndex = sprXIC.spr___45(hfb, i + 80);
                if(fontIndex != 0xFFFFFFFF) {
                    diff.spr___120().spr___76(
                        worksheets.spr___94().spr___8(
                            fontIndex));
                }
                // All 118 bytes are skipped however many attributes were applied.
                i += 118;
            }
            if((flags & 0x08000000) != 0) {
                // Flag bits 0x1, 0x2, 0x4, 0x8, 0x20 and 0x40 gate the attributes of the 8-byte
                // 0x08000000 section; bits 0-2 and 4-6 of its first byte go through
                // BiffCodeConverter.spr___71 with false and true.
                if((flags & 0x0001) == 0) {
                    diff.spr___10(
                        BiffCodeConverter.spr___71(
                            hfb[i] & 0xff & 0x07, false));
                }
                if((flags & 0x0002) == 0) {
                    diff.spr___10(
                        BiffCodeConverter.spr___71(
                            (hfb[i] & 0xff & 0x70) >> 4, true));
                }
                if((flags & 0x0004) == 0) {
                    diff.spr___18(
                        (hfb[i] & 0xff & 0x80) != 0);
                }
                if((flags & 0x0008) == 0) {
                    diff.spr_____50(hfb[i + 1]);
                }
                if((flags & 0x0020) == 0) {
                    // Byte i + 4 is used unless it is 0xFF, in which case the low nibble of byte i
                    // + 2 is used.
                    int borderColorIndex = hfb[i + 2] & 0xff & 0x0f;
                    int greenValue = hfb[i + 4] & 0xff;
                    if(greenValue != 0xff) {
                        diff.spr___14(greenValue);
                    } else {
                        diff.spr___14(borderColorIndex);
                    }
                }
                if((flags & 0x0040) == 0) {
                    diff.spr___30(
                        (hfb[i + 2] & 0xff & 0x10) != 0);
                }
                if((flags & 0x80000000) != 0) {
                    switch ((hfb[i + 2] & 0xff & 0xc0) >> 2) {
                        case 0:
                            diff.spr___108(
                                TextReadingOrder.spr___2);
                            break;
                        case 1:
                            diff.spr___108(
                                TextReadingOrder.spr___9);
                            break;
                        case 2:
                            diff.spr___108(
                                TextReadingOrder.spr__);
                            break;
                        default:
                            break;
                    }
                }
                i += 8;
            }
            if((flags & 0x10000000) != 0) {
                if((sflags & 0x0004) != 0) {
                    diff.spr___77().spr___4 = true;
                }

                // In the 8-byte 0x10000000 section the four nibbles of the first 2-byte word hold
                // line styles for four edges: b1 = 0x2143 gives 3 to edge spr___9, 4 to spr_, 1 to
                // spr__ and 2 to spr___6. Flag bits 0x400 to 0x2000 suppress them one edge at a
                // time.
                int b1 = sprXIC.spr___72(hfb, i);
                long b2 = sprXIC.spr___72(hfb, i + 2) & 0xffff;
                int p = 0;
                boolean f1 = false;
                boolean f2 = false;
                if((flags & 0x00000400) == 0) {
                    diff.spr___77().spr___64(
                        BorderEdge.spr___9).spr___68(
                            BorderLineStyle.spr__(b1 & 0xffff & 0x0000000f));

                    p = (int) (b2 & 0xffff & 0x0000003f);
                    diff.spr___77().spr___64(
                        BorderEdge.spr___9).spr__(worksheets.spr___94().spr___8(p));
                }
                if((flags & 0x00000800) == 0) {
                    diff.spr___77().spr___64(
                        BorderEdge.spr_).spr___68(
                            BorderLineStyle.spr__((b1 & 0xffff & 0x000000f0) >> 4));

                    p = (int) ((b2 & 0xffff & 0x000003f8) >> 7);
                    diff.spr___77().spr___64(BorderEdge.spr_)
                        .spr__(worksheets.spr___94().spr___8(p));
                }

                // Bits 14 and 15 of the second word must be set for the two diagonal edges to be
                // read, in addition to their cleared flag bits 0x4000 and 0x8000.
                f1 = (b2 & 0xffff & 0x00004000) != 0x00000000;
                f2 = (b2 & 0xffff & 0x00008000) != 0x00000000;

                // b2 is then reloaded with the 32-bit value at i + 4, whose bits 21-24 give the
                // diagonal line style.
                b2 = sprXIC.spr___3(hfb, i + 4);

                if((flags & 0x00001000) == 0) {
                    diff.spr___77().spr___64(
                        BorderEdge.spr__).spr___68(
                            BorderLineStyle.spr__((b1 & 0xffff & 0x00000f00) >> 8));

                    p = (int) (b2 & 0x00003f00);
                    diff.spr___77().spr___64(
                        BorderEdge.spr__)
                        .spr__(worksheets.spr___94().spr___8(p));
                }
                if((flags & 0x00002000) == 0) {
                    diff.spr___77().spr___64(
                        BorderEdge.spr___6).spr___68(
                            BorderLineStyle.spr__((b1 & 0xffff & 0x0000f000) >> 12));

                    p = (int) ((b2 & 0x000003f8) >> 7);
                    diff.spr___77().spr___64(
                        BorderEdge.spr___6).spr__(worksheets.spr___94().spr___8(p));
                }
                if((flags & 0x00004000) == 0 && f1) {
                    diff.spr___77().spr___64(
                        BorderEdge.spr___8).spr___68(
                            BorderLineStyle.spr__(
                                (int) ((b2 & 0x01e00000) >> 21)));

                    p = (int) ((b2 & 0x0001fc00) >> 14);
                    diff.spr___77().spr___64(
                        BorderEdge.spr___8).spr__(worksheets.spr___94().spr___8(p));
                }
                if((flags & 0x00008000) == 0 && f2) {
                    diff.spr___77().spr___64(
                        BorderEdge.spr___2).spr___68(
                            BorderLineStyle.spr__(
                                (int) ((b2 & 0x01e00000) >> 21)));

                    p = (int) ((b2 & 0x0001fc00) >> 14);
                    diff.spr___77().spr___64(
                        BorderEdge.spr___2).spr__(worksheets.spr___94().spr___8(p));
                }
                i += 8;
            }
            if((flags & 0x20000000) != 0) {
                if((flags & 0x00010000) == 0) {
                    // The fill pattern is the top six bits of byte i + 1: 0x44 >> 2 gives 17.
                    diff.spr___90(
                        CellFillPattern.spr__((hfb[i + 1] & 0xff) >> 2));
                }

                int p = 0;
                if((flags & 0x00020000) == 0) {
                    p = hfb[i + 2] & 0xff & 0x007f;
                    diff.spr___119(worksheets.spr___94().spr___8(p));
                }
                if((flags & 0x00040000) == 0) {
                    // The second color is bits 7-13 of the 2-byte value at i + 2: 0x1F80 gives 63.
                    p = (sprXIC.spr___72(hfb, i + 2) & 0xffff & 0x00003f80) >> 7;
                    diff.spr___29(worksheets.spr___94().spr___8(p));
                }
                i += 4;
            }
            if((flags & 0x40000000) != 0) {
                // The 2-byte 0x40000000 section carries two bits in its first byte, gated by flag
                // bits 0x100 and 0x200.
                if((flags & 0x0100) == 0) {
                    diff.spr___122(
                        (hfb[i] & 0xff & 0x0001) != 0);
                }
                if((flags & 0x0200) == 0) {
                    diff.spr_____139(
                        (hfb[i] & 0xff & 0x0002) != 0);
                }
                i += 2;
            }
        }
        return i;
    }

    /**
     * Skips whole records until type targetType and returns true with the stream just after that
     * type field, so the caller still has to read its length. Meeting stopType first leaves that
     * record for the caller and returns false. Types are compared without masking to 16 bits.
     */
    private boolean spr___63(int targetType, int stopType, sprRFA stream)
        throws Exception {
        spr___20 = stream.spr___3(spr___5);
        while(spr___20 != targetType) {
            if(spr___20 == stopType) {
                // step back over the record id just read
                stream.spr___2(-2);
                return false;
            }
            spr_ = stream.spr___3(spr___5);
            stream.spr___2(spr_ & 0xFFFF);
            spr___20 = stream.spr___3(spr___5);
        }
        return true;
    }

    /**
     * Handles record type 1048: the 32-bit value at offset 2 is the byte length of a text that
     * follows a name whose length is byte 6 and which starts at offset 7. When that text runs past
     * this record it is completed from following records of type 1084 or 60, and the name and text
     * are stored together through spr___14.spr___138().spr__.
     */
    private void spr_____108(sprRFA stream)
        throws Exception {
        spr___109(stream);
        int extranalSheetIndex = sprXIC.spr___45(spr__2, 2);
        int combinedNameLen = spr__2[6] & 0xFF;
        // A name running past the record or a negative text length ends processing with nothing
        // stored.
        if((7 + combinedNameLen) > (spr_ & 0xFFFF) || extranalSheetIndex < 0)
            return;
        String name = CodePageEncoding.spr___21().spr___74(spr__2, 7, combinedNameLen);
        int position = 7 + combinedNameLen;
        int definedSize = (spr_ & 0xFFFF) - position;
        String nameDefined = "";
        // Example: record length 50 and name length 10 put the text at 17 with 33 bytes available;
        // a text length of 80 takes those 33 bytes and then up to 47 from the next type-60 record.
        if(extranalSheetIndex > definedSize) {
            byte[] recordData = new byte[definedSize];
            System.arraycopy(spr__2, position, recordData, 0, definedSize);
            // From here position counts the bytes gathered in recordData rather than an offset in
            // spr__2.
            position = definedSize;
            // the remaining data follows in continuation records
            while(position < extranalSheetIndex) {
                spr___20 = stream.spr___3(spr___5);
                if((spr___20 & 0xFFFF) == 1084 || (spr___20 & 0xFFFF) == 60) {
                    spr___109(stream);
                    // Only the bytes still needed are taken from each continuation, so surplus
                    // bytes in it are ignored.
                    int chunk = Math.min(spr_ & 0xFFFF, extranalSheetIndex - position);
                    recordData = Arrays.copyOf(recordData, position + chunk);
                    System.arraycopy(spr__2, 0, recordData, position, chunk);
                    position += chunk;
                } else {
                    break;
                }
            }
            nameDefined = CodePageEncoding.spr_().spr___74(recordData, 0, position);
        } else {
            nameDefined = CodePageEncoding.spr_().spr___74(spr__2, position, extranalSheetIndex);
        }
        spr___14.spr___138().spr__(name, nameDefined);
    }


	/**
	 * Reads one sheet substream until type 10 and fills spr___14 and spr___3. colXFs starts with
	 * 15 for each of 256 columns; type-125 records overwrite entries with column defaults, and
	 * spr___5 uses them to avoid creating cells that only carry the default. zoomSet records
	 * whether type 160 was seen so spr___84 applies a default zoom only when it was not.
	 */
	private void spr_____105(sprRFA stream) throws Exception {
		int[] colXFs = new int[256];
		for (int j = 0; j < colXFs.length; j++) {
			colXFs[j] = 15;
		}
		int zoomSet = 0;
		this.spr___11 = null;
		// A fresh map per sheet, so conditional format keys of an earlier sheet cannot match
		// records of this one.
		this.spr___25 = new Hashtable();

		while (true) {
			this.spr___20 = stream.spr___3(this.spr___5);
			switch (this.spr___20) {
			// Types 6 and 1030 share one handler, which also consumes the records that may follow
			// a cell of this kind.
			case 6:
			case 1030:
				spr_____53(stream);
				break;
			case 10:
				// Type 10 ends the substream; only its two-byte length is skipped, then spr___84
				// finishes shapes and zoom.
				stream.spr___2(2);
				spr___84(zoomSet != 0);
				return;
			case 12:
				spr___109(stream);
				this.spr___12
						.spr___144()
						.spr___110()
						.spr___23(sprXIC.spr___72(this.spr__2, 0));
				break;
			case 13:
				spr___109(stream);
				// Values 0 and 1 map to two settings; any other value maps to sprTTa.spr__.
				switch (sprXIC.spr___72(this.spr__2, 0)) {
				case 0:
					this.spr___12.spr___144().spr___110()
							.spr___89(sprTTa.spr___2);
					break;
				case 1:
					this.spr___12.spr___144().spr___110()
							.spr___89(sprTTa.spr___9);
					break;
				default:
					this.spr___12.spr___144().spr___110()
							.spr___89(sprTTa.spr__);
				}

				break;
			case 15:
				spr___109(stream);
				// The flag passed on is true when the value at offset 0 is zero.
				this.spr___12
						.spr___144()
						.spr___110()
						.spr_____25(
								(sprXIC.spr___72(this.spr__2, 0) & 0xFFFF) == 0);
				break;
			case 16:
				spr___109(stream);
				this.spr___12.spr___144().spr___110()
						.spr_____18(sprXIC.spr___71(this.spr__2, 0));
				break;
			case 17:
				spr___109(stream);
				this.spr___12.spr___144().spr___110()
						.spr_____10(this.spr__2[0] == 1);
				break;
			case 18:
				spr___109(stream);
				this.spr___14.spr___123().spr_____150(this.spr__2[0] == 0);
				break;
			case 19:
				spr___109(stream);
				this.spr___14.spr___123().spr___17(
						sprXIC.spr___72(this.spr__2, 0));
				break;
			case 20:
				spr___109(stream);
				// spr___109 leaves spr__2 null for an empty body, so empty records of types 20 and
				// 21 are ignored.
				if (this.spr__2 != null && this.spr__2.length != 0)
					this.spr___3.spr___172()
							.spr___16(this.spr__2);
				break;
			case 21:
				spr___109(stream);
				if (this.spr__2 != null && this.spr__2.length != 0)
					this.spr___3.spr___172().spr___87(this.spr__2);
				break;
			case 26:
				spr____(stream);
				break;
			case 27:
				spr_____89(stream);
				break;
			case 28:
				spr____15(stream);
				break;
			case 29:
				spr_____84(stream);
				break;
			case 38: {
				spr___109(stream);
				// margins outside 0..49 are treated as zero
				double margin = sprXIC.spr___71(this.spr__2, 0);
				// A value of exactly 49.0 is kept, while 49.5 or -0.1 becomes 0.0; types 39 to 41
				// apply the same rule to three more values.
				if (margin < 0.0 || margin > 49.0)
					margin = 0.0;
				this.spr___3.spr___172().spr____(margin);
				break;
			}
			case 39: {
				spr___109(stream);
				double margin = sprXIC.spr___71(this.spr__2, 0);
				if (margin < 0.0 || margin > 49.0)
					margin = 0.0;
				this.spr___3.spr___172().spr___197(margin);
				break;
			}
			case 40: {
				spr___109(stream);
				double margin = sprXIC.spr___71(this.spr__2, 0);
				if (margin < 0.0 || margin > 49.0)
					margin = 0.0;
				this.spr___3.spr___172().spr_____43(margin);
				break;
			}
			case 41: {
				spr___109(stream);
				double margin = sprXIC.spr___71(this.spr__2, 0);
				if (margin < 0.0 || margin > 49.0)
					margin = 0.0;
				this.spr___3.spr___172().spr___183(margin);
				break;
			}
			case 42:
				spr___109(stream);
				// Types 42 and 43 store false only when both of the first two bytes are zero.
				if ((this.spr__2[0] == 0) && (this.spr__2[1] == 0))
					this.spr___3.spr___172().spr___193(false);
				else
					this.spr___3.spr___172().spr___193(true);
				break;
			case 43:
				spr___109(stream);
				if ((this.spr__2[0] == 0) && (this.spr__2[1] == 0))
					this.spr___3.spr___172().spr_____144(false);
				else
					this.spr___3.spr___172().spr_____144(true);
				break;
			case 65:
				spr_____87(stream);
				break;
			case 77: {
				// Type 77 is read by hand: after the length comes a 2-byte word, and only when
				// that word is zero is the rest of the body collected.
				this.spr_ = stream.spr___3(this.spr___5);
				int flags = stream.spr___3(this.spr___5) & 0xFFFF;
				int dataSize = (this.spr_ & 0xFFFF) - 2;
				// A non-zero word, or a length below 2, skips the remaining dataSize bytes
				// instead.
				if (flags != 0 || dataSize < 0) {
					stream.spr___2(dataSize);
					break;
				}
				// gather this record with its following 77 and 60 continuation records
				byte[] chunk = new byte[dataSize];
				stream.spr___66(chunk);
				ArrayList chunks = new ArrayList();
				msArrayList.add(chunks, chunk);
				int total = chunk.length;
				// Each further type-77 record adds its body after the 2-byte word, each type-60
				// record its whole body. Example: a first type-77 body of 10 bytes gives 8, and a
				// following type-60 record of 20 bytes brings the total to 28.
				while (true) {
					this.spr___20 = stream.spr___3(this.spr___5);
					if ((this.spr___20 & 0xFFFF) == 77) {
						this.spr_ = stream.spr___3(this.spr___5);
						stream.spr___3(this.spr___5);
						int partSize = (this.spr_ & 0xFFFF) - 2;
						if (partSize < 0) {
							stream.spr___2(partSize);
							continue;
						}
						chunk = new byte[partSize];
						stream.spr___66(chunk);
						msArrayList.add(chunks, chunk);
						total += chunk.length;
						continue;
					}
					if ((this.spr___20 & 0xFFFF) != 60) {
						break;
					}
					spr___109(stream);
					msArrayList.add(chunks, this.spr__2);
					total += this.spr_ & 0xFFFF;
				}
				// The type that ended the run is stepped back over for the outer loop; the joined
				// bytes then go to spr___14.spr___93().spr___172().spr___24.
				stream.spr___2(-2);
				byte[] joined = new byte[total];
				int pos = 0;
				for (int j = 0; j < chunks.size(); j++) {
					chunk = (byte[]) chunks.get(j);
					System.arraycopy(chunk, 0, joined, pos, chunk.length);
					pos += chunk.length;
				}
				this.spr___14.spr___93().spr___172().spr___24(joined);
				break;
			}
			case 85:
				spr_____9(stream);
				break;
			case 95:
				spr___109(stream);
				this.spr___12.spr___144().spr___110()
						.spr_____36(this.spr__2[0] == 1);
				break;
			case 99:
				spr___109(stream);
				this.spr___14.spr___123().spr____(
						this.spr__2[0] == 0);
				break;
			case 125:
				spr___94(stream, colXFs);
				break;
			case 129:
				spr___109(stream);
				// Bit 0x100 clear sets spr_____17(true); clear bits 0x40 and 0x80 turn two fields
				// of spr___14.spr___66() off, while set bits leave them unchanged.
				this.spr___14.spr___30 = (sprXIC
						.spr___4(this.spr__2, 0));
				if ((this.spr___14.spr___30 & 0x100) == 0) {
					this.spr___3.spr___172().spr_____17(true);
				} else {
					this.spr___3.spr___172().spr_____17(false);
				}

				if ((this.spr___14.spr___30 & 0x40) == 0) {
					this.spr___14.spr___66().spr___2 = false;
				}
				if ((this.spr___14.spr___30 & 0x80) == 0) {
					this.spr___14.spr___66().spr__ = false;
				}
				break;
			case 131:
				spr___109(stream);
				// True when either of the first two bytes is non-zero; type 132 uses the same
				// test.
				this.spr___3
						.spr___172()
						.spr___26(
								(this.spr__2[0] != 0)
										|| (this.spr__2[1] != 0));
				break;
			case 132:
				spr___109(stream);
				this.spr___3
						.spr___172()
						.spr_____146(
								(this.spr__2[0] != 0)
										|| (this.spr__2[1] != 0));
				break;
			case 144:
				spr___109(stream);
				// A new SortRecord is attached to the sheet and the raw body handed to it.
				this.spr___14.spr___103(new SortRecord());
				this.spr___14.spr___87().spr___22(this.spr__2);
				break;
			case 153:
				spr___109(stream);
				int widthValue = sprXIC.spr___72(this.spr__2, 0);

				// The value at offset 0 minus spr___12.spr_____4(), divided by 256 and clamped at
				// 0: with 2816 and 256 the result is 10.0.
				double d = ((widthValue & 0xFFFF) - this.spr___12
						.spr_____4()) / 256.0;

				if (d < 0.0D)
					d = 0.0D;
				this.spr___3.spr___210(d);
				break;
			case 155:
				// Type 155 is taken to have an empty body; only its length field is skipped.
				stream.spr___2(2);
				break;
			case 157:
				spr___109(stream);
				// The filter name is looked up for this sheet's index spr___14.spr_(); when it is
				// absent the sheet's filter is left untouched.
				DefinedName filterName = this.spr___12.spr___115()
						.spr___62("_FILTERDATABASE",
								this.spr___14.spr_());
				if (filterName != null) {
					this.spr___14.spr___63().spr___89(
							filterName);
				}
				break;
			case 158:
				spr___11(stream, this.spr___14
						.spr___63());
				break;
			case 160:
				spr___109(stream);
				zoomSet = 1;
				// Zoom is numerator * 100 / denominator in integer arithmetic: 3 / 4 gives 75 and
				// 2 / 3 gives 66. A zero denominator raises ArithmeticException.
				int numerator = sprXIC.spr___72(this.spr__2, 0);
				int denominator = sprXIC.spr___72(this.spr__2, 2);

				this.spr___14.spr_____129((numerator & 0xFFFF) * 100
						/ (denominator & 0xFFFF));
				break;
			case 161:
				spr___109(stream);
				// The body is stored only while spr_____18() is still false, so the first record
				// of this type in a sheet wins.
				if (!(this.spr___3.spr___172().spr_____18())) {
					this.spr___3.spr___172().spr___4(this.spr__2);
					this.spr___3.spr___172().spr_____25(true);
				}

				// A directly following type 2204 is parsed at once into the same object; any other
				// type is stepped back over.
				this.spr___20 = stream.spr___3(this.spr___5);
				if ((this.spr___20 & 0xFFFF) == 2204)
					spr___67(this.spr___3.spr___172(), stream, null);
				else
					stream.spr___2(-2);
				break;
			case 176:
				spr_____107(stream);
				break;
			case 189:
				spr___45(stream);
				break;
			case 190:
				spr___5(stream, colXFs);
				break;
			case 215:
				// Type 215 triggers spr___83() and its body is skipped unread.
				this.spr___12.spr___144().spr___83();
				this.spr_ = stream.spr___3(this.spr___5);
				stream.spr___2(this.spr_ & 0xFFFF);
				break;
			case 221:
				spr___109(stream);
				this.spr___14.spr___123().spr_____159(
						this.spr__2[0] == 0);
				break;
			case 229:
				spr_____51(stream);
				break;
			case 233:
				spr_____85(stream);
				break;
			case 236:
				// sprODA receives this reader, the stream and the current sheet; its spr___8()
				// call handles type 236.
				new sprODA(this, stream, this.spr___12,
						this.spr___14, this.spr___14).spr___8();
				break;
			case 253:
				spr_____112(stream);
				break;
			case 426:
				spr____4(stream);
				break;
			case 429:
				spr_____16(stream);
				break;
			case 432:
				spr___(stream);
				break;
			case 434:
				spr___109(stream);
				this.spr___14.spr___116().spr___85(
						this.spr__2);
				// The 32-bit count at offset 14 says how many entries follow, each read without
				// checking its type: the two-byte type is skipped, then length and body are read
				// and parsed by sprKDA, and a null result is dropped.
				int count = sprXIC.spr___45(this.spr__2, 14);
				for (int j = 0; j < count; j++) {
					stream.spr___2(2);
					spr___109(stream);
					DataValidation item = new sprKDA(
							this.spr___14).spr___68(this.spr__2);
					if (item != null)
						this.spr___14.spr___116().spr___90(
								item);
				}
				break;
			case 440:
				spr_____15(stream);
				break;
			case 442:
				spr_____77(stream);
				break;
			case 513:
				spr_____88(stream);
				break;
			case 515:
				spr_____80(stream);
				break;
			case 516:
				spr____17(stream);
				break;
			case 517:
				spr____19(stream);
				break;
			case 520:
				spr_____3(stream);
				break;
			case 549:
				spr_____83(stream);
				break;
			case 574:
				spr_____78(stream);
				break;
			case 638:
				spr___18(stream);
				break;
			case 1048:
				spr_____108(stream);
				break;
			case 2146:
				spr_____76(stream);
				break;
			case 2150:
				spr___71(stream, this.spr___14
						.spr___97());
				break;
			case 2151:
				spr___109(stream);
				// Only bodies longer than 12 bytes with byte 12 equal to 2 are stored.
				if (this.spr__2.length > 12 && this.spr__2[12] == 2)
					this.spr___14.spr___123().spr___67(
							this.spr__2);
				break;
			case 2152:
				spr___109(stream);
				// Byte 12 picks the parser for type 2152: 2 for spr___24, 3 for spr___10; other
				// values and short bodies are ignored.
				if (this.spr__2.length <= 12)
					break;
				if (this.spr__2[12] == 2)
					spr___24();
				else if (this.spr__2[12] == 3)
					spr___10();
				break;
			case 2161:
				spr___109(stream);
				// Byte 12 equal to 5 marks the start of a sequence: the 32-bit value at 23 raises
				// spr_____65 when larger, and spr_____4 then reads the following type-2162
				// records. Any other record of this type is kept raw in spr___14.spr___43().
				if (this.spr__2.length > 12 && this.spr__2[12] == 5) {
					if (this.spr__2.length >= 27) {
						int value = sprXIC.spr___45(this.spr__2, 23);
						if (value > this.spr___12.spr_____65) {
							this.spr___12.spr_____65 = (value);
						}
					}
					spr_____4(stream);
				} else {
					if (this.spr___14.spr___43() == null) {
						this.spr___14
								.spr___8(new ArrayList());
					}

					// keep the raw record: type, size, then data
					byte[] rawRecord = new byte[(this.spr_ & 0xFFFF) + 4];
					System.arraycopy(sprXIC.spr___5(this.spr___20), 0,
							rawRecord, 0, 2);
					System.arraycopy(sprXIC.spr___5(this.spr_), 0,
							rawRecord, 2, 2);
					System.arraycopy(this.spr__2, 0, rawRecord, 4,
							this.spr__2.length);
					msArrayList
							.add(this.spr___14.spr___43(),
									rawRecord);
				}
				break;
			case 2162:
				spr_____2(stream);
				break;
			case 2165:
				// Type 2165 is kept raw as well, header included, in the same list, which is
				// created on first use.
				if (this.spr___14.spr___43() == null) {
					this.spr___14
							.spr___8(new ArrayList());
				}
				spr__(stream, this.spr___20 & 0xFFFF);
				msArrayList.add(this.spr___14.spr___43(),
						this.spr__2);
				break;
			case 2167:
				spr_____110(stream);
				break;
			case 2169:
				spr____8(stream);
				break;
			case 2171:
				spr___16(stream);
				break;
			case 2174:
				spr___113(stream, this.spr___14
						.spr___63());
				break;
			case 2187:
				spr____18(stream);
				break;
			case 2197:
				spr___109(stream);
				spriqa sorter = null;
				// Bits 3-5 of byte 12 give the kind; for 0x10 that is 2, the only kind with a
				// handler. Bodies of 12 bytes or less give kind 0 and are ignored.
				int sortKind = this.spr__2.length > 12
						? (this.spr__2[12] & 0xFF) >> 3 & 0x7
						: 0;
				switch (sortKind) {
				case 2:
					sorter = this.spr___14.spr___63().spr___63();
					break;
				default:
					break;
				}

				if (sorter != null) {
					spr___99(sorter, stream);
				}
				break;
			default:
				// Unhandled types are skipped by their length.
				this.spr_ = stream.spr___3(this.spr___5);
				stream.spr___2(this.spr_ & 0xFFFF);
			}
		}
	}

	/**
	 * Handles record type 2167: the ListObject found by the 32-bit index at offset 14 receives
	 * data selected by the kind at offset 12. Kind 0 carries three sizes at 18, 26 and 34 and
	 * parses a style block for each non-zero one from offset 54 via spr___101; kind 1 carries four
	 * flag bits in byte 18 and a string at 20; kind 2 carries two consecutive strings from 18.
	 * Short bodies or an unknown index end processing.
	 */
	private void spr_____110(sprRFA stream) throws Exception {
		spr___109(stream);
		if (this.spr__2.length < 18) {
			return;
		}
		int kind = sprXIC.spr___4(this.spr__2, 12);

		int index = sprXIC.spr___45(this.spr__2, 14);
		ListObject item = this.spr___14.spr___13().spr___90(index);

		if (item == null) {
			return;
		}
		int k = 18;
		if (kind == 0) {
			if (this.spr__2.length < 54) {
				return;
			}
			int firstSize = sprXIC.spr___45(this.spr__2, 18);
			sprXIC.spr___45(this.spr__2, 22);
			int secondSize = sprXIC.spr___45(this.spr__2, 26);
			sprXIC.spr___45(this.spr__2, 30);
			int thirdSize = sprXIC.spr___45(this.spr__2, 34);
			sprXIC.spr___45(this.spr__2, 38);
			sprXIC.spr___45(this.spr__2, 42);
			sprXIC.spr___45(this.spr__2, 46);
			sprXIC.spr___45(this.spr__2, 50);
			k = 54;
			// The three blocks follow each other; each call returns the offset after its block,
			// which is where the next one starts.
			if (firstSize != 0) {
				k = spr___101(k, item.spr___43(), firstSize);
			}
			if (secondSize != 0) {
				k = spr___101(k, item.spr___91(), secondSize);
			}
			if (thirdSize != 0)
				k = spr___101(k, item.spr___83(), thirdSize);
		} else {
			int[] position;
			if (kind == 1) {
				if (this.spr__2.length < 20) {
					return;
				}
				item.spr__2(
						((this.spr__2[18] & 0xFF & 0x1) != 0));

				item.spr_____147(
						((this.spr__2[18] & 0xFF & 0x2) != 0));

				item.spr___98(
						((this.spr__2[18] & 0xFF & 0x4) != 0));
				item.spr___191(
						((this.spr__2[18] & 0xFF & 0x8) != 0));
				k += 2;
				position = new int[] { k };
				item.spr___21(spr___73(this.spr__2,
						position));
				k = position[0];
			} else if (kind == 2) {
				// The second string starts where spr___73 left position[0] after the first.
				position = new int[] { k };
				item.spr___24(spr___73(this.spr__2,
						position));
				k = position[0];
				position[0] = k;
				item.spr___23(spr___73(this.spr__2,
						position));
				k = position[0];
			}
		}
	}


    /*
     * Reads the records of a workbook stream in the Excel 97-2007 binary file
     * format (.xls).
     */


    /**
     * Read supBook
     */
    private void spr____16(sprRFA s) throws Exception {
        // Handles record type 430 and the records belonging to it. A 4-byte body is one of two
        // marker forms (bytes 2-3 equal to 1 and 4, or bytes 0, 2 and 3 equal to 1, 1 and 58); the
        // first also records the new entry's index via spr_____129. Longer bodies hold a count at
        // 0, a string at 2 and then count more strings, which may continue in type-60 records.
        // Type-35 records that follow become ExternName entries, and type-89 records go to
        // spr___107.
        spr___109(s);
        if (spr___12.spr___80() == null) {
            spr___12.spr___93(new SupbookCollection());
        }
        SupBook supbook = new SupBook();
        if (spr__2.length == 4) {
            if (spr__2[2] == 1 && spr__2[3] == 4) {
                supbook.spr___80(SupBookType.spr__);
                spr___12.spr_____129(spr___12.spr___80().size());
            } else if (spr__2[0] == 1 && spr__2[2] == 1
                    && spr__2[3] == 58) {
                supbook.spr___80(SupBookType.spr___2);
            }
        } else {
            int length = sprXIC.spr___72(spr__2, 0) & 0xFFFF;
            // A count of zero selects SupBookType.spr___7, any other count SupBookType.spr___9.
            supbook.spr___80(length == 0 ? SupBookType.spr___7
                    : SupBookType.spr___9);
            int pos = 2;
            int sheetLength = sprXIC.spr___72(spr__2, pos) & 0xFFFF;
            // Each string is a 2-byte character count, a flag byte and the characters; flag 1
            // means two bytes per character. Single-byte characters are widened by putting each
            // byte at an even position of a zeroed array, so bytes 41 42 become 41 00 42 00 before
            // two-byte decoding.
            if (spr__2[pos + 2] == 1) {
                supbook.spr___74(CodePageEncoding.spr_().spr___74(spr__2,
                        pos + 3, sheetLength * 2));
                // A 3-character two-byte string moves pos by 3 + 6 = 9; the single-byte branch
                // moves it by 3 + 3 = 6.
                pos += 3 + sheetLength * 2;
            } else {
                byte[] temp = new byte[2 * sheetLength];
                for (int i = 0, j = 0; i < sheetLength; i++, j++) {
                    temp[2 * j] = spr__2[pos + 3 + i];
                }
                supbook.spr___74(CodePageEncoding.spr_().spr___74(temp, 0,
                        temp.length));
                pos += (3 + sheetLength);
            }
            if (length != 0) {
                String[] strs = new String[length];
                int index = 0;
                for (int i = 0, j = 0; i < length; i++, j++) {
                    sheetLength = sprXIC.spr___72(spr__2, pos) & 0xFFFF;
                    if (spr__2[pos + 2] == 1) {
                        strs[index] = CodePageEncoding.spr_().spr___74(spr__2,
                                pos + 3, sheetLength * 2);
                        pos += 3 + sheetLength * 2;
                    } else {
                        byte[] temp = new byte[2 * sheetLength];
                        for (int m = 0, n = 0; m < sheetLength; m++, n++) {
                            temp[2 * n] = spr__2[pos + 3 + m];
                        }
                        strs[index] = CodePageEncoding.spr_().spr___74(temp, 0, temp.length);
                        pos += 3 + sheetLength;
                    }
                    // When the strings reach the record end before the last one, reading moves to
                    // the next record if it has type 60 and restarts at offset 0; otherwise the
                    // type is stepped back over and the remaining array slots stay null.
                    if (pos >= (spr_ & 0xFFFF) && index != length - 1) {
                        spr___20 = s.spr___3(spr___5);
                        // the names go on in a CONTINUE record
                        if ((spr___20 & 0xFFFF) != 60) {
                            s.spr___2(-2);
                            break;
                        }
                        spr___109(s);
                        pos = 0;
                    }
                    index++;
                }

                supbook.spr___72(strs);

            }

        }
        spr___20 = s.spr___3(spr___5);
        // EXTERNNAME records
        while ((spr___20 & 0xFFFF) == 35) {
            spr___109(s);
            // The value at offset 0 and the 32-bit value at 2 go to the entry before spr_____50()
            // decides how its name is stored.
            ExternName supByEx = new ExternName(supbook);
            supByEx.spr___11(sprXIC.spr___72(spr__2, 0));
            supByEx.spr___71(sprXIC.spr___45(spr__2, 2));
            int count = 8;
            if (supByEx.spr_____50()) {
                // The byte at offset 8 indexes a fixed table of 14 names and is also kept in
                // spr___5; an index beyond the table leaves the name unset.
                supByEx.spr___5 = spr__2[count] & 0XFF;
                switch (spr__2[count] & 0XFF) {
                    case 0:
                        while (true) {
                            if (0 == 0) {
                                supByEx.spr___62("CONSOLIDATE_AREA");
                                break;
                            }
                        }

                        break;
                    case 1:
                        supByEx.spr___62("AUTO_OPEN");
                        break;
                    case 2:
                        supByEx.spr___62("AUTO_CLOSE");
                        break;
                    case 3:
                        supByEx.spr___62("EXTRACT");
                        break;
                    case 4:
                        supByEx.spr___62("DATABASE");
                        break;
                    case 5:
                        supByEx.spr___62("CRITERIA");
                        break;
                    case 6:
                        supByEx.spr___62("PRINT_AREA");
                        break;
                    case 7:
                        supByEx.spr___62("PRINT_TITLES");
                        break;
                    case 8:
                        supByEx.spr___62("RECORDER");
                        break;
                    case 9:
                        supByEx.spr___62("DATA_FORM");
                        break;
                    case 10:
                        supByEx.spr___62("AUTO_ACTIVATE");
                        break;
                    case 11:
                        supByEx.spr___62("AUTO_DEACTIVATE");
                        break;
                    case 12:
                        supByEx.spr___62("SHEET_TITLE");
                        break;
                    case 13:
                        supByEx.spr___62("_FILTERDATABASE");
                        break;
                    default:
                        break;
                }
                count += 1;
            } else {
                // Otherwise byte 6 is the name length and byte 7 its flag: zero means single-byte
                // characters, widened as above.
                if (spr__2[7] == 0) {
                    int nameLength = spr__2[6] & 0XFF;
                    byte[] temp = new byte[2 * nameLength];
                    for (int i = 0, j = 0; i < nameLength; i++, j++) {
                        temp[2 * j] = spr__2[8 + i];
                    }
                    supByEx.spr___62(CodePageEncoding.spr_().spr___74(temp, 0, temp.length));
                    count += spr__2[6] & 0XFF;
                } else {
                    supByEx.spr___62(CodePageEncoding.spr_().spr___74(spr__2,
                            8, (spr__2[6] & 0XFF) * 2));
                    count += (spr__2[6] & 0XFF) * 2;
                }
            }
            // Whatever follows the name is kept as the entry's extra data.
            if (spr__2.length - count > 0) {
                byte[] exData = new byte[spr__2.length - count];
                System.arraycopy(spr__2, count, exData, 0, exData.length);
                supByEx.spr___69(exData);
            }
            // A book of type spr___7 with no entries yet whose record body is exactly 9 bytes
            // becomes SupBookType.spr_.
            if (supbook.spr__() == SupBookType.spr___7) {
                if (supbook.spr___81().size() == 0
                        && spr__2.length == 9) {
                    supbook.spr___80(SupBookType.spr_);
                }
            }

            msArrayList.add(supbook.spr___81(), supByEx);
            spr___20 = s.spr___3(spr___5);

        }

        // The supbook is added to the collection only after all its type-35 records have been
        // read, then type-89 records are handled against it.
        s.spr___2(-2);
        spr___12.spr___80().spr___2(supbook);
        spr___20 = s.spr___3(spr___5);
        // XCT records
        while ((spr___20 & 0xFFFF) == 89) {
            spr___107(s, supbook);
            spr___20 = s.spr___3(spr___5);
        }
        s.spr___2(-2);
    }

    /**
     * Read sheet properties.
     */
    private void spr____15(sprRFA s) throws Exception {
        // Handles record type 28. The value at offset 6 is matched against spr___202() of each
        // shape of the sheet; without a match, or when the match is not a CommentShape, nothing is
        // stored. Otherwise its CellComment receives the value at 0, byte 2, a flag set to true
        // and a text whose length is at 8 and whose width is chosen by byte 10.
        boolean flag = true;
        spr___109(s);
        int sheetId = sprXIC.spr___72(spr__2, 6) & 0xFFFF;

        DrawingShape tempSheet = null;
        for (Iterator Iter = spr___14.spr___5().iterator(); Iter
                .hasNext(); ) {
            tempSheet = (DrawingShape) Iter.next();
            if ((tempSheet.spr___202() & 0xFFFF) == sheetId) {
                flag = false;
                break;
            }

        }
        // flag stays true when nothing matched; testing it keeps tempSheet, which then holds the
        // last shape visited, from being used.
        if (flag || !(tempSheet instanceof CommentShape)) {
            return;
        }
        CellComment sheetProperty = ((CommentShape) tempSheet).spr___30();
        sheetProperty.spr___15(sprXIC.spr___72(spr__2, 0) & 0xFFFF);
        sheetProperty
                .spr___24(spr__2[2] & 0xFF);
        sheetProperty.spr___70(true);

        int sheetNameLen = sprXIC.spr___72(spr__2, 8) & 0xFFFF;
        if (spr__2[10] == 0) {
            sheetProperty.spr___8(CodePageEncoding.spr___21()
                    .spr___74(spr__2, 11, sheetNameLen));
        } else {
            sheetProperty
                    .spr___8(CodePageEncoding.spr_().spr___74(
                            spr__2, 11, sheetNameLen * 2));
        }
    }

    /**
     * Read sheet flags.
     */
    private void spr____18(sprRFA s) throws Exception {
        // Handles record type 2187: the value at 12 goes to slot 2 of spr___14.spr___130() when
        // that array exists, bit 0 of byte 14 sets spr___107(sprIqa.spr___2), and bit 1 is passed
        // to spr__3.
        spr___109(s);
        if (spr___14.spr___130() != null) {
            spr___14.spr___130()[2] = sprXIC.spr___72(
                    spr__2, 12) & 0xFFFF;
        }

        if (((spr__2[14] & 0xFF) & 0X01) != 0) {
            spr___14.spr___107(sprIqa.spr___2);
        }

        spr___14.spr__3((spr__2[14] & 0XFF & 0X02) != 0);
    }

    /**
     * Read label
     */
    private void spr____17(sprRFA s) throws Exception {
        // Handles record type 516: row at 0, column as one byte at 2, XF at 4, character count at
        // 6, flag byte at 8 and characters from 9. A zero count leaves the text empty.
        spr___109(s);
        int row = sprXIC.spr___72(spr__2, 0);
        // The column byte is sign-extended here and masked back below: byte 0xC8 gives -56, and
        // -56 & 0xFF gives 200.
        int col = spr__2[2];
        int xfIndex = sprXIC.spr___72(spr__2, 4);
        String contents = "";

        int len = sprXIC.spr___72(spr__2, 6) & 0xFFFF;
        if (len > 0) {
            if (spr__2[8] == 0) {
                contents = BiffStringCodec.spr___17(spr__2, 9, len);
            } else {
                contents = CodePageEncoding.spr_().spr___74(spr__2, 9, len * 2);
            }
        }
        WorksheetCell sc = spr___77(row & 0xFFFF, col & 0xFF);
        sc.spr___134(xfIndex);
        sc.spr___6(contents);
    }

    /**
     * Read array formula.
     */
    private void spr___8(WorksheetCell cell, sprRFA s) throws Exception {
        // Reads the type-545 record that follows a formula cell: the cell range sits in bytes 0-5
        // and the body from offset 12 becomes a sprZta attached to the cell, which is then flagged
        // through spr___71().spr___3(true).
        spr___109(s);
        CellArea range = new CellArea();
        range.spr__ = sprXIC.spr___72(spr__2, 0) & 0xFFFF;
        range.spr___8 = sprXIC.spr___72(spr__2, 2) & 0xFFFF;
        range.spr___9 = spr__2[4] & 0XFF;
        range.spr___2 = spr__2[5] & 0XFF;

        // The body must be at least 12 bytes long, or the array size would be negative.
        byte[] formulaBuffer = new byte[(spr_ & 0xFFFF) - 12];
        System.arraycopy(spr__2, 12, formulaBuffer, 0, formulaBuffer.length);
        cell.spr___131(new sprZta(range, true, formulaBuffer));
        cell.spr___71().spr___3(true);
    }

    /**
     * Read DXF.
     */
    private int spr___64(int pos, sprrMa style) {
        // Reads a length-prefixed style block at pos into style and returns the offset after it. A
        // zero length consumes 6 bytes: pos 18 returns 24. Otherwise spr___62 parses the main
        // part; if it used exactly the announced length nothing else follows, else 6 bytes are
        // skipped, a count read and that many extension entries applied through spr___103.
        int extLen;
        int totalLen = extLen = sprXIC.spr___72(spr__2, pos) & 0xFFFF;
        int startPos = pos;
        pos += 4;
        if (extLen == 0) {
            pos += 2;
            return pos;
        }

        int dxfStart = pos;
        pos = spr___62(spr__2, pos, style);
        if ((extLen -= pos - dxfStart) == 0) {
            return pos;
        }
        pos += 6;
        extLen = sprXIC.spr___72(spr__2, pos) & 0xFFFF;
        pos += 2;
        int[] tmp = new int[1];
        tmp[0] = pos;

        XFExternsionPropertyCollection exProperty = spr___103(spr__2, tmp, extLen);
        pos = tmp[0];
        exProperty.spr___22(style);
        // When parsing does not end where the length says, the result is forced to startPos + 6 +
        // totalLen, so fields read after this block start at a position derived from the stored
        // length.
        if (startPos + 4 + totalLen != pos) {
            pos = startPos + 6 + totalLen;
        }
        return pos;
    }

    /**
     * Read sheet name
     */
    private void spr_____77(sprRFA s) throws Exception {
        // Handles the sheet-level type 442: byte 2 chooses the decoder and the text runs from
        // offset 3 to the end of the body.
        spr___109(s);
        if (spr__2[2] == 0) {
            spr___14.spr___104(BiffStringCodec.spr___17(spr__2, 3,
                    spr__2.length - 3));
        } else {
            spr___14.spr___104(CodePageEncoding.spr_().spr___74(spr__2,
                    3, spr__2.length - 3));
        }
    }

    /**
     * Reads the text that belongs to the last defined name.
     */
    private void spr_____113(sprRFA s) throws Exception {
        // Handles record type 2196 by attaching a text to the most recently added defined name.
        // The length at 12 and flag at 16 size a first string that is skipped; the length at 14
        // and the flag byte after that string describe the text. With first length 5 and flag 0
        // the flag byte is at 22 and the text starts at 23. Nothing happens without defined names
        // or with a zero text length.
        spr___109(s);
        DefinedName name = null;
        int pos = 0;
        if (spr___12.spr___115().size() > 0) {
            name = spr___12.spr___115().spr___17(
                    spr___12.spr___115().size() - 1);
            int g_StrLen = sprXIC.spr___72(spr__2, 12) & 0xFFFF;
            int fmlaLen = sprXIC.spr___72(spr__2, 14) & 0xFFFF;
            if (fmlaLen == 0) {
                return;
            }
            if (spr__2[16] == 0) {
                pos = 17 + g_StrLen;
            } else {
                pos = 17 + g_StrLen * 2;
            }
            if (spr__2[pos] == 0) {
                name.spr___25(AsciiEncoding.spr___21().spr___74(
                        spr__2, pos + 1, fmlaLen));
            } else {
                name.spr___25(CodePageEncoding.spr_().spr___74(spr__2,
                        pos + 1, fmlaLen * 2));
            }
        }
    }

    /**
     * Read number cell
     */
    private void spr_____80(sprRFA s) throws Exception {
        // Handles record type 515: row, one-byte column and XF, then an 8-byte number at offset 6
        // stored with spr___11.
        spr___109(s);
        int row = sprXIC.spr___72(spr__2, 0);
        int col = spr__2[2];
        int xfIndex = sprXIC.spr___72(spr__2, 4);

        double value = sprXIC.spr___71(spr__2, 6);

        WorksheetCell sc = spr___77(row & 0xFFFF, col & 0xFF);
        sc.spr___134(xfIndex);

        sc.spr___11(value);
    }

    /**
     * Read SHARDFMLA.
     */
    private void spr_____112(sprRFA s) throws Exception {
        // Handles record type 253: after setting the XF, the cell and the 32-bit value at offset 6
        // are handed to spr___3.spr___178().spr___71.
        spr___109(s);
        int row = sprXIC.spr___72(spr__2, 0);
        int col = spr__2[2];
        int xfIndex = sprXIC.spr___72(spr__2, 4);
        int formulaOffset = sprXIC.spr___45(spr__2, 6);
        WorksheetCell sc = spr___77(row & 0xFFFF, col & 0xFF);
        sc.spr___134(xfIndex);
        spr___3.spr___178().spr___71(sc, formulaOffset);
    }

    /**
     * Read sheet id
     */
    private void spr_____76(sprRFA s) throws Exception {
        // Handles record type 2146: only the 32-bit value at offset 16 is kept, through
        // spr___14.spr___102.
        spr___109(s);
        spr___14.spr___102(sprXIC.spr___45(spr__2, 16));
    }

    /**
     * Read temp records.
     */
    private void spr_____81(sprRFA s) throws Exception {
        // Handles a run of type-224 records. spr___8 is replaced rather than appended to, so a
        // second run in the stream discards the first; the type that ends the run is stepped back
        // over.
        spr___8 = new ArrayList();
        spr___109(s);
        msArrayList.add(spr___8, spr__2);
        spr___20 = s.spr___3(spr___5);
        // XF records
        while ((spr___20 & 0xFFFF) == 224) {
            spr___109(s);
            msArrayList.add(spr___8, spr__2);
            spr___20 = s.spr___3(spr___5);
        }
        s.spr___2(-2);
    }

    /**
     * Read bool cell.
     */
    private void spr____19(sprRFA s) throws Exception {
        // Handles record type 517: byte 7 decides how byte 6 is read; 0 stores a boolean, anything
        // else passes the byte to BiffCodeConverter.spr___63 and stores its result.
        spr___109(s);
        int row = sprXIC.spr___72(spr__2, 0);
        int col = spr__2[2];
        int xfIndex = sprXIC.spr___72(spr__2, 4);
        int value = spr__2[6];
        int flag = spr__2[7];
        WorksheetCell sc = spr___77(row & 0xFFFF, col & 0xFF);
        sc.spr___134(xfIndex);
        if (flag == 0) {
            sc.spr___154(value == 0 ? false
                    : true);
        } else {
            sc.spr___154(BiffCodeConverter.spr___63((byte) value));
        }
    }

    /**
     * Read sheet places.
     */
    private void spr_____78(sprRFA s) throws Exception {
        // Handles record type 574: the low 10 bits of the value at 0 go to spr___189 (0x06B6 gives
        // 0x2B6, which is 694), and bit 0x08 of byte 1 sets spr___107(sprIqa.spr___9).
        spr___109(s);
        spr___14.spr___189(sprXIC.spr___72(spr__2, 0) & 0xFFFF & 0x3FF);

        if (((spr__2[1] & 0XFF) & 0X08) != 0) {
            spr___14.spr___107(sprIqa.spr___9);
        }

        spr___14.spr_____31(sprXIC.spr___72(spr__2, 2));
        spr___14.spr___183((spr__2[4] & 0XFF) & 0XFF);
        spr___14.spr__2(spr__2[6]);
        // Bodies longer than 10 bytes carry two more values; each is stored only when non-zero,
        // the one at offset 10 into slot 1 and the one at 12 into slot 0 of spr___130().
        if ((spr_ & 0xFFFF) > 10) {
            int tmp;
            if ((tmp = sprXIC.spr___72(spr__2, 10) & 0XFFFF) != 0) {
                spr___14.spr___130()[1] = tmp;
            }

            if ((tmp = sprXIC.spr___72(spr__2, 12) & 0XFFFF) != 0) {
                spr___14.spr___130()[0] = tmp;
            }
        }
    }

    /**
     * Read Continued Records.
     */
    private byte[] spr___65(sprRFA s) throws Exception {
        // Reads the current record and appends the bodies of following 0x875 records minus their
        // first 12 bytes, returning the joined array. A 30-byte first body and a 20-byte follower
        // give 38 bytes. The first other type is stepped back over.
        spr___109(s);
        byte[] tempBytes = spr__2;
        spr___20 = s.spr___3(spr___5);
        while ((spr___20 & 0xffff) == 0x875) {
            spr___109(s);
            int length = tempBytes.length + (spr_ & 0xFFFF) - 12;
            byte[] temp = new byte[length];
            System.arraycopy(tempBytes, 0, temp, 0, tempBytes.length);
            System.arraycopy(spr__2, 12, temp, tempBytes.length,
                    (spr_ & 0xFFFF) - 12);
            tempBytes = temp;
            spr___20 = s.spr___3(spr___5);
        }
        s.spr___2(-2);
        return tempBytes;
    }

    /**
     * Reads a record with its list of cell ranges.
     */
    private void spr_____84(sprRFA rfa) throws Exception {
        // Handles record type 29: a PaneSelection from byte 0 and the values at 1, 3 and 5, then
        // 6-byte ranges from offset 9 for as long as a full range fits. A 27-byte body yields
        // ranges at 9, 15 and 21. The sheet's collection is created on first use.
        if (spr___14.spr___105() == null) {
            spr___14.spr___128(new sprtPa(spr___14));
        }
        spr___109(rfa);
        PaneSelection record = new PaneSelection(spr__2[0] & 0xFF);
        record.spr___68(spr__2[0]);
        record.spr___8(sprXIC.spr___72(spr__2, 1));
        record.spr___62(sprXIC.spr___4(spr__2, 3));
        record.spr___2(sprXIC.spr___72(spr__2, 5));
        int nCount = 9;
        for (int i = nCount; i + 6 <= spr__2.length; i += 6) {
            CellArea range = new CellArea();
            range.spr__ = sprXIC.spr___72(spr__2, i) & 0xFFFF;
            range.spr___8 = sprXIC.spr___72(spr__2, i + 2) & 0xFFFF;
            range.spr___9 = spr__2[i + 4] & 0XFF;
            range.spr___2 = spr__2[i + 5] & 0XFF;
            msArrayList.add(record.spr___63(), range);
        }
        msArrayList.add(spr___14.spr___105(), record);
    }


	/**
	 * Handles record type 233, a picture stored across several records. The type is stepped back
	 * over so spr_____25 can reread it and keep the record with its 4-byte header. The 32-bit
	 * value at 8 is the size of the data from offset 12 on; follow-ups of type 233 or 60 are read
	 * until it is covered, and any other type raises IOException.
	 */
	private void spr_____85(sprRFA reader) throws Exception {
		ArrayList recordData = new ArrayList();
		// 置为开头
		reader.spr___2(-2);

		int totalSize = 0;

		spr_____25(reader);
		msArrayList.add(recordData, spr__2);
		totalSize += spr__2.length;

		int start = 12;
		int length = sprXIC.spr___45(spr__2, 8);
		int remain = length - (spr__2.length - start);

		while (remain > 0) {
			spr_____25(reader);
			int continueType = sprXIC.spr___4(spr__2, 0);

			if ((continueType == 233) || (continueType == 60)) {
				msArrayList.add(recordData, spr__2);
				// Continuation records contribute their body only; their 4-byte headers are
				// dropped when the pieces are joined below.
				totalSize += spr__2.length - 4;
				remain -= spr__2.length - 4;
			} else {
				throw new IOException(sprCla.spr___62(""));
			}
		}

		// Four bytes of slack at the end: the copied pieces fill totalSize - 4 bytes and the rest
		// stays zero.
		totalSize += 4;

		// 图片数据
		int index = 0;
		int offset = 0;
		byte[] imageData = new byte[totalSize];
		int recordCount = recordData.size();
		for (int i = 0; i < recordCount; i++) {
			byte[] array = (byte[]) recordData.get_Item(i);
			System.arraycopy(array, offset, imageData, index, array.length
					- offset);
			index += array.length - offset;
			// After the first record, each piece is copied from offset 4 so its header is left
			// out.
			offset = 4;
		}

		// 图像宽度
		byte[] bytes = new byte[2];
		System.arraycopy(imageData, 16, bytes, 0, 2);
		int imageWidth = sprXIC.spr___4(bytes, 0);

		// 图像高度
		System.arraycopy(imageData, 18, bytes, 0, 2);
		int imageHeight = sprXIC.spr___4(bytes, 0);

		// 按bmp像素数据（自下而上、每行按4字节对齐）生成图像
		int padSize = (imageWidth * 3) % 4;
		// Rows are padded to a multiple of 4 bytes: width 5 gives 15 bytes plus 1 pad byte, width
		// 4 gives 12 and none.
		if (padSize != 0) {
			padSize = 4 - padSize;
		}

		// The size check uses a long so large widths and heights cannot overflow before the
		// comparison; pixel data begins at offset 24 of the joined buffer.
		long pixelBytes = ((long) imageWidth * 3 + padSize) * imageHeight;
		if (24 + pixelBytes > imageData.length) {
			throw new IOException(sprCla.spr___62(""));
		}

		sprXgC image = new sprXgC(imageWidth, imageHeight);

		int dataIndex = 24;
		// Rows run from the last image row up to row 0, three bytes per pixel in blue, green, red
		// order.
		for (int y = imageHeight - 1; y >= 0; y--) {
			for (int x = 0; x < imageWidth; x++) {
				int blue = imageData[dataIndex++];
				int green = imageData[dataIndex++];
				int red = imageData[dataIndex++];
				image.spr___133(x, y, ArgbColor.spr___70(red, green, blue));
			}
			dataIndex += padSize; // 跳过填充
		}

		InMemoryStream stream = new InMemoryStream();
		// The image is encoded into a memory stream and its bytes stored on the sheet before the
		// stream and image are released and the record list cleared.
		image.spr___123(stream, sprihC.spr___24());
		byte[] picBts = stream.spr___92();
		spr___14.spr___67(picBts);
		stream.spr___2();
		image.dispose();
		recordData.clear();
	}

	private void spr_____87(sprRFA reader) throws Exception {
		// Handles record type 65: the values at 2 and 0 go to spr___16 and spr___69 in that order,
		// then the values at 4 and 6 and byte 8.
		spr___109(reader);
		WindowPanes pageSetup = spr___14.spr___133();
		pageSetup.spr___16(sprXIC.spr___72(spr__2, 2));
		pageSetup.spr___69(sprXIC.spr___72(spr__2, 0));
		pageSetup.spr___24(sprXIC.spr___72(spr__2, 4));
		pageSetup.spr___21(sprXIC.spr___72(spr__2, 6));
		pageSetup.spr___67(spr__2[8]);
	}

	/**
	 * Handles record type 549: byte 0 and the value at 2 are applied to spr___3 only when the next
	 * type is not 0x80. That type is read ahead and always stepped back over.
	 */
	private void spr_____83(sprRFA reader) throws Exception {
		spr___109(reader);
		int xfStyle = spr__2[0] & 0xFF;
		int xfIndex = sprXIC.spr___72(spr__2, 2) & 0xFFFF;

		int typeCode = reader.spr___3(spr___5) & 0xFFFF;
		if (typeCode != 0x80) {
			spr___3.spr___87((byte) xfStyle);
			spr___3.spr___13 = xfIndex;
		}

		// 回到开头
		reader.spr___2(-2);
	}

	/**
	 * Loads the next record as a continuation for spr___22 and spr___74. With isLowerVersion true
	 * only type 0x866 is accepted, otherwise types 60 and 235. Any other type throws IOException,
	 * so a broken chain stops the read instead of mixing in unrelated data.
	 */
	private void spr___66(sprRFA reader, boolean isLowerVersion)
			throws Exception {
		spr___20 = reader.spr___3(spr___5);

		if (isLowerVersion) {
			if ((spr___20 & 0xFFFF) == 0x866) {
				spr___109(reader);
			} else {
				throw new IOException(spruaC.spr___62(""));
			}
		} else {
			switch (spr___20) {
			case 60:
			case 235:
				spr___109(reader);
				break;
			default:
				throw new IOException(sprCla.spr___62(""));
			}
		}
	}

	/**
	 * Reads the type-2204 record that follows type 161 and fills four optional text sets of name.
	 * From offset 12, a 16-byte block equal to sgKey (all zeros when sgKey is null) is skipped,
	 * provided the body is longer than 28 bytes. Then one byte, two skipped bytes and four
	 * lengths; each non-zero length announces a string read as count, flag and characters, which
	 * sprgma.spr___69 splits into a new three-element array.
	 */
	private void spr___67(sprgma name, sprRFA reader, byte[] sgKey)
			throws Exception {
		spr___109(reader);
		int idx = 12;
		if ((idx + 0x10) < (spr_ & 0xFFFF)) {
			boolean flag = true;
			if (sgKey == null) {
				for (int i = 0; i < 0x10; i++) {
					if (spr__2[idx + i] != (byte) 0x0) {
						flag = false;
						break;
					}
				}
			} else {
				for (int i = 0; i < 0x10; i++) {
					if (spr__2[idx + i] != sgKey[i]) {
						flag = false;
						break;
					}
				}
			}

			if (flag) {
				idx += 0x10;
			}
		}
		name.spr___75(spr__2[idx]);
		idx += 2;

		int instructionLength = sprXIC.spr___72(spr__2, idx) & 0xFFFF;
		int footerLength = sprXIC.spr___72(spr__2, idx + 2) & 0xFFFF;
		int worksheetLength = sprXIC.spr___72(spr__2, idx + 4) & 0xFFFF;
		int otherLength = sprXIC.spr___72(spr__2, idx + 6) & 0xFFFF;
		idx += 8;

		// A 4-character single-byte string moves idx by 2 + 1 + 4 = 7; as two-byte text by 2 + 1 +
		// 8 = 11.
		if (instructionLength != 0) {
			int len18 = sprXIC.spr___72(spr__2, idx) & 0xffff;
			idx += 2;
			String str18 = null;
			if (spr__2[idx] == 0x0) { // ascii data
				str18 = CodePageEncoding.spr___21().spr___74(
						spr__2, idx + 1, len18);
				idx += 1 + len18;
			} else { // unicode data
				str18 = CodePageEncoding.spr_().spr___74(
						spr__2, idx + 1, 2 * len18);
				idx += 1 + 2 * len18;
			}
			name.spr____4 = new String[3];
			sprgma.spr___69(str18, name.spr____4);
		}

		if (footerLength != 0) {
			int len18 = sprXIC.spr___72(spr__2, idx) & 0xFFFF;
			idx += 2;

			String string = null;
			if (spr__2[idx] == 0x0) { // ascii data
				string = CodePageEncoding.spr___21().spr___74(
						spr__2, idx + 1, len18);

				idx += 1 + len18;
			} else { // unicode data
				string = CodePageEncoding.spr_().spr___74(
						spr__2, idx + 1, 2 * len18);

				idx += 1 + 2 * len18;
			}
			name.spr_____33 = new String[3];
			sprgma.spr___69(string, name.spr_____33);
		}

		if (worksheetLength != 0) {
			int len18 = sprXIC.spr___72(
					spr__2, idx) & 0xFFFF;
			idx += 2;

			String string = null;
			if (spr__2[idx] == 0x0) { // ascii data
				string = CodePageEncoding.spr___21().spr___74(
						spr__2, idx + 1, len18);
				idx += 1 + len18;
			} else { // unicode data
				string = CodePageEncoding.spr_().spr___74(
						spr__2, idx + 1, 2 * len18);
				idx += 1 + 2 * len18;
			}
			name.spr_ = new String[3];
			sprgma.spr___69(string, name.spr_);
		}

		if (otherLength != 0) {
			int len18 = sprXIC.spr___72(spr__2, idx) & 0xFFFF;
			idx += 2;

			String string = null;
			if (spr__2[idx] == 0x0) { // ascii data
				string = CodePageEncoding.spr___21().spr___74(
						spr__2, idx + 1, len18);

				idx += 1 + len18;
			} else { // unicode data
				string = CodePageEncoding.spr_().spr___74(
						spr__2, idx + 1, 2 * len18);

				idx += 1 + 2 * len18;
			}
			name.spr_____28 = new String[3];
			sprgma.spr___69(string, name.spr_____28);
		}
	}

	/**
	 * Handles record type 2169: creates a conditional format group, maps its key in spr___25,
	 * reads its ranges and then up to the rule count of following 0x87A records through spr___100.
	 * The count is at offset 12, bit 0 of byte 14 is copied, and the key is the value at 14
	 * shifted right by one.
	 */
	private void spr____8(sprRFA reader) throws Exception {
		spr___109(reader);
		ConditionalFormattingCollection collection = spr___14
				.spr___68();

		sprQra conditionalFormat = null;
		int conditions = 0;

		conditions = collection.spr___22();
		conditionalFormat = collection.spr___89(conditions);

		int idx = 12;
		int index = sprXIC.spr___72(spr__2, idx) & 0xFFFF;
		conditionalFormat.spr___3 = (spr__2[14] & 0xFF & 1) != 0;

		int xfIndex = (sprXIC.spr___72(spr__2, idx + 2) & 0xFFFF) >> 1;
		idx += 12;

		spr___25.put(xfIndex, conditions);

		int rangeCount = sprXIC.spr___72(spr__2, idx) & 0xFFFF;
		idx += 2;
		// The range count is capped by what the body can hold: length 50 with ranges from 26
		// allows (50 - 26) / 8 = 3.
		int maxRangeCount = ((spr_ & 0xFFFF) - idx) / 8;
		rangeCount = Math.min(rangeCount, maxRangeCount);
		for (int i = 0; i < rangeCount; i++) {
			// range
			CellArea range = new CellArea();
			range.spr__ = sprXIC.spr___72(
					spr__2, idx) & 0xFFFF;
			range.spr___8 = sprXIC.spr___72(
					spr__2, idx + 2) & 0xFFFF;
			range.spr___9 = sprXIC.spr___72(
					spr__2, idx + 4) & 0xFFFF;
			range.spr___2 = sprXIC.spr___72(
					spr__2, idx + 6) & 0xFFFF;
			idx += 8;

			msArrayList.add(conditionalFormat.spr___2, range);
		}

		for (int i = 0; i < index; i++) {
			spr___20 = reader.spr___3(spr___5);
			// Fewer rule records than announced is tolerated: the first other type is stepped back
			// over and the group keeps the rules read so far.
			if ((spr___20 & 0xFFFF) != 0x87A) {
				reader.spr___2(-2);
				return;
			}
			ConditionalFormatRule conditional = new ConditionalFormatRule(
					conditionalFormat);
			conditionalFormat.spr___64(conditional);

			spr___100(reader, conditional);
		}
	}

	/**
	 * Reads the type-566 record that follows a formula cell. Bytes 0-5 give the range, byte 6 goes
	 * to rangeStru.spr___17, and then, depending on spr___6() and spr___16(), four or two values
	 * are read from offset 8 into different fields.
	 */
	private void spr___3(WorksheetCell cellRange, sprRFA reader)
			throws Exception {
		spr___109(reader);
		sprDQa rangeStru = new sprDQa();

		int idx = 0;
		CellArea range = new CellArea();
		range.spr__ = sprXIC.spr___72(spr__2, idx) & 0xFFFF;
		idx += 2;
		range.spr___8 = sprXIC.spr___72(spr__2, idx) & 0xFFFF;
		idx += 2;
		range.spr___9 = spr__2[idx++] & 0xFF;
		range.spr___2 = spr__2[idx++] & 0xFF;
		rangeStru.spr___3 = range;

		rangeStru.spr___17(spr__2[idx++]);
		idx = 8;
		if (rangeStru.spr___6()) {
			rangeStru.spr__ = sprXIC.spr___72(spr__2, idx)
					& 0xFFFF;
			idx += 2;
			rangeStru.spr___8 = sprXIC.spr___72(spr__2, idx)
					& 0xFFFF;
			idx += 2;
			rangeStru.spr___4 = sprXIC.spr___72(spr__2, idx)
					& 0xFFFF;
			idx += 2;
			rangeStru.spr___9 = sprXIC.spr___72(spr__2, idx)
					& 0xFFFF;
			idx += 2;
		} else if (rangeStru.spr___16()) {
			rangeStru.spr___4 = sprXIC.spr___72(spr__2, idx)
					& 0xFFFF;
			idx += 2;
			rangeStru.spr___9 = sprXIC.spr___72(spr__2, idx)
					& 0xFFFF;
			idx += 2;
		} else {
			rangeStru.spr__ = sprXIC.spr___72(spr__2, idx)
					& 0xFFFF;
			idx += 2;
			rangeStru.spr___8 = sprXIC.spr___72(spr__2, idx)
					& 0xFFFF;
			idx += 2;
		}

		cellRange.spr___142(rangeStru);
	}

	/**
	 * Builds a DefinedName from the current body and adds it. The two built-in names in spr___4
	 * get extra handling when the name has no location, a location without spr___77(), or one
	 * whose spr___86() equals name.spr___9() - 1, the sheet index used throughout.
	 */
	private void spr___9() {
		DefinedName name = new DefinedName(spr___12);
		name.spr___13(spr__2);

		spr___12.spr___115().spr___93(name, false);

		String titleRange = null;
		String xTitleRange = null;

		sprXQa location;
		if (("PRINT_AREA".equals(name.spr_____2()) || "PRINT_TITLES"
				.equals(name.spr_____2()))
				&& (((location = name.spr___4()) == null)
						|| (location.spr___77() == null)
						|| (location.spr___77().spr___86() == (name.spr___9() - 1)))) {
			switch (spr___4.spr__(name.spr_____2())) {
			case 0: // PRINT_AREA
				// The print-area case needs a positive name.spr___9(), spr_____31() false and no
				// value yet in the sheet's spr___3().
				if ((name.spr___9() > 0) && !name.spr_____31()
						&& (spr___12.spr___117(name
								.spr___9() - 1).spr___97()
								.spr___3() == null)) {
					// Without text on the name, sprEma.spr___17 produces the range through
					// one-element arrays used as out parameters; it is stored on the sheet and
					// parsed into a CellArea that gives the name's location. Rows 2-10 and columns
					// 0-3 give 9 rows and 4 columns.
					if (name.spr_() == null) {
						String[] tempTitleRange = { titleRange };
						String[] tempXTitleRange = { xTitleRange };

						sprEma.spr___17(name, true,
								tempTitleRange, tempXTitleRange);
						titleRange = tempTitleRange[0];
						xTitleRange = tempXTitleRange[0];

						spr___12
								.spr___117(name.spr___9() - 1)
								.spr___97()
								.spr___13(titleRange);
						CellArea mainTitle = sprMya
								.spr___64(titleRange);

						name.spr___80(new sprXQa(
								mainTitle.spr__,
								mainTitle.spr___9,
								mainTitle.spr___8
										- mainTitle.spr__ + 1,
								mainTitle.spr___2
										- mainTitle.spr___9 + 1,
								spr___12.spr___117(
										name.spr___9() - 1)
										.spr___93())
								.spr___8());
					} else {
						// With text, the range is taken over only when the upper-cased text does
						// not contain #REF.
						if (name
								.spr_()
								.toUpperCase()
								.indexOf("#REF") == -1) {
							String[] tempTitleRange = { titleRange };
							String[] tempXTitleRange = { xTitleRange };

							sprEma.spr___17(name, true,
									tempTitleRange, tempXTitleRange);
							titleRange = tempTitleRange[0];
							xTitleRange = tempXTitleRange[0];

							spr___12
									.spr___117(name.spr___9() - 1)
									.spr___97()
									.spr___13(titleRange);
							spr___12
									.spr___117(name.spr___9() - 1)
									.spr___97()
									.spr_____4(false);
						}
					}
				}
				break;
			case 1: // PRINT_TITLES
				// The titles case needs both sheet values spr___108() and spr___8() still null;
				// both are then set from the two out parameters.
				if ((name.spr___9() > 0) && !name.spr_____31()
						&& (spr___12.spr___117(name
								.spr___9() - 1).spr___97()
								.spr___108() == null)
						&& (spr___12.spr___117(name
								.spr___9() - 1).spr___97()
								.spr___8() == null)) {
					String[] tempTitleRange = { titleRange };
					String[] tempXTitleRange = { xTitleRange };

					sprEma.spr___17(name, false,
							tempTitleRange, tempXTitleRange);
					titleRange = tempTitleRange[0];
					xTitleRange = tempXTitleRange[0];

					spr___12.spr___117(name.spr___9() - 1)
							.spr___97().spr___45(titleRange);
					spr___12.spr___117(name.spr___9() - 1)
							.spr___97().spr___89(xTitleRange);

					// A name without text gets one built from the sheet name, a separator and
					// whichever of the two ranges the first out parameter decided.
					if (name.spr_() == null) {
						if (titleRange != null) {
							name.spr___80(spr___12
									.spr___117(name.spr___9() - 1)
									.spr___31()
									+ spruaC.spr___62("")
									+ spr___12
											.spr___117(
													name.spr___9() - 1)
											.spr___97().spr___108());
						} else {
							name.spr___80(new StringBuilder()
									.insert(0,
											spr___12
													.spr___117(
															name.spr___9() - 1)
													.spr___31())
									.append(sprCla.spr___62(""))
									.append(
											spr___12
													.spr___117(
															name.spr___9() - 1)
													.spr___97().spr___8())
									.toString());
						}
					}
				}
				break;
			default:
				break;
			}
		}
	}

	private void spr_____89(sprRFA reader) throws Exception {
		spr___109(reader);

		// Handles record type 27: a count at 0 followed by 6-byte entries of row and two columns.
		// The count is capped by the body, so a 20-byte body allows (20 - 2) / 6 = 3 entries even
		// if 10 are announced.
		int count = sprXIC.spr___72(spr__2, 0) & 0xFFFF;
		int maxCount = Math.max(0, (Math.min(spr_ & 0xFFFF, spr__2.length) - 2) / 6);
		count = Math.min(count, maxCount);
		for (int i = 0; i < count; i++) {
			int pageRow = sprXIC.spr___72(spr__2, i * 6 + 2) & 0xFFFF;
			int minCol = sprXIC.spr___72(spr__2, i * 6 + 4) & 0xFFFF;
			int maxCol = sprXIC.spr___72(spr__2, i * 6 + 6) & 0xFFFF;
			// Reversed column bounds are swapped, so 9 and 3 become 3 and 9.
			if (maxCol < minCol) {
				int temp = minCol;
				minCol = maxCol;
				maxCol = temp;
			}

			spr___3.spr___84().spr___22(pageRow,
					minCol, maxCol);
		}
	}


	/**
	 * Reads a workbook from a compound file. The stream named Workbook, or a second named stream,
	 * or else Book after a six-byte header check, is taken out of the root storage and parsed by
	 * spr___110. Afterwards defined names are resolved for sheet items, embedded object storages
	 * are attached to their objects and removed from the root, and a stream named XML is parsed
	 * into workbook settings. With none of the streams present the method returns without reading.
	 */
	public void spr___4(CompoundFile fs) throws Exception {
		this.spr___6 = fs;
		InMemoryStream stream = fs.spr___22().spr___71("Workbook");
		if (stream != null) {
			fs.spr___22().removeItem("Workbook");
		} else {
			stream = fs.spr___22().spr___71(spruaC.spr___62(""));
			fs.spr___22().removeItem(sprCla.spr___62(""));
		}

		if (stream == null) {
			stream = fs.spr___22().spr___71("Book");
			if (stream == null) {
				return;
			}

			byte[] header = new byte[6];
			stream.spr___78(header, 0, header.length);
			if (header[0] != 9 || header[1] != 8 || header[2] != 16 || header[3] != 0 || header[4] != 0 || header[5] != 6) {
				throw new SpreadsheetException(sprFSa.spr_____16, spruaC.spr___62(""));
			}

			fs.spr___22().removeItem("Book");
			stream.spr___65(-6L, 1);
		}

		this.spr___110(stream);
		if (stream.spr___4() > 20000000L) {
			stream = null;
			GarbageCollector.spr___2();
			GarbageCollector.spr___17();
		} else {
			stream = null;
		}

		for (int sheetIndex = 0; sheetIndex < this.spr___12.size(); sheetIndex++) {
			if (this.spr___12.spr___117(sheetIndex).spr____ != null && this.spr___12.spr___117(sheetIndex).spr____.size() != 0) {
				Iterator items = this.spr___12.spr___117(sheetIndex).spr____.iterator();
				while (items.hasNext()) {
					sprMLa item = (sprMLa) items.next();
					if (item.spr_____9 != null && item.spr_____9.spr_____16 != null && item.spr_____9.spr_____16.length() != 0) {
						DefinedName named = this.spr___12.spr___115().spr__(item.spr_____9.spr_____16);
						if (named != null) {
							sprXQa range = named.spr___4();
							if (range != null) {
								sprNna reference = new sprNna(item.spr_____9, range.spr___77(), range.spr___8());
								reference.spr___4 = range;
								reference.spr___9 = range;
								if (item.spr_____9.spr____ == null) {
									item.spr_____9.spr____ = new sprNna[1];
									item.spr_____9.spr____[0] = reference;
								}
							}
						}
					}
				}
			}

			if ((this.spr___12.spr___117(sheetIndex).spr___132() != null)
					&& (this.spr___12.spr___117(sheetIndex).spr___33().size() != 0)) {
				Iterator oleObjects = this.spr___12.spr___117(sheetIndex).spr___33().iterator();

				while (oleObjects.hasNext()) {
					sproLa oleObject = (sproLa) oleObjects.next();
					if (oleObject.spr_____86() > this.spr___12.spr___188()) {
						this.spr___12.spr__3(oleObject.spr_____86());
					}

					if (oleObject.spr_____157()) {
						String storageName = sprCla.spr___62("") + sprAcA.spr___6(oleObject.spr_____86());
						CompoundFileStorage storage = fs.spr___22().spr___2(storageName);
						InMemoryStream objectStream = null;
						if (sprmya.spr___101(storage)) {
							objectStream = storage.spr___71(spruaC.spr___62(""));
							oleObject.spr_____176(true);
						} else if (sprmya.spr___4(storage)) {
							// Set only when the embedded object came from a "Package" stream of a known kind.
							boolean isPackage = false;
							if (storage.spr___71("Workbook") != null) {
								oleObject.spr___158(sprpla.spr___9);
							} else if (storage.spr___71(sprCla.spr___62("")) != null) {
								oleObject.spr___158(sprpla.spr___18);
							} else if (storage.spr___71(spruaC.spr___62("")) != null) {
								oleObject.spr___158(sprpla.spr_____2);
							} else if (storage.spr___71(sprCla.spr___62("")) != null) {
								oleObject.spr___158(sprpla.spr___7);
							} else if (storage.spr___2(spruaC.spr___62("")) != null) {
								oleObject.spr___158(sprpla.spr___8);
								sprfDC savedInfo = storage.spr___65();
								storage = storage.spr___2(sprCla.spr___62(""));
								storage.spr__(savedInfo);
							} else if (storage.spr___71("Package") != null) {
								sprfDC savedInfo = storage.spr___65();
								objectStream = storage.spr___71("Package");
								storage.spr__(savedInfo);
								String packageName = storageName;
								WorkbookFileFormat packageKind = sprVxa.spr___77(objectStream);
								switch (packageKind) {
									case spr_____35:
										packageName = sprRVc.spr___97(packageName, spruaC.spr___62(""));
										isPackage = true;
										oleObject.spr___158(sprpla.spr____);
										break;
									case spr____:
										packageName = sprRVc.spr___97(packageName, sprCla.spr___62(""));
										isPackage = true;
										oleObject.spr___158(sprpla.spr___6);
										break;
									case spr_____9:
										packageName = sprRVc.spr___97(packageName, spruaC.spr___62(""));
										isPackage = true;
										oleObject.spr___158(sprpla.spr_____35);
										break;
									case spr_____32:
										oleObject.spr___158(sprpla.spr__);
										isPackage = true;
										break;
									default:
										isPackage = false;
										break;
								}

								if (isPackage) {
									oleObject.spr___154(packageName, false, false);
								}
							}

							if (!isPackage) {
								// Re-save the whole storage as a compound file stream.
								CompoundFile storageBook = new CompoundFile(storage);
								objectStream = new InMemoryStream();
								storageBook.spr___67(objectStream);
							}
						} else {
							objectStream = storage.spr___71(sprCla.spr___62(""));
							storage.removeItem(spruaC.spr___62(""));
						}

						if (objectStream == null) {
							continue;
						}

						fs.spr___22().removeItem(storageName);
						oleObject.spr___152(storage.spr___65());
						oleObject.spr_____28(false);
						if (oleObject.spr____25()) {
							oleObject.spr___153(objectStream);
						} else {
							oleObject.spr___41(objectStream.spr___13());
						}
					}
				}
			}
		}

		IList keys = fs.spr___22().getKeyList();

		for (int keyIndex = 0; keyIndex < keys.size(); keyIndex++) {
			String key = (String) keys.get_Item(keyIndex);
			if (key.startsWith(sprCla.spr___62(""))) {
				spraKC.spr___79(key.substring(3), 16);
			}
		}

		stream = fs.spr___22().spr___71(spruaC.spr___62(""));
		if (stream != null) {
			this.spr___15.spr___110().spr___198(true);
		}

		stream = fs.spr___22().spr___71("XML");
		if (stream != null) {
			fs.spr___22().removeItem("XML");
			CodePageEncoding.spr___3().spr___72(stream.spr___92());
			StaxXmlReader xmlReader = null;

			try {
				xmlReader = sprCBA.spr___62(stream);
				WorkbookPackageContext xmlContext = new WorkbookPackageContext(this.spr___12.spr___144());
				(new sprFgA(xmlContext)).spr___2(xmlReader);
			} finally {
				if (xmlReader != null) {
					xmlReader.spr___106();
				}

			}
		}

	}

	public String spr___68(sprRFA stream) throws Exception {
		this.spr___109(stream);
		int remaining = sprXIC.spr___72(this.spr__2, 0) & 0xffff;
		boolean compressed = (this.spr__2[2] & 0xff & 1) == 0;
		boolean hasExtData = (this.spr__2[2] & 0xff & 4) != 0;
		boolean hasRichRuns = (this.spr__2[2] & 0xff & 8) != 0;
		int offset = 3 + (hasRichRuns ? 2 : 0) + (hasExtData ? 4 : 0);
		int charCount = ((this.spr_ & 0xffff) - offset) / (compressed ? 1 : 2);
		if (charCount < 0) {
			return null;
		}

		String text = BiffStringCodec.spr___22(this.spr__2, offset, compressed, charCount);
		remaining -= charCount;

		// The rest of the text follows in CONTINUE (60) or STRING (519) records.
		while (remaining > 0) {
			this.spr___20 = stream.spr___3(this.spr___5);
			if ((this.spr___20 & 0xffff) != 60 && (this.spr___20 & 0xffff) != 519) {
				stream.spr___2(-2);
				return text;
			}

			this.spr___109(stream);
			compressed = (this.spr__2[0] & 0xff & 1) == 0;
			offset = 1;
			charCount = ((this.spr_ & 0xffff) - offset) / (compressed ? 1 : 2);
			text = sprRVc.spr___97(text, BiffStringCodec.spr___22(this.spr__2, offset, compressed, charCount));
			remaining -= charCount;
		}

		return text;
	}

	private void spr___69(int recordID, sprRFA stream) throws Exception {
		while (true) {
			this.spr___20 = stream.spr___3(this.spr___5);
			if (this.spr___20 == recordID) {
				return;
			}

			this.spr_ = stream.spr___3(this.spr___5);
			stream.spr___2(this.spr_ & 0xffff);
		}
	}

	private void spr_____86(sprRFA stream) throws Exception {
		for (int sheetIndex = 0; sheetIndex < this.spr___12.size(); sheetIndex++) {
			this.spr___12.spr___144().spr___83();
			Object mappedIndex = this.spr___7.get((int) stream.spr___65());
			if (mappedIndex != null) {
				this.spr___14 = this.spr___12.spr___117((Integer) mappedIndex);
			} else {
				this.spr___14 = this.spr___12.spr___117(sheetIndex);
			}

			this.spr___3 = this.spr___14.spr___93();
			this.spr___2 = this.spr___3.spr___215();

			if (this.spr___14.spr___85() == BoundSheetType.spr___7) {
				sprfPa chartSheet = new sprfPa(this.spr___14);
				this.spr___14.spr___115().spr___11(chartSheet);
				// Skip ahead to the BOF record (2057) of the chart substream.
				this.spr___69(2057, stream);
				stream.spr___2(-2);
				(new sprIQa(this, stream, this.spr___12, this.spr___14)).spr___75(chartSheet);
			} else {
				this.spr_____105(stream);
			}
		}

	}

	private void spr___24() {
		ProtectedRange entry = new ProtectedRange(this.spr___14.spr___114());
		int offset = 19;
		int rangeCount = sprXIC.spr___72(this.spr__2, offset) & 0xffff;
		offset += 8;

		for (int rangeIndex = 0; rangeIndex < rangeCount; rangeIndex++) {
			CellArea range = new CellArea();
			range.spr__ = sprXIC.spr___72(this.spr__2, offset) & 0xffff;
			range.spr___8 = sprXIC.spr___72(this.spr__2, offset + 2) & 0xffff;
			range.spr___9 = sprXIC.spr___72(this.spr__2, offset + 4) & 0xffff;
			int lastValue = sprXIC.spr___72(this.spr__2, offset + 6);
			offset += 8;
			range.spr___2 = lastValue & 0xffff;
			entry.spr___65(range);
		}

		boolean hasExtraData = (this.spr__2[offset] & 0xff & 1) != 0;
		offset += 4;
		if (offset + 4 > (this.spr_ & 0xffff)) {
			return;
		}

		entry.spr___17(sprXIC.spr___72(this.spr__2, offset));
		offset += 4;
		int[] position = new int[] { offset };
		entry.spr___64(this.spr___73(this.spr__2, position));
		offset = position[0];
		if (hasExtraData && offset + 4 <= this.spr__2.length) {
			int extraLength = sprXIC.spr___45(this.spr__2, offset);
			if (extraLength < 0 || extraLength > this.spr__2.length - offset - 4) {
				this.spr___14.spr___114().spr___62(entry);
				return;
			}
			entry.spr___3 = new byte[extraLength + 4];
			System.arraycopy(this.spr__2, offset, entry.spr___3, 0, extraLength + 4);
		}

		this.spr___14.spr___114().spr___62(entry);
	}

	private void spr_____88(sprRFA stream) throws Exception {
		this.spr___109(stream);
		int row = sprXIC.spr___72(this.spr__2, 0);
		int column = this.spr__2[2];
		int value = sprXIC.spr___72(this.spr__2, 4);
		this.spr___77(row & 0xffff, column & 0xff).spr___134(value);
	}

	public CompoundFile spr___70(sprSZa stream) throws Exception {
		this.spr___10 = new CompoundFile(stream);
		this.spr___4(this.spr___10);
		return this.spr___10;
	}

	public void spr___71(sprRFA stream, sprgma pageSetup) throws Exception {
		this.spr___109(stream);
		int offset = 14;
		ShapeCollection shapes = null;
		// A drawing container (0xF002) starts a new shape collection.
		if (this.spr__2[offset + 2] == 2 && (this.spr__2[offset + 3] & 0xff) == 240) {
			int shapeCount = sprXIC.spr___4(this.spr__2, offset + 8) >> 4;
			shapes = new ShapeCollection(this.spr___12, this.spr___14, this.spr___12.spr___29(), pageSetup, shapeCount);
			offset += 16;
			pageSetup.spr___94(shapes);
			shapes.spr___110().spr___17().spr___8(sprXIC.spr___45(this.spr__2, offset));
			sprOKa drawingData = shapes.spr___110().spr___17();
			drawingData.spr___2(sprXIC.spr___45(this.spr__2, offset + 4));
			offset += 16;
			int groupLength = sprXIC.spr___45(this.spr__2, offset + 4);
			offset += 8 + groupLength;
		}

		if (shapes == null) {
			shapes = pageSetup.spr___101();
		}

		PictureShape shape = null;
		int nextShapeId = 1;

		while (offset < (this.spr_ & 0xffff)) {
			switch (sprXIC.spr___72(this.spr__2, offset + 2)) {
			case 61444: {
				// Shape container
				shape = new PictureShape(shapes);
				int shapeId = nextShapeId++;
				shape.spr___89(null);
				offset += 8;
				shape.spr_____17(shapeId);
				shapes.spr___86(shape);
				break;
			}
			case 61450: {
				// Shape record: type and id
				FspRecord shapeRecord = shape.spr___65().spr__();
				int header = sprXIC.spr___72(this.spr__2, offset) & 0xffff;
				offset += 8;
				shapeRecord.spr___8((short) (header >> 4));
				shape.spr___65().spr__().spr___63(sprXIC.spr___45(this.spr__2, offset));
				shape.spr___65().spr__().spr___4(sprXIC.spr___45(this.spr__2, offset + 4));
				offset += 8;
				break;
			}
			case 61451: {
				// Property table; complex property data follows the fixed entries.
				shape.spr___65().spr___64().spr___76();
				int propertyCount = sprXIC.spr___4(this.spr__2, offset) >> 4;
				offset += 8;
				int complexOffset = offset + propertyCount * 6;

				for (int propertyIndex = 0; propertyIndex < propertyCount; propertyIndex++) {
					int propertyId = sprXIC.spr___72(this.spr__2, offset);
					int propertyValue = sprXIC.spr___45(this.spr__2, offset + 2);
					if ((propertyId & 0xffff & 0x8000) != 0) {
						if (propertyValue > 0 && propertyValue <= this.spr__2.length - complexOffset) {
							byte[] complexData = new byte[propertyValue];
							System.arraycopy(this.spr__2, complexOffset, complexData, 0, propertyValue);
							shape.spr___65().spr___64().spr___67(propertyId, EscherPropertyValueKind.spr_, complexData);
							complexOffset += propertyValue;
						}
					} else {
						shape.spr___65().spr___64().spr___67(propertyId, EscherPropertyValueKind.spr___6, propertyValue);
					}

					offset += 6;
				}

				offset = complexOffset;
				break;
			}
			case 61456:
				// Client anchor
				offset += 8;
				shape.spr___65().spr___62().spr___22(sprgJa.spr___2);
				shape.spr___65().spr___62().spr_____31(0);
				shape.spr___65().spr___62().spr___16(0);
				shape.spr___65().spr___62().spr___23(sprXIC.spr___45(this.spr__2, offset));
				shape.spr___65().spr___62().spr___4(sprXIC.spr___45(this.spr__2, offset + 4));
				offset += 8;
				break;
			default:
				offset += 8 + sprXIC.spr___45(this.spr__2, offset + 4);
				break;
			}
		}

	}

	public byte[] spr___72() {
		return this.spr__2;
	}


    private void spr_____51(sprRFA rfa) throws Exception {
        spr___109(rfa);
        int pos = 0;
        int mergedCellsRecords = sprXIC.spr___72(spr__2, pos);
        MergedCellsCollection merged = spr___3.spr___143();
        for (int i = 0; i < (mergedCellsRecords & 0xffff); i++) {
            CellArea c = new CellArea();
            c.spr__ = sprXIC.spr___72(spr__2, pos + 2 + (i * 8))
                    & 0xffff;
            c.spr___8 = sprXIC.spr___72(spr__2, pos + 4 + (i * 8))
                    & 0xffff;
            c.spr___9 = spr__2[pos + 6 + (i * 8)] & 0xff;
            c.spr___2 = spr__2[pos + 8 + (i * 8)] & 0xff;
            merged.spr___17(c);
        }
    }

    private static String spr___73(byte[] data, int[] pos) {
        String rt;
        int numChars = sprXIC.spr___72(data, pos[0]) & 0xffff;
        if (data[pos[0] + 2] == 0) {

            rt = CodePageEncoding.spr___21().spr___74(data, pos[0] + 3, numChars);
            pos[0] += 3 + numChars;
        } else {
            rt = CodePageEncoding.spr_().spr___74(data, pos[0] + 3,
                    numChars * 2);
            pos[0] += 3 + numChars * 2;
        }
        return rt;
    }

    private void spr___74(sprRFA rfa, DrawingGroup dgContainer)
            throws Exception {
        spr___109(rfa);
        boolean continued = dgContainer.spr___64() == sprRJa.spr__;
        int headerOffset = 0;
        if (continued) {
            headerOffset = 14;
        }
        int pos = headerOffset;
        int remainingBytes = sprXIC.spr___45(spr__2, pos + 4);
        pos += 8;
        int containerInstance = 0;
        int containerVersion = 0;
        int recordType = 0;
        int recordLength = 0;
        while (remainingBytes > 0) {
            byte[] tempData;
            if (pos < (spr_ & 0xffff)
                    && (pos + 8 > (spr_ & 0xffff))) {
                // the 8-byte header straddles two records
                tempData = new byte[8];
                int remainder = (spr_ & 0xffff) - pos;
                System.arraycopy(spr__2, pos, tempData, 0, remainder);
                spr___66(rfa, continued);
                System.arraycopy(spr__2, headerOffset, tempData, remainder,
                        8 - remainder);

                containerInstance = (short) ((sprXIC
                        .spr___72(tempData, 0) & 0xffff) >> 4);

                containerVersion = (byte) (tempData[0] & 0xff & 0xf);

                recordType = sprXIC.spr___72(tempData, 2);

                recordLength = sprXIC.spr___45(tempData, 4);

                pos = (headerOffset + 8) - remainder;
            } else {
                if (pos == (spr_ & 0xffff)) {
                    spr___66(rfa, continued);
                    pos = headerOffset;
                }
                containerInstance = (short) ((sprXIC
                        .spr___72(spr__2, pos) & 0xffff) >> 4);

                containerVersion = (byte) (spr__2[pos] & 0xff & 0xf);

                recordType = sprXIC.spr___72(spr__2, pos + 2);

                recordLength = sprXIC.spr___45(spr__2, pos + 4);

                pos += 8;
            }

            remainingBytes -= (recordLength + 8);

            switch (recordType) {

                case 61441: {
                    int containerRemaining = recordLength;
                    int entriesLeft = containerInstance;
                    boolean readHeader = true;
                    while (containerRemaining != 0) {
                        if (readHeader) {
                            if (pos < (spr_ & 0xffff)
                                    && (pos + 8 > (spr_ & 0xffff))) {
                                tempData = new byte[8];
                                int remainder = (spr_ & 0xffff) - pos;
                                System.arraycopy(spr__2, pos, tempData, 0,
                                        remainder);
                                spr___66(rfa, continued);
                                pos = headerOffset;
                                System.arraycopy(spr__2, pos, tempData,
                                        remainder, 8 - remainder);

                                containerInstance = (short) ((sprXIC
                                        .spr___72(tempData, 0) & 0xffff) >> 4);
                                recordType = sprXIC.spr___72(tempData, 2);
                                recordLength = sprXIC.spr___45(tempData, 4);
                                pos += 8 - remainder;
                            } else {
                                if (pos == (spr_ & 0xffff)) {
                                    spr___66(rfa, continued);
                                    pos = headerOffset;
                                }
                                containerInstance = (short) ((sprXIC
                                        .spr___72(spr__2, pos) & 0xffff) >> 4);
                                recordType = sprXIC.spr___72(spr__2, pos + 2);
                                recordLength = sprXIC.spr___45(spr__2, pos + 4);
                                pos += 8;
                            }
                        }

                        if ((recordType & 0xffff) != 61447) {
                            if (entriesLeft > 0) {
                                throw new IOException(
                                        sprCla.spr___62(""));
                            }
                            containerRemaining -= 8 + recordLength;
                            if (recordLength != 0) {
                                byte[] skipped = new byte[recordLength];
                                pos = spr___22(rfa, headerOffset, pos,
                                        skipped, 0, recordLength);
                            }
                            continue;
                        }

                        entriesLeft--;
                        int namePos = 0;
                        if (recordLength <= 38) {
                            recordLength = 36;
                        }
                        containerRemaining -= recordLength + 8;
                        sprtKa spre = new sprtKa();
                        dgContainer.spr___69().spr___76(spre);
                        spre.spr___70((byte) containerInstance);
                        byte[] recordData = new byte[recordLength];
                        pos = spr___22(rfa, headerOffset, pos, recordData, 0,
                                recordLength);
                        sprAKa cont = spre.spr___67();
                        cont.spr___8 = recordData[namePos];
                        cont.spr__ = recordData[namePos + 1];
                        boolean emptyUid = true;
                        for (int k = 0; k < 16; k++) {
                            if (recordData[namePos + 2 + k] != 0) {
                                emptyUid = false;
                                break;
                            }
                        }
                        namePos += 18;
                        cont.spr___3 = sprXIC.spr___4(recordData,
                                namePos);
                        long blipSize = sprXIC.spr___3(recordData,
                                namePos + 2);
                        namePos += 6;
                        cont.spr___2 = sprXIC.spr___45(recordData, namePos);
                        namePos += 8;
                        cont.spr___7 = recordData[namePos];
                        int extDataLength = recordData[namePos + 1];
                        cont.spr___9 = recordData[namePos + 2];
                        cont.spr___5 = recordData[namePos + 3];
                        namePos += 4;

                        if (extDataLength != 0) {
                            namePos += (extDataLength & 0xff);
                        }

                        if (recordLength == 36) {
                            if (emptyUid || (blipSize & 0xffffffffL) <= 8L) {
                                spre.spr___67().spr___4 = new byte[16];
                                continue;
                            }
                            recordData = new byte[8];
                            pos = spr___22(rfa, headerOffset, pos, recordData, 0, 8);
                            int nextType = sprXIC.spr___72(recordData, 2);
                            if ((nextType & 0xffff) == 61447) {
                                // the next entry follows directly; its header is already read
                                containerInstance = (short) ((sprXIC
                                        .spr___72(recordData, 0) & 0xffff) >> 4);
                                recordType = nextType;
                                recordLength = sprXIC.spr___45(recordData, 4);
                                readHeader = false;
                                spre.spr___67().spr___4 = new byte[16];
                                continue;
                            }
                            namePos = 0;
                            recordLength = sprXIC.spr___45(recordData, namePos + 4);
                            containerRemaining -= recordLength + 8;
                        }
                        readHeader = true;

                        sprPLa prop = spre.spr___71();
                        prop.spr__((short) ((sprXIC
                                .spr___72(recordData, namePos) & 0xffff) >> 4));
                        prop.spr___66(sprXIC.spr___72(recordData,
                                namePos + 2));
                        recordLength = sprXIC.spr___45(recordData, namePos + 4);
                        namePos += 8;

                        if (recordData.length == 8) {
                            recordData = new byte[recordLength];
                            pos = spr___22(rfa, headerOffset, pos,
                                    recordData, 0, recordLength);
                            namePos = 0;
                        }
                        int pending = recordLength - (recordData.length - namePos);
                        containerRemaining -= pending;

                        boolean secondUid = false;
                        switch (spre.spr___74()) {
                            case 4:
                                secondUid = ((prop.spr___22() ^ 0x542) == 1);
                                break;
                            case 6:
                                secondUid = ((prop.spr___22() ^ 0x6e0) == 1);
                                break;
                            case 7:
                                secondUid = ((prop.spr___22() ^ 0x7a8) == 1);
                                break;
                            default:
                                break;
                        }

                        if (prop.spr___67()) {
                            namePos += 16;
                            if (secondUid) {
                                prop.spr___4(new byte[16]);
                                System.arraycopy(recordData, namePos,
                                        prop.spr___64(), 0, 16);
                                namePos += 16;
                            }

                            prop.spr__ = sprXIC.spr___45(
                                    recordData, namePos);
                            namePos += 4;

                            int rightBorder = sprXIC.spr___45(
                                    recordData, namePos + 8);

                            int leftBorder = sprXIC.spr___45(
                                    recordData, namePos);
                            namePos += 16;

                            int deltaX = rightBorder - leftBorder;
                            spre.spr___5((int) (sprXIC.spr___45(recordData, namePos)
                                    * spr___12.spr___310() / 914400 + 0.5));
                            spre.spr___24((int) (sprXIC.spr___45(recordData, namePos + 4)
                                    * spr___12.spr___142() / 914400 + 0.5));
                            if (spre.spr___74() == 3 && spre.spr___45() != 0) {
                                spre.spr___73(deltaX * 96 / spre.spr___45());
                            }
                            namePos += 8;
                            namePos += 4;
                            prop.spr___9 = recordData[namePos];
                            prop.spr___4 = recordData[namePos + 1];
                            namePos += 2;
                        } else {
                            if (secondUid) {
                                prop.spr___4(new byte[16]);
                                System.arraycopy(recordData, namePos, prop.spr___64(), 0, 16);
                                namePos += 16;
                            }
                            prop.spr___7 = recordData[namePos + 16];
                            namePos += 17;
                        }

                        int bufferedLength = recordData.length - namePos;
                        prop.spr___69(new byte[bufferedLength + pending]);
                        System.arraycopy(recordData, namePos, prop.spr___2(), 0, bufferedLength);
                        if (pending != 0) {
                            pos = spr___22(rfa, headerOffset, pos, prop.spr___2(), bufferedLength, pending);
                        }

                        byte[] blipData = sprVAA.spr__(prop.spr___2());
                        spre.spr___67().spr___4 = blipData;

                        if (!spre.spr___71().spr___67()) {
                            switch (spre.spr___74()) {
                                case 7:
                                    spre.spr___5(sprXIC.spr___45(prop.spr___2(), 4));
                                    spre.spr___24(sprXIC.spr___45(prop.spr___2(), 8));
                                    break;
                                default:
                                    try {
                                        int[] sizes = sprLCA.spr___70(
                                                spre.spr___74() == -2,
                                                prop.spr___2(),
                                                spr___12.spr___310());
                                        spre.spr___5(sizes[0]);
                                        spre.spr___24(sizes[1]);
                                    } catch (Exception ex) {
                                    }
                                    break;
                            }
                        }
                    }
                    break;
                }
                case 61446: {
                    spreka bStore = dgContainer.spr___62();
                    DrawingGroupRecord bStoreCont = bStore.spr___22();

                    bStoreCont.spr__ = sprXIC.spr___45(spr__2, pos);
                    int clusterCount = sprXIC.spr___45(spr__2, pos + 4) - 1;

                    bStoreCont.spr___9 = sprXIC.spr___45(spr__2, pos + 8);
                    bStoreCont.spr___2 = sprXIC.spr___45(spr__2, pos + 12);
                    pos += 16;
                    for (int i = 0; i < clusterCount; i++) {
                        sprska s = new sprska();
                        msArrayList.add(bStore.spr___68(), s);
                        if (pos < (spr_ & 0xffff)
                                && (pos + 8 > (spr_ & 0xffff))) {
                            tempData = new byte[8];

                            int remainder = (spr_ & 0xffff) - pos;
                            System.arraycopy(spr__2, pos, tempData, 0, remainder);
                            spr___66(rfa, continued);
                            pos = headerOffset;
                            System.arraycopy(spr__2, pos, tempData, remainder, 8 - remainder);

                            s.spr__ = sprXIC.spr___45(tempData, 0);
                            s.spr___2 = sprXIC.spr___45(tempData, 4);
                            pos += 8 - remainder;
                        } else {
                            if (pos == (spr_ & 0xffff)) {
                                spr___66(rfa, continued);
                                pos = headerOffset;
                            }
                            s.spr__ = sprXIC.spr___45(spr__2, pos);
                            s.spr___2 = sprXIC.spr___45(spr__2, pos + 4);
                            pos += 8;
                        }
                        if (s.spr__ > (bStore.spr___3() & 0xffff)) {
                            bStore.spr___62(s.spr__);
                        }
                    }
                    break;
                }
                default: {
                    byte[] buf = new byte[8 + recordLength];

                    System.arraycopy(
                            sprXIC.spr___73((short) (containerInstance << 4
                                    | containerVersion & 0xff)),
                            0, buf, 0, 2);

                    System.arraycopy(sprXIC.spr___5(recordType), 0,
                            buf, 2, 2);

                    System.arraycopy(sprXIC.spr___24(recordLength), 0,
                            buf, 4, 4);
                    pos = spr___22(rfa, headerOffset, pos, buf, 8,
                            recordLength);
                    msArrayList.add(dgContainer.spr___67(), buf);
                    break;
                }
            }
        }
    }

    private void spr_____3(sprRFA rfa) throws Exception {
        spr___109(rfa);

        int rowNumber = sprXIC.spr___72(spr__2, 0);

        int firstDefinedCol = sprXIC.spr___4(spr__2, 2);

        int lastDefinedCol = sprXIC.spr___4(spr__2, 4);

        int height = (int) spr___3.spr___149();

        boolean defaultHeight = (((spr__2[7] & 0xff) & 0x80) == 0x80 ? false
                : true);
        if (!defaultHeight) {
            height = sprXIC.spr___72(spr__2, 6) & 0xffff;
            height &= 0x7fff;
        } else {
            height = sprXIC.spr___72(spr__2, 6);
        }

        CellRow row = spr___2.spr___81((rowNumber & 0xffff), false, false);
        row.spr___88(height);
        long options = sprXIC.spr___3(spr__2, 12);
        if ((options & 0xffffffffL & 0xf0000000L) != 0L) {
            options = (options & 0xffffffffL & 0xf0000000L) >> 16
                    | options & 0xffffffffL & 0xfffffffL;
        }
        if ((options & 0xffffffffL & 0x100L) == 0L) {
            options &= 0xfffffff0L;
            options |= 0x100L;
        }
        if ((options & 0xffffffffL & 0xfff0000L) == 0L) {
            options |= 0xf0000L;
        }
        if ((height & 0xffff) <= 0) {
            options |= 0x20L;
        }
        row.spr___91((int) (options & 0xffffffffL));
        if ((row.spr___69() & 0xff) > (spr___3
                .spr___198() & 0xff)) {
            spr___3.spr___12(row.spr___69());
        }
    }

    private void spr___75(int rowIndex) {
        if (spr___11 == null) {
            spr___11 = spr___2.spr___81(rowIndex, false, false);
        } else {
            if (spr___11.spr__ == rowIndex) {
                return;
            } else {
                spr___11 = spr___2.spr___81(rowIndex, false, false);
            }
        }
    }


    /*
     * Reads binary workbook records (bound sheets, views, rows, cells, formats,
     * conditional formats and extended properties) and fills the worksheet model.
     */


	public sprhDA(InternalWorkbook excelApp)
	{
		spr___10 = null;
		spr__ = new Hashtable();
		spr___15 = excelApp;
		spr___12 = spr___15.spr___125();
		spr___12.clear();
		spr___5 = new byte[2];
	}

	private void spr____6(sprRFA stream)
	{
		String sheetName = "";
		int nameLength = 0;

		try
		{
			nameLength = spr__2[7];
			if (nameLength == 0)
			{
				// 8-bit name widened to two bytes per character; the high byte stays zero
				byte[] unicodeName = new byte[spr__2.length * 2 - 16];
				for (int j = 0; j < spr__2.length - 8; j++)
				{
					unicodeName[2 * j] = spr__2[8 + j];
				}

				sheetName = CodePageEncoding.spr_().spr___72(unicodeName);
			}
			else
			{
				sheetName = CodePageEncoding.spr_().spr___74(spr__2, 8, spr__2.length - 8);
			}

			int sheetId = spr___12.spr___26(sheetName);
			spr___7.addItem(sprXIC.spr___45(spr__2, 0), sheetId);

			spr___12.spr___117(sheetId).spr___110(spr__2[4]);

			switch (spr__2[5])
			{
				case 0:
					spr___12.spr___117(sheetId).spr___144(BoundSheetType.spr___9);
					break;
				case 1:
					spr___12.spr___117(sheetId).spr___144(BoundSheetType.spr___2);
					break;
				case 2:
					spr___12.spr___117(sheetId).spr___144(BoundSheetType.spr___7);
					break;
				case 6:
					spr___12.spr___117(sheetId).spr___144(BoundSheetType.spr___8);
					break;
				default:
					spr___12.spr___117(sheetId).spr___144(BoundSheetType.spr__);
					break;
			}
		}
		catch (Exception e)
		{
			throw new SpreadsheetException(sprFSa.spr_____35, spruaC.spr___62(""));
		}
	}

	private void spr___76(ShapeCollection shapes)
	{
		if (shapes != null && shapes.size() > 0)
		{

			for (int i = 0; i < shapes.size(); i++)
			{
				DrawingShape sh = shapes.spr___141(i);
				if (sh.spr___65().spr___62().spr___7 != sprgJa.spr__)
					sh.spr___17(sh.spr___65().spr___62().spr___7);

				if (sh.spr___111() == DrawingObjectKind.spr____4)
				{
					sprSOa group = (sprSOa) sh;
					sprfPa shapeGroup = group.spr___144();
					spr___76(shapeGroup.spr___12());
				}
			}
		}
	}

	private void spr_____6(sprRFA stream) throws Exception
	{
		spr___109(stream);
		spr___12.spr___144().spr___110().spr___61(sprXIC.spr___72(spr__2, 0));
		spr___12.spr___144().spr___110().spr___21(sprXIC.spr___72(spr__2, 2));
		spr___12.spr___144().spr___110().spr___12(sprXIC.spr___72(spr__2, 4));
		spr___12.spr___144().spr___110().spr_(sprXIC.spr___72(spr__2, 6));

		int options = spr__2[8];
		byte flag = (byte) (options & 0xFF & (byte) 0x0001);
		spr___12.spr___144().spr___110().spr___187(flag != 0);
		flag = (byte) (options & 0xFF & (byte) 0x0002);
		spr___12.spr___144().spr___110().spr_____11(flag != 0);
		flag = (byte) (options & 0xFF & (byte) 0x0008);

		if (flag == 0)
		{
			spr___12.spr___144().spr___110().spr_____26(false);
		}
		else
		{
			spr___12.spr___144().spr___110().spr_____26(true);
		}
		flag = (byte) (options & 0xFF & (byte) 0x0010);
		if (flag == 0)
		{
			spr___12.spr___144().spr___110().spr_____7(false);
		}
		else
		{
			spr___12.spr___144().spr___110().spr_____7(true);
		}

		flag = (byte) (options & 0xFF & (byte) 0x0020);
		if (flag == 0)
		{
			spr___12.spr___144().spr___110().spr___92(false);
		}
		else
		{
			spr___12.spr___144().spr___110().spr___92(true);
		}

		spr___12.spr___184(sprXIC.spr___72(spr__2, 10) & 0xFFFF);
		spr___12.spr___34(sprXIC.spr___72(spr__2, 12));
		spr___12.spr___144().spr___110().spr___104(sprXIC.spr___72(spr__2, 16));
	}

	private void spr_____52(sprRFA stream) throws Exception
	{
		spr___109(stream);
		InMemoryStream data = new InMemoryStream();
		data.spr___80(spr__2, 16, Math.max(0, Math.min(spr_ & 0xFFFF, spr__2.length) - 16));
		for (;;)
		{
			spr___20 = stream.spr___3(spr___5);
			if ((spr___20 & 0xFFFF) != 2175)
				break;

			spr___109(stream);
			int continueSize = Math.max(0, Math.min(spr_ & 0xFFFF, spr__2.length) - 12);
			data.spr___80(spr__2, 12, continueSize);
		}

		stream.spr___2(-2);

		if (data.spr___4() == 0L)
			return;

		try
		{
			data.spr___64(0L);
			ZipArchiveReader compound = ZipArchiveReader.spr___133(data);
			String entryName = sprCla.spr___62("");
			if (compound.spr___139(entryName, true) != -1)
			{
				sprSZa oleEntry = compound.spr___126(compound.spr___96(entryName));
				sprbPc oleContainer = sprBAA.spr___4(oleEntry);
				oleEntry.spr___2();
				sprjIA oleObject = new sprjIA(spr___12.spr___144(), entryName);
				oleObject.spr__(oleContainer);
			}

			compound.spr_____36();
		}
		catch (Exception ignored)
		{
		}
	}

	private WorksheetCell spr___77(int rowIndex, int column)
	{
		if (spr___11 == null)
		{
			spr___11 = spr___2.spr___81(rowIndex, false, false);
		}
		else if (spr___11.spr__ != rowIndex)
		{
			spr___11 = spr___2.spr___81(rowIndex, false, false);
		}
		WorksheetCell cell = spr___11.spr___68(spr___2, column, false, false, false, 0);
		return cell;
	}

	private void spr_____53(sprRFA stream) throws Exception
	{
		spr___109(stream);

		int row = sprXIC.spr___72(spr__2, 0);

		int col = sprXIC.spr___72(spr__2, 2);

		int xf = sprXIC.spr___72(spr__2, 4);

		WorksheetCell cell = spr___77(row & 0xFFFF, col & 0xFFFF);
		cell.spr___134(xf);
		cell.spr___69(spr__2, spr___13);
		spr___20 = stream.spr___3(spr___5);

		String lastString;

		switch (spr___20)
		{
			case 545:
				spr___8(cell, stream);
				spr___20 = stream.spr___3(spr___5);
				if ((spr___20 & 0xFFFF) == 519)
				{
					lastString = spr___68(stream);
					cell.spr___154(lastString);
				}
				else
				{
					stream.spr___2(-2);
				}
				break;
			case 519:
				lastString = spr___68(stream);
				cell.spr___154(lastString);
				break;
			case 1212:
				spr___78(cell, stream);
				spr___20 = stream.spr___3(spr___5);
				switch (spr___20)
				{
					case 545:
						spr___8(cell, stream);
						break;
					case 519:
						lastString = spr___68(stream);
						cell.spr___154(lastString);
						break;
					default:
						stream.spr___2(-2);
						break;
				}
				break;
			case 566:
				spr___3(cell, stream);
				spr___20 = stream.spr___3(spr___5);

				if ((spr___20 & 0xFFFF) == 519)
				{
					spr___109(stream);
					if (spr__2[2] == 0)
					{
						lastString = CodePageEncoding.spr___21().spr___74(spr__2, 3, spr__2.length - 3);
						cell.spr___154(lastString);
					}
					else
					{
						lastString = CodePageEncoding.spr_().spr___74(spr__2, 3, spr__2.length - 3);
						cell.spr___154(lastString);
					}
				}
				else
				{
					stream.spr___2(-2);
				}
				break;

			default:
				stream.spr___2(-2);
				break;
		}
	}

	private void spr_____5(sprRFA stream) throws Exception
	{
		spr___109(stream);

		WorkbookNumberFormat format = new WorkbookNumberFormat();
		format.spr___22(spr__2);

		msArrayList.add(spr___12.spr___37(), format);
		int k = sprXIC.spr___72(spr__2, 0);
		if ((k & 0xFFFF) > (spr___12.spr___203() & 0xFFFF))
		{
			spr___12.spr___131(k);
		}
		for (;;)
		{
			spr___20 = stream.spr___3(spr___5);

			if ((spr___20 & 0xFFFF) == 1054)
			{
				spr___109(stream);
				format = new WorkbookNumberFormat();
				format.spr___22(spr__2);
				msArrayList.add(spr___12.spr___37(), format);
				k = sprXIC.spr___72(spr__2, 0);
				if ((k & 0xFFFF) > (spr___12.spr___203() & 0xFFFF))
				{
					spr___12.spr___131(k);
				}
			}
			else
			{
				break;
			}
		}

		stream.spr___2(-2);
	}

	private void spr_____8(sprRFA stream) throws Exception
	{
		spr___109(stream);
		if (spr___9 == null)
		{
			spr___9 = new ArrayList();
		}
		msArrayList.add(spr___9, spr__2);
		for (;;)
		{
			spr___20 = stream.spr___3(spr___5);
			if ((spr___20 & 0xFFFF) != 659)
				break;
			spr___109(stream);
			msArrayList.add(spr___9, spr__2);
		}
		stream.spr___2(-2);
	}

	private void spr_____9(sprRFA stream) throws Exception
	{
		spr___109(stream);

		int widthCode = sprXIC.spr___72(spr__2, 0);

		if ((widthCode & 0xFFFF) != 8)
		{
			int pixels = (widthCode & 0xFFFF) * 8;
			double value = 0d;
			if (pixels >= 12)
			{
				value = (pixels - 5) / 7d;
			}
			else value = (pixels / 12d);
			spr___3.spr___123().spr___62(value);
		}

		spr___20 = stream.spr___3(spr___5);
		if ((spr___20 & 0xFFFF) == 512)
		{
			spr___109(stream);
		}
		else
		{
			stream.spr___2(-2);
		}
	}

	private void spr___5(sprRFA stream, int[] indexes) throws Exception
	{
		spr___109(stream);
		int row = sprXIC.spr___72(spr__2, 0);

		int first = spr__2[2];

		spr___75(row & 0xFFFF);
		int rowXf = spr___11.spr_____2();

		for (int k = 0; k < spr__2.length / 2 - 3; k++)
		{
			int xf = sprXIC.spr___72(spr__2, 4 + 2 * k);

			if (rowXf == 15)
			{
				int column = (first & 0xFF) + k;
				if (column >= indexes.length || xf != indexes[column])
				{
					WorksheetCell cell = spr___77(row & 0xFFFF, (first & 0xFF) + k);
					cell.spr___134(xf);
				}
			}
			else
			{
				if (rowXf != xf)
				{
					WorksheetCell cell = spr___77(row & 0xFFFF, (first & 0xFF) + k);
					cell.spr___134(xf);
				}
			}
		}
	}

	public WorkbookColor spr___80(byte[] data, int start, boolean[] flag)
	{
		flag[0] = false;
		WorkbookColor xldouble = new WorkbookColor(false);

		double d = (double) sprXIC.spr___4(data, start + 2);
		xldouble.spr___2(d / 32767);

		int options = (data[start] & 0xFF & 0xFE) >> 1;
		switch (options)
		{
			case 0:
				xldouble.spr___45(true);
				break;
			case 1:

				if ((data[start + 1] & 0xFF) < 64)
				{
					xldouble.spr___73(sprvPa.spr__, data[start + 1] & 0xFF);
				}
				else
				{
					xldouble.spr___45(true);
				}
				break;
			case 2:
				// three-byte value stored after the four-byte header
				int d1 = ((data[start + 4] & 0xFF) << 16) + ((data[start + 5] & 0xFF) << 8) + (data[start + 6] & 0xFF);
				xldouble.spr___73(sprvPa.spr___8, d1);
				break;
			case 3:
				if ((data[start + 1] & 0xFF) < 64)
				{
					xldouble.spr___73(sprvPa.spr___9, data[start + 1] & 0xFF);
				}
				else xldouble.spr___45(true);
				break;
			case 4:
				flag[0] = true;
				break;
			default:
				xldouble.spr___45(true);
		}

		return xldouble;
	}

	private void spr___(sprRFA stream) throws Exception
	{
		spr___109(stream);

		ConditionalFormattingCollection collection = spr___14.spr___68();
		sprQra conditionalFormats = null;
		int idx = collection.spr___22();
		conditionalFormats = collection.spr___89(idx);
		conditionalFormats.spr___75(spr__2, (spr_ & 0xFFFF));

		spr___25.put((sprXIC.spr___72(spr__2, 2) & 0xFFFF) >> 1, idx);

		for (;;)
		{
			spr___20 = stream.spr___3(spr___5);
			switch (spr___20)
			{
				case 433:
					spr___109(stream);
					if (conditionalFormats == null)
					{
						conditionalFormats = collection.spr___89(collection.size() - 1);
					}
					ConditionalFormatRule rule = new ConditionalFormatRule(conditionalFormats);
					rule.spr___94(spr__2, (spr_ & 0xFFFF));
					rule.spr___10(conditionalFormats.spr___4.spr_____50());
					conditionalFormats.spr___4.spr___27(conditionalFormats.spr___4.spr_____50() + 1);
					rule.spr___89(true);
					conditionalFormats.spr___64(rule);
					break;
				case 432:
					spr___109(stream);
					idx = collection.spr___22();
					conditionalFormats = collection.spr___89(idx);
					conditionalFormats.spr___75(spr__2, (spr_ & 0xFFFF));
					spr___25.put((sprXIC.spr___72(spr__2, 2) & 0xFFFF) >> 1, idx);
					break;
				default:
					stream.spr___2(-2);
					return;
			}
		}
	}

	private int spr___81(int offset, ConditionalFormatValueObject cfvo)
	{
		switch (spr__2[offset])
		{
			case 1:
				cfvo.spr__(sprNpa.spr__);
				return spr___2(offset + 1, cfvo);
			case 2:
				cfvo.spr__(sprNpa.spr___2);
				return offset + 3;
			case 3:
				cfvo.spr__(sprNpa.spr_____2);
				return offset + 3;
			case 4:
				cfvo.spr__(sprNpa.spr_);
				return spr___2(offset + 1, cfvo);
			case 5:
				cfvo.spr__(sprNpa.spr___7);
				return spr___2(offset + 1, cfvo);
			case 7:
				cfvo.spr__(sprNpa.spr___9);
				return spr___2(offset + 1, cfvo);
			default:
				return offset;
		}
	}

	private void spr___84(boolean skipDefaults)
	{

		spr___76(spr___14.spr___100());

		if (skipDefaults)
			return;
		switch (spr___14.spr___118())
		{
			case spr__:
				spr___14.spr_____129(100);
				break;

			case spr___9:
				spr___14.spr_____129(100);
				break;

			default:
				break;
		}
	}

	public CompoundFile spr___85(String fileName) throws Exception
	{
		spr___10 = new CompoundFile(fileName);
		spr___4(spr___10);

		return spr___10;
	}

	private void spr___78(WorksheetCell cell, sprRFA rfa) throws Exception
	{
		spr___109(rfa);

		CellArea code = new CellArea();
		code.spr__ = sprXIC.spr___72(spr__2, 0) & 0xFFFF;
		code.spr___8 = sprXIC.spr___72(spr__2, 2) & 0xFFFF;

		code.spr___9 = spr__2[4] & 0xFF;
		code.spr___2 = spr__2[5] & 0xFF;

		int extLength = Math.max(0, Math.min(spr_ & 0xFFFF, spr__2.length) - 8);
		byte[] extRange = new byte[extLength];
		System.arraycopy(spr__2, 8, extRange, 0, extRange.length);
		cell.spr___131(new sprZta(code, false, extRange));
	}

	private void spr_____16(sprRFA stream) throws Exception
	{
		stream.spr___2(-2);

		if (spr___14.spr___112() == null)
		{
			spr___14.spr___25(new ArrayList());
		}

		for (;;)
		{
			spr___20 = stream.spr___3(spr___5);
			switch (spr___20 & 0xFFFF)
			{
				case 442:
				case 10:
				case 239:
				case 432:
					break;
				default:

					spr_ = stream.spr___3(spr___5);
					stream.spr___2(-4);

					spr__2 = new byte[(spr_ & 0xFFFF) + 4];

					stream.spr___66(spr__2);
					msArrayList.add(spr___14.spr___112(), spr__2);
					continue;
			}
			break;
		}

		stream.spr___2(-2);
	}

	private void spr_____7(sprRFA stream) throws Exception
	{
		spr___109(stream);

		int ulCellProperty = sprXIC.spr___72(spr__2, 12);
		if ((ulCellProperty & 0xFFFF) != 0)
			return;

		int idx = sprXIC.spr___72(spr__2, 14) & 0xFFFF;
		int propCount = sprXIC.spr___72(spr__2, 18) & 0xFFFF;
		int k = 20;
		int[] intArray = new int[1];
		intArray[0] = k;
		XFExternsionPropertyCollection props = spr___103(spr__2, intArray, propCount);
		k = intArray[0];
		spr__.addItem(idx, props);
	}


    /// <summary>
    /// Handles workbook records of the binary Excel format.
    /// </summary>


    /// <summary>
    /// Saves the streams described.
    /// </summary>
    /// <param name="stream">The Stream entity describes the workbook stream to be saved.</param>
    /// <param name="root">The root entity describes the root structure to be saved.</param>
    /// <param name="context">The encryption information.</param>
    private void spr___87(sprSZa stream, CompoundFile root, sprOpa context) throws Exception

    {
        sprAra saver = new sprAra();

        long position = stream.spr___72();
        saver.spr___65(stream, context);
        stream.spr___64(position);

        CompoundFileStorage pm = root.spr___22().spr___2(spruaC.spr___62(""));
        if (pm == null)
        {
            return;
        }

        for (int i = 0; i < pm.size(); i++)
        {
            InMemoryStream obj = (InMemoryStream) pm.getByIndex(i);
            saver.spr___65(obj, context);
            obj.spr___64(0L);
        }
    }

    /// <summary>
    /// Parses conditional-formatting condition.
    /// </summary>
    private void spr___89(ConditionalFormatRule obj, int pos, int rgRunLength, boolean isCF12,
                                int conditionType)

    {
        rgRunLength += 1;
        switch (pos)
        {
            case 0:
                if (obj.spr___11 != ConditionalFormatRuleType.spr___9)
                {
                    obj.spr___11 = ConditionalFormatRuleType.spr___2;
                }
                break;

            case 1:
                obj.spr___11 = ConditionalFormatRuleType.spr___9;
                break;

            case 2:
                obj.spr___11 = ConditionalFormatRuleType.spr___6;
                obj.spr___22(new sprWQa(spr___12.spr___144(), obj));
                break;

            case 3:
                obj.spr___11 = ConditionalFormatRuleType.spr_____30;
                obj.spr___85(new sprNPa(spr___12.spr___144(), obj));
                break;

            case 4:
                obj.spr___11 = ConditionalFormatRuleType.spr_____2;
                obj.spr___66(new sprmPa(obj));
                break;

            case 5:
                obj.spr___11 = ConditionalFormatRuleType.spr_____32;
                sprGqa iconSet = new sprGqa();
                obj.spr___62(iconSet);
                iconSet.spr___17(((spr__2[rgRunLength] & 0xFF) & 1) == 0);
                iconSet.spr___2(((spr__2[rgRunLength] & 0xFF) & 2) != 0);
                iconSet.spr__(sprXIC.spr___72(spr__2, rgRunLength + 1));
                break;

            case 7:
                obj.spr___11 = ConditionalFormatRuleType.spr____;
                break;

            case 8:
                switch (spr__2[rgRunLength])
                {
                    case 0x0:
                    case 0x1:
                        String FmlaString = null;

                        if (obj.spr___3() != null)
                        {
                            String textRule = obj.spr___7();
                            if (textRule != null)
                            {
                                String textRuleUpper = textRule.toUpperCase();
                                int indBegFml = textRuleUpper.indexOf(sprCla.spr___62(""));
                                if (indBegFml != -1)
                                {
                                    int indEndFml = textRuleUpper.indexOf((char) 0x2C, indBegFml);
                                    if (indEndFml != -1)
                                    {
                                        FmlaString = (new StringBuilder()).append("").append(textRule.substring(indBegFml + 7, indBegFml + 7 + (indEndFml - (indBegFml + 7)))).toString();
                                    }
                                }
                            }
                        }
                        if (FmlaString != null)
                        {
                            obj.spr___19(FmlaString);
                            switch (spr__2[rgRunLength])
                            {
                                case 0x0:
                                    obj.spr___11 = ConditionalFormatRuleType.spr_____15;
                                    break;

                                case 0x1:
                                    obj.spr___11 = ConditionalFormatRuleType.spr___7;
                                    break;
                            }
                        }
                        break;

                    case 0x2:
                    case 0x3:
                        FmlaString = null;

                        if (obj.spr___3() != null)
                        {
                            String textRule = obj.spr___7();
                            if (textRule != null)
                            {
                                int indBegFml = textRule.lastIndexOf("");
                                if (indBegFml > 1)
                                {
                                    FmlaString = textRule.substring(indBegFml);
                                }
                            }
                        }
                        if (FmlaString != null)
                        {
                            obj.spr___19(FmlaString);
                            switch (spr__2[rgRunLength])
                            {
                                case 0x2:
                                    obj.spr___11 = ConditionalFormatRuleType.spr___18;
                                    break;

                                case 0x3:
                                    obj.spr___11 = ConditionalFormatRuleType.spr_____25;
                                    break;
                            }
                        }
                        break;
                }
                break;

            case 9:
                obj.spr___11 = ConditionalFormatRuleType.spr__;
                break;

            case 10:
                obj.spr___11 = ConditionalFormatRuleType.spr____4;
                break;

            case 11:
                obj.spr___11 = ConditionalFormatRuleType.spr_____26;
                break;

            case 12:
                obj.spr___11 = ConditionalFormatRuleType.spr_;
                break;

            case 15:
                obj.spr___11 = ConditionalFormatRuleType.spr_____35;
                obj.spr___90((TimePeriodType.Today));
                break;

            case 16:
                obj.spr___11 = ConditionalFormatRuleType.spr_____35;
                obj.spr___90((TimePeriodType.Tomorrow));
                break;

            case 17:
                obj.spr___11 = ConditionalFormatRuleType.spr_____35;
                obj.spr___90((TimePeriodType.Yesterday));
                break;

            case 18:
                obj.spr___11 = ConditionalFormatRuleType.spr_____35;
                obj.spr___90((TimePeriodType.Last7Days));
                break;

            case 19:
                obj.spr___11 = ConditionalFormatRuleType.spr_____35;
                obj.spr___90((TimePeriodType.LastMonth));
                break;

            case 20:
                obj.spr___11 = ConditionalFormatRuleType.spr_____35;
                obj.spr___90((TimePeriodType.NextMonth));
                break;

            case 21:
                obj.spr___11 = ConditionalFormatRuleType.spr_____35;
                obj.spr___90((TimePeriodType.ThisWeek));
                break;

            case 22:
                obj.spr___11 = ConditionalFormatRuleType.spr_____35;
                obj.spr___90((TimePeriodType.NextWeek));
                break;

            case 23:
                obj.spr___11 = ConditionalFormatRuleType.spr_____35;
                obj.spr___90((TimePeriodType.LastWeek));
                break;

            case 24:
                obj.spr___11 = ConditionalFormatRuleType.spr_____35;
                obj.spr___90((TimePeriodType.ThisMonth));
                break;

            case 25:
                obj.spr___11 = ConditionalFormatRuleType.spr_____4;
                obj.spr___101().spr___2(true);
                obj.spr___101().spr___63(false);
                obj.spr___101().spr___22(sprXIC.spr___72(spr__2, rgRunLength));
                break;

            case 26:
                obj.spr___11 = ConditionalFormatRuleType.spr_____4;
                obj.spr___101().spr___2(false);
                obj.spr___101().spr___63(false);
                obj.spr___101().spr___22(sprXIC.spr___72(spr__2, rgRunLength));
                break;

            case 27:
                obj.spr___11 = ConditionalFormatRuleType.spr___8;
                break;

            case 29:
                obj.spr___11 = ConditionalFormatRuleType.spr_____4;
                obj.spr___101().spr___2(true);
                obj.spr___101().spr___63(true);
                obj.spr___101().spr___22(sprXIC.spr___72(spr__2, rgRunLength));
                break;

            case 30:
                obj.spr___11 = ConditionalFormatRuleType.spr_____4;
                obj.spr___101().spr___2(false);
                obj.spr___101().spr___63(true);
                obj.spr___101().spr___22(sprXIC.spr___72(spr__2, rgRunLength));
                break;

            default:
                break;
        }
        rgRunLength += 16;

        if (!isCF12)
        {
            return;
        }

        switch (conditionType)
        {
            case 3:	//  ---- Color scale
                sprWQa csCondFmt = null;

                if (obj.spr___74() != ConditionalFormatRuleType.spr___6)
                {
                    obj.spr___11 = ConditionalFormatRuleType.spr___6;
                    csCondFmt = new sprWQa(spr___12.spr___144(), obj);
                    obj.spr___22(csCondFmt);
                }
                else
                {
                    csCondFmt = obj.spr___14();
                }

                byte bCSColumnCount = spr__2[rgRunLength + 3];

                rgRunLength += 6;
                int i = 0;
                // value objects of the color stops
                while (i < ((int) bCSColumnCount & 0xFF))
                {
                    ConditionalFormatValueObject cfConditionInfo = new ConditionalFormatValueObject(obj);

                    rgRunLength = spr___81(rgRunLength, cfConditionInfo);

                    if (i == 0)
                    {
                        csCondFmt.spr__ = cfConditionInfo;
                    }
                    else if (i == 2)
                    {
                        csCondFmt.spr___8 = cfConditionInfo;
                    }
                    else
                    {
                        if (bCSColumnCount == 2)
                        {
                            csCondFmt.spr___8 = cfConditionInfo;
                        }
                        else
                        {
                            csCondFmt.spr___5 = cfConditionInfo;
                        }
                    }
                    rgRunLength += 8;
                    i++;
                }

                i = 0;
                // colors of the color stops
                while (i < ((int) bCSColumnCount & 0xFF))
                {
                    rgRunLength += 8;

                    WorkbookColor cfColor = spr___112(spr__2, rgRunLength);
                    rgRunLength += 16;

                    if (i == 0)
                    {
                        csCondFmt.spr___7 = cfColor;
                    }
                    else if (i == 2)
                    {
                        csCondFmt.spr___3 = cfColor;
                    }
                    else
                    {
                        if (bCSColumnCount == 2)
                        {
                            csCondFmt.spr___3 = cfColor;
                        }
                        else
                        {
                            csCondFmt.spr___9 = cfColor;
                        }
                    }

                    i++;
                }

                break;

            case 4:	//  ---- Data bar

                sprNPa dbCondFmt = null;

                if (obj.spr___74() != ConditionalFormatRuleType.spr_____30)
                {
                    obj.spr___11 = ConditionalFormatRuleType.spr_____30;
                    dbCondFmt = new sprNPa(spr___12.spr___144(), obj);
                    obj.spr___85(dbCondFmt);
                }
                else
                {
                    dbCondFmt = obj.spr___77();
                }

                rgRunLength += 3;
                dbCondFmt.spr__((((spr__2[rgRunLength] & 0xFF) & 2) == 0));
                rgRunLength += 1;
                dbCondFmt.spr___78(spr__2[rgRunLength]);
                dbCondFmt.spr___11(spr__2[rgRunLength + 1]);

                dbCondFmt.spr___67(spr___112(spr__2, rgRunLength + 2));

                rgRunLength += 18;
                ConditionalFormatValueObject cfValObjMin = new ConditionalFormatValueObject(obj);
                rgRunLength = spr___81(rgRunLength, cfValObjMin);

                ConditionalFormatValueObject cfValObjMax = new ConditionalFormatValueObject(obj);
                rgRunLength = spr___81(rgRunLength, cfValObjMax);

                dbCondFmt.spr___65(cfValObjMax);
                dbCondFmt.spr___4(cfValObjMin);

                break;

            case 5:	//	---- Icon set

                if (obj.spr___74() != ConditionalFormatRuleType.spr_____32)
                {
                    obj.spr___11 = ConditionalFormatRuleType.spr_____32;
                    obj.spr___62(new sprGqa());
                }

                rgRunLength += 2;

                rgRunLength++;
                obj.spr___84().spr___17((((spr__2[rgRunLength] & 0xFF) & 1) == 0));
                obj.spr___84().spr___2(((spr__2[rgRunLength] & 0xFF) & 2) != 0);

                rgRunLength++;
                obj.spr___84().spr__(sprXIC.spr___72(spr__2, rgRunLength));
                rgRunLength += 2;

                break;

            case 6:	//	---- Top 10 or bottom 10

                sprmPa tBCondFmt = null;

                if (obj.spr___74() != ConditionalFormatRuleType.spr_____2)
                {
                    obj.spr___11 = ConditionalFormatRuleType.spr_____2;
                    tBCondFmt = new sprmPa(obj);
                    obj.spr___66(tBCondFmt);
                }

                rgRunLength += 3;
                int rank = spr__2[rgRunLength] & 0xFF;
                rgRunLength++;
                obj.spr___63().spr___4(BiffCodeConverter.spr___81(spr__2[rgRunLength] & 0xFF));

                rgRunLength++;
                obj.spr___63().spr___66(((spr__2[rgRunLength] & 0xFF) & 1) == 0);
                obj.spr___63().spr___5(((spr__2[rgRunLength] & 0xFF) & 4) != 0);

                rgRunLength++;
                for (int j = 0; j < rank; j++)
                {
                    ConditionalFormatValueObject cfColorInfo = new ConditionalFormatValueObject(obj);
                    ConditionalFormatValueObject t10Cvo = cfColorInfo;

                    obj.spr___63().spr___63().spr___62(t10Cvo);
                    rgRunLength = spr___81(rgRunLength, cfColorInfo);

                    cfColorInfo.spr___22(((int) spr__2[rgRunLength] == 1) ? true : false);
                    rgRunLength += 5;
                }

                break;

            default:
                break;
        }

    }

    /// <summary>
    /// Reads a list of ranges from the record data into the current range storage.
    /// </summary>
    private void spr___10()

    {
        int nRCov = spr___14.spr___65().spr__();
        IgnoredErrors storage = spr___14.spr___65().spr___17(nRCov);
        {
            int rangesCount = 0;

            int valTmp = 0;
            int pos = 19;

            valTmp = sprXIC.spr___72(spr__2, pos);
            pos += 8;

            rangesCount = ((valTmp & 0xFFFF));
            for (int i = 0; i < rangesCount; i++)
            {
                CellArea adjacentRanges = new CellArea();
                adjacentRanges.spr__ = (sprXIC.spr___72(spr__2, pos) & 0xFFFF);
                adjacentRanges.spr___8 = (sprXIC.spr___72(spr__2, pos + 2) & 0xFFFF);
                adjacentRanges.spr___9 = sprXIC.spr___4(spr__2, pos + 4);
                adjacentRanges.spr___2 =
                        sprXIC.spr___4(spr__2, pos + 6);

                pos += 8;

                storage.spr___62(adjacentRanges);
            }

            storage.spr___2 = sprXIC.spr___45(spr__2, pos);
            pos += 4;
        }
    }

    /// <summary>
    /// Reads a record and registers its column values with the worksheets.
    /// </summary>
    /// <param name="stream">The RequiredStream entity.</param>
    private void spr_____10(sprRFA stream) throws Exception
    {
        final int ColInfoResidue = 8;

        spr___109(stream);

        int valTmp = sprXIC.spr___72(spr__2, 0);
        for (int i = 0; i < (valTmp & 0xFFFF); i++)
        {
            int colNum = sprXIC.spr___45(spr__2, 2 + i * 4);
            spr___12.spr___94().spr___62(colNum, i + ColInfoResidue);
        }
    }

    public void spr___90(CellBorder bd, byte[] rgBorderBuffer, int beginRead)
    {
        boolean[] isCustomFill = new boolean[1];
        isCustomFill[0] = false;

        bd.spr___5 = spr___80(rgBorderBuffer, beginRead, isCustomFill);
        beginRead += 8;

        bd.spr___68(sprBcA.spr___73(spr__2[beginRead] & 0xFF));
    }

    public WorkbookFileFormat spr___92()
    {
        return spr___13;
    }

    private void spr___93()

    {
        spr___12.spr_____31.spr___63();
    }


    private void spr___11(final sprRFA stream, final sprAPa autoFilter) throws Exception {
        sprUqa condition = null;
        try {
            // set when the first value type leaves the first operator unread
            boolean skipFirstOperator = false;
            this.spr___109(stream);
            final int field = sprXIC.spr___72(this.spr__2, 0) & 0xFFFF;
            condition = new sprUqa(field);
            condition.spr___8 = sprXIC.spr___72(this.spr__2, 2);
            final int offset = 4;
            int textOffset = 24;
            switch (this.spr__2[offset]) {
                case 0: {
                    skipFirstOperator = true;
                    break;
                }
                case 4: {
                    condition.spr__ = sprXIC.spr___71(this.spr__2, offset + 2);
                    break;
                }
                case 6: {
                    final int length = this.spr__2[offset + 6] & 0xFF;
                    if (this.spr__2[textOffset] == 0) {
                        condition.spr__ = CodePageEncoding.spr___21().spr___74(this.spr__2, textOffset + 1, length);
                        textOffset += 1 + length;
                    }
                    else {
                        condition.spr__ = CodePageEncoding.spr_().spr___74(this.spr__2, textOffset + 1, length * 2);
                        textOffset += 1 + length * 2;
                    }
                    break;
                }
                case 8: {
                    if (this.spr__2[offset + 3] == 1) {
                        switch (this.spr__2[offset + 2]) {
                            case 0: {
                                condition.spr__ = "#NULL!";
                                break;
                            }
                            case 7: {
                                condition.spr__ = "#DIV/0!";
                                break;
                            }
                            case 15: {
                                condition.spr__ = "#VALUE!";
                                break;
                            }
                            case 23: {
                                condition.spr__ = "#REF!";
                                break;
                            }
                            case 29: {
                                condition.spr__ = "#NAME?";
                                break;
                            }
                            case 36: {
                                condition.spr__ = "#NUM!";
                                break;
                            }
                            case 42: {
                                condition.spr__ = "#N/A";
                                break;
                            }
                            default: {
                                break;
                            }
                        }
                        break;
                    }
                    condition.spr__ = (this.spr__2[offset + 2] == 1);
                    break;
                }
                case 2: {
                    condition.spr__ = RkNumber.spr__(sprXIC.spr___45(this.spr__2, offset + 2));
                    break;
                }
                case 13: {
                    condition.spr___3 = FilterOperatorType.NotEqual;
                    return;
                }
                case 12: {
                    condition.spr___3 = FilterOperatorType.Equal;
                    return;
                }
                default: {
                    break;
                }
            }
            if (!skipFirstOperator) {
                switch (this.spr__2[offset + 1]) {
                    case 2: {
                        condition.spr___3 = FilterOperatorType.Equal;
                        break;
                    }
                    case 5: {
                        condition.spr___3 = FilterOperatorType.NotEqual;
                        break;
                    }
                    case 1: {
                        condition.spr___3 = FilterOperatorType.LessThan;
                        break;
                    }
                    case 4: {
                        condition.spr___3 = FilterOperatorType.GreaterThan;
                        break;
                    }
                    case 6: {
                        condition.spr___3 = FilterOperatorType.GreaterOrEqual;
                        break;
                    }
                    case 3: {
                        condition.spr___3 = FilterOperatorType.LessOrEqual;
                        break;
                    }
                    case 0: {
                        condition.spr___3 = FilterOperatorType.None;
                        break;
                    }
                }
            }
            switch (this.spr__2[offset + 10]) {
                case 0: {
                    return;
                }
                case 4: {
                    condition.spr___2 = sprXIC.spr___71(this.spr__2, offset + 10 + 2);
                    break;
                }
                case 6: {
                    final int length = this.spr__2[offset + 10 + 6] & 0xFF;
                    if (this.spr__2[textOffset] == 0) {
                        condition.spr___2 = CodePageEncoding.spr___21().spr___74(this.spr__2, textOffset + 1, length);
                        textOffset += 1 + length;
                    }
                    else {
                        condition.spr___2 = CodePageEncoding.spr_().spr___74(this.spr__2, textOffset + 1, length * 2);
                        textOffset += 1 + length * 2;
                    }
                    break;
                }
                case 8: {
                    if (this.spr__2[offset + 10 + 3] == 1) {
                        switch (this.spr__2[offset + 10 + 2]) {
                            case 0: {
                                condition.spr___2 = "#NULL!";
                                break;
                            }
                            case 7: {
                                condition.spr___2 = "#DIV/0!";
                                break;
                            }
                            case 15: {
                                condition.spr___2 = "#VALUE!";
                                break;
                            }
                            case 23: {
                                condition.spr___2 = "#REF!";
                                break;
                            }
                            case 29: {
                                condition.spr___2 = "#NAME?";
                                break;
                            }
                            case 36: {
                                condition.spr___2 = "#NUM!";
                                break;
                            }
                            case 42: {
                                condition.spr___2 = "#N/A";
                                break;
                            }
                            default: {
                                break;
                            }
                        }
                        break;
                    }
                    condition.spr___2 = (this.spr__2[offset + 10 + 2] == 1);
                    break;
                }
                case 2: {
                    condition.spr___2 = RkNumber.spr__(sprXIC.spr___45(this.spr__2, offset + 10 + 2));
                    break;
                }
                case 13: {
                    condition.spr___9 = FilterOperatorType.NotEqual;
                    return;
                }
                case 12: {
                    condition.spr___9 = FilterOperatorType.Equal;
                    return;
                }
                default: {
                    break;
                }
            }
            switch (this.spr__2[offset + 10 + 1]) {
                case 2: {
                    condition.spr___9 = FilterOperatorType.Equal;
                    break;
                }
                case 5: {
                    condition.spr___9 = FilterOperatorType.NotEqual;
                    break;
                }
                case 1: {
                    condition.spr___9 = FilterOperatorType.LessThan;
                    break;
                }
                case 4: {
                    condition.spr___9 = FilterOperatorType.GreaterThan;
                    break;
                }
                case 6: {
                    condition.spr___9 = FilterOperatorType.GreaterOrEqual;
                    break;
                }
                case 3: {
                    condition.spr___9 = FilterOperatorType.LessOrEqual;
                    break;
                }
                case 0: {
                    condition.spr___9 = FilterOperatorType.None;
                    break;
                }
            }
        }
        finally {
            final sprEra filterColumn = condition.spr__(autoFilter.spr___5());
            autoFilter.spr___5().spr___17(filterColumn);
            autoFilter.spr___4 = false;
        }
    }

    private void spr___94(final sprRFA stream, final int[] colXFs) throws Exception {
        this.spr___109(stream);
        final int firstColumn = sprXIC.spr___72(this.spr__2, 0);
        final int lastColumn = sprXIC.spr___72(this.spr__2, 2);
        if ((lastColumn & 0xFFFF) >= 256) {
            this.spr___3.spr___123().spr__().spr___17(this.spr__2);
            this.spr___3.spr___123().spr__().spr___5(firstColumn & 0xFFFF);
            int i = firstColumn & 0xFFFF;
            while (i <= 255) {
                colXFs[i] = this.spr___3.spr___123().spr__().spr___67();
                ++i;
            }
        }
        else {
            for (int j = firstColumn & 0xFFFF; j <= (lastColumn & 0xFFFF); ++j) {
                if (j > 255) {
                    return;
                }
                final ColumnInfo column = this.spr___3.spr___123().spr___87(j);
                column.spr___17(this.spr__2);
                if ((column.spr___70() & 0xFF) > (this.spr___3.spr___41() & 0xFF)) {
                    this.spr___3.spr___8(column.spr___70());
                }
                colXFs[j] = column.spr___67();
            }
        }
    }

    private void spr___95(final sprDka tbStyle, final sprRFA stream) throws Exception {
        this.spr___109(stream);
        final int elementType = sprXIC.spr___45(this.spr__2, 12);
        final int size = sprXIC.spr___45(this.spr__2, 16);
        final int format = sprXIC.spr___45(this.spr__2, 20);
        try {
            final spraLa element = new spraLa(tbStyle.spr___62(), sprBcA.spr___62(elementType));
            element.spr___62(size);
            element.spr___4 = format;
            tbStyle.spr___62().spr___17(element);
        }
        catch (Exception ex) {
            // an element that cannot be created is skipped
        }
    }

    private sprnsa spr___97(final int code) {
        switch (code) {
            case 0: {
                return sprnsa.spr_____5;
            }
            case 1: {
                return sprnsa.spr_____35;
            }
            case 2: {
                return sprnsa.spr____;
            }
            case 3: {
                return sprnsa.spr_____9;
            }
            case 7: {
                return sprnsa.spr_____26;
            }
            case 20: {
                return sprnsa.spr____17;
            }
            case 30: {
                return sprnsa.spr_____89;
            }
            case 31: {
                return sprnsa.spr_____88;
            }
            case 32: {
                return sprnsa.spr_____113;
            }
            case 33: {
                return sprnsa.spr_____85;
            }
            case 34: {
                return sprnsa.spr_____77;
            }
            case 39: {
                return sprnsa.spr_____16;
            }
            case 36: {
                return sprnsa.spr___18;
            }
            case 41: {
                return sprnsa.spr___;
            }
            case 43: {
                return sprnsa.spr_____15;
            }
            case 44: {
                return sprnsa.spr_____11;
            }
            case 45: {
                return sprnsa.spr_____7;
            }
            case 46: {
                return sprnsa.spr_;
            }
            case 47: {
                return sprnsa.spr_____6;
            }
            case 48: {
                return sprnsa.spr_____78;
            }
            case 49: {
                return sprnsa.spr_____83;
            }
            case 52: {
                return sprnsa.spr_____87;
            }
            case 55: {
                return sprnsa.spr____4;
            }
            case 61: {
                return sprnsa.spr___6;
            }
            case 64: {
                return sprnsa.spr_____2;
            }
            case 66: {
                return sprnsa.spr_____84;
            }
            case 81: {
                return sprnsa.spr_____81;
            }
            case 82: {
                return sprnsa.spr____19;
            }
            case 84: {
                return sprnsa.spr____18;
            }
            case 86: {
                return sprnsa.spr___9;
            }
            case 90: {
                return sprnsa.spr___8;
            }
            case 91: {
                return sprnsa.spr____6;
            }
            case 213: {
                return sprnsa.spr_____8;
            }
            case 216: {
                return sprnsa.spr___7;
            }
            case 218: {
                return sprnsa.spr_____80;
            }
            case 351: {
                return sprnsa.spr_____86;
            }
            case 354: {
                return sprnsa.spr_____51;
            }
            case 358: {
                return sprnsa.spr___2;
            }
            case 420: {
                return sprnsa.spr_____52;
            }
            case 886: {
                return sprnsa.spr_____3;
            }
            case 961: {
                return sprnsa.spr_____30;
            }
            case 962: {
                return sprnsa.spr____8;
            }
            case 963: {
                return sprnsa.spr_____53;
            }
            case 964: {
                return sprnsa.spr_____32;
            }
            case 965: {
                return sprnsa.spr_____76;
            }
            case 966: {
                return sprnsa.spr_____112;
            }
            case 971: {
                return sprnsa.spr_____10;
            }
            case 972: {
                return sprnsa.spr_____25;
            }
            case 974: {
                return sprnsa.spr_____4;
            }
            case 981: {
                return sprnsa.spr__;
            }
            default: {
                return sprnsa.spr_____5;
            }
        }
    }

    public void spr___98(final CompoundFile fs) throws Exception {
        this.spr___10 = fs;
        this.spr___4(fs);
    }

    private void spr___99(final spriqa sorter, final sprRFA stream) throws Exception {
        sorter.spr___64((this.spr__2[12] & 0xFF & 0x1) != 0x0);
        sorter.spr___88((this.spr__2[12] & 0xFF & 0x2) != 0x0);
        if ((this.spr__2[12] & 0xFF & 0x4) != 0x0) {
            sorter.spr___5 = "pinYin";
        }
        final CellArea sortArea = new CellArea();
        sortArea.spr__ = sprXIC.spr___45(this.spr__2, 14);
        sortArea.spr___8 = (sprXIC.spr___72(this.spr__2, 18) & 0xFFFF);
        sortArea.spr___9 = (sprXIC.spr___72(this.spr__2, 22) & 0xFFFF);
        sortArea.spr___2 = (sprXIC.spr___72(this.spr__2, 26) & 0xFFFF);
        sorter.spr___84(sortArea);
        // each sort condition follows in its own record
        int remaining = sprXIC.spr___45(this.spr__2, 30);
        while (remaining > 0) {
            --remaining;
            this.spr___20 = stream.spr___3(this.spr___5);
            if ((this.spr___20 & 0xFFFF) != 0x87F) {
                stream.spr___2(-2);
                return;
            }
            this.spr___109(stream);
            final int flags = sprXIC.spr___72(this.spr__2, 12);
            final SortCondition sortKey = new SortCondition(sorter);
            final int keyType = (flags & 0xFFFF) >> 1 & 0xF;
            if (keyType != 1) {
                if (keyType != 2) {
                    if (keyType != 3) {
                        if (keyType == 0) {
                            String text = null;
                            final int length = sprXIC.spr___45(this.spr__2, 38);
                            if (length > 0) {
                                if (this.spr__2[42] == 0) {
                                    text = CodePageEncoding.spr___21().spr___74(this.spr__2, 43, length);
                                }
                                else {
                                    text = CodePageEncoding.spr_().spr___74(this.spr__2, 43, length * 2);
                                }
                            }
                            sortKey.spr___63(text);
                        }
                        else {
                            continue;
                        }
                    }
                    else {
                        sortKey.spr___73(BiffCodeConverter.spr___81(sprXIC.spr___45(this.spr__2, 30)), sprXIC.spr___45(this.spr__2, 34));
                    }
                }
                else {
                    final int sheetIndex = sprXIC.spr___45(this.spr__2, 30);
                    if (sheetIndex > -1 && sheetIndex < this.spr___12.spr___136().size()) {
                        final sprrMa reference = new sprrMa(sorter.spr___3.spr___125());
                        reference.spr___2(sorter.spr___3.spr___125().spr___136().spr__(sheetIndex));
                        sortKey.spr___8(reference);
                    }
                }
            }
            else {
                final int sheetIndex = sprXIC.spr___45(this.spr__2, 30);
                if (sheetIndex > -1 && sheetIndex < this.spr___12.spr___136().size()) {
                    final sprrMa reference = new sprrMa(sorter.spr___3.spr___125());
                    reference.spr___2(sorter.spr___3.spr___125().spr___136().spr__(sheetIndex));
                    sortKey.spr___69(reference);
                }
            }
            if ((flags & 0xFFFF & 0x1) != 0x0) {
                sortKey.spr___70(spreQa.spr__);
            }
            sorter.spr___22(sortKey);
            int first;
            int last;
            if (sorter.spr___11()) {
                first = sprXIC.spr___45(this.spr__2, 14);
                last = sprXIC.spr___45(this.spr__2, 18);
            }
            else {
                first = sprXIC.spr___45(this.spr__2, 22);
                last = sprXIC.spr___45(this.spr__2, 26);
            }
            sortKey.spr___71(first);
            // copy the condition to every further index of its range
            int index = first;
            while (index < last) {
                ++index;
                final SortCondition copy = new SortCondition(sorter);
                copy.spr___17(sortKey);
                copy.spr___71(index);
                sorter.spr___22(copy);
            }
        }
    }


   private void spr_____11(sprRFA reader) throws Exception {
      this.spr___109(reader);
   }

   private void spr_____26(sprRFA reader) throws Exception {
      PivotCacheDefinition pc = null;

      while((this.spr___20 & '\uffff') != 352 && (this.spr___20 & '\uffff') != 133) {
         this.spr__(reader, this.spr___20 & '\uffff');
         if (this.spr___20 == 227 && pc != null) {
            pc.spr_____38 = BiffCodeConverter.spr___67(sprXIC.spr___72(this.spr__2, 4) & '\uffff');
         }

         if (this.spr___20 == 213) {
            pc = new PivotCacheDefinition(this.spr___12.spr___11());
            this.spr___12.spr___11().spr___77(pc);
            ++this.spr___12.spr___11().spr___3;
            pc.spr_____56 = new ArrayList();
            pc.spr___7 = sprXIC.spr___72(this.spr__2, 4) & '\uffff';
            if (pc.spr___7 > this.spr___12.spr___11().spr__) {
               this.spr___12.spr___11().spr__ = pc.spr___7;
            }
         }

         if (pc != null) {
            msArrayList.add(pc.spr_____56, this.spr__2);
         }

         this.spr___20 = reader.spr___3(this.spr___5);
      }

      reader.spr___2(-2);
   }

   private WorkbookColor spr___12(byte[] data, int pos) {
      WorkbookColor wrapper = new WorkbookColor(false);
      wrapper.spr___2((double)sprXIC.spr___4(data, pos + 2) * 1.0D / 32767.0D);
      switch(data[pos]) {
      case 0:
         wrapper.spr___45(true);
         break;
      case 1:
         int value = sprXIC.spr___45(data, pos + 4);
         if (value >= 64) {
            wrapper.spr___73(sprvPa.spr___7, value);
         } else {
            wrapper.spr___73(sprvPa.spr__, value);
         }
         break;
      case 2:
         value = ((data[pos + 4] & 255) << 16) + ((data[pos + 5] & 255) << 8) + (data[pos + 6] & 255);
         wrapper.spr___73(sprvPa.spr___8, value);
         break;
      case 3:
         value = sprXIC.spr___45(data, pos + 4);
         wrapper.spr___73(sprvPa.spr___9, value);
      }

      return wrapper;
   }

   private void spr___100(sprRFA reader, ConditionalFormatRule mcf) throws Exception {
      this.spr___109(reader);
      mcf.spr___6 = BiffCodeConverter.spr___69(this.spr__2[13]);
      int pos = 18;
      pos = this.spr___64(pos, mcf.spr___103());
      int len = sprXIC.spr___72(this.spr__2, 14) & '\uffff';
      if (len != 0 && pos >= 0 && pos + len <= this.spr__2.length) {
         byte[] data = new byte[len + 2];
         System.arraycopy(sprXIC.spr___5(len), 0, data, 0, 2);
         System.arraycopy(this.spr__2, pos, data, 2, len);
         mcf.spr___98(data);
      }
      pos += len;
      len = sprXIC.spr___72(this.spr__2, 16) & '\uffff';
      if (len != 0 && pos >= 0 && pos + len <= this.spr__2.length) {
         byte[] data = new byte[len + 2];
         System.arraycopy(sprXIC.spr___5(len), 0, data, 0, 2);
         System.arraycopy(this.spr__2, pos, data, 2, len);
         mcf.spr___15(data);
      }
      pos += len;
      len = 2 + (sprXIC.spr___72(this.spr__2, pos) & '\uffff');
      pos += len;
      mcf.spr___89((this.spr__2[pos] & 255 & 2) != 0);
      ++pos;
      mcf.spr___10(sprXIC.spr___72(this.spr__2, pos));
      int count = mcf.spr___11();
      pos += 2;
      if (count > mcf.spr___4.spr___4.spr_____50()) {
         mcf.spr___4.spr___4.spr___27(mcf.spr___11() + 1);
      }

      switch(this.spr__2[12]) {
      case 1:
         mcf.spr___11 = ConditionalFormatRuleType.spr___2;
         break;
      case 2:
         mcf.spr___11 = ConditionalFormatRuleType.spr___9;
      }

      int formulaLen = sprXIC.spr___72(this.spr__2, pos);
      pos += 2;
      int ruleCount = formulaLen & '\uffff';
      this.spr___89(mcf, ruleCount, pos, true, this.spr__2[12] & 255);
   }

   private int spr___101(int pos, sprrMa style, int size) {
      int oldPos = pos;
      pos = spr___62(this.spr__2, pos, style);
      int len = pos - oldPos;
      if (size == len) {
         return pos;
      } else {
         pos += 6;
         int count = sprXIC.spr___72(this.spr__2, pos);
         pos += 2;
         count &= '\uffff';
         int[] ref = new int[]{pos};
         XFExternsionPropertyCollection extensions = this.spr___103(this.spr__2, ref, count);
         pos = ref[0];
         extensions.spr___22(style);
         return pos;
      }
   }

   private XFExternsionPropertyCollection spr___103(byte[] data, int[] pos, int count) {
      XFExternsionPropertyCollection extensions = new XFExternsionPropertyCollection();

      for(int i = 0; i < count && pos[0] < data.length; ++i) {
         sprpNa type = sprpNa.spr___22(data[pos[0]] & 255);
         sprgMa extension = new sprgMa();
         extension.spr___3 = type;
         int len = sprXIC.spr___72(data, pos[0] + 2) & '\uffff';
         switch(type) {
         default:
            pos[0] += len;
            break;
         case spr____:
         case spr___9:
         case spr_____2:
         case spr_____4:
         case spr_____26:
         case spr_____35:
         case spr___18:
         case spr___6:
            extension.spr___2 = this.spr___12(data, pos[0] + 4);
            pos[0] += len;
            extensions.spr___76(extension);
            break;
         case spr___2:
         case spr__:
            extension.spr___2 = ArgbColor.spr___70(data[pos[0] + 4], data[pos[0] + 5], data[pos[0] + 6]);
            pos[0] += len;
            extensions.spr___76(extension);
            break;
         case spr_____32:
            extension.spr___2 = data[pos[0] + 4] & 255;
            pos[0] += len;
            extensions.spr___76(extension);
            break;
         case spr_____30:
            extension.spr___2 = sprXIC.spr___4(data, pos[0] + 4);
            pos[0] += len;
            extensions.spr___76(extension);
            break;
         case spr____4:
            int valuePos = pos[0] + 4;
            GradientFormat fill = new GradientFormat(null, null);
            extension.spr___2 = fill;
            if (data[valuePos] == 0) {
               valuePos += 4;
               fill.spr___5 = new sprdPa();
               fill.spr___85().spr___2 = (int)(sprXIC.spr___71(data, valuePos) * 6000.0D);
               valuePos += 8;
               fill.spr___74().spr___9 = (int)(sprXIC.spr___71(data, valuePos) * 100000.0D);
               fill.spr___74().spr___3 = (int)(sprXIC.spr___71(data, valuePos + 8) * 100000.0D);
               fill.spr___74().spr__ = (int)(sprXIC.spr___71(data, valuePos + 16) * 100000.0D);
               fill.spr___74().spr___8 = (int)(sprXIC.spr___71(data, valuePos + 24) * 100000.0D);
               valuePos += 32;
            } else {
               valuePos += 4;
               fill.spr___5 = new PathShadeProperties();
               valuePos += 8;
               fill.spr___8().spr___2 = sprBRa.spr___2;
               fill.spr___8().spr___9 = (int)(sprXIC.spr___71(data, valuePos) * 100000.0D);
               fill.spr___8().spr___3 = (int)(sprXIC.spr___71(data, valuePos + 8) * 100000.0D);
               fill.spr___8().spr__ = (int)(sprXIC.spr___71(data, valuePos + 16) * 100000.0D);
               fill.spr___8().spr___8 = (int)(sprXIC.spr___71(data, valuePos + 24) * 100000.0D);
               valuePos += 32;
            }

            int colorCount = sprXIC.spr___45(data, valuePos);
            valuePos += 4;

            for(int j = 0; j < colorCount; ++j) {
               sprERa stop = new sprERa(fill.spr___76());
               stop.spr___3.spr___13(false);
               fill.spr___76().spr___77(stop);
               switch(data[valuePos]) {
               case 1:
                  stop.spr___3.spr___73(sprvPa.spr__, sprXIC.spr___45(data, valuePos + 2));
                  break;
               case 2:
                  int val = ((data[valuePos + 2] & 255) << 16) + ((data[valuePos + 3] & 255) << 8) + (data[valuePos + 4] & 255);
                  stop.spr___3.spr___73(sprvPa.spr___8, val);
                  break;
               case 3:
                  stop.spr___3.spr___73(sprvPa.spr___9, sprXIC.spr___45(data, valuePos + 2));
               }

               valuePos += 6;
               stop.spr___65(sprXIC.spr___71(data, valuePos) * 100.0D);
               valuePos += 8;
               stop.spr___3.spr___2(sprXIC.spr___71(data, valuePos));
               valuePos += 8;
            }

            pos[0] += len;
            extensions.spr___76(extension);
         }
      }

      return extensions;
   }

   private void spr____4(sprRFA reader) throws Exception {
      this.spr__(reader, 426);
      msArrayList.add(this.spr___14.spr___24(), this.spr__2);

      while(true) {
         this.spr___20 = reader.spr___3(this.spr___5);
         this.spr__(reader, this.spr___20 & '\uffff');
         msArrayList.add(this.spr___14.spr___24(), this.spr__2);
         switch(this.spr___20) {
         case 427:
            return;
         }
      }
   }

   private void spr_____15(sprRFA reader) throws Exception {
      this.spr___109(reader);
      this.spr___14.spr__().spr___90(this.spr__2);
      this.spr___20 = reader.spr___3(this.spr___5);
      if ((this.spr___20 & '\uffff') == 2048) {
         this.spr___109(reader);
         if (this.spr___14.spr__().size() != 0) {
            this.spr___14.spr__().spr___22(this.spr___14.spr__().size() - 1).spr___24(CodePageEncoding.spr_().spr___74(this.spr__2, 10, this.spr__2.length - 12));
         }
      } else {
         reader.spr___2(-2);
      }

   }

   public void spr_____25(sprRFA reader) throws Exception {
      this.spr___20 = reader.spr___3(this.spr___5);
      this.spr__(reader, this.spr___20 & '\uffff');
   }

   private void spr_____4(sprRFA reader) throws Exception {
      while(true) {
         this.spr___20 = reader.spr___3(this.spr___5);
         if ((this.spr___20 & '\uffff') == 2162) {
            this.spr_____2(reader);
         } else {
            reader.spr___2(-2);
            return;
         }
      }
   }

   private void spr_____32(sprRFA reader) throws Exception {
      if (this.spr___19 != null || this.spr___8 != null) {
         byte[] data;
         if (this.spr___19 != null) {
            for(int i = 0; i < this.spr___19.size(); ++i) {
               data = ((byte[])this.spr___19.get(i));
               this.spr___111(data);
            }
         } else {
            this.spr___12.spr___62().spr___61();
         }

         this.spr___19 = null;

         for(int j = 0; j < this.spr___8.size(); ++j) {
            data = ((byte[])this.spr___8.get(j));
            sprrMa style = new sprrMa(this.spr___12);
            style.spr___95(data);
            this.spr___12.spr___62().spr_____2(style);
            if (this.spr__ != null && this.spr__.get(j) != null && ((XFExternsionPropertyCollection)this.spr__.get(j)).spr___22(style) && j == 15) {
               this.spr___12.spr___7().set(0, style.spr___120());
            }
         }

         if (this.spr___9 != null) {
            for(int j = 0; j < this.spr___9.size(); ++j) {
               data = ((byte[])this.spr___9.get(j));
               this.spr___13(data);
            }
         }

         this.spr___12.spr_____25();
         this.spr___8 = null;
      }

      this.spr___109(reader);
      this.spr____6(reader);
   }

   private void spr_____30(sprRFA reader) throws Exception {
      int pos = 16;
      this.spr___109(reader);
      TableStyleCollection styles = this.spr___12.spr___32();
      int len = sprXIC.spr___72(this.spr__2, pos) & '\uffff';
      pos += 2;
      int len1 = sprXIC.spr___72(this.spr__2, pos) & '\uffff';
      pos += 2;
      styles.spr___77(CodePageEncoding.spr_().spr___74(this.spr__2, pos, len * 2));
      if (styles.spr___12() != null) {
         pos += len * 2;
      }

      styles.spr___11(CodePageEncoding.spr_().spr___74(this.spr__2, pos, len1 * 2));
      this.spr___20 = reader.spr___3(this.spr___5);
      switch(this.spr___20) {
      case 2191:
         this.spr___7(reader);
         break;
      default:
         reader.spr___2(-2);
      }
   }

   private void spr_____35(sprRFA reader) throws Exception {
      SupbookCollection links = this.spr___12.spr___80();
      boolean found = false;

      for(int i = 0; i < links.size(); ++i) {
         if (links.spr__(i).spr___13()) {
            found = true;
            break;
         }
      }

      if (!found) {
         SupBook book = new SupBook(SupBookType.spr__);
         this.spr___12.spr_____129(links.size());
         links.spr___2(book);
      }

      this.spr___109(reader);
      int pos = 0;
      int count = sprXIC.spr___72(this.spr__2, pos);
      pos += 2;
      this.spr___12.spr___120().clear();
      if ((count & '\uffff') * 6 + 2 <= 8224) {
         for(int i = 0; i < (count & '\uffff'); ++i) {
            int first = sprXIC.spr___72(this.spr__2, pos);
            pos += 2;
            int second = sprXIC.spr___72(this.spr__2, pos);
            pos += 2;
            int third = sprXIC.spr___72(this.spr__2, pos);
            pos += 2;
            ExternalSheetCollection extSheets = this.spr___12.spr___120();
            extSheets.spr___61(first, second, third);
         }
      } else {
         int entries = (this.spr__2.length - 2) / 6;

         for(int i = 0; i < entries; ++i) {
            int first = sprXIC.spr___72(this.spr__2, pos);
            pos += 2;
            int second = sprXIC.spr___72(this.spr__2, pos);
            pos += 2;
            int third = sprXIC.spr___72(this.spr__2, pos);
            pos += 2;
            ExternalSheetCollection extSheets = this.spr___12.spr___120();
            extSheets.spr___61(first, second, third);
         }

         // the remaining entries follow in continuation records (id 60)
         while(true) {
            this.spr___20 = reader.spr___3(this.spr___5);
            if ((this.spr___20 & '\uffff') != 60) {
               reader.spr___2(-2);
               return;
            }

            this.spr___109(reader);
            pos = 0;
            entries = this.spr__2.length / 6;

            for(int i = 0; i < entries; ++i) {
               int first = sprXIC.spr___72(this.spr__2, pos);
               pos += 2;
               int second = sprXIC.spr___72(this.spr__2, pos);
               pos += 2;
               int third = sprXIC.spr___72(this.spr__2, pos);
               pos += 2;
               ExternalSheetCollection extSheets = this.spr___12.spr___120();
               extSheets.spr___61(first, second, third);
            }
         }
      }
   }

   public int spr___105() {
      return this.spr_;
   }


    private void spr___18(sprRFA stream) throws Exception {
        spr___109(stream);
        int row = sprXIC.spr___72(spr__2, 0);
        int column = spr__2[2];
        int styleIndex = sprXIC.spr___72(spr__2, 4);
        int rkValue = sprXIC.spr___45(spr__2, 6);
        double value;
        // bit 2: integer value, otherwise the upper 30 bits of a double
        if ((rkValue & 2) != 0) {
            value = rkValue >> 2;
        } else {
            value = sprXIC.spr__(((long) rkValue & 0xFFFFFFFCL) << 32);
        }
        // bit 1: value was multiplied by 100
        if ((rkValue & 1) != 0) {
            value /= 100.0;
        }
        final WorksheetCell cell = spr___77(row & 0xFFFF, column & 0xFF);
        cell.spr___134(styleIndex);
        cell.spr___11(value);
    }

    private void spr___107(sprRFA stream, SupBook supbook) throws Exception {
        spr___109(stream);
        final int count = sprXIC.spr___72(this.spr__2, 0) & 0xFFFF;
        final int sheetIndex = sprXIC.spr___72(this.spr__2, 2) & 0xFFFF;
        if (count == 0) {
            return;
        }
        final sprbna externalSheet = supbook.spr___69(sheetIndex);
        for (int i = 0; i < count; ++i) {
            this.spr___20 = stream.spr___3(this.spr___5);
            if ((this.spr___20 & 0xFFFF) != 0x5A && (this.spr___20 & 0xFFFF) != 0x3C) {
                stream.spr___2(-2);
                return;
            }
            spr___109(stream);
            final int firstColumn = this.spr__2[1] & 0xFF;
            final int lastColumn = this.spr__2[0] & 0xFF;
            final sprfoa cachedRow = externalSheet.spr___66(sprXIC.spr___72(this.spr__2, 2) & 0xFFFF);
            int offset = 4;
            int previousColumn = -1;
            for (int column = firstColumn; column <= lastColumn; ++column) {
                if (offset >= this.spr__2.length) {
                    this.spr___20 = stream.spr___3(this.spr___5);
                    if ((this.spr___20 & 0xFFFF) != 0x3C) {
                        stream.spr___2(-2);
                        break;
                    }
                    spr___109(stream);
                    offset = 0;
                }
                // a value split across a continue record is joined into one buffer
                if (this.spr__2[offset] != 2 && offset + 9 > this.spr__2.length) {
                    final byte[] previousData = this.spr__2;
                    this.spr___20 = stream.spr___3(this.spr___5);
                    if ((this.spr___20 & 0xFFFF) != 0x3C) {
                        stream.spr___2(-2);
                        break;
                    }
                    spr___109(stream);
                    final byte[] nextData = this.spr__2;
                    this.spr__2 = new byte[this.spr__2.length + previousData.length - offset];
                    System.arraycopy(previousData, offset, this.spr__2, 0, previousData.length - offset);
                    System.arraycopy(nextData, 0, this.spr__2, previousData.length - offset, nextData.length);
                    offset = 0;
                }
                switch (this.spr__2[offset]) {
                    case 0: {
                        offset += 9;
                        break;
                    }
                    case 1: {
                        cachedRow.spr___74(previousColumn, column, sprBOa.spr___9, this.spr__2, offset + 1);
                        offset += 9;
                        break;
                    }
                    case 2: {
                        cachedRow.spr___74(previousColumn, column, sprBOa.spr___8, this.spr__2, offset + 1);
                        final int length = sprXIC.spr___72(this.spr__2, offset + 1) & 0xFFFF;
                        if (this.spr__2[offset + 3] == 0) {
                            offset += 4 + length;
                            break;
                        }
                        offset += 4 + length * 2;
                        break;
                    }
                    case 4: {
                        cachedRow.spr___74(previousColumn, column, sprBOa.spr___7, this.spr__2, offset + 1);
                        offset += 9;
                        break;
                    }
                    case 16: {
                        cachedRow.spr___74(previousColumn, column, sprBOa.spr__, this.spr__2, offset + 1);
                        offset += 9;
                        break;
                    }
                    default: {
                        return;
                    }
                }
                previousColumn = column;
            }
        }
    }

    private void spr_(sprRFA stream) throws Exception {
        spr___109(stream);
        spr___9();
        while (((this.spr___20 = stream.spr___3(this.spr___5)) & 0xFFFF) == 24) {
            spr___109(stream);
            spr___9();
        }
        stream.spr___2(-2);
    }

    private void spr____(sprRFA stream) throws Exception {
        spr___109(stream);
        final int count = sprXIC.spr___72(this.spr__2, 0);
        for (int n = 0; n < (count & 0xFFFF); ++n) {
            final int column = sprXIC.spr___72(this.spr__2, 2 + 6 * n) & 0xFFFF;
            int firstRow = sprXIC.spr___72(this.spr__2, 4 + 6 * n) & 0xFFFF;
            int lastRow = sprXIC.spr___72(this.spr__2, 6 + 6 * n) & 0xFFFF;
            if (lastRow < firstRow) {
                final int temp = firstRow;
                firstRow = lastRow;
                lastRow = temp;
            }
            final VerticalPageBreakCollection pageBreaks = this.spr___3.spr___158();
            pageBreaks.spr___76(firstRow, lastRow, column);
        }
    }

    private void spr___108(final sprSZa workbookStream, final CompoundFile fs, final sprJpa encrypter) throws Exception {
        final sprAra processor = new sprAra();
        final long position = workbookStream.spr___72();
        processor.spr__(workbookStream, encrypter);
        workbookStream.spr___64(position);
        final CompoundFileStorage entries;
        if ((entries = fs.spr___22().spr___2(spruaC.spr___62(""))) == null) {
            return;
        }
        for (int i = 0; i < entries.size(); ++i) {
            final InMemoryStream entry = (InMemoryStream) entries.getByIndex(i);
            processor.spr__(entry, encrypter);
            entry.spr___64(0L);
        }
    }

    public int spr___109(final sprRFA stream) throws Exception {
        this.spr_ = stream.spr___3(this.spr___5);
        if ((this.spr_ & 0xFFFF) != 0x0) {
            stream.spr___66(this.spr__2 = new byte[this.spr_]);
        }
        else {
            this.spr__2 = null;
        }
        return this.spr_;
    }

    private void spr___110(InMemoryStream stream) throws Exception {
        final sprRFA reader = new sprRFA(stream);
        this.spr___12.spr___191();
        spr____13(reader);
        int selfReferenceIndex = 0;
        if (this.spr___12.spr___80() != null && this.spr___12.spr___80().size() != 0) {
            for (int i = 0; i < this.spr___12.spr___80().size(); ++i) {
                if (this.spr___12.spr___80().spr__(i).spr___13()) {
                    selfReferenceIndex = i;
                    break;
                }
            }
        } else {
            this.spr___12.spr___93(new SupbookCollection());
            final SupBook supbook = new SupBook();
            supbook.spr___67(true);
            this.spr___12.spr___80().spr___2(supbook);
            selfReferenceIndex = 0;
        }
        for (int i = 0; i < this.spr___12.size(); ++i) {
            final ExternalSheetCollection externalSheets = this.spr___12.spr___120();
            externalSheets.spr___12(selfReferenceIndex, i, i);
        }
        this.spr___12.spr___78().spr___17(this.spr___12.spr___80());
        spr_____86(reader);
        spr___93();
    }

    private void spr_____2(sprRFA stream) throws Exception {
        this.spr__2 = spr___65(stream);
        final ListObject cache = new ListObject(this.spr___14.spr___13());
        this.spr___14.spr___13().spr___62(cache);
        if (this.spr__2[12] != 5) {
            cache.spr_____10 = this.spr__2;
            return;
        }
        final int rangeCount = sprXIC.spr___72(this.spr__2, 19) & 0xFFFF;
        sprXIC.spr___45(this.spr__2, 21);
        int offset = 27;
        final ArrayList ranges = new ArrayList();
        for (int i = 0; i < rangeCount; ++i) {
            final CellArea range = new CellArea();
            range.spr__ = sprXIC.spr___72(this.spr__2, offset) & 0xFFFF;
            range.spr___8 = sprXIC.spr___72(this.spr__2, offset + 2) & 0xFFFF;
            range.spr___9 = sprXIC.spr___72(this.spr__2, offset + 4) & 0xFFFF;
            range.spr___2 = sprXIC.spr___72(this.spr__2, offset + 6) & 0xFFFF;
            offset += 8;
            msArrayList.add(ranges, range);
        }
        final CellArea firstRange = (CellArea) ranges.get(0);
        cache.spr_____140(firstRange.spr__);
        cache.spr_____43(firstRange.spr___8);
        cache.spr___184(firstRange.spr___9);
        cache.spr___193(firstRange.spr___2);
        switch (this.spr__2[offset]) {
            case 2: {
                cache.spr___85(ListObjectSourceKind.spr___2);
                break;
            }
            case 3: {
                cache.spr___85(ListObjectSourceKind.spr__);
                break;
            }
            default: {
                cache.spr___85(ListObjectSourceKind.spr___9);
                break;
            }
        }
        if (cache.spr___84() != ListObjectSourceKind.spr___9) {
            cache.spr_____10 = this.spr__2;
            return;
        }
        cache.spr___106(sprXIC.spr___45(this.spr__2, offset + 4));
        cache.spr___100(sprXIC.spr___3(this.spr__2, offset + 28));
        if ((cache.spr___22() & 0xFFFFFFFFL & 2L) != 0L) {
            cache.spr___3().spr___72(cache.spr_____2());
        }
        cache.spr_____45(sprXIC.spr___45(this.spr__2, offset + 32));
        cache.spr___196(sprXIC.spr___45(this.spr__2, offset + 36));
        cache.spr___192(sprXIC.spr___45(this.spr__2, offset + 40));
        cache.spr__3(sprXIC.spr___45(this.spr__2, offset + 44));
        cache.spr___77(new byte[16]);
        System.arraycopy(this.spr__2, offset + 48, cache.spr___93(), 0, 16);
        offset += 64;
        final int[] position = {offset};
        cache.spr___61(spr___73(this.spr__2, position));
        offset = position[0];
        final int fieldCount = sprXIC.spr___72(this.spr__2, offset) & 0xFFFF;
        offset += 2;
        if (cache.spr_____34()) {
            position[0] = offset;
            cache.spr___12(spr___73(this.spr__2, position));
            offset = position[0];
        }
        if (cache.spr_____15()) {
            position[0] = offset;
            cache.spr___97(spr___73(this.spr__2, position));
            offset = position[0];
        }
        for (int i = 0; i < fieldCount; ++i) {
            final sprZKa field = new sprZKa(cache.spr___62());
            cache.spr___62().spr___80(field);
            field.spr___10(i);
            field.spr_____32 = sprXIC.spr___45(this.spr__2, offset);
            field.spr___18 = sprXIC.spr___45(this.spr__2, offset + 4);
            field.spr___6 = sprXIC.spr___45(this.spr__2, offset + 8);
            field.spr___2(sprfja.spr__(this.spr__2[offset + 12] & 0xFF));
            final int itemCount = sprXIC.spr___45(this.spr__2, offset + 16);
            sprXIC.spr___45(this.spr__2, offset + 20);
            final long flags = sprXIC.spr___3(this.spr__2, offset + 24);
            field.spr_____33 = flags;
            final int groupItemCount = sprXIC.spr___45(this.spr__2, offset + 28);
            sprXIC.spr___45(this.spr__2, offset + 32);
            offset += 36;
            position[0] = offset;
            field.spr___72(spr___73(this.spr__2, position));
            offset = position[0];
            if (!cache.spr__4()) {
                position[0] = offset;
                field.spr___12(spr___73(this.spr__2, position));
                offset = position[0];
            }
            if (itemCount > 0) {
                offset = spr___101(offset, field.spr___5(), itemCount);
            }
            if (groupItemCount > 0) {
                offset = spr___101(offset, field.spr___70(), groupItemCount);
            }
            if ((flags & 0xFFFFFFFFL & 1L) != 0L) {
                final int length = sprXIC.spr___45(this.spr__2, offset);
                offset += 6 + length;
            }
            if ((flags & 0xFFFFFFFFL & 4L) != 0L) {
                final int length = sprXIC.spr___72(this.spr__2, offset) & 0xFFFF;
                offset += 2 + length;
            }
            // the stored bytes keep their 2-byte length prefix
            if ((flags & 0xFFFFFFFFL & 8L) != 0L) {
                final int length = sprXIC.spr___72(this.spr__2, offset) & 0xFFFF;
                field.spr___3 = new byte[length + 2];
                System.arraycopy(this.spr__2, offset, field.spr___3, 0, length + 2);
                offset += length + 2;
            }
            if ((flags & 0xFFFFFFFFL & 0x80L) != 0L) {
                final int length = sprXIC.spr___72(this.spr__2, offset) & 0xFFFF;
                field.spr_____30 = new byte[length + 2];
                System.arraycopy(this.spr__2, offset, field.spr_____30, 0, length + 2);
                offset += length + 2;
            }
            if ((flags & 0xFFFFFFFFL & 0x400L) != 0L) {
                position[0] = offset;
                field.spr___7(spr___73(this.spr__2, position));
                offset = position[0];
            }
            if (this.spr__2[12] == 1) {
                sprXIC.spr___45(this.spr__2, offset);
                sprXIC.spr___45(this.spr__2, offset + 4);
                sprXIC.spr___3(this.spr__2, offset + 8);
                final long extraFlags = sprXIC.spr___3(this.spr__2, offset + 12);
                offset += 16;
                if ((extraFlags & 0xFFFFFFFFL & 0x10L) != 0L) {
                    switch (field.spr___18) {
                        case 1:
                        case 8:
                        case 11: {
                            final int length = sprXIC.spr___72(this.spr__2, offset) & 0xFFFF;
                            offset += 2;
                            offset += (this.spr__2[offset + 2] == 0) ? length + 3 : length * 2 + 3;
                            break;
                        }
                        case 2:
                        case 6: {
                            offset += 8;
                            break;
                        }
                        case 3: {
                            offset += 4;
                            break;
                        }
                        case 4: {
                            offset += 8;
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                }
                if ((extraFlags & 0xFFFFFFFFL & 0x40L) != 0L) {
                    final int length = sprXIC.spr___72(this.spr__2, offset) & 0xFFFF;
                    offset += 2 + length;
                }
                offset += 4;
            }
            if (this.spr__2[12] == 3) {}
        }
    }


    private void spr___13(byte[] data) {
        int code = sprXIC.spr___72(data, 0);
        int flagBit = code & 0x8000;
        code = code & 0xfff;
        String text = "";

        if (flagBit == 0) {
            if (data[2] == 0)
                return;
            if (data[4] == 0) {
                // single-byte characters are widened to two bytes each
                byte[] widened = new byte[data.length * 2 - 10];
                for (int i = 0; i < data.length - 5; ++i) {
                    widened[2 * i] = data[i + 5];
                }
                text = CodePageEncoding.spr_().spr___72(widened);
            } else {
                text = CodePageEncoding.spr_().spr___74(data, 5, data.length - 5);
            }
        } else {
            switch (data[2]) {
                case 0:
                    text = "";
                    break;
                case 1:
                    text = sprCla.spr___62("") + Byte.toString(data[3]);
                    break;
                case 2:
                    text = spruaC.spr___62("") + Byte.toString(data[3]);
                    break;
                case 3:
                    text = sprCla.spr___62("");
                    break;
                case 4:
                    text = spruaC.spr___62("");
                    break;
                case 5:
                    text = "";
                    break;
                case 6:
                    text = sprCla.spr___62("");
                    break;
                case 7:
                    text = spruaC.spr___62("");
                    break;
                case 8:
                    text = sprCla.spr___62("");
                    break;
                case 9:
                    text = spruaC.spr___62("");
                    break;
                default:
                    break;
            }
        }
        if (text != null && !"".equals(text)) {
            sprrMa entry = spr___12.spr___62().spr___22(code);
            spr___12.spr___119().spr___64(entry);
            entry.spr___16(text);
        }
    }

    private void spr___6(sprRFA stream) throws Exception {
        spr___20 = stream.spr___3(spr___5);
        if ((spr___20 & '\uffff') != 2057)
            throw new Exception(sprCla.spr___62(""));
        spr_ = stream.spr___3(spr___5);
        spr__2 = new byte[spr_];
        stream.spr___66(spr__2);
        if (spr__2[1] == 6) {
            spr___13 = WorkbookFileFormat.spr_____26;
        } else if (spr__2[1] == 5) {
            throw new SpreadsheetException(sprFSa.spr_____16, spruaC.spr___62(""));
        } else {
            throw new Exception(sprCla.spr___62(""));
        }
    }

    private void spr___111(byte[] data) {
        WorkbookFont sheetEntry = new WorkbookFont(spr___12, null, false);
        sheetEntry.spr___89(data);
        if (spr___12.spr___7().size() > 3) {
            sheetEntry.spr___88(spr___12.spr___7().size() + 1);
        } else {
            sheetEntry.spr___88(spr___12.spr___7().size());
        }
        msArrayList.add(spr___12.spr___7(), sheetEntry);
    }

    private void spr___7(sprRFA stream) throws Exception {
        spr___109(stream);
        Object userState = null;
        int nameLength = sprXIC.spr___72(spr__2, 18) & '\uffff';

        String styleName = CodePageEncoding.spr_().spr___74(spr__2, 20, nameLength * 2);

        int dxfId = spr___12.spr___32().spr___2(styleName);
        sprDka customStyle = spr___12.spr___32().spr___62(dxfId);
        int flags = spr__2[12] & 0xff;
        customStyle.spr___66((flags & 2) != 0);
        customStyle.spr___2((flags & 4) != 0);
        TableStyleElementCollection elements = new TableStyleElementCollection(customStyle);
        customStyle.spr___65(elements);

        while (true) {
            spr___20 = stream.spr___3(spr___5);
            switch (spr___20) {
                case 2192:
                    spr___95(customStyle, stream);
                    break;
                default:
                    stream.spr___2(-2);
                    return;
            }
        }
    }

    private WorkbookColor spr___112(byte[] data, int start) {
        WorkbookColor condition = new WorkbookColor(false);
        switch (data[start]) {
            case 0:
                break;
            case 1:
                condition.spr___73(sprvPa.spr__, sprXIC.spr___45(data, start + 4));
                break;
            case 2:
                condition.spr___73(sprvPa.spr___8, ArgbColor.spr___66(spr__2[start + 7] & 0xff, spr__2[start + 4] & 0xff, spr__2[start + 5] & 0xff, spr__2[start + 6] & 0xff).spr___13());
                break;
            case 3:
                condition.spr___73(sprvPa.spr___9, sprXIC.spr___45(data, start + 4));
                break;
            case 4:
                return condition;
        }
        condition.spr___2(sprXIC.spr___71(data, start + 8));
        return condition;
    }

    private void spr___16(sprRFA stream) throws Exception {
        spr___109(stream);
        int sqref = sprXIC.spr___72(spr__2, 16) & 0xffff;
        if (spr___25.get(sqref) == null)
            return;
        sqref = ((Integer) spr___25.get(sqref)).intValue();
        sprQra group = spr___14.spr___68().spr___89(sqref);
        if (spr__2[12] == 0) {
            int fmlaSize1 = 18;
            int ct;
            if ((ct = sprXIC.spr___72(spr__2, fmlaSize1) & '\uffff') >= 0 && ct < group.spr___77()) {
                fmlaSize1 += 2;
                ConditionalFormatRule formatCondition = group.spr___22(ct);
                formatCondition.spr___6 = BiffCodeConverter.spr___69(spr__2[fmlaSize1++]);
                int operatorType = spr__2[fmlaSize1++] & 255;
                formatCondition.spr___10(sprXIC.spr___72(spr__2, fmlaSize1));
                if (formatCondition.spr___11() > group.spr___4.spr_____50())
                    group.spr___4.spr___27(formatCondition.spr___11() + 1);
                fmlaSize1 += 2;
                if ((spr__2[fmlaSize1] & 255 & 0x1) != 0) {
                    formatCondition.spr___89((((spr__2[fmlaSize1] & 255) & 0x2) != 0));
                    if (spr__2[fmlaSize1 + 1] != 0) {
                        fmlaSize1 += 2;
                        fmlaSize1 = spr___64(fmlaSize1, formatCondition.spr___103());
                    } else {
                        fmlaSize1 += 2;
                    }
                    spr___89(formatCondition, operatorType, fmlaSize1, false, 0);
                }
            }
        } else {
            spr___20 = stream.spr___3(spr___5);
            if ((spr___20 & '\uffff') != 2170) {
                stream.spr___17(-2);
                return;
            }
            ConditionalFormatRule formatCondition = new ConditionalFormatRule(group);
            spr___100(stream, formatCondition);
            group.spr___64(formatCondition);
        }
    }

    private void spr___45(sprRFA stream) throws Exception {
        spr___109(stream);
        int rowIdx;
        spr___75((rowIdx = sprXIC.spr___72(spr__2, 0)) & '\uffff');
        int firstCol = sprXIC.spr___72(spr__2, 2);
        int colCount = ((spr_ & '\uffff') - 6) / 6;
        int j = 0;

        for (int i = 0; i < colCount; i++, j++) {
            int coeff = sprXIC.spr___72(spr__2, 4 + 6 * j);
            int lCoeff = sprXIC.spr___45(spr__2, 6 + 6 * j);
            double dCoeff = 0.0;
            // bit 1: integer value, otherwise the upper 30 bits of a double
            if ((lCoeff & 2) != 0) {
                dCoeff = lCoeff >> 2;
            } else {
                long lCoeff2 = ((lCoeff & 0xfffffffcL) << 32);
                dCoeff = sprXIC.spr__(lCoeff2);
            }
            // bit 0: value was multiplied by 100
            if ((lCoeff & 1) != 0)
                dCoeff /= 100.0D;
            WorksheetCell ci = spr___77(rowIdx & '\uffff', (firstCol & '\uffff') + i);
            ci.spr___134(coeff);
            ci.spr___11(dCoeff);
        }
    }

    private void spr___14(sprRFA stream) throws Exception {
        while (true) {
            spr___20 = stream.spr___3(spr___5);
            if ((spr___20 & '\uffff') == 10) {
                stream.spr___2(2);
                break;
            }
            spr_ = stream.spr___3(spr___5);
            stream.spr___2(spr_ & '\uffff');
        }
    }

    private void spr___113(sprRFA stream, sprAPa autoFilter) throws Exception {
        spr___109(stream);
        int colID = sprXIC.spr___72(spr__2, 12) & '\uffff';
        sprEra column = new sprEra(autoFilter.spr___76(), colID);
        column.spr___5(sprXIC.spr___45(spr__2, 14) == 1);
        int infoType = sprXIC.spr___45(spr__2, 18);
        int subType = sprXIC.spr___45(spr__2, 22);
        if (infoType == 0 && subType == 0) {
            int c1 = sprXIC.spr___45(spr__2, 26);
            int c2 = sprXIC.spr___45(spr__2, 30);
            MultipleFilterCollection group = new MultipleFilterCollection();
            for (int i = 0; i < c1; i++) {
                spr___20 = stream.spr___3(spr___5);
                if ((spr___20 & '\uffff') != 2175) {
                    stream.spr___2(-2);
                    return;
                }
                spr___109(stream);
                switch (spr__2[12]) {
                    case 6:
                        if (spr__2[13] != 2)
                            break;
                        if (spr__2[22] == 0) {
                            group.spr___11(AsciiEncoding.spr___21().spr___74(spr__2, 23, spr__2[14] & 0xff));
                            break;
                        }
                        group.spr___11(CodePageEncoding.spr_().spr___74(spr__2, 23, (spr__2[14] & 0xff) * 2));
                        break;
                    case 12:
                        group.spr___22(true);
                        break;
                }
            }

            for (int j = 0; j < c2; ++j) {
                spr___20 = stream.spr___3(spr___5);
                if ((spr___20 & 0xffff) != 2175) {
                    stream.spr___2(-2);
                    return;
                }
                spr___109(stream);
                DateGroupItem filter = new DateGroupItem();
                filter.spr___16(sprXIC.spr___4(spr__2, 12));
                filter.spr___21(sprXIC.spr___4(spr__2, 14));
                filter.spr___8(sprXIC.spr___45(spr__2, 16));
                filter.spr___64(sprXIC.spr___4(spr__2, 20));
                filter.spr___23(sprXIC.spr___4(spr__2, 22));
                filter.spr___2(sprXIC.spr___4(spr__2, 24));
                switch (spr__2[32]) {
                    case 1:
                        filter.spr__(DateTimeGroupingType.Month);
                        break;
                    case 2:
                        filter.spr__(DateTimeGroupingType.Day);
                        break;
                    case 3:
                        filter.spr__(DateTimeGroupingType.Hour);
                        break;
                    case 4:
                        filter.spr__(DateTimeGroupingType.Minute);
                        break;
                    case 5:
                        filter.spr__(DateTimeGroupingType.Second);
                        break;
                    default:
                        filter.spr__(DateTimeGroupingType.Year);
                        break;
                }
                group.spr___17(filter);
            }
            column.spr__(group);
            column.spr___74(FilterType.MultipleFilters);
            autoFilter.spr___5().spr___17(column);
        }
    }

    private void spr___114(sprRFA stream) throws Exception {
        spr___19 = new ArrayList();
        spr___109(stream);
        msArrayList.add(spr___19, spr__2);
        while (true) {
            spr___20 = stream.spr___3(spr___5);
            if ((spr___20 & '\uffff') != 49) {
                stream.spr___2(-2);
                break;
            }
            spr___109(stream);
            msArrayList.add(spr___19, spr__2);
        }
    }
}
