package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class spruja
{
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
		
		tempStyle.spr___90(sprRQa.spr_____2);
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
		tempStyle.spr___90(sprRQa.spr_____2);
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
		
		tempStyle.spr___90(sprRQa.spr_____2);
		tempStyle.spr___105(1, sprvPa.spr___9, 1, 0.249977111117893);
		tempStyle.spr___105(2, sprvPa.spr___9, 1, 0.249977111117893);
		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___120().spr___96(true);
		tempStyle.spr___105(0, sprvPa.spr___9, 0, 0.0);
		
		tempStyle.spr___90(sprRQa.spr_____2);
		tempStyle.spr___105(1, sprvPa.spr___9, 1, 0.249977111117893);
		tempStyle.spr___105(2, sprvPa.spr___9, 1, 0.249977111117893);
		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___105(0, sprvPa.spr___9, 1, 0.0);
		tempStyle.spr___90(sprRQa.spr_____2);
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
		tempStyle.spr___90(sprRQa.spr_____2);
		tempStyle.spr___105(1, sprvPa.spr___9, 7, 0.7999816888943144);
		tempStyle.spr___105(2, sprvPa.spr___9, 7, 0.7999816888943144);
		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___90(sprRQa.spr_____2);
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
		tempStyle.spr___90(sprRQa.spr_____2);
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
		tempStyle.spr___90(sprRQa.spr_____2);
		tempStyle.spr___105(1, sprvPa.spr___9, 4, 0.5999938962981048);
		tempStyle.spr___105(2, sprvPa.spr___9, 4, 0.5999938962981048);
		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___90(sprRQa.spr_____2);
		tempStyle.spr___105(1, sprvPa.spr___9, 4, 0.5999938962981048);
		tempStyle.spr___105(2, sprvPa.spr___9, 4, 0.5999938962981048);
		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___120().spr___96(true);
		tempStyle.spr___105(0, sprvPa.spr___9, 4, -0.249977111117893);
		tempStyle.spr___90(sprRQa.spr_____2);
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
		tempStyle.spr___90(sprRQa.spr_____2);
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
		tempStyle.spr___90(sprRQa.spr_____2);
		tempStyle.spr___105(1, sprvPa.spr___9, 7, 0.7999816888943144);
		tempStyle.spr___105(2, sprvPa.spr___9, 7, 0.7999816888943144);
		tempStyle = new sprrMa(book);
		styles[index++] = tempStyle;
		tempStyle.spr___90(sprRQa.spr_____2);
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
		tempStyle.spr___90(sprRQa.spr_____2);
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
		tempStyle.spr___90(sprRQa.spr_____2);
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
		tempStyle.spr___90(sprRQa.spr_____2);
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

}
