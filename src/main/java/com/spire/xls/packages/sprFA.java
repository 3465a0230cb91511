/*
 * Declares the operations shared by sheet tabs and holds no state of its own. The tab colour has
 * getter and setter pairs in three forms: ArgbColor, java.awt.Color and ExcelColors. protect has
 * two overloads, with or without an EnumSet of SheetProtectionType options, and unprotect takes a
 * password as well.
 */
package com.spire.xls.packages;

import com.spire.xls.ExcelColors;
import com.spire.xls.SheetProtectionType;
import com.spire.xls.WorksheetVisibility;
import com.spire.xls.core.ICheckBoxes;
import com.spire.xls.core.IComboBoxes;
import com.spire.xls.core.IPictures;
import com.spire.xls.core.IRadioButtons;
import com.spire.xls.core.ITextBoxes;
import com.spire.xls.core.IWorkbook;

import java.awt.Color;
import java.util.EnumSet;

/**
 * A sheet of a workbook that has a tab (a worksheet or a chart sheet): its name, selection, tab
 * colour, protection, visibility, direction and the controls and pictures on it.
 */
public interface sprFA {
	boolean isRightToLeft();

	/**
	 * isRightToLeft is overloaded: this form takes a boolean, while the form without arguments
	 * returns one.
	 */
	void isRightToLeft(boolean value);

	IWorkbook getWorkbook();

	String getName();

	void setName(String name);

	String getCodeName();

	// the sheet's index
	int spr___7();

	boolean isSelected();

	void activate();

	void select();

	void unselect();

	WorksheetVisibility getVisibility();

	void setVisibility(WorksheetVisibility value);

	// the tab colour
	ArgbColor spr_____30();

	void spr_____43(ArgbColor value);

	Color getTabColor();

	void setTabColor(Color tabColor);

	ExcelColors getTabKnownColor();

	void setTabKnownColor(ExcelColors value);

	boolean isPasswordProtected();

	void protect(String password);

	void protect(String password, EnumSet<SheetProtectionType> options);

	void unprotect(String password);

	int getProtection();

	boolean getProtectContents();

	boolean getProtectScenarios();

	boolean getProtectDrawingObjects();

	ITextBoxes getTextBoxes();

	ICheckBoxes getCheckBoxes();

	IComboBoxes getComboBoxes();

	IRadioButtons getRadioButtons();

	IPictures getPictures();
}
