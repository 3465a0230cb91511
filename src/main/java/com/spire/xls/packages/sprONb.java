/*
 * Has no members of its own; the constructor only hands the definition to sprUNb, so all behaviour
 * comes from that parent.
 */
package com.spire.xls.packages;

/**
 * A font that FontBuilder builds from the italic faces of a definition (when it has neither a
 * regular nor a bold face); the builder keeps its own font data out of such a font and reads
 * its italic-only settings apart.
 */
public class sprONb extends sprUNb
{
    public sprONb(FontDefinition definition)
    {
        super(definition);
    }
}
