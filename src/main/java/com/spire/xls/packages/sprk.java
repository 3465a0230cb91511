/*
 * Implementers build and return a sprfH from spr__, which may throw sprBh.
 */
package com.spire.xls.packages;

/**
 * Something that makes a PEM object (sprfH: a type, headers and the bytes); a PEM object makes
 * itself.
 */
public interface sprk
{
    sprfH spr__() throws sprBh;
}
