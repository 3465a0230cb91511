/*
 * Lists the formats form data is exchanged in: Xml, Fdf and X_Fdf.
 */
package com.spire.pdf.widget;

/**
 * The formats the data of a form is exported to and imported from.
 */
public enum DataFormat {
    Xml,
    Fdf,
    X_Fdf
}
