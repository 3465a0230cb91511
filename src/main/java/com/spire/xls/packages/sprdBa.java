/*
 * Pairs a content-type identifier with an input stream. The string constructor wraps its argument
 * in an ObjectIdentifier. spr___22 consumes the stream and closes it, which ends any reading
 * through spr__.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.io.InputStream;

/**
 * The content of a signed package as a stream, with the identifier of its content type.
 */
public class sprdBa
{
    private final ObjectIdentifier contentType;
    private final InputStream content;

    public sprdBa(String contentType, InputStream content)
    {
        this(new ObjectIdentifier(contentType), content);
    }

    public sprdBa(ObjectIdentifier contentType, InputStream content)
    {
        this.contentType = contentType;
        this.content = content;
    }

    /** The content type. */
    public ObjectIdentifier spr___17()
    {
        return contentType;
    }

    /** The content. */
    public InputStream spr__()
    {
        return content;
    }

    /** Reads the content to its end and closes it. */
    public void spr___22() throws IOException
    {
        // If draining throws, close is never reached and the stream stays open.
        sprHi.spr___64(content);
        content.close();
    }
}
