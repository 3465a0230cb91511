/*
 * Holds back and fore colors, a gradient style and a variant. Each color can be set as
 * java.awt.Color or as ExcelColors, and can also be read as an OColor. spr_ and spr___18 take
 * ArgbColor values, while spr__2 and spr___27 return them. twoColorGradient has a no-argument form
 * and a form taking style and variant. Gradients can be compared with each other through
 * Comparable.
 */
package com.spire.xls.core;

import com.spire.xls.ExcelColors;
import com.spire.xls.GradientStyleType;
import com.spire.xls.GradientVariantsType;
import com.spire.xls.OColor;
import com.spire.xls.packages.ArgbColor;

import java.awt.Color;

/**
 * A two-color gradient fill.
 */
public interface IGradient
	extends Comparable<IGradient>
{
	Color getBackColor();

	void setBackColor(Color value);

	OColor getBackColorObject();

	ExcelColors getBackKnownColor();

	void setBackKnownColor(ExcelColors value);

	Color getForeColor();

	void setForeColor(Color value);

	OColor getForeColorObject();

	ExcelColors getForeKnownColor();

	void setForeKnownColor(ExcelColors value);

	GradientStyleType getGradientStyle();

	void setGradientStyle(GradientStyleType value);

	GradientVariantsType getGradientVariant();

	void setGradientVariant(GradientVariantsType value);

	void spr_(ArgbColor value);

	ArgbColor spr__2();

	void spr___18(ArgbColor value);

	ArgbColor spr___27();

	void twoColorGradient(GradientStyleType style, GradientVariantsType variant);

	void twoColorGradient();
}
