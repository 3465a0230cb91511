/*
 * Exposes count, group and empty flags, plus value lookup.
 */
package com.spire.xls.packages;

public interface ValueAccessor {
    int getCount();

    boolean isGroup();

    boolean isEmpty();

    Object getValue(sprhoc data);
}
