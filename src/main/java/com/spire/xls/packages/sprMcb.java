/*
 * Keeps the content, resources, drawing surface, page and flag handed to it, and lets callers
 * toggle annotation drawing and font collection and supply an spryzb before rendering. The two
 * render calls only check the disposed state, and spr_____18 also records the annotation choice,
 * so its effect matches calling spr_____15 first. Once dispose has run, both render calls throw
 * IllegalStateException, while the setters and spr___142 keep working.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;

/**
 * Stand-in for the interpreter of a PDF page's content stream (the page renderer): the
 * interpretation of the content operators and their drawing on the graphics is a whole rendering
 * engine that the code does not hold, so spr___26 and spr_____18 draw nothing and spr___142 finds
 * no images. It keeps what it is given, so the callers run: the page's content, its resources,
 * the graphics to draw on, the page and the settings.
 */
public class sprMcb
{
	private final Object content;
	private final PdfContentResources resources;
	private final DrawingSurface graphics;
	private final PdfPageContent page;
	private final boolean flag;
	private boolean collectFonts;
	/**
	 * Annotations are drawn unless they are turned off, so the default is true.
	 */
	private boolean drawAnnotations = true;
	private spryzb fonts;
	private boolean disposed;

	public sprMcb(Object content, PdfContentResources resources, DrawingSurface graphics, PdfPageContent page, boolean flag)
	{
		this.content = content;
		this.resources = resources;
		this.graphics = graphics;
		this.page = page;
		this.flag = flag;
	}

	public sprMcb(Object content, PdfContentResources resources, PdfPageContent page)
	{
		this(content, resources, null, page, false);
	}

	public sprMcb(DrawingSurface graphics, PdfContentResources resources, boolean flag)
	{
		this(null, resources, graphics, null, flag);
	}

	/** Renders the page: the stand-in draws nothing. */
	public void spr___26()
	{
		checkNotDisposed();
	}

	/** Renders the page, with or without its annotations: the stand-in draws nothing. */
	public void spr_____18(boolean withAnnotations)
	{
		checkNotDisposed();
		// The value is stored only after the disposed check passes, so a disposed renderer keeps
		// its earlier setting.
		drawAnnotations = withAnnotations;
	}

	/** Sets whether the annotations are drawn. */
	public void spr_____15(boolean value)
	{
		drawAnnotations = value;
	}

	/** Sets whether the fonts that the page uses are gathered. */
	public void spr___63(boolean value)
	{
		collectFonts = value;
	}

	/** Gives the provider of the fonts that the page's text is drawn with. */
	public void spr___74(spryzb value)
	{
		fonts = value;
	}

	/** The images found while rendering: the stand-in finds none. */
	public List spr___142()
	{
		// Each call returns a new empty List, so a caller may change it without affecting later
		// results.
		return new List();
	}

	public void dispose()
	{
		disposed = true;
	}

	private void checkNotDisposed()
	{
		if (disposed)
		{
			throw new IllegalStateException("The renderer has been disposed.");
		}
	}
}
