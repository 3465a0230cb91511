/*
 * A final class with a private constructor, so it has no instances or subclasses and serves only
 * as a marker type.
 */
package com.spire.xls.packages;

/**
 * Stands for .NET's unsigned 64-bit integer where sprzyc tells the type code of a class; Java has
 * no such type, so no value of this class is ever made.
 */
public final class UInt64Type {
    private UInt64Type() {
    }
}
