package com.spire.xls.packages;

/**
 * The standard encoding of a Type 1 font, as a font's encoding is told apart by its class: with
 * it the font's codes are named by the standard glyph names.
 */
public class spraQA {
}
