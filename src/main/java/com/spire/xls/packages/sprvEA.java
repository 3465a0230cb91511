package com.spire.xls.packages;

/**
 * What the drawing reader (sprIHA) gathers of one shape element before and while it makes the
 * shape: the shape made (spr___3), its kind and auto shape type, the anchor element's name and
 * cells, offsets and extents, its fill, relation ids and preset geometry.
 */
public class sprvEA
{
	// the shape made of the element
	public DrawingShape spr___3;
	// the local name of the anchor element
	public String spr___5;
	// the fill color of the element's style, null when it has none
	public String spr___8;
	// whether the element stands in a group
	public boolean spr_____4;
	// the relation id of the picture's image, and whether the image is linked, not embedded
	public String spr_____35;
	public boolean spr_____34;
	// the shape's id and its name, description and title
	public String spr_____24;
	public String spr___6;
	public String spr_____36;
	public String spr_____25;
	// the preset geometry
	public sprrja spr____ = sprrja.spr_____78;
	// the auto shape type set on the element
	public spriKa spr_____31 = spriKa.spr____16;
	// the anchor: first row, its offset, first column, its offset, last row, its offset, last
	// column, its offset
	public int spr____4;
	public int spr_____18;
	public int spr_____32;
	public int spr_____16;
	public int spr_____2;
	public int spr_____15;
	public int spr_____33;
	public int spr_;
	// the anchor of a chart's shape, in parts of the chart: left, top, right, bottom
	public double spr___4;
	public double spr____5;
	public double spr___7;
	public double spr___18;
	// the offset and extent of the transform: left, top, width, height
	public int spr___10;
	public int spr___9;
	public int spr_____26;
	public int spr__;
	// the child offset of the transform
	public int spr_____30;
	public int spr_____7;

	private DrawingObjectKind kind = DrawingObjectKind.spr___2;

	public DrawingObjectKind spr___17()
	{
		return kind;
	}

	public void spr___62(DrawingObjectKind kind)
	{
		this.kind = kind;
	}

	// the auto shape type: the one set, else that of the preset geometry
	public spriKa spr__()
	{
		if (spr_____31 != spriKa.spr____16 || spr____ == sprrja.spr_____78)
		{
			return spr_____31;
		}
		return sprLHA.spr___177(spr____);
	}

	public void spr___63(spriKa type)
	{
		spr_____31 = type;
	}

	// places the shape made without an anchor (a shape of a group) at the transform's offset and extent
	public void spr___22()
	{
		if (spr___3 != null)
		{
			spr___3.spr___140(spr___10, spr___9, spr_____26, spr__);
		}
	}
}
