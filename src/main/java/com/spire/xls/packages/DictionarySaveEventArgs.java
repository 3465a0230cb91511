package com.spire.xls.packages;

/**
 * The data of the events that a PDF dictionary raises before and after it is saved: the writer
 * it is saved with.
 */
public class DictionarySaveEventArgs
{
    private final sprqb writer;

    public DictionarySaveEventArgs(sprqb writer)
    {
        this.writer = writer;
    }

    public sprqb spr__()
    {
        return writer;
    }
}
