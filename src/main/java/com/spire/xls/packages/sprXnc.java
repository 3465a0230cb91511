package com.spire.xls.packages;

import com.spire.ms.System.Xml.XPathNavigator;

/**
 * The context in which the instructions of a compiled XSLT stylesheet run: the output they write
 * to, the node being processed, the evaluation of expressions, the attribute sets, the state of
 * the element being written and the debugger, if any. The processor that runs a transform gives
 * these.
 */
public abstract class sprXnc
{
    /** The prefix and namespace of the element being written. */
    public final Scope spr___3 = new Scope();

    // The output the instructions write to.
    public abstract sprdRc spr___2();

    // The debugger told of each instruction run, or null.
    public abstract Debugger spr___98();

    // The attribute set of the name.
    public abstract sprKMc spr___68(sprfpc name);

    // The value of the expression at the current node.
    public abstract Object spr___74(CompiledXPathExpression expression);

    // Whether namespace declarations are being written.
    public abstract boolean spr___95();

    public abstract void spr___97(boolean value);

    // Starts writing an element: its prefix, local name and namespace.
    public abstract void spr___72(String prefix, String localName, String namespaceUri, boolean preserveWhitespace);

    // The node being processed.
    public abstract XPathNavigator spr___10();

    // Enters the stack frame of a template of the size; spr___11 leaves it.
    public abstract void spr___70(int size);

    public abstract void spr___11();

    /** The prefix and namespace of the element being written. */
    public static final class Scope
    {
        public String prefix = "";
        public String namespace = "";

        public String spr___45()
        {
            return prefix;
        }

        public String spr___11()
        {
            return namespace;
        }
    }

    /** A debugger of a transform, told of each instruction before it runs. */
    public interface Debugger
    {
        void spr__(sprXnc context, XPathNavigator node);
    }
}
