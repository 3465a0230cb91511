package com.spire.xls.packages;

// The parameters of looking up a glyph of a character in a font's encoding (sprBF.spr___74); the
// code names no member of them.
public interface sprpf
{
}
