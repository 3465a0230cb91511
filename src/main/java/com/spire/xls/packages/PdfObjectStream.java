/*
 * Builds a PDF object stream. Each added object is written into its own buffer through a PdfWriter
 * bound to the document, and its number and bytes are kept in two parallel lists. After every
 * addition, update rebuilds the whole header, the N and First entries and the stream data, so the
 * stream is complete after each call. spr_ empties the lists before the base release.
 */
package com.spire.xls.packages;

import com.spire.pdf.PdfDocumentBase;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A PDF object stream being written: the objects that a cross-reference stream points into by
 * their index. Its data is the header of object numbers and offsets, then the objects.
 */
public class PdfObjectStream extends PdfStream
{
    private final PdfDocumentBase document;
    private final List<Long> numbers = new ArrayList<>();
    private final List<byte[]> bodies = new ArrayList<>();

    public PdfObjectStream(PdfDocumentBase document)
    {
        this.document = document;
        spr___5("Type", new PdfNameBase("ObjStm"));
    }

    /** The number of objects in the stream. */
    public long spr___104()
    {
        return numbers.size();
    }

    /** The number of objects in the stream, which is also the index the next one gets. */
    public int spr___15()
    {
        return numbers.size();
    }

    /** The index in the stream of the object of the number, or -1. */
    public long spr___114(long objectNumber)
    {
        return numbers.indexOf(objectNumber);
    }

    /** Adds the object under its reference. */
    public void spr___113(PdfObject obj, spryNA reference)
    {
        InMemoryStream buffer = new InMemoryStream();
        PdfWriter writer = new PdfWriter(buffer);
        writer.spr___67(document);
        obj.spr___17(writer);
        writer.spr___64("\n");
        // numbers and bodies stay index-aligned: position i in both lists is the i-th object, and
        // that position is what spr___114 returns.
        numbers.add(reference.spr___2);
        bodies.add(buffer.spr___92());
        update();
    }

    private void update()
    {
        StringBuilder header = new StringBuilder();
        int offset = 0;
        for (int i = 0; i < numbers.size(); i++)
        {
            // Offsets count from the end of the header. Example: bodies of 12 and 30 bytes for
            // objects 5 and 9 give the header "5 0 9 12 ", so First is 9 and the data is 51 bytes.
            header.append(numbers.get(i)).append(' ').append(offset).append(' ');
            offset += bodies.get(i).length;
        }
        byte[] head = header.toString().getBytes(StandardCharsets.US_ASCII);
        ByteArrayOutputStream data = new ByteArrayOutputStream(head.length + offset);
        data.write(head, 0, head.length);
        for (byte[] body : bodies)
        {
            data.write(body, 0, body.length);
        }
        spr___5("N", new sprjoA(numbers.size()));
        spr___5("First", new sprjoA(head.length));
        spr___30(data.toByteArray());
    }

    /** Releases the objects and the data. */
    public void spr_()
    {
        numbers.clear();
        bodies.clear();
        super.spr_();
    }
}
