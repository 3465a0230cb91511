package com.spire.xls.packages;

/**
 * A block cipher run in a mode that turns it into a stream cipher. BlockModeStream, which pads
 * whole blocks, refuses such a cipher.
 */
public interface sprOw extends BlockCipher
{
}
