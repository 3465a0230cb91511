/*
 * Holds one shared table: the 64 ASCII bytes that an encoder indexes with each 6-bit group, so
 * index 0 gives 'A' and index 63 gives '/'.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;

/**
 * The alphabet of Base64 (RFC 4648) that Base64Encoder encodes with: the 64 digits as bytes.
 */
public final class sprtYc
{
    public static final byte[] spr___2 =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);

    private sprtYc()
    {
    }
}
