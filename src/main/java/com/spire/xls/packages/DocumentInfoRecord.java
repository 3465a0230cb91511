/*
 * Holds document metadata and, during construction, renders it once into a fixed 1500-byte array
 * through an in-memory stream. The rendered bytes are a text header, the three UTF-8 byte order
 * mark bytes, a block carrying the formatted creation date, the author bytes, and a block with
 * title, subject and keyword text substituted. spr___22 later emits that array as a stream object,
 * using the stream's spr___72 value both as the declared length and as the number of bytes copied.
 * The setters change only the fields; bytes already written are not regenerated.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

public class DocumentInfoRecord extends IndirectObject
{
	private DateTime creationDate;
	private String title;
	private String author;
	private byte[] buffer;
	private InMemoryStream stream;

	public void setAuthor(String value)
	{
		this.author = value;
	}

	private String resolveKeywords()
	{
		// The null test comes first so the chained calls never run on a null spr___2; the two
		// listed kinds return early before the switch.
		if (spr___2 == null || spr___2.spr___64().spr___63() == sprVqb.spr___6
				|| spr___2.spr___64().spr___63() == sprVqb.spr_____2)
		{
			return "";
		}

		String result = "";
		switch (spr___2.spr___64().spr___63())
		{
			case spr___18:
			case spr_:
				result = "";
				break;
			case spr___7:
			case spr___9:
			case spr____:
				result = "";
				break;
			case spr___2:
			case spr___8:
			case spr__:
				result = "";
				break;
		}

		return result;
	}

	public String getTitle()
	{
		return title;
	}

	public void setCreationDate(DateTime value)
	{
		this.creationDate = value;
	}

	public void setTitle(String value)
	{
		this.title = value;
	}

	public DocumentInfoRecord(PdfWriteContext parent, DateTime creationDate, String title, String author)
	{
		super(parent);

		this.creationDate = creationDate;
		this.title = title;
		this.author = author;

		// The stream writes into this array, which spr___22 later copies out directly.
		buffer = new byte[1500];
		stream = new InMemoryStream(buffer);
		stream.spr___64(0);

		// Write header
		if (DateTime.equals(creationDate, DateTime.MinValue))
		{
			// With the minimum date nothing further is written, so the buffer receives no metadata
			// text.
			return;
		}

		String stringToWrite = sprUja.spr__("");
		stream.spr___80(CodePageEncoding.spr___21().spr___108(stringToWrite), 0, stringToWrite.length());
		// UTF-8 byte order mark
		stream.spr___73((byte) 0xEF);
		stream.spr___73((byte) 0xBB);
		stream.spr___73((byte) 0xBF);

		stringToWrite = sprRVc.spr___97(AdjustValue.spr__(""), sprUja.spr__(""));
		stringToWrite = sprRVc.spr___97(stringToWrite, AdjustValue.spr__(""));
		stringToWrite = sprRVc.spr___97(stringToWrite, sprUja.spr__(""));
		// Every occurrence of the placeholder is replaced by the creation date as formatted by
		// PdfContentWriter.spr___71.
		stringToWrite = stringToWrite.replace(AdjustValue.spr__(""), PdfContentWriter.spr___71(this.creationDate));
		stream.spr___80(CodePageEncoding.spr___21().spr___108(stringToWrite), 0, stringToWrite.length());

		if (this.author != null)
		{
			// The author is encoded with a different encoding than the surrounding text and
			// written with its exact byte count; a null author is left out.
			byte[] authorString = CodePageEncoding.spr___3().spr___108(this.author);
			stream.spr___80(authorString, 0, authorString.length);
		}

		stringToWrite = sprRVc.spr___97(sprUja.spr__(""), AdjustValue.spr__(""));
		stringToWrite = sprRVc.spr___97(stringToWrite, sprUja.spr__(""));
		// String.replace throws NullPointerException on a null replacement, so title must be
		// non-null whenever the creation date is not the minimum.
		stringToWrite = stringToWrite.replace(AdjustValue.spr__(""), this.title);
		stringToWrite = stringToWrite.replace(sprUja.spr__(""), this.resolveSubject());
		stringToWrite = stringToWrite.replace(AdjustValue.spr__(""), this.resolveKeywords());
		stream.spr___80(CodePageEncoding.spr___21().spr___108(stringToWrite), 0, stringToWrite.length());
	}

	/**
	 * Follows the same branching as resolveKeywords on the kind spr___2 reports.
	 */
	private String resolveSubject()
	{
		if (spr___2 == null || spr___2.spr___64().spr___63() == sprVqb.spr___6
				|| spr___2.spr___64().spr___63() == sprVqb.spr_____2)
		{
			return "";
		}

		String result = "";

		switch (spr___2.spr___64().spr___63())
		{
			case spr___18:
			case spr_:
				result = "";
				break;
			case spr___7:
			case spr___9:
			case spr____:
				result = "";
				break;
			case spr___2:
			case spr___8:
			case spr__:
				result = "";
				break;
		}

		return result;
	}

	public String getAuthor()
	{
		return author;
	}

	public DateTime getCreationDate()
	{
		return creationDate;
	}

	@Override
	public void spr___22(PdfObjectTextWriter writer)
	{
		writer.spr___92(this);
		writer.spr___88();
		writer.spr___24(sprUja.spr__(""), AdjustValue.spr__(""));
		writer.spr___24(sprUja.spr__(""), AdjustValue.spr__(""));
		// This is the same count that limits the bytes copied from buffer below, keeping the
		// declared length and the payload in step.
		writer.spr___63(sprUja.spr__(""), stream.spr___72());
		writer.spr___80();
		writer.spr___12(AdjustValue.spr__(""));
		writer.spr___15(buffer, 0, (int) stream.spr___72());
		writer.spr___12(sprUja.spr__(""));

		writer.spr___6();
	}
}
