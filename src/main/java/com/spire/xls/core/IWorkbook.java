/*
 * Declares the workbook operations as members mostly named spr, which can be told apart only by
 * their signatures. Several take a findValue of one type (double, boolean, String, DateTime,
 * TimeInterval) and come in pairs, one returning a single IXLSRange and one a CellRange array.
 * Others take an oldValue together with a replacement of some type, with an isVertical or
 * isFieldNamesShown flag where the replacement is several values. The remaining members convert
 * between ExcelColors, ArgbColor and java.awt Color, add or build fonts, and take a file name or
 * an sprSZa stream.
 */
package com.spire.xls.core;

import com.spire.data.table.DataColumn;
import com.spire.data.table.DataTable;
import com.spire.ms.System.DateTime;
import com.spire.xls.CellRange;
import com.spire.xls.ExcelColors;
import com.spire.xls.ExcelVersion;
import com.spire.xls.core.spreadsheet.HTMLOptions;
import com.spire.xls.core.spreadsheet.collections.XlsPivotCachesCollection;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.TimeInterval;
import com.spire.xls.packages.sprSZa;
import com.spire.xls.packages.sprUIA;
import com.spire.xls.packages.DrawingFont;
import com.spire.xls.packages.sprkC;
import com.spire.xls.packages.sprtB;
import java.awt.Color;

/**
 * The internal workbook that the public Workbook wraps.
 */
public interface IWorkbook {
	/**
	 * Takes a double findValue and int flags and returns one IXLSRange; spr___101 takes the same
	 * arguments and returns a CellRange array instead.
	 */
	IXLSRange spr___87(double findValue, int flags);

	ICustomDocumentProperties spr___71();

	ArgbColor spr___109(ExcelColors color);

	void spr___61(boolean value);

	/**
	 * Boolean findValue giving one IXLSRange; spr___80 is the CellRange array form.
	 */
	IXLSRange spr___99(boolean findValue);

	CellRange[] spr___101(double findValue, int flags);

	void spr___43(String value);

	IBuiltInDocumentProperties spr___100();

	IFont spr___3(IFont fontToAdd);

	void spr_____32(boolean value);

	void spr_____139(boolean value);

	void spr___118(String fileName, String separator);

	void spr___70(ExcelVersion value);

	IWorkbook spr___85();

	ExcelColors spr___65(Color color);

	void spr___18(boolean value);

	/**
	 * An oldValue with a DataColumn and an isFieldNamesShown flag; spr___97 takes a DataTable in
	 * the same place.
	 */
	void spr___112(String oldValue, DataColumn newValues, boolean isFieldNamesShown);

	boolean spr___13();

	boolean spr_____140();

	void spr___117(sprSZa stream);

	void spr_____30(boolean value);

	/**
	 * String findValue with flags giving a CellRange array; spr___64 is the single-IXLSRange form.
	 */
	CellRange[] spr___90(String findValue, int flags);

	void spr___45(String fileName);

	sprtB spr___116();

	boolean spr_____15();

	/**
	 * An oldValue with an int array and an isVertical flag; spr___69 takes a double array and
	 * spr__ a String array in the same place.
	 */
	void spr___93(String oldValue, int[] newValues, boolean isVertical);

	/**
	 * ExcelColors from r, g and b; spr___2 has the same signature.
	 */
	ExcelColors spr___119(int r, int g, int b);

	void setAllow3DRangesInDataValidation(boolean allow3DRangesInDataValidation);

	String spr___6();

	void spr_(String password);

	boolean spr_____33();

	/**
	 * An oldValue with one String replacement; spr___81 takes a double and spr___75 a DateTime in
	 * its place.
	 */
	void spr___10(String oldValue, String newValue);

	IFont createFont();

	void spr___44(String s);

	void spr___91(String value);

	void spr_____4(boolean value);

	boolean getAllow3DRangesInDataValidation();

	void spr___63(String fileName, sprUIA saveType);

	void spr__2(boolean value);

	/**
	 * DateTime findValue giving a CellRange array; spr___107 is the single-IXLSRange form.
	 */
	CellRange[] spr___76(DateTime findValue);

	double spr___92();

	IStyles spr___22();

	boolean spr___183();

	IFont spr___111(IFont baseFont);

	void spr___108(int index, ArgbColor color);

	boolean spr_____43();

	void spr___17(sprSZa za, sprUIA uia);

	int spr___9();

	void spr___84(sprSZa stream, String separator);

	ExcelColors spr___2(int r, int g, int b);

	void spr___69(String oldValue, double[] newValues, boolean isVertical);

	void spr___5(double value);

	void spr___81(String oldValue, double newValue);

	void spr_____50();

	IXLSRange spr___64(String findValue, int flags);

	void spr___39();

	int spr___8();

	void spr____(String value);

	String spr_____2();

	IWorksheet spr___103();

	boolean spr_____35();

	/**
	 * TimeInterval findValue giving a CellRange array; spr___115 is the single-IXLSRange form.
	 */
	CellRange[] spr___66(TimeInterval findValue);

	void spr_____129(String value);

	ExcelColors spr___89(ArgbColor color);

	IFont spr___74(DrawingFont nativeFont);

	void spr___79();

	void spr___88(boolean value);

	String spr___24();

	boolean spr___27();

	String spr___16();

	sprkC spr___72();

	String spr___14();

	boolean spr_____18();

	void spr___21();

	ICharts spr___73();

	IAddInFunctions spr___77();

	boolean spr___96();

	ExcelVersion spr___110();

	void spr___97(String oldValue, DataTable newValues, boolean isFieldNamesShown);

	CellRange[] spr___80(boolean findValue);

	void spr___98(String fileName, HTMLOptions saveOption);

	IWorksheets spr___94();

	boolean spr__3();

	void spr___83(boolean value);

	boolean spr___102();

	void spr_____47(boolean saveChanges);

	void spr___4(int value);

	IXLSRange spr___115(TimeInterval findValue);

	/**
	 * Takes two separate flags, bIsProtectWindow and bIsProtectContent.
	 */
	void spr___68(boolean bIsProtectWindow, boolean bIsProtectContent);

	ArgbColor[] spr___62();

	boolean spr_____45();

	String spr___7();

	int spr___113();

	/**
	 * Takes two characters: one for arguments and one for array rows.
	 */
	void spr___78(char argumentsSeparator, char arrayRowsSeparator);

	IXLSRange spr___107(DateTime findValue);

	void spr_____31(boolean value);

	int spr___11();

	boolean spr___86();

	void spr___82(boolean value);

	void spr___12();

	void spr___23();

	XlsPivotCachesCollection spr___114();

	void spr__(String oldValue, String[] newValues, boolean isVertical);

	void spr___95(int value);

	INameRanges spr___105();

	/**
	 * Takes a SaveChanges flag with a Filename; spr_____47 takes the flag alone.
	 */
	void spr___67(boolean SaveChanges, String Filename);

	boolean spr_____25();

	void spr___75(String oldValue, DateTime newValue);
}
