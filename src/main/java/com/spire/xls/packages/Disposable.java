/*
 * Declares the one release call, dispose, that holders such as DrawingFont implement.
 */
package com.spire.xls.packages;

/**
 * Something that holds resources to free when it is no longer used, as IDisposable is in .NET.
 */
public interface Disposable
{
    void dispose();
}
