/*
 * Declares the property member kind: getMemberType always returns 16, and subclasses supply the
 * value's type and a getter that takes the target object and optional index values.
 */
package com.spire.xls.packages;

/**
 * A property of a type, as System.Reflection.PropertyInfo is in .NET: a member of the property
 * kind (16), with the type of its value (spr___63) and its value on an object (spr___67, with the
 * values of its index parameters, or null for none).
 */
public abstract class sprcxc extends spraXc
{
    @Override
    public int getMemberType()
    {
        return 16;
    }

    /** The type of the property's value. */
    public abstract sprzyc spr___63();

    /** The value of the property on the object. */
    public abstract Object spr___67(Object obj, Object[] index);
}
