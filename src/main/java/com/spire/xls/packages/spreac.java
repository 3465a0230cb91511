/*
 * Stores an entry whose type is not known. The only thing it keeps is the raw 4-byte value field,
 * so copying and writing pass that field along as it was read. It reports type 0, no value and no
 * extra data size, and it ignores any value that is set.
 */
package com.spire.xls.packages;

/**
 * An entry of a TIFF image file directory whose field type is not known: only the 4 bytes of its
 * value field are kept, and writers leave it out of the directory.
 */
public class spreac extends TiffDirectoryEntry
{
    private long raw;

    public spreac(int tag)
    {
        super(tag);
    }

    @Override
    public int spr___24()
    {
        // Type 0 reports that the field type is unknown.
        return 0;
    }

    @Override
    public Object spr___62()
    {
        return null;
    }

    /**
     * Ignores the value it is given, so spr___62 keeps returning null.
     */
    @Override
    public void spr___17(Object value)
    {
    }

    @Override
    public TiffDirectoryEntry spr___67()
    {
        // Makes a fresh entry that carries only the tag; spr___66 is what copies the raw field.
        return new spreac(spr___64());
    }

    // the values cannot be sized without the type: the value field is kept as it stands
    @Override
    public void spr___45(sprjcc in, long count)
    {
        // The count is not used: exactly one value field is read, whatever the count says.
        raw = in.spr___79();
    }

    @Override
    public void spr___69(sprjcc out)
    {
        out.spr___39(raw);
    }

    @Override
    public long spr___65(sprjcc out)
    {
        // Reports that no bytes are needed outside the value field.
        return 0L;
    }

    @Override
    public void spr___66(TiffDirectoryEntry dest)
    {
        ((spreac) dest).raw = raw;
        // Copies the raw field before the base class copies its own state. dest must be a spreac,
        // or the cast above throws.
        super.spr___66(dest);
    }
}
