package com.spire.xls.packages;

import java.awt.Color;

/**
 * A solid metafile brush: its colour, or null for the hollow (null) brush.
 */
public class sprEkc extends sprIIc {
	public Color spr__;

	public sprEkc(Color color) {
		this.spr__ = color;
	}
}
