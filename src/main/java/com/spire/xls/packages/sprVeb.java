/*
 * spr___64 must set the document before spr___17 writes, because every element and node is created
 * from it. writeEntry drops null entries and values and turns an array into one element per item.
 * writeValue creates the element and appends it to the parent at once. It then fills the element
 * either with a sprOc's attributes and child entries, recursing through writeEntry, or with the
 * value's text.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Xml.XmlAttribute;

/**
 * Turns the content of a document part into XML: each entry (sprLeb) becomes an element named by
 * its qualifier and name, in its namespace; a part of its own (sprOc) gives the element its
 * attributes and child entries, a value that formats itself (sprrA) or any other value gives its
 * text, and an array gives one element an item.
 */
public class sprVeb
{
    private sprbPc document;

    /** The document that the elements are written to. */
    public void spr___64(sprbPc document)
    {
        this.document = document;
    }

    /** Writes the entry as the root element of the document. */
    public void spr___17(sprLeb root)
    {
        writeEntry(document, root);
    }

    private void writeEntry(sprLmc parent, sprLeb entry)
    {
        if (entry == null || entry.getValue() == null)
        {
            return;
        }
        Object value = entry.getValue();
        if (value instanceof Object[])
        {
            // All items share the entry's name, so an array of three values gives three sibling
            // elements; null items are skipped in writeValue.
            for (Object item : (Object[]) value)
            {
                writeValue(parent, entry, item);
            }
            return;
        }
        writeValue(parent, entry, value);
    }

    private void writeValue(sprLmc parent, sprLeb entry, Object value)
    {
        if (value == null)
        {
            return;
        }
        // The qualifier is joined to the name as it is, with no separator added: qualifier "a" and
        // name "b" give "ab".
        String name = entry.getQualifier() == null ? entry.getName() : entry.getQualifier() + entry.getName();
        sprHpc element = entry.getNamespace() == null
                ? document.spr___114(name)
                : document.spr___100("", name, entry.getNamespace());
        parent.appendChild(element);
        if (value instanceof sprOc)
        {
            sprOc part = (sprOc) value;
            sprOeb[] attributes = part.spr___62();
            if (attributes != null)
            {
                // Attributes that are null or have null text are skipped; the rest are created by
                // name (spr___3) and set to that text.
                for (sprOeb attribute : attributes)
                {
                    String text;
                    if (attribute == null || (text = attribute.spr___9()) == null)
                    {
                        continue;
                    }
                    XmlAttribute node = document.spr___120(attribute.spr___3());
                    node.setValue(text);
                    element.getAttributes().spr___62(node);
                }
            }
            sprLeb[] children = part.spr___17();
            if (children != null)
            {
                for (sprLeb child : children)
                {
                    writeEntry(element, child);
                }
            }
            return;
        }
        // Null or empty text still leaves the element in place with no child, because it was
        // appended above.
        String text = value instanceof sprrA ? ((sprrA) value).spr___22() : value.toString();
        if (text != null && text.length() > 0)
        {
            element.appendChild(document.spr___123(text));
        }
    }
}
