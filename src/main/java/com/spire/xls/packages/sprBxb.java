package com.spire.xls.packages;

/**
 * The layout of one cell of a chart's data table: the size it takes. The callers do not show how
 * the text is measured, so a cell is one unit tall and as wide as its column.
 */
public class sprBxb
{
	private final sprEfC size;

	private sprBxb(sprEfC size)
	{
		this.size = size;
	}

	public static sprBxb spr___17(Object value, Object settings, ChartElementShapeProperties options, DataTableLegendKeyLayout layout, RenderNode label,
			float unitSize, float columnWidth, ChartDrawingState context)
	{
		return new sprBxb(new sprEfC(columnWidth, unitSize));
	}

	public sprEfC spr__()
	{
		return size;
	}
}
