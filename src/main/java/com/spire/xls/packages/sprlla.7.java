package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprlla {

    public static sprDka spr_____2(WorksheetCollection workbook) {
        sprrMa style = null;
        sprrMa[] xfs = new sprrMa[7];
        int index = 0;

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___90(sprRQa.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 1, 0.249977111117893);
        style.spr___105(2, sprvPa.spr___9, 1, 0.249977111117893);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___90(sprRQa.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 1, 0.249977111117893);
        style.spr___105(2, sprvPa.spr___9, 1, 0.249977111117893);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(sprRQa.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 1, 0.249977111117893);
        style.spr___105(2, sprvPa.spr___9, 1, 0.249977111117893);
        style.spr___65(3, "medium", sprvPa.spr___9, 0, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(sprRQa.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 1, 0.249977111117893);
        style.spr___105(2, sprvPa.spr___9, 1, 0.249977111117893);
        style.spr___65(4, "medium", sprvPa.spr___9, 0, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(sprRQa.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 1, 0.1499984740745262);
        style.spr___105(2, sprvPa.spr___9, 1, 0.1499984740745262);
        style.spr___65(5, "medium", sprvPa.spr___9, 0, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(sprRQa.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 1, 0.0);
        style.spr___105(2, sprvPa.spr___9, 1, 0.0);
        style.spr___65(0, "medium", sprvPa.spr___9, 0, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(sprRQa.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 1, 0.4499954222235786);
        style.spr___105(2, sprvPa.spr___9, 1, 0.4499954222235786);

        // element formats are registered in reverse order of creation
        sprDka dxf = new sprDka(workbook.spr___32(), sprjXa.spr___22(""));
        dxf.spr__(sprfKa.spr_____53, 1, xfs[6]);
        dxf.spr__(sprfKa.spr___, 1, xfs[5]);
        dxf.spr__(sprfKa.spr_____5, 1, xfs[4]);
        dxf.spr__(sprfKa.spr___18, 1, xfs[3]);
        dxf.spr__(sprfKa.spr_____35, 1, xfs[2]);
        dxf.spr__(sprfKa.spr___7, 1, xfs[1]);
        dxf.spr__(sprfKa.spr_, 1, xfs[0]);
        return dxf;
    }

    public static sprDka spr___6(WorksheetCollection workbook) {
        sprrMa style = null;
        sprrMa[] xfs = new sprrMa[7];
        int index = 0;

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___90(sprRQa.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 9, 0.5999938962981048);
        style.spr___105(2, sprvPa.spr___9, 9, 0.5999938962981048);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___90(sprRQa.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 9, 0.5999938962981048);
        style.spr___105(2, sprvPa.spr___9, 9, 0.5999938962981048);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___65(5, "medium", sprvPa.spr___9, 9, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___90(sprRQa.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 9, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 9, 0.7999816888943144);
        style.spr___65(3, "thin", sprvPa.spr___9, 9, 0.3999755851924192);
        style.spr___65(4, "thin", sprvPa.spr___9, 9, 0.3999755851924192);
        style.spr___65(5, "thin", sprvPa.spr___9, 9, 0.3999755851924192);
        style.spr___65(0, "thin", sprvPa.spr___9, 9, 0.3999755851924192);
        style.spr___65(8, "thin", sprvPa.spr___9, 9, 0.3999755851924192);
        style.spr___65(7, "thin", sprvPa.spr___9, 9, 0.3999755851924192);

        // element formats are registered in reverse order of creation
        sprDka dxf = new sprDka(workbook.spr___32(), sprYKb.spr__(""));
        dxf.spr__(sprfKa.spr_____53, 1, xfs[6]);
        dxf.spr__(sprfKa.spr___, 1, xfs[5]);
        dxf.spr__(sprfKa.spr_____5, 1, xfs[4]);
        dxf.spr__(sprfKa.spr___18, 1, xfs[3]);
        dxf.spr__(sprfKa.spr_____35, 1, xfs[2]);
        dxf.spr__(sprfKa.spr___7, 1, xfs[1]);
        dxf.spr__(sprfKa.spr_, 1, xfs[0]);
        return dxf;
    }

    public static sprDka spr___7(WorksheetCollection workbook) {
        sprrMa style = null;
        sprrMa[] xfs = new sprrMa[7];
        int index = 0;

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___90(sprRQa.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 5, 0.5999938962981048);
        style.spr___105(2, sprvPa.spr___9, 5, 0.5999938962981048);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___90(sprRQa.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 5, 0.5999938962981048);
        style.spr___105(2, sprvPa.spr___9, 5, 0.5999938962981048);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___65(5, "medium", sprvPa.spr___9, 5, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___90(sprRQa.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 5, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 5, 0.7999816888943144);
        style.spr___65(3, "thin", sprvPa.spr___9, 5, 0.3999755851924192);
        style.spr___65(4, "thin", sprvPa.spr___9, 5, 0.3999755851924192);
        style.spr___65(5, "thin", sprvPa.spr___9, 5, 0.3999755851924192);
        style.spr___65(0, "thin", sprvPa.spr___9, 5, 0.3999755851924192);
        style.spr___65(8, "thin", sprvPa.spr___9, 5, 0.3999755851924192);
        style.spr___65(7, "thin", sprvPa.spr___9, 5, 0.3999755851924192);

        // element formats are registered in reverse order of creation
        sprDka dxf = new sprDka(workbook.spr___32(), sprjXa.spr___22(""));
        dxf.spr__(sprfKa.spr_____53, 1, xfs[6]);
        dxf.spr__(sprfKa.spr___, 1, xfs[5]);
        dxf.spr__(sprfKa.spr_____5, 1, xfs[4]);
        dxf.spr__(sprfKa.spr___18, 1, xfs[3]);
        dxf.spr__(sprfKa.spr_____35, 1, xfs[2]);
        dxf.spr__(sprfKa.spr___7, 1, xfs[1]);
        dxf.spr__(sprfKa.spr_, 1, xfs[0]);
        return dxf;
    }

    public static sprDka spr___9(WorksheetCollection workbook) {
        sprrMa style = null;
        sprrMa[] xfs = new sprrMa[7];
        int index = 0;

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___90(sprRQa.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 7, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 7, 0.7999816888943144);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___90(sprRQa.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 7, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 7, 0.7999816888943144);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 7, -0.249977111117893);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 7, -0.249977111117893);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 7, -0.249977111117893);
        style.spr___65(5, "thin", sprvPa.spr___9, 7, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 7, -0.249977111117893);
        style.spr___65(0, "thin", sprvPa.spr___9, 7, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___105(0, sprvPa.spr___9, 7, -0.249977111117893);
        style.spr___65(5, "thin", sprvPa.spr___9, 7, 0.0);
        style.spr___65(0, "thin", sprvPa.spr___9, 7, 0.0);

        // element formats are registered in reverse order of creation
        sprDka dxf = new sprDka(workbook.spr___32(), sprYKb.spr__(""));
        dxf.spr__(sprfKa.spr_____53, 1, xfs[6]);
        dxf.spr__(sprfKa.spr___, 1, xfs[5]);
        dxf.spr__(sprfKa.spr_____5, 1, xfs[4]);
        dxf.spr__(sprfKa.spr___18, 1, xfs[3]);
        dxf.spr__(sprfKa.spr_____35, 1, xfs[2]);
        dxf.spr__(sprfKa.spr___7, 1, xfs[1]);
        dxf.spr__(sprfKa.spr_, 1, xfs[0]);


        return dxf;
    }

    public static sprDka spr___8(WorksheetCollection workbook) {
        sprrMa style = null;
        sprrMa[] xfs = new sprrMa[7];
        int index = 0;

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___90(sprRQa.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 8, 0.5999938962981048);
        style.spr___105(2, sprvPa.spr___9, 8, 0.5999938962981048);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___90(sprRQa.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 8, 0.5999938962981048);
        style.spr___105(2, sprvPa.spr___9, 8, 0.5999938962981048);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___65(5, "medium", sprvPa.spr___9, 8, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___90(sprRQa.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 8, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 8, 0.7999816888943144);
        style.spr___65(3, "thin", sprvPa.spr___9, 8, 0.3999755851924192);
        style.spr___65(4, "thin", sprvPa.spr___9, 8, 0.3999755851924192);
        style.spr___65(5, "thin", sprvPa.spr___9, 8, 0.3999755851924192);
        style.spr___65(0, "thin", sprvPa.spr___9, 8, 0.3999755851924192);
        style.spr___65(8, "thin", sprvPa.spr___9, 8, 0.3999755851924192);
        style.spr___65(7, "thin", sprvPa.spr___9, 8, 0.3999755851924192);

        // element formats are registered in reverse order of creation
        sprDka dxf = new sprDka(workbook.spr___32(), sprjXa.spr___22(""));
        dxf.spr__(sprfKa.spr_____53, 1, xfs[6]);
        dxf.spr__(sprfKa.spr___, 1, xfs[5]);
        dxf.spr__(sprfKa.spr_____5, 1, xfs[4]);
        dxf.spr__(sprfKa.spr___18, 1, xfs[3]);
        dxf.spr__(sprfKa.spr_____35, 1, xfs[2]);
        dxf.spr__(sprfKa.spr___7, 1, xfs[1]);
        dxf.spr__(sprfKa.spr_, 1, xfs[0]);
        return dxf;
    }

    public static sprDka spr___2(WorksheetCollection workbook) {
        sprrMa style = null;
        sprrMa[] xfs = new sprrMa[9];
        int index = 0;

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___65(3, "thin", sprvPa.spr___9, 8, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___65(3, "thin", sprvPa.spr___9, 8, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___65(5, "thin", sprvPa.spr___9, 8, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___65(5, "thin", sprvPa.spr___9, 8, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___65(5, "double", sprvPa.spr___9, 8, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(sprRQa.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 8, 0.0);
        style.spr___105(2, sprvPa.spr___9, 8, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___65(3, "thin", sprvPa.spr___9, 8, 0.0);
        style.spr___65(4, "thin", sprvPa.spr___9, 8, 0.0);
        style.spr___65(5, "thin", sprvPa.spr___9, 8, 0.0);
        style.spr___65(0, "thin", sprvPa.spr___9, 8, 0.0);

        // element formats are registered in reverse order of creation
        sprDka dxf = new sprDka(workbook.spr___32(), sprYKb.spr__(""));
        dxf.spr__(sprfKa.spr_____53, 1, xfs[8]);
        dxf.spr__(sprfKa.spr___, 1, xfs[7]);
        dxf.spr__(sprfKa.spr_____5, 1, xfs[6]);
        dxf.spr__(sprfKa.spr___18, 1, xfs[5]);
        dxf.spr__(sprfKa.spr_____35, 1, xfs[4]);
        dxf.spr__(sprfKa.spr___7, 1, xfs[3]);
        dxf.spr__(sprfKa.spr____6, 1, xfs[2]);
        dxf.spr__(sprfKa.spr_, 1, xfs[1]);
        dxf.spr__(sprfKa.spr_____32, 1, xfs[0]);


        return dxf;
    }

    public static sprDka spr__(WorksheetCollection workbook) {
        sprrMa style = null;
        sprrMa[] xfs = new sprrMa[7];
        int index = 0;

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___90(sprRQa.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 9, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 9, 0.7999816888943144);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___90(sprRQa.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 9, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 9, 0.7999816888943144);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___65(5, "double", sprvPa.spr___9, 9, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(sprRQa.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 9, 0.0);
        style.spr___105(2, sprvPa.spr___9, 9, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___65(3, "thin", sprvPa.spr___9, 9, 0.3999755851924192);
        style.spr___65(4, "thin", sprvPa.spr___9, 9, 0.3999755851924192);
        style.spr___65(5, "thin", sprvPa.spr___9, 9, 0.3999755851924192);
        style.spr___65(0, "thin", sprvPa.spr___9, 9, 0.3999755851924192);
        style.spr___65(7, "thin", sprvPa.spr___9, 9, 0.3999755851924192);

        // element formats are registered in reverse order of creation
        sprDka dxf = new sprDka(workbook.spr___32(), sprjXa.spr___22(""));
        dxf.spr__(sprfKa.spr_____53, 1, xfs[6]);
        dxf.spr__(sprfKa.spr___, 1, xfs[5]);
        dxf.spr__(sprfKa.spr_____5, 1, xfs[4]);
        dxf.spr__(sprfKa.spr___18, 1, xfs[3]);
        dxf.spr__(sprfKa.spr_____35, 1, xfs[2]);
        dxf.spr__(sprfKa.spr___7, 1, xfs[1]);
        dxf.spr__(sprfKa.spr_, 1, xfs[0]);

        return dxf;
    }
}
