/*
 * A single constant names the one cipher mode that this enum offers.
 */
package com.spire.xls.packages;

/**
 * The block cipher mode an encrypted package is encrypted in (sprVia): spr__ electronic code
 * book (ECB), the one standard encryption uses.
 */
public enum sprLGa$1
{
    spr__
}
