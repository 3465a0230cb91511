/*
 * Represents a read-only entity declaration node (node type 6) whose child nodes are built on
 * demand from the entity of the same name in the owner document's document type. Name, public id,
 * system id and notation are fixed by the constructor, and the base URI is taken from the manager
 * at that point. getLastLinkedChild is the trigger: on the first call with no child yet it parses
 * the entity's content with a reader and inserts each resulting node. Setting inner text or XML,
 * and cloning, throw; writing produces nothing.
 */
package com.spire.xls.packages;

public class XmlEntity extends sprLmc implements sprse {

    private String publicId;
    private String systemId;
    private String notationName;
    private boolean linkedChildrenLoaded;
    private spriMc lastLinkedChild;
    private String baseUri;

    private String name;

    public String getPublicId() {
        return publicId == null ? null : publicId;
    }

    public String getSystemId() {
        return systemId;
    }

    public String getNotationName() {
        return notationName;
    }

    @Override
    public String getBaseURI() {
        return baseUri;
    }

    @Override
    public void writeTo(sprtLc w) {
    }

    @Override
    public void setInnerXml(String s) {
        throw new sprwoB(sprbFC.spr__(""));
    }

    @Override
    public String getInnerXml() {
        return super.getInnerXml();
    }

    @Override
    public String getInnerText() {
        return super.getInnerText();
    }

    @Override
    public void setInnerText(String value) {
        throw new sprwoB(sprbFC.spr__(""));
    }

    @Override
    public spriMc getLastLinkedChild() {
        if (lastLinkedChild == null) {
            // The flag makes loading run at most once, even when it adds no child and
            // lastLinkedChild stays null; it is set before loading so a call to this getter from
            // inside the load returns instead of loading again.
            if (linkedChildrenLoaded == false) {
                linkedChildrenLoaded = true;
                loadEntityChildren();
            }
            return lastLinkedChild;
        }
        else
            return lastLinkedChild;
    }

    private void loadEntityChildren() {
        if (lastLinkedChild != null)
            return;
        // Each early return leaves the entity without children: no document type, or no entity of
        // this name in it.
        XmlDocumentType doc = getOwnerDocument().spr__();
        if (doc == null)
            return;
        sprbSc ent = doc.spr___62().spr___78().spr___71(name);
        if (ent == null)
            return;
        // The reader context carries this node's namespaces, base URI, xml:lang and xml:space so
        // the parsed content resolves as if it sat here.
        XmlNamespaceScope namespaceManager = constructNamespaceManager();
        sprRSc context = getOwnerDocument().spr___64();
        sprCtc xmlIO = doc != null ? doc
                .spr___62() : null;
        sprHPc hPc = new sprHPc(context, namespaceManager,
                xmlIO, getBaseURI(), getXmlLang(), getXmlSpace(),
                null);
        StaxXmlReader xOc = new StaxXmlReader(ent.spr_(), 1, hPc);
        xOc.spr__(getOwnerDocument().spr___105());

        // Nodes are read one at a time until the owner document returns null, each inserted with a
        // null reference node.
        while (true)
        {
            sprLmc child = getOwnerDocument().spr___127(xOc);
            if (child == null)
                break;
            insertBefore(child, null, false, false);
        }

    }

    @Override
    public String getLocalName() {
        return name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getNodeType() {
        return 6;
    }

    @Override
    public String getOuterXml() {
        return sprRVc.spr___2;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public void setLastLinkedChild(
                                   spriMc value) {
        this.lastLinkedChild = value;
    }

    @Override
    public sprLmc cloneNode(boolean deep) {
        throw new sprwoB(sprebC.spr___66(""));
    }

    @Override
    public void writeContentTo(sprtLc w) {

    }

    public XmlEntity(String name, String publicId,
            String systemId, String notationName,
            sprbPc manager) {
        super(manager);
        // The name is passed through the manager's spr___64().spr___2 before storing, and that
        // stored value serves as both name and local name.
        this.name = manager.spr___64().spr___2(name);
        this.publicId = publicId;
        this.systemId = systemId;
        this.notationName = notationName;
        this.baseUri = manager.getBaseURI();

    }

}
