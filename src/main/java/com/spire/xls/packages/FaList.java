/*
 * An index-based list of sprFA items with move, replace and swap operations.
 */
package com.spire.xls.packages;

public interface FaList
{
    void move(int index, int count);

    void replace(sprFA item, sprFA value);

    sprFA get(int index);

    void swap(sprFA item, sprFA value);

    int size();
}
