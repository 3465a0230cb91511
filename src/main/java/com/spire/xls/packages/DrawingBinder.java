/*
 * Gives public access to DrawingContainer's package-private bind and passes all three arguments on
 * unchanged.
 */
package com.spire.xls.packages;

/**
 * Binds a drawing container to the sheet part it is read from and the worksheet drawing it feeds.
 */
public final class DrawingBinder
{
	private DrawingBinder()
	{
	}

	public static void bind(SheetPart part, DrawingContainer container, WorksheetDrawing drawing)
	{
		container.bind(part, drawing);
	}
}
