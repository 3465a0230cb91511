/*
 * Ties each kind to one Java class through a final field that the constructor sets, and spr__
 * reads that field. The class of a kind never changes, and a null kind fails with
 * NullPointerException.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

/**
 * The kinds of value that the conversions of spraKC tell apart, each with the Java class that
 * holds it; spr___6 stands for any other object.
 */
public enum spraKC$1 {
    spr___8(Boolean.class),
    spr_____2(Character.class),
    spr_(Byte.class),
    spr_____32(Short.class),
    spr____(Integer.class),
    spr___18(Long.class),
    spr___2(Float.class),
    spr__(Double.class),
    spr___7(sprkjC.class),
    spr_____35(DateTime.class),
    spr___9(String.class),
    spr___6(Object.class);

    private final Class<?> type;

    spraKC$1(Class<?> type) {
        this.type = type;
    }

    /** The Java class of values of this kind. */
    public static Class<?> spr__(spraKC$1 kind) {
        return kind.type;
    }
}
