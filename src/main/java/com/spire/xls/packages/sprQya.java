/*
 * Decides whether two image files or streams hold the same picture and draws pictures of how they
 * differ. The file-name entry opens both files, and the stream comparison first checks the raw
 * bytes and then decodes both as bitmaps and compares them pixel by pixel. Colors match when each
 * of the four channels differs by no more than the tolerance field. The two drawing methods build
 * either a half-transparent overlay of the new bitmap on the gold one, or a mask that marks each
 * mismatching pixel.
 */
package com.spire.xls.packages;

import com.spire.pdf.PdfPageTemplateElement;

public class sprQya
{
	/**
	 * Largest allowed absolute difference per 0–255 channel; the no-argument constructor keeps 0,
	 * so only exact colors match.
	 */
	private int tolerance = 0;

	private boolean arraysEqual(byte[] array1, byte[] array2)
	{
		if (array1.length != array2.length)
		{
			return false;
		}
		for (int i = 0; i < array1.length; i++)
		{
			if (array1[i] != array2[i])
			{
				return false;
			}
		}
		return true;
	}

	private byte[] readStream(sprSZa stream) throws Exception
	{
		// The buffer is sized to the whole stream length, narrowed to int.
		int size = (int) stream.spr___4();
		byte[] data = new byte[size];
		stream.spr___78(data, 0, size);
		return data;
	}

	public boolean spr___22(String fileName1, String fileName2) throws Exception
	{
		sprSZa fs1 = FileOperations.spr___8(fileName1);
		sprSZa fs2 = FileOperations.spr___8(fileName2);

		boolean result = spr___63(fs1, fs2);

		if (fs1 != null)
		{
			fs1.spr___2();
		}
		if (fs2 != null)
		{
			fs2.spr___2();
		}

		return result;
	}

	private boolean colorsMatch(ArgbColor color1, ArgbColor color2, int tolerance)
	{
		// Each channel is masked to 0–255 before comparing; with tolerance 3, values 200 and 203
		// pass but 200 and 204 fail.
		if (!withinTolerance(color1.spr___86() & 0xFF, color2.spr___86() & 0xFF, tolerance))
		{
			return false;
		}
		if (!withinTolerance(color1.spr___75() & 0xFF, color2.spr___75() & 0xFF, tolerance))
		{
			return false;
		}
		if (!withinTolerance(color1.spr___11() & 0xFF, color2.spr___11() & 0xFF, tolerance))
		{
			return false;
		}
		if (!withinTolerance(color1.spr___9() & 0xFF, color2.spr___9() & 0xFF, tolerance))
		{
			return false;
		}
		return true;
	}

	public sprQya(int tolerance)
	{
		this.tolerance = tolerance;
	}

	private boolean streamsEqual(sprSZa fileStream1, sprSZa fileStream2) throws Exception
	{
		// Different lengths settle the result before either stream is read into memory.
		if (fileStream1.spr___4() != fileStream2.spr___4())
		{
			return false;
		}
		byte[] bytes1 = readStream(fileStream1);
		byte[] bytes2 = readStream(fileStream2);

		return arraysEqual(bytes1, bytes2);
	}

	public sprQya()
	{
	}

	public sprXgC spr___2(sprXgC newBmp, sprXgC goldBmp)
	{
		sprXgC bitmap = null;
		// Sizes are compared first because the drawing below assumes both bitmaps share
		// dimensions; on a mismatch no overlay is made.
		if (!newBmp.spr___97().equals(goldBmp.spr___97()))
		{
			return null;
		}

		bitmap = sprnJa.spr___62(goldBmp.spr___24(), goldBmp.spr___21());
		sprnJa.spr___72(bitmap, goldBmp.spr___129(), goldBmp.spr___12());

		DrawingSurface g = DrawingSurface.spr___5(bitmap);
		g.spr___128(goldBmp, 0, 0);
		g.spr_____50(0);

		// adjust image transparency

		sprPFC attr = new sprPFC();
		// In the usual 5×5 row-vector color-matrix layout, the 0.5 on the fourth row halves alpha
		// and the 0.2 entries of the last row add to red, green and blue, so the gold image shows
		// through.
		float[][] fArr = new float[][] { 
				new float[] { 1.0f, 0.0f, 0.0f, 0.0f, 0.0f },
				new float[] { 0.0f, 1.0f, 0.0f, 0.0f, 0.0f },
		        new float[] { 0.0f, 0.0f, 1.0f, 0.0f, 0.0f }, 
		        new float[] { 0.0f, 0.0f, 0.0f, 0.5f, 0.0f },
		        new float[] { 0.2f, 0.2f, 0.2f, 0.0f, 1.0f } 
		};

		sprGGC colorMatrix = new sprGGC(fArr);
		attr.spr__(colorMatrix, 0, 1);

		g.spr___162(newBmp, new IntRectangle(0, 0, newBmp.spr___24(), newBmp.spr___21()), 0, 0, newBmp.spr___24(), newBmp.spr___21(), 2, attr);

		if (g != null)
		{
			g.dispose();

		}

		return bitmap;
	}

	private boolean bitmapStreamsMatch(sprSZa fileStream1, sprSZa fileStream2)
	{
		// Both streams are decoded as bitmaps; the result is cast without a type check.
		sprXgC bmp1 = (sprXgC) sprnJa.spr___65(fileStream1);
		sprXgC bmp2 = (sprXgC) sprnJa.spr___65(fileStream2);

		return spr___64(bmp1, bmp2);
	}

	public boolean spr___63(sprSZa fileStream1, sprSZa fileStream2) throws Exception
	{
		// Identical bytes settle the match cheaply; only otherwise are the images decoded and
		// compared with the tolerance.
		if (streamsEqual(fileStream1, fileStream2))
		{
			return true;
		}
		if (bitmapStreamsMatch(fileStream1, fileStream2))
		{
			return true;
		}
		return false;
	}

	/**
	 * Both arguments are disposed before returning, whatever the outcome, so callers must not use
	 * them afterwards.
	 */
	public boolean spr___64(sprXgC bmp1, sprXgC bmp2)
	{
		boolean result = true;

		if (!bmp1.spr___97().equals(bmp2.spr___97()))
		{
			result = false;
		}
		else
		{
			compare:
			for(int x = 0 ; x < bmp1.spr___24() ; x++)
			{
				for(int y = 0 ; y < bmp1.spr___21() ; y++)
				{
					if (!colorsMatch(bmp1.spr___134(x, y), bmp2.spr___134(x, y), tolerance))
					{
						result = false;
						// The labelled break leaves both loops at the first mismatching pixel.
						break compare;
					}
				}
			}
		}

		if (bmp1 != null)
		{
			bmp1.dispose();
		}
		if (bmp2 != null)
		{
			bmp2.dispose();
		}
		return result;
	}

	public sprXgC spr___65(sprXgC newBmp, sprXgC goldBmp)
	{
		// On a size mismatch, a 480×288 image is returned instead, with text naming both sizes
		// drawn centred in it.
		if (!newBmp.spr___97().equals(goldBmp.spr___97()))
		{
			String text;
			sprXgC bitmap = sprnJa.spr___62(480, 288);
			DrawingSurface gr = DrawingSurface.spr___5(bitmap);
			try
			{
				text = PdfPageTemplateElement.spr___22("") + newBmp.spr___97().toString() + sprhHA.spr___62("") + goldBmp.spr___97().toString();
				IntRectangle rect = new IntRectangle(0, 0, bitmap.spr___24(), bitmap.spr___21());

				int fontSize = 15;

				DrawingFont font = sprUva.spr___80("", fontSize, 0);
				DrawingSolidBrush brush = new DrawingSolidBrush(ArgbColor.spr_____86());

				// Text is wrapped to 80% of the width, 384 of 480; textX = 0 + (480 − textWidth) /
				// 2 centres it.
				sprEfC textSize = gr.spr___120(text, font, (int) (rect.spr___86() * 0.8));

				float textX = rect.spr___7() + (rect.spr___86() - textSize.spr___5()) / 2.0f;
				float textY = rect.spr___78() + (rect.spr___39() - textSize.spr___69()) / 2.0f;

				RectangleF textRect = new RectangleF(textX, textY, textSize.spr___5(), textSize.spr___69());
				gr.spr___114(text, font, brush, textRect);

				return bitmap;
			}
			finally
			{
				if (gr != null)
				{
					gr.dispose();
				}
			}
		}

		// The mask has the gold image's size and takes two of its properties; each pixel outside
		// the tolerance is painted with the same color as the text brush.
		sprXgC mask = sprnJa.spr___62(goldBmp.spr___24(), goldBmp.spr___21());
		sprnJa.spr___72(mask, goldBmp.spr___129(), goldBmp.spr___12());

		for(int x = 0 ; x < newBmp.spr___24() ; x++)
		{
			for(int y = 0 ; y < newBmp.spr___21() ; y++)
			{
				ArgbColor pixel = newBmp.spr___134(x, y);
				if (!colorsMatch(pixel, goldBmp.spr___134(x, y), tolerance))
				{
					mask.spr___133(x, y, ArgbColor.spr_____86());
				}
			}
		}
		return mask;
	}

	private boolean withinTolerance(int value1, int value2, int tolerance)
	{
		if (Math.abs(value1 - value2) <= tolerance)
		{
			return true;
		}
		return false;
	}
}
