/*
 * Pairs a shape content kind with a string value; the constructor sets both once and they never
 * change.
 */
package com.spire.xls.packages;

/**
 * What a shape of a slide shows: an image, whose value names it, or anything else.
 */
public class ShapeInfo
{
	/** The kinds of shape content. */
	public enum Kind
	{
		Image, Other
	}

	private final Kind kind;
	private final String value;

	public ShapeInfo(Kind kind, String value)
	{
		this.kind = kind;
		this.value = value;
	}

	public Kind getKind()
	{
		return kind;
	}

	public String getValue()
	{
		return value;
	}
}
