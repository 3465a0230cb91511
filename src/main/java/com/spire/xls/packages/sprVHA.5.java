package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionaryEnumerator;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.charts.SeriesCollection;

/**
 * 读取图表 XML 部分的类。
 */
public class sprVHA
{
    private WorksheetCollection spr___2;
    private boolean spr___18;
    private Hashtable spr_____31;
    public static final String spr_____2 = "";
    private sprQfA spr___3 = null;
    public static final String spr___6 = "";
    private boolean spr___4;
    public static final String spr_ = "";
    public static final String spr___7 = "";
    //组到轴 ID 的链接
    private Hashtable spr___5;
    public static final String spr___8 = "";
    //系列列表
    private ArrayList spr___9;
    //已读取轴的信息
    private ArrayList spr___10;
    private sprHeA spr___11 = null;
    private String spr__;
    private sprfPa spr___12;

    /**
     * 读取一个系列。
     */
    private sprBra spr___72(sprXOc reader, sprfpa group) throws com.spire.ms.System.Exception {
        sprBra series = new sprBra(this.spr___2, this.spr___12.spr___67(), 0);
        series.spr___63(group);
        boolean needValues = false;
        String valueText = null;
        reader.spr___191();
        boolean isNum = false;
        // 节点类型：1 为开始元素，15 为结束元素
        while (reader.spr___104() != 15)
        {
            reader.spr_____33();
            if (reader.spr___104() != 1)
            {
                reader.spr___21();
                continue;
            }
            if (sprdTb.spr___22("").equals(reader.spr_____18()))
            {
                valueText = spr___101(reader);
            }
            else if (sprGrc.spr___67("").equals(reader.spr_____18()))
            {
                // 读取的值不使用
                spr___101(reader);
            }
            else if (sprdTb.spr___22("").equals(reader.spr_____18()))
            {
                spr___18(reader, series);
            }
            else if (sprGrc.spr___67("").equals(reader.spr_____18()))
            {
                String text;
                if ((text = spr___101(reader)) != null)
                {
                    series.spr___21(sprLHA.spr___9(text));
                    if (!this.spr___18 && needValues)
                    {
                        for (Object rc0 : (Iterable) series.spr___70())
                        {
                            ((sprmqa) rc0).spr___10(series.spr___203());
                        }
                    }
                }
            }
            else if (sprdTb.spr___22("").equals(reader.spr_____18()) && !reader.spr_____31())
            {
                spr___73(reader, series.spr___14());
            }
            else if (sprGrc.spr___67("").equals(reader.spr_____18()))
            {
                if (!isNum && !series.spr__3())
                {
                    reader.spr___21();
                }
                else
                {
                    series.spr___10.spr___2 = reader.spr_____50();
                    sprXOc cr0;
                    cr0 = sprCBA.spr___68(new sprqxA(series.spr___10.spr___2));
                    cr0.spr___191();
                    cr0.spr_____33();
                    if (cr0.spr___104() == 1 && sprdTb.spr___22("").equals(cr0.spr_____18()))
                    {
                        spr_(cr0, series);
                    }
                    cr0.spr___106();
                }
            }
            else if (sprGrc.spr___67("").equals(reader.spr_____18()))
            {
                String cr1;
                if ((cr1 = spr___101(reader)) != null)
                {
                    isNum = !"".equals(cr1);
                }
            }
            else if ("".equals(reader.spr_____18()) && !reader.spr_____31())
            {
                series.spr___82(spr__(reader, series.spr___114()));
                series.spr____ = true;
            }
            else if (sprdTb.spr___22("").equals(reader.spr_____18()) && !reader.spr_____31())
            {
                spr___6(reader, series);
                needValues = true;
            }
            else if (sprGrc.spr___67("").equals(reader.spr_____18()) && !reader.spr_____31())
            {
                spr___70(reader, series.spr___33(), series);
            }
            else if (sprdTb.spr___22("").equals(reader.spr_____18()) && !reader.spr_____31())
            {
                spr_____2(reader, series);
            }
            else if (sprGrc.spr___67("").equals(reader.spr_____18()) && !reader.spr_____31())
            {
                spr_____30(reader, series);
            }
            else if (sprdTb.spr___22("").equals(reader.spr_____18()) && !reader.spr_____31())
            {
                String[] cc = spr___11(reader);
                spr___98(series, cc, false, true);
            }
            else if (sprGrc.spr___67("").equals(reader.spr_____18()) && !reader.spr_____31())
            {
                String[] catsc = spr___11(reader);
                spr___98(series, catsc, false, false);
            }
            else if (sprdTb.spr___22("").equals(reader.spr_____18()) && !reader.spr_____31())
            {
                String[] xsc = spr___11(reader);
                spr___98(series, xsc, false, true);
            }
            else if (sprGrc.spr___67("").equals(reader.spr_____18()) && !reader.spr_____31())
            {
                String[] xc = spr___11(reader);
                spr___98(series, xc, false, false);
            }
            else if (sprdTb.spr___22("").equals(reader.spr_____18()) && !reader.spr_____31())
            {
                String[] vsc = spr___11(reader);
                spr___98(series, vsc, true, false);
            }
            else if (sprGrc.spr___67("").equals(reader.spr_____18()))
            {
                String ser;
                if ((ser = spr___101(reader)) != null)
                {
                    series.spr_____30(!"".equals(ser));
                }
            }
            else if (sprdTb.spr___22("").equals(reader.spr_____18()))
            {
                String bc;
                if ((bc = spr___101(reader)) != null)
                {
                    series.spr_____32(!"".equals(bc));
                }
            }
            else if (sprGrc.spr___67("").equals(reader.spr_____18()))
            {
                String bsc;
                if((bsc = spr___101(reader)) != null)
                {
                    series.spr___25(sprLHA.spr___101(bsc));
                }
            }
            else if (sprdTb.spr___22("").equals(reader.spr_____18()))
            {
                spr_____35(reader, series);
            }
            else
            {
                reader.spr___21();
            }
        }
        reader.spr___124();
        series.spr___118().spr___2(isNum);
        if (valueText != null)
        {
            series.spr___91(sprLHA.spr___9(valueText));
        }
        this.spr___12.spr___67().spr___79(series);
        msArrayList.add(this.spr___9, series);
        return series;
    }

    private void spr___73(sprXOc reader, sprpka area) throws com.spire.ms.System.Exception {
        (new sprSgA(area, this.spr___3, this.spr___12, this.spr_____31)).spr___77(reader, area.spr___11);
    }

    private void spr___27(sprXOc reader) {
        reader.spr___191();
        while (reader.spr___104() != 15)
        {
            reader.spr_____33();
            String id;
            if (reader.spr___104() != 1)
            {
                reader.spr___21();
                continue;
            }
            if (!"".equals(reader.spr_____18()))
            {
                reader.spr___21();
            }
            else if ((id = reader.spr___116()) != null && id.length() > 0)
            {
                this.spr___12.spr___190(false);
                this.spr___12.spr_____36(false);
                this.spr___12.spr___27(false);
                this.spr___12.spr_____140(false);
                this.spr___12.spr___34(false);
                int end;
                // 去掉开头的 "[...]" 部分
                if ((id = sprRVc.spr_____35(id)).charAt(0) == '[' && (end = id.indexOf(']')) != -1)
                {
                    if (id.length() > end + 1)
                    {
                        id = id.substring(end + 1);
                    }
                    else
                    {
                        id = null;
                    }
                }
                if (id != null && id.length() > 0)
                {
                    this.spr___12.spr___9(id);
                }
            }
        }
        reader.spr___124();
    }

    /**
     * 将图表中使用的轴链接到读取的 axData 对象。
     * 对于所有组，处理轴链接并为图表分配主要/次要属性。
     */
    private void spr___5() {
        int i = 0, count = Math.min(this.spr___10.size(), 4), i2 = 0;
        boolean sec = false;
        while (i2 < count)
        {
            sprwdA data;
            if ((data = (sprwdA) this.spr___10.get(i)).spr___2 == null)
            {
                sprwdA other = this.spr___63(data);
                if (other == null)
                {
                    throw  new sprkpa(sprFSa.spr_____35, sprGrc.spr___67("") + data.spr___8 + sprdTb.spr___22(""));
                }
                spr___66(data, other);
                spr___66(other, data);
                if (data.spr_.spr___75() == sprTpa.spr___2)
                {
                    this.spr___12.spr___90(false, data.spr_);
                }
                else
                {
                    this.spr___12.spr___90(sec, data.spr_);
                    this.spr___12.spr___90(sec, other.spr_);
                    data.spr___7 = !sec;
                    other.spr___7 = !sec;
                    sec = true;
                }
            }
            i += 1;
            i2 = i;
        }
        IDictionaryEnumerator iter = this.spr___5.iterator();
        while (iter.hasNext())
        {
            sprfpa sg = (sprfpa) iter.getKey();
            String spr0;
            if ((spr0 = (String) iter.getValue()) == null)
            {
                continue;
            }
            if ("".equals(spr0))
            {
                continue;
            }
            String[] axids = sprRVc.spr___69(spr0, ' ');
            sprwdA adt0 = this.spr___99(axids[0]);
            sprwdA adt1 = this.spr___99(axids[1]);
            if (adt0 == null)
            {
                throw  new sprkpa(sprFSa.spr_____35, sprGrc.spr___67("") + axids[0] + sprdTb.spr___22(""));
            }
            if (adt1 == null)
            {
                throw  new sprkpa(sprFSa.spr_____35, sprGrc.spr___67("") + axids[1] + sprdTb.spr___22(""));
            }
            sg.spr_____33(!adt0.spr___7);
            if (adt0.spr_.spr___75() == sprTpa.spr___2)
            {
                continue;
            }
            if (!this.spr___80(sg))
            {
                continue;
            }
            sprwdA adt = adt0;
            if (adt0.spr_.spr___75() == sprTpa.spr___9)
            {
                adt = adt1;
            }
            if (adt.spr_.spr___75() != sprTpa.spr__)
            {
                adt = this.spr___63(adt0);
            }
            if (adt.spr___3)
            {
                continue;
            }
            spraRa axis;
            if ((axis = adt.spr_).spr___29() > 0)
            {
                axis.spr___79(axis.spr___29() * 100);
            }
            if (axis.spr___9() > 0)
            {
                axis.spr___21(100 * axis.spr___9());
            }
            if (axis.spr___4() == sprLpa.spr___2 && axis.spr___104() != 0)
            {
                axis.spr___71(100 * axis.spr___104());
            }
            if (!axis.spr____4())
            {
                axis.spr___86((Double) axis.spr___17() * 100);
            }
            if (!axis.spr___96())
            {
                axis.spr___28((Double) axis.spr___5() * 100);
            }
            adt.spr___3 = true;
        }
    }

    private void spr___74(sprXOc reader, sprfpa cg) throws com.spire.ms.System.Exception {
        if (reader.spr_____31())
        {
            reader.spr___21();
            return;
        }
        reader.spr___191();
        while (reader.spr___104() != 15)
        {
            reader.spr_____33();
            if (reader.spr___104() != 1)
            {
                reader.spr___21();
            }
            else if (sprGrc.spr___67("").equals(reader.spr_____18()))
            {
                String id;
                if ((id = spr___101(reader)) != null)
                {
                    cg.spr___39(sprLHA.spr___9(id));
                }
            }
            else if (sprdTb.spr___22("").equals(reader.spr_____18()))
            {
                spr___67(reader, cg.spr___10().spr___17());
            }
            else if (sprGrc.spr___67("").equals(reader.spr_____18()))
            {
                spr___67(reader, cg.spr___70().spr___17());
            }
            else
            {
                reader.spr___21();
            }
        }
        reader.spr___124();
    }

    /**
     * 读取多级字符串缓存，把各级的点文本按索引拼接为一个字符串。
     */
    private String spr___10(sprXOc reader) {
        int cellCol = -1, cellRow = 0, count = 0;
        StringBuilder sb = new StringBuilder(50);
        sprsWc.spr___3(sb, "");
        reader.spr___191();
        ArrayList cells = new ArrayList();
        while (reader.spr___104() != 15)
        {
            reader.spr_____33();
            if (reader.spr___104() != 1)
            {
                reader.spr___21();
                continue;
            }
            if (sprdTb.spr___22("").equals(reader.spr_____18()))
            {
                boolean empty = reader.spr_____31();
                cellCol++;
                if (empty)
                {
                    reader.spr___21();
                }
                else
                {
                    int pt0 = -1, idx = 0;
                    reader.spr___191();
                    while (reader.spr___104() != 15)
                    {
                        reader.spr_____33();
                        if (reader.spr___104() != 1)
                        {
                            reader.spr___21();
                            continue;
                        }
                        if ("".equals(reader.spr_____18()))
                        {
                            String id = null;
                            idx = Integer.parseInt(reader.spr___24(sprGrc.spr___67("")));
                            reader.spr___191();
                            while (reader.spr___104() != 15)
                            {
                                reader.spr_____33();
                                if (reader.spr___104() == 1 && "".equals(reader.spr_____18()) && !reader.spr_____31())
                                {
                                    id = reader.spr___116();
                                }
                                else
                                {
                                    reader.spr___21();
                                }
                            }
                            reader.spr___124();
                            if (idx >= cells.size())
                            {
                                for (int i = cells.size() - 1; i < idx; i++)
                                {
                                    msArrayList.add(cells, "");
                                }
                            }
                            if (idx - pt0 > 1)
                            {
                                for (int k = pt0 + 1; k < idx; k++)
                                {
                                    if (cellCol > 0)
                                    {
                                        cells.set(k, (String) cells.get(k) + "\n");
                                    }
                                }
                            }
                            if (cellCol > 0)
                            {
                                cells.set(idx, (String) cells.get(idx) + "\n");
                            }
                            if (id != null)
                            {
                                cells.set(idx, (String) cells.get(idx) + id);
                            }
                            pt0 = idx;
                        }
                        else
                        {
                            reader.spr___21();
                        }
                    }
                    reader.spr___124();
                }
            }
            else if (sprdTb.spr___22("").equals(reader.spr_____18()))
            {
                count = Integer.parseInt(reader.spr___24(sprGrc.spr___67("")));
                for (int i = 0; i < count; i++)
                {
                    msArrayList.add(cells, "");
                }
                reader.spr___21();
            }
            else
            {
                reader.spr___21();
            }
        }
        reader.spr___124();
        for (int i = 0; i < cells.size(); i = cellRow)
        {
            if (cellRow == 0)
            {
                sprsWc.spr___3(sb, this.spr___108((String) cells.get(cellRow), '\n'));
            }
            else
            {
                sprsWc.spr___3(sb, "" + this.spr___108((String) cells.get(cellRow), '\n'));
            }
            cellRow += 1;
        }
        sprsWc.spr___3(sb, "");
        return sb.toString();
    }

    /**
     * 读取一个图表组及其系列。
     */
    private void spr__2(sprXOc reader) throws com.spire.ms.System.Exception {
        sprfpa group = new sprfpa(this.spr___12.spr___68());
        this.spr___12.spr___68().spr__(group);
        group.spr___2(sprPPa.spr___8);
        StringBuilder legend = new StringBuilder(20);
        reader.spr___191();
        while (reader.spr___104() != 15)
        {
            reader.spr_____33();
            if (reader.spr___104() != 1)
            {
                reader.spr___21();
                continue;
            }
            if (sprdTb.spr___22("").equals(reader.spr_____18()))
            {
                String label;
                if ((label = spr___101(reader)) != null)
                {
                    group.spr___82(!"".equals(label));
                }
            }
            else if (sprGrc.spr___67("").equals(reader.spr_____18()))
            {
                spr___72(reader, group);
            }
            else if (sprdTb.spr___22("").equals(reader.spr_____18()))
            {
                String gap;
                if ((gap = spr___101(reader)) != null)
                {
                    group.spr___45(sprLHA.spr___9(gap));
                }
            }
            else if (sprGrc.spr___67("").equals(reader.spr_____18()))
            {
                String id;
                int overlap;
                if ((id = spr___101(reader)) != null)
                {
                    if ((overlap = sprLHA.spr___9(id)) < 10 || overlap > 90)
                    {
                        overlap = 10;
                    }
                    group.spr___12(overlap);
                }
            }
            else if (sprdTb.spr___22("").equals(reader.spr_____18()))
            {
                String text;
                if ((text = spr___101(reader)) != null)
                {
                    if (legend.length() > 0)
                    {
                        sprsWc.spr___3(legend, " ");
                    }
                    sprsWc.spr___3(legend, text);
                }
            }
            else if (sprGrc.spr___67("").equals(reader.spr_____18()) && !reader.spr_____31())
            {
                sprZOa labels = new sprZOa(this.spr___12, this.spr___12);
                spr___70(reader, labels, null);
                this.spr___12.spr___67().spr___89(group, labels);
            }
            else
            {
                reader.spr___21();
            }
        }
        reader.spr___124();
        boolean has = false;
        SeriesCollection seriesList = this.spr___12.spr___67();
        for (int i = 0; i < seriesList.size(); i++)
        {
            if (seriesList.spr___90(i).spr___203() <= 0)
            {
                continue;
            }
            has = true;
            break;
        }
        if (has)
        {
            group.spr___2(sprPPa.spr___7);
        }
        else
        {
            group.spr___2(sprPPa.spr_____101);
        }
        this.spr___12.spr___4(group.spr___17());
    }
}
