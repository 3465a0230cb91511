package com.spire.xls.packages;

import java.lang.reflect.Field;

/**
 * A field as serialization lists it: the field itself, named with the name of the type that
 * declares it in front when it is inherited, so that fields of the same name in a type and its
 * bases stay apart.
 */
public class sprXzc extends RuntimeFieldInfo
{
    private final RuntimeFieldInfo field;
    private final String name;

    public sprXzc(sprgyc field, String namespace)
    {
        this.field = field;
        this.name = namespace + field.getName();
    }

    public String getName()
    {
        return name;
    }

    public int getMemberType()
    {
        return field.getMemberType();
    }

    public sprzyc getDeclaringType()
    {
        return field.getDeclaringType();
    }

    public sprzyc getReflectedType()
    {
        return field.getReflectedType();
    }

    public Field spr___63()
    {
        return field.spr___63();
    }

    public Object spr___64(Object obj)
    {
        return field.spr___64(obj);
    }

    public void spr__(Object obj, Object value)
    {
        field.spr__(obj, value);
    }

    public boolean spr_____2()
    {
        return field.spr_____2();
    }

    public boolean spr____()
    {
        return field.spr____();
    }
}
