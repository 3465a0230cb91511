package com.spire.xls.packages;

/**
 * A section parser of a Type 1 font program that holds the parser context (sprPKb), which its
 * child sections reach through their parents (see sprfKb).
 */
public class sprGKb extends sprfKb
{
    public sprGKb(sprPKb context, sprfKb parent)
    {
        super(context, parent);
    }
}
