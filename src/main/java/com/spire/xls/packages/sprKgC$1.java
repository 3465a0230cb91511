package com.spire.xls.packages;

/**
 * The callback that may stop an image drawing of DrawingSurface early; the surfaces hand it on to their
 * target unchanged, and nothing in the code calls it.
 */
public interface sprKgC$1 {
}
