/*
 * Adapts a java.lang.reflect.Constructor to the sprEZc constructor-info contract. Access flags are
 * computed once from the modifiers at construction. Parameter infos are built on first request and
 * cached, and callers get a copied array. Both invoke paths check the argument count and have
 * sprANc.spr___63 accept the arguments. They then call newInstance after setAccessible and wrap
 * any failure in sprFZc.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Reflection.RuntimeType;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;

/**
 * Represents constructor information backed by a Java {@link Constructor}.
 */
public final class sprHyc extends sprEZc {
    /**
     * position is set only by the constructor and returned by spr___16; parameters stays null
     * until spr___67 first runs.
     */
    private final Constructor ctor;
    private final int position;
    private int flags;
    private sprLZc[] parameters;

    /**
     * {@inheritDoc}
     */
    @Override
    public Object[] getCustomAttributes(boolean inherit) {
        // Passes Object's type so that attributes of every type are returned.
        return sprbaC.spr___73(this, sprwqB.spr___66(Object.class));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isDefined(sprzyc attributeType, boolean inherit) {
        return sprbaC.spr___72(this, attributeType);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object[] getCustomAttributes(sprzyc attributeType, boolean inherit) {
        // A null type, or one whose underlying system type cannot be turned into a RuntimeType, is
        // rejected before any lookup.
        if (attributeType == null) {
            throw new sprZjC(sprnLB.spr___65(""));
        }

        RuntimeType attributeRuntimeType = sprwqB.spr___24(attributeType.getUnderlyingSystemType(),
                RuntimeType.class);
        if (attributeRuntimeType == null) {
            throw new sprYwc(sprKxa.spr___80(""),
                    sprnLB.spr___65(""));
        }
        return sprbaC.spr___73(this, attributeRuntimeType);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Type spr___64() {
        // Always returns null.
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object spr___65(sprFXc$1 binder, Object obj, int invokeAttr, ReflectionBinder culture, Object[] parameters, sprpeC namedParameters) {
        // Always throws sprHaC, whatever the arguments.
        throw new sprHaC();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Type[] spr___66() {
        return ctor.getGenericParameterTypes();
    }

    /**
     * Gets the position.
     *
     * @return The position.
     */
    public int spr___16() {
        return position;
    }

    public sprHyc(final Constructor ctor, final int position) {
        this.ctor = ctor;
        this.position = position;
        // The flags are computed once here from the constructor's modifiers, so ctor must not be
        // null.
        flags = calCulateAttributes();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public sprzyc getDeclaringType() {
        return sprwqB.spr___66(ctor.getDeclaringClass());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object spr___71(int invokeAttr, ReflectionBinder binder, Object[] parameters, sprpeC culture) {
        Object[] finalParameters;
        Object returnObj;
        int invokeLength;
        int paramLength;

        // A null argument array counts as zero arguments, and any mismatch with the declared count
        // throws sprhZc before invocation.
        invokeLength = ctor.getParameterTypes().length;
        paramLength = parameters != null ? parameters.length : 0;

        if (invokeLength != paramLength) {
            throw new sprhZc(sprKxa.spr___80(""));
        }

        finalParameters = parameters;
        // With arguments, the validated array is used for the call, and its elements are copied
        // into the caller's array before the new instance is returned.
        if (paramLength > 0) {
            finalParameters = validateArguments(finalParameters, binder, invokeAttr, culture, ctor);
            returnObj = invoke(finalParameters);
            System.arraycopy(finalParameters, 0, parameters, 0, paramLength);
            return returnObj;
        }
        // The no-argument path passes the caller's array, null or empty; newInstance accepts
        // either for a constructor with no parameters.
        return invoke(finalParameters);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Annotation[] getAnnotations() {
        return ctor.getAnnotations();
    }

    private Object[] validateArguments(Object[] parameters, ReflectionBinder binder, int invokeAttr, sprpeC culture, Constructor constructor) {
        Object[] result = parameters;

        // Throws sprYwc when sprANc.spr___63 rejects the arguments; otherwise the same array is
        // returned.
        if (!sprANc.spr___63(constructor, result)) {
            throw new sprYwc();
        }

        return result;
    }

    private Object invoke(Object[] parameters) {
        Object returnObj;

        try {
            // setAccessible lets non-public constructors be called, and every exception, including
            // one thrown by the constructor itself, becomes sprFZc.
            ctor.setAccessible(true);
            returnObj = ctor.newInstance(parameters);
        } catch (Exception ex) {
            throw new sprFZc(ex);
        }

        return returnObj;
    }

    /**
     * A public constructor sets 0x0006, a private one 0x0001 and a protected one 0x0004, and
     * package-private adds none. 0x1000 is always set, so a public constructor yields 0x1006.
     */
    private int calCulateAttributes() {
        int attributes = 0;
        int accessModifiers;

        accessModifiers = ctor.getModifiers();
        if (Modifier.isPublic(accessModifiers)) {
            attributes |= 0x0006;
        }
        if (Modifier.isPrivate(accessModifiers)) {
            attributes |= 0x0001;
        }
        if (Modifier.isProtected(accessModifiers)) {
            attributes |= 0x0004;
        }

        attributes |= 0x1000;

        return attributes;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int spr___3() {
        return flags;
    }

    /** Whether the constructor is the static initializer of its type. */
    public boolean spr____() {
        return Modifier.isStatic(ctor.getModifiers());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getName() {
        // Picks one of the two inherited name fields depending on the static modifier.
        if (spr____()) {
            return spr___3;
        }

        return spr__;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public sprbYc getModule() {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public sprLZc[] spr___67() {
        // Built on first call and cached, so later calls return the same array.
        if (parameters == null) {
            parameters = sprLZc.spr___22(this, this);
        }
        return parameters;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Constructor spr___69() {
        return ctor;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object spr___68(Object obj, int invokeAttr, ReflectionBinder binder, Object[] parameters, sprpeC culture) {
        // A non-null target throws sprMYc. Apart from this check, the path matches spr___71 except
        // that the no-argument call passes null.
        if (obj != null) {
            throw new sprMYc();
        }

        Object[] finalParameters;
        Object returnObj;
        int invokeLength;
        int paramLength;

        invokeLength = ctor.getParameterTypes().length;
        paramLength = parameters != null ? parameters.length : 0;

        if (invokeLength != paramLength) {
            throw new sprhZc(sprnLB.spr___65(""));
        }

        finalParameters = parameters;
        if (paramLength > 0) {
            finalParameters = validateArguments(finalParameters, binder, invokeAttr, culture, ctor);
            returnObj = invoke(finalParameters);
            System.arraycopy(finalParameters, 0, parameters, 0, paramLength);
            return returnObj;
        }
        return invoke(null);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public sprLZc[] spr___4() {
        sprLZc[] parameterInfos;
        sprLZc[] clones;

        parameterInfos = spr___67();
        // An empty array is returned as the cached instance itself; otherwise a new array copied
        // through SystemArray keeps caller changes away from the cache.
        if (parameterInfos.length == 0)
            return parameterInfos;
        clones = new sprLZc[parameterInfos.length];

        SystemArray.spr___26(SystemArray.spr___76(parameterInfos),
                0,
                SystemArray.spr___76(clones),
                0,
                clones.length
        );

        return clones;
    }
}
