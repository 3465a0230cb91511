package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprfma
{
    private boolean spr_____10;
    private Hashtable[][] spr_____4;
    public ArrayList spr_____7;
    private ArrayList spr_____16;
    private ArrayList spr_____15;
    private Hashtable spr____;
    private int spr____4;
    private int spr_____26;
    private sprMLa spr_____36;
    public boolean spr_____30;
    private int spr_____32;
    private int spr___18;
    private int spr_____38;
    private boolean spr_____2;
    private ArrayList spr_;
    private boolean spr___6;
    private int spr__2;
    private Hashtable spr___3;
    private Hashtable[][] spr___4;
    public int spr___7;
    private ArrayList spr___9;
    private sprmma spr___5 = sprmma.spr_;
    private int[][] spr__;
    private int[][] spr___10;
    public static int spr___14 = 50;

    private void spr___73(
        ArrayList filters,
        ArrayList list,
        sprJKa area,
        boolean isRow)
    {
        if (!isRow || !spr_____36.spr_____155())
        {
            if (!isRow && spr_____36.spr_____105())
            {
                boolean hasLabel = false;
                ArrayList labels = new ArrayList();
                if (spr___5 == sprmma.spr___9)
                {
                    hasLabel = true;
                    ArrayList rows = new ArrayList();
                    ArrayList cols = new ArrayList();
                    ArrayList pages = new ArrayList();
                    spr___95(filters, rows, cols, pages);
                    int idx;
                    for (idx = 0; idx < cols.size(); idx++)
                    {
                        sprsla it = (sprsla)cols.get(idx);
                        int j;
                        for (j = 0; j < it.spr___2.size(); j++)
                        {
                            msArrayList.add(labels, (Integer)it.spr___2.get(j));
                        }
                    }
                }
                int start = spr_____36.spr_____7 + 1;
                if (spr_____36.spr___21().spr___4() == 0)
                {
                    start = spr_____36.spr_____7;
                }
                if (area.spr___24())
                {
                    if ((area.spr___6 & 0xFF) == 0xFF)
                    {
                        if (!hasLabel)
                        {
                            msArrayList.add(list, new int[] {
                                                spr_____36.spr_____13 - 1,
                                                spr_____36.spr____6
                                            });
                        }
                        else
                        {
                            int j;
                            for (j = 0; j < labels.size(); j++)
                            {
                                msArrayList.add(list, new int[] {
                                                    spr_____36.spr_____13 - 1,
                                                    spr_____36.spr____6
                                                    - spr_____36.spr___122().spr___4()
                                                    + 1
                                                    + ((Integer)labels.get(j)).intValue()
                                                });
                            }
                        }
                    }
                    else
                    {
                        int r;
                        for (r = start + (area.spr___6 & 0xFF); r <= start + (area.spr__
                                 & 0xFF); r++)
                        {
                            if (!hasLabel)
                            {
                                msArrayList.add(list, new int[] {
                                                    r,
                                                    spr_____36.spr____6
                                                });
                            }
                            else
                            {
                                int j;
                                for (j = 0; j < labels.size(); j++)
                                {
                                    msArrayList.add(list, new int[] {
                                                        r,
                                                        spr_____36.spr____6
                                                        - spr_____36.spr___122().spr___4()
                                                        + 1
                                                        + ((Integer)labels.get(j)).intValue()
                                                    });
                                }
                            }
                        }
                    }
                }
                else
                {
                    int r;
                    for (r = start; r <= spr_____36.spr_____13 - 1; r++)
                    {
                        if (!hasLabel)
                        {
                            msArrayList.add(list, new int[] {
                                                r,
                                                spr_____36.spr____6
                                            });
                        }
                        else
                        {
                            int j;
                            for (j = 0; j < labels.size(); j++)
                            {
                                msArrayList.add(list, new int[] {
                                                    r,
                                                    spr_____36.spr____6
                                                    - spr_____36.spr___122().spr___4()
                                                    + 1
                                                    + ((Integer)labels.get(j)).intValue()
                                                });
                            }
                        }
                    }
                }
            }
            return;
        }
        boolean hasLabel = false;
        ArrayList labels = new ArrayList();
        if (spr___5 == sprmma.spr___7)
        {
            hasLabel = true;
            ArrayList rows = new ArrayList();
            ArrayList cols = new ArrayList();
            ArrayList pages = new ArrayList();
            spr___95(filters, rows, cols, pages);
            int idx;
            for (idx = 0; idx < rows.size(); idx++)
            {
                sprsla it = (sprsla)rows.get(idx);
                int j;
                for (j = 0; j < it.spr___2.size(); j++)
                {
                    msArrayList.add(labels, (Integer)it.spr___2.get(j));
                }
            }
        }
        if (area.spr___24())
        {
            if ((area.spr___7 & 0xFF) == 0xFF)
            {
                if (!hasLabel)
                {
                    msArrayList.add(list, new int[] {
                                        spr_____36.spr___8,
                                        spr_____36.spr_____11 - 1
                                    });
                }
                else
                {
                    int j;
                    for (j = 0; j < labels.size(); j++)
                    {
                        msArrayList.add(list, new int[] {
                                            spr_____36.spr___8
                                            - spr_____36.spr___122().spr___4()
                                            + 1
                                            + ((Integer)labels.get(j)).intValue(),
                                            spr_____36.spr_____11 - 1
                                        });
                    }
                }
            }
            else
            {
                int r;
                for (r = spr_____36.spr____2 + (area.spr___7 & 0xFF); r <= spr_____36.spr____2 + (area.spr___4
                         & 0xFF); r++)
                {
                    if (!hasLabel)
                    {
                        msArrayList.add(list, new int[] {
                                            spr_____36.spr___8,
                                            r
                                        });
                    }
                    else
                    {
                        int j;
                        for (j = 0; j < labels.size(); j++)
                        {
                            msArrayList.add(list, new int[] {
                                                spr_____36.spr___8
                                                - spr_____36.spr___122().spr___4()
                                                + 1
                                                + ((Integer)labels.get(j)).intValue(),
                                                r
                                            });
                        }
                    }
                }
            }
        }
        else
        {
            int r;
            for (r = 0; r <= spr_____36.spr_____11 - 1 - spr_____36.spr____2; r++)
            {
                if (!hasLabel)
                {
                    msArrayList.add(list, new int[] {
                                        spr_____36.spr___8,
                                        spr_____36.spr____2 + r
                                    });
                }
                else
                {
                    int j;
                    for (j = 0; j < labels.size(); j++)
                    {
                        msArrayList.add(list, new int[] {
                                            spr_____36.spr___8
                                            - spr_____36.spr___122().spr___4()
                                            + 1
                                            + ((Integer)labels.get(j)).intValue(),
                                            spr_____36.spr____2 + r
                                        });
                    }
                }
            }
        }
    }

    private void spr____6()
    {
        WorksheetCollection wb = spr_____36.spr___5.spr___3.spr___99().spr___125();
        spr_(sprjla.spr_______138(wb));
        sprrMa labelStyle = sprjla.spr_____108(wb);
        spr_____10(labelStyle);
        spr_____26(labelStyle);
        spr___6(sprjla.spr_______114(wb));
        spr____(sprjla.spr______11(wb));
        sprrMa wholeStyle = sprjla.spr_______109(wb);
        sprrMa cornerStyle = sprjla.spr______9(wb);
        sprrMa rowHeaderStyle = sprjla.spr______8(wb);
        sprrMa rowTitleStyle = sprjla.spr_______101(wb);
        sprrMa pageStyle = sprjla.spr_______86(wb);
        sprrMa pageHeaderStyle = sprjla.spr_____11(wb);
        sprrMa line1Style = sprjla.spr_______57(wb);
        sprrMa line2Style = sprjla.spr_______263(wb);
        sprrMa line3Style = sprjla.spr_______275(wb);
        spr___130(wholeStyle, null, cornerStyle, rowHeaderStyle,
                  rowTitleStyle, pageStyle, pageHeaderStyle,
                  pageHeaderStyle, line1Style, line2Style, line3Style);
        spr_____9(sprjla.spr_______272(wb));
    }

    private void spr___74(sprcoa node, sprGNa cols, int level)
    {
        if (node == null || node.spr__ == null || node.spr__.size() == 0)
        {
            return;
        }
        int idx;
        for (idx = 0; idx < node.spr__.size(); idx++)
        {
            sprcoa child = (sprcoa)node.spr__.get(idx);
            if (level + 1 == cols.spr___4())
            {
                String value = (String)spr____.get(spr_____38);
                if (value != null && value.startsWith(sproOA.spr__("")))
                {
                    spr____.put(spr_____38, value + "" + (level + 1));
                }
                else
                {
                    spr____.put(spr_____38, sprjub.spr___22("") + (level + 1));
                }
                spr_____38++;
            }
            else if (child.spr___4.spr___3())
            {
                String value = (String)spr____.get(spr_____38);
                if (value != null && value.startsWith(sproOA.spr__("")))
                {
                    spr____.put(spr_____38, value + "" + (level + 1));
                }
                else
                {
                    spr____.put(spr_____38, sprjub.spr___22("") + (level + 1));
                }
                spr_____38++;
            }
            else
            {
                String value = (String)spr____.get(spr_____38);
                if (value != null && value.startsWith(sproOA.spr__("")))
                {
                    spr____.put(spr_____38, value + "" + (level + 1));
                }
                else
                {
                    spr____.put(spr_____38, sprjub.spr___22("") + (level + 1));
                }
                // the label slot is shared with the first child of the nested level
                spr___74(child, cols, level + 1);
            }
        }
        if (level == 0)
        {
            if (spr_____36.spr_____105())
            {
                if (spr___5 != sprmma.spr___9)
                {
                    spr____.put(spr_____38, sprjub.spr___22(""));
                    spr_____38++;
                }
                else if (spr_____36.spr___39().spr___4() > 1)
                {
                    int count = spr_____36.spr___122().spr___4();
                    for (idx = 0; idx < count; idx++)
                    {
                        spr____.put(spr_____38, sproOA.spr__(""));
                        spr_____38++;
                    }
                }
            }
        }
        else
        {
            sprRoa field;
            if (level + 1 <= cols.spr___4()
                    && !(field = cols.spr___71(level - 1)).spr_____13())
            {
                if (spr___5 == sprmma.spr___9)
                {
                    if (field.spr_____30() - spr__2 != -1)
                    {
                        if (field.spr_____30() != spr__2)
                        {
                            if (field.spr_____30() >= spr__2)
                            {
                                spr____.put(spr_____38, sprjub.spr___22("") + level);
                                spr_____38++;
                            }
                            else
                            {
                                int count =
                                    spr_____36.spr___122().spr___4();
                                for (idx = 0; idx < count; idx++)
                                {
                                    spr____.put(spr_____38, sproOA.spr__("") + level);
                                    spr_____38++;
                                }
                            }
                        }
                    }
                }
                else
                {
                    spr____.put(spr_____38, sproOA.spr__("") + level);
                    spr_____38++;
                }
            }
        }
    }

    private Object[] spr___75(
        int level,
        sprrMa[] list,
        int[] indices)
    {
        sprrMa res = null;
        int rem = 0;
        if (level == 1)
        {
            res = list[0];
            rem = indices[0];
        }
        else if (level == 2)
        {
            res = list[1];
            rem = indices[1];
        }
        else if (level == 3)
        {
            res = list[2];
            rem = indices[2];
        }
        else if (level > 0)
        {
            // deeper levels alternate between the second and third entries
            if (level % 2 == 0)
            {
                res = list[1];
                rem = indices[1];
            }
            else
            {
                res = list[2];
                rem = indices[2];
            }
        }
        return new Object[] { res, rem };
    }

    private void spr_____6()
    {
        WorksheetCollection wb = spr_____36.spr___5.spr___3.spr___99().spr___125();
        sprrMa rowStyle = sprjla.spr_______77(wb);
        spr_____10(rowStyle);
        spr_____26(rowStyle);
        spr_____15(sprjla.spr_______32(wb));
        spr___6(sprjla.spr_______105(wb));
        spr___18(sprjla.spr______10(wb));
        if (spr_____36.spr___39().spr___4() >= 2)
        {
            sprrMa filterStyle = sprjla.spr_______56(wb);
            int offset = spr_____36.spr_____11 - spr_____36.spr____2;
            int row = 1;
            int idx;
            for (idx = offset; idx < spr____4; idx++)
            {
                String val = (String)spr____.get(idx - offset);
                if (val != null && (sprjub.spr___22("").equals(val)
                                    || sproOA.spr__("").equals(val)))
                {
                    continue;
                }
                sprJja range = new sprJja();
                sprUpa.spr___63(
                    spr_____36.spr___15[row][idx],
                    filterStyle,
                    range,
                    sprfKa.spr_____2.spr___17(),
                    spr_____4[row][idx]);
            }
        }
        sprrMa headerStyle = sprjla.spr_______98(wb);
        spr___16(headerStyle, headerStyle, headerStyle);
        sprrMa labelStyle = sprjla.spr_____86(wb);
        spr_____4(labelStyle);
        sprrMa cornerStyle = sprjla.spr_______310(wb);
        sprrMa itemStyle = sprjla.spr_______30(wb);
        sprrMa totalStyle = sprjla.spr_______39(wb);
        spr___45(cornerStyle, itemStyle, totalStyle);
        boolean hasSub = spr___20(spr_____36.spr___21());
        sprrMa rowSubTotal = sprjla.spr_____30(wb, hasSub);
        sprrMa grandStyle = sprjla.spr_____35(wb, hasSub);
        spr___122(rowSubTotal, rowSubTotal, grandStyle);
        sprrMa footerStyle = sprjla.spr_______300(wb);
        spr_____32(footerStyle);
        sprrMa columnStyle = sprjla.spr______32(wb);
        spr_____9(columnStyle);
        sprrMa compactRowStyle = sprjla.spr_____15(wb);
        spr___107(compactRowStyle, false);
        sprrMa spacerStyle = sprjla.spr_______9(wb);
        spr___133(spacerStyle);
        sprrMa detailStyle = sprjla.spr_______144(wb);
        spr___10(detailStyle, false);
        sprrMa subtotalTopStyle = sprjla.spr_______61(wb);
        if (spr_____36.spr___21().spr___4() > 1)
        {
            spr___129(
                subtotalTopStyle,
                spr_____36.spr_____13 - spr_____36.spr_____7,
                0, true);
        }
        if (spr_____36.spr___39().spr___4() > 1)
        {
            int offset = spr_____36.spr_____11 - spr_____36.spr____2;
            int idx;
            for (idx = offset; idx < spr____4; idx++)
            {
                String val = (String)spr____.get(idx - offset);
                if (val != null)
                {
                    if (val.startsWith(sprjub.spr___22("")))
                    {
                        int[] ids = spr___115(
                            sprRVc.spr___69(val.substring(sproOA.spr__("").length()), '+'));
                        if (ids[0] == 1)
                        {
                            spr___129(subtotalTopStyle, 1, idx, true);
                        }
                    }
                    else if (sprjub.spr___22("").equals(val))
                    {
                        spr___129(subtotalTopStyle, 1, idx, true);
                    }
                }
            }
        }
        spr_____7(sprjla.spr_______80(wb));
        sprrMa markerStyle;
        if (hasSub)
        {
            markerStyle = sprjla.spr_____77(wb);
            spr_____16(markerStyle);
        }
        markerStyle = sprjla.spr_____112(wb);
        spr_____2(markerStyle);
        int rowOffset = spr_____36.spr_____13 - spr_____36.spr_____7;
        int idx;
        for (idx = rowOffset; idx < spr_____26; idx++)
        {
            String val = (String)spr___3.get(idx - rowOffset);
            int[] ids;
            if (val != null && val.startsWith(sproOA.spr__(""))
                    && (ids = spr___115(sprRVc.spr___69(val.substring(sprjub.spr___22("").length()), '+')))[0] == 1
                    && spr_____36.spr___21().spr___4() > 1
                    && ids[ids.length - 1] == spr_____36.spr___21().spr___4())
            {
                sprrMa elemStyle = sprjla.spr_____80(wb);
                int colPos = spr_____36.spr_____11 - 1 - spr_____36.spr____2;
                sprJja range = new sprJja();
                range.spr___9 = true;
                sprUpa.spr___63(
                    spr_____36.spr___15[idx][colPos],
                    elemStyle,
                    range,
                    spr___14,
                    spr_____4[idx][colPos]);
            }
        }
        if (spr_____36.spr___21().spr___4() > 2
                && spr_____36.spr___39().spr___4() > 2)
        {
            rowOffset = spr_____36.spr_____13 - spr_____36.spr_____7;
            int colOffset = spr_____36.spr_____11 - spr_____36.spr____2;
            subtotalTopStyle = sprjla.spr______119(wb);
            int p;
            for (p = rowOffset; p < spr_____26; p++)
            {
                String val = (String)spr___3.get(p - rowOffset);
                if (val != null && val.startsWith(sproOA.spr__(""))
                        && Integer.parseInt(val.substring(sprjub.spr___22("").length())) != 1)
                {
                    int q;
                    for (q = colOffset; q < spr____4; q++)
                    {
                        String subCol = (String)spr____.get(q - colOffset);
                        if (subCol != null
                                && subCol.startsWith(sproOA.spr__(""))
                                && Integer.parseInt(subCol.substring(sprjub.spr___22("").length())) != 1)
                        {
                            sprJja range = new sprJja();
                            range.spr___9 = true;
                            sprUpa.spr___63(
                                spr_____36.spr___15[p][q],
                                subtotalTopStyle,
                                range,
                                spr___14,
                                spr_____4[p][q]);
                        }
                    }
                }
            }
        }
    }

    private void spr_____52()
    {
        WorksheetCollection wb = spr_____36.spr___5.spr___3.spr___99().spr___125();
        sprrMa dataStyle = sprjla.spr_______312(wb);
        spr_____10(dataStyle);
        spr_____26(dataStyle);
        spr___6(sprjla.spr_____78(wb));
        spr____(sprjla.spr____14(wb));
        sprrMa columnTitleStyle = sprjla.spr_______103(wb);
        sprrMa columnStyle = sprjla.spr_______266(wb);
        sprrMa valueTitleStyle = sprjla.spr_______295(wb);
        spr___66(columnTitleStyle, sprfKa.spr_____7,
                 columnStyle, sprfKa.spr_____30, valueTitleStyle,
                 sprfKa.spr_____16);
        sprrMa totalStyle = sprjla.spr______24(wb);
        sprrMa subtotalStyle = sprjla.spr_____7(wb);
        sprrMa grandStyle = sprjla.spr_____7(wb);
        sprrMa computeStyle = sprjla.spr______117(wb);
        sprrMa calcStyle = sprjla.spr_______264(wb);
        sprrMa reduceStyle = sprjla.spr______17(wb);
        sprrMa filterStyle = sprjla.spr_______22(wb);
        spr___130(totalStyle, null, null, subtotalStyle, null,
                  grandStyle, computeStyle, null, calcStyle,
                  reduceStyle, filterStyle);
        spr_____9(sprjla.spr_____83(wb));
    }

    private void spr___7(
        sprrMa firstStyle,
        sprrMa secondStyle,
        sprrMa thirdStyle)
    {
        if (spr_____36.spr___21().spr___4() > 1)
        {
            int start = spr_____36.spr_____13 - spr_____36.spr_____7;
            int idx;
            for (idx = start; idx < spr_____26; idx++)
            {
                String val = (String)spr___3.get(idx - start);
                if (val != null
                        && val.startsWith(sproOA.spr__("")))
                {
                    int groupIdx = Integer.parseInt(val.substring(sprjub.spr___22("").length()));
                    Object[] params =
                        spr___9(groupIdx,
                                new sprrMa[] { firstStyle, secondStyle,
                                               thirdStyle
                                             });
                    sprrMa style = (sprrMa)params[0];
                    int fmt = (Integer)params[1];
                    if (style != null)
                    {
                        int firstCol = spr___14(groupIdx - 1);
                        int lastCol = spr_____36.spr_____11
                                      - 1 - spr_____36.spr____2;
                        for (int p = firstCol; p <= lastCol; p++)
                        {
                            sprJja range = new sprJja();
                            spr___19(
                                range,
                                p,
                                firstCol,
                                lastCol);
                            range.spr___7 = true;
                            range.spr__ = true;
                            sprUpa.spr___63(spr_____36.spr___15[idx][p],
                                            style, range, fmt,
                                            spr_____4[idx][p]);
                        }
                    }
                }
            }
        }
    }

    private int spr___76(int index)
    {
        int offsetCount = 0;
        int offset = 0;
        for (offset = 0; offset < spr_____36.spr___21()
                                  .spr___4()
                                  - 1; offset++)
        {
            if (!spr_____36.spr___21().spr___71(offset)
                    .spr_____54()
                    || !spr_____36.spr___21()
                            .spr___71(offset)
                            .spr_____12())
            {
                offsetCount++;
                if (offsetCount > index)
                {
                    return offset;
                }
            }
        }
        return spr_____36.spr___21().spr___4() - 1;
    }
}
