package com.spire.pdf.graphics;

/**
 * The data of the event raised before a layout widget lays itself out on a page.
 */
public class BeginPageLayoutEventArgs {
}
