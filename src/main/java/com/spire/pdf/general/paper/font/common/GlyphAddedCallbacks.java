package com.spire.pdf.general.paper.font.common;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.xls.packages.sprFf;

/**
 * A collection of callbacks that are executed when a glyph was added to a font
 *
 */
public class GlyphAddedCallbacks extends CollectionBase {


	/**
	 * Typed add and remove keep the underlying collection limited to sprFf callbacks.
	 */
	public void addCallback(sprFf callback) {
		spr___72().addItem(callback);
	}

	public void removeCallback(sprFf callback) {
		spr___72().removeItem(callback);
	}

}
