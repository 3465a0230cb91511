package com.spire.xls.packages;

/**
 * The parameters a cipher or cipher mode is set up with (a key, an IV, ...).
 */
public interface sprHB {
}
