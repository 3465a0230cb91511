/*
 * Turns a sequence of calls into XML text, each call checking and moving the write state. A start
 * tag waits in a Frame so that attributes and xmlns declarations can still be added. It is written
 * when content, a child, markup or the element's end follows. Namespace bindings live in one list,
 * each element owning the tail from its bindingMark, so ending an element drops its declarations.
 * Markup goes through an XMLStreamWriter, while raw text and indentation are spliced in after
 * flushing it. Both land in EncodedOut, which encodes into the stream only on drain: at 8192
 * characters, or on spr___61.
 */
package com.spire.xls.packages;

import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * A writer of XML text to a stream, as System.Xml.XmlTextWriter is in .NET; the workbook, HTML and
 * form exporters write with it. javax.xml.stream writes the tags, attributes, text, CDATA, comments
 * and processing instructions with their escaping; this class keeps the rules of the .NET writer:
 * the write state, namespace declarations made where an element or attribute needs them, start tags
 * held open for attributes and closed as empty elements when nothing follows, raw text, and the
 * indented formatting (spr___26: 0 none, 1 indented) that leaves mixed content alone. The text is
 * encoded with the given encoding, its preamble first.
 */
public class TextXmlWriter extends sprtLc
{
    private static final String XML_NS = "http://www.w3.org/XML/1998/namespace";
    private static final String XMLNS_NS = "http://www.w3.org/2000/xmlns/";

    // The write states of System.Xml.WriteState.
    private static final int START = 0;
    private static final int PROLOG = 1;
    private static final int ELEMENT = 2;
    private static final int ATTRIBUTE = 3;
    private static final int CONTENT = 4;
    private static final int CLOSED = 5;

    private final sprSZa stream;
    private final CodePageEncoding encoding;
    private final EncodedOut out;
    private final XMLStreamWriter xml;

    /**
     * START until the first output, PROLOG outside elements, ELEMENT while a start tag is open for
     * attributes, ATTRIBUTE inside one, CONTENT after content, CLOSED after spr___88.
     */
    private int state = START;
    private int formatting;
    /**
     * With the default 2 and a space, a child of the root starts on a new line after two spaces.
     */
    private int indentation = 2;
    private char indentChar = ' ';
    private boolean namespaces = true;

    // The open elements, the innermost last; the last one's start tag is unwritten while pending.
    private final ArrayList<Frame> elements = new ArrayList<Frame>();
    /**
     * True from spr___24 until the start tag is written; attributes can be added only while it
     * holds.
     */
    private boolean pending;
    // The namespace bindings in scope, the innermost last.
    private final ArrayList<Binding> bindings = new ArrayList<Binding>();

    // The attribute being written.
    private String attrName;
    /**
     * The prefix an xmlns attribute declares, or the empty prefix for the default namespace.
     */
    private String attrNsPrefix;
    /**
     * What the open attribute is: 0 plain, 1 xml:lang, 2 xml:space, 3 a namespace declaration.
     * endAttribute acts on it.
     */
    private int attrSpecial;
    /**
     * Collects the value across several text, raw or entity calls until the attribute ends.
     */
    private final StringBuilder attrValue = new StringBuilder();

    private static final class Frame
    {
        String name;
        /**
         * Index in bindings where this element's own bindings begin. Everything from here up is
         * declared on its start tag and dropped when the element ends.
         */
        int bindingMark;
        /**
         * Set once text is written inside, or taken from the parent. Indentation is then left out
         * for the whole subtree, so added whitespace never changes the text.
         */
        boolean mixed;
        /**
         * Whether anything was written inside, so that the end tag goes on its own indented line.
         */
        boolean hasContent;
        /**
         * Counter for the attribute prefixes generated in this element.
         */
        int prefixCount;
        /**
         * Taken from the parent and changed by an xml:lang or xml:space attribute; spr___94 and
         * spr___87 read these.
         */
        String lang;
        int space;
        /**
         * Name and value pairs held until the start tag is written, so an xmlns attribute can
         * still be dropped as a repeat.
         */
        final ArrayList<String[]> attributes = new ArrayList<String[]>();
    }

    private static final class Binding
    {
        final String prefix;
        final String uri;
        // Whether its xmlns attribute is written (or made by the caller).
        boolean written;

        Binding(String prefix, String uri, boolean written)
        {
            this.prefix = prefix;
            this.uri = uri;
            this.written = written;
        }
    }

    public TextXmlWriter(sprSZa stream, CodePageEncoding encoding)
    {
        this.stream = stream;
        this.encoding = encoding;
        this.out = new EncodedOut();
        try
        {
            // The stream writer writes into EncodedOut. Names reach it already qualified, and the
            // default factory does no namespace repairing of its own.
            this.xml = XMLOutputFactory.newDefaultFactory().createXMLStreamWriter(out);
        }
        catch (XMLStreamException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
        // The xml prefix and the empty default namespace are in scope from the start and marked
        // written, so neither is ever declared. Every bindingMark is at least 2, so they are never
        // trimmed.
        bindings.add(new Binding("xml", XML_NS, true));
        bindings.add(new Binding("", "", true));
    }

    public TextXmlWriter(String fileName, CodePageEncoding encoding)
    {
        this(new sprWdC(fileName, 2, 2), encoding);
    }

    // Formatting: 0 none, 1 indented.
    public int spr___202()
    {
        return formatting;
    }

    public void spr___26(int value)
    {
        formatting = value;
    }

    // Indentation: how many indent characters a level.
    public void spr___106(int value)
    {
        if (value < 0)
        {
            throw new IllegalArgumentException("Indentation");
        }
        indentation = value;
    }

    public void spr___28(char value)
    {
        indentChar = value;
    }

    // Namespaces: whether prefixes and namespace URIs are handled (else names are written as given).
    public void spr___83(boolean value)
    {
        namespaces = value;
    }

    // BaseStream.
    public sprSZa spr___105()
    {
        return stream;
    }

    // WriteState.
    public int spr___13()
    {
        return state;
    }

    // WriteStartDocument().
    public void spr_____50()
    {
        startDocument(null);
    }

    // WriteStartDocument(standalone).
    public void spr___3(boolean standalone)
    {
        startDocument(standalone ? "yes" : "no");
    }

    private void startDocument(String standalone)
    {
        if (state != START)
        {
            throw new IllegalStateException("WriteStartDocument must be the first call.");
        }
        // With no encoding and standalone true, this gives <?xml version="1.0" standalone="yes"?>.
        StringBuilder decl = new StringBuilder("<?xml version=\"1.0\"");
        if (encoding != null)
        {
            // The MIME name is preferred; the plain name is used where there is none.
            String name = encoding.getMimeName();
            decl.append(" encoding=\"").append(name != null ? name : encoding.getName()).append('"');
        }
        if (standalone != null)
        {
            decl.append(" standalone=\"").append(standalone).append('"');
        }
        decl.append("?>");
        raw(decl.toString());
        state = PROLOG;
    }

    // WriteEndDocument: closes the open elements.
    public void spr___6()
    {
        // Each element is ended as spr___92 ends it, so one with nothing in it becomes an empty
        // element.
        while (!elements.isEmpty())
        {
            spr___92();
        }
        state = START;
    }

    // WriteStartElement(prefix, localName, ns).
    public void spr___24(String prefix, String localName, String ns)
    {
        checkOpen();
        // Nothing has been written yet, so the first element gets no line break before it.
        boolean first = state == START;
        // A parent's pending start tag is written now, with its attributes and declarations,
        // before the child.
        closeStartTag();
        Frame parent = top();
        if (formatting == 1 && !first)
        {
            // Called before the new frame is pushed, so the level is the parent's depth and a
            // child of the root is indented one level.
            indent(false);
        }
        Frame frame = new Frame();
        // Bindings made below go above this mark, so they belong to this element.
        frame.bindingMark = bindings.size();
        // Mixed content, language and space carry down from the parent.
        frame.mixed = parent != null && parent.mixed;
        frame.lang = parent != null ? parent.lang : null;
        frame.space = parent != null ? parent.space : 0;
        if (parent != null)
        {
            parent.hasContent = true;
        }
        elements.add(frame);
        // With ns null, no binding is made and the prefix is written as given.
        if (namespaces)
        {
            if (ns != null)
            {
                // With no prefix, the one in scope for ns is reused, the default included;
                // otherwise ns becomes the default namespace. Example: spr___98("a", "urn:x") at
                // the top binds the default and gives <a xmlns="urn:x">, and a child spr___98("b",
                // "urn:x") finds the default and writes <b>.
                if (prefix == null)
                {
                    String defined = spr___72(ns);
                    if (defined != null)
                    {
                        prefix = defined;
                    }
                    else
                    {
                        bind("", ns, false);
                    }
                }
                else if (prefix.length() == 0 || ns.length() == 0)
                {
                    // An empty prefix or an empty ns both bind the default namespace to ns, so a
                    // prefix given with an empty ns is dropped.
                    prefix = "";
                    bind("", ns, false);
                }
                else
                {
                    // bind does nothing where the prefix already maps to ns in scope.
                    bind(prefix, ns, false);
                }
            }
        }
        // Prefix and local name form one name, such as p:a, or just a with no prefix.
        frame.name = qualify(prefix, localName);
        pending = true;
        state = ELEMENT;
    }

    // WriteStartElement(localName).
    public void spr___18(String localName)
    {
        spr___24(null, localName, null);
    }

    // WriteStartElement(localName, ns).
    public void spr___98(String localName, String ns)
    {
        spr___24(null, localName, ns);
    }

    // WriteElementString(localName, value): an element holding the text, empty where it is null.
    public void spr___7(String localName, String value)
    {
        spr___24(null, localName, null);
        // Null or empty text writes nothing, so the element is closed as <name/>.
        if (value != null && value.length() != 0)
        {
            spr____(value);
        }
        spr___92();
    }

    // WriteAttributeString(prefix, localName, ns, value).
    public void spr___74(String prefix, String localName, String ns, String value)
    {
        spr___14(prefix, localName, ns);
        spr____(value);
        spr___10();
    }

    // WriteNode(reader, defattr): copies the reader's current node, with all an element holds, and
    // leaves the reader after it. The reader gives qualified names, which are written as they are.
    public void spr___12(sprSNc reader, boolean defattr)
    {
        if (reader == null)
        {
            throw new IllegalArgumentException("reader");
        }
        // With spr___91 at 0, the reader is advanced first and copied to its end. Otherwise only
        // the current node is copied, with its subtree for an element.
        boolean whole = reader.spr___91() == 0;
        // A reader that cannot advance gives nothing to write.
        if (whole && !reader.spr___191())
        {
            return;
        }
        int depth = 0;
        // The loop advances the reader before testing depth, so it stops with the reader past the
        // last copied node. Example, not whole, on <a><b/></a>: a raises depth to 1, b is closed
        // at once, and a's end brings depth to 0, which ends the loop.
        do
        {
            switch (reader.spr___104())
            {
                // Attributes are copied in reader order by their qualified names, with no
                // namespace handling.
                case 1:
                    spr___24(null, reader.spr___193(), null);
                    for (int i = 0; i < reader.spr___83(); i++)
                    {
                        reader.spr___74(i);
                        spr___14(null, reader.spr___193(), null);
                        spr____(reader.spr_____45());
                        spr___10();
                    }
                    reader.spr_____25();
                    // An element for which spr_____31 is true is closed at once; any other is
                    // counted in depth until its end node.
                    if (reader.spr_____31())
                    {
                        spr___92();
                    }
                    else
                    {
                        depth++;
                    }
                    break;
                case 3:
                    spr____(reader.spr_____45());
                    break;
                case 4:
                    spr___39(reader.spr_____45());
                    break;
                case 7:
                    spr___43(reader.spr___193(), reader.spr_____45());
                    break;
                case 8:
                    spr___99(reader.spr_____45());
                    break;
                case 13:
                case 14:
                    spr_____30(reader.spr_____45());
                    break;
                // Ends are written in full, so a copied element with nothing between its start and
                // end becomes <a></a>, not <a/>.
                case 15:
                    spr___21();
                    depth--;
                    break;
                case 17:
                    // A declaration is copied only while nothing has been written; any later one
                    // is dropped.
                    if (state == START)
                    {
                        raw("<?xml " + reader.spr_____45() + "?>");
                        state = PROLOG;
                    }
                    break;
                default:
                    break;
            }
        }
        while (reader.spr___191() && (whole || depth > 0));
    }

    // WriteEndElement: an element with nothing in it is closed as an empty element.
    public void spr___92()
    {
        endElement(false);
    }

    // WriteFullEndElement.
    public void spr___21()
    {
        endElement(true);
    }

    private void endElement(boolean full)
    {
        // Ending an element when none is open throws.
        if (elements.isEmpty())
        {
            throw new IllegalStateException("There was no XML start tag open.");
        }
        // An attribute still open is finished first, so it is in the frame before the tag is
        // written.
        endAttribute();
        Frame frame = top();
        try
        {
            // A start tag that is still unwritten means the element is empty: spr___92 writes <a/>
            // and spr___21 writes <a></a>.
            if (pending)
            {
                writeStartTag(frame, !full);
                if (full)
                {
                    xml.writeEndElement();
                }
            }
            else
            {
                // The end tag gets its own line only where something was written inside; indent
                // also skips it for mixed content.
                if (formatting == 1 && frame.hasContent)
                {
                    indent(true);
                }
                xml.writeEndElement();
            }
        }
        catch (XMLStreamException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
        elements.remove(elements.size() - 1);
        // The declarations this element made go out of scope with it.
        trimBindings(frame.bindingMark);
        state = CONTENT;
    }

    // WriteStartAttribute(prefix, localName, ns).
    public void spr___14(String prefix, String localName, String ns)
    {
        endAttribute();
        // Attributes fit only while the start tag is open; once content or a child has been
        // written, it is too late.
        if (state != ELEMENT || !pending)
        {
            throw new IllegalStateException("An attribute can only be written in a start tag.");
        }
        attrSpecial = 0;
        attrNsPrefix = null;
        if (namespaces)
        {
            // An empty prefix counts as none.
            if (prefix != null && prefix.length() == 0)
            {
                prefix = null;
            }
            // A declaration given by the xmlns namespace URI alone becomes xmlns:localName.
            if (XMLNS_NS.equals(ns) && prefix == null && !"xmlns".equals(localName))
            {
                prefix = "xmlns";
            }
            if ("xml".equals(prefix))
            {
                // xml:lang and xml:space are tracked so that the language and space can be
                // reported for the element and its children.
                attrSpecial = "lang".equals(localName) ? 1 : "space".equals(localName) ? 2 : 0;
            }
            else if ("xmlns".equals(prefix))
            {
                attrSpecial = 3;
                // xmlns with no local name declares the default namespace, and the attribute is
                // written as a plain xmlns.
                if (localName == null || localName.length() == 0)
                {
                    localName = prefix;
                    prefix = null;
                    attrNsPrefix = "";
                }
                else
                {
                    attrNsPrefix = localName;
                }
            }
            else if (prefix == null && "xmlns".equals(localName))
            {
                // A plain xmlns attribute also declares the default namespace.
                attrSpecial = 3;
                attrNsPrefix = "";
            }
            else if (ns != null)
            {
                // An empty ns means no namespace, so the attribute gets no prefix.
                if (ns.length() == 0)
                {
                    prefix = null;
                }
                else
                {
                    // Unprefixed attributes are in no namespace, so only a real prefix can serve,
                    // and the default is not looked up.
                    String defined = lookupPrefix(ns, false);
                    if (defined != null && (prefix == null || prefix.equals(defined)))
                    {
                        prefix = defined;
                    }
                    else
                    {
                        // With no prefix, or one already bound in this element, a new prefix is
                        // made from d, the depth, p and a counter, skipping any in use. Example:
                        // the first one in an element three levels deep is d3p1.
                        if (prefix == null || declaredInElement(prefix))
                        {
                            Frame frame = top();
                            do
                            {
                                prefix = "d" + elements.size() + "p" + (++frame.prefixCount);
                            }
                            while (lookupNamespace(prefix) != null);
                        }
                        // Bound in this element, so its xmlns attribute is written on this start
                        // tag.
                        bind(prefix, ns, false);
                    }
                }
            }
        }
        else if ("xml:lang".equals(localName))
        {
            // Without namespace handling, the special attributes are known by their full names.
            attrSpecial = 1;
        }
        else if ("xml:space".equals(localName))
        {
            attrSpecial = 2;
        }
        attrName = qualify(prefix, localName);
        // The value starts empty; text, raw and entity calls fill it.
        attrValue.setLength(0);
        state = ATTRIBUTE;
    }

    // WriteEndAttribute.
    public void spr___10()
    {
        if (state != ATTRIBUTE)
        {
            throw new IllegalStateException("There was no attribute open.");
        }
        endAttribute();
    }

    private void endAttribute()
    {
        // Called before most writes, so an open attribute ends by itself when the next thing is
        // written; outside an attribute this does nothing.
        if (state != ATTRIBUTE)
        {
            return;
        }
        String value = attrValue.toString();
        Frame frame = top();
        boolean keep = true;
        switch (attrSpecial)
        {
            case 1:
                frame.lang = value;
                break;
            case 2:
                // Any value other than default or preserve records 0.
                frame.space = "default".equals(value) ? 1 : "preserve".equals(value) ? 2 : 0;
                break;
            case 3:
                // A declaration that repeats one already written is dropped, not written twice.
                keep = declare(attrNsPrefix, value);
                break;
            default:
                break;
        }
        if (keep)
        {
            // Held in the frame and written with the start tag.
            frame.attributes.add(new String[] {attrName, value});
        }
        attrName = null;
        state = ELEMENT;
    }

    // A namespace declaration that the caller writes: false where it repeats one made already.
    private boolean declare(String prefix, String uri)
    {
        if (!namespaces)
        {
            return true;
        }
        Frame frame = top();
        // Only this element's bindings are searched, so an outer element's declaration does not
        // make this one a repeat.
        for (int i = bindings.size() - 1; i >= frame.bindingMark; i--)
        {
            Binding binding = bindings.get(i);
            if (binding.prefix.equals(prefix))
            {
                // Same prefix and URI: the caller's attribute stands in for the declaration and is
                // marked written, so writeStartTag does not add it again. Example: spr___24("p",
                // "e", "urn:a") followed by xmlns:p="urn:a" keeps the attribute, and the tag
                // carries xmlns:p once. A second such attribute is dropped.
                if (binding.uri.equals(uri))
                {
                    boolean wasWritten = binding.written;
                    binding.written = true;
                    return !wasWritten;
                }
                // Same prefix with another URI: the caller's declaration replaces the one made
                // here.
                bindings.remove(i);
                break;
            }
        }
        bindings.add(new Binding(prefix, uri, true));
        return true;
    }

    // Binds a prefix in the element being started; its xmlns attribute is written with the start tag.
    private void bind(String prefix, String uri, boolean written)
    {
        String inScope = lookupNamespace(prefix);
        // Already in scope with this URI, in this element or an outer one, so there is nothing to
        // declare.
        if (uri.equals(inScope))
        {
            return;
        }
        Frame frame = top();
        // A prefix bound twice in one element keeps only its latest URI.
        for (int i = bindings.size() - 1; i >= frame.bindingMark; i--)
        {
            if (bindings.get(i).prefix.equals(prefix))
            {
                bindings.remove(i);
                break;
            }
        }
        bindings.add(new Binding(prefix, uri, written));
    }

    private boolean declaredInElement(String prefix)
    {
        for (int i = bindings.size() - 1; i >= top().bindingMark; i--)
        {
            if (bindings.get(i).prefix.equals(prefix))
            {
                return true;
            }
        }
        return false;
    }

    private String lookupNamespace(String prefix)
    {
        // Searched innermost first, so inner declarations shadow outer ones.
        for (int i = bindings.size() - 1; i >= 0; i--)
        {
            Binding binding = bindings.get(i);
            if (binding.prefix.equals(prefix))
            {
                return binding.uri;
            }
        }
        return null;
    }

    private String lookupPrefix(String ns, boolean allowDefault)
    {
        for (int i = bindings.size() - 1; i >= 0; i--)
        {
            Binding binding = bindings.get(i);
            // A binding counts only if its prefix is not rebound further in. Example: with an
            // outer p bound to urn:a and an inner p bound to urn:b, looking up urn:a finds the
            // outer binding, but p now means urn:b, so the result is null.
            if (binding.uri.equals(ns) && (allowDefault || binding.prefix.length() != 0)
                    && ns.equals(lookupNamespace(binding.prefix)))
            {
                return binding.prefix;
            }
        }
        return null;
    }

    private void trimBindings(int mark)
    {
        while (bindings.size() > mark)
        {
            bindings.remove(bindings.size() - 1);
        }
    }

    // LookupPrefix(ns): the prefix bound to the namespace in scope ("" for the default one), or null.
    public String spr___72(String ns)
    {
        // A null ns throws rather than returning null.
        if (ns == null)
        {
            throw new IllegalArgumentException("ns");
        }
        return lookupPrefix(ns, true);
    }

    // XmlLang.
    public String spr___94()
    {
        Frame frame = top();
        // No element open gives null.
        return frame == null ? null : frame.lang;
    }

    // XmlSpace: 0 none, 1 default, 2 preserve.
    public int spr___87()
    {
        Frame frame = top();
        return frame == null ? 0 : frame.space;
    }

    // WriteAttributeString(localName, value).
    public void spr___86(String localName, String value)
    {
        spr___14(null, localName, null);
        spr____(value);
        spr___10();
    }

    // WriteAttributeString(localName, ns, value).
    public void spr___9(String localName, String ns, String value)
    {
        spr___14(null, localName, ns);
        spr____(value);
        spr___10();
    }

    // WriteString: text, escaped; in an attribute, its value.
    public void spr____(String text)
    {
        if (state == ATTRIBUTE)
        {
            // Null is ignored. The text is kept unescaped here and is escaped when the start tag
            // writes the attribute.
            if (text != null)
            {
                attrValue.append(text);
            }
            return;
        }
        // Null or empty text writes nothing and does not close a pending start tag, so the element
        // can still end as empty.
        if (text == null || text.length() == 0)
        {
            return;
        }
        content(true);
        try
        {
            // writeCharacters escapes the markup characters.
            xml.writeCharacters(text);
        }
        catch (XMLStreamException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    // WriteValue(String).
    public void spr_____32(String value)
    {
        spr____(value);
    }

    // WriteValue(int).
    public void spr___66(int value)
    {
        spr____(Integer.toString(value));
    }

    // WriteChars.
    public void spr___5(char[] buffer, int index, int count)
    {
        spr____(new String(buffer, index, count));
    }

    // WriteName and WriteNmToken.
    public void spr___23(String name)
    {
        spr____(name);
    }

    public void spr___15(String name)
    {
        spr____(name);
    }

    // WriteQualifiedName(localName, ns).
    public void spr___16(String localName, String ns)
    {
        // Without namespace handling, or with no namespace, the local name is written alone. A
        // namespace not in scope gives a null prefix, and the default namespace gives the empty
        // prefix; both also leave the local name alone.
        String prefix = ns == null || ns.length() == 0 || !namespaces ? null : spr___72(ns);
        spr____(qualify(prefix, localName));
    }

    // WriteBase64.
    public void spr___63(byte[] buffer, int index, int count)
    {
        // Encodes count bytes starting at index.
        spr____(Base64.getEncoder().encodeToString(java.util.Arrays.copyOfRange(buffer, index, index + count)));
    }

    // WriteBinHex.
    public void spr___11(byte[] buffer, int index, int count)
    {
        StringBuilder hex = new StringBuilder(count * 2);
        // Two uppercase hex digits per byte, high half first. The byte -1 gives (-1 >> 4) & 0xF =
        // 15 and -1 & 0xF = 15, so FF.
        for (int i = index; i < index + count; i++)
        {
            hex.append(Character.toUpperCase(Character.forDigit((buffer[i] >> 4) & 0xF, 16)));
            hex.append(Character.toUpperCase(Character.forDigit(buffer[i] & 0xF, 16)));
        }
        spr____(hex.toString());
    }

    // WriteRaw(String): written as it is.
    public void spr_(String data)
    {
        if (data == null)
        {
            return;
        }
        // In an attribute, raw data joins the value and is escaped along with it when the tag is
        // written.
        if (state == ATTRIBUTE)
        {
            attrValue.append(data);
            return;
        }
        // Raw data does not mark the element mixed, so indentation carries on around it.
        content(false);
        raw(data);
    }

    // WriteRaw(char[], int, int).
    public void spr___97(char[] buffer, int index, int count)
    {
        spr_(new String(buffer, index, count));
    }

    // WriteWhitespace.
    public void spr_____30(String ws)
    {
        if (ws == null)
        {
            return;
        }
        for (int i = 0; i < ws.length(); i++)
        {
            char c = ws.charAt(i);
            // Only space, tab, CR and LF pass; anything else throws before anything is written.
            if (c != ' ' && c != '\t' && c != '\r' && c != '\n')
            {
                throw new IllegalArgumentException("Only white space characters should be used.");
            }
        }
        if (state == ATTRIBUTE)
        {
            attrValue.append(ws);
            return;
        }
        // Whitespace does not mark the content mixed.
        content(false);
        raw(ws);
    }

    // WriteCharEntity.
    public void spr___64(char ch)
    {
        entity(ch);
    }

    // WriteSurrogateCharEntity(lowChar, highChar).
    public void spr___69(char lowChar, char highChar)
    {
        entity(Character.toCodePoint(highChar, lowChar));
    }

    private void entity(int codePoint)
    {
        // Hex digits are in upper case, so é gives &#xE9;.
        String ref = "&#x" + Integer.toHexString(codePoint).toUpperCase() + ";";
        if (state == ATTRIBUTE)
        {
            // In an attribute, the character itself goes into the value and is escaped later as
            // needed.
            attrValue.appendCodePoint(codePoint);
            return;
        }
        content(true);
        raw(ref);
    }

    // WriteEntityRef.
    public void spr_____35(String name)
    {
        content(true);
        try
        {
            xml.writeEntityRef(name);
        }
        catch (XMLStreamException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    // WriteCData.
    public void spr___39(String text)
    {
        content(true);
        try
        {
            // Null writes an empty CDATA section.
            xml.writeCData(text == null ? "" : text);
        }
        catch (XMLStreamException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    // WriteComment.
    public void spr___99(String text)
    {
        markup();
        try
        {
            xml.writeComment(text == null ? "" : text);
        }
        catch (XMLStreamException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    // WriteProcessingInstruction(name, text).
    public void spr___43(String name, String text)
    {
        markup();
        try
        {
            // Null or empty text gives a processing instruction holding only the name.
            if (text == null || text.length() == 0)
            {
                xml.writeProcessingInstruction(name);
            }
            else
            {
                xml.writeProcessingInstruction(name, text);
            }
        }
        catch (XMLStreamException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    // WriteDocType(name, pubid, sysid, subset).
    public void spr___4(String name, String pubid, String sysid, String subset)
    {
        StringBuilder dtd = new StringBuilder("<!DOCTYPE ").append(name);
        // A public id comes after PUBLIC with the system id, empty if null; a system id alone
        // comes after SYSTEM. Example: html, null, a.dtd, null gives <!DOCTYPE html SYSTEM
        // "a.dtd">.
        if (pubid != null)
        {
            dtd.append(" PUBLIC \"").append(pubid).append("\" \"").append(sysid == null ? "" : sysid).append('"');
        }
        else if (sysid != null)
        {
            dtd.append(" SYSTEM \"").append(sysid).append('"');
        }
        if (subset != null)
        {
            dtd.append(" [").append(subset).append(']');
        }
        dtd.append('>');
        markup();
        try
        {
            xml.writeDTD(dtd.toString());
        }
        catch (XMLStreamException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    // Flush.
    public void spr___61()
    {
        try
        {
            // The stream writer's output reaches EncodedOut, drain encodes it into the stream, and
            // then the stream's spr___67 is called.
            xml.flush();
            out.drain();
        }
        catch (XMLStreamException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
        stream.spr___67();
    }

    // Close: ends the open elements, writes what is left and closes the stream.
    public void spr___88()
    {
        // A second close does nothing.
        if (state == CLOSED)
        {
            return;
        }
        endAttribute();
        // Open elements are ended as spr___92 ends them, so pending ones become empty elements.
        while (!elements.isEmpty())
        {
            spr___92();
        }
        spr___61();
        stream.spr___2();
        // From here on, every write that goes through checkOpen throws.
        state = CLOSED;
    }

    private void checkOpen()
    {
        if (state == CLOSED)
        {
            throw new IllegalStateException("The writer is closed.");
        }
    }

    private Frame top()
    {
        return elements.isEmpty() ? null : elements.get(elements.size() - 1);
    }

    private static String qualify(String prefix, String localName)
    {
        // qualify("p", "a") gives p:a. A null or empty prefix leaves the local name alone, and a
        // null local name counts as empty.
        String name = localName == null ? "" : localName;
        return prefix == null || prefix.length() == 0 ? name : prefix + ":" + name;
    }

    // Before text: the start tag is closed; text (not raw) makes the element's content mixed.
    private void content(boolean text)
    {
        checkOpen();
        endAttribute();
        closeStartTag();
        Frame frame = top();
        if (frame != null)
        {
            frame.hasContent = true;
            // Mixed is set only while indenting, since indent is the only place it is read.
            if (text && formatting == 1)
            {
                frame.mixed = true;
            }
        }
        state = CONTENT;
    }

    // Before a comment, processing instruction or document type: indented as an element is.
    private void markup()
    {
        checkOpen();
        // As with elements, nothing comes before the first item, so there is no leading line
        // break.
        boolean first = state == START;
        endAttribute();
        closeStartTag();
        if (formatting == 1 && !first)
        {
            indent(false);
        }
        Frame frame = top();
        if (frame != null)
        {
            frame.hasContent = true;
        }
        // Outside any element the writer stays in the prolog.
        state = elements.isEmpty() ? PROLOG : CONTENT;
    }

    // Writes the pending start tag, with the namespace declarations the element needs.
    private void closeStartTag()
    {
        endAttribute();
        if (pending)
        {
            try
            {
                writeStartTag(top(), false);
            }
            catch (XMLStreamException e)
            {
                throw new IllegalStateException(e.getMessage(), e);
            }
        }
    }

    private void writeStartTag(Frame frame, boolean empty) throws XMLStreamException
    {
        // Cleared first, so the tag is never written twice.
        pending = false;
        if (empty)
        {
            xml.writeEmptyElement(frame.name);
        }
        else
        {
            xml.writeStartElement(frame.name);
        }
        // The caller's attributes come first, in the order given, then xmlns attributes for this
        // element's bindings not yet written.
        for (String[] attribute : frame.attributes)
        {
            xml.writeAttribute(attribute[0], attribute[1]);
        }
        for (int i = frame.bindingMark; i < bindings.size(); i++)
        {
            Binding binding = bindings.get(i);
            if (!binding.written)
            {
                binding.written = true;
                xml.writeAttribute(binding.prefix.length() == 0 ? "xmlns" : "xmlns:" + binding.prefix, binding.uri);
            }
        }
        // The held pairs are no longer needed once written.
        frame.attributes.clear();
    }

    // A new line and the indent of the level, unless the element holds mixed content.
    private void indent(boolean beforeEndElement)
    {
        Frame frame = top();
        // Top is the parent before a start tag and the element itself before its end tag; mixed
        // content gets no added whitespace.
        if (frame != null && frame.mixed)
        {
            return;
        }
        // Always CR LF, whatever the platform.
        StringBuilder ws = new StringBuilder("\r\n");
        // Before an end tag the element's own frame is still pushed, so one level is taken off.
        // Closing the root after content gives a bare CR LF, while a child of the root gets CR LF
        // and two spaces at the default indentation.
        int level = elements.size() - (beforeEndElement ? 1 : 0);
        for (int i = level * indentation; i > 0; i--)
        {
            ws.append(indentChar);
        }
        raw(ws.toString());
    }

    // Text written as it is, after what javax.xml.stream holds.
    private void raw(String text)
    {
        try
        {
            // An empty text makes the stream writer end a start tag it holds open.
            xml.writeCharacters("");
            // Flushing pushes what the stream writer holds into EncodedOut before the raw text,
            // which keeps the output in order.
            xml.flush();
            // Bypasses the stream writer, so nothing here is escaped.
            out.write(text);
        }
        catch (XMLStreamException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /** The characters written, encoded with the writer's encoding into the stream (the preamble first). */
    private final class EncodedOut extends Writer
    {
        private final StringBuilder buffer = new StringBuilder();
        private boolean preambleDone;

        EncodedOut()
        {
            // When stream.spr___9() is true and stream.spr___72() is above zero, the preamble
            // counts as written and is never added.
            preambleDone = stream.spr___9() && stream.spr___72() > 0;
        }

        @Override
        public void write(char[] chars, int offset, int length)
        {
            buffer.append(chars, offset, length);
            // Characters are encoded in blocks once 8192 or more are held; otherwise they wait
            // until spr___61 drains them.
            if (buffer.length() >= 8192)
            {
                drain();
            }
        }

        @Override
        public void write(String text)
        {
            buffer.append(text);
            if (buffer.length() >= 8192)
            {
                drain();
            }
        }

        // The stream writer flushes after each raw text: the bytes wait for spr___61.
        @Override
        public void flush()
        {
        }

        /**
         * Closing the stream writer does nothing here; spr___88 closes the stream itself.
         */
        @Override
        public void close()
        {
        }

        void drain()
        {
            int count = buffer.length();
            // A high surrogate waits for its low half.
            if (count > 0 && Character.isHighSurrogate(buffer.charAt(count - 1)))
            {
                // A trailing high surrogate is held back so that a pair is never split between two
                // encodeToBytes calls.
                count--;
            }
            // The preamble goes first and only once, even when no characters are waiting yet; with
            // no encoding there is none.
            if (!preambleDone)
            {
                preambleDone = true;
                byte[] preamble = encoding == null ? new byte[0] : encoding.getPreamble();
                if (preamble.length > 0)
                {
                    stream.spr___80(preamble, 0, preamble.length);
                }
            }
            if (count == 0)
            {
                return;
            }
            char[] chars = new char[count];
            buffer.getChars(0, count, chars, 0);
            buffer.delete(0, count);
            // No encoding means UTF-8.
            byte[] bytes = encoding == null ? new String(chars).getBytes(StandardCharsets.UTF_8)
                    : encoding.encodeToBytes(chars, 0, count);
            stream.spr___80(bytes, 0, bytes.length);
        }
    }
}
