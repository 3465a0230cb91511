package com.spire.xls.packages;

import java.util.Hashtable;

/** 
 The part that specifies content types for parts in the package.
 
*/
public class ContentTypesPart
{
	/** 
	 The package containing this part.
	 
	*/
	private InternalWorkbook pkg;

	/** 
	 Creates a new part.
	 
	 @param expData The data being exported.
	*/
	public ContentTypesPart(sprGeA expData)
	{
		pkg = expData.spr___14;
		this.expData = expData;
	}

	private sprGeA expData;

	/** 
	 Writes the content type entry for the specified part.
	 
	 @param writer The XmlWriter used to write the document.
	 @param partName The part name of the part to be written.
	 @param contentType The MIME type of the content of the part.
	*/
	private void writePartType(TextXmlWriter writer, String partName, String contentType)
	{
		writer.spr___18(sprZna.spr__(""));
		writer.spr___86(sprRza.spr__(""), partName);

		if (sprZna.spr__("").equals(partName))
		{
			if (expData.spr___14.spr___119() && (!expData.spr___14.spr___44()))
			{
				contentType = "";
			}
		}
		writer.spr___86(sprRza.spr__(""), contentType);
		writer.spr___92();
	}
	
	/** 
	 Writes the content types document.
	 
	 @param writer The XmlWriter used to write the document.
	*/
	public void write(TextXmlWriter writer)
	{
		int i;
		writer.spr___3(true);
		writer.spr___18(sprZna.spr__(""));
			
		writer.spr___9("", null, "");

		Hashtable writePartNames = new Hashtable();
		for (i = 0; i < expData.spr_____32.size(); i++)
		{
			ContentTypeEntry objects = (ContentTypeEntry)expData.spr_____32.get(i);
			if (objects.spr___2)
			{
				writeExtensionType(writer, objects.spr__, objects.spr___9);
			}
			else if (!writePartNames.containsKey(objects.spr___3))
			{
				writePartNames.put(objects.spr___3, "");
				writePartType(writer, objects.spr___3, objects.spr___9);
			}
		}
		writer.spr___92();
		writer.spr___6();
		writer.spr___61();
	}
	

	/** 
	 Writes the content type entry for the specified extension.
	 
	 @param writer The XmlWriter used to write the document.
	 @param extension The extension to be written.
	 @param contentType The MIME type of files with that extension.
	*/
	private void writeExtensionType(TextXmlWriter writer, String extension, String contentType)
	{
		writer.spr___18("");
		writer.spr___9(sprRza.spr__(""), null, extension);
		writer.spr___9(sprZna.spr__(""), null, contentType);
		writer.spr___92();
	}
}
