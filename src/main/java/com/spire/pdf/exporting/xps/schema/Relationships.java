/*
 * Holds a single relationship, not a list, in one public field.
 */
package com.spire.pdf.exporting.xps.schema;

/**
 * The relationships part of an XPS package.
 */
public class Relationships {
    public Relationship Relationship;
}
