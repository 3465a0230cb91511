/*
 * Given a chart space, looks up the part that its override relationship id names in the document's
 * part collection, then passes that id to the collection's spr__. Nothing is returned, and the
 * theme argument is not read.
 */
package com.spire.xls.packages;

/**
 * Takes in the theme override of a chart part as the chart reader (sprJWb) meets its element:
 * the part that the chart space's theme override relationship names is looked up among the
 * document's parts (ServiceLocator.spr___62) and marked as read with the chart. No class of the code
 * turns such a part into a theme (sprjf), so the chart keeps the theme it is given (the second
 * argument, the one its user shapes are drawn with) and the override's colours are not applied.
 */
public class sprgxb
{
    private final ServiceLocator helper;

    public sprgxb(ServiceLocator helper)
    {
        this.helper = helper;
    }

    public void spr___17(ChartSpace chartSpace, sprjf theme)
    {
        String relId = chartSpace.spr___96();
        // A missing or empty id means there is no override, so the parts are left untouched.
        if (relId == null || relId.length() == 0)
        {
            return;
        }
        sprjf parts = helper.spr___62();
        // spr__ is reached only when spr___64 finds a part for the id, so an unknown id is
        // skipped.
        if (parts.spr___64(relId) != null)
        {
            parts.spr__(relId);
        }
    }
}
