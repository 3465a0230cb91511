package com.spire.xls.packages;

/**
 * A run of text of a word processing document as its writers visit it (sprme.spr__,
 * DocumentWriter); no caller reads anything of it yet.
 */
public class spryib
{
}
