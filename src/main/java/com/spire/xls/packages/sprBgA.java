/*
 * Writes one XML part from the workbook's content type property collection. The part is a
 * properties root in the fixed namespace, a documentManagement child with an empty namespace, then
 * one element per property in that property's namespace. Each element opened has a matching
 * spr___92 close, and spr___6 runs last.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.ContentTypePropertyCollection;

/**
 * Writes the values of the content type properties of a workbook (the part that sprKgA reads):
 * a properties element holding a documentManagement element, which holds one element a
 * property, in the property's namespace, with its value.
 */
public class sprBgA
{
	private static final String PROPERTIES_NAMESPACE = "http://schemas.microsoft.com/office/2006/metadata/properties";

	private final InternalWorkbook source;

	public sprBgA(sprGeA context)
	{
		this.source = context.spr___14;
	}

	public void spr__(TextXmlWriter writer)
	{
		ContentTypePropertyCollection properties = source.spr___65();
		writer.spr___3(true);
		writer.spr___98("properties", PROPERTIES_NAMESPACE);
		writer.spr___98("documentManagement", "");
		for (int i = 0; i < properties.size(); i++)
		{
			sprYsa property = properties.spr___62(i);
			writer.spr___98(property.spr___2(), property.spr__);
			// A null value leaves the property element empty instead of writing text.
			if (property.spr___9 != null)
			{
				writer.spr_(property.spr___9);
			}
			writer.spr___92();
		}
		// These two closes end documentManagement and then properties; with no properties, only
		// these two wrapper elements are written.
		writer.spr___92();
		writer.spr___92();
		writer.spr___6();
	}
}
