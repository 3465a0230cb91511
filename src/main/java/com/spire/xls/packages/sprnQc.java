/*
 * Stores an element's attribute nodes and keeps the owning document and its id values in step with
 * each change. Single adds (spr___62, spr___8) and positional inserts (insertBefore, which
 * insertAfter and append build on) are bracketed by ownerDocument.spr___16 before the change and
 * spr___122 after it. Removals go through removeAttribute, bracketed by spr___24 and spr___15. An
 * attribute whose declaration in the document type has spr___9() == 1 gets its value registered
 * with ownerDocument.spr___67 and dropped with spr___8.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Xml.XmlAttribute;

/// <summary>
///         A collection of the attribute nodes of an element.
///         It can contain only nodes of type System.Xml.XmlAttribute.
///         </summary>

public final class sprnQc extends sprKPc implements com.spire.ms.System.Collections.ICollection
{
    /**
     * Set only in the constructor, which throws when the container is not an sprHpc, so every
     * built collection has an owner element.
     */
    private sprHpc ownerElement;
    /**
     * Taken from the container at construction; it does the id look-ups (spr___3), registrations
     * (spr___67) and drops (spr___8).
     */
    private sprbPc ownerDocument;


    /// <summary>
    /// This is used to construct an instance of the attribute collection
    /// </summary>
    /// <param name="container">Parent node of the attribute collection</param>
    public sprnQc(sprLmc container) {
        super(container);
        ownerElement = (container instanceof sprHpc) ? (sprHpc)(container) : null;
        ownerDocument = container.getOwnerDocument();
        if (ownerElement == null)
            throw new sprTQc(sprPiA.spr___17(""));
    }

    /// <summary>
    /// Access to this collection is not synchronized.
    /// </summary>
    /// <returns>False</returns>
    @Override
    public boolean isSynchronized() {
        return false;
    }


    /// <summary>
    /// Adds the specified attribute node to the collection.
    /// </summary>
    /// <param name="arg0">The attribute node to add</param>
    /// <returns>The node stored in the collection, or null</returns>
    @Override
    public sprLmc spr___62(sprLmc arg0) {
        // A read-only owner element rejects the add before anything changes.
        if (isOwnerReadOnly())
            throw new sprYwc(sprPiA.spr___17(""));
        XmlAttribute xa = (arg0 instanceof XmlAttribute)?(XmlAttribute)(arg0):null;
        // An attribute already owned by this element is returned as is, with no notification and
        // no re-insert.
        if (xa.getOwnerElement() == ownerElement) {
            return arg0;
        }
        // An attribute still owned by another element is refused, so it has to be removed there
        // first.
        if (xa.getOwnerElement() != null) {
            throw new sprYwc(sprfMa.spr__(""));
        }

        // The document is told before the node gets its owner and is stored, and told again only
        // after the id bookkeeping, so the two notifications bracket the whole change.
        ownerElement.getOwnerDocument().spr___16(arg0, ownerElement);
        xa.setAttributeOwnerElement(ownerElement);
        // super.spr__ with index -1 stores the node and returns a node; when that is arg0 itself,
        // null is passed on as the replaced node, so no old id is dropped.
        sprLmc oldNode = super.spr__(arg0, -1, false);
        removeIdIfNeeded(xa, (oldNode == arg0) ? (null) : (oldNode));
        ownerElement.getOwnerDocument().spr___122(arg0, ownerElement);
        // Returns what super.spr__ handed back when it is an XmlAttribute, else null.
        return ((oldNode) instanceof XmlAttribute)?(oldNode):null;
    }

    /**
     * Registers the first id-declared value; a value already registered makes it throw sprTQc.
     */
    public void checkAddAll() {
        checkAttributes(true);
    }

    public void checkRemoveAll() {
        checkAttributes(false);
    }

    /**
     * size() is re-read on every pass, and i moves forward only for an attribute that is not
     * specified; a specified one is removed without advancing i.
     */
    public void removeAll() {
        XmlAttribute attr = null;
        for (int i = 0; i < this.size(); ) {
            attr = this.getItem(i);
            if (attr.getSpecified() == false)
                i++;
            removeAttribute(attr);
        }
    }

    /// <summary>
    /// Removes the id of the replaced attribute and registers the new attribute
    /// as an id in the document if it is declared as one.
    /// </summary>
    /// <param name="attr">The attribute node to be checked</param>
    /// <param name="oldValue">The replaced attribute node, or null</param>
    private void removeIdIfNeeded(XmlAttribute attr, sprLmc oldValue) {
        // Drops the replaced node's id first. It then registers attr only when the declaration,
        // found by element name and then by attribute name in doctype.spr___62().spr___74(), has
        // spr___69().spr___9() == 1. It returns early when there is no doctype or spr___62.
        if (ownerElement == null)
            return;
        if (oldValue != null)
            removeReservedId(oldValue);
        //Register the attribute as an id in the document
        XmlDocumentType doctype = attr.getOwnerDocument().spr__();
        if (doctype == null || doctype.spr___62() == null)
            return;
        sprStc nodedecls = doctype.spr___62().spr___74().spr___72(ownerElement.getName());
        sprATc decl = (nodedecls == null) ? null : nodedecls.spr___72(attr.getName());
        if (decl == null || (decl.spr___69().spr___9() != 1))
            return;
        ownerDocument.spr___67(attr);
    }

    /**
     * Returns arg0 unchanged so removeAttribute can call it inline; a value that spr___3 does not
     * find is left alone.
     */
    private sprLmc removeReservedId(sprLmc arg0) {
        if (ownerElement == null)
            return arg0;
        //Removing the attribute from the ReservedIds if any
        if (arg0 != null) {
            if(this.ownerDocument.spr___3(arg0.getValue()) != null)
            {
                this.ownerDocument.spr___8(arg0.getValue());
            }
        }
        return arg0;
    }

    /** The attribute at the index. */
    public XmlAttribute spr___17(int index) {
        return getItem(index);
    }

    /** The attribute of the local name and namespace, or null. */
    public XmlAttribute spr___71(String localName, String namespaceUri) {
        return getNamedItemNS(localName, namespaceUri);
    }

    /**
     * The stored node is cast, so a non-attribute at that index throws ClassCastException.
     */
    public XmlAttribute getItem(int arg0) {
        return (XmlAttribute)(spr___2().get_Item(arg0));
    }

    /**
     * Unlike spr___62, this returns the attribute it was given, not the one it replaced.
     */
    public XmlAttribute spr___8(XmlAttribute arg0) {
        this.spr___62(arg0);
        return arg0;
    }


    private boolean isOwnerReadOnly() {
        return (this.ownerElement.isReadOnly()) ? true : false;
    }

    /**
     * Copies the stored nodes themselves through spr___33, starting at arg1; the XmlAttribute[]
     * overload copies deep clones instead.
     */
    @Override
    public void copyTo(SystemArray arg0, int arg1) {
        for (int i = 0, count = this.spr___2().size(); i < count; ) {
            (arg0).spr___33(this.spr___2().get_Item(i++), arg1++);
        }
    }

    /// <summary>
    /// Copies clones of the attributes into the array, starting at the given index
    /// </summary>
    public void copyTo(XmlAttribute[] array, int index) {
        int count = this.size();
        for (int i = 0; i < count; i++) {
            // The array needs room for size() entries from index on; otherwise an
            // ArrayIndexOutOfBoundsException is thrown.
            array[index++] = (XmlAttribute)(this.spr___2().get_Item(i)).cloneNode(true);
        }
    }


    public XmlAttribute insertBefore(XmlAttribute newAttr, XmlAttribute refAttr) {
        if (newAttr.getOwnerDocument() != ownerDocument)
            throw new sprYwc(sprfMa.spr__(""));
        // These notifications pass null as the element, while spr___62 passes the owner element.
        ownerDocument.spr___16(newAttr, null);
        // Without refAttr the attribute goes at the end. With one, it goes at refAttr's index,
        // found by identity: for [a, b, c] and refAttr b it lands at 1, giving [a, new, b, c]. A
        // refAttr that is not in the collection throws.
        int insertPos = this.size();
        if (refAttr != null) {
            int i = 0;
            while (i < this.size()) {
                Object node = this.spr___2().get_Item(i);
                if (((node instanceof sprLmc)?(sprLmc)(node):null) == refAttr)
                    break;
                i++;
            }
            insertPos = i;
            if (insertPos == this.size())
                throw new sprYwc(sprPiA.spr___17(""));
        }
        this.spr__(newAttr, insertPos, false);
        ownerDocument.spr___122(newAttr, null);
        return newAttr;
    }

    /// <summary>
    /// Inserts newAttr after the refAttr node
    /// </summary>
    /// <param name="newAttr">The new Node to be inserted</param>
    /// <param name="refAttr">The reference node after which the node should be inserted, or null to insert at the start
    /// </param>
    /// <returns>Returns newly added XmlAttribute</returns>
    ///
    public XmlAttribute insertAfter(XmlAttribute newAttr, XmlAttribute refAttr) {
        // A null refAttr inserts at the front, which is the end of an empty collection. Otherwise
        // the attribute goes before the one after refAttr, or at the end when refAttr is last: for
        // [a, b, c], inserting after c puts it at index 3.
        if (refAttr == null) {
            if (this.size() == 0)
                return insertBefore(newAttr, null);
            else
                return insertBefore(newAttr, this.getItem(0));
        }
        else {
            for (int i = 0; i < this.size(); i++) {
                if (refAttr == this.spr___2().get_Item(i)) {
                    if (this.size() == (i + 1))
                        return insertBefore(newAttr, null);
                    else
                        return insertBefore(newAttr, this.getItem(i + 1));
                }
            }
            throw new sprYwc(sprfMa.spr__(""));
        }
    }
    /// <summary>
    /// Inserts newAttr at the start of the list
    /// </summary>
    /// <param name="newAttr">The attribute node to be added to the collection.</param>
    /// <returns>Returns newly added XmlAttribute</returns>
    public XmlAttribute append(XmlAttribute newAttr) {
        return this.insertAfter(newAttr, null);
    }

    /// <summary>
    /// Removes the attribute node at the specifed index from the collection
    /// </summary>
    /// <param name="index">The index of the attribute to be removed from the collection</param>
    /// <returns>Returns the removed Attribute from the collection</returns>
    public XmlAttribute removeAt(int index) {
        // An index at or past size() returns null instead of throwing.
        if (this.size() <= index)
            return null;
        XmlAttribute attrToDel = (XmlAttribute)(this.spr___2().get_Item(index));
        return removeAttribute(attrToDel);
    }
    /// <summary>
    ///         Removes the specified attribute node
    ///
    /// </summary>
    /// <param name="attr">The attribute node to remove</param>
    /// <returns>The removed attribute node</returns>
    public XmlAttribute removeAttribute(XmlAttribute attr) {
        XmlAttribute atr = null;
        XmlAttribute attrnode = null;
        //defence check for the wellformedness
        if (this.isOwnerReadOnly())
            throw new sprYwc(sprfMa.spr__(""));
        // The checks run in order (read-only owner, null attr, another document, another owner
        // element), and each throws before any change.
        if (attr == null)
            throw new sprYwc(sprPiA.spr___17(""));
        else if (attr.getOwnerDocument() != this.ownerDocument)
            throw new sprYwc(sprfMa.spr__(""));
        else if (attr.getOwnerElement() != ownerElement)
            throw new sprYwc(sprPiA.spr___17(""));
        // The match is by identity, not by name.
        for (int i = 0; i < this.size(); i++) {
            if ((attrnode = ((XmlAttribute)(this.spr___2().get_Item(i)))) == attr) {
                atr = attrnode;
                break;
            }
        }
        if (atr != null) {
            // Between the two notifications, the node is removed from the base collection by local
            // name and namespace, and its id is dropped.
            ownerDocument.spr___24(attr, ownerElement);
            super.spr___65(atr.getLocalName(), atr.getNamespaceURI());
            atr = ((XmlAttribute)(removeReservedId(atr)));
            ownerDocument.spr___15(attr, ownerElement);
        }
        sprATc atdecl = atr.getAttributeDefinition();
        // When the declaration has a default value, a fresh attribute with the same prefix, local
        // name and namespace is created, given that value, marked as default and put at the front
        // through append.
        if ((atdecl != null) && (atdecl.spr___5() != null)) {
            attr = ownerDocument.spr___77(atr.getPrefix(), atr.getLocalName(), atr.getNamespaceURI(), true, false);
            attr.setValue(atdecl.spr___5());
            attr.setDefault();
            append(attr);
        }
        // The removed node is detached from its element last, after any default has taken its
        // place.
        atr.setAttributeOwnerElement(null);
        return atr;
    }


    /// <summary>
    ///         Returns the item in the collection specified by it name
    /// </summary>
    /// <param name="name">Name of the attribute to query into the collection</param>
    /// <returns>The XmlAttribute</returns>
    public XmlAttribute spr___67(String name) {
        return getNamedItem(name);
    }

    /**
     * Looks the attribute up by name through spr___64; a null result stays null through the cast.
     */
    public XmlAttribute getNamedItem(String name) {
        XmlAttribute atr = null;
        atr = (XmlAttribute)spr___64(name);

        return atr;
    }
    /// <summary>
    ///         Returns the item in the collection specified by its name and its namespace
    /// </summary>
    /// <param name="localName">The local name of the attribute</param>
    /// <param name="namespaceuri">The namespace URI of the attribute</param>
    /// <returns>The XmlAttribte</returns>
    public XmlAttribute getNamedItemNS(String localName, String namespaceuri) {
        XmlAttribute attr = null;
        attr = (XmlAttribute)spr___4(localName, namespaceuri);
        return attr;
    }

    /**
     * Finds declarations through spr___84().spr___2 by element name and then spr___70().spr___4 by
     * attribute name, and stops at the first id attribute it acts on. On an add it throws sprTQc
     * for a value already registered, or else registers the value and returns. On a remove it
     * drops a registered value and returns, passing over id attributes whose values are not
     * registered.
     */
    private void checkAttributes(boolean isAdded) {
        if (ownerElement == null)
            return;
        XmlDocumentType doctype = ownerDocument.spr__();
        if (doctype == null || doctype.spr___62() == null)
            return;
        sprLtc elemdl = doctype.spr___62().spr___84().spr___2(ownerElement.getName());
        sprATc def = null;
        for (int i = 0; i < this.size(); i++) {
            XmlAttribute node = (XmlAttribute)this.spr___2().get_Item(i);
            def = (elemdl == null) ? null : elemdl.spr___70().spr___4(node.getName());
            if ((def != null) && (def.spr___69().spr___9() == 1)) {
                if (isAdded) {
                    if(ownerDocument.spr___3(node.getValue()) != null)
                        throw new sprTQc(sprRVc.spr___138(sprPiA.spr___17(""), node.getValue()));
                    ownerDocument.spr___67(node);
                    return;
                }
                if(ownerDocument.spr___3(node.getValue()) != null)
                {
                    ownerDocument.spr___8(node.getValue());
                    return;
                }
            }
        }
    }


    /**
     * The collection itself is the lock object, since it does no locking of its own.
     */
    @Override
    public Object getSyncRoot() {
        return this;
    }
}
