/*
 * Enumerates the tab orders a page can declare, unspecified included.
 */
package com.spire.pdf;

/**
 * The order in which the fields and annotations of a page are tabbed through.
 */
public enum TabOrder {
    Row,
    Column,
    Structure,
    Unspecified
}
