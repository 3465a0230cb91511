package com.spire.pdf.general.paper.font.rendering.hinting;

import com.spire.ms.System.Collections.CollectionBase;

/**
 * The stem hints of a glyph that apply together.
 */
public class HintCollection extends CollectionBase {
}
