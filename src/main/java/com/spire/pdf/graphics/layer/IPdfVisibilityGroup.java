/*
 * One method, so any group or membership can be asked for its visibility in the same way.
 */
package com.spire.pdf.graphics.layer;

/**
 * An optional content group or membership whose content can be shown or hidden.
 */
public interface IPdfVisibilityGroup {
    PdfVisibility getVisibility();
}
