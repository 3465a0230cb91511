/*
 * A one-method interface; any type that can answer spr__ can serve.
 */
package com.spire.xls.packages;

/** A part of a document's formatting that knows whether it was changed (spr__). */
public interface sprhD
{
    boolean spr__();
}
