/*
 * Implementations hand out an OutputStream; the contract says nothing about who closes it.
 */
package com.spire.xls.packages;

import java.io.OutputStream;

/** A generator of encoded data: the stream its entries are written to (spr___17). */
public interface sprsHa
{
    OutputStream spr___17();
}
