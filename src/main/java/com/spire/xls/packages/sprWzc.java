/*
 * An exception that carries only its message and adds nothing to the library's Exception base, so
 * callers tell it apart by its type.
 */
package com.spire.xls.packages;

/**
 * Thrown when the resources of a name are found neither for the culture asked for nor for the
 * neutral culture (ResourceManager).
 */
public class sprWzc extends com.spire.ms.System.Exception
{
    public sprWzc(String message)
    {
        super(message);
    }
}
