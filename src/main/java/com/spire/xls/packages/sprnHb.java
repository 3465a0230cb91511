/*
 * Only checks that the table is not null and throws a NullPointerException with the message
 * "table" when it is; the writer argument is not checked.
 */
package com.spire.xls.packages;

/**
 * Writes the tables of a document for DocumentWriter. A table part (sprVFb) holds nothing that
 * the code shows, and nothing creates a DocumentWriter, so writing a table leaves the output as
 * it is.
 */
public class sprnHb
{
    public void spr___62(sprVFb table, DocumentWriter writer)
    {
        if (table == null)
        {
            throw new NullPointerException("table");
        }
    }
}
