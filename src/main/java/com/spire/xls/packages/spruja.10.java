package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * Factory class to create a new TableStyle.
 *
 */
public class spruja {

    public static TableStyle spr_____78(WorksheetCollection sheets) {

        BorderRule rule = null;
        BorderRule[] rules = new BorderRule[12];
        int iCntr = 0;

        /* 1 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.setPattern(FillPattern.DEFAULT);
        rule.setColor(1, BorderColors.DEFAULT_COLOR, 8, 0.7999816888943144);
        rule.setColor(2, BorderColors.DEFAULT_COLOR, 8, 0.7999816888943144);

        /* 2 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.setPattern(FillPattern.DEFAULT);
        rule.setColor(1, BorderColors.DEFAULT_COLOR, 8, 0.7999816888943144);
        rule.setColor(2, BorderColors.DEFAULT_COLOR, 8, 0.7999816888943144);

        /* 3 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.getFormat().setBold(true);
        rule.setColor(0, BorderColors.DEFAULT_COLOR, 1, 0.0);

        /* 4 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.getFormat().setBold(true);
        rule.setColor(0, BorderColors.DEFAULT_COLOR, 1, 0.0);
        rule.setPattern(FillPattern.DEFAULT);
        rule.setColor(1, BorderColors.DEFAULT_COLOR, 8, 0.7999816888943144);
        rule.setColor(2, BorderColors.DEFAULT_COLOR, 8, 0.7999816888943144);

        /* 5 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.getFormat().setBold(true);
        rule.setColor(0, BorderColors.DEFAULT_COLOR, 1, 0.0);

        /* 6 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.getFormat().setBold(true);
        rule.setColor(0, BorderColors.DEFAULT_COLOR, 1, 0.0);
        rule.setPattern(FillPattern.DEFAULT);
        rule.setColor(1, BorderColors.DEFAULT_COLOR, 8, 0.5999938962981048);
        rule.setColor(2, BorderColors.DEFAULT_COLOR, 8, 0.5999938962981048);

        /* 7 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.getFormat().setBold(true);
        rule.setColor(0, BorderColors.DEFAULT_COLOR, 1, 0.0);
        rule.setBorder(3, "medium", BorderColors.DEFAULT_COLOR, 8, 0.5999938962981048);
        rule.setBorder(4, "medium", BorderColors.DEFAULT_COLOR, 8, 0.5999938962981048);
        rule.setBorder(5, "medium", BorderColors.DEFAULT_COLOR, 8, 0.5999938962981048);
        rule.setBorder(0, "medium", BorderColors.DEFAULT_COLOR, 8, 0.5999938962981048);

        /* 8 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.setBorder(3, "thin", BorderColors.DEFAULT_COLOR, 8, 0.3999755851924192);
        rule.setBorder(4, "thin", BorderColors.DEFAULT_COLOR, 8, 0.3999755851924192);

        /* 9 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.setBorder(5, "thin", BorderColors.DEFAULT_COLOR, 8, 0.3999755851924192);
        rule.setBorder(0, "thin", BorderColors.DEFAULT_COLOR, 8, 0.3999755851924192);
        rule.setBorder(7, "thin", BorderColors.DEFAULT_COLOR, 8, 0.3999755851924192);

        /* 10 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.getFormat().setBold(true);
        rule.setColor(0, BorderColors.DEFAULT_COLOR, 1, 0.0);
        rule.setBorder(5, "thin", BorderColors.DEFAULT_COLOR, 8, -0.249977111117893);
        rule.setBorder(0, "medium", BorderColors.DEFAULT_COLOR, 8, -0.249977111117893);

        /* 11 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.getFormat().setBold(true);
        rule.setColor(0, BorderColors.DEFAULT_COLOR, 0, 0.0);
        rule.setPattern(FillPattern.DEFAULT);
        rule.setColor(1, BorderColors.DEFAULT_COLOR, 8, 0.0);
        rule.setColor(2, BorderColors.DEFAULT_COLOR, 8, 0.0);
        rule.setBorder(5, "medium", BorderColors.DEFAULT_COLOR, 8, -0.249977111117893);

        /* 12 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.setColor(0, BorderColors.DEFAULT_COLOR, 1, 0.0);

        TableStyle style = new TableStyle(sheets.getSheet(),
                StyleNames.of(""));

        // rules are registered in reverse order of creation
        style.addRule(StyleKey.KEY_1, 1, rules[11]);
        style.addRule(StyleKey.KEY_2, 1, rules[10]);
        style.addRule(StyleKey.KEY_3, 1, rules[9]);
        style.addRule(StyleKey.KEY_4, 1, rules[8]);
        style.addRule(StyleKey.KEY_5, 1, rules[7]);
        style.addRule(StyleKey.KEY_6, 1, rules[6]);
        style.addRule(StyleKey.KEY_7, 1, rules[5]);
        style.addRule(StyleKey.KEY_8, 1, rules[4]);
        style.addRule(StyleKey.KEY_9, 1, rules[3]);
        style.addRule(StyleKey.KEY_10, 1, rules[2]);
        style.addRule(StyleKey.KEY_11, 1, rules[1]);
        style.addRule(StyleKey.KEY_12, 1, rules[0]);

        return style;
    }

    public static TableStyle spr_____84(WorksheetCollection sheets) {

        BorderRule rule = null;
        BorderRule[] rules = new BorderRule[12];
        int iCntr = 0;

        /* 1 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.getFormat().setBold(true);
        rule.setColor(0, BorderColors.DEFAULT_COLOR, 1, 0.0);

        /* 2 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.getFormat().setBold(true);
        rule.setColor(0, BorderColors.DEFAULT_COLOR, 1, 0.0);
        rule.setPattern(FillPattern.DEFAULT);
        rule.setColor(1, BorderColors.DEFAULT_COLOR, 7, 0.7999816888943144);
        rule.setColor(2, BorderColors.DEFAULT_COLOR, 7, 0.7999816888943144);
        rule.setBorder(0, "thin", BorderColors.DEFAULT_COLOR, 0, 0.0);

        /* 3 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.setBorder(5, "thin", BorderColors.DEFAULT_COLOR, 7, 0.7999816888943144);

        /* 4 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.setBorder(5, "thin", BorderColors.DEFAULT_COLOR, 7, 0.7999816888943144);

        /* 5 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.getFormat().setBold(true);
        rule.setColor(0, BorderColors.DEFAULT_COLOR, 1, 0.0);

        /* 6 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.getFormat().setBold(true);
        rule.setColor(0, BorderColors.DEFAULT_COLOR, 1, 0.0);
        rule.setPattern(FillPattern.DEFAULT);
        rule.setColor(1, BorderColors.DEFAULT_COLOR, 7, 0.7999816888943144);
        rule.setColor(2, BorderColors.DEFAULT_COLOR, 7, 0.7999816888943144);
        rule.setBorder(5, "thin", BorderColors.DEFAULT_COLOR, 7, 0.5999938962981048);
        rule.setBorder(0, "thin", BorderColors.DEFAULT_COLOR, 7, 0.5999938962981048);

        /* 7 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.setBorder(3, "thin", BorderColors.DEFAULT_COLOR, 7, 0.0);
        rule.setBorder(4, "thin", BorderColors.DEFAULT_COLOR, 7, 0.0);
        rule.setBorder(5, "thin", BorderColors.DEFAULT_COLOR, 7, 0.0);
        rule.setBorder(0, "thin", BorderColors.DEFAULT_COLOR, 7, 0.0);

        /* 8 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.setBorder(3, "thin", BorderColors.DEFAULT_COLOR, 7, 0.5999938962981048);
        rule.setBorder(4, "thin", BorderColors.DEFAULT_COLOR, 7, 0.5999938962981048);
        rule.setBorder(5, "thin", BorderColors.DEFAULT_COLOR, 7, 0.5999938962981048);
        rule.setBorder(0, "thin", BorderColors.DEFAULT_COLOR, 7, 0.5999938962981048);

        /* 9 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.setBorder(4, "thin", BorderColors.DEFAULT_COLOR, 7, 0.0);

        /* 10 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.getFormat().setBold(true);
        rule.setColor(0, BorderColors.DEFAULT_COLOR, 1, 0.0);
        rule.setBorder(3, "medium", BorderColors.DEFAULT_COLOR, 7, 0.0);
        rule.setBorder(4, "medium", BorderColors.DEFAULT_COLOR, 7, 0.0);
        rule.setBorder(5, "medium", BorderColors.DEFAULT_COLOR, 7, 0.0);
        rule.setBorder(0, "medium", BorderColors.DEFAULT_COLOR, 7, 0.0);

        /* 11 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.getFormat().setBold(true);
        rule.setColor(0, BorderColors.DEFAULT_COLOR, 1, 0.0);
        rule.setBorder(3, "medium", BorderColors.DEFAULT_COLOR, 7, 0.0);
        rule.setBorder(4, "medium", BorderColors.DEFAULT_COLOR, 7, 0.0);
        rule.setBorder(5, "medium", BorderColors.DEFAULT_COLOR, 7, 0.0);
        rule.setBorder(0, "medium", BorderColors.DEFAULT_COLOR, 7, 0.0);
        rule.setBorder(7, "thin", BorderColors.DEFAULT_COLOR, 0, 0.0);

        /* 12 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.setColor(0, BorderColors.DEFAULT_COLOR, 7, -0.249977111117893);
        rule.setBorder(7, "thin", BorderColors.DEFAULT_COLOR, 7, 0.7999816888943144);

        TableStyle style = new TableStyle(sheets.getSheet(), StyleNameBuilder.build(""));

        style.addRule(StyleKey.KEY_1, 1, rules[11]);
        style.addRule(StyleKey.KEY_2, 1, rules[10]);
        style.addRule(StyleKey.KEY_3, 1, rules[9]);
        style.addRule(StyleKey.KEY_13, 1, rules[8]);
        style.addRule(StyleKey.KEY_4, 1, rules[7]);
        style.addRule(StyleKey.KEY_5, 1, rules[6]);
        style.addRule(StyleKey.KEY_7, 1, rules[5]);
        style.addRule(StyleKey.KEY_8, 1, rules[4]);
        style.addRule(StyleKey.KEY_14, 1, rules[3]);
        style.addRule(StyleKey.KEY_15, 1, rules[2]);
        style.addRule(StyleKey.KEY_9, 1, rules[1]);
        style.addRule(StyleKey.KEY_10, 1, rules[0]);

        return style;
    }

    public static TableStyle spr_____85(WorksheetCollection sheets) {

        BorderRule rule = null;
        BorderRule[] rules = new BorderRule[11];
        int iCntr = 0;

        /* 1 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.setBorder(5, "thin", BorderColors.DEFAULT_COLOR, 7, 0.0);
        rule.setBorder(0, "thin", BorderColors.DEFAULT_COLOR, 7, 0.0);

        /* 2 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.setBorder(5, "thin", BorderColors.DEFAULT_COLOR, 7, 0.0);
        rule.setBorder(0, "thin", BorderColors.DEFAULT_COLOR, 7, 0.0);

        /* 3 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.getFormat().setBold(true);
        rule.setColor(0, BorderColors.DEFAULT_COLOR, 7, 0.0);

        /* 4 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.getFormat().setBold(true);
        rule.setColor(0, BorderColors.DEFAULT_COLOR, 1, 0.0);

        /* 5 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.getFormat().setBold(true);
        rule.setColor(0, BorderColors.DEFAULT_COLOR, 7, 0.0);

        /* 6 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.getFormat().setBold(true);
        rule.setColor(0, BorderColors.DEFAULT_COLOR, 1, 0.0);

        /* 7 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.setPattern(FillPattern.DEFAULT);
        rule.setColor(1, BorderColors.DEFAULT_COLOR, 7, 0.7999816888943144);
        rule.setColor(2, BorderColors.DEFAULT_COLOR, 7, 0.7999816888943144);
        rule.setBorder(3, "thin", BorderColors.DEFAULT_COLOR, 7, 0.5999938962981048);
        rule.setBorder(4, "thin", BorderColors.DEFAULT_COLOR, 7, 0.5999938962981048);
        rule.setBorder(5, "thin", BorderColors.DEFAULT_COLOR, 7, 0.5999938962981048);
        rule.setBorder(0, "thin", BorderColors.DEFAULT_COLOR, 7, 0.5999938962981048);
        rule.setBorder(8, "thin", BorderColors.DEFAULT_COLOR, 7, 0.5999938962981048);
        rule.setBorder(7, "thin", BorderColors.DEFAULT_COLOR, 7, 0.5999938962981048);

        /* 8 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.setPattern(FillPattern.DEFAULT);
        rule.setColor(1, BorderColors.DEFAULT_COLOR, 7, 0.7999816888943144);
        rule.setColor(2, BorderColors.DEFAULT_COLOR, 7, 0.7999816888943144);
        rule.setBorder(5, "thin", BorderColors.DEFAULT_COLOR, 7, 0.5999938962981048);
        rule.setBorder(0, "thin", BorderColors.DEFAULT_COLOR, 7, 0.5999938962981048);

        /* 9 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.getFormat().setBold(true);
        rule.setColor(0, BorderColors.DEFAULT_COLOR, 1, 0.0);
        rule.setPattern(FillPattern.DEFAULT);
        rule.setColor(1, BorderColors.DEFAULT_COLOR, 0, 0.0);
        rule.setColor(2, BorderColors.DEFAULT_COLOR, 0, 0.0);
        rule.setBorder(5, "thin", BorderColors.DEFAULT_COLOR, 7, 0.0);
        rule.setBorder(0, "thin", BorderColors.DEFAULT_COLOR, 7, 0.0);

        /* 10 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.getFormat().setBold(true);
        rule.setColor(0, BorderColors.DEFAULT_COLOR, 1, 0.0);
        rule.setBorder(5, "thin", BorderColors.DEFAULT_COLOR, 7, 0.0);
        rule.setBorder(0, "thin", BorderColors.DEFAULT_COLOR, 7, 0.0);

        /* 11 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.setColor(0, BorderColors.DEFAULT_COLOR, 1, 0.0);
        rule.setBorder(7, "thin", BorderColors.DEFAULT_COLOR, 7, 0.7999816888943144);

        TableStyle style = new TableStyle(sheets.getSheet(), StyleNames.of(""));

        style.addRule(StyleKey.KEY_1, 1, rules[10]);
        style.addRule(StyleKey.KEY_2, 1, rules[9]);
        style.addRule(StyleKey.KEY_3, 1, rules[8]);
        style.addRule(StyleKey.KEY_4, 1, rules[7]);
        style.addRule(StyleKey.KEY_5, 1, rules[6]);
        style.addRule(StyleKey.KEY_7, 1, rules[5]);
        style.addRule(StyleKey.KEY_8, 1, rules[4]);
        style.addRule(StyleKey.KEY_9, 1, rules[3]);
        style.addRule(StyleKey.KEY_10, 1, rules[2]);
        style.addRule(StyleKey.KEY_11, 1, rules[1]);
        style.addRule(StyleKey.KEY_12, 1, rules[0]);

        return style;
    }

    public static TableStyle spr_____87(WorksheetCollection sheets) {

        BorderRule rule = null;
        BorderRule[] rules = new BorderRule[13];
        int iCntr = 0;

        /* 1 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.setBorder(5, "thin", BorderColors.DEFAULT_COLOR, 9, 0.7999816888943144);
        rule.setBorder(0, "thin", BorderColors.DEFAULT_COLOR, 9, 0.7999816888943144);

        /* 2 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.setBorder(5, "thin", BorderColors.DEFAULT_COLOR, 9, 0.7999816888943144);
        rule.setBorder(0, "thin", BorderColors.DEFAULT_COLOR, 9, 0.7999816888943144);

        /* 3 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.setPattern(FillPattern.DEFAULT);
        rule.setColor(1, BorderColors.DEFAULT_COLOR, 9, 0.7999816888943144);
        rule.setColor(2, BorderColors.DEFAULT_COLOR, 9, 0.7999816888943144);
        rule.setBorder(0, "thin", BorderColors.DEFAULT_COLOR, 9, 0.0);

        /* 4 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.setColor(0, BorderColors.DEFAULT_COLOR, 0, 0.0);
        rule.setPattern(FillPattern.DEFAULT);
        rule.setColor(1, BorderColors.DEFAULT_COLOR, 9, 0.3999755851924192);
        rule.setColor(2, BorderColors.DEFAULT_COLOR, 9, 0.3999755851924192);
        rule.setBorder(0, "thin", BorderColors.DEFAULT_COLOR, 9, 0.7999816888943144);
        rule.setBorder(7, "thin", BorderColors.DEFAULT_COLOR, 9, 0.3999755851924192);

        /* 5 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.setBorder(0, "thin", BorderColors.DEFAULT_COLOR, 9, 0.5999938962981048);

        /* 6 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.getFormat().setBold(true);
        rule.setColor(0, BorderColors.DEFAULT_COLOR, 1, 0.0);
        rule.setPattern(FillPattern.DEFAULT);
        rule.setColor(1, BorderColors.DEFAULT_COLOR, 0, -0.1499984740745262);
        rule.setColor(2, BorderColors.DEFAULT_COLOR, 0, -0.1499984740745262);

        /* 7 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.getFormat().setBold(true);
        rule.setColor(0, BorderColors.DEFAULT_COLOR, 0, 0.0);
        rule.setPattern(FillPattern.DEFAULT);
        rule.setColor(1, BorderColors.DEFAULT_COLOR, 9, 0.3999755851924192);
        rule.setColor(2, BorderColors.DEFAULT_COLOR, 9, 0.3999755851924192);

        /* 8 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.getFormat().setBold(true);
        rule.setColor(0, BorderColors.DEFAULT_COLOR, 0, 0.0);

        /* 9 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.setBorder(3, "thin", BorderColors.DEFAULT_COLOR, 9, -0.249977111117893);
        rule.setBorder(4, "thin", BorderColors.DEFAULT_COLOR, 9, -0.249977111117893);

        /* 10 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.setBorder(5, "thin", BorderColors.DEFAULT_COLOR, 9, -0.249977111117893);
        rule.setBorder(0, "thin", BorderColors.DEFAULT_COLOR, 9, -0.249977111117893);
        rule.setBorder(7, "thin", BorderColors.DEFAULT_COLOR, 9, -0.249977111117893);

        /* 11 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.getFormat().setBold(true);
        rule.setColor(0, BorderColors.DEFAULT_COLOR, 1, 0.0);
        rule.setBorder(5, "double", BorderColors.DEFAULT_COLOR, 9, -0.249977111117893);

        /* 12 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.setColor(0, BorderColors.DEFAULT_COLOR, 0, 0.0);
        rule.setPattern(FillPattern.DEFAULT);
        rule.setColor(1, BorderColors.DEFAULT_COLOR, 9, -0.249977111117893);
        rule.setColor(2, BorderColors.DEFAULT_COLOR, 9, -0.249977111117893);
        rule.setBorder(7, "thin", BorderColors.DEFAULT_COLOR, 9, -0.249977111117893);

        /* 13 */
        rule = new BorderRule(sheets);
        rules[iCntr++] = rule;
        rule.setColor(0, BorderColors.DEFAULT_COLOR, 1, 0.0);
        rule.setBorder(7, "thin", BorderColors.DEFAULT_COLOR, 9, 0.7999816888943144);

        TableStyle style = new TableStyle(sheets.getSheet(), StyleNameBuilder.build(""));

        style.addRule(StyleKey.KEY_1, 1, rules[12]);
        style.addRule(StyleKey.KEY_2, 1, rules[11]);
        style.addRule(StyleKey.KEY_3, 1, rules[10]);
        style.addRule(StyleKey.KEY_4, 1, rules[9]);
        style.addRule(StyleKey.KEY_5, 1, rules[8]);
        style.addRule(StyleKey.KEY_16, 1, rules[7]);
        style.addRule(StyleKey.KEY_7, 1, rules[6]);
        style.addRule(StyleKey.KEY_8, 1, rules[5]);
        style.addRule(StyleKey.KEY_17, 1, rules[4]);
        style.addRule(StyleKey.KEY_9, 1, rules[3]);
        style.addRule(StyleKey.KEY_10, 1, rules[2]);
        style.addRule(StyleKey.KEY_11, 1, rules[1]);
        style.addRule(StyleKey.KEY_12, 1, rules[0]);

        return style;
    }

}
