/*
 * Holds format text plus optional tokens that name other parts in a lookup table. resolve replaces
 * those references with their own resolved text, joins the sections with semicolons ahead of this
 * part's text, and caches the result in text.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

public class NumberFormatPart
{
	public String text;
	public ArrayList tokens;

	public NumberFormatPart(String text, ArrayList tokens)
	{
		this.text = text;
		this.tokens = tokens;
	}

	public String resolve(Hashtable numbers)
	{
		// No tokens means text is already final, which is also the state after a first resolve.
		if (tokens == null || tokens.size() == 0)
		{
			return text;
		}

		String partPos = null, partNeg = null, partOther = null;

		sprohA token;
		NumberFormatPart part;
		int sectionsCount = 0;

		for (int i = 0; (i < tokens.size()); i++)
		{
			token = (sprohA)tokens.get(i);

			if (token.spr___9.equals(sprLmA.spr__("")))
			{
				part = ((NumberFormatPart)numbers.get(token.spr__));
				sectionsCount++;

				partPos = part.resolve(numbers);
			}
			if (token.spr___9.equals(spreca.spr___22("")))
			{
				part = ((NumberFormatPart)numbers.get(token.spr__));
				sectionsCount += 2;

				partPos = part.resolve(numbers);
			}

			else if (token.spr___9.equals(sprLmA.spr__("")))
			{
				part = ((NumberFormatPart)numbers.get(token.spr__));
				sectionsCount++;

				partNeg = part.resolve(numbers);
			}
			else if (token.spr___9.equals(spreca.spr___22("")))
			{
				part = ((NumberFormatPart)numbers.get(token.spr__));
				sectionsCount++;

				partOther = part.resolve(numbers);
			}
		}
		StringBuilder builder = new StringBuilder();

		if (partPos != null)
		{
			sprsWc.spr___3(builder, partPos);
		}
		if (partNeg != null)
		{
			if (builder.length() != 0)
			{
				builder.append(';');
			}

			sprsWc.spr___3(builder, partNeg);
		}
		if (partOther != null)
		{
			if (builder.length() != 0)
			{
				builder.append(';');
			}

			sprsWc.spr___3(builder, partOther);
		}

		// A semicolon closes the collected sections; nothing is added when no section was found.
		if (builder.length() != 0)
		{
			builder.append(';');
		}

		// With fewer than three counted sections this part's own text is added as the last
		// section; otherwise the result ends with '@' instead.
		if (sectionsCount < 3)
		{
			sprsWc.spr___3(builder, this.text);
			this.text = builder.toString();
		}
		else
		{
			this.text = builder.append('@').toString();
		}

		// Clearing tokens makes later calls return the cached text rather than nest the sections
		// again.
		this.tokens = null;

		return this.text;

	}
}
