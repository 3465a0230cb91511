/*
 * Reads its name and optional select expression from the compiler when it is built. Before the
 * template runs, the caller either passes a value through spr___65 or calls evaluate to take the
 * default. Whichever of the two runs last decides the value held.
 */
package com.spire.xls.packages;

/**
 * A parameter of a compiled XSLT template (xsl:param): its name, and the expression of its
 * default value. It holds the value it was last given or evaluated to.
 */
public class sprBoc
{
	private final sprfpc name;
	private final CompiledXPathExpression select;
	private Object value;

	public sprBoc(XsltCompiler context)
	{
		this.name = context.spr___5("name");
		String selectText = context.spr___4("select");
		// The expression is compiled once, here, and only when a select attribute exists.
		this.select = selectText == null ? null : context.spr___80(selectText);
	}

	/** The name of the parameter. */
	public sprfpc spr___63()
	{
		return name;
	}

	/** Sets the parameter to its default value: that of its select expression, else "". */
	public void evaluate(sprXnc context)
	{
		this.value = select == null ? "" : context.spr___74(select);
	}

	/** Sets the parameter to the value the caller passed. */
	public void spr___65(sprXnc context, Object value)
	{
		// The context is not consulted, and the value is stored as given, even when it is null.
		this.value = value;
	}
}
