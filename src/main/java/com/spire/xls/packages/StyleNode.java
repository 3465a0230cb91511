/*
 * Read access to a style node's attribute array and its children, which are left untyped as
 * Object.
 */
package com.spire.xls.packages;

/**
 * A node of a style (a character style and its properties): its named values and its children.
 */
public interface StyleNode {
    Attribute[] getAttributes();

    Object[] getChildren();
}
