/*
 * Supports only BooleanProperty, reading one boolean and wrapping it; any other type throws
 * IllegalArgumentException with the message type.
 */
package com.spire.xls.packages;

/**
 * Reads a document property of the given type from a DataReader (DocumentProperties): a
 * BooleanProperty is one boolean.
 */
public final class Serializer
{
    private Serializer()
    {
    }

    public static Object read(DataReader r, Class<?> type)
    {
        if (type == BooleanProperty.class)
        {
            return new BooleanProperty(r.readBoolean());
        }
        throw new IllegalArgumentException("type");
    }
}
