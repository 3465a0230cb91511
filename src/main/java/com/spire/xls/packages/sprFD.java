/*
 * Declares one method that takes a DrawingMLReader and returns a sprhsb.
 */
package com.spire.xls.packages;

/**
 * Reads the element that sprYVb stands for into its builder (sprhsb), or gives null when the
 * reader is not on that element.
 */
public interface sprFD {
	sprhsb spr__(DrawingMLReader parser);
}
