package com.spire.xls.packages;

/**
 * The context that the glyphs of a laid-out text run (sprWKb) are made in; a run laid out
 * afresh (sprAJb) gets an empty one.
 */
public class sprZIb
{
}
