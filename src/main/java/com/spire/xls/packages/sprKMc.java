/*
 * Applies an attribute set to the context: each used set is looked up by name and evaluated
 * recursively, in array order, before this set's own attribute instructions run in list order.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * A named attribute set of a stylesheet (xsl:attribute-set): evaluating it adds the attributes
 * of the sets it uses, then its own attribute instructions, to the current element.
 */
public class sprKMc
{
    private final sprfpc[] usedSets;
    private final List<sprRmc> attributes;

    public sprKMc(sprfpc[] usedSets, List<sprRmc> attributes)
    {
        this.usedSets = usedSets;
        this.attributes = attributes == null ? new ArrayList<sprRmc>() : attributes;
    }

    public void evaluate(sprXnc context)
    {
        if (usedSets != null)
        {
            for (sprfpc setName : usedSets)
            {
                sprKMc set = context.spr___68(setName);
                // A name the context cannot resolve is skipped, and a set that names itself is
                // skipped to stop direct self-recursion.
                if (set != null && set != this)
                {
                    set.evaluate(context);
                }
            }
        }
        for (sprRmc attribute : attributes)
        {
            attribute.evaluate(context);
        }
    }
}
