/*
 * Writes straight to the stream it is given, with no buffering of its own, and the constructor
 * emits the header at once. The calls must therefore come in this order: the constructor, then any
 * mix of spr___63 and direct writes to the stream from spr___17, then spr___2 exactly once. Every
 * IOException is rethrown as an UncheckedIOException.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Writes an ASN.1 SEQUENCE (or an object tagged [n]) in its BER form of indefinite length, as a
 * stream: the header is written when it is made, then each object added (in its DER form) or the
 * bytes written to its stream, and the end-of-contents octets when it is closed.
 */
public class sprmIa implements sprsHa
{
    /**
     * The universal tag of a constructed SEQUENCE.
     */
    private static final int SEQUENCE = 0x30;
    /**
     * The context-specific constructed class bits. The OR with tagNo gives one identifier byte
     * only for tag numbers 0 to 30; for example, tag 2 gives 0xA2.
     */
    private static final int CONSTRUCTED_CONTEXT = 0xA0;

    private final OutputStream out;
    private final boolean explicit;

    /** A SEQUENCE. */
    public sprmIa(OutputStream out)
    {
        this.out = out;
        this.explicit = false;
        writeHeader(SEQUENCE);
    }

    /** An object tagged [tagNo]; if explicit, the sequence is nested within the tag, else its contents are the sequence's. */
    public sprmIa(OutputStream out, int tagNo, boolean explicit)
    {
        this.out = out;
        this.explicit = explicit;
        writeHeader(CONSTRUCTED_CONTEXT | tagNo);
        if (explicit)
        {
            // An explicit tag encloses a whole SEQUENCE, so two headers are open, and spr___2 must
            // close both.
            writeHeader(SEQUENCE);
        }
    }

    private void writeHeader(int tag)
    {
        try
        {
            out.write(tag);
            // A length byte of 0x80 marks the length as indefinite, so the contents end only at
            // the end-of-contents octets.
            out.write(0x80);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    /** Adds an object, in its DER form. */
    public void spr___63(Asn1Convertible object)
    {
        try
        {
            out.write(object.spr___22().spr___67());
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    /** The stream that the contents are written to. */
    public OutputStream spr___17()
    {
        // Anything written here goes directly into the contents, so it must already be complete
        // encoded objects.
        return out;
    }

    /** Ends the contents: the end-of-contents octets. */
    public void spr___2()
    {
        try
        {
            // Each pair of zero octets closes one open header: the inner one first, then, for an
            // explicit tag, the outer one. The underlying stream is not closed.
            out.write(0);
            out.write(0);
            if (explicit)
            {
                out.write(0);
                out.write(0);
            }
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }
}
