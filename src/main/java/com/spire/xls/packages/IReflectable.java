package com.spire.xls.packages;

/**
 * A type whose members can be looked up by reflection, as System.Reflection.IReflect is in .NET.
 */
public interface IReflectable {
}
