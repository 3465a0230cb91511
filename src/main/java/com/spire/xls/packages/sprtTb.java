package com.spire.xls.packages;

/**
 * The properties of a paragraph of a drawing's text (DrawingML's pPr): alignment, font alignment,
 * margins, indent, level, tab size, right-to-left and line-break settings, the line spacing and
 * the spacing before and after, and the default properties of its runs (spr___68).
 */
public class sprtTb
{
	private int alignment;
	private int fontAlignment;
	private int leftMargin;
	private int rightMargin;
	private int indent;
	private int level;
	private int defaultTabSize;
	private boolean rightToLeft;
	private boolean eastAsianLineBreak;
	private boolean latinLineBreak;
	private boolean hangingPunctuation;
	private sprhTb lineSpacing;
	private sprhTb spaceBefore;
	private sprhTb spaceAfter;
	private TextRunProperties runProperties;

	public void spr___86(int value) { alignment = value; }

	public void spr___71(int value) { fontAlignment = value; }

	public void spr___4(int value) { leftMargin = value; }

	public void spr___7(int value) { rightMargin = value; }

	public void spr___6(int value) { indent = value; }

	public void spr_____2(int value) { level = value; }

	public void spr___9(int value) { defaultTabSize = value; }

	public void spr___88(boolean value) { rightToLeft = value; }

	public void spr___73(boolean value) { eastAsianLineBreak = value; }

	public void spr___11(boolean value) { latinLineBreak = value; }

	public void spr___39(boolean value) { hangingPunctuation = value; }

	public void spr___5(sprhTb value) { lineSpacing = value; }

	public void spr___24(sprhTb value) { spaceBefore = value; }

	public void spr___72(sprhTb value) { spaceAfter = value; }

	// the default properties of the runs, made when first asked for
	public TextRunProperties spr___68()
	{
		if (runProperties == null)
		{
			runProperties = new TextRunProperties();
		}
		return runProperties;
	}
}
