package com.spire.xls.packages;

/**
 * A style rule that an HTML element's attributes translate to; its kinds extend this class.
 */
public class sprAHB {
}
