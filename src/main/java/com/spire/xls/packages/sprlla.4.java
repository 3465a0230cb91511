package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprlla {
    public static sprDka spr_____86(WorksheetCollection book)
    {
        sprrMa am = null;
        //formats
        sprrMa[] ams = new sprrMa[7];
        int index = 0;
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___90(sprRQa.spr_____2);
        am.spr___105(1, sprvPa.spr___9, 9, -0.249977111117893);
        am.spr___105(2, sprvPa.spr___9, 9, -0.249977111117893);

        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___90(sprRQa.spr_____2);
        am.spr___105(1, sprvPa.spr___9, 9, -0.249977111117893);
        am.spr___105(2, sprvPa.spr___9, 9, -0.249977111117893);

        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 0, 0);
        am.spr___90(sprRQa.spr_____2);
        am.spr___105(1, sprvPa.spr___9, 9, -0.249977111117893);
        am.spr___105(2, sprvPa.spr___9, 9, -0.249977111117893);
        am.spr___65(3, "medium", sprvPa.spr___9, 0, 0);

        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 0, 0);
        am.spr___90(sprRQa.spr_____2);
        am.spr___105(1, sprvPa.spr___9, 9, -0.249977111117893);
        am.spr___105(2, sprvPa.spr___9, 9, -0.249977111117893);
        am.spr___65(4, "medium", sprvPa.spr___9, 0, 0);

        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 0, 0);
        am.spr___90(sprRQa.spr_____2);
        am.spr___105(1, sprvPa.spr___9, 9, -0.499984740745262);
        am.spr___105(2, sprvPa.spr___9, 9, -0.499984740745262);
        am.spr___65(5, "medium", sprvPa.spr___9, 0, 0);

        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 0, 0);
        am.spr___90(sprRQa.spr_____2);
        am.spr___105(1, sprvPa.spr___9, 1, 0);
        am.spr___105(2, sprvPa.spr___9, 1, 0);
        am.spr___65(0, "medium", sprvPa.spr___9, 0, 0);

        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___105(0, sprvPa.spr___9, 0, 0);
        am.spr___90(sprRQa.spr_____2);
        am.spr___105(1, sprvPa.spr___9, 9, 0);
        am.spr___105(2, sprvPa.spr___9, 9, 0);

        sprDka cf = new sprDka(book.spr___32(), sprYKb.spr__(""));

        cf.spr__(sprfKa.spr_____53, 1, ams[6]);

        cf.spr__(sprfKa.spr___, 1, ams[5]);

        cf.spr__(sprfKa.spr_____5, 1, ams[4]);

        cf.spr__(sprfKa.spr___18, 1, ams[3]);

        cf.spr__(sprfKa.spr_____35, 1, ams[2]);

        cf.spr__(sprfKa.spr___7, 1, ams[1]);

        cf.spr__(sprfKa.spr_, 1, ams[0]);

        return cf;
    }

    public static sprDka spr_____88(WorksheetCollection book)
    {
        sprrMa am = null;
        //formats
        sprrMa[] ams = new sprrMa[7];
        int index = 0;
        //1
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___90(sprRQa.spr_____2);
        am.spr___105(1, sprvPa.spr___9, 8, 0.7999816888943144);
        am.spr___105(2, sprvPa.spr___9, 8, 0.7999816888943144);

        //2
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___90(sprRQa.spr_____2);
        am.spr___105(1, sprvPa.spr___9, 8, 0.7999816888943144);
        am.spr___105(2, sprvPa.spr___9, 8, 0.7999816888943144);

        //3
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 1, 0);

        //4
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 1, 0);


        //5
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 1, 0);
        am.spr___65(5, "double", sprvPa.spr___9, 8, 0);

        //6
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 1, 0);
        am.spr___65(0, "medium", sprvPa.spr___9, 8, 0);

        //7
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___105(0, sprvPa.spr___9, 1, 0);
        am.spr___65(3, "thin", sprvPa.spr___9, 8, 0);
        am.spr___65(4, "thin", sprvPa.spr___9, 8, 0);
        am.spr___65(5, "thin", sprvPa.spr___9, 8, 0);
        am.spr___65(0, "thin", sprvPa.spr___9, 8, 0);
        am.spr___65(8, "thin", sprvPa.spr___9, 8, 0);
        am.spr___65(7, "thin", sprvPa.spr___9, 8, 0);

        sprDka cf = new sprDka(book.spr___32(), sprjXa.spr___22(""));

        cf.spr__(sprfKa.spr_____53, 1, ams[6]);

        cf.spr__(sprfKa.spr___, 1, ams[5]);

        cf.spr__(sprfKa.spr_____5, 1, ams[4]);

        cf.spr__(sprfKa.spr___18, 1, ams[3]);

        cf.spr__(sprfKa.spr_____35, 1, ams[2]);

        cf.spr__(sprfKa.spr___7, 1, ams[1]);

        cf.spr__(sprfKa.spr_, 1, ams[0]);

        return cf;
    }

    public static sprDka spr_____51(WorksheetCollection book)
    {
        sprrMa am = null;
        //formats
        sprrMa[] ams = new sprrMa[7];
        int index = 0;
        //1
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___90(sprRQa.spr_____2);
        am.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
        am.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);

        //2
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___90(sprRQa.spr_____2);
        am.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
        am.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);

        //3
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 0, 0);
        am.spr___90(sprRQa.spr_____2);
        am.spr___105(1, sprvPa.spr___9, 7, 0);
        am.spr___105(2, sprvPa.spr___9, 7, 0);

        //4
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 0, 0);
        am.spr___90(sprRQa.spr_____2);
        am.spr___105(1, sprvPa.spr___9, 7, 0);
        am.spr___105(2, sprvPa.spr___9, 7, 0);


        //5
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___65(5, "double", sprvPa.spr___9, 1, 0);

        //6
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 0, 0);
        am.spr___90(sprRQa.spr_____2);
        am.spr___105(1, sprvPa.spr___9, 7, 0);
        am.spr___105(2, sprvPa.spr___9, 7, 0);
        am.spr___65(0, "medium", sprvPa.spr___9, 1, 0);

        //7
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___105(0, sprvPa.spr___9, 1, 0);
        am.spr___65(5, "medium", sprvPa.spr___9, 1, 0);
        am.spr___65(0, "medium", sprvPa.spr___9, 1, 0);

        sprDka cf = new sprDka(book.spr___32(), sprYKb.spr__(""));

        cf.spr__(sprfKa.spr_____53, 1, ams[6]);

        cf.spr__(sprfKa.spr___, 1, ams[5]);

        cf.spr__(sprfKa.spr_____5, 1, ams[4]);

        cf.spr__(sprfKa.spr___18, 1, ams[3]);

        cf.spr__(sprfKa.spr_____35, 1, ams[2]);

        cf.spr__(sprfKa.spr___7, 1, ams[1]);

        cf.spr__(sprfKa.spr_, 1, ams[0]);

        return cf;
    }

    public static sprDka spr_____3(WorksheetCollection book)
    {
        sprrMa am = null;
        //formats
        sprrMa[] ams = new sprrMa[7];
        int index = 0;
        //1
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___90(sprRQa.spr_____2);
        am.spr___105(1, sprvPa.spr___9, 5, 0.7999816888943144);
        am.spr___105(2, sprvPa.spr___9, 5, 0.7999816888943144);

        //2
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___90(sprRQa.spr_____2);
        am.spr___105(1, sprvPa.spr___9, 5, 0.7999816888943144);
        am.spr___105(2, sprvPa.spr___9, 5, 0.7999816888943144);

        //3
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 1, 0);

        //4
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 1, 0);

        //5
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 1, 0);
        am.spr___65(5, "double", sprvPa.spr___9, 5, 0);

        //6
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 0, 0);
        am.spr___90(sprRQa.spr_____2);
        am.spr___105(1, sprvPa.spr___9, 5, 0);
        am.spr___105(2, sprvPa.spr___9, 5, 0);

        //7
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___105(0, sprvPa.spr___9, 1, 0);
        am.spr___65(3, "thin", sprvPa.spr___9, 5, 0.3999755851924192);
        am.spr___65(4, "thin", sprvPa.spr___9, 5, 0.3999755851924192);
        am.spr___65(5, "thin", sprvPa.spr___9, 5, 0.3999755851924192);
        am.spr___65(0, "thin", sprvPa.spr___9, 5, 0.3999755851924192);
        am.spr___65(7, "thin", sprvPa.spr___9, 5, 0.3999755851924192);

        sprDka cf = new sprDka(book.spr___32(), sprjXa.spr___22(""));

        cf.spr__(sprfKa.spr_____53, 1, ams[6]);

        cf.spr__(sprfKa.spr___, 1, ams[5]);

        cf.spr__(sprfKa.spr_____5, 1, ams[4]);

        cf.spr__(sprfKa.spr___18, 1, ams[3]);

        cf.spr__(sprfKa.spr_____35, 1, ams[2]);

        cf.spr__(sprfKa.spr___7, 1, ams[1]);

        cf.spr__(sprfKa.spr_, 1, ams[0]);

        return cf;
    }

    public static sprDka spr____6(WorksheetCollection book)
    {
        sprrMa am = null;
        //formats
        sprrMa[] ams = new sprrMa[7];
        int index = 0;
        //1
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___90(sprRQa.spr_____2);
        am.spr___105(1, sprvPa.spr___9, 5, 0.7999816888943144);
        am.spr___105(2, sprvPa.spr___9, 5, 0.7999816888943144);

        //2
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___90(sprRQa.spr_____2);
        am.spr___105(1, sprvPa.spr___9, 5, 0.7999816888943144);
        am.spr___105(2, sprvPa.spr___9, 5, 0.7999816888943144);

        //3
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 1, 0);

        //4
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 1, 0);

        //5
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 1, 0);
        am.spr___65(5, "double", sprvPa.spr___9, 5, 0);

        //6
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 1, 0);
        am.spr___65(0, "medium", sprvPa.spr___9, 5, 0);

        //7
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___105(0, sprvPa.spr___9, 1, 0);
        am.spr___65(3, "thin", sprvPa.spr___9, 5, 0);
        am.spr___65(4, "thin", sprvPa.spr___9, 5, 0);
        am.spr___65(5, "thin", sprvPa.spr___9, 5, 0);
        am.spr___65(0, "thin", sprvPa.spr___9, 5, 0);
        am.spr___65(8, "thin", sprvPa.spr___9, 5, 0);
        am.spr___65(7, "thin", sprvPa.spr___9, 5, 0);

        sprDka cf = new sprDka(book.spr___32(), sprYKb.spr__(""));

        cf.spr__(sprfKa.spr_____53, 1, ams[6]);

        cf.spr__(sprfKa.spr___, 1, ams[5]);

        cf.spr__(sprfKa.spr_____5, 1, ams[4]);

        cf.spr__(sprfKa.spr___18, 1, ams[3]);

        cf.spr__(sprfKa.spr_____35, 1, ams[2]);

        cf.spr__(sprfKa.spr___7, 1, ams[1]);

        cf.spr__(sprfKa.spr_, 1, ams[0]);

        return cf;
    }

    public static sprDka spr_____6(WorksheetCollection book)
    {
        sprrMa am = null;
        //formats
        sprrMa[] ams = new sprrMa[7];
        int index = 0;
        //1
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___90(sprRQa.spr_____2);
        am.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
        am.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);

        //2
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___90(sprRQa.spr_____2);
        am.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
        am.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);

        //3
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 1, 0);

        //4
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 1, 0);

        //5
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 1, 0);
        am.spr___65(5, "double", sprvPa.spr___9, 1, 0);

        //6
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 1, 0);
        am.spr___65(0, "medium", sprvPa.spr___9, 1, 0);

        //7
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___105(0, sprvPa.spr___9, 1, 0);
        am.spr___65(3, "thin", sprvPa.spr___9, 1, 0);
        am.spr___65(4, "thin", sprvPa.spr___9, 1, 0);
        am.spr___65(5, "thin", sprvPa.spr___9, 1, 0);
        am.spr___65(0, "thin", sprvPa.spr___9, 1, 0);
        am.spr___65(8, "thin", sprvPa.spr___9, 1, 0);
        am.spr___65(7, "thin", sprvPa.spr___9, 1, 0);

        sprDka cf = new sprDka(book.spr___32(), sprjXa.spr___22(""));

        cf.spr__(sprfKa.spr_____53, 1, ams[6]);

        cf.spr__(sprfKa.spr___, 1, ams[5]);

        cf.spr__(sprfKa.spr_____5, 1, ams[4]);

        cf.spr__(sprfKa.spr___18, 1, ams[3]);

        cf.spr__(sprfKa.spr_____35, 1, ams[2]);

        cf.spr__(sprfKa.spr___7, 1, ams[1]);

        cf.spr__(sprfKa.spr_, 1, ams[0]);

        return cf;
    }

    public static sprDka spr_____52(WorksheetCollection book)
    {
        sprrMa am = null;
        //formats
        sprrMa[] ams = new sprrMa[7];
        int index = 0;
        //1
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___90(sprRQa.spr_____2);
        am.spr___105(1, sprvPa.spr___9, 8, 0.7999816888943144);
        am.spr___105(2, sprvPa.spr___9, 8, 0.7999816888943144);

        //2
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___90(sprRQa.spr_____2);
        am.spr___105(1, sprvPa.spr___9, 8, 0.7999816888943144);
        am.spr___105(2, sprvPa.spr___9, 8, 0.7999816888943144);

        //3
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 1, 0);

        //4
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 1, 0);

        //5
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 1, 0);
        am.spr___65(5, "double", sprvPa.spr___9, 8, 0);

        //6
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 0, 0);
        am.spr___90(sprRQa.spr_____2);
        am.spr___105(1, sprvPa.spr___9, 8, 0);
        am.spr___105(2, sprvPa.spr___9, 8, 0);

        //7
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___105(0, sprvPa.spr___9, 1, 0);
        am.spr___65(3, "thin", sprvPa.spr___9, 8, 0.3999755851924192);
        am.spr___65(4, "thin", sprvPa.spr___9, 8, 0.3999755851924192);
        am.spr___65(5, "thin", sprvPa.spr___9, 8, 0.3999755851924192);
        am.spr___65(0, "thin", sprvPa.spr___9, 8, 0.3999755851924192);
        am.spr___65(7, "thin", sprvPa.spr___9, 8, 0.3999755851924192);

        sprDka cf = new sprDka(book.spr___32(), sprYKb.spr__(""));

        cf.spr__(sprfKa.spr_____53, 1, ams[6]);

        cf.spr__(sprfKa.spr___, 1, ams[5]);

        cf.spr__(sprfKa.spr_____5, 1, ams[4]);

        cf.spr__(sprfKa.spr___18, 1, ams[3]);

        cf.spr__(sprfKa.spr_____35, 1, ams[2]);

        cf.spr__(sprfKa.spr___7, 1, ams[1]);

        cf.spr__(sprfKa.spr_, 1, ams[0]);

        return cf;
    }
}
