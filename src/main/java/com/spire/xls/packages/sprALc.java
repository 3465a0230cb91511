/*
 * Evaluation context for a transform: spr___75 returns the context itself as its state, spr___10
 * returns the fixed current node, and spr___87 hands out a per-pattern navigator kept in a
 * Hashtable keyed by the pattern object.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XPathNavigator;

/**
 * The context a style sheet transform evaluates its expressions in: it knows the node the
 * transform is at, and keeps one navigator a pattern for the id() lookups of that pattern.
 */
public class sprALc extends sprhoc {
    private final XPathNavigator current;
    private final Hashtable navigators = new Hashtable();

    public sprALc(XPathNavigator current) {
        this.current = current;
    }

    // The state of the running transform; this context holds it.
    public sprALc spr___75() {
        return this;
    }

    // The node the transform is at.
    public XPathNavigator spr___10() {
        return current;
    }

    // A navigator of the pattern's own, moved to the given node.
    public XPathNavigator spr___87(Object pattern, XPathNavigator node) {
        XPathNavigator navigator = (XPathNavigator) navigators.get_Item(pattern);
        // A cached navigator is reused when it can move to node. When none is cached or moveTo
        // fails, a deep clone of node replaces it. Calls with the same pattern share one
        // navigator, so each call repositions it.
        if (navigator == null || !navigator.moveTo(node)) {
            navigator = node.deepClone();
            navigators.set_Item(pattern, navigator);
        }
        return navigator;
    }
}
