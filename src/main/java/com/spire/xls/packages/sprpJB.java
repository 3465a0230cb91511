/*
 * Joins the text of several style sheet sources into one string, in their order, and lets callers
 * walk the sources themselves.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A source of style sheet text made of several sources (the style sheets of a document, loaded
 * one after another by sprAcB): its text is theirs, in order.
 */
public class sprpJB extends CssSource implements Iterable<CssSource>
{
    private final List<CssSource> sources = new ArrayList<CssSource>();

    public sprpJB(List<CssSource> sources)
    {
        // The given list is copied, so adding to or clearing it afterwards leaves this source
        // unchanged.
        this.sources.addAll(sources);
    }

    @Override
    public String spr___22()
    {
        StringBuilder text = new StringBuilder();
        for (CssSource source : sources)
        {
            // A newline follows every source, the last one too: sources "a" and "b" give "a\nb\n",
            // and no sources give "".
            text.append(source.spr___22()).append('\n');
        }
        return text.toString();
    }

    @Override
    public Iterator<CssSource> iterator()
    {
        return sources.iterator();
    }
}
