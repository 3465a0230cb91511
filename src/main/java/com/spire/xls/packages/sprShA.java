/*
 * Streams a shared-strings XML document from the workbook's string table. It writes both counts as
 * attributes of the root element, then one si element holding a t element for each unique entry,
 * in table order.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * Writes the shared strings part of a workbook: the sst element with the count of the cells'
 * references and of the strings, and a si element a string holding its text (a rich text with
 * its plain text).
 */
public class sprShA
{
	private static final String NAMESPACE = "http://schemas.openxmlformats.org/spreadsheetml/2006/main";

	private final InternalWorkbook workbook;

	public sprShA(sprGeA context)
	{
		this.workbook = context.spr___14;
	}

	public void spr__(TextXmlWriter writer)
	{
		WorksheetCollection sheets = workbook.spr___125();
		SharedStringTable table = sheets.spr_____31;
		// A missing table yields an sst element with both counts 0, and the loop below then never
		// touches the table.
		int count = table == null ? 0 : table.spr___67();
		writer.spr___3(true);
		writer.spr___98("sst", NAMESPACE);
		// count comes from spr___64 and uniqueCount from spr___67; the loop runs over the unique
		// entries only.
		writer.spr___86("count", String.valueOf(table == null ? 0 : table.spr___64()));
		writer.spr___86("uniqueCount", String.valueOf(count));
		for (int i = 0; i < count; i++)
		{
			Object entry = table.spr___4[i];
			// Plain and rich entries contribute only their text, so rich formatting runs are not
			// written; any other kind of entry writes an empty t element.
			String text = entry instanceof SharedString ? ((SharedString) entry).spr___2
					: entry instanceof RichTextString ? ((RichTextString) entry).spr___2 : null;
			if (text == null)
			{
				text = "";
			}
			writer.spr___18("si");
			writer.spr___18("t");
			// Leading or trailing whitespace needs xml:space="preserve" so that readers keep it: "
			// a" gets the attribute, "a b" does not.
			if (!text.equals(text.trim()))
			{
				writer.spr___86("xml:space", "preserve");
			}
			writer.spr____(text);
			// Closes t, then si.
			writer.spr___92();
			writer.spr___92();
		}
		writer.spr___92();
		writer.spr___6();
	}
}
