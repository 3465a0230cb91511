/*
 * A typed wrapper over CollectionBase that appends sprOQb components to the list from spr___72 and
 * reads them back by index.
 */
package com.spire.pdf.general.paper.font.common;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.xls.packages.sprOQb;

public class CompositeGlyphComponentList extends CollectionBase {

	public void addComponent(sprOQb component) {
		spr___72().addItem(component);
	}

	public sprOQb getComponent(int index) {
		return (sprOQb) spr___72().get_Item(index);
	}

}
