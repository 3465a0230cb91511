/*
 * Reads a record table from a seekable stream. The header holds two shorts that must be 0 and 1,
 * then a count. Each entry carries four fields, two shorts, a payload length and an absolute
 * offset, and the payload is read out of line at that offset.
 */
package com.spire.xls.packages;

public class spryyc {

  private sprSZa stream;

  public spryyc(sprSZa stream) {
    this.stream = stream;
  }

  public sprfyc[] spr__() {
    sprfyc[] records = null;
    BinaryStreamReader binReader;
    long pos;
    long offset;
    int length;
    binReader = new BinaryStreamReader(this.stream);
    try {
      short version1 = binReader.spr___76();
      short version2 = binReader.spr___76();
      if (version1 != 0 || version2 != 1) {
        // Any other header values stop parsing before the array is created.
        throw new com.spire.ms.System.Exception(sprSqa.spr___17(""));
      }

      int count = binReader.spr___76();
      records = new sprfyc[count];
      for (int i = 0; i < count; i++) {
        sprfyc record = new sprfyc();
        record.spr___5 = binReader.spr___3();
        record.spr___7 = binReader.spr___3();
        record.spr___8 = binReader.spr___3();
        record.spr__ = binReader.spr___3();
        record.spr___9 = binReader.spr___76();
        record.spr___4 = binReader.spr___76();
        length = binReader.spr___24();
        offset = binReader.spr___24();
        record.spr___2 = new byte[length];
        // Saves the table position, reads the payload at its offset, then seeks back so the next
        // entry is read where this one ended.
        pos = stream.spr___72();
        stream.spr___64(offset);
        stream.spr___78(record.spr___2, 0, length);
        stream.spr___64(pos);
        // A zero short is filled from payload bytes 12 and 13, little-endian: 0x34 then 0x12 gives
        // 0x1234.
        if (record.spr___9 == 0) {
          record.spr___9 = (short) ((record.spr___2[12] & 0xFF) | ((record.spr___2[13] & 0xFF) << 8));
        }

        if (record.spr___4 == 0) {
          record.spr___4 = (short) ((record.spr___2[14] & 0xFF) | ((record.spr___2[15] & 0xFF) << 8));
        }

        records[i] = record;
      }
    }
    finally {
      // The reader is disposed even when the header check throws.
      if (binReader != null) {
        binReader.dispose();
        binReader = null;
      }
    }

    return records;
  }
}
