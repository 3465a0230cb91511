/*
 * Three search options: none, whole words only, and case ignored.
 */
package com.spire.pdf.general.find;

/**
 * The options of a text search.
 */
public enum TextFindParameter {
    None,
    WholeWord,
    IgnoreCase
}
