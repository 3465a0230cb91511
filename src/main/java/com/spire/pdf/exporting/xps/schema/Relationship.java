/*
 * A plain holder; the reader sets Target directly and nothing here checks it.
 */
package com.spire.pdf.exporting.xps.schema;

/**
 * A relationship of an XPS package part. Target is the part it points at.
 */
public class Relationship {
    public String Target;
}
