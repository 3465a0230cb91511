/*
 * Only the null check runs: a null run throws NullPointerException with the message run, while a
 * null writer is accepted.
 */
package com.spire.xls.packages;

/**
 * Writes the text runs of a document for DocumentWriter. Nothing in the code shows what a run
 * (spryib) holds or where its text goes (nothing creates a DocumentWriter), so writing a run
 * leaves the output as it is.
 */
public class sprOib
{
    public void spr___22(spryib run, DocumentWriter writer)
    {
        if (run == null)
        {
            throw new NullPointerException("run");
        }
    }
}
