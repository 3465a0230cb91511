/*
 * A single accessor, so an event is matched only by its type string.
 */
package com.spire.xls.packages;

// An event dispatched to the nodes of a document: its type (spr___62), which the listeners
// registered on a node (sprkZb) are matched against.
public interface sprpF
{
    String spr___62();
}
