/*
 * Creates objects reflectively from the Java class of a sprzyc. The two argument-taking entry
 * points both funnel into create, which checks each declared constructor with accepts and box and
 * invokes the first that fits. spr__ instead allocates through the JDK's serialization constructor
 * factory and uses create with no arguments as its fallback.
 */
package com.spire.xls.packages;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Makes instances of types at run time, as System.Activator does in .NET: spr___22 and spr___2
 * call the constructor (public or not) that takes the given arguments, spr__ makes an object
 * without running any constructor of its class, as deserialization does.
 */
public final class sprEJC
{
    private sprEJC()
    {
    }

    public static Object spr___22(sprzyc type, Object[] args)
    {
        return create(type.getJavaClass(), args);
    }

    public static Object spr___2(sprzyc type, Object[] args)
    {
        return create(type.getJavaClass(), args);
    }

    public static Object spr__(sprzyc type)
    {
        Class<?> cls = type.getJavaClass();
        try
        {
            // The serialization constructor runs only Object's constructor, so every field of the
            // new object keeps its default value.
            Constructor<?> plain = sun.reflect.ReflectionFactory.getReflectionFactory()
                    .newConstructorForSerialization(cls, Object.class.getDeclaredConstructor());
            return cls.cast(plain.newInstance());
        }
        catch (ReflectiveOperationException | RuntimeException e)
        {
            // Any failure, such as the internal factory being unavailable, falls back to a
            // constructor taking no arguments, which must then exist.
            return create(cls, new Object[0]);
        }
    }

    private static Object create(Class<?> cls, Object[] args)
    {
        // A null argument array counts as no arguments.
        Object[] values = args == null ? new Object[0] : args;
        // The first compatible constructor wins. getDeclaredConstructors returns constructors in
        // no fixed order, so when several match, which one is used cannot be predicted.
        for (Constructor<?> c : cls.getDeclaredConstructors())
        {
            if (!accepts(c.getParameterTypes(), values))
                continue;
            try
            {
                c.setAccessible(true);
                return c.newInstance(values);
            }
            catch (InvocationTargetException e)
            {
                // An unchecked exception thrown by the constructor surfaces as it is; a checked
                // one is wrapped in IllegalStateException.
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException)
                    throw (RuntimeException) cause;
                throw new IllegalStateException(cause);
            }
            catch (ReflectiveOperationException e)
            {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("No constructor of " + cls.getName() + " takes the given arguments.");
    }

    private static boolean accepts(Class<?>[] types, Object[] values)
    {
        if (types.length != values.length)
            return false;
        for (int i = 0; i < types.length; i++)
        {
            Class<?> t = box(types[i]);
            // A null value fits any reference parameter but no primitive one. Any other value must
            // be an instance of the boxed parameter type, so an Integer fits int, Integer or
            // Object but not long.
            if (values[i] == null ? types[i].isPrimitive() : !t.isInstance(values[i]))
                return false;
        }
        return true;
    }

    private static Class<?> box(Class<?> t)
    {
        if (!t.isPrimitive())
            return t;
        if (t == int.class) return Integer.class;
        if (t == long.class) return Long.class;
        if (t == boolean.class) return Boolean.class;
        if (t == double.class) return Double.class;
        if (t == float.class) return Float.class;
        if (t == short.class) return Short.class;
        if (t == byte.class) return Byte.class;
        // Any remaining primitive, char in practice, maps to Character.
        return Character.class;
    }
}
