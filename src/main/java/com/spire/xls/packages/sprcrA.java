package com.spire.xls.packages;

/**
 * The base of the .NET value types that TimeSpan (TimeInterval) and Guid extend, which reflection
 * (sprzyc) takes as System.ValueType: a value type copied by value (sprLQA).
 */
public abstract class sprcrA<T> extends sprLQA<T>
{
}
