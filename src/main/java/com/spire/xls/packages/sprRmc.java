/*
 * Subclasses supply init, compile and evaluate. The constructor itself calls init and then
 * compile, so they run before the subclass's own field initialisers and constructor body, which
 * can overwrite what they set.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Xml.XPathNavigator;

/**
 * An instruction of a compiled style sheet. Made while the compiler stands on the instruction's
 * element, it sets its fields up (init) and compiles itself from there; the processor runs it
 * (evaluate). Where a debugger watches the compiler, it keeps where it was compiled from.
 */
public abstract class sprRmc
{
    private XPathNavigator debugInput;

    public sprRmc(XsltCompiler context)
    {
        // The compiler's position is deep-cloned only when spr___99 is non-null, so the stored
        // node does not move as compilation goes on.
        if (context.spr___99() != null)
        {
            debugInput = context.spr___89().deepClone();
        }
        init();
        compile(context);
    }

    // The node the instruction was compiled from, kept for a debugger; null without one.
    public XPathNavigator getDebugInput()
    {
        return debugInput;
    }

    // Sets the fields up before compile runs.
    public abstract void init();

    public abstract void compile(XsltCompiler context);

    public abstract void evaluate(sprXnc context);
}
