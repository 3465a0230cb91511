/*
 * Abstract writer that result-building code calls in document order: start an element, add its
 * attributes and namespace declarations, write content, then end it. Subclasses decide the
 * concrete output, and only spr___24 has a body here.
 */
package com.spire.xls.packages;

/**
 * The output of an XSLT transformation: what the instructions (SelectInstruction, sprFnc,
 * TextLiteralNode) write to the result, as elements, attributes, namespace declarations, text,
 * comments and processing instructions. Its subclasses write it out (sprgRc writes the text).
 */
public abstract class sprdRc
{
    /** Whether output escaping is disabled. */
    public abstract boolean spr___64();

    /**
     * Sets the flag that spr___64 reports: true switches escaping off and false switches it back
     * on.
     */
    public abstract void spr___17(boolean disable);

    /** Whether the output takes the attributes of the root (a whole document is written). */
    public abstract boolean spr___2();

    /** Starts an element. */
    public abstract void spr__(String prefix, String localName, String namespaceUri);

    /** Ends an element. */
    public abstract void spr___62();

    /** Ends an element with a full end tag. */
    public void spr___24()
    {
        // By default a full end tag is the same as a plain end; subclasses override this where the
        // two differ.
        spr___62();
    }

    /** Writes an attribute. */
    public abstract void spr___22(String prefix, String localName, String namespaceUri, String value);

    /** Declares a namespace. */
    public abstract void spr___45(String prefix, String namespaceUri);

    /** Writes text, escaped unless escaping is disabled. */
    public abstract void spr___4(String text);

    /** Writes text without escaping. */
    public abstract void spr___63(String text);

    /** Writes raw text. */
    public abstract void spr___16(String text);

    /** Writes a processing instruction. */
    public abstract void spr___9(String name, String text);

    /** Writes a comment. */
    public abstract void spr___8(String text);
}
