/*
 * Holds the fields of a fixed-layout binary header and moves them to and from a stream. write and
 * read walk the fields in the same order, so one can reload what the other produced. The record
 * has scalar keys, a 10-byte block, two flag bytes and three key arrays, then four count, size and
 * blob groups, then sections chosen by the low 32 bits of version, and last the dataG blob whose
 * length field is key30. The embed flag is outside this layout and is never serialized.
 */
package com.spire.xls.packages;

public class ArchiveHeader {
    /**
     * read replaces this with a newly read 10-byte array, and write emits whatever length it
     * holds, so it must stay 10 bytes long for the output to read back.
     */
    public byte[] header = new byte[10];
    public byte flag;
    public byte flag24;
    public long key;
    public long key9;
    public long key22;
    public long key33;
    public long key30;
    public long version;
    public int index2;
    public long key2;
    public long key4;
    public int value34;
    public int sizeF;
    public long key6;
    public long key8;
    public byte[] dataE;
    public int count;
    public byte[] dataG;
    public byte[] dataC;
    /**
     * keys, keysB and keys27 are read with fixed counts of 4, 2 and 4 but written by their current
     * length, so they must keep these sizes.
     */
    public long[] keys = new long[4];
    public byte[] dataF;
    public long[] keysB = new long[2];
    public int sizeA;
    public int sizeB;
    public int sizeC;
    public byte[] dataH;
    public long[] keys27 = new long[4];
    public int sizeD;
    public int count10 = 0;
    public byte[] dataA = null;
    public int value7 = 0;
    public byte[] dataB = null;
    public int value16 = 0;
    public byte[] dataD = null;
    public int value4 = 0;
    public int sizeE = 0;
    public int index15;

    /**
     * Not part of the serialized layout, and neither read nor write touches it.
     */
    private boolean embed;

    public void setEmbed(boolean embed) {
        this.embed = embed;
    }

    public boolean isEmbed() {
        return this.embed;
    }

    public void write(sprHYA writer) throws Exception {
        writer.spr___8(this.key9);
        writer.spr___8(this.key30);
        writer.spr___8(this.version);
        writer.spr___8(this.key22);
        writer.spr___69(this.header);
        writer.spr___71(this.flag24);
        writer.spr___71(this.flag);
        writer.spr___8(this.key8);
        writer.spr___5(this.index15);
        writer.spr___5(this.index2);
        long[] keys27 = this.keys27;
        int length = keys27.length;
        for (int i = 0; i < length; ++i) {
            final long n = keys27[i];
            writer.spr___8(n);
        }
        final long[] keysB = this.keysB;
        for (int length2 = keysB.length, j = 0; j < length2; ++j) {
            final long n2 = keysB[j];
            writer.spr___8(n2);
        }
        writer.spr___8(this.key33);
        final long[] keys = this.keys;
        for (int length3 = keys.length, k = 0; k < length3; ++k) {
            final long n3 = keys[k];
            writer.spr___8(n3);
        }
        writer.spr___5(this.count10);
        writer.spr___5(this.sizeA);
        // Only the low 16 bits of the size decide whether the blob follows, so a sizeA of 0x10000
        // writes the size field but no bytes.
        if ((this.sizeA & 0xFFFF) != 0x0) {
            writer.spr___69(this.dataA);
        }
        writer.spr___5(this.value7);
        writer.spr___5(this.sizeB);
        if ((this.sizeB & 0xFFFF) != 0x0) {
            writer.spr___69(this.dataB);
        }
        writer.spr___5(this.count);
        writer.spr___5(this.sizeC);
        if ((this.sizeC & 0xFFFF) != 0x0) {
            writer.spr___69(this.dataC);
        }
        writer.spr___5(this.value16);
        writer.spr___5(this.sizeD);
        if ((this.sizeD & 0xFFFF) != 0x0) {
            writer.spr___69(this.dataD);
        }
        // the remaining fields are only present in later format versions, as read takes them
        if ((this.version & 0xFFFFFFFFL) != 0x10000L) {
            writer.spr___5(this.value4);
            writer.spr___5(this.sizeE);
            if ((this.sizeE & 0xFFFF) != 0x0) {
                writer.spr___69(this.dataE);
            }
        }
        // Version is compared on its low 32 bits. 0x10000 stops after dataD, 0x20001 adds only the
        // value4, sizeE and dataE group, and any other value also writes key4 through dataH. A
        // version of 0x100010000 counts as 0x10000 after masking.
        if ((this.version & 0xFFFFFFFFL) != 0x10000L && (this.version & 0xFFFFFFFFL) != 0x20001L) {
            writer.spr___8(this.key4);
            writer.spr___8(this.key6);
            writer.spr___5(this.value34);
            writer.spr___5(this.sizeF);
            if ((this.sizeF & 0xFFFF) != 0x0) {
                writer.spr___69(this.dataF);
            }
            writer.spr___8(this.key);
            writer.spr___8(this.key2);
            if (this.key2 != 0) {
                writer.spr___69(this.dataH);
            }
        }
        // dataG ends the record even though its length field key30 is written second, so both
        // methods must keep it last.
        if (this.key30 != 0) {
            writer.spr___69(this.dataG);
        }
    }

    /**
     * Consumes fields in the order write produces them and replaces header and each blob it
     * reaches with a newly read array.
     */
    public void read(BinaryStreamReader reader) throws Exception {
        key9 = reader.spr___8();
        key30 = reader.spr___8();
        version = reader.spr___8();
        key22 = reader.spr___8();
        header = reader.spr___80(10);
        flag24 = reader.spr___3();
        flag = reader.spr___3();
        key8 = reader.spr___8();
        index15 = reader.spr___7();
        index2 = reader.spr___7();
        // Fills the existing arrays in place, so they must already hold at least 4, 2 and 4
        // elements.
        for (int i = 0; i < 4; i++) {
            keys27[i] = reader.spr___8();
        }
        for (int i = 0; i < 2; i++) {
            keysB[i] = reader.spr___8();
        }
        key33 = reader.spr___8();
        for (int i = 0; i < 4; i++) {
            keys[i] = reader.spr___8();
        }
        count10 = reader.spr___7();
        sizeA = reader.spr___7();
        // Unlike write, read does not test the size before reading the blob. The byte count comes
        // from spraKC.spr___207 applied to the decimal text of sizeA, and each later blob follows
        // the same pattern.
        dataA = reader.spr___80(spraKC.spr___207(Integer.toString(sizeA)));

        value7 = reader.spr___7();
        sizeB = reader.spr___7();
        dataB = reader.spr___80(spraKC.spr___207(Integer.toString(sizeB)));

        count = reader.spr___7();
        sizeC = reader.spr___7();
        dataC = reader.spr___80(spraKC.spr___207(Integer.toString(sizeC)));

        value16 = reader.spr___7();
        sizeD = reader.spr___7();
        dataD = reader.spr___80(spraKC.spr___207(Integer.toString(sizeD)));

        // the remaining fields are only present in later format versions
        if ((version & 0xFFFFFFFFL) != 0x10000L) {
            value4 = reader.spr___7();
        }
        if ((version & 0xFFFFFFFFL) != 0x10000L) {
            sizeE = reader.spr___7();
        }
        if ((version & 0xFFFFFFFFL) != 0x10000L) {
            dataE = reader.spr___80(spraKC.spr___207(Integer.toString(sizeE)));
        }
        // Versions 0x10000 and 0x20001 skip this whole section, so key4 through dataH keep
        // whatever values they held before the call.
        if ((version & 0xFFFFFFFFL) != 0x10000L && (version & 0xFFFFFFFFL) != 0x20001L) {
            key4 = reader.spr___8();
        }
        if ((version & 0xFFFFFFFFL) != 0x10000L && (version & 0xFFFFFFFFL) != 0x20001L) {
            key6 = reader.spr___8();
        }
        if ((version & 0xFFFFFFFFL) != 0x10000L && (version & 0xFFFFFFFFL) != 0x20001L) {
            value34 = reader.spr___7();
        }
        if ((version & 0xFFFFFFFFL) != 0x10000L && (version & 0xFFFFFFFFL) != 0x20001L) {
            sizeF = reader.spr___7();
        }
        if ((version & 0xFFFFFFFFL) != 0x10000L && (version & 0xFFFFFFFFL) != 0x20001L) {
            dataF = reader.spr___80(spraKC.spr___207(Integer.toString(sizeF)));
        }
        if ((version & 0xFFFFFFFFL) != 0x10000L && (version & 0xFFFFFFFFL) != 0x20001L) {
            key = reader.spr___8();
        }
        if ((version & 0xFFFFFFFFL) != 0x10000L && (version & 0xFFFFFFFFL) != 0x20001L) {
            key2 = reader.spr___8();
        }
        if ((version & 0xFFFFFFFFL) != 0x10000L && (version & 0xFFFFFFFFL) != 0x20001L) {
            dataH = reader.spr___80(spraKC.spr___207(Long.toString(key2)));
        }
        // Read for every version after all gated fields, with its count derived from key30.
        dataG = reader.spr___80(spraKC.spr___207(Long.toString(key30)));
    }

}
