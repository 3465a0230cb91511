/*
 * Builds one immutable record per parameter of a reflected constructor or method. spr___22 unwraps
 * the sprEZc or sprOyc to its java.lang.reflect object and reads its parameter types and
 * per-parameter annotations. It pairs each type with its zero-based index. The second argument,
 * not the first, is what each record reports as its owner. The type is converted through
 * sprwqB.spr___66 on every call to spr___64.
 */
package com.spire.xls.packages;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * A parameter of a method or constructor, as ParameterInfo is in .NET: its position, its type,
 * its annotations and the member it belongs to, read from Java reflection.
 */
public class sprLZc {
    private final Object member;
    private final int position;
    private final Class<?> type;
    private final Annotation[] annotations;

    private sprLZc(Object member, int position, Class<?> type, Annotation[] annotations) {
        this.member = member;
        this.position = position;
        this.type = type;
        this.annotations = annotations;
    }

    // The parameters of a constructor (sprEZc) or method (sprOyc), belonging to the member.
    public static sprLZc[] spr___22(Object method, Object member) {
        Class<?>[] types;
        Annotation[][] annotations;
        if (method instanceof sprEZc) {
            Constructor<?> constructor = ((sprEZc) method).spr___69();
            types = constructor.getParameterTypes();
            annotations = constructor.getParameterAnnotations();
        } else if (method instanceof sprOyc) {
            Method javaMethod = ((sprOyc) method).spr___63();
            types = javaMethod.getParameterTypes();
            annotations = javaMethod.getParameterAnnotations();
        } else {
            // Any other object, null included, is rejected here with its string form in the
            // message.
            throw new IllegalArgumentException("Not a method or constructor: " + method);
        }
        sprLZc[] parameters = new sprLZc[types.length];
        for (int i = 0; i < types.length; i++) {
            // getParameterAnnotations can return fewer rows than there are parameter types, for
            // example for some implicit constructor parameters, so missing rows become an empty
            // array.
            Annotation[] own = i < annotations.length ? annotations[i] : new Annotation[0];
            parameters[i] = new sprLZc(member, i, types[i], own);
        }
        return parameters;
    }

    // The member that the parameter belongs to.
    public Object spr___17() {
        return member;
    }

    public int spr___2() {
        // Zero-based, in the order of getParameterTypes.
        return position;
    }

    public sprzyc spr___64() {
        return sprwqB.spr___66(type);
    }

    public Annotation[] spr__() {
        // Returns a copy of the array so callers cannot change the stored one; the annotation
        // objects themselves are shared.
        return annotations.clone();
    }

    // Whether the parameter may be left out: Java has no optional parameters.
    public boolean spr___9() {
        return false;
    }
}
