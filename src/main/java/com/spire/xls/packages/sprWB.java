/*
 * Implementers return a copy of themselves from deepClone.
 */
package com.spire.xls.packages;

/**
 * An object that makes a copy of itself, as ICloneable is in .NET.
 */
public interface sprWB
{
    Object deepClone();
}
