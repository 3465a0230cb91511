/*
 * Builds the payload of record type 0x01B0 from a list of CellArea ranges: a 14-byte header, then
 * 8 bytes per range. The header holds a count, an id packed with a flag, the union of all ranges
 * and the range count. writeBounds encodes one range, and spr___67 fills the whole buffer.
 */
package com.spire.xls.packages;

public class sprMdA extends BiffOutputRecord {
        public sprMdA() {
            spr___65(0x01B0);
        }

        /**
         * Writes 2-byte values for spr__, spr___8, spr___9 and spr___2 in that order and returns 8
         * so the caller can advance its offset.
         */
        public static int writeBounds(byte[] data, int offset, CellArea bounds) {
            System.arraycopy(sprXIC.spr___5(bounds.spr__), 0, data, offset, 2);
            System.arraycopy(sprXIC.spr___5(bounds.spr___8), 0, data, offset + 2, 2);
            System.arraycopy(sprXIC.spr___5(bounds.spr___9), 0, data, offset + 4, 2);
            System.arraycopy(sprXIC.spr___5(bounds.spr___2), 0, data, offset + 6, 2);

            return 8;
        }

        public void spr___67(sprQra fcs, int count, int id) {
            int numOfElements = fcs.spr___3();

            int length = 14 + numOfElements * 8;
            // Three ranges give 14 + 3 * 8 = 38 bytes; anything over 8224 throws
            // SpreadsheetException.
            if(length > 8224) {
                throw new SpreadsheetException(sprFSa.spr____4, sprmmB.spr__(""));
            }

            spr___17((short) length);

            byte[] data = new byte[spr___3()];
            spr___2 = data;
            int offset = 0;
            System.arraycopy(sprXIC.spr___73((short) count), 0, data, offset, 2);
            // id is shifted left one bit and the fcs flag fills bit 0, so id 3 with the flag set
            // stores 7.
            System.arraycopy(sprXIC.spr___73((short) (id << 1 | (fcs.spr___3?1:0))), 0, data, offset + 2, 2);

            // Starting values let the first range replace them; with no ranges the header keeps
            // left 65535, right 0, top 255 and bottom 0.
            int top = 255, right = 0, bottom = 0, left = 65535;

            offset = 12;

            System.arraycopy(sprXIC.spr___5(numOfElements), 0, data, offset, 2);

            offset += 2;

            for(int i = 0; i < numOfElements; i++) {
                CellArea bounds = (CellArea) fcs.spr___2.get(i);

                if(bounds.spr__ < left) left = bounds.spr__;
                if(bounds.spr___9 < top) top = bounds.spr___9;
                if(bounds.spr___8 > right) right = bounds.spr___8;
                if(bounds.spr___2 > bottom) bottom = bounds.spr___2;

                offset += writeBounds(data, offset, bounds);
            }
            // setup total bounds
            System.arraycopy(sprXIC.spr___5(left), 0, data, 4, 2);
            System.arraycopy(sprXIC.spr___5(right), 0, data, 6, 2);
            System.arraycopy(sprXIC.spr___5(top), 0, data, 8, 2);
            System.arraycopy(sprXIC.spr___5(bottom), 0, data, 10, 2);

        }
    }
