/*
 * Thin subclass of sprDka that takes its owning collection and a name, and exposes the inherited
 * spr__ as addRange.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.tables.TableStyleCollection;

/**
 * A pivot table style that a table preset builds.
 */
public class StyleTable extends sprDka
{
    public StyleTable(TableStyleCollection owner, String name)
    {
        super(owner, name);
    }

    public void addRange(sprfKa part, int order, sprrMa format)
    {
        // Adds nothing of its own: part, order and format go straight to the inherited spr__.
        spr__(part, order, format);
    }
}
