/*
 * Holds the sheet part and the worksheet drawing that bind sets together; only package code such
 * as DrawingBinder can call bind, and both getters return null until it has run.
 */
package com.spire.xls.packages;

/**
 * The drawing container of a workbook's sheets: bound to the sheet part its drawing records come
 * from and to the worksheet drawing built on them.
 */
public class DrawingContainer
{
	private SheetPart part;
	private WorksheetDrawing drawing;

	void bind(SheetPart part, WorksheetDrawing drawing)
	{
		this.part = part;
		this.drawing = drawing;
	}

	public SheetPart getPart()
	{
		return this.part;
	}

	public WorksheetDrawing getDrawing()
	{
		return this.drawing;
	}
}
