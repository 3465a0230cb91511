/*
 * A single-method callback: a renderer calls spr___17 once for each warning it raises.
 */
package com.spire.xls.packages;

/**
 * Told of the warnings that a metafile renderer raises: the kind of warning, its source, the
 * text concerned and the message.
 */
public interface MetafileWarningListener
{
    void spr___17(sprtNB type, sprQNB source, String text, Object message);
}
