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
    private sprcoa spr_____33;
    private int spr_____26;
    private sprQta spr_____27;
    private sprMLa spr_____36;
    public boolean spr_____30;
    private int spr_____32;
    private int spr_____35;
    private int spr___18;
    private boolean spr_____2;
    private boolean[] spr___2;
    private ArrayList spr_;
    private boolean spr___6;
    private Hashtable spr___3;
    private Hashtable[][] spr___4;
    public int spr___7;
    public boolean spr___8;
    private ArrayList spr___9;
    private sprmma spr___5 = sprmma.spr_;
    private int[][] spr__;
    private int[][] spr___10;
    public static int spr___14 = 50;

    // Builds a reference formula of the form =Sheet!Cell or =Sheet!Cell:Cell.
    private String spr___22(boolean isRange, String sheetName, int firstRow, int firstCol, int lastRow, int lastCol) {
       StringBuilder sb = new StringBuilder();
       sprsWc.spr___3(sb.append('='), sheetName);
       sb.append('!');
       sprsWc.spr___3(sb, sprVxa.spr___74(firstRow, firstCol));
       if (isRange) {
          sprsWc.spr___3(sb.append(':'), sprVxa.spr___74(lastRow, lastCol));
       }
       return sb.toString();
    }

    private void spr_____87() {
        WorksheetCollection sheets = spr_____36.spr___5.spr___3.spr___99().spr___125();
        spr_(sprjla.spr_______257(sheets));
        spr_____10(sprjla.spr_____101(sheets));
        spr_____30(sprjla.spr____6(sheets));
        spr_____15(sprjla.spr_______125(sheets));
        spr___6(sprjla.spr_______116(sheets));
        spr___18(sprjla.spr_______95(sheets));
        sprrMa xFa = sprjla.spr_______10(sheets);
        spr___16(xFa, xFa, xFa);
        spr___122((sprrMa) null, sprjla.spr_______290(sheets), (sprrMa) null);
        spr___30(sprjla.spr_______50(sheets));
        spr___45(sprjla.spr_______25(sheets), sprjla.spr_______289(sheets), (sprrMa) null);
        spr_____7(sprjla.spr_______298(sheets));
        spr___39(sprjla.spr_______41(sheets));
        spr_____9(sprjla.spr_____88(sheets));
        spr___133(sprjla.spr_______97(sheets));
        spr___10(sprjla.spr_______2(sheets), false);

        int firstCol = spr_____36.spr_____13 - spr_____36.spr_____7;
        if (spr_____36.spr___39().spr___4() >= 2)
        {
            int firstRow = spr_____36.spr_____11 - spr_____36.spr____2;
            int xx = firstRow;
            boolean left = false;
            sprrMa rowStyle = sprjla.spr_______124(sheets);
            for (int j = firstRow; j < spr____4; j = xx)
            {
                String v;
                if ((v = (String) spr____.get(j - firstRow)) != null && v.startsWith(sproOA.spr__("")))
                {
                    int[] ai = spr___115(sprRVc.spr___69(v.substring(sprjub.spr___22("").length()), '+'));
                    if (ai[0] != 1)
                    {
                        spr___129(rowStyle, firstCol, j, false);
                    }
                    else if (left)
                    {
                        left = false;
                        xx = j + 1;
                        // Find the end of the current group of rows.
                        while (xx < spr____4)
                        {
                            if ((v = (String) spr____.get(xx - firstRow)) != null)
                            {
                                if (sproOA.spr__("").equals(v))
                                {
                                    break;
                                }
                                if (v.startsWith(sprjub.spr___22(""))
                                        && spr___115(sprRVc.spr___69(v.substring(sproOA.spr__("").length()), '+'))[0] == 1)
                                {
                                    break;
                                }
                            }
                            xx++;
                        }

                        if (xx == spr____4)
                        {
                            xx = spr____4 - 1;
                        }
                        sprrMa xFa1 = sprjla.spr______33(sheets);
                        sprrMa xFa2 = sprjla.spr_______43(sheets);
                        sprrMa xfFa;
                        for (int l = j; l < xx; l++)
                        {
                            if (l == j)
                            {
                                spr___129(rowStyle, firstCol, l, true);
                            }
                            else
                            {
                                spr___129(rowStyle, firstCol, l, false);
                            }
                            sprJja pivotXf = new sprJja();
                            sprUpa.spr___63(spr_____36.spr___15[1][l], xFa1, pivotXf, sprfKa.spr_.spr___17(), spr_____4[1][l]);
                            if ((v = (String) spr____.get(l - firstRow)) != null && v.startsWith(sprjub.spr___22("")))
                            {
                               xfFa = xFa2;
                            }
                            else
                            {
                               xfFa = xFa1;
                            }
                            firstCol = spr_____36.spr_____13 - spr_____36.spr_____7;
                            for (int i1 = firstCol; i1 < spr_____26; i1++)
                            {
                                String h;
                                if ((h = (String) spr___3.get(i1 - firstCol)) == null || !sproOA.spr__("").equals(h)
                                		&& !sprjub.spr___22("").equals(h)) {
                                   sprUpa.spr___63(spr_____36.spr___15[i1][l], xfFa, pivotXf, sprfKa.spr_.spr___17(), spr_____4[i1][l]);
                               }
                            }
                        }

                        spr___129(rowStyle, firstCol, xx, false);
                    }
                    else
                    {
                        spr___129(rowStyle, firstCol, j, true);
                        left = true;
                    }
                }
                else
                {
                    spr___129(rowStyle, firstCol, j, false);
                }
                xx++;
            }
        }
		for (int n = firstCol; n < spr_____26; n++) {
			String s;
			if ((s = (String) spr___3.get(n - firstCol)) != null && s.startsWith(sproOA.spr__(""))
					&& spr___115(sprRVc.spr___69(s.substring(sprjub.spr___22("").length()), '+'))[0] == 1) {
				sprrMa xf = sprjla.spr_______64(sheets);
				for (int r = 0; r < spr____4; r++) {
					sprJja xf1 = new sprJja();
					xf1.spr___7 = true;
					sprUpa.spr___63(spr_____36.spr___15[n][r], xf, xf1, spr___14, spr_____4[n][r]);
				}
			}
		}
    }

    private void spr___(sprrMa xf) {
        if (spr_____36.spr___21().spr___4() > 0)
        {
            int xx = spr_____36.spr_____11 - 1 - spr_____36.spr____2;
            int xy = spr_____36.spr_____13 - spr_____36.spr_____7;
            for (int j = xy; j < spr____4; j++)
            {
                String v;
                if ((v = (String) spr___3.get(j - xy)) != null && v.startsWith(sproOA.spr__("")))
                {
                    int[] ai = spr___115(sprRVc.spr___69(v.substring(sprjub.spr___22("").length()), '+'));
                    if (ai[ai.length - 1] == spr_____36.spr___21().spr___4())
                    {
                        sprJja pivotXf = new sprJja();
                        sprUpa.spr___63(spr_____36.spr___15[j][xx], xf, pivotXf, spr___14, spr_____4[j][xx]);
                    }
                }
            }
        }
    }

    private void spr_____83() {
       sprrMa xf = sprjla.spr_____87(spr_____36.spr___5.spr___3.spr___99().spr___125());
       spr_____10(xf);
       spr_____26(xf);
    }

    private int[][] spr___62(int count) {
        if (count < 0)   {
            count = 0;
            for (int i = 0; i < spr_____36.spr___26().spr___4(); i++)
            {
                sprRoa pi;
                if ((pi = spr_____36.spr___26().spr___71(i)).spr___65() < 0 || pi.spr___65() >= pi.spr___62().spr___2())
                {
                    continue;
                }
                count++;
            }
        }
        if (count == 0)
        {
            return (int [][])null;
        }
        int[][] ai = new int[count][];
        int i = 0;
        for (int k = 0; k < spr_____36.spr___26().spr___4(); k++)
        {
            sprRoa sdfa;
            if ((sdfa = spr_____36.spr___26().spr___71(k)).spr___65() < 0 || sdfa.spr___65() > sdfa.spr___62().spr___2())
            {
                continue;
            }
            spryna splitem = sdfa.spr___62().spr___22(sdfa.spr___65());
            ai[i] = new int[2];
            ai[i][0] = sdfa.spr___14.spr___19();
            ai[i++][1] = splitem.spr__();
        }

        return ai;
    }

    private void spr___8(sprcoa parent, sprGNa fs, int i) {
        sprRoa srfi;
        int j;
        if ((j = (srfi = fs.spr___71(i)).spr___189()) < spr_____36.spr___122().spr___4() && j >= 0)
        {
            sprRoa pvi = spr_____36.spr___122().spr___71(j);
            sprsna fiSort = new sprsna(true, srfi.spr_____51());
            for (int k = 0; k < parent.spr__.size(); k++)
            {
                sprcoa deep = (sprcoa) parent.spr__.get(k);
                ArrayList list = deep.spr___3;
                if (srfi.spr___11 != null && srfi.spr___11.spr___2 != null && srfi.spr___11.spr___2.size() == 2)
                {
                    sprsla filter = sprwqB.spr___24(srfi.spr___11.spr___2.get(1), sprsla.class);
                    int surlIndex = (Integer) filter.spr___2.get(0);
                    int surlIdx = sprwqB.spr___24(sprwqB.spr___24(spr_____33.spr__.get(j), sprcoa.class).spr__.get(surlIndex), sprcoa.class).spr___8;
                    int index2 = filter.spr___2();
                    list = new ArrayList();
                    for (int l = 0; l < deep.spr___3.size(); l++)
                    {
                        sprMna record = sprwqB.spr___24(deep.spr___3.get(l), sprMna.class);
                        if (surlIdx == ((Integer) record.spr___2[index2]).intValue())
                        {
                            list.add(deep.spr___3.get(l));
                        }
                    }
                }
                Object value = spr___100(deep.spr___4, null, list, true, pvi, k, null);
                value = spr___131(value);
                fiSort.spr___64(value, k);
            }

            int[] ai = fiSort.spr___63();
            ArrayList nodes = new ArrayList();
            for (int m = 0; m < ai.length;)
            {
                msArrayList.add(nodes, parent.spr__.get(ai[m++]));
            }

            parent.spr__ = nodes;
        }
    }

    private void spr_____9(sprrMa xf) {
        if (!spr_____36.spr_____155())
        {
            return;
        }
        if (spr_____36.spr___21().spr___4() == 1 && spr_____36.spr___21().spr___71(0).spr___15())
        {
            return;
        }
        if (spr_____36.spr___21().spr___4() == 0 && spr_____36.spr___122().spr___4() > 1)
        {
            return;
        }
        int firstRow = 0;
        int xx = spr____4 - 1;
        int xy = spr_____26 - 1;
        int i = xy;
        if (spr___5 == sprmma.spr___7 && spr_____36.spr___39().spr___4() > 1)
        {
            i = xy - spr_____36.spr___122().spr___4() + 1;
        }
        for (int j = firstRow; j <= xx; j++)
        {
            for (int i1 = i; i1 <= xy; i1++)
            {
                sprJja posData = new sprJja();
                spr___19(posData, j, firstRow, xx);
                spr___119(posData, i1, i, xy);
                sprUpa.spr___63(spr_____36.spr___15[i1][j], xf, posData, sprfKa.spr___6.spr___17(), spr_____4[i1][j]);
            }
        }
    }

    private void spr___63(int rowOff, int colOff, sprZja item, ArrayList list) {

        if (item != null)
        {
            if (spr___111(item, spr_____36.spr___21()))
            {
                return;
            }
        }
        sprGNa fs = spr_____36.spr___39();
        if (item != null)
        {
            if (item.spr___4 == sprjka.spr_____4)
            {
                return;
            }
            if (item.spr___4 == sprjka.spr___18 && item.spr___9 < item.spr___3.length)
            {
                if (item.spr___5 != item.spr___3.length - 1)
                {
                    return;
                }
            }
            list = spr___15(list, item, spr___5 == sprmma.spr___7, spr_____36.spr___21());
        }
        if (spr_____16 == null || spr_____16.size() == 0)
        {
            Object value = spr___100(null, null, list, true, spr___65(item, null), 0, null);
            value = spr___131(value);
            spr_____27.spr___78(rowOff, colOff, false).spr___38(value);
            return;
        }
        for (int j = 0; j < spr_____16.size(); j++)
        {
            sprZja gi = (sprZja) spr_____16.get(j);
            if (gi.spr___8())
            {
                ArrayList indexList = new ArrayList();
                String rItem = null;
                int count = 0;
                if (fs.spr___4() > 0 && fs.spr___71(0).spr_____17())
                {
                    for (int i = j - 1; i >= 0; i--)
                    {
                        sprZja ri = (sprZja) spr_____16.get(j);
                        sprXTa xTa;
                        if (ri.spr___62() && ri.spr___5 == 0
                                && (xTa = spr_____27.spr___182(rowOff, colOff + i)) != null && !xTa.spr_____15())
                        {
                            int[] countRef = {count};
                            boolean found = !sprHma.spr___22(indexList, xTa, countRef);
                            count = countRef[0];
                            if (found)
                            {
                                rItem = xTa.spr___36();
                                break;
                            }
                        }
                    }
                }
                else
                {
                    for (int i = j - 1; i >= 0; i--)
                    {
                        sprZja ri = (sprZja) spr_____16.get(j);
                        sprXTa xTa;
                        if (!ri.spr___62()
                                && (xTa = spr_____27.spr___182(rowOff, colOff + i)) != null && !xTa.spr_____15())
                        {
                            int[] countRef = {count};
                            boolean found = !sprHma.spr___22(indexList, xTa, countRef);
                            count = countRef[0];
                            if (found)
                            {
                                rItem = xTa.spr___36();
                                break;
                            }
                        }
                    }
                }
                if (rItem != null)
                {
                    spr_____27.spr___78(rowOff, colOff + j, false).spr___6(rItem);
                }
                else
                {
                    Object value = sprzma.spr___17(spr___65(item, gi).spr___67(), count, indexList, false);
                    spr_____27.spr___78(rowOff, colOff + j, false).spr___38(value);
                }
            }
            else if (gi.spr___62())
            {
                ArrayList indexList = new ArrayList();
                String rItem = null;
                int count = 0;
                int level = gi.spr___5;
                boolean flag;
                if (level != fs.spr___4() - 1 && fs.spr___71(level + 1).spr_____17())
                {
                    for (int i = j - 1; i >= 0; i--)
                    {
                        sprZja ri = (sprZja) spr_____16.get(i);
                        if (ri.spr___62())
                        {
                            // Only subtotals that share the same parent items qualify.
                            flag = true;
                            for (int i1 = 0; i1 <= level; i1++)
                            {
                                if (gi.spr___3[i1] != ri.spr___3[i1])
                                {
                                    flag = false;
                                    break;
                                }
                            }
                            sprXTa xTa;
                            if (flag && (xTa = spr_____27.spr___182(rowOff, colOff + i)) != null && !xTa.spr_____15())
                            {
                                int[] countRef = {count};
                                boolean found = !sprHma.spr___22(indexList, xTa, countRef);
                                count = countRef[0];
                                if (found)
                                {
                                    rItem = xTa.spr___36();
                                    break;
                                }
                            }
                        }
                    }
                }
                else
                {
                    sprZja ri;
                    for (int i = j - 1; i >= 0 && !(ri = (sprZja) spr_____16.get(i)).spr___62(); i--)
                    {
                        flag = true;
                        for (int i1 = 0; i1 <= level; i1++)
                        {
                            if (gi.spr___3[i1] != ri.spr___3[i1])
                            {
                                flag = false;
                                break;
                            }
                        }
                        sprXTa xTa;
                        if (flag && (xTa = spr_____27.spr___182(rowOff, colOff + i)) != null && !xTa.spr_____15())
                        {
                            int[] countRef = {count};
                            boolean found = !sprHma.spr___22(indexList, xTa, countRef);
                            count = countRef[0];
                            if (found)
                            {
                                rItem = xTa.spr___36();
                                break;
                            }
                        }
                    }
                }
                if (rItem != null)
                {
                    spr_____27.spr___78(rowOff, colOff + j, false).spr___6(rItem);
                }
                else
                {
                    Object value = sprzma.spr___17(spr___65(item, gi).spr___67(), count, indexList, false);
                    spr_____27.spr___78(rowOff, colOff + j, false).spr___38(value);
                }
            }
            else if (spr___111(gi, spr_____36.spr___39()))
            {
                ArrayList records = spr___123(list, gi, spr___5 == sprmma.spr___9, spr_____36.spr___39());
                Object value = spr___116(records, true, item, gi);
                spr_____27.spr___78(rowOff, colOff + j, false).spr___38(value);
            }
            else
            {
                ArrayList records = spr___15(list, gi, spr___5 == sprmma.spr___9, spr_____36.spr___39());
                Object value = spr___100(null, null, records, true, spr___65(item, gi), 0, null);
                value = spr___131(value);
                spr_____27.spr___78(rowOff, colOff + j, false).spr___38(value);
            }
        }
    }

    private Object[] spr___9(int k, sprrMa[] axf) {
        sprrMa xf = null;
        int xfid = 0;
        if (k == 1)
        {
            xf = axf[0];
            xfid = sprfKa.spr_____7.spr___17();
        }
        else if (k == 2)
        {
            xf = axf[1];
            xfid = sprfKa.spr_____16.spr___17();
        }
        else if (k == 3)
        {
            xf = axf[2];
            xfid = sprfKa.spr_____30.spr___17();
        }
        else if (k > 0)
        {
            if (k % 2 == 0)
            {
                xf = axf[1];
                xfid = sprfKa.spr_____16.spr___17();
            }
            else
            {
                xf = axf[2];
                xfid = sprfKa.spr_____30.spr___17();
            }
        }
        return (new Object[] {
            xf, Integer.valueOf(xfid)
        });
    }

    private int spr___24(int index) {
        int count = 0;
        if (index >= spr_____36.spr___21().spr___4())
        {
            index = spr_____36.spr___21().spr___4() - 1;
        }
        sprRoa fi;
        for (int i = index - 1; i >= 0 && (fi = spr_____36.spr___21().spr___71(i)).spr_____54() && fi.spr_____12(); i--)
        {
            count++;
        }

        return count;
    }

    // Maps an item type to its bit flag.
    private int spr___64(sprjka type) {
        int flag = 1;
        switch (type)
        {
        case spr_____2:
            flag = 16;
            break;

        case spr_____35:
            flag = 8;
            break;

        case spr____4:
            flag = 256;
            break;

        case spr___6:
            flag = 2;
            break;

        case spr__:
            flag = 32;
            break;

        case spr___9:
            flag = 64;
            break;

        case spr_____26:
            flag = 128;
            break;

        case spr___7:
            flag = 1024;
            break;

        case spr___8:
            flag = 512;
            break;

        case spr_:
            flag = 4;
            break;

        case spr___2:
            flag = 4096;
            break;

        case spr_____32:
            flag = 2048;
            break;

        default:
            break;
        }
        return flag;
    }
}
