package com.spire.xls.packages;

/**
 * The data of the event raised after a layout widget has laid itself out on a page.
 */
public class sprKJA {
}
