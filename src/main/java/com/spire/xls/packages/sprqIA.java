/*
 * spr___17 parses the document's XML text with a namespace-aware DOM parser and looks up each
 * scheme slot anywhere in the tree. It turns the first colour child of each slot into an opaque
 * ArgbColor. The theme is set on the workbook only when all twelve slots give a colour; otherwise
 * nothing changes.
 */
package com.spire.xls.packages;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Reads the theme part of a workbook package (fileName) from its XML document: the name of the
 * theme and the twelve colours of its colour scheme, which it gives to the workbook, as sprFhA
 * does from a reader. Its string helper once decoded the code's hidden strings and returns its
 * argument unchanged.
 */
public class sprqIA
{
    // The colours of a scheme, in the order the workbook keeps them.
    private static final String[] SLOTS = {"dk1", "lt1", "dk2", "lt2", "accent1", "accent2", "accent3",
            "accent4", "accent5", "accent6", "hlink", "folHlink"};

    private final WorkbookPackageContext context;
    private final String fileName;

    public sprqIA(WorkbookPackageContext context, String fileName)
    {
        this.context = context;
        this.fileName = fileName;
    }

    public static String spr___22(String value)
    {
        return value;
    }

    /** Reads the theme from the document and sets it on the workbook. */
    public void spr___17(sprbPc document)
    {
        Document dom;
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            // Namespace awareness is needed because the lookup uses getElementsByTagNameNS with
            // "*" and readColor matches on getLocalName, which a parser without namespaces leaves
            // null, so every match would fail.
            dom = factory.newDocumentBuilder().parse(new InputSource(new StringReader(document.getInnerXml())));
        }
        catch (Exception e)
        {
            // Any parse failure is wrapped with the part's file name, with the parser's exception
            // kept as the cause.
            throw new com.spire.ms.System.Exception("Cannot read the theme " + fileName, e);
        }
        Element root = dom.getDocumentElement();
        ArgbColor[] colors = new ArgbColor[SLOTS.length];
        for (int i = 0; i < SLOTS.length; i++)
        {
            // "*" matches the slot name in any namespace; the first match in document order is
            // used, wherever it sits in the tree.
            NodeList slot = dom.getElementsByTagNameNS("*", SLOTS[i]);
            // One missing slot or unreadable colour abandons the whole theme, so the workbook
            // never gets a partial colour list.
            if (slot.getLength() == 0 || (colors[i] = readColor((Element) slot.item(0))) == null)
            {
                return;
            }
        }
        // getAttribute returns an empty string when the root has no name attribute, so the theme
        // name is then empty rather than null.
        context.spr___2.setTheme(root.getAttribute("name"), colors);
    }

    // The colour of a scheme entry: an RGB colour, or a system colour with its last value.
    private static ArgbColor readColor(Element entry)
    {
        // Children that are not elements, such as whitespace text, are skipped; the first srgbClr
        // or sysClr child with a six-character value wins.
        for (Node child = entry.getFirstChild(); child != null; child = child.getNextSibling())
        {
            if (!(child instanceof Element))
            {
                continue;
            }
            Element color = (Element) child;
            String hex = null;
            if ("srgbClr".equals(color.getLocalName()))
            {
                hex = color.getAttribute("val");
            }
            else if ("sysClr".equals(color.getLocalName()))
            {
                hex = color.getAttribute("lastClr");
            }
            // A missing attribute comes back as an empty string and fails the length test. A value
            // such as "4472C4" gives 0x4472C4, and OR-ing 0xFF000000 makes it fully opaque.
            if (hex != null && hex.length() == 6)
            {
                return ArgbColor.spr___84(0xFF000000 | Integer.parseInt(hex, 16));
            }
        }
        return null;
    }
}
