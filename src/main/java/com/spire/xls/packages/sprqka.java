/*
 * Builds a BIFF output record of type 216 with a 2-byte payload whose first byte packs two flags
 * and an index from the source group.
 */
package com.spire.xls.packages;

public class sprqka extends BiffOutputRecord {

	public sprqka(FieldGroup _xla_breaks) {
		spr___65(216);
		spr___5(2);
		spr___2 = new byte[2];
        byte by = 0;
        if (_xla_breaks.spr___12) {
           by = (byte)(by | 1);
        }
        if (_xla_breaks.spr__2) {
           by = (byte)(by | 2);
        }
        // Example: both flags set and index 3 give 1 | 2 | (3 << 2) = 15.
        int index = sprLKa.spr___62(_xla_breaks.spr__);
        by = (byte)(by | (byte)(index << 2));
        // The copy fills both bytes from spr___11, then byte 0 is overwritten, so only the second
        // source byte survives.
        System.arraycopy(_xla_breaks.spr___11, 0, spr___2, 0, 2);
        spr___2[0] = by;
	}
}
