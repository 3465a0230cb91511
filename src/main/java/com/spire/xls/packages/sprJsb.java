/*
 * Holds the body properties, list styles and paragraph list of one text element. The getters
 * return the live objects, so callers edit them in place, and paragraphs stay in the order spr__
 * added them.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/**
 * The text of a chart element (txPr or rich text): the properties of its body, its list styles
 * and its paragraphs (DrawingParagraph).
 */
public class sprJsb {
	private final sprAtb bodyProperties = new sprAtb();
	private final spraSb listStyles = new spraSb();
	private final ArrayList paragraphs = new ArrayList();

	// the body properties
	public sprAtb spr___22() {
		return bodyProperties;
	}

	// the list styles
	public spraSb spr___62() {
		return listStyles;
	}

	// adds a paragraph
	public void spr__(DrawingParagraph paragraph) {
		msArrayList.add(paragraphs, paragraph);
	}

	// the paragraphs
	public ArrayList spr___66() {
		return paragraphs;
	}
}
