/*
 * An implementer writes the font program to the output stream; nothing is returned.
 */
package com.spire.xls.packages;

/**
 * Embeds a subset of a font in a document: the renderer hands it the font, the characters used
 * and the stream the font program goes to.
 */
public interface spriiA
{
    void spr___73(sprzZb font, sprCmB subset, sprSZa output);
}
