/*
 * Wraps a WorkbookFont held in spr___15 and exposes name, size, weight, slant, underline,
 * strikethrough, super- and subscript and color through IFont, mostly by forwarding each getter
 * and setter to that object. Every constructor needs an XlsWorkbook parent and builds spr___15
 * from the workbook's spr_____62. The sprrMa constructor then replaces spr___15 with the style's
 * object, and the DrawingFont constructor copies a native font's attributes in. Color reads and
 * writes go through an OColor made from spr___15.spr___3, with the workbook passed along. For
 * drawing, spr___22 builds a DrawingFont from the current properties on first use and keeps it,
 * and spr___131 measures text with it.
 */
package com.spire.xls.core.spreadsheet;

import com.spire.xls.ExcelColors;
import com.spire.xls.FontUnderlineType;
import com.spire.xls.FontVertialAlignmentType;
import com.spire.xls.OColor;
import com.spire.xls.core.IFont;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.StringSwitch;
import com.spire.xls.packages.sprGOa;
import com.spire.xls.packages.DrawingSurface;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.sprXJa;
import com.spire.xls.packages.sprXgC;
import com.spire.xls.packages.sprYNc;
import com.spire.xls.packages.ApiEnumConverter;
import com.spire.xls.packages.sprZjC;
import com.spire.xls.packages.DrawingFont;
import com.spire.xls.packages.DrawingStringFormat;
import com.spire.xls.packages.sprfCb;
import com.spire.xls.packages.WorkbookFont;
import com.spire.xls.packages.DeepCloneable;
import com.spire.xls.packages.sprrMa;
import com.spire.xls.packages.sprwqB;

import java.awt.Color;
import java.awt.Font;

public class XlsFont extends XlsObject implements IFont, DeepCloneable, Comparable {

	/**
	 * The order here fixes the indices setStrikethroughType switches on: "None" is 0 and the next
	 * two entries are 1 and 2. getStrikethroughType returns the same three strings, so both must
	 * change together.
	 */
	private static final StringSwitch STRIKE_TYPES = new StringSwitch(
	"None", 
	sprXJa.spr___62(""), 
	sprfCb.spr___69(""));

	/**
	 * Names that createNativeFont looks up with sprYNc.spr___5; the constructor fills it with one
	 * entry.
	 */
	private String[] symbolFonts;
	public static final int DOUBLE_STRIKETHROUGH = 4;
	/**
	 * Stays -1 until setFontIndex or spr___127 assigns a value.
	 */
	private int fontIndex;
	private XlsWorkbook workbook;
	/**
	 * Filled on the first call to spr___22 and returned from then on; nothing in this class clears
	 * it, so later property changes do not reach it.
	 */
	private DrawingFont nativeFont; 
	/**
	 * Set only by the sprrMa constructor and null otherwise.
	 */
	private sprrMa style;
	public WorkbookFont spr___15; 

	private byte charSet = 0x01;

	/**
	 * The parent-only constructor runs first, so parent must be an XlsWorkbook. The size is cast
	 * to int here, so a native size of 10.5 is stored as 10.
	 */
	public XlsFont(Object parent, DrawingFont font) {
		this(parent);		
		setFontName(font.spr___24());
		setSize((int)font.spr___7());
		isStrikethrough(font.spr___3());
		isBold(font.spr___6());
		isItalic(font.spr___9());
		setUnderline(font.spr___21() ? FontUnderlineType.Single : FontUnderlineType.None);
	}

	/**
	 * The parent is cast to XlsWorkbook, so any other parent type raises ClassCastException. The
	 * super call has already rejected null with NullPointerException.
	 */
	public XlsFont(Object parent) {
		super(parent);
		symbolFonts = new String[] { sprXJa.spr___62("") };
		fontIndex = -1;
		workbook = ((XlsWorkbook) (parent));
		spr___15 = new WorkbookFont(workbook.spr_____62.spr___125(), null);
		spr___15.spr___74(workbook.spr_____62.spr___125().spr___22());
		if (workbook == null)
		{
			throw new NullPointerException(sprfCb.spr___69(""));
		} else
		{
			return;
		}
	}

	/**
	 * Runs the workbook constructor first, then discards the spr___15 it built in favour of the
	 * object style.spr___120() returns.
	 */
	public XlsFont(Object parent, sprrMa style) {
		this(parent);
		this.style = style;
		spr___15 = this.style.spr___120();
	}

	public void setColor(Color value) {
		spr_____2(ArgbColor.spr___64(value));
	}

	public void setUnderline(FontUnderlineType value) {
		spr___15.spr___75(ApiEnumConverter.spr___173(value));
	}

	public FontUnderlineType getUnderline() {
		return ApiEnumConverter.spr___73(spr___15.spr___66());
	}

	public void setFontFamily(String value) {
		spr___15.spr___80(value);
	}

	public void setFlag(boolean value) {
		spr___15.spr_____129(value);
	}

	public boolean isFlagSet() {
		return spr___15.spr___106();
	}

	public ExcelColors getKnownColor() {
		return spr___128().spr___63(workbook);
	}

	public void setKnownColor(ExcelColors value) {
		spr___128().setKnownColor(value);
	}

	/**
	 * A new OColor is made from spr___15.spr___3 on every call. All color getters and setters use
	 * it and pass the workbook for resolving.
	 */
	public OColor spr___128() {
		return OColor.spr___68(spr___15.spr___3);
	}

	@Override
	public void dispose() {
		
	}

	@Override
	public Font generateNativeFont() {
		// Returns the cached font from spr___22, so it reflects the properties as they were when
		// that cache was filled.
		return DrawingFont.spr___64(spr___22());
		
	}

	@Override
	public void beginUpdate() {
		
	}

	@Override
	public void endUpdate() {
		
	}

	@Override
	public Object deepClone(Object parent) {
		// Delegates to copyFont, so the same parent checks and exceptions apply.
		return copyFont(parent);
	}

	public XlsFont spr__() {
		return this;
	}

	@Override
	public Color getColor() {
		return ArgbColor.spr___63(spr_____50());
	}

	@Override
	public boolean isAutoColor() {
		return false;
	}

	@Override
	public ArgbColor spr_____50() {
		return spr___128().spr___65(workbook);
	}

	@Override
	public void spr_____2(ArgbColor value) {
		spr___128().spr___67(value, workbook);
	}

	@Override
	public boolean isBold() {
		return spr___15.spr___15();
	}

	@Override
	public void isBold(boolean value) {
		spr___15.spr___96(value);
	}

	@Override
	public String getFontName() {
		return spr___15.spr___24();
	}

	@Override
	public void setFontName(String value) {
		if (spr___15 == null);
		spr___15.spr___21(value);
	}

	public String getFontFamily() {
		return spr___15.spr___13();
	}

	@Override
	public double getSize() {
		return spr___15.spr___23();
	}

	@Override
	public void setSize(double size) {
		// The size is truncated to an int before it is stored, so 11.75 becomes 11.
		spr___15.spr___7((int) size);
	}

	public int spr___129() {
		return fontIndex;
	}

	public void spr___127(int value) {
		setFontIndex(value);
	}

	/**
	 * The comparison only skips a redundant write; the field ends with the same value either way.
	 */
	public void setFontIndex(int value) {
		if (fontIndex != value) {
			fontIndex = value;
		}
	}

	public boolean isItalic() {
		return spr___15.spr___44();
	}

	public void isItalic(boolean value) {
		spr___15.spr___197(value);
	}

	public boolean isReserved() {
		return spr___15.spr___18();
	}

	public void setReserved(boolean value) {
		spr___15.spr___20(value);
	}

	public boolean isStrikethrough() {
		return spr___15.spr___6();
	}

	public void isStrikethrough(boolean value) {
		spr___15.spr___43(value);
	}

	/**
	 * Maps the value of spr___15.spr___17 to one of the three names in STRIKE_TYPES and returns ""
	 * for any other value.
	 */
	public String getStrikethroughType() {
		String a = "";
		switch (spr___15.spr___17()) {
		case spr___9:
			a = "None";
			break;

		case spr___2:
			a = sprXJa.spr___62("");
			break;

		case spr__:
			a = sprfCb.spr___69("");
			break;

		default:
			break;
		}
		return a;
	}

	/**
	 * The index from STRIKE_TYPES picks the sprGOa value: 0 gives spr___9, 1 gives spr___2 and 2
	 * gives spr__. Any other index throws IllegalArgumentException.
	 */
	public void setStrikethroughType(String value) {
		switch (STRIKE_TYPES.spr__(value)) {
		case 0:
			spr___15.spr___72(sprGOa.spr___9);
			break;

		case 1:
			spr___15.spr___72(sprGOa.spr___2);
			break;

		case 2:
			spr___15.spr___72(sprGOa.spr__);
			break;

		default:
			throw new IllegalArgumentException(sprXJa.spr___62(""));
		}
	}

	public boolean isSuperscript() {
		return spr___15.spr___102();
	}

	public void isSuperscript(boolean value) {
		// The flag is written only when it differs from the current value.
		if (isSuperscript() != value) {
			spr___15.spr___149(value);
		}
	}

	public boolean isSubscript() {
		return spr___15.spr___92();
	}

	public void isSubscript(boolean value) {
		if (isSubscript() != value) {
			spr___15.spr_____31(value);
		}
	}

	/**
	 * Superscript is checked first, so if both flags are set the result is Superscript.
	 */
	public FontVertialAlignmentType getVerticalAlignment() {
		if (isSuperscript())
			return FontVertialAlignmentType.Superscript;
		if (isSubscript())
			return FontVertialAlignmentType.Subscript;
		else
			return FontVertialAlignmentType.Baseline;
	}

	/**
	 * Superscript or Subscript sets only its own flag and leaves the other one as it was. Only
	 * Baseline, or any other value, clears both.
	 */
	public void setVerticalAlignment(FontVertialAlignmentType value) {
		if (value == FontVertialAlignmentType.Superscript)
			isSuperscript(true);
		else if (value == FontVertialAlignmentType.Subscript)
			isSubscript(true);
		else {
			isSuperscript(false);
			isSubscript(false);
		}
		
	}

	/**
	 * Null parent throws sprZjC, and so does a parent that is not an XlsWorkbook. The new font
	 * gets a fresh WorkbookFont, filled by spr___74 from this font's spr___15. That WorkbookFont
	 * is built from this font's workbook, not from the new parent.
	 */
	public XlsFont copyFont(Object parent) {
		if (parent == null)
		{
			throw new sprZjC("parent");
		}
		if (sprwqB.spr___69(parent, XlsWorkbook.class)) {
			XlsFont font = new XlsFont(parent);
			WorkbookFont copy = new WorkbookFont(workbook.spr_____62.spr___125(), null, false);
			copy.spr___74(spr___15);
			font.spr___15 = copy;
			return font;
		} else {
			throw new sprZjC(sprfCb.spr___69(""));
		}
	}
	
	public XlsWorkbook getWorkbook() {
		return workbook;
	}

	/**
	 * A non-XlsFont argument gives null from sprwqB.spr___24 and then NullPointerException.
	 */
	public int compareTo(Object obj) {
		int result = 0;
		XlsFont other;
		if ((other = (sprwqB.spr___24(obj, XlsFont.class))) == null) {
			throw new NullPointerException("font");
		}
		// The result is 0 only when both fonts hold the same spr___15 instance and 1 otherwise, so
		// it never returns a negative value.
		result = (this.spr___15 == other.spr___15) ? 0 : 1;
		return result;
	}
	
    /**
     * Measures strValue with the cached font on a 1 by 1 DrawingSurface and holds the surface's
     * lock while measuring.
     */
    public sprEfC spr___131(String strValue) {
        sprEfC size;
        DrawingStringFormat buffer = new DrawingStringFormat(2 << 11);
        DrawingSurface measurer = DrawingSurface.spr___5(new sprXgC(1, 1));
        synchronized (measurer) {
            sprEfC measured = measurer.spr___161(strValue, spr___22(), new sprEfC(2.1474836E09F, 2.1474836E09F), buffer);
            // Width is kept and height is reduced by 1, so a measured 40 by 15 is returned as 40
            // by 14.
            size = new sprEfC(measured.spr___5(), measured.spr___69() - 1.0F);
        }
        return size;        
    }

    public DrawingFont spr___22()
    {
        if(nativeFont == null)
            nativeFont = createNativeFont((float)getSize());
        return nativeFont;
    }
    
    /**
     * Builds the style bits as bold 1, italic 2, underline 4 and strikethrough 8. A bold, italic,
     * underlined font gives 1 | 2 | 4 = 7. A font name found in symbolFonts also ORs in 2.
     */
    public DrawingFont createNativeFont(float size)
    {
        int nStyle = 0;
        if(isBold())
            nStyle |= 1;
        if(isItalic())
            nStyle |= 2;
        if(isStrikethrough())
            nStyle |= 8;
        if(getUnderline() != FontUnderlineType.None)
            nStyle |= 4;
        if(sprYNc.spr___5(symbolFonts, getFontName(), 0, symbolFonts.length) >= 0)
            nStyle |= 2;
        return new DrawingFont(getFontName(), size, nStyle, 3, (char)charSet);
    }

}
