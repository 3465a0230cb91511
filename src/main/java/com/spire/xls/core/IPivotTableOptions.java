/*
 * Reads and writes row and column header captions, a long indent and a short data position. It
 * also holds boolean flags for field properties, custom sort lists, asterisk totals, the grid drop
 * zone, the field list, data editing and auto format. Many further options are reached only
 * through spr-named methods, whose getter and setter pairs the signatures do not fix.
 */
package com.spire.xls.core;

import com.spire.xls.packages.sprDjA;
import com.spire.xls.packages.sprWKA;

/**
 * The display and layout options of a pivot table.
 */
public interface IPivotTableOptions {
	void setRowHeaderCaption(String value);

	void setEnableFieldProperties(boolean value);

	String getColumnHeaderCaption();

	long getIndent();

	void setShowCustomSortList(boolean value);

	boolean isDataEditable();

	String spr___64();

	boolean spr_();

	void setIndent(long value);

	void spr___66(String value);

	boolean spr___8();

	void setShowAsteriskTotals(boolean value);

	void spr___5(boolean value);

	/**
	 * The auto-format setter keeps the is-prefix, as does the isDataEditable setter. Each differs
	 * from its getter only by the boolean parameter.
	 */
	void isAutoFormat(boolean value);

	void spr___16(boolean value);

	boolean spr___3();

	void spr___21(boolean value);

	String spr___2();

	void spr___4(String value);

	boolean spr___65();

	void spr___23(boolean value);

	boolean getShowAsteriskTotals();

	void spr___68(boolean value);

	/**
	 * spr___67 takes and spr___63 returns an sprDjA. spr___17 takes and spr__ returns an sprWKA.
	 */
	void spr___67(sprDjA value);

	int spr___62();

	String getRowHeaderCaption();

	boolean spr___6();

	boolean getShowGridDropZone();

	void spr___22(int value);

	sprWKA spr__();

	boolean spr_____2();

	void isDataEditable(boolean value);

	boolean spr___7();

	boolean getEnableFieldProperties();

	void spr__2(boolean value);

	void setShowGridDropZone(boolean value);

	boolean spr___9();

	void spr_____31(boolean value);

	boolean isAutoFormat();

	void setColumnHeaderCaption(String value);

	boolean getShowFieldList();

	void setShowFieldList(boolean value);

	short getDataPosition();

	sprDjA spr___63();

	void setDataPosition(short value);

	boolean getShowCustomSortList();

	void spr___24(boolean value);

	void spr___17(sprWKA value);

	void spr_____50(boolean value);

	boolean spr____();
}
