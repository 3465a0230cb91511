/*
 * Records where a cross-reference object lives, either as a plain offset or as a value resolved
 * through a PdfObjectStream owned by a CrossReferenceTable. Stream-backed entries look up their
 * number lazily from the owner and translate their offset through the archive.
 */
package com.spire.xls.packages;

public class XRefEntry {
    private long offset;
    public sprImA$1 type;
    public int generation;
    private long number;
    private CrossReferenceTable owner;
    private PdfObjectStream archive;

    public XRefEntry(long offset, spryNA reference, boolean free)
    {
        // The delegated constructor already rejects a null reference and sets number, generation
        // and the default type.
        this(offset, reference);
        if (reference == null) {
            throw new NullPointerException(sprcZc.spr__(""));
        }
        type = free ? sprImA$1.spr___2 : sprImA$1.spr__;
    }

    public XRefEntry(CrossReferenceTable xrefTable, PdfObjectStream archive, spryNA reference) {
        this.owner = xrefTable;
        this.archive = archive;
        // Number stays 0 here; getNumber fills it in later.
        this.offset = reference.spr___2;
        this.type = sprImA$1.spr___9;

    }

    public long getNumber() {
        // A real number of 0 makes the owner lookup repeat on every call.
        if (this.number == 0 && this.archive != null) {
            number = owner.spr___78(this.archive).spr___2;
        }
        return number;
    }


    public XRefEntry(long offset, spryNA reference) {
        if (reference == null)
            throw new NullPointerException(sprvU.spr___17(""));
        this.offset = offset;
        this.generation = reference.spr__;
        this.number = reference.spr___2;
        this.type = sprImA$1.spr__;
    }

    public long getOffset() {
        // Stream-backed entries map the stored value through the archive.
        if (archive != null) {
            return archive.spr___114(offset);
        } else {
            return offset;
        }
    }
}
