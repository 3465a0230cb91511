package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class spruja
{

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
		format.spr___90(sprRQa.spr_____2);
		format.spr___105(1, sprvPa.spr___9, 9, 0.7999816888943144);
		format.spr___105(2, sprvPa.spr___9, 9, 0.7999816888943144);
		//Format 5
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___90(sprRQa.spr_____2);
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
		format.spr___90(sprRQa.spr_____2);
		format.spr___105(1, sprvPa.spr___9, 9, 0.7999816888943144);
		format.spr___105(2, sprvPa.spr___9, 9, 0.7999816888943144);
		format.spr___65(0, "thin", sprvPa.spr___9, 9, 0.3999755851924192);
		//Format 1
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___90(sprRQa.spr_____2);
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
		format.spr___90(sprRQa.spr_____2);
		format.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
		format.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
		//Format 7
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___90(sprRQa.spr_____2);
		format.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
		format.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
		format.spr___65(3, "thin", sprvPa.spr___9, 0, -0.249977111117893);
		format.spr___65(4, "thin", sprvPa.spr___9, 0, -0.249977111117893);
		//Format 8
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___90(sprRQa.spr_____2);
		format.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
		format.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
		//Format 9
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___120().spr___96(true);
		format.spr___105(0, sprvPa.spr___9, 1, 0);
		format.spr___90(sprRQa.spr_____2);
		format.spr___105(1, sprvPa.spr___9, 9, 0.7999816888943144);
		format.spr___105(2, sprvPa.spr___9, 9, 0.7999816888943144);
		format.spr___65(5, "thin", sprvPa.spr___9, 9, 0.3999755851924192);
		//Format 10
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___120().spr___96(true);
		format.spr___105(0, sprvPa.spr___9, 1, 0);
		format.spr___90(sprRQa.spr_____2);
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
		format.spr___90(sprRQa.spr_____2);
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
		format.spr___90(sprRQa.spr_____2);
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
		format.spr___90(sprRQa.spr_____2);
		format.spr___105(1, sprvPa.spr___9, 1, 0.249977111117893);
		format.spr___105(2, sprvPa.spr___9, 1, 0.249977111117893);
		//Format 11
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___120().spr___96(true);
		format.spr___105(0, sprvPa.spr___9, 0, 0);
		format.spr___90(sprRQa.spr_____2);
		format.spr___105(1, sprvPa.spr___9, 1, 0.249977111117893);
		format.spr___105(2, sprvPa.spr___9, 1, 0.249977111117893);
		//Format 12
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___105(0, sprvPa.spr___9, 1, 0);
		format.spr___90(sprRQa.spr_____2);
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
		format.spr___90(sprRQa.spr_____2);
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
		format.spr___90(sprRQa.spr_____2);
		format.spr___105(1, sprvPa.spr___9, 6, 0.7999816888943144);
		format.spr___105(2, sprvPa.spr___9, 6, 0.7999816888943144);
		format.spr___65(5, "thin", sprvPa.spr___9, 6, 0.5999938962981048);
		format.spr___65(0, "thin", sprvPa.spr___9, 6, 0.5999938962981048);
		//Format 8
		format = new sprrMa(worksheets);
		formats[index++] = format;
		format.spr___120().spr___96(true);
		format.spr___105(0, sprvPa.spr___9, 1, 0);
		format.spr___90(sprRQa.spr_____2);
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
}
