package com.spire.xls.packages;

/**
 * The body properties of a text body, as a body properties reader (sprmE) gives them.
 */
public interface sprHg {
}
