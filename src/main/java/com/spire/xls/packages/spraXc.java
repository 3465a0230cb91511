package com.spire.xls.packages;

/**
 * A member of a type (a field, method, constructor, property, event or nested type), as
 * System.Reflection.MemberInfo is in .NET: its kind (getMemberType: 1 constructor, 2
 * event, 4 field, 8 method, 16 property, 32 type info, 128 nested type), its name, the type that
 * declares it and the type it was obtained from.
 */
public abstract class spraXc
{
    public abstract int getMemberType();

    public abstract String getName();

    public abstract sprzyc getDeclaringType();

    public abstract sprzyc getReflectedType();
}
