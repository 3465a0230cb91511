/*
 * An in-memory XML document that builds its node tree from markup in one of two ways. With markup,
 * the JDK's SAX parser runs with namespaces turned off, and a stack of open elements decides where
 * each new node goes; namespace URIs are then worked out by hand from xmlns attributes and
 * ancestors. With a StaxXmlReader, readNode walks the reader recursively. Either way the existing
 * children are removed first. The insertion and removal callbacks keep the document type field
 * current and pass the events on to the registered handlers. Saving writes getOuterXml in the
 * charset that the leading declaration names.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Xml.XmlAttribute;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.XMLConstants;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

/**
 * An XML document, as XmlDocument is in .NET: the root of a tree of nodes, which it creates,
 * loads (from a stream, a file, text or an XML reader, the JDK's SAX parser reading the markup)
 * and saves. It keeps the name table of its names, the attributes that its document type declares
 * as IDs, and the handlers of the events it raises when a node is inserted, removed or changed.
 * Comments and the document type declaration of loaded markup are not kept.
 */
public class sprbPc extends sprLmc {
    /**
     * The namespace that xmlns attributes are placed in; XML below is the namespace of the
     * reserved xml prefix.
     */
    private static final String XMLNS = "http://www.w3.org/2000/xmlns/";
    private static final String XML = "http://www.w3.org/XML/1998/namespace";
    /**
     * Matches a declaration only at the very start, after optional whitespace. Group 1 holds the
     * text between "<?xml " and the first '?', which is where the pseudo-attributes live.
     */
    private static final Pattern DECLARATION = Pattern.compile("^\\s*<\\?xml\\s([^?]*)\\?>");

    // The handlers of the node changed, inserted and removed events.
    public final List<sprUjA> spr___7 = new ArrayList<sprUjA>();
    /**
     * raise fires these handlers from spr___122 after a node is inserted; the list after it is
     * fired from spr___15 after a removal.
     */
    public final List<sprUjA> spr_____34 = new ArrayList<sprUjA>();
    public final List<sprUjA> spr_____2 = new ArrayList<sprUjA>();

    /**
     * Shared with every clone, since cloneNode passes the same table on. load also interns the
     * local names of elements and attributes through it.
     */
    private final sprRSc nameTable;
    /**
     * Keyed by the attribute value at the time it was registered. A second attribute with the same
     * value replaces the first, and load clears the whole map.
     */
    private final Map<String, XmlAttribute> ids = new HashMap<String, XmlAttribute>();
    /**
     * False by default. In that case load removes whitespace-only text after parsing, and readNode
     * drops the nodes it reads as whitespace.
     */
    private boolean preserveWhitespace;
    /**
     * Stays empty unless spr___93 has loaded the document from a file.
     */
    private String baseURI = "";
    /**
     * Set only when a node of kind 10 is inserted directly under this document, and cleared when
     * that same node is removed.
     */
    private XmlDocumentType documentType;
    private Object resolver;

    public sprbPc() {
        // Each document built this way gets its own new name table.
        this(new sprRSc());
    }

    public sprbPc(sprRSc nameTable) {
        super(null);
        this.nameTable = nameTable;
    }

    @Override
    public String getName() {
        return "#document";
    }

    @Override
    public String getLocalName() {
        return "#document";
    }

    @Override
    public int getNodeType() {
        return 9;
    }

    @Override
    public String getBaseURI() {
        return baseURI;
    }

    /**
     * The clone keeps the name table, the whitespace setting and the base URI, but not the ID map,
     * the handlers or the document type. A deep clone copies the children through importNode,
     * which returns null for nodes of kinds 9 and 10, so those are left out.
     */
    @Override
    public sprLmc cloneNode(boolean deep) {
        sprbPc clone = new sprbPc(nameTable);
        clone.preserveWhitespace = preserveWhitespace;
        clone.baseURI = baseURI;
        if (deep) {
            for (sprLmc child = getFirstChild(); child != null; child = child.getNextSibling()) {
                sprLmc copy = clone.importNode(child, true);
                if (copy != null) {
                    clone.appendChild(copy);
                }
            }
        }
        return clone;
    }

    // The name table.
    public sprRSc spr___64() {
        return nameTable;
    }

    // The document type node, or null.
    public XmlDocumentType spr__() {
        return documentType;
    }

    // The resolver of external resources that readers of this document use, or null.
    public Object spr___105() {
        return resolver;
    }

    // Whether whitespace-only text is kept when markup is loaded.
    public void spr___74(boolean value) {
        preserveWhitespace = value;
    }

    // The root element, or null.
    public sprHpc spr___124() {
        // Returns the first child of node kind 1, the kind the code treats as an element; comments
        // and declarations before it are passed over.
        for (sprLmc child = getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child.getNodeType() == 1) {
                return (sprHpc) child;
            }
        }
        return null;
    }

    // The elements of the qualified name ("*" for all), in document order.
    public sprbOc spr___128(String name) {
        List<sprLmc> found = new ArrayList<sprLmc>();
        // A null namespace tells collect to compare whole qualified names rather than local name
        // and namespace.
        collect(this, name, null, found);
        return listOf(found);
    }

    // The elements of the local name and namespace ("*" for any), in document order.
    public sprbOc spr___95(String localName, String namespaceURI) {
        List<sprLmc> found = new ArrayList<sprLmc>();
        // A null namespace becomes "", so even then the local-name match is used, and it matches
        // only elements in no namespace.
        collect(this, localName, namespaceURI == null ? "" : namespaceURI, found);
        return listOf(found);
    }

    /**
     * Walks the tree depth first and tests each element before its descendants, which gives
     * document order. For a root a holding b and c, where c holds its own b, a search for "b"
     * returns the b under a, then the b under c. Only elements are descended into.
     */
    private static void collect(sprLmc node, String name, String namespaceURI, List<sprLmc> found) {
        for (sprLmc child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child.getNodeType() == 1) {
                boolean match;
                if (namespaceURI == null) {
                    match = "*".equals(name) || child.getName().equals(name);
                } else {
                    match = ("*".equals(name) || child.getLocalName().equals(name))
                            && ("*".equals(namespaceURI) || child.getNamespaceURI().equals(namespaceURI));
                }
                if (match) {
                    found.add(child);
                }
                collect(child, name, namespaceURI, found);
            }
        }
    }

    /**
     * Wraps the caller's list without copying it. The list is local to each search, so the result
     * is a snapshot, and later changes to the tree do not show in it.
     */
    private static sprbOc listOf(final List<sprLmc> nodes) {
        return new sprbOc() {
            public sprLmc spr__(int index) {
                // An index outside 0 to size - 1 yields null rather than an exception.
                return index >= 0 && index < nodes.size() ? nodes.get(index) : null;
            }

            public int spr___17() {
                return nodes.size();
            }

            public Iterator<sprLmc> iterator() {
                return nodes.iterator();
            }
        };
    }

    // Creates an element of the qualified name, in no namespace.
    public sprHpc spr___114(String name) {
        int colon = name.indexOf(':');
        // "x:row" gives prefix "x" and local name "row". For "row", indexOf returns -1, so
        // substring(0) keeps the whole name and the prefix is "". The namespace is always "", even
        // when there is a prefix.
        return new sprHpc(colon < 0 ? "" : name.substring(0, colon), name.substring(colon + 1), "", this);
    }

    // Creates an element of the qualified name in the namespace.
    public sprHpc spr___71(String qualifiedName, String namespaceURI) {
        int colon = qualifiedName.indexOf(':');
        return spr___100(colon < 0 ? "" : qualifiedName.substring(0, colon), qualifiedName.substring(colon + 1), namespaceURI);
    }

    public sprHpc spr___100(String prefix, String localName, String namespaceURI) {
        // A null prefix or namespace is stored as "", so later name comparisons never meet null.
        return new sprHpc(prefix == null ? "" : prefix, localName, namespaceURI == null ? "" : namespaceURI, this);
    }

    // Creates an attribute of the qualified name; xmlns and its prefix stand in the xmlns namespace.
    public XmlAttribute spr___120(String name) {
        int colon = name.indexOf(':');
        String prefix = colon < 0 ? "" : name.substring(0, colon);
        String namespaceURI = "";
        // "xmlns" and "xmlns:r" go to the xmlns namespace, and "xml:lang" to the xml namespace.
        // Any other prefix gets namespace "", because no declaration is looked up here.
        if ("xmlns".equals(name) || "xmlns".equals(prefix)) {
            namespaceURI = XMLNS;
        } else if ("xml".equals(prefix)) {
            namespaceURI = XML;
        }
        return new XmlAttribute(prefix, name.substring(colon + 1), namespaceURI, this);
    }

    public XmlAttribute spr___78(String qualifiedName, String namespaceURI) {
        int colon = qualifiedName.indexOf(':');
        // Unlike spr___120, no prefix gets a namespace of its own here; the caller's namespace is
        // used, or "" when it is null.
        return new XmlAttribute(colon < 0 ? "" : qualifiedName.substring(0, colon), qualifiedName.substring(colon + 1),
                namespaceURI == null ? "" : namespaceURI, this);
    }

    // Creates an attribute; the flags (a default attribute, one read from markup) change nothing here.
    public XmlAttribute spr___77(String prefix, String localName, String namespaceURI, boolean isDefault, boolean fromReader) {
        return new XmlAttribute(prefix == null ? "" : prefix, localName, namespaceURI == null ? "" : namespaceURI, this);
    }

    public sprAQc spr___123(String text) {
        return new sprAQc(text, this);
    }

    public sprKqc spr___87(String target, String data) {
        return new sprKqc(target, data, this);
    }

    public sprNpc spr___99(String version, String encoding, String standalone) {
        return new sprNpc(version, encoding, standalone, this);
    }

    // A copy of a node of another document, owned by this one.
    public sprLmc spr___90(sprHpc node, boolean deep) {
        return importNode(node, deep);
    }

    /**
     * Rebuilds the node as a new object owned by this document, chosen by node kind. Only the
     * kinds named below keep their kind. Any other node that has a value comes back as a text node
     * holding that value, and one without a value comes back as null.
     */
    private sprLmc importNode(sprLmc node, boolean deep) {
        switch (node.getNodeType()) {
            case 1: {
                sprHpc element = new sprHpc(node.getPrefix(), node.getLocalName(), node.getNamespaceURI(), this);
                sprnQc attributes = node.getAttributes();
                // Attributes are always copied, shallow or deep, and each goes through the kind 2
                // branch, which keeps its value.
                if (attributes != null) {
                    for (int i = 0; i < attributes.size(); i++) {
                        element.getAttributes().spr___62(importNode(attributes.getItem(i), true));
                    }
                }
                // Children are copied only when deep is true. Children that import as null are
                // left out, so the copy can have fewer children than the source.
                if (deep) {
                    for (sprLmc child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
                        sprLmc copy = importNode(child, true);
                        if (copy != null) {
                            element.appendChild(copy);
                        }
                    }
                }
                return element;
            }
            case 2: {
                // Keeps only the name, the namespace and the value.
                XmlAttribute attribute = new XmlAttribute(node.getPrefix(), node.getLocalName(), node.getNamespaceURI(), this);
                attribute.setValue(node.getValue());
                return attribute;
            }
            case 7:
                // The node's name becomes the target and its value the data.
                return new sprKqc(node.getName(), node.getValue(), this);
            case 17: {
                // The declaration is rebuilt from its whole text. Version, encoding and standalone
                // are left null for the inner text to supply.
                sprNpc declaration = new sprNpc(null, null, null, this);
                declaration.setInnerText(node.getValue());
                return declaration;
            }
            // These kinds cannot be carried into this document; the null result makes callers skip
            // them.
            case 9:
            case 10:
                return null;
            default:
                // Any other kind that has a value becomes a text node. A node whose value is null
                // is dropped.
                return node.getValue() == null ? null : new sprAQc(node.getValue(), this);
        }
    }

    // The attribute registered as the ID of the value, or null.
    public XmlAttribute spr___3(String id) {
        // A null id returns null straight away, so nothing is looked up.
        return id == null ? null : ids.get(id);
    }

    public void spr___67(XmlAttribute attribute) {
        // The key is the value at this moment. If the attribute's value changes later, the entry
        // stays under the old value until spr___8 removes it.
        ids.put(attribute.getValue(), attribute);
    }

    public void spr___8(String id) {
        ids.remove(id);
    }

    // The events of a node about to be inserted, inserted, about to be removed and removed.
    public void spr___16(sprLmc node, sprLmc parent) {
    }

    public void spr___122(sprLmc node, sprLmc parent) {
        // Only a kind 10 node placed directly under the document becomes the document type; one
        // inserted deeper is ignored. The double cast is needed because the compile-time types are
        // unrelated.
        if (node.getNodeType() == 10 && parent == this) {
            documentType = (XmlDocumentType) (Object) node;
        }
        // Handlers run after the field is updated, so they already see the new document type.
        raise(spr_____34, node);
    }

    /**
     * The about-to-be-removed event does nothing; the field is cleared only after the removal, in
     * spr___15.
     */
    public void spr___24(sprLmc node, sprLmc parent) {
    }

    public void spr___15(sprLmc node, sprLmc parent) {
        // The check is by reference, so an equal but different node does not clear the field.
        if (node == (Object) documentType) {
            documentType = null;
        }
        raise(spr_____2, node);
    }

    /**
     * With no handlers, no event argument is allocated. Otherwise one sprEOc wrapping the node is
     * shared by all handlers, and this document is passed as the sender.
     */
    private void raise(List<sprUjA> handlers, sprLmc node) {
        if (handlers.isEmpty()) {
            return;
        }
        sprEOc args = new sprEOc(node);
        // The loop runs over a copy, so a handler can add or remove handlers during the event
        // without breaking the iteration.
        for (sprUjA handler : new ArrayList<sprUjA>(handlers)) {
            handler.spr___73(this, args);
        }
    }

    // Loads the document from markup text.
    public void spr___9(String xml) {
        load(xml, null);
    }

    public void spr___112(sprSZa stream) {
        try {
            // The stream is read to its end into memory. Read errors come out as
            // IllegalArgumentException, the same type as parse errors.
            load(null, sprSZa.spr___62(stream).readAllBytes());
        } catch (IOException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public void spr___93(String fileName) {
        File file = new File(fileName);
        try (InputStream in = new FileInputStream(file)) {
            load(null, in.readAllBytes());
        } catch (IOException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        // Set only after a load that succeeds, because load throws first on bad markup. The
        // document has been emptied by then, though.
        baseURI = file.toURI().toString();
    }

    // Loads the nodes that the reader gives.
    public void spr___110(StaxXmlReader reader) {
        // Unlike load, this keeps the ID map and the base URI. Each node returned is appended at
        // the document level.
        removeAll();
        sprLmc node;
        while ((node = spr___127(reader)) != null) {
            appendChild(node);
        }
    }

    // Reads the node the reader stands on (an element with its content), leaving the reader after
    // it; null at the end of the reader's text.
    public sprLmc spr___127(StaxXmlReader reader) {
        // A reader whose state is still 0 is advanced once, so the same call works on a fresh
        // reader and on one already placed on a node.
        if (reader.spr___91() == 0) {
            reader.spr___191();
        }
        // Kinds that readNode turns into null are skipped. The loop moves on because readNode
        // always advances the reader, and it stops once the state is no longer 1.
        while (reader.spr___91() == 1) {
            sprLmc node = readNode(reader);
            if (node != null) {
                return node;
            }
        }
        return null;
    }

    /**
     * Builds one node from the reader's current position and always leaves the reader past it. An
     * element consumes its whole subtree, including the closing event (code 15).
     */
    private sprLmc readNode(StaxXmlReader reader) {
        switch (reader.spr___104()) {
            case 1: {
                sprHpc element = new sprHpc(reader.spr__2(), reader.spr_____18(), reader.spr_____114(), this);
                // Attributes are read by moving the reader onto each one in turn; its name calls
                // then describe that attribute rather than the element.
                for (int i = 0; i < reader.spr___83(); i++) {
                    reader.spr___74(i);
                    XmlAttribute attribute = new XmlAttribute(reader.spr__2(), reader.spr_____18(), reader.spr_____114(), this);
                    attribute.setValue(reader.spr_____45());
                    element.getAttributes().spr___62(attribute);
                }
                // Moves back from the last attribute to the element, so the empty-element test
                // below asks about the element itself.
                reader.spr_____25();
                // The flag must be read before spr___191 advances, because after that the reader
                // no longer stands on this element.
                boolean empty = reader.spr_____31();
                reader.spr___191();
                if (!empty) {
                    // Children are read until the closing code 15 appears or the reader's state
                    // leaves 1. A truncated input therefore still returns the element with the
                    // children it got.
                    while (reader.spr___91() == 1 && reader.spr___104() != 15) {
                        sprLmc child = readNode(reader);
                        if (child != null) {
                            element.appendChild(child);
                        }
                    }
                    // The closing event is consumed only if it is there, so the caller resumes
                    // after the element.
                    if (reader.spr___104() == 15) {
                        reader.spr___191();
                    }
                }
                return element;
            }
            case 3:
            case 4:
            case 14: {
                sprLmc text = new sprAQc(reader.spr_____45(), this);
                reader.spr___191();
                return text;
            }
            case 13: {
                // Whitespace text is read past in either case. It becomes a node only when
                // preserveWhitespace is set.
                sprLmc text = preserveWhitespace ? new sprAQc(reader.spr_____45(), this) : null;
                reader.spr___191();
                return text;
            }
            case 7: {
                sprLmc instruction = new sprKqc(reader.spr_____18(), reader.spr_____45(), this);
                reader.spr___191();
                return instruction;
            }
            case 17: {
                sprNpc declaration = new sprNpc(null, null, null, this);
                declaration.setInnerText(reader.spr_____45());
                reader.spr___191();
                return declaration;
            }
            // Unknown kinds are skipped. The reader is still advanced, or spr___127 would loop on
            // the same event forever.
            default:
                reader.spr___191();
                return null;
        }
    }

    private void load(String text, byte[] bytes) {
        // Both the old children and the old IDs go before parsing. If parsing fails, the document
        // is left empty or only partly filled.
        removeAll();
        ids.clear();
        // For bytes, only the first 512 are decoded, as ISO-8859-1, so that each byte maps to
        // exactly one char. That is enough to find the declaration without knowing the real
        // encoding.
        String head = text != null ? text : new String(bytes, 0, Math.min(bytes.length, 512), StandardCharsets.ISO_8859_1);
        // Strips a byte order mark in either form. For text it is U+FEFF. For bytes, the UTF-8
        // mark EF BB BF shows up as three Latin-1 chars.
        if (head.startsWith("\uFEFF")) {
            head = head.substring(1);
        } else if (head.startsWith("\u00EF\u00BB\u00BF")) {
            head = head.substring(3);
        }
        Matcher m = DECLARATION.matcher(head);
        // SAX does not report the XML declaration, so it is rebuilt here as the first child. For
        // version="1.0" encoding="UTF-8", the version is "1.0" and the whole group becomes the
        // inner text.
        if (m.find()) {
            sprNpc declaration = new sprNpc(pseudoAttribute(m.group(1), "version"), null, null, this);
            declaration.setInnerText(m.group(1));
            appendChild(declaration);
        }
        // The open elements, innermost last. New nodes go under the top of the stack, or under the
        // document when the stack is empty.
        final List<sprLmc> stack = new ArrayList<sprLmc>();
        final sprbPc document = this;
        DefaultHandler handler = new DefaultHandler() {
            private void add(sprLmc node) {
                (stack.isEmpty() ? document : stack.get(stack.size() - 1)).appendChild(node);
            }

            // Resolves in this order: the fixed xml prefix, then an xmlns declaration on the
            // element's own attributes, then the parent element's answer through
            // getNamespaceOfPrefix. If none of these gives one, the namespace is "".
            private String resolve(String prefix, Attributes attrs) {
                if ("xml".equals(prefix)) {
                    return XML;
                }
                String declared = attrs.getValue(prefix.length() == 0 ? "xmlns" : "xmlns:" + prefix);
                if (declared != null) {
                    return declared;
                }
                // The new element is not pushed yet, so the top of the stack is its parent.
                String uri = stack.isEmpty() ? null : stack.get(stack.size() - 1).getNamespaceOfPrefix(prefix);
                return uri == null ? "" : uri;
            }

            public void startElement(String uri, String localName, String qName, Attributes attrs) {
                int colon = qName.indexOf(':');
                String prefix = colon < 0 ? "" : qName.substring(0, colon);
                // Local names go through the name table, so equal names share one string instance.
                sprHpc element = new sprHpc(prefix, nameTable.spr___2(qName.substring(colon + 1)), resolve(prefix, attrs), document);
                for (int i = 0; i < attrs.getLength(); i++) {
                    String name = attrs.getQName(i);
                    int c = name.indexOf(':');
                    String attrPrefix = c < 0 ? "" : name.substring(0, c);
                    String ns;
                    // xmlns declarations are placed in the xmlns namespace. An unprefixed
                    // attribute gets namespace "", not the element's default namespace.
                    if ("xmlns".equals(name) || "xmlns".equals(attrPrefix)) {
                        ns = XMLNS;
                    } else {
                        ns = attrPrefix.length() == 0 ? "" : resolve(attrPrefix, attrs);
                    }
                    XmlAttribute attribute = new XmlAttribute(attrPrefix, nameTable.spr___2(name.substring(c + 1)), ns, document);
                    attribute.setValue(attrs.getValue(i));
                    element.getAttributes().spr___62(attribute);
                }
                // The element is appended before it is pushed. It therefore lands under its
                // parent, and its own content then lands under it.
                add(element);
                stack.add(element);
            }

            public void endElement(String uri, String localName, String qName) {
                // Every endElement pairs with a startElement, so the stack is never popped when
                // empty.
                stack.remove(stack.size() - 1);
            }

            public void characters(char[] ch, int start, int length) {
                // Character data that arrives while no element is open is dropped.
                if (stack.isEmpty()) {
                    return;
                }
                // SAX may split one run of text into several calls. Adding to the last text node
                // keeps one text node for each run.
                sprLmc last = stack.get(stack.size() - 1).getLastChild();
                if (last instanceof sprAQc) {
                    ((sprAQc) last).setValue(last.getValue() + new String(ch, start, length));
                } else {
                    add(new sprAQc(new String(ch, start, length), document));
                }
            }

            public void processingInstruction(String target, String data) {
                add(new sprKqc(target, data, document));
            }

            // Whitespace runs are removed only once the whole document is parsed, because a run is
            // known to be whitespace-only only after all its pieces have been merged.
            public void endDocument() {
                if (!preserveWhitespace) {
                    dropWhitespace(document);
                }
            }
        };
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            // With namespaces off, qName keeps the prefix and xmlns declarations come through as
            // ordinary attributes, which is what resolve needs.
            factory.setNamespaceAware(false);
            try {
                factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            } catch (Exception e) {
                // a parser without the feature reads the document all the same
            }
            // Bytes are handed over raw, so the parser detects the encoding itself from the byte
            // order mark or the declaration.
            InputSource source = text != null ? new InputSource(new java.io.StringReader(text))
                    : new InputSource(new ByteArrayInputStream(bytes));
            factory.newSAXParser().parse(source, handler);
        } catch (Exception e) {
            // Any parser or configuration error is rethrown as IllegalArgumentException, keeping
            // the cause.
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    // removes the text nodes of whitespace only (as .NET does unless whitespace is preserved)
    private static void dropWhitespace(sprLmc node) {
        sprLmc child = node.getFirstChild();
        while (child != null) {
            // The next sibling is taken before any removal, since removeChild detaches the child
            // and its sibling link could no longer be trusted.
            sprLmc next = child.getNextSibling();
            // A whitespace-only text node is kept only when its direct parent is an element whose
            // getXmlSpace() returns 2. Text nodes themselves are never descended into.
            if (child instanceof sprAQc && child.getValue().trim().isEmpty() && !preserved(node)) {
                node.removeChild(child);
            } else {
                dropWhitespace(child);
            }
            child = next;
        }
    }

    private static boolean preserved(sprLmc node) {
        return node.getNodeType() == 1 && node.getXmlSpace() == 2;
    }

    private static String pseudoAttribute(String text, String name) {
        // Returns "" when the pseudo-attribute is missing. Either quote is accepted, so with name
        // "version", version='1.0' gives "1.0".
        Matcher m = Pattern.compile(name + "\\s*=\\s*[\"']([^\"']*)[\"']").matcher(text);
        return m.find() ? m.group(1) : "";
    }

    // Saves the markup to the stream, in the encoding the declaration names (UTF-8 by default).
    public void spr___5(InMemoryStream stream) {
        Charset charset = StandardCharsets.UTF_8;
        sprLmc first = getFirstChild();
        // Only a leading declaration with a non-empty encoding changes the charset; anything else
        // is written as UTF-8.
        if (first instanceof sprNpc && ((sprNpc) first).spr___8().length() > 0) {
            try {
                charset = Charset.forName(((sprNpc) first).spr___8());
            } catch (RuntimeException e) {
                // Charset.forName throws unchecked exceptions for an illegal or unsupported name.
                // Either one falls back to UTF-8 instead of failing the save.
                charset = StandardCharsets.UTF_8;
            }
        }
        // The whole markup is built as one string in memory and then encoded.
        byte[] bytes = getOuterXml().getBytes(charset);
        stream.spr___80(bytes, 0, bytes.length);
    }

    // Writes the markup to the writer and flushes it.
    public void spr___111(TextXmlWriter writer) {
        // The writer is flushed after the text, so the markup is out before this call returns.
        writer.spr_(getOuterXml());
        writer.spr___61();
    }
}
