/*
 * Declares what a concrete method or constructor wrapper must supply. It gives two defaults:
 * spr___65 forwards to spr___68, and spr___73 returns 1.
 */
package com.spire.xls.packages;

/**
 * A method or constructor of a type, as MethodBase is in .NET: its parameters (spr___67) and its
 * calling convention (spr___73: 1 standard, 2 variable arguments).
 */
public abstract class RuntimeMethodBase extends spraXc
{
    /** The parameters. */
    public abstract sprLZc[] spr___67();

    /** The parameters, as copies. */
    public abstract sprLZc[] spr___4();

    /** The binding flags of the member (8 static, 16 public). */
    public abstract int spr___3();

    /** The return type (null for a constructor). */
    public abstract java.lang.reflect.Type spr___64();

    /** The parameter types. */
    public abstract java.lang.reflect.Type[] spr___66();

    /** Invokes the member on the object with the parameters. */
    public abstract Object spr___68(Object obj, int invokeAttr, ReflectionBinder binder, Object[] parameters, sprpeC culture);

    /** Invokes the member as the type's InvokeMember does: with the binder and culture given. */
    public Object spr___65(sprFXc$1 binder, Object obj, int invokeAttr, ReflectionBinder culture, Object[] parameters, sprpeC namedParameters)
    {
        // The first argument is not passed on. The ReflectionBinder and sprpeC arguments go to
        // spr___68 in its binder and culture places, matched by type rather than by parameter
        // name.
        return spr___68(obj, invokeAttr, culture, parameters, namedParameters);
    }

    /** The calling convention: standard, as Java methods have. */
    public int spr___73()
    {
        return 1;
    }
}
