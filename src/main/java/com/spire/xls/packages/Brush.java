/*
 * Base fill brush: subclasses supply a renderer, visitor dispatch and a copy; presentation
 * defaults to RenderBrush.spr___17().
 */
package com.spire.xls.packages;

public abstract class Brush implements sprzF {

	public abstract RenderColor createFillRenderer(sprAub context);

	@Override
	public abstract void spr___22(sprYe avisitor);

	public abstract Brush copy();

	public RenderBrush getPresentation(sprAub context) {
		return RenderBrush.spr___17();
	}
}
