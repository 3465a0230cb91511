/*
 * Holds the conversion options that rendering code reads. Every getter returns the field its
 * setter writes, with no range checks and no rules linking one field to another. The defaults are
 * 96 dpi on both axes, recalculation on, page splitting on and JPEG quality 100. No fitting, auto
 * fit or margin removal is on by default, and there is no output kind until one is set. Two
 * options use an is-prefixed overload as their setter, so the argument, not the name, tells a read
 * from a write.
 */
package com.spire.xls;

import com.spire.xls.packages.sprNhA;
import com.spire.xls.packages.sprUlA;
import com.spire.xls.packages.sprihC;

/**
 * Settings of converting sheets to images, PDF, XPS and other page formats.
 */
public class ConverterSetting
{
	/**
	 * The two resolutions are independent fields; setting one leaves the other at its own value,
	 * 96 unless changed.
	 */
	private float xDpi = 96f;
	private float yDpi = 96f;
	private boolean sheetFitToPage;
	private boolean sheetFitToWidth;
	private boolean reCalculateOnConvert = true;
	private boolean cellAutoFit;
	/**
	 * Both formats start from their own sprihC.spr___7() call and are separate fields, so changing
	 * the image format leaves the chart format as it was, and the reverse.
	 */
	private sprihC imageFormat = sprihC.spr___7();
	private sprihC chartImageFormat = sprihC.spr___7();
	private int jpegQuality = 100;
	/**
	 * Unlike the fields around it, this has no initializer, so spr___66 returns null until spr__
	 * is called.
	 */
	private sprNhA outputKind;
	private sprUlA pageFilter = sprUlA.spr___2;
	private boolean withoutMargins;
	/**
	 * Starts true, so every sheet is split into pages unless setSplitPages(false) is called.
	 */
	private boolean splitPages = true;
	/**
	 * Starts false, and spr___16 is the only method that changes it.
	 */
	private boolean renderingPage;

	/**
	 * Turns on, for every sheet, the cell-rendering option that a sheet's page setup can turn on.
	 */
	public boolean spr____4;

	/**
	 * Gets the horizontal resolution of rendered images.
	 */
	public float getXDpi()
	{
		return xDpi;
	}

	/**
	 * Sets the horizontal resolution of rendered images.
	 */
	public void setXDpi(float value)
	{
		xDpi = value;
	}

	/**
	 * Gets the vertical resolution of rendered images.
	 */
	public float getYDpi()
	{
		return yDpi;
	}

	/**
	 * Sets the vertical resolution of rendered images.
	 */
	public void setYDpi(float value)
	{
		yDpi = value;
	}

	/**
	 * Gets whether each sheet is fitted to one page.
	 */
	public boolean getSheetFitToPage()
	{
		return sheetFitToPage;
	}

	/**
	 * Sets whether each sheet is fitted to one page.
	 */
	public void setSheetFitToPage(boolean value)
	{
		sheetFitToPage = value;
	}

	/**
	 * Gets whether each sheet is fitted to the page width.
	 */
	public boolean getSheetFitToWidth()
	{
		return sheetFitToWidth;
	}

	/**
	 * Sets whether each sheet is fitted to the page width.
	 */
	public void setSheetFitToWidth(boolean value)
	{
		sheetFitToWidth = value;
	}

	/**
	 * Gets whether formulas are recalculated before converting.
	 */
	public boolean isReCalculateOnConvert()
	{
		return reCalculateOnConvert;
	}

	/**
	 * Sets whether formulas are recalculated before converting.
	 */
	public void isReCalculateOnConvert(boolean value)
	{
		// Passing a boolean to isReCalculateOnConvert writes the flag, while the no-argument form
		// reads it; isCellAutoFit follows the same pattern.
		reCalculateOnConvert = value;
	}

	/**
	 * Gets whether rows are auto fitted to their cells before converting.
	 */
	public boolean isCellAutoFit()
	{
		return cellAutoFit;
	}

	/**
	 * Sets whether rows are auto fitted to their cells before converting.
	 */
	public void isCellAutoFit(boolean value)
	{
		cellAutoFit = value;
	}

	/**
	 * Gets the format of the images written.
	 */
	public sprihC spr___22()
	{
		return imageFormat;
	}

	/**
	 * Sets the format of the images written.
	 */
	public void spr___63(sprihC value)
	{
		imageFormat = value;
	}

	/**
	 * Gets the format that charts are rendered in on the pages.
	 */
	public sprihC spr___2()
	{
		return chartImageFormat;
	}

	/**
	 * Sets the format that charts are rendered in on the pages.
	 */
	public void setChartImageFormat(sprihC value)
	{
		chartImageFormat = value;
	}

	/**
	 * Gets the quality (0 to 100) of JPEG images.
	 */
	public int spr___3()
	{
		return jpegQuality;
	}

	/**
	 * Sets the quality (0 to 100) of JPEG images.
	 */
	public void spr___4(int value)
	{
		// Stored as given. Nothing here holds it within 0 to 100, so a value such as 150 reaches
		// the code that reads it unchanged.
		jpegQuality = value;
	}

	/**
	 * Gets the kind of output the pages are written to.
	 */
	public sprNhA spr___66()
	{
		return outputKind;
	}

	/**
	 * Sets the kind of output the pages are written to.
	 */
	public void spr__(sprNhA value)
	{
		outputKind = value;
	}

	/**
	 * Gets which pages are kept, by whether they hold cells.
	 */
	public sprUlA spr___64()
	{
		return pageFilter;
	}

	/**
	 * Sets which pages are kept, by whether they hold cells.
	 */
	public void setPageFilter(sprUlA value)
	{
		// Replaces the default sprUlA.spr___2; the value is stored as passed, null included, since
		// nothing checks it.
		pageFilter = value;
	}

	/**
	 * Gets whether a page is sized to its content, without margins.
	 */
	public boolean spr___24()
	{
		return withoutMargins;
	}

	/**
	 * Sets whether a page is sized to its content, without margins.
	 */
	public void setWithoutMargins(boolean value)
	{
		withoutMargins = value;
	}

	/**
	 * Gets whether a sheet is split into pages; when not, its used range is one page.
	 */
	public boolean spr___9()
	{
		return splitPages;
	}

	/**
	 * Sets whether a sheet is split into pages; when not, its used range is one page.
	 */
	public void setSplitPages(boolean value)
	{
		// Setting false makes a sheet's used range render as one page rather than being split.
		splitPages = value;
	}

	/**
	 * Marks whether a single page of a sheet is being rendered.
	 */
	public void spr___16(boolean value)
	{
		renderingPage = value;
	}
}
