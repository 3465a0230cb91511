package com.spire.xls.packages;
import com.spire.data.table.DataTable;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.DateTime;
import com.spire.xls.InsertOptionsType;
import com.spire.xls.core.converter.spreadsheet.ColumnCollection;
import com.spire.xls.core.converter.spreadsheet.HyperlinkCollection;
import com.spire.xls.core.converter.spreadsheet.MergedCellsCollection;
import com.spire.xls.core.converter.spreadsheet.RangeCollection;
import com.spire.xls.core.converter.spreadsheet.RowCollection;
import com.spire.xls.core.converter.spreadsheet.pagesetup.HorizontalPageBreakCollection;
import com.spire.xls.core.converter.spreadsheet.pagesetup.VerticalPageBreakCollection;

import java.util.Iterator;

public class sprQta
    implements Iterable
{

    private RowCollection spr___10;

    private ColumnCollection spr___20;

    private HorizontalPageBreakCollection spr___2;

    private VerticalPageBreakCollection spr___14;

    private MergedCellsCollection spr__;

    private boolean spr_;

    private byte spr___8;

    private boolean spr___6;

    private boolean spr___7;

    private boolean spr___11;

    private sprlpa spr___9;

    private HyperlinkCollection spr___3;

    private RangeCollection spr___5;

    public double spr___13;

    private short spr___25 = -1;


    public void spr___76(sprEua ca, int groupBy, spriua function, int totalList[], boolean replace, boolean pageBreaks, boolean summaryBelowData)
    {
        if(totalList == null)
            return;
        if(spr___98().spr___144().spr_____50())
        {
            spryya a = new spryya(this);
            a.spr___22(ca, groupBy, function, totalList, replace, pageBreaks, summaryBelowData);
        } else
        {
            sprEXa b = new sprEXa(this);
            b.spr___62(ca, groupBy, function, totalList, replace, pageBreaks, summaryBelowData);
        }
    }

    public void spr_____50(int column)
    {
        spr___51(column, 0.0D);
    }

    public void spr_____33()
    {
        if(spr__ == null || spr__.size() < 1)
            return;
        int i = 0;
        do
        {
            if(i >= spr__.size() - 1)
                break;
            sprEua a1 = spr__.spr___77(i);
            int j = spr__.size() - 1;
            do
            {
                if(j <= i)
                    break;
                sprEua a3 = spr__.spr___77(j);
                if(sprMya.spr___65(a1, a3) != null)
                    if(spr___98().spr___144().spr_____50() || sprMya.spr___70(a1, a3))
                    {
                        spr__.removeAt(j);
                    } else
                    {
                        a1 = sprMya.spr___66(a1, a3);
                        spr__.removeAt(j);
                        j = spr__.size();
                    }
                j--;
            } while(true);
            spr__.spr___76(i++, a1);
        } while(true);
    }

    public void spr___12(byte value)
    {
        spr___8 = value;
    }

    public void spr___13(boolean isVertical, int index)
    {
        int colIndex = -1;
        if(isVertical)
        {
            int rowIndexA[] = {
                colIndex
            };
            boolean flag = spr___10.spr___108(index, rowIndexA);
            colIndex = rowIndexA[0];
            if(flag)
            {
                spraQa row1 = spr___10.spr___79(colIndex);
                if(row1.spr___69() == 0)
                    return;
                spraQa row2 = null;
                int i;
                for(i = colIndex; i < spr___10.size() && (row2 = spr___10.spr___79(i)).spr__ == index + i - colIndex && (row1.spr___69() & 0xff) <= (row2.spr___69() & 0xff);)
                {
                    i++;
                    row2.spr___96(false);
                }
                for(i = colIndex - 1; i >= 0 && (row2 = spr___10.spr___79(i)).spr__ == index - (colIndex - i) && (row1.spr___69() & 0xff) <= (row2.spr___69() & 0xff);)
                {
                    i--;
                    row2.spr___96(false);
                }
            }
        } else
        {
            colIndex = spr___20.spr___77(index);
            if(colIndex == -1)
                return;
            sprnta column1;
            if((column1 = spr___20.spr___7(colIndex)).spr___70() == 0)
                return;
            sprnta column2 = null;
            int i;
            for(i = colIndex; i < spr___20.size() && (column2 = spr___20.spr___7(i)).spr___24() == column1.spr___24() + i - colIndex && (column1.spr___70() & 0xff) <= (column2.spr___70() & 0xff);)
            {
                i++;
                column2.spr___8(false);
            }
            for(i = colIndex - 1; i >= 0 && (column2 = spr___20.spr___7(i)).spr___24() == column1.spr___24() - (colIndex - i) && (column1.spr___70() & 0xff) <= (column2.spr___70() & 0xff);)
            {
                i--;
                column2.spr___8(false);
            }
        }
    }

    @Override
    public Iterator iterator()
    {
        return new sprMSa(spr___10);
    }

    private void spr___43(int columnIndex, int columnNumber, int startRow, int endRow)
    {
        spr___14(columnIndex, columnNumber, startRow, endRow, InsertOptionsType.FormatDefault);
    }

    private void spr___11(sprEua area, int shiftNumber, sprcRa shiftType, InsertOptionsType insertOptions)
    {
        switch(shiftType)
        {
        case spr___8:
            spr__.spr___8(area, shiftNumber);
            break;

        case spr__:
            spr__.spr___61(area, shiftNumber);
            break;

        case spr___9:
            spr___14(area.spr___9, shiftNumber, area.spr__, area.spr___8, insertOptions);
            spr__.spr___11(area, shiftNumber);
            break;

        case spr___2:
            spr___155(area.spr__, shiftNumber, area.spr___9, area.spr___2, insertOptions);
            spr__.spr___81(area, shiftNumber);
            break;

        default:
            break;
        }
        if(spr___9.spr___100() != null)
            spr___9.spr___5().spr___80(area, shiftNumber, shiftType, spr___9, true);
        if(spr___9.spr___25 != null)
            spr___9.spr___68().spr___78(area, shiftNumber, shiftType, spr___9, true);
        spr___9.spr___116().spr___81(area, shiftNumber, shiftType, spr___9, true);
        spr___98().spr___115().spr___98(spr___9, area, shiftNumber, shiftType);
        spr___3.spr___17(area, shiftNumber, shiftType);
        spr___9.spr___13().spr___84(area, shiftNumber, shiftType);
        spr___9.spr___84().spr___80(area, shiftNumber, shiftType);
    }

    public int spr_____35(int column)
    {
        for(int rowIndex = spr___215().size() - 1; rowIndex >= 0; rowIndex--)
        {
            spraQa row = spr___215().spr___79(rowIndex);
            sprXTa cell;
            if((cell = row.spr___21(column)) != null && cell.spr___152() != sprHSa.spr___9)
                return row.spr__;
        }

        return 0;
    }

    private void spr___14(int columnIndex, int columnNumber, int startRow, int endRow, InsertOptionsType insertOptions)
    {
        if(columnIndex <= 0)
            return;
        com.spire.ms.System.Collections.Hashtable formats = new com.spire.ms.System.Collections.Hashtable();
        int defNumber = -1;
        if(insertOptions == InsertOptionsType.FormatAsBefore)
            defNumber = spr___20.spr___77(columnIndex - 1);
        else
        if(insertOptions == InsertOptionsType.FormatAsAfter)
            defNumber = spr___20.spr___77(columnIndex + columnNumber);
        int defFormatIndex = -1;
        sprnta defCol;
        if(defNumber != -1 && (defCol = spr___20.spr___7(defNumber)).spr___11())
            defFormatIndex = defCol.spr___67();
        int i = 0;
        do
        {
            if(i >= spr___215().size())
                break;
            spraQa row;
            if((row = spr___215().spr___79(i)).spr__ >= startRow)
            {
                if(row.spr__ > endRow)
                    break;
                sprXTa cell = null;
                if(insertOptions == InsertOptionsType.FormatAsBefore)
                    cell = row.spr___21(columnIndex - 1);
                else
                if(insertOptions == InsertOptionsType.FormatAsAfter)
                    cell = row.spr___21(columnIndex + columnNumber);
                if(cell != null)
                    formats.addItem(cell.spr___155(), cell.spr_____129());
            }
            i++;
        } while(true);
        if(defFormatIndex != -1)
        {
            for(int l = startRow; l <= endRow; l++)
                if(formats.get(l) == null)
                    formats.addItem(l, defFormatIndex);

        } else
        {
            for(int j = 0; j < columnNumber; j++)
            {
                if((defNumber = spr___20.spr___77(columnIndex + j)) != -1 && spr___20.spr___7(defNumber).spr___11())
                {
                    for(int k = startRow; k <= endRow; k++)
                    {
                        spraQa row2;
                        // rows that exist fall back to the default cell format
                        if(formats.get(k) == null && (row2 = spr___215().spr___81(k, true, false)) != null && !row2.spr____())
                            formats.addItem(k, 15);
                    }

                }
            }

        }
        if(formats.size() == 0)
            return;
        for(int j = 0; j < columnNumber; j++)
        {
            for(Iterator iterator = formats.keySet().iterator(); iterator.hasNext();)
            {
                int index = ((Integer)iterator.next()).intValue();
                spr___78(index, columnIndex + j, false).spr___134(((Integer)formats.get(index)).intValue());
            }

        }

    }

    public void spr___77(int row, sprrMa style, sprfMa flag)
    {
        sprmya.spr___93(row);
        spr___215().spr___81(row, false, true).spr___17(style, flag);
    }

    public sprXTa spr___78(int row, int column, boolean isNull)
    {
        return spr___10.spr___97(row, column, isNull, true, true);
    }

    public int spr_____4()
    {
        return sprmya.spr___92(spr___123().spr___78(), spr___98());
    }

    public HyperlinkCollection spr___75()
    {
        return spr___3;
    }

    public void spr___79(int row, double inches)
    {
        spr___44(row, inches * 72D);
    }

    public void spr_____2(int startRow, int startColumn, int endRow, int endColumn)
    {
        if(endRow > spr___27(0))
            endRow = spr___27(0);
        if(endRow == -1)
            return;
        boolean flags[] = new boolean[(endRow - startRow) + 1];
        for(int i = startRow; i <= endRow; i++)
            if(!flags[i - startRow])
            {
                spraQa row1 = spr___113(i);
                for(int j = i + 1; j <= endRow; j++)
                    if(!flags[j - startRow])
                    {
                        spraQa row2 = spr___113(j);
                        if(row1 != null || row2 != null)
                        {
                            boolean flag = true;
                            for(int m = startColumn; m <= endColumn; m++)
                            {
                                sprXTa cell1 = row1 != null ? row1.spr___21(m) : null;
                                sprXTa cell2 = row2 != null ? row2.spr___21(m) : null;
                                if(cell1 != null && cell1.spr___162() != sprgSa.spr___2)
                                {
                                    if(cell2 != null)
                                    {
                                        sprgSa valueType;
                                        if((valueType = cell1.spr___162()) == cell2.spr___162())
                                        {
                                            if(cell1.spr___189() != cell2.spr___189())
                                                switch(valueType)
                                                {
                                                case spr___9:
                                                    flag = sprRVc.spr___104(cell1.spr___36(), cell2.spr___36());
                                                    break;

                                                case spr___7:
                                                    flag = cell1.spr___202() == cell2.spr___202();
                                                    break;

                                                case spr_:
                                                    flag = DateTime.equals(cell1.spr___115(), cell2.spr___115());
                                                    break;

                                                case spr___2:
                                                    flag = true;
                                                    break;

                                                case spr___6:
                                                    flag = cell1.spr___70() == cell2.spr___70();
                                                    break;

                                                case spr__:
                                                    flag = sprRVc.spr___104(cell1.spr___36(), cell2.spr___36());
                                                    break;

                                                default:
                                                    flag = false;
                                                    break;
                                                }
                                        } else
                                        {
                                            flag = false;
                                        }
                                    } else
                                    {
                                        flag = false;
                                    }
                                } else
                                if(cell2 != null && cell2.spr___162() != sprgSa.spr___2)
                                    flag = false;
                                if(!flag)
                                    break;
                            }

                            flags[j - startRow] = flag;
                        } else
                        {
                            flags[j - startRow] = true;
                        }
                    }

            }

        int index = 0;
        int groupStartIndex = 0;
        for(int i = 0; i < flags.length; i++)
            if(flags[i])
            {
                int groupCount = 1;
                groupStartIndex = i++;
                do
                {
                    if(i >= flags.length)
                        break;
                    if(flags[i])
                    {
                        groupCount++;
                        i++;
                    } else
                    {
                        i--;
                        break;
                    }
                } while(true);
                int rowIndex = (startRow + groupStartIndex) - index;
                int endRowIndex = (rowIndex + groupCount) - 1;
                spr___127(rowIndex, startColumn, endRowIndex, endColumn, sprcRa.spr__);
                index += groupCount;
            }

    }

    public boolean spr___71(int rowIndex, int totalRows)
    {
        if(totalRows <= 0)
            return false;
        spr___98().spr___144().spr____();
        sprmya.spr___93(rowIndex);
        if(rowIndex + totalRows > 0x100000)
            totalRows = 0x100000 - rowIndex;
        spr___10.spr___110(rowIndex, totalRows);
        spr___98().spr___115().spr___13(spr___9.spr___86(), rowIndex, -totalRows);
        if(spr___9.spr___100() != null)
            spr___9.spr___5().spr___20(rowIndex, -totalRows, spr___9, true);
        if(spr___9.spr___28 != null)
            spr___9.spr___28.spr___2(rowIndex, -totalRows);
        spr__.spr___90(rowIndex, -totalRows);
        sprXQa range;
        for(Iterator iterator = spr___5.iterator(); iterator.hasNext(); range.spr___24(rowIndex, -totalRows))
            range = (sprXQa)iterator.next();

        if(spr___9.spr___61() != 0)
            spr___9.spr___63().spr___62(rowIndex, -totalRows);
        spr___3.spr___2(rowIndex, -totalRows);
        spr___9.spr___116().spr___13(rowIndex, -totalRows);
        if(spr___9.spr___25 != null)
            spr___9.spr___68().spr___2(rowIndex, -totalRows);
        if(spr___9.spr____4())
            spr___9.spr___133().spr___2(rowIndex, -totalRows);
        spr___9.spr___97().spr___10(rowIndex, -totalRows);
        if(spr___9.spr___80().size() != 0)
            spr___9.spr___80().spr__(rowIndex, -totalRows);
        if(spr___9.spr___13().size() != 0)
            spr___9.spr___13().spr___11(rowIndex, -totalRows);
        if(spr___9.spr___124().size() != 0)
            spr___9.spr___124().spr___22(this, rowIndex, -totalRows, true);
        if(spr___9.spr____ != null && spr___9.spr____.size() != 0)
            spr___9.spr____.spr___11(rowIndex, -totalRows);
        if(spr___98().spr___11() != null && spr___98().spr___11().size() != 0)
            spr___98().spr___11().spr___2(rowIndex, -totalRows, spr___9);
        return true;
    }

    public void spr___18(int firstIndex, int lastIndex)
    {
        sprmya.spr___87(firstIndex, lastIndex);
        for(int index = firstIndex; index <= lastIndex; index++)
        {
            spraQa row = spr___10.spr___81(index, false, true);
            if((row.spr___69() & 0xff) < 7)
                row.spr___70((byte)((row.spr___69() & 0xff) + 1));
            if((row.spr___69() & 0xff) > (spr___8 & 0xff))
                spr___8 = row.spr___69();
        }

    }

    public void spr___70(ArrayList arrayList, int firstRow, int firstColumn, boolean isVertical)
    {
        sprmya.spr___8(firstRow, firstColumn);
        spr___98().spr___144().spr____();
        int count = arrayList.size();
        if(isVertical)
        {
            if(firstRow + count > 1048575)
                count = (1048575 - firstRow) + 1;
            for(int i = 0; i < count; i++)
                spr___78(firstRow + i, firstColumn, false).spr___38(arrayList.get(i));

        } else
        {
            if(firstColumn + count > 16383)
                count = (16383 - firstColumn) + 1;
            for(int i = 0; i < count; i++)
                spr___78(firstRow, firstColumn + i, false).spr___38(arrayList.get(i));

        }
    }

    public int spr_____30(int column)
    {
        sprmya.spr___10(column);
        double width = spr___6(column);
        if(width > 1.0D)
            return (int)(width * spr___98().spr__7() + 0.5D) + 5;
        return (int)(width * (spr___98().spr__7() + 5) + 0.5D);
    }

    public sprXTa spr___10(String inputString, sprXTa previousCell, boolean isCaseSensitive)
    {
        if(!isCaseSensitive)
            inputString = inputString.toUpperCase();
        int startRow = 0;
        int startCol = -1;
        if(previousCell != null)
        {
            int rowA[] = {
                startRow
            };
            int colA[] = {
                startCol
            };
            spr___10.spr___77(previousCell.spr___155(), previousCell.spr____(), rowA, colA);
            startRow = rowA[0];
            startCol = colA[0];
        }
        for(int rowIndex = startRow; rowIndex < spr___10.size(); rowIndex++)
        {
            spraQa row = spr___10.spr___79(rowIndex);
            int c = rowIndex == startRow ? startCol + 1 : 0;
            for(int columnIndex = c; columnIndex < row.spr___13(); columnIndex++)
            {
                sprXTa cell = row.spr___77(columnIndex);
                if(isCaseSensitive)
                {
                    if(cell.spr___36().indexOf(inputString) != -1)
                        return cell;
                } else
                if(cell.spr___36().toUpperCase().indexOf(inputString) != -1)
                    return cell;
            }

        }

        return null;
    }

    public int spr___72(DataTable dataTable, boolean isFieldNameShown, int firstRow, int firstColumn, int totalRows, int totalColumns) {
        return spr___180(dataTable, isFieldNameShown, firstRow, firstColumn, totalRows, totalColumns, true);
    }

    public sprXTa spr___73(int startRow, int endRow, int startColumn, int endColumn)
    {
        sprmya.spr___94(startRow, startColumn, endRow, endColumn);
        for(int iterator1 = spr___10.size() - 1; iterator1 >= 0; iterator1--)
        {
            spraQa row;
            if((row = spr___10.spr___79(iterator1)).spr__ > endRow)
                continue;
            if(row.spr__ < startRow)
                return null;
            for(int index = row.spr___13() - 1; index >= 0; index--)
            {
                sprXTa cell1;
                if((cell1 = row.spr___77(index)).spr____() < startColumn || cell1.spr____() > endColumn || cell1.spr___152() == sprHSa.spr___9)
                    continue;
                return cell1;
            }

        }

        return null;
    }

    public sprXQa spr___74(String upperLeftCell, String lowerRightCell)
    {
        int row1 = 0;
        int col1 = 0;
        int row2 = 0;
        int col2 = 0;
        int row1ReF[] = {
            row1
        };
        int col1ReF[] = {
            col1
        };
        sprVxa.spr___22(upperLeftCell, row1ReF, col1ReF);
        row1 = row1ReF[0];
        col1 = col1ReF[0];
        int row2ReF[] = {
            row2
        };
        int col2ReF[] = {
            col2
        };
        sprVxa.spr___22(lowerRightCell, row2ReF, col2ReF);
        row2 = row2ReF[0];
        col2 = col2ReF[0];
        if(row1 > row2 || col1 > col2)
            throw new IllegalArgumentException(sprBBC.spr___17(""));
        else
            return spr___97(row1, col1, (row2 - row1) + 1, (col2 - col1) + 1);
    }
}
