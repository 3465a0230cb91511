/*
 * Wraps one java.lang.reflect.Method so it can be queried and called the way a .NET runtime method
 * is. The binding flags are fixed when the wrapper is built, either passed in or derived from the
 * modifiers by spr___70. The attributes are recomputed from the modifiers on every call to
 * spr___3. The base-definition lookup walks the superclass chain by name and exact parameter
 * types, and the parameter objects are built once and cached. Annotation queries go to sprbaC, and
 * invocation goes through Method.invoke, with any failure wrapped in sprFZc.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Reflection.RuntimeType;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;

/**
 * A method of a runtime type, as RuntimeMethodInfo is in .NET, backed by a Java {@link Method}:
 * the binding flags it answers to, its attributes, parameters and annotations, its base
 * definition, and its invocation.
 */
public class sprRXc extends sprOyc {
    private final Method method;
    private final int bindingFlags;
    /**
     * Filled from spr___4 on the first call to spr___67 and reused after that. It stays null until
     * that call.
     */
    private sprLZc[] parameters;

    public sprRXc(Method method, int bindingFlags) {
        this.method = method;
        this.bindingFlags = bindingFlags;
    }

    /** The wrapper of a Java method; its binding flags come from its public and static modifiers. */
    public static sprRXc spr___70(Method method) {
        int modifiers = method.getModifiers();
        // The middle argument is always false here, so only the public and static modifiers vary
        // the result. Protected and package-private methods get the same flags as private ones.
        return new sprRXc(method, RuntimeType.spr___72(Modifier.isPublic(modifiers), false, Modifier.isStatic(modifiers)));
    }

    /** The type the method was obtained from: the type that declares it. */
    public sprzyc getReflectedType() {
        return getDeclaringType();
    }

    public Method spr___63() {
        return method;
    }

    /** The binding flags (public or not, static or instance) the method answers to. */
    public int spr___16() {
        return bindingFlags;
    }

    /** Whether the method is virtual. */
    public boolean spr___2() {
        return spr___18();
    }

    /** Whether the method is final. */
    public boolean spr_____30() {
        return Modifier.isFinal(method.getModifiers());
    }

    /** The method's attributes: access, static, final, virtual and abstract. */
    public int spr___3() {
        // Each matching modifier ORs in its own bit. A public static final method yields 0x0006 |
        // 0x0010 | 0x0020 = 0x0036, and a package-private method sets no access bit at all.
        int modifiers = method.getModifiers();
        int attributes = 0;
        if (Modifier.isPublic(modifiers)) {
            attributes |= 0x0006;
        }
        if (Modifier.isPrivate(modifiers)) {
            attributes |= 0x0001;
        }
        if (Modifier.isProtected(modifiers)) {
            attributes |= 0x0004;
        }
        if (Modifier.isStatic(modifiers)) {
            attributes |= 0x0010;
        }
        if (Modifier.isFinal(modifiers)) {
            attributes |= 0x0020;
        }
        // The virtual bit comes from spr___18, the same test spr___2 returns, not directly from
        // the Java modifiers.
        if (spr___18()) {
            attributes |= 0x0040;
        }
        if (Modifier.isAbstract(modifiers)) {
            attributes |= 0x0400;
        }
        return attributes;
    }

    /** The first declaration of the method in the superclasses, or this method. */
    public sprRXc spr___5() {
        Method base = method;
        // Only superclasses are searched, nearest first, so interface declarations are never
        // considered. Each non-private match overwrites base, so the one highest in the hierarchy
        // is kept.
        for (Class<?> type = method.getDeclaringClass().getSuperclass(); type != null; type = type.getSuperclass()) {
            try {
                // The lookup needs exactly the same parameter types. A method with other types
                // throws NoSuchMethodException, and that level is skipped.
                Method found = type.getDeclaredMethod(method.getName(), method.getParameterTypes());
                if (!Modifier.isPrivate(found.getModifiers())) {
                    base = found;
                }
            } catch (NoSuchMethodException e) {
                // not declared at this level
            }
        }
        // When no ancestor declares the method, this wrapper itself is returned. Otherwise
        // spr___70 builds a new wrapper, whose flags come from the ancestor's modifiers rather
        // than from bindingFlags.
        return base == method ? this : spr___70(base);
    }

    /** The return type. */
    public Type spr___64() {
        return method.getGenericReturnType();
    }

    /** The parameter types. */
    public Type[] spr___66() {
        return method.getGenericParameterTypes();
    }

    public sprLZc[] spr___67() {
        // The cached array itself is returned, so every caller shares the same array.
        if (parameters == null) {
            parameters = spr___4();
        }
        return parameters;
    }

    public Object[] getCustomAttributes(boolean inherit) {
        // Object's type is passed as the attribute filter, so annotations of every kind are asked
        // for.
        return sprbaC.getExecutableAnnotations(this, sprwqB.spr___66(Object.class), inherit);
    }

    public Object[] getCustomAttributes(sprzyc attributeType, boolean inherit) {
        return sprbaC.getExecutableAnnotations(this, attributeType, inherit);
    }

    public boolean isDefined(sprzyc attributeType, boolean inherit) {
        return sprbaC.hasExecutableAnnotation(this, attributeType, inherit);
    }

    /** Invokes the method on obj with the parameters. */
    public Object spr___68(Object obj, int invokeAttr, ReflectionBinder binder, Object[] parameters, sprpeC culture) {
        try {
            // Accessibility is switched on at every call, so methods that are not public can be
            // invoked as well.
            method.setAccessible(true);
            return method.invoke(obj, parameters);
        } catch (Exception ex) {
            // Every exception is rethrown wrapped in sprFZc. That includes the
            // InvocationTargetException that carries an exception thrown by the method itself.
            throw new sprFZc(ex);
        }
    }
}
