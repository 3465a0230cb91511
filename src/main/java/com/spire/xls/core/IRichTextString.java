/*
 * Exposes only getText and setText, both as a plain String.
 */
package com.spire.xls.core;

/**
 * Formatted text of a cell or a shape.
 */
public interface IRichTextString {
	String getText();

	void setText(String value);
}
