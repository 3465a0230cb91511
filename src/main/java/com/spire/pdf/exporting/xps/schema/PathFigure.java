package com.spire.pdf.exporting.xps.schema;

/**
 * The XPS markup element PathFigure, as the XPS reader deserializes it.
 */
public class PathFigure {
}
