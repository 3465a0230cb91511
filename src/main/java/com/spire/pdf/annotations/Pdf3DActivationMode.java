/*
 * Enumerates when a 3D annotation becomes active: page open, page visible, or explicit.
 */
package com.spire.pdf.annotations;

/**
 * When a 3D annotation is activated.
 */
public enum Pdf3DActivationMode {
    Page_Open,
    Page_Visible,
    Explicit_Activation
}
