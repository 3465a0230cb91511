/*
 * Walks the EMF record stream from the position the source gives and dispatches each record to a
 * subclass. spr___67 calls spr___2 first. For each record it then fills spr___10 with the header
 * and calls spr___8 once the type and size have been read from spr___11. At the end it returns
 * spr___3. Subclasses share those two public fields. However much a subclass reads, the next
 * record is read from the current record's start plus its declared size.
 */
package com.spire.xls.packages;

/**
 * A parser of the records of an enhanced metafile (EMF): it reads each record's type and size
 * (spr___10) and hands the record to its subclass (spr___8) with the reader standing at the
 * record's data (spr___11), from the start (spr___2) to the end-of-file record; spr___3 gives what
 * the subclass made.
 */
public abstract class sprfqb extends sprVOb
{
    private static final int EMR_EOF = 14;

    /** The header of an EMF record: its type and its size in bytes, header included. */
    public static final class Record
    {
        private final int type;
        private final int size;

        Record(int type, int size)
        {
            this.type = type;
            this.size = size;
        }

        // The type of the record.
        public int spr__()
        {
            return type;
        }

        // The size of the record.
        public int spr___2()
        {
            return size;
        }
    }

    // The record being parsed.
    public Record spr___10;
    // The reader of the metafile, at the data of the record being parsed.
    public BinaryStreamReader spr___11;

    public sprfqb(sprIpb source, sprAQb context)
    {
        super(source, context);
    }

    // Begins the parsing.
    public abstract void spr___2();

    // What the parsing made.
    public abstract RenderCanvas spr___3();

    // Takes the record.
    public abstract void spr___8();

    @Override
    public RenderCanvas spr___67()
    {
        spr___2();
        sprSZa content = spr___64().spr___17();
        content.spr___64(spr___64().spr___45());
        spr___11 = new BinaryStreamReader(content);
        long length = content.spr___4();
        // The loop stops when fewer than 8 bytes remain, which is the size of a type and size
        // pair.
        while (content.spr___72() + 8 <= length)
        {
            long start = content.spr___72();
            int type = spr___11.spr___24();
            int size = spr___11.spr___24();
            // A size under 8, or one that runs past the end, marks a broken record and ends
            // parsing; spr___3 still returns what was made so far. Example: at offset 100 with
            // length 120, a size of 40 ends the loop.
            if (size < 8 || start + size > length)
            {
                break;
            }
            spr___10 = new Record(type, size);
            spr___8();
            // Reseeks by the declared size, so a subclass that reads too little or too much does
            // not shift the walk.
            content.spr___64(start + size);
            // The end-of-file record is still handed to spr___8 before the loop stops.
            if (type == EMR_EOF)
            {
                break;
            }
        }
        return spr___3();
    }
}
