/*
 * Thin subclass of sprDka that takes its owning collection and a name, and exposes the inherited
 * spr__ as addStyle.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.tables.TableStyleCollection;

/**
 * A table style that a preset builds, under the name the presets use for setting a part's format.
 */
public class StyleSet extends sprDka
{
    public StyleSet(TableStyleCollection owner, String name)
    {
        super(owner, name);
    }

    public void addStyle(sprfKa part, int order, sprrMa format)
    {
        // Adds nothing of its own: part, order and format go straight to the inherited spr__.
        spr__(part, order, format);
    }
}
