/*
 * Writes attributes onto the builder's current element one at a time, each method returning this
 * so calls can be chained; every value passes through one escaping step.
 */
package com.spire.xls.packages;

/**
 * Writes the font attributes of the SVG element that a builder (sprSlb) opened last: its fill
 * colour, font family, weight and style, underline, spacing, and the builder for numeric
 * attributes such as the font size.
 */
public class sprzjb
{
	private final sprSlb builder;

	public sprzjb(sprSlb builder)
	{
		this.builder = builder;
	}

	private sprzjb attribute(String name, String value)
	{
		StringBuilder sb = new StringBuilder();
		sb.append(' ').append(name).append("=\"");
		for (int i = 0; i < value.length(); i++)
		{
			char c = value.charAt(i);
			// Only &, " and < are escaped, so a value a"b is written as a&quot;b inside the double
			// quotes.
			switch (c)
			{
				case '&': sb.append("&amp;"); break;
				case '"': sb.append("&quot;"); break;
				case '<': sb.append("&lt;"); break;
				default: sb.append(c);
			}
		}
		builder.spr___70(sb.append('"').toString());
		return this;
	}

	/** The fill colour, with its opacity when not opaque. */
	public sprzjb spr___63(RenderColor color)
	{
		// Each colour component prints as two uppercase hex digits, so the components 255, 0 and
		// 128 give #FF0080.
		attribute("fill", String.format("#%02X%02X%02X", color.spr___8(), color.spr___9(), color.spr___2()));
		// An alpha of 255 writes no opacity at all; an alpha of 128 writes 128 / 255f, about
		// 0.502.
		if (color.spr___7() < 255)
		{
			attribute("fill-opacity", Float.toString(color.spr___7() / 255f));
		}
		return this;
	}

	/** The font family. */
	public sprzjb spr___9(String family)
	{
		return attribute("font-family", family);
	}

	/** The font weight. */
	public sprzjb spr___8(String weight)
	{
		return attribute("font-weight", weight);
	}

	/** The font style. */
	public sprzjb spr___7(String style)
	{
		return attribute("font-style", style);
	}

	/** Underlines the text. */
	public sprzjb spr___17(boolean underline)
	{
		// With false, nothing is written.
		return underline ? attribute("text-decoration", "underline") : this;
	}

	/** How the white space of the text is kept. */
	public sprzjb spr___65(String space)
	{
		return attribute("xml:space", space);
	}

	/** The builder, for numeric attributes. */
	public sprSlb spr___62()
	{
		return builder;
	}
}
