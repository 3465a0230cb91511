/*
 * A mutable holder filled by whoever reads or builds a shape's text. The runs, the whole-text font
 * and the extra properties are made on first use by spr___4, spr___76 and spr___75, while spr___17
 * and spr___20 give null until then. Runs are kept in the order they are added, and spr___22 must
 * be called to order them by start. By default the text is locked and wrapped, with the
 * alignments, rotation and overflows set on the fields.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Comparator;

/**
 * The text object of a shape (the TXO of a text box, comment, label or control): its text, the
 * font of the whole text and the runs (sprDra) of the characters that have their own font, the
 * alignment, rotation, overflow and wrapping of the text and whether it is locked.
 */
public class sprika
{
	private String text;
	private ArrayList runs;
	private WorkbookFont font;
	private int fontIndex;
	private TextAlignType horizontalAlignment = TextAlignType.spr_;
	private TextAlignType verticalAlignment = TextAlignType.spr___8;
	private sprPna rotation = sprPna.spr__;
	private sprKKa horizontalOverflow = sprKKa.spr___2;
	private sprKKa verticalOverflow = sprKKa.spr___9;
	private boolean locked = true;
	private boolean wrapped = true;
	private int upRight;
	private sprzeA.Properties extraProperties;

	public sprika()
	{
	}

	// Takes over the text, runs, font and layout of the other text object.
	public void spr__(sprika source)
	{
		text = source.text;
		// The run list is copied but its runs are not: adding or removing runs on one object
		// leaves the other alone, while a change to a shared run shows in both.
		runs = source.runs == null ? null : new ArrayList(source.runs);
		// The font and the extra properties are shared, not copied.
		font = source.font;
		fontIndex = source.fontIndex;
		horizontalAlignment = source.horizontalAlignment;
		verticalAlignment = source.verticalAlignment;
		rotation = source.rotation;
		horizontalOverflow = source.horizontalOverflow;
		verticalOverflow = source.verticalOverflow;
		locked = source.locked;
		wrapped = source.wrapped;
		upRight = source.upRight;
		extraProperties = source.extraProperties;
	}

	// The text.
	public String spr___67()
	{
		return text;
	}

	/**
	 * spr___11 and spr___73 both set the same text.
	 */
	public void spr___11(String value)
	{
		text = value;
	}

	public void spr___73(String value)
	{
		text = value;
	}

	// The runs of the text, or null while it has none.
	public ArrayList spr___17()
	{
		return runs;
	}

	// The runs of the text, made when it has none yet.
	public ArrayList spr___4()
	{
		if (runs == null)
		{
			runs = new ArrayList();
		}
		return runs;
	}

	public void spr___68(java.util.ArrayList value)
	{
		// Null clears the runs; a com.spire ArrayList is kept as given and so shared with the
		// caller; any other list is copied.
		runs = value == null || value instanceof ArrayList ? (ArrayList) value : new ArrayList(value);
	}

	// Whether the text has runs of its own.
	public boolean spr___12()
	{
		// An empty list counts as no runs.
		return runs != null && runs.size() != 0;
	}

	// The number of runs.
	public int spr___74()
	{
		return runs == null ? 0 : runs.size();
	}

	// Adds a run over the characters from start over length.
	public sprDra spr___63(int start, int length)
	{
		// The new run gets null and false and goes at the end, so call spr___22 when order
		// matters.
		sprDra run = new sprDra(start, length, null, false);
		spr___4().add(run);
		return run;
	}

	// Puts the runs in the order of their first characters.
	@SuppressWarnings("unchecked")
	public void spr___22()
	{
		if (runs != null)
		{
			// List.sort is stable, so runs with the same start keep the order they were added in.
			runs.sort(Comparator.comparingInt(run -> ((sprDra) run).spr___63()));
		}
	}

	// The font of the whole text, or null while it has none.
	public WorkbookFont spr___20()
	{
		return font;
	}

	// The font of the whole text, made when it has none yet.
	public WorkbookFont spr___76()
	{
		if (font == null)
		{
			// Made with null, null and false the first time it is asked for.
			font = new WorkbookFont(null, null, false);
		}
		return font;
	}

	public void spr___66(WorkbookFont value)
	{
		font = value;
	}

	// The index of the font of the whole text in the workbook's fonts.
	public void spr___45(int value)
	{
		// spr___45 and spr___25 both set the same field.
		fontIndex = value;
	}

	public void spr___25(int value)
	{
		fontIndex = value;
	}

	// Horizontal alignment.
	public TextAlignType spr___2()
	{
		return horizontalAlignment;
	}

	public void spr___72(TextAlignType value)
	{
		horizontalAlignment = value;
	}

	// Vertical alignment.
	public TextAlignType spr___78()
	{
		return verticalAlignment;
	}

	public void spr___10(TextAlignType value)
	{
		verticalAlignment = value;
	}

	// Text rotation.
	public sprPna spr___62()
	{
		return rotation;
	}

	public void spr___64(sprPna value)
	{
		rotation = value;
	}

	// Horizontal and vertical overflow.
	public sprKKa spr___65()
	{
		return horizontalOverflow;
	}

	public sprKKa spr___14()
	{
		return verticalOverflow;
	}

	// Whether the text is locked.
	public boolean spr___71()
	{
		return locked;
	}

	public void spr___3(boolean value)
	{
		locked = value;
	}

	// Whether the text wraps.
	public boolean spr___24()
	{
		return wrapped;
	}

	public void spr___69(boolean value)
	{
		wrapped = value;
	}

	// The upright setting of the text.
	public int spr___19()
	{
		return upRight;
	}

	public void spr___77(int value)
	{
		upRight = value;
	}

	// The parts of the file that the model does not hold (extension XML).
	public sprzeA.Properties spr___75()
	{
		if (extraProperties == null)
		{
			// Made on first use; once made, it is shared with any text object that later copies
			// this one through spr__.
			extraProperties = new sprzeA.Properties();
		}
		return extraProperties;
	}
}
