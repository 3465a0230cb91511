/*
 * Collects field names with one or more string values, keeping insertion order, then serializes
 * them with StAX into an in-memory UTF-8 XFDF document. That document is copied to the target
 * stream in one write. Adding a name again replaces its earlier values. Fields are written under a
 * fields element, followed by an optional f element naming the file.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Writes the values of a form's fields as XFDF (the XML form data format): each field by its
 * name with its value or values, and the file the data belongs to.
 */
public class sprrkA
{
    private static final String XFDF_NAMESPACE = "http://ns.adobe.com/xfdf/";

    private final String fileName;
    /**
     * LinkedHashMap keeps fields in the order first added. Putting an existing name again replaces
     * its values but keeps its original position.
     */
    private final Map<String, List<String>> fields = new LinkedHashMap<String, List<String>>();

    public sprrkA(String fileName)
    {
        this.fileName = fileName;
    }

    /** Once decoded a hidden string: gives it back unchanged. */
    public static String spr___22(String value)
    {
        return value;
    }

    public void spr__(String name, String value)
    {
        List<String> values = new ArrayList<String>();
        values.add(value);
        fields.put(name, values);
    }

    /** A field of several values (a list box), each a string or a name. */
    public void spr__(String name, PdfArray array)
    {
        List<String> values = new ArrayList<String>();
        // Items that are neither strings nor names are skipped, so an array of three items with
        // one number yields two values.
        for (int i = 0; i < array.spr___3(); i++)
        {
            PdfObject item = array.spr___68(i);
            if (item instanceof PdfStringBase)
            {
                values.add(((PdfStringBase) item).spr___80());
            }
            else if (item instanceof PdfNameBase)
            {
                values.add(((PdfNameBase) item).spr___68());
            }
        }
        fields.put(name, values);
    }

    /** Writes the document to the stream. */
    public void spr___17(sprSZa stream)
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try
        {
            // Writing to a byte buffer first means nothing reaches the target stream if
            // serialization fails partway.
            XMLStreamWriter w = XMLOutputFactory.newInstance().createXMLStreamWriter(bytes, "UTF-8");
            w.writeStartDocument("UTF-8", "1.0");
            w.writeStartElement("xfdf");
            // Binds the XFDF namespace as the default namespace on the root element.
            w.writeDefaultNamespace(XFDF_NAMESPACE);
            w.writeAttribute("xml:space", "preserve");
            w.writeStartElement("fields");
            for (Map.Entry<String, List<String>> field : fields.entrySet())
            {
                w.writeStartElement("field");
                w.writeAttribute("name", field.getKey());
                for (String value : field.getValue())
                {
                    w.writeStartElement("value");
                    // A null value is written as an empty value element rather than being dropped.
                    w.writeCharacters(value == null ? "" : value);
                    w.writeEndElement();
                }
                w.writeEndElement();
            }
            // Closes fields before f is written, so f is a sibling of fields under xfdf.
            w.writeEndElement();
            if (fileName != null)
            {
                w.writeEmptyElement("f");
                w.writeAttribute("href", fileName);
            }
            w.writeEndElement();
            w.writeEndDocument();
            w.close();
        }
        catch (XMLStreamException e)
        {
            // The checked XMLStreamException is rethrown unchecked, and the buffer is then never
            // written to the stream.
            throw new IllegalStateException(e);
        }
        byte[] buffer = bytes.toByteArray();
        // The whole document goes out in one write, after the writer has been closed.
        stream.spr___80(buffer, 0, buffer.length);
    }
}
