/*
 * Unchecked exception that carries only a message, raised when a thread is interrupted while it
 * waits.
 */
package com.spire.xls.packages;

/**
 * Thrown when a thread is interrupted while it waits, as System.Threading's
 * ThreadInterruptedException is in .NET.
 */
public class sprkWc extends RuntimeException
{
    public sprkWc(String message)
    {
        super(message);
    }
}
