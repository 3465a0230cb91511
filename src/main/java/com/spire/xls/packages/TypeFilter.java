/*
 * Declares one callback that gets a candidate type and the caller's criteria, and answers whether
 * to keep the type.
 */
package com.spire.xls.packages;

/**
 * Tells whether a type passes a filter, as the TypeFilter delegate does in .NET: sprzyc's
 * findInterfaces keeps the interfaces for which it answers true.
 */
public interface TypeFilter {
    boolean invoke(sprzyc type, Object filterCriteria);
}
