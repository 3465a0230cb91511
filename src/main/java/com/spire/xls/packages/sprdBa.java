package com.spire.xls.packages;

import java.io.IOException;
import java.io.InputStream;

/**
 * The content of a signed package as a stream, with the identifier of its content type.
 */
public class sprdBa
{
    private final sprAca contentType;
    private final InputStream content;

    public sprdBa(String contentType, InputStream content)
    {
        this(new sprAca(contentType), content);
    }

    public sprdBa(sprAca contentType, InputStream content)
    {
        this.contentType = contentType;
        this.content = content;
    }

    /** The content type. */
    public sprAca spr___17()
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
        sprHi.spr___64(content);
        content.close();
    }
}
