package com.spire.xls.packages;

/**
 * The callback that receives the records of a metafile that DrawingSurface enumerates; the surfaces hand it
 * on to their target unchanged, and nothing in the code calls it.
 */
public interface sprKgC$4 {
}
