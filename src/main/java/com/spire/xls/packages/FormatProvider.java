/*
 * A single lookup method: callers pass a service type and must handle a null answer.
 */
package com.spire.xls.packages;

/**
 * Hands out the objects that control formatting, as System.IFormatProvider does in .NET: asked
 * for a service type, it gives an object of that type, or null when it has none.
 */
public interface FormatProvider {

    Object getService(Object serviceType);
}
