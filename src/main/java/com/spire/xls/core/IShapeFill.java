/*
 * Reads and writes a shape fill. Besides setFillType, the fill is configured through solid,
 * oneColorGradient, twoColorGradient, presetGradient, presetTextured, patterned, customPicture and
 * customTexture. Gradient degree, style, variant, color type and preset, as well as pattern,
 * texture and visibility, each have their own getter and setter. Fore and back colors take
 * java.awt.Color or ExcelColors. spr___8 and spr___16 take ArgbColor values, while spr___9 and
 * spr___24 return them. Transparency has a single value and a from and to pair.
 */
package com.spire.xls.core;

import com.spire.xls.ExcelColors;
import com.spire.xls.GradientColorType;
import com.spire.xls.GradientPatternType;
import com.spire.xls.GradientPresetType;
import com.spire.xls.GradientStyleType;
import com.spire.xls.GradientTextureType;
import com.spire.xls.GradientVariantsType;
import com.spire.xls.ShapeFillType;
import com.spire.xls.core.spreadsheet.shapes.PicStretch;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.sprphC;
import java.awt.Color;
import java.awt.image.BufferedImage;

/**
 * The fill of a shape or of a chart element.
 */
public interface IShapeFill {
	double getGradientDegree();

	void setGradientDegree(double value);

	ArgbColor spr___24();

	GradientStyleType getGradientStyle();

	sprphC spr__();

	GradientTextureType getTexture();

	GradientVariantsType getGradientVariant();

	void setPicStretch(PicStretch value);

	void setGradientStyle(GradientStyleType value);

	void patterned(GradientPatternType pat);

	PicStretch getPicStretch();

	ShapeFillType getFillType();

	GradientPresetType getPresetGradientType();

	GradientColorType getGradientColorType();

	void setGradientColorType(GradientColorType value);

	void setTexture(GradientTextureType value);

	void setFillType(ShapeFillType value);

	boolean getTile();

	void setTile(boolean value);

	/**
	 * Pictures come from a file name, from a BufferedImage plus a file name, or, through spr___2
	 * and spr___17, from an sprphC plus a file name. spr__ returns an sprphC and getPicture a
	 * BufferedImage.
	 */
	void customPicture(String fileName);

	void spr___2(sprphC picture, String fileName);

	void spr___17(sprphC picture, String fileName);

	ExcelColors getBackKnownColor();

	void setBackKnownColor(ExcelColors value);

	void spr___16(ArgbColor value);

	void setBackColor(Color value);

	void customPicture(BufferedImage image, String fileName);

	String getPictureName();

	void oneColorGradient();

	Color getBackColor();

	ArgbColor spr___9();

	void presetGradient(GradientPresetType value);

	GradientPatternType getPattern();

	double getTransparencyTo();

	void setTransparencyTo(double value);

	void setPattern(GradientPatternType value);

	double getTransparencyFrom();

	void setTransparencyFrom(double value);

	void setForeKnownColor(ExcelColors value);

	ExcelColors getForeKnownColor();

	void presetGradient(GradientPresetType value, GradientStyleType direction);

	void customTexture(String fileName);

	void customTexture(BufferedImage image, String fileName);

	void spr___8(ArgbColor fore);

	double getTransparency();

	void setTransparency(double value);

	void solid();

	Color getForeColor();

	void twoColorGradient();

	/**
	 * twoColorGradient and oneColorGradient take no argument, a style, or a style and a variant.
	 * presetGradient takes a preset alone, with a style, or with a style and variants.
	 */
	void twoColorGradient(GradientStyleType gradient, GradientVariantsType variant);

	void oneColorGradient(GradientStyleType gradient, GradientVariantsType variant);

	void presetTextured(GradientTextureType preset);

	void presetGradient(GradientPresetType preset, GradientStyleType shading, GradientVariantsType variants);

	void oneColorGradient(GradientStyleType gradient);

	void twoColorGradient(GradientStyleType gradient);

	boolean getVisible();

	void setVisible(boolean value);

	void setPresetGradientType(GradientPresetType value);

	void setForeColor(Color value);

	void setGradientVariant(GradientVariantsType value);

	BufferedImage getPicture();
}
