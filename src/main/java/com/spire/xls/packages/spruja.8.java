package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class spruja {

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
			s.spr___90(sprRQa.spr_____2);
			s.spr___105(1, sprvPa.spr___9, 4, 0.7999816888943144);
			s.spr___105(2, sprvPa.spr___9, 4, 0.7999816888943144);
		}

		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___90(sprRQa.spr_____2);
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
			s.spr___90(sprRQa.spr_____2);
			s.spr___105(1, sprvPa.spr___9, 7, 0.7999816888943144);
			s.spr___105(2, sprvPa.spr___9, 7, 0.7999816888943144);
			s.spr___65(0, "thin", sprvPa.spr___9, 7, 0.3999755851924192);
		}
		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___90(sprRQa.spr_____2);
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
			s.spr___90(sprRQa.spr_____2);
			s.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
			s.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
		}

		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___90(sprRQa.spr_____2);
			s.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
			s.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
			s.spr___65(3, "thin", sprvPa.spr___9, 0, -0.249977111117893);
			s.spr___65(4, "thin", sprvPa.spr___9, 0, -0.249977111117893);
		}
		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___90(sprRQa.spr_____2);
			s.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
			s.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
		}
		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___120().spr___96(true);
			s.spr___105(0, sprvPa.spr___9, 1, 0.0);
			s.spr___90(sprRQa.spr_____2);
			s.spr___105(1, sprvPa.spr___9, 7, 0.7999816888943144);
			s.spr___105(2, sprvPa.spr___9, 7, 0.7999816888943144);
			s.spr___65(5, "thin", sprvPa.spr___9, 7, 0.3999755851924192);
		}
		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___120().spr___96(true);
			s.spr___105(0, sprvPa.spr___9, 1, 0.0);
			s.spr___90(sprRQa.spr_____2);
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
			s.spr___90(sprRQa.spr_____2);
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
			s.spr___90(sprRQa.spr_____2);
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
			s.spr___90(sprRQa.spr_____2);
			s.spr___105(1, sprvPa.spr___9, 1, 0.249977111117893);
			s.spr___105(2, sprvPa.spr___9, 1, 0.249977111117893);
		}

		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___120().spr___96(true);
			s.spr___105(0, sprvPa.spr___9, 0, 0.0);
			s.spr___90(sprRQa.spr_____2);
			s.spr___105(1, sprvPa.spr___9, 1, 0.249977111117893);
			s.spr___105(2, sprvPa.spr___9, 1, 0.249977111117893);
		}
		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___105(0, sprvPa.spr___9, 1, 0.0);
			s.spr___90(sprRQa.spr_____2);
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
			s.spr___90(sprRQa.spr_____2);
			s.spr___105(1, sprvPa.spr___9, 5, 0.7999816888943144);
			s.spr___105(2, sprvPa.spr___9, 5, 0.7999816888943144);
			s.spr___65(0, "thin", sprvPa.spr___9, 5, 0.3999755851924192);
		}
		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___90(sprRQa.spr_____2);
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
			s.spr___90(sprRQa.spr_____2);
			s.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
			s.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
		}

		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___90(sprRQa.spr_____2);
			s.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
			s.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
			s.spr___65(3, "thin", sprvPa.spr___9, 0, -0.249977111117893);
			s.spr___65(4, "thin", sprvPa.spr___9, 0, -0.249977111117893);
		}
		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___90(sprRQa.spr_____2);
			s.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
			s.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
		}
		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___120().spr___96(true);
			s.spr___105(0, sprvPa.spr___9, 1, 0.0);
			s.spr___90(sprRQa.spr_____2);
			s.spr___105(1, sprvPa.spr___9, 5, 0.7999816888943144);
			s.spr___105(2, sprvPa.spr___9, 5, 0.7999816888943144);
			s.spr___65(5, "thin", sprvPa.spr___9, 5, 0.3999755851924192);
		}
		{
			s = new sprrMa(workbook);
			styles[i++] = s;
			s.spr___120().spr___96(true);
			s.spr___105(0, sprvPa.spr___9, 1, 0.0);
			s.spr___90(sprRQa.spr_____2);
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

}
