/*
 * Buffers one element at a time: begin records its tag as pending, and the style and attribute
 * calls collect onto it until flushStart writes the start tag, which every writing call runs
 * first. Written start tags go on a stack, so closing pops the innermost open element and writes
 * its end tag. Text, attribute values and image paths pass through escape, while style rules are
 * written as given. Every write goes straight to the writer of the spraOA output, and I/O failures
 * are rethrown unchecked.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The HTML writer of the pages of a PDF document (sprMnA writes through it): it opens elements,
 * takes the CSS properties (spr___70) and attributes (spr__) of the element it opened last until
 * its start tag is closed (spr_____2, or anything written after it), writes text (spr___9) and
 * closes the elements in the order they were opened (spr_____35, spr___7). Images are written as
 * img elements, and style rules (spr___65) and fonts (spr___67) as style elements.
 */
public class sprFoA
{
    private final spraOA output;
    /**
     * Tags whose start tags are already written, innermost on top; only flushStart pushes, and
     * only the closing methods pop.
     */
    private final Deque<String> open = new ArrayDeque<String>();
    /**
     * Tag begun but not yet written, or null; the style and attributes set meanwhile belong to it.
     */
    private String pendingTag;
    private final StringBuilder pendingStyle = new StringBuilder();
    /**
     * Keeps attributes in the order they were first set; setting one again replaces its value but
     * keeps its place.
     */
    private final Map<String, String> pendingAttributes = new LinkedHashMap<String, String>();

    public sprFoA(spraOA output)
    {
        this.output = output;
    }

    /** Starts the document: its doctype and its html element in the namespace. */
    public sprFoA spr___8(String namespace)
    {
        write("<!DOCTYPE html>\n");
        begin("html");
        if (namespace != null && namespace.length() > 0)
        {
            // Set after begin("html"), so the attribute lands on the still-pending html start tag.
            pendingAttributes.put("xmlns", namespace);
        }
        return this;
    }

    /** Opens the head. */
    public sprFoA spr___6()
    {
        return begin("head");
    }

    /** Writes the title (its element stays open until spr_____35). */
    public sprFoA spr___69(String title)
    {
        begin("title");
        // spr___9 flushes the pending title start tag before writing the text.
        return spr___9(title == null ? "" : title);
    }

    /** Closes the head and opens the body. */
    public sprFoA spr___71()
    {
        flushStart();
        // Example: with title, head and html on the stack, this writes </title></head> and leaves
        // html open; if html is not on the stack at all, every element is closed.
        while (!open.isEmpty() && !"html".equals(open.peek()))
        {
            write("</" + open.pop() + ">");
        }
        return begin("body");
    }

    /** Writes a style rule for the class of the name (the body for no name). */
    public sprFoA spr___65(String name, sprHnA style)
    {
        flushStart();
        // Example: the name c1 gives <style>.c1{...}</style>, with the rule body taken from
        // style.toString().
        String selector = name == null || name.length() == 0 ? "body" : "." + name;
        write("<style>" + selector + "{" + style + "}</style>");
        return this;
    }

    /** Writes a font rule that names the font as the system has it. */
    public sprFoA spr___67(sprkXb font, String fontName)
    {
        flushStart();
        // Escaping turns a double quote in the name into &quot;, so it cannot end the quoted
        // family or local() string early.
        String name = escape(fontName);
        write("<style>@font-face{font-family:\"" + name + "\";src:local(\"" + name + "\");}</style>");
        return this;
    }

    /** Opens a section. */
    public sprFoA spr_()
    {
        return begin("div");
    }

    /** Opens a block of text. */
    public sprFoA spr_____15()
    {
        return begin("p");
    }

    /** Opens a block of text of its own (one that is not a paragraph). */
    public sprFoA spr___18()
    {
        return begin("div");
    }

    /** Opens a paragraph. */
    public sprFoA spr_____10()
    {
        return begin("p");
    }

    /** Opens a numbered list. */
    public sprFoA spr_____25()
    {
        return begin("ol");
    }

    /** Opens a bulleted list. */
    public sprFoA spr____4()
    {
        return begin("ul");
    }

    /** Opens an item of a list. */
    public sprFoA spr___24()
    {
        return begin("li");
    }

    /** Opens a row of a table. */
    public sprFoA spr_____32()
    {
        return begin("tr");
    }

    /** Opens a cell of a table. */
    public sprFoA spr___16()
    {
        return begin("td");
    }

    /** Opens a block (a page or a positioned paragraph). */
    public sprFoA spr_____26()
    {
        return begin("div");
    }

    /** Opens a run of text. */
    public sprFoA spr____()
    {
        return begin("span");
    }

    /** Opens an element of the tag. */
    public sprFoA spr___66(sprgnA tag)
    {
        return begin(tag.toString());
    }

    /** The style of the element opened last: its properties follow. */
    public sprFoA spr_____9()
    {
        // Returns the writer unchanged; the properties themselves go through spr___70 and stay
        // pending until the start tag is flushed.
        return this;
    }

    /** Sets a CSS property of the element opened last. */
    public sprFoA spr___70(sprmmA property, String value)
    {
        // Example: a property whose toString is color with value red appends color:red; to the
        // pending style.
        pendingStyle.append(property).append(':').append(value).append(';');
        return this;
    }

    /** Sets an attribute of the element opened last. */
    public sprFoA spr__(sprbnA attribute, String value)
    {
        pendingAttributes.put(attribute.toString(), value);
        return this;
    }

    /** Closes the start tag of the element opened last. */
    public sprFoA spr_____2()
    {
        flushStart();
        return this;
    }

    /** Writes text. */
    public sprFoA spr___9(String text)
    {
        flushStart();
        write(escape(text));
        return this;
    }

    /** Closes the element opened last. */
    public sprFoA spr_____35()
    {
        flushStart();
        // An empty stack leaves nothing to close; because flushStart pushes any pending tag first,
        // begin followed by this call writes an empty element such as <p></p>.
        if (!open.isEmpty())
        {
            write("</" + open.pop() + ">");
        }
        return this;
    }

    public sprFoA spr___7()
    {
        return spr_____35();
    }

    /** Writes an image at a position of the page. */
    public sprFoA spr___3(String path, sprEfC size, String alt, PointF position)
    {
        return image(path, size, alt, position, null);
    }

    /** Writes an image at a position of the page, in the layer of the z-index. */
    public sprFoA spr___22(String path, sprEfC size, String alt, PointF position, int zIndex)
    {
        return image(path, size, alt, position, Integer.valueOf(zIndex));
    }

    /** Writes an image in the flow of the text. */
    public sprFoA spr___68(String path, sprEfC size, String alt, PointF position)
    {
        // The pending start tag is written first so the image goes inside that element; img is
        // self-closed and never pushed, so no end tag is needed.
        flushStart();
        StringBuilder style = new StringBuilder();
        appendSize(style, size);
        writeImage(path, alt, style);
        return this;
    }

    private sprFoA image(String path, sprEfC size, String alt, PointF position, Integer zIndex)
    {
        flushStart();
        // Absolute positioning is always set; left and top are added only when a position is
        // given.
        StringBuilder style = new StringBuilder("position:absolute;");
        if (position != null)
        {
            style.append("left:").append(sprfnA.spr___24(position.spr___70())).append(';');
            style.append("top:").append(sprfnA.spr___24(position.spr___3())).append(';');
        }
        appendSize(style, size);
        if (zIndex != null)
        {
            style.append("z-index:").append(zIndex).append(';');
        }
        writeImage(path, alt, style);
        return this;
    }

    private static void appendSize(StringBuilder style, sprEfC size)
    {
        // Size is written only when both width and height are above zero, so a zero or missing
        // size leaves the image at its natural size.
        if (size != null && size.spr___5() > 0F && size.spr___69() > 0F)
        {
            style.append("width:").append(sprfnA.spr___24(size.spr___5())).append(';');
            style.append("height:").append(sprfnA.spr___24(size.spr___69())).append(';');
        }
    }

    private void writeImage(String path, String alt, StringBuilder style)
    {
        StringBuilder tag = new StringBuilder("<img src=\"").append(escape(path)).append('"');
        tag.append(" alt=\"").append(escape(alt)).append('"');
        if (style.length() > 0)
        {
            // The style goes through escape as well because it sits inside a double-quoted
            // attribute.
            tag.append(" style=\"").append(escape(style.toString())).append('"');
        }
        write(tag.append(" />").toString());
    }

    private sprFoA begin(String tag)
    {
        // Writing the previous pending tag first ensures the style and attributes set from now on
        // apply only to the new element.
        flushStart();
        pendingTag = tag;
        return this;
    }

    // Writes the start tag of the element opened last, with its attributes and style.
    private void flushStart()
    {
        // With nothing pending this does nothing, so every writing method can call it without
        // checking first.
        if (pendingTag == null)
        {
            return;
        }
        StringBuilder tag = new StringBuilder("<").append(pendingTag);
        for (Map.Entry<String, String> attribute : pendingAttributes.entrySet())
        {
            tag.append(' ').append(attribute.getKey()).append("=\"").append(escape(attribute.getValue())).append('"');
        }
        if (pendingStyle.length() > 0)
        {
            tag.append(" style=\"").append(escape(pendingStyle.toString())).append('"');
        }
        write(tag.append('>').toString());
        // The tag is pushed only once its start tag is written, so the stack matches the text
        // written.
        open.push(pendingTag);
        pendingTag = null;
        // Cleared so the next begun element starts with no attributes or style.
        pendingAttributes.clear();
        pendingStyle.setLength(0);
    }

    private static String escape(String text)
    {
        if (text == null)
        {
            // Null text and null attribute values are written as nothing.
            return "";
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            // Only &, <, > and the double quote are replaced; single quotes pass through, and all
            // attributes here use double quotes.
            switch (c)
            {
                case '&':
                    sb.append("&amp;");
                    break;
                case '<':
                    sb.append("&lt;");
                    break;
                case '>':
                    sb.append("&gt;");
                    break;
                case '"':
                    sb.append("&quot;");
                    break;
                default:
                    sb.append(c);
                    break;
            }
        }
        return sb.toString();
    }

    private void write(String text)
    {
        try
        {
            // The writer is fetched from the output on every write instead of being kept in a
            // field.
            Writer writer = output.getWriter();
            writer.write(text);
        }
        catch (IOException e)
        {
            // Rethrown unchecked so the chaining methods need no throws clause.
            throw new UncheckedIOException(e);
        }
    }
}
