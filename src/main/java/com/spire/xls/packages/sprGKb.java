package com.spire.xls.packages;

/**
 * A section parser of a Type 1 font program that holds the parser context (sprPKb), which its
 * child sections reach through their parents (see Type1SectionParser).
 */
public class sprGKb extends Type1SectionParser
{
    public sprGKb(sprPKb context, Type1SectionParser parent)
    {
        super(context, parent);
    }
}
