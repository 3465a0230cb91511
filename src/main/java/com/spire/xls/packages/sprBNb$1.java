/*
 * Enum with a single constant, spr__, carrying no data.
 */
package com.spire.xls.packages;

/**
 * The kind of encoded data a decoder (sprQKb) reads: spr__ is hexadecimal text.
 */
public enum sprBNb$1
{
    spr__
}
