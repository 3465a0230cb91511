package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprTMa
{

    public static void spr___65(byte[] data, int startPos, int endPos, WorksheetCollection sheets, WorksheetCollection external, int supbookIndex, sprHra supbook, boolean isExternalName)
    {
        int sheetRef = 0;
        int supbookId = 0;
        int position = startPos;
        if (startPos == -1)
        {
            // the formula data starts with its own length
            position = 2;
            endPos = 2 + (sprXIC.spr___72(data, 0) & 65535);
        }
        int firstRow = 0;
        int firstColumn = 0;
        int lastRow = 0;
        int lastColumn = 0;
        int sheetIndex = 0;
        sprQta cells = null;
        sprXTa cell = null;
        while (position < endPos)
        {
            switch (data[position])
            {
                case (byte)1: 
                case (byte)2: 
                    position += 5;
                    break;
                case (byte)28: 
                case (byte)29: 
                    position += 2;
                    break;
                case (byte)23: 
                {
                    int stringLength = data[position + 1];
                    byte highByteFlag = data[position + 2];
                    int tokenIndex = position;
                    if (highByteFlag == 0)
                    {
                        position = tokenIndex + (((stringLength & 255) + 3) & 65535);
                        break;
                    }
                    position = tokenIndex + (((stringLength & 255) * 2 + 3) & 65535);
                    break;
                }
                case (byte)24: 
                    if (data[position + 1] == 25)
                    {
                        position += 14;
                        break;
                    }
                    if (data[position + 1] == 29)
                    {
                        position += 6;
                        break;
                    }
                    else
                    {
                        ++position;
                    }
                    break;
                case (byte)25: 
                    switch (data[position + 1])
                    {
                        case (byte)1: 
                            position += 4;
                            break;
                        case (byte)2: 
                            position += 4;
                            break;
                        case (byte)4: 
                        {
                            int choiceCount = sprXIC.spr___72(data, position + 2);
                            position += (choiceCount & 65535) + 5;
                            break;
                        }
                        case (byte)8: 
                            position += 4;
                            break;
                        case (byte)16: 
                            position += 4;
                            break;
                        case (byte)32: 
                            position += 4;
                            break;
                        case (byte)64: 
                            position += 4;
                            break;
                        default: 
                            position += 4;
                            break;
                    }
                    break;
                case (byte)3: 
                case (byte)4: 
                case (byte)5: 
                case (byte)6: 
                case (byte)7: 
                case (byte)8: 
                case (byte)9: 
                case (byte)10: 
                case (byte)11: 
                case (byte)12: 
                case (byte)13: 
                case (byte)14: 
                case (byte)15: 
                case (byte)16: 
                case (byte)17: 
                case (byte)18: 
                case (byte)19: 
                case (byte)20: 
                case (byte)21: 
                case (byte)22: 
                    ++position;
                    break;
                case (byte)31: 
                    position += 9;
                    break;
                case (byte)30: 
                case (byte)33: 
                case (byte)65: 
                case (byte)97: 
                    position += 3;
                    break;
                case (byte)32: 
                case (byte)64: 
                case (byte)96: 
                    position += 8;
                    break;
                case (byte)34: 
                case (byte)98: 
                case (byte)66: 
                    position += 4;
                    break;
                case (byte)41: 
                case (byte)73: 
                case (byte)105: 
                    position += 3;
                    break;
                case (byte)35: 
                case (byte)67: 
                case (byte)99: 
                    position += 5;
                    break;
                case (byte)36: 
                case (byte)100: 
                case (byte)68: 
                    position += 5;
                    break;
                case (byte)37: 
                case (byte)101: 
                case (byte)69: 
                    position += 9;
                    break;
                case (byte)40: 
                case (byte)104: 
                case (byte)72: 
                    position += 7;
                    break;
                case (byte)45: 
                case (byte)77: 
                case (byte)109: 
                    position += 9;
                    break;
                case (byte)43: 
                case (byte)107: 
                case (byte)75: 
                    position += 9;
                    break;
                case (byte)42: 
                case (byte)106: 
                case (byte)74: 
                    position += 5;
                    break;
                case (byte)44: 
                case (byte)108: 
                case (byte)76: 
                    position += 5;
                    break;
                case (byte)57: 
                case (byte)121: 
                case (byte)89: 
                    position += 7;
                    break;
                case (byte)58: 
                case (byte)122: 
                case (byte)90: 
                {
                    WorksheetCollection collection;
                    if (isExternalName)
                    {
                        int externSheet = sprXIC.spr___72(data, position + 1) & 65535;
                        collection = external;
                        int lastSheet = sprXIC.spr___72(data, position + 3) & 65535;
                        firstRow = sprXIC.spr___72(data, position + 5) & 65535;
                        firstColumn = data[position + 7] & 255;
                        sheetIndex = externSheet;
                    }
                    else
                    {
                        sheetRef = sprXIC.spr___72(data, position + 1) & 65535;
                        if ((supbookId = sheets.spr___120().spr___2(sheetRef)) != supbookIndex)
                        {
                            position += 7;
                            break;
                        }
                        if ((sheetIndex = sheets.spr___120().spr___76(sheetRef)) < 0 || sheetIndex >= external.size())
                        {
                            position += 7;
                            break;
                        }
                        firstRow = sprXIC.spr___72(data, position + 3) & 65535;
                        firstColumn = data[position + 5] & 255;
                        collection = external;
                    }
                    cells = collection.spr___117(sheetIndex).spr___93();
                    cell = cells.spr___182(firstRow, firstColumn);
                    if (cell != null)
                    {
                        sprbna sheetCache = supbook.spr___69(sheetIndex);
                        sheetCache.spr___67(firstRow, firstColumn, cell.spr___189());
                    }
                    if (isExternalName)
                    {
                        position += 9;
                    }
                    else
                    {
                        position += 7;
                    }
                    break;
                }
                case (byte)60: 
                case (byte)124: 
                case (byte)92: 
                    if (isExternalName)
                    {
                        position += 9;
                    }
                    else
                    {
                        position += 7;
                    }
                    break;
                case (byte)61: 
                case (byte)93: 
                case (byte)125: 
                    if (isExternalName)
                    {
                        position += 13;
                    }
                    else
                    {
                        position += 11;
                    }
                    break;
                case (byte)59: 
                case (byte)91: 
                case (byte)123: 
                {
                    WorksheetCollection collection;
                    if (isExternalName)
                    {
                        int externSheet = sprXIC.spr___72(data, position + 1) & 65535;
                        collection = external;
                        int lastSheet = sprXIC.spr___72(data, position + 3) & 65535;
                        firstRow = sprXIC.spr___72(data, position + 5) & 65535;
                        lastRow = sprXIC.spr___72(data, position + 7) & 65535;
                        firstColumn = data[position + 9] & 255;
                        lastColumn = data[position + 11] & 255;
                        sheetIndex = externSheet;
                    }
                    else
                    {
                        sheetRef = sprXIC.spr___72(data, position + 1) & 65535;
                        if ((supbookId = sheets.spr___120().spr___2(sheetRef)) != supbookIndex)
                        {
                            position += 11;
                            break;
                        }
                        if ((sheetIndex = sheets.spr___120().spr___76(sheetRef)) < 0 || sheetIndex >= external.size())
                        {
                            position += 11;
                            break;
                        }
                        firstRow = sprXIC.spr___72(data, position + 3) & 65535;
                        lastRow = sprXIC.spr___72(data, position + 5) & 65535;
                        firstColumn = data[position + 7] & 255;
                        lastColumn = data[position + 9] & 255;
                        collection = external;
                    }
                    cells = collection.spr___117(sheetIndex).spr___93();
                    for (int rowIndex = firstRow; rowIndex <= lastRow; rowIndex++)
                    {
                        spraQa cellRow = cells.spr___113(rowIndex);
                        if (cellRow != null)
                        {
                            for (int columnIndex = firstColumn; columnIndex <= lastColumn; columnIndex++)
                            {
                                cell = cellRow.spr___21(columnIndex);
                                if (cell != null)
                                {
                                    supbook.spr___69(sheetIndex).spr___67(rowIndex, columnIndex, cell.spr___189());
                                }
                            }
                        }
                    }
                    if (isExternalName)
                    {
                        position += 13;
                    }
                    else
                    {
                        position += 11;
                    }
                    break;
                }
                default: 
                    return;
            }
        }
    }

    public static boolean spr___66(int start, int shift, int[] index, int maxValue)
    {
        if (index[0] >= start)
        {
            index[0] += shift;
            if (index[0] < start)
            {
                return true;
            }
            if (index[0] > maxValue)
            {
                index[0] = maxValue;
            }
        }
        return false;
    }

    public static void spr___67(byte[] data, boolean lengthSelf, int startPos, int endPos, int currentRow, int currentColumn, WorksheetCollection sheets, sprQta cells, ArrayList list, ArrayList names)
    {
        int position = startPos;
        if (lengthSelf)
        {
            // the formula data starts with its own length
            int formulaLength = sprXIC.spr___72(data, position) & 65535;
            position += 2;
            endPos = formulaLength + 2;
        }
        int sheetRef = 0;
        int sheetIndex = -1;
        int supbookId = -1;
        int firstRow = 0;
        int firstColumn = 0;
        int lastRow = 0;
        int lastColumn = 0;
        sprXTa cell = null;
        while (position < endPos)
        {
            switch (data[position])
            {
                case (byte)1: 
                    firstRow = sprXIC.spr___72(data, position + 1) & 65535;
                    firstColumn = data[position + 3] & 255;
                    if ((cell = cells.spr___182(firstRow, firstColumn)) != null)
                    {
                        // continue with the formula data held by the referenced cell
                        sprZta cellFormula = cell.spr___133();
                        spr___67(cellFormula.spr___65(), lengthSelf, 0, -1, currentRow, currentColumn, sheets, cells, list, names);
                        return;
                    }
                    position += 5;
                    break;
                case (byte)28: 
                case (byte)29: 
                    position += 2;
                    break;
                case (byte)23: 
                {
                    int stringLength = data[position + 1];
                    byte highByteFlag = data[position + 2];
                    if (highByteFlag == 0)
                    {
                        position += ((stringLength & 255) + 3) & 65535;
                    }
                    else
                    {
                        position += ((stringLength & 255) * 2 + 3) & 65535;
                    }

                    break;
                }
                case (byte)24: 
                    if (data[position + 1] == 25)
                    {
                        position += 14;
                    }
                    else if (data[position + 1] == 29)
                    {
                        position += 6;
                    }
                    else
                    {
                        ++position;
                    }

                    break;
                case (byte)25: 
                    switch (data[position + 1])
                    {
                        case (byte)1: 
                            position += 4;
                            break;
                        case (byte)2: 
                            position += 4;
                            break;
                        case (byte)4: 
                        {
                            int choiceCount = sprXIC.spr___72(data, position + 2);
                            position += (choiceCount & 65535) + 5;
                            break;
                        }
                        case (byte)8: 
                            position += 4;
                            break;
                        case (byte)16: 
                            position += 4;
                            break;
                        case (byte)32: 
                            position += 4;
                            break;
                        case (byte)64: 
                            position += 4;
                            break;
                        default: 
                            position += 4;
                            break;
                    }

                    break;
                case (byte)3: 
                case (byte)4: 
                case (byte)5: 
                case (byte)6: 
                case (byte)7: 
                case (byte)8: 
                case (byte)9: 
                case (byte)10: 
                case (byte)11: 
                case (byte)12: 
                case (byte)13: 
                case (byte)14: 
                case (byte)15: 
                case (byte)16: 
                case (byte)17: 
                case (byte)18: 
                case (byte)19: 
                case (byte)20: 
                case (byte)21: 
                case (byte)22: 
                    ++position;
                    break;
                case (byte)30: 
                case (byte)33: 
                case (byte)65: 
                case (byte)97: 
                    position += 3;
                    break;
                case (byte)31: 
                    position += 9;
                    break;
                case (byte)32: 
                case (byte)64: 
                case (byte)96: 
                    position += 8;
                    break;
                case (byte)34: 
                case (byte)98: 
                case (byte)66: 
                    position += 4;
                    break;
                case (byte)35: 
                case (byte)99: 
                case (byte)67: 
                {
                    int nameIndex = (sprXIC.spr___72(data, position + 1) & 65535) - 1;
                    sprnpa name;
                    byte[] nameFormula;
                    if (!names.contains(nameIndex) && (nameFormula = (name = sheets.spr___115().spr___17(nameIndex)).spr___2()) != null)
                    {
                        spr___67(nameFormula, lengthSelf, 0, -1, currentRow, currentColumn, sheets, cells, list, names);
                    }
                    position += 5;
                    break;
                }
                case (byte)36: 
                case (byte)100: 
                case (byte)68: 
                    firstRow = sprXIC.spr___72(data, position + 1) & 65535;
                    firstColumn = data[position + 3] & 255;
                    cell = cells.spr___182(firstRow, firstColumn);
                    if (cell != null && cell.spr___159() && cell.spr___10() != 2 && !list.contains(cell))
                    {
                        cell.spr___4((byte)0);
                        msArrayList.add(list, cell);
                    }

                    position += 5;
                    break;
                case (byte)37: 
                case (byte)101: 
                case (byte)69: 
                    firstRow = sprXIC.spr___72(data, position + 1) & 65535;
                    lastRow = sprXIC.spr___72(data, position + 3) & 65535;
                    firstColumn = data[position + 5] & 255;
                    lastColumn = data[position + 7] & 255;
                    for (int rowIndex = firstRow; rowIndex <= lastRow; rowIndex++)
                    {
                        spraQa cellRow = cells.spr___113(rowIndex);
                        if (cellRow != null)
                        {
                            for (int columnIndex = firstColumn; columnIndex <= lastColumn; columnIndex++)
                            {
                                cell = cellRow.spr___21(columnIndex);
                                if (cell != null && cell.spr___159() && cell.spr___10() != 2 && !list.contains(cell))
                                {
                                    cell.spr___4((byte)0);
                                    msArrayList.add(list, cell);
                                }

                            }

                        }

                    }

                    position += 9;
                    break;
                case (byte)40: 
                case (byte)104: 
                case (byte)72: 
                    position += 7;
                    break;
                case (byte)41: 
                case (byte)73: 
                case (byte)105: 
                    position += 3;
                    break;
                case (byte)45: 
                case (byte)109: 
                case (byte)77: 
                {
                    int firstRowValue = sprXIC.spr___72(data, position + 1);
                    int lastRowValue = sprXIC.spr___72(data, position + 3);
                    int firstColumnValue = data[position + 5];
                    int lastColumnValue = data[position + 7];
                    // bit 0x80 marks a relative row, bit 0x40 a relative column
                    if ((data[position + 6] & 255 & 0x80) == 0)
                    {
                        firstRow = firstRowValue & 65535;
                    }
                    else
                    {
                        firstRow = (currentRow + (firstRowValue & 65535)) & 65535;
                    }
                    if ((data[position + 6] & 255 & 0x40) == 0)
                    {
                        firstColumn = firstColumnValue & 255;
                    }
                    else
                    {
                        firstColumn = (byte)(currentColumn + (firstColumnValue & 255)) & 255;
                    }
                    if ((data[position + 8] & 255 & 0x80) == 0)
                    {
                        lastRow = lastRowValue & 65535;
                    }
                    else
                    {
                        lastRow = (currentRow + (lastRowValue & 65535)) & 65535;
                    }
                    if ((data[position + 8] & 255 & 0x40) == 0)
                    {
                        lastColumn = lastColumnValue & 255;
                    }
                    else
                    {
                        lastColumn = (byte)(currentColumn + (lastColumnValue & 255)) & 255;
                    }
                    for (int rowIndex = firstRow; rowIndex <= lastRow; rowIndex++)
                    {
                        spraQa cellRow = cells.spr___113(rowIndex);
                        if (cellRow != null)
                        {
                            for (int columnIndex = firstColumn; columnIndex <= lastColumn; columnIndex++)
                            {
                                cell = cellRow.spr___21(columnIndex);
                                if (cell != null && cell.spr___159() && cell.spr___10() != 2 && !list.contains(cell))
                                {
                                    cell.spr___4((byte)0);
                                    msArrayList.add(list, cell);
                                }
                            }
                        }
                    }

                    position += 9;
                    break;
                }
                case (byte)43: 
                case (byte)107: 
                case (byte)75: 
                    position += 9;
                    break;
                case (byte)44: 
                case (byte)108: 
                case (byte)76: 
                {
                    int rowValue = sprXIC.spr___72(data, position + 1);
                    int columnValue = data[position + 3];
                    // bit 0x80 marks a relative row, bit 0x40 a relative column
                    if ((data[position + 4] & 255 & 0x80) == 0)
                    {
                        firstRow = rowValue & 65535;
                    }
                    else
                    {
                        firstRow = (currentRow + (rowValue & 65535)) & 65535;
                    }
                    if ((data[position + 4] & 255 & 0x40) == 0)
                    {
                        firstColumn = columnValue & 255;
                    }
                    else
                    {
                        firstColumn = (byte)(currentColumn + (columnValue & 255)) & 255;
                    }
                    cell = cells.spr___182(firstRow, firstColumn);
                    if (cell != null && cell.spr___159() && cell.spr___10() != 2 && !list.contains(cell))
                    {
                        cell.spr___4((byte)0);
                        msArrayList.add(list, cell);
                    }
                    position += 5;
                    break;
                }
                case (byte)42: 
                case (byte)106: 
                case (byte)74: 
                    position += 5;
                    break;
                case (byte)57: 
                case (byte)121: 
                case (byte)89: 
                    position += 7;
                    break;
                case (byte)58: 
                case (byte)122: 
                case (byte)90: 
                    sheetRef = sprXIC.spr___72(data, position + 1) & 65535;
                    supbookId = sheets.spr___120().spr___2(sheetRef);
                    sheetIndex = sheets.spr___120().spr___76(sheetRef);
                    firstRow = sprXIC.spr___72(data, position + 3) & 65535;
                    firstColumn = data[position + 5] & 255;

                    if (supbookId == sheets.spr_____38())
                    {
                        if (sheetIndex < 0 || sheetIndex >= sheets.size())
                        {
                            position += 7;
                            break;
                        }
                        cell = sheets.spr___117(sheetIndex).spr___93().spr___182(firstRow, firstColumn);

                        if (cell != null && cell.spr___159() && cell.spr___10() != 2 && !list.contains(cell))
                        {
                            cell.spr___4((byte)0);
                            msArrayList.add(list, cell);
                        }

                    }

                    position += 7;
                    break;
                case (byte)60: 
                case (byte)124: 
                case (byte)92: 
                    position += 7;
                    break;
                case (byte)61: 
                case (byte)93: 
                case (byte)125: 
                    position += 11;
                    break;
                case (byte)59: 
                case (byte)91: 
                case (byte)123: 
                    sheetRef = sprXIC.spr___72(data, position + 1) & 65535;
                    supbookId = sheets.spr___120().spr___2(sheetRef);
                    sheetIndex = sheets.spr___120().spr___76(sheetRef);
                    firstRow = sprXIC.spr___72(data, position + 3) & 65535;
                    lastRow = sprXIC.spr___72(data, position + 5) & 65535;
                    firstColumn = data[position + 7] & 255;
                    lastColumn = data[position + 9] & 255;

                    if (supbookId == sheets.spr_____38())
                    {
                        if (sheetIndex < 0 || sheetIndex >= sheets.size())
                        {
                            position += 11;
                            break;
                        }
                        sprQta cellsThis = sheets.spr___117(sheetIndex).spr___93();

                        for (int rowIndex = firstRow; rowIndex <= lastRow; rowIndex++)
                        {
                            spraQa cellRow = cellsThis.spr___113(rowIndex);

                            if (cellRow != null)
                            {
                                for (int columnIndex = firstColumn; columnIndex <= lastColumn; columnIndex++)
                                {
                                    cell = cellRow.spr___21(columnIndex);

                                    if (cell != null && cell.spr___159() && cell.spr___10() != 2 && !list.contains(cell))
                                    {
                                        cell.spr___4((byte)0);
                                        msArrayList.add(list, cell);
                                    }

                                }

                            }

                        }

                    }

                    position += 11;
                    break;
                default: 
                    return;
            }
        }

    }
}
