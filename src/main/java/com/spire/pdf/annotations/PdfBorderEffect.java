package com.spire.pdf.annotations;

/**
 * The border effect of a polygon annotation: none, or a cloudy border of small or big intensity.
 */
public enum PdfBorderEffect {
    None,
    Small_Cloud,
    Big_Cloud
}
