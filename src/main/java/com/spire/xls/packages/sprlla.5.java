package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprlla {
    public static StyleTable spr_____10(WorksheetCollection sheets) {
        RangeFormat format = null;
        RangeFormat[] formats = new RangeFormat[7];
        int index = 0;

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 7, 0.7999816888943144);
        format.setBorder(2, ThemeColor.DEFAULT, 7, 0.7999816888943144);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 7, 0.7999816888943144);
        format.setBorder(2, ThemeColor.DEFAULT, 7, 0.7999816888943144);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 1, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 1, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 1, 0);
        format.setBorderStyle(5, "double", ThemeColor.DEFAULT, 7, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 0, 0);
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 7, 0);
        format.setBorder(2, ThemeColor.DEFAULT, 7, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.setBorder(0, ThemeColor.DEFAULT, 1, 0);
        format.setBorderStyle(3, "thin", ThemeColor.DEFAULT, 7, 0.3999755851924192);
        format.setBorderStyle(4, "thin", ThemeColor.DEFAULT, 7, 0.3999755851924192);
        format.setBorderStyle(5, "thin", ThemeColor.DEFAULT, 7, 0.3999755851924192);
        format.setBorderStyle(0, "thin", ThemeColor.DEFAULT, 7, 0.3999755851924192);
        format.setBorderStyle(7, "thin", ThemeColor.DEFAULT, 7, 0.3999755851924192);

        // Register the formats with the table regions, last created first
        StyleTable table = new StyleTable(sheets.getWorkbookStyles(), NameFactory.create(""));
        table.addRange(RangeRegion.REGION_1, 1, formats[6]);
        table.addRange(RangeRegion.REGION_2, 1, formats[5]);
        table.addRange(RangeRegion.REGION_3, 1, formats[4]);
        table.addRange(RangeRegion.REGION_4, 1, formats[3]);
        table.addRange(RangeRegion.REGION_5, 1, formats[2]);
        table.addRange(RangeRegion.REGION_6, 1, formats[1]);
        table.addRange(RangeRegion.REGION_7, 1, formats[0]);

        return table;
    }

    public static StyleTable spr_____11(WorksheetCollection sheets) {
        RangeFormat format = null;
        RangeFormat[] formats = new RangeFormat[7];
        int index = 0;

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 8, -0.249977111117893);
        format.setBorder(2, ThemeColor.DEFAULT, 8, -0.249977111117893);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 8, -0.249977111117893);
        format.setBorder(2, ThemeColor.DEFAULT, 8, -0.249977111117893);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 0, 0);
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 8, -0.249977111117893);
        format.setBorder(2, ThemeColor.DEFAULT, 8, -0.249977111117893);
        format.setBorderStyle(3, "medium", ThemeColor.DEFAULT, 0, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 0, 0);
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 8, -0.249977111117893);
        format.setBorder(2, ThemeColor.DEFAULT, 8, -0.249977111117893);
        format.setBorderStyle(4, "medium", ThemeColor.DEFAULT, 0, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 0, 0);
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 8, -0.499984740745262);
        format.setBorder(2, ThemeColor.DEFAULT, 8, -0.499984740745262);
        format.setBorderStyle(5, "medium", ThemeColor.DEFAULT, 0, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 0, 0);
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 1, 0);
        format.setBorder(2, ThemeColor.DEFAULT, 1, 0);
        format.setBorderStyle(0, "medium", ThemeColor.DEFAULT, 0, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.setBorder(0, ThemeColor.DEFAULT, 0, 0);
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 8, 0);
        format.setBorder(2, ThemeColor.DEFAULT, 8, 0);

        // Register the formats with the table regions, last created first
        StyleTable table = new StyleTable(sheets.getWorkbookStyles(), LabelFactory.create(""));
        table.addRange(RangeRegion.REGION_1, 1, formats[6]);
        table.addRange(RangeRegion.REGION_2, 1, formats[5]);
        table.addRange(RangeRegion.REGION_3, 1, formats[4]);
        table.addRange(RangeRegion.REGION_4, 1, formats[3]);
        table.addRange(RangeRegion.REGION_5, 1, formats[2]);
        table.addRange(RangeRegion.REGION_6, 1, formats[1]);
        table.addRange(RangeRegion.REGION_7, 1, formats[0]);

        return table;
    }

    public static StyleTable spr_____26(WorksheetCollection sheets) {
        RangeFormat format = null;
        RangeFormat[] formats = new RangeFormat[7];
        int index = 0;

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 0, -0.3499862666707358);
        format.setBorder(2, ThemeColor.DEFAULT, 0, -0.3499862666707358);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 0, -0.3499862666707358);
        format.setBorder(2, ThemeColor.DEFAULT, 0, -0.3499862666707358);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 0, 0);
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 1, 0);
        format.setBorder(2, ThemeColor.DEFAULT, 1, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 0, 0);
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 1, 0);
        format.setBorder(2, ThemeColor.DEFAULT, 1, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 0, 0);
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 1, 0);
        format.setBorder(2, ThemeColor.DEFAULT, 1, 0);
        format.setBorderStyle(5, "thick", ThemeColor.DEFAULT, 0, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 0, 0);
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 1, 0);
        format.setBorder(2, ThemeColor.DEFAULT, 1, 0);
        format.setBorderStyle(0, "thick", ThemeColor.DEFAULT, 0, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.setBorder(0, ThemeColor.DEFAULT, 1, 0);
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 0, -0.1499984740745262);
        format.setBorder(2, ThemeColor.DEFAULT, 0, -0.1499984740745262);
        format.setBorderStyle(8, "thin", ThemeColor.DEFAULT, 0, 0);
        format.setBorderStyle(7, "thin", ThemeColor.DEFAULT, 0, 0);

        // Register the formats with the table regions, last created first
        StyleTable table = new StyleTable(sheets.getWorkbookStyles(), NameFactory.create(""));
        table.addRange(RangeRegion.REGION_1, 1, formats[6]);
        table.addRange(RangeRegion.REGION_2, 1, formats[5]);
        table.addRange(RangeRegion.REGION_3, 1, formats[4]);
        table.addRange(RangeRegion.REGION_4, 1, formats[3]);
        table.addRange(RangeRegion.REGION_5, 1, formats[2]);
        table.addRange(RangeRegion.REGION_6, 1, formats[1]);
        table.addRange(RangeRegion.REGION_7, 1, formats[0]);

        return table;
    }

    public static StyleTable spr____4(WorksheetCollection sheets) {
        RangeFormat format = null;
        RangeFormat[] formats = new RangeFormat[7];
        int index = 0;

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 6, 0.7999816888943144);
        format.setBorder(2, ThemeColor.DEFAULT, 6, 0.7999816888943144);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 6, 0.7999816888943144);
        format.setBorder(2, ThemeColor.DEFAULT, 6, 0.7999816888943144);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 6, -0.249977111117893);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 6, -0.249977111117893);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 6, -0.249977111117893);
        format.setBorderStyle(5, "thin",ThemeColor.DEFAULT,  6, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 6, -0.249977111117893);
        format.setBorderStyle(0, "thin", ThemeColor.DEFAULT,6, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.setBorder(0, ThemeColor.DEFAULT, 6, -0.249977111117893);
        format.setBorderStyle(5, "thin",ThemeColor.DEFAULT,  6, 0);
        format.setBorderStyle(0, "thin", ThemeColor.DEFAULT,6, 0);

        // Register the formats with the table regions, last created first
        StyleTable table = new StyleTable(sheets.getWorkbookStyles(), LabelFactory.create(""));
        table.addRange(RangeRegion.REGION_1, 1, formats[6]);
        table.addRange(RangeRegion.REGION_2, 1, formats[5]);
        table.addRange(RangeRegion.REGION_3, 1, formats[4]);
        table.addRange(RangeRegion.REGION_4, 1, formats[3]);
        table.addRange(RangeRegion.REGION_5, 1, formats[2]);
        table.addRange(RangeRegion.REGION_6, 1, formats[1]);
        table.addRange(RangeRegion.REGION_7, 1, formats[0]);

        return table;
    }

    public static StyleTable spr_____15(WorksheetCollection sheets) {
        RangeFormat format = null;
        RangeFormat[] formats = new RangeFormat[7];
        int index = 0;

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 7, -0.249977111117893);
        format.setBorder(2, ThemeColor.DEFAULT, 7, -0.249977111117893);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 7, -0.249977111117893);
        format.setBorder(2, ThemeColor.DEFAULT, 7, -0.249977111117893);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 0, 0);
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 7, -0.249977111117893);
        format.setBorder(2, ThemeColor.DEFAULT, 7, -0.249977111117893);
        format.setBorderStyle(3, "medium", ThemeColor.DEFAULT, 0, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 0, 0);
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 7, -0.249977111117893);
        format.setBorder(2, ThemeColor.DEFAULT, 7, -0.249977111117893);
        format.setBorderStyle(4, "medium", ThemeColor.DEFAULT, 0, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 0, 0);
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 7, -0.499984740745262);
        format.setBorder(2, ThemeColor.DEFAULT, 7, -0.499984740745262);
        format.setBorderStyle(5, "medium", ThemeColor.DEFAULT, 0, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 0, 0);
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 1, 0);
        format.setBorder(2, ThemeColor.DEFAULT, 1, 0);
        format.setBorderStyle(0, "medium", ThemeColor.DEFAULT, 0, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.setBorder(0, ThemeColor.DEFAULT, 0, 0);
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 7, 0);
        format.setBorder(2, ThemeColor.DEFAULT, 7, 0);

        // Register the formats with the table regions, last created first
        StyleTable table = new StyleTable(sheets.getWorkbookStyles(), NameFactory.create(""));
        table.addRange(RangeRegion.REGION_1, 1, formats[6]);
        table.addRange(RangeRegion.REGION_2, 1, formats[5]);
        table.addRange(RangeRegion.REGION_3, 1, formats[4]);
        table.addRange(RangeRegion.REGION_4, 1, formats[3]);
        table.addRange(RangeRegion.REGION_5, 1, formats[2]);
        table.addRange(RangeRegion.REGION_6, 1, formats[1]);
        table.addRange(RangeRegion.REGION_7, 1, formats[0]);

        return table;
    }

    public static StyleTable spr_____25(WorksheetCollection sheets) {
        RangeFormat format = null;
        RangeFormat[] formats = new RangeFormat[9];
        int index = 0;

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.setBorderStyle(3, "thin",ThemeColor.DEFAULT,  5, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.setBorderStyle(3, "thin",ThemeColor.DEFAULT,  5, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.setBorderStyle(5, "thin", ThemeColor.DEFAULT,5, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.setBorderStyle(5, "thin", ThemeColor.DEFAULT,5, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 1, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 1, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 1, 0);
        format.setBorderStyle(5, "double", ThemeColor.DEFAULT,5, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 0, 0);
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 5, 0);
        format.setBorder(2, ThemeColor.DEFAULT, 5, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.setBorder(0, ThemeColor.DEFAULT, 1, 0);
        format.setBorderStyle(3, "thin", ThemeColor.DEFAULT, 5, 0);
        format.setBorderStyle(4, "thin",ThemeColor.DEFAULT,  5, 0);
        format.setBorderStyle(5, "thin", ThemeColor.DEFAULT,5, 0);
        format.setBorderStyle(0, "thin", ThemeColor.DEFAULT,5, 0);

        // Register the formats with the table regions, last created first
        StyleTable table = new StyleTable(sheets.getWorkbookStyles(), LabelFactory.create(""));
        table.addRange(RangeRegion.REGION_1, 1, formats[8]);
        table.addRange(RangeRegion.REGION_2, 1, formats[7]);
        table.addRange(RangeRegion.REGION_3, 1, formats[6]);
        table.addRange(RangeRegion.REGION_4, 1, formats[5]);
        table.addRange(RangeRegion.REGION_5, 1, formats[4]);
        table.addRange(RangeRegion.REGION_6, 1, formats[3]);
        table.addRange(RangeRegion.REGION_8, 1, formats[2]);
        table.addRange(RangeRegion.REGION_7, 1, formats[1]);
        table.addRange(RangeRegion.REGION_9, 1, formats[0]);

        return table;
    }

}
