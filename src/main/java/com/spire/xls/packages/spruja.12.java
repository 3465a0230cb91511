package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class spruja {

    public static StyleSet spr_____88(WorksheetCollection collection) {
        StyleBuilder sb = null;
        StyleBuilder[] styles = new StyleBuilder[12];
        int index=0;
        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.getFont().setBold(true);
        sb.setColor(0, ColorValues.DEFAULT, 1, 0.0);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.getFont().setBold(true);
        sb.setColor(0, ColorValues.DEFAULT, 1, 0.0);
        sb.setFillType(FillType.SOLID);
        sb.setColor(1, ColorValues.DEFAULT, 6, 0.7999816888943144);
        sb.setColor(2, ColorValues.DEFAULT, 6, 0.7999816888943144);
        sb.setBorder(0, "thin", ColorValues.DEFAULT, 0, 0.0);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.setBorder(5, "thin", ColorValues.DEFAULT, 6, 0.7999816888943144);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.setBorder(5, "thin", ColorValues.DEFAULT, 6, 0.7999816888943144);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.getFont().setBold(true);
        sb.setColor(0, ColorValues.DEFAULT, 1, 0.0);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.getFont().setBold(true);
        sb.setColor(0, ColorValues.DEFAULT, 1, 0.0);
        sb.setFillType(FillType.SOLID);
        sb.setColor(1, ColorValues.DEFAULT, 6, 0.7999816888943144);
        sb.setColor(2, ColorValues.DEFAULT, 6, 0.7999816888943144);
        sb.setBorder(5, "thin", ColorValues.DEFAULT, 6, 0.5999938962981048);
        sb.setBorder(0, "thin", ColorValues.DEFAULT, 6, 0.5999938962981048);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.setBorder(3, "thin", ColorValues.DEFAULT, 6, 0.0);
        sb.setBorder(4, "thin", ColorValues.DEFAULT, 6, 0.0);
        sb.setBorder(5, "thin", ColorValues.DEFAULT, 6, 0.0);
        sb.setBorder(0, "thin", ColorValues.DEFAULT, 6, 0.0);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.setBorder(3, "thin", ColorValues.DEFAULT, 6, 0.5999938962981048);
        sb.setBorder(4, "thin", ColorValues.DEFAULT, 6, 0.5999938962981048);
        sb.setBorder(5, "thin", ColorValues.DEFAULT, 6, 0.5999938962981048);
        sb.setBorder(0, "thin", ColorValues.DEFAULT, 6, 0.5999938962981048);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.setBorder(4, "thin", ColorValues.DEFAULT, 6, 0.0);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.getFont().setBold(true);
        sb.setColor(0, ColorValues.DEFAULT, 1, 0.0);
        sb.setBorder(3, "medium", ColorValues.DEFAULT, 6, 0.0);
        sb.setBorder(4, "medium", ColorValues.DEFAULT, 6, 0.0);
        sb.setBorder(5, "medium", ColorValues.DEFAULT, 6, 0.0);
        sb.setBorder(0, "medium", ColorValues.DEFAULT, 6, 0.0);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.getFont().setBold(true);
        sb.setColor(0, ColorValues.DEFAULT, 1, 0.0);
        sb.setBorder(3, "medium", ColorValues.DEFAULT, 6, 0.0);
        sb.setBorder(4, "medium", ColorValues.DEFAULT, 6, 0.0);
        sb.setBorder(5, "medium", ColorValues.DEFAULT, 6, 0.0);
        sb.setBorder(0, "medium", ColorValues.DEFAULT, 6, 0.0);
        sb.setBorder(7, "thin", ColorValues.DEFAULT, 0, 0.0);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.setColor(0, ColorValues.DEFAULT, 6, -0.249977111117893);
        sb.setBorder(7, "thin", ColorValues.DEFAULT, 6, 0.7999816888943144);


        // the element formats are registered from the last one built to the first
        StyleSet ss = new StyleSet(collection.spr___32(), NameFactory.of(""));
        ss.addStyle(StyleName.ENTRY_53, 1, styles[11]);
        ss.addStyle(StyleName.ENTRY_0, 1, styles[10]);
        ss.addStyle(StyleName.ENTRY_6, 1, styles[9]);
        ss.addStyle(StyleName.ENTRY_18, 1, styles[8]);
        ss.addStyle(StyleName.ENTRY_7, 1, styles[7]);
        ss.addStyle(StyleName.ENTRY_1, 1, styles[6]);
        ss.addStyle(StyleName.ENTRY_7B, 1, styles[5]);
        ss.addStyle(StyleName.ENTRY_16, 1, styles[4]);
        ss.addStyle(StyleName.ENTRY_26, 1, styles[3]);
        ss.addStyle(StyleName.ENTRY_11, 1, styles[2]);
        ss.addStyle(StyleName.ENTRY_9, 1, styles[1]);
        ss.addStyle(StyleName.ENTRY_2, 1, styles[0]);


        return ss;
    }

    public static StyleSet spr_____51(WorksheetCollection collection) {
        StyleBuilder sb = null;
        StyleBuilder[] styles = new StyleBuilder[10];
        int index=0;
        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.setColor(0, ColorValues.DEFAULT, 8, -0.249977111117893);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.setColor(0, ColorValues.DEFAULT, 8, -0.249977111117893);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.setColor(0, ColorValues.DEFAULT, 8, -0.249977111117893);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.setColor(0, ColorValues.DEFAULT, 8, -0.249977111117893);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.setFillType(FillType.SOLID);
        sb.setColor(1, ColorValues.DEFAULT, 8, 0.7999816888943144);
        sb.setColor(2, ColorValues.DEFAULT, 8, 0.7999816888943144);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.setFillType(FillType.SOLID);
        sb.setColor(1, ColorValues.DEFAULT, 8, 0.7999816888943144);
        sb.setColor(2, ColorValues.DEFAULT, 8, 0.7999816888943144);
        sb.setBorder(5, "thin", ColorValues.DEFAULT, 1, 0.499984740745262);
        sb.setBorder(0, "thin", ColorValues.DEFAULT, 1, 0.499984740745262);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.setColor(0, ColorValues.DEFAULT, 8, -0.249977111117893);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.setColor(0, ColorValues.DEFAULT, 8, -0.249977111117893);
        sb.setBorder(5, "thin", ColorValues.DEFAULT, 8, 0.0);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.setColor(0, ColorValues.DEFAULT, 8, -0.249977111117893);
        sb.setBorder(0, "thin", ColorValues.DEFAULT, 8, 0.0);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.setColor(0, ColorValues.DEFAULT, 8, -0.249977111117893);
        sb.setBorder(3, "thin", ColorValues.DEFAULT, 8, 0.0);
        sb.setBorder(4, "thin", ColorValues.DEFAULT, 8, 0.0);
        sb.setBorder(5, "thin", ColorValues.DEFAULT, 8, 0.0);
        sb.setBorder(0, "thin", ColorValues.DEFAULT, 8, 0.0);
        sb.setBorder(8, "thin", ColorValues.DEFAULT, 8, 0.0);

        StyleSet ss = new StyleSet(collection.spr___32(), StyleNames.of(""));
        ss.addStyle(StyleName.ENTRY_53, 1, styles[9]);
        ss.addStyle(StyleName.ENTRY_0, 1, styles[8]);
        ss.addStyle(StyleName.ENTRY_6, 1, styles[7]);
        ss.addStyle(StyleName.ENTRY_18, 1, styles[6]);
        ss.addStyle(StyleName.ENTRY_7, 1, styles[5]);
        ss.addStyle(StyleName.ENTRY_1, 1, styles[4]);
        ss.addStyle(StyleName.ENTRY_25, 1, styles[3]);
        ss.addStyle(StyleName.ENTRY_7B, 1, styles[2]);
        ss.addStyle(StyleName.ENTRY_16, 1, styles[1]);
        ss.addStyle(StyleName.ENTRY_9B, 1, styles[0]);

        return ss;
    }


    public static StyleSet spr_____3(WorksheetCollection collection) {
        StyleBuilder sb = null;
        StyleBuilder[] styles = new StyleBuilder[10];
        int index=0;
        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.setColor(0, ColorValues.DEFAULT, 0, 0.0);
        sb.setFillType(FillType.SOLID);
        sb.setColor(1, ColorValues.DEFAULT, 9, -0.499984740745262);
        sb.setColor(2, ColorValues.DEFAULT, 9, -0.499984740745262);
        sb.setBorder(7, "thin", ColorValues.DEFAULT, 9, -0.499984740745262);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.getFont().setBold(true);
        sb.setColor(0, ColorValues.DEFAULT, 0, 0.0);
        sb.setFillType(FillType.SOLID);
        sb.setColor(1, ColorValues.DEFAULT, 9, -0.499984740745262);
        sb.setColor(2, ColorValues.DEFAULT, 9, -0.499984740745262);
        sb.setBorder(7, "thin", ColorValues.DEFAULT, 9, -0.499984740745262);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.getFont().setBold(true);
        sb.setColor(0, ColorValues.DEFAULT, 1, 0.0);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.getFont().setBold(true);
        sb.setColor(0, ColorValues.DEFAULT, 1, 0.0);
        sb.setFillType(FillType.SOLID);
        sb.setColor(1, ColorValues.DEFAULT, 9, 0.7999816888943144);
        sb.setColor(2, ColorValues.DEFAULT, 9, 0.7999816888943144);
        sb.setBorder(5, "thin", ColorValues.DEFAULT, 9, 0.3999755851924192);
        sb.setBorder(0, "thin", ColorValues.DEFAULT, 9, 0.3999755851924192);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.getFont().setBold(true);
        sb.setColor(0, ColorValues.DEFAULT, 1, 0.0);
        sb.setBorder(0, "thin", ColorValues.DEFAULT, 9, 0.7999816888943144);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.setBorder(3, "thin", ColorValues.DEFAULT, 9, 0.7999816888943144);
        sb.setBorder(4, "thin", ColorValues.DEFAULT, 9, 0.7999816888943144);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.setFillType(FillType.SOLID);
        sb.setColor(1, ColorValues.DEFAULT, 9, 0.3999755851924192);
        sb.setColor(2, ColorValues.DEFAULT, 9, 0.3999755851924192);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.getFont().setBold(true);
        sb.setColor(0, ColorValues.DEFAULT, 0, 0.0);
        sb.setFillType(FillType.SOLID);
        sb.setColor(1, ColorValues.DEFAULT, 9, -0.499984740745262);
        sb.setColor(2, ColorValues.DEFAULT, 9, -0.499984740745262);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.getFont().setBold(true);
        sb.setColor(0, ColorValues.DEFAULT, 0, 0.0);
        sb.setFillType(FillType.SOLID);
        sb.setColor(1, ColorValues.DEFAULT, 9, -0.499984740745262);
        sb.setColor(2, ColorValues.DEFAULT, 9, -0.499984740745262);
        sb.setBorder(0, "thin", ColorValues.DEFAULT, 9, 0.0);
        sb.setBorder(7, "thin", ColorValues.DEFAULT, 9, -0.499984740745262);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.setColor(0, ColorValues.DEFAULT, 1, 0.0);
        sb.setFillType(FillType.SOLID);
        sb.setColor(1, ColorValues.DEFAULT, 9, 0.5999938962981048);
        sb.setColor(2, ColorValues.DEFAULT, 9, 0.5999938962981048);
        sb.setBorder(7, "thin", ColorValues.DEFAULT, 9, 0.7999816888943144);

        StyleSet ss = new StyleSet(collection.spr___32(), NameFactory.of(""));
        ss.addStyle(StyleName.ENTRY_53, 1, styles[9]);
        ss.addStyle(StyleName.ENTRY_0, 1, styles[8]);
        ss.addStyle(StyleName.ENTRY_6, 1, styles[7]);
        ss.addStyle(StyleName.ENTRY_6B, 1, styles[6]);
        ss.addStyle(StyleName.ENTRY_32, 1, styles[5]);
        ss.addStyle(StyleName.ENTRY_7B, 1, styles[4]);
        ss.addStyle(StyleName.ENTRY_9, 1, styles[3]);
        ss.addStyle(StyleName.ENTRY_2, 1, styles[2]);
        ss.addStyle(StyleName.ENTRY_9B, 1, styles[1]);
        ss.addStyle(StyleName.ENTRY_6C, 1, styles[0]);


        return ss;
    }

    public static StyleSet spr____6(WorksheetCollection collection) {
        StyleBuilder sb = null;
        StyleBuilder[] styles = new StyleBuilder[10];
        int index = 0;
        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.getFont().setBold(true);
        sb.setColor(0, ColorValues.DEFAULT, 5, -0.249977111117893);
        sb.setFillType(FillType.SOLID);
        sb.setColor(1, ColorValues.DEFAULT, 5, 0.5999938962981048);
        sb.setColor(2, ColorValues.DEFAULT, 5, 0.5999938962981048);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.getFont().setBold(true);
        sb.setColor(0, ColorValues.DEFAULT, 1, 0.0);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.getFont().setBold(true);
        sb.setColor(0, ColorValues.DEFAULT, 1, 0.0);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.getFont().setBold(true);
        sb.setColor(0, ColorValues.DEFAULT, 1, 0.0);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.setFillType(FillType.SOLID);
        sb.setColor(1, ColorValues.DEFAULT, 5, 0.5999938962981048);
        sb.setColor(2, ColorValues.DEFAULT, 5, 0.5999938962981048);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.setFillType(FillType.SOLID);
        sb.setColor(1, ColorValues.DEFAULT, 5, 0.5999938962981048);
        sb.setColor(2, ColorValues.DEFAULT, 5, 0.5999938962981048);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.getFont().setBold(true);
        sb.setColor(0, ColorValues.DEFAULT, 5, -0.249977111117893);
        sb.setFillType(FillType.SOLID);
        sb.setColor(1, ColorValues.DEFAULT, 5, 0.5999938962981048);
        sb.setColor(2, ColorValues.DEFAULT, 5, 0.5999938962981048);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.getFont().setBold(true);
        sb.setColor(0, ColorValues.DEFAULT, 5, -0.249977111117893);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.getFont().setBold(true);
        sb.setColor(0, ColorValues.DEFAULT, 5, -0.249977111117893);
        sb.setBorder(0, "thin", ColorValues.DEFAULT, 0, 0.0);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.setColor(0, ColorValues.DEFAULT, 5, -0.249977111117893);
        sb.setFillType(FillType.SOLID);
        sb.setColor(1, ColorValues.DEFAULT, 5, 0.7999816888943144);
        sb.setColor(2, ColorValues.DEFAULT, 5, 0.7999816888943144);
        sb.setBorder(8, "thin", ColorValues.DEFAULT, 0, 0.0);

        StyleSet ss = new StyleSet(collection.spr___32(), StyleNames.of(""));
        ss.addStyle(StyleName.ENTRY_53, 1, styles[9]);
        ss.addStyle(StyleName.ENTRY_0, 1, styles[8]);
        ss.addStyle(StyleName.ENTRY_6, 1, styles[7]);
        ss.addStyle(StyleName.ENTRY_18, 1, styles[6]);
        ss.addStyle(StyleName.ENTRY_6B, 1, styles[5]);
        ss.addStyle(StyleName.ENTRY_32, 1, styles[4]);
        ss.addStyle(StyleName.ENTRY_7B, 1, styles[3]);
        ss.addStyle(StyleName.ENTRY_16, 1, styles[2]);
        ss.addStyle(StyleName.ENTRY_9, 1, styles[1]);
        ss.addStyle(StyleName.ENTRY_9B, 1, styles[0]);


        return ss;
    }

    public static StyleSet spr_____6(WorksheetCollection collection) {
        StyleBuilder sb = null;
        StyleBuilder[] styles = new StyleBuilder[11];
        int index = 0;
        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.getFont().setBold(true);
        sb.setColor(0, ColorValues.DEFAULT, 0, 0.0);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.getFont().setBold(true);
        sb.setColor(0, ColorValues.DEFAULT, 0, 0.0);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.getFont().setBold(true);
        sb.setColor(0, ColorValues.DEFAULT, 0, 0.0);
        sb.setFillType(FillType.SOLID);
        sb.setColor(1, ColorValues.DEFAULT, 1, 0.499984740745262);
        sb.setColor(2, ColorValues.DEFAULT, 1, 0.499984740745262);
        sb.setBorder(0, "thin", ColorValues.DEFAULT, 4, 0.7999816888943144);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.setBorder(0, "thin", ColorValues.DEFAULT, 0, -0.3499862666707358);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.getFont().setBold(true);
        sb.setColor(0, ColorValues.DEFAULT, 0, 0.0);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.setFillType(FillType.SOLID);
        sb.setColor(1, ColorValues.DEFAULT, 1, 0.499984740745262);
        sb.setColor(2, ColorValues.DEFAULT, 1, 0.499984740745262);
        sb.setBorder(3, "thin", ColorValues.DEFAULT, 0, -0.3499862666707358);
        sb.setBorder(4, "thin", ColorValues.DEFAULT, 0, -0.3499862666707358);
        sb.setBorder(5, "thin", ColorValues.DEFAULT, 0, -0.3499862666707358);
        sb.setBorder(0, "thin", ColorValues.DEFAULT, 0, -0.3499862666707358);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.setBorder(3, "thin", ColorValues.DEFAULT, 0, -0.249977111117893);
        sb.setBorder(4, "thin", ColorValues.DEFAULT, 0, -0.249977111117893);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.setBorder(5, "thin", ColorValues.DEFAULT, 0, -0.3499862666707358);
        sb.setBorder(0, "thin", ColorValues.DEFAULT, 0, -0.3499862666707358);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.getFont().setBold(true);
        sb.setColor(0, ColorValues.DEFAULT, 0, 0.0);
        sb.setFillType(FillType.SOLID);
        sb.setColor(1, ColorValues.DEFAULT, 1, 0.0);
        sb.setColor(2, ColorValues.DEFAULT, 1, 0.0);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.getFont().setBold(true);
        sb.setColor(0, ColorValues.DEFAULT, 0, 0.0);
        sb.setFillType(FillType.SOLID);
        sb.setColor(1, ColorValues.DEFAULT, 1, 0.0);
        sb.setColor(2, ColorValues.DEFAULT, 1, 0.0);

        sb = new StyleBuilder(collection);
        styles[index++] = sb;
        sb.setColor(0, ColorValues.DEFAULT, 0, -0.1499984740745262);
        sb.setFillType(FillType.SOLID);
        sb.setColor(1, ColorValues.DEFAULT, 0, -0.4499954222235786);
        sb.setColor(2, ColorValues.DEFAULT, 0, -0.4499954222235786);

        StyleSet ss = new StyleSet(collection.spr___32(), NameFactory.of(""));
        ss.addStyle(StyleName.ENTRY_53, 1, styles[10]);
        ss.addStyle(StyleName.ENTRY_0, 1, styles[9]);
        ss.addStyle(StyleName.ENTRY_6, 1, styles[8]);
        ss.addStyle(StyleName.ENTRY_7, 1, styles[7]);
        ss.addStyle(StyleName.ENTRY_1, 1, styles[6]);
        ss.addStyle(StyleName.ENTRY_25, 1, styles[5]);
        ss.addStyle(StyleName.ENTRY_7B, 1, styles[4]);
        ss.addStyle(StyleName.ENTRY_2B, 1, styles[3]);
        ss.addStyle(StyleName.ENTRY_9, 1, styles[2]);
        ss.addStyle(StyleName.ENTRY_2, 1, styles[1]);
        ss.addStyle(StyleName.ENTRY_9B, 1, styles[0]);

        return ss;
    }

}
