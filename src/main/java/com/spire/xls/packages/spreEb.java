/*
 * Holds two mutable lists that callers fill and read through the getters; the getters return the
 * fields themselves, so anything a caller adds is kept here.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * The lists of a document: the list definitions (sprAeb) and the lists that refer to them
 * (sprleb), each in the order they were read.
 */
public class spreEb
{
    private final List<sprAeb> definitions = new ArrayList<sprAeb>();
    private final List<sprleb> lists = new ArrayList<sprleb>();

    /** The list definitions. */
    public List<sprAeb> spr___2()
    {
        return definitions;
    }

    /** The lists. */
    public List<sprleb> spr___66()
    {
        return lists;
    }
}
