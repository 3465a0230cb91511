/*
 * Builds text in one StringBuilder per instance: spr___2 appends, spr___62 clears and then
 * appends, and toString reads the text out. The name is fixed at construction.
 */
package com.spire.xls.packages;

/**
 * The base of the writers of the parts of a workbook that sprYNB builds from a PDF page (the
 * sheet, its drawing, the styles): the text of the part, added to piece by piece (spr___2) and
 * given back by toString, and the name of the part.
 */
public class sprunB
{
	private final String name;
	private final StringBuilder text = new StringBuilder();

	public sprunB(String name)
	{
		this.name = name;
	}

	// adds the text to the part
	public void spr___2(String value)
	{
		// A null value adds nothing, instead of the text "null" that StringBuilder.append would
		// add.
		if (value != null)
		{
			text.append(value);
		}
	}

	// starts the text of the part anew with the value
	public void spr___62(String value)
	{
		// The text is cleared first, so spr___62(null) leaves it empty.
		text.setLength(0);
		spr___2(value);
	}

	@Override
	public String toString()
	{
		return text.toString();
	}
}
