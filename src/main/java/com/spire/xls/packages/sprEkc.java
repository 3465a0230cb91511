/*
 * When applied through the spr__ hook, the brush sets its colour as the paint on what the render
 * context's spr___62() returns.
 */
package com.spire.xls.packages;

import java.awt.Color;

/**
 * A solid metafile brush: its colour, or null for the hollow (null) brush.
 */
public class sprEkc extends sprIIc {
	/**
	 * Public and mutable, so setting it to null later makes the brush hollow.
	 */
	public Color spr__;

	public sprEkc(Color color) {
		this.spr__ = color;
	}

	// A hollow brush paints nothing: the paint is left as it is (the shape is not filled with it).
	@Override
	public void spr__(WmfRenderContext renderer) {
		if (this.spr__ != null) {
			renderer.spr___62().setPaint(this.spr__);
		}
	}
}
