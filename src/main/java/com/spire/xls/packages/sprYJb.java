package com.spire.xls.packages;

/**
 * The empty counterpart of a run of glyphs (sprAJb.createEmpty): a run that draws nothing.
 */
public class sprYJb
{
}
