/*
 * Publishes the core built-in properties collection; the constructor forwards the parent, and all
 * behaviour is inherited.
 */
package com.spire.xls.collections;

import com.spire.xls.core.spreadsheet.collections.XlsBuiltInDocumentProperties;

/**
 * The built-in document properties of a workbook (title, author, dates and the like).
 */
public class BuiltInDocumentProperties extends XlsBuiltInDocumentProperties {
	public BuiltInDocumentProperties(Object parent) {
		super(parent);
	}
}
