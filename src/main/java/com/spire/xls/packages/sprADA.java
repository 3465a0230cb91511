/*
 * Builds an output record from a raw body stored without copying.
 */
package com.spire.xls.packages;

/**
 * Writes back a future record kept as raw bytes: its body starts with the future record header,
 * whose first two bytes repeat the record type.
 */
public class sprADA extends BiffOutputRecord {
    public void spr___22(byte[] body) {
        // Little-endian: bytes 34 12 give type 0x1234.
        spr___65((body[0] & 0xFF) | ((body[1] & 0xFF) << 8));
        spr___5(body.length);
        spr___2 = body;
    }
}
