/*
 * Extends sprXb with a check over a start and end int and a lookup that maps one int to another.
 */
package com.spire.xls.packages;

/**
 * 查找和检查器接口
 */
public interface Lookup extends sprXb
{
    boolean check(int start, int end);

    int lookup(int value);
}
