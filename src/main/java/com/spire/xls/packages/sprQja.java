package com.spire.xls.packages;

/**
 * A setting that a pivot table (sprMLa) keeps in its spr_____33 and that no code reads.
 */
public class sprQja
{
}
