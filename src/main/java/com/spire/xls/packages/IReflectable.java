/*
 * Declares lookups by name and int binding flags for methods (sprOyc), fields (RuntimeFieldInfo),
 * properties (sprcxc) and members (spraXc), singly or as arrays, plus invoking a member by name on
 * a target.
 */
package com.spire.xls.packages;

/**
 * A type whose members can be looked up by reflection, as System.Reflection.IReflect is in .NET.
 */
public interface IReflectable {
    sprzyc getUnderlyingSystemType();

    sprOyc[] getMethods(int bindingAttr);

    sprOyc getMethod(String name, int bindingAttr);

    /**
     * Narrows the name lookup with a binder, parameter types and modifiers, which the two-argument
     * form cannot do.
     */
    sprOyc getMethod(String name, int bindingAttr, ReflectionBinder binder, sprzyc[] types, sprDXc[] modifiers);

    RuntimeFieldInfo getField(String name, int bindingAttr);

    RuntimeFieldInfo[] getFields(int bindingAttr);

    sprcxc getProperty(String name, int bindingAttr);

    sprcxc getProperty(String name, int bindingAttr, ReflectionBinder binder, sprzyc returnType, sprzyc[] types, sprDXc[] modifiers);

    sprcxc[] getProperties(int bindingAttr);

    spraXc[] getMember(String name, int bindingAttr);

    spraXc[] getMembers(int bindingAttr);

    Object invokeMember(String name, int invokeAttr, ReflectionBinder binder, Object target, Object[] args, sprDXc[] modifiers, sprpeC culture, String[] namedParameters);
}
