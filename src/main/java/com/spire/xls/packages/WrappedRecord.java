/*
 * Exposes read-only accessors over a wrapped record, most of them wrapping or converting the
 * underlying value into a new object on each call, with nothing cached.
 */
package com.spire.xls.packages;

import java.util.Date;

public class WrappedRecord
{
    private sprSea wrapped;

    public sprVCa getReference()
    {
        return this.wrapped.spr___17();
    }

    public int getIndex()
    {
        // Adds one to the stored value, so a stored 0 is reported as index 1.
        return this.wrapped.spr___68().spr___71().intValue() + 1;
    }

    public sprGba[] getParts()
    {
        Asn1Sequence partsList = this.wrapped.spr___71();
        sprGba[] parts = new sprGba[partsList.spr__()];

        // Builds a fresh array on every call, with one wrapper per element of the parts list.
        for (int i = 0; i != parts.length; ++i)
        {
            parts[i] = new sprGba(sprAfa.spr___71(partsList.spr___69(i)));
        }

        return parts;
    }

    public sprmba getTokens()
    {
        return new sprmba(this.wrapped.spr___69());
    }

    public Date getDate()
    {
        return sprqCa.spr___22(this.wrapped.spr___70());
    }

    /**
     * Initializes a new instance of the {@link WrappedRecord}
     * class.
     * @param wrapped The wrapped record.
     */
    public WrappedRecord(sprSea wrapped)
    {
        this.wrapped = wrapped;
    }
}
