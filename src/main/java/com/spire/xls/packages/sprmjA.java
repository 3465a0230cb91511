package com.spire.xls.packages;

/**
 * Thrown where a PDF document or one of its parts (a form, a page range) cannot be handled as
 * asked.
 */
public class sprmjA extends RuntimeException
{
    public sprmjA(String message)
    {
        super(message);
    }
}
