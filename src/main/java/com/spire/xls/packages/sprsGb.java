/*
 * Reads and writes a block that stores offsets first, then entries, and keeps its count at 0x1FF
 * bytes past the block start. On read, the count is fetched first, because it decides how many
 * offsets and entries follow. On write, the block is zero-padded so the count lands at that same
 * position.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/**
 * A block holding a count, a list of offsets and a list of entries.
 */
public class sprsGb extends sprmGb {
    /**
     * Drives both read loops: count + 1 offsets, then count entries.
     */
    private short count;
    private ArrayList items = new ArrayList();
    /**
     * Holds Long values, one more than the number of items.
     */
    private ArrayList offsets = new ArrayList();

    /**
     * Gets the offsets.
     */
    public ArrayList spr___2() {
        return offsets;
    }

    /**
     * Reading data from reader.
     *
     * @param reader Data reader.
     */
    @Override
    public void spr___3(BinaryStreamReader reader) {
        // The count is stored at the end of the block
        reader.spr___17().spr___64(reader.spr___17().spr___72() + 0x1FF);
        try {
            spr___63(sprnJb.spr__(reader));
        } catch (Exception e) {
            e.printStackTrace();
        }
        reader.spr___17().spr___64(reader.spr___17().spr___72() - 0x200);

        // The `<=` reads count + 1 offsets; for example, a count of 3 reads 4 offsets and then 3
        // entries.
        for (short i = 0; i <= spr___22(); i++) {
            try {
                msArrayList.add(spr___2(), Long.valueOf(sprnJb.spr___22(reader)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        for (short i = 0; i < spr___22(); i++) {
            sprKGb entry = new sprKGb();
            entry.spr___3(reader);
            msArrayList.add(spr___62(), entry);
        }
    }

    /**
     * Gets the count.
     */
    public short spr___22() {
        return count;
    }

    /**
     * Gets the items.
     */
    public ArrayList spr___62() {
        return items;
    }

    /**
     * Performs a write.
     *
     * @param writer   The writer.
     */
    @Override
    public void spr___4(sprHYA writer) {
        // These checks print a stack trace and carry on writing, so a mismatch does not stop the
        // output.
        if (spr___2().size() - 1 != spr___62().size()) {
            try {
                throw new Exception(sprbmb.spr___17(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (spr___62().size() != spr___22()) {
            try {
                throw new Exception(sprQLA.spr__(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        long start = writer.spr__().spr___72();

        Iterator offsetIterator = spr___2().iterator();
        while (offsetIterator.hasNext()) {
            // Each offset is unboxed as a Long, which matches what the reader adds to this list.
            long a = (Long) offsetIterator.next();
            try {
                sprnJb.spr___68(writer, a);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        Iterator itemIterator = spr___62().iterator();
        while (itemIterator.hasNext()) {
            sprKGb item = (sprKGb) itemIterator.next();
            item.spr__(writer);
        }

        // Pad the block before the trailing count
        short len = (short) (writer.spr__().spr___72() - start);
        if (len < 0x1ff) {
            writer.spr___69(new byte[0x1FF - len]);
        } else {
            try {
                throw new Exception(sprbmb.spr___17(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        try {
            sprnJb.spr___67(writer, spr___22());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the count.
     */
    public void spr___63(short value) {
        count = value;
    }
}
