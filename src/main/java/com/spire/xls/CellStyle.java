/*
 * Keeps no state but the wrapped IStyle. Most members forward to it unchanged. The color members
 * convert at the boundary: reads turn the style's Color into an ArgbColor through spr___64, and
 * writes turn an ArgbColor back into a Color through spr___63. The AWT-typed getColor and
 * getPatternColor chain both conversions, and setColor and setPatternColor route through the
 * ArgbColor setters. getExcelFont is the only member that adds an adapter of its own.
 */
package com.spire.xls;

import com.spire.xls.core.IBorders;
import com.spire.xls.core.IFont;
import com.spire.xls.core.IInterior;
import com.spire.xls.core.INumberFormat;
import com.spire.xls.core.IStyle;
import com.spire.xls.packages.ArgbColor;

import java.awt.Color;

/**
 * Adapter over an IStyle. Every member forwards to the wrapped style, and the color members add a
 * conversion through ArgbColor in each direction.
 */
public class CellStyle implements IStyle {

	public int getIndentLevel() {
		return style.getIndentLevel();
	}

	public void setIncludeBorder(boolean includeBorder) {
		style.setIncludeBorder(includeBorder);
	}

	public void endUpdate() {
		style.endUpdate();
	}

	/**
	 * This field is public and mutable, so reassigning it redirects every later call. If it is
	 * null, each forwarding method throws NullPointerException.
	 */
	public IStyle style;


	/**
	 * This goes through setPatternColorValue so that both pattern-color setters share one path:
	 * spr___64 here, then spr___63 before the style stores it.
	 */
	public void setPatternColor(Color patternColor) {
		ArgbColor value = ArgbColor.spr___64(patternColor);
		setPatternColorValue(value);
		
	}

	/**
	 * obj is stored as given, with no null check.
	 */
	public CellStyle(IStyle obj) {
		this.style = obj;
	}

	public boolean getIncludeFont() {
		return style.getIncludeFont();
	}

	public boolean getIncludePatterns() {
		return style.getIncludePatterns();
	}

	public void setVerticalAlignment(VerticalAlignType verticalAlignment) {
		style.setVerticalAlignment(verticalAlignment);

	}

	public boolean isModified() {
		return style.isModified();
	}

	/**
	 * The stored color passes through spr___64 and then spr___63, so the result is what those two
	 * conversions yield, which need not be the object the style holds.
	 */
	public Color getPatternColor() {
		return ArgbColor.spr___63(getPatternColorValue());
	}

	public void setNumberFormat(String numberFormat) {
		style.setNumberFormat(numberFormat);
	}

	public Object getParent() {
		// Returns the wrapped style's parent, so the result never depends on this wrapper.
		return style.getParent();
	}

	public ArgbColor getColorValue() {
		// Nothing is cached here. Each call reads style.getColor() again, so a change made
		// directly on the style shows up on the next read.
		return ArgbColor.spr___64(style.getColor());
	}

	public void setRotation(int rotation) {
		style.setRotation(rotation);
	}

	public void setPatternKnownColor(ExcelColors patternKnownColor) {
		// Known colors pass to the style as they are, with none of the ArgbColor conversion that
		// the Color setters apply.
		style.setPatternKnownColor(patternKnownColor);
	}

	public boolean getIncludeAlignment() {
		return style.getIncludeAlignment();
	}

	public void setIncludeProtection(boolean includeProtection) {
		style.setIncludeProtection(includeProtection);
	}

	public void setIndentLevel(int indentLevel) {
		style.setIndentLevel(indentLevel);

	}

	/**
	 * Hands out the style's own IBorders with no adapter around it, unlike getExcelFont for the
	 * font.
	 */
	public IBorders getBorders() {
		return style.getBorders();
	}

	/**
	 * Returns the same value as getColorValue.
	 */
	public ArgbColor spr_____31() {
		return getColorValue();
	}

	public String getName() {
		return style.getName();
	}

	public boolean getIncludeBorder() {
		return style.getIncludeBorder();
	}

	public boolean isFirstSymbolApostrophe() {
		return style.isFirstSymbolApostrophe();
	}

	public ReadingOrderType getReadingOrder() {
		return style.getReadingOrder();
	}

	public IInterior getInterior() {
		// Returns the wrapped style's IInterior directly, with no adapter around it.
		return style.getInterior();
	}

	public void setWrapText(boolean wrapText) {
		style.setWrapText(wrapText);
	}

	public HorizontalAlignType getHorizontalAlignment() {
		return style.getHorizontalAlignment();
	}

	public void setFormulaHidden(boolean formulaHidden) {
		style.setFormulaHidden(formulaHidden);
	}

	public String getNumberFormatLocal() {
		return style.getNumberFormatLocal();
	}

	public ArgbColor getPatternColorValue() {
		// This is the pattern counterpart of getColorValue. getPatternColor builds on its result,
		// so changing this conversion also changes that getter.
		return ArgbColor.spr___64(style.getPatternColor());
	}

	public boolean isInitialized() {
		return style.isInitialized();
	}

	public void setJustifyLast(boolean justifyLast) {
		style.setJustifyLast(justifyLast);
	}

	public boolean getIncludeProtection() {
		return style.getIncludeProtection();
	}

	public void setIncludeNumberFormat(boolean includeNumberFormat) {
		style.setIncludeNumberFormat(includeNumberFormat);
	}

	public boolean getShrinkToFit() {
		return style.getShrinkToFit();
	}

	public ExcelPatternType getFillPattern() {
		return style.getFillPattern();
	}

	public int getNumberFormatIndex() {
		return style.getNumberFormatIndex();
	}

	public boolean getJustifyLast() {
		return style.getJustifyLast();
	}

	public VerticalAlignType getVerticalAlignment() {
		return style.getVerticalAlignment();
	}

	public ExcelColors getPatternKnownColor() {
		return style.getPatternKnownColor();
	}

	public boolean getIncludeNumberFormat() {
		return style.getIncludeNumberFormat();
	}

	public int getRotation() {
		return style.getRotation();
	}

	public void setHorizontalAlignment(HorizontalAlignType horizontalAlignment) {
		style.setHorizontalAlignment(horizontalAlignment);

	}

	public void setIncludePatterns(boolean includePatterns) {
		style.setIncludePatterns(includePatterns);
	}

	public void setShrinkToFit(boolean shrinkToFit) {
		style.setShrinkToFit(shrinkToFit);
	}

	/**
	 * Returns the field itself, not a copy, so changes made through it show up in this wrapper.
	 */
	public IStyle spr___17() {
		return style;
	}

	public boolean getFormulaHidden() {
		return style.getFormulaHidden();
	}

	public void setNumberFormatLocal(String numberFormatLocal) {
		style.setNumberFormatLocal(numberFormatLocal);
	}

	public void setFillPattern(ExcelPatternType fillPattern) {
		style.setFillPattern(fillPattern);

	}

	public void setNumberFormatIndex(int numberFormatIndex) {
		style.setNumberFormatIndex(numberFormatIndex);
	}

	/**
	 * Every main-color setter ends here, so changing this conversion also changes what setColor
	 * stores.
	 */
	public void spr____(ArgbColor value) {
		style.setColor(ArgbColor.spr___63(value));
	}

	public boolean getWrapText() {
		return style.getWrapText();
	}

	public void setPatternColorValue(ArgbColor patternColor) {
		// Both pattern-color setters reach the style only through this line, so the style always
		// receives the output of spr___63 and never the caller's ArgbColor itself.
		style.setPatternColor(ArgbColor.spr___63(patternColor));
	}

	public void setReadingOrder(ReadingOrderType readingOrder) {
		style.setReadingOrder(readingOrder);
	}

	public ExcelColors getKnownColor() {
		// Read without conversion, unlike getColor, so the ExcelColors value comes back as the
		// style holds it.
		return style.getKnownColor();
	}

	/**
	 * Despite its getter-style name, this overload sets the flag.
	 */
	public void isFirstSymbolApostrophe(boolean isFirstSymbolApostrophe) {
		style.isFirstSymbolApostrophe(isFirstSymbolApostrophe);
	}

	public void setKnownColor(ExcelColors knownColor) {
		style.setKnownColor(knownColor);
	}

	public boolean getBuiltIn() {
		return style.getBuiltIn();
	}

	/**
	 * This follows the same path as the pattern color: spr___64 here, then spr____ applies
	 * spr___63 before the style stores the value.
	 */
	public void setColor(Color color) {
		ArgbColor colorValue = ArgbColor.spr___64(color);
		spr____(colorValue);
	}

	public void beginUpdate() {
		style.beginUpdate();
	}

	public void setIncludeAlignment(boolean includeAlignment) {
		style.setIncludeAlignment(includeAlignment);

	}

	public INumberFormat getNumberFormatSettings() {
		return style.getNumberFormatSettings();
	}

	public String getNumberFormat() {
		return style.getNumberFormat();
	}

	public void setIncludeFont(boolean includeFont) {
		style.setIncludeFont(includeFont);
	}

	public void setLocked(boolean locked) {
		style.setLocked(locked);
	}

	public boolean getLocked() {
		return style.getLocked();
	}

	public Color getColor() {

		// Mirrors getPatternColor for the main color: the style's Color becomes an ArgbColor in
		// getColorValue and then becomes a Color again through spr___63.
		return ArgbColor.spr___63(getColorValue());
	}

	public IFont getFont() {
		// Returns the raw IFont; getExcelFont is the wrapped form of the same call.
		return style.getFont();
	}

	public ExcelFont getExcelFont() {
		// A new ExcelFont is made on every call, wrapping whatever getFont returns at that moment,
		// so two calls give two distinct wrappers.
		return new ExcelFont(getFont());
	}
}
