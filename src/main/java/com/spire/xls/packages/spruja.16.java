package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * Factory methods that build preset cell-style sets for a worksheet collection.
 */
public class spruja
{
    public static sprDka spr_____15(WorksheetCollection sheetCollection)
    {
        sprrMa templateStyle = null;
        sprrMa[] styleArray = new sprrMa[10];
        int index = 0;
        templateStyle = new sprrMa(sheetCollection);
        styleArray[index++] = templateStyle;
        templateStyle.spr___105(0, sprvPa.spr___9, 0, 0.0);
        templateStyle.spr___90(sprRQa.spr_____2);
        templateStyle.spr___105(1, sprvPa.spr___9, 4, -0.499984740745262);
        templateStyle.spr___105(2, sprvPa.spr___9, 4, -0.499984740745262);
        templateStyle.spr___65(7, "thin", sprvPa.spr___9, 4, -0.499984740745262);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[index++] = templateStyle;
        templateStyle.spr___120().spr___96(true);
        templateStyle.spr___105(0, sprvPa.spr___9, 0, 0.0);
        templateStyle.spr___90(sprRQa.spr_____2);
        templateStyle.spr___105(1, sprvPa.spr___9, 4, -0.499984740745262);
        templateStyle.spr___105(2, sprvPa.spr___9, 4, -0.499984740745262);
        templateStyle.spr___65(7, "thin", sprvPa.spr___9, 4, -0.499984740745262);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[index++] = templateStyle;
        templateStyle.spr___120().spr___96(true);
        templateStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);
      
        templateStyle = new sprrMa(sheetCollection);
        styleArray[index++] = templateStyle;
        templateStyle.spr___120().spr___96(true);
        templateStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);
        templateStyle.spr___90(sprRQa.spr_____2);
        templateStyle.spr___105(1, sprvPa.spr___9, 4, 0.7999816888943144);
        templateStyle.spr___105(2, sprvPa.spr___9, 4, 0.7999816888943144);
        templateStyle.spr___65(5, "thin", sprvPa.spr___9, 4, 0.3999755851924192);
        templateStyle.spr___65(0, "thin", sprvPa.spr___9, 4, 0.3999755851924192);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[index++] = templateStyle;
        templateStyle.spr___120().spr___96(true);
        templateStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);
        templateStyle.spr___65(0, "thin", sprvPa.spr___9, 4, 0.7999816888943144);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[index++] = templateStyle;
        templateStyle.spr___65(3, "thin", sprvPa.spr___9, 4, 0.7999816888943144);
        templateStyle.spr___65(4, "thin", sprvPa.spr___9, 4, 0.7999816888943144);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[index++] = templateStyle;
        templateStyle.spr___90(sprRQa.spr_____2);
        templateStyle.spr___105(1, sprvPa.spr___9, 4, 0.3999755851924192);
        templateStyle.spr___105(2, sprvPa.spr___9, 4, 0.3999755851924192);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[index++] = templateStyle;
        templateStyle.spr___120().spr___96(true);
        templateStyle.spr___105(0, sprvPa.spr___9, 0, 0.0);
        templateStyle.spr___90(sprRQa.spr_____2);
        templateStyle.spr___105(1, sprvPa.spr___9, 4, -0.499984740745262);
        templateStyle.spr___105(2, sprvPa.spr___9, 4, -0.499984740745262);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[index++] = templateStyle;
        templateStyle.spr___120().spr___96(true);
        templateStyle.spr___105(0, sprvPa.spr___9, 0, 0.0);
        templateStyle.spr___90(sprRQa.spr_____2);
        templateStyle.spr___105(1, sprvPa.spr___9, 4, -0.499984740745262);
        templateStyle.spr___105(2, sprvPa.spr___9, 4, -0.499984740745262);
        templateStyle.spr___65(0, "thin", sprvPa.spr___9, 4, 0.0);
        templateStyle.spr___65(7, "thin", sprvPa.spr___9, 4, -0.499984740745262);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[index++] = templateStyle;
        templateStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);
        templateStyle.spr___90(sprRQa.spr_____2);
        templateStyle.spr___105(1, sprvPa.spr___9, 4, 0.5999938962981048);
        templateStyle.spr___105(2, sprvPa.spr___9, 4, 0.5999938962981048);
        templateStyle.spr___65(7, "thin", sprvPa.spr___9, 4, 0.7999816888943144);

        // register the styles with the set, last built first
        var styleBook = new sprDka(sheetCollection.spr___32(), sprmoc.spr__(""));
        styleBook.spr__(sprfKa.spr_____53, 1, styleArray[9]);
        styleBook.spr__(sprfKa.spr___, 1, styleArray[8]);
        styleBook.spr__(sprfKa.spr___6, 1, styleArray[7]);
        styleBook.spr__(sprfKa.spr____6, 1, styleArray[6]);
        styleBook.spr__(sprfKa.spr_____32, 1, styleArray[5]);
        styleBook.spr__(sprfKa.spr_____7, 1, styleArray[4]);
        styleBook.spr__(sprfKa.spr___9, 1, styleArray[3]);
        styleBook.spr__(sprfKa.spr___2, 1, styleArray[2]);
        styleBook.spr__(sprfKa.spr_____9, 1, styleArray[1]);
        styleBook.spr__(sprfKa.spr_____6, 1, styleArray[0]);

        return styleBook;
    }

    public static sprDka spr_____25(WorksheetCollection sheetCollection)
    {
        sprrMa templateStyle = null;
        var styleArray = new sprrMa[12];
        var styleIdx = 0;

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___90(sprRQa.spr_____2);
        templateStyle.spr___105(1, sprvPa.spr___9, 9, 0.7999816888943144);
        templateStyle.spr___105(2, sprvPa.spr___9, 9, 0.7999816888943144);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___90(sprRQa.spr_____2);
        templateStyle.spr___105(1, sprvPa.spr___9, 9, 0.7999816888943144);
        templateStyle.spr___105(2, sprvPa.spr___9, 9, 0.7999816888943144);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___120().spr___96(true);
        templateStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___120().spr___96(true);
        templateStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);
        templateStyle.spr___90(sprRQa.spr_____2);
        templateStyle.spr___105(1, sprvPa.spr___9, 9, 0.7999816888943144);
        templateStyle.spr___105(2, sprvPa.spr___9, 9, 0.7999816888943144);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___120().spr___96(true);
        templateStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___120().spr___96(true);
        templateStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);
        templateStyle.spr___90(sprRQa.spr_____2);
        templateStyle.spr___105(1, sprvPa.spr___9, 9, 0.5999938962981048);
        templateStyle.spr___105(2, sprvPa.spr___9, 9, 0.5999938962981048);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___120().spr___96(true);
        templateStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);
        templateStyle.spr___65(3, "medium", sprvPa.spr___9, 9, 0.5999938962981048);
        templateStyle.spr___65(4, "medium", sprvPa.spr___9, 9, 0.5999938962981048);
        templateStyle.spr___65(5, "medium", sprvPa.spr___9, 9, 0.5999938962981048);
        templateStyle.spr___65(0, "medium", sprvPa.spr___9, 9, 0.5999938962981048);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___65(3, "thin", sprvPa.spr___9, 9, 0.3999755851924192);
        templateStyle.spr___65(4, "thin", sprvPa.spr___9, 9, 0.3999755851924192);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___65(5, "thin", sprvPa.spr___9, 9, 0.3999755851924192);
        templateStyle.spr___65(0, "thin", sprvPa.spr___9, 9, 0.3999755851924192);
        templateStyle.spr___65(7, "thin", sprvPa.spr___9, 9, 0.3999755851924192);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___120().spr___96(true);
        templateStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);
        templateStyle.spr___65(5, "thin", sprvPa.spr___9, 9, -0.249977111117893);
        templateStyle.spr___65(0, "medium", sprvPa.spr___9, 9, -0.249977111117893);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___120().spr___96(true);
        templateStyle.spr___105(0, sprvPa.spr___9, 0, 0.0);
        templateStyle.spr___90(sprRQa.spr_____2);
        templateStyle.spr___105(1, sprvPa.spr___9, 9, 0.0);
        templateStyle.spr___105(2, sprvPa.spr___9, 9, 0.0);
        templateStyle.spr___65(5, "medium", sprvPa.spr___9, 9, -0.249977111117893);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);

        var styleBook = new sprDka(sheetCollection.spr___32(), sprEjA.spr___22(""));
        styleBook.spr__(sprfKa.spr_____53, 1, styleArray[11]);
        styleBook.spr__(sprfKa.spr___, 1, styleArray[10]);
        styleBook.spr__(sprfKa.spr___6, 1, styleArray[9]);
        styleBook.spr__(sprfKa.spr___7, 1, styleArray[8]);
        styleBook.spr__(sprfKa.spr_, 1, styleArray[7]);
        styleBook.spr__(sprfKa.spr_____25, 1, styleArray[6]);
        styleBook.spr__(sprfKa.spr_____7, 1, styleArray[5]);
        styleBook.spr__(sprfKa.spr_____16, 1, styleArray[4]);
        styleBook.spr__(sprfKa.spr___9, 1, styleArray[3]);
        styleBook.spr__(sprfKa.spr___2, 1, styleArray[2]);
        styleBook.spr__(sprfKa.spr_____9, 1, styleArray[1]);
        styleBook.spr__(sprfKa.spr_____6, 1, styleArray[0]);

        return styleBook;
    }

    public static sprDka spr_____4(WorksheetCollection sheetCollection)
    {
        sprrMa templateStyle = null;
        var styleArray = new sprrMa[13];
        var styleIdx = 0;

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___65(5, "thin", sprvPa.spr___9, 5, 0.7999816888943144);
        templateStyle.spr___65(0, "thin", sprvPa.spr___9, 5, 0.7999816888943144);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___65(5, "thin", sprvPa.spr___9, 5, 0.7999816888943144);
        templateStyle.spr___65(0, "thin", sprvPa.spr___9, 5, 0.7999816888943144);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___90(sprRQa.spr_____2);
        templateStyle.spr___105(1, sprvPa.spr___9, 5, 0.7999816888943144);
        templateStyle.spr___105(2, sprvPa.spr___9, 5, 0.7999816888943144);
        templateStyle.spr___65(0, "thin", sprvPa.spr___9, 5, 0.0);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___105(0, sprvPa.spr___9, 0, 0.0);
        templateStyle.spr___90(sprRQa.spr_____2);
        templateStyle.spr___105(1, sprvPa.spr___9, 5, 0.3999755851924192);
        templateStyle.spr___105(2, sprvPa.spr___9, 5, 0.3999755851924192);
        templateStyle.spr___65(0, "thin", sprvPa.spr___9, 5, 0.7999816888943144);
        templateStyle.spr___65(7, "thin", sprvPa.spr___9, 5, 0.3999755851924192);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___65(0, "thin", sprvPa.spr___9, 5, 0.5999938962981048);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___120().spr___96(true);
        templateStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);
        templateStyle.spr___90(sprRQa.spr_____2);
        templateStyle.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
        templateStyle.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___120().spr___96(true);
        templateStyle.spr___105(0, sprvPa.spr___9, 0, 0.0);
        templateStyle.spr___90(sprRQa.spr_____2);
        templateStyle.spr___105(1, sprvPa.spr___9, 5, 0.3999755851924192);
        templateStyle.spr___105(2, sprvPa.spr___9, 5, 0.3999755851924192);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___120().spr___96(true);
        templateStyle.spr___105(0, sprvPa.spr___9, 0, 0.0);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___65(3, "thin", sprvPa.spr___9, 5, -0.249977111117893);
        templateStyle.spr___65(4, "thin", sprvPa.spr___9, 5, -0.249977111117893);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___65(5, "thin", sprvPa.spr___9, 5, -0.249977111117893);
        templateStyle.spr___65(0, "thin", sprvPa.spr___9, 5, -0.249977111117893);
        templateStyle.spr___65(7, "thin", sprvPa.spr___9, 5, -0.249977111117893);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___120().spr___96(true);
        templateStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);
        templateStyle.spr___65(5, "double", sprvPa.spr___9, 5, -0.249977111117893);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___105(0, sprvPa.spr___9, 0, 0.0);
        templateStyle.spr___90(sprRQa.spr_____2);
        templateStyle.spr___105(1, sprvPa.spr___9, 5, -0.249977111117893);
        templateStyle.spr___105(2, sprvPa.spr___9, 5, -0.249977111117893);
        templateStyle.spr___65(7, "thin", sprvPa.spr___9, 5, -0.249977111117893);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);
        templateStyle.spr___65(7, "thin", sprvPa.spr___9, 5, 0.7999816888943144);

        var styleBook = new sprDka(sheetCollection.spr___32(), sprmoc.spr__(""));
        styleBook.spr__(sprfKa.spr_____53, 1, styleArray[12]);
        styleBook.spr__(sprfKa.spr___, 1, styleArray[11]);
        styleBook.spr__(sprfKa.spr___6, 1, styleArray[10]);
        styleBook.spr__(sprfKa.spr___7, 1, styleArray[9]);
        styleBook.spr__(sprfKa.spr_, 1, styleArray[8]);
        styleBook.spr__(sprfKa.spr_____15, 1, styleArray[7]);
        styleBook.spr__(sprfKa.spr_____7, 1, styleArray[6]);
        styleBook.spr__(sprfKa.spr_____16, 1, styleArray[5]);
        styleBook.spr__(sprfKa.spr_____2, 1, styleArray[4]);
        styleBook.spr__(sprfKa.spr___9, 1, styleArray[3]);
        styleBook.spr__(sprfKa.spr___2, 1, styleArray[2]);
        styleBook.spr__(sprfKa.spr_____9, 1, styleArray[1]);
        styleBook.spr__(sprfKa.spr_____6, 1, styleArray[0]);

        return styleBook;
    }

    public static sprDka spr_____32(WorksheetCollection sheetCollection)
    {
        sprrMa templateStyle = null;
        var styleArray = new sprrMa[12];
        var styleIdx = 0;

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___90(sprRQa.spr_____2);
        templateStyle.spr___105(1, sprvPa.spr___9, 6, -0.249977111117893);
        templateStyle.spr___105(2, sprvPa.spr___9, 6, -0.249977111117893);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___120().spr___96(true);
        templateStyle.spr___105(0, sprvPa.spr___9, 0, 0.0);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___120().spr___96(true);
        templateStyle.spr___105(0, sprvPa.spr___9, 0, 0.0);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___120().spr___96(true);
        templateStyle.spr___105(0, sprvPa.spr___9, 0, 0.0);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___105(0, sprvPa.spr___9, 6, 0.7999816888943144);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___120().spr___96(true);
        templateStyle.spr___105(0, sprvPa.spr___9, 0, 0.0);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___90(sprRQa.spr_____2);
        templateStyle.spr___105(1, sprvPa.spr___9, 6, 0.3999755851924192);
        templateStyle.spr___105(2, sprvPa.spr___9, 6, 0.3999755851924192);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___90(sprRQa.spr_____2);
        templateStyle.spr___105(1, sprvPa.spr___9, 6, 0.3999755851924192);
        templateStyle.spr___105(2, sprvPa.spr___9, 6, 0.3999755851924192);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___90(sprRQa.spr_____2);
        templateStyle.spr___105(1, sprvPa.spr___9, 6, -0.249977111117893);
        templateStyle.spr___105(2, sprvPa.spr___9, 6, -0.249977111117893);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___120().spr___96(true);
        templateStyle.spr___105(0, sprvPa.spr___9, 0, 0.0);
        templateStyle.spr___65(5, "medium", sprvPa.spr___9, 0, 0.0);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___90(sprRQa.spr_____2);
        templateStyle.spr___105(1, sprvPa.spr___9, 6, -0.249977111117893);
        templateStyle.spr___105(2, sprvPa.spr___9, 6, -0.249977111117893);
        templateStyle.spr___65(0, "medium", sprvPa.spr___9, 0, 0.0);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___105(0, sprvPa.spr___9, 6, 0.7999816888943144);
        templateStyle.spr___90(sprRQa.spr_____2);
        templateStyle.spr___105(1, sprvPa.spr___9, 6, 0.0);
        templateStyle.spr___105(2, sprvPa.spr___9, 6, 0.0);
        templateStyle.spr___65(8, "thin", sprvPa.spr___9, 0, 0.0);

        var styleBook = new sprDka(sheetCollection.spr___32(), sprEjA.spr___22(""));
        styleBook.spr__(sprfKa.spr_____53, 1, styleArray[11]);
        styleBook.spr__(sprfKa.spr___, 1, styleArray[10]);
        styleBook.spr__(sprfKa.spr___6, 1, styleArray[9]);
        styleBook.spr__(sprfKa.spr___18, 1, styleArray[8]);
        styleBook.spr__(sprfKa.spr____6, 1, styleArray[7]);
        styleBook.spr__(sprfKa.spr_____32, 1, styleArray[6]);
        styleBook.spr__(sprfKa.spr_____15, 1, styleArray[5]);
        styleBook.spr__(sprfKa.spr_____7, 1, styleArray[4]);
        styleBook.spr__(sprfKa.spr_____16, 1, styleArray[3]);
        styleBook.spr__(sprfKa.spr___9, 1, styleArray[2]);
        styleBook.spr__(sprfKa.spr___2, 1, styleArray[1]);
        styleBook.spr__(sprfKa.spr_____9, 1, styleArray[0]);

        return styleBook;
    }


}
