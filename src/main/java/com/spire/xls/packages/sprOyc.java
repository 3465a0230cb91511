/*
 * Answers each reflection query by asking the Java method that a subclass supplies through
 * spr___63; nothing is cached, so every call reads the Method anew.
 */
package com.spire.xls.packages;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * A method, as MethodInfo is in .NET, backed by a Java {@link Method}.
 */
public abstract class sprOyc extends RuntimeMethodBase
{
    // The underlying Java method.
    public abstract Method spr___63();

    public int getMemberType()
    {
        // Always 8, whatever the method.
        return 8;
    }

    public String getName()
    {
        return spr___63().getName();
    }

    public sprzyc getDeclaringType()
    {
        return sprwqB.spr___66(spr___63().getDeclaringClass());
    }

    public Annotation[] getAnnotations()
    {
        return spr___63().getAnnotations();
    }

    // The parameters of the method.
    public sprLZc[] spr___4()
    {
        return sprLZc.spr___22(this, this);
    }

    // Whether the method is virtual: in Java every instance method that is not private.
    public boolean spr___18()
    {
        int modifiers = spr___63().getModifiers();
        // Static and private methods therefore count as non-virtual, while final and abstract
        // instance methods count as virtual.
        return !Modifier.isStatic(modifiers) && !Modifier.isPrivate(modifiers);
    }

    // Whether the method is abstract.
    public boolean spr___8()
    {
        return Modifier.isAbstract(spr___63().getModifiers());
    }
}
