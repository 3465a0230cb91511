/*
 * Two plain constants, None and Stretch, that carry no values.
 */
package com.spire.pdf.security;

/**
 * How a signature's image fills its box: at its own size, or stretched.
 */
public enum SignImageLayout {
    None,
    Stretch
}
