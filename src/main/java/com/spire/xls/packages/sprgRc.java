/*
 * Passes text, titles and hyperlinks through to a sprreC writer, while the remaining callbacks
 * either do nothing or return false. With nesting tracking on, spr__ and spr___62 raise and lower
 * a depth counter, and text is dropped while the depth is above zero.
 */
package com.spire.xls.packages;

public class sprgRc extends sprdRc
{
	private boolean nested;

	private int depth;

	private sprreC writer;

	public sprgRc(sprreC writer, boolean nested)
	{
		this.writer = writer;
		this.nested = nested;
	}

	public boolean spr___64()
	{
		return false;
	}

	public boolean spr___2()
	{
		return false;
	}

	public void spr___16(String text)
	{
		write(text);
	}


	// When nesting is tracked, only text outside any nested element is written.
	private void write(String text)
	{
		if (!nested || (depth == 0))
		{
			writer.spr___22(text);
		}
	}


	public void spr___17(boolean needClean)
	{
	}


	public void spr___45(String assetId, String assetName)
	{
	}


	public void spr___63(String title)
	{
		write(title);
	}

	public void spr___3()
	{
		// Goes straight to the writer without the depth check, so it still reaches the output
		// inside a nested element.
		writer.spr___24();
	}

	public void spr___4(String hyperlink)
	{
		write(hyperlink);
	}

	public void spr__(String startTag, String relId, String descr)
	{
		if (nested)
		{
			// Every spr__ call must be matched by one spr___62 call.
			depth++;
		}
	}

	public void spr___62()
	{
		if (nested)
		{
			// An extra call drives depth below zero, and text stays suppressed until later spr__
			// calls bring it back to zero.
			depth--;
		}
	}


	public void spr___8(String termId)
	{
	}


	public void spr___22(String label, String destination, String baseDownloadUri, String currentPage)
	{
	}


	public void spr___9(String file, String text)
	{
	}
}
