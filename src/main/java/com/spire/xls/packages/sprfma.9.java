package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprfma {
    private boolean spr_____10;
    private Hashtable[][] spr_____4;
    private boolean[] spr_____18;
    private ArrayList spr_____16;
    private Hashtable spr____;
    private int spr____4;
    private int spr_____26;
    private sprQta spr_____27;
    private ArrayList spr_____29;
    private sprMLa spr_____36;
    public boolean spr_____37;
    private boolean[] spr___2;
    private ArrayList spr_;
    private boolean spr___6;
    private int spr__2;
    private Hashtable spr___3;
    private Hashtable[][] spr___4;
    public int spr___7;
    private ArrayList spr___9;
    private sprmma spr___5 = sprmma.spr_;
    private int[][] spr__;
    private ArrayList spr___13;

    private String spr___87(ArrayList list)
    {
        StringBuilder sb = new StringBuilder();
        for (int i = list.size() - 1; i >= 0; i--)
        {
            String elem = (String)list.get(i);
            sprsWc.spr___3(sb, elem);
        }

        return sb.toString();
    }

    private void spr____2()
    {
        WorksheetCollection book = this.spr_____36.spr___5.spr___3.spr___99().spr___125();
        sprrMa labelStyle = sprjla.spr_______7(book);
        this.spr_____10(labelStyle);
        this.spr_____26(labelStyle);
        sprrMa fieldValueStyle = sprjla.spr______114(book);
        this.spr___6(fieldValueStyle);
        sprrMa pageHeaderStyle = sprjla.spr_______76(book);
        this.spr____(pageHeaderStyle);
        sprrMa dataStyle = sprjla.spr_______121(book);
        sprrMa percentageStyle = sprjla.spr______12(book);
        sprrMa parentDataStyle = sprjla.spr_______147(book);
        sprrMa parentPercentageStyle = sprjla.spr_______303(book);
        sprrMa parentTotalStyle = sprjla.spr_______301(book);
        sprrMa parentPercentageStyle2 = sprjla.spr_____100(book);
        this.spr___130(dataStyle, dataStyle, null, percentageStyle, parentDataStyle, null, parentPercentageStyle, parentTotalStyle, null, parentPercentageStyle2, null);
        sprrMa emptyStyle = sprjla.spr_____113(book);
        this.spr_____9(emptyStyle);
    }

    public ArrayList spr___89(ArrayList c8, sprZja sxliItem, boolean isMultiData, sprGNa fields, boolean isHaveDatafield)
    {
        ArrayList temp = new ArrayList();
        if (sxliItem.spr___4 == sprjka.spr_____4)
        {
            return temp;
        }

        if (sxliItem.spr___8())
        {
            return c8;
        }

        sprRoa field = null;
        boolean ifChosen = true;
        int start = 0;
        for(int i1 = 0; i1 < c8.size(); i1++)
        {
            sprMna c8Record = (sprMna)c8.get(i1);
            ifChosen = true;
            if (fields.spr___64() == sprmma.spr___9 && isHaveDatafield)
            {
                start = 0;
            }
            else
            {
                start = sxliItem.spr___5;
            }

            for(int j = start; j < sxliItem.spr___9; j++)
            {
                if (isMultiData && (j == this.spr__2))
                {
                    continue;
                }

                field = fields.spr___71(j);
                if (sxliItem.spr___3[j] < field.spr___62().spr___2() && field.spr___19() >= 0)
                {
                    spryna cellItem = field.spr___62().spr___22(sxliItem.spr___3[j]);
                    if (!cellItem.spr___7())
                    {
                        if (field.spr____.spr___12 != null && field.spr___13 == sprmma.spr___9)
                        {
                            // grouped field: match the record against the item's records at the group's field index
                            int itemIndex = field.spr____.spr___12.spr___3;
                            boolean flag = false;
                            for (int k = 0; k < sxliItem.spr___2.size(); k++)
                            {
                                sprMna item = (sprMna)sxliItem.spr___2.get(k);
                                if (c8Record.spr___2[itemIndex] != null)
                                {
                                    if (item.spr___2[itemIndex] == null)
                                    {
                                        flag = false;
                                        break;
                                    }
                                    if (((Integer)c8Record.spr___2[itemIndex]).intValue() == ((Integer)item.spr___2[itemIndex]).intValue())
                                    {
                                        flag = true;
                                        break;
                                    }
                                }
                            }

                            if (!flag)
                            {
                                ifChosen = false;
                            }
                        }
                        else
                        {
                            if (c8Record.spr___2[field.spr_] == null)
                            {
                                ifChosen = false;
                                break;
                            }
                            if (((Integer)c8Record.spr___2[field.spr_]).intValue() != cellItem.spr__())
                            {
                                ifChosen = false;
                                break;
                            }
                        }
                    }
                }
            }
            if (!ifChosen)
            {
                continue;
            }
            msArrayList.add(temp, c8Record);
        }
        return temp;
    }

    public Object spr___90(int sxNameIndex)
    {
        if (spr_____36.spr_____9.spr_____4 == null ||
                sxNameIndex >= spr_____36.spr_____9.spr_____4.spr___2.size())
        {
            return null;
        }
        sprlka sxni = (sprlka)spr_____36.spr_____9.spr_____4.spr___2.get(sxNameIndex);
        if ((sxni.spr___3 & 0xFFFF) >= spr_____36.spr_____9.spr_____37.size())
        {
            return null;
        }
        sprXKa sxName = (sprXKa)spr_____36.spr_____9.spr_____37.get(sxni.spr___3 & 0xFFFF);
        if (spr___9 == null || spr_____16 == null)
        {
            return null;
        }
        sprZja sxliIndex = (sprZja)spr___9.get(spr___7);
        sprZja sxliDataIndex = (sprZja)spr_____16.get(sxName.spr__2);
        ArrayList reSXs = new ArrayList();
        if (spr_____36.spr___45().spr___71((sxni.spr___3) & 0XFFFF).spr___13 == sprmma.spr___7)
        {
            reSXs = this.spr___15(sxliIndex.spr___2, sxliIndex, spr___5 == sprmma.spr___7, this.spr_____36.spr___21());
        }
        else
        {
            reSXs = this.spr___15(sxliIndex.spr___2, sxliDataIndex, spr___5 == sprmma.spr___9, this.spr_____36.spr___39());
        }
        boolean bDefault = false;
        int nDefault = 0;
        sprRoa field = spr_____36.spr___45().spr___71(sxName.spr___4());
        int[] nRec = new int[] {nDefault};
        boolean[] shouldAdd = new boolean[] {bDefault};
        reSXs = sprHma.spr__(reSXs, false, field, spr_____18, field.spr___67(), spr_____36.spr_____9, 0, null, nRec, shouldAdd);
        nDefault = nRec[0];
        bDefault = shouldAdd[0];
        return sprzma.spr___17(field.spr___67(), nDefault, reSXs, bDefault);
    }

    private void spr_____13()
    {
        this.spr_____36.spr___9 = spr_____36.spr___26().spr___4();
        if (spr_____36.spr___9 > 0)
        {
            int startRow = spr_____36.spr_____7 - spr_____36.spr___9 - 1;
            for(int i = 0; i < spr_____36.spr___9; i++)
            {
                sprRoa field = spr_____36.spr___26().spr___71(i);
                if (field.spr___65() == 32765)
                {
                    continue;
                }
                sprXTa cell = null;
                if (!field.spr_____89() ||
                        (field.spr_____89() && field.spr___62().spr___2() - field.spr___62().spr___62() == 1))
                {
                    cell = this.spr_____27.spr___182(startRow + i, spr_____36.spr____2 + 1);
                    cell.spr___38(field.spr___62().spr___22(field.spr___65()).spr___22());
                }
                else if (field.spr_____89())
                {
                    cell = this.spr_____27.spr___182(startRow + i, spr_____36.spr____2 + 1);
                    cell.spr___6(sproOA.spr__(""));
                }
            }
        }

        for(int i = spr_____36.spr_____7; i <= spr_____36.spr___8; i++)
        {
            for(int j = spr_____36.spr____2; j <= spr_____36.spr____6; j++)
            {
                sprXTa cell = this.spr_____27.spr___182(i, j);
                if (cell != null)
                {
                    cell.spr___199();
                }
            }
        }
    }

    private void spr___92(sprrMa[][] styleTab, Hashtable[][] styleHierarchys, int rowCount, int colCount)
    {
        for(int i = 1; i < rowCount; i++)
        {
            for(int j = 0; j < colCount; j++)
            {
                if (styleTab[i][j].spr___85(sprWLa.spr_____16) &&
                        (int)styleHierarchys[i][j].get(sprMqa.spr__) > (int)styleHierarchys[i - 1][j].get(sprMqa.spr___6))
                {
                    styleTab[i - 1][j].spr___77().spr___64(sprMqa.spr___6).spr___69(
                            styleTab[i][j].spr___77().spr___64(sprMqa.spr__));
                    styleTab[i - 1][j].spr___78(sprWLa.spr_____81);
                }
                if (styleTab[i - 1][j].spr___85(sprWLa.spr_____81) &&
                        (int)styleHierarchys[i - 1][j].get(sprMqa.spr___6) > (int)styleHierarchys[i][j].get(sprMqa.spr__))
                {
                    styleTab[i][j].spr___77().spr___64(sprMqa.spr__).spr___69(
                            styleTab[i - 1][j].spr___77().spr___64(sprMqa.spr___6));
                    styleTab[i][j].spr___78(sprWLa.spr_____16);
                }
            }
        }

        for(int i = 0; i < rowCount; i++)
        {
            for(int j = 1; j < colCount; j++)
            {
                if (styleTab[i][j].spr___85(sprWLa.spr_____84) &&
                        (int)styleHierarchys[i][j].get(sprMqa.spr___9) > (int)styleHierarchys[i][j - 1].get(sprMqa.spr_))
                {
                    styleTab[i][j - 1].spr___77().spr___64(sprMqa.spr_).spr___69(
                            styleTab[i][j].spr___77().spr___64(sprMqa.spr___9));
                    styleTab[i][j - 1].spr___78(sprWLa.spr_);
                }
                if (styleTab[i][j - 1].spr___85(sprWLa.spr_) &&
                        (int)styleHierarchys[i][j - 1].get(sprMqa.spr_) > (int)styleHierarchys[i][j].get(sprMqa.spr___9))
                {
                    styleTab[i][j].spr___77().spr___64(sprMqa.spr___9).spr___69(
                            styleTab[i][j - 1].spr___77().spr___64(sprMqa.spr_));
                    styleTab[i][j].spr___78(sprWLa.spr_____84);
                }
            }
        }
    }

    private ArrayList spr___93(int i, sprRoa field, spryna item)
    {
        ArrayList temp = new ArrayList();
        for(int j = 0; j < field.spr____.spr_____31.size(); j++)
        {
            spriLa gi = (spriLa)field.spr____.spr_____31.get(j);
            if (gi.spr___2 instanceof DateTime)
            {
                DateTime dateTime = (DateTime)gi.spr___2;
                sprZNa fieldGroupBy = field.spr____.spr___12.spr__;
                if (fieldGroupBy == sprZNa.spr__)
                {
                    if (i == 1)
                    {
                        if (dateTime.getMonth() >= 1 && dateTime.getMonth() <= 3)
                        {
                            msArrayList.add(temp, j);
                        }
                    }
                    else if (i == 2)
                    {
                        if (dateTime.getMonth() >= 4 && dateTime.getMonth() <= 6)
                        {
                            msArrayList.add(temp, j);
                        }
                    }
                    else if (i == 3)
                    {
                        if (dateTime.getMonth() >= 7 && dateTime.getMonth() <= 9)
                        {
                            msArrayList.add(temp, j);
                        }
                    }
                    else if (i == 4)
                    {
                        if (dateTime.getMonth() >= 10 && dateTime.getMonth() <= 12)
                        {
                            msArrayList.add(temp, j);
                        }
                    }
                }
                else if (fieldGroupBy == sprZNa.spr___2)
                {
                    if (i == 1)
                    {
                        if (dateTime.getMonth() == 1)
                        {
                            msArrayList.add(temp, j);
                        }
                    }
                    else if (i == 2)
                    {
                        if (dateTime.getMonth() == 2)
                        {
                            msArrayList.add(temp, j);
                        }
                    }
                    else if (i == 3)
                    {
                        if (dateTime.getMonth() == 3)
                        {
                            msArrayList.add(temp, j);
                        }
                    }
                    else if (i == 4)
                    {
                        if (dateTime.getMonth() == 4)
                        {
                            msArrayList.add(temp, j);
                        }
                    }
                    else if (i == 5)
                    {
                        if (dateTime.getMonth() == 5)
                        {
                            msArrayList.add(temp, j);
                        }
                    }
                    else if (i == 6)
                    {
                        if (dateTime.getMonth() == 6)
                        {
                            msArrayList.add(temp, j);
                        }
                    }
                    else if (i == 7)
                    {
                        if (dateTime.getMonth() == 7)
                        {
                            msArrayList.add(temp, j);
                        }
                    }
                    else if (i == 8)
                    {
                        if (dateTime.getMonth() == 8)
                        {
                            msArrayList.add(temp, j);
                        }
                    }
                    else if (i == 9)
                    {
                        if (dateTime.getMonth() == 9)
                        {
                            msArrayList.add(temp, j);
                        }
                    }
                    else if (i == 10)
                    {
                        if (dateTime.getMonth() == 10)
                        {
                            msArrayList.add(temp, j);
                        }
                    }
                    else if (i == 11)
                    {
                        if (dateTime.getMonth() == 11)
                        {
                            msArrayList.add(temp, j);
                        }
                    }
                    else if (i == 12)
                    {
                        if (dateTime.getMonth() == 12)
                        {
                            msArrayList.add(temp, j);
                        }
                    }
                }
                else if (fieldGroupBy == sprZNa.spr_)
                {
                    if (!(i == 0 || i == field.spr____.spr___12.spr___2.size() - 1))
                    {
                        String year = ((String)item.spr___22()).substring(0, 4);
                        int itemYear = sprLHA.spr___9(year);
                        if (dateTime.getYear() == itemYear)
                        {
                            msArrayList.add(temp, j);
                        }
                    }
                }
                else if (fieldGroupBy == sprZNa.spr___7)
                {
                    if (!(i == 0 || i == field.spr____.spr___12.spr___2.size() - 1))
                    {
                        if (i == dateTime.getDayOfYear() + 1)
                        {
                            msArrayList.add(temp, j);
                        }
                    }
                }
                else if (fieldGroupBy == sprZNa.spr___8)
                {

                    if (!(i == 0 || i == field.spr____.spr___12.spr___2.size() - 1))
                    {
                        if (dateTime.getHour() == i - 1)
                        {
                            msArrayList.add(temp, j);
                        }
                    }
                }
                else if (fieldGroupBy == sprZNa.spr_____2)
                {
                    if (!(i == 0 || i == field.spr____.spr___12.spr___2.size() - 1))
                    {
                        if (dateTime.getMinute() == i - 1)
                        {
                            msArrayList.add(temp, j);
                        }
                    }
                }
                else if (fieldGroupBy == sprZNa.spr___6)
                {
                    if (!(i == 0 || i == field.spr____.spr___12.spr___2.size() - 1))
                    {
                        if (dateTime.getSecond() == i - 1)
                        {
                            msArrayList.add(temp, j);
                        }
                    }
                }
            }
            else if (gi.spr___2 instanceof Integer || gi.spr___2 instanceof Double)
            {
                double giV = 0;
                if (gi.spr___2 instanceof Integer)
                {
                    int gTemp = (Integer)gi.spr___2;
                    giV = gTemp;
                }
                else
                {
                    giV = (Double)gi.spr___2;
                }
                if (item.spr___22().toString().indexOf('<') != -1)
                {
                    double itemValueTemp = sprLHA.spr___271(((String)item.spr___22().toString().substring(1)));
                    if (!(giV >= itemValueTemp))
                    {
                        msArrayList.add(temp, j);
                    }
                }
                else if (item.spr___22().toString().indexOf("") != -1)
                {
                    int indexTemp = item.spr___22().toString().indexOf('-');
                    double itemValueTemp = sprLHA.spr___271(((String)item.spr___22().toString().substring(0, 0 + indexTemp)));
                    double itemValueTemp2 = sprLHA.spr___271(((String)item.spr___22().toString().substring(indexTemp + 1)));
                    if (!(giV < itemValueTemp) && !(giV > itemValueTemp2))
                    {
                        msArrayList.add(temp, j);
                    }
                }
                else
                {
                    double itemValueTemp = sprLHA.spr___271(((String)item.spr___22().toString().substring(1)));
                    if (!(giV <= itemValueTemp))
                    {
                        msArrayList.add(temp, j);
                    }
                }
            }
        }
        return temp;
    }

    private void spr___94(sprrMa style, sprnQa border, int sourceIndex)
    {
        style.spr___96(true);
        border.spr___5.spr___73(sprvPa.spr__, sourceIndex);
        switch (border.spr___67())
        {
            case spr__:
                style.spr___78(sprWLa.spr_____16);
                break;
            case spr___6:
                style.spr___78(sprWLa.spr_____81);
                break;
            case spr___9:
                style.spr___78(sprWLa.spr_____84);
                break;
            case spr_:
                style.spr___78(sprWLa.spr_);
                break;
            default:
                break;
        }
    }

    private void spr___95(ArrayList filts, ArrayList rowFilts, ArrayList colFilts, ArrayList pageFilts)
    {
        for(int i = 0; i < filts.size(); i++)
        {
            sprsla sxFilt = (sprsla)filts.get(i);
            int field = (short)(sxFilt.spr___2() & 0xffff);
            if (field == -2 || field == 254)
            {
                if (spr___5 == sprmma.spr___7)
                {
                    this.spr___113(this.spr__2, sxFilt, rowFilts);
                }
                else if (spr___5 == sprmma.spr___9)
                {
                    this.spr___113(this.spr__2, sxFilt, colFilts);
                }
            }
            else
            {
                sprmma axisTemp = spr_____36.spr___45().spr___71(field).spr___13;
                if (axisTemp == sprmma.spr___7)
                {
                    this.spr___113(spr_____36.spr___45().spr___71(field).spr_____30(), sxFilt, rowFilts);
                }
                else if (axisTemp == sprmma.spr___9)
                {
                    this.spr___113(spr_____36.spr___45().spr___71(field).spr_____30(), sxFilt, colFilts);
                }
                else if (axisTemp == sprmma.spr___8)
                {
                    this.spr___113(spr_____36.spr___45().spr___71(field).spr_____30(), sxFilt, pageFilts);
                }
            }
        }
    }

    private void spr_____4(sprrMa labelStyle)
    {
        int startIndex = spr_____36.spr_____11 - spr_____36.spr____2;
        int row = 0;
        if (this.spr_____36.spr___39().spr___4() > 0)
        {
            row = this.spr_____36.spr___39().spr___4();
        }
        for(int i = startIndex; i < spr____4; i++)
        {
            String text = (String)spr____.get(i - startIndex);
            if (text != null && (text.startsWith(sprjub.spr___22("")) || text.startsWith(sproOA.spr__(""))))
            {
                continue;
            }
            sprJja option = new sprJja();
            sprUpa.spr___63(this.spr_____36.spr___15[row][i], labelStyle, option, sprfKa.spr_____11.spr___17(), this.spr_____4[row][i]);
        }
    }

    private void spr___97(sprRoa dataField, sprcoa parentItemNode, sprAPa filter)
    {
        Hashtable values = new Hashtable();
        for(int i = 0; i < parentItemNode.spr__.size(); i++)
        {
            sprcoa child = (sprcoa)parentItemNode.spr__.get(i);
            Object value = this.spr___100(child.spr___4, null, child.spr___3, true, dataField, i, null);
            value = this.spr___131(value);
            if (value != null && !filter.spr___70(value))
            {
                values.addItem(child.spr___8, value);
            }
        }

        for(int i = 0; i < parentItemNode.spr__.size(); i++)
        {
            sprcoa child = (sprcoa)parentItemNode.spr__.get(i);
            if (!values.containsKey(child.spr___8))
            {
                int j = 0;
                while (child.spr___3 != null && j < child.spr___3.size())
                {
                    Object curItem = child.spr___3.get(j);
                    j++;
                    ((sprMna)curItem).spr___3 = true;
                }
                parentItemNode.spr__.remove(i);
                i--;
            }
        }
    }

    private int spr___98(int startPosition, int fieldPosition, sprmma axisType)
    {
        ArrayList items = null;
        int actualPos = 0;
        if (axisType == sprmma.spr___7)
        {
            items = spr_____29;
            actualPos = startPosition;
        }
        else
        {
            items = spr_;
            actualPos = startPosition;
        }
        for(int i = actualPos - 1; i >= 0; i--)
        {
            sprZja item = (sprZja)items.get(i);
            if (item.spr___5 <= fieldPosition)
            {
                return i;
            }
        }
        return 0;
    }
}
