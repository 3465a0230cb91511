/*
 * Holds two strings, spr____ and spr___18. spr___17 writes them as the first string, a separator
 * and the second string, encoded by spryZB.spr___2.spr___108. spr___63 reads them back by
 * splitting the bytes at the first zero byte. spr___68 copies both strings from another record of
 * the same class.
 */
package com.spire.xls.packages;

public class ZeroTerminatedStringRecord extends sprFyB {

    public ZeroTerminatedStringRecord(PngRasterInfo spreadsheet) {
        super("", spreadsheet);
    }

    public sprvac spr___17() {
        // An empty first string is rejected with sprjAc before anything is encoded.
        if (spr____.isEmpty()) {
            throw new sprjAc(sprxXA.spr__(""));
        }

        byte[] unicodeText = spryZB.spr___2.spr___108(
                spr____ + sprlMb.spr__("") + spr___18);
        sprvac result = spr___70(unicodeText.length, false);
        result.spr__ = unicodeText;
        return result;
    }

    public void spr___63(sprvac data) {
        int splitIndex = 0;
        // Finds the first zero byte; if there is none, splitIndex ends at the array length.
        for (; splitIndex < data.spr__.length; splitIndex++) {
            if (data.spr__[splitIndex] == 0) {
                break;
            }
        }
        // The post-increment passes the first string's length and then steps past the zero. For
        // bytes [65,66,0,67] the first string uses bytes 0–1 and the second uses byte 3.
        spr____ = spryZB.spr___2.spr___74(data.spr__, 0, splitIndex++);

        // With no bytes after the zero, or no zero at all, the second string becomes empty.
        spr___18 = splitIndex < data.spr__.length
                ? spryZB.spr___2.spr___74(data.spr__, splitIndex, data.spr__.length - splitIndex)
                : "";
    }

    public void spr___68(sprUxB other) {
        // The cast throws ClassCastException if other is not a ZeroTerminatedStringRecord.
        ZeroTerminatedStringRecord source = (ZeroTerminatedStringRecord) other;
        spr____ = source.spr____;
        spr___18 = source.spr___18;
    }

    public static final String EMPTY = "";
}
