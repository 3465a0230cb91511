package com.spire.xls.packages;

/**
 * Extra properties of a drawing node (sprhwb), which it creates when they are first asked for.
 */
public class sprHRb {
}
