/*
 * Lets a wrapping value hand back the value it wraps.
 */
package com.spire.xls.packages;

/**
 * A value that wraps another one, such as a key given together with its source of randomness.
 */
public interface Wrapper extends Value
{
    Value unwrap();
}
