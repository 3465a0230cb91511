/*
 * Lists eight page views: a location, a whole-page fit, and six fits named after PDF's FitR, FitH,
 * FitV, FitB, FitBH and FitBV.
 */
package com.spire.pdf.general;

/**
 * How a destination shows its page: at a location, or fitted in one of the ways of the PDF specification.
 */
public enum PdfDestinationMode {
    Location,
    Fit_To_Page,
    Fit_R,
    Fit_H,
    Fit_V,
    Fit_B,
    Fit_BH,
    Fit_BV
}
