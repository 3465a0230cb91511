/*
 * Parses an XML part into a DOM tree up front, then walks the tree as a cursor. current is the
 * element at hand, attribute is an index into its attributes, and a stack of Loop entries records
 * which children are being walked. spr___71 compares the call-stack depth of its caller with the
 * top loop to decide whether to continue that loop or start one over the current element. Each
 * nesting level must therefore be read from its own method, in a loop. Reads by attribute name
 * skip namespace declarations, and the typed reads throw on text they cannot parse.
 */
package com.spire.xls.packages;

import java.util.ArrayDeque;
import java.util.Deque;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * The XML reader of the DrawingML part readers (charts, diagrams): it stands on an element (or,
 * while its attributes are walked with spr___3, on one of them) and reads attributes by name
 * with a default, the element's text, and its child elements one by one (spr___71).
 *
 * The element names that the callers pass to spr___71 are hidden strings (empty), so the
 * reader does not tell a loop by that name: a loop over the children of an element is told by
 * the caller's frame. A call from a frame that already loops continues that loop with the next
 * child; a call from a deeper frame starts a loop over the children of the element at hand.
 * Children that a caller leaves unread are passed over with them.
 */
public class DrawingMLReader
{
    /**
     * Attributes in this namespace are xmlns declarations. Both spr___3 and attributeValue skip
     * them, so they never appear as attributes.
     */
    private static final String XMLNS = "http://www.w3.org/2000/xmlns/";

    // A loop over the children of an element: the caller's frame depth and the child at hand.
    private static final class Loop
    {
        /**
         * When the loop ends, parent becomes current again.
         */
        final Element parent;
        final int depth;
        /**
         * The child handed out last; the next call continues from its next sibling.
         */
        Element child;

        Loop(Element parent, int depth)
        {
            this.parent = parent;
            this.depth = depth;
        }
    }

    /**
     * Used as a stack: push and peek work on the head, so the innermost loop is on top.
     */
    private final Deque<Loop> loops = new ArrayDeque<Loop>();
    /**
     * The document element after parsing, then whichever element spr___71 last moved to or
     * returned to.
     */
    private Element current;
    // Whether the children (or the text) of the element at hand were read.
    private boolean atEnd;
    // The attribute at hand while spr___3 walks them; -1 on the element.
    private int attribute = -1;

    // The second argument (settings) is not used.
    public DrawingMLReader(InMemoryStream stream, Object settings)
    {
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Namespace awareness makes getLocalName return the name without its prefix, so
            // "c:chart" is matched as "chart".
            factory.setNamespaceAware(true);
            factory.setExpandEntityReferences(false);
            // With this feature set, any document that contains a DOCTYPE declaration fails to
            // parse.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            current = factory.newDocumentBuilder().parse(stream.spr___22()).getDocumentElement();
        }
        catch (Exception e)
        {
            // Any failure, whether a parse error, an I/O error or a parser setup error, surfaces
            // as one unchecked exception that keeps the cause.
            throw new IllegalStateException("The XML part cannot be read.", e);
        }
    }

    private static String localName(Node node)
    {
        // getLocalName is null for nodes built without namespace support, so the full node name is
        // used then.
        return node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
    }

    private static int frameDepth()
    {
        // The number of frames on the current thread's stack at this point. Only comparisons
        // matter: two calls from the same caller frame give equal values, and a deeper caller
        // gives a larger one.
        return StackWalker.getInstance().walk(s -> (int) s.count());
    }

    private static Element nextElement(Node node)
    {
        while (node != null && node.getNodeType() != Node.ELEMENT_NODE)
        {
            node = node.getNextSibling();
        }
        return (Element) node;
    }

    // The local name of the attribute at hand, else of the element.
    public String spr___21()
    {
        Attr attr = currentAttribute();
        return attr != null ? localName(attr) : localName(current);
    }

    /**
     * Moves to the next child element of the element whose children the calling frame reads;
     * false (standing on that element again) when there is none.
     */
    public boolean spr___71(String parentName)
    {
        attribute = -1;
        // The 1 taken off makes the depth describe the caller rather than this method.
        int depth = frameDepth() - 1;
        // Loops opened by deeper frames that have since returned, without reading to the end, are
        // dropped here so they cannot be mistaken for the caller's loop.
        while (!loops.isEmpty() && loops.peek().depth > depth)
        {
            loops.pop();
        }
        Loop loop = loops.peek();
        Element next;
        // Same depth means the caller is continuing its own loop. For <a><b/><c/></a> the first
        // call on a gives b, the next gives c, and the third returns false back on a.
        if (loop != null && loop.depth == depth)
        {
            next = nextElement(loop.child.getNextSibling());
        }
        else
        {
            // atEnd set means the element's content was skipped or read as text, so a new loop
            // over it returns false without touching its children.
            if (atEnd)
            {
                return false;
            }
            loop = new Loop(current, depth);
            loops.push(loop);
            next = nextElement(current.getFirstChild());
        }
        if (next == null)
        {
            loops.pop();
            current = loop.parent;
            // Back on the parent with atEnd set. If a deeper frame now tries to loop over the
            // parent, it gets false, and the parent's own level continues with the parent's next
            // sibling.
            atEnd = true;
            return false;
        }
        loop.child = next;
        current = next;
        atEnd = false;
        return true;
    }

    // Passes over the element at hand and all it holds.
    public void spr___66()
    {
        // The cursor does not move. The next spr___71 from the same frame goes to the next
        // sibling, and one from a deeper frame returns false without entering this element.
        attribute = -1;
        atEnd = true;
    }

    // Moves to the next attribute of the element; false (back on the element) when there is none.
    public boolean spr___3()
    {
        NamedNodeMap attributes = current.getAttributes();
        // The search starts after the attribute at hand, and from the first one when attribute is
        // -1.
        for (int i = attribute + 1; i < attributes.getLength(); i++)
        {
            if (!XMLNS.equals(attributes.item(i).getNamespaceURI()))
            {
                attribute = i;
                return true;
            }
        }
        // Returning to -1 puts the cursor back on the element, so spr___21 and spr___68 read the
        // element again.
        attribute = -1;
        return false;
    }

    // Moves back from an attribute to its element.
    public void spr___79()
    {
        attribute = -1;
    }

    private Attr currentAttribute()
    {
        return attribute >= 0 ? (Attr) current.getAttributes().item(attribute) : null;
    }

    // The value of the attribute at hand.
    public String spr___68()
    {
        Attr attr = currentAttribute();
        // With no attribute at hand, this is the text of the element and of all its descendants
        // joined together.
        return attr != null ? attr.getValue() : current.getTextContent();
    }

    public boolean spr___7()
    {
        // The same strict rule as toBoolean applies, so a value such as "yes" throws.
        return toBoolean(spr___68());
    }

    public int spr___24()
    {
        return toInt(spr___68());
    }

    public double spr___72()
    {
        // Surrounding whitespace is trimmed, and text that is not a number throws
        // NumberFormatException.
        return Double.parseDouble(spr___68().trim());
    }

    // The text of the element; its content counts as read.
    public String spr___6()
    {
        attribute = -1;
        // getTextContent joins the text of every descendant, so child elements are flattened into
        // one string.
        String text = current.getTextContent();
        atEnd = true;
        return text;
    }

    private String attributeValue(String name)
    {
        NamedNodeMap attributes = current.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++)
        {
            Node attr = attributes.item(i);
            // The first attribute in the map's order whose local name matches wins, whatever its
            // namespace.
            if (!XMLNS.equals(attr.getNamespaceURI()) && localName(attr).equals(name))
            {
                return attr.getNodeValue();
            }
        }
        return null;
    }

    public String spr___67(String name, String defaultValue)
    {
        String value = attributeValue(name);
        // An attribute that is present but empty returns "", not the default.
        return value != null ? value : defaultValue;
    }

    public boolean spr___64(String name, boolean defaultValue)
    {
        String value = attributeValue(name);
        // The default is used only when the attribute is absent. A present value that is not one
        // of the four accepted forms throws.
        return value != null ? toBoolean(value) : defaultValue;
    }

    public double spr___22(String name, double defaultValue)
    {
        String value = attributeValue(name);
        return value != null ? Double.parseDouble(value.trim()) : defaultValue;
    }

    public int spr___17(String name, int defaultValue)
    {
        String value = attributeValue(name);
        return value != null ? toInt(value) : defaultValue;
    }

    public sprfDC spr___63(String name, sprfDC defaultValue)
    {
        String value = attributeValue(name);
        return value != null ? new sprfDC(value) : defaultValue;
    }

    private static boolean toBoolean(String value)
    {
        String text = value.trim();
        // Only the four XML schema forms are accepted after trimming. "True" or "yes" reach the
        // exception below.
        if ("1".equals(text) || "true".equals(text))
        {
            return true;
        }
        if ("0".equals(text) || "false".equals(text))
        {
            return false;
        }
        throw new IllegalArgumentException("Not a boolean: " + value);
    }

    private static int toInt(String value)
    {
        String text = value.trim();
        try
        {
            return Integer.parseInt(text);
        }
        catch (NumberFormatException e)
        {
            // Values outside the int range are parsed as a long and cut to their low 32 bits, so
            // "4294967295" gives -1. Text that is not a number still throws NumberFormatException.
            return (int) Long.parseLong(text);
        }
    }
}
