/*
 * spr__ rejects a null body with a NullPointerException whose message is "body"; a null format or
 * writer passes through without an error.
 */
package com.spire.xls.packages;

/**
 * Writes the body of a document for DocumentWriter. Nothing in the code shows what a body
 * (sprugb) holds or where it is written (nothing creates a DocumentWriter), so writing a body
 * leaves the output as it is.
 */
public class sprThb
{
    public void spr__(sprugb body, sprmdb format, DocumentWriter writer)
    {
        if (body == null)
        {
            throw new NullPointerException("body");
        }
    }
}
