/*
 * A typed wrapper over CollectionBase that adds sprXD callbacks to the list from spr___72 and
 * removes them from it.
 */
package com.spire.pdf.general.paper.font.common;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.xls.packages.sprXD;

public class GlyphRemovedCallbacks extends CollectionBase {

	public void addCallback(sprXD callback) {
		spr___72().addItem(callback);
	}

	public void removeCallback(sprXD callback) {
		spr___72().removeItem(callback);
	}

}
