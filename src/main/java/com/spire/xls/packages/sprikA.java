package com.spire.xls.packages;

/**
 * An error of the PDF readers and writers: a document or an object they cannot read or write.
 */
public class sprikA extends RuntimeException
{
    public sprikA(String message)
    {
        super(message);
    }
}
