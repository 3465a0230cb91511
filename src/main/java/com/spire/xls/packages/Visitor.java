/*
 * Declares a single visit method, which takes an ItemLabel.
 */
package com.spire.xls.packages;

/**
 * Visits the text elements of a drawing, each kind of element calling the method for its kind.
 */
public interface Visitor
{
    void visit(ItemLabel label);
}
