/*
 * A group of border lines, each reached by BordersLineType, with getters and setters that apply
 * colour and line style to the group as a whole.
 */
package com.spire.xls.core;

import com.spire.xls.BordersLineType;
import com.spire.xls.ExcelColors;
import com.spire.xls.LineStyleType;
import com.spire.xls.packages.ArgbColor;

import java.awt.Color;
import java.util.Iterator;

/**
 * The borders of a range or a style.
 */
public interface IBorders
{
	IBorder getByBordersLineType(BordersLineType type);

	Color getColor();

	void setColor(Color color);

	int getCount();

	/**
	 * Returns a raw Iterator, so callers must cast each element themselves.
	 */
	Iterator iterator();

	ExcelColors getKnownColor();

	void setKnownColor(ExcelColors value);

	LineStyleType getLineStyle();

	void setLineStyle(LineStyleType value);

	Object getParent();

	ArgbColor spr__();

	void spr___17(ArgbColor value);

	/**
	 * getValue and setValue use LineStyleType, the same type as getLineStyle and setLineStyle.
	 */
	LineStyleType getValue();

	void setValue(LineStyleType value);
}
