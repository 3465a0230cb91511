package com.spire.xls.packages;

/**
 * A compiled XPath expression (as .NET's XPathExpression): its text (spr___22), the kind of its
 * result (spr___67), a copy of it (spr___68), the context it resolves names in (spr___65), and
 * the sort keys its node-set result is ordered by (spr___64, spr___63).
 */
public abstract class CompiledXPathExpression
{
    /** The text of the expression. */
    public abstract String spr___22();

    /** The kind of the result of the expression. */
    public abstract int spr___67();

    /** A copy of the expression. */
    public abstract CompiledXPathExpression spr___68();

    /** Sets the context that names are resolved in. */
    public abstract void spr___65(sprmD context);

    /** Adds a sort key of the given order, language and case order. */
    public abstract void spr___64(Object expression, int dataType, int order, String lang, int caseOrder);

    /** Adds a sort key ordered by the comparer. */
    public abstract void spr___63(Object expression, java.util.Comparator comparer);
}
