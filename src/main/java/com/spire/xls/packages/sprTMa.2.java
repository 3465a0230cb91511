package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

import java.util.HashSet;
import java.util.Set;

public class sprTMa {

    // Walks the formula tokens and registers the cell with every cell it references,
    // following defined names recursively. A start of -1 reads the length prefix of the data.
    public static void spr___62(byte[] data, int ses, int se, sprXTa cell)
    {
        spr___62(data, ses, se, cell, new HashSet<Integer>());
    }

    /**
     * names holds the indexes of the names being expanded on the current call path. Callers of the
     * public overload always start with an empty set.
     */
    private static void spr___62(byte[] data, int ses, int se, sprXTa cell, Set<Integer> names)
    {
        int scaninc = 0;
        int num2 = ses;
        int num3 = se;
        // A start of -1 means the data carries its own length: an unsigned 16-bit count at offset
        // 0, with tokens starting at offset 2. A count of 10 scans offsets 2 through 11.
        if (num2 == -1)
        {
            num2 = 2;
            num3 = 2 + (sprXIC.spr___72(data, 0) & '\uffff');
        }
        // The end is clamped to the array so that no token starts beyond the data.
        if (num3 > data.length)
        {
            num3 = data.length;
        }
        int num5 = 0;
        sprXTa cell2 = null;
        sprQta sheet = cell.spr___135();
        WorksheetCollection sheets = sheet.spr___98();
        while (num2 < num3)
        {
            // Tokens whose case only breaks out of the switch take this default length of 3 bytes.
            scaninc = 3;
            switch (data[num2])
            {
                case 1:
                    scaninc = 5;
                    break;

                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                    scaninc = 1;
                    break;

                case 0x17:
                    {
                        // The byte after the token id is a character count. A zero flag byte means
                        // one byte per character; any other value means two. With 5 characters the
                        // token spans 8 bytes, or 13.
                        int num6 = data[num2 + 1];
                        switch (data[num2 + 2])
                        {
                            case 0:
                                scaninc = (num6 & 0xff) + 3;
                                scaninc &= 0xffff;
                                break;

                            default:
                                scaninc = (((num6 & 0xff) * 2) + 3) & 0xffff;
                                break;
                        }
                        break;
                    }

                case 0x19:
                    switch (data[num2 + 1])
                    {
                        case 4:
                            // Sub-type 4 carries a 16-bit count at offset 2 and spans that count
                            // plus 5 bytes. Every other sub-type is 4 bytes.
                            scaninc = (sprXIC.spr___72(data, num2 + 2) & 0xffff) + 5;
                            break;

                        default:
                            scaninc = 4;
                            break;
                    }
                    break;

                case 0x1c:
                case 0x1d:
                    scaninc = 2;
                    break;

                case 0x1e:
                case 0x21:
                case 0x41:
                case 0x61:
                    break;

                case 0x1f:
                    scaninc = 9;
                    break;

                case 0x20:
                case 0x40:
                case 0x60:
                    scaninc = 8;
                    break;

                case 0x22:
                case 0x42:
                case 0x62:
                    scaninc = 4;
                    break;

                case 0x23:
                case 0x43:
                case 0x63:
                    {
                        scaninc = 5;
                        // The name index in the token is 1-based. A stored 0 becomes -1 and is
                        // rejected by the range check.
                        num5 = (sprXIC.spr___72(data, num2 + 1) & '\uffff') - 1;
                        if (num5 >= sheets.spr___115().size() || num5 < 0)
                        {
                            break;
                        }
                        sprnpa name = sheets.spr___115().spr___17(num5);
                        // A name already on the current expansion path stops here. Without this
                        // check, a name whose definition refers back to itself, directly or
                        // through other names, would recurse until the stack overflows.
                        if (name.spr___2() == null || !names.add(Integer.valueOf(num5)))
                        {
                            break;
                        }
                        spr___62(name.spr___2(), -1, -1, cell, names);
                        // The index is removed once its walk returns, so the same name reached
                        // again through a different branch is still expanded. Only cycles are cut,
                        // not repeats.
                        names.remove(Integer.valueOf(num5));
                        break;
                    }

                case 0x24:
                case 0x44:
                case 100:
                    {
                        // The row is an unsigned 16-bit value at offset 1 and the column a single
                        // byte at offset 3, so columns range from 0 to 255.
                        int srow = sprXIC.spr___72(data, num2 + 1) & 0xFFFF;
                        int column = data[num2 + 3] & 0xFF;
                        cell2 = sheet.spr___182(srow, column);
                        // References to cells that do not exist in the sheet are skipped. Only
                        // existing cells record the dependent cell.
                        if (cell2 != null)
                        {
                            cell2.spr___151(cell);
                        }
                        scaninc = 5;
                        break;
                    }

                case 0x25:
                case 0x45:
                case 0x65:
                    scaninc = 9;
                    break;

                case 40:
                case 0x48:
                case 0x68:
                    scaninc = 7;
                    break;

                case 0x29:
                case 0x49:
                case 0x69:
                    break;

                case 0x2a:
                case 0x4a:
                case 0x6a:
                    scaninc = 5;
                    break;

                case 0x2b:
                case 0x4b:
                case 0x6b:
                    scaninc = 9;
                    break;

                case 0x2c:
                case 0x4c:
                case 0x6c:
                    scaninc = 5;
                    break;

                case 0x2d:
                case 0x4d:
                case 0x6d:
                    scaninc = 9;
                    break;

                case 0x39:
                case 0x59:
                case 0x79:
                    {
                        scaninc = 7;
                        num5 = sprXIC.spr___72(data, num2 + 1) & 0xffff;
                        // The name index at offset 3 is followed only when the 16-bit value at
                        // offset 1, passed through spr___120().spr___2, equals spr_____38().
                        // Otherwise the token is just stepped over.
                        if (sheets.spr___120().spr___2(num5) != sheets.spr_____38())
                        {
                            break;
                        }
                        num5 = (sprXIC.spr___72(data, num2 + 3) & 0xffff) - 1;
                        if (num5 < sheets.spr___115().size() && num5 >= 0)
                        {
                            sprnpa name2 = sheets.spr___115().spr___17(num5);
                            if (name2.spr___2() != null && names.add(Integer.valueOf(num5)))
                            {
                                spr___62(name2.spr___2(), -1, -1, cell, names);
                                names.remove(Integer.valueOf(num5));
                            }
                        }
                    }
                    break;

                case 58:
                case 90:
                case 0x7a:
                    num5 = sprXIC.spr___72(data, num2 + 1) & 0xffff;
                    num5 = sheets.spr___120().spr___76(num5);
                    // The 16-bit value at offset 1 is mapped to a sheet index. An index outside
                    // the collection leaves the reference unregistered, but the full 7 bytes are
                    // still skipped.
                    if (num5 >= 0 && num5 < sheets.size())
                    {
                        int row = sprXIC.spr___72(data, num2 + 3) & 0xffff;
                        int column = data[num2 + 5] & 0xFF;
                        cell2 = sheets.spr___117(num5).spr___93().spr___182(row, column);
                        if (cell2 != null)
                        {
                            cell2.spr___151(cell);
                        }
                        scaninc = 7;
                        break;
                    }
                    scaninc = 7;
                    break;

                case 0x3b:
                case 91:
                case 0x7b:
                    scaninc = 11;
                    break;

                case 60:
                case 0x5c:
                case 0x7c:
                    scaninc = 7;
                    break;

                case 0x3d:
                case 0x5d:
                case 0x7d:
                    {
                        scaninc = 11;
                        break;
                    }

                // An unknown token has no known length, so the walk stops here rather than guess
                // where the next token begins. References after it are not registered.
                default:
                    return;
            }
            num2 += scaninc;
        }
    }

    // Collects the values that follow every 0x18 0x1d token pair in the given range.
    public static ArrayList spr___63(byte[] data, int ses,int se)
    {
        // The list stays empty when the range holds no matching pair. At the first unknown token
        // the scan stops and returns what it has found so far.
        ArrayList list = new ArrayList();
        int scaninc = 0;
        int num2 = ses;
        // There is no -1 handling here, so ses must already point at the first token.
        int num3 = se;
        if (num3 > data.length)
        {
            num3 = data.length;
        }
        while (num2 < num3)
        {
            scaninc = 3;
            switch (data[num2])
            {
                case 1:
                    scaninc = 5;
                    break;

                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                    scaninc = 1;
                    break;

                case 0x17:
                    {
                        int num4 = data[num2 + 1];
                        switch (data[num2 + 2])
                        {
                            case 0:
                                scaninc = ((num4 & 0xff) + 3) & 0xffff;
                                break;

                            default:
                                scaninc = (((num4 & 0xff) * 2) + 3) & 0xffff;
                                break;
                        }
                        break;
                    }

                case 0x18:
                    {
                        int ftab = data[num2 + 1];
                        switch (ftab)
                        {
                            case 0x1d:
                                // Only a second byte of 0x1d contributes a value, read by spr___45
                                // from offset 2. Every 0x18 token is treated as 6 bytes, whatever
                                // its second byte.
                                msArrayList.add(list, Integer.valueOf(sprXIC.spr___45(data, num2 + 2)));
                                break;

                            default:
                                break;
                        }
                    }
                    scaninc = 6;
                    break;

                case 0x19:
                    switch (data[num2 + 1])
                    {
                        case 4:
                            scaninc = (sprXIC.spr___72(data, num2 + 2) & 0xffff) + 5;
                            break;

                        default:
                            scaninc = 4;
                            break;
                    }
                    break;

                case 0x1c:
                case 0x1d:
                    scaninc = 2;
                    break;

                case 0x1e:
                case 0x21:
                case 0x41:
                case 0x61:
                    break;

                case 0x1f:
                    scaninc = 9;
                    break;

                case 0x20:
                case 0x40:
                case 0x60:
                    scaninc = 8;
                    break;

                case 0x22:
                case 0x42:
                case 0x62:
                    scaninc = 4;
                    break;

                case 0x23:
                case 0x43:
                case 0x63:
                case 0x24:
                case 0x44:
                case 100:
                    scaninc = 5;
                    break;

                case 0x25:
                case 0x45:
                case 0x65:
                    scaninc = 9;
                    break;

                case 0x29:
                case 0x49:
                case 0x69:
                    break;

                case 40:
                case 0x48:
                case 0x68:
                    scaninc = 7;
                    break;

                case 0x2a:
                case 0x4a:
                case 0x6a:
                case 0x2c:
                case 0x4c:
                case 0x6c:
                    scaninc = 5;
                    break;

                case 0x2b:
                case 0x4b:
                case 0x6b:
                case 0x2d:
                case 0x4d:
                case 0x6d:
                    scaninc = 9;
                    break;

                case 0x39:
                case 0x59:
                case 0x79:
                case 0x3a:
                case 90:
                case 0x7a:
                case 60:
                case 0x5c:
                case 0x7c:
                    scaninc = 7;
                    break;

                case 0x3b:
                case 0x3d:
                case 0x5b:
                case 0x5d:
                case 0x7b:
                case 0x7d:
                    scaninc = 11;
                    break;

                default:
                    return list;
            }
            num2 += scaninc;
        }
        return list;
    }

    // Shifts the column references in the formula tokens by count columns starting at srcColumn.
    // References pushed out of range are turned into their error token variants.
    public static  void spr___64(sprlpa sheet,boolean sameSheet,int srcColumn,int count, int oldColumn,int newColumn,int ses, int se,byte[] data) {
        // data is rewritten in place. Any rewritten token must keep its byte length, or every
        // token after it would be read at the wrong offset.
        boolean flag;
        int scaninc = 0;
        int num2 = ses;
        int num3 = se;
        if (num2 == -1)
        {
            num2 = 2;
            num3 = 2 + (sprXIC.spr___72(data, 0) & '\uffff');
        }
        if (num3 > data.length)
        {
            num3 = data.length;
        }
        int column = 0;
        int nameweight = 0;
        while (num2 < num3)
        {
            scaninc = 3;
            switch (data[num2])
            {
                case 1:
                    {
                        // When sameSheet is false, only the tokens that carry their own sheet
                        // index can be changed.
                        if (sameSheet)
                        {
                            column = data[num2 + 3] & 0xFF;
                            if (column >= srcColumn)
                            {
                                column += count;
                                // This form is never turned into an error token. A column pushed
                                // past 0xff is clamped to the last column, so column 250 with
                                // count 10 becomes 255.
                                if (column > 0xff)
                                {
                                    column = 0xff;
                                }
                                data[num2 + 3] = (byte)column;
                            }
                        }
                        scaninc = 5;
                        break;
                    }

                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                    scaninc = 1;
                    break;

                case 0x17:
                    {
                        int num6 = data[num2 + 1];
                        switch (data[num2 + 2])
                        {

                            case 0:
                                scaninc = (num6 & 0xff) + 3;
                                scaninc = 0xFFFF & scaninc;
                                break;

                            default:
                                scaninc = (((num6 & 0xff) * 2) + 3) & 0xffff;
                                break;
                        }
                        break;
                    }

                case 0x19:
                    switch (data[num2 + 1])
                    {
                        case 4:
                            scaninc = (sprXIC.spr___72(data, num2 + 4) & 0xffff) + 4;
                            break;

                        default:
                            scaninc = 4;
                            break;
                    }
                    break;

                case 0x1c:
                case 0x1d:
                    scaninc = 2;
                    break;

                case 0x1e:
                case 0x21:
                case 0x41:
                case 0x61:
                    break;

                case 0x1f:
                    scaninc = 9;
                    break;

                case 0x20:
                case 0x40:
                case 0x60:
                    scaninc = 8;
                    break;

                case 0x22:
                case 0x42:
                case 0x62:
                    scaninc = 4;
                    break;

                case 0x23:
                case 0x43:
                case 0x63:
                    scaninc = 5;
                    break;

                case 0x24:
                case 0x44:
                case 100:
                    {
                        if (sameSheet)
                        {
                            column = data[num2 + 3] & 0xFF;
                            // spr___66 hands back the moved column through the one-element array.
                            // Its result chooses between writing that column and converting the
                            // token.
                            int[] columns = new int[] { column };
                            flag = spr___66(srcColumn, count, columns, 0xff);
                            column = columns[0];
                            if (flag)
                            {
                                // Adding 6 turns the token into its error form (0x24 to 0x2a, 0x44
                                // to 0x4a, 100 to 0x6a). That form also spans 5 bytes, so the walk
                                // stays aligned and later passes only skip it.
                                data[num2] = (byte)((data[num2] & 0xff) + 6);
                            }
                            else
                            {
                                data[num2 + 3] = (byte)column;
                            }
                        }
                        scaninc = 5;
                        break;
                    }

                case 0x25:
                case 0x45:
                case 0x65:
                    {
                        if (sameSheet)
                        {
                            column = data[num2 + 5] & 0xFF;
                            nameweight = data[num2 + 7] & 0xFF;
                            // A range running from column 0 to 0xff spans every column and is left
                            // unchanged.
                            if (((column == 0) && (nameweight == 255)) == false)
                            {
                                int[] columns = new int[] { column };
                                int[] nameweights = new int[] { nameweight };
                                flag = spr___68(srcColumn, count, columns, nameweights, 0xff);
                                column = columns[0];
                                nameweight = nameweights[0];
                                if (flag)
                                {
                                    // The same +6 conversion maps 0x25 to 0x2b, and both are 9
                                    // bytes long.
                                    data[num2] = (byte)((data[num2] & 0xff) + 6);
                                }
                                else
                                {
                                    data[num2 + 5] = (byte)column;
                                    data[num2 + 7] = (byte)nameweight;
                                }
                            }
                        }
                        scaninc = 9;
                        break;
                    }

                case 40:
                case 0x48:
                case 0x68:
                    scaninc = 7;
                    break;

                case 0x29:
                case 0x49:
                case 0x69:
                    break;

                case 0x2a:
                case 0x4a:
                case 0x6a:
                    scaninc = 5;
                    break;

                case 0x2b:
                case 0x4b:
                case 0x6b:
                    scaninc = 9;
                    break;

                case 0x2c:
                case 0x4c:
                case 0x6c:
                    {
                        if (sameSheet)
                        {
                            // spr___2 on the byte at offset 4 decides whether the column byte is
                            // an offset from oldColumn rather than an absolute column.
                            flag = spr___2(data[num2 + 4]);
                            column = data[num2 + 3] & 0xFF;
                            if (flag)
                            {
                                // relative column: stored as an offset from the old column
                                if (column < 0x7f)
                                {
                                    column += oldColumn;
                                }
                                else
                                {
                                    // Bytes from 0x7f up are read as negative offsets. For
                                    // example, 0xFE with oldColumn 10 gives 254 - 255 - 1 + 10 =
                                    // 8, two columns to the left.
                                    column = ((column - 0xff) - 1) + oldColumn;
                                }
                            }
                            int[] columns = new int[] { column };
                            boolean outOfRange = spr___66(srcColumn, count, columns, 0xff);
                            column = columns[0];
                            if (outOfRange)
                            {
                                // Subtracting 2 maps 0x2c to 0x2a and 0x4c to 0x4a, both 5 bytes
                                // long, so the token length is unchanged.
                                data[num2] = (byte)((data[num2] & 0xff) - 2);
                            }
                            else if (flag)
                            {
                                if (column > newColumn)
                                {
                                    data[num2 + 3] = (byte)(column - newColumn);
                                }
                                else
                                {
                                    // The offset is re-encoded against newColumn and wraps below
                                    // zero. Column 8 with newColumn 10 stores 255 - 10 + 8 + 1 =
                                    // 254 (0xFE). Equal columns compute 256, which the byte cast
                                    // stores as 0.
                                    data[num2 + 3] = (byte)(((0xff - newColumn) + column) + 1);
                                }
                            }
                            else
                            {
                                data[num2 + 3] = (byte)column;
                            }
                        }
                        scaninc = 5;
                        break;
                    }

                case 0x2d:
                case 0x4d:
                case 0x6d:
                    {
                        if (sameSheet)
                        {
                            // Each end of the range has its own flag byte, so one end may be
                            // relative while the other is absolute.
                            flag = spr___2(data[num2 + 6]);
                            boolean flag2 = spr___2(data[num2 + 8]);
                            column = data[num2 + 5] & 0xFF;
                            if (flag)
                            {
                                if (column < 0x7f)
                                {
                                    column += oldColumn;
                                }
                                else
                                {
                                    column = ((column - 0xff) - 1) + oldColumn;
                                }
                            }
                            nameweight = data[num2 + 7] & 0xFF;
                            if (flag2)
                            {
                                if (nameweight < 0x7f)
                                {
                                    nameweight += oldColumn;
                                }
                                else
                                {
                                    nameweight = ((nameweight - 0xff) - 1) + oldColumn;
                                }
                            }
                            int[] columns = new int[] { column };
                            int[] nameweights = new int[] { nameweight };
                            boolean outOfRange = spr___68(srcColumn, count, columns, nameweights, 0xff);
                            column = columns[0];
                            nameweight = nameweights[0];
                            if (outOfRange)
                            {
                                // Subtracting 2 maps 0x2d to 0x2b, both 9 bytes long.
                                data[num2] = (byte)((data[num2] & 0xff) - 2);
                            }
                            else
                            {
                                if (flag)
                                {
                                    if (column > newColumn)
                                    {
                                        data[num2 + 5] = (byte)(column - newColumn);
                                    }
                                    else
                                    {
                                        data[num2 + 5] = (byte)(((0xff - newColumn) + column) + 1);
                                    }
                                }
                                else
                                {
                                    data[num2 + 5] = (byte)column;
                                }
                                if (flag2)
                                {
                                    if (nameweight > newColumn)
                                    {
                                        data[num2 + 7] = (byte)(nameweight - newColumn);
                                    }
                                    else
                                    {
                                        data[num2 + 7] = (byte)(((0xff - newColumn) + nameweight) + 1);
                                    }
                                }
                                else
                                {
                                    data[num2 + 7] = (byte)nameweight;
                                }
                            }
                        }
                        scaninc = 9;
                        break;
                    }

                case 0x39:
                case 0x59:
                case 0x79:
                    scaninc = 7;
                    break;

                case 0x3a:
                case 90:
                case 0x7a:
                    {
                        int num = sprXIC.spr___72(data, num2 + 1) & 0xffff;
                        // Only references whose sheet index resolves to this sheet are shifted.
                        // sameSheet is not consulted for these tokens.
                        if (sheet.spr___69().spr___120().spr___76(num) == sheet.spr_())
                        {
                            column = data[num2 + 5] & 0xFF;
                            int[] columns = new int[] { column };
                            flag = spr___66(srcColumn, count, columns, 0xff);
                            column = columns[0];
                            if (flag)
                            {
                                // Adding 2 maps 0x3a to 0x3c, both 7 bytes long, so the walk stays
                                // aligned.
                                data[num2] = (byte)((data[num2] & 0xff) + 2);
                            }
                            else
                            {
                                data[num2 + 5] = (byte)column;
                            }
                        }
                        scaninc = 7;
                        break;
                    }

                case 60:
                case 0x5c:
                case 0x7c:
                    scaninc = 7;
                    break;

                case 0x3b:
                case 0x5b:
                case 0x7b:
                    {
                        int name = sprXIC.spr___72(data, num2 + 1) & 0xffff;
                        if (sheet.spr___69().spr___120().spr___76(name) == sheet.spr_())
                        {
                            // The two columns of this form sit at offsets 7 and 9.
                            column = data[num2 + 7] & 0xFF;
                            nameweight = data[num2 + 9] & 0xFF;
                            // As with the two-column form above, a 0 to 0xff span is left
                            // unchanged.
                            if (((column == 0) && (nameweight == 255)) == false)
                            {
                                int[] columns = new int[] { column };
                                int[] nameweights = new int[] { nameweight };
                                flag = spr___68(srcColumn, count, columns, nameweights, 0xff);
                                column = columns[0];
                                nameweight = nameweights[0];
                                if (flag)
                                {
                                    // Adding 2 maps 0x3b to 0x3d, both 11 bytes long.
                                    data[num2] = (byte)((data[num2] & 0xff) + 2);
                                }
                                else
                                {
                                    data[num2 + 7] = (byte)column;
                                    data[num2 + 9] = (byte)nameweight;
                                }
                            }
                        }
                        scaninc = 11;
                        break;
                    }

                case 0x3d:
                case 0x5d:
                case 0x7d:
                    scaninc = 11;
                    break;

                default:
                    return;
            }
            num2 += scaninc;
        }
    }

}
