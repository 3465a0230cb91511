/*
 * Unchecked, so solvers can throw it without declaring it; it carries only an optional message.
 */
package com.spire.xls.packages;

/**
 * Thrown when a system of linear equations has no single solution, because its matrix is
 * singular.
 */
public class sprFJc extends RuntimeException
{
    public sprFJc()
    {
        super();
    }

    public sprFJc(String message)
    {
        super(message);
    }
}
