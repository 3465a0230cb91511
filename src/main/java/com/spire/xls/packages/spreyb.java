/*
 * Serves as the document node of a DOM-like tree. Its factory methods make elements, attributes
 * and data nodes owned by it, and every local name passes through its name table. It keeps a
 * single namespace scope, answers feature queries, and builds walkers and iterators. NodeIterator
 * re-collects the subtree on every step and keeps only an index into that list.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A document of the node tree (Node, sprAyb): it makes the elements (spr___101), attributes
 * (spr___117, spr___28) and character data (spr___100, spr___103) that belong to it, keeps the
 * names it has seen (spr___126) and the namespaces in scope (spr___98), and walks its nodes with
 * tree walkers (spr___22) and node iterators (spr___63).
 */
public class spreyb extends sprAyb
{
    /** The name of a character data node of the document. */
    public String spr___6 = "#cdata-section";

    private final sprRSc names = new sprRSc();
    private final NamespaceScope namespaces = new NamespaceScope();
    private String xmlEncoding;

    public spreyb()
    {
        super();
    }

    /** The namespaces bound in a document, by prefix; the empty prefix names the default one. */
    public static final class NamespaceScope
    {
        private final Map<String, String> byPrefix = new HashMap<String, String>();

        public void bind(String prefix, String namespaceUri)
        {
            // A null prefix is stored as the empty one, so bind(null, u) sets the default
            // namespace. Binding the same prefix again replaces its namespace.
            byPrefix.put(prefix == null ? "" : prefix, namespaceUri);
        }

        public String lookupNamespace(String prefix)
        {
            return byPrefix.get(prefix == null ? "" : prefix);
        }

        public String lookupPrefix(String namespaceUri)
        {
            // A HashMap has no order, so when two prefixes share a namespace, which one is
            // returned is not fixed; null means no prefix is bound to it.
            for (Map.Entry<String, String> entry : byPrefix.entrySet())
            {
                if (entry.getValue() != null && entry.getValue().equals(namespaceUri))
                    return entry.getKey();
            }
            return null;
        }

        // the default namespace
        public String spr___68()
        {
            return byPrefix.get("");
        }
    }

    @Override
    public sprXzb spr___90()
    {
        return sprXzb.spr___18;
    }

    @Override
    public String spr___23()
    {
        return "#document";
    }

    /** A new document with the same settings; nodes belong to one document, so none is copied. */
    @Override
    public sprAyb spr___70(boolean deep)
    {
        // The deep flag is ignored: the copy gets the cdata name, the encoding and the namespace
        // bindings, but no child nodes.
        spreyb copy = new spreyb();
        copy.spr___6 = spr___6;
        copy.xmlEncoding = xmlEncoding;
        // putAll copies the entries, so later binds on either document do not reach the other.
        copy.namespaces.byPrefix.putAll(namespaces.byPrefix);
        return copy;
    }

    /** The namespaces in scope in the document. */
    public NamespaceScope spr___98()
    {
        return namespaces;
    }

    /** Whether the document supports the feature (the DOM core and XML, versions 1.0 to 3.0). */
    public boolean spr___64(String feature, String version)
    {
        // Feature names match in any case, versions only exactly: ("xml", "2.0") and ("Core",
        // null) are supported, but ("Core", "3") is not.
        boolean known = "Core".equalsIgnoreCase(feature) || "XML".equalsIgnoreCase(feature);
        return known && (version == null || version.isEmpty() || "1.0".equals(version) || "2.0".equals(version)
                || "3.0".equals(version));
    }

    /** The object that gives the feature: the document itself when it supports it. */
    public Object spr___80(String feature, String version)
    {
        return spr___64(feature, version) ? this : null;
    }

    /** The encoding the document was read in, or null. */
    public String spr___79()
    {
        return xmlEncoding;
    }

    /** The names the document has seen. */
    public sprRSc spr___126()
    {
        return names;
    }

    /** New character data of the document. */
    public Node spr___100(String data)
    {
        // spr___103 builds the same DataNode from the same arguments, so text made by either
        // method is indistinguishable.
        return new DataNode(data, this);
    }

    /** A new text of the document. */
    public Node spr___103(String text)
    {
        return new DataNode(text, this);
    }

    /** A new attribute of the name. */
    public sprkzb spr___117(String name)
    {
        // The prefix and namespace are both empty strings.
        return new sprkzb(new sprPxb("", names.spr___2(name), ""), this);
    }

    /** A new attribute of the namespace and qualified name (prefix:local). */
    public sprkzb spr___28(String namespaceUri, String qualifiedName)
    {
        // Splits at the first colon: "x:href" gives prefix x and local name href, "href" gives an
        // empty prefix, and "a:b:c" gives prefix a and local name b:c.
        int colon = qualifiedName.indexOf(':');
        String prefix = colon < 0 ? "" : qualifiedName.substring(0, colon);
        String local = colon < 0 ? qualifiedName : qualifiedName.substring(colon + 1);
        return new sprkzb(new sprPxb(prefix, names.spr___2(local), namespaceUri), this);
    }

    /** A new element of the prefix, local name and namespace. */
    public DomElement spr___101(String prefix, String localName, String namespaceUri)
    {
        return new DomElement(new sprPxb(prefix, names.spr___2(localName), namespaceUri), this);
    }

    /** A tree walker over the nodes below the root. */
    public sprZe spr___22(sprAyb root, int whatToShow, sprKg filter, boolean expandEntityReferences)
    {
        return new sprZe(root, whatToShow, filter, expandEntityReferences);
    }

    /** A node iterator over the root and the nodes below it, in document order. */
    public sprZD spr___63(sprAyb root, int whatToShow, sprKg filter, boolean expandEntityReferences)
    {
        return new NodeIterator(root, whatToShow, filter, expandEntityReferences);
    }

    // the nodes of the subtree in document order; the iterator stands between two of them
    private static final class NodeIterator implements sprZD
    {
        private final sprAyb root;
        private final int whatToShow;
        private final sprKg filter;
        private final boolean expand;
        /**
         * -1 stands before the first node and the list size stands past the last. Stepping moves
         * the position only onto a node it returns or to one of these ends.
         */
        private int position = -1;
        private boolean detached;

        NodeIterator(sprAyb root, int whatToShow, sprKg filter, boolean expand)
        {
            this.root = root;
            this.whatToShow = whatToShow;
            this.filter = filter;
            this.expand = expand;
        }

        private List<sprAyb> nodes()
        {
            List<sprAyb> list = new ArrayList<sprAyb>();
            collect(root, list);
            return list;
        }

        /**
         * Only sprAyb nodes are listed, but the walk still descends through the children of every
         * node, in document order.
         */
        private static void collect(Node node, List<sprAyb> list)
        {
            if (node instanceof sprAyb)
                list.add((sprAyb) node);
            for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
                collect(child, list);
        }

        private boolean accepted(sprAyb node)
        {
            // A whatToShow of -1 shows every node. Any other value shows a node only when bit 1 is
            // set and its type is sprXzb.spr_____30. The filter, if any, must then return 1.
            boolean shown = whatToShow == -1 || ((whatToShow & 1) != 0 && node.getNodeType() == sprXzb.spr_____30);
            return shown && (filter == null || filter.spr__(node) == 1);
        }

        // the next node shown
        public sprAyb spr__()
        {
            if (detached)
                return null;
            // The list is rebuilt on every call, so nodes added or removed since the last step
            // count. Since position is only an index, such a change before it shifts which node
            // comes next.
            List<sprAyb> list = nodes();
            for (int i = position + 1; i < list.size(); i++)
            {
                if (accepted(list.get(i)))
                {
                    position = i;
                    return list.get(i);
                }
            }
            // Running off the end parks the position at the list size, so a following spr___8
            // returns the last shown node.
            position = list.size();
            return null;
        }

        // the previous node shown
        public sprAyb spr___8()
        {
            if (detached)
                return null;
            List<sprAyb> list = nodes();
            // Starting from min(position, size) - 1 keeps the index in range when the tree has
            // shrunk since the position was set.
            for (int i = Math.min(position, list.size()) - 1; i >= 0; i--)
            {
                if (accepted(list.get(i)))
                {
                    position = i;
                    return list.get(i);
                }
            }
            position = -1;
            return null;
        }

        public sprAyb spr___2()
        {
            return root;
        }

        public boolean spr___62()
        {
            return expand;
        }

        public int spr___63()
        {
            return whatToShow;
        }

        public void spr___22()
        {
            // From here on both stepping methods return null; nothing resets the flag.
            detached = true;
        }

        public sprKg spr___17()
        {
            return filter;
        }
    }
}
