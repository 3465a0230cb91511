/*
 * Each Node override here calls an spr method, and each concrete spr method calls the super
 * implementation. The two names therefore stay linked, and overriding either side changes both.
 * Subclasses must supply the node type, the name and the copy, because getNodeType, getNodeName
 * and cloneNode route to those abstract methods. The navigation helpers cast Node results to
 * sprAyb, so every node in such a tree is expected to be a sprAyb.
 */
package com.spire.xls.packages;

/**
 * A node of a document, as the code that names it by its machine name sees it. Node holds the
 * tree and its behaviour; the members here give that behaviour under the names those callers
 * use, and a node that overrides them changes what Node reports as well.
 */
public abstract class sprAyb extends Node
{
    public sprAyb(spreyb doc)
    {
        super(doc);
    }

    /**
     * Builds a node with no owner document passed to Node.
     */
    public sprAyb()
    {
    }

    /** The kind of the node. */
    public abstract sprXzb spr___90();

    /** The name of the node. */
    public abstract String spr___23();

    /** A copy of the node, with its descendants when deep is set. */
    public abstract sprAyb spr___70(boolean deep);

    /**
     * Routing the Node members to the abstract methods keeps code that calls Node and code that
     * calls the spr names in agreement.
     */
    @Override
    public sprXzb getNodeType()
    {
        return spr___90();
    }

    @Override
    public String getNodeName()
    {
        return spr___23();
    }

    @Override
    public Node cloneNode(boolean deep)
    {
        return spr___70(deep);
    }

    public sprszb spr___87()
    {
        // This must call super.getAttributes; calling this.getAttributes would bounce back through
        // the override and recurse without end. The same holds for the other super calls below.
        return super.getAttributes();
    }

    @Override
    public sprszb getAttributes()
    {
        return spr___87();
    }

    /** The local name. */
    public String spr___39()
    {
        return super.getLocalName();
    }

    @Override
    public String getLocalName()
    {
        return spr___39();
    }

    /** The namespace prefix. */
    public String spr___71()
    {
        return super.getPrefix();
    }

    @Override
    public String getPrefix()
    {
        return spr___71();
    }

    public void spr___88(String prefix)
    {
        super.setPrefix(prefix);
    }

    @Override
    public void setPrefix(String prefix)
    {
        spr___88(prefix);
    }

    /** The namespace URI; a node outside any namespace has none. */
    public String spr_____2()
    {
        // Always null here, and no Node method in this class routes to it; only a subclass
        // override changes it.
        return null;
    }

    /** The node a node keeps as its parent of its own; by default the parent in the tree. */
    public sprAyb spr___20()
    {
        // Defaults to the tree parent; subclasses may override it to report a different parent.
        return spr___21();
    }

    public void spr___78(sprAyb value)
    {
        // Stores the value through Node.setParent, so spr___21 and spr___20 then report it.
        setParent(value);
    }

    public sprAyb spr___21()
    {
        // Casts the Node result, so a parent that is a Node but not a sprAyb throws
        // ClassCastException; a missing parent gives null.
        return (sprAyb) getParentNode();
    }

    public sprAyb spr___6()
    {
        return (sprAyb) getFirstChild();
    }

    public sprAyb spr___86()
    {
        return (sprAyb) getNextSibling();
    }

    public sprAyb spr___84()
    {
        return (sprAyb) getPreviousSibling();
    }

    public spreyb spr___74()
    {
        return getOwnerDocument();
    }

    public boolean spr___19()
    {
        return hasAttributes();
    }

    public sprAyb spr___89(sprAyb child)
    {
        // Returns what appendChild returns, cast to sprAyb.
        return (sprAyb) appendChild(child);
    }
}
