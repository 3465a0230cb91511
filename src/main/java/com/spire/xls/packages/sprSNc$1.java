package com.spire.xls.packages;

/**
 * A source of characters that Base64Stream may read its base64 text from in place of its XML
 * reader.
 */
public interface sprSNc$1
{
    // Reads up to count characters into buffer from index; gives how many were read, 0 at the end.
    int spr__(char[] buffer, int index, int count);
}
