/*
 * All setters take one path: fontToChange() supplies the font to write and copies it first when
 * readOnly, then onChanged() marks the change and raises spr___9 unless an update batch is open.
 * Getters read the current font directly and never copy it. Between beginUpdate and endUpdate a
 * change only sets the changed flag, and endUpdate raises a single event once spr___4() is 0. When
 * raiseEvents is false, no event is ever raised.
 */
package com.spire.xls.core.spreadsheet;

import com.spire.ms.lang.Event;
import com.spire.xls.ExcelColors;
import com.spire.xls.FontUnderlineType;
import com.spire.xls.FontVertialAlignmentType;
import com.spire.xls.core.IFont;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.sprVga;
import com.spire.xls.packages.DrawingFont;

import java.awt.Color;
import java.awt.Font;

/**
 * Wraps an XlsFont and tells its owner (spr___9) when the font is changed. A read-only wrapper
 * holds a font that others share: the first change copies the font, so the shared one stays as
 * it is.
 */
public class FontWrapper extends CommonWrapper implements IFont
{
	/**
	 * May be replaced by a copy on the first change, so anyone holding the earlier XlsFont does
	 * not see later changes.
	 */
	private XlsFont font;
	/**
	 * True while the font is shared; cleared once the copy is made.
	 */
	private boolean readOnly;
	/**
	 * When false, changes are still tracked but spr___9 never fires.
	 */
	private boolean raiseEvents = true;
	/**
	 * Set by each change and cleared when the event fires, so a batch of changes gives one event.
	 */
	private boolean changed;

	/**
	 * Raised after each change of the font, or once at the end of an update batch.
	 */
	public final Event<sprVga> spr___9 = new Event<sprVga>() {
		@Override
		public void raise(Object sender, sprVga ignored) {
			// Each handler gets this wrapper as sender and null as its second argument.
			for (sprVga handler : spr___2) {
				handler.spr___72(sender, null);
			}
		}
	};

	/**
	 * Leaves font null, so spr___64 must set it before any getter or setter runs.
	 */
	public FontWrapper()
	{
	}

	public FontWrapper(XlsFont font)
	{
		this.font = font;
	}

	public FontWrapper(XlsFont font, boolean readOnly, boolean raiseEvents)
	{
		this.font = font;
		this.readOnly = readOnly;
		this.raiseEvents = raiseEvents;
	}

	/**
	 * The wrapped font.
	 */
	public XlsFont spr___5()
	{
		return font;
	}

	public XlsFont spr___17()
	{
		return font;
	}

	/**
	 * Leaves readOnly as it is, so a shared font set here is copied on change only after
	 * spr___8(true).
	 */
	public void spr___64(XlsFont value)
	{
		font = value;
	}

	/**
	 * Sets whether the wrapped font is shared, so that a change must work on a copy.
	 */
	public void spr___8(boolean value)
	{
		readOnly = value;
	}

	/**
	 * The index of the wrapped font in the workbook's fonts.
	 */
	public int spr__()
	{
		return font.spr___129();
	}

	private XlsFont fontToChange()
	{
		if (readOnly)
		{
			// The copy gets the font's workbook as parent. Clearing readOnly makes later changes
			// reuse this copy instead of copying again.
			font = (XlsFont) font.deepClone(font.getWorkbook());
			readOnly = false;
		}
		return font;
	}

	private void onChanged()
	{
		changed = true;
		// Inside a batch the event waits for endUpdate.
		if (spr___4() == 0)
		{
			raiseChanged();
		}
	}

	private void raiseChanged()
	{
		if (changed && raiseEvents)
		{
			// Cleared before raising, so a handler that changes the font again fires a new event.
			changed = false;
			spr___9.raise(this, null);
		}
	}

	@Override
	public void endUpdate()
	{
		super.endUpdate();
		// Covers the changes made while the batch was open; with none, changed is false and
		// nothing fires.
		if (spr___4() == 0)
		{
			raiseChanged();
		}
	}

	@Override
	public void beginUpdate()
	{
		super.beginUpdate();
	}

	public Object getParent()
	{
		return font.getParent();
	}

	public String getFontName()
	{
		return font.getFontName();
	}

	public void setFontName(String value)
	{
		fontToChange().setFontName(value);
		onChanged();
	}

	public double getSize()
	{
		return font.getSize();
	}

	public void setSize(double value)
	{
		fontToChange().setSize(value);
		onChanged();
	}

	public boolean isBold()
	{
		return font.isBold();
	}

	public void isBold(boolean value)
	{
		fontToChange().isBold(value);
		onChanged();
	}

	public boolean isItalic()
	{
		return font.isItalic();
	}

	public void isItalic(boolean value)
	{
		fontToChange().isItalic(value);
		onChanged();
	}

	public boolean isStrikethrough()
	{
		return font.isStrikethrough();
	}

	public void isStrikethrough(boolean value)
	{
		fontToChange().isStrikethrough(value);
		onChanged();
	}

	public String getStrikethroughType()
	{
		return font.getStrikethroughType();
	}

	public void setStrikethroughType(String value)
	{
		fontToChange().setStrikethroughType(value);
		onChanged();
	}

	public boolean isSuperscript()
	{
		return font.isSuperscript();
	}

	public void isSuperscript(boolean value)
	{
		fontToChange().isSuperscript(value);
		onChanged();
	}

	public boolean isSubscript()
	{
		return font.isSubscript();
	}

	public void isSubscript(boolean value)
	{
		fontToChange().isSubscript(value);
		onChanged();
	}

	public FontUnderlineType getUnderline()
	{
		return font.getUnderline();
	}

	public void setUnderline(FontUnderlineType value)
	{
		fontToChange().setUnderline(value);
		onChanged();
	}

	public FontVertialAlignmentType getVerticalAlignment()
	{
		return font.getVerticalAlignment();
	}

	public void setVerticalAlignment(FontVertialAlignmentType value)
	{
		fontToChange().setVerticalAlignment(value);
		onChanged();
	}

	public ExcelColors getKnownColor()
	{
		return font.getKnownColor();
	}

	public void setKnownColor(ExcelColors value)
	{
		fontToChange().setKnownColor(value);
		onChanged();
	}

	public Color getColor()
	{
		return font.getColor();
	}

	public void setColor(Color value)
	{
		fontToChange().setColor(value);
		onChanged();
	}

	public boolean isAutoColor()
	{
		return font.isAutoColor();
	}

	public ArgbColor spr_____50()
	{
		return font.spr_____50();
	}

	public void spr_____2(ArgbColor value)
	{
		fontToChange().spr_____2(value);
		onChanged();
	}

	public DrawingFont spr___22()
	{
		return font.spr___22();
	}

	public Font generateNativeFont()
	{
		// Built from the current font, so after a copy it reflects this wrapper's changes, not the
		// shared font.
		return font.generateNativeFont();
	}
}
