package com.spire.pdf.xmp;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.DateTime;
import com.spire.ms.System.Xml.XmlAttribute;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfDocumentInformation;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.sprAkA;
import com.spire.xls.packages.sprBlA;
import com.spire.xls.packages.DictionarySaveEventArgs;
import com.spire.xls.packages.StringSwitch;
import com.spire.xls.packages.sprHpc;
import com.spire.xls.packages.sprKqc;
import com.spire.xls.packages.sprLmc;
import com.spire.xls.packages.sprPjA;
import com.spire.xls.packages.sprQkA;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprUYA;
import com.spire.xls.packages.sprVlA;
import com.spire.xls.packages.PdfSaveEventHandler;
import com.spire.xls.packages.sprZjC;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.sprbOc;
import com.spire.xls.packages.sprbPc;
import com.spire.xls.packages.sprhjA;
import com.spire.xls.packages.sprhyb;
import com.spire.xls.packages.sprne;
import com.spire.xls.packages.PdfStream;
import com.spire.xls.packages.sprscb;
import com.spire.xls.packages.sprslA;
import com.spire.xls.packages.PdfNameBase;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.XmlNamespaceScope;

import java.util.Date;
import java.util.Iterator;

/**
 * represents XMP metadata for PDF documents.
 * Provides functionality for managing Extensible Metadata Platform (XMP)
 */
public class XmpMetadata implements IPdfWrapper {
    private sprAkA akAHelper;
    private sprBlA blAHelper;
    private sprhjA hjAHelper;
    private sprPjA pjAHelper;
    private sprslA slAHelper;
    private sprVlA vlAHelper;
    private sprbPc xmpData;
    private XmlNamespaceScope namespaceManager;
    private PdfStream pdfStream;
    private static final String XMP_META_NS = "adobe:ns:meta/";
    private static final String END_PACKET_PI = "end=\"w\"";

    /**
     * The XML namespace for Dublin Core elements.
     */
    public static final String DC_NS = "http://purl.org/dc/elements/1.1/";
    /**
     * The XML namespace for Adobe PDF specific elements.
     */
    public static final String PDF_NS = "http://ns.adobe.com/pdf/1.3/";

    public static final String XML_PREFIX = "xml";

    public static final String XML_NS = "http://www.w3.org/XML/1998/namespace";

    private static final StringSwitch DC_PROPERTY_NAMES = new StringSwitch("title", "description", "subject", "creator");

    private static final String EMPTY_STRING_0 = "";
    public PdfDocumentInformation documentInfo;
    public boolean enabled = false;

    public static final String EMPTY_STRING_4 = "";
    public static final String EMPTY_STRING_8 = "";
    public static final String EMPTY_STRING_9 = "";
    public static final String EMPTY_STRING_12 = "";
    public static final String EMPTY_STRING_18 = "";
    public static final String EMPTY_STRING_35 = "";
    public static final String EMPTY_STRING_36 = "";
    public static final String EMPTY_STRING_26 = "";

    /**
     * constructs an XmpMetadata object initialised from the given document information.
     */
    public XmpMetadata(PdfDocumentInformation documentInfo) {
        this.documentInfo = documentInfo;
        initialize(documentInfo);
    }

    /**
     * constructs an XmpMetadata object with the given XMP data.
     *
     * @param xmp an {@link sprbPc} that represents an XMP packet
     */
    public XmpMetadata(sprbPc xmp)
    {
        if (xmp == null)
        {
            throw new sprZjC(sprUYA.spr__(""));
        }
        pdfStream = new PdfStream();
        registerListeners();
        load(xmp);
    }

    /**
     * Gets the lazily created sprhjA helper object.
     *
     * @return Helper object
     */
    public sprhjA getHjAHelper()
    {
        if (hjAHelper == null)
        {
            hjAHelper = new sprhjA(this);
        }
        return hjAHelper;
    }

    /**
     * Gets the lazily created sprVlA helper object.
     *
     * @return Helper object
     */
    public sprVlA getVlAHelper()
    {
        if (vlAHelper == null)
        {
            vlAHelper = new sprVlA(this);
        }
        return vlAHelper;
    }

    /**
     * Gets the namespace manager used for queries on the XML data.
     *
     * @return The namespace manager.
     */
    public XmlNamespaceScope getNamespaceManager()
    {
        return namespaceManager;
    }

    /**
     * Gets the XML document holding the XMP packet.
     *
     * @return The XML data.
     */
    public sprbPc getXmlData()
    {
        return xmpData;
    }

    /**
     * Gets the title of the document.
     *
     * @return The title.
     */
    public String getTitle()
    {
        return getXmpValue(EMPTY_STRING_4, DC_NS, "title");
    }

    /**
     * Sets the title of the document.
     *
     * @param value The title.
     */
    public void setTitle(String value)
    {
        setXmpValue(EMPTY_STRING_4, DC_NS, "title", value);
        if (documentInfo != null)
        {
            // Synchronize with document info
            if (!sprRVc.spr___104(documentInfo.getTitle(), value))
            {
                documentInfo.setTitle(value);
            }
        }
        // Update modification date
        updateModifyDate(DateTime.getNow());
    }

    /**
     * Gets the author of the document.
     *
     * @return The author.
     */
    public String getAuthor()
    {
        return getXmpValue(EMPTY_STRING_8, DC_NS, "creator");
    }

    /**
     * Sets the author of the document.
     *
     * @param value The author.
     */
    public void setAuthor(String value)
    {
        setXmpValue(EMPTY_STRING_8, DC_NS, "creator", value);
        if (documentInfo != null)
        {
            // Synchronize with document info
            if (!sprRVc.spr___104(documentInfo.getAuthor(), value))
            {
                documentInfo.setAuthor(value);
            }
        }
        // Update modification date
        updateModifyDate(DateTime.getNow());
    }

    /**
     * Gets the subject of the document.
     *
     * @return The subject.
     */
    public String getSubject()
    {
        return getXmpValue(EMPTY_STRING_12, DC_NS, "description");
    }

    /**
     * Sets the subject of the document.
     *
     * @param value The subject.
     */
    public void setSubject(String value)
    {
        setXmpValue(EMPTY_STRING_12, DC_NS, "description", value);
        if (documentInfo != null)
        {
            // Synchronize with document info
            if (!sprRVc.spr___104(documentInfo.getSubject(), value))
            {
                documentInfo.setSubject(value);
            }
        }
        // Update modification date
        updateModifyDate(DateTime.getNow());
    }

    /**
     * Gets the keywords of the document.
     *
     * @return The keywords.
     */
    public String getKeywords()
    {
        return getXmpValue("pdf", PDF_NS, "Keywords");
    }

    /**
     * Sets the keywords of the document.
     *
     * @param value The keywords.
     */
    public void setKeywords(String value)
    {
        setXmpValue("pdf", PDF_NS, "Keywords", value);
        if (documentInfo != null)
        {
            // Synchronize with document info
            if (!sprRVc.spr___104(documentInfo.getKeywords(), value))
            {
                documentInfo.setKeywords(value);
            }
        }
        // Update modification date
        updateModifyDate(DateTime.getNow());
    }

    /**
     * Gets the creator of the document.
     *
     * @return The creator.
     */
    public String getCreator()
    {
        return getXmpValue(EMPTY_STRING_26, EMPTY_STRING_26, "CreatorTool");
    }

    /**
     * Sets the creator of the document.
     *
     * @param value The creator.
     */
    public void setCreator(String value)
    {
        setXmpValue(EMPTY_STRING_26, EMPTY_STRING_26, "CreatorTool", value);
        if (documentInfo != null)
        {
            // Synchronize with document info
            if (!sprRVc.spr___104(documentInfo.getCreator(), value))
            {
                documentInfo.setCreator(value);
            }
        }
        // Update modification date
        updateModifyDate(DateTime.getNow());
    }

    /**
     * Gets the producer of the document.
     *
     * @return The producer.
     */
    public String getProducer()
    {
        return getXmpValue("pdf", PDF_NS, "Producer");
    }

    /**
     * Sets the producer of the document.
     *
     * @param value The producer.
     */
    public void setProducer(String value)
    {
        setXmpValue("pdf", PDF_NS, "Producer", value);
        if (documentInfo != null)
        {
            // Synchronize with document info
            if (!sprRVc.spr___104(documentInfo.getProducer(), value))
            {
                documentInfo.setProducer(value);
            }
        }
        // Update modification date
        updateModifyDate(DateTime.getNow());
    }

    /**
     * Gets the creation date of the document.
     *
     * @return The creation date.
     */
    public DateTime getCreateDate()
    {
        DateTime value = null;
        // tryParse writes its result into the array
        DateTime[] arg = { value };
        DateTime.tryParse(getXmpValue(EMPTY_STRING_35, EMPTY_STRING_35, "CreateDate"), arg);
        value = arg[0];
        return value;
    }

    /**
     * Sets the creation date of the document.
     *
     * @param dt The creation date.
     */
    public void setCreateDate(Date dt)
    {

        setCreateDateValue(DateTime.fromJava(dt));
    }

    private void setCreateDateValue(DateTime value)
    {
        setXmpValue(EMPTY_STRING_36, EMPTY_STRING_36, "CreateDate", value.toString("yyyy-MM-dd'T'HH:mm:ssZ"));
        if (documentInfo != null)
        {
            // Synchronize with document info
            if (!(DateTime.equals(DateTime.fromJava(documentInfo.getCreationDate()), value)))
            {
                documentInfo.setCreationDate(DateTime.toJava(value));
            }
        }
        // Update modification date
        updateModifyDate(DateTime.getNow());
    }

    /**
     * Gets the modification date of the document.
     *
     * @return The modification date.
     */
    public Date getModifyDate() {

        return DateTime.toJava(getModifyDateValue());

    }

    public DateTime getModifyDateValue() {
        DateTime value = null;
        DateTime[] arg = { value };
        DateTime.tryParse(getXmpValue(EMPTY_STRING_35, EMPTY_STRING_35, "ModifyDate"), arg);
        value = arg[0];
        return value;
    }

    /**
     * Sets the modification date of the document.
     *
     * @param dt The modification date.
     */
    public void setModifyDate(Date dt) {
        // Update modification date
        updateModifyDate(DateTime.fromJava(dt));

    }

    /**
     * Returns the value of a custom property in the XMP metadata.
     *
     * @param fieldName The name of the entry.
     * @return The value or null if not found.
     */
    public String getCustomProperty(String fieldName)
    {
        return getXmpValue(sprUYA.spr__(""), EMPTY_STRING_0, fieldName);
    }

    /**
     * Adds a new custom property to the XMP metadata.
     *
     * @param field The name of the entry.
     * @param value The value.
     */
    public void setCustomProperty(String field, String value)
    {
        setXmpValue(sprUYA.spr__(""), EMPTY_STRING_0, field, value);
        if (documentInfo != null)
        {
            // Synchronize with document info
            if (!sprRVc.spr___104(documentInfo.getCustomerDefined(documentInfo.spr___63(field)), value))
            {
                documentInfo.setCustomerDefined(field, value);
            }
        }
        // Update modification date
        updateModifyDate(DateTime.getNow());
    }

    /**
     * Get all the custom properties in the XMP metadata.
     *
     * @return All custom properties; empty if there are none.
     */
    public Dictionary<String, String> getCustomProperties()
    {
        Dictionary<String, String> properties = new Dictionary<String, String>();
        if (!getNamespaceManager().spr___22(sprUYA.spr__("")))
        {
            getNamespaceManager().spr___2(
                    sprhyb.spr__(""), EMPTY_STRING_0);
        }
        String query = sprRVc.spr___138(sprUYA.spr__(""),
                sprhyb.spr__(""), "*");
        sprbOc vl = getXmlData().selectNodes(query, getNamespaceManager());
        if (vl != null && vl.spr___17() > 0)
        {
            Iterator iterator = vl.iterator();
            while (iterator.hasNext())
            {
                sprLmc item = (sprLmc) iterator.next();
                properties.addItem(item.getLocalName(), item.getInnerText());
            }
        }
        return properties;
    }

    /**
     * creates a new attribute that has the specified prefix and namespace URI.
     *
     * @param prefix The prefix of the attribute.
     *
     * @param localName The local name of the attribute.
     *
     * @param namespaceURI The namespace URI of the attribute.
     *
     * @param value The value of the attribute.
     *
     * @return The new attribute, created by the XML data.
     */
    public XmlAttribute createPrefixedAttribute(String prefix, String localName, String namespaceURI, String value)
    {
        if (prefix == null)
        {
            throw new NullPointerException(sprUYA.spr__(""));
        }
        if (localName == null)
        {
            throw new NullPointerException(sprhyb.spr__(""));
        }
        if (value == null)
        {
            throw new NullPointerException("value");
        }
        namespaceURI = resolveNamespace(prefix, namespaceURI);
        XmlAttribute attr = getXmlData().spr___78(prefix + ":" + localName, namespaceURI);
        attr.setValue(value);
        return attr;
    }

    /**
     * Sets the PDF stream and listens to its flush and update events.
     *
     * @param stream The PDF stream.
     */
    public void setPdfStream(PdfStream stream)
    {
        pdfStream = stream;
        pdfStream.spr___10.add(new PdfSaveEventHandler() {
            public void spr___72(Object sender, DictionarySaveEventArgs e) {
                onStreamFlushed(sender, e);
            }
        });
        pdfStream.spr___6.add(new PdfSaveEventHandler() {
            public void spr___72(Object sender, DictionarySaveEventArgs e) {
                onStreamUpdate(sender, e);
            }
        });
    }

    /**
     * creates a new attribute with the specified name and value.
     *
     * @param name The name of the attribute.
     *
     * @param value The value of the attribute.
     *
     * @return The new attribute, created by the XML data.
     */
    public XmlAttribute createAttribute(String name, String value)
    {
        if (name == null)
        {
            throw new NullPointerException("name");
        }
        if (value == null)
        {
            throw new NullPointerException("value");
        }
        XmlAttribute attr = getXmlData().spr___120(name);
        attr.setValue(value);
        return attr;
    }

    /**
     * creates a new element that has the specified prefix and namespace URI.
     *
     * @param prefix The prefix of the element.
     *
     * @param localName The local name of the element.
     *
     * @param namespaceURI The namespace URI of the element.
     *
     * @return The new element, created by the XML data.
     */
    public sprHpc createElement(String prefix, String localName, String namespaceURI)
    {
        if (prefix == null)
        {
            throw new NullPointerException(sprUYA.spr__(""));
        }
        if (localName == null)
        {
            throw new NullPointerException(sprhyb.spr__(""));
        }
        namespaceURI = resolveNamespace(prefix, namespaceURI);
        localName = localName.replace(sprUYA.spr__(""), ".");
        sprHpc result = null;

        result = getXmlData().spr___100(prefix, localName, namespaceURI);
        return result;
    }

    /**
     * Gets the lazily created sprAkA helper object.
     *
     * @return Helper object
     */
    public sprAkA getAkAHelper()
    {
        if (akAHelper == null)
        {
            akAHelper = new sprAkA(this);
        }
        return akAHelper;
    }

    /**
     * Append an additional schema to the XMP metadata.
     *
     * @param schema The additional schema.
     */
    public void appendSchema(sprHpc schema)
    {
        if (schema == null)
        {
            throw new NullPointerException("schema");
        }
        schema = sprwqB.spr___24(getXmlData().spr___90(schema, true), sprHpc.class);
        registerNamespaces(schema, namespaceManager);
        getRdfElement().appendChild(schema);
    }

    /**
     * Loads the specified xmp to its parent document.
     *
     * @param xmp The xmp.
     */
    public void load(sprbPc xmp)
    {
        if (xmp == null)
        {
            throw new NullPointerException("");
        }
        // Reset the current state
        clearHelpers();
        // Set the new xmpData
        xmpData = xmp;
        // Create the namespace manager
        namespaceManager = new XmlNamespaceScope(xmpData.spr___64());
        registerNamespaces(xmpData.spr___124(), namespaceManager);
        // Sync to document info
        syncToDocumentInfo();
    }

    /**
     * gets the Rdf element of this XMP meta data.
     *
     * @return the element representing the rdf element.
     */
    public sprHpc getRdfElement() {
        String media = EMPTY_STRING_0;
        if (!getXmlData().spr___124().getPrefix().equals(EMPTY_STRING_0)) {
            media = getXmlData().spr___124().getName();
        }
        sprLmc node;
        node = getXmlData().selectSingleNode(media, getNamespaceManager());
        if (node == null) {
            throw new NullPointerException(sprhyb.spr__(""));
        }
        return sprwqB.spr___24(node, sprHpc.class);
    }




    /**
     * Get the XmlElement with the specified name.
     *
     * @param name the name of the element.
     * @return The XmlElement.
     */
    public sprHpc getXmlElement(String name)
    {
        if (name == null)
        {
            throw new NullPointerException("name");
        }
        return getXmlData().spr___114(name);
    }

    private void clearHelpers()
    {
        xmpData = null;
        namespaceManager = null;
        slAHelper = null;
    }

    private void registerNamespaces(sprHpc element, XmlNamespaceScope namespaceManager)
    {
        if (element == null)
        {
            throw new NullPointerException(sprUYA.spr__(""));
        }
        if (namespaceManager == null)
        {
            throw new NullPointerException(sprhyb.spr__(""));
        }
        String prefix = element.getPrefix();
        String namespaceUri = element.getNamespaceURI();
        if (prefix != null && prefix.length() > 0 && namespaceUri != null && !namespaceManager.spr___22(prefix))
        {
            namespaceManager.spr___2(prefix, namespaceUri);
        }
        if (element.hasChildNodes())
        {
            sprLmc item = element.getFirstChild();
            while (item != null)
            {
                // node type 1 is an element node
                if (item.getNodeType() == 1)
                {
                    registerNamespaces(sprwqB.spr___24(item, sprHpc.class), namespaceManager);
                }
                item = item.getNextSibling();
            }
        }
    }

    private void initialize(PdfDocumentInformation documentInfo)
    {
        xmpData = new sprbPc();
        namespaceManager = new XmlNamespaceScope(getXmlData().spr___64());
        pdfStream = new PdfStream();
        registerListeners();
        appendXmlDeclaration();
        appendMetaElement();
        createInitialMetadata(documentInfo);
        appendEndPacket();
    }

    private void registerListeners()
    {
        pdfStream.spr___10.add(new PdfSaveEventHandler() {
            public void spr___72(Object sender, DictionarySaveEventArgs e) {
                    onStreamFlushed(sender, e);
            }
        });
        pdfStream.spr___6.add(new PdfSaveEventHandler() {
            public void spr___72(Object sender, DictionarySaveEventArgs e) {
                onStreamUpdate(sender, e);
            }
        });
        pdfStream.spr___5("Type",
                new PdfNameBase("Metadata"));
        pdfStream.spr___5("Subtype", new PdfNameBase(
                "XML"));
        pdfStream.spr___6(false);
    }

    private void syncToDocumentInfo()
    {
        if (documentInfo != null)
        {
            Object obj = null;
            if ((obj = getAuthor()) != null)
            {
                documentInfo.setAuthor(sprwqB.spr___24(obj, String.class));
            }
            if ((obj = getCreateDate()) != null)
            {
                documentInfo.setCreationDate(DateTime.toJava((DateTime) obj));
            }
            if ((obj = getCreator()) != null)
            {
                documentInfo.setCreator(sprwqB.spr___24(obj, String.class));
            }
            if ((obj = getKeywords()) != null)
            {
                documentInfo.setKeywords(sprwqB.spr___24(obj, String.class));
            }
            if ((obj = getModifyDate()) != null)
            {
                documentInfo.setModificationDate((Date) obj);
            }
            if ((obj = getProducer()) != null)
            {
                documentInfo.setProducer(sprwqB.spr___24(obj, String.class));
            }
            if ((obj = getSubject()) != null)
            {
                documentInfo.setSubject(sprwqB.spr___24(obj, String.class));
            }
            if ((obj = getTitle()) != null)
            {
                documentInfo.setTitle(sprwqB.spr___24(obj, String.class));
            }
            if ((obj = getCustomProperties()) != null)
            {
                Dictionary<String, String> props = (Dictionary<String, String>) sprwqB.spr___24(obj,
                        Dictionary.class);
                for (Object item : (Iterable) props)
                {
                    KeyValuePair kvp = (KeyValuePair) item;
                    documentInfo.setCustomerDefined((String) kvp.getKey(), (String) kvp.getValue());
                }
            }
        }
    }

    private void onStreamFlushed(Object sender, DictionarySaveEventArgs e)
    {
        // Write the XML data into the stream from its start
        pdfStream.spr___123().spr___64(0L);
        getXmlData().spr___5(pdfStream.spr___123());
    }

    private void onStreamUpdate(Object sender, DictionarySaveEventArgs e)
    {
        pdfStream.spr___101();
    }

    private void appendXmlDeclaration()
    {
        sprKqc xd = getXmlData().spr___87(sprUYA.spr__(""), EMPTY_STRING_9);
        getXmlData().appendChild(xd);
    }

    private void appendEndPacket()
    {
        sprKqc end = getXmlData().spr___87(sprhyb.spr__(""), END_PACKET_PI);
        getXmlData().appendChild(end);
    }

    private void appendMetaElement()
    {
        sprHpc xmpMeta = createElement(EMPTY_STRING_9, sprhyb.spr__(""), XMP_META_NS);
        getXmlData().appendChild(xmpMeta);
    }

    private void createInitialMetadata(PdfDocumentInformation documentInfo)
    {
        // Create RDF element
        sprHpc rdf = createElement(EMPTY_STRING_12, sprhyb.spr__(""), EMPTY_STRING_12);
        sprHpc xd = createElement(EMPTY_STRING_12, "Description", PDF_NS);
        XmlAttribute aboutAttr = createPrefixedAttribute(EMPTY_STRING_9, sprUYA.spr__(""), EMPTY_STRING_9, EMPTY_STRING_9);
        xd.getAttributes().spr___62(aboutAttr);
        XmlAttribute nsAttr;
        // Create pdf element
        if (!sprRVc.spr___103(documentInfo.getProducer())
                || !sprRVc.spr___103(documentInfo.getKeywords()))
        {
            getNamespaceManager().spr___2("pdf", PDF_NS);
            nsAttr = createPrefixedAttribute(EMPTY_STRING_12, "pdf", PDF_NS, PDF_NS);
            xd.getAttributes().spr___62(nsAttr);
            if (!sprRVc.spr___103(documentInfo.getProducer()))
            {
                sprHpc producer = createElement("pdf", "Producer", PDF_NS);
                producer.setInnerText(documentInfo.getProducer());
                xd.appendChild(producer);
            }
            if (!sprRVc.spr___103(documentInfo.getKeywords()))
            {
                sprHpc keywords = createElement("pdf", "Keywords", PDF_NS);
                keywords.setInnerText(documentInfo.getKeywords());
                xd.appendChild(keywords);
            }
        }
        // Create dc element
        nsAttr = createPrefixedAttribute(EMPTY_STRING_12, EMPTY_STRING_12, DC_NS, DC_NS);
        xd.getAttributes().spr___62(aboutAttr);
        xd.getAttributes().spr___62(nsAttr);

        // Create dc:format
        sprHpc format = createElement(EMPTY_STRING_12, "format", DC_NS);
        format.setInnerText("application/pdf");
        xd.appendChild(format);

        appendDublinCoreItem(rdf, xd, "title", documentInfo.getTitle(),
                true, sprQkA.spr___2);
        appendDublinCoreItem(rdf, xd, "description", documentInfo.getSubject(),
                true, sprQkA.spr___2);
        appendDublinCoreItem(rdf, xd, "subject", documentInfo.getKeywords(),
                false, sprQkA.spr___9);
        appendDublinCoreItem(rdf, xd, "creator", documentInfo.getAuthor(),
                false, sprQkA.spr__);
        // Create custom document properties
        if (PdfNewDocument.spr___89() == PdfConformanceLevel.None)
        {
            Dictionary properties = documentInfo.spr___66();
            if (properties.size() > 0)
            {
                nsAttr = createPrefixedAttribute(EMPTY_STRING_12, sprhyb.spr__(""),
                        EMPTY_STRING_12, EMPTY_STRING_12);
                xd.getAttributes().spr___62(nsAttr);
                for (Object key : (Iterable) properties.getKeys())
                {
                    sprHpc custom = createElement(sprUYA.spr__(""), (String)key, EMPTY_STRING_12);
                    if (custom != null)
                    {
                        custom.setInnerText((String) properties.get_Item((String)key));
                        xd.appendChild(custom);
                    }
                }
            }
        }
        // Create xmp:CreateDate
        getNamespaceManager().spr___2(EMPTY_STRING_9, EMPTY_STRING_12);
        nsAttr = createPrefixedAttribute(EMPTY_STRING_8, EMPTY_STRING_8, EMPTY_STRING_8, EMPTY_STRING_8);
        xd.getAttributes().spr___62(nsAttr);

        sprHpc date = createElement(EMPTY_STRING_12, "CreateDate", EMPTY_STRING_4);
        date.setInnerText(DateTime.fromJava(documentInfo.getCreationDate()).toString(
                "yyyy-MM-dd'T'HH:mm:ssZ"));
        xd.appendChild(date);

        // Create xmp:ModifyDate
        date = createElement(EMPTY_STRING_12, "ModifyDate", EMPTY_STRING_4);
        date.setInnerText(documentInfo.spr___67().toString("yyyy-MM-dd'T'HH:mm:ssZ"));
        xd.appendChild(date);

        // Create xmp:CreatorTool
        if (!sprRVc.spr___103(documentInfo.getCreator()))
        {
            date = createElement(EMPTY_STRING_12, "CreatorTool", EMPTY_STRING_4);
            date.setInnerText(documentInfo.getCreator());
            xd.appendChild(date);
        }

        // Create PDF/A extension
        if (sprscb.spr___17(PdfNewDocument.spr___89()))
        {
            String part = "1";
            String conformance = EMPTY_STRING_4;

            switch (PdfNewDocument.spr___89())
            {
            case Pdf_A_1_A:
                part = "1";
                conformance = EMPTY_STRING_4;
                break;
            case Pdf_A_1_B:
                part = "1";
                conformance = EMPTY_STRING_4;
                break;
            }
            getNamespaceManager().spr___2("pdfaid", EMPTY_STRING_4);
            nsAttr = createPrefixedAttribute(EMPTY_STRING_12, "pdfaid",
                    EMPTY_STRING_4, EMPTY_STRING_4);
            xd.getAttributes().spr___62(nsAttr);

            sprHpc e = createElement("pdfaid", "part",
                    EMPTY_STRING_4);
            e.setInnerText(part);
            xd.appendChild(e);

            e = createElement("pdfaid", "conformance", EMPTY_STRING_4);
            e.setInnerText(conformance);
            xd.appendChild(e);
        }
        findMetadataElement().appendChild(rdf);

        rdf.appendChild(xd);
        // Sync dates with document info
        if (this.documentInfo != null)
        {
            this.documentInfo.setCreationDate(DateTime.toJava(getCreateDate()));
            this.documentInfo.setModificationDate(getModifyDate());
        }
    }

    private void updateModifyDate(DateTime value)
    {
        pdfStream.spr___12();
        if (documentInfo != null)
        {
            // Synchronize with document info
            if (!DateTime.equals(documentInfo.spr___67(), value))
            {
                documentInfo.setModificationDate(DateTime.toJava(value));
            }
        }
        setXmpValue(EMPTY_STRING_36, EMPTY_STRING_36, "ModifyDate", value.toString("yyyy-MM-dd'T'HH:mm:ssZ"));
    }

    private void appendDublinCoreItem(sprHpc rdf, sprHpc xd, String localName, String value, boolean isAlt, sprQkA kind)
    {
        boolean containerAppended = rdf != xd;
        if (!sprRVc.spr___103(value))
        {
            sprHpc bag = createElement(EMPTY_STRING_9, localName, DC_NS);
            sprHpc container = createElement(EMPTY_STRING_9, kind.spr___17(), DC_NS);
            sprHpc item = createElement(EMPTY_STRING_9, EMPTY_STRING_9, DC_NS);
            item.setInnerText(value);
            container.appendChild(item);
            bag.appendChild(container);
            xd.appendChild(bag);
            if (isAlt)
            {
                XmlAttribute lang = createPrefixedAttribute(XML_PREFIX, "lang",
                        DC_NS, "x-default");
                item.getAttributes().spr___62(lang);
            }
        }
        if (containerAppended)
        {
            rdf.appendChild(xd);
        }
    }

    private String getXmpValue(String prefix, String ns, String name)
    {
        String value = null;

        // Register namespace
        if (!getNamespaceManager().spr___22(prefix))
        {
            getNamespaceManager().spr___2(prefix, ns);
        }

        // get the xmp element
        sprLmc node = null;
        String select = sprRVc.spr___138(sprhyb.spr__(""), prefix,
                name);

        try {
            node = getXmlData().selectSingleNode(select, getNamespaceManager());

        } catch (Exception ex) {
            // Do nothing
        }
        if (node != null) {
            value = node.getInnerText();
        }
        return value;

    }

    private void setXmpValue(String prefix, String ns, String name, String value)
    {
        // register namespace
        if (!getNamespaceManager().spr___22(prefix))
        {
            getNamespaceManager().spr___2(prefix, ns);
        }
        // get the xmp element
        sprLmc node = null;
        String select = sprRVc.spr___138(sprhyb.spr__(""), prefix,
                name);
        try
        {
            node = getXmlData().selectSingleNode(select, getNamespaceManager());
        }
        catch (Exception e)
        {
            // Do nothing...
        }
        if (value != null)
        {
            // value exists
            if (node != null)
            {
                node.setInnerText(value);
            }
            else
            {
                // create a new node
                sprHpc rdf = createElement(EMPTY_STRING_12, "Description", PDF_NS);
                XmlAttribute nsAttr = createPrefixedAttribute(EMPTY_STRING_9, prefix, ns, ns);
                XmlAttribute aboutAttr = createPrefixedAttribute(EMPTY_STRING_9, sprUYA.spr__(""),
                        EMPTY_STRING_9, " ");
                rdf.getAttributes().spr___62(aboutAttr);
                rdf.getAttributes().spr___62(nsAttr);

                if (EMPTY_STRING_12.equals(prefix))
                {
                    switch (DC_PROPERTY_NAMES.spr__(name))
                    {
                    case 0:
                        appendDublinCoreItem(rdf, rdf, "title", value,
                                true, sprQkA.spr___2);
                        break;
                    case 1:
                        appendDublinCoreItem(rdf, rdf, "description", value,
                                true, sprQkA.spr___2);
                        break;
                    case 2:
                        appendDublinCoreItem(rdf, rdf, "subject", value,
                                false, sprQkA.spr___9);
                        break;
                    case 3:
                        appendDublinCoreItem(rdf, rdf, "creator", value,
                                false, sprQkA.spr__);
                        break;
                    }
                }
                else
                {
                    sprHpc e = createElement(prefix, name, ns);
                    e.setInnerText(value);
                    rdf.appendChild(e);
                }
                getRdfElement().appendChild(rdf);
            }
        }
        else
        {
            // Remove the node if exists when set the value to null
            if (node != null)
            {
                node.getParentNode().removeChild(node);
            }
        }
    }


    /**
     * Finds the meta data element in the XmpData.
     *
     * @return meta data element
     */
    public sprHpc findMetadataElement()
    {
        sprLmc result = null;
        if (getXmlData().getInnerXml().contains(sprhyb.spr__("")))
        {
            result = getXmlData().selectSingleNode(sprUYA.spr__(""),
                    getNamespaceManager());
        }
        else if (getXmlData().getInnerXml().contains(sprhyb.spr__("")))
        {
            result = getXmlData().selectSingleNode(sprUYA.spr__(""),
                    getNamespaceManager());
        }
        else if (getXmlData().getInnerXml().contains(sprhyb.spr__("")))
        {
            result = getXmlData().selectSingleNode(sprUYA.spr__(""),
                    getNamespaceManager());
        }
        if (result == null)
        {
            throw new NullPointerException(sprhyb.spr__(""));
        }
        return sprwqB.spr___24(result, sprHpc.class);
    }

    /**
     * Gets the lazily created sprslA helper object.
     *
     * @return Helper object
     */
    public sprslA getSlAHelper()
    {
        if (slAHelper == null)
        {
            slAHelper = new sprslA(this);
        }
        return slAHelper;
    }

    /**
     * Gets the lazily created sprBlA helper object.
     *
     * @return Helper object
     */
    public sprBlA getBlAHelper()
    {
        if (blAHelper == null)
        {
            blAHelper = new sprBlA(this);
        }
        return blAHelper;
    }

    /**
     * Gets the lazily created sprPjA helper object.
     *
     * @return Helper object
     */
    public sprPjA getPjAHelper()
    {
        if (pjAHelper == null)
        {
            pjAHelper = new sprPjA(this);
        }
        return pjAHelper;
    }

    /**
     * Resolve the namespaces.
     *
     * @param prefix Namespace prefix.
     * @param namespaceUri Namespace URI.
     * @return Namespace URI.
     */
    public String resolveNamespace(String prefix, String namespaceUri)
    {
        if (prefix == null)
        {
            throw new NullPointerException(sprhyb.spr__(""));
        }
        String namespaceURI = namespaceUri;
        if (getNamespaceManager().spr___22(prefix)
                || XML_PREFIX.equals(prefix) || EMPTY_STRING_12.equals(prefix))
        {
            namespaceURI = getNamespaceManager().lookupNamespace(prefix);
        }
        else
        {
            if (namespaceUri == null)
            {
                throw new NullPointerException(sprUYA.spr__(""));
            }
            getNamespaceManager().spr___2(prefix, namespaceUri);
        }
        return namespaceURI;
    }
	

	@Override
	@sprne @Deprecated
	public PdfObject spr___17() {
		return this.pdfStream;
	}

    // The names that the schemas (sprMJA) call.
    public sprHpc spr___72(String prefix, String localName, String namespaceURI)
    {
        return createElement(prefix, localName, namespaceURI);
    }

    public XmlAttribute spr___65(String name, String value)
    {
        return createAttribute(name, value);
    }

    public String spr___76(String prefix, String namespaceUri)
    {
        return resolveNamespace(prefix, namespaceUri);
    }

    /** The metadata element of the packet. */
    public sprHpc spr___85()
    {
        return findMetadataElement();
    }
}
