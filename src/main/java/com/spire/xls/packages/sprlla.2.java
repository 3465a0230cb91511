package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprlla {

	public static sprDka spr_____110(WorksheetCollection collection)
    {
        sprrMa style = null;
        sprrMa[] pStyles = new sprrMa[7];
        int p = 0;
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___90(sprRQa.spr_____2);
        style.spr___105((int)1, sprvPa.spr___9, 6, (double)0.7999816888943144);
        style.spr___105((int)2, sprvPa.spr___9, 6, (double)0.7999816888943144);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___90(sprRQa.spr_____2);
        style.spr___105((int)1, sprvPa.spr___9, 6, (double)0.7999816888943144);
        style.spr___105((int)2, sprvPa.spr___9, 6, (double)0.7999816888943144);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105((int)0, sprvPa.spr___9, 1, (double)0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105((int)0, sprvPa.spr___9, 1, (double)0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105((int)0, sprvPa.spr___9, 1, (double)0.0);
        style.spr___65((int)5, "double", sprvPa.spr___9, 6, (double)0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105((int)0, sprvPa.spr___9, 1, (double)0.0);
        style.spr___65((int)0, "medium", sprvPa.spr___9, 6, (double)0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___105((int)0, sprvPa.spr___9, 1, (double)0.0);
        style.spr___65((int)3, "thin", sprvPa.spr___9, 6, (double)0.0);
        style.spr___65((int)4, "thin", sprvPa.spr___9, 6, (double)0.0);
        style.spr___65((int)5, "thin", sprvPa.spr___9, 6, (double)0.0);
        style.spr___65((int)0, "thin", sprvPa.spr___9, 6, (double)0.0);
        style.spr___65((int)8, "thin", sprvPa.spr___9, 6, (double)0.0);
        style.spr___65((int)7, "thin", sprvPa.spr___9, 6, (double)0.0);
        
        sprDka stylePr = new sprDka(collection.spr___32(), sprjXa.spr___22(""));
        stylePr.spr__(sprfKa.spr_____53, (int)1,pStyles[6]);
        stylePr.spr__(sprfKa.spr___, (int)1,pStyles[5]);
        stylePr.spr__(sprfKa.spr_____5, (int)1,pStyles[4]);
        stylePr.spr__(sprfKa.spr___18, (int)1,pStyles[3]);
        stylePr.spr__(sprfKa.spr_____35, (int)1,pStyles[2]);
        stylePr.spr__(sprfKa.spr___7, (int)1,pStyles[1]);
        stylePr.spr__(sprfKa.spr_, (int)1,pStyles[0]);
        
        return stylePr;
    }

    public static sprDka spr____16(WorksheetCollection collection)
    {
        sprrMa style = null;
        sprrMa[] pStyles = new sprrMa[7];
        int p = 0;
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___90(sprRQa.spr_____2);
        style.spr___105((int)1, sprvPa.spr___9, 0, (double)-0.3499862666707358);
        style.spr___105((int)2, sprvPa.spr___9, 0, (double)-0.3499862666707358);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___90(sprRQa.spr_____2);
        style.spr___105((int)1, sprvPa.spr___9, 0, (double)-0.3499862666707358);
        style.spr___105((int)2, sprvPa.spr___9, 0, (double)-0.3499862666707358);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105((int)0, sprvPa.spr___9, 1, (double)0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105((int)0, sprvPa.spr___9, 1, (double)0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105((int)0, sprvPa.spr___9, 1, (double)0.0);
        style.spr___65((int)5, "double", sprvPa.spr___9, 1, (double)0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___105((int)0, sprvPa.spr___9, 0, (double)0.0);
        style.spr___90(sprRQa.spr_____2);
        style.spr___105((int)1, sprvPa.spr___9, 1, (double)0.0);
        style.spr___105((int)2, sprvPa.spr___9, 1, (double)0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___90(sprRQa.spr_____2);
        style.spr___105((int)1, sprvPa.spr___9, 0, (double)-0.1499984740745262);
        style.spr___105((int)2, sprvPa.spr___9, 0, (double)-0.1499984740745262);
        
        sprDka stylePr = new sprDka(collection.spr___32(),  sprYKb.spr__(""));
        stylePr.spr__(sprfKa.spr_____53, (int)1,pStyles[6]);
        stylePr.spr__(sprfKa.spr___, (int)1,pStyles[5]);
        stylePr.spr__(sprfKa.spr_____5, (int)1,pStyles[4]);
        stylePr.spr__(sprfKa.spr___18, (int)1,pStyles[3]);
        stylePr.spr__(sprfKa.spr_____35, (int)1,pStyles[2]);
        stylePr.spr__(sprfKa.spr___7, (int)1,pStyles[1]);
        stylePr.spr__(sprfKa.spr_, (int)1,pStyles[0]);
        
        return stylePr;
    }

    public static sprDka spr____15(WorksheetCollection collection)
    {
        sprrMa style = null;
        sprrMa[] pStyles = new sprrMa[7];
        int p = 0;
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___90(sprRQa.spr_____2);
        style.spr___105((int)1, sprvPa.spr___9, 0, (double)-0.1499984740745262);
        style.spr___105((int)2, sprvPa.spr___9, 0, (double)-0.1499984740745262);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___90(sprRQa.spr_____2);
        style.spr___105((int)1, sprvPa.spr___9, 0, (double)-0.1499984740745262);
        style.spr___105((int)2, sprvPa.spr___9, 0, (double)-0.1499984740745262);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105((int)0, sprvPa.spr___9, 0, (double)0.0);
        style.spr___90(sprRQa.spr_____2);
        style.spr___105((int)1, sprvPa.spr___9, 1, (double)0.0);
        style.spr___105((int)2, sprvPa.spr___9, 1, (double)0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105((int)0, sprvPa.spr___9, 0, (double)0.0);
        style.spr___90(sprRQa.spr_____2);
        style.spr___105((int)1, sprvPa.spr___9, 1, (double)0.0);
        style.spr___105((int)2, sprvPa.spr___9, 1, (double)0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___65((int)5, "double", sprvPa.spr___9, 1, (double)0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105((int)0, sprvPa.spr___9, 0, (double)0.0);
        style.spr___90(sprRQa.spr_____2);
        style.spr___105((int)1, sprvPa.spr___9, 1, (double)0.0);
        style.spr___105((int)2, sprvPa.spr___9, 1, (double)0.0);
        style.spr___65((int)0, "medium", sprvPa.spr___9, 1, (double)0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___105((int)0, sprvPa.spr___9, 1, (double)0.0);
        style.spr___65((int)3, "thin", sprvPa.spr___9, 1, (double)0.0);
        style.spr___65((int)4, "thin", sprvPa.spr___9, 1, (double)0.0);
        style.spr___65((int)5, "medium", sprvPa.spr___9, 1, (double)0.0);
        style.spr___65((int)0, "medium", sprvPa.spr___9, 1, (double)0.0);
        style.spr___65((int)8, "thin", sprvPa.spr___9, 1, (double)0.0);
        style.spr___65((int)7, "thin", sprvPa.spr___9, 1, (double)0.0);
        
        sprDka stylePr = new sprDka(collection.spr___32(),  sprjXa.spr___22(""));
        stylePr.spr__(sprfKa.spr_____53, (int)1,pStyles[6]);
        stylePr.spr__(sprfKa.spr___, (int)1,pStyles[5]);
        stylePr.spr__(sprfKa.spr_____5, (int)1,pStyles[4]);
        stylePr.spr__(sprfKa.spr___18, (int)1,pStyles[3]);
        stylePr.spr__(sprfKa.spr_____35, (int)1,pStyles[2]);
        stylePr.spr__(sprfKa.spr___7, (int)1,pStyles[1]);
        stylePr.spr__(sprfKa.spr_, (int)1,pStyles[0]);
        
        return stylePr;
    }

    public static sprDka spr____18(WorksheetCollection collection)
    {
        sprrMa style = null;
        sprrMa[] pStyles = new sprrMa[7];
        int p = 0;
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___90(sprRQa.spr_____2);
        style.spr___105((int)1, sprvPa.spr___9, 5, (double)0.5999938962981048);
        style.spr___105((int)2, sprvPa.spr___9, 5, (double)0.5999938962981048);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___90(sprRQa.spr_____2);
        style.spr___105((int)1, sprvPa.spr___9, 5, (double)0.5999938962981048);
        style.spr___105((int)2, sprvPa.spr___9, 5, (double)0.5999938962981048);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105((int)0, sprvPa.spr___9, 0, (double)0.0);
        style.spr___90(sprRQa.spr_____2);
        style.spr___105((int)1, sprvPa.spr___9, 5, (double)0.0);
        style.spr___105((int)2, sprvPa.spr___9, 5, (double)0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105((int)0, sprvPa.spr___9, 0, (double)0.0);
        style.spr___90(sprRQa.spr_____2);
        style.spr___105((int)1, sprvPa.spr___9, 5, (double)0.0);
        style.spr___105((int)2, sprvPa.spr___9, 5, (double)0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105((int)0, sprvPa.spr___9, 0, (double)0.0);
        style.spr___90(sprRQa.spr_____2);
        style.spr___105((int)1, sprvPa.spr___9, 5, (double)0.0);
        style.spr___105((int)2, sprvPa.spr___9, 5, (double)0.0);
        style.spr___65((int)5, "thick", sprvPa.spr___9, 0, (double)0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105((int)0, sprvPa.spr___9, 0, (double)0.0);
        style.spr___90(sprRQa.spr_____2);
        style.spr___105((int)1, sprvPa.spr___9, 5, (double)0.0);
        style.spr___105((int)2, sprvPa.spr___9, 5, (double)0.0);
        style.spr___65((int)0, "thick", sprvPa.spr___9, 0, (double)0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___105((int)0, sprvPa.spr___9, 1, (double)0.0);
        style.spr___90(sprRQa.spr_____2);
        style.spr___105((int)1, sprvPa.spr___9, 5, (double)0.7999816888943144);
        style.spr___105((int)2, sprvPa.spr___9, 5, (double)0.7999816888943144);
        style.spr___65((int)8, "thin", sprvPa.spr___9, 0, (double)0.0);
        style.spr___65((int)7, "thin", sprvPa.spr___9, 0, (double)0.0);
        
        sprDka stylePr = new sprDka(collection.spr___32(),  sprYKb.spr__(""));
        stylePr.spr__(sprfKa.spr_____53, (int)1,pStyles[6]);
        stylePr.spr__(sprfKa.spr___, (int)1,pStyles[5]);
        stylePr.spr__(sprfKa.spr_____5, (int)1,pStyles[4]);
        stylePr.spr__(sprfKa.spr___18, (int)1,pStyles[3]);
        stylePr.spr__(sprfKa.spr_____35, (int)1,pStyles[2]);
        stylePr.spr__(sprfKa.spr___7, (int)1,pStyles[1]);
        stylePr.spr__(sprfKa.spr_, (int)1,pStyles[0]);
        
        return stylePr;
    }

    public static sprDka spr____17(WorksheetCollection collection)
    {
        sprrMa style = null;
        sprrMa[] pStyles = new sprrMa[7];
        int p = 0;
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___90(sprRQa.spr_____2);
        style.spr___105((int)1, sprvPa.spr___9, 4, (double)-0.249977111117893);
        style.spr___105((int)2, sprvPa.spr___9, 4, (double)-0.249977111117893);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___90(sprRQa.spr_____2);
        style.spr___105((int)1, sprvPa.spr___9, 4, (double)-0.249977111117893);
        style.spr___105((int)2, sprvPa.spr___9, 4, (double)-0.249977111117893);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105((int)0, sprvPa.spr___9, 0, (double)0.0);
        style.spr___90(sprRQa.spr_____2);
        style.spr___105((int)1, sprvPa.spr___9, 4, (double)-0.249977111117893);
        style.spr___105((int)2, sprvPa.spr___9, 4, (double)-0.249977111117893);
        style.spr___65((int)3, "medium", sprvPa.spr___9, 0, (double)0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105((int)0, sprvPa.spr___9, 0, (double)0.0);
        style.spr___90(sprRQa.spr_____2);
        style.spr___105((int)1, sprvPa.spr___9, 4, (double)-0.249977111117893);
        style.spr___105((int)2, sprvPa.spr___9, 4, (double)-0.249977111117893);
        style.spr___65((int)4, "medium", sprvPa.spr___9, 0, (double)0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105((int)0, sprvPa.spr___9, 0, (double)0.0);
        style.spr___90(sprRQa.spr_____2);
        style.spr___105((int)1, sprvPa.spr___9, 4, (double)-0.499984740745262);
        style.spr___105((int)2, sprvPa.spr___9, 4, (double)-0.499984740745262);
        style.spr___65((int)5, "medium", sprvPa.spr___9, 0, (double)0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105((int)0, sprvPa.spr___9, 0, (double)0.0);
        style.spr___90(sprRQa.spr_____2);
        style.spr___105((int)1, sprvPa.spr___9, 1, (double)0.0);
        style.spr___105((int)2, sprvPa.spr___9, 1, (double)0.0);
        style.spr___65((int)0, "medium", sprvPa.spr___9, 0, (double)0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___105((int)0, sprvPa.spr___9, 0, (double)0.0);
        style.spr___90(sprRQa.spr_____2);
        style.spr___105((int)1, sprvPa.spr___9, 4, (double)0.0);
        style.spr___105((int)2, sprvPa.spr___9, 4, (double)0.0);
        
        sprDka stylePr = new sprDka(collection.spr___32(),  sprjXa.spr___22(""));
        stylePr.spr__(sprfKa.spr_____53, (int)1,pStyles[6]);
        stylePr.spr__(sprfKa.spr___, (int)1,pStyles[5]);
        stylePr.spr__(sprfKa.spr_____5, (int)1,pStyles[4]);
        stylePr.spr__(sprfKa.spr___18, (int)1,pStyles[3]);
        stylePr.spr__(sprfKa.spr_____35, (int)1,pStyles[2]);
        stylePr.spr__(sprfKa.spr___7, (int)1,pStyles[1]);
        stylePr.spr__(sprfKa.spr_, (int)1,pStyles[0]);
        
        return stylePr;
    }

    public static sprDka spr_____77(WorksheetCollection collection)
    {
        sprrMa style = null;
        sprrMa[] pStyles = new sprrMa[7];
        int p = 0;
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___90(sprRQa.spr_____2);
        style.spr___105((int)1, sprvPa.spr___9, 4, (double)0.7999816888943144);
        style.spr___105((int)2, sprvPa.spr___9, 4, (double)0.7999816888943144);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___90(sprRQa.spr_____2);
        style.spr___105((int)1, sprvPa.spr___9, 4, (double)0.7999816888943144);
        style.spr___105((int)2, sprvPa.spr___9, 4, (double)0.7999816888943144);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105((int)0, sprvPa.spr___9, 1, (double)0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105((int)0, sprvPa.spr___9, 1, (double)0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105((int)0, sprvPa.spr___9, 1, (double)0.0);
        style.spr___65((int)5, "double", sprvPa.spr___9, 4, (double)0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105((int)0, sprvPa.spr___9, 0, (double)0.0);
        style.spr___90(sprRQa.spr_____2);
        style.spr___105((int)1, sprvPa.spr___9, 4, (double)0.0);
        style.spr___105((int)2, sprvPa.spr___9, 4, (double)0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___105((int)0, sprvPa.spr___9, 1, (double)0.0);
        style.spr___65((int)3, "thin", sprvPa.spr___9, 4, (double)0.3999755851924192);
        style.spr___65((int)4, "thin", sprvPa.spr___9, 4, (double)0.3999755851924192);
        style.spr___65((int)5, "thin", sprvPa.spr___9, 4, (double)0.3999755851924192);
        style.spr___65((int)0, "thin", sprvPa.spr___9, 4, (double)0.3999755851924192);
        style.spr___65((int)7, "thin", sprvPa.spr___9, 4, (double)0.3999755851924192);
        
        sprDka stylePr = new sprDka(collection.spr___32(),  sprYKb.spr__(""));
        stylePr.spr__(sprfKa.spr_____53, (int)1,pStyles[6]);
        stylePr.spr__(sprfKa.spr___, (int)1,pStyles[5]);
        stylePr.spr__(sprfKa.spr_____5, (int)1,pStyles[4]);
        stylePr.spr__(sprfKa.spr___18, (int)1,pStyles[3]);
        stylePr.spr__(sprfKa.spr_____35, (int)1,pStyles[2]);
        stylePr.spr__(sprfKa.spr___7, (int)1,pStyles[1]);
        stylePr.spr__(sprfKa.spr_, (int)1,pStyles[0]);
        
        return stylePr;
    }

    public static sprDka spr_____113(WorksheetCollection collection)
    {
        sprrMa style = null;
        sprrMa[] pStyles = new sprrMa[7];
        int p = 0;
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___90(sprRQa.spr_____2);
        style.spr___105((int)1, sprvPa.spr___9, 5, (double)0.7999816888943144);
        style.spr___105((int)2, sprvPa.spr___9, 5, (double)0.7999816888943144);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___90(sprRQa.spr_____2);
        style.spr___105((int)1, sprvPa.spr___9, 5, (double)0.7999816888943144);
        style.spr___105((int)2, sprvPa.spr___9, 5, (double)0.7999816888943144);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105((int)0, sprvPa.spr___9, 5, (double)-0.249977111117893);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105((int)0, sprvPa.spr___9, 5, (double)-0.249977111117893);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105((int)0, sprvPa.spr___9, 5, (double)-0.249977111117893);
        style.spr___65((int)5, "thin", sprvPa.spr___9, 5, (double)0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105((int)0, sprvPa.spr___9, 5, (double)-0.249977111117893);
        style.spr___65((int)0, "thin", sprvPa.spr___9, 5, (double)0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___105((int)0, sprvPa.spr___9, 5, (double)-0.249977111117893);
        style.spr___65((int)5, "thin", sprvPa.spr___9, 5, (double)0.0);
        style.spr___65((int)0, "thin", sprvPa.spr___9, 5, (double)0.0);
        
        sprDka stylePr = new sprDka(collection.spr___32(), sprjXa.spr___22(""));
        stylePr.spr__(sprfKa.spr_____53, (int)1,pStyles[6]);
        stylePr.spr__(sprfKa.spr___, (int)1,pStyles[5]);
        stylePr.spr__(sprfKa.spr_____5, (int)1,pStyles[4]);
        stylePr.spr__(sprfKa.spr___18, (int)1,pStyles[3]);
        stylePr.spr__(sprfKa.spr_____35, (int)1,pStyles[2]);
        stylePr.spr__(sprfKa.spr___7, (int)1,pStyles[1]);
        stylePr.spr__(sprfKa.spr_, (int)1,pStyles[0]);
        
        return stylePr;
    }
}
