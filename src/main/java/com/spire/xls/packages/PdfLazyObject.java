/*
 * Implementers receive through bindParser the parser that later resolves their references.
 */
package com.spire.xls.packages;

/**
 * A PDF object whose references are resolved when they are first used, through the parser that
 * read it.
 */
public interface PdfLazyObject
{
    void bindParser(PdfObjectParser parser);
}
