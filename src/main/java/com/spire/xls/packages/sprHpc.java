/*
 * Models an element node that owns its name parts and a lazily created attribute collection, while
 * the base node holds its children. The queries spr___68 and spr___66 walk the subtree depth first
 * and return a fixed snapshot list. The editing methods clear the attributes and children, or
 * replace the children with one text node. cloneNode and writeTo both handle attributes before
 * children, and writeTo brackets them between a start call and an end call on the writer.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Xml.XmlAttribute;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * An element node of an XML document: a qualified name, its attributes and its child nodes.
 * The children are linked by the base node through the last linked child that the element
 * keeps.
 */
public class sprHpc extends spriMc {
    private final String prefix;
    private final String localName;
    private final String namespaceURI;
    private sprnQc attributes;
    private spriMc lastLinkedChild;

    public sprHpc(String prefix, String localName, String namespaceURI, sprbPc document) {
        super(document);
        // A null prefix or namespace becomes an empty string, so getName and the namespace match
        // in collect never see null; localName is stored as given.
        this.prefix = prefix == null ? "" : prefix;
        this.localName = localName;
        this.namespaceURI = namespaceURI == null ? "" : namespaceURI;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getLocalName() {
        return localName;
    }

    public String getName() {
        // For prefix "w" and local name "p" this gives "w:p"; an empty prefix gives just "p".
        return prefix.length() == 0 ? localName : prefix + ":" + localName;
    }

    public String getNamespaceURI() {
        return namespaceURI;
    }

    /** The node type of an element. */
    public int getNodeType() {
        return 1;
    }

    public spriMc getLastLinkedChild() {
        return lastLinkedChild;
    }

    /**
     * Only stored and returned here; nothing in this class reads the field.
     */
    public void setLastLinkedChild(spriMc value) {
        this.lastLinkedChild = value;
    }

    public sprnQc getAttributes() {
        // The collection is created on first request, so calling this on an element without
        // attributes allocates an empty one. spr___3, spr___69 and cloneNode read the field
        // directly and avoid that allocation.
        if (attributes == null) {
            attributes = new sprnQc(this);
        }
        return attributes;
    }

    // Whether the element has attributes.
    public boolean spr___3() {
        return attributes != null && attributes.size() > 0;
    }

    public boolean hasChildNodes() {
        return getFirstChild() != null;
    }

    // The value of the attribute of the given name, or null when the element has none.
    public String spr___75(String name) {
        XmlAttribute attribute = spr___69(name);
        return attribute == null ? null : attribute.getValue();
    }

    // The attribute of the given name, or null.
    public XmlAttribute spr___69(String name) {
        // Returns null without creating the collection when none exists yet.
        return attributes == null ? null : attributes.getNamedItem(name);
    }

    // Removes the attribute of the given name.
    public void spr___74(String name) {
        XmlAttribute attribute = spr___69(name);
        if (attribute != null) {
            // attributes is non-null here, because spr___69 returns an attribute only when the
            // collection exists.
            attributes.removeAttribute(attribute);
        }
    }

    // The descendant elements of the given qualified name ("*" for all), in document order.
    public sprbOc spr___68(String name) {
        List<sprLmc> found = new ArrayList<sprLmc>();
        collect(this, name, null, found);
        return listOf(found);
    }

    // The descendant elements of the given local name and namespace ("*" for any), in document order.
    public sprbOc spr___66(String localName, String namespaceURI) {
        List<sprLmc> found = new ArrayList<sprLmc>();
        // Mapping null to "" forces the namespace-aware branch of collect, so a null URI matches
        // only elements with no namespace, not all elements.
        collect(this, localName, namespaceURI == null ? "" : namespaceURI, found);
        return listOf(found);
    }

    private static void collect(sprLmc parent, String name, String namespaceURI, List<sprLmc> found) {
        // Pre-order walk: each element is added before its own descendants, which keeps document
        // order. The starting element itself is never a candidate.
        for (sprLmc child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
            // Non-element children, such as text nodes, are neither matched nor descended into.
            if (child instanceof sprHpc) {
                sprHpc element = (sprHpc) child;
                boolean match;
                // A null namespaceURI marks a search by qualified name with the prefix included,
                // so "w:p" matches and "p" does not. Otherwise local name and namespace must both
                // match, and either may be "*".
                if (namespaceURI == null) {
                    match = "*".equals(name) || element.getName().equals(name);
                } else {
                    match = ("*".equals(name) || element.localName.equals(name))
                            && ("*".equals(namespaceURI) || element.namespaceURI.equals(namespaceURI));
                }
                if (match) {
                    found.add(element);
                }
                collect(element, name, namespaceURI, found);
            }
        }
    }

    private static sprbOc listOf(final List<sprLmc> nodes) {
        // The list is a snapshot: elements added or removed after the call do not show in it.
        return new sprbOc() {
            public sprLmc spr__(int index) {
                // An out-of-range index gives null rather than throwing.
                return index >= 0 && index < nodes.size() ? nodes.get(index) : null;
            }

            public int spr___17() {
                return nodes.size();
            }

            public Iterator iterator() {
                return nodes.iterator();
            }
        };
    }

    // Removes the attributes and the child nodes.
    public void removeAll() {
        if (attributes != null) {
            // Attributes are cleared first, then children; an element that never created its
            // attribute collection goes straight to the children.
            attributes.removeAll();
        }
        removeChildren();
    }

    private void removeChildren() {
        sprLmc child;
        // Always takes the current first child, since removing it makes the next sibling first.
        while ((child = getFirstChild()) != null) {
            removeChild(child);
        }
    }

    public void setInnerText(String value) {
        // The old children are removed even when the new value is null or empty, which leaves the
        // element with no children at all.
        removeChildren();
        if (value != null && value.length() != 0) {
            appendChild(new sprAQc(value, getOwnerDocument()));
        }
    }

    public sprLmc cloneNode(boolean deep) {
        sprHpc clone = new sprHpc(prefix, localName, namespaceURI, getOwnerDocument());
        if (attributes != null) {
            for (int i = 0; i < attributes.size(); i++) {
                // Attributes are always copied as deep clones, whatever deep says; the clone
                // creates its own collection only if the source has one.
                clone.getAttributes().spr___62(attributes.getItem(i).cloneNode(true));
            }
        }
        // A shallow clone keeps the name and attributes but has no children.
        if (deep) {
            for (sprLmc child = getFirstChild(); child != null; child = child.getNextSibling()) {
                clone.appendChild(child.cloneNode(true));
            }
        }
        return clone;
    }

    public void writeTo(sprtLc writer) {
        // The writer receives the start of the element, then the attributes, then the content, and
        // finally the end call that closes this element.
        writer.spr___24(prefix, localName, namespaceURI);
        if (attributes != null) {
            for (int i = 0; i < attributes.size(); i++) {
                attributes.getItem(i).writeTo(writer);
            }
        }
        writeContentTo(writer);
        writer.spr___92();
    }

    public void writeContentTo(sprtLc writer) {
        for (sprLmc child = getFirstChild(); child != null; child = child.getNextSibling()) {
            child.writeTo(writer);
        }
    }
}
