package com.spire.xls.packages;

/**
 * One of the argument actions of template markers that the template processor registers; it
 * works through what {@link sprQga} gives every action.
 */
public class sprAha extends sprQga {
}
