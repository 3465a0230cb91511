package com.spire.xls.packages;

/**
 * The paint of a line, handed to the shapes drawn at its ends (sprIzB): they keep it with their
 * outline; none of them reads anything of it.
 */
public class sprNf
{
}
