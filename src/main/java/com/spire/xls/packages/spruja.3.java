package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class spruja 
{
    public static sprDka spr_______30(WorksheetCollection book) 
    {
        sprrMa style = null;
        sprrMa[] styleList = new sprrMa[13];
        int i = 0;
        sprDka dataFormatList = null;

        style = new sprrMa(book);
        style.spr___65(5, "thin", sprvPa.spr___9, 7, 0.7999816888943144d);
        style.spr___65(0, "thin", sprvPa.spr___9, 7, 0.7999816888943144d);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___65(5, "thin", sprvPa.spr___9, 7, 0.7999816888943144d);
        style.spr___65(0, "thin", sprvPa.spr___9, 7, 0.7999816888943144d);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___90(sprRQa.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 7, 0.7999816888943144d);
        style.spr___105(2, sprvPa.spr___9, 7, 0.7999816888943144d);
        style.spr___65(0, "thin", sprvPa.spr___9, 7, 0);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___105(0, sprvPa.spr___9, 0, 0);
        style.spr___90(sprRQa.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 7, 0.3999755851924192d);
        style.spr___105(2, sprvPa.spr___9, 7, 0.3999755851924192d);
        style.spr___65(0, "thin", sprvPa.spr___9, 7, 0.7999816888943144d);
        style.spr___65(7, "thin", sprvPa.spr___9, 7, 0.3999755851924192d);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___65(0, "thin", sprvPa.spr___9, 7, 0.5999938962981048d);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0d);
        style.spr___90(sprRQa.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262d);
        style.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262d);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0);
        style.spr___90(sprRQa.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 7, 0.3999755851924192d);
        style.spr___105(2, sprvPa.spr___9, 7, 0.3999755851924192d);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___65(3, "thin", sprvPa.spr___9, 7, -0.249977111117893d);
        style.spr___65(4, "thin", sprvPa.spr___9, 7, -0.249977111117893d);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___65(5, "thin", sprvPa.spr___9, 7, -0.249977111117893d);
        style.spr___65(0, "thin", sprvPa.spr___9, 7, -0.249977111117893d);
        style.spr___65(7, "thin", sprvPa.spr___9, 7, -0.249977111117893d);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0);
        style.spr___65(5, "double", sprvPa.spr___9, 7, -0.249977111117893d);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___105(0, sprvPa.spr___9, 0, 0);
        style.spr___90(sprRQa.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 7, -0.249977111117893d);
        style.spr___105(2, sprvPa.spr___9, 7, -0.249977111117893d);
        style.spr___65(7, "thin", sprvPa.spr___9, 7, -0.249977111117893d);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___105(0, sprvPa.spr___9, 1, 0);
        style.spr___65(7, "thin", sprvPa.spr___9, 7, 0.7999816888943144d);
        styleList[i++] = style;

        //----------data format list

        dataFormatList = new sprDka(book.spr___32(), sprEjA.spr___22(""));
        dataFormatList.spr__(sprfKa.spr_____53, 1, styleList[12]);
        dataFormatList.spr__(sprfKa.spr___, 1, styleList[11]);
        dataFormatList.spr__(sprfKa.spr___6, 1, styleList[10]);
        dataFormatList.spr__(sprfKa.spr___7, 1, styleList[9]);
        dataFormatList.spr__(sprfKa.spr_, 1, styleList[8]);
        dataFormatList.spr__(sprfKa.spr_____15, 1, styleList[7]);
        dataFormatList.spr__(sprfKa.spr_____7, 1, styleList[6]);
        dataFormatList.spr__(sprfKa.spr_____16, 1, styleList[5]);
        dataFormatList.spr__(sprfKa.spr_____2, 1, styleList[4]);
        dataFormatList.spr__(sprfKa.spr___9, 1, styleList[3]);
        dataFormatList.spr__(sprfKa.spr___2, 1, styleList[2]);
        dataFormatList.spr__(sprfKa.spr_____9, 1, styleList[1]);
        dataFormatList.spr__(sprfKa.spr_____6, 1, styleList[0]);

        return dataFormatList;
    }

    public static sprDka spr_______28(WorksheetCollection book) 
    {
        sprrMa style = null;
        sprrMa[] styleList = new sprrMa[11];
        int i = 0;
        sprDka dataFormatList = null;

        style = new sprrMa(book);
        style.spr___65(5, "thin", sprvPa.spr___9, 4, 0);
        style.spr___65(0, "thin", sprvPa.spr___9, 4, 0);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___65(5, "thin", sprvPa.spr___9, 4, 0);
        style.spr___65(0, "thin", sprvPa.spr___9, 4, 0);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___105(0, sprvPa.spr___9, 4, 0.0);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___105(0, sprvPa.spr___9, 4, 0);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___90(sprRQa.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 4, 0.7999816888943144d);
        style.spr___105(2, sprvPa.spr___9, 4, 0.7999816888943144d);
        style.spr___65(3, "thin", sprvPa.spr___9, 4, 0.5999938962981048d);
        style.spr___65(4, "thin", sprvPa.spr___9, 4, 0.5999938962981048d);
        style.spr___65(5, "thin", sprvPa.spr___9, 4, 0.5999938962981048d);
        style.spr___65(0, "thin", sprvPa.spr___9, 4, 0.5999938962981048d);
        style.spr___65(8, "thin", sprvPa.spr___9, 4, 0.5999938962981048d);
        style.spr___65(7, "thin", sprvPa.spr___9, 4, 0.5999938962981048d);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___90(sprRQa.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 4, 0.7999816888943144d);
        style.spr___105(2, sprvPa.spr___9, 4, 0.7999816888943144d);
        style.spr___65(5, "thin", sprvPa.spr___9, 4, 0.5999938962981048d);
        style.spr___65(0, "thin", sprvPa.spr___9, 4, 0.5999938962981048d);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0);
        style.spr___90(sprRQa.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 0, 0);
        style.spr___105(2, sprvPa.spr___9, 0, 0);
        style.spr___65(5, "thin", sprvPa.spr___9, 4, 0);
        style.spr___65(0, "thin", sprvPa.spr___9, 4, 0);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0);
        style.spr___65(5, "thin", sprvPa.spr___9, 4, 0);
        style.spr___65(0, "thin", sprvPa.spr___9, 4, 0);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___105(0, sprvPa.spr___9, 1, 0);
        style.spr___65(7, "thin", sprvPa.spr___9, 4, 0.7999816888943144d);
        styleList[i++] = style;

        //----------data format list

        dataFormatList = new sprDka(book.spr___32(), sprmoc.spr__(""));
        dataFormatList.spr__(sprfKa.spr_____53, 1, styleList[10]);
        dataFormatList.spr__(sprfKa.spr___, 1, styleList[9]);
        dataFormatList.spr__(sprfKa.spr___6, 1, styleList[8]);
        dataFormatList.spr__(sprfKa.spr___7, 1, styleList[7]);
        dataFormatList.spr__(sprfKa.spr_, 1, styleList[6]);
        dataFormatList.spr__(sprfKa.spr_____7, 1, styleList[5]);
        dataFormatList.spr__(sprfKa.spr_____16, 1, styleList[4]);
        dataFormatList.spr__(sprfKa.spr___9, 1, styleList[3]);
        dataFormatList.spr__(sprfKa.spr___2, 1, styleList[2]);
        dataFormatList.spr__(sprfKa.spr_____9, 1, styleList[1]);
        dataFormatList.spr__(sprfKa.spr_____6, 1, styleList[0]);

        return dataFormatList;
    }

    public static sprDka spr_______34(WorksheetCollection book)
    {
        sprrMa style = null;
        sprrMa[] styleList = new sprrMa[12];
        int i = 0;
        sprDka dataFormatList = null;

        style = new sprrMa(book);
        style.spr___90(sprRQa.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 1, 0.499984740745262);
        style.spr___105(2, sprvPa.spr___9, 1, 0.499984740745262);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, -0.1499984740745262);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___90(sprRQa.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 0, -0.4499954222235786);
        style.spr___105(2, sprvPa.spr___9, 0, -0.4499954222235786);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___90(sprRQa.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 0, -0.4499954222235786);
        style.spr___105(2, sprvPa.spr___9, 0, -0.4499954222235786);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___90(sprRQa.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 1, 0.499984740745262);
        style.spr___105(2, sprvPa.spr___9, 1, 0.499984740745262);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0);
        style.spr___65(5, "medium", sprvPa.spr___9, 0, 0);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___90(sprRQa.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 1, 0.499984740745262);
        style.spr___105(2, sprvPa.spr___9, 1, 0.499984740745262);
        style.spr___65(0, "medium", sprvPa.spr___9, 0, 0);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___105(0, sprvPa.spr___9, 0, -0.1499984740745262);
        style.spr___90(sprRQa.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 0, -0.499984740745262);
        style.spr___105(2, sprvPa.spr___9, 0, -0.499984740745262);
        style.spr___65(8, "thin", sprvPa.spr___9, 0, 0);
        styleList[i++] = style;

        //----------data format list

        dataFormatList = new sprDka(book.spr___32(), sprEjA.spr___22(""));
        dataFormatList.spr__(sprfKa.spr_____53, 1, styleList[11]);
        dataFormatList.spr__(sprfKa.spr___, 1, styleList[10]);
        dataFormatList.spr__(sprfKa.spr___6, 1, styleList[9]);
        dataFormatList.spr__(sprfKa.spr___18, 1, styleList[8]);
        dataFormatList.spr__(sprfKa.spr____6, 1, styleList[7]);
        dataFormatList.spr__(sprfKa.spr_____32, 1, styleList[6]);
        dataFormatList.spr__(sprfKa.spr_____15, 1, styleList[5]);
        dataFormatList.spr__(sprfKa.spr_____7, 1, styleList[4]);
        dataFormatList.spr__(sprfKa.spr_____16, 1, styleList[3]);
        dataFormatList.spr__(sprfKa.spr___9, 1, styleList[2]);
        dataFormatList.spr__(sprfKa.spr___2, 1, styleList[1]);
        dataFormatList.spr__(sprfKa.spr_____9, 1, styleList[0]);

        return dataFormatList;
    }

    public static sprDka spr_____102(WorksheetCollection book) 
    {
        sprrMa style = null;
        sprrMa[] styleList = new sprrMa[12];
        int i = 0;
        sprDka dataFormatList = null;

        style = new sprrMa(book);
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0);
        style.spr___90(sprRQa.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 4, 0.7999816888943144d);
        style.spr___105(2, sprvPa.spr___9, 4, 0.7999816888943144d);
        style.spr___65(0, "thin", sprvPa.spr___9, 0, 0);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___65(5, "thin", sprvPa.spr___9, 4, 0.7999816888943144d);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___65(5, "thin", sprvPa.spr___9, 4, 0.7999816888943144d);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0);
        style.spr___90(sprRQa.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 4, 0.7999816888943144d);
        style.spr___105(2, sprvPa.spr___9, 4, 0.7999816888943144d);
        style.spr___65(5, "thin", sprvPa.spr___9, 4, 0.5999938962981048d);
        style.spr___65(0, "thin", sprvPa.spr___9, 4, 0.5999938962981048d);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___65(3, "thin", sprvPa.spr___9, 4, 0);
        style.spr___65(4, "thin", sprvPa.spr___9, 4, 0);
        style.spr___65(5, "thin", sprvPa.spr___9, 4, 0);
        style.spr___65(0, "thin", sprvPa.spr___9, 4, 0);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___65(3, "thin", sprvPa.spr___9, 4, 0.5999938962981048d);
        style.spr___65(4, "thin", sprvPa.spr___9, 4, 0.5999938962981048d);
        style.spr___65(5, "thin", sprvPa.spr___9, 4, 0.5999938962981048d);
        style.spr___65(0, "thin", sprvPa.spr___9, 4, 0.5999938962981048d);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___65(4, "thin", sprvPa.spr___9, 4, 0);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0d);
        style.spr___65(3, "medium", sprvPa.spr___9, 4, 0.0d);
        style.spr___65(4, "medium", sprvPa.spr___9, 4, 0.0d);
        style.spr___65(5, "medium", sprvPa.spr___9, 4, 0.0d);
        style.spr___65(0, "medium", sprvPa.spr___9, 4, 0.0d);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0d);
        style.spr___65(3, "medium", sprvPa.spr___9, 4, 0.0d);
        style.spr___65(4, "medium", sprvPa.spr___9, 4, 0.0d);
        style.spr___65(5, "medium", sprvPa.spr___9, 4, 0.0d);
        style.spr___65(0, "medium", sprvPa.spr___9, 4, 0.0d);
        style.spr___65(7, "thin", sprvPa.spr___9, 0, 0.0d);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___105(0, sprvPa.spr___9, 4, -0.249977111117893d);

        style.spr___65(7, "thin", sprvPa.spr___9, 4, 0.7999816888943144d);
        styleList[i++] = style;

        //----------data format list

        dataFormatList = new sprDka(book.spr___32(), sprmoc.spr__(""));
        dataFormatList.spr__(sprfKa.spr_____53, 1, styleList[11]);
        dataFormatList.spr__(sprfKa.spr___, 1, styleList[10]);
        dataFormatList.spr__(sprfKa.spr___6, 1, styleList[9]);
        dataFormatList.spr__(sprfKa.spr___18, 1, styleList[8]);
        dataFormatList.spr__(sprfKa.spr___7, 1, styleList[7]);
        dataFormatList.spr__(sprfKa.spr_, 1, styleList[6]);
        dataFormatList.spr__(sprfKa.spr_____7, 1, styleList[5]);
        dataFormatList.spr__(sprfKa.spr_____16, 1, styleList[4]);
        dataFormatList.spr__(sprfKa.spr_____26, 1, styleList[3]);
        dataFormatList.spr__(sprfKa.spr_____11, 1, styleList[2]);
        dataFormatList.spr__(sprfKa.spr___9, 1, styleList[1]);
        dataFormatList.spr__(sprfKa.spr___2, 1, styleList[0]);

        return dataFormatList;
    }
}
