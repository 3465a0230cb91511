/*
 * Pairs a paragraph with an immutable Info that holds its list level. The level is fixed when the
 * paragraph is built, and getInfo always returns that same Info.
 */
package com.spire.xls.packages;

/**
 * A paragraph of text, with the information that places it among list levels.
 */
public class Paragraph
{
	private final Info info;

	public Paragraph(int level)
	{
		this.info = new Info(level);
	}

	public Info getInfo()
	{
		return this.info;
	}

	/**
	 * What a paragraph tells about its place in a list: its level, from 0.
	 */
	public static class Info
	{
		private final int level;

		public Info(int level)
		{
			this.level = level;
		}

		public int getLevel()
		{
			return this.level;
		}
	}
}
