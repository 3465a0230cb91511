/*
 * Builds XML output for a workbook: one public method writes an entry through a TextXmlWriter, and
 * private helpers create elements and attributes. The workbook held in options is the source both
 * constructors fill, and its fields decide whether anything is written. The helpers create every
 * node through the document field, so it must be non-null before any of them runs.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Xml.XmlAttribute;

import java.util.Iterator;

public class sprahA
{
    private InternalWorkbook options;
    private sprbPc document;
    private String prefix;
    /**
     * Set only by the second constructor, whose spr___14 field then becomes options.
     */
    private sprGeA exportData;

    public sprahA(final InternalWorkbook source) {
        this.options = null;
        this.document = null;
        this.prefix = "";
        this.exportData = null;
        this.options = source;
    }
    
    /**
     * Reads exportData.spr___14 straight away, so a null argument throws NullPointerException
     * here.
     */
    public sprahA(final sprGeA exportData) {
        this.options = null;
        this.document = null;
        this.prefix = "";
        this.exportData = null;
        this.exportData = exportData;
        this.options = exportData.spr___14;
    }
    
    /**
     * Writes nothing when options.spr___25 is null; otherwise the order is spr___18, an optional
     * attribute, one spr_ call per string in spr___2, then spr___92.
     */
    public void spr___62(final TextXmlWriter writer) {
        final sprcGA entry;
        if ((entry = this.options.spr___25) != null) {
            writer.spr___18(sprnxB.spr___22(""));
            // An empty spr___3 skips the attribute, so an entry with two strings gives spr___18,
            // two spr_ calls, then spr___92.
            if (entry.spr___3.length() > 0) {
                writer.spr___86("", entry.spr___3);
            }
            final Iterator<String> iterator = entry.spr___2.iterator();
            while (iterator.hasNext()) {
                writer.spr_(iterator.next());
            }
            writer.spr___92();
        }
    }
    
    /**
     * A null spr_____33 yields false rather than an exception; otherwise the result is true only
     * when spr___10 is true and spr___9 is false.
     */
    private boolean shouldApply() {
        if (this.options.spr_____33 != null) {
            if (this.options.spr_____33.spr___10 && !this.options.spr_____33.spr___9) {
                return true;
            }
        }
        return false;
    }
    
    // Clears the children of the found element and appends a fresh blank child.
    private void resetElement() {
        final sprHpc element;
        // When the lookup returns null, the document is left unchanged.
        if ((element = sprLHA.spr___178(this.document, sprTZB.spr___17(""))) != null) {
            sprLHA.spr___178(element, sprnxB.spr___22("")).removeAll();
            this.appendBlankElement(element);
        }
    }
    
    private String buildDefaultContent() {
        final StringBuilder sb;
        // The 8000 capacity only presizes the builder, which still grows past it; eleven values
        // are appended in order.
        sprsWc.spr___3(sb = new StringBuilder(8000), sprTZB.spr___17(""));
        sprsWc.spr___3(sb, sprnxB.spr___22(""));
        sprsWc.spr___3(sb, sprTZB.spr___17(""));
        sprsWc.spr___3(sb, sprnxB.spr___22(""));
        sprsWc.spr___3(sb, sprTZB.spr___17(""));
        sprsWc.spr___3(sb, sprnxB.spr___22(""));
        sprsWc.spr___3(sb, sprTZB.spr___17(""));
        sprsWc.spr___3(sb, sprnxB.spr___22(""));
        sprsWc.spr___3(sb, sprTZB.spr___17(""));
        sprsWc.spr___3(sb, sprnxB.spr___22(""));
        sprsWc.spr___3(sb, "");
        return sb.toString();
    }
    
    private sprHpc appendElement(final sprHpc parent, final String elementName) {
        final sprHpc child;
        // Returns the new child so callers can add attributes to it or nest further elements.
        parent.appendChild(child = this.document.spr___114(elementName));
        return child;
    }
    
    private sprHpc appendElementNs(final sprHpc parent, final String elementPrefix, final String elementName, final String namespaceUri) {
        final sprHpc child;
        parent.appendChild(child = this.document.spr___100(elementPrefix, elementName, namespaceUri));
        return child;
    }
    
    private void setAttribute(final sprHpc element, final String attributeName, final String value) {
        final XmlAttribute attribute = this.document.spr___120(attributeName);
        attribute.setValue(value);
        element.getAttributes().spr___62(attribute);
    }
    
    private void setAttributeNs(final sprHpc element, final String attributePrefix, final String attributeName, final String namespaceUri, final String value) {
        // The qualified name is the prefix joined directly to the name.
        final XmlAttribute attribute = this.document.spr___78(attributePrefix + "" + attributeName, namespaceUri);
        attribute.setValue(value);
        element.getAttributes().spr___62(attribute);
    }
    
    private void appendColorElement(final sprHpc parent, final sprmhA color) {
        final sprHpc child = this.appendElement(parent, sprTZB.spr___17(""));
        // Five of the six attributes take color.spr__; only the second is derived, from
        // color.spr___63() through sprLHA.spr___28.
        this.setAttribute(child, "xml", color.spr__);
        this.setAttribute(child, sprnxB.spr___22(""), sprLHA.spr___28(color.spr___63()));
        this.setAttribute(child, sprTZB.spr___17(""), color.spr__);
        this.setAttribute(child, sprnxB.spr___22(""), color.spr__);
        this.setAttribute(child, "url", color.spr__);
        this.setAttribute(child, sprTZB.spr___17(""), color.spr__);
    }
    
    private void appendBlankElement(final sprHpc parent) {
        this.appendElement(parent, "");
    }
}
