/*
 * The abstract base of a reflected member. Subclasses supply the kind, name, declaring type and
 * reflected type. The base derives the module from the declaring type and builds the attribute
 * queries on getAnnotations.
 */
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

    /** The module of the member: that of the type that declares it. */
    public sprbYc getModule()
    {
        sprzyc type = getDeclaringType();
        // Returns null when there is no declaring type, or when the declaring type is this very
        // object, instead of asking it for a module.
        return type == null || type == this ? null : type.getModule();
    }

    /** The Java annotations of the member; a member without a Java element has none. */
    public java.lang.annotation.Annotation[] getAnnotations()
    {
        // The base returns a new empty array on every call, so the attribute queries below find
        // nothing unless a subclass overrides this.
        return new java.lang.annotation.Annotation[0];
    }

    /** The attributes of the member (its annotations). */
    public Object[] getCustomAttributes(boolean inherit)
    {
        // The inherit flag is ignored here; the result is exactly what getAnnotations returns.
        return getAnnotations();
    }

    /** The attributes of the member that are of the attribute type. */
    public Object[] getCustomAttributes(sprzyc attributeType, boolean inherit)
    {
        // A null attribute type matches every annotation. Otherwise an annotation matches when its
        // type is the attribute type's Java class or a subtype of it.
        java.util.List<Object> found = new java.util.ArrayList<Object>();
        for (java.lang.annotation.Annotation a : getAnnotations())
        {
            if (attributeType == null || attributeType.getJavaClass().isAssignableFrom(a.annotationType()))
            {
                found.add(a);
            }
        }
        return found.toArray();
    }

    /** Whether the member has an attribute of the attribute type. */
    public boolean isDefined(sprzyc attributeType, boolean inherit)
    {
        // True when at least one annotation passes the same filter getCustomAttributes uses.
        return getCustomAttributes(attributeType, inherit).length != 0;
    }
}
