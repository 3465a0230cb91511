/*
 * Abstract base for XPath function objects. A subclass supplies the result kind, the context-only
 * flag and the evaluation, and it can read the call's arguments through the protected field set at
 * construction.
 */
package com.spire.xls.packages;

/**
 * A function of an XPath expression: the arguments it is called with, the kind of value it
 * gives (spr___2), and its evaluation in a context (spr___17).
 */
public abstract class sprHnc {
    protected final sprcRc arguments;

    public sprHnc(sprcRc arguments) {
        this.arguments = arguments;
    }

    // The kind of value the function gives.
    public abstract int spr___2();

    // Whether the value depends on the context node alone.
    public abstract boolean spr___3();

    // The value of the function in the given context.
    public abstract Object spr___17(sprusc context);
}
