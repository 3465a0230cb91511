/*
 * Wraps one java.lang.reflect.Field behind the RuntimeFieldInfo contract. Name, annotations and
 * modifiers are read straight from the field, and the declaring type is mapped through
 * sprwqB.spr___66. Reads and writes go through Field.get and Field.set after access is forced.
 * spr___70 is a factory equal to the constructor.
 */
package com.spire.xls.packages;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * A field of a type as the runtime's reflection (RuntimeType) lists it: the Java field, read and
 * written through reflection, with the binding flags it matches (instance 4 or static 8, public 16
 * or non-public 32, as System.Reflection.BindingFlags has them).
 */
public class sprgyc extends RuntimeFieldInfo
{
    private final Field field;

    public sprgyc(Field field)
    {
        this.field = field;
    }

    public static sprgyc spr___70(Field field)
    {
        return new sprgyc(field);
    }

    /** The binding flags that the field matches. */
    public int spr___3()
    {
        int modifiers = field.getModifiers();
        // Example: a private static field gives 8 | 32 = 40, and a public instance field gives 4 |
        // 16 = 20; protected and package-private fields count as non-public.
        return (Modifier.isStatic(modifiers) ? 8 : 4) | (Modifier.isPublic(modifiers) ? 16 : 32);
    }

    @Override
    public String getName()
    {
        return field.getName();
    }

    @Override
    public sprzyc getDeclaringType()
    {
        return sprwqB.spr___66(field.getDeclaringClass());
    }

    @Override
    public sprzyc getReflectedType()
    {
        // The reflected type and the declaring type are always the same here, because the wrapper
        // keeps only the field itself.
        return getDeclaringType();
    }

    public Annotation[] getAnnotations()
    {
        return field.getAnnotations();
    }

    @Override
    public Field spr___63()
    {
        return field;
    }

    @Override
    public Object spr___64(Object obj)
    {
        try
        {
            // setAccessible(true) lets private fields be read as well; for a static field
            // Field.get ignores obj, so null may be passed.
            field.setAccessible(true);
            return field.get(obj);
        }
        catch (IllegalAccessException e)
        {
            // The checked exception becomes an unchecked IllegalStateException that keeps the
            // message and the cause.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    @Override
    public void spr__(Object obj, Object value)
    {
        try
        {
            field.setAccessible(true);
            field.set(obj, value);
        }
        catch (IllegalAccessException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    @Override
    public boolean spr_____2()
    {
        // True only for fields declared transient.
        return Modifier.isTransient(field.getModifiers());
    }

    @Override
    public boolean spr____()
    {
        return Modifier.isPublic(field.getModifiers());
    }
}
