/*
 * Holds what the package writer writes for a workbook: number formats, drawings, font faces and a
 * presentation's ordered slides, kept in lists that are created empty with the model and shared by
 * direct reference.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * The model of a workbook that the package writer writes out: its number formats, its drawings,
 * the font faces it declares, and the slides of its presentation with their shapes.
 */
public class WorkbookModel
{
	/** The presentation part of the model: its slides in order. */
	public static class Presentation
	{
		private final List<Slide> slides = new ArrayList<Slide>();

		/**
		 * Returns the live list, so callers add slides to it directly.
		 */
		public List<Slide> getSlides()
		{
			return slides;
		}
	}

	public final List<DataNumberFormat> numberFormats = new ArrayList<DataNumberFormat>();
	public final List<Drawing> drawings = new ArrayList<Drawing>();
	public final List<DataFontFace> fontFaces = new ArrayList<DataFontFace>();
	public final Presentation presentation = new Presentation();
}
