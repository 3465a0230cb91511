/*
 * A typed wrapper over CollectionBase that adds sprlE callbacks to the list from spr___72 and
 * removes them from it.
 */
package com.spire.pdf.general.paper.font.common;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.xls.packages.sprlE;

public class GlyphListClearedCallbacks extends CollectionBase {
	
	public void removeCallback(sprlE callback) {
		spr___72().removeItem(callback);
	}

	public void addCallback(sprlE callback) {
		spr___72().addItem(callback);
	}

}
