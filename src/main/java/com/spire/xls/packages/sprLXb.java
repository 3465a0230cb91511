package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * A source of font files that the font manager searches: the system's fonts, the built-in ones
 * or fonts registered by the program.
 */
public abstract class sprLXb {
    // The font files (FontFileBase) that this source holds.
    public abstract ArrayList spr__();
}
