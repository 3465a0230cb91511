package com.spire.xls.packages;

/**
 * Thrown when an image writer runs out of the rows of the image before it has written them all
 * (an invalid operation in the .NET sense).
 */
public class sprvEC extends RuntimeException
{
    public sprvEC(String message)
    {
        super(message);
    }
}
