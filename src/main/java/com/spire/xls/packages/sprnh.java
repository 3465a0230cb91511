package com.spire.xls.packages;

/**
 * A storage of a compound file (sprsJC): it holds streams and storages of its own, found by
 * name. The compound file's storages (sprgjC) implement it.
 */
public interface sprnh
{
    /** Creates a stream of the name in this storage, to be written. */
    sprBIC spr__(String name);

    /** Creates a storage of the name in this storage. */
    sprnh spr___17(String name);

    /** Opens the stream of the name, to be read. */
    sprSZa spr___3(String name);

    /** Opens the storage of the name. */
    sprnh spr___2(String name);

    /** The names of the streams in this storage. */
    String[] spr___4();

    /** The names of the storages in this storage. */
    String[] spr___62();
}
