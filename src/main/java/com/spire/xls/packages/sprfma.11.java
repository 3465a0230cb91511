package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.SortedList;

import java.util.Iterator;

public class sprfma
{
    private boolean spr_____10;
    private Hashtable[][] spr_____4;
    public ArrayList spr_____7;
    private Hashtable spr_____24;
    private ArrayList spr_____16;
    private ArrayList spr_____15;
    private ArrayList spr_____25;
    private Hashtable spr____;
    private int spr____4;
    private sprcoa spr_____33;
    private int spr_____26;
    private sprQta spr_____27;
    private boolean spr_____28;
    private boolean[] spr____5;
    private ArrayList spr_____29;
    private ArrayList spr_____34;
    private sprMLa spr_____36;
    public boolean spr_____30;
    private int spr_____32;
    private int spr_____35;
    public boolean spr_____37;
    private int spr___18;
    private int spr_____38;
    private boolean spr_____2;
    private boolean[] spr___2;
    private ArrayList spr_;
    private boolean spr___6;
    private int spr__2;
    private Hashtable spr___3;
    private Hashtable[][] spr___4;
    public int spr___7;
    public boolean spr___8;
    private ArrayList spr___9;
    private sprmma spr___5 = sprmma.spr_;
    private int[][] spr__;
    public boolean spr___11;
    private sprcoa spr___12;
    private ArrayList spr___13;
    public static int spr___14 = 50;

    private void spr_____12()
    {
        if (this.spr___11)
        {
            return;
        }

        int startRow = this.spr_____36.spr_____7;
        int startcol = this.spr_____36.spr____2;
        int dataCol = this.spr_____36.spr_____11;
        int dataRow = this.spr_____36.spr_____13;

        if (this.spr_____30)
        {
            if (this.spr_____36.spr___122().spr___4() == 1)
            {
                if (this.spr_____36.spr___39().spr___4() != 0)
                {
                    sprXTa cell = this.spr_____27.spr___78(startRow, startcol, false);
                    cell.spr___6(this.spr_____36.spr___122().spr___71(0).spr___13());
                }
                else
                {
                    this.spr_____27.spr___78(startRow, dataCol, false).spr___6(
                            this.spr_____36.spr___122().spr___71(0).spr___13());
                }
            }
            if (this.spr_____36.spr___39().spr___4() != 0)
            {
                if (!this.spr_____36.spr_____19)
                {
                    if (this.spr___8)
                    {
                        this.spr___11(startRow, dataCol);
                    }
                }
                else
                {
                    if (this.spr_____36.spr___39().spr___4() == 1 && this.spr_____36.spr___122().spr___4() > 1)
                    {
                        if (this.spr_____36.spr___122().spr___4() != this.spr_____36.spr___39()
                                .spr___71(0).spr___62().spr___2())
                        {
                            this.spr_____27.spr___78(startRow, dataCol, false).spr___6(
                                    sproOA.spr__(""));
                        }
                        else
                        {
                            for (int l = 0; l < this.spr_____36.spr___122().spr___4(); ++l)
                            {
                                if (this.spr_____36.spr___122().spr___71(l).spr_____5())
                                {
                                    this.spr_____27.spr___78(startRow, dataCol + l, false)
                                            .spr___6(
                                                    this.spr_____36.spr___122().spr___71(l)
                                                            .spr___13());
                                }
                                else
                                {
                                    this.spr_____27.spr___78(startRow, dataCol + l, false)
                                            .spr___6(
                                                    this.spr_____36.spr___122().spr___71(l)
                                                            .spr___6());
                                }
                            }
                        }
                    }
                    else
                    {
                        this.spr_____27.spr___78(startRow, dataCol, false).spr___6(
                                sprjub.spr___22(""));
                    }
                    if (this.spr___8)
                    {
                        this.spr___11(startRow + 1, dataCol);
                    }
                }
            }
            else
            {
                if (this.spr___8 && this.spr_____36.spr___122().spr___4() != 0)
                {
                    if (this.spr_____36.spr___118() == null)
                    {
                        this.spr_____27.spr___78(startRow + 1, dataCol, false)
                                .spr___6("Total");
                    }
                    else
                    {
                        this.spr_____27.spr___78(startRow, dataCol, false).spr___6(
                                "Total");
                    }
                }
            }
        }
        else if (this.spr___8)
        {
            this.spr___11(startRow, dataCol);
        }

        if (this.spr_____36.spr___21().spr___4() != 0)
        {
            boolean flag2 = false;
            String s1 = "";
            int hedaerStartCol = 0;
            if (this.spr_____36.spr___118() == null && this.spr_____36.spr_____98())
            {
                hedaerStartCol = startRow + 1;
            }
            else
            {
                hedaerStartCol = startRow;
            }
            for (int row = 0; row < this.spr_____36.spr___21().spr___4(); row++)
            {
                if ((!flag2) || row <= 0)
                {
                    flag2 = this.spr_____36.spr___21().spr___71(row).spr_____12();
                    if (row > 0)
                    {
                        s1 = this.spr_____36.spr___21().spr___71(row).spr___6();
                    }
                    else if (this.spr_____36.spr___96() == null
                            || ("".equals(this.spr_____36.spr___96())) || !flag2)
                    {
                        s1 = sproOA.spr__("");
                    }
                    else
                    {
                        s1 = this.spr_____36.spr___96();
                    }
                    if (this.spr_____36.spr___39().spr___4() != 0)
                    {
                        if (this.spr_____36.spr____23())
                        {
                            if (this.spr_____36.spr___39().spr___4() == 1
                                    && this.spr_____36.spr___39().spr___71(0).spr_ == -2
                                    && this.spr_____36.spr_____3)
                            {
                                this.spr_____27.spr___78(startRow, startcol + row, false)
                                        .spr___6(s1);
                            }
                            else
                            {
                                this.spr_____27.spr___78(
                                        startRow + 1 + this.spr_____36.spr___39().spr___4() - 1,
                                        startcol + row, false).spr___6(s1);
                            }
                        }
                    }
                    else
                    {
                        this.spr_____27.spr___78(hedaerStartCol, startcol + row, false)
                                .spr___6(s1);
                    }
                }
            }

            if (this.spr___8)
            {
                this.spr___114(dataRow, startcol);
            }

            if (this.spr_____28 & this.spr_____2)
            {
                for (int p = 0; p < this.spr___9.size(); ++p)
                {
                    sprZja f1 = (sprZja) this.spr___9.get(p);
                    if ((f1.spr___4 == sprjka.spr_____4)
                            || f1.spr___4() || f1.spr___8())
                    {
                        continue;
                    }
                    this.spr___111(f1, this.spr_____36.spr___21());
                    if (!f1.spr___62())
                    {
                        continue;
                    }
                }
                for (int p = 0; p < this.spr___9.size(); ++p)
                {
                    sprZja f1 = (sprZja) this.spr___9.get(p);
                    if (f1.spr___8())
                    {
                        continue;
                    }
                    if (!f1.spr___62())
                    {
                        continue;
                    }
                }
            }
            else
            {
                for (int p = 0; p < this.spr___9.size(); ++p)
                {
                    sprZja f1 = (sprZja) this.spr___9.get(p);
                    if (f1.spr___4 != sprjka.spr_____4)
                    {
                        this.spr___3(dataRow + p, dataCol, f1, f1.spr___2);
                    }
                }
            }
        }
        else
        {
            if (this.spr___8 && this.spr_____36.spr___122().spr___4() != 0)
            {
                this.spr_____27.spr___78(dataRow, startcol, false).spr___6("Total");

                if (this.spr_____10)
                {
                    this.spr___63(dataRow, dataCol, null, this.spr_____7);
                }
                else
                {
                    this.spr___3(dataRow, dataCol, null, this.spr_____7);
                }
            }
        }
    }

    private int[] spr___108(sprRoa f)
    {
        if (f.spr___19() != -2 && f.spr___19() != 65534)
        {
            boolean isDes = f.spr_____51();
            int[] indexes = new int[f.spr___62().spr___2()];
            ArrayList keys = new ArrayList();
            SortedList sl = new SortedList(new sprJla(isDes));
            int nullIndex = -1;
            sprSoa sprSoa = f.spr___62();
            for (int k = 0; k < sprSoa.spr___2(); k++)
            {
                if (sprSoa.spr___22(k).spr___22() != null)
                {
                    sl.addItem(sprSoa.spr___22(k).spr___22(), k);
                }
                else if (sprSoa.spr___22(k).spr___10 == null)
                {
                    nullIndex = k;
                }
            }
            int indexes_ptr = 0;
            if (!isDes && nullIndex >= 0)
            {
                indexes[(indexes_ptr++)] = nullIndex;
            }
            for (Iterator iterator = sl.getValues().iterator(); iterator.hasNext();)
            {
                int x = ((Integer) iterator.next());
                indexes[(indexes_ptr++)] = x;
            }
            if (isDes && nullIndex >= 0)
            {
                indexes[(indexes_ptr++)] = nullIndex;
            }

            return indexes;
        }
        return null;
    }

    private void spr_____30(sprrMa sprrMa)
    {
        if (!(this.spr_____36.spr_____141()))
        {
            return;
        }
        if ((this.spr_____36.spr___21().spr___4() <= 0)
                && (this.spr_____36.spr___39().spr___4() <= 0))
        {
            return;
        }

        int columnCount = this.spr_____36.spr_____11 - 1 - this.spr_____36.spr____2;

        for (int r = 0; r < this.spr_____26; ++r)
        {
            for (int c = 0; c <= columnCount; ++c)
            {
                sprJja sprJja = new sprJja();
                this.spr___119(sprJja, r, 0, this.spr_____26 - 1);
                this.spr___19(sprJja, c, 0, columnCount);
                sprUpa.spr___63(this.spr_____36.spr___15[r][c],
                        sprrMa, sprJja, sprfKa.spr___18.spr___17(),
                        this.spr_____4[r][c]);
            }
        }
    }

    private void spr_____127()
    {
        boolean hasPivotDataField = false;
        if (this.spr_____36.spr___21().spr___4() > 0)
        {
            int[] sxli = new int[4 + this.spr_____36.spr___21().spr___4()];
            for (int i = 0; i < this.spr_____36.spr___21().spr___4(); ++i)
            {
                if (this.spr_____36.spr___21().spr___71(i).spr___15())
                {
                    hasPivotDataField = true;
                }
                sxli[4 + i] = 32767;
            }
            if (this.spr___5 == sprmma.spr___7)
            {
                sxli[3] |= 0x1000;
            }
            this.spr_____36.spr_____56 = this.spr___13 = new ArrayList();
            this.spr___9 = this.spr_____34 = new ArrayList();
            this.spr_____29 = this.spr_____25 = new ArrayList();
            this.spr___17(this.spr___12, this.spr_____36.spr___21(), sxli, 0, hasPivotDataField);
        }
        else
        {
            this.spr_____36.spr_____56 = this.spr___13 = new ArrayList();
            this.spr_____29 = new ArrayList();
        }

        if (this.spr_____36.spr___39().spr___4() > 0)
        {
            int[] sxli = new int[4 + this.spr_____36.spr___39().spr___4()];
            for (int i = 0; i < this.spr_____36.spr___39().spr___4(); ++i)
            {
                if (this.spr_____36.spr___39().spr___71(i).spr___15())
                {
                    hasPivotDataField = true;
                }
                sxli[4 + i] = 32767;
            }
            if (this.spr___5 == sprmma.spr___9)
            {
                sxli[3] |= 0x1000;
            }
            this.spr_____36.spr_____88 = this.spr___13 = new ArrayList();
            this.spr_____16 = this.spr_____34 = new ArrayList();
            this.spr_ = this.spr_____25 = new ArrayList();
            this.spr___17(this.spr_____33, this.spr_____36.spr___39(), sxli, 0, hasPivotDataField);
            return;
        }
        this.spr_____36.spr_____88 = this.spr___13 = new ArrayList();
        this.spr_ = new ArrayList();
    }

    public sprfma(sprMLa pivotTable)
    {
        this.spr__2 = 0;
        this.spr_____28 = false;
        this.spr____5 = null;
        this.spr___2 = null;
        this.spr_____2 = false;
        this.spr_____10 = false;
        this.spr___18 = 1;
        this.spr_____32 = 0;
        this.spr_____38 = 0;
        this.spr___3 = new Hashtable();
        this.spr_____15 = new ArrayList();
        this.spr____ = new Hashtable();
        this.spr_____24 = new Hashtable();
        this.spr_____37 = false;
        this.spr___7 = 0;
        this.spr_____35 = 0;
        this.spr___6 = false;
        this.spr_____26 = 0;
        this.spr____4 = 0;
        this.spr_____4 = null;
        this.spr___4 = null;
        this.spr_____36 = pivotTable;
        this.spr_____27 = pivotTable.spr___5.spr___3.spr___93();
        this.spr_____50();
    }

    private void spr_____35(sprrMa sprrMa)
    {
        if (this.spr_____36.spr___39().spr___4() <= 1)
        {
            return;
        }
        int startCol = this.spr_____36.spr_____11 - this.spr_____36.spr____2;

        for (int c = startCol; c < this.spr____4; ++c)
        {
            String label = (String) this.spr____.get(c - startCol);
            if ((label == null) || (!label.startsWith(sprjub.spr___22(""))))
            {
                continue;
            }
            int[] flags = spr___115(sprRVc.spr___69(label
                    .substring(sproOA.spr__("").length()), '+'));

            if (flags[0] != 1)
            {
                continue;
            }

            this.spr___129(sprrMa, 1, c, true);
        }
    }

    private void spr___109(spraka format)
    {
        sprrMa sprrMa = format.spr__();
        int mode = format.spr___5 & 0xFF;

        ArrayList ranges = spr___81(format.spr___4);

        ArrayList rows = new ArrayList();
        ArrayList cols = new ArrayList();
        ArrayList vertical = new ArrayList();
        ArrayList horizontal = new ArrayList();

        spr___121(ranges, rows, cols);

        for (int r = 0; r < ranges.size(); ++r)
        {

            sprXTa cell = this.spr_____36.spr___5.spr___3.spr___93().spr___78(
                    ((int[]) (int[]) ranges.get(r))[0], ((int[]) (int[]) ranges.get(r))[1], false);
            if (mode == 1)
            {
                sprrMa tmpStyle = new sprrMa(
                        this.spr_____36.spr___5.spr___3.spr___69());
                sprrMa st = cell.spr___30();
                tmpStyle.spr___2(st);
                if (sprrMa != null)
                {
                    sprUpa.spr___8(tmpStyle, sprrMa);
                }

                tmpStyle = sprUpa.spr___65(this.spr_____36.spr___5.spr___3,
                        cell, tmpStyle, true, this.spr_____36.spr___22()).spr__;

                int row = ((int[]) (int[]) ranges.get(r))[0];
                int col = ((int[]) (int[]) ranges.get(r))[1];

                if ((sprrMa != null)
                        && (sprrMa.spr___77().spr___3() == null))
                {
                    if (rows.size() != 1)
                    {
                        if (horizontal.size() == 0)
                        {
                            int i = rows.indexOf(Integer.valueOf(row));
                            int j = i + 1;
                            for (; j < rows.size(); ++j)
                            {
                                if (row + 1 == (int) rows.get(j))
                                {
                                    horizontal.add(Integer.valueOf(row));
                                    horizontal.add((Integer) rows.get(j));
                                }
                                else
                                {
                                    if ((horizontal.size() == 0)
                                            || (((Integer) horizontal
                                            .get(horizontal.size() - 1)).intValue() + 1 != ((Integer) rows
                                            .get(j)).intValue()))
                                    {
                                        break;
                                    }
                                    horizontal.add((Integer) rows.get(j));
                                }
                            }
                        }

                    }

                    if (horizontal.contains(row))
                    {
                        if (row == ((Integer) horizontal.get(0)).intValue())
                        {
                            tmpStyle.spr___77().spr___64(
                                    sprMqa.spr___6).spr___69(
                                    st.spr___77().spr___64(
                                            sprMqa.spr___6));
                        }
                        else if (row == ((Integer) horizontal
                                .get(horizontal.size() - 1)).intValue())
                        {
                            tmpStyle.spr___77().spr___64(sprMqa.spr__)
                                    .spr___69(
                                            st.spr___77().spr___64(
                                                    sprMqa.spr__));
                            if (col == ((Integer) cols
                                    .get(cols.size() - 1)).intValue())
                            {
                                horizontal.clear();
                            }
                        }
                        else
                        {
                            tmpStyle.spr___77().spr___64(
                                    sprMqa.spr___6).spr___69(
                                    st.spr___77().spr___64(
                                            sprMqa.spr___6));
                            tmpStyle.spr___77().spr___64(sprMqa.spr__)
                                    .spr___69(
                                            st.spr___77().spr___64(
                                                    sprMqa.spr__));
                        }
                    }
                }

                if ((sprrMa != null)
                        && (sprrMa.spr___77().spr___65() == null))
                {
                    if (cols.size() != 1)
                    {
                        if (vertical.size() == 0)
                        {
                            int j = cols.indexOf(Integer.valueOf(col));
                            int i = j + 1;
                            for (; i < cols.size(); ++i)
                            {
                                if (col + 1 == (int) cols.get(i))
                                {
                                    vertical.add(Integer.valueOf(col));
                                    vertical.add((Integer) cols.get(i));
                                }
                                else
                                {
                                    if ((vertical.size() == 0)
                                            || (((Integer) vertical
                                            .get(vertical.size() - 1)).intValue() + 1 != ((Integer) cols
                                            .get(i)).intValue()))
                                    {
                                        break;
                                    }
                                    vertical.add((Integer) cols.get(i));
                                }
                            }
                        }

                    }

                    if (vertical.contains(col))
                    {
                        if (col == ((Integer) vertical.get(0)).intValue())
                        {
                            tmpStyle.spr___77().spr___64(sprMqa.spr_)
                                    .spr___69(
                                            st.spr___77().spr___64(
                                                    sprMqa.spr_));
                        }
                        else if (col == ((Integer) vertical
                                .get(vertical.size() - 1)).intValue())
                        {
                            tmpStyle.spr___77().spr___64(
                                    sprMqa.spr___9).spr___69(
                                    st.spr___77().spr___64(
                                            sprMqa.spr___9));
                            vertical.clear();
                        }
                        else
                        {
                            tmpStyle.spr___77().spr___64(
                                    sprMqa.spr___9).spr___69(
                                    st.spr___77().spr___64(
                                            sprMqa.spr___9));
                            tmpStyle.spr___77().spr___64(sprMqa.spr_)
                                    .spr___69(
                                            st.spr___77().spr___64(
                                                    sprMqa.spr_));
                        }
                    }
                }
                cell.spr___84(tmpStyle);
            }
            else if (mode == 0)
            {
                cell.spr___84(new sprrMa(
                        this.spr_____36.spr___5.spr___3.spr___69()));
            }
        }
    }

    private void spr___110(int[] sxli, sprGNa pivotFields)
    {
        sprRoa f = pivotFields
                .spr___71(pivotFields.spr___4() - 1);

        sxli[0] = (pivotFields.spr___4() - 1 + 1);
        sxli[2] = (pivotFields.spr___4() - 1);
        sxli[3] |= 1024;
        for (int i = 0; i < pivotFields.spr___4() - 1; ++i)
        {
            sxli[(4 + i)] = 32767;
        }

        for (int k = 0; k < f.spr___62().spr___2(); ++k)
        {
            if (f.spr___62().spr___22(k).spr___66())
            {
                continue;
            }

            int i = pivotFields.spr___4() - 1;

            sxli[i] = k;

            spr___99(sxli, i, pivotFields, f);
        }

        sxli[3] &= 0xFBFF;
        sxli[1] = 0;
    }

    private boolean spr___111(sprZja f, sprGNa fields)
    {
        spryna item = null;
        for (int i = f.spr___5; i < f.spr___9; ++i)
        {
            item = fields.spr___71(i).spr___62()
                    .spr___22(f.spr___3[i]);
            if (item.spr___7())
            {
                return true;
            }
        }
        if (f.spr___4 != sprjka.spr___18)
        {
            if (fields.spr___64() == sprmma.spr___7)
            {
                for (int i = f.spr___5 + f.spr___9; i < this.spr____5.length; ++i)
                {
                    if (this.spr____5[i])
                    {
                        return true;
                    }
                }
            }
            else
            {
                for (int i = f.spr___5 + f.spr___9; i < this.spr___2.length; ++i)
                {
                    if (this.spr___2[i])
                    {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private void spr___18(sprrMa sprrMa)
    {
        if (this.spr_____36.spr___39().spr___4() <= 0)
        {
            return;
        }

        int row = 0;
        int startCol = this.spr_____36.spr_____11 - this.spr_____36.spr____2;

        for (int col = startCol; col < this.spr____4; ++col)
        {
            sprJja sprJja = new sprJja();
            this.spr___19(sprJja, col, startCol, this.spr____4 - 1);
            sprJja.spr___7 = true;
            sprJja.spr__ = true;

            sprUpa.spr___63(this.spr_____36.spr___15[row][col],
                    sprrMa, sprJja, sprfKa.spr_____2.spr___17(),
                    this.spr_____4[row][col]);
        }
    }

    private void spr_(sprrMa sprrMa)
    {
        sprJja sprJja;
        if (this.spr___6)
        {
            for (int p = 0; p < this.spr_____36.spr___26().spr___4(); ++p)
            {
                for (int q = 0; q < 2; ++q)
                {
                    sprJja = new sprJja();
                    this.spr___119(sprJja, p, 0,
                            this.spr_____36.spr___26().spr___4() - 1);
                    this.spr___19(sprJja, q, 0, 1);
                    sprUpa.spr___63(this.spr_____36.spr___6[p][q],
                            sprrMa, sprJja,
                            sprfKa.spr_____53.spr___17(),
                            this.spr___4[p][q]);
                }
            }
        }
        for (int r = 0; r < this.spr_____26; ++r)
        {
            for (int c = 0; c < this.spr____4; ++c)
            {
                sprJja = new sprJja();
                this.spr___119(sprJja, r, 0, this.spr_____26 - 1);
                this.spr___19(sprJja, c, 0, this.spr____4 - 1);
                sprUpa.spr___63(this.spr_____36.spr___15[r][c],
                        sprrMa, sprJja,
                        sprfKa.spr_____53.spr___17(),
                        this.spr_____4[r][c]);
            }
        }
    }

    private void spr____(sprrMa sprrMa)
    {
        sprJja sprJja = new sprJja();
        sprJja.spr___7 = true;
        sprJja.spr__ = true;
        sprJja.spr___9 = true;
        sprJja.spr___2 = true;
        sprUpa.spr___63(this.spr_____36.spr___15[0][(this.spr____4 - 1)],
                sprrMa, sprJja, spr___14,
                this.spr_____4[0][(this.spr____4 - 1)]);
    }

}
