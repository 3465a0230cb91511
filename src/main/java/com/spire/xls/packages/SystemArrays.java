/*
 * Validates and copies arrays that are held as plain Object values. asArray only checks its
 * argument and hands it back unchanged, and arraycopy passes straight through to System.arraycopy.
 */
package com.spire.xls.packages;

/**
 * Copies between arrays of any element type, as System.Array.Copy does in .NET.
 */
public final class SystemArrays {
    private SystemArrays() {
    }

    /** The object as an array; fails when it is not one. */
    public static Object asArray(Object array) {
        if (array == null || !array.getClass().isArray())
            throw new ArgumentException("Object must be an array.", "array");
        return array;
    }

    /**
     * This does not call asArray, so null, type and bounds errors come from System.arraycopy
     * itself.
     */
    public static void arraycopy(Object source, int sourceIndex, Object target, int targetIndex, int length) {
        System.arraycopy(source, sourceIndex, target, targetIndex, length);
    }
}
