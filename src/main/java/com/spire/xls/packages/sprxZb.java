/*
 * Declares one query, spr___67, which returns an sprLf; the interface has no state and no default
 * methods.
 */
package com.spire.xls.packages;

/**
 * A piece of laid-out text that the metrics of its text (sprvf, as spreOb) measure: its text is
 * its toString(), and spr___67 gives the paragraph it belongs to, whose run carries the font.
 */
public interface sprxZb
{
    sprLf spr___67();
}
