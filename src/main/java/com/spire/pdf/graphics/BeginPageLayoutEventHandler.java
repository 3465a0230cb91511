/*
 * Subclasses implement invoke, which receives the sender and the event data before layout starts.
 */
package com.spire.pdf.graphics;

/**
 * A handler of the event raised before a layout widget lays itself out on a page.
 */
public abstract class BeginPageLayoutEventHandler {
    public abstract void invoke(Object sender, BeginPageLayoutEventArgs args);
}
