/*
 * A plain holder; the reader sets Source directly and nothing here checks it.
 */
package com.spire.pdf.exporting.xps.schema;

/**
 * The XPS markup element PageContent, as the XPS reader deserializes it. Source is the part of its fixed page.
 */
public class PageContent {
    public String Source;
}
