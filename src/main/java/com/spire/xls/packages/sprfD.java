package com.spire.xls.packages;

/**
 * The context in which a token list of a text body is processed (sprwE.spr__); the processing
 * that the text renderer hands out (sprTOb) reads nothing of it.
 */
public class sprfD
{
}
