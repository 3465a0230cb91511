package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class spruja
{
	public static sprDka spr_______23(WorksheetCollection worksheets)
	{
		sprrMa borderStyle = null;

		sprrMa[] borderStyles = new sprrMa[10];
		int index = 0;

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___105(0, sprvPa.spr___9, 0, 0.0);
		borderStyle.spr___90(CellFillPattern.spr_____2);
		borderStyle.spr___105(1, sprvPa.spr___9, 1, 0.499984740745262);
		borderStyle.spr___105(2, sprvPa.spr___9, 1, 0.499984740745262);
		borderStyle.spr___65(7, "thin", sprvPa.spr___9, 1, 0.499984740745262);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___120().spr___96(true);
		borderStyle.spr___105(0, sprvPa.spr___9, 0, 0.0);
		borderStyle.spr___90(CellFillPattern.spr_____2);
		borderStyle.spr___105(1, sprvPa.spr___9, 1, 0.499984740745262);
		borderStyle.spr___105(2, sprvPa.spr___9, 1, 0.499984740745262);
		borderStyle.spr___65(7, "thin", sprvPa.spr___9, 1, 0.499984740745262);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___120().spr___96(true);
		borderStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___120().spr___96(true);
		borderStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);
		borderStyle.spr___90(CellFillPattern.spr_____2);
		borderStyle.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
		borderStyle.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
		borderStyle.spr___65(5, "thin", sprvPa.spr___9, 0, -0.3499862666707358);
		borderStyle.spr___65(0, "thin", sprvPa.spr___9, 0, -0.3499862666707358);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___120().spr___96(true);
		borderStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);
		borderStyle.spr___65(0, "thin", sprvPa.spr___9, 0, -0.3499862666707358);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___65(3, "thin", sprvPa.spr___9, 0, -0.1499984740745262);
		borderStyle.spr___65(4, "thin", sprvPa.spr___9, 0, -0.1499984740745262);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___90(CellFillPattern.spr_____2);
		borderStyle.spr___105(1, sprvPa.spr___9, 0, -0.3499862666707358);
		borderStyle.spr___105(2, sprvPa.spr___9, 0, -0.3499862666707358);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___120().spr___96(true);
		borderStyle.spr___105(0, sprvPa.spr___9, 0, 0.0);
		borderStyle.spr___90(CellFillPattern.spr_____2);
		borderStyle.spr___105(1, sprvPa.spr___9, 1, 0.499984740745262);
		borderStyle.spr___105(2, sprvPa.spr___9, 1, 0.499984740745262);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___120().spr___96(true);
		borderStyle.spr___105(0, sprvPa.spr___9, 0, 0.0);
		borderStyle.spr___90(CellFillPattern.spr_____2);
		borderStyle.spr___105(1, sprvPa.spr___9, 1, 0.499984740745262);
		borderStyle.spr___105(2, sprvPa.spr___9, 1, 0.499984740745262);
		borderStyle.spr___65(0, "thin", sprvPa.spr___9, 0, 0.0);
		borderStyle.spr___65(7, "thin", sprvPa.spr___9, 1, 0.499984740745262);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);
		borderStyle.spr___90(CellFillPattern.spr_____2);
		borderStyle.spr___105(1, sprvPa.spr___9, 0, -0.249977111117893);
		borderStyle.spr___105(2, sprvPa.spr___9, 0, -0.249977111117893);
		borderStyle.spr___65(7, "thin", sprvPa.spr___9, 0, -0.1499984740745262);

		sprDka tableStyle = new sprDka(worksheets.spr___32(), sprEjA.spr___22(""));

		tableStyle.spr__(sprfKa.spr_____53, 1, borderStyles[9]);
		tableStyle.spr__(sprfKa.spr___, 1, borderStyles[8]);
		tableStyle.spr__(sprfKa.spr___6, 1, borderStyles[7]);
		tableStyle.spr__(sprfKa.spr____6, 1, borderStyles[6]);
		tableStyle.spr__(sprfKa.spr_____32, 1, borderStyles[5]);
		tableStyle.spr__(sprfKa.spr_____7, 1, borderStyles[4]);
		tableStyle.spr__(sprfKa.spr___9, 1, borderStyles[3]);
		tableStyle.spr__(sprfKa.spr___2, 1, borderStyles[2]);
		tableStyle.spr__(sprfKa.spr_____9, 1, borderStyles[1]);
		tableStyle.spr__(sprfKa.spr_____6, 1, borderStyles[0]);

		return tableStyle;
	}

	public static sprDka spr_______25(WorksheetCollection worksheets)
	{
		sprrMa borderStyle = null;

		sprrMa[] borderStyles = new sprrMa[10];
		int index = 0;

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___120().spr___96(true);
		borderStyle.spr___105(0, sprvPa.spr___9, 6, -0.249977111117893);
		borderStyle.spr___90(CellFillPattern.spr_____2);
		borderStyle.spr___105(1, sprvPa.spr___9, 6, 0.5999938962981048);
		borderStyle.spr___105(2, sprvPa.spr___9, 6, 0.5999938962981048);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___120().spr___96(true);
		borderStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___120().spr___96(true);
		borderStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___120().spr___96(true);
		borderStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___90(CellFillPattern.spr_____2);
		borderStyle.spr___105(1, sprvPa.spr___9, 6, 0.5999938962981048);
		borderStyle.spr___105(2, sprvPa.spr___9, 6, 0.5999938962981048);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___90(CellFillPattern.spr_____2);
		borderStyle.spr___105(1, sprvPa.spr___9, 6, 0.5999938962981048);
		borderStyle.spr___105(2, sprvPa.spr___9, 6, 0.5999938962981048);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___120().spr___96(true);
		borderStyle.spr___105(0, sprvPa.spr___9, 6, -0.249977111117893);
		borderStyle.spr___90(CellFillPattern.spr_____2);
		borderStyle.spr___105(1, sprvPa.spr___9, 6, 0.5999938962981048);
		borderStyle.spr___105(2, sprvPa.spr___9, 6, 0.5999938962981048);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___120().spr___96(true);
		borderStyle.spr___105(0, sprvPa.spr___9, 6, -0.249977111117893);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___120().spr___96(true);
		borderStyle.spr___105(0, sprvPa.spr___9, 6, -0.249977111117893);
		borderStyle.spr___65(0, "thin", sprvPa.spr___9, 0, 0.0);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___105(0, sprvPa.spr___9, 6, -0.249977111117893);
		borderStyle.spr___90(CellFillPattern.spr_____2);
		borderStyle.spr___105(1, sprvPa.spr___9, 6, 0.7999816888943144);
		borderStyle.spr___105(2, sprvPa.spr___9, 6, 0.7999816888943144);
		borderStyle.spr___65(8, "thin", sprvPa.spr___9, 0, 0.0);

		sprDka tableStyle = new sprDka(worksheets.spr___32(), sprmoc.spr__(""));

		tableStyle.spr__(sprfKa.spr_____53, 1, borderStyles[9]);
		tableStyle.spr__(sprfKa.spr___, 1, borderStyles[8]);
		tableStyle.spr__(sprfKa.spr___6, 1, borderStyles[7]);
		tableStyle.spr__(sprfKa.spr___18, 1, borderStyles[6]);
		tableStyle.spr__(sprfKa.spr____6, 1, borderStyles[5]);
		tableStyle.spr__(sprfKa.spr_____32, 1, borderStyles[4]);
		tableStyle.spr__(sprfKa.spr_____7, 1, borderStyles[3]);
		tableStyle.spr__(sprfKa.spr_____16, 1, borderStyles[2]);
		tableStyle.spr__(sprfKa.spr___9, 1, borderStyles[1]);
		tableStyle.spr__(sprfKa.spr_____9, 1, borderStyles[0]);

		return tableStyle;
	}
	public static sprDka spr_______21(WorksheetCollection worksheets)
	{
		sprrMa borderStyle = null;

		sprrMa[] borderStyles = new sprrMa[10];
		int index = 0;

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___105(0, sprvPa.spr___9, 5, -0.249977111117893);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___105(0, sprvPa.spr___9, 5, -0.249977111117893);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___105(0, sprvPa.spr___9, 5, -0.249977111117893);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___105(0, sprvPa.spr___9, 5, -0.249977111117893);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___90(CellFillPattern.spr_____2);
		borderStyle.spr___105(1, sprvPa.spr___9, 5, 0.7999816888943144);
		borderStyle.spr___105(2, sprvPa.spr___9, 5, 0.7999816888943144);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___90(CellFillPattern.spr_____2);
		borderStyle.spr___105(1, sprvPa.spr___9, 5, 0.7999816888943144);
		borderStyle.spr___105(2, sprvPa.spr___9, 5, 0.7999816888943144);
		borderStyle.spr___65(5, "thin", sprvPa.spr___9, 1, 0.499984740745262);
		borderStyle.spr___65(0, "thin", sprvPa.spr___9, 1, 0.499984740745262);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___105(0, sprvPa.spr___9, 5, -0.249977111117893);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___105(0, sprvPa.spr___9, 5, -0.249977111117893);
		borderStyle.spr___65(5, "thin", sprvPa.spr___9, 5, 0.0);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___105(0, sprvPa.spr___9, 5, -0.249977111117893);
		borderStyle.spr___65(0, "thin", sprvPa.spr___9, 5, 0.0);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___105(0, sprvPa.spr___9, 5, -0.249977111117893);
		borderStyle.spr___65(3, "thin", sprvPa.spr___9, 5, 0.0);
		borderStyle.spr___65(4, "thin", sprvPa.spr___9, 5, 0.0);
		borderStyle.spr___65(5, "thin", sprvPa.spr___9, 5, 0.0);
		borderStyle.spr___65(0, "thin", sprvPa.spr___9, 5, 0.0);
		borderStyle.spr___65(8, "thin", sprvPa.spr___9, 5, 0.0);

		sprDka tableStyle = new sprDka(worksheets.spr___32(), sprEjA.spr___22(""));

		tableStyle.spr__(sprfKa.spr_____53, 1, borderStyles[9]);
		tableStyle.spr__(sprfKa.spr___, 1, borderStyles[8]);
		tableStyle.spr__(sprfKa.spr___6, 1, borderStyles[7]);
		tableStyle.spr__(sprfKa.spr___18, 1, borderStyles[6]);
		tableStyle.spr__(sprfKa.spr___7, 1, borderStyles[5]);
		tableStyle.spr__(sprfKa.spr_, 1, borderStyles[4]);
		tableStyle.spr__(sprfKa.spr_____25, 1, borderStyles[3]);
		tableStyle.spr__(sprfKa.spr_____7, 1, borderStyles[2]);
		tableStyle.spr__(sprfKa.spr_____16, 1, borderStyles[1]);
		tableStyle.spr__(sprfKa.spr_____9, 1, borderStyles[0]);

		return tableStyle;
	}
	public static sprDka spr_______22(WorksheetCollection worksheets)
	{
		sprrMa borderStyle = null;

		sprrMa[] borderStyles = new sprrMa[11];
		int index = 0;

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___120().spr___96(true);
		borderStyle.spr___105(0, sprvPa.spr___9, 0, 0.0);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___120().spr___96(true);
		borderStyle.spr___105(0, sprvPa.spr___9, 0, 0.0);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___120().spr___96(true);
		borderStyle.spr___105(0, sprvPa.spr___9, 0, 0.0);
		borderStyle.spr___90(CellFillPattern.spr_____2);
		borderStyle.spr___105(1, sprvPa.spr___9, 8, -0.249977111117893);
		borderStyle.spr___105(2, sprvPa.spr___9, 8, -0.249977111117893);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___65(0, "thin", sprvPa.spr___9, 8, 0.3999755851924192);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___120().spr___96(true);
		borderStyle.spr___105(0, sprvPa.spr___9, 0, 0.0);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___90(CellFillPattern.spr_____2);
		borderStyle.spr___105(1, sprvPa.spr___9, 8, -0.249977111117893);
		borderStyle.spr___105(2, sprvPa.spr___9, 8, -0.249977111117893);
		borderStyle.spr___65(3, "thin", sprvPa.spr___9, 8, 0.3999755851924192);
		borderStyle.spr___65(4, "thin", sprvPa.spr___9, 8, 0.3999755851924192);
		borderStyle.spr___65(5, "thin", sprvPa.spr___9, 8, 0.3999755851924192);
		borderStyle.spr___65(0, "thin", sprvPa.spr___9, 8, 0.3999755851924192);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___65(3, "thin", sprvPa.spr___9, 8, 0.3999755851924192);
		borderStyle.spr___65(4, "thin", sprvPa.spr___9, 8, 0.3999755851924192);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___65(5, "thin", sprvPa.spr___9, 8, 0.3999755851924192);
		borderStyle.spr___65(0, "thin", sprvPa.spr___9, 8, 0.3999755851924192);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___120().spr___96(true);
		borderStyle.spr___105(0, sprvPa.spr___9, 0, 0.0);
		borderStyle.spr___90(CellFillPattern.spr_____2);
		borderStyle.spr___105(1, sprvPa.spr___9, 1, 0.0);
		borderStyle.spr___105(2, sprvPa.spr___9, 1, 0.0);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___120().spr___96(true);
		borderStyle.spr___105(0, sprvPa.spr___9, 0, 0.0);
		borderStyle.spr___90(CellFillPattern.spr_____2);
		borderStyle.spr___105(1, sprvPa.spr___9, 1, 0.0);
		borderStyle.spr___105(2, sprvPa.spr___9, 1, 0.0);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___105(0, sprvPa.spr___9, 8, 0.7999816888943144);
		borderStyle.spr___90(CellFillPattern.spr_____2);
		borderStyle.spr___105(1, sprvPa.spr___9, 8, 0.0);
		borderStyle.spr___105(2, sprvPa.spr___9, 8, 0.0);

		sprDka tableStyle = new sprDka(worksheets.spr___32(), sprmoc.spr__(""));

		tableStyle.spr__(sprfKa.spr_____53, 1, borderStyles[10]);
		tableStyle.spr__(sprfKa.spr___, 1, borderStyles[9]);
		tableStyle.spr__(sprfKa.spr___6, 1, borderStyles[8]);
		tableStyle.spr__(sprfKa.spr___7, 1, borderStyles[7]);
		tableStyle.spr__(sprfKa.spr_, 1, borderStyles[6]);
		tableStyle.spr__(sprfKa.spr_____25, 1, borderStyles[5]);
		tableStyle.spr__(sprfKa.spr_____7, 1, borderStyles[4]);
		tableStyle.spr__(sprfKa.spr_____2, 1, borderStyles[3]);
		tableStyle.spr__(sprfKa.spr___9, 1, borderStyles[2]);
		tableStyle.spr__(sprfKa.spr___2, 1, borderStyles[1]);
		tableStyle.spr__(sprfKa.spr_____9, 1, borderStyles[0]);

		return tableStyle;
	}


    // Builds the element styles in order, then registers them with the style from the last one back to the first.
    public static sprDka spr_______26(WorksheetCollection sheets) {
        sprrMa style = null;
        sprrMa[] styles = new sprrMa[13];
        int count = 0;
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___65(5, "thin", sprvPa.spr___9, 1, 0.0);
        style.spr___65(0, "thin", sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___65(5, "thin", sprvPa.spr___9, 1, 0.0);
        style.spr___65(0, "thin", sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.499984740745262);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.499984740745262);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___65(0, "thin", sprvPa.spr___9, 9, 0.5999938962981048);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 9, 0.5999938962981048);
        style.spr___105(2, sprvPa.spr___9, 9, 0.5999938962981048);
        style.spr___65(3, "thin", sprvPa.spr___9, 9, 0.3999755851924192);
        style.spr___65(4, "thin", sprvPa.spr___9, 9, 0.3999755851924192);
        style.spr___65(5, "thin", sprvPa.spr___9, 9, 0.3999755851924192);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 9, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 9, 0.7999816888943144);
        style.spr___65(3, "thin", sprvPa.spr___9, 9, 0.5999938962981048);
        style.spr___65(4, "thin", sprvPa.spr___9, 9, 0.5999938962981048);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 9, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 9, 0.7999816888943144);
        style.spr___65(5, "thin", sprvPa.spr___9, 9, 0.5999938962981048);
        style.spr___65(0, "thin", sprvPa.spr___9, 9, 0.5999938962981048);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 1, 0.0);
        style.spr___105(2, sprvPa.spr___9, 1, 0.0);
        style.spr___76(3, "none");
        style.spr___76(4, "none");
        style.spr___76(8, "none");
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 1, 0.0);
        style.spr___105(2, sprvPa.spr___9, 1, 0.0);
        style.spr___76(3, "none");
        style.spr___76(4, "none");
        style.spr___76(8, "none");
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 9, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 9, 0.7999816888943144);
        style.spr___65(3, "thin", sprvPa.spr___9, 9, 0.5999938962981048);
        style.spr___65(4, "thin", sprvPa.spr___9, 9, 0.5999938962981048);
        style.spr___65(8, "thin", sprvPa.spr___9, 9, 0.5999938962981048);
        sprDka tableStyle = new sprDka(sheets.spr___32(), sprEjA.spr___22(""));
        tableStyle.spr__(sprfKa.spr_____53, 1, styles[12]);
        tableStyle.spr__(sprfKa.spr___, 1, styles[11]);
        tableStyle.spr__(sprfKa.spr___6, 1, styles[10]);
        tableStyle.spr__(sprfKa.spr___7, 1, styles[9]);
        tableStyle.spr__(sprfKa.spr_, 1, styles[8]);
        tableStyle.spr__(sprfKa.spr_____25, 1, styles[7]);
        tableStyle.spr__(sprfKa.spr_____7, 1, styles[6]);
        tableStyle.spr__(sprfKa.spr_____16, 1, styles[5]);
        tableStyle.spr__(sprfKa.spr___9, 1, styles[4]);
        tableStyle.spr__(sprfKa.spr___2, 1, styles[3]);
        tableStyle.spr__(sprfKa.spr_____10, 1, styles[2]);
        tableStyle.spr__(sprfKa.spr_____9, 1, styles[1]);
        tableStyle.spr__(sprfKa.spr_____6, 1, styles[0]);
        return tableStyle;
    }

    public static sprDka spr______4(WorksheetCollection sheets) {
        sprrMa style = null;
        sprrMa[] styles = new sprrMa[11];
        int count = 0;
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 8, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 8, 0.7999816888943144);
        style.spr___65(0, "thin", sprvPa.spr___9, 8, 0.3999755851924192);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 8, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 8, 0.7999816888943144);
        style.spr___65(0, "thin", sprvPa.spr___9, 8, 0.3999755851924192);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___65(0, "thin", sprvPa.spr___9, 8, 0.3999755851924192);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___65(5, "thin", sprvPa.spr___9, 8, 0.0);
        style.spr___65(0, "thin", sprvPa.spr___9, 8, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
        style.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
        style.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
        style.spr___65(3, "thin", sprvPa.spr___9, 0, -0.249977111117893);
        style.spr___65(4, "thin", sprvPa.spr___9, 0, -0.249977111117893);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
        style.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 8, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 8, 0.7999816888943144);
        style.spr___65(5, "thin", sprvPa.spr___9, 8, 0.3999755851924192);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 8, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 8, 0.7999816888943144);
        style.spr___65(0, "thin", sprvPa.spr___9, 8, 0.3999755851924192);
        sprDka tableStyle = new sprDka(sheets.spr___32(), sprmoc.spr__(""));
        tableStyle.spr__(sprfKa.spr___, 1, styles[10]);
        tableStyle.spr__(sprfKa.spr___6, 1, styles[9]);
        tableStyle.spr__(sprfKa.spr___7, 1, styles[8]);
        tableStyle.spr__(sprfKa.spr_, 1, styles[7]);
        tableStyle.spr__(sprfKa.spr_____25, 1, styles[6]);
        tableStyle.spr__(sprfKa.spr_____7, 1, styles[5]);
        tableStyle.spr__(sprfKa.spr_____16, 1, styles[4]);
        tableStyle.spr__(sprfKa.spr___9, 1, styles[3]);
        tableStyle.spr__(sprfKa.spr___2, 1, styles[2]);
        tableStyle.spr__(sprfKa.spr_____9, 1, styles[1]);
        tableStyle.spr__(sprfKa.spr_____6, 1, styles[0]);
        return tableStyle;
    }

    public static sprDka spr_______27(WorksheetCollection sheets) {
        sprrMa style = null;
        sprrMa[] styles = new sprrMa[11];
        int count = 0;
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___65(5, "thin", sprvPa.spr___9, 8, 0.0);
        style.spr___65(0, "thin", sprvPa.spr___9, 8, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___65(5, "thin", sprvPa.spr___9, 8, 0.0);
        style.spr___65(0, "thin", sprvPa.spr___9, 8, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 8, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 8, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 8, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 8, 0.7999816888943144);
        style.spr___65(3, "thin", sprvPa.spr___9, 8, 0.5999938962981048);
        style.spr___65(4, "thin", sprvPa.spr___9, 8, 0.5999938962981048);
        style.spr___65(5, "thin", sprvPa.spr___9, 8, 0.5999938962981048);
        style.spr___65(0, "thin", sprvPa.spr___9, 8, 0.5999938962981048);
        style.spr___65(8, "thin", sprvPa.spr___9, 8, 0.5999938962981048);
        style.spr___65(7, "thin", sprvPa.spr___9, 8, 0.5999938962981048);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 8, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 8, 0.7999816888943144);
        style.spr___65(5, "thin", sprvPa.spr___9, 8, 0.5999938962981048);
        style.spr___65(0, "thin", sprvPa.spr___9, 8, 0.5999938962981048);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 0, 0.0);
        style.spr___105(2, sprvPa.spr___9, 0, 0.0);
        style.spr___65(5, "thin", sprvPa.spr___9, 8, 0.0);
        style.spr___65(0, "thin", sprvPa.spr___9, 8, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___65(5, "thin", sprvPa.spr___9, 8, 0.0);
        style.spr___65(0, "thin", sprvPa.spr___9, 8, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___65(7, "thin", sprvPa.spr___9, 8, 0.7999816888943144);
        sprDka tableStyle = new sprDka(sheets.spr___32(), sprEjA.spr___22(""));
        tableStyle.spr__(sprfKa.spr_____53, 1, styles[10]);
        tableStyle.spr__(sprfKa.spr___, 1, styles[9]);
        tableStyle.spr__(sprfKa.spr___6, 1, styles[8]);
        tableStyle.spr__(sprfKa.spr___7, 1, styles[7]);
        tableStyle.spr__(sprfKa.spr_, 1, styles[6]);
        tableStyle.spr__(sprfKa.spr_____7, 1, styles[5]);
        tableStyle.spr__(sprfKa.spr_____16, 1, styles[4]);
        tableStyle.spr__(sprfKa.spr___9, 1, styles[3]);
        tableStyle.spr__(sprfKa.spr___2, 1, styles[2]);
        tableStyle.spr__(sprfKa.spr_____9, 1, styles[1]);
        tableStyle.spr__(sprfKa.spr_____6, 1, styles[0]);
        return tableStyle;
    }

    public static sprDka spr_______33(WorksheetCollection sheets) {
        sprrMa style = null;
        sprrMa[] styles = new sprrMa[13];
        int count = 0;
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___65(5, "thin", sprvPa.spr___9, 4, 0.7999816888943144);
        style.spr___65(0, "thin", sprvPa.spr___9, 4, 0.7999816888943144);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___65(5, "thin", sprvPa.spr___9, 4, 0.7999816888943144);
        style.spr___65(0, "thin", sprvPa.spr___9, 4, 0.7999816888943144);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 4, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 4, 0.7999816888943144);
        style.spr___65(0, "thin", sprvPa.spr___9, 4, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 4, 0.3999755851924192);
        style.spr___105(2, sprvPa.spr___9, 4, 0.3999755851924192);
        style.spr___65(0, "thin", sprvPa.spr___9, 4, 0.7999816888943144);
        style.spr___65(7, "thin", sprvPa.spr___9, 4, 0.3999755851924192);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___65(0, "thin", sprvPa.spr___9, 4, 0.5999938962981048);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
        style.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 4, 0.3999755851924192);
        style.spr___105(2, sprvPa.spr___9, 4, 0.3999755851924192);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___65(3, "thin", sprvPa.spr___9, 4, -0.249977111117893);
        style.spr___65(4, "thin", sprvPa.spr___9, 4, -0.249977111117893);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___65(5, "thin", sprvPa.spr___9, 4, -0.249977111117893);
        style.spr___65(0, "thin", sprvPa.spr___9, 4, -0.249977111117893);
        style.spr___65(7, "thin", sprvPa.spr___9, 4, -0.249977111117893);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___65(5, "double", sprvPa.spr___9, 4, -0.249977111117893);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 4, -0.249977111117893);
        style.spr___105(2, sprvPa.spr___9, 4, -0.249977111117893);
        style.spr___65(7, "thin", sprvPa.spr___9, 4, -0.249977111117893);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___65(7, "thin", sprvPa.spr___9, 4, 0.7999816888943144);
        sprDka tableStyle = new sprDka(sheets.spr___32(), sprmoc.spr__(""));
        tableStyle.spr__(sprfKa.spr_____53, 1, styles[12]);
        tableStyle.spr__(sprfKa.spr___, 1, styles[11]);
        tableStyle.spr__(sprfKa.spr___6, 1, styles[10]);
        tableStyle.spr__(sprfKa.spr___7, 1, styles[9]);
        tableStyle.spr__(sprfKa.spr_, 1, styles[8]);
        tableStyle.spr__(sprfKa.spr_____15, 1, styles[7]);
        tableStyle.spr__(sprfKa.spr_____7, 1, styles[6]);
        tableStyle.spr__(sprfKa.spr_____16, 1, styles[5]);
        tableStyle.spr__(sprfKa.spr_____2, 1, styles[4]);
        tableStyle.spr__(sprfKa.spr___9, 1, styles[3]);
        tableStyle.spr__(sprfKa.spr___2, 1, styles[2]);
        tableStyle.spr__(sprfKa.spr_____9, 1, styles[1]);
        tableStyle.spr__(sprfKa.spr_____6, 1, styles[0]);
        return tableStyle;
    }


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
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 7, 0.7999816888943144d);
        style.spr___105(2, sprvPa.spr___9, 7, 0.7999816888943144d);
        style.spr___65(0, "thin", sprvPa.spr___9, 7, 0);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___105(0, sprvPa.spr___9, 0, 0);
        style.spr___90(CellFillPattern.spr_____2);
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
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262d);
        style.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262d);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0);
        style.spr___90(CellFillPattern.spr_____2);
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
        style.spr___90(CellFillPattern.spr_____2);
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
        style.spr___90(CellFillPattern.spr_____2);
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
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 4, 0.7999816888943144d);
        style.spr___105(2, sprvPa.spr___9, 4, 0.7999816888943144d);
        style.spr___65(5, "thin", sprvPa.spr___9, 4, 0.5999938962981048d);
        style.spr___65(0, "thin", sprvPa.spr___9, 4, 0.5999938962981048d);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0);
        style.spr___90(CellFillPattern.spr_____2);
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
        style.spr___90(CellFillPattern.spr_____2);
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
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 0, -0.4499954222235786);
        style.spr___105(2, sprvPa.spr___9, 0, -0.4499954222235786);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 0, -0.4499954222235786);
        style.spr___105(2, sprvPa.spr___9, 0, -0.4499954222235786);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 1, 0.499984740745262);
        style.spr___105(2, sprvPa.spr___9, 1, 0.499984740745262);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0);
        style.spr___65(5, "medium", sprvPa.spr___9, 0, 0);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 1, 0.499984740745262);
        style.spr___105(2, sprvPa.spr___9, 1, 0.499984740745262);
        style.spr___65(0, "medium", sprvPa.spr___9, 0, 0);
        styleList[i++] = style;

        style = new sprrMa(book);
        style.spr___105(0, sprvPa.spr___9, 0, -0.1499984740745262);
        style.spr___90(CellFillPattern.spr_____2);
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
        style.spr___90(CellFillPattern.spr_____2);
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
        style.spr___90(CellFillPattern.spr_____2);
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


	public static sprDka spr_____99(WorksheetCollection sheets)
	{
		sprrMa style = null;
		sprrMa[] styles = new sprrMa[11];
		int count = 0;
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___65(5, "thin", sprvPa.spr___9, 9, 0.0);
		style.spr___65(0, "thin", sprvPa.spr___9, 9, 0.0);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___65(5, "thin", sprvPa.spr___9, 9, 0.0);
		style.spr___65(0, "thin", sprvPa.spr___9, 9, 0.0);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 9, 0.0);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1, 0.0);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 9, 0.0);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1, 0.0);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 9, 0.7999816888943144);
		style.spr___105(2, sprvPa.spr___9, 9, 0.7999816888943144);
		style.spr___65(3, "thin", sprvPa.spr___9, 9, 0.5999938962981048);
		style.spr___65(4, "thin", sprvPa.spr___9, 9, 0.5999938962981048);
		style.spr___65(5, "thin", sprvPa.spr___9, 9, 0.5999938962981048);
		style.spr___65(0, "thin", sprvPa.spr___9, 9, 0.5999938962981048);
		style.spr___65(8, "thin", sprvPa.spr___9, 9, 0.5999938962981048);
		style.spr___65(7, "thin", sprvPa.spr___9, 9, 0.5999938962981048);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 9, 0.7999816888943144);
		style.spr___105(2, sprvPa.spr___9, 9, 0.7999816888943144);
		style.spr___65(5, "thin", sprvPa.spr___9, 9, 0.5999938962981048);
		style.spr___65(0, "thin", sprvPa.spr___9, 9, 0.5999938962981048);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1, 0.0);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 0, 0.0);
		style.spr___105(2, sprvPa.spr___9, 0, 0.0);
		style.spr___65(5, "thin", sprvPa.spr___9, 9, 0.0);
		style.spr___65(0, "thin", sprvPa.spr___9, 9, 0.0);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1, 0.0);
		style.spr___65(5, "thin", sprvPa.spr___9, 9, 0.0);
		style.spr___65(0, "thin", sprvPa.spr___9, 9, 0.0);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___105(0, sprvPa.spr___9, 1, 0.0);
		style.spr___65(7, "thin", sprvPa.spr___9, 9, 0.7999816888943144);
		sprDka table = new sprDka(sheets.spr___32(),
				sprEjA.spr___22(""));
		table.spr__(sprfKa.spr_____53, 1, styles[10]);
		table.spr__(sprfKa.spr___, 1, styles[9]);
		table.spr__(sprfKa.spr___6, 1, styles[8]);
		table.spr__(sprfKa.spr___7, 1, styles[7]);
		table.spr__(sprfKa.spr_, 1, styles[6]);
		table.spr__(sprfKa.spr_____7, 1, styles[5]);
		table.spr__(sprfKa.spr_____16, 1, styles[4]);
		table.spr__(sprfKa.spr___9, 1, styles[3]);
		table.spr__(sprfKa.spr___2, 1, styles[2]);
		table.spr__(sprfKa.spr_____9, 1, styles[1]);
		table.spr__(sprfKa.spr_____6, 1, styles[0]);
		return table;
	}

	public static sprDka spr____11(WorksheetCollection sheets)
	{
		sprrMa style = null;
		sprrMa[] styles = new sprrMa[13];
		int count = 0;
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___65(4, "medium", sprvPa.spr___9, 1, 0.499984740745262);
		style.spr___65(5, "medium", sprvPa.spr___9, 1, 0.499984740745262);
		style.spr___65(0, "medium", sprvPa.spr___9, 1, 0.499984740745262);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___65(3, "medium", sprvPa.spr___9, 1, 0.499984740745262);
		style.spr___65(5, "medium", sprvPa.spr___9, 1, 0.499984740745262);
		style.spr___65(0, "medium", sprvPa.spr___9, 1, 0.499984740745262);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1, 0.0);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1, 0.0);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 9, 0.5999938962981048);
		style.spr___105(2, sprvPa.spr___9, 9, 0.5999938962981048);
		style.spr___65(0, "medium", sprvPa.spr___9, 9, 0.7999816888943144);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___65(5, "medium", sprvPa.spr___9, 9, 0.7999816888943144);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___65(5, "medium", sprvPa.spr___9, 9, 0.7999816888943144);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1, 0.0);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 9, 0.5999938962981048);
		style.spr___105(2, sprvPa.spr___9, 9, 0.5999938962981048);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___65(3, "thin", sprvPa.spr___9, 9, 0.3999755851924192);
		style.spr___65(4, "thin", sprvPa.spr___9, 9, 0.3999755851924192);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___65(3, "thin", sprvPa.spr___9, 9, 0.3999755851924192);
		style.spr___65(4, "thin", sprvPa.spr___9, 9, 0.3999755851924192);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___65(5, "thin", sprvPa.spr___9, 9, 0.5999938962981048);
		style.spr___65(0, "thin", sprvPa.spr___9, 9, 0.5999938962981048);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 0, 0.0);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 1, 0.249977111117893);
		style.spr___105(2, sprvPa.spr___9, 1, 0.249977111117893);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 0, 0.0);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 1, 0.249977111117893);
		style.spr___105(2, sprvPa.spr___9, 1, 0.249977111117893);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___105(0, sprvPa.spr___9, 1, 0.0);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 9, 0.7999816888943144);
		style.spr___105(2, sprvPa.spr___9, 9, 0.7999816888943144);
		style.spr___65(3, "medium", sprvPa.spr___9, 1, 0.499984740745262);
		style.spr___65(4, "medium", sprvPa.spr___9, 1, 0.499984740745262);
		style.spr___65(5, "medium", sprvPa.spr___9, 1, 0.499984740745262);
		style.spr___65(0, "medium", sprvPa.spr___9, 1, 0.499984740745262);
		sprDka table = new sprDka(sheets.spr___32(), sprmoc.spr__(""));
		table.spr__(sprfKa.spr_____53, 1, styles[12]);
		table.spr__(sprfKa.spr___, 1, styles[11]);
		table.spr__(sprfKa.spr___6, 1, styles[10]);
		table.spr__(sprfKa.spr____6, 1, styles[9]);
		table.spr__(sprfKa.spr_, 1, styles[8]);
		table.spr__(sprfKa.spr_____32, 1, styles[7]);
		table.spr__(sprfKa.spr_____7, 1, styles[6]);
		table.spr__(sprfKa.spr_____26, 1, styles[5]);
		table.spr__(sprfKa.spr_____11, 1, styles[4]);
		table.spr__(sprfKa.spr___9, 1, styles[3]);
		table.spr__(sprfKa.spr___2, 1, styles[2]);
		table.spr__(sprfKa.spr_____9, 1, styles[1]);
		table.spr__(sprfKa.spr_____6, 1, styles[0]);
		return table;
	}

	public static sprDka spr_____103(WorksheetCollection sheets)
	{
		sprrMa style = null;
		sprrMa[] styles = new sprrMa[12];
		int count = 0;
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 5, 0.7999816888943144);
		style.spr___105(2, sprvPa.spr___9, 5, 0.7999816888943144);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 5, 0.7999816888943144);
		style.spr___105(2, sprvPa.spr___9, 5, 0.7999816888943144);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1, 0.0);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1, 0.0);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 5, 0.7999816888943144);
		style.spr___105(2, sprvPa.spr___9, 5, 0.7999816888943144);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1, 0.0);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1, 0.0);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 5, 0.5999938962981048);
		style.spr___105(2, sprvPa.spr___9, 5, 0.5999938962981048);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1, 0.0);
		style.spr___65(3, "medium", sprvPa.spr___9, 5, 0.5999938962981048);
		style.spr___65(4, "medium", sprvPa.spr___9, 5, 0.5999938962981048);
		style.spr___65(5, "medium", sprvPa.spr___9, 5, 0.5999938962981048);
		style.spr___65(0, "medium", sprvPa.spr___9, 5, 0.5999938962981048);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___65(3, "thin", sprvPa.spr___9, 5, 0.3999755851924192);
		style.spr___65(4, "thin", sprvPa.spr___9, 5, 0.3999755851924192);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___65(5, "thin", sprvPa.spr___9, 5, 0.3999755851924192);
		style.spr___65(0, "thin", sprvPa.spr___9, 5, 0.3999755851924192);
		style.spr___65(7, "thin", sprvPa.spr___9, 5, 0.3999755851924192);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1, 0.0);
		style.spr___65(5, "thin", sprvPa.spr___9, 5, -0.249977111117893);
		style.spr___65(0, "medium", sprvPa.spr___9, 5, -0.249977111117893);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 0, 0.0);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 5, 0.0);
		style.spr___105(2, sprvPa.spr___9, 5, 0.0);
		style.spr___65(5, "medium", sprvPa.spr___9, 5, -0.249977111117893);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___105(0, sprvPa.spr___9, 1, 0.0);
		sprDka table = new sprDka(sheets.spr___32(),
				sprEjA.spr___22(""));
		table.spr__(sprfKa.spr_____53, 1, styles[11]);
		table.spr__(sprfKa.spr___, 1, styles[10]);
		table.spr__(sprfKa.spr___6, 1, styles[9]);
		table.spr__(sprfKa.spr___7, 1, styles[8]);
		table.spr__(sprfKa.spr_, 1, styles[7]);
		table.spr__(sprfKa.spr_____25, 1, styles[6]);
		table.spr__(sprfKa.spr_____7, 1, styles[5]);
		table.spr__(sprfKa.spr_____16, 1, styles[4]);
		table.spr__(sprfKa.spr___9, 1, styles[3]);
		table.spr__(sprfKa.spr___2, 1, styles[2]);
		table.spr__(sprfKa.spr_____9, 1, styles[1]);
		table.spr__(sprfKa.spr_____6, 1, styles[0]);
		return table;
	}

	public static sprDka spr_____101(WorksheetCollection sheets)
	{
		sprrMa style = null;
		sprrMa[] styles = new sprrMa[12];
		int count = 0;
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 8, -0.249977111117893);
		style.spr___105(2, sprvPa.spr___9, 8, -0.249977111117893);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 0, 0.0);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 0, 0.0);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 0, 0.0);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___105(0, sprvPa.spr___9, 8, 0.7999816888943144);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 0, 0.0);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 8, 0.3999755851924192);
		style.spr___105(2, sprvPa.spr___9, 8, 0.3999755851924192);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 8, 0.3999755851924192);
		style.spr___105(2, sprvPa.spr___9, 8, 0.3999755851924192);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 8, -0.249977111117893);
		style.spr___105(2, sprvPa.spr___9, 8, -0.249977111117893);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 0, 0.0);
		style.spr___65(5, "medium", sprvPa.spr___9, 0, 0.0);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 8, -0.249977111117893);
		style.spr___105(2, sprvPa.spr___9, 8, -0.249977111117893);
		style.spr___65(0, "medium", sprvPa.spr___9, 0, 0.0);
		style = new sprrMa(sheets);
		styles[count++] = style;
		style.spr___105(0, sprvPa.spr___9, 8, 0.7999816888943144);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 8, 0.0);
		style.spr___105(2, sprvPa.spr___9, 8, 0.0);
		style.spr___65(8, "thin", sprvPa.spr___9, 0, 0.0);
		sprDka table = new sprDka(sheets.spr___32(), sprmoc.spr__(""));
		table.spr__(sprfKa.spr_____53, 1, styles[11]);
		table.spr__(sprfKa.spr___, 1, styles[10]);
		table.spr__(sprfKa.spr___6, 1, styles[9]);
		table.spr__(sprfKa.spr___18, 1, styles[8]);
		table.spr__(sprfKa.spr____6, 1, styles[7]);
		table.spr__(sprfKa.spr_____32, 1, styles[6]);
		table.spr__(sprfKa.spr_____15, 1, styles[5]);
		table.spr__(sprfKa.spr_____7, 1, styles[4]);
		table.spr__(sprfKa.spr_____16, 1, styles[3]);
		table.spr__(sprfKa.spr___9, 1, styles[2]);
		table.spr__(sprfKa.spr___2, 1, styles[1]);
		table.spr__(sprfKa.spr_____9, 1, styles[0]);
		return table;
	}


    public static sprDka spr_____100(WorksheetCollection sheets) {
        sprrMa style = null;
        sprrMa[] styles = new sprrMa[10];
        int count = 0;
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 6, -0.499984740745262);
        style.spr___105(2, sprvPa.spr___9, 6, -0.499984740745262);
        style.spr___65(7, "thin", sprvPa.spr___9, 6, -0.499984740745262);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 6, -0.499984740745262);
        style.spr___105(2, sprvPa.spr___9, 6, -0.499984740745262);
        style.spr___65(7, "thin", sprvPa.spr___9, 6, -0.499984740745262);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 6, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 6, 0.7999816888943144);
        style.spr___65(5, "thin", sprvPa.spr___9, 6, 0.3999755851924192);
        style.spr___65(0, "thin", sprvPa.spr___9, 6, 0.3999755851924192);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___65(0, "thin", sprvPa.spr___9, 6, 0.7999816888943144);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___65(3, "thin", sprvPa.spr___9, 6, 0.7999816888943144);
        style.spr___65(4, "thin", sprvPa.spr___9, 6, 0.7999816888943144);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 6, 0.3999755851924192);
        style.spr___105(2, sprvPa.spr___9, 6, 0.3999755851924192);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 6, -0.499984740745262);
        style.spr___105(2, sprvPa.spr___9, 6, -0.499984740745262);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 6, -0.499984740745262);
        style.spr___105(2, sprvPa.spr___9, 6, -0.499984740745262);
        style.spr___65(0, "thin", sprvPa.spr___9, 6, 0.0);
        style.spr___65(7, "thin", sprvPa.spr___9, 6, -0.499984740745262);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 6, 0.5999938962981048);
        style.spr___105(2, sprvPa.spr___9, 6, 0.5999938962981048);
        style.spr___65(7, "thin", sprvPa.spr___9, 6, 0.7999816888943144);
        sprDka result;
        result = new sprDka(sheets.spr___32(), sprEjA.spr___22(""));
        result.spr__(sprfKa.spr_____53, 1, styles[9]);
        result.spr__(sprfKa.spr___, 1, styles[8]);
        result.spr__(sprfKa.spr___6, 1, styles[7]);
        result.spr__(sprfKa.spr____6, 1, styles[6]);
        result.spr__(sprfKa.spr_____32, 1, styles[5]);
        result.spr__(sprfKa.spr_____7, 1, styles[4]);
        result.spr__(sprfKa.spr___9, 1, styles[3]);
        result.spr__(sprfKa.spr___2, 1, styles[2]);
        result.spr__(sprfKa.spr_____9, 1, styles[1]);
        result.spr__(sprfKa.spr_____6, 1, styles[0]);
        return result;
    }

    public static sprDka spr_____98(WorksheetCollection sheets) {
        sprrMa style = null;
        sprrMa[] styles = new sprrMa[13];
        int count = 0;
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___65(5, "thin", sprvPa.spr___9, 1, 0.0);
        style.spr___65(0, "thin", sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___65(5, "thin", sprvPa.spr___9, 1, 0.0);
        style.spr___65(0, "thin", sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.499984740745262);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.499984740745262);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___65(0, "thin", sprvPa.spr___9, 7, 0.5999938962981048);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 7, 0.5999938962981048);
        style.spr___105(2, sprvPa.spr___9, 7, 0.5999938962981048);
        style.spr___65(3, "thin", sprvPa.spr___9, 7, 0.3999755851924192);
        style.spr___65(4, "thin", sprvPa.spr___9, 7, 0.3999755851924192);
        style.spr___65(5, "thin", sprvPa.spr___9, 7, 0.3999755851924192);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 7, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 7, 0.7999816888943144);
        style.spr___65(3, "thin", sprvPa.spr___9, 7, 0.5999938962981048);
        style.spr___65(4, "thin", sprvPa.spr___9, 7, 0.5999938962981048);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 7, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 7, 0.7999816888943144);
        style.spr___65(5, "thin", sprvPa.spr___9, 7, 0.5999938962981048);
        style.spr___65(0, "thin", sprvPa.spr___9, 7, 0.5999938962981048);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 1, 0.0);
        style.spr___105(2, sprvPa.spr___9, 1, 0.0);
        style.spr___76(3, "none");
        style.spr___76(4, "none");
        style.spr___76(8, "none");
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 1, 0.0);
        style.spr___105(2, sprvPa.spr___9, 1, 0.0);
        style.spr___76(3, "none");
        style.spr___76(4, "none");
        style.spr___76(8, "none");
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 7, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 7, 0.7999816888943144);
        style.spr___65(3, "thin", sprvPa.spr___9, 7, 0.5999938962981048);
        style.spr___65(4, "thin", sprvPa.spr___9, 7, 0.5999938962981048);
        style.spr___65(8, "thin", sprvPa.spr___9, 7, 0.5999938962981048);
        sprDka result;
        result = new sprDka(sheets.spr___32(),
                sprmoc.spr__(""));
        result.spr__(sprfKa.spr_____53, 1, styles[12]);
        result.spr__(sprfKa.spr___, 1, styles[11]);
        result.spr__(sprfKa.spr___6, 1, styles[10]);
        result.spr__(sprfKa.spr___7, 1, styles[9]);
        result.spr__(sprfKa.spr_, 1, styles[8]);
        result.spr__(sprfKa.spr_____25, 1, styles[7]);
        result.spr__(sprfKa.spr_____7, 1, styles[6]);
        result.spr__(sprfKa.spr_____16, 1, styles[5]);
        result.spr__(sprfKa.spr___9, 1, styles[4]);
        result.spr__(sprfKa.spr___2, 1, styles[3]);
        result.spr__(sprfKa.spr_____10, 1, styles[2]);
        result.spr__(sprfKa.spr_____9, 1, styles[1]);
        result.spr__(sprfKa.spr_____6, 1, styles[0]);
        return result;
    }

    public static sprDka spr_____104(WorksheetCollection sheets) {
        sprrMa style = null;
        sprrMa[] styles = new sprrMa[10];
        int count = 0;
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 7, -0.499984740745262);
        style.spr___105(2, sprvPa.spr___9, 7, -0.499984740745262);
        style.spr___65(7, "thin", sprvPa.spr___9, 7, -0.499984740745262);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 7, -0.499984740745262);
        style.spr___105(2, sprvPa.spr___9, 7, -0.499984740745262);
        style.spr___65(7, "thin", sprvPa.spr___9, 7, -0.499984740745262);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 7, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 7, 0.7999816888943144);
        style.spr___65(5, "thin", sprvPa.spr___9, 7, 0.3999755851924192);
        style.spr___65(0, "thin", sprvPa.spr___9, 7, 0.3999755851924192);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___65(0, "thin", sprvPa.spr___9, 7, 0.7999816888943144);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___65(3, "thin", sprvPa.spr___9, 7, 0.7999816888943144);
        style.spr___65(4, "thin", sprvPa.spr___9, 7, 0.7999816888943144);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 7, 0.3999755851924192);
        style.spr___105(2, sprvPa.spr___9, 7, 0.3999755851924192);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 7, -0.499984740745262);
        style.spr___105(2, sprvPa.spr___9, 7, -0.499984740745262);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 7, -0.499984740745262);
        style.spr___105(2, sprvPa.spr___9, 7, -0.499984740745262);
        style.spr___65(0, "thin", sprvPa.spr___9, 7, 0.0);
        style.spr___65(7, "thin", sprvPa.spr___9, 7, -0.499984740745262);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 7, 0.5999938962981048);
        style.spr___105(2, sprvPa.spr___9, 7, 0.5999938962981048);
        style.spr___65(7, "thin", sprvPa.spr___9, 7, 0.7999816888943144);
        sprDka result;
        result = new sprDka(sheets.spr___32(), sprEjA.spr___22(""));
        result.spr__(sprfKa.spr_____53, 1, styles[9]);
        result.spr__(sprfKa.spr___, 1, styles[8]);
        result.spr__(sprfKa.spr___6, 1, styles[7]);
        result.spr__(sprfKa.spr____6, 1, styles[6]);
        result.spr__(sprfKa.spr_____32, 1, styles[5]);
        result.spr__(sprfKa.spr_____7, 1, styles[4]);
        result.spr__(sprfKa.spr___9, 1, styles[3]);
        result.spr__(sprfKa.spr___2, 1, styles[2]);
        result.spr__(sprfKa.spr_____9, 1, styles[1]);
        result.spr__(sprfKa.spr_____6, 1, styles[0]);
        return result;
    }

    public static sprDka spr_____111(WorksheetCollection sheets) {
        sprrMa style = null;
        sprrMa[] styles = new sprrMa[11];
        int count = 0;
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___65(5, "thin", sprvPa.spr___9, 1, 0.499984740745262);
        style.spr___65(0, "thin", sprvPa.spr___9, 1, 0.499984740745262);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___65(5, "thin", sprvPa.spr___9, 1, 0.499984740745262);
        style.spr___65(0, "thin", sprvPa.spr___9, 1, 0.499984740745262);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.499984740745262);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.499984740745262);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
        style.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
        style.spr___65(3, "thin", sprvPa.spr___9, 0, -0.3499862666707358);
        style.spr___65(4, "thin", sprvPa.spr___9, 0, -0.3499862666707358);
        style.spr___65(5, "thin", sprvPa.spr___9, 0, -0.3499862666707358);
        style.spr___65(0, "thin", sprvPa.spr___9, 0, -0.3499862666707358);
        style.spr___65(8, "thin", sprvPa.spr___9, 0, -0.3499862666707358);
        style.spr___65(7, "thin", sprvPa.spr___9, 0, -0.3499862666707358);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
        style.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
        style.spr___65(5, "thin", sprvPa.spr___9, 0, -0.3499862666707358);
        style.spr___65(0, "thin", sprvPa.spr___9, 0, -0.3499862666707358);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 0, 0.0);
        style.spr___105(2, sprvPa.spr___9, 0, 0.0);
        style.spr___65(5, "thin", sprvPa.spr___9, 1, 0.499984740745262);
        style.spr___65(0, "thin", sprvPa.spr___9, 1, 0.499984740745262);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___65(5, "thin", sprvPa.spr___9, 1, 0.499984740745262);
        style.spr___65(0, "thin", sprvPa.spr___9, 1, 0.499984740745262);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___65(7, "thin", sprvPa.spr___9, 0, -0.1499984740745262);
        sprDka result;
        result = new sprDka(sheets.spr___32(), sprmoc.spr__(""));
        result.spr__(sprfKa.spr_____53, 1, styles[10]);
        result.spr__(sprfKa.spr___, 1, styles[9]);
        result.spr__(sprfKa.spr___6, 1, styles[8]);
        result.spr__(sprfKa.spr___7, 1, styles[7]);
        result.spr__(sprfKa.spr_, 1, styles[6]);
        result.spr__(sprfKa.spr_____7, 1, styles[5]);
        result.spr__(sprfKa.spr_____16, 1, styles[4]);
        result.spr__(sprfKa.spr___9, 1, styles[3]);
        result.spr__(sprfKa.spr___2, 1, styles[2]);
        result.spr__(sprfKa.spr_____9, 1, styles[1]);
        result.spr__(sprfKa.spr_____6, 1, styles[0]);
        return result;
    }


    public static TableStyle spr_____106(WorksheetCollection worksheets){
        sprrMa created = null;
        sprrMa[] builders = new sprrMa[13];
        int index= 0;
        sprrMa sb = created = new sprrMa(worksheets);
        builders[index++]=created;
        sb.spr___65(4, "medium", ColorPalette.PRIMARY, 1, 0.499984740745262);
        sb.spr___65(5, "medium", ColorPalette.PRIMARY, 1, 0.499984740745262);
        sb.spr___65(0, "medium", ColorPalette.PRIMARY, 1, 0.499984740745262);
        sb = created = new sprrMa(worksheets);
        builders[index++]=created;
        sb.spr___65(3, "medium", ColorPalette.PRIMARY, 1, 0.499984740745262);
        sb.spr___65(5, "medium", ColorPalette.PRIMARY, 1, 0.499984740745262);
        sb.spr___65(0, "medium", ColorPalette.PRIMARY, 1, 0.499984740745262);
        sb = created = new sprrMa(worksheets);
        builders[index++]=created;
        sb.spr___120().spr___96(true);
        sb.spr___105(0, ColorPalette.PRIMARY, 1, 0);
        sb = created = new sprrMa(worksheets);
        builders[index++]=created;
        sb.spr___120().spr___96(true);
        sb.spr___105(0, ColorPalette.PRIMARY, 1, 0);
        sb.spr___90(Alignment.CENTER);
        sb.spr___105(1, ColorPalette.PRIMARY, 8, 0.5999938962981048);
        sb.spr___105(2, ColorPalette.PRIMARY, 8, 0.5999938962981048);
        sb.spr___65(0, "medium", ColorPalette.PRIMARY, 8, 0.7999816888943144);
        sb = created = new sprrMa(worksheets);
        builders[index++]=created;
        sb.spr___65(5, "medium", ColorPalette.PRIMARY, 8, 0.7999816888943144);
        sb = created = new sprrMa(worksheets);
        builders[index++]=created;
        sb.spr___65(5, "medium", ColorPalette.PRIMARY, 8, 0.7999816888943144);
        sb = created = new sprrMa(worksheets);
        builders[index++]=created;
        sb.spr___120().spr___96(true);
        sb.spr___105(0, ColorPalette.PRIMARY, 1, 0);
        sb.spr___90(Alignment.CENTER);
        sb.spr___105(1, ColorPalette.PRIMARY, 8, 0.5999938962981048);
        sb.spr___105(2, ColorPalette.PRIMARY, 8, 0.5999938962981048);
        sb = created = new sprrMa(worksheets);
        builders[index++]=created;
        sb.spr___65(3, "thin", ColorPalette.PRIMARY, 8, 0.3999755851924192);
        sb.spr___65(4, "thin", ColorPalette.PRIMARY, 8, 0.3999755851924192);
        sb = created = new sprrMa(worksheets);
        builders[index++]=created;
        sb.spr___65(3, "thin", ColorPalette.PRIMARY, 8, 0.3999755851924192);
        sb.spr___65(4, "thin", ColorPalette.PRIMARY, 8, 0.3999755851924192);
        sb = created = new sprrMa(worksheets);
        builders[index++]=created;
        sb.spr___65(5, "thin", ColorPalette.PRIMARY, 8, 0.5999938962981048);
        sb.spr___65(0, "thin", ColorPalette.PRIMARY, 8, 0.5999938962981048);
        sb = created = new sprrMa(worksheets);
        builders[index++]=created;
        sb.spr___120().spr___96(true);
        sb.spr___105(0, ColorPalette.PRIMARY, 0, 0);
        sb.spr___90(Alignment.CENTER);
        sb.spr___105(1, ColorPalette.PRIMARY, 1, 0.249977111117893);
        sb.spr___105(2, ColorPalette.PRIMARY, 1, 0.249977111117893);
        sb = created = new sprrMa(worksheets);
        builders[index++]=created;
        sb.spr___120().spr___96(true);
        sb.spr___105(0, ColorPalette.PRIMARY, 0, 0);
        sb.spr___90(Alignment.CENTER);
        sb.spr___105(1, ColorPalette.PRIMARY, 1, 0.249977111117893);
        sb.spr___105(2, ColorPalette.PRIMARY, 1, 0.249977111117893);
        sb = created = new sprrMa(worksheets);
        builders[index++]=created;
        sb.spr___105(0, ColorPalette.PRIMARY, 1, 0);
        sb.spr___90(Alignment.CENTER);
        sb.spr___105(1, ColorPalette.PRIMARY, 8, 0.7999816888943144);
        sb.spr___105(2, ColorPalette.PRIMARY, 8, 0.7999816888943144);
        sb.spr___65(3, "medium", ColorPalette.PRIMARY, 1, 0.499984740745262);
        sb.spr___65(4, "medium", ColorPalette.PRIMARY, 1, 0.499984740745262);
        sb.spr___65(5, "medium", ColorPalette.PRIMARY, 1, 0.499984740745262);
        sb.spr___65(0, "medium", ColorPalette.PRIMARY, 1, 0.499984740745262);
        TableStyle style = new TableStyle(worksheets.spr___32(), NameFactory.create(""));
        style.addRegion(StyleRegion.REGION_53, 1, builders[12]);
        style.addRegion(StyleRegion.REGION_11, 1, builders[11]);
        style.addRegion(StyleRegion.REGION_6, 1, builders[10]);
        style.addRegion(StyleRegion.REGION_4, 1, builders[9]);
        style.addRegion(StyleRegion.REGION_8, 1, builders[8]);
        style.addRegion(StyleRegion.REGION_32, 1, builders[7]);
        style.addRegion(StyleRegion.REGION_7, 1, builders[6]);
        style.addRegion(StyleRegion.REGION_26, 1, builders[5]);
        style.addRegion(StyleRegion.REGION_12, 1, builders[4]);
        style.addRegion(StyleRegion.REGION_9, 1, builders[3]);
        style.addRegion(StyleRegion.REGION_2, 1, builders[2]);
        style.addRegion(StyleRegion.REGION_10, 1, builders[1]);
        style.addRegion(StyleRegion.REGION_5, 1, builders[0]);
        return style;}

    public static TableStyle spr____14(WorksheetCollection worksheets){
        sprrMa created = null;
        sprrMa[] builders = new sprrMa[12];
        int index= 0;
        sprrMa sb = created = new sprrMa(worksheets);
        builders[index++]=created;
        sb.spr___90(Alignment.CENTER);
        sb.spr___105(1, ColorPalette.PRIMARY, 4, -0.249977111117893);
        sb.spr___105(2, ColorPalette.PRIMARY, 4, -0.249977111117893);
        sb = created = new sprrMa(worksheets);
        builders[index++]=created;
        sb.spr___120().spr___96(true);
        sb.spr___105(0, ColorPalette.PRIMARY, 0, 0);
        sb = created = new sprrMa(worksheets);
        builders[index++]=created;
        sb.spr___120().spr___96(true);
        sb.spr___105(0, ColorPalette.PRIMARY, 0, 0);
        sb = created = new sprrMa(worksheets);
        builders[index++]=created;
        sb.spr___120().spr___96(true);
        sb.spr___105(0, ColorPalette.PRIMARY, 0, 0);
        sb = created = new sprrMa(worksheets);
        builders[index++]=created;
        sb.spr___105(0, ColorPalette.PRIMARY, 4, 0.7999816888943144);
        sb = created = new sprrMa(worksheets);
        builders[index++]=created;
        sb.spr___120().spr___96(true);
        sb.spr___105(0, ColorPalette.PRIMARY, 0, 0);
        sb = created = new sprrMa(worksheets);
        builders[index++]=created;
        sb.spr___90(Alignment.CENTER);
        sb.spr___105(1, ColorPalette.PRIMARY, 4, 0.3999755851924192);
        sb.spr___105(2, ColorPalette.PRIMARY, 4, 0.3999755851924192);
        sb = created = new sprrMa(worksheets);
        builders[index++]=created;
        sb.spr___90(Alignment.CENTER);
        sb.spr___105(1, ColorPalette.PRIMARY, 4, 0.3999755851924192);
        sb.spr___105(2, ColorPalette.PRIMARY, 4, 0.3999755851924192);
        sb = created = new sprrMa(worksheets);
        builders[index++]=created;
        sb.spr___90(Alignment.CENTER);
        sb.spr___105(1, ColorPalette.PRIMARY, 4, -0.249977111117893);
        sb.spr___105(2, ColorPalette.PRIMARY, 4, -0.249977111117893);
        sb = created = new sprrMa(worksheets);
        builders[index++]=created;
        sb.spr___120().spr___96(true);
        sb.spr___105(0, ColorPalette.PRIMARY, 0, 0);
        sb.spr___65(5, "medium", ColorPalette.PRIMARY, 0, 0);
        sb = created = new sprrMa(worksheets);
        builders[index++]=created;
        sb.spr___90(Alignment.CENTER);
        sb.spr___105(1, ColorPalette.PRIMARY, 4, -0.249977111117893);
        sb.spr___105(2, ColorPalette.PRIMARY, 4, -0.249977111117893);
        sb.spr___65(0, "medium", ColorPalette.PRIMARY, 0, 0);
        sb = created = new sprrMa(worksheets);
        builders[index++]=created;
        sb.spr___105(0, ColorPalette.PRIMARY, 4, 0.7999816888943144);
        sb.spr___90(Alignment.CENTER);
        sb.spr___105(1, ColorPalette.PRIMARY, 4, 0);
        sb.spr___105(2, ColorPalette.PRIMARY, 4, 0);
        sb.spr___65(8, "thin", ColorPalette.PRIMARY, 0, 0);
        TableStyle style = new TableStyle(worksheets.spr___32(), NameResolver.resolve(""));
        style.addRegion(StyleRegion.REGION_53, 1, builders[11]);
        style.addRegion(StyleRegion.REGION_11, 1, builders[10]);
        style.addRegion(StyleRegion.REGION_6, 1, builders[9]);
        style.addRegion(StyleRegion.REGION_18, 1, builders[8]);
        style.addRegion(StyleRegion.REGION_4, 1, builders[7]);
        style.addRegion(StyleRegion.REGION_32, 1, builders[6]);
        style.addRegion(StyleRegion.REGION_15, 1, builders[5]);
        style.addRegion(StyleRegion.REGION_7, 1, builders[4]);
        style.addRegion(StyleRegion.REGION_16, 1, builders[3]);
        style.addRegion(StyleRegion.REGION_9, 1, builders[2]);
        style.addRegion(StyleRegion.REGION_2, 1, builders[1]);
        style.addRegion(StyleRegion.REGION_10, 1, builders[0]);
        return style;}

    public static  TableStyle spr_____107(WorksheetCollection worksheets){
        sprrMa created = null;
        sprrMa[] builders = new sprrMa[11];
        int index= 0;
        sprrMa sb =created= new sprrMa(worksheets);
        builders[index++]=created;
        sb.spr___120().spr___96(true);
        sb.spr___105(0, ColorPalette.PRIMARY, 0, 0);
        sb =created= new sprrMa(worksheets);
        builders[index++]=created;
        sb.spr___120().spr___96(true);
        sb.spr___105(0, ColorPalette.PRIMARY, 0, 0);
        sb =created= new sprrMa(worksheets);
        builders[index++]=created;
        sb.spr___120().spr___96(true);
        sb.spr___105(0, ColorPalette.PRIMARY, 0, 0);
        sb.spr___90(Alignment.CENTER);
        sb.spr___105(1, ColorPalette.PRIMARY, 6, -0.249977111117893);
        sb.spr___105(2, ColorPalette.PRIMARY, 6, -0.249977111117893);
        sb = created = new sprrMa(worksheets);
        builders[index++]=created;
        sb.spr___65(0, "thin", ColorPalette.PRIMARY, 6, 0.3999755851924192);
        sb = created = new sprrMa(worksheets);
        builders[index++]=created;
        sb.spr___120().spr___96(true);
        sb.spr___105(0, ColorPalette.PRIMARY, 0, 0);
        sb = created = new sprrMa(worksheets);
        builders[index++]=created;
        sb.spr___90(Alignment.CENTER);
        sb.spr___105(1, ColorPalette.PRIMARY, 6, -0.249977111117893);
        sb.spr___105(2, ColorPalette.PRIMARY, 6, -0.249977111117893);
        sb.spr___65(3, "thin", ColorPalette.PRIMARY, 6, 0.3999755851924192);
        sb.spr___65(4, "thin", ColorPalette.PRIMARY, 6, 0.3999755851924192);
        sb.spr___65(5, "thin", ColorPalette.PRIMARY, 6, 0.3999755851924192);
        sb.spr___65(0, "thin", ColorPalette.PRIMARY, 6, 0.3999755851924192);
        sb = created = new sprrMa(worksheets);
        builders[index++]=created;
        sb.spr___65(3, "thin", ColorPalette.PRIMARY, 6, 0.3999755851924192);
        sb.spr___65(4, "thin", ColorPalette.PRIMARY, 6, 0.3999755851924192);
        sb = created = new sprrMa(worksheets);
        builders[index++]=created;
        sb.spr___65(5, "thin", ColorPalette.PRIMARY, 6, 0.3999755851924192);
        sb.spr___65(0, "thin", ColorPalette.PRIMARY, 6, 0.3999755851924192);
        sb = created = new sprrMa(worksheets);
        builders[index++]=created;
        sb.spr___120().spr___96(true);
        sb.spr___105(0, ColorPalette.PRIMARY, 0, 0);
        sb.spr___90(Alignment.CENTER);
        sb.spr___105(1, ColorPalette.PRIMARY, 1, 0);
        sb.spr___105(2, ColorPalette.PRIMARY, 1, 0);
        sb = created = new sprrMa(worksheets);
        builders[index++]=created;
        sb.spr___120().spr___96(true);
        sb.spr___105(0, ColorPalette.PRIMARY, 0, 0);
        sb.spr___90(Alignment.CENTER);
        sb.spr___105(1, ColorPalette.PRIMARY, 1, 0);
        sb.spr___105(2, ColorPalette.PRIMARY, 1, 0);
        sb = created = new sprrMa(worksheets);
        builders[index++]=created;
        sb.spr___105(0, ColorPalette.PRIMARY, 6, 0.7999816888943144);
        sb.spr___90(Alignment.CENTER);
        sb.spr___105(1, ColorPalette.PRIMARY, 6, 0);
        sb.spr___105(2, ColorPalette.PRIMARY, 6, 0);
        TableStyle style =  new TableStyle(worksheets.spr___32(), NameFactory.create(""));
        style.addRegion(StyleRegion.REGION_53, 1, builders[10]);
        style.addRegion(StyleRegion.REGION_11, 1, builders[9]);
        style.addRegion(StyleRegion.REGION_6, 1, builders[8]);
        style.addRegion(StyleRegion.REGION_3, 1, builders[7]);
        style.addRegion(StyleRegion.REGION_8, 1, builders[6]);
        style.addRegion(StyleRegion.REGION_25, 1, builders[5]);
        style.addRegion(StyleRegion.REGION_7, 1, builders[4]);
        style.addRegion(StyleRegion.REGION_20, 1, builders[3]);
        style.addRegion(StyleRegion.REGION_9, 1, builders[2]);
        style.addRegion(StyleRegion.REGION_2, 1, builders[1]);
        style.addRegion(StyleRegion.REGION_10, 1, builders[0]);
        return style;}

    public static TableStyle spr_____109(WorksheetCollection worksheets){
        sprrMa created = null;
        sprrMa[] builders = new sprrMa[2];
        int index= 0;
        sprrMa sb = created = new sprrMa(worksheets);
        builders[index++]=created;
        sb.spr___65(3, "thin", ColorPalette.SECONDARY, WorkbookSettings.getInstance().getDefaultColor(), 0);
        sb.spr___65(4, "thin", ColorPalette.SECONDARY, WorkbookSettings.getInstance().getDefaultColor(), 0);
        sb.spr___65(5, "thin", ColorPalette.SECONDARY, WorkbookSettings.getInstance().getDefaultColor(), 0);
        sb.spr___65(0, "thin", ColorPalette.SECONDARY, WorkbookSettings.getInstance().getDefaultColor(), 0);
        sb = created = new sprrMa(worksheets);
        builders[index++]=created;
        sb.spr___65(3, "thin", ColorPalette.SECONDARY, WorkbookSettings.getInstance().getDefaultColor(), 0);
        sb.spr___65(4, "thin", ColorPalette.SECONDARY, WorkbookSettings.getInstance().getDefaultColor(), 0);
        sb.spr___65(5, "thin", ColorPalette.SECONDARY, WorkbookSettings.getInstance().getDefaultColor(), 0);
        sb.spr___65(0, "thin", ColorPalette.SECONDARY, WorkbookSettings.getInstance().getDefaultColor(), 0);
        sb.spr___65(7, "thin", ColorPalette.SECONDARY, WorkbookSettings.getInstance().getDefaultColor(), 0);
        TableStyle style = new TableStyle(worksheets.spr___32(), "None");
        style.addRegion(StyleRegion.REGION_53, 1, builders[0]);
        style.addRegion(StyleRegion.REGION_10, 1, builders[1]);
        style.addRegion(StyleRegion.REGION_5, 1, builders[1]);
        style.addRegion(StyleRegion.REGION_18, 1, builders[0]);
        style.addRegion(StyleRegion.REGION_11, 1, builders[0]);
        style.addRegion(StyleRegion.REGION_15, 1, builders[0]);
        style.addRegion(StyleRegion.REGION_25, 1, builders[0]);
        style.addRegion(StyleRegion.REGION_1, 1, builders[0]);
        style.addRegion(StyleRegion.REGION_14, 1, builders[0]);
        style.addRegion(StyleRegion.REGION_7, 1, builders[0]);
        style.addRegion(StyleRegion.REGION_16, 1, builders[0]);
        style.addRegion(StyleRegion.REGION_30, 1, builders[0]);
        style.addRegion(StyleRegion.REGION_20, 1, builders[0]);
        style.addRegion(StyleRegion.REGION_26, 1, builders[0]);
        style.addRegion(StyleRegion.REGION_12, 1, builders[0]);
        style.addRegion(StyleRegion.REGION_13, 1, builders[0]);
        style.addRegion(StyleRegion.REGION_6, 1, builders[0]);
        return style;}


   public static sprDka spr____12(WorksheetCollection owner) {
      sprrMa format = null;
      // Element formats, assigned to the style in reverse order below
      sprrMa[] cellstyles = new sprrMa[13];
      int styleId = 0;
      format = new sprrMa(owner);   // 0
      cellstyles[styleId++] = format;
      format.spr___65(5, "thin", sprvPa.spr___9, 0, -0.1499984740745262);
      format.spr___65(0, "thin", sprvPa.spr___9, 0, -0.1499984740745262);
      format = new sprrMa(owner);   // 1
      cellstyles[styleId++] = format;
      format.spr___65(5, "thin", sprvPa.spr___9, 0, -0.1499984740745262);
      format.spr___65(0, "thin", sprvPa.spr___9, 0, -0.1499984740745262);
      format = new sprrMa(owner);   // 2
      cellstyles[styleId++] = format;
      format.spr___90(CellFillPattern.spr_____2);
      format.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
      format.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
      format.spr___65(0, "thin", sprvPa.spr___9, 0, -0.1499984740745262);
      format = new sprrMa(owner);   // 3
      cellstyles[styleId++] = format;
      format.spr___105(0, sprvPa.spr___9, 0, 0.0);
      format.spr___90(CellFillPattern.spr_____2);
      format.spr___105(1, sprvPa.spr___9, 0, -0.3499862666707358);
      format.spr___105(2, sprvPa.spr___9, 0, -0.3499862666707358);
      format.spr___65(0, "thin", sprvPa.spr___9, 0, -0.1499984740745262);
      format.spr___65(7, "thin", sprvPa.spr___9, 0, -0.1499984740745262);
      format = new sprrMa(owner);   // 4
      cellstyles[styleId++] = format;
      format.spr___65(0, "thin", sprvPa.spr___9, 0, -0.1499984740745262);
      format = new sprrMa(owner);   // 5
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 1, 0.0);
      format.spr___90(CellFillPattern.spr_____2);
      format.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
      format.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
      format = new sprrMa(owner);   // 6
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 0, 0.0);
      format.spr___90(CellFillPattern.spr_____2);
      format.spr___105(1, sprvPa.spr___9, 0, -0.3499862666707358);
      format.spr___105(2, sprvPa.spr___9, 0, -0.3499862666707358);
      format = new sprrMa(owner);   // 7
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 0, 0.0);
      format = new sprrMa(owner);   // 8
      cellstyles[styleId++] = format;
      format.spr___65(3, "thin", sprvPa.spr___9, 1, 0.499984740745262);
      format.spr___65(4, "thin", sprvPa.spr___9, 1, 0.499984740745262);
      format = new sprrMa(owner);   // 9
      cellstyles[styleId++] = format;
      format.spr___65(5, "thin", sprvPa.spr___9, 1, 0.499984740745262);
      format.spr___65(0, "thin", sprvPa.spr___9, 1, 0.499984740745262);
      format.spr___65(7, "thin", sprvPa.spr___9, 1, 0.499984740745262);
      format = new sprrMa(owner);   // 10
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 1, 0.0);
      format.spr___65(5, "double", sprvPa.spr___9, 1, 0.499984740745262);
      format = new sprrMa(owner);   // 11
      cellstyles[styleId++] = format;
      format.spr___105(0, sprvPa.spr___9, 0, 0.0);
      format.spr___90(CellFillPattern.spr_____2);
      format.spr___105(1, sprvPa.spr___9, 1, 0.499984740745262);
      format.spr___105(2, sprvPa.spr___9, 1, 0.499984740745262);
      format.spr___65(7, "thin", sprvPa.spr___9, 1, 0.499984740745262);
      format = new sprrMa(owner);   // 12
      cellstyles[styleId++] = format;
      format.spr___105(0, sprvPa.spr___9, 1, 0.0);
      format.spr___65(7, "thin", sprvPa.spr___9, 0, -0.1499984740745262);
      sprDka tableStyle = new sprDka(owner.spr___32(), sprmoc.spr__(""));
      tableStyle.spr__(sprfKa.spr_____53, 1, cellstyles[12]);
      tableStyle.spr__(sprfKa.spr___, 1, cellstyles[11]);
      tableStyle.spr__(sprfKa.spr___6, 1, cellstyles[10]);
      tableStyle.spr__(sprfKa.spr___7, 1, cellstyles[9]);
      tableStyle.spr__(sprfKa.spr_, 1, cellstyles[8]);
      tableStyle.spr__(sprfKa.spr_____15, 1, cellstyles[7]);
      tableStyle.spr__(sprfKa.spr_____7, 1, cellstyles[6]);
      tableStyle.spr__(sprfKa.spr_____16, 1, cellstyles[5]);
      tableStyle.spr__(sprfKa.spr_____2, 1, cellstyles[4]);
      tableStyle.spr__(sprfKa.spr___9, 1, cellstyles[3]);
      tableStyle.spr__(sprfKa.spr___2, 1, cellstyles[2]);
      tableStyle.spr__(sprfKa.spr_____9, 1, cellstyles[1]);
      tableStyle.spr__(sprfKa.spr_____6, 1, cellstyles[0]);
      return tableStyle;
   }

   public static sprDka spr____13(WorksheetCollection owner) {
      sprrMa format = null;
      // Element formats, assigned to the style in reverse order below
      sprrMa[] cellstyles = new sprrMa[10];
      int styleId = 0;
      format = new sprrMa(owner);   // 0
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 9, -0.249977111117893);
      format.spr___90(CellFillPattern.spr_____2);
      format.spr___105(1, sprvPa.spr___9, 9, 0.5999938962981048);
      format.spr___105(2, sprvPa.spr___9, 9, 0.5999938962981048);
      format = new sprrMa(owner);   // 1
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 1, 0.0);
      format = new sprrMa(owner);   // 2
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 1, 0.0);
      format = new sprrMa(owner);   // 3
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 1, 0.0);
      format = new sprrMa(owner);   // 4
      cellstyles[styleId++] = format;
      format.spr___90(CellFillPattern.spr_____2);
      format.spr___105(1, sprvPa.spr___9, 9, 0.5999938962981048);
      format.spr___105(2, sprvPa.spr___9, 9, 0.5999938962981048);
      format = new sprrMa(owner);   // 5
      cellstyles[styleId++] = format;
      format.spr___90(CellFillPattern.spr_____2);
      format.spr___105(1, sprvPa.spr___9, 9, 0.5999938962981048);
      format.spr___105(2, sprvPa.spr___9, 9, 0.5999938962981048);
      format = new sprrMa(owner);   // 6
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 9, -0.249977111117893);
      format.spr___90(CellFillPattern.spr_____2);
      format.spr___105(1, sprvPa.spr___9, 9, 0.5999938962981048);
      format.spr___105(2, sprvPa.spr___9, 9, 0.5999938962981048);
      format = new sprrMa(owner);   // 7
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 9, -0.249977111117893);
      format = new sprrMa(owner);   // 8
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 9, -0.249977111117893);
      format.spr___65(0, "thin", sprvPa.spr___9, 0, 0.0);
      format = new sprrMa(owner);   // 9
      cellstyles[styleId++] = format;
      format.spr___105(0, sprvPa.spr___9, 9, -0.249977111117893);
      format.spr___90(CellFillPattern.spr_____2);
      format.spr___105(1, sprvPa.spr___9, 9, 0.7999816888943144);
      format.spr___105(2, sprvPa.spr___9, 9, 0.7999816888943144);
      format.spr___65(8, "thin", sprvPa.spr___9, 0, 0.0);
      sprDka tableStyle = new sprDka(owner.spr___32(), sprEjA.spr___22(""));
      tableStyle.spr__(sprfKa.spr_____53, 1, cellstyles[9]);
      tableStyle.spr__(sprfKa.spr___, 1, cellstyles[8]);
      tableStyle.spr__(sprfKa.spr___6, 1, cellstyles[7]);
      tableStyle.spr__(sprfKa.spr___18, 1, cellstyles[6]);
      tableStyle.spr__(sprfKa.spr____6, 1, cellstyles[5]);
      tableStyle.spr__(sprfKa.spr_____32, 1, cellstyles[4]);
      tableStyle.spr__(sprfKa.spr_____7, 1, cellstyles[3]);
      tableStyle.spr__(sprfKa.spr_____16, 1, cellstyles[2]);
      tableStyle.spr__(sprfKa.spr___9, 1, cellstyles[1]);
      tableStyle.spr__(sprfKa.spr_____9, 1, cellstyles[0]);
      return tableStyle;
   }

   public static sprDka spr_____108(WorksheetCollection owner) {
      sprrMa format = null;
      // Element formats, assigned to the style in reverse order below
      sprrMa[] cellstyles = new sprrMa[10];
      int styleId = 0;
      format = new sprrMa(owner);   // 0
      cellstyles[styleId++] = format;
      format.spr___105(0, sprvPa.spr___9, 0, 0.0);
      format.spr___90(CellFillPattern.spr_____2);
      format.spr___105(1, sprvPa.spr___9, 8, -0.499984740745262);
      format.spr___105(2, sprvPa.spr___9, 8, -0.499984740745262);
      format.spr___65(7, "thin", sprvPa.spr___9, 8, -0.499984740745262);
      format = new sprrMa(owner);   // 1
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 0, 0.0);
      format.spr___90(CellFillPattern.spr_____2);
      format.spr___105(1, sprvPa.spr___9, 8, -0.499984740745262);
      format.spr___105(2, sprvPa.spr___9, 8, -0.499984740745262);
      format.spr___65(7, "thin", sprvPa.spr___9, 8, -0.499984740745262);
      format = new sprrMa(owner);   // 2
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 1, 0.0);
      format = new sprrMa(owner);   // 3
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 1, 0.0);
      format.spr___90(CellFillPattern.spr_____2);
      format.spr___105(1, sprvPa.spr___9, 8, 0.7999816888943144);
      format.spr___105(2, sprvPa.spr___9, 8, 0.7999816888943144);
      format.spr___65(5, "thin", sprvPa.spr___9, 8, 0.3999755851924192);
      format.spr___65(0, "thin", sprvPa.spr___9, 8, 0.3999755851924192);
      format = new sprrMa(owner);  // 4
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 1, 0.0);
      format.spr___65(0, "thin", sprvPa.spr___9, 8, 0.7999816888943144);
      format = new sprrMa(owner);   // 5
      cellstyles[styleId++] = format;
      format.spr___65(3, "thin", sprvPa.spr___9, 8, 0.7999816888943144);
      format.spr___65(4, "thin", sprvPa.spr___9, 8, 0.7999816888943144);
      format = new sprrMa(owner);   // 6
      cellstyles[styleId++] = format;
      format.spr___90(CellFillPattern.spr_____2);
      format.spr___105(1, sprvPa.spr___9, 8, 0.3999755851924192);
      format.spr___105(2, sprvPa.spr___9, 8, 0.3999755851924192);
      format = new sprrMa(owner);   // 7
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 0, 0.0);
      format.spr___90(CellFillPattern.spr_____2);
      format.spr___105(1, sprvPa.spr___9, 8, -0.499984740745262);
      format.spr___105(2, sprvPa.spr___9, 8, -0.499984740745262);
      format = new sprrMa(owner);   // 8
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 0, 0.0);
      format.spr___90(CellFillPattern.spr_____2);
      format.spr___105(1, sprvPa.spr___9, 8, -0.499984740745262);
      format.spr___105(2, sprvPa.spr___9, 8, -0.499984740745262);
      format.spr___65(0, "thin", sprvPa.spr___9, 8, 0.0);
      format.spr___65(7, "thin", sprvPa.spr___9, 8, -0.499984740745262);
      format = new sprrMa(owner);   // 9
      cellstyles[styleId++] = format;
      format.spr___105(0, sprvPa.spr___9, 1, 0.0);
      format.spr___90(CellFillPattern.spr_____2);
      format.spr___105(1, sprvPa.spr___9, 8, 0.5999938962981048);
      format.spr___105(2, sprvPa.spr___9, 8, 0.5999938962981048);
      format.spr___65(7, "thin", sprvPa.spr___9, 8, 0.7999816888943144);
      sprDka tableStyle = new sprDka(owner.spr___32(), sprmoc.spr__(""));
      tableStyle.spr__(sprfKa.spr_____53, 1, cellstyles[9]);
      tableStyle.spr__(sprfKa.spr___, 1, cellstyles[8]);
      tableStyle.spr__(sprfKa.spr___6, 1, cellstyles[7]);
      tableStyle.spr__(sprfKa.spr____6, 1, cellstyles[6]);
      tableStyle.spr__(sprfKa.spr_____32, 1, cellstyles[5]);
      tableStyle.spr__(sprfKa.spr_____7, 1, cellstyles[4]);
      tableStyle.spr__(sprfKa.spr___9, 1, cellstyles[3]);
      tableStyle.spr__(sprfKa.spr___2, 1, cellstyles[2]);
      tableStyle.spr__(sprfKa.spr_____9, 1, cellstyles[1]);
      tableStyle.spr__(sprfKa.spr_____6, 1, cellstyles[0]);
      return tableStyle;
   }

   public static sprDka spr_____105(WorksheetCollection owner) {
      sprrMa format = null;
      // Element formats, assigned to the style in reverse order below
      sprrMa[] cellstyles = new sprrMa[11];
      int styleId = 0;
      format = new sprrMa(owner);   // 0
      cellstyles[styleId++] = format;
      format.spr___65(5, "thin", sprvPa.spr___9, 5, 0.0);
      format.spr___65(0, "thin", sprvPa.spr___9, 5, 0.0);
      format = new sprrMa(owner);   // 1
      cellstyles[styleId++] = format;
      format.spr___65(5, "thin", sprvPa.spr___9, 5, 0.0);
      format.spr___65(0, "thin", sprvPa.spr___9, 5, 0.0);
      format = new sprrMa(owner);   // 2
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 5, 0.0);
      format = new sprrMa(owner);   // 3
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 1, 0.0);
      format = new sprrMa(owner);   // 4
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 5, 0.0);
      format = new sprrMa(owner);   // 5
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 1, 0.0);
      format = new sprrMa(owner);   // 6
      cellstyles[styleId++] = format;
      format.spr___90(CellFillPattern.spr_____2);
      format.spr___105(1, sprvPa.spr___9, 5, 0.7999816888943144);
      format.spr___105(2, sprvPa.spr___9, 5, 0.7999816888943144);
      format.spr___65(3, "thin", sprvPa.spr___9, 5, 0.5999938962981048);
      format.spr___65(4, "thin", sprvPa.spr___9, 5, 0.5999938962981048);
      format.spr___65(5, "thin", sprvPa.spr___9, 5, 0.5999938962981048);
      format.spr___65(0, "thin", sprvPa.spr___9, 5, 0.5999938962981048);
      format.spr___65(8, "thin", sprvPa.spr___9, 5, 0.5999938962981048);
      format.spr___65(7, "thin", sprvPa.spr___9, 5, 0.5999938962981048);
      format = new sprrMa(owner);   // 7
      cellstyles[styleId++] = format;
      format.spr___90(CellFillPattern.spr_____2);
      format.spr___105(1, sprvPa.spr___9, 5, 0.7999816888943144);
      format.spr___105(2, sprvPa.spr___9, 5, 0.7999816888943144);
      format.spr___65(5, "thin", sprvPa.spr___9, 5, 0.5999938962981048);
      format.spr___65(0, "thin", sprvPa.spr___9, 5, 0.5999938962981048);
      format = new sprrMa(owner);  // 8
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 1, 0.0);
      format.spr___90(CellFillPattern.spr_____2);
      format.spr___105(1, sprvPa.spr___9, 0, 0.0);
      format.spr___105(2, sprvPa.spr___9, 0, 0.0);
      format.spr___65(5, "thin", sprvPa.spr___9, 5, 0.0);
      format.spr___65(0, "thin", sprvPa.spr___9, 5, 0.0);
      format = new sprrMa(owner);  // 9
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 1, 0.0);
      format.spr___65(5, "thin", sprvPa.spr___9, 5, 0.0);
      format.spr___65(0, "thin", sprvPa.spr___9, 5, 0.0);
      format = new sprrMa(owner);  // 10
      cellstyles[styleId++] = format;
      format.spr___105(0, sprvPa.spr___9, 1, 0.0);
      format.spr___65(7, "thin", sprvPa.spr___9, 5, 0.7999816888943144);
      sprDka tableStyle = new sprDka(owner.spr___32(), sprEjA.spr___22(""));
      tableStyle.spr__(sprfKa.spr_____53, 1, cellstyles[10]);
      tableStyle.spr__(sprfKa.spr___, 1, cellstyles[9]);
      tableStyle.spr__(sprfKa.spr___6, 1, cellstyles[8]);
      tableStyle.spr__(sprfKa.spr___7, 1, cellstyles[7]);
      tableStyle.spr__(sprfKa.spr_, 1, cellstyles[6]);
      tableStyle.spr__(sprfKa.spr_____7, 1, cellstyles[5]);
      tableStyle.spr__(sprfKa.spr_____16, 1, cellstyles[4]);
      tableStyle.spr__(sprfKa.spr___9, 1, cellstyles[3]);
      tableStyle.spr__(sprfKa.spr___2, 1, cellstyles[2]);
      tableStyle.spr__(sprfKa.spr_____9, 1, cellstyles[1]);
      tableStyle.spr__(sprfKa.spr_____6, 1, cellstyles[0]);
      return tableStyle;
   }


	// the table style of the same family as spr_____110, in the first dark theme colour
	public static sprDka spr_____81(WorksheetCollection worksheets) {
		return StyleSetFactory.createStyleSetC(worksheets);
	}

	// Builds the element styles in order, then registers them on the table from last to first.
	public static sprDka spr_____110(
			WorksheetCollection workbook) {
		sprrMa s = null;
		sprrMa[] styles = new sprrMa[10];
		int i = 0;

		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___105(0, sprvPa.spr___9, 4, -0.249977111117893);
		}
		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___105(0, sprvPa.spr___9, 4, -0.249977111117893);
		}
		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___105(0, sprvPa.spr___9, 4, -0.249977111117893);
		}
		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___105(0, sprvPa.spr___9, 4, -0.249977111117893);
		}
		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___90(CellFillPattern.spr_____2);
			s.spr___105(1, sprvPa.spr___9, 4, 0.7999816888943144);
			s.spr___105(2, sprvPa.spr___9, 4, 0.7999816888943144);
		}

		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___90(CellFillPattern.spr_____2);
			s.spr___105(1, sprvPa.spr___9, 4, 0.7999816888943144);
			s.spr___105(2, sprvPa.spr___9, 4, 0.7999816888943144);
			s.spr___65(5, "thin", sprvPa.spr___9, 1, 0.499984740745262);
			s.spr___65(0, "thin", sprvPa.spr___9, 1, 0.499984740745262);
		}
		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___105(0, sprvPa.spr___9, 4, -0.249977111117893);
		}

		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___105(0, sprvPa.spr___9, 4, -0.249977111117893);
			s.spr___65(5, "thin", sprvPa.spr___9, 4, 0.0);
		}
		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___105(0, sprvPa.spr___9, 4, -0.249977111117893);
			s.spr___65(0, "thin", sprvPa.spr___9, 4, 0.0);
		}
		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___105(0, sprvPa.spr___9, 4, -0.249977111117893);
			s.spr___65(3, "thin", sprvPa.spr___9, 4, 0.0);
			s.spr___65(4, "thin", sprvPa.spr___9, 4, 0.0);
			s.spr___65(5, "thin", sprvPa.spr___9, 4, 0.0);
			s.spr___65(0, "thin", sprvPa.spr___9, 4, 0.0);
			s.spr___65(8, "thin", sprvPa.spr___9, 4, 0.0);
		}
		sprDka table = new sprDka(
				workbook.spr___32(),
				sprmoc.spr__(""));
		table.spr__(sprfKa.spr_____53, 1, styles[9]);
		table.spr__(sprfKa.spr___, 1, styles[8]);
		table.spr__(sprfKa.spr___6, 1, styles[7]);
		table.spr__(sprfKa.spr___18, 1, styles[6]);
		table.spr__(sprfKa.spr___7, 1, styles[5]);
		table.spr__(sprfKa.spr_, 1, styles[4]);
		table.spr__(sprfKa.spr_____25, 1, styles[3]);
		table.spr__(sprfKa.spr_____7, 1, styles[2]);
		table.spr__(sprfKa.spr_____16, 1, styles[1]);
		table.spr__(sprfKa.spr_____9, 1, styles[0]);

		return table;
	}

	public static sprDka spr____16(
			WorksheetCollection workbook) {
		sprrMa s = null;
		sprrMa[] styles = new sprrMa[11];
		int i = 0;

		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___90(CellFillPattern.spr_____2);
			s.spr___105(1, sprvPa.spr___9, 7, 0.7999816888943144);
			s.spr___105(2, sprvPa.spr___9, 7, 0.7999816888943144);
			s.spr___65(0, "thin", sprvPa.spr___9, 7, 0.3999755851924192);
		}
		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___90(CellFillPattern.spr_____2);
			s.spr___105(1, sprvPa.spr___9, 7, 0.7999816888943144);
			s.spr___105(2, sprvPa.spr___9, 7, 0.7999816888943144);
			s.spr___65(0, "thin", sprvPa.spr___9, 7, 0.3999755851924192);
		}
		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___120().spr___96(true);
			s.spr___105(0, sprvPa.spr___9, 1, 0.0);
		}
		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___120().spr___96(true);
			s.spr___105(0, sprvPa.spr___9, 1, 0.0);
			s.spr___65(0, "thin", sprvPa.spr___9, 7, 0.3999755851924192);
		}

		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___120().spr___96(true);
			s.spr___105(0, sprvPa.spr___9, 1, 0.0);
		}
		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___120().spr___96(true);
			s.spr___105(0, sprvPa.spr___9, 1, 0.0);
			s.spr___65(5, "thin", sprvPa.spr___9, 7, .0);
			s.spr___65(0, "thin", sprvPa.spr___9, 7, .0);
		}
		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___90(CellFillPattern.spr_____2);
			s.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
			s.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
		}

		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___90(CellFillPattern.spr_____2);
			s.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
			s.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
			s.spr___65(3, "thin", sprvPa.spr___9, 0, -0.249977111117893);
			s.spr___65(4, "thin", sprvPa.spr___9, 0, -0.249977111117893);
		}
		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___90(CellFillPattern.spr_____2);
			s.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
			s.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
		}
		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___120().spr___96(true);
			s.spr___105(0, sprvPa.spr___9, 1, 0.0);
			s.spr___90(CellFillPattern.spr_____2);
			s.spr___105(1, sprvPa.spr___9, 7, 0.7999816888943144);
			s.spr___105(2, sprvPa.spr___9, 7, 0.7999816888943144);
			s.spr___65(5, "thin", sprvPa.spr___9, 7, 0.3999755851924192);
		}
		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___120().spr___96(true);
			s.spr___105(0, sprvPa.spr___9, 1, 0.0);
			s.spr___90(CellFillPattern.spr_____2);
			s.spr___105(1, sprvPa.spr___9, 7, 0.7999816888943144);
			s.spr___105(2, sprvPa.spr___9, 7, 0.7999816888943144);
			s.spr___65(0, "thin", sprvPa.spr___9, 7, 0.3999755851924192);
		}

		sprDka table =
				new sprDka(workbook.spr___32(),
						sprEjA.spr___22(""));
		table.spr__(sprfKa.spr___, 1, styles[10]);
		table.spr__(sprfKa.spr___6, 1, styles[9]);
		table.spr__(sprfKa.spr___7, 1, styles[8]);
		table.spr__(sprfKa.spr_, 1, styles[7]);
		table.spr__(sprfKa.spr_____25, 1, styles[6]);
		table.spr__(sprfKa.spr_____7, 1, styles[5]);
		table.spr__(sprfKa.spr_____16, 1, styles[4]);
		table.spr__(sprfKa.spr___9, 1, styles[3]);
		table.spr__(sprfKa.spr___2, 1, styles[2]);
		table.spr__(sprfKa.spr_____9, 1, styles[1]);
		table.spr__(sprfKa.spr_____6, 1, styles[0]);

		return table;
	}

	public static sprDka spr____15(
			WorksheetCollection workbook) {
		sprrMa s = null;
		sprrMa[] styles = new sprrMa[13];
		int i = 0;

		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___65(4, "medium", sprvPa.spr___9, 1, 0.499984740745262);
			s.spr___65(5, "medium", sprvPa.spr___9, 1, 0.499984740745262);
			s.spr___65(0, "medium", sprvPa.spr___9, 1, 0.499984740745262);
		}
		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___65(3, "medium", sprvPa.spr___9, 1, 0.499984740745262);
			s.spr___65(5, "medium", sprvPa.spr___9, 1, 0.499984740745262);
			s.spr___65(0, "medium", sprvPa.spr___9, 1, 0.499984740745262);
		}
		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___120().spr___96(true);
			s.spr___105(0, sprvPa.spr___9, 1, 0.0);
		}
		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___120().spr___96(true);
			s.spr___105(0, sprvPa.spr___9, 1, 0.0);
			s.spr___90(CellFillPattern.spr_____2);
			s.spr___105(1, sprvPa.spr___9, 4, 0.5999938962981048);
			s.spr___105(2, sprvPa.spr___9, 4, 0.5999938962981048);
			s.spr___65(0, "medium", sprvPa.spr___9, 4, 0.7999816888943144);
		}

		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___65(5, "medium", sprvPa.spr___9, 4, 0.7999816888943144);
		}
		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___65(5, "medium", sprvPa.spr___9, 4, 0.7999816888943144);
		}
		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___120().spr___96(true);
			s.spr___105(0, sprvPa.spr___9, 1, 0.0);
			s.spr___90(CellFillPattern.spr_____2);
			s.spr___105(1, sprvPa.spr___9, 4, 0.5999938962981048);
			s.spr___105(2, sprvPa.spr___9, 4, 0.5999938962981048);
		}
		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___65(3, "thin", sprvPa.spr___9, 4, 0.3999755851924192);
			s.spr___65(4, "thin", sprvPa.spr___9, 4, 0.3999755851924192);
		}

		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___65(3, "thin", sprvPa.spr___9, 4, 0.3999755851924192);
			s.spr___65(4, "thin", sprvPa.spr___9, 4, 0.3999755851924192);
		}
		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___65(5, "thin", sprvPa.spr___9, 4, 0.5999938962981048);
			s.spr___65(0, "thin", sprvPa.spr___9, 4, 0.5999938962981048);
		}
		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___120().spr___96(true);
			s.spr___105(0, sprvPa.spr___9, 0, 0.0);
			s.spr___90(CellFillPattern.spr_____2);
			s.spr___105(1, sprvPa.spr___9, 1, 0.249977111117893);
			s.spr___105(2, sprvPa.spr___9, 1, 0.249977111117893);
		}

		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___120().spr___96(true);
			s.spr___105(0, sprvPa.spr___9, 0, 0.0);
			s.spr___90(CellFillPattern.spr_____2);
			s.spr___105(1, sprvPa.spr___9, 1, 0.249977111117893);
			s.spr___105(2, sprvPa.spr___9, 1, 0.249977111117893);
		}
		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___105(0, sprvPa.spr___9, 1, 0.0);
			s.spr___90(CellFillPattern.spr_____2);
			s.spr___105(1, sprvPa.spr___9, 4, 0.7999816888943144);
			s.spr___105(2, sprvPa.spr___9, 4, 0.7999816888943144);
			s.spr___65(3, "medium", sprvPa.spr___9, 1, 0.499984740745262);
			s.spr___65(4, "medium", sprvPa.spr___9, 1, 0.499984740745262);
			s.spr___65(5, "medium", sprvPa.spr___9, 1, 0.499984740745262);
			s.spr___65(0, "medium", sprvPa.spr___9, 1, 0.499984740745262);
		}

		sprDka table = new sprDka(
				workbook.spr___32(),
				sprmoc.spr__(""));
		table.spr__(sprfKa.spr_____53, 1, styles[12]);
		table.spr__(sprfKa.spr___, 1, styles[11]);
		table.spr__(sprfKa.spr___6, 1, styles[10]);
		table.spr__(sprfKa.spr____6, 1, styles[9]);
		table.spr__(sprfKa.spr_, 1, styles[8]);
		table.spr__(sprfKa.spr_____32, 1, styles[7]);
		table.spr__(sprfKa.spr_____7, 1, styles[6]);
		table.spr__(sprfKa.spr_____26, 1, styles[5]);
		table.spr__(sprfKa.spr_____11, 1, styles[4]);
		table.spr__(sprfKa.spr___9, 1, styles[3]);
		table.spr__(sprfKa.spr___2, 1, styles[2]);
		table.spr__(sprfKa.spr_____9, 1, styles[1]);
		table.spr__(sprfKa.spr_____6, 1, styles[0]);

		return table;
	}

	public static sprDka spr____18(
			WorksheetCollection workbook) {
		sprrMa s = null;
		sprrMa[] styles = new sprrMa[11];
		int i = 0;

		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___90(CellFillPattern.spr_____2);
			s.spr___105(1, sprvPa.spr___9, 5, 0.7999816888943144);
			s.spr___105(2, sprvPa.spr___9, 5, 0.7999816888943144);
			s.spr___65(0, "thin", sprvPa.spr___9, 5, 0.3999755851924192);
		}
		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___90(CellFillPattern.spr_____2);
			s.spr___105(1, sprvPa.spr___9, 5, 0.7999816888943144);
			s.spr___105(2, sprvPa.spr___9, 5, 0.7999816888943144);
			s.spr___65(0, "thin", sprvPa.spr___9, 5, 0.3999755851924192);
		}
		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___120().spr___96(true);
			s.spr___105(0, sprvPa.spr___9, 1, 0.0);
		}
		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___120().spr___96(true);
			s.spr___105(0, sprvPa.spr___9, 1, 0.0);
			s.spr___65(0, "thin", sprvPa.spr___9, 5, 0.3999755851924192);
		}

		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___120().spr___96(true);
			s.spr___105(0, sprvPa.spr___9, 1, 0.0);
		}
		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___120().spr___96(true);
			s.spr___105(0, sprvPa.spr___9, 1, 0.0);
			s.spr___65(5, "thin", sprvPa.spr___9, 5, .0);
			s.spr___65(0, "thin", sprvPa.spr___9, 5, .0);
		}
		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___90(CellFillPattern.spr_____2);
			s.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
			s.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
		}

		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___90(CellFillPattern.spr_____2);
			s.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
			s.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
			s.spr___65(3, "thin", sprvPa.spr___9, 0, -0.249977111117893);
			s.spr___65(4, "thin", sprvPa.spr___9, 0, -0.249977111117893);
		}
		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___90(CellFillPattern.spr_____2);
			s.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
			s.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
		}
		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___120().spr___96(true);
			s.spr___105(0, sprvPa.spr___9, 1, 0.0);
			s.spr___90(CellFillPattern.spr_____2);
			s.spr___105(1, sprvPa.spr___9, 5, 0.7999816888943144);
			s.spr___105(2, sprvPa.spr___9, 5, 0.7999816888943144);
			s.spr___65(5, "thin", sprvPa.spr___9, 5, 0.3999755851924192);
		}
		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___120().spr___96(true);
			s.spr___105(0, sprvPa.spr___9, 1, 0.0);
			s.spr___90(CellFillPattern.spr_____2);
			s.spr___105(1, sprvPa.spr___9, 5, 0.7999816888943144);
			s.spr___105(2, sprvPa.spr___9, 5, 0.7999816888943144);
			s.spr___65(0, "thin", sprvPa.spr___9, 5, 0.3999755851924192);
		}

		sprDka table =
				new sprDka(workbook.spr___32(),
						sprEjA.spr___22(""));
		table.spr__(sprfKa.spr___, 1, styles[10]);
		table.spr__(sprfKa.spr___6, 1, styles[9]);
		table.spr__(sprfKa.spr___7, 1, styles[8]);
		table.spr__(sprfKa.spr_, 1, styles[7]);
		table.spr__(sprfKa.spr_____25, 1, styles[6]);
		table.spr__(sprfKa.spr_____7, 1, styles[5]);
		table.spr__(sprfKa.spr_____16, 1, styles[4]);
		table.spr__(sprfKa.spr___9, 1, styles[3]);
		table.spr__(sprfKa.spr___2, 1, styles[2]);
		table.spr__(sprfKa.spr_____9, 1, styles[1]);
		table.spr__(sprfKa.spr_____6, 1, styles[0]);

		return table;
	}


	public static sprDka spr____17(WorksheetCollection worksheets)
	{
		sprDka collection = null;
		sprrMa format = null;

		sprrMa[] formats = new sprrMa[10];
		int index = 0;

		//Format 0
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___105(0, sprvPa.spr___9, 9, -0.249977111117893);
		//Format 1
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___105(0, sprvPa.spr___9, 9, -0.249977111117893);
		//Format 2
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___105(0, sprvPa.spr___9, 9, -0.249977111117893);
		//Format 3
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___105(0, sprvPa.spr___9, 9, -0.249977111117893);
		//Format 4
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___90(CellFillPattern.spr_____2);
		format.spr___105(1, sprvPa.spr___9, 9, 0.7999816888943144);
		format.spr___105(2, sprvPa.spr___9, 9, 0.7999816888943144);
		//Format 5
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___90(CellFillPattern.spr_____2);
		format.spr___105(1, sprvPa.spr___9, 9, 0.7999816888943144);
		format.spr___105(2, sprvPa.spr___9, 9, 0.7999816888943144);
		format.spr___65(5, "thin", sprvPa.spr___9, 1, 0.499984740745262);
		format.spr___65(0, "thin", sprvPa.spr___9, 1, 0.499984740745262);
		//Format 6
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___105(0, sprvPa.spr___9, 9, -0.249977111117893);
		//Format 7
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___105(0, sprvPa.spr___9, 9, -0.249977111117893);
		format.spr___65(5, "thin", sprvPa.spr___9, 9, 0);
		//Format 8
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___105(0, sprvPa.spr___9, 9, -0.249977111117893);
		format.spr___65(0, "thin", sprvPa.spr___9, 9, 0);
		//Format 9
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___105(0, sprvPa.spr___9, 9, -0.249977111117893);
		format.spr___65(3, "thin", sprvPa.spr___9, 9, 0);
		format.spr___65(4, "thin", sprvPa.spr___9, 9, 0);
		format.spr___65(5, "thin", sprvPa.spr___9, 9, 0);
		format.spr___65(0, "thin", sprvPa.spr___9, 9, 0);
		format.spr___65(8, "thin", sprvPa.spr___9, 9, 0);

		collection = new sprDka(worksheets.spr___32(), sprmoc.spr__(""));
		collection.spr__(sprfKa.spr_____53, 1, formats[9]);
		collection.spr__(sprfKa.spr___, 1, formats[8]);
		collection.spr__(sprfKa.spr___6, 1, formats[7]);
		collection.spr__(sprfKa.spr___18, 1, formats[6]);
		collection.spr__(sprfKa.spr___7, 1, formats[5]);
		collection.spr__(sprfKa.spr_, 1, formats[4]);
		collection.spr__(sprfKa.spr_____25, 1, formats[3]);
		collection.spr__(sprfKa.spr_____7, 1, formats[2]);
		collection.spr__(sprfKa.spr_____16, 1, formats[1]);
		collection.spr__(sprfKa.spr_____9, 1, formats[0]);

		return collection;
	}

	public static sprDka spr_____77(WorksheetCollection worksheets)
	{
		sprDka collection = null;
		sprrMa format = null;

		sprrMa[] formats = new sprrMa[11];
		int index = 0;

		//Format 0
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___90(CellFillPattern.spr_____2);
		format.spr___105(1, sprvPa.spr___9, 9, 0.7999816888943144);
		format.spr___105(2, sprvPa.spr___9, 9, 0.7999816888943144);
		format.spr___65(0, "thin", sprvPa.spr___9, 9, 0.3999755851924192);
		//Format 1
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___90(CellFillPattern.spr_____2);
		format.spr___105(1, sprvPa.spr___9, 9, 0.7999816888943144);
		format.spr___105(2, sprvPa.spr___9, 9, 0.7999816888943144);
		format.spr___65(0, "thin", sprvPa.spr___9, 9, 0.3999755851924192);
		//Format 2
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___120().spr___96(true);
		format.spr___105(0, sprvPa.spr___9, 1, 0);
		//Format 3
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___120().spr___96(true);
		format.spr___105(0, sprvPa.spr___9, 1, 0);
		format.spr___65(0, "thin", sprvPa.spr___9, 9, 0.3999755851924192);
		//Format 4
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___120().spr___96(true);
		format.spr___105(0, sprvPa.spr___9, 1, 0);
		//Format 5
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___120().spr___96(true);
		format.spr___105(0, sprvPa.spr___9, 1, 0);
		format.spr___65(5, "thin", sprvPa.spr___9, 9, 0);
		format.spr___65(0, "thin", sprvPa.spr___9, 9, 0);
		//Format 6
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___90(CellFillPattern.spr_____2);
		format.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
		format.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
		//Format 7
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___90(CellFillPattern.spr_____2);
		format.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
		format.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
		format.spr___65(3, "thin", sprvPa.spr___9, 0, -0.249977111117893);
		format.spr___65(4, "thin", sprvPa.spr___9, 0, -0.249977111117893);
		//Format 8
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___90(CellFillPattern.spr_____2);
		format.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
		format.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
		//Format 9
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___120().spr___96(true);
		format.spr___105(0, sprvPa.spr___9, 1, 0);
		format.spr___90(CellFillPattern.spr_____2);
		format.spr___105(1, sprvPa.spr___9, 9, 0.7999816888943144);
		format.spr___105(2, sprvPa.spr___9, 9, 0.7999816888943144);
		format.spr___65(5, "thin", sprvPa.spr___9, 9, 0.3999755851924192);
		//Format 10
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___120().spr___96(true);
		format.spr___105(0, sprvPa.spr___9, 1, 0);
		format.spr___90(CellFillPattern.spr_____2);
		format.spr___105(1, sprvPa.spr___9, 9, 0.7999816888943144);
		format.spr___105(2, sprvPa.spr___9, 9, 0.7999816888943144);
		format.spr___65(0, "thin", sprvPa.spr___9, 9, 0.3999755851924192);

		collection = new sprDka(worksheets.spr___32(), sprEjA.spr___22(""));
		collection.spr__(sprfKa.spr___, 1, formats[10]);
		collection.spr__(sprfKa.spr___6, 1, formats[9]);
		collection.spr__(sprfKa.spr___7, 1, formats[8]);
		collection.spr__(sprfKa.spr_, 1, formats[7]);
		collection.spr__(sprfKa.spr_____25, 1, formats[6]);
		collection.spr__(sprfKa.spr_____7, 1, formats[5]);
		collection.spr__(sprfKa.spr_____16, 1, formats[4]);
		collection.spr__(sprfKa.spr___9, 1, formats[3]);
		collection.spr__(sprfKa.spr___2, 1, formats[2]);
		collection.spr__(sprfKa.spr_____9, 1, formats[1]);
		collection.spr__(sprfKa.spr_____6, 1, formats[0]);

		return collection;
	}

	public static sprDka spr_____113(WorksheetCollection worksheets)
	{
		sprDka stylesCollection = null;
		sprrMa format = null;

		sprrMa[] formats = new sprrMa[13];
		int index = 0;

		//Format 0
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___65(4, "medium", sprvPa.spr___9, 1, 0.499984740745262);
		format.spr___65(5, "medium", sprvPa.spr___9, 1, 0.499984740745262);
		format.spr___65(0, "medium", sprvPa.spr___9, 1, 0.499984740745262);
		//Format 1
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___65(3, "medium", sprvPa.spr___9, 1, 0.499984740745262);
		format.spr___65(5, "medium", sprvPa.spr___9, 1, 0.499984740745262);
		format.spr___65(0, "medium", sprvPa.spr___9, 1, 0.499984740745262);
		//Format 2
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___120().spr___96(true);
		format.spr___105(0, sprvPa.spr___9, 1, 0);
		//Format 3
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___120().spr___96(true);
		format.spr___105(0, sprvPa.spr___9, 1, 0);
		format.spr___90(CellFillPattern.spr_____2);
		format.spr___105(1, sprvPa.spr___9, 5, 0.5999938962981048);
		format.spr___105(2, sprvPa.spr___9, 5, 0.5999938962981048);
		format.spr___65(0, "medium", sprvPa.spr___9, 5, 0.7999816888943144);
		//Format 4
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___65(5, "medium", sprvPa.spr___9, 5, 0.7999816888943144);
		//Format 5
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___65(5, "medium", sprvPa.spr___9, 5, 0.7999816888943144);
		//Format 6
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___120().spr___96(true);
		format.spr___105(0, sprvPa.spr___9, 1, 0);
		format.spr___90(CellFillPattern.spr_____2);
		format.spr___105(1, sprvPa.spr___9, 5, 0.5999938962981048);
		format.spr___105(2, sprvPa.spr___9, 5, 0.5999938962981048);
		//Format 7
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___65(3, "thin", sprvPa.spr___9, 5, 0.3999755851924192);
		format.spr___65(4, "thin", sprvPa.spr___9, 5, 0.3999755851924192);
		//Format 8
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___65(3, "thin", sprvPa.spr___9, 5, 0.3999755851924192);
		format.spr___65(4, "thin", sprvPa.spr___9, 5, 0.3999755851924192);
		//Format 9
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___65(5, "thin", sprvPa.spr___9, 5, 0.5999938962981048);
		format.spr___65(0, "thin", sprvPa.spr___9, 5, 0.5999938962981048);
		//Format 10
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___120().spr___96(true);
		format.spr___105(0, sprvPa.spr___9, 0, 0);
		format.spr___90(CellFillPattern.spr_____2);
		format.spr___105(1, sprvPa.spr___9, 1, 0.249977111117893);
		format.spr___105(2, sprvPa.spr___9, 1, 0.249977111117893);
		//Format 11
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___120().spr___96(true);
		format.spr___105(0, sprvPa.spr___9, 0, 0);
		format.spr___90(CellFillPattern.spr_____2);
		format.spr___105(1, sprvPa.spr___9, 1, 0.249977111117893);
		format.spr___105(2, sprvPa.spr___9, 1, 0.249977111117893);
		//Format 12
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___105(0, sprvPa.spr___9, 1, 0);
		format.spr___90(CellFillPattern.spr_____2);
		format.spr___105(1, sprvPa.spr___9, 5, 0.7999816888943144);
		format.spr___105(2, sprvPa.spr___9, 5, 0.7999816888943144);
		format.spr___65(3, "medium", sprvPa.spr___9, 1, 0.499984740745262);
		format.spr___65(4, "medium", sprvPa.spr___9, 1, 0.499984740745262);//Borders
		format.spr___65(5, "medium", sprvPa.spr___9, 1, 0.499984740745262);
		format.spr___65(0, "medium", sprvPa.spr___9, 1, 0.499984740745262);

		stylesCollection = new sprDka(worksheets.spr___32(), sprmoc.spr__(""));
		stylesCollection.spr__(sprfKa.spr_____53, 1, formats[12]);
		stylesCollection.spr__(sprfKa.spr___, 1, formats[11]);
		stylesCollection.spr__(sprfKa.spr___6, 1, formats[10]);
		stylesCollection.spr__(sprfKa.spr____6, 1, formats[9]);
		stylesCollection.spr__(sprfKa.spr_, 1, formats[8]);
		stylesCollection.spr__(sprfKa.spr_____32, 1, formats[7]);
		stylesCollection.spr__(sprfKa.spr_____7, 1, formats[6]);
		stylesCollection.spr__(sprfKa.spr_____26, 1, formats[5]);
		stylesCollection.spr__(sprfKa.spr_____11, 1, formats[4]);
		stylesCollection.spr__(sprfKa.spr___9, 1, formats[3]);
		stylesCollection.spr__(sprfKa.spr___2, 1, formats[2]);
		stylesCollection.spr__(sprfKa.spr_____9, 1, formats[1]);
		stylesCollection.spr__(sprfKa.spr_____6, 1, formats[0]);

		return stylesCollection;
	}

	public static sprDka spr_____80(WorksheetCollection worksheets)
	{
		sprDka collection = null;
		sprrMa format = null;

		sprrMa[] formats = new sprrMa[11];
		int index = 0;

		//Format 0
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___65(5, "thin", sprvPa.spr___9, 6, 0);
		format.spr___65(0, "thin", sprvPa.spr___9, 6, 0);
		//Format 1
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___65(5, "thin", sprvPa.spr___9, 6, 0);
		format.spr___65(0, "thin", sprvPa.spr___9, 6, 0);
		//Format 2
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___120().spr___96(true);
		format.spr___105(0, sprvPa.spr___9, 6, 0);
		//Format 3
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___120().spr___96(true);
		format.spr___105(0, sprvPa.spr___9, 1, 0);
		//Format 4
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___120().spr___96(true);
		format.spr___105(0, sprvPa.spr___9, 6, 0);
		//Format 5
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___120().spr___96(true);
		format.spr___105(0, sprvPa.spr___9, 1, 0);
		//Format 6
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___90(CellFillPattern.spr_____2);
		format.spr___105(1, sprvPa.spr___9, 6, 0.7999816888943144);
		format.spr___105(2, sprvPa.spr___9, 6, 0.7999816888943144);
		format.spr___65(3, "thin", sprvPa.spr___9, 6, 0.5999938962981048);
		format.spr___65(4, "thin", sprvPa.spr___9, 6, 0.5999938962981048);
		format.spr___65(5, "thin", sprvPa.spr___9, 6, 0.5999938962981048);
		format.spr___65(0, "thin", sprvPa.spr___9, 6, 0.5999938962981048);
		format.spr___65(8, "thin", sprvPa.spr___9, 6, 0.5999938962981048);
		format.spr___65(7, "thin", sprvPa.spr___9, 6, 0.5999938962981048);
		//Format 7
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___90(CellFillPattern.spr_____2);
		format.spr___105(1, sprvPa.spr___9, 6, 0.7999816888943144);
		format.spr___105(2, sprvPa.spr___9, 6, 0.7999816888943144);
		format.spr___65(5, "thin", sprvPa.spr___9, 6, 0.5999938962981048);
		format.spr___65(0, "thin", sprvPa.spr___9, 6, 0.5999938962981048);
		//Format 8
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___120().spr___96(true);
		format.spr___105(0, sprvPa.spr___9, 1, 0);
		format.spr___90(CellFillPattern.spr_____2);
		format.spr___105(1, sprvPa.spr___9, 0, 0);
		format.spr___105(2, sprvPa.spr___9, 0, 0);
		format.spr___65(5, "thin", sprvPa.spr___9, 6, 0);
		format.spr___65(0, "thin", sprvPa.spr___9, 6, 0);
		//Format 9
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___120().spr___96(true);
		format.spr___105(0, sprvPa.spr___9, 1, 0);
		format.spr___65(5, "thin", sprvPa.spr___9, 6, 0);
		format.spr___65(0, "thin", sprvPa.spr___9, 6, 0);
		//Format 10
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___105(0, sprvPa.spr___9, 1, 0);
		format.spr___65(7, "thin", sprvPa.spr___9, 6, 0.7999816888943144);

		collection = new sprDka(worksheets.spr___32(), sprEjA.spr___22(""));
		collection.spr__(sprfKa.spr_____53, 1, formats[10]);
		collection.spr__(sprfKa.spr___, 1, formats[9]);
		collection.spr__(sprfKa.spr___6, 1, formats[8]);
		collection.spr__(sprfKa.spr___7, 1, formats[7]);
		collection.spr__(sprfKa.spr_, 1, formats[6]);
		collection.spr__(sprfKa.spr_____7, 1, formats[5]);
		collection.spr__(sprfKa.spr_____16, 1, formats[4]);
		collection.spr__(sprfKa.spr___9, 1, formats[3]);
		collection.spr__(sprfKa.spr___2, 1, formats[2]);
		collection.spr__(sprfKa.spr_____9, 1, formats[1]);
		collection.spr__(sprfKa.spr_____6, 1, formats[0]);

		return collection;
	}


    /*
     * Factory class to create a new TableStyle.
     *
     */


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


	// Builds a pivot table style preset from its element formats.
	public static sprDka spr_____83(WorksheetCollection parent)
	{
		sprrMa item = null;
		final sprrMa[] listItems = new sprrMa[10];
		int nElIndex = 0;
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___105(0, sprvPa.spr___9, 6, -0.249977111117893);
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___105(0, sprvPa.spr___9, 6, -0.249977111117893);
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___105(0, sprvPa.spr___9, 6, -0.249977111117893);
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___105(0, sprvPa.spr___9, 6, -0.249977111117893);
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___90(CellFillPattern.spr_____2);
		item.spr___105(1, sprvPa.spr___9, 6, 0.7999816888943144);
		item.spr___105(2, sprvPa.spr___9, 6, 0.7999816888943144);
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___90(CellFillPattern.spr_____2);
		item.spr___105(1, sprvPa.spr___9, 6, 0.7999816888943144);
		item.spr___105(2, sprvPa.spr___9, 6, 0.7999816888943144);
		item.spr___65(5, "thin", sprvPa.spr___9, 1, 0.499984740745262);
		item.spr___65(0, "thin", sprvPa.spr___9, 1, 0.499984740745262);
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___105(0, sprvPa.spr___9, 6, -0.249977111117893);
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___105(0, sprvPa.spr___9, 6, -0.249977111117893);
		item.spr___65(5, "thin", sprvPa.spr___9, 6, 0.0);
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___105(0, sprvPa.spr___9, 6, -0.249977111117893);
		item.spr___65(0, "thin", sprvPa.spr___9, 6, 0.0);
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___105(0, sprvPa.spr___9, 6, -0.249977111117893);
		item.spr___65(3, "thin", sprvPa.spr___9, 6, 0.0);
		item.spr___65(4, "thin", sprvPa.spr___9, 6, 0.0);
		item.spr___65(5, "thin", sprvPa.spr___9, 6, 0.0);
		item.spr___65(0, "thin", sprvPa.spr___9, 6, 0.0);
		item.spr___65(8, "thin", sprvPa.spr___9, 6, 0.0);
		final sprDka style = new sprDka(parent.spr___32(), sprmoc.spr__(""));
		style.spr__(sprfKa.spr_____53, 1, listItems[9]);
		style.spr__(sprfKa.spr___, 1, listItems[8]);
		style.spr__(sprfKa.spr___6, 1, listItems[7]);
		style.spr__(sprfKa.spr___18, 1, listItems[6]);
		style.spr__(sprfKa.spr___7, 1, listItems[5]);
		style.spr__(sprfKa.spr_, 1, listItems[4]);
		style.spr__(sprfKa.spr_____25, 1, listItems[3]);
		style.spr__(sprfKa.spr_____7, 1, listItems[2]);
		style.spr__(sprfKa.spr_____16, 1, listItems[1]);
		style.spr__(sprfKa.spr_____9, 1, listItems[0]);
		return style;
	}

	// Builds the PivotStyleLight16 preset.
	public static sprDka spr____8(WorksheetCollection parent)
	{
		sprrMa item = null;
		final sprrMa[] listItems = new sprrMa[11];
		int nElIndex = 0;
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___90(CellFillPattern.spr_____2);
		item.spr___105(1, sprvPa.spr___9, 4, 0.7999816888943144);
		item.spr___105(2, sprvPa.spr___9, 4, 0.7999816888943144);
		item.spr___65(0, "thin", sprvPa.spr___9, 4, 0.3999755851924192);
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___90(CellFillPattern.spr_____2);
		item.spr___105(1, sprvPa.spr___9, 4, 0.7999816888943144);
		item.spr___105(2, sprvPa.spr___9, 4, 0.7999816888943144);
		item.spr___65(0, "thin", sprvPa.spr___9, 4, 0.3999755851924192);
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___120().spr___96(true);
		item.spr___105(0, sprvPa.spr___9, 1, 0.0);
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___120().spr___96(true);
		item.spr___105(0, sprvPa.spr___9, 1, 0.0);
		item.spr___65(0, "thin", sprvPa.spr___9, 4, 0.3999755851924192);
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___120().spr___96(true);
		item.spr___105(0, sprvPa.spr___9, 1, 0.0);
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___120().spr___96(true);
		item.spr___105(0, sprvPa.spr___9, 1, 0.0);
		item.spr___65(5, "thin", sprvPa.spr___9, 4, 0.0);
		item.spr___65(0, "thin", sprvPa.spr___9, 4, 0.0);
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___90(CellFillPattern.spr_____2);
		item.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
		item.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___90(CellFillPattern.spr_____2);
		item.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
		item.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
		item.spr___65(3, "thin", sprvPa.spr___9, 0, -0.249977111117893);
		item.spr___65(4, "thin", sprvPa.spr___9, 0, -0.249977111117893);
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___90(CellFillPattern.spr_____2);
		item.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
		item.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___120().spr___96(true);
		item.spr___105(0, sprvPa.spr___9, 1, 0.0);
		item.spr___90(CellFillPattern.spr_____2);
		item.spr___105(1, sprvPa.spr___9, 4, 0.7999816888943144);
		item.spr___105(2, sprvPa.spr___9, 4, 0.7999816888943144);
		item.spr___65(5, "thin", sprvPa.spr___9, 4, 0.3999755851924192);
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___120().spr___96(true);
		item.spr___105(0, sprvPa.spr___9, 1, 0.0);
		item.spr___90(CellFillPattern.spr_____2);
		item.spr___105(1, sprvPa.spr___9, 4, 0.7999816888943144);
		item.spr___105(2, sprvPa.spr___9, 4, 0.7999816888943144);
		item.spr___65(0, "thin", sprvPa.spr___9, 4, 0.3999755851924192);
		final sprDka style = new sprDka(parent.spr___32(), "PivotStyleLight16");
		style.spr__(sprfKa.spr___, 1, listItems[10]);
		style.spr__(sprfKa.spr___6, 1, listItems[9]);
		style.spr__(sprfKa.spr___7, 1, listItems[8]);
		style.spr__(sprfKa.spr_, 1, listItems[7]);
		style.spr__(sprfKa.spr_____25, 1, listItems[6]);
		style.spr__(sprfKa.spr_____7, 1, listItems[5]);
		style.spr__(sprfKa.spr_____16, 1, listItems[4]);
		style.spr__(sprfKa.spr___9, 1, listItems[3]);
		style.spr__(sprfKa.spr___2, 1, listItems[2]);
		style.spr__(sprfKa.spr_____9, 1, listItems[1]);
		style.spr__(sprfKa.spr_____6, 1, listItems[0]);
		return style;
	}

	// Builds a pivot table style preset from its element formats.
	public static sprDka spr_____89(WorksheetCollection parent)
	{
		sprrMa item = null;
		final sprrMa[] listItems = new sprrMa[12];
		int nElIndex = 0;
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___90(CellFillPattern.spr_____2);
		item.spr___105(1, sprvPa.spr___9, 6, 0.7999816888943144);
		item.spr___105(2, sprvPa.spr___9, 6, 0.7999816888943144);
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___90(CellFillPattern.spr_____2);
		item.spr___105(1, sprvPa.spr___9, 6, 0.7999816888943144);
		item.spr___105(2, sprvPa.spr___9, 6, 0.7999816888943144);
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___120().spr___96(true);
		item.spr___105(0, sprvPa.spr___9, 1, 0.0);
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___120().spr___96(true);
		item.spr___105(0, sprvPa.spr___9, 1, 0.0);
		item.spr___90(CellFillPattern.spr_____2);
		item.spr___105(1, sprvPa.spr___9, 6, 0.7999816888943144);
		item.spr___105(2, sprvPa.spr___9, 6, 0.7999816888943144);
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___120().spr___96(true);
		item.spr___105(0, sprvPa.spr___9, 1, 0.0);
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___120().spr___96(true);
		item.spr___105(0, sprvPa.spr___9, 1, 0.0);
		item.spr___90(CellFillPattern.spr_____2);
		item.spr___105(1, sprvPa.spr___9, 6, 0.5999938962981048);
		item.spr___105(2, sprvPa.spr___9, 6, 0.5999938962981048);
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___120().spr___96(true);
		item.spr___105(0, sprvPa.spr___9, 1, 0.0);
		item.spr___65(3, "medium", sprvPa.spr___9, 6, 0.5999938962981048);
		item.spr___65(4, "medium", sprvPa.spr___9, 6, 0.5999938962981048);
		item.spr___65(5, "medium", sprvPa.spr___9, 6, 0.5999938962981048);
		item.spr___65(0, "medium", sprvPa.spr___9, 6, 0.5999938962981048);
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___65(3, "thin", sprvPa.spr___9, 6, 0.3999755851924192);
		item.spr___65(4, "thin", sprvPa.spr___9, 6, 0.3999755851924192);
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___65(5, "thin", sprvPa.spr___9, 6, 0.3999755851924192);
		item.spr___65(0, "thin", sprvPa.spr___9, 6, 0.3999755851924192);
		item.spr___65(7, "thin", sprvPa.spr___9, 6, 0.3999755851924192);
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___120().spr___96(true);
		item.spr___105(0, sprvPa.spr___9, 1, 0.0);
		item.spr___65(5, "thin", sprvPa.spr___9, 6, -0.249977111117893);
		item.spr___65(0, "medium", sprvPa.spr___9, 6, -0.249977111117893);
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___120().spr___96(true);
		item.spr___105(0, sprvPa.spr___9, 0, 0.0);
		item.spr___90(CellFillPattern.spr_____2);
		item.spr___105(1, sprvPa.spr___9, 6, 0.0);
		item.spr___105(2, sprvPa.spr___9, 6, 0.0);
		item.spr___65(5, "medium", sprvPa.spr___9, 6, -0.249977111117893);
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___105(0, sprvPa.spr___9, 1, 0.0);
		final sprDka style = new sprDka(parent.spr___32(), sprEjA.spr___22(""));
		style.spr__(sprfKa.spr_____53, 1, listItems[11]);
		style.spr__(sprfKa.spr___, 1, listItems[10]);
		style.spr__(sprfKa.spr___6, 1, listItems[9]);
		style.spr__(sprfKa.spr___7, 1, listItems[8]);
		style.spr__(sprfKa.spr_, 1, listItems[7]);
		style.spr__(sprfKa.spr_____25, 1, listItems[6]);
		style.spr__(sprfKa.spr_____7, 1, listItems[5]);
		style.spr__(sprfKa.spr_____16, 1, listItems[4]);
		style.spr__(sprfKa.spr___9, 1, listItems[3]);
		style.spr__(sprfKa.spr___2, 1, listItems[2]);
		style.spr__(sprfKa.spr_____9, 1, listItems[1]);
		style.spr__(sprfKa.spr_____6, 1, listItems[0]);
		return style;
	}

	// Builds a pivot table style preset from its element formats.
	public static sprDka spr_____86(WorksheetCollection parent)
	{
		sprrMa item = null;
		final sprrMa[] listItems = new sprrMa[10];
		int nElIndex = 0;
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___105(0, sprvPa.spr___9, 0, 0.0);
		item.spr___90(CellFillPattern.spr_____2);
		item.spr___105(1, sprvPa.spr___9, 5, -0.499984740745262);
		item.spr___105(2, sprvPa.spr___9, 5, -0.499984740745262);
		item.spr___65(7, "thin", sprvPa.spr___9, 5, -0.499984740745262);
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___120().spr___96(true);
		item.spr___105(0, sprvPa.spr___9, 0, 0.0);
		item.spr___90(CellFillPattern.spr_____2);
		item.spr___105(1, sprvPa.spr___9, 5, -0.499984740745262);
		item.spr___105(2, sprvPa.spr___9, 5, -0.499984740745262);
		item.spr___65(7, "thin", sprvPa.spr___9, 5, -0.499984740745262);
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___120().spr___96(true);
		item.spr___105(0, sprvPa.spr___9, 1, 0.0);
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___120().spr___96(true);
		item.spr___105(0, sprvPa.spr___9, 1, 0.0);
		item.spr___90(CellFillPattern.spr_____2);
		item.spr___105(1, sprvPa.spr___9, 5, 0.7999816888943144);
		item.spr___105(2, sprvPa.spr___9, 5, 0.7999816888943144);
		item.spr___65(5, "thin", sprvPa.spr___9, 5, 0.3999755851924192);
		item.spr___65(0, "thin", sprvPa.spr___9, 5, 0.3999755851924192);
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___120().spr___96(true);
		item.spr___105(0, sprvPa.spr___9, 1, 0.0);
		item.spr___65(0, "thin", sprvPa.spr___9, 5, 0.7999816888943144);
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___65(3, "thin", sprvPa.spr___9, 5, 0.7999816888943144);
		item.spr___65(4, "thin", sprvPa.spr___9, 5, 0.7999816888943144);
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___90(CellFillPattern.spr_____2);
		item.spr___105(1, sprvPa.spr___9, 5, 0.3999755851924192);
		item.spr___105(2, sprvPa.spr___9, 5, 0.3999755851924192);
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___120().spr___96(true);
		item.spr___105(0, sprvPa.spr___9, 0, 0.0);
		item.spr___90(CellFillPattern.spr_____2);
		item.spr___105(1, sprvPa.spr___9, 5, -0.499984740745262);
		item.spr___105(2, sprvPa.spr___9, 5, -0.499984740745262);
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___120().spr___96(true);
		item.spr___105(0, sprvPa.spr___9, 0, 0.0);
		item.spr___90(CellFillPattern.spr_____2);
		item.spr___105(1, sprvPa.spr___9, 5, -0.499984740745262);
		item.spr___105(2, sprvPa.spr___9, 5, -0.499984740745262);
		item.spr___65(0, "thin", sprvPa.spr___9, 5, 0.0);
		item.spr___65(7, "thin", sprvPa.spr___9, 5, -0.499984740745262);
		item = new sprrMa(parent);
		listItems[nElIndex++] = item;
		item.spr___105(0, sprvPa.spr___9, 1, 0.0);
		item.spr___90(CellFillPattern.spr_____2);
		item.spr___105(1, sprvPa.spr___9, 5, 0.5999938962981048);
		item.spr___105(2, sprvPa.spr___9, 5, 0.5999938962981048);
		item.spr___65(7, "thin", sprvPa.spr___9, 5, 0.7999816888943144);
		final sprDka style = new sprDka(parent.spr___32(), sprmoc.spr__(""));
		style.spr__(sprfKa.spr_____53, 1, listItems[9]);
		style.spr__(sprfKa.spr___, 1, listItems[8]);
		style.spr__(sprfKa.spr___6, 1, listItems[7]);
		style.spr__(sprfKa.spr____6, 1, listItems[6]);
		style.spr__(sprfKa.spr_____32, 1, listItems[5]);
		style.spr__(sprfKa.spr_____7, 1, listItems[4]);
		style.spr__(sprfKa.spr___9, 1, listItems[3]);
		style.spr__(sprfKa.spr___2, 1, listItems[2]);
		style.spr__(sprfKa.spr_____9, 1, listItems[1]);
		style.spr__(sprfKa.spr_____6, 1, listItems[0]);
		return style;
	}


    public static StyleSet spr_____88(WorksheetCollection collection) {
        sprrMa sb = null;
        sprrMa[] styles = new sprrMa[12];
        int index=0;
        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___120().spr___96(true);
        sb.spr___105(0, ColorValues.DEFAULT, 1, 0.0);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___120().spr___96(true);
        sb.spr___105(0, ColorValues.DEFAULT, 1, 0.0);
        sb.spr___90(CellFillPattern.spr_____2);
        sb.spr___105(1, ColorValues.DEFAULT, 6, 0.7999816888943144);
        sb.spr___105(2, ColorValues.DEFAULT, 6, 0.7999816888943144);
        sb.spr___65(0, "thin", ColorValues.DEFAULT, 0, 0.0);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___65(5, "thin", ColorValues.DEFAULT, 6, 0.7999816888943144);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___65(5, "thin", ColorValues.DEFAULT, 6, 0.7999816888943144);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___120().spr___96(true);
        sb.spr___105(0, ColorValues.DEFAULT, 1, 0.0);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___120().spr___96(true);
        sb.spr___105(0, ColorValues.DEFAULT, 1, 0.0);
        sb.spr___90(CellFillPattern.spr_____2);
        sb.spr___105(1, ColorValues.DEFAULT, 6, 0.7999816888943144);
        sb.spr___105(2, ColorValues.DEFAULT, 6, 0.7999816888943144);
        sb.spr___65(5, "thin", ColorValues.DEFAULT, 6, 0.5999938962981048);
        sb.spr___65(0, "thin", ColorValues.DEFAULT, 6, 0.5999938962981048);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___65(3, "thin", ColorValues.DEFAULT, 6, 0.0);
        sb.spr___65(4, "thin", ColorValues.DEFAULT, 6, 0.0);
        sb.spr___65(5, "thin", ColorValues.DEFAULT, 6, 0.0);
        sb.spr___65(0, "thin", ColorValues.DEFAULT, 6, 0.0);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___65(3, "thin", ColorValues.DEFAULT, 6, 0.5999938962981048);
        sb.spr___65(4, "thin", ColorValues.DEFAULT, 6, 0.5999938962981048);
        sb.spr___65(5, "thin", ColorValues.DEFAULT, 6, 0.5999938962981048);
        sb.spr___65(0, "thin", ColorValues.DEFAULT, 6, 0.5999938962981048);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___65(4, "thin", ColorValues.DEFAULT, 6, 0.0);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___120().spr___96(true);
        sb.spr___105(0, ColorValues.DEFAULT, 1, 0.0);
        sb.spr___65(3, "medium", ColorValues.DEFAULT, 6, 0.0);
        sb.spr___65(4, "medium", ColorValues.DEFAULT, 6, 0.0);
        sb.spr___65(5, "medium", ColorValues.DEFAULT, 6, 0.0);
        sb.spr___65(0, "medium", ColorValues.DEFAULT, 6, 0.0);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___120().spr___96(true);
        sb.spr___105(0, ColorValues.DEFAULT, 1, 0.0);
        sb.spr___65(3, "medium", ColorValues.DEFAULT, 6, 0.0);
        sb.spr___65(4, "medium", ColorValues.DEFAULT, 6, 0.0);
        sb.spr___65(5, "medium", ColorValues.DEFAULT, 6, 0.0);
        sb.spr___65(0, "medium", ColorValues.DEFAULT, 6, 0.0);
        sb.spr___65(7, "thin", ColorValues.DEFAULT, 0, 0.0);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___105(0, ColorValues.DEFAULT, 6, -0.249977111117893);
        sb.spr___65(7, "thin", ColorValues.DEFAULT, 6, 0.7999816888943144);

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
        sprrMa sb = null;
        sprrMa[] styles = new sprrMa[10];
        int index=0;
        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___105(0, ColorValues.DEFAULT, 8, -0.249977111117893);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___105(0, ColorValues.DEFAULT, 8, -0.249977111117893);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___105(0, ColorValues.DEFAULT, 8, -0.249977111117893);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___105(0, ColorValues.DEFAULT, 8, -0.249977111117893);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___90(CellFillPattern.spr_____2);
        sb.spr___105(1, ColorValues.DEFAULT, 8, 0.7999816888943144);
        sb.spr___105(2, ColorValues.DEFAULT, 8, 0.7999816888943144);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___90(CellFillPattern.spr_____2);
        sb.spr___105(1, ColorValues.DEFAULT, 8, 0.7999816888943144);
        sb.spr___105(2, ColorValues.DEFAULT, 8, 0.7999816888943144);
        sb.spr___65(5, "thin", ColorValues.DEFAULT, 1, 0.499984740745262);
        sb.spr___65(0, "thin", ColorValues.DEFAULT, 1, 0.499984740745262);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___105(0, ColorValues.DEFAULT, 8, -0.249977111117893);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___105(0, ColorValues.DEFAULT, 8, -0.249977111117893);
        sb.spr___65(5, "thin", ColorValues.DEFAULT, 8, 0.0);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___105(0, ColorValues.DEFAULT, 8, -0.249977111117893);
        sb.spr___65(0, "thin", ColorValues.DEFAULT, 8, 0.0);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___105(0, ColorValues.DEFAULT, 8, -0.249977111117893);
        sb.spr___65(3, "thin", ColorValues.DEFAULT, 8, 0.0);
        sb.spr___65(4, "thin", ColorValues.DEFAULT, 8, 0.0);
        sb.spr___65(5, "thin", ColorValues.DEFAULT, 8, 0.0);
        sb.spr___65(0, "thin", ColorValues.DEFAULT, 8, 0.0);
        sb.spr___65(8, "thin", ColorValues.DEFAULT, 8, 0.0);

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
        sprrMa sb = null;
        sprrMa[] styles = new sprrMa[10];
        int index=0;
        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___105(0, ColorValues.DEFAULT, 0, 0.0);
        sb.spr___90(CellFillPattern.spr_____2);
        sb.spr___105(1, ColorValues.DEFAULT, 9, -0.499984740745262);
        sb.spr___105(2, ColorValues.DEFAULT, 9, -0.499984740745262);
        sb.spr___65(7, "thin", ColorValues.DEFAULT, 9, -0.499984740745262);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___120().spr___96(true);
        sb.spr___105(0, ColorValues.DEFAULT, 0, 0.0);
        sb.spr___90(CellFillPattern.spr_____2);
        sb.spr___105(1, ColorValues.DEFAULT, 9, -0.499984740745262);
        sb.spr___105(2, ColorValues.DEFAULT, 9, -0.499984740745262);
        sb.spr___65(7, "thin", ColorValues.DEFAULT, 9, -0.499984740745262);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___120().spr___96(true);
        sb.spr___105(0, ColorValues.DEFAULT, 1, 0.0);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___120().spr___96(true);
        sb.spr___105(0, ColorValues.DEFAULT, 1, 0.0);
        sb.spr___90(CellFillPattern.spr_____2);
        sb.spr___105(1, ColorValues.DEFAULT, 9, 0.7999816888943144);
        sb.spr___105(2, ColorValues.DEFAULT, 9, 0.7999816888943144);
        sb.spr___65(5, "thin", ColorValues.DEFAULT, 9, 0.3999755851924192);
        sb.spr___65(0, "thin", ColorValues.DEFAULT, 9, 0.3999755851924192);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___120().spr___96(true);
        sb.spr___105(0, ColorValues.DEFAULT, 1, 0.0);
        sb.spr___65(0, "thin", ColorValues.DEFAULT, 9, 0.7999816888943144);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___65(3, "thin", ColorValues.DEFAULT, 9, 0.7999816888943144);
        sb.spr___65(4, "thin", ColorValues.DEFAULT, 9, 0.7999816888943144);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___90(CellFillPattern.spr_____2);
        sb.spr___105(1, ColorValues.DEFAULT, 9, 0.3999755851924192);
        sb.spr___105(2, ColorValues.DEFAULT, 9, 0.3999755851924192);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___120().spr___96(true);
        sb.spr___105(0, ColorValues.DEFAULT, 0, 0.0);
        sb.spr___90(CellFillPattern.spr_____2);
        sb.spr___105(1, ColorValues.DEFAULT, 9, -0.499984740745262);
        sb.spr___105(2, ColorValues.DEFAULT, 9, -0.499984740745262);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___120().spr___96(true);
        sb.spr___105(0, ColorValues.DEFAULT, 0, 0.0);
        sb.spr___90(CellFillPattern.spr_____2);
        sb.spr___105(1, ColorValues.DEFAULT, 9, -0.499984740745262);
        sb.spr___105(2, ColorValues.DEFAULT, 9, -0.499984740745262);
        sb.spr___65(0, "thin", ColorValues.DEFAULT, 9, 0.0);
        sb.spr___65(7, "thin", ColorValues.DEFAULT, 9, -0.499984740745262);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___105(0, ColorValues.DEFAULT, 1, 0.0);
        sb.spr___90(CellFillPattern.spr_____2);
        sb.spr___105(1, ColorValues.DEFAULT, 9, 0.5999938962981048);
        sb.spr___105(2, ColorValues.DEFAULT, 9, 0.5999938962981048);
        sb.spr___65(7, "thin", ColorValues.DEFAULT, 9, 0.7999816888943144);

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
        sprrMa sb = null;
        sprrMa[] styles = new sprrMa[10];
        int index = 0;
        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___120().spr___96(true);
        sb.spr___105(0, ColorValues.DEFAULT, 5, -0.249977111117893);
        sb.spr___90(CellFillPattern.spr_____2);
        sb.spr___105(1, ColorValues.DEFAULT, 5, 0.5999938962981048);
        sb.spr___105(2, ColorValues.DEFAULT, 5, 0.5999938962981048);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___120().spr___96(true);
        sb.spr___105(0, ColorValues.DEFAULT, 1, 0.0);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___120().spr___96(true);
        sb.spr___105(0, ColorValues.DEFAULT, 1, 0.0);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___120().spr___96(true);
        sb.spr___105(0, ColorValues.DEFAULT, 1, 0.0);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___90(CellFillPattern.spr_____2);
        sb.spr___105(1, ColorValues.DEFAULT, 5, 0.5999938962981048);
        sb.spr___105(2, ColorValues.DEFAULT, 5, 0.5999938962981048);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___90(CellFillPattern.spr_____2);
        sb.spr___105(1, ColorValues.DEFAULT, 5, 0.5999938962981048);
        sb.spr___105(2, ColorValues.DEFAULT, 5, 0.5999938962981048);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___120().spr___96(true);
        sb.spr___105(0, ColorValues.DEFAULT, 5, -0.249977111117893);
        sb.spr___90(CellFillPattern.spr_____2);
        sb.spr___105(1, ColorValues.DEFAULT, 5, 0.5999938962981048);
        sb.spr___105(2, ColorValues.DEFAULT, 5, 0.5999938962981048);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___120().spr___96(true);
        sb.spr___105(0, ColorValues.DEFAULT, 5, -0.249977111117893);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___120().spr___96(true);
        sb.spr___105(0, ColorValues.DEFAULT, 5, -0.249977111117893);
        sb.spr___65(0, "thin", ColorValues.DEFAULT, 0, 0.0);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___105(0, ColorValues.DEFAULT, 5, -0.249977111117893);
        sb.spr___90(CellFillPattern.spr_____2);
        sb.spr___105(1, ColorValues.DEFAULT, 5, 0.7999816888943144);
        sb.spr___105(2, ColorValues.DEFAULT, 5, 0.7999816888943144);
        sb.spr___65(8, "thin", ColorValues.DEFAULT, 0, 0.0);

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
        sprrMa sb = null;
        sprrMa[] styles = new sprrMa[11];
        int index = 0;
        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___120().spr___96(true);
        sb.spr___105(0, ColorValues.DEFAULT, 0, 0.0);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___120().spr___96(true);
        sb.spr___105(0, ColorValues.DEFAULT, 0, 0.0);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___120().spr___96(true);
        sb.spr___105(0, ColorValues.DEFAULT, 0, 0.0);
        sb.spr___90(CellFillPattern.spr_____2);
        sb.spr___105(1, ColorValues.DEFAULT, 1, 0.499984740745262);
        sb.spr___105(2, ColorValues.DEFAULT, 1, 0.499984740745262);
        sb.spr___65(0, "thin", ColorValues.DEFAULT, 4, 0.7999816888943144);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___65(0, "thin", ColorValues.DEFAULT, 0, -0.3499862666707358);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___120().spr___96(true);
        sb.spr___105(0, ColorValues.DEFAULT, 0, 0.0);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___90(CellFillPattern.spr_____2);
        sb.spr___105(1, ColorValues.DEFAULT, 1, 0.499984740745262);
        sb.spr___105(2, ColorValues.DEFAULT, 1, 0.499984740745262);
        sb.spr___65(3, "thin", ColorValues.DEFAULT, 0, -0.3499862666707358);
        sb.spr___65(4, "thin", ColorValues.DEFAULT, 0, -0.3499862666707358);
        sb.spr___65(5, "thin", ColorValues.DEFAULT, 0, -0.3499862666707358);
        sb.spr___65(0, "thin", ColorValues.DEFAULT, 0, -0.3499862666707358);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___65(3, "thin", ColorValues.DEFAULT, 0, -0.249977111117893);
        sb.spr___65(4, "thin", ColorValues.DEFAULT, 0, -0.249977111117893);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___65(5, "thin", ColorValues.DEFAULT, 0, -0.3499862666707358);
        sb.spr___65(0, "thin", ColorValues.DEFAULT, 0, -0.3499862666707358);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___120().spr___96(true);
        sb.spr___105(0, ColorValues.DEFAULT, 0, 0.0);
        sb.spr___90(CellFillPattern.spr_____2);
        sb.spr___105(1, ColorValues.DEFAULT, 1, 0.0);
        sb.spr___105(2, ColorValues.DEFAULT, 1, 0.0);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___120().spr___96(true);
        sb.spr___105(0, ColorValues.DEFAULT, 0, 0.0);
        sb.spr___90(CellFillPattern.spr_____2);
        sb.spr___105(1, ColorValues.DEFAULT, 1, 0.0);
        sb.spr___105(2, ColorValues.DEFAULT, 1, 0.0);

        sb = new sprrMa(collection);
        styles[index++] = sb;
        sb.spr___105(0, ColorValues.DEFAULT, 0, -0.1499984740745262);
        sb.spr___90(CellFillPattern.spr_____2);
        sb.spr___105(1, ColorValues.DEFAULT, 0, -0.4499954222235786);
        sb.spr___105(2, ColorValues.DEFAULT, 0, -0.4499954222235786);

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


	public static sprDka spr_____52
		(WorksheetCollection worksheets)
	{
		sprrMa style = null;
		sprrMa[] styles = new sprrMa[12];
		int index = 0;

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 7, -2.49977111117893E-1);
		style.spr___105(2, sprvPa.spr___9, 7, -2.49977111117893E-1);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___120().spr___96((true));
		style.spr___105(0, sprvPa.spr___9, 0, 0);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___120().spr___96((true));
		style.spr___105(0, sprvPa.spr___9, 0, 0);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___120().spr___96((true));
		style.spr___105(0, sprvPa.spr___9, 0, 0);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___105(0, sprvPa.spr___9, 7, 0.7999816888943144);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___120().spr___96((true));
		style.spr___105(0, sprvPa.spr___9, 0, 0);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 7, 0.3999755851924192);
		style.spr___105(2, sprvPa.spr___9, 7, 0.3999755851924192);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 7, 0.3999755851924192);
		style.spr___105(2, sprvPa.spr___9, 7, 0.3999755851924192);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 7, -2.49977111117893E-1);
		style.spr___105(2, sprvPa.spr___9, 7, -2.49977111117893E-1);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___120().spr___96((true));
		style.spr___105(0, sprvPa.spr___9, 0, 0);
		style.spr___65(5, "medium", sprvPa.spr___9, 0, 0);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 7, -2.49977111117893E-1);
		style.spr___105(2, sprvPa.spr___9, 7, -2.49977111117893E-1);
		style.spr___65(0, "medium", sprvPa.spr___9, 0, 0);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___105(0, sprvPa.spr___9, 7, 0.7999816888943144);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 7, 0);
		style.spr___105(2, sprvPa.spr___9, 7, 0);
		style.spr___65(8, "thin", sprvPa.spr___9, 0, 0);

		sprDka map = new sprDka(worksheets.spr___32(),sprmoc.spr__(""));

		map.spr__(sprfKa.spr_____53, 1, styles[11]);
		map.spr__(sprfKa.spr___, 1, styles[10]);
		map.spr__(sprfKa.spr___6, 1, styles[9]);
		map.spr__(sprfKa.spr___18, 1, styles[8]);
		map.spr__(sprfKa.spr____6, 1, styles[7]);
		map.spr__(sprfKa.spr_____32, 1, styles[6]);
		map.spr__(sprfKa.spr_____15, 1, styles[5]);
		map.spr__(sprfKa.spr_____7, 1, styles[4]);
		map.spr__(sprfKa.spr_____16, 1, styles[3]);
		map.spr__(sprfKa.spr___9, 1, styles[2]);
		map.spr__(sprfKa.spr___2, 1, styles[1]);
		map.spr__(sprfKa.spr_____9, 1, styles[0]);

		return map;
	}

	public static sprDka spr_____53
		(WorksheetCollection worksheets)
	{
		sprrMa style = null;
		sprrMa[] styles = new sprrMa[13];
		int index = 0;

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___65(4, "medium", sprvPa.spr___9, 1, 4.99984740745262E-1);
		style.spr___65(5, "medium", sprvPa.spr___9, 1, 4.99984740745262E-1);
		style.spr___65(0, "medium", sprvPa.spr___9, 1, 4.99984740745262E-1);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___65(3, "medium", sprvPa.spr___9, 1, 4.99984740745262E-1);
		style.spr___65(5, "medium", sprvPa.spr___9, 1, 4.99984740745262E-1);
		style.spr___65(0, "medium", sprvPa.spr___9, 1, 4.99984740745262E-1);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___120().spr___96((true));
		style.spr___105(0, sprvPa.spr___9, 1, 0);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___120().spr___96((true));
		style.spr___105(0, sprvPa.spr___9, 1, 0);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 0, -2.49977111117893E-1);
		style.spr___105(2, sprvPa.spr___9, 0, -2.49977111117893E-1);
		style.spr___65(0, "medium", sprvPa.spr___9, 0, -0.1499984740745262);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___65(5, "medium", sprvPa.spr___9, 0, -2.49977111117893E-1);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___65(5, "medium", sprvPa.spr___9, 0, -2.49977111117893E-1);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___120().spr___96((true));
		style.spr___105(0, sprvPa.spr___9, 1, 0);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 0, -2.49977111117893E-1);
		style.spr___105(2, sprvPa.spr___9, 0, -2.49977111117893E-1);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___65(3, "thin", sprvPa.spr___9, 0, -0.4499954222235786);
		style.spr___65(4, "thin", sprvPa.spr___9, 0, -0.4499954222235786);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___65(3, "thin", sprvPa.spr___9, 0, -0.4499954222235786);
		style.spr___65(4, "thin", sprvPa.spr___9, 0, -0.4499954222235786);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___65(5, "thin", sprvPa.spr___9, 0, -2.49977111117893E-1);
		style.spr___65(0, "thin", sprvPa.spr___9, 0, -2.49977111117893E-1);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___120().spr___96((true));
		style.spr___105(0, sprvPa.spr___9, 0, 0);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 1, 2.49977111117893E-1);
		style.spr___105(2, sprvPa.spr___9, 1, 2.49977111117893E-1);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___120().spr___96((true));
		style.spr___105(0, sprvPa.spr___9, 0, 0);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 1, 2.49977111117893E-1);
		style.spr___105(2, sprvPa.spr___9, 1, 2.49977111117893E-1);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___105(0, sprvPa.spr___9, 1, 0);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
		style.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
		style.spr___65(3, "medium", sprvPa.spr___9, 1, 4.99984740745262E-1);
		style.spr___65(4, "medium", sprvPa.spr___9, 1, 4.99984740745262E-1);
		style.spr___65(5, "medium", sprvPa.spr___9, 1, 4.99984740745262E-1);
		style.spr___65(0, "medium", sprvPa.spr___9, 1, 4.99984740745262E-1);

		sprDka map = new sprDka(worksheets.spr___32(),sprEjA.spr___22(""));

		map.spr__(sprfKa.spr_____53, 1, styles[12]);
		map.spr__(sprfKa.spr___, 1, styles[11]);
		map.spr__(sprfKa.spr___6, 1, styles[10]);
		map.spr__(sprfKa.spr____6, 1, styles[9]);
		map.spr__(sprfKa.spr_, 1, styles[8]);
		map.spr__(sprfKa.spr_____32, 1, styles[7]);
		map.spr__(sprfKa.spr_____7, 1, styles[6]);
		map.spr__(sprfKa.spr_____26, 1, styles[5]);
		map.spr__(sprfKa.spr_____11, 1, styles[4]);
		map.spr__(sprfKa.spr___9, 1, styles[3]);
		map.spr__(sprfKa.spr___2, 1, styles[2]);
		map.spr__(sprfKa.spr_____9, 1, styles[1]);
		map.spr__(sprfKa.spr_____6, 1, styles[0]);

		return map;
	}

	public static sprDka spr_____5
		(WorksheetCollection worksheets)
	{
		sprrMa style = null;
		sprrMa[] styles = new sprrMa[13];
		int index = 0;

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___65(5, "thin", sprvPa.spr___9, 1, 0);
		style.spr___65(0, "thin", sprvPa.spr___9, 1, 0);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___65(5, "thin", sprvPa.spr___9, 1, 0);
		style.spr___65(0, "thin", sprvPa.spr___9, 1, 0);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___120().spr___96((true));
		style.spr___105(0, sprvPa.spr___9, 1, 0);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___120().spr___96((true));
		style.spr___105(0, sprvPa.spr___9, 1, 4.99984740745262E-1);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___120().spr___96((true));
		style.spr___105(0, sprvPa.spr___9, 1, 0);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___120().spr___96((true));
		style.spr___105(0, sprvPa.spr___9, 1, 4.99984740745262E-1);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___120().spr___96((true));
		style.spr___105(0, sprvPa.spr___9, 1, 0);
		style.spr___65(0, "thin", sprvPa.spr___9, 0, -2.49977111117893E-1);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___105(0, sprvPa.spr___9, 1, 0);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 0, -2.49977111117893E-1);
		style.spr___105(2, sprvPa.spr___9, 0, -2.49977111117893E-1);
		style.spr___65(3, "thin", sprvPa.spr___9, 0, -0.3499862666707358);
		style.spr___65(4, "thin", sprvPa.spr___9, 0, -0.3499862666707358);
		style.spr___65(5, "thin", sprvPa.spr___9, 0, -0.3499862666707358);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
		style.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
		style.spr___65(3, "thin", sprvPa.spr___9, 0, -2.49977111117893E-1);
		style.spr___65(4, "thin", sprvPa.spr___9, 0, -2.49977111117893E-1);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
		style.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
		style.spr___65(5, "thin", sprvPa.spr___9, 0, -2.49977111117893E-1);
		style.spr___65(0, "thin", sprvPa.spr___9, 0, -2.49977111117893E-1);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___105(0, sprvPa.spr___9, 0, 0);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 1, 0);
		style.spr___105(2, sprvPa.spr___9, 1, 0);
		style.spr___76(3 , "none");
		style.spr___76(4 , "none");
		style.spr___76(8 , "none");

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___105(0, sprvPa.spr___9, 0, 0);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 1, 0);
		style.spr___105(2, sprvPa.spr___9, 1, 0);
		style.spr___76(3 , "none");
		style.spr___76(4 , "none");
		style.spr___76(8 , "none");

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___105(0, sprvPa.spr___9, 1, 0);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 0, -4.99893185216834E-2);
		style.spr___105(2, sprvPa.spr___9, 0, -4.99893185216834E-2);
		style.spr___65(3, "thin", sprvPa.spr___9, 0, -0.1499984740745262);
		style.spr___65(4, "thin", sprvPa.spr___9, 0, -0.1499984740745262);
		style.spr___65(8, "thin", sprvPa.spr___9, 0, -0.1499984740745262);

		sprDka map = new sprDka(worksheets.spr___32(),sprmoc.spr__(""));

		map.spr__(sprfKa.spr_____53, 1, styles[12]);
		map.spr__(sprfKa.spr___, 1, styles[11]);
		map.spr__(sprfKa.spr___6, 1, styles[10]);
		map.spr__(sprfKa.spr___7, 1, styles[9]);
		map.spr__(sprfKa.spr_, 1, styles[8]);
		map.spr__(sprfKa.spr_____25, 1, styles[7]);
		map.spr__(sprfKa.spr_____7, 1, styles[6]);
		map.spr__(sprfKa.spr_____16, 1, styles[5]);
		map.spr__(sprfKa.spr___9, 1, styles[4]);
		map.spr__(sprfKa.spr___2, 1, styles[3]);
		map.spr__(sprfKa.spr_____10, 1, styles[2]);
		map.spr__(sprfKa.spr_____9, 1, styles[1]);
		map.spr__(sprfKa.spr_____6, 1, styles[0]);

		return map;
	}

	public static sprDka spr_____8
		(WorksheetCollection worksheets)
	{
		sprrMa style = null;
		sprrMa[] styles = new sprrMa[13];
		int index = 0;

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___65(5, "thin", sprvPa.spr___9, 1, 0);
		style.spr___65(0, "thin", sprvPa.spr___9, 1, 0);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___65(5, "thin", sprvPa.spr___9, 1, 0);
		style.spr___65(0, "thin", sprvPa.spr___9, 1, 0);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___120().spr___96((true));
		style.spr___105(0, sprvPa.spr___9, 1, 0);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___120().spr___96((true));
		style.spr___105(0, sprvPa.spr___9, 1, 4.99984740745262E-1);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___120().spr___96((true));
		style.spr___105(0, sprvPa.spr___9, 1, 0);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___120().spr___96((true));
		style.spr___105(0, sprvPa.spr___9, 1, 4.99984740745262E-1);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___120().spr___96((true));
		style.spr___105(0, sprvPa.spr___9, 1, 0);
		style.spr___65(0, "thin", sprvPa.spr___9, 6, 0.5999938962981048);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___105(0, sprvPa.spr___9, 1, 0);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 6, 0.5999938962981048);
		style.spr___105(2, sprvPa.spr___9, 6, 0.5999938962981048);
		style.spr___65(3, "thin", sprvPa.spr___9, 6, 0.3999755851924192);
		style.spr___65(4, "thin", sprvPa.spr___9, 6, 0.3999755851924192);
		style.spr___65(5, "thin", sprvPa.spr___9, 6, 0.3999755851924192);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 6, 0.7999816888943144);
		style.spr___105(2, sprvPa.spr___9, 6, 0.7999816888943144);
		style.spr___65(3, "thin", sprvPa.spr___9, 6, 0.5999938962981048);
		style.spr___65(4, "thin", sprvPa.spr___9, 6, 0.5999938962981048);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 6, 0.7999816888943144);
		style.spr___105(2, sprvPa.spr___9, 6, 0.7999816888943144);
		style.spr___65(5, "thin", sprvPa.spr___9, 6, 0.5999938962981048);
		style.spr___65(0, "thin", sprvPa.spr___9, 6, 0.5999938962981048);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___105(0, sprvPa.spr___9, 0, 0);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 1, 0);
		style.spr___105(2, sprvPa.spr___9, 1, 0);
		style.spr___76(3 , "none");
		style.spr___76(4 , "none");
		style.spr___76(8 , "none");

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___105(0, sprvPa.spr___9, 0, 0);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 1, 0);
		style.spr___105(2, sprvPa.spr___9, 1, 0);
		style.spr___76(3 , "none");
		style.spr___76(4 , "none");
		style.spr___76(8 , "none");

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___105(0, sprvPa.spr___9, 1, 0);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 6, 0.7999816888943144);
		style.spr___105(2, sprvPa.spr___9, 6, 0.7999816888943144);
		style.spr___65(3, "thin", sprvPa.spr___9, 6, 0.5999938962981048);
		style.spr___65(4, "thin", sprvPa.spr___9, 6, 0.5999938962981048);
		style.spr___65(8, "thin", sprvPa.spr___9, 6, 0.5999938962981048);

		sprDka map = new sprDka(worksheets.spr___32(),sprEjA.spr___22(""));

		map.spr__(sprfKa.spr_____53, 1, styles[12]);
		map.spr__(sprfKa.spr___, 1, styles[11]);
		map.spr__(sprfKa.spr___6, 1, styles[10]);
		map.spr__(sprfKa.spr___7, 1, styles[9]);
		map.spr__(sprfKa.spr_, 1, styles[8]);
		map.spr__(sprfKa.spr_____25, 1, styles[7]);
		map.spr__(sprfKa.spr_____7, 1, styles[6]);
		map.spr__(sprfKa.spr_____16, 1, styles[5]);
		map.spr__(sprfKa.spr___9, 1, styles[4]);
		map.spr__(sprfKa.spr___2, 1, styles[3]);
		map.spr__(sprfKa.spr_____10, 1, styles[2]);
		map.spr__(sprfKa.spr_____9, 1, styles[1]);
		map.spr__(sprfKa.spr_____6, 1, styles[0]);

		return map;
	}


	public static sprDka spr_____16(WorksheetCollection collection)
	{
		sprrMa style = null;
		sprrMa[] styles = new sprrMa[11];

		int index = 0;

		style = new sprrMa(collection);
		styles[index++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 0, 0.000000);

		style = new sprrMa(collection);
		styles[index++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 0, 0.000000);

		style = new sprrMa(collection);
		styles[index++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 0, 0.000000);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 5, -0.249977111117893);
		style.spr___105(2, sprvPa.spr___9, 5, -0.249977111117893);

		style = new sprrMa(collection);
		styles[index++] = style;
		style.spr___65(0, "thin", sprvPa.spr___9, 5, 0.3999755851924192);

		style = new sprrMa(collection);
		styles[index++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 0, 0.000000);

		style = new sprrMa(collection);
		styles[index++] = style;
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 5, -0.249977111117893);
		style.spr___105(2, sprvPa.spr___9, 5, -0.249977111117893);
		style.spr___65(3, "thin", sprvPa.spr___9, 5, 0.3999755851924192);
		style.spr___65(4, "thin", sprvPa.spr___9, 5, 0.3999755851924192);
		style.spr___65(5, "thin", sprvPa.spr___9, 5, 0.3999755851924192);
		style.spr___65(0, "thin", sprvPa.spr___9, 5, 0.3999755851924192);

		style = new sprrMa(collection);
		styles[index++] = style;
		style.spr___65(3, "thin", sprvPa.spr___9, 5, 0.3999755851924192);
		style.spr___65(4, "thin", sprvPa.spr___9, 5, 0.3999755851924192);

		style = new sprrMa(collection);
		styles[index++] = style;
		style.spr___65(5, "thin", sprvPa.spr___9, 5, 0.3999755851924192);
		style.spr___65(0, "thin", sprvPa.spr___9, 5, 0.3999755851924192);

		style = new sprrMa(collection);
		styles[index++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 0, 0.000000);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 1, 0.000000);
		style.spr___105(2, sprvPa.spr___9, 1, 0.000000);

		style = new sprrMa(collection);
		styles[index++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 0, 0.000000);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 1, 0.000000);
		style.spr___105(2, sprvPa.spr___9, 1, 0.000000);

		style = new sprrMa(collection);
		styles[index++] = style;
		style.spr___105(0, sprvPa.spr___9, 5, 0.7999816888943144);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 5, 0.0);
		style.spr___105(2, sprvPa.spr___9, 5, 0.0);

		// styles are bound to the table elements in reverse order of creation
		sprDka styleSet = new sprDka(collection.spr___32(), sprmoc.spr__(""));
		styleSet.spr__(sprfKa.spr_____53, 1, styles[10]);
		styleSet.spr__(sprfKa.spr___, 1, styles[9]);
		styleSet.spr__(sprfKa.spr___6, 1, styles[8]);
		styleSet.spr__(sprfKa.spr___7, 1, styles[7]);
		styleSet.spr__(sprfKa.spr_, 1, styles[6]);
		styleSet.spr__(sprfKa.spr_____25, 1, styles[5]);
		styleSet.spr__(sprfKa.spr_____7, 1, styles[4]);
		styleSet.spr__(sprfKa.spr_____2, 1, styles[3]);
		styleSet.spr__(sprfKa.spr___9, 1, styles[2]);
		styleSet.spr__(sprfKa.spr___2, 1, styles[1]);
		styleSet.spr__(sprfKa.spr_____9, 1, styles[0]);

		return styleSet;
	}

	public static sprDka spr_____7(WorksheetCollection sheets)
	{
		sprrMa style = null;
		sprrMa[] styles = new sprrMa[12];

		int index = 0;

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1, 0.000000);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1, 0.000000);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 5, 0.7999816888943144);
		style.spr___105(2, sprvPa.spr___9, 5, 0.7999816888943144);
		style.spr___65(0, "thin", sprvPa.spr___9, 0, 0.000000);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___65(5, "thin", sprvPa.spr___9, 5, 0.7999816888943144);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___65(5, "thin", sprvPa.spr___9, 5, 0.7999816888943144);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1, 0.000000);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1, 0.000000);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 5, 0.7999816888943144);
		style.spr___105(2, sprvPa.spr___9, 5, 0.7999816888943144);
		style.spr___65(5, "thin", sprvPa.spr___9, 5, 0.5999938962981048);
		style.spr___65(0, "thin", sprvPa.spr___9, 5, 0.5999938962981048);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___65(3, "thin", sprvPa.spr___9, 5, 0.000000);
		style.spr___65(4, "thin", sprvPa.spr___9, 5, 0.000000);
		style.spr___65(5, "thin", sprvPa.spr___9, 5, 0.000000);
		style.spr___65(0, "thin", sprvPa.spr___9, 5, 0.000000);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___65(3, "thin", sprvPa.spr___9, 5, 0.5999938962981048);
		style.spr___65(4, "thin", sprvPa.spr___9, 5, 0.5999938962981048);
		style.spr___65(5, "thin", sprvPa.spr___9, 5, 0.5999938962981048);
		style.spr___65(0, "thin", sprvPa.spr___9, 5, 0.5999938962981048);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___65(4, "thin", sprvPa.spr___9, 5, 0.000000);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1, 0.000000);
		style.spr___65(3, "medium", sprvPa.spr___9, 5, 0.000000);
		style.spr___65(4, "medium", sprvPa.spr___9, 5, 0.000000);
		style.spr___65(5, "medium", sprvPa.spr___9, 5, 0.000000);
		style.spr___65(0, "medium", sprvPa.spr___9, 5, 0.000000);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1, 0.000000);
		style.spr___65(3, "medium", sprvPa.spr___9, 5, 0.000000);
		style.spr___65(4, "medium", sprvPa.spr___9, 5, 0.000000);
		style.spr___65(5, "medium", sprvPa.spr___9, 5, 0.000000);
		style.spr___65(0, "medium", sprvPa.spr___9, 5, 0.000000);
		style.spr___65(7, "thin", sprvPa.spr___9, 0, 0.000000);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___105(0, sprvPa.spr___9, 5, -0.249977111117893);
		style.spr___65(7, "thin", sprvPa.spr___9, 5, 0.7999816888943144);

		// styles are bound to the table elements in reverse order of creation
		sprDka styleSet = new sprDka(sheets.spr___32(), sprEjA.spr___22(""));
		styleSet.spr__(sprfKa.spr_____53, 1, styles[11]);
		styleSet.spr__(sprfKa.spr___, 1, styles[10]);
		styleSet.spr__(sprfKa.spr___6, 1, styles[9]);
		styleSet.spr__(sprfKa.spr___18, 1, styles[8]);
		styleSet.spr__(sprfKa.spr___7, 1, styles[7]);
		styleSet.spr__(sprfKa.spr_, 1, styles[6]);
		styleSet.spr__(sprfKa.spr_____7, 1, styles[5]);
		styleSet.spr__(sprfKa.spr_____16, 1, styles[4]);
		styleSet.spr__(sprfKa.spr_____26, 1, styles[3]);
		styleSet.spr__(sprfKa.spr_____11, 1, styles[2]);
		styleSet.spr__(sprfKa.spr___9, 1, styles[1]);
		styleSet.spr__(sprfKa.spr___2, 1, styles[0]);

		return styleSet;
	}

	public static sprDka spr___(WorksheetCollection sheets)
	{
		sprrMa style = null;
		sprrMa[] styles = new sprrMa[13];

		int index = 0;

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___65(5, "thin", sprvPa.spr___9, 1, 0.000000);
		style.spr___65(0, "thin", sprvPa.spr___9, 1, 0.000000);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___65(5, "thin", sprvPa.spr___9, 1, 0.000000);
		style.spr___65(0, "thin", sprvPa.spr___9, 1, 0.000000);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1, 0.000000);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1, 0.499984740745262);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1, 0.000000);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1, 0.499984740745262);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1, 0.000000);
		style.spr___65(0, "thin", sprvPa.spr___9, 8, 0.5999938962981048);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___105(0, sprvPa.spr___9, 1, 0.000000);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 8, 0.5999938962981048);
		style.spr___105(2, sprvPa.spr___9, 8, 0.5999938962981048);
		style.spr___65(3, "thin", sprvPa.spr___9, 8, 0.3999755851924192);
		style.spr___65(4, "thin", sprvPa.spr___9, 8, 0.3999755851924192);
		style.spr___65(5, "thin", sprvPa.spr___9, 8, 0.3999755851924192);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 8, 0.7999816888943144);
		style.spr___105(2, sprvPa.spr___9, 8, 0.7999816888943144);
		style.spr___65(3, "thin", sprvPa.spr___9, 8, 0.5999938962981048);
		style.spr___65(4, "thin", sprvPa.spr___9, 8, 0.5999938962981048);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 8, 0.7999816888943144);
		style.spr___105(2, sprvPa.spr___9, 8, 0.7999816888943144);
		style.spr___65(5, "thin", sprvPa.spr___9, 8, 0.5999938962981048);
		style.spr___65(0, "thin", sprvPa.spr___9, 8, 0.5999938962981048);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___105(0, sprvPa.spr___9, 0, 0.000000);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 1, 0.000000);
		style.spr___105(2, sprvPa.spr___9, 1, 0.000000);
		style.spr___76(3, "none");
		style.spr___76(4, "none");
		style.spr___76(8, "none");

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___105(0, sprvPa.spr___9, 0, 0.000000);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 1, 0.000000);
		style.spr___105(2, sprvPa.spr___9, 1, 0.000000);
		style.spr___76(3, "none");
		style.spr___76(4, "none");
		style.spr___76(8, "none");

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___105(0, sprvPa.spr___9, 1, 0.000000);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 8, 0.7999816888943144);
		style.spr___105(2, sprvPa.spr___9, 8, 0.7999816888943144);
		style.spr___65(3, "thin", sprvPa.spr___9, 8, 0.5999938962981048);
		style.spr___65(4, "thin", sprvPa.spr___9, 8, 0.5999938962981048);
		style.spr___65(8, "thin", sprvPa.spr___9, 8, 0.5999938962981048);

		// styles are bound to the table elements in reverse order of creation
		sprDka styleSet = new sprDka(sheets.spr___32(), sprmoc.spr__(""));
		styleSet.spr__(sprfKa.spr_____53, 1, styles[12]);
		styleSet.spr__(sprfKa.spr___, 1, styles[11]);
		styleSet.spr__(sprfKa.spr___6, 1, styles[10]);
		styleSet.spr__(sprfKa.spr___7, 1, styles[9]);
		styleSet.spr__(sprfKa.spr_, 1, styles[8]);
		styleSet.spr__(sprfKa.spr_____25, 1, styles[7]);
		styleSet.spr__(sprfKa.spr_____7, 1, styles[6]);
		styleSet.spr__(sprfKa.spr_____16, 1, styles[5]);
		styleSet.spr__(sprfKa.spr___9, 1, styles[4]);
		styleSet.spr__(sprfKa.spr___2, 1, styles[3]);
		styleSet.spr__(sprfKa.spr_____10, 1, styles[2]);
		styleSet.spr__(sprfKa.spr_____9, 1, styles[1]);
		styleSet.spr__(sprfKa.spr_____6, 1, styles[0]);

		return styleSet;
	}

	public static sprDka spr_____9(WorksheetCollection sheets)
	{
		sprrMa style = null;
		sprrMa[] styles = new sprrMa[11];

		int index = 0;

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
		style.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
		style.spr___65(0, "thin", sprvPa.spr___9, 0, -0.3499862666707358);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
		style.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
		style.spr___65(0, "thin", sprvPa.spr___9, 0, -0.3499862666707358);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1, 0.000000);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1, 0.000000);
		style.spr___65(0, "thin", sprvPa.spr___9, 0, -0.3499862666707358);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1, 0.000000);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1, 0.000000);
		style.spr___65(5, "thin", sprvPa.spr___9, 1, 0.499984740745262);
		style.spr___65(0, "thin", sprvPa.spr___9, 1, 0.499984740745262);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
		style.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
		style.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
		style.spr___65(3, "thin", sprvPa.spr___9, 0, -0.249977111117893);
		style.spr___65(4, "thin", sprvPa.spr___9, 0, -0.249977111117893);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
		style.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1, 0.000000);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
		style.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
		style.spr___65(5, "thin", sprvPa.spr___9, 0, -0.3499862666707358);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1, 0.000000);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
		style.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
		style.spr___65(0, "thin", sprvPa.spr___9, 0, -0.3499862666707358);

		// styles are bound to the table elements in reverse order of creation
		sprDka styleSet = new sprDka(sheets.spr___32(), sprEjA.spr___22(""));
		styleSet.spr__(sprfKa.spr___, 1, styles[10]);
		styleSet.spr__(sprfKa.spr___6, 1, styles[9]);
		styleSet.spr__(sprfKa.spr___7, 1, styles[8]);
		styleSet.spr__(sprfKa.spr_, 1, styles[7]);
		styleSet.spr__(sprfKa.spr_____25, 1, styles[6]);
		styleSet.spr__(sprfKa.spr_____7, 1, styles[5]);
		styleSet.spr__(sprfKa.spr_____16, 1, styles[4]);
		styleSet.spr__(sprfKa.spr___9, 1, styles[3]);
		styleSet.spr__(sprfKa.spr___2, 1, styles[2]);
		styleSet.spr__(sprfKa.spr_____9, 1, styles[1]);
		styleSet.spr__(sprfKa.spr_____6, 1, styles[0]);

		return styleSet;

	}


	public static sprDka spr_____10(WorksheetCollection sheets) {
		sprrMa style = null;
		sprrMa[] styles = new sprrMa[11];
		int index = 0;

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1,
				0.0);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1,
				0.0);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9,
				0, -0.1499984740745262);
		style.spr___105(2, sprvPa.spr___9,
				0, -0.1499984740745262);
		style.spr___65(0,
				"thin", sprvPa.spr___9, 0,
				0.0);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___65(5, "thin",
				sprvPa.spr___9, 0,
				-0.3499862666707358);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1,
				0.0);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1,
				0.0);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9,
				0, -0.1499984740745262);
		style.spr___105(2, sprvPa.spr___9,
				0, -0.1499984740745262);

		style.spr___65(5, "thin",
				sprvPa.spr___9, 0,
				-0.3499862666707358);
		style.spr___65(0,
				"thin", sprvPa.spr___9, 0,
				-0.3499862666707358);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___65(3,
				"thin", sprvPa.spr___9, 0,
				-0.4499954222235786);
		style.spr___65(4,
				"thin", sprvPa.spr___9, 0,
				-0.4499954222235786);
		style.spr___65(5,
				"thin", sprvPa.spr___9, 0,
				-0.4499954222235786);
		style.spr___65(0,
				"thin", sprvPa.spr___9, 0,
				-0.4499954222235786);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___65(3,
				"thin", sprvPa.spr___9, 0,
				-0.3499862666707358);
		style.spr___65(4,
				"thin", sprvPa.spr___9, 0,
				-0.3499862666707358);
		style.spr___65(5,
				"thin", sprvPa.spr___9, 0,
				-0.3499862666707358);
		style.spr___65(0,
				"thin", sprvPa.spr___9, 0,
				-0.3499862666707358);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___65(4,
				"thin", sprvPa.spr___9, 1,
				0.499984740745262);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1,
				0.0);
		style.spr___65(3,
				"medium", sprvPa.spr___9, 1,
				0.499984740745262);
		style.spr___65(4,
				"medium", sprvPa.spr___9, 1,
				0.499984740745262);
		style.spr___65(5,
				"medium", sprvPa.spr___9, 1,
				0.499984740745262);
		style.spr___65(0, "medium",
				sprvPa.spr___9, 1,
				0.499984740745262);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1,
				0.0);
		style.spr___65(3,
				"medium", sprvPa.spr___9, 1,
				0.499984740745262);
		style.spr___65(4,
				"medium", sprvPa.spr___9, 1,
				0.499984740745262);
		style.spr___65(5,
				"medium", sprvPa.spr___9, 1,
				0.499984740745262);
		style.spr___65(0, "medium",
				sprvPa.spr___9, 1,
				0.499984740745262);
		style.spr___65(7,
				"thin", sprvPa.spr___9, 0, 0.0);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___105(0, sprvPa.spr___9, 1,
				0.0);
		style.spr___65(7,
				"thin", sprvPa.spr___9, 0,
				-0.1499984740745262);

		// Styles are registered in reverse order of creation
		sprDka styleTable = new sprDka(sheets.spr___32(),
				sprmoc
						.spr__(""));

		styleTable.spr__(sprfKa.spr_____53, 1,
				styles[10]);

		styleTable.spr__(sprfKa.spr___, 1,
				styles[9]);
		styleTable.spr__(sprfKa.spr___6, 1,
				styles[8]);
		styleTable.spr__(sprfKa.spr___18, 1,
				styles[7]);
		styleTable.spr__(sprfKa.spr___7, 1,
				styles[6]);
		styleTable.spr__(sprfKa.spr_, 1,
				styles[5]);
		styleTable.spr__(sprfKa.spr_____7, 1,
				styles[4]);
		styleTable.spr__(sprfKa.spr_____16, 1,
				styles[3]);
		styleTable.spr__(sprfKa.spr_____26, 1,
				styles[2]);
		styleTable.spr__(sprfKa.spr___9, 1,
				styles[1]);
		styleTable.spr__(sprfKa.spr___2, 1,
				styles[0]);
		return styleTable;
	}

	public static sprDka spr_____11(WorksheetCollection sheets) {
		sprrMa style = null;
		sprrMa[] styles = new sprrMa[12];
		int index = 0;

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1,
				0.0);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1,
				0.0);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9,
				8, 0.7999816888943144);
		style.spr___105(2, sprvPa.spr___9,
				8, 0.7999816888943144);

		style.spr___65(0,
				"thin", sprvPa.spr___9, 0,
				0.0);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___65(5, "thin",
				sprvPa.spr___9, 8,
				0.7999816888943144);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___65(5, "thin",
				sprvPa.spr___9, 8,
				0.7999816888943144);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1,
				0.0);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1,
				0.0);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9,
				8, 0.7999816888943144);
		style.spr___105(2, sprvPa.spr___9,
				8, 0.7999816888943144);

		style.spr___65(5, "thin",
				sprvPa.spr___9, 8,
				0.5999938962981048);

		style.spr___65(0,
				"thin", sprvPa.spr___9, 8,
				0.5999938962981048);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___65(3,
				"thin", sprvPa.spr___9, 8, 0.0);
		style.spr___65(4,
				"thin", sprvPa.spr___9, 8, 0.0);
		style.spr___65(5,
				"thin", sprvPa.spr___9, 8, 0.0);
		style.spr___65(0,
				"thin", sprvPa.spr___9, 8, 0.0);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___65(3,
				"thin", sprvPa.spr___9, 8,
				0.5999938962981048);
		style.spr___65(4,
				"thin", sprvPa.spr___9, 8,
				0.5999938962981048);
		style.spr___65(5,
				"thin", sprvPa.spr___9, 8,
				0.5999938962981048);
		style.spr___65(0,
				"thin", sprvPa.spr___9, 8,
				0.5999938962981048);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___65(4,
				"thin", sprvPa.spr___9, 8, 0.0);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1,
				0.0);
		style.spr___65(3, "medium",
				sprvPa.spr___9, 8, 0.0);
		style.spr___65(4,
				"medium", sprvPa.spr___9, 8, 0.0);
		style.spr___65(5,
				"medium", sprvPa.spr___9, 8, 0.0);
		style.spr___65(0,
				"medium", sprvPa.spr___9, 8, 0.0);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1,
				0.0);

		style.spr___65(3, "medium",
				sprvPa.spr___9, 8, 0.0);
		style.spr___65(4,
				"medium", sprvPa.spr___9, 8, 0.0);
		style.spr___65(5,
				"medium", sprvPa.spr___9, 8, 0.0);
		style.spr___65(0,
				"medium", sprvPa.spr___9, 8, 0.0);
		style.spr___65(7,
				"thin", sprvPa.spr___9, 0, 0.0);

		style = new sprrMa(sheets);
		styles[index++] = style;
		style.spr___105(0, sprvPa.spr___9, 8,
				-0.249977111117893);
		style.spr___65(7,
				"thin", sprvPa.spr___9, 8,
				0.7999816888943144);

		// Styles are registered in reverse order of creation
		sprDka styleTable = new sprDka(sheets.spr___32(),
				sprEjA
						.spr___22(""));

		styleTable.spr__(sprfKa.spr_____53, 1,
				styles[11]);

		styleTable.spr__(sprfKa.spr___, 1,
				styles[10]);
		styleTable.spr__(sprfKa.spr___6, 1,
				styles[9]);
		styleTable.spr__(sprfKa.spr___18, 1,
				styles[8]);
		styleTable.spr__(sprfKa.spr___7, 1,
				styles[7]);
		styleTable.spr__(sprfKa.spr_, 1,
				styles[6]);
		styleTable.spr__(sprfKa.spr_____7, 1,
				styles[5]);
		styleTable.spr__(sprfKa.spr_____16, 1,
				styles[4]);
		styleTable.spr__(sprfKa.spr_____26, 1,
				styles[3]);
		styleTable.spr__(sprfKa.spr_____11, 1,
				styles[2]);
		styleTable.spr__(sprfKa.spr___9, 1,
				styles[1]);
		styleTable.spr__(sprfKa.spr___2, 1,
				styles[0]);
		return styleTable;

	}

	public static sprDka spr____4(WorksheetCollection sheets) {
		sprrMa style = null;
		sprrMa[] styles = new sprrMa[12];
		int index = 0;

		style = new sprrMa(sheets);
		styles[index++] = style;

		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9,
				4, 0.7999816888943144);
		style.spr___105(2, sprvPa.spr___9,
				4, 0.7999816888943144);

		style = new sprrMa(sheets);
		styles[index++] = style;

		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9,
				4, 0.7999816888943144);
		style.spr___105(2, sprvPa.spr___9,
				4, 0.7999816888943144);

		style = new sprrMa(sheets);
		styles[index++] = style;

		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1,
				0.0);

		style = new sprrMa(sheets);
		styles[index++] = style;

		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1,
				0.0);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9,
				4, 0.7999816888943144);
		style.spr___105(2, sprvPa.spr___9,
				4, 0.7999816888943144);

		style = new sprrMa(sheets);
		styles[index++] = style;

		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1,
				0.0);

		style = new sprrMa(sheets);
		styles[index++] = style;

		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1,
				0.0);
		style.spr___90(CellFillPattern.spr_____2);

		style.spr___105(1, sprvPa.spr___9,
				4, 0.5999938962981048);
		style.spr___105(2, sprvPa.spr___9,
				4, 0.5999938962981048);

		style = new sprrMa(sheets);
		styles[index++] = style;

		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1,
				0.0);

		style.spr___65(3,
				"medium", sprvPa.spr___9, 4,
				0.5999938962981048);
		style.spr___65(4,
				"medium", sprvPa.spr___9, 4,
				0.5999938962981048);
		style.spr___65(5, "medium",
				sprvPa.spr___9, 4,
				0.5999938962981048);
		style.spr___65(0,
				"medium", sprvPa.spr___9, 4,
				0.5999938962981048);

		style = new sprrMa(sheets);
		styles[index++] = style;

		style.spr___65(3, "thin",
				sprvPa.spr___9, 4,
				0.3999755851924192);
		style.spr___65(4, "thin",
				sprvPa.spr___9, 4,
				0.3999755851924192);

		style = new sprrMa(sheets);
		styles[index++] = style;

		style.spr___65(5, "thin",
				sprvPa.spr___9, 4,
				0.3999755851924192);
		style.spr___65(0,
				"thin", sprvPa.spr___9, 4,
				0.3999755851924192);
		style.spr___65(7,
				"thin", sprvPa.spr___9, 4,
				0.3999755851924192);

		style = new sprrMa(sheets);
		styles[index++] = style;

		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1,
				0.0);
		style.spr___65(5, "thin",
				sprvPa.spr___9, 4,
				-0.249977111117893);
		style.spr___65(0,
				"medium", sprvPa.spr___9, 4,
				-0.249977111117893);

		style = new sprrMa(sheets);
		styles[index++] = style;

		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 0,
				0.0);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9,
				4, 0.0);
		style.spr___105(2, sprvPa.spr___9,
				4, 0.0);

		style.spr___65(5,
				"medium", sprvPa.spr___9, 4,
				-0.249977111117893);

		style = new sprrMa(sheets);
		styles[index++] = style;

		style.spr___105(0, sprvPa.spr___9, 1,
				0.0);

		// Styles are registered in reverse order of creation
		sprDka styleTable = new sprDka(sheets.spr___32(),
				sprEjA
						.spr___22(""));

		styleTable.spr__(sprfKa.spr_____53, 1,
				styles[11]);

		styleTable.spr__(sprfKa.spr___, 1,
				styles[10]);
		styleTable.spr__(sprfKa.spr___6, 1,
				styles[9]);
		styleTable.spr__(sprfKa.spr___7, 1,
				styles[8]);
		styleTable.spr__(sprfKa.spr_, 1,
				styles[7]);
		styleTable.spr__(sprfKa.spr_____25, 1,
				styles[6]);
		styleTable.spr__(sprfKa.spr_____7, 1,
				styles[5]);
		styleTable.spr__(sprfKa.spr_____16, 1,
				styles[4]);
		styleTable.spr__(sprfKa.spr___9, 1,
				styles[3]);
		styleTable.spr__(sprfKa.spr___2, 1,
				styles[2]);
		styleTable.spr__(sprfKa.spr_____9, 1,
				styles[1]);
		styleTable.spr__(sprfKa.spr_____6, 1,
				styles[0]);
		return styleTable;

	}

	public static sprDka spr_____26(WorksheetCollection sheets) {
		sprrMa style = null;
		sprrMa[] styles = new sprrMa[13];
		int index = 0;

		style = new sprrMa(sheets);
		styles[index++] = style;

		style.spr___65(4, "medium",
				sprvPa.spr___9, 1,
				0.499984740745262);
		style.spr___65(5,
				"medium", sprvPa.spr___9, 1,
				0.499984740745262);
		style.spr___65(0,
				"medium", sprvPa.spr___9, 1,
				0.499984740745262);

		style = new sprrMa(sheets);
		styles[index++] = style;

		style.spr___65(3, "medium",
				sprvPa.spr___9, 1,
				0.499984740745262);
		style.spr___65(5,
				"medium", sprvPa.spr___9, 1,
				0.499984740745262);
		style.spr___65(0,
				"medium", sprvPa.spr___9, 1,
				0.499984740745262);

		style = new sprrMa(sheets);
		styles[index++] = style;

		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1,
				0.0);

		style = new sprrMa(sheets);
		styles[index++] = style;

		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1,
				0.0);
		style.spr___90(CellFillPattern.spr_____2);

		style.spr___105(1, sprvPa.spr___9,
				7, 0.5999938962981048);
		style.spr___105(2, sprvPa.spr___9,
				7, 0.5999938962981048);
		style.spr___65(0,
				"medium", sprvPa.spr___9, 7,
				0.7999816888943144);

		style = new sprrMa(sheets);
		styles[index++] = style;

		style.spr___65(5,
				"medium", sprvPa.spr___9, 7,
				0.7999816888943144);

		style = new sprrMa(sheets);
		styles[index++] = style;

		style.spr___65(5,
				"medium", sprvPa.spr___9, 7,
				0.7999816888943144);

		style = new sprrMa(sheets);
		styles[index++] = style;

		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 1,
				0.0);
		style.spr___90(CellFillPattern.spr_____2);

		style.spr___105(1, sprvPa.spr___9,
				7, 0.5999938962981048);
		style.spr___105(2, sprvPa.spr___9,
				7, 0.5999938962981048);

		style = new sprrMa(sheets);
		styles[index++] = style;

		style.spr___65(3,
				"thin", sprvPa.spr___9, 7,
				0.3999755851924192);
		style.spr___65(4,
				"thin", sprvPa.spr___9, 7,
				0.3999755851924192);

		style = new sprrMa(sheets);
		styles[index++] = style;

		style.spr___65(3,
				"thin", sprvPa.spr___9, 7,
				0.3999755851924192);
		style.spr___65(4, "thin",
				sprvPa.spr___9, 7,
				0.3999755851924192);

		style = new sprrMa(sheets);
		styles[index++] = style;

		style.spr___65(5, "thin",
				sprvPa.spr___9, 7,
				0.5999938962981048);
		style.spr___65(0,
				"thin", sprvPa.spr___9, 7,
				0.5999938962981048);

		style = new sprrMa(sheets);
		styles[index++] = style;

		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 0,
				0.0);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9,
				1, 0.249977111117893);
		style.spr___105(2, sprvPa.spr___9,
				1, 0.249977111117893);

		style = new sprrMa(sheets);
		styles[index++] = style;

		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 0,
				0.0);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9,
				1, 0.249977111117893);
		style.spr___105(2, sprvPa.spr___9,
				1, 0.249977111117893);

		style = new sprrMa(sheets);
		styles[index++] = style;

		style.spr___105(0, sprvPa.spr___9, 1,
				0.0);
		style.spr___90(CellFillPattern.spr_____2);
		style.spr___105(1, sprvPa.spr___9,
				7, 0.7999816888943144);
		style.spr___105(2, sprvPa.spr___9,
				7, 0.7999816888943144);
		style.spr___65(3,
				"medium", sprvPa.spr___9, 1,
				0.499984740745262);
		style.spr___65(4, "medium",
				sprvPa.spr___9, 1,
				0.499984740745262);
		style.spr___65(5,
				"medium", sprvPa.spr___9, 1,
				0.499984740745262);
		style.spr___65(0,
				"medium", sprvPa.spr___9, 1,
				0.499984740745262);

		// Styles are registered in reverse order of creation
		sprDka styleTable = new sprDka(sheets.spr___32(),
				sprmoc
						.spr__(""));

		styleTable.spr__(sprfKa.spr_____53, 1,
				styles[12]);

		styleTable.spr__(sprfKa.spr___, 1,
				styles[11]);
		styleTable.spr__(sprfKa.spr___6, 1,
				styles[10]);
		styleTable.spr__(sprfKa.spr____6, 1,
				styles[9]);
		styleTable.spr__(sprfKa.spr_, 1,
				styles[8]);
		styleTable.spr__(sprfKa.spr_____32, 1,
				styles[7]);
		styleTable.spr__(sprfKa.spr_____7, 1,
				styles[6]);
		styleTable.spr__(sprfKa.spr_____26, 1,
				styles[5]);
		styleTable.spr__(sprfKa.spr_____11, 1,
				styles[4]);
		styleTable.spr__(sprfKa.spr___9, 1,
				styles[3]);
		styleTable.spr__(sprfKa.spr___2, 1,
				styles[2]);
		styleTable.spr__(sprfKa.spr_____9, 1,
				styles[1]);
		styleTable.spr__(sprfKa.spr_____6, 1,
				styles[0]);
		return styleTable;

	}


    /*
     * Factory methods that build preset cell-style sets for a worksheet collection.
     */

    public static sprDka spr_____15(WorksheetCollection sheetCollection)
    {
        sprrMa templateStyle = null;
        sprrMa[] styleArray = new sprrMa[10];
        int index = 0;
        templateStyle = new sprrMa(sheetCollection);
        styleArray[index++] = templateStyle;
        templateStyle.spr___105(0, sprvPa.spr___9, 0, 0.0);
        templateStyle.spr___90(CellFillPattern.spr_____2);
        templateStyle.spr___105(1, sprvPa.spr___9, 4, -0.499984740745262);
        templateStyle.spr___105(2, sprvPa.spr___9, 4, -0.499984740745262);
        templateStyle.spr___65(7, "thin", sprvPa.spr___9, 4, -0.499984740745262);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[index++] = templateStyle;
        templateStyle.spr___120().spr___96(true);
        templateStyle.spr___105(0, sprvPa.spr___9, 0, 0.0);
        templateStyle.spr___90(CellFillPattern.spr_____2);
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
        templateStyle.spr___90(CellFillPattern.spr_____2);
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
        templateStyle.spr___90(CellFillPattern.spr_____2);
        templateStyle.spr___105(1, sprvPa.spr___9, 4, 0.3999755851924192);
        templateStyle.spr___105(2, sprvPa.spr___9, 4, 0.3999755851924192);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[index++] = templateStyle;
        templateStyle.spr___120().spr___96(true);
        templateStyle.spr___105(0, sprvPa.spr___9, 0, 0.0);
        templateStyle.spr___90(CellFillPattern.spr_____2);
        templateStyle.spr___105(1, sprvPa.spr___9, 4, -0.499984740745262);
        templateStyle.spr___105(2, sprvPa.spr___9, 4, -0.499984740745262);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[index++] = templateStyle;
        templateStyle.spr___120().spr___96(true);
        templateStyle.spr___105(0, sprvPa.spr___9, 0, 0.0);
        templateStyle.spr___90(CellFillPattern.spr_____2);
        templateStyle.spr___105(1, sprvPa.spr___9, 4, -0.499984740745262);
        templateStyle.spr___105(2, sprvPa.spr___9, 4, -0.499984740745262);
        templateStyle.spr___65(0, "thin", sprvPa.spr___9, 4, 0.0);
        templateStyle.spr___65(7, "thin", sprvPa.spr___9, 4, -0.499984740745262);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[index++] = templateStyle;
        templateStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);
        templateStyle.spr___90(CellFillPattern.spr_____2);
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
        templateStyle.spr___90(CellFillPattern.spr_____2);
        templateStyle.spr___105(1, sprvPa.spr___9, 9, 0.7999816888943144);
        templateStyle.spr___105(2, sprvPa.spr___9, 9, 0.7999816888943144);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___90(CellFillPattern.spr_____2);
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
        templateStyle.spr___90(CellFillPattern.spr_____2);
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
        templateStyle.spr___90(CellFillPattern.spr_____2);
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
        templateStyle.spr___90(CellFillPattern.spr_____2);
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
        templateStyle.spr___90(CellFillPattern.spr_____2);
        templateStyle.spr___105(1, sprvPa.spr___9, 5, 0.7999816888943144);
        templateStyle.spr___105(2, sprvPa.spr___9, 5, 0.7999816888943144);
        templateStyle.spr___65(0, "thin", sprvPa.spr___9, 5, 0.0);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___105(0, sprvPa.spr___9, 0, 0.0);
        templateStyle.spr___90(CellFillPattern.spr_____2);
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
        templateStyle.spr___90(CellFillPattern.spr_____2);
        templateStyle.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
        templateStyle.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___120().spr___96(true);
        templateStyle.spr___105(0, sprvPa.spr___9, 0, 0.0);
        templateStyle.spr___90(CellFillPattern.spr_____2);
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
        templateStyle.spr___90(CellFillPattern.spr_____2);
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
        templateStyle.spr___90(CellFillPattern.spr_____2);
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
        templateStyle.spr___90(CellFillPattern.spr_____2);
        templateStyle.spr___105(1, sprvPa.spr___9, 6, 0.3999755851924192);
        templateStyle.spr___105(2, sprvPa.spr___9, 6, 0.3999755851924192);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___90(CellFillPattern.spr_____2);
        templateStyle.spr___105(1, sprvPa.spr___9, 6, 0.3999755851924192);
        templateStyle.spr___105(2, sprvPa.spr___9, 6, 0.3999755851924192);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___90(CellFillPattern.spr_____2);
        templateStyle.spr___105(1, sprvPa.spr___9, 6, -0.249977111117893);
        templateStyle.spr___105(2, sprvPa.spr___9, 6, -0.249977111117893);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___120().spr___96(true);
        templateStyle.spr___105(0, sprvPa.spr___9, 0, 0.0);
        templateStyle.spr___65(5, "medium", sprvPa.spr___9, 0, 0.0);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___90(CellFillPattern.spr_____2);
        templateStyle.spr___105(1, sprvPa.spr___9, 6, -0.249977111117893);
        templateStyle.spr___105(2, sprvPa.spr___9, 6, -0.249977111117893);
        templateStyle.spr___65(0, "medium", sprvPa.spr___9, 0, 0.0);

        templateStyle = new sprrMa(sheetCollection);
        styleArray[styleIdx++] = templateStyle;
        templateStyle.spr___105(0, sprvPa.spr___9, 6, 0.7999816888943144);
        templateStyle.spr___90(CellFillPattern.spr_____2);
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
        xlsStyles.spr___90(CellFillPattern.spr_____2);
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
        xlsStyles.spr___90(CellFillPattern.spr_____2);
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
        nullStyle.spr___90(CellFillPattern.spr_____2);
        nullStyle.spr___105(1, sprvPa.spr___9, 6, 0.7999816888943144);
        nullStyle.spr___105(2, sprvPa.spr___9, 6, 0.7999816888943144);
        nullStyle.spr___65(0, "thin", sprvPa.spr___9, 6, 0.3999755851924192);

        // 1
        nullStyle = new sprrMa(worksheets);
        nullStyles[i++] = nullStyle;
        nullStyle.spr___90(CellFillPattern.spr_____2);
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
        nullStyle.spr___90(CellFillPattern.spr_____2);
        nullStyle.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
        nullStyle.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);

        // 7
        nullStyle = new sprrMa(worksheets);
        nullStyles[i++] = nullStyle;
        nullStyle.spr___90(CellFillPattern.spr_____2);
        nullStyle.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
        nullStyle.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
        nullStyle.spr___65(3, "thin", sprvPa.spr___9, 0, -0.249977111117893);
        nullStyle.spr___65(4, "thin", sprvPa.spr___9, 0, -0.249977111117893);

        // 8
        nullStyle = new sprrMa(worksheets);
        nullStyles[i++] = nullStyle;
        nullStyle.spr___90(CellFillPattern.spr_____2);
        nullStyle.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
        nullStyle.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);

        // 9
        nullStyle = new sprrMa(worksheets);
        nullStyles[i++] = nullStyle;
        nullStyle.spr___120().spr___96(true);
        nullStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);
        nullStyle.spr___90(CellFillPattern.spr_____2);
        nullStyle.spr___105(1, sprvPa.spr___9, 6, 0.7999816888943144);
        nullStyle.spr___105(2, sprvPa.spr___9, 6, 0.7999816888943144);
        nullStyle.spr___65(5, "thin", sprvPa.spr___9, 6, 0.3999755851924192);

        // 10
        nullStyle = new sprrMa(worksheets);
        nullStyles[i++] = nullStyle;
        nullStyle.spr___120().spr___96(true);
        nullStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);
        nullStyle.spr___90(CellFillPattern.spr_____2);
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
        nullStyle.spr___90(CellFillPattern.spr_____2);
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
        nullStyle.spr___90(CellFillPattern.spr_____2);
        nullStyle.spr___105(1, sprvPa.spr___9, 7, 0.5999938962981048);
        nullStyle.spr___105(2, sprvPa.spr___9, 7, 0.5999938962981048);

        // 5
        nullStyle = new sprrMa(worksheets);
        nullStyles[i++] = nullStyle;
        nullStyle.spr___90(CellFillPattern.spr_____2);
        nullStyle.spr___105(1, sprvPa.spr___9, 7, 0.5999938962981048);
        nullStyle.spr___105(2, sprvPa.spr___9, 7, 0.5999938962981048);

        // 6
        nullStyle = new sprrMa(worksheets);
        nullStyles[i++] = nullStyle;
        nullStyle.spr___120().spr___96(true);
        nullStyle.spr___105(0, sprvPa.spr___9, 7, -0.249977111117893);
        nullStyle.spr___90(CellFillPattern.spr_____2);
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
        nullStyle.spr___90(CellFillPattern.spr_____2);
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
        xlsStyles.spr___90(CellFillPattern.spr_____2);
        xlsStyles.spr___105(1, sprvPa.spr___9, 6, 0.7999816888943144);
        xlsStyles.spr___105(2, sprvPa.spr___9, 6, 0.7999816888943144);
        xlsStyles.spr___65(0, "thin", sprvPa.spr___9, 6, 0.0);

        // 3
        xlsStyles = new sprrMa(worksheets);
        nullStyles[i++] = xlsStyles;
        xlsStyles.spr___105(0, sprvPa.spr___9, 0, 0.0);
        xlsStyles.spr___90(CellFillPattern.spr_____2);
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
        xlsStyles.spr___90(CellFillPattern.spr_____2);
        xlsStyles.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
        xlsStyles.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);

        // 6
        xlsStyles = new sprrMa(worksheets);
        nullStyles[i++] = xlsStyles;
        xlsStyles.spr___120().spr___96(true);
        xlsStyles.spr___105(0, sprvPa.spr___9, 0, 0.0);
        xlsStyles.spr___90(CellFillPattern.spr_____2);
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
        xlsStyles.spr___90(CellFillPattern.spr_____2);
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


	public static sprDka spr____(WorksheetCollection book) {
		sprrMa tempStyle = null;
		sprrMa[] styles = new sprrMa[13];
		int index = 0;
		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___65(4, "medium", sprvPa.spr___9, 1, 0.499984740745262);
		tempStyle.spr___65(5, "medium", sprvPa.spr___9, 1, 0.499984740745262);
		tempStyle.spr___65(0, "medium", sprvPa.spr___9, 1, 0.499984740745262);

		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___65(3, "medium", sprvPa.spr___9, 1, 0.499984740745262);
		tempStyle.spr___65(5, "medium", sprvPa.spr___9, 1, 0.499984740745262);
		tempStyle.spr___65(0, "medium", sprvPa.spr___9, 1, 0.499984740745262);
		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___120().spr___96(true);
		tempStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);
		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___120().spr___96(true);
		tempStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);

		tempStyle.spr___90(CellFillPattern.spr_____2);
		tempStyle.spr___105(1, sprvPa.spr___9, 6, 0.5999938962981048);
		tempStyle.spr___105(2, sprvPa.spr___9, 6, 0.5999938962981048);
		tempStyle.spr___65(0, "medium", sprvPa.spr___9, 6, 0.7999816888943144);
		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___65(5, "medium", sprvPa.spr___9, 6, 0.7999816888943144);

		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___65(5, "medium", sprvPa.spr___9, 6, 0.7999816888943144);
		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___120().spr___96(true);
		tempStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);
		tempStyle.spr___90(CellFillPattern.spr_____2);
		tempStyle.spr___105(1, sprvPa.spr___9, 6, 0.5999938962981048);
		tempStyle.spr___105(2, sprvPa.spr___9, 6, 0.5999938962981048);
		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___65(3, "thin", sprvPa.spr___9, 6, 0.3999755851924192);
		tempStyle.spr___65(4, "thin", sprvPa.spr___9, 6, 0.3999755851924192);

		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___65(3, "thin", sprvPa.spr___9, 6, 0.3999755851924192);
		tempStyle.spr___65(4, "thin", sprvPa.spr___9, 6, 0.3999755851924192);
		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___65(5, "thin", sprvPa.spr___9, 6, 0.5999938962981048);
		tempStyle.spr___65(0, "thin", sprvPa.spr___9, 6, 0.5999938962981048);

		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___120().spr___96(true);
		tempStyle.spr___105(0, sprvPa.spr___9, 0, 0.0);

		tempStyle.spr___90(CellFillPattern.spr_____2);
		tempStyle.spr___105(1, sprvPa.spr___9, 1, 0.249977111117893);
		tempStyle.spr___105(2, sprvPa.spr___9, 1, 0.249977111117893);
		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___120().spr___96(true);
		tempStyle.spr___105(0, sprvPa.spr___9, 0, 0.0);

		tempStyle.spr___90(CellFillPattern.spr_____2);
		tempStyle.spr___105(1, sprvPa.spr___9, 1, 0.249977111117893);
		tempStyle.spr___105(2, sprvPa.spr___9, 1, 0.249977111117893);
		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);
		tempStyle.spr___90(CellFillPattern.spr_____2);
		tempStyle.spr___105(1, sprvPa.spr___9, 6, 0.7999816888943144);
		tempStyle.spr___105(2, sprvPa.spr___9, 6, 0.7999816888943144);
		tempStyle.spr___65(3, "medium", sprvPa.spr___9, 1, 0.499984740745262);
		tempStyle.spr___65(4, "medium", sprvPa.spr___9, 1, 0.499984740745262);
		tempStyle.spr___65(5, "medium", sprvPa.spr___9, 1, 0.499984740745262);
		tempStyle.spr___65(0, "medium", sprvPa.spr___9, 1, 0.499984740745262);

		sprDka tempXfs = new sprDka(book.spr___32(), sprmoc.spr__(""));
		tempXfs.spr__(sprfKa.spr_____53, 1, styles[12]);
		tempXfs.spr__(sprfKa.spr___, 1, styles[11]);
		tempXfs.spr__(sprfKa.spr___6, 1, styles[10]);
		tempXfs.spr__(sprfKa.spr____6, 1, styles[9]);
		tempXfs.spr__(sprfKa.spr_, 1, styles[8]);
		tempXfs.spr__(sprfKa.spr_____32, 1, styles[7]);
		tempXfs.spr__(sprfKa.spr_____7, 1, styles[6]);
		tempXfs.spr__(sprfKa.spr_____26, 1, styles[5]);
		tempXfs.spr__(sprfKa.spr_____11, 1, styles[4]);
		tempXfs.spr__(sprfKa.spr___9, 1, styles[3]);
		tempXfs.spr__(sprfKa.spr___2, 1, styles[2]);
		tempXfs.spr__(sprfKa.spr_____9, 1, styles[1]);
		tempXfs.spr__(sprfKa.spr_____6, 1, styles[0]);
		return tempXfs;
	}

	public static sprDka spr_____2(WorksheetCollection book) {
		sprrMa tempStyle = null;
		sprrMa[] styles = new sprrMa[10];
		int index = 0;
		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___105(0, sprvPa.spr___9, 7, -0.249977111117893);

		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___105(0, sprvPa.spr___9, 7, -0.249977111117893);
		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___105(0, sprvPa.spr___9, 7, -0.249977111117893);

		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___105(0, sprvPa.spr___9, 7, -0.249977111117893);
		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___90(CellFillPattern.spr_____2);
		tempStyle.spr___105(1, sprvPa.spr___9, 7, 0.7999816888943144);
		tempStyle.spr___105(2, sprvPa.spr___9, 7, 0.7999816888943144);
		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___90(CellFillPattern.spr_____2);
		tempStyle.spr___105(1, sprvPa.spr___9, 7, 0.7999816888943144);
		tempStyle.spr___105(2, sprvPa.spr___9, 7, 0.7999816888943144);
		tempStyle.spr___65(5, "thin", sprvPa.spr___9, 1, 0.499984740745262);
		tempStyle.spr___65(0, "thin", sprvPa.spr___9, 1, 0.499984740745262);
		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___105(0, sprvPa.spr___9, 7, -0.249977111117893);

		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___105(0, sprvPa.spr___9, 7, -0.249977111117893);

		tempStyle.spr___65(5, "thin", sprvPa.spr___9, 7, 0.0);

		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___105(0, sprvPa.spr___9, 7, -0.249977111117893);

		tempStyle.spr___65(0, "thin", sprvPa.spr___9, 7, 0.0);

		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___105(0, sprvPa.spr___9, 7, -0.249977111117893);

		tempStyle.spr___65(3, "thin", sprvPa.spr___9, 7, 0.0);

		tempStyle.spr___65(4, "thin", sprvPa.spr___9, 7, 0.0);

		tempStyle.spr___65(5, "thin", sprvPa.spr___9, 7, 0.0);

		tempStyle.spr___65(0, "thin", sprvPa.spr___9, 7, 0.0);

		tempStyle.spr___65(8, "thin", sprvPa.spr___9, 7, 0.0);

		sprDka tempXfs = new sprDka(book.spr___32(), sprEjA.spr___22(""));
		tempXfs.spr__(sprfKa.spr_____53, 1, styles[9]);
		tempXfs.spr__(sprfKa.spr___, 1, styles[8]);
		tempXfs.spr__(sprfKa.spr___6, 1, styles[7]);
		tempXfs.spr__(sprfKa.spr___18, 1, styles[6]);
		tempXfs.spr__(sprfKa.spr___7, 1, styles[5]);
		tempXfs.spr__(sprfKa.spr_, 1, styles[4]);
		tempXfs.spr__(sprfKa.spr_____25, 1, styles[3]);
		tempXfs.spr__(sprfKa.spr_____7, 1, styles[2]);
		tempXfs.spr__(sprfKa.spr_____16, 1, styles[1]);
		tempXfs.spr__(sprfKa.spr_____9, 1, styles[0]);
		return tempXfs;
	}

	public static sprDka spr___6(WorksheetCollection book) {
		sprrMa tempStyle = null;
		sprrMa[] styles = new sprrMa[10];
		int index = 0;
		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___120().spr___96(true);
		tempStyle.spr___105(0, sprvPa.spr___9, 4, -0.249977111117893);
		tempStyle.spr___90(CellFillPattern.spr_____2);
		tempStyle.spr___105(1, sprvPa.spr___9, 4, 0.5999938962981048);
		tempStyle.spr___105(2, sprvPa.spr___9, 4, 0.5999938962981048);
		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___120().spr___96(true);
		tempStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);
		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___120().spr___96(true);
		tempStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);
		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___120().spr___96(true);
		tempStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);
		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___90(CellFillPattern.spr_____2);
		tempStyle.spr___105(1, sprvPa.spr___9, 4, 0.5999938962981048);
		tempStyle.spr___105(2, sprvPa.spr___9, 4, 0.5999938962981048);
		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___90(CellFillPattern.spr_____2);
		tempStyle.spr___105(1, sprvPa.spr___9, 4, 0.5999938962981048);
		tempStyle.spr___105(2, sprvPa.spr___9, 4, 0.5999938962981048);
		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___120().spr___96(true);
		tempStyle.spr___105(0, sprvPa.spr___9, 4, -0.249977111117893);
		tempStyle.spr___90(CellFillPattern.spr_____2);
		tempStyle.spr___105(1, sprvPa.spr___9, 4, 0.5999938962981048);
		tempStyle.spr___105(2, sprvPa.spr___9, 4, 0.5999938962981048);
		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___120().spr___96(true);
		tempStyle.spr___105(0, sprvPa.spr___9, 4, -0.249977111117893);

		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___120().spr___96(true);
		tempStyle.spr___105(0, sprvPa.spr___9, 4, -0.249977111117893);

		tempStyle.spr___65(0, "thin", sprvPa.spr___9, 0, 0.0);

		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___105(0, sprvPa.spr___9, 4, -0.249977111117893);
		tempStyle.spr___90(CellFillPattern.spr_____2);
		tempStyle.spr___105(1, sprvPa.spr___9, 4, 0.7999816888943144);
		tempStyle.spr___105(2, sprvPa.spr___9, 4, 0.7999816888943144);
		tempStyle.spr___65(8, "thin", sprvPa.spr___9, 0, 0.0);

		sprDka tempXfs = new sprDka(book.spr___32(), sprmoc.spr__(""));
		tempXfs.spr__(sprfKa.spr_____53, 1, styles[9]);
		tempXfs.spr__(sprfKa.spr___, 1, styles[8]);
		tempXfs.spr__(sprfKa.spr___6, 1, styles[7]);
		tempXfs.spr__(sprfKa.spr___18, 1, styles[6]);
		tempXfs.spr__(sprfKa.spr____6, 1, styles[5]);
		tempXfs.spr__(sprfKa.spr_____32, 1, styles[4]);
		tempXfs.spr__(sprfKa.spr_____7, 1, styles[3]);
		tempXfs.spr__(sprfKa.spr_____16, 1, styles[2]);
		tempXfs.spr__(sprfKa.spr___9, 1, styles[1]);
		tempXfs.spr__(sprfKa.spr_____9, 1, styles[0]);
		return tempXfs;
	}

	public static sprDka spr___7(WorksheetCollection book) {
		sprrMa tempStyle = null;
		sprrMa[] styles = new sprrMa[12];
		int index = 0;
		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___90(CellFillPattern.spr_____2);
		tempStyle.spr___105(1, sprvPa.spr___9, 7, 0.7999816888943144);
		tempStyle.spr___105(2, sprvPa.spr___9, 7, 0.7999816888943144);
		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___90(CellFillPattern.spr_____2);
		tempStyle.spr___105(1, sprvPa.spr___9, 7, 0.7999816888943144);
		tempStyle.spr___105(2, sprvPa.spr___9, 7, 0.7999816888943144);
		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___120().spr___96(true);
		tempStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);
		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___120().spr___96(true);
		tempStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);
		tempStyle.spr___90(CellFillPattern.spr_____2);
		tempStyle.spr___105(1, sprvPa.spr___9, 7, 0.7999816888943144);
		tempStyle.spr___105(2, sprvPa.spr___9, 7, 0.7999816888943144);
		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___120().spr___96(true);
		tempStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);

		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___120().spr___96(true);
		tempStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);
		tempStyle.spr___90(CellFillPattern.spr_____2);
		tempStyle.spr___105(1, sprvPa.spr___9, 7, 0.5999938962981048);
		tempStyle.spr___105(2, sprvPa.spr___9, 7, 0.5999938962981048);
		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___120().spr___96(true);
		tempStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);

		tempStyle.spr___65(3, "medium", sprvPa.spr___9, 7, 0.5999938962981048);
		tempStyle.spr___65(4, "medium", sprvPa.spr___9, 7, 0.5999938962981048);
		tempStyle.spr___65(5, "medium", sprvPa.spr___9, 7, 0.5999938962981048);
		tempStyle.spr___65(0, "medium", sprvPa.spr___9, 7, 0.5999938962981048);
		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___65(3, "thin", sprvPa.spr___9, 7, 0.3999755851924192);
		tempStyle.spr___65(4, "thin", sprvPa.spr___9, 7, 0.3999755851924192);
		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___65(5, "thin", sprvPa.spr___9, 7, 0.3999755851924192);
		tempStyle.spr___65(0, "thin", sprvPa.spr___9, 7, 0.3999755851924192);

		tempStyle.spr___65(7, "thin", sprvPa.spr___9, 7, 0.3999755851924192);
		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___120().spr___96(true);
		tempStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);

		tempStyle.spr___65(5, "thin", sprvPa.spr___9, 7, -0.249977111117893);

		tempStyle.spr___65(0, "medium", sprvPa.spr___9, 7, -0.249977111117893);

		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___120().spr___96(true);
		tempStyle.spr___105(0, sprvPa.spr___9, 0, 0.0);
		tempStyle.spr___90(CellFillPattern.spr_____2);
		tempStyle.spr___105(1, sprvPa.spr___9, 7, 0.0);
		tempStyle.spr___105(2, sprvPa.spr___9, 7, 0.0);
		tempStyle.spr___65(5, "medium", sprvPa.spr___9, 7, -0.249977111117893);

		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);

		sprDka tempXfs = new sprDka(book.spr___32(), sprEjA.spr___22(""));
		tempXfs.spr__(sprfKa.spr_____53, 1, styles[11]);
		tempXfs.spr__(sprfKa.spr___, 1, styles[10]);
		tempXfs.spr__(sprfKa.spr___6, 1, styles[9]);
		tempXfs.spr__(sprfKa.spr___7, 1, styles[8]);
		tempXfs.spr__(sprfKa.spr_, 1, styles[7]);
		tempXfs.spr__(sprfKa.spr_____25, 1, styles[6]);
		tempXfs.spr__(sprfKa.spr_____7, 1, styles[5]);
		tempXfs.spr__(sprfKa.spr_____16, 1, styles[4]);
		tempXfs.spr__(sprfKa.spr___9, 1, styles[3]);
		tempXfs.spr__(sprfKa.spr___2, 1, styles[2]);
		tempXfs.spr__(sprfKa.spr_____9, 1, styles[1]);
		tempXfs.spr__(sprfKa.spr_____6, 1, styles[0]);
		return tempXfs;
	}


public static sprDka spr___9( WorksheetCollection wb)

{
sprrMa stm= null;
sprrMa[] xfs = new sprrMa[13];
int cnt;
cnt=0;

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___65(5,"thin",sprvPa.spr___9,8,0.7999816888943144 );
stm.spr___65(0,"thin",sprvPa.spr___9,8,0.7999816888943144 );

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___65(5,"thin",sprvPa.spr___9,8,0.7999816888943144 );
stm.spr___65(0,"thin",sprvPa.spr___9,8,0.7999816888943144 );

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___90(CellFillPattern.spr_____2 );
stm.spr___105(1 ,sprvPa.spr___9,8 ,0.7999816888943144);
stm.spr___105(2 ,sprvPa.spr___9,8 ,0.7999816888943144);
stm.spr___65(0,"thin",sprvPa.spr___9,8,0.0 );

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___105(0 ,sprvPa.spr___9,0 ,0.0);
stm.spr___90(CellFillPattern.spr_____2 );
stm.spr___105(1 ,sprvPa.spr___9,8 ,0.3999755851924192);
stm.spr___105(2 ,sprvPa.spr___9,8 ,0.3999755851924192);
stm.spr___65(0,"thin",sprvPa.spr___9,8,0.7999816888943144 );
stm.spr___65(7 ,"thin",sprvPa.spr___9,8 ,0.3999755851924192);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___65(0,"thin",sprvPa.spr___9,8,0.5999938962981048 );

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,1 ,0.0);
stm.spr___90(CellFillPattern.spr_____2 );
stm.spr___105(1 ,sprvPa.spr___9,0 ,-0.1499984740745262);
stm.spr___105(2 ,sprvPa.spr___9,0 ,-0.1499984740745262);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,0 ,0.0);
stm.spr___90(CellFillPattern.spr_____2 );
stm.spr___105(1 ,sprvPa.spr___9,8 ,0.3999755851924192);
stm.spr___105(2 ,sprvPa.spr___9,8 ,0.3999755851924192);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,0 ,0.0);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___65(3,"thin",sprvPa.spr___9,8,-0.249977111117893 );
stm.spr___65(4,"thin",sprvPa.spr___9,8,-0.249977111117893 );

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___65(5,"thin",sprvPa.spr___9,8,-0.249977111117893 );
stm.spr___65(0,"thin",sprvPa.spr___9,8,-0.249977111117893 );
stm.spr___65(7,"thin",sprvPa.spr___9,8,-0.249977111117893 );

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,1 ,0.0);
stm.spr___65(5,"double",sprvPa.spr___9,8,-0.249977111117893 );

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___105(0 ,sprvPa.spr___9,0 ,0.0);
stm.spr___90(CellFillPattern.spr_____2 );
stm.spr___105(1 ,sprvPa.spr___9,8 ,-0.249977111117893);
stm.spr___105(2 ,sprvPa.spr___9,8 ,-0.249977111117893);
stm.spr___65(7,"thin",sprvPa.spr___9,8,-0.249977111117893 );

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___105(0 ,sprvPa.spr___9,1 ,0.0);
stm.spr___65(7,"thin",sprvPa.spr___9,8,0.7999816888943144 );

// styles are registered in reverse order of creation
sprDka tbl= new sprDka(wb .spr___32(),sprmoc.spr__(""));
tbl.spr__(sprfKa.spr_____53,1,xfs[(12)]);
tbl.spr__(sprfKa.spr___,1,xfs[(11)]);
tbl.spr__(sprfKa.spr___6,1,xfs[(10)]);
tbl.spr__(sprfKa.spr___7,1,xfs[(9)]);
tbl.spr__(sprfKa.spr_,1,xfs[(8)]);
tbl.spr__(sprfKa.spr_____15,1,xfs[(7)]);
tbl.spr__(sprfKa.spr_____7,1,xfs[(6)]);
tbl.spr__(sprfKa.spr_____16,1,xfs[(5)]);
tbl.spr__(sprfKa.spr_____2,1,xfs[(4)]);
tbl.spr__(sprfKa.spr___9,1,xfs[(3)]);
tbl.spr__(sprfKa.spr___2,1,xfs[(2)]);
tbl.spr__(sprfKa.spr_____9,1,xfs[(1)]);
tbl.spr__(sprfKa.spr_____6,1,xfs[(0)]);

return tbl;
}

public static sprDka spr___8( WorksheetCollection wb)

{
sprrMa stm= null;
sprrMa[] xfs = new sprrMa[10];
int cnt;
cnt=0;

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,1 ,0.499984740745262);
stm.spr___90(CellFillPattern.spr_____2 );
stm.spr___105(1 ,sprvPa.spr___9,0 ,-0.249977111117893);
stm.spr___105(2 ,sprvPa.spr___9,0 ,-0.249977111117893);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,1 ,0.0);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,1 ,0.0);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,1 ,0.0);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___90(CellFillPattern.spr_____2 );
stm.spr___105(1 ,sprvPa.spr___9,0 ,-0.249977111117893);
stm.spr___105(2 ,sprvPa.spr___9,0 ,-0.249977111117893);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___90(CellFillPattern.spr_____2 );
stm.spr___105(1 ,sprvPa.spr___9,0 ,-0.249977111117893);
stm.spr___105(2 ,sprvPa.spr___9,0 ,-0.249977111117893);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,1 ,0.499984740745262);
stm.spr___90(CellFillPattern.spr_____2 );
stm.spr___105(1 ,sprvPa.spr___9,0 ,-0.249977111117893);
stm.spr___105(2 ,sprvPa.spr___9,0 ,-0.249977111117893);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,1 ,0.499984740745262);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,1 ,0.499984740745262);
stm.spr___65(0,"thin",sprvPa.spr___9,0,0.0);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___105(0 ,sprvPa.spr___9,1 ,0.499984740745262);
stm.spr___90(CellFillPattern.spr_____2 );
stm.spr___105(1 ,sprvPa.spr___9,0 ,-0.1499984740745262);
stm.spr___105(2 ,sprvPa.spr___9,0 ,-0.1499984740745262);
stm.spr___65(8 ,"thin",sprvPa.spr___9,0 ,0.0);

// styles are registered in reverse order of creation
sprDka tbl= new sprDka(wb .spr___32(),sprEjA.spr___22(""));
tbl.spr__(sprfKa.spr_____53,1,xfs[(9)]);
tbl.spr__(sprfKa.spr___,1,xfs[(8)]);
tbl.spr__(sprfKa.spr___6,1,xfs[(7)]);
tbl.spr__(sprfKa.spr___18,1,xfs[(6)]);
tbl.spr__(sprfKa.spr____6,1,xfs[(5)]);
tbl.spr__(sprfKa.spr_____32,1,xfs[(4)]);
tbl.spr__(sprfKa.spr_____7,1,xfs[(3)]);
tbl.spr__(sprfKa.spr_____16,1,xfs[(2)]);
tbl.spr__(sprfKa.spr___9,1,xfs[(1)]);
tbl.spr__(sprfKa.spr_____9,1,xfs[(0)]);

return tbl;
}

public static sprDka spr___2( WorksheetCollection wb)

{
sprrMa stm= null;
sprrMa[] xfs = new sprrMa[10];
int cnt;
cnt=0;

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,8 ,-0.249977111117893);
stm.spr___90(CellFillPattern.spr_____2 );
stm.spr___105(1 ,sprvPa.spr___9,8 ,0.5999938962981048);
stm.spr___105(2 ,sprvPa.spr___9,8 ,0.5999938962981048);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,1 ,0.0);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,1 ,0.0);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,1 ,0.0);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___90(CellFillPattern.spr_____2 );
stm.spr___105(1 ,sprvPa.spr___9,8 ,0.5999938962981048);
stm.spr___105(2 ,sprvPa.spr___9,8 ,0.5999938962981048);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___90(CellFillPattern.spr_____2 );
stm.spr___105(1 ,sprvPa.spr___9,8 ,0.5999938962981048);
stm.spr___105(2 ,sprvPa.spr___9,8 ,0.5999938962981048);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,8 ,-0.249977111117893);
stm.spr___90(CellFillPattern.spr_____2 );
stm.spr___105(1 ,sprvPa.spr___9,8 ,0.5999938962981048);
stm.spr___105(2 ,sprvPa.spr___9,8 ,0.5999938962981048);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,8 ,-0.249977111117893);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,8 ,-0.249977111117893);
stm.spr___65(0,"thin",sprvPa.spr___9,0,0.0);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___105(0 ,sprvPa.spr___9,8 ,-0.249977111117893);
stm.spr___90(CellFillPattern.spr_____2 );
stm.spr___105(1 ,sprvPa.spr___9,8 ,0.7999816888943144);
stm.spr___105(2 ,sprvPa.spr___9,8 ,0.7999816888943144);
stm.spr___65(8 ,"thin",sprvPa.spr___9,0 ,0.0);

// styles are registered in reverse order of creation
sprDka tbl= new sprDka(wb .spr___32(),sprmoc.spr__(""));
tbl.spr__(sprfKa.spr_____53,1,xfs[(9)]);
tbl.spr__(sprfKa.spr___,1,xfs[(8)]);
tbl.spr__(sprfKa.spr___6,1,xfs[(7)]);
tbl.spr__(sprfKa.spr___18,1,xfs[(6)]);
tbl.spr__(sprfKa.spr____6,1,xfs[(5)]);
tbl.spr__(sprfKa.spr_____32,1,xfs[(4)]);
tbl.spr__(sprfKa.spr_____7,1,xfs[(3)]);
tbl.spr__(sprfKa.spr_____16,1,xfs[(2)]);
tbl.spr__(sprfKa.spr___9,1,xfs[(1)]);
tbl.spr__(sprfKa.spr_____9,1,xfs[(0)]);

return tbl;
}

public static sprDka spr__( WorksheetCollection wb)

{
sprrMa stm= null;
sprrMa[] xfs = new sprrMa[13];
int cnt;
cnt=0;

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___65(5,"thin",sprvPa.spr___9,1,0.0 );
stm.spr___65(0,"thin",sprvPa.spr___9,1,0.0 );

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___65(5,"thin",sprvPa.spr___9,1,0.0 );
stm.spr___65(0,"thin",sprvPa.spr___9,1,0.0 );

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,1 ,0.0);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,1 ,0.499984740745262);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,1 ,0.0);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,1 ,0.499984740745262);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,1 ,0.0);
stm.spr___65(0,"thin",sprvPa.spr___9,4,0.5999938962981048 );

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___105(0 ,sprvPa.spr___9,1 ,0.0);
stm.spr___90(CellFillPattern.spr_____2 );
stm.spr___105(1 ,sprvPa.spr___9,4 ,0.5999938962981048);
stm.spr___105(2 ,sprvPa.spr___9,4 ,0.5999938962981048);
stm.spr___65(3,"thin",sprvPa.spr___9,4,0.3999755851924192 );
stm.spr___65(4 ,"thin",sprvPa.spr___9,4 ,0.3999755851924192);
stm.spr___65(5,"thin",sprvPa.spr___9,4,0.3999755851924192 );

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___90(CellFillPattern.spr_____2 );
stm.spr___105(1 ,sprvPa.spr___9,4 ,0.7999816888943144);
stm.spr___105(2 ,sprvPa.spr___9,4 ,0.7999816888943144);
stm.spr___65(3,"thin",sprvPa.spr___9,4,0.5999938962981048 );
stm.spr___65(4 ,"thin",sprvPa.spr___9,4 ,0.5999938962981048);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___90(CellFillPattern.spr_____2 );
stm.spr___105(1 ,sprvPa.spr___9,4 ,0.7999816888943144);
stm.spr___105(2 ,sprvPa.spr___9,4 ,0.7999816888943144);
stm.spr___65(5,"thin",sprvPa.spr___9,4,0.5999938962981048 );
stm.spr___65(0,"thin",sprvPa.spr___9,4,0.5999938962981048 );

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___105(0 ,sprvPa.spr___9,0 ,0.0);
stm.spr___90(CellFillPattern.spr_____2 );
stm.spr___105(1 ,sprvPa.spr___9,1 ,0.0);
stm.spr___105(2 ,sprvPa.spr___9,1 ,0.0);
stm.spr___76(3,"none" );
stm.spr___76(4 ,"none" );
stm.spr___76(8,"none" );

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___105(0 ,sprvPa.spr___9,0 ,0.0);
stm.spr___90(CellFillPattern.spr_____2 );
stm.spr___105(1 ,sprvPa.spr___9,1 ,0.0);
stm.spr___105(2 ,sprvPa.spr___9,1 ,0.0);
stm.spr___76(3,"none" );
stm.spr___76(4 ,"none" );
stm.spr___76(8,"none" );

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___105(0 ,sprvPa.spr___9,1 ,0.0);
stm.spr___90(CellFillPattern.spr_____2 );
stm.spr___105(1 ,sprvPa.spr___9,4 ,0.7999816888943144);
stm.spr___105(2 ,sprvPa.spr___9,4 ,0.7999816888943144);
stm.spr___65(3,"thin",sprvPa.spr___9,4,0.5999938962981048 );
stm.spr___65(4 ,"thin",sprvPa.spr___9,4 ,0.5999938962981048);
stm.spr___65(8,"thin",sprvPa.spr___9,4,0.5999938962981048 );

// styles are registered in reverse order of creation
sprDka tbl= new sprDka(wb .spr___32(),sprEjA.spr___22(""));
tbl.spr__(sprfKa.spr_____53,1,xfs[(12)]);
tbl.spr__(sprfKa.spr___,1,xfs[(11)]);
tbl.spr__(sprfKa.spr___6,1,xfs[(10)]);
tbl.spr__(sprfKa.spr___7,1,xfs[(9)]);
tbl.spr__(sprfKa.spr_,1,xfs[(8)]);
tbl.spr__(sprfKa.spr_____25,1,xfs[(7)]);
tbl.spr__(sprfKa.spr_____7,1,xfs[(6)]);
tbl.spr__(sprfKa.spr_____16,1,xfs[(5)]);
tbl.spr__(sprfKa.spr___9,1,xfs[(4)]);
tbl.spr__(sprfKa.spr___2,1,xfs[(3)]);
tbl.spr__(sprfKa.spr_____10,1,xfs[(2)]);
tbl.spr__(sprfKa.spr_____9,1,xfs[(1)]);
tbl.spr__(sprfKa.spr_____6,1,xfs[(0)]);

return tbl;
}
}
