package com.spire.xls.packages;

/**
 * A group shape of a diagram's drawing part: a drawing element with its fill (from sprhwb), the
 * text body it holds, if any (spr___90), and the style its text is drawn in (spr___77).
 */
public class sprmWb extends sprhwb {
	private sprnRb textBody;
	private final DrawingShapeStyle style = new DrawingShapeStyle();

	public sprnRb spr___90() {
		return textBody;
	}

	public DrawingShapeStyle spr___77() {
		return style;
	}
}
