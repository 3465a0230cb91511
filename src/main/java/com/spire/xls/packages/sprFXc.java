/*
 * Wraps one getter Method as a property, so the name, types, index parameters and value all come
 * from that method. The binding flags are computed once, in the constructor, from its public and
 * static modifiers.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Reflection.RuntimeType;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Parameter;

/**
 * Represents property information backed by the Java method that reads the property.
 */
public class sprFXc extends sprcxc
{
    private final Method getter;
    private final int bindingFlags;

    public sprFXc(Method getter)
    {
        this.getter = getter;
        int modifiers = getter.getModifiers();
        this.bindingFlags = RuntimeType.spr___72(Modifier.isPublic(modifiers), false, Modifier.isStatic(modifiers));
    }

    /** The binding flags that a search must give to find this property. */
    public int spr___10()
    {
        return bindingFlags;
    }

    /** The index parameters of the property: the parameters of its getter. */
    public Parameter[] spr___68()
    {
        return getter.getParameters();
    }

    @Override
    public String getName()
    {
        String n = getter.getName();
        // getColor gives Color and isVisible gives Visible; any other name is kept as it is.
        return n.startsWith("get") ? n.substring(3) : n.startsWith("is") ? n.substring(2) : n;
    }

    @Override
    public sprzyc getDeclaringType()
    {
        return sprwqB.spr___66(getter.getDeclaringClass());
    }

    @Override
    public sprzyc getReflectedType()
    {
        // No separate reflected type is kept, so it is the declaring one.
        return getDeclaringType();
    }

    @Override
    public sprzyc spr___63()
    {
        return sprwqB.spr___66(getter.getReturnType());
    }

    @Override
    public Object spr___67(Object obj, Object[] index)
    {
        try
        {
            // A null index means no arguments, so a plain getter can be read by passing null.
            return getter.invoke(obj, index == null ? new Object[0] : index);
        }
        catch (IllegalAccessException e)
        {
            throw new IllegalStateException(e);
        }
        catch (java.lang.reflect.InvocationTargetException e)
        {
            // Unwraps the reflective wrapper: an unchecked exception thrown by the getter reaches
            // the caller unchanged, while a checked exception or an Error is wrapped in
            // IllegalStateException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException)
                throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        }
    }

    public Annotation[] getAnnotations()
    {
        return getter.getAnnotations();
    }
}
