/*
 * Reads ASN.1 objects one at a time from a stream through an sprbGa reader. spr___64 returns each
 * next object, wrapping a sequence in a SequenceParser that hands out its elements one by one,
 * with nested sequences again as parsers. spr___63 reads all remaining objects at once. spr___22
 * builds a tagged object from what this parser reads, and needs the definite-length constructor
 * for primitive content.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.io.InputStream;

/**
 * A parser of the ASN.1 objects of a stream, one at a time (BER or DER): spr___64() gives the
 * next object, a sequence as a parser of its elements (sprDC) and any other object as it is,
 * null at the end; spr___63() reads all the remaining objects; spr___22 reads the content of a
 * tagged object. The objects are read by an ASN.1 input stream (sprbGa) over the same input.
 */
public class Asn1StreamParser
{
    private final sprbGa reader;
    /**
     * Set only by the definite-length constructor; spr___22 needs it to read primitive tagged
     * content.
     */
    private final sprlga definite;

    public Asn1StreamParser(InputStream input)
    {
        this.reader = new sprbGa(input);
        this.definite = null;
    }

    // A parser over the content of an indefinite-length object.
    public Asn1StreamParser(sprwGa input, int limit)
    {
        this.reader = new sprbGa(input, limit);
        this.definite = null;
    }

    // A parser over the content of a definite-length object.
    public Asn1StreamParser(sprlga input)
    {
        // The reader's limit comes from input.spr___17(), and the input is kept for spr___22.
        this.reader = new sprbGa(input, input.spr___17());
        this.definite = input;
    }

    /** The next object, or null at the end of the input. */
    public Asn1Convertible spr___64() throws IOException
    {
        Asn1Primitive obj = reader.spr___67();
        return obj == null ? null : asParser(obj);
    }

    /** All the remaining objects. */
    public Asn1EncodableVector spr___63() throws IOException
    {
        return reader.spr___64();
    }

    /** The tagged object of the given number whose content this parser reads. */
    public Asn1Primitive spr___22(boolean constructed, int tagNo) throws IOException
    {
        if (!constructed)
        {
            // Without the definite-length input there is nothing to read primitive content from,
            // so this fails.
            if (definite == null)
            {
                throw new IOException("primitive tagged object of indefinite length");
            }
            return new sprKGa(false, tagNo, sprbGa.spr__(4, definite, new byte[11][]));
        }
        Asn1EncodableVector elements = spr___63();
        // A single element becomes the content of an sprKGa built with the flag true. Zero or
        // several elements are wrapped in an sproha and built with the flag false.
        if (elements.spr___62() == 1)
        {
            return new sprKGa(true, tagNo, elements.spr___63(0));
        }
        return new sprKGa(false, tagNo, new sproha(elements));
    }

    private static Asn1Convertible asParser(Object obj)
    {
        // Only sequences are wrapped; every other object, sets included, is returned as read.
        if (obj instanceof Asn1Sequence)
        {
            return new SequenceParser((Asn1Sequence) obj);
        }
        return (Asn1Convertible) obj;
    }

    // A parser of a sequence read already: it hands out the elements, nested sequences as parsers.
    private static final class SequenceParser implements sprDC
    {
        private final Asn1Sequence sequence;
        /**
         * Position of the next element; it only grows, so the parser goes through the elements
         * once.
         */
        private int index;

        SequenceParser(Asn1Sequence sequence)
        {
            this.sequence = sequence;
        }

        @Override
        public Asn1Convertible spr__()
        {
            // Returns null once every element has been handed out, and on every call after that.
            if (index >= sequence.spr__())
            {
                return null;
            }
            return asParser(sequence.spr___69(index++));
        }

        @Override
        public Asn1Primitive spr___22()
        {
            // Gives the whole sequence no matter how many elements have already been handed out.
            return sequence;
        }
    }
}
