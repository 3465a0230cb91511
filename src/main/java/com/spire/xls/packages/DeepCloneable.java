/*
 * Single method; the caller supplies the parent that the copy will belong to.
 */
package com.spire.xls.packages;

/**
 * An object that can be copied under another parent: deepClone gives a copy owned by the given
 * parent.
 */
public interface DeepCloneable
{
    Object deepClone(Object parent);
}
