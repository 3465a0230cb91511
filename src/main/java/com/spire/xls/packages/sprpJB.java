package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A source of style sheet text made of several sources (the style sheets of a document, loaded
 * one after another by sprAcB): its text is theirs, in order.
 */
public class sprpJB extends sprwgB implements Iterable<sprwgB>
{
    private final List<sprwgB> sources = new ArrayList<sprwgB>();

    public sprpJB(List<sprwgB> sources)
    {
        this.sources.addAll(sources);
    }

    @Override
    public String spr___22()
    {
        StringBuilder text = new StringBuilder();
        for (sprwgB source : sources)
        {
            text.append(source.spr___22()).append('\n');
        }
        return text.toString();
    }

    @Override
    public Iterator<sprwgB> iterator()
    {
        return sources.iterator();
    }
}
