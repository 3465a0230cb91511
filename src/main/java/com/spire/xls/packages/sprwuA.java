package com.spire.xls.packages;

/**
 * The context that a font of a PDF page is handed by the text reader (sprEwA.spr___74; a
 * composite font hands it on to its descendant fonts). The fonts only hold it: no shown code
 * reads anything of it.
 */
public class sprwuA {
}
