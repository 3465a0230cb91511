/*
 * A single-method callback that receives the caller's state object and returns nothing.
 */
package com.spire.xls.packages;

/**
 * The method run in a security context (sprbwc.spr___22), as ContextCallback is in .NET.
 */
public interface sprfwc
{
    void spr___10(Object state);
}
