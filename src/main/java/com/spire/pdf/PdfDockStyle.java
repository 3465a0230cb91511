/*
 * Docking choices for a template element: none, one side, or fill.
 */
package com.spire.pdf;

/**
 * The side of the page a page template element is docked to.
 */
public enum PdfDockStyle {
    None,
    Bottom,
    Top,
    Left,
    Right,
    Fill
}
