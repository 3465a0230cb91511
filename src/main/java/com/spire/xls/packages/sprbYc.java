package com.spire.xls.packages;

/**
 * A module of the reflection model, as a type or member reports it (RuntimeType.getModule,
 * sprHyc.getModule); the code names no member of it.
 */
public abstract class sprbYc
{
}
