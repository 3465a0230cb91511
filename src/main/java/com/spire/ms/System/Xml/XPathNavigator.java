/*
 * Abstract cursor over a tree, plus helpers built from its moves. moveToRoot and moveToAttribute
 * move this navigator itself. selectChildren gives a ChildIterator a clone, which the iterator
 * clones again to walk, so iterating and the caller's own moves never disturb each other.
 */
package com.spire.ms.System.Xml;

/**
 * A cursor over the nodes of an XML tree. Node types: 0 root, 1 element, 2 attribute,
 * 3 namespace, 4 text, 5 significant whitespace, 6 whitespace, 7 processing instruction,
 * 8 comment; 9 stands for all of them in a selection.
 */
public abstract class XPathNavigator
{
    public static final int ALL_NODE_TYPES = 9;

    /** A navigator at the same position that moves independently. */
    public abstract XPathNavigator deepClone();

    public abstract String getBaseURI();

    public abstract boolean isEmptyElement();

    public abstract String getLocalName();

    public abstract String getName();

    public abstract String getNamespaceURI();

    public abstract int getNodeType();

    public abstract String getPrefix();

    public abstract String getValue();

    public abstract boolean isSamePosition(XPathNavigator other);

    /** Moves to the position of the other navigator; false if it is on another tree. */
    public abstract boolean moveTo(XPathNavigator other);

    public abstract boolean moveToFirstAttribute();

    public abstract boolean moveToNextAttribute();

    public abstract boolean moveToFirstNamespace(int namespaceScope);

    public abstract boolean moveToNextNamespace(int namespaceScope);

    public abstract boolean moveToFirstChild();

    public abstract boolean moveToNext();

    /**
     * moveToRoot and moveToAttribute rely on this failing at the root and leading from an
     * attribute back to its element.
     */
    public abstract boolean moveToParent();

    /** Moves to the element whose ID attribute has the given value. */
    public abstract boolean moveToId(String id);

    /** The nodes that a compiled XPath expression selects from the current node. */
    public abstract XPathNodeIterator select(Object expression);

    /** The value of a compiled XPath expression at the current node: a node set, string, number or boolean. */
    public abstract Object evaluate(Object expression);

    /** The string value of a compiled XPath expression at the current node, or at the context iterator's. */
    public abstract String spr___62(Object expression, XPathNodeIterator context, Object namespaceResolver);

    public void moveToRoot()
    {
        // Empty body: each success climbs one level, and the first false, at the root, ends the
        // loop.
        while (moveToParent())
        {
        }
    }

    /**
     * Moves to the attribute of the current element with the given local name and namespace;
     * when there is none, stays on the element and returns false.
     */
    public boolean moveToAttribute(String localName, String namespaceURI)
    {
        if (moveToFirstAttribute())
        {
            do
            {
                // A null localName throws NullPointerException at the first attribute, and a null
                // namespaceURI throws once a local name matches.
                if (localName.equals(getLocalName()) && namespaceURI.equals(getNamespaceURI()))
                {
                    return true;
                }
            }
            while (moveToNextAttribute());
            // No attribute matched: return from the last attribute so that a false result leaves
            // the navigator on the element.
            moveToParent();
        }
        return false;
    }

    /** The children of the current node of the given type (9: all of them). */
    public XPathNodeIterator selectChildren(int type)
    {
        return new ChildIterator(this, type);
    }

    private static final class ChildIterator extends XPathNodeIterator
    {
        private final XPathNavigator parent;
        private final int type;
        private XPathNavigator current;
        private int position;
        private boolean finished;

        ChildIterator(XPathNavigator parent, int type)
        {
            // Snapshot of the parent, so the caller moving its navigator later does not shift the
            // walk.
            this.parent = parent.deepClone();
            this.type = type;
        }

        @Override
        public XPathNavigator getCurrent()
        {
            // Null before the first moveNext and after the walk ends, though current then still
            // holds the last child.
            return position == 0 || finished ? null : current;
        }

        @Override
        public int getCurrentPosition()
        {
            return position;
        }

        @Override
        public boolean moveNext()
        {
            while (!finished)
            {
                boolean moved;
                // The first call clones the snapshot and steps to its first child; later calls
                // step to the next sibling.
                if (current == null)
                {
                    current = parent.deepClone();
                    moved = current.moveToFirstChild();
                }
                else
                {
                    moved = current.moveToNext();
                }
                // Once no sibling is left the walk stays over, and later calls return false at
                // once.
                if (!moved)
                {
                    finished = true;
                }
                else if (type == ALL_NODE_TYPES || current.getNodeType() == type)
                {
                    // Other types are skipped uncounted: with type 1 and children element, text,
                    // element, the positions are 1 and 2.
                    position++;
                    return true;
                }
            }
            return false;
        }

        @Override
        public XPathNodeIterator deepClone()
        {
            // The constructor re-clones the snapshot and current is cloned too, so the copy and
            // the original advance separately.
            ChildIterator copy = new ChildIterator(parent, type);
            copy.current = current == null ? null : current.deepClone();
            copy.position = position;
            copy.finished = finished;
            return copy;
        }
    }
}
