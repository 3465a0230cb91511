package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class spruja
{
    public static sprDka spr_____30(WorksheetCollection worksheets) 
    {
        sprrMa xlsStyles = null;
        sprrMa[] nullStyles = new sprrMa[12];
        int i = 0;
        
        //0
        xlsStyles = new sprrMa(worksheets);
        nullStyles[i++] = xlsStyles;
        xlsStyles.spr___120().spr___96(true);
        xlsStyles.spr___105(0, sprvPa.spr___9, 1, 0.0);
        
        //1
        xlsStyles = new sprrMa(worksheets);
        nullStyles[i++] = xlsStyles;
        xlsStyles.spr___120().spr___96(true);
        xlsStyles.spr___105(0, sprvPa.spr___9, 1, 0.0);
        xlsStyles.spr___90(sprRQa.spr_____2);
        xlsStyles.spr___105(1, sprvPa.spr___9, 9, 0.7999816888943144);
        xlsStyles.spr___105(2, sprvPa.spr___9, 9, 0.7999816888943144);
        xlsStyles.spr___65(0, "thin", sprvPa.spr___9, 0, 0.0);
        
        //2
        xlsStyles = new sprrMa(worksheets);
        nullStyles[i++] = xlsStyles;
        xlsStyles.spr___65(5, "thin", sprvPa.spr___9, 9, 0.7999816888943144);
        
        //3
        xlsStyles = new sprrMa(worksheets);
        nullStyles[i++] = xlsStyles;
        xlsStyles.spr___65(5, "thin", sprvPa.spr___9, 9, 0.7999816888943144);
        
        //4
        xlsStyles = new sprrMa(worksheets);
        nullStyles[i++] = xlsStyles;
        xlsStyles.spr___120().spr___96(true);
        xlsStyles.spr___105(0, sprvPa.spr___9, 1, 0.0);
        
        //5
        xlsStyles = new sprrMa(worksheets);
        nullStyles[i++] = xlsStyles;
        xlsStyles.spr___120().spr___96(true);
        xlsStyles.spr___105(0, sprvPa.spr___9, 1, 0.0);
        xlsStyles.spr___90(sprRQa.spr_____2);
        xlsStyles.spr___105(1, sprvPa.spr___9, 9, 0.7999816888943144);
        xlsStyles.spr___105(2, sprvPa.spr___9, 9, 0.7999816888943144);
        xlsStyles.spr___65(5, "thin", sprvPa.spr___9, 9, 0.5999938962981048);
        xlsStyles.spr___65(0, "thin", sprvPa.spr___9, 9, 0.5999938962981048);

        //6
        xlsStyles = new sprrMa(worksheets);
        nullStyles[i++] = xlsStyles;
        xlsStyles.spr___65(3, "thin", sprvPa.spr___9, 9, 0.0);
        xlsStyles.spr___65(4, "thin", sprvPa.spr___9, 9, 0.0);
        xlsStyles.spr___65(5, "thin", sprvPa.spr___9, 9, 0.0);
        xlsStyles.spr___65(0, "thin", sprvPa.spr___9, 9, 0.0);
        
        //7
        xlsStyles = new sprrMa(worksheets);
        nullStyles[i++] = xlsStyles;
        xlsStyles.spr___65(3, "thin", sprvPa.spr___9, 9, 0.5999938962981048);
        xlsStyles.spr___65(4, "thin", sprvPa.spr___9, 9, 0.5999938962981048);
        xlsStyles.spr___65(5, "thin", sprvPa.spr___9, 9, 0.5999938962981048);
        xlsStyles.spr___65(0, "thin", sprvPa.spr___9, 9, 0.5999938962981048);
        
        //8
        xlsStyles = new sprrMa(worksheets);
        nullStyles[i++] = xlsStyles;
        xlsStyles.spr___65(4, "thin", sprvPa.spr___9, 9, 0.0);
        
        //9
        xlsStyles = new sprrMa(worksheets);
        nullStyles[i++] = xlsStyles;
        xlsStyles.spr___120().spr___96(true);
        xlsStyles.spr___105(0, sprvPa.spr___9, 1, 0.0);
        xlsStyles.spr___65(3, "medium", sprvPa.spr___9, 9, 0.0);
        xlsStyles.spr___65(4, "medium", sprvPa.spr___9, 9, 0.0);
        xlsStyles.spr___65(5, "medium", sprvPa.spr___9, 9, 0.0);
        xlsStyles.spr___65(0, "medium", sprvPa.spr___9, 9, 0.0);
        
        //10
        xlsStyles = new sprrMa(worksheets);
        nullStyles[i++] = xlsStyles;
        xlsStyles.spr___120().spr___96(true);
        xlsStyles.spr___105(0, sprvPa.spr___9, 1, 0.0);
        xlsStyles.spr___65(3, "medium", sprvPa.spr___9, 9, 0.0);
        xlsStyles.spr___65(4, "medium", sprvPa.spr___9, 9, 0.0);
        xlsStyles.spr___65(5, "medium", sprvPa.spr___9, 9, 0.0);
        xlsStyles.spr___65(0, "medium", sprvPa.spr___9, 9, 0.0);
        xlsStyles.spr___65(7, "thin", sprvPa.spr___9, 0, 0.0);
        
        //11
        xlsStyles = new sprrMa(worksheets);
        nullStyles[i++] = xlsStyles;
        xlsStyles.spr___105(0, sprvPa.spr___9, 9, -0.249977111117893);
        xlsStyles.spr___65(7, "thin", sprvPa.spr___9, 9, 0.7999816888943144);

        sprDka defaultStyle = new sprDka(worksheets.spr___32(), sprmoc.spr__(""));
        defaultStyle.spr__(sprfKa.spr_____53, 1, nullStyles[11]);
        defaultStyle.spr__(sprfKa.spr___, 1, nullStyles[10]);
        defaultStyle.spr__(sprfKa.spr___6, 1, nullStyles[9]);
        defaultStyle.spr__(sprfKa.spr___18, 1, nullStyles[8]);
        defaultStyle.spr__(sprfKa.spr___7, 1, nullStyles[7]);
        defaultStyle.spr__(sprfKa.spr_, 1, nullStyles[6]);
        defaultStyle.spr__(sprfKa.spr_____7, 1, nullStyles[5]);
        defaultStyle.spr__(sprfKa.spr_____16, 1, nullStyles[4]);
        defaultStyle.spr__(sprfKa.spr_____26, 1, nullStyles[3]);
        defaultStyle.spr__(sprfKa.spr_____11, 1, nullStyles[2]);
        defaultStyle.spr__(sprfKa.spr___9, 1, nullStyles[1]);
        defaultStyle.spr__(sprfKa.spr___2, 1, nullStyles[0]);
        return defaultStyle;
    }

    public static sprDka spr_____35(WorksheetCollection worksheets) 
    {
        sprrMa nullStyle = null;
        int i = 0;
        
        // 0
        sprrMa[] nullStyles = new sprrMa[11];
        nullStyle = new sprrMa(worksheets);
        nullStyles[i++] = nullStyle;
        nullStyle.spr___90(sprRQa.spr_____2);
        nullStyle.spr___105(1, sprvPa.spr___9, 6, 0.7999816888943144);
        nullStyle.spr___105(2, sprvPa.spr___9, 6, 0.7999816888943144);
        nullStyle.spr___65(0, "thin", sprvPa.spr___9, 6, 0.3999755851924192);

        // 1
        nullStyle = new sprrMa(worksheets);
        nullStyles[i++] = nullStyle;
        nullStyle.spr___90(sprRQa.spr_____2);
        nullStyle.spr___105(1, sprvPa.spr___9, 6, 0.7999816888943144);
        nullStyle.spr___105(2, sprvPa.spr___9, 6, 0.7999816888943144);
        nullStyle.spr___65(0, "thin", sprvPa.spr___9, 6, 0.3999755851924192);

        // 2
        nullStyle = new sprrMa(worksheets);
        nullStyles[i++] = nullStyle;
        nullStyle.spr___120().spr___96(true);
        nullStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);

        // 3
        nullStyle = new sprrMa(worksheets);
        nullStyles[i++] = nullStyle;
        nullStyle.spr___120().spr___96(true);
        nullStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);
        nullStyle.spr___65(0, "thin", sprvPa.spr___9, 6, 0.3999755851924192);

        // 4
        nullStyle = new sprrMa(worksheets);
        nullStyles[i++] = nullStyle;
        nullStyle.spr___120().spr___96(true);
        nullStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);

        // 5
        nullStyle = new sprrMa(worksheets);
        nullStyles[i++] = nullStyle;
        nullStyle.spr___120().spr___96(true);
        nullStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);
        nullStyle.spr___65(5, "thin", sprvPa.spr___9, 6, 0.0);
        nullStyle.spr___65(0, "thin", sprvPa.spr___9, 6, 0.0);
        
        // 6
        nullStyle = new sprrMa(worksheets);
        nullStyles[i++] = nullStyle;
        nullStyle.spr___90(sprRQa.spr_____2);
        nullStyle.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
        nullStyle.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
        
        // 7
        nullStyle = new sprrMa(worksheets);
        nullStyles[i++] = nullStyle;
        nullStyle.spr___90(sprRQa.spr_____2);
        nullStyle.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
        nullStyle.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
        nullStyle.spr___65(3, "thin", sprvPa.spr___9, 0, -0.249977111117893);
        nullStyle.spr___65(4, "thin", sprvPa.spr___9, 0, -0.249977111117893);

        // 8
        nullStyle = new sprrMa(worksheets);
        nullStyles[i++] = nullStyle;
        nullStyle.spr___90(sprRQa.spr_____2);
        nullStyle.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
        nullStyle.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
        
        // 9
        nullStyle = new sprrMa(worksheets);
        nullStyles[i++] = nullStyle;
        nullStyle.spr___120().spr___96(true);
        nullStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);
        nullStyle.spr___90(sprRQa.spr_____2);
        nullStyle.spr___105(1, sprvPa.spr___9, 6, 0.7999816888943144);
        nullStyle.spr___105(2, sprvPa.spr___9, 6, 0.7999816888943144);
        nullStyle.spr___65(5, "thin", sprvPa.spr___9, 6, 0.3999755851924192);

        // 10
        nullStyle = new sprrMa(worksheets);
        nullStyles[i++] = nullStyle;
        nullStyle.spr___120().spr___96(true);
        nullStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);
        nullStyle.spr___90(sprRQa.spr_____2);
        nullStyle.spr___105(1, sprvPa.spr___9, 6, 0.7999816888943144);
        nullStyle.spr___105(2, sprvPa.spr___9, 6, 0.7999816888943144);
        nullStyle.spr___65(0, "thin", sprvPa.spr___9, 6, 0.3999755851924192);

        sprDka addressStyle = new sprDka(worksheets.spr___32(), sprEjA.spr___22(""));
        addressStyle.spr__(sprfKa.spr___, 1, nullStyles[10]);
        addressStyle.spr__(sprfKa.spr___6, 1, nullStyles[9]);
        addressStyle.spr__(sprfKa.spr___7, 1, nullStyles[8]);
        addressStyle.spr__(sprfKa.spr_, 1, nullStyles[7]);
        addressStyle.spr__(sprfKa.spr_____25, 1, nullStyles[6]);
        addressStyle.spr__(sprfKa.spr_____7, 1, nullStyles[5]);
        addressStyle.spr__(sprfKa.spr_____16, 1, nullStyles[4]);
        addressStyle.spr__(sprfKa.spr___9, 1, nullStyles[3]);
        addressStyle.spr__(sprfKa.spr___2, 1, nullStyles[2]);
        addressStyle.spr__(sprfKa.spr_____9, 1, nullStyles[1]);
        addressStyle.spr__(sprfKa.spr_____6, 1, nullStyles[0]);
        
        return addressStyle;
    }

    public static sprDka spr___18(WorksheetCollection worksheets) 
    {
        sprrMa nullStyle = null;
        int i = 0;
        
        // 0
        sprrMa[] nullStyles = new sprrMa[10];
        nullStyle = new sprrMa(worksheets);
        nullStyles[i++] = nullStyle;
        nullStyle.spr___120().spr___96(true);
        nullStyle.spr___105(0, sprvPa.spr___9, 7, -0.249977111117893);
        nullStyle.spr___90(sprRQa.spr_____2);
        nullStyle.spr___105(1, sprvPa.spr___9, 7, 0.5999938962981048);
        nullStyle.spr___105(2, sprvPa.spr___9, 7, 0.5999938962981048);

        // 1
        nullStyle = new sprrMa(worksheets);
        nullStyles[i++] = nullStyle;
        nullStyle.spr___120().spr___96(true);
        nullStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);

        // 2
        nullStyle = new sprrMa(worksheets);
        nullStyles[i++] = nullStyle;
        nullStyle.spr___120().spr___96(true);
        nullStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);

        // 3
        nullStyle = new sprrMa(worksheets);
        nullStyles[i++] = nullStyle;
        nullStyle.spr___120().spr___96(true);
        nullStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);

        // 4
        nullStyle = new sprrMa(worksheets);
        nullStyles[i++] = nullStyle;
        nullStyle.spr___90(sprRQa.spr_____2);
        nullStyle.spr___105(1, sprvPa.spr___9, 7, 0.5999938962981048);
        nullStyle.spr___105(2, sprvPa.spr___9, 7, 0.5999938962981048);

        // 5
        nullStyle = new sprrMa(worksheets);
        nullStyles[i++] = nullStyle;
        nullStyle.spr___90(sprRQa.spr_____2);
        nullStyle.spr___105(1, sprvPa.spr___9, 7, 0.5999938962981048);
        nullStyle.spr___105(2, sprvPa.spr___9, 7, 0.5999938962981048);

        // 6
        nullStyle = new sprrMa(worksheets);
        nullStyles[i++] = nullStyle;
        nullStyle.spr___120().spr___96(true);
        nullStyle.spr___105(0, sprvPa.spr___9, 7, -0.249977111117893);
        nullStyle.spr___90(sprRQa.spr_____2);
        nullStyle.spr___105(1, sprvPa.spr___9, 7, 0.5999938962981048);
        nullStyle.spr___105(2, sprvPa.spr___9, 7, 0.5999938962981048);

        // 7
        nullStyle = new sprrMa(worksheets);
        nullStyles[i++] = nullStyle;
        nullStyle.spr___120().spr___96(true);
        nullStyle.spr___105(0, sprvPa.spr___9, 7, -0.249977111117893);

        // 8
        nullStyle = new sprrMa(worksheets);
        nullStyles[i++] = nullStyle;
        nullStyle.spr___120().spr___96(true);
        nullStyle.spr___105(0, sprvPa.spr___9, 7, -0.249977111117893);
        nullStyle.spr___65(0, "thin", sprvPa.spr___9, 0, 0.0);

        // 9
        nullStyle = new sprrMa(worksheets);
        nullStyles[i++] = nullStyle;
        nullStyle.spr___105(0, sprvPa.spr___9, 7, -0.249977111117893);
        nullStyle.spr___90(sprRQa.spr_____2);
        nullStyle.spr___105(1, sprvPa.spr___9, 7, 0.7999816888943144);
        nullStyle.spr___105(2, sprvPa.spr___9, 7, 0.7999816888943144);
        nullStyle.spr___65(8, "thin", sprvPa.spr___9, 0, 0.0);

        sprDka defaultStyle = new sprDka(worksheets.spr___32(), sprmoc.spr__(""));
        defaultStyle.spr__(sprfKa.spr_____53, 1, nullStyles[9]);
        defaultStyle.spr__(sprfKa.spr___, 1, nullStyles[8]);
        defaultStyle.spr__(sprfKa.spr___6, 1, nullStyles[7]);
        defaultStyle.spr__(sprfKa.spr___18, 1, nullStyles[6]);
        defaultStyle.spr__(sprfKa.spr____6, 1, nullStyles[5]);
        defaultStyle.spr__(sprfKa.spr_____32, 1, nullStyles[4]);
        defaultStyle.spr__(sprfKa.spr_____7, 1, nullStyles[3]);
        defaultStyle.spr__(sprfKa.spr_____16, 1, nullStyles[2]);
        defaultStyle.spr__(sprfKa.spr___9, 1, nullStyles[1]);
        defaultStyle.spr__(sprfKa.spr_____9, 1, nullStyles[0]);
        return defaultStyle;
    }
    
    public static sprDka spr_(WorksheetCollection worksheets) 
    {
        sprrMa xlsStyles = null;
        sprrMa[] nullStyles = new sprrMa[13];
        int i = 0;

        // 0
        xlsStyles = new sprrMa(worksheets);
        nullStyles[i++] = xlsStyles;
        xlsStyles.spr___65(5, "thin", sprvPa.spr___9, 6, 0.7999816888943144);
        xlsStyles.spr___65(0, "thin", sprvPa.spr___9, 6, 0.7999816888943144);
        
        // 1
        xlsStyles = new sprrMa(worksheets);
        nullStyles[i++] = xlsStyles;
        xlsStyles.spr___65(5, "thin", sprvPa.spr___9, 6, 0.7999816888943144);
        xlsStyles.spr___65(0, "thin", sprvPa.spr___9, 6, 0.7999816888943144);
        
        // 2
        xlsStyles = new sprrMa(worksheets);
        nullStyles[i++] = xlsStyles;
        xlsStyles.spr___90(sprRQa.spr_____2);
        xlsStyles.spr___105(1, sprvPa.spr___9, 6, 0.7999816888943144);
        xlsStyles.spr___105(2, sprvPa.spr___9, 6, 0.7999816888943144);
        xlsStyles.spr___65(0, "thin", sprvPa.spr___9, 6, 0.0);

        // 3
        xlsStyles = new sprrMa(worksheets);
        nullStyles[i++] = xlsStyles;
        xlsStyles.spr___105(0, sprvPa.spr___9, 0, 0.0);
        xlsStyles.spr___90(sprRQa.spr_____2);
        xlsStyles.spr___105(1, sprvPa.spr___9, 6, 0.3999755851924192);
        xlsStyles.spr___105(2, sprvPa.spr___9, 6, 0.3999755851924192);
        xlsStyles.spr___65(0, "thin", sprvPa.spr___9, 6, 0.7999816888943144);
        xlsStyles.spr___65(7, "thin", sprvPa.spr___9, 6, 0.3999755851924192);
        
        // 4
        xlsStyles = new sprrMa(worksheets);
        nullStyles[i++] = xlsStyles;
        xlsStyles.spr___65(0, "thin", sprvPa.spr___9, 6, 0.5999938962981048);
        
        // 5
        xlsStyles = new sprrMa(worksheets);
        nullStyles[i++] = xlsStyles;
        xlsStyles.spr___120().spr___96(true);
        xlsStyles.spr___105(0, sprvPa.spr___9, 1, 0.0);
        xlsStyles.spr___90(sprRQa.spr_____2);
        xlsStyles.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
        xlsStyles.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);

        // 6
        xlsStyles = new sprrMa(worksheets);
        nullStyles[i++] = xlsStyles;
        xlsStyles.spr___120().spr___96(true);
        xlsStyles.spr___105(0, sprvPa.spr___9, 0, 0.0);
        xlsStyles.spr___90(sprRQa.spr_____2);
        xlsStyles.spr___105(1, sprvPa.spr___9, 6, 0.3999755851924192);
        xlsStyles.spr___105(2, sprvPa.spr___9, 6, 0.3999755851924192);
        
        // 7
        xlsStyles = new sprrMa(worksheets);
        nullStyles[i++] = xlsStyles;
        xlsStyles.spr___120().spr___96(true);
        xlsStyles.spr___105(0, sprvPa.spr___9, 0, 0.0);
        
        // 8
        xlsStyles = new sprrMa(worksheets);
        nullStyles[i++] = xlsStyles;
        xlsStyles.spr___65(3, "thin", sprvPa.spr___9, 6, -0.249977111117893);
        xlsStyles.spr___65(4, "thin", sprvPa.spr___9, 6, -0.249977111117893);

        // 9
        xlsStyles = new sprrMa(worksheets);
        nullStyles[i++] = xlsStyles;
        xlsStyles.spr___65(5, "thin", sprvPa.spr___9, 6, -0.249977111117893);
        xlsStyles.spr___65(0, "thin", sprvPa.spr___9, 6, -0.249977111117893);
        xlsStyles.spr___65(7, "thin", sprvPa.spr___9, 6, -0.249977111117893);
        
        // 10
        xlsStyles = new sprrMa(worksheets);
        nullStyles[i++] = xlsStyles;
        xlsStyles.spr___120().spr___96(true);
        xlsStyles.spr___105(0, sprvPa.spr___9, 1, 0.0);
        xlsStyles.spr___65(5, "double", sprvPa.spr___9, 6, -0.249977111117893);
        
        // 11
        xlsStyles = new sprrMa(worksheets);
        nullStyles[i++] = xlsStyles;
        xlsStyles.spr___105(0, sprvPa.spr___9, 0, 0.0);
        xlsStyles.spr___90(sprRQa.spr_____2);
        xlsStyles.spr___105(1, sprvPa.spr___9, 6, -0.249977111117893);
        xlsStyles.spr___105(2, sprvPa.spr___9, 6, -0.249977111117893);
        xlsStyles.spr___65(7, "thin", sprvPa.spr___9, 6, -0.249977111117893);
        
        // 12
        xlsStyles = new sprrMa(worksheets);
        nullStyles[i++] = xlsStyles;
        xlsStyles.spr___105(0, sprvPa.spr___9, 1, 0.0);
        xlsStyles.spr___65(7, "thin", sprvPa.spr___9, 6, 0.7999816888943144);

        sprDka defaultLabelStyle = new sprDka(worksheets.spr___32(), sprEjA.spr___22(""));
        defaultLabelStyle.spr__(sprfKa.spr_____53, 1, nullStyles[12]);
        defaultLabelStyle.spr__(sprfKa.spr___, 1, nullStyles[11]);
        defaultLabelStyle.spr__(sprfKa.spr___6, 1, nullStyles[10]);
        defaultLabelStyle.spr__(sprfKa.spr___7, 1, nullStyles[9]);
        defaultLabelStyle.spr__(sprfKa.spr_, 1, nullStyles[8]);
        defaultLabelStyle.spr__(sprfKa.spr_____15, 1, nullStyles[7]);
        defaultLabelStyle.spr__(sprfKa.spr_____7, 1, nullStyles[6]);
        defaultLabelStyle.spr__(sprfKa.spr_____16, 1, nullStyles[5]);
        defaultLabelStyle.spr__(sprfKa.spr_____2, 1, nullStyles[4]);
        defaultLabelStyle.spr__(sprfKa.spr___9, 1, nullStyles[3]);
        defaultLabelStyle.spr__(sprfKa.spr___2, 1, nullStyles[2]);
        defaultLabelStyle.spr__(sprfKa.spr_____9, 1, nullStyles[1]);
        defaultLabelStyle.spr__(sprfKa.spr_____6, 1, nullStyles[0]);
        return defaultLabelStyle;
    }
}
