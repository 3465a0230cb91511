/*
 * Holds HTML save settings as plain fields with getters and setters; nothing is checked or
 * derived. A new instance writes number text, puts styles in the head, places images at absolute
 * positions, does not embed them and has a null image path. Default is one shared static instance,
 * so changing its fields changes them for everyone who uses Default.
 */
package com.spire.xls.core.spreadsheet;

/**
 * Options for saving a workbook or worksheet as HTML.
 */
public class HTMLOptions
{
	/**
	 * Which text of a cell is written: its value, or its value as the number format shows it.
	 */
	public enum GetText
	{
		Value,
		NumberText
	}

	/**
	 * Where the cells' styles are written: on each cell, or as classes in the page's head.
	 */
	public enum StyleDefineType
	{
		Inline,
		Head
	}

	/**
	 * How images are placed: at absolute positions on the page, or relative to the table's cells.
	 */
	public enum ImageLocationTypes
	{
		GlobalAbsolute,
		TableRelative
	}

	/**
	 * The options used when none are given.
	 */
	public static final HTMLOptions Default = new HTMLOptions();

	private GetText textMode = GetText.NumberText;
	private StyleDefineType styleDefine = StyleDefineType.Head;
	private ImageLocationTypes imageLocationType = ImageLocationTypes.GlobalAbsolute;
	private boolean imageEmbedded;
	/**
	 * Null until setImagePath is called.
	 */
	private String imagePath;

	public GetText getTextMode()
	{
		return textMode;
	}

	/**
	 * Setters accept any value, null included; nothing here puts a default back.
	 */
	public void setTextMode(GetText value)
	{
		textMode = value;
	}

	public StyleDefineType getStyleDefine()
	{
		return styleDefine;
	}

	public void setStyleDefine(StyleDefineType value)
	{
		styleDefine = value;
	}

	public ImageLocationTypes getImageLocationType()
	{
		return imageLocationType;
	}

	public void setImageLocationType(ImageLocationTypes value)
	{
		imageLocationType = value;
	}

	/**
	 * Whether images are embedded in the page rather than written to files beside it.
	 */
	public boolean getImageEmbedded()
	{
		return imageEmbedded;
	}

	public void setImageEmbedded(boolean value)
	{
		imageEmbedded = value;
	}

	/**
	 * The folder the images are written to.
	 */
	public String getImagePath()
	{
		return imagePath;
	}

	public void setImagePath(String value)
	{
		imagePath = value;
	}
}
