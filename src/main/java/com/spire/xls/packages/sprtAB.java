/*
 * Decides a match from the context's element alone. The element's spr___39 must equal "input"
 * exactly, and the base class's spr___22 must be false for "readonly".
 */
package com.spire.xls.packages;

/**
 * Matches an input element that does not carry the readonly attribute (the :read-write
 * pseudo-class), the counterpart of sprPaB's read-only, after which the callers place it. The
 * callers do not name the pseudo-class; this one is inferred.
 */
public class sprtAB extends CssPseudoClass
{
    public sprtAB(StyleSheetToken token)
    {
        super(token);
    }

    @Override
    public boolean spr___3(SelectorMatchContext e)
    {
        return e.spr___63().spr___39().equals("input") && !spr___22(e.spr___63(), "readonly");
    }
}
