/*
 * Maps each built-in document property to the id that spr___22 returns. spr__ returns the
 * constant's name, so both forms of a property come from the enum itself.
 */
package com.spire.xls;

/**
 * A built-in document property. The value is the property's id in the summary information
 * stream; the properties of the document summary information stream have their id there plus 1000.
 */
public enum BuiltInPropertyType
{
	Title(2),
	Subject(3),
	Author(4),
	Keywords(5),
	Comments(6),
	Template(7),
	LastAuthor(8),
	RevisionNumber(9),
	EditTime(10),
	LastPrinted(11),
	CreationDate(12),
	LastSaveDate(13),
	PageCount(14),
	WordCount(15),
	CharCount(16),
	Thumbnail(17),
	ApplicationName(18),
	Security(19),
	/**
	 * Category's 1002 is id 2 plus 1000, so it never clashes with Title, which is also id 2 but in
	 * the other stream.
	 */
	Category(1002),
	PresentationTarget(1003),
	ByteCount(1004),
	LineCount(1005),
	ParagraphCount(1006),
	SlideCount(1007),
	NoteCount(1008),
	HiddenCount(1009),
	MultimediaClipCount(1010),
	ScaleCrop(1011),
	HeadingPair(1012),
	DocParts(1013),
	Manager(1014),
	Company(1015),
	LinksDirty(1016);

	private final int value;

	private BuiltInPropertyType(int value)
	{
		this.value = value;
	}

	/**
	 * Gets the id of this property.
	 */
	public int spr___22()
	{
		return value;
	}

	/**
	 * Gets the name of this property.
	 */
	public String spr__()
	{
		// Returns the Java constant name, e.g. "LastAuthor", exactly as written, not a spaced
		// display name.
		return name();
	}
}
