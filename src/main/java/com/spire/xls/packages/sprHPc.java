/*
 * An immutable holder of an XML parsing context. It is filled only by the constructor and read
 * back through plain getters.
 */
package com.spire.xls.packages;

/**
 * The context in which an XML fragment is parsed, as XmlParserContext is in .NET: the name
 * table, the namespaces in scope, the document type, the base URI, the xml:lang and xml:space
 * in force and the encoding.
 */
public class sprHPc {
    private final sprRSc nameTable;
    private final XmlNamespaceScope namespaceManager;
    private final sprCtc documentType;
    private final String baseURI;
    private final String xmlLang;
    /**
     * xmlSpace and encoding are plain Objects that the class neither checks nor converts.
     */
    private final Object xmlSpace;
    private final Object encoding;

    public sprHPc(sprRSc nameTable, XmlNamespaceScope namespaceManager, sprCtc documentType, String baseURI,
                  String xmlLang, Object xmlSpace, Object encoding) {
        this.nameTable = nameTable;
        this.namespaceManager = namespaceManager;
        this.documentType = documentType;
        // A null base URI or xml:lang is stored as an empty string, so getBaseURI and getXmlLang
        // never return null; the other five values are kept as given, null included.
        this.baseURI = baseURI == null ? "" : baseURI;
        this.xmlLang = xmlLang == null ? "" : xmlLang;
        this.xmlSpace = xmlSpace;
        this.encoding = encoding;
    }

    public sprRSc getNameTable() {
        return nameTable;
    }

    public XmlNamespaceScope getNamespaceManager() {
        return namespaceManager;
    }

    public sprCtc getDocumentType() {
        return documentType;
    }

    public String getBaseURI() {
        return baseURI;
    }

    public String getXmlLang() {
        return xmlLang;
    }

    public Object getXmlSpace() {
        return xmlSpace;
    }

    public Object getEncoding() {
        return encoding;
    }
}
