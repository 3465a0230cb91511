package com.spire.xls.packages;

/**
 * The fill of a chart element (an area, a series, its points, labels or error bars), the
 * counterpart of the element's border (sprMVa): its format type (sprQza), its colour, and the
 * painting of the element's outlines on the chart's graphics with a brush of that colour.
 */
public class sprkva
{
	private final sprAWa chart;
	private final Object owner;
	private final spriaA kind;
	private sprQza formatType = sprQza.spr_;
	private sprNHC color = sprNHC.spr___2;

	public sprkva(sprAWa chart, Object owner, spriaA kind)
	{
		this.chart = chart;
		this.owner = owner;
		this.kind = kind;
	}

	// The kind of element the fill belongs to.
	public spriaA spr___75()
	{
		return kind;
	}

	// The format type.
	public sprQza spr___65()
	{
		return formatType;
	}

	public void spr___63(sprQza value)
	{
		formatType = value;
	}

	// The colour.
	public sprNHC spr___3()
	{
		return color;
	}

	public void spr___45(sprNHC value)
	{
		color = value;
	}

	// Sets the colour unless the fill is set to none.
	public void spr___2(sprNHC value)
	{
		if (formatType != sprQza.spr___8)
		{
			color = value;
		}
	}

	// Whether the fill paints anything.
	public boolean spr___10()
	{
		return formatType != sprQza.spr___8 && color != null && !color.spr___16() && color.spr___86() != 0;
	}

	// Fills an outline.
	public void spr___87(sprMFC shape)
	{
		spr___80(shape, 1.0F);
	}

	// Fills an outline with the colour darkened by a factor (the shaded faces of a 3-D chart).
	public void spr___80(sprMFC shape, float factor)
	{
		if (!spr___10())
		{
			return;
		}
		sprNHC fill = factor == 1.0F ? color
				: sprNHC.spr___66(color.spr___86() & 0xFF, scale(color.spr___75(), factor),
						scale(color.spr___11(), factor), scale(color.spr___9(), factor));
		sprfdC brush = new sprfdC(fill);
		chart.spr___76().spr___139(brush, shape);
		brush.dispose();
	}

	private static int scale(byte component, float factor)
	{
		return Math.max(0, Math.min(255, Math.round((component & 0xFF) * factor)));
	}

	// Fills a rectangle.
	public void spr___68(sprAEC rect)
	{
		sprMFC shape = new sprMFC();
		shape.spr___32(rect);
		spr___87(shape);
	}

	public void spr___77(sprcEC rect)
	{
		spr___68(new sprAEC(rect.spr___6(), rect.spr_____2(), rect.spr___86(), rect.spr___39()));
	}

	// Lets go of the colour when the owner is disposed.
	public void spr___67()
	{
		color = sprNHC.spr___2;
	}

	// Whether the other fill has the same format type and colour.
	public boolean spr___81(sprkva other)
	{
		return other != null && formatType == other.formatType
				&& (color == null ? other.color == null : other.color != null && color.spr___13() == other.color.spr___13());
	}
}
