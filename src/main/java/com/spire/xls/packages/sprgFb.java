package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The styles of a document that the converter of a Word binary document builds (sprmFb): the
 * style entries (sprfeb) that the document uses, which sprKFb indexes by name and sprtEb writes
 * as the styles part, a style element for each entry.
 */
public class sprgFb implements sprOc
{
    private final List<sprfeb> styles = new ArrayList<sprfeb>();

    public sprgFb(sprfeb... styles)
    {
        this.styles.addAll(Arrays.asList(styles));
    }

    /** The style entries in use. */
    public sprfeb[] spr___66()
    {
        return styles.toArray(new sprfeb[0]);
    }

    @Override
    public sprOeb[] spr___62()
    {
        return new sprOeb[0];
    }

    @Override
    public sprLeb[] spr___17()
    {
        return new sprLeb[] { new sprLeb("style", spr___66()) };
    }
}
