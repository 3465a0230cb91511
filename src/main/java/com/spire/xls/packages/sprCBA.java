package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

/**
 * Opens the XML readers and writers of the package parts: a writer on a new entry of a zip
 * package, and readers over a stream, a text reader or a fragment of XML. Its method spr___17 once
 * decoded hidden texts and now returns its argument unchanged.
 */
public final class sprCBA
{
	private sprCBA()
	{
	}

	public static String spr___17(String s)
	{
		return s;
	}

	/** A writer of the XML of a new entry of the package, dated now. */
	public static TextXmlWriter spr___71(String entryName, ZipArchiveWriter zip)
	{
		zip.spr__(entryName).spr___14(DateTime.getNow());
		TextXmlWriter writer = new TextXmlWriter(zip, CodePageEncoding.spr___3());
		writer.spr___26(1);
		return writer;
	}

	/** A reader of the XML in the stream. */
	public static StaxXmlReader spr___62(sprSZa stream)
	{
		if (stream instanceof InMemoryStream)
		{
			return new StaxXmlReader((InMemoryStream) stream);
		}
		byte[] data = new byte[(int) stream.spr___4()];
		stream.spr___64(0L);
		sprbtB.spr___17(stream, data, 0, data.length);
		return new StaxXmlReader(new InMemoryStream(data));
	}

	/** A reader of the XML read from the text reader. */
	public static StaxXmlReader spr___68(sprqxA reader)
	{
		return new StaxXmlReader(reader);
	}

	/** A reader of a fragment of XML of the node type, in the context given. */
	public static StaxXmlReader spr__(String xml, int nodeType, sprHPc context)
	{
		return new StaxXmlReader(xml, nodeType, context);
	}
}
