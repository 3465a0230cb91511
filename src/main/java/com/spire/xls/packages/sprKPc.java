/*
 * Keeps the nodes in one ordered list and finds them by linear scan: spr___64 by full name, while
 * spr___4, spr___65 and insertion go by local name plus namespace through indexOf. Insertion never
 * makes a second node with the same local name and namespace: a matching node is swapped out in
 * its place and returned, otherwise the new node is inserted. spr___2 returns the list itself, so
 * changes made through it skip that rule.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerator;

/**
 * A collection of nodes of a parent node that are reached by name or by index, as the
 * attributes of an element are.
 */
public class sprKPc
{
    private final ArrayList<sprLmc> nodes = new ArrayList<sprLmc>();

    // the parent's own collection; the subclasses check what the parent allows
    public sprKPc(sprLmc parent)
    {
    }

    /** The nodes, in order. */
    public ArrayList<sprLmc> spr___2()
    {
        return nodes;
    }

    public int size()
    {
        return nodes.size();
    }

    /** The node at the index, or null past the end. */
    public sprLmc spr___17(int index)
    {
        // Out-of-range indexes, negative ones included, give null rather than an exception.
        return index < 0 || index >= nodes.size() ? null : nodes.get_Item(index);
    }

    /** The node with the given name, or null. */
    public sprLmc spr___64(String name)
    {
        for (sprLmc node : nodes)
        {
            // Matches getName only, whatever the namespace; the first match in list order wins.
            if (node.getName().equals(name))
            {
                return node;
            }
        }
        return null;
    }

    /** The node with the given local name and namespace, or null. */
    public sprLmc spr___4(String localName, String namespaceUri)
    {
        int index = indexOf(localName, namespaceUri);
        return index < 0 ? null : nodes.get_Item(index);
    }

    /** Adds the node, or puts it in place of the node of its name; gives the replaced node, else the node. */
    public sprLmc spr___62(sprLmc node)
    {
        return spr__(node, -1, true);
    }

    /**
     * Puts the node in place of the node of the same local name and namespace and gives that one;
     * else inserts it at the position (at the end for -1) and gives the node itself.
     */
    public sprLmc spr__(sprLmc node, int position, boolean raiseEvent)
    {
        int index = indexOf(node.getLocalName(), node.getNamespaceURI());
        // A replaced node keeps its position; the position argument only applies to a new node.
        if (index >= 0)
        {
            sprLmc old = nodes.get_Item(index);
            nodes.set_Item(index, node);
            return old;
        }
        // Example: with nodes [a, b], position 1 gives [a, n, b], while -1 or 5 appends to give
        // [a, b, n].
        if (position < 0 || position > nodes.size())
        {
            nodes.add(node);
        }
        else
        {
            nodes.add(position, node);
        }
        return node;
    }

    /** Removes the node with the given local name and namespace and gives it, or null. */
    public sprLmc spr___65(String localName, String namespaceUri)
    {
        int index = indexOf(localName, namespaceUri);
        return index < 0 ? null : nodes.remove(index);
    }

    /** Copies the nodes into the array from the index. */
    public void copyTo(SystemArray array, int index)
    {
        for (sprLmc node : nodes)
        {
            // The array must have room from index for size() nodes; the index advances by one per
            // node.
            array.spr___33(node, index++);
        }
    }

    public IEnumerator<sprLmc> iterator()
    {
        return nodes.iterator();
    }

    private int indexOf(String localName, String namespaceUri)
    {
        // A null namespace is treated as empty on both sides, so a null namespace and an empty one
        // match each other.
        String ns = namespaceUri == null ? "" : namespaceUri;
        for (int i = 0; i < nodes.size(); i++)
        {
            sprLmc node = nodes.get_Item(i);
            String nodeNs = node.getNamespaceURI() == null ? "" : node.getNamespaceURI();
            if (node.getLocalName().equals(localName) && nodeNs.equals(ns))
            {
                return i;
            }
        }
        return -1;
    }
}
