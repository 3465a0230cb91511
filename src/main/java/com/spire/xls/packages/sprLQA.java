/*
 * Subclasses supply both methods: CloneTo writes this object's state into a target the caller
 * already holds, and Clone returns a new object.
 */
package com.spire.xls.packages;

/**
 * The base of the classes that stand for .NET value types: a copy is made by value, with Clone
 * giving a new copy and CloneTo copying into an existing one. Arrays of these types are filled
 * with instances and copied element by element (sprYNc).
 */
public abstract class sprLQA<T> {
    public abstract void CloneTo(T target);

    public abstract T Clone();
}
