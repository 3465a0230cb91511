/*
 * Declares the accessors a concrete field wrapper must supply: the Java Field, reading and writing
 * the field's value on an object, and two flags.
 */
package com.spire.xls.packages;

import java.lang.reflect.Field;

/**
 * A field of a type, as System.Reflection.FieldInfo is in .NET: the Java field behind it, its
 * value on an object, and whether it is left out of serialization or is public.
 */
public abstract class RuntimeFieldInfo extends spraXc
{
    @Override
    public int getMemberType()
    {
        // Subclasses share the constant 4 unless they override this method.
        return 4;
    }

    // the Java field
    public abstract Field spr___63();

    // the value of the field on the object
    public abstract Object spr___64(Object obj);

    // sets the value of the field on the object
    public abstract void spr__(Object obj, Object value);

    // whether the field is not serialized
    public abstract boolean spr_____2();

    // whether the field is public
    public abstract boolean spr____();
}
