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
		borderStyle.spr___90(sprRQa.spr_____2);
		borderStyle.spr___105(1, sprvPa.spr___9, 1, 0.499984740745262);
		borderStyle.spr___105(2, sprvPa.spr___9, 1, 0.499984740745262);
		borderStyle.spr___65(7, "thin", sprvPa.spr___9, 1, 0.499984740745262);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___120().spr___96(true);
		borderStyle.spr___105(0, sprvPa.spr___9, 0, 0.0);
		borderStyle.spr___90(sprRQa.spr_____2);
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
		borderStyle.spr___90(sprRQa.spr_____2);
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
		borderStyle.spr___90(sprRQa.spr_____2);
		borderStyle.spr___105(1, sprvPa.spr___9, 0, -0.3499862666707358);
		borderStyle.spr___105(2, sprvPa.spr___9, 0, -0.3499862666707358);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___120().spr___96(true);
		borderStyle.spr___105(0, sprvPa.spr___9, 0, 0.0);
		borderStyle.spr___90(sprRQa.spr_____2);
		borderStyle.spr___105(1, sprvPa.spr___9, 1, 0.499984740745262);
		borderStyle.spr___105(2, sprvPa.spr___9, 1, 0.499984740745262);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___120().spr___96(true);
		borderStyle.spr___105(0, sprvPa.spr___9, 0, 0.0);
		borderStyle.spr___90(sprRQa.spr_____2);
		borderStyle.spr___105(1, sprvPa.spr___9, 1, 0.499984740745262);
		borderStyle.spr___105(2, sprvPa.spr___9, 1, 0.499984740745262);
		borderStyle.spr___65(0, "thin", sprvPa.spr___9, 0, 0.0);
		borderStyle.spr___65(7, "thin", sprvPa.spr___9, 1, 0.499984740745262);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);
		borderStyle.spr___90(sprRQa.spr_____2);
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
		borderStyle.spr___90(sprRQa.spr_____2);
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
		borderStyle.spr___90(sprRQa.spr_____2);
		borderStyle.spr___105(1, sprvPa.spr___9, 6, 0.5999938962981048);
		borderStyle.spr___105(2, sprvPa.spr___9, 6, 0.5999938962981048);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___90(sprRQa.spr_____2);
		borderStyle.spr___105(1, sprvPa.spr___9, 6, 0.5999938962981048);
		borderStyle.spr___105(2, sprvPa.spr___9, 6, 0.5999938962981048);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___120().spr___96(true);
		borderStyle.spr___105(0, sprvPa.spr___9, 6, -0.249977111117893);
		borderStyle.spr___90(sprRQa.spr_____2);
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
		borderStyle.spr___90(sprRQa.spr_____2);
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
		borderStyle.spr___90(sprRQa.spr_____2);
		borderStyle.spr___105(1, sprvPa.spr___9, 5, 0.7999816888943144);
		borderStyle.spr___105(2, sprvPa.spr___9, 5, 0.7999816888943144);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___90(sprRQa.spr_____2);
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
		borderStyle.spr___90(sprRQa.spr_____2);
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
		borderStyle.spr___90(sprRQa.spr_____2);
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
		borderStyle.spr___90(sprRQa.spr_____2);
		borderStyle.spr___105(1, sprvPa.spr___9, 1, 0.0);
		borderStyle.spr___105(2, sprvPa.spr___9, 1, 0.0);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___120().spr___96(true);
		borderStyle.spr___105(0, sprvPa.spr___9, 0, 0.0);
		borderStyle.spr___90(sprRQa.spr_____2);
		borderStyle.spr___105(1, sprvPa.spr___9, 1, 0.0);
		borderStyle.spr___105(2, sprvPa.spr___9, 1, 0.0);

		borderStyle = new sprrMa(worksheets);
		borderStyles[index++] = borderStyle;
		borderStyle.spr___105(0, sprvPa.spr___9, 8, 0.7999816888943144);
		borderStyle.spr___90(sprRQa.spr_____2);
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

}
