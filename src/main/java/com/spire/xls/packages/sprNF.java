package com.spire.xls.packages;

/**
 * A text object whose text can be split into entries (sprLYb).
 */
public interface sprNF {
    /** The text. */
    String spr___62();
}
