/*
 * Holds run properties in nullable fields where null means not set. The setters take primitives,
 * so they can only set a value and never clear one. spr___92 fills each field that is still null
 * from a style object and leaves set fields alone. The first style merged therefore wins, so a
 * more specific style must be merged before a more general one.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * The character properties of a run of text in a drawing (DrawingML's rPr and defRPr): flags
 * such as bold and italic, sizes, spacing and baseline, the language, caps and underline kinds,
 * the four fonts, the fill, the outline and the hyperlink settings. A property not set is taken
 * from the style given to spr___92, so a run's properties inherit those of its style.
 */
public class TextRunProperties
{
	/**
	 * Each flag stays null until its setter is called, and null is what spr___92 treats as unset.
	 */
	private Boolean flag94;
	private Boolean flag88;
	private Boolean flag31;
	private Boolean flag21;
	private Boolean flag50;
	private Boolean flag23;
	private Boolean flag16;
	private Boolean bold;
	private sprsUb kerning;
	private sprsUb spacing;
	private sprsUb size;
	private Integer kind;
	private Integer index;
	private Integer baseline;
	private Integer cap;
	private String language;
	private String alternativeLanguage;
	private String bookmark;
	private sprBvb scale;
	private sprDtb latinFont;
	private sprMub eastAsianFont;
	private sprUrb complexScriptFont;
	private sprbsb symbolFont;
	private sprmSb fill;
	private sprdub outline;
	private sprHRb hyperlink;
	/**
	 * Items from spr___69 are only collected here; spr___92 does not take them from the style.
	 */
	private final List<Object> extensions = new ArrayList<Object>();

	public void spr___94(boolean value) { flag94 = value; }

	public void spr___88(boolean value) { flag88 = value; }

	public void spr_____31(boolean value) { flag31 = value; }

	public void spr___21(boolean value) { flag21 = value; }

	public void spr_____50(boolean value) { flag50 = value; }

	public void spr___23(boolean value) { flag23 = value; }

	public void spr___16(boolean value) { flag16 = value; }

	/** Sets whether the text is bold. */
	public void spr___12(boolean value) { bold = value; }

	public void spr___8(sprsUb value) { kerning = value; }

	public void spr___3(sprsUb value) { spacing = value; }

	/** Sets the size of the text, in hundredths of a point. */
	public void spr___85(sprsUb value) { size = value; }

	/** The size of the text, in hundredths of a point. */
	public sprsUb spr___97() { return size; }

	/** Sets the underline kind. */
	public void spr___89(int value) { kind = value; }

	public void spr___5(int value) { index = value; }

	/** Sets the baseline shift, in thousandths of a percent. */
	public void spr___45(int value) { baseline = value; }

	/** Sets the caps kind (none, small, all). */
	public void spr___9(int value) { cap = value; }

	/** Sets the language. */
	public void spr___64(String value) { language = value; }

	/** Sets the alternative language. */
	public void spr___24(String value) { alternativeLanguage = value; }

	/** Sets the bookmark name. */
	public void spr___4(String value) { bookmark = value; }

	public void spr___22(sprBvb value) { scale = value; }

	/** Sets the Latin font. */
	public void spr___67(sprDtb value) { latinFont = value; }

	/** The Latin font. */
	public sprDtb spr___81() { return latinFont; }

	/** Sets the East Asian font. */
	public void spr___95(sprMub value) { eastAsianFont = value; }

	/** Sets the complex script font. */
	public void spr___65(sprUrb value) { complexScriptFont = value; }

	/** Sets the symbol font. */
	public void spr___71(sprbsb value) { symbolFont = value; }

	/** Sets the fill of the text. */
	public void spr___78(sprmSb value) { fill = value; }

	/** The fill of the text. */
	public sprmSb spr___74() { return fill; }

	/** Sets the outline of the text. */
	public void spr___77(sprdub value) { outline = value; }

	/** The outline of the text, or null. */
	public sprdub spr___68() { return outline; }

	/** Adds an item read among the properties' children. */
	public void spr___69(Object item) { extensions.add(item); }

	/** The hyperlink settings, made when they are first asked for. */
	public sprHRb spr___72()
	{
		// Made on first request, so this never returns null. Once made, the field counts as set,
		// and a later spr___92 no longer takes the style's hyperlink.
		if (hyperlink == null)
		{
			hyperlink = new sprHRb();
		}
		return hyperlink;
	}

	/** Takes each property not set here from the style. */
	public void spr___92(TextRunProperties style)
	{
		// A null style leaves everything as it is, and merging with itself would change nothing.
		if (style == null || style == this)
		{
			return;
		}
		// A field is taken only while it is null, so a value set here wins over the style's, even
		// false or zero.
		if (flag94 == null) flag94 = style.flag94;
		if (flag88 == null) flag88 = style.flag88;
		if (flag31 == null) flag31 = style.flag31;
		if (flag21 == null) flag21 = style.flag21;
		if (flag50 == null) flag50 = style.flag50;
		if (flag23 == null) flag23 = style.flag23;
		if (flag16 == null) flag16 = style.flag16;
		if (bold == null) bold = style.bold;
		if (kerning == null) kerning = style.kerning;
		if (spacing == null) spacing = style.spacing;
		if (size == null) size = style.size;
		if (kind == null) kind = style.kind;
		if (index == null) index = style.index;
		if (baseline == null) baseline = style.baseline;
		if (cap == null) cap = style.cap;
		if (language == null) language = style.language;
		if (alternativeLanguage == null) alternativeLanguage = style.alternativeLanguage;
		if (bookmark == null) bookmark = style.bookmark;
		if (scale == null) scale = style.scale;
		if (latinFont == null) latinFont = style.latinFont;
		if (eastAsianFont == null) eastAsianFont = style.eastAsianFont;
		if (complexScriptFont == null) complexScriptFont = style.complexScriptFont;
		if (symbolFont == null) symbolFont = style.symbolFont;
		if (fill == null) fill = style.fill;
		if (outline == null) outline = style.outline;
		// Objects are taken by reference, so fonts, fill, outline, scale and hyperlink end up
		// shared with the style. Changing one through this object, such as the hyperlink that
		// spr___72 returns, changes the style's too.
		if (hyperlink == null) hyperlink = style.hyperlink;
	}
}
