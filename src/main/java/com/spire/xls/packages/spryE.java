/*
 * Declares a single test, matches, that implementing types define to compare themselves with
 * another value of T.
 */
package com.spire.xls.packages;

/**
 * A value that tells whether it equals another of its type (an IEquatable in the .NET sense):
 * TypedBytes is one, and matches is its test.
 */
public interface spryE<T>
{
    boolean matches(T other);
}
