/*
 * Turns the token bytes of a cell formula into formula text with R1C1 references. spr___22 walks
 * the tokens once. Each operand is appended to formulaText and its start offset is pushed on
 * posList. Each operator or function then inserts its text at the recorded starts of its operands
 * and pops all but the first, so posList works as an operand stack over an infix string. Array
 * values are read through a second cursor, arrayPos, that runs past the token bytes. Every
 * spr___22 call resets formulaText, arrayPos and formulaLength, so one instance parses one formula
 * at a time.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/// ptgExp token (0x01) is unsupported
/// ptgTbl token (0x02) is unsupported
public class sprDMa {
    /// <summary>
    /// StringBuilder that is used to keep result formula
    /// </summary>
    private StringBuilder formulaText = new StringBuilder();

    /// <summary>
    /// Collection that holds worksheets.
    /// </summary>
    private WorksheetCollection worksheets;

    /// <summary>
    /// Current read position inside the array constant data.
    /// </summary>
    private int arrayPos;

    /// <summary>
    /// Length of the formula being parsed.
    /// </summary>
    private int formulaLength;

    /// <summary>
    /// Reads the sheet name for the extern sheet index at the given position.
    /// </summary>
    private String readSheetName(byte[] data, int pos)
    {
        int externSheetIndex = sprXIC.spr___72(data, pos);
        // Only the low 16 bits are kept, so the index is read as unsigned: a value that came back
        // as -1 becomes 65535.
        int index = externSheetIndex & 0xFFFF;
        return sprxNa.spr___17(index, worksheets, 0, null);
    }

    /// <summary>
    /// NAME Defined Name
    /// </summary>
    private void appendDefinedName(byte[] data, int pos)
    {
        int nameIndex = sprXIC.spr___72(data, pos);
        // Name indexes are 1-based in the token and 0-based in the list, so index 1 picks entry 0.
        nameIndex = (nameIndex & 0xFFFF) - 1;
        DefinedName name = worksheets.spr___115().spr___17(nameIndex);
        sprsWc.spr___3(formulaText, name.spr_____2());
    }

    private void appendArgs(byte[] data, int pos, ArrayList posList)
    {
        // This is one less than the count byte. The first counted operand is left out of the comma
        // placement and stays on the list as the start of the call (see the removal below).
        int argsCount = (data[pos] & 0xFF) - 1;

        // Commas go in from the last argument backwards, so each insert lies after every offset
        // still to be used and leaves those offsets valid. With three arguments, a comma goes
        // before the third and then before the second.
        for (int j = 1; j < argsCount; j++)
        {
            int cursize = posList.size();
            cursize = cursize - j;
            int index = (Integer) posList.get(cursize);
            formulaText.insert(index, ',');
        }

        int last;
        // This is the start of the first argument. With no arguments, the index equals the list
        // size, so the end of the text is used and pushed as a new entry.
        last = posList.size() - argsCount;
        if (last < posList.size())
        {
            last = (Integer) posList.get(last);
        }
        else
        {
            last = formulaText.length();
            msArrayList.add(posList, last);
        }
        this.formulaText.insert(last, "");

        if ((data[pos] & 0xFF) - 1 > 0)
        {
            // Drops the entries of all but the first counted operand. A count byte of 4 over a
            // list of 5 removes indices 2 to 4 and leaves index 1 as the start of the call.
            posList.removeRange(posList.size() - (data[pos] & 0xFF) + 1, (data[pos] & 0xFF) - 1);
        }
        sprsWc.spr___3(this.formulaText, "");
    }

    /// <summary>
    /// RANGE Reference
    /// </summary>
    private String readAreaRef(byte[] data, int pos, int row, int column)
    {
        // Rows are 4-byte values at pos and pos+4, and columns are 2-byte values at pos+8 and
        // pos+10; the high byte of each column holds its flags.
        int row1 = sprXIC.spr___45(data, pos);
        int row2 = sprXIC.spr___45(data, pos + 4);
        int column1 = sprxNa.spr__(data, pos + 8);
        int column2 = sprxNa.spr__(data, pos + 10);
        StringBuilder cellArea = new StringBuilder();
        boolean row1Abs = true;
        boolean column1Abs = true;
        boolean row2Abs = true;
        boolean column2Abs = true;
        // Bit 0x80 of a column's high byte marks its row as relative, and bit 0x40 marks the
        // column itself; clear bits mean absolute.
        if ((data[pos + 9] & 0xFF & 0x80) != 0)
            row1Abs = false;
        if ((data[pos + 9] & 0xFF & 0x40) != 0)
            column1Abs = false;
        if ((data[pos + 11] & 0xFF & 0x80) != 0)
            row2Abs = false;
        if ((data[pos + 11] & 0xFF & 0x40) != 0)
            column2Abs = false;

        // Whole-row range
        if ((column1 == 0 && column2 == 16383))
        {
            // Columns 0 to 16383 span the sheet's width, so only the rows are written, with
            // absolute ones 1-based: absolute rows 2 and 4 give R3:R5.
            cellArea.append('R');

            if (row1Abs)
            {
                cellArea.append(row1 + 1);
            }
            else
            {
                cellArea.append('[');
                // A relative row is read again with sprXIC.spr___4 and written in brackets exactly
                // as it comes back.
                int r = sprXIC.spr___4(data, pos);
                cellArea.append(r);
                cellArea.append(']');
            }
            cellArea.append(':');
            cellArea.append('R');

            if (row2Abs)
            {
                cellArea.append(row2 + 1);
            }
            else
            {
                cellArea.append('[');
                int r = sprXIC.spr___4(data, pos + 4);
                cellArea.append(r);
                cellArea.append(']');
            }

            return cellArea.toString();
        }
        // Whole-column range
        else if (row1 == 0 && row2 == 1048575)
        {
            // Rows 0 to 1048575 span the sheet's height, so only the columns are written. This
            // test comes after the whole-row case, so an area covering every cell comes out as
            // rows here.
            cellArea.append('C');
            if (column1Abs)
            {
                cellArea.append(column1 + 1);
            }
            else
            {
                int c = sprxNa.spr__(data, pos + 8);
                // A relative column is stored as a non-negative value. One that would run past
                // column 16383 from the calling column is read as a negative offset: stored 16383
                // at column 5 gives C[-1].
                if (c + column > 16383)
                    c = c - 16383 - 1;

                cellArea.append('[');
                cellArea.append(c);
                cellArea.append(']');
            }
            // When both ends are the same column of the same kind, the column is written once:
            // absolute columns 2 and 2 give C3, not C3:C3.
            if (column2Abs == column1Abs && column1 == column2)
                return cellArea.toString();
            cellArea.append(':');
            cellArea.append('C');
            if (column2Abs)
            {
                cellArea.append(column2 + 1);
            }
            else
            {
                int c = sprxNa.spr__(data, pos + 10);
                if (c + column > 16383)
                    c = c - 16383 - 1;

                cellArea.append('[');
                cellArea.append(c);
                cellArea.append(']');
            }
            return cellArea.toString();
        }
        // Any other area is written as two cells through readCellRef: the first row with the first
        // column, then the second row with the second column.
        sprsWc.spr___3(cellArea, readCellRef(data, pos, pos + 8, row, column));
        cellArea.append(':');
        sprsWc.spr___3(cellArea, readCellRef(data, pos + 4, pos + 10, row, column));
        return cellArea.toString();
    }

    public String spr___22(int pos, int len, byte[] data, int row, int column, boolean areaColumnBick)
    {
        int end = data.length;
        // There are three ways to find the tokens. An explicit len bounds them to pos through
        // pos+len. A pos of -1 reads a 4-byte length at offset 0, and the tokens start at 4.
        // Otherwise they run to the end of data. In the first two cases the array data starts 4
        // bytes after the tokens; in the last, arrayPos stays 0 until the first array token sets
        // it.
        if (len != -1)
        {
            formulaLength = len;
            arrayPos = pos + len + 4;
            end = pos + len;
        }
        else if (pos == -1)
        {
            pos = 4;
            formulaLength = sprXIC.spr___45(data, 0);
            end = 4 + formulaLength;
            arrayPos = pos + formulaLength + 4;
        }
        else
        {
            formulaLength = 0;
            arrayPos = 0;
        }
        // A fresh builder is made for every call, so text from an earlier formula never carries
        // over.
        formulaText = new StringBuilder(256);

        String externRef = null;

        // Holds the start offsets in formulaText of operands not yet consumed; the last entry is
        // the top operand.
        ArrayList posList = new ArrayList();

        int i = pos;
        while (i < end)
        {
            // Operand tokens come in three variants, differing in the 0x20, 0x40 and 0x60 bits,
            // and all three are handled alike here.
            switch (data[i])
            {
                case 0x01:
                case 0x02:
                    // These tokens end the parse with null rather than partial text.
                    return null;
                case 0x03:
                {
                    // The operator text is inserted at the start of the right operand, between the
                    // two operands. That operand's entry is then popped, so the left operand's
                    // start now marks the whole. With A at 0 and B at 1, the list [0, 1] gives the
                    // text A+B and the list [0].
                    int pos3 = (Integer)posList.get(posList.size() - 1);
                    this.formulaText.insert(pos3, '+');
                    i++;
                    posList.remove(posList.size() - 1);
                }
                break;
                case 0x04:
                {
                    int pos4 = (Integer)posList.get(posList.size() - 1);
                    this.formulaText.insert(pos4, '-');
                    i++;
                    posList.remove(posList.size() - 1);
                }
                break;
                case 0x05:
                {
                    int pos5 = (Integer)posList.get(posList.size() - 1);
                    this.formulaText.insert(pos5, '*');
                    i++;
                    posList.remove(posList.size() - 1);
                }
                break;
                case 0x06:
                {
                    int pos6 = (Integer)posList.get(posList.size() - 1);
                    this.formulaText.insert(pos6, '/');
                    i++;
                    posList.remove(posList.size() - 1);
                }
                break;
                case 0x07:
                {
                    int pos7 = (Integer)posList.get(posList.size() - 1);
                    this.formulaText.insert(pos7, '^');
                    i++;
                    posList.remove(posList.size() - 1);
                }
                break;
                case 0x08:
                {
                    int pos8 = (Integer)posList.get(posList.size() - 1);
                    this.formulaText.insert(pos8, '&');
                    i++;
                    posList.remove(posList.size() - 1);
                }
                break;
                case 0x09:
                {
                    int pos9 = (Integer)posList.get(posList.size() - 1);
                    this.formulaText.insert(pos9, '<');
                    i++;
                    posList.remove(posList.size() - 1);
                }
                break;
                case 0x0A:
                {
                    int pos10 = (Integer)posList.get(posList.size() - 1);
                    this.formulaText.insert(pos10, ExternalCachedCell.spr___62(""));
                    i++;
                    posList.remove(posList.size() - 1);
                }
                break;
                case 0x0B:
                {
                    int pos11 = (Integer)posList.get(posList.size() - 1);
                    this.formulaText.insert(pos11, '=');
                    i++;
                    posList.remove(posList.size() - 1);
                }
                break;
                case 0x0C:
                {
                    int pos12 = (Integer)posList.get(posList.size() - 1);
                    this.formulaText.insert(pos12, sprBma.spr___65(""));
                    i++;
                    posList.remove(posList.size() - 1);
                }
                break;
                case 0x0D:
                {
                    int pos13 = (Integer)posList.get(posList.size() - 1);
                    this.formulaText.insert(pos13, '>');
                    i++;
                    posList.remove(posList.size() - 1);
                }
                break;
                case 0x0E:
                {
                    int pos14 = (Integer)posList.get(posList.size() - 1);
                    this.formulaText.insert(pos14, "");
                    i++;
                    posList.remove(posList.size() - 1);
                }
                break;
                case 0x0F:
                {
                    int pos15 = (Integer)posList.get(posList.size() - 1);
                    this.formulaText.insert(pos15, " ");
                    i++;
                    posList.remove(posList.size() - 1);
                }
                break;
                // 0x10 and 0x11 share one handler and pop an entry the same way as the two-operand
                // tokens above.
                case 0x10:
                case 0x11:
                {
                    int pos16 = (Integer)posList.get(posList.size() - 1);
                    this.formulaText.insert(pos16, "");
                    i++;
                    posList.remove(posList.size() - 1);
                }
                break;
                case 0x12:
                case 0x13:
                {
                    // Unary operators keep their operand on the position list
                    int pos18 = (Integer)posList.get(posList.size() - 1);
                    i++;
                    this.formulaText.insert(pos18, "");
                }
                break;
                case 0x14:
                    // Appends after the current text and changes no entry.
                    i++;
                    sprsWc.spr___3(this.formulaText, "");
                    break;
                case 0x15:
                {
                    // Text goes in before the top operand and more is added after it, while the
                    // top entry still marks the start of the whole, so the pair wraps that
                    // operand.
                    int pos21 = (Integer)posList.get(posList.size() - 1);
                    this.formulaText.insert(pos21, "");
                    i++;
                    sprsWc.spr___3(this.formulaText, "");
                }
                break;
                case 0x16:
                    // Missing argument
                    i++;
                    // An empty operand is added at the current end, so a function that counts its
                    // arguments still finds this one.
                    msArrayList.add(posList, formulaText.length());
                    break;
                case 0x17:
                {
                    i++;
                    // A 2-byte character count follows, and the text takes two bytes per
                    // character. The token therefore spans 3 + 2 × count bytes: 11 bytes for a
                    // count of 4.
                    int count = sprXIC.spr___72(data, i);
                    count = count & 0x0000FFFF;
                    if (count != 0)
                    {
                        // The text is decoded only for a non-zero count; an empty string still
                        // pushes an operand entry.
                        externRef = CodePageEncoding.spr_().spr___74(data, i + 2, count * 2);

                        externRef = externRef.replace("", ExternalCachedCell.spr___62(""));
                    }
                    i = i + 2 * count + 2;
                    msArrayList.add(posList, formulaText.length());
                    sprsWc.spr___3(formulaText, "");
                    if (count != 0)
                    {
                        sprsWc.spr___3(formulaText, externRef);
                    }
                    sprsWc.spr___3(formulaText, "");
                }
                break;
                case 0x19:
                {
                    i++;
                    // A one-element array lets skipAttribute move i, because Java passes the int
                    // by value.
                    int[] val_19 = new int[]{i};
                    skipAttribute(data, val_19, posList);
                    i = val_19[0];
                }
                break;
                case 0x1c:
                    i++;
                    msArrayList.add(posList, formulaText.length());
                    // The i++ inside the call consumes the error code byte, so the token spans 2
                    // bytes.
                    sprsWc.spr___3(formulaText, BiffCodeConverter.spr___63(data[i++]));
                    break;
                case 0x1d:
                    i++;
                    msArrayList.add(posList, formulaText.length());
                    // A byte of 0 picks one text and any other value picks the other; the token
                    // spans 2 bytes.
                    if (data[i] == 0)
                        sprsWc.spr___3(formulaText, sprBma.spr___65(""));
                    else
                        sprsWc.spr___3(formulaText, ExternalCachedCell.spr___62(""));
                    i++;
                    break;
                case 0x1e:
                {
                    // A 2-byte value follows the token byte, 3 bytes in all, and it is formatted
                    // with sprpeC.spr___87().
                    int num = sprXIC.spr___72(data, i + 1);
                    msArrayList.add(posList, formulaText.length());
                    i += 3;
                    String s = SystemInt32.spr___72(num, sprpeC.spr___87());
                    sprsWc.spr___3(formulaText, s);
                }
                break;
                case 0x1f:
                {
                    // An 8-byte double follows, 9 bytes in all with the token byte.
                    double num = sprXIC.spr___71(data, i + 1);
                    msArrayList.add(posList, formulaText.length());
                    i += 9;
                    String s = SystemDouble.spr___62(num, sprpeC.spr___87());
                    sprsWc.spr___3(formulaText, s);
                }
                break;
                case 0x20:
                case 0x40:
                case 0x60:
                    // array_const_val
                    if (arrayPos == 0)
                        arrayPos = i + 4;
                    // When no array start was known, it has just been set 4 bytes past this token.
                    // The token itself takes 15 bytes. Its values come from arrayPos, which
                    // readArrayConstant moves on, so a second array token reads the data after the
                    // first one's.
                    i += 15;
                    readArrayConstant(data, posList);
                    break;
                case 0x21:
                case 0x41:
                case 0x61:
                    // A function with a fixed argument count: a 2-byte code follows, 3 bytes in
                    // all, and applyOperator uses the operands already on posList.
                    i++;
                    applyOperator(data, i, posList);
                    i += 2;
                    break;
                case 0x22:
                case 0x42:
                case 0x62:
                    // A function with a variable argument count: a count byte and a 2-byte code
                    // follow, 4 bytes in all.
                    i++;
                    applyFunction(data, i, posList);
                    i += 3;
                    break;
                case 0x23:
                case 0x43:
                case 0x63:
                    // The name's text becomes a new operand; the token spans 5 bytes.
                    msArrayList.add(posList, formulaText.length());
                    i++;
                    appendDefinedName(data, i);
                    i += 4;
                    break;
                case 0x24:
                case 0x44:
                case 0x64:
                    // A single cell written as offsets from the calling cell's row and column; 7
                    // bytes in all.
                    msArrayList.add(posList, formulaText.length());
                    i++;
                    sprsWc.spr___3(formulaText, readRelativeRef(data, i, row, column));
                    i += 6;
                    break;
                case 0x25:
                case 0x45:
                case 0x65:
                    // An area written as offsets from the calling cell, or as stored values when
                    // areaColumnBick is true; 13 bytes in all.
                    msArrayList.add(posList, formulaText.length());
                    i++;
                    sprsWc.spr___3(formulaText, readRelativeAreaRef(data, i, row, column, areaColumnBick));
                    i += 12;
                    break;
                case 0x26:
                case 0x46:
                case 0x66:
                    // Skipped: 7 bytes in all, with no text and no operand entry.
                    i += 7;
                    break;
                case 0x29:
                case 0x49:
                case 0x69:
                    // Skipped: 3 bytes in all.
                    i += 3;
                    break;
                case 0x2A:
                case 0x4A:
                case 0x6A:
                    // Pushes an operand and appends text without reading the token's following
                    // bytes; 7 bytes in all.
                    msArrayList.add(posList, formulaText.length());
                    i += 7;
                    sprsWc.spr___3(formulaText, "");
                    break;
                case 0x2B:
                case 0x4B:
                case 0x6B:
                    // Skipped: 13 bytes in all.
                    i += 13;
                    break;
                case 0x2C:
                case 0x4C:
                case 0x6C:
                    msArrayList.add(posList, formulaText.length());
                    i++;
                    {
                        // Unlike 0x24, the stored relative values are written as offsets
                        // themselves, wrapped at the sheet's edge by readCellRef, rather than
                        // reduced by the calling cell's row and column.
                        int row_a = i;
                        int col_a = i + 4;
                        sprsWc.spr___3(formulaText, readCellRef(data, row_a, col_a, row, column));
                    }
                    i += 6;
                    break;
                case 0x2D:
                case 0x4D:
                case 0x6D:
                    msArrayList.add(posList, formulaText.length());
                    i++;
                    // An area written through readAreaRef; 13 bytes in all.
                    sprsWc.spr___3(formulaText, readAreaRef(data, i, row, column));
                    i += 12;
                    break;
                case 0x39:
                case 0x59:
                case 0x79:
                    {
                        msArrayList.add(posList, formulaText.length());
                        i++;
                        // A 2-byte sheet reference index, then a 2-byte 1-based name index, then 2
                        // more bytes: 7 bytes in all.
                        int index = sprXIC.spr___72(data, i);
                        index = index & 0x0000FFFF;

                        // The index maps to a supporting book through spr___120(). A book that
                        // exists in spr___80() and whose spr___13() is false makes the name
                        // external; anything else is looked up as a local name.
                        int sheetNo = worksheets.spr___120().spr___2(index);
                        SupBook supBookWrapper = null;
                        if (worksheets.spr___80() != null && sheetNo < worksheets.spr___80().size())
                        {
                            supBookWrapper = worksheets.spr___80().spr__(sheetNo);
                            if (supBookWrapper.spr___13())
                                supBookWrapper = null;
                        }

                        i += 2;
                        int id_ = sprXIC.spr___72(data, i);
                        id_ = id_ & 0x0000FFFF;
                        if (supBookWrapper == null)
                        {
                            DefinedName nameRecord = null;
                            nameRecord = worksheets.spr___115().spr___17(id_ - 1);
                            // When spr___9() is 0, the name is written bare. If
                            // spr___144().spr___109() is not null, the sheet it names comes first,
                            // in quotes when sprmya.spr___6 holds for it.
                            if (nameRecord.spr___9() == 0)
                            {
                                if (worksheets.spr___144().spr___109() != null)
                                {
                                    String sheetName = spreCA.spr___17(worksheets.spr___144().spr___109());
                                    if (sprmya.spr___6(sheetName))
                                    {
                                        formulaText.append('\'');
                                        sprsWc.spr___3(formulaText, sheetName);
                                        formulaText.append('\'');
                                    }
                                    else
                                    {
                                        sprsWc.spr___3(formulaText, sheetName);
                                    }
                                    formulaText.append('!');
                                }
                                sprsWc.spr___3(formulaText, nameRecord.spr_____2());
                            }
                            else
                            {
                                // Otherwise, spr___9() - 1 picks an entry of spr___117 whose
                                // spr___31 key prefixes the name. The key is wrapped when it holds
                                // a space, when any of the other tests below holds, or when
                                // sprmya.spr___9 or SheetNameQuoting.spr__ says so.
                                String tKey = worksheets.spr___117(nameRecord.spr___9() - 1).spr___31();
                                if (tKey.indexOf(" ") != -1
                                        || tKey.indexOf("") != -1
                                        || tKey.indexOf(sprBma.spr___65("")) != -1
                                        || sprmya.spr___9(tKey)
                                        || SheetNameQuoting.spr__(tKey))
                                {
                                    tKey = new StringBuilder().insert(0, "").append(tKey).append("").toString();
                                }

                                sprsWc.spr___3(formulaText, new StringBuilder().insert(0, tKey).append(ExternalCachedCell.spr___62("")).append(nameRecord.spr_____2()).toString());
                            }
                        }
                        else
                        {
                            // A book that fails spr___24() makes the whole formula null.
                            if (!supBookWrapper.spr___24())
                                return null;

                            // The name index is 1-based here too, and the external name is written
                            // in upper case.
                            ExternName refExternSheet = (ExternName) supBookWrapper.spr___81().get(id_ - 1);

                            sprsWc.spr___3(formulaText, refExternSheet.spr__().toUpperCase());
                        }

                        i += 4;
                    }
                    break;
                case 0x3A:
                case 0x5A:
                case 0x7A:
                    {
                        msArrayList.add(posList, formulaText.length());
                        i++;
                        // Writes the sheet name, then '!', then the reference. A name starting
                        // with '#' gets no reference text, but i still moves past the same 8
                        // bytes, so the next token is found either way; 9 bytes in all.
                        String sheetName = readSheetName(data, i);

                        sprsWc.spr___3(formulaText, sheetName);
                        formulaText.append('!');

                        if (sheetName.charAt(0) != '#')
                        {
                            i += 2;
                            sprsWc.spr___3(formulaText, readRelativeRef(data, i, row, column));
                            i += 6;
                        }
                        else
                            i += 8;
                    }
                    break;
                case 0x3B:
                case 0x5B:
                case 0x7B:
                    {
                        msArrayList.add(posList, formulaText.length());
                        i++;
                        // The same for areas: both paths move 14 bytes past the index position, 15
                        // bytes in all.
                        String sheetName = readSheetName(data, i);
                        sprsWc.spr___3(formulaText, sheetName);
                        formulaText.append('!');

                        if (sheetName.charAt(0) != '#')
                        {
                            i = i + 2;
                            sprsWc.spr___3(formulaText, readRelativeAreaRef(data, i, row, column, areaColumnBick));
                            i += 12;
                        }
                        else
                            i += 14;
                    }
                    break;
                case 0x3C:
                case 0x5C:
                case 0x7C:
                    {
                        msArrayList.add(posList, formulaText.length());
                        i++;
                        // Writes the sheet name and then either one more text or '!' when the name
                        // starts with '#'; 9 bytes in all.
                        String sheetname = readSheetName(data, i);
                        sprsWc.spr___3(formulaText, sheetname);

                        if (sheetname.charAt(0) != '#')
                            sprsWc.spr___3(formulaText, sprBma.spr___65(""));
                        else
                            formulaText.append('!');
                        i += 8;
                    }
                    break;
                case 0x3D:
                case 0x5D:
                case 0x7D:
                    {
                        msArrayList.add(posList, formulaText.length());
                        i++;
                        // The same for areas; 15 bytes in all.
                        String sheetname = readSheetName(data, i);

                        sprsWc.spr___3(formulaText, sheetname);
                        if (sheetname.charAt(0) != '#')
                            sprsWc.spr___3(formulaText, ExternalCachedCell.spr___62(""));
                        else
                            formulaText.append('!');
                        i += 14;
                    }
                    break;
                default:
                    // An unknown token byte ends the parse with null.
                    return null;
            }
        }

        // The '=' is added last because every offset on posList was counted without it.
        formulaText.insert(0, '=');
        return formulaText.toString();
    }

    /// <summary>
    /// Parses cell formula. If the cell refers to a formula record without
    /// formula data, return value will be null.
    /// </summary>
    /// <param name="cell">Cell to read formula from.</param>
    /// <returns>Returns parsed formula or null.</returns>
    public String spr___17(WorksheetCell cell)
    {
        // Offset 4 is the first token, after the 4-byte length.
        int firstPartStartIndex = 4;
        byte[] data = cell.spr___25();
        String formula;
        // A leading 0x01 token, which spr___22 would reject, points elsewhere. The row at offset 5
        // and the column at offset 9 name the cell whose record holds the formula, and that data
        // is parsed with this cell's row and column.
        if (data[firstPartStartIndex] == (byte) 0x01)
        {
            int row = sprXIC.spr___45(data, firstPartStartIndex + 1);
            int column = sprxNa.spr__(data, firstPartStartIndex + 5);
            WorksheetCell record;
            record = cell.spr___135().spr___78(row, column, false);
            if (record.spr___133() != null)
            {
                // refToCurrent is the negation of that record's spr___68(), so relative areas are
                // either kept as stored or measured from this cell.
                formula = spr___22(-1, -1, record.spr___133().spr___65(), cell.spr___155(), cell.spr____(), !record.spr___133().spr___68());
            }
            else
                return null;
        }
        else
        {
            // Otherwise the cell's own data is parsed, with its length read from offset 0.
            formula = spr__(-1, data, cell.spr___155(), cell.spr____(), false);
        }
        return formula;
    }

    /// <summary>
    /// Parses formula at specified position.
    /// </summary>
    /// <param name="pos">Start position of the formula tokens; -1 to read the formula
    /// length from the start of data.</param>
    /// <param name="data">Source data to read formula from.</param>
    /// <param name="row">Row to determine value (for example for relative references).</param>
    /// <param name="column">Column to determine etc.</param>
    /// <param name="refToCurrent">If true, relative rows and columns of areas are stored as they are and
    /// not counted from the calling cell.</param>
    /// <returns>Returns parsed formula.</returns>
    public String spr__(int pos, byte[] data, int row, int column, boolean refToCurrent)
    {
        // Passing len as -1 lets pos choose the mode in spr___22.
        return spr___22(pos, -1, data, row, column, refToCurrent);
    }

    /// <summary>
    /// Read cell ref (row and column) and parse it. 'R1C1' style.
    /// </summary>
    /// <param name="data">Source bytes to read from.</param>
    /// <param name="rowPos">Position of row data.</param>
    /// <param name="colPos">Position of column data.</param>
    /// <param name="row">Current row.</param>
    /// <param name="column">Current column.</param>
    /// <returns>Parsed cell reference.</returns>
    private String readCellRef(byte[] data, int rowPos, int colPos, int row, int column)
    {
        StringBuilder cellRef = new StringBuilder();
        cellRef.append('R');
        // The flags sit in the column's high byte: a clear bit 0x80 means an absolute row, and a
        // clear bit 0x40 an absolute column.
        boolean isAbsolute = (data[colPos + 1] & 0xFF & 0x80) == 0;
        if (isAbsolute)
        {
            int r = sprXIC.spr___45(data, rowPos);
            // Absolute values print 1-based, so row 0 gives R1.
            cellRef.append(r + 1);
        }
        else
        {
            cellRef.append('[');
            int r = sprXIC.spr___45(data, rowPos);
            // A relative row is the stored value itself, always in brackets, so 0 gives R[0]. A
            // row that would run past 1048575 from the calling row is read as negative: stored
            // 1048575 at row 3 gives R[-1].
            if (r + row > 1048575)
                r = r - 1048575 - 1;
            cellRef.append(r);
            cellRef.append(']');
        }
        cellRef.append('C');
        isAbsolute = (data[colPos + 1] & 0xFF & 0x40) == 0;
        if (isAbsolute)
        {
            int c = sprxNa.spr__(data, colPos);
            cellRef.append(c + 1);
        }
        else
        {
            int c = sprxNa.spr__(data, colPos);
            if (c + column > 16383)
                c = c - 16383 - 1;

            cellRef.append('[');
            cellRef.append(c);
            cellRef.append(']');
        }
        return cellRef.toString();
    }

    /// <summary>
    /// Read array constant.
    /// </summary>
    /// <param name="posList">Position list.</param>
    private void readArrayConstant(byte[] data, ArrayList posList)
    {
        // The whole array becomes one operand. The column count comes before the row count, and
        // each count takes 4 bytes.
        msArrayList.add(posList, formulaText.length());
        formulaText.append('{');
        int cols = sprXIC.spr___45(data, arrayPos);
        arrayPos += 4;
        int rows = sprXIC.spr___45(data, arrayPos);
        arrayPos += 4;
        for (int i = 0; i < rows; i++)
        {
            for (int j = 0; j < cols; j++)
            {
                // Each value starts with a type byte. Type 0 is a double in 8 bytes. Type 1 is a
                // string with a 2-byte character count. Type 2 is a boolean in one byte, and type
                // 4 is an error code in the next byte, the whole value taking 5 bytes.
                int type = data[arrayPos];
                switch (type)
                {
                    case 0:
                        {
                        // Double value
                        arrayPos++;
                        // Uses Java's own text for a double, so 1 prints as 1.0.
                        String str = sprXIC.spr___71(data, arrayPos) + "";
                        formulaText.append(str);
                        arrayPos += 8;
                        // Commas separate columns and semicolons separate rows: a 2 by 2 array of
                        // 1, 2, 3 and 4 gives {1.0,2.0;3.0,4.0}.
                        if (j != cols - 1)
                            formulaText.append(',');
                        }
                        break;
                    case 1:
                    {
                        // String value
                        arrayPos++;
                        int length = sprXIC.spr___72(data, arrayPos);
                        // The count has the same form as in the 0x17 token: 2 bytes, then two
                        // bytes per character.
                        length &= 0x0000FFFF;
                        if (length != 0)
                        {
                            sprsWc.spr___3(formulaText, "");
                            String str = CodePageEncoding.spr_().spr___74(data, arrayPos + 2, length * 2);
                            arrayPos += 2 + length * 2;
                            sprsWc.spr___3(formulaText, str);
                            sprsWc.spr___3(formulaText, "");
                        }
                        else
                            arrayPos += 2;
                        if (j != cols - 1)
                            formulaText.append(',');
                    }
                        break;
                    case 2:
                        // Boolean value
                        formulaText.append((data[arrayPos + 1] == 1) + "");
                        if (j != cols - 1)
                            formulaText.append(',');
                        arrayPos += 2;
                        break;
                    case 4:
                        // Error value
                        String str = BiffCodeConverter.spr___63(data[arrayPos + 1]);
                        sprsWc.spr___3(formulaText, str);
                        if (j != cols - 1)
                            formulaText.append(',');
                        arrayPos += 5;
                        break;
                    default:
                        break;
                }
            }
            if (i != rows - 1)
                formulaText.append(';');
        }

        formulaText.append('}');
    }

    /// <summary>
    /// Convert column from int values to letters.
    /// </summary>
    /// <param name="column">Column to convert.</param>
    /// <param name="cellArea">Builder the letters are appended to.</param>
    private void appendColumnLetters(byte column, StringBuilder cellArea)
    {
        // Gives two letters from 26 upward: 27 has quotient 1 and remainder 1, so it gives AB,
        // while 0 gives A and 25 gives Z. The byte argument caps the value at 255, which gives IV.
        int qo = (byte)((column & 0xFF) / 26);
        int ro = (byte)((column & 0xFF) % 26);

        if ((qo & 0xFF) > 0)
        {
            char ch2 = (char)((qo & 0xFF) + 'A' - 1);
            char ch1 = (char)((ro & 0xFF) + 'A');

            cellArea.append(ch2);
            cellArea.append(ch1);
        }
        else
            cellArea.append((char)((ro & 0xFF) + 'A'));
    }

    /// <summary>
    /// Read relative reference (RC-style).
    /// </summary>
    /// <param name="data">Source bytes to read from.</param>
    /// <param name="refPos">Reference position.</param>
    /// <param name="row">Current row of formula.</param>
    /// <param name="col">Current column of formula.</param>
    /// <returns>Relative reference string.</returns>
    private String readRelativeRef(byte[] data, int refPos, int row, int col)
    {
        // The row is 4 bytes at refPos and the column 2 bytes at refPos+4, with the flags in the
        // column's high byte at refPos+5.
        int r = sprXIC.spr___45(data, refPos);
        int c = sprxNa.spr__(data, refPos + 4);

        boolean absColumn = true;
        boolean absRow = true;
        byte flag = data[refPos + 5];
        if ((flag & 0xFF & 0x40) != 0)
            absColumn = false;
        if ((flag & 0xFF & 0x80) != 0)
            absRow = false;

        StringBuilder result = new StringBuilder();
        result.append('R');
        if (absRow)
        {
            result.append(r + 1);
        }
        else
        {
            // A relative row is written as the stored row minus the calling row, and left bare
            // when that is zero: stored 5 at row 3 gives R[2], and stored 3 gives R.
            int value = r - row;
            if (value != 0)
            {
                result.append('[');
                result.append(value);
                result.append(']');
            }
        }

        result.append('C');
        if (absColumn)
        {
            result.append(c + 1);
        }
        else
        {
            // Columns follow the same rule: stored 7 at column 7 gives a bare C.
            int value = c - col;
            if (value != 0)
            {
                result.append('[');
                result.append(value);
                result.append(']');
            }
        }

        return result.toString();
    }

    /// <summary>
    /// Read relative area reference (RC-style).
    /// </summary>
    /// <param name="data">Source bytes to read from.</param>
    /// <param name="pos">Reference position.</param>
    /// <param name="row">Current row of formula.</param>
    /// <param name="column">Current column of formula.</param>
    /// <param name="refToCurrent">If true, relative values are written as stored.</param>
    /// <returns>Relative area reference string.</returns>
    private String readRelativeAreaRef(byte[] data, int pos, int row, int column, boolean refToCurrent)
    {
        int row1 = sprXIC.spr___45(data, pos);
        int row2 = sprXIC.spr___45(data, pos + 4);
        int column1 = sprxNa.spr__(data, pos + 8);
        int column2 = sprxNa.spr__(data, pos + 10);
        StringBuilder cellArea = new StringBuilder();
        boolean row1Abs = true;
        boolean column1Abs = true;
        boolean row2Abs = true;
        boolean column2Abs = true;
        if ((data[pos + 9] & 0xFF & 0x80) != 0)
            row1Abs = false;
        if ((data[pos + 9] & 0xFF & 0x40) != 0)
            column1Abs = false;
        if ((data[pos + 11] & 0xFF & 0x80) != 0)
            row2Abs = false;
        if ((data[pos + 11] & 0xFF & 0x40) != 0)
            column2Abs = false;

        // Whole-column range
        if (row1 == 0 && row2 == 1048575)
        {
            // Whole-column is tested first here, the reverse of readAreaRef, so an area covering
            // every cell comes out as columns. Unlike readAreaRef, both ends are always written.
            cellArea.append('C');
            if (column1Abs)
            {
                cellArea.append(column1 + 1);
            }
            else if (refToCurrent)
            {
                // With refToCurrent, the stored value is the offset; otherwise the calling column
                // is subtracted. A zero offset leaves a bare C, so column 5 seen from column 5
                // gives C.
                if (column1 != 0)
                {
                    cellArea.append('[');
                    cellArea.append(column1);
                    cellArea.append(']');
                }
            }
            else if (column1 - column != 0)
            {
                cellArea.append('[');
                cellArea.append(column1 - column);
                cellArea.append(']');
            }
            cellArea.append(':');
            cellArea.append('C');
            if (column2Abs)
            {
                cellArea.append(column2 + 1);
            }
            else if (refToCurrent)
            {
                if (column2 != 0)
                {
                    cellArea.append('[');
                    cellArea.append(column2);
                    cellArea.append(']');
                }
            }
            else if (column2 - column != 0)
            {
                cellArea.append('[');
                cellArea.append(column2 - column);
                cellArea.append(']');
            }
        }
        // Whole-row range
        else if (column1 == 0 && column2 == 16383)
        {
            cellArea.append('R');
            if (row1Abs)
            {
                cellArea.append(row1 + 1);
            }
            else if (refToCurrent)
            {
                if (row1 != 0)
                {
                    cellArea.append('[');
                    cellArea.append(row1);
                    cellArea.append(']');
                }
            }
            else if (row1 - row != 0)
            {
                cellArea.append('[');
                cellArea.append(row1 - row);
                cellArea.append(']');
            }
            cellArea.append(':');
            cellArea.append('R');
            if (row2Abs)
            {
                cellArea.append(row2 + 1);
            }
            else if (refToCurrent)
            {
                if (row2 != 0)
                {
                    cellArea.append('[');
                    cellArea.append(row2);
                    cellArea.append(']');
                }
            }
            else if (row2 - row != 0)
            {
                cellArea.append('[');
                cellArea.append(row2 - row);
                cellArea.append(']');
            }
        }
        else
        {
            // Ordinary areas write both corners in full, and each relative part follows the same
            // rule: stored row 4 seen from row 1 gives R[3], unless refToCurrent keeps it as R[4].
            cellArea.append('R');
            if (row1Abs)
            {
                cellArea.append(row1 + 1);
            }
            else
            {
                if (!refToCurrent)
                    row1 -= row;
                if (row1 != 0)
                {
                    cellArea.append('[');
                    cellArea.append(row1);
                    cellArea.append(']');
                }
            }
            cellArea.append('C');
            if (column1Abs)
            {
                cellArea.append(column1 + 1);
            }
            else
            {
                if (!refToCurrent)
                    column1 -= column;
                if (column1 != 0)
                {
                    cellArea.append('[');
                    cellArea.append(column1);
                    cellArea.append(']');
                }
            }
            cellArea.append(':');
            cellArea.append('R');
            if (row2Abs)
            {
                cellArea.append(row2 + 1);
            }
            else
            {
                if (!refToCurrent)
                    row2 -= row;
                if (row2 != 0)
                {
                    cellArea.append('[');
                    cellArea.append(row2);
                    cellArea.append(']');
                }
            }
            cellArea.append('C');
            if (column2Abs)
            {
                cellArea.append(column2 + 1);
            }
            else
            {
                if (!refToCurrent)
                    column2 -= column;
                if (column2 != 0)
                {
                    cellArea.append('[');
                    cellArea.append(column2);
                    cellArea.append(']');
                }
            }
        }
        return cellArea.toString();
    }

    /// <summary>
    /// Applies a function token with a fixed argument count to the formula text.
    /// </summary>
    private void applyOperator(byte[] data, int i, ArrayList posList)
    {
        // This is the 2-byte function code; the case it falls in fixes how many operands it takes.
        int t = sprXIC.spr___72(data, i);

        switch (t)
        {
            case 3:
            case 15:
            case 17:
            case 21:
            case 23:
            case 25:
            case 33:
            case 67:
            case 69:
            case 72:
            case 76:
            case 83:
            case 98:
            case 105:
            case 112:
            case 114:
            case 118:
            case 121:
            case 128:
            case 130:
            case 140:
            case 163:
            case 198:
            case 214:
            case 230:
            case 232:
            case 234:
            case 284:
            case 294:
            case 296:
            case 298:
            case 342:
            {
                // One argument: the name goes in before the top operand, whose entry now marks the
                // start of the call.
                int pos1 = (Integer)posList.get(posList.size() - 1);
                this.formulaText.insert(pos1, ExternalCachedCell.spr___62(""));
            }
            break;
            case 2:
            case 16:
            case 18:
            case 20:
            case 22:
            case 24:
            case 26:
            case 32:
            case 38:
            case 68:
            case 71:
            case 73:
            case 75:
            case 77:
            case 99:
            case 111:
            case 113:
            case 127:
            case 129:
            case 131:
            case 141:
            case 164:
            case 184:
            case 190:
            case 215:
            case 229:
            case 231:
            case 233:
            case 279:
            case 283:
            case 343:
            case 347:
            {
                int pos1 = (Integer)posList.get(posList.size() - 1);
                this.formulaText.insert(pos1, sprBma.spr___65(""));
            }
            break;
            case 10:
            case 34:
            case 63:
                // No argument: the call becomes a new operand at the end of the text.
                msArrayList.add(posList, formulaText.length());
                sprsWc.spr___3(this.formulaText, sprBma.spr___65(""));
                break;
            case 19:
            case 35:
            case 74:
            case 221:
                msArrayList.add(posList, formulaText.length());
                sprsWc.spr___3(this.formulaText, ExternalCachedCell.spr___62(""));
                break;
            case 27:
            case 48:
            case 165:
            case 212:
            case 274:
            case 276:
            case 304:
            case 306:
            case 308:
            case 312:
            case 314:
            case 326:
            case 328:
            case 332:
            case 346:
            {
                // With too few operands, the method returns with text and list untouched and also
                // skips the closing text appended after the switch.
                if (posList.size() < 2)
                    return;
                // Two arguments: a comma goes before the top operand and the name before the one
                // below it, then the top entry is popped. Over x at 0 and y at 1, this gives the
                // name text followed by x,y, with the list [0].
                int pos25 = (Integer)posList.get(posList.size() - 1);
                this.formulaText.insert(pos25, ',');
                int pos251 = (Integer)posList.get(posList.size() - 2);
                this.formulaText.insert(pos251, ExternalCachedCell.spr___62(""));
                posList.remove(posList.size() - 1);
                if (posList.size() > 0)
                    posList.set(posList.size() - 1, pos251);
            }
            break;
            case 30:
            case 97:
            case 117:
            case 213:
            case 275:
            case 299:
            case 303:
            case 305:
            case 307:
            case 313:
            case 315:
            case 327:
            case 331:
            {
                if (posList.size() < 2)
                    return;
                int pos25 = (Integer)posList.get(posList.size() - 1);
                this.formulaText.insert(pos25, ',');
                int pos251 = (Integer)posList.get(posList.size() - 2);
                this.formulaText.insert(pos251, sprBma.spr___65(""));
                posList.remove(posList.size() - 1);
                if (posList.size() > 0)
                    posList.set(posList.size() - 1, pos251);
            }
            break;
            case 252:
            case 288:
            case 310:
            {
                if (posList.size() < 2)
                    return;
                int pos25 = (Integer)posList.get(posList.size() - 1);
                this.formulaText.insert(pos25, ',');
                int pos251 = (Integer)posList.get(posList.size() - 2);
                this.formulaText.insert(pos251, ExternalCachedCell.spr___62(""));
                posList.remove(posList.size() - 1);
            }
            break;
            case 285:
            case 311:
            case 325:
            case 337:
            {
                if (posList.size() < 2)
                    return;
                int pos25 = (Integer)posList.get(posList.size() - 1);
                this.formulaText.insert(pos25, ',');
                int pos251 = (Integer)posList.get(posList.size() - 2);
                this.formulaText.insert(pos251, sprBma.spr___65(""));
                posList.remove(posList.size() - 1);
            }
            break;
            case 39:
            {
                if (posList.size() < 2)
                    return;
                int pos19 = (Integer)posList.get(posList.size() - 1);
                formulaText.insert(pos19, ',');
                pos19 = (Integer)posList.get(posList.size() - 2);
                this.formulaText.insert(pos19, ExternalCachedCell.spr___62(""));
                // Here the entry below the top is removed and the top is overwritten with the
                // first argument's start, which leaves the same single entry.
                posList.removeRange(posList.size() - 2, 1);
                if (posList.size() > 0)
                    posList.set(posList.size() - 1, pos19);
            }
            break;
            case 31:
            case 43:
            case 280:
            case 282:
            case 287:
            case 290:
            case 292:
            {
                if (posList.size() < 3)
                    return;
                // Three arguments: commas go before the top two operands, top first so the lower
                // offset stays valid. The name then goes before the third operand from the top,
                // and the top two entries are removed.
                for (int j = 1; j < 3; j++)
                {
                    int pos29 = (Integer)posList.get(posList.size() - j);
                    formulaText.insert(pos29, ',');
                }
                int pos30 = (Integer)posList.get(posList.size() - 3);
                this.formulaText.insert(pos30, ExternalCachedCell.spr___62(""));
                posList.removeRange(posList.size() - 2, 2);
            }
            break;
            case 281:
            case 291:
            {
                if (posList.size() < 3)
                    return;
                for (int j = 1; j < 3; j++)
                {
                    int pos29 = (Integer)posList.get(posList.size() - j);
                    formulaText.insert(pos29, ',');
                }
                int pos30 = (Integer)posList.get(posList.size() - 3);
                this.formulaText.insert(pos30, sprBma.spr___65(""));
                posList.removeRange(posList.size() - 2, 2);
            }
            break;
            case 40:
            case 42:
            case 47:
            case 66:
            case 196:
            case 199:
            case 235:
            {
                if (posList.size() < 3)
                    return;
                for (int j = 1; j < 3; j++)
                {
                    int pos29 = (Integer)posList.get(posList.size() - j);
                    formulaText.insert(pos29, ',');
                }
                int pos30 = (Integer)posList.get(posList.size() - 3);
                this.formulaText.insert(pos30, sprBma.spr___65(""));
                posList.removeRange(posList.size() - 2, 2);
                if (posList.size() > 0)
                    posList.set(posList.size() - 1, pos30);
            }
            break;
            case 41:
            {
                if (posList.size() < 3)
                    return;
                for (int j = 1; j < 3; j++)
                {
                    int pos29 = (Integer)posList.get(posList.size() - j);
                    formulaText.insert(pos29, ',');
                }
                int pos30 = (Integer)posList.get(posList.size() - 3);
                this.formulaText.insert(pos30, ExternalCachedCell.spr___62(""));
                // Removes the two entries below the top, then overwrites the top with the first
                // argument's start, ending as the other three-argument cases do.
                posList.removeRange(posList.size() - 3, 2);
                if (posList.size() > 0)
                    posList.set(posList.size() - 1, pos30);
            }
            break;
            case 45:
            case 189:
            case 195:
            {
                if (posList.size() < 3)
                    return;
                for (int j = 1; j < 3; j++)
                {
                    int pos29 = (Integer)posList.get(posList.size() - j);
                    formulaText.insert(pos29, ',');
                }
                int pos30 = (Integer)posList.get(posList.size() - 3);
                this.formulaText.insert(pos30, ExternalCachedCell.spr___62(""));
                posList.removeRange(posList.size() - 2, 2);
                if (posList.size() > 0)
                    posList.set(posList.size() - 1, pos30);
            }
            break;
            case 44:
            {
                if (posList.size() < 3)
                    return;
                for (int j = 1; j < 3; j++)
                {
                    int pos29 = (Integer)posList.get(posList.size() - j);
                    formulaText.insert(pos29, ',');
                }
                int pos30 = (Integer)posList.get(posList.size() - 3);
                this.formulaText.insert(pos30, sprBma.spr___65(""));
                posList.removeRange(posList.size() - 2, 2);
                if (posList.size() > 0)
                    posList.set(posList.size() - 1, pos30);
                else
                    msArrayList.add(posList, pos30);
            }
            break;
            case 65:
            {
                if (posList.size() < 3)
                    return;
                for (int j = 1; j < 3; j++)
                {
                    int pos29 = (Integer)posList.get(posList.size() - j);
                    formulaText.insert(pos29, ',');
                }
                int pos30 = (Integer)posList.get(posList.size() - 3);
                this.formulaText.insert(pos30, ExternalCachedCell.spr___62(""));
                posList.removeRange(posList.size() - 2, 2);
                if (posList.size() > 0)
                    posList.set(posList.size() - 1, pos30);
                else
                    msArrayList.add(posList, pos30);
            }
            break;
            case 142:
            case 278:
            case 300:
            {
                if (posList.size() < 3)
                    return;
                for (int j = 1; j < 3; j++)
                {
                    int pos29 = (Integer)posList.get(posList.size() - j);
                    formulaText.insert(pos29, ',');
                }
                int pos30 = (Integer)posList.get(posList.size() - 3);
                this.formulaText.insert(pos30, ExternalCachedCell.spr___62(""));
                posList.removeRange(posList.size() - 2, 2);
                if (posList.size() > 0)
                    posList.set(posList.size() - 1, pos30);
            }
            break;
            case 277:
            case 295:
            case 297:
            case 301:
            case 309:
            {
                if (posList.size() < 3)
                    return;
                for (int j = 1; j < 3; j++)
                {
                    int pos29 = (Integer)posList.get(posList.size() - j);
                    formulaText.insert(pos29, ',');
                }
                int pos30 = (Integer)posList.get(posList.size() - 3);
                this.formulaText.insert(pos30, sprBma.spr___65(""));
                posList.removeRange(posList.size() - 2, 2);
                if (posList.size() > 0)
                    posList.set(posList.size() - 1, pos30);
            }
            break;
            case 119:
            case 143:
            case 273:
            {
                if (posList.size() < 4)
                    return;
                // Four arguments follow the same pattern: three commas, the name before the fourth
                // operand from the top, and three entries removed.
                for (int j = 1; j < 4; j++)
                {
                    int pos29 = (Integer)posList.get(posList.size() - j);
                    formulaText.insert(pos29, ',');
                }
                int pos30 = (Integer)posList.get(posList.size() - 4);
                this.formulaText.insert(pos30, sprBma.spr___65(""));
                posList.removeRange(posList.size() - 3, 3);
                if (posList.size() > 0)
                    posList.set(posList.size() - 1, pos30);
            }
            break;
            case 286:
            case 289:
            case 293:
            {
                if (posList.size() < 4)
                    return;
                for (int j = 1; j < 4; j++)
                {
                    int pos29 = (Integer)posList.get(posList.size() - j);
                    formulaText.insert(pos29, ',');
                }
                int pos30 = (Integer)posList.get(posList.size() - 4);
                this.formulaText.insert(pos30, sprBma.spr___65(""));
                posList.removeRange(posList.size() - 3, 3);
            }
            break;
            case 302:
            case 316:
            {
                if (posList.size() < 4)
                    return;
                for (int j = 1; j < 4; j++)
                {
                    int pos29 = (Integer)posList.get(posList.size() - j);
                    formulaText.insert(pos29, ',');
                }
                int pos30 = (Integer)posList.get(posList.size() - 4);
                this.formulaText.insert(pos30, ExternalCachedCell.spr___62(""));
                posList.removeRange(posList.size() - 3, 3);
                if (posList.size() > 0)
                    posList.set(posList.size() - 1, pos30);
            }
            break;
            default:
            {
                // Other codes take their argument count and text from spreMa; an unknown code
                // returns with nothing changed.
                spreMa info = spreMa.spr__(t & 0x0000FFFF);
                if (info == null)
                    return;
                int argCount = info.spr____ & 0xFF;
                if (posList.size() < argCount)
                    return;
                // With three arguments at 0, 1 and 2 over the text xyz, the commas give x,y,z and
                // the name goes in at 0. Two entries are then removed, leaving [0].
                for (int j = 1; j < argCount; j++)
                {
                    int pos29 = (Integer)posList.get(posList.size() - j);
                    formulaText.insert(pos29, ',');
                }
                int pos30 = (Integer)posList.get(posList.size() - argCount);
                this.formulaText.insert(pos30, info.spr_____31 + "");
                if (argCount > 1)
                    posList.removeRange(posList.size() - argCount + 1, argCount - 1);
                if (posList.size() > 0)
                    posList.set(posList.size() - 1, pos30);
            }
            break;
        }
        // Runs for every handled code, after the name and the commas are in.
        sprsWc.spr___3(this.formulaText, "");
    }

    /// <summary>
    /// Applies a function token with a variable argument count to the formula text.
    /// </summary>
    private void applyFunction(byte[] data, int i, ArrayList posList)
    {
        int code;

        // The argument count byte is at i, and the 2-byte code is at i+1.
        code = sprXIC.spr___72(data, i + 1);
        // Code 0xFF hands over to appendArgs, which leaves the first counted operand out of the
        // comma placement.
        if ((code & 0xFFFF) == 0xFF)
        {
            appendArgs(data, i, posList);
            return;
        }

        // Commas go before all but the first argument, last first, so the earlier offsets still
        // hold.
        for (int j = 1; j < (data[i] & 0xFF); j++)
        {
            int index = posList.size();
            index = index - j;
            int pos45 = (Integer)posList.get(index);
            formulaText.insert(pos45, ',');
        }

        int prevID;
        // This is the start of the first argument; a call with no arguments pushes the end of the
        // text as its own operand.
        prevID = posList.size() - (data[i] & 0xFF);
        if (prevID < posList.size())
        {
            prevID = (Integer)posList.get(prevID);
        }
        else
        {
            prevID = formulaText.length();
            msArrayList.add(posList, prevID);
        }
        switch (code)
        {
            case 0:
            case 4:
            case 6:
            case 8:
            case 11:
            case 13:
            case 28:
            case 36:
            case 46:
            case 50:
            case 52:
            case 57:
            case 62:
            case 70:
            case 82:
            case 101:
            case 109:
            case 116:
            case 124:
            case 144:
            case 169:
            case 193:
            case 197:
            case 216:
            case 220:
            case 228:
            case 270:
            case 317:
            case 319:
            case 321:
            case 323:
            case 329:
            case 336:
            case 345:
            case 358:
            case 361:
            case 364:
            case 367:
                this.formulaText.insert(prevID, sprBma.spr___65(""));
                break;
            case 1:
            case 5:
            case 7:
            case 9:
            case 12:
            case 14:
            case 29:
            case 37:
            case 49:
            case 51:
            case 56:
            case 59:
            case 64:
            case 78:
            case 100:
            case 102:
            case 115:
            case 120:
            case 125:
            case 148:
            case 183:
            case 194:
            case 204:
            case 219:
            case 227:
            case 269:
            case 272:
            case 318:
            case 320:
            case 322:
            case 324:
            case 330:
            case 344:
            case 354:
            case 359:
            case 363:
            case 366:
                this.formulaText.insert(prevID, ExternalCachedCell.spr___62(""));
                break;
            default:
                spreMa info;
                info = spreMa.spr__(code & 0x0000FFFF);
                // Codes outside both lists get their text from spreMa; an unknown code returns
                // before any entry is popped.
                if (info != null)
                {
                    this.formulaText.insert(prevID, info.spr_____31 + "");
                }
                else
                {
                    return;
                }
                break;
        }

        // Pops every entry but the first argument's: a count of 2 over [0, 3] leaves [0], a count
        // of 1 pops none, and a count of 0 leaves the entry pushed above.
        if ((data[i] & 0xFF) - 1 > 0)
        {
            posList.removeRange(posList.size() - (data[i] & 0xFF) + 1, (data[i] & 0xFF) - 1);
        }
        sprsWc.spr___3(formulaText, "");
    }

    public sprDMa(WorksheetCollection worksheetCollection)
    {
        // Every name, sheet and external-book lookup goes through this collection.
        worksheets = worksheetCollection;
    }

    /// <summary>
    /// Skips an attribute token and moves the position past it.
    /// </summary>
    private void skipAttribute(byte[] data, int token[], ArrayList posList)
    {
        int i = token[0];
        // data[i] selects the kind of attribute; most kinds span 3 more bytes.
        switch (data[i])
        {
            case 0x04:
                // Moves 3 bytes, then moves on by the 2-byte value read there.
                i += 3;
                int count = sprXIC.spr___72(data, i);
                count = (count & 0xFFFF);
                i = i + count;
                break;
            case 0x10:
                // Wraps the top operand: text is inserted before it and appended after it, and its
                // entry is kept.
                int start = (Integer)posList.get(posList.size() - 1);
                formulaText.insert(start, ExternalCachedCell.spr___62(""));
                sprsWc.spr___3(formulaText, "");
                i += 3;
                break;
            default:
                i += 3;
                break;
        }
        // Hands the new position back through the array.
        token[0] = i;
    }
}
