package com.spire.xls.packages;

/**
 * A rule of a style sheet (such as an import, sprThB), as the style sheet (spriiB) lists them.
 */
public abstract class sprYFB
{
}
