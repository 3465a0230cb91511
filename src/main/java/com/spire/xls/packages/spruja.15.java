package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class spruja {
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
		style.spr___90(sprRQa.spr_____2);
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
		style.spr___90(sprRQa.spr_____2);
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
		style.spr___90(sprRQa.spr_____2);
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
		style.spr___90(sprRQa.spr_____2);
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

		style.spr___90(sprRQa.spr_____2);
		style.spr___105(1, sprvPa.spr___9,
				4, 0.7999816888943144);
		style.spr___105(2, sprvPa.spr___9,
				4, 0.7999816888943144);

		style = new sprrMa(sheets);
		styles[index++] = style;

		style.spr___90(sprRQa.spr_____2);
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
		style.spr___90(sprRQa.spr_____2);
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
		style.spr___90(sprRQa.spr_____2);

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
		style.spr___90(sprRQa.spr_____2);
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
		style.spr___90(sprRQa.spr_____2);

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
		style.spr___90(sprRQa.spr_____2);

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
		style.spr___90(sprRQa.spr_____2);
		style.spr___105(1, sprvPa.spr___9,
				1, 0.249977111117893);
		style.spr___105(2, sprvPa.spr___9,
				1, 0.249977111117893);

		style = new sprrMa(sheets);
		styles[index++] = style;

		style.spr___120().spr___96(true);
		style.spr___105(0, sprvPa.spr___9, 0,
				0.0);
		style.spr___90(sprRQa.spr_____2);
		style.spr___105(1, sprvPa.spr___9,
				1, 0.249977111117893);
		style.spr___105(2, sprvPa.spr___9,
				1, 0.249977111117893);

		style = new sprrMa(sheets);
		styles[index++] = style;

		style.spr___105(0, sprvPa.spr___9, 1,
				0.0);
		style.spr___90(sprRQa.spr_____2);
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
}
