/*
 * Has one constant only, so any non-null value of this type is URL.
 */
package com.spire.pdf.htmlconverter;

/**
 * Where the HTML to convert is loaded from.
 */
public enum LoadHtmlType {
    URL
}
