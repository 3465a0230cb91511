/*
 * A node iterator that yields one node a single time. Before moveNext the position is 0 and there
 * is no current node; after the first successful moveNext the position is 1, and every later call
 * returns false.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

/**
 * The node set of the style sheet function that gives the node the transform is at: it walks that
 * one node.
 */
public class sprQTc extends XPathNodeIterator
{
    private final XPathNavigator node;
    private final sprALc context;
    private int position;

    public sprQTc(XPathNavigator node, sprALc context)
    {
        this.node = node;
        this.context = context;
    }

    @Override
    public XPathNavigator getCurrent()
    {
        // Position 0 means iteration has not started yet, so there is no current node.
        return position == 0 ? null : node;
    }

    @Override
    public int getCurrentPosition()
    {
        return position;
    }

    @Override
    public boolean moveNext()
    {
        // A null node gives an empty set: moveNext returns false at once and the position stays 0.
        if (position > 0 || node == null)
        {
            return false;
        }
        position = 1;
        return true;
    }

    @Override
    public XPathNodeIterator deepClone()
    {
        sprQTc copy = new sprQTc(node, context);
        // The copy keeps the position, so a clone taken after the single step is already finished.
        copy.position = position;
        return copy;
    }
}
