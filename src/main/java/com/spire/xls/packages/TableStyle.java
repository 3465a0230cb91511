/*
 * Builds a table style on sprDka for a given style collection and name, where addRegion and
 * addRule both forward their part, order and format unchanged to the inherited spr__, so the two
 * names have the same effect.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.tables.TableStyleCollection;

/**
 * A table style that a preset builds, under the names the presets use for setting a part's format.
 */
public class TableStyle extends sprDka
{
    public TableStyle(TableStyleCollection owner, String name)
    {
        super(owner, name);
    }

    public void addRegion(sprfKa part, int order, sprrMa format)
    {
        spr__(part, order, format);
    }

    public void addRule(sprfKa part, int order, sprrMa format)
    {
        spr__(part, order, format);
    }
}
