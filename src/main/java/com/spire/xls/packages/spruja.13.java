package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class spruja 
{

	public static sprDka spr_____52
		(WorksheetCollection worksheets)
	{
		sprrMa style = null;
		sprrMa[] styles = new sprrMa[12];
		int index = 0;

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___90(sprRQa.spr_____2);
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
		style.spr___90(sprRQa.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 7, 0.3999755851924192);
		style.spr___105(2, sprvPa.spr___9, 7, 0.3999755851924192);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___90(sprRQa.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 7, 0.3999755851924192);
		style.spr___105(2, sprvPa.spr___9, 7, 0.3999755851924192);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___90(sprRQa.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 7, -2.49977111117893E-1);
		style.spr___105(2, sprvPa.spr___9, 7, -2.49977111117893E-1);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___120().spr___96((true));
		style.spr___105(0, sprvPa.spr___9, 0, 0);
		style.spr___65(5, "medium", sprvPa.spr___9, 0, 0);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___90(sprRQa.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 7, -2.49977111117893E-1);
		style.spr___105(2, sprvPa.spr___9, 7, -2.49977111117893E-1);
		style.spr___65(0, "medium", sprvPa.spr___9, 0, 0);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___105(0, sprvPa.spr___9, 7, 0.7999816888943144);
		style.spr___90(sprRQa.spr_____2);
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
		style.spr___90(sprRQa.spr_____2);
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
		style.spr___90(sprRQa.spr_____2);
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
		style.spr___90(sprRQa.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 1, 2.49977111117893E-1);
		style.spr___105(2, sprvPa.spr___9, 1, 2.49977111117893E-1);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___120().spr___96((true));
		style.spr___105(0, sprvPa.spr___9, 0, 0);
		style.spr___90(sprRQa.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 1, 2.49977111117893E-1);
		style.spr___105(2, sprvPa.spr___9, 1, 2.49977111117893E-1);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___105(0, sprvPa.spr___9, 1, 0);
		style.spr___90(sprRQa.spr_____2);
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
		style.spr___90(sprRQa.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 0, -2.49977111117893E-1);
		style.spr___105(2, sprvPa.spr___9, 0, -2.49977111117893E-1);
		style.spr___65(3, "thin", sprvPa.spr___9, 0, -0.3499862666707358);
		style.spr___65(4, "thin", sprvPa.spr___9, 0, -0.3499862666707358);
		style.spr___65(5, "thin", sprvPa.spr___9, 0, -0.3499862666707358);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___90(sprRQa.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
		style.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
		style.spr___65(3, "thin", sprvPa.spr___9, 0, -2.49977111117893E-1);
		style.spr___65(4, "thin", sprvPa.spr___9, 0, -2.49977111117893E-1);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___90(sprRQa.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
		style.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
		style.spr___65(5, "thin", sprvPa.spr___9, 0, -2.49977111117893E-1);
		style.spr___65(0, "thin", sprvPa.spr___9, 0, -2.49977111117893E-1);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___105(0, sprvPa.spr___9, 0, 0);
		style.spr___90(sprRQa.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 1, 0);
		style.spr___105(2, sprvPa.spr___9, 1, 0);
		style.spr___76(3 , "none");
		style.spr___76(4 , "none");
		style.spr___76(8 , "none");

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___105(0, sprvPa.spr___9, 0, 0);
		style.spr___90(sprRQa.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 1, 0);
		style.spr___105(2, sprvPa.spr___9, 1, 0);
		style.spr___76(3 , "none");
		style.spr___76(4 , "none");
		style.spr___76(8 , "none");

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___105(0, sprvPa.spr___9, 1, 0);
		style.spr___90(sprRQa.spr_____2);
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
		style.spr___90(sprRQa.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 6, 0.5999938962981048);
		style.spr___105(2, sprvPa.spr___9, 6, 0.5999938962981048);
		style.spr___65(3, "thin", sprvPa.spr___9, 6, 0.3999755851924192);
		style.spr___65(4, "thin", sprvPa.spr___9, 6, 0.3999755851924192);
		style.spr___65(5, "thin", sprvPa.spr___9, 6, 0.3999755851924192);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___90(sprRQa.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 6, 0.7999816888943144);
		style.spr___105(2, sprvPa.spr___9, 6, 0.7999816888943144);
		style.spr___65(3, "thin", sprvPa.spr___9, 6, 0.5999938962981048);
		style.spr___65(4, "thin", sprvPa.spr___9, 6, 0.5999938962981048);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___90(sprRQa.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 6, 0.7999816888943144);
		style.spr___105(2, sprvPa.spr___9, 6, 0.7999816888943144);
		style.spr___65(5, "thin", sprvPa.spr___9, 6, 0.5999938962981048);
		style.spr___65(0, "thin", sprvPa.spr___9, 6, 0.5999938962981048);

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___105(0, sprvPa.spr___9, 0, 0);
		style.spr___90(sprRQa.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 1, 0);
		style.spr___105(2, sprvPa.spr___9, 1, 0);
		style.spr___76(3 , "none");
		style.spr___76(4 , "none");
		style.spr___76(8 , "none");

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___105(0, sprvPa.spr___9, 0, 0);
		style.spr___90(sprRQa.spr_____2);
		style.spr___105(1, sprvPa.spr___9, 1, 0);
		style.spr___105(2, sprvPa.spr___9, 1, 0);
		style.spr___76(3 , "none");
		style.spr___76(4 , "none");
		style.spr___76(8 , "none");

		style = new sprrMa(worksheets);
		styles[index++] = style;
		style.spr___105(0, sprvPa.spr___9, 1, 0);
		style.spr___90(sprRQa.spr_____2);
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
}
