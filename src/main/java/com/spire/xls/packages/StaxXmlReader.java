/*
 * Reads XML one node at a time through a javax.xml.stream parser, presenting each parse event as a
 * node with a numeric type, names, a value and an attribute list. spr___191 drives the parser and
 * node() fills the node fields from the current event. element() and text() look one event ahead,
 * and the pending flag makes the next read reuse that event instead of advancing. The open count
 * and the preserve stack follow element depth and xml:space, and an attribute index redirects
 * every getter to one attribute. The text and markup readers are built on spr___191 and leave the
 * reader after what they consumed.
 */
package com.spire.xls.packages;

import java.io.ByteArrayInputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * A forward-only reader of XML text, as System.Xml.XmlTextReader is in .NET, over a stream, a text
 * reader or a fragment of XML. javax.xml.stream parses the text; this class turns its events into
 * the nodes of sprSNc: attributes (namespace declarations among them) can be visited one by one,
 * an element with no content is one empty element node, adjacent text is one node, whitespace is a
 * node of its own or left out as the whitespace handling says, and elements can be read as markup.
 */
public class StaxXmlReader extends sprSNc
{
    private static final String XMLNS = "http://www.w3.org/2000/xmlns/";
    private static final String XML = "http://www.w3.org/XML/1998/namespace";
    private static final String FRAGMENT = "fragment";
    private static final Pattern PREFIX = Pattern.compile("(?:</?|\\s)([A-Za-z_][\\w.\\-]*):[A-Za-z_]");
    private static final String REPORT_CDATA = "http://java.sun.com/xml/stream/properties/report-cdata-event";
    private static final XMLInputFactory FACTORY = XMLInputFactory.newInstance();

    /**
     * Adjacent text may arrive as several events, which text() joins. CDATA is requested as its
     * own event where the implementation supports that property, and external entities are not
     * expanded.
     */
    static
    {
        FACTORY.setProperty(XMLInputFactory.IS_COALESCING, Boolean.FALSE);
        FACTORY.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
        if (FACTORY.isPropertySupported(REPORT_CDATA))
        {
            FACTORY.setProperty(REPORT_CDATA, Boolean.TRUE);
        }
        // external DTDs are not fetched
        FACTORY.setXMLResolver((publicId, systemId, baseUri, namespace) -> new ByteArrayInputStream(new byte[0]));
    }

    private final XMLStreamReader parser;
    private final InMemoryStream stream;
    private final sprRSc nameTable;
    // the text is a fragment inside a root element of this reader's own, which is not reported
    private final boolean fragment;
    // 0 all whitespace, 1 significant whitespace only, 2 none
    private int whitespaceHandling;
    private Object resolver;
    /**
     * The state is 0 before the first read, 1 while reading, 2 after a parse error, 3 at the end
     * of input and 4 after closing. Reads proceed only in states 0 and 1.
     */
    private int state;
    // the parser stands on an event not yet made a node
    private boolean pending = true;
    /**
     * Counts elements whose start was reported and whose end is not yet read, the fragment's own
     * root included. Empty elements are never counted.
     */
    private int open;
    // whether xml:space="preserve" is in force, a flag for each open element
    private final ArrayList<Boolean> preserve = new ArrayList<Boolean>();

    /**
     * Node types are 1 element, 3 text, 4 CDATA, 5 entity reference, 7 processing instruction, 8
     * comment, 10 DOCTYPE, 13 whitespace, 14 significant whitespace, 15 end element, 17 XML
     * declaration, and 0 for none.
     */
    private int nodeType;
    private String prefix = "";
    private String localName = "";
    private String namespaceURI = "";
    private String value = "";
    private boolean empty;
    // prefix, local name, namespace and value of each attribute of the current node
    private final ArrayList<String[]> attributes = new ArrayList<String[]>();
    /**
     * Holds the index into attributes of the attribute the reader stands on, or -1 when it stands
     * on the node itself. Every getter checks it first.
     */
    private int attribute = -1;

    public StaxXmlReader(InMemoryStream stream)
    {
        // The stream is kept so spr___106 can close it.
        this(open(stream), stream, null, false);
    }

    public StaxXmlReader(sprqxA reader)
    {
        // The text is fed to the parser line by line. No stream is kept, so spr___106 closes only
        // the parser.
        this(open(lines(reader)), null, null, false);
    }

    // A reader of the XML fragment of the node type (9 a document, else content), with the names
    // and namespaces of the context.
    public StaxXmlReader(String xml, int fragmentType, sprHPc context)
    {
        // Any type other than 9 is wrapped in a root element that the reader skips. The context's
        // name table is used so that names come from the same table as the context's.
        this(open(new StringReader(fragmentType == 9 ? xml : wrap(xml, context))), null,
             context == null ? null : context.getNameTable(), fragmentType != 9);
    }

    private StaxXmlReader(XMLStreamReader parser, InMemoryStream stream, sprRSc nameTable, boolean fragment)
    {
        this.parser = parser;
        this.stream = stream;
        this.nameTable = nameTable == null ? new sprRSc() : nameTable;
        this.fragment = fragment;
    }

    private static XMLStreamReader open(Object source)
    {
        try
        {
            if (source instanceof sprSZa)
            {
                // A sprSZa source goes to the parser through sprSZa.spr___62, and any other source
                // must be a Reader. A creation error surfaces as IllegalStateException.
                return FACTORY.createXMLStreamReader(sprSZa.spr___62((sprSZa) source));
            }
            return FACTORY.createXMLStreamReader((Reader) source);
        }
        catch (XMLStreamException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    // The lines of the text reader, each ended by a line feed, as a java.io reader.
    private static Reader lines(final sprqxA text)
    {
        return new Reader()
        {
            // line starts empty so the first read fetches a line. null marks the end, so later
            // reads return -1 without asking the text reader again.
            private String line = "";
            private int position;

            public int read(char[] buffer, int offset, int count)
            {
                if (count == 0)
                {
                    return 0;
                }
                // Fetches the next line once the current one is used up. The appended line feed
                // makes every line at least one character long, so a fetched line always yields
                // data.
                while (line == null || position >= line.length())
                {
                    String next = line == null ? null : text.spr___3();
                    if (next == null)
                    {
                        line = null;
                        return -1;
                    }
                    line = next + "\n";
                    position = 0;
                }
                // Copies no further than the end of the current line, so a call can return fewer
                // characters than asked, as Reader allows.
                int n = Math.min(count, line.length() - position);
                line.getChars(position, position + n, buffer, offset);
                position += n;
                return n;
            }

            public void close()
            {
            }
        };
    }

    // The fragment inside a root element that declares the namespaces of the context it uses.
    private static String wrap(String xml, sprHPc context)
    {
        // For example, <a:b/> with a context that maps a to urn:x becomes <fragment
        // xmlns:a="urn:x"><a:b/></fragment>.
        StringBuilder root = new StringBuilder("<").append(FRAGMENT);
        if (context != null && context.getNamespaceManager() != null)
        {
            LinkedHashSet<String> prefixes = new LinkedHashSet<String>();
            // The default prefix is always tried first, so unprefixed elements in the fragment get
            // the context's default namespace.
            prefixes.add("");
            Matcher m = PREFIX.matcher(xml);
            while (m.find())
            {
                // PREFIX matches after <, </ or whitespace, so element and attribute prefixes are
                // both collected. The set drops duplicates and keeps first-seen order.
                prefixes.add(m.group(1));
            }
            for (String p : prefixes)
            {
                // xml and xmlns are never declared. A prefix the context does not know, or maps to
                // an empty namespace, is left undeclared.
                String uri = p.equals("xml") || p.equals("xmlns") ? null
                        : context.getNamespaceManager().lookupNamespace(p);
                if (uri != null && uri.length() > 0)
                {
                    root.append(p.length() == 0 ? " xmlns" : " xmlns:" + p).append("=\"")
                        .append(escape(uri, true)).append('"');
                }
            }
        }
        return root.append('>').append(xml).append("</").append(FRAGMENT).append('>').toString();
    }

    private String name(String s)
    {
        // Non-empty names go through the name table's spr___2, and null and empty become "", so
        // the name fields never hold null.
        return s == null || s.length() == 0 ? "" : nameTable.spr___2(s);
    }

    private static String qualified(String prefix, String localName)
    {
        return prefix.length() == 0 ? localName : prefix + ":" + localName;
    }

    /**
     * Runs before each node is filled in and also leaves attribute mode, so nothing from the
     * previous node or attribute carries over.
     */
    private void clear(int type)
    {
        nodeType = type;
        prefix = "";
        localName = "";
        namespaceURI = "";
        value = "";
        empty = false;
        attributes.clear();
        attribute = -1;
    }

    public boolean spr___191()
    {
        // After an error, the end of input or closing, reads return false for good.
        if (state != 0 && state != 1)
        {
            return false;
        }
        state = 1;
        try
        {
            while (true)
            {
                // When the previous step left a lookahead event it is handled without advancing;
                // otherwise the parser moves on first.
                if (!pending)
                {
                    if (!parser.hasNext())
                    {
                        clear(0);
                        state = 3;
                        return false;
                    }
                    parser.next();
                }
                pending = false;
                // Events that give no node (a skipped declaration, the fragment root, dropped
                // whitespace) loop to the next event, unless the document has ended.
                if (node())
                {
                    return true;
                }
                if (state == 3)
                {
                    return false;
                }
            }
        }
        catch (XMLStreamException e)
        {
            // A parse error moves to state 2, so later reads return false.
            state = 2;
            clear(0);
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    // Makes the parser's event the current node; false for an event that gives no node.
    private boolean node() throws XMLStreamException
    {
        int event = parser.getEventType();
        switch (event)
        {
            case XMLStreamConstants.START_DOCUMENT:
                // No declaration node is made for a fragment, or when the parser reports no
                // version.
                if (fragment || parser.getVersion() == null)
                {
                    return false;
                }
                clear(17);
                localName = "xml";
                // The declaration's pseudo-attributes become attributes, and value repeats them as
                // text, such as version="1.0" encoding="UTF-8".
                attributes.add(new String[] {"", "version", "", parser.getVersion()});
                if (parser.getCharacterEncodingScheme() != null)
                {
                    attributes.add(new String[] {"", "encoding", "", parser.getCharacterEncodingScheme()});
                }
                if (parser.standaloneSet())
                {
                    attributes.add(new String[] {"", "standalone", "", parser.isStandalone() ? "yes" : "no"});
                }
                StringBuilder declaration = new StringBuilder();
                for (String[] a : attributes)
                {
                    declaration.append(declaration.length() == 0 ? "" : " ").append(a[1]).append("=\"").append(a[3]).append('"');
                }
                value = declaration.toString();
                return true;
            case XMLStreamConstants.START_ELEMENT:
                return element();
            case XMLStreamConstants.END_ELEMENT:
                // Every counted start pushed one preserve flag, so each end pops exactly one.
                // Empty elements consumed their end inside element() and never reach this point.
                open--;
                preserve.remove(preserve.size() - 1);
                // The fragment root's end, back at depth 0, gives no node.
                if (fragment && open == 0)
                {
                    return false;
                }
                clear(15);
                prefix = name(parser.getPrefix());
                localName = name(parser.getLocalName());
                namespaceURI = name(parser.getNamespaceURI());
                return true;
            case XMLStreamConstants.CHARACTERS:
            case XMLStreamConstants.SPACE:
            case XMLStreamConstants.CDATA:
                return text(event);
            case XMLStreamConstants.COMMENT:
                clear(8);
                value = parser.getText();
                return true;
            case XMLStreamConstants.PROCESSING_INSTRUCTION:
                clear(7);
                localName = name(parser.getPITarget());
                // The data is trimmed, so <?pi  a=1 ?> has the value a=1.
                value = parser.getPIData() == null ? "" : parser.getPIData().trim();
                return true;
            case XMLStreamConstants.ENTITY_REFERENCE:
                clear(5);
                localName = name(parser.getLocalName());
                value = parser.getText() == null ? "" : parser.getText();
                return true;
            case XMLStreamConstants.DTD:
                clear(10);
                String text = parser.getText();
                // The name comes from the DOCTYPE text, and the value is the internal subset
                // between the first [ and the last ]. With no subset the value is empty.
                Matcher m = Pattern.compile("<!DOCTYPE\\s+([^\\s\\[>]+)").matcher(text);
                localName = m.find() ? name(m.group(1)) : "";
                int start = text.indexOf('[');
                int end = text.lastIndexOf(']');
                value = start >= 0 && end > start ? text.substring(start + 1, end) : "";
                return true;
            case XMLStreamConstants.END_DOCUMENT:
                clear(0);
                state = 3;
                return false;
            default:
                return false;
        }
    }

    private boolean element() throws XMLStreamException
    {
        // xml:space on this element overrides the inherited flag; without it the parent's setting
        // carries on.
        boolean inherited = !preserve.isEmpty() && preserve.get(preserve.size() - 1);
        String space = parser.getAttributeValue(XML, "space");
        boolean preserving = space == null ? inherited : "preserve".equals(space);
        // The fragment's wrapper root is counted and pushed so that its end pops correctly, but it
        // gives no node.
        if (fragment && open == 0)
        {
            open++;
            preserve.add(inherited);
            return false;
        }
        clear(1);
        prefix = name(parser.getPrefix());
        localName = name(parser.getLocalName());
        namespaceURI = name(parser.getNamespaceURI());
        // Namespace declarations come first in the attribute list, in the parser's order, followed
        // by the ordinary attributes.
        for (int i = 0; i < parser.getNamespaceCount(); i++)
        {
            String p = parser.getNamespacePrefix(i);
            String uri = parser.getNamespaceURI(i);
            // A default declaration is stored as local name xmlns with no prefix, and a prefixed
            // one as prefix xmlns with local name p, both in the xmlns namespace.
            attributes.add(p == null || p.length() == 0
                    ? new String[] {"", "xmlns", XMLNS, uri == null ? "" : uri}
                    : new String[] {"xmlns", name(p), XMLNS, uri == null ? "" : uri});
        }
        for (int i = 0; i < parser.getAttributeCount(); i++)
        {
            attributes.add(new String[] {name(parser.getAttributePrefix(i)), name(parser.getAttributeLocalName(i)),
                                         name(parser.getAttributeNamespace(i)), parser.getAttributeValue(i)});
        }
        // an element whose end follows at once is an empty element
        if (parser.next() == XMLStreamConstants.END_ELEMENT)
        {
            // The end event is consumed here and pending stays false, so the next read advances
            // past it. open and preserve are left alone because no end node will be reported.
            empty = true;
        }
        else
        {
            // The lookahead event is the first content, so pending makes the next read handle it.
            // Only now is the element counted as open.
            pending = true;
            open++;
            preserve.add(preserving);
        }
        return true;
    }

    // Joins the text events from the current one on; false where whitespace is left out.
    private boolean text(int event) throws XMLStreamException
    {
        // CDATA joins only with following CDATA events, and text only with text and ignorable
        // whitespace, so a CDATA section reported on its own stays a separate node.
        boolean cdata = event == XMLStreamConstants.CDATA;
        StringBuilder text = new StringBuilder(parser.getText());
        while (true)
        {
            int next = parser.next();
            if (cdata ? next != XMLStreamConstants.CDATA
                      : next != XMLStreamConstants.CHARACTERS && next != XMLStreamConstants.SPACE)
            {
                break;
            }
            text.append(parser.getText());
        }
        // The loop stopped on an event belonging to the next node, so pending makes the next read
        // handle it.
        pending = true;
        int type = cdata ? 4 : 3;
        // Whitespace-only text is 14 under xml:space="preserve" and 13 otherwise. Handling 2 drops
        // both kinds and handling 1 drops only 13, so under handling 1 the blank in <a
        // xml:space="preserve"> </a> is kept as 14.
        if (!cdata && isWhitespace(text))
        {
            type = !preserve.isEmpty() && preserve.get(preserve.size() - 1) ? 14 : 13;
            if (whitespaceHandling == 2 || (type == 13 && whitespaceHandling == 1))
            {
                return false;
            }
        }
        clear(type);
        value = text.toString();
        return true;
    }

    private static boolean isWhitespace(CharSequence text)
    {
        // Only space, tab, CR and LF count as whitespace.
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            if (c != ' ' && c != '\t' && c != '\r' && c != '\n')
            {
                return false;
            }
        }
        return true;
    }

    private String[] current()
    {
        return attribute >= 0 ? attributes.get(attribute) : null;
    }

    /**
     * On an attribute, every getter reports the attribute: type 2 and the attribute's name,
     * prefix, namespace and value.
     */
    public int spr___104()
    {
        return attribute >= 0 ? 2 : nodeType;
    }

    public String spr_____18()
    {
        return attribute >= 0 ? current()[1] : localName;
    }

    // The prefix of the current node.
    public String spr__2()
    {
        return attribute >= 0 ? current()[0] : prefix;
    }

    // The namespace of the current node.
    public String spr_____114()
    {
        return attribute >= 0 ? current()[2] : namespaceURI;
    }

    /**
     * Prefix a with local name b gives a:b; without a prefix the result is just the local name.
     */
    public String spr___193()
    {
        return attribute >= 0 ? qualified(current()[0], current()[1]) : qualified(prefix, localName);
    }

    public String spr_____45()
    {
        return attribute >= 0 ? current()[3] : value;
    }

    /**
     * True only while on the element itself, not on one of its attributes.
     */
    public boolean spr_____31()
    {
        return attribute < 0 && nodeType == 1 && empty;
    }

    public boolean spr___61()
    {
        return state == 3;
    }

    public int spr___91()
    {
        return state;
    }

    // The name table of the names that this reader gives.
    public sprRSc spr___120()
    {
        return nameTable;
    }

    // The whitespace handling: 0 all, 1 significant only, 2 none.
    public int spr___184()
    {
        return whitespaceHandling;
    }

    public void spr___8(int handling)
    {
        whitespaceHandling = handling;
    }

    // The resolver of external resources of the document read; external resources are not fetched
    // (see FACTORY), so it is only kept.
    public void spr__(Object resolver)
    {
        this.resolver = resolver;
    }

    /**
     * Namespace declarations are counted too, since they are kept as attributes.
     */
    public int spr___83()
    {
        return attributes.size();
    }

    // Whether the current node has attributes.
    public boolean spr___88()
    {
        return !attributes.isEmpty();
    }

    // The value of the attribute of the qualified name, or null.
    public String spr___24(String name)
    {
        // Matches the qualified name, so a declaration is found as xmlns:p or xmlns and an
        // attribute as p:local.
        for (String[] a : attributes)
        {
            if (qualified(a[0], a[1]).equals(name))
            {
                return a[3];
            }
        }
        return null;
    }

    // The value of the attribute of the local name and namespace, or null.
    public String spr___122(String localName, String namespaceURI)
    {
        // A null namespace matches attributes with no namespace, which are stored as "".
        String ns = namespaceURI == null ? "" : namespaceURI;
        for (String[] a : attributes)
        {
            if (a[1].equals(localName) && a[2].equals(ns))
            {
                return a[3];
            }
        }
        return null;
    }

    // The value of the attribute at the index.
    public String spr___90(int index)
    {
        return attributes.get(index)[3];
    }

    public void spr___74(int index)
    {
        // An index out of range throws and leaves the position unchanged.
        if (index < 0 || index >= attributes.size())
        {
            throw new IndexOutOfBoundsException("i");
        }
        attribute = index;
    }

    /**
     * On a match the reader moves to that attribute; with no match the position stays where it
     * was.
     */
    public boolean spr___110(String name)
    {
        for (int i = 0; i < attributes.size(); i++)
        {
            if (qualified(attributes.get(i)[0], attributes.get(i)[1]).equals(name))
            {
                attribute = i;
                return true;
            }
        }
        return false;
    }

    public boolean spr___82(String localName, String namespaceURI)
    {
        String ns = namespaceURI == null ? "" : namespaceURI;
        for (int i = 0; i < attributes.size(); i++)
        {
            if (attributes.get(i)[1].equals(localName) && attributes.get(i)[2].equals(ns))
            {
                attribute = i;
                return true;
            }
        }
        return false;
    }

    // Moves to the first attribute from the element, else to the next one; false after the last.
    public boolean spr___27()
    {
        // From the node itself (-1) this moves to index 0. After the last attribute the position
        // is kept and false is returned.
        if (attribute + 1 >= attributes.size())
        {
            return false;
        }
        attribute++;
        return true;
    }

    /**
     * Returns to the node the attributes belong to, and gives false when the reader is already
     * there.
     */
    public boolean spr_____25()
    {
        if (attribute < 0)
        {
            return false;
        }
        attribute = -1;
        return true;
    }

    // Checks that the current content node is an end element and reads past it.
    public void spr___124()
    {
        if (spr_____33() != 15)
        {
            throw new IllegalStateException("'" + spr___193() + "' is an invalid node type; an end element was expected.");
        }
        spr___191();
    }

    // Reads a text-only element: its text, the reader left after its end.
    public String spr___116()
    {
        return spr___18();
    }

    // Reads the text of the element or the text nodes from the current one, stopping on the first
    // node that is not text.
    public String spr___28()
    {
        // Outside state 1 nothing is read.
        if (state != 1)
        {
            return "";
        }
        // Leaves attribute mode first so that nodeType and value are the node's own.
        spr_____25();
        if (nodeType == 1)
        {
            // An empty element has no text, and the reader is not moved.
            if (empty)
            {
                return "";
            }
            if (!spr___191())
            {
                throw new IllegalStateException("The element has no end.");
            }
            // Content made only of dropped whitespace reaches the end at once: <a> </a> under
            // handling 2 gives "" with the reader on the end.
            if (nodeType == 15)
            {
                return "";
            }
        }
        StringBuilder text = new StringBuilder();
        // Text, CDATA and both whitespace kinds are joined. The first other node stops the loop
        // and stays current, so the caller next sees, for example, the end element.
        while (nodeType == 3 || nodeType == 4 || nodeType == 13 || nodeType == 14)
        {
            text.append(value);
            if (!spr___191())
            {
                break;
            }
        }
        return text.toString();
    }

    // The value of the current attribute, or the text nodes from the current one on, comments and
    // processing instructions passed over.
    public String spr___189()
    {
        // On an attribute its value is returned without moving the reader.
        if (attribute >= 0)
        {
            return current()[3];
        }
        if (state != 1)
        {
            return "";
        }
        if (nodeType == 1)
        {
            throw new IllegalStateException("The content of an element cannot be read as a string here.");
        }
        StringBuilder text = new StringBuilder();
        // Comments and processing instructions are read past but add nothing, so a<!--c-->b reads
        // as ab.
        while (nodeType == 3 || nodeType == 4 || nodeType == 13 || nodeType == 14 || nodeType == 7 || nodeType == 8)
        {
            if (nodeType != 7 && nodeType != 8)
            {
                text.append(value);
            }
            if (!spr___191())
            {
                break;
            }
        }
        return text.toString();
    }

    // The markup of the content of the current element, the reader left after its end.
    public String spr___183()
    {
        return markup(false);
    }

    // The markup of the current element and its content, the reader left after its end.
    public String spr_____50()
    {
        return markup(true);
    }

    private String markup(boolean outer)
    {
        if (state != 1)
        {
            return "";
        }
        // On an attribute the inner form is its escaped value and the outer form is name="value",
        // and the reader does not move.
        if (attribute >= 0)
        {
            String[] a = current();
            String text = escape(a[3], true);
            return outer ? qualified(a[0], a[1]) + "=\"" + text + "\"" : text;
        }
        // Any other node gives no markup, and the reader moves past it.
        if (nodeType != 1)
        {
            spr___191();
            return "";
        }
        StringBuilder out = new StringBuilder();
        // prefix and namespace of each declaration written, and where each open element's begin
        ArrayList<String[]> scope = new ArrayList<String[]>();
        ArrayList<Integer> marks = new ArrayList<Integer>();
        if (outer)
        {
            start(out, scope, marks);
        }
        // An empty element has no content, so inner markup is "" and outer markup is its single
        // tag. The reader then moves on.
        if (empty)
        {
            spr___191();
            return out.toString();
        }
        // depth counts the current element. Nested non-empty starts add one and ends take one, so
        // reaching 0 marks the current element's own end.
        int depth = 1;
        while (spr___191())
        {
            switch (nodeType)
            {
                case 1:
                    start(out, scope, marks);
                    if (!empty)
                    {
                        depth++;
                    }
                    break;
                case 15:
                    if (--depth == 0)
                    {
                        // The element's own end tag is written only for outer markup, and the
                        // reader is left past it.
                        if (outer)
                        {
                            out.append("</").append(spr___193()).append('>');
                        }
                        spr___191();
                        return out.toString();
                    }
                    out.append("</").append(spr___193()).append('>');
                    // Declarations made by the closed element go out of scope, so a later sibling
                    // declares them again.
                    trim(scope, marks.remove(marks.size() - 1));
                    break;
                case 3:
                case 13:
                case 14:
                    // Text is escaped for content, while CDATA, comments and processing
                    // instructions are copied as read.
                    out.append(escape(value, false));
                    break;
                case 4:
                    out.append("<![CDATA[").append(value).append("]]>");
                    break;
                case 5:
                    out.append('&').append(localName).append(';');
                    break;
                case 7:
                    out.append("<?").append(localName).append(value.length() == 0 ? "" : " " + value).append("?>");
                    break;
                case 8:
                    out.append("<!--").append(value).append("-->");
                    break;
                default:
                    break;
            }
        }
        // Reached only when the input ends before the element's end; the markup built so far is
        // returned.
        return out.toString();
    }

    private static void trim(ArrayList<String[]> scope, int size)
    {
        // Drops the scope entries added after the mark, restoring the declarations in force before
        // an element.
        while (scope.size() > size)
        {
            scope.remove(scope.size() - 1);
        }
    }

    // Writes the start of the current element, declaring the namespaces that it uses and that the
    // markup written so far does not declare.
    private void start(StringBuilder out, ArrayList<String[]> scope, ArrayList<Integer> marks)
    {
        // The scope size is marked before this element adds declarations, so its end can drop
        // them.
        marks.add(scope.size());
        out.append('<').append(qualified(prefix, localName));
        // Attributes are written as read, declarations included, and those declarations enter
        // scope before the checks below.
        for (String[] a : attributes)
        {
            out.append(' ').append(qualified(a[0], a[1])).append("=\"").append(escape(a[3], true)).append('"');
            if (XMLNS.equals(a[2]))
            {
                scope.add(new String[] {a[0].length() == 0 ? "" : a[1], a[3]});
            }
        }
        // The element's namespace, and each prefixed attribute's namespace, is declared only if
        // the nearest binding in scope differs. The inner markup of <r xmlns:a="u"><a:b/></r>
        // writes <a:b xmlns:a="u" />, since r's declaration is not in the output.
        declare(out, scope, prefix, namespaceURI);
        for (String[] a : attributes)
        {
            if (a[0].length() > 0 && !XMLNS.equals(a[2]))
            {
                declare(out, scope, a[0], a[2]);
            }
        }
        // An empty element closes at once, so its declarations leave scope right away.
        if (empty)
        {
            out.append(" />");
            trim(scope, marks.remove(marks.size() - 1));
        }
        else
        {
            out.append('>');
        }
    }

    private static void declare(StringBuilder out, ArrayList<String[]> scope, String prefix, String uri)
    {
        // The xml prefix is bound by XML itself and never declared.
        if (prefix.equals("xml"))
        {
            return;
        }
        // An unbound prefix counts as bound to "", so an unprefixed element in no namespace writes
        // no declaration.
        String known = "";
        for (int i = scope.size() - 1; i >= 0; i--)
        {
            if (scope.get(i)[0].equals(prefix))
            {
                known = scope.get(i)[1];
                break;
            }
        }
        if (!known.equals(uri))
        {
            out.append(prefix.length() == 0 ? " xmlns" : " xmlns:" + prefix).append("=\"").append(escape(uri, true)).append('"');
            scope.add(new String[] {prefix, uri});
        }
    }

    private static String escape(String text, boolean attribute)
    {
        // The builder is created only at the first character that needs an entity, so text needing
        // none is returned as the same string.
        StringBuilder out = null;
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            String entity;
            switch (c)
            {
                case '&': entity = "&amp;"; break;
                case '<': entity = "&lt;"; break;
                case '>': entity = "&gt;"; break;
                // Quote, line feed and tab are escaped only in attributes, where attribute-value
                // normalization would otherwise turn line feed and tab into spaces. Carriage
                // return is always escaped, since line-end handling would change it.
                case '"': entity = attribute ? "&quot;" : null; break;
                case '\n': entity = attribute ? "&#xA;" : null; break;
                case '\r': entity = "&#xD;"; break;
                case '\t': entity = attribute ? "&#x9;" : null; break;
                default: entity = null; break;
            }
            if (entity != null && out == null)
            {
                out = new StringBuilder(text.length() + 16).append(text, 0, i);
            }
            if (out != null)
            {
                if (entity != null)
                {
                    out.append(entity);
                }
                else
                {
                    out.append(c);
                }
            }
        }
        return out == null ? text : out.toString();
    }

    // Closes the reader and the stream that it reads.
    public void spr___106()
    {
        // Closing twice does nothing.
        if (state == 4)
        {
            return;
        }
        state = 4;
        clear(0);
        try
        {
            parser.close();
        }
        catch (XMLStreamException e)
        {
            // the reader is closed all the same
        }
        // Only the InMemoryStream constructor keeps a stream, so readers of text or fragments
        // close just the parser.
        if (stream != null)
        {
            stream.spr___2();
        }
    }
}
