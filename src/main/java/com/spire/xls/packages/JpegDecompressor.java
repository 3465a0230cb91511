/*
 * Emulates a decompress object on top of the JDK's JPEG reader. spr___125 buffers the whole input,
 * and spr___94 scans markers up to the first frame header for size, sampling, JFIF density and the
 * APP14 transform, then picks the source and default output colour spaces. spr_____53 decodes the
 * full image at once into an array of output rows, scaled by nearest neighbour and converted pixel
 * by pixel; spr___99 hands those rows out in order and spr_____8 drops them. Most parameter
 * setters only store values, while the output size and component count are recomputed from the
 * scale and the output colour space each time spr___7 runs.
 */
package com.spire.xls.packages;

import java.awt.image.BufferedImage;
import java.awt.image.Raster;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Iterator;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

/**
 * A JPEG decompressor with the parameters and state of libjpeg's decompress object: set the
 * source (spr___125), read the header (spr___94), set the output parameters, start (spr_____53),
 * read the scanlines (spr___99) until spr_____165 reaches spr____19, and finish (spr_____8). The
 * decoding itself is the JDK's JPEG reader (javax.imageio); the output is converted to the output
 * colour space (grey, RGB or CMYK) and scaled by spr_____152 / spr_____19.
 * Colour spaces: sprZBb.spr__ grey, spr___2 RGB, spr___9 YCbCr, spr_ YCCK, spr___8 CMYK.
 */
public class JpegDecompressor
{
	/** The memory settings of the decompressor. */
	public static final class Memory
	{
		private int maxMemory;

		/** Sets the most memory, in bytes, that the decompressor may use. */
		public void spr___2(int value)
		{
			maxMemory = value;
		}

		public int getMaxMemory()
		{
			return maxMemory;
		}
	}

	private final sprRxA errors;
	private final Memory memory = new Memory();
	/**
	 * The whole JPEG stream, read into memory by spr___125; the header scan and the decoder both
	 * read from it.
	 */
	private byte[] source;

	// header
	private int imageWidth;
	private int imageHeight;
	private int componentCount;
	private int maxHSampling = 1;
	private int maxVSampling = 1;
	private sprBbb[] components = new sprBbb[0];
	private sprZBb jpegColorSpace;
	private boolean sawJfif;
	private boolean sawAdobe;
	private int adobeTransform;
	private int densityUnit;
	private int xDensity = 1;
	private int yDensity = 1;
	private int jfifMajor = 1;
	private int jfifMinor = 1;

	// parameters
	private sprZBb outColorSpace;
	private int scaleNum = 1;
	private int scaleDenom = 1;
	private boolean bufferedImage;
	private boolean rawDataOut;
	private sprXab dctMethod;
	private spracb ditherMode;
	private boolean fancyUpsampling = true;
	private boolean blockSmoothing = true;
	private boolean quantizeColors;
	private boolean twoPassQuantize = true;
	private int desiredColors = 256;
	private boolean onePassQuant;
	private boolean externalQuant;
	private boolean twoPassQuant;
	private int colorTransform;
	private int outColorComponents;
	private int[] adjustment;

	/** Coefficients that adjust the CMYK output (scale and offset of each ink), or null. */
	public int[] spr_____28;

	/** Whether the output goes to a destination that takes CMYK as stored by Adobe. */
	public boolean spr_____10;

	// output
	private int outputWidth;
	private int outputHeight;
	private int outputScanline;
	/**
	 * One byte array per output line, filled by spr_____53; null before it runs and after
	 * spr_____8.
	 */
	private byte[][] outputRows;
	private sprQab converter;

	public JpegDecompressor(sprRxA errors)
	{
		this.errors = errors;
	}

	// --- source and header

	/** Sets the stream the JPEG data is read from. */
	public void spr___125(sprSZa stream)
	{
		// Reads until a call returns 0 or less, so the whole stream is buffered; calling again
		// replaces the earlier data.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		int read;
		while ((read = stream.spr___78(buffer, 0, buffer.length)) > 0)
		{
			out.write(buffer, 0, read);
		}
		source = out.toByteArray();
	}

	/** Reads the header: the size, the components and the JFIF and Adobe markers. Gives 1. */
	public int spr___94(boolean requireImage)
	{
		// Requires the SOI marker first; with no source set, this throws the same error.
		if (source == null || source.length < 4 || (source[0] & 0xFF) != 0xFF || (source[1] & 0xFF) != 0xD8)
		{
			throw new IllegalStateException("Not a JPEG file");
		}
		int pos = 2;
		boolean frame = false;
		// Stops at the first frame header, so JFIF or APP14 segments placed after it are never
		// seen.
		while (pos + 4 <= source.length && !frame)
		{
			// Bytes that are not a marker prefix are stepped over one at a time.
			if ((source[pos] & 0xFF) != 0xFF)
			{
				pos++;
				continue;
			}
			int marker = source[pos + 1] & 0xFF;
			// Fill bytes and the TEM and RST markers carry no length, so the scan moves on by one
			// byte and tries again.
			if (marker == 0xFF || marker == 0x01 || (marker >= 0xD0 && marker <= 0xD7))
			{
				pos++;
				continue;
			}
			// The big-endian length counts itself but not the marker: a marker at 2 with length 16
			// has its data at 6 and the next marker at 20.
			int length = u16(pos + 2);
			int data = pos + 4;
			// APP0 with the JFIF identifier: after the five identifier bytes come the version, the
			// unit and the two densities; length 16 leaves 14 data bytes, enough to reach the last
			// density byte.
			if (marker == 0xE0 && length >= 16 && matches(data, "JFIF"))
			{
				sawJfif = true;
				jfifMajor = source[data + 5] & 0xFF;
				jfifMinor = source[data + 6] & 0xFF;
				densityUnit = source[data + 7] & 0xFF;
				xDensity = u16(data + 8);
				yDensity = u16(data + 10);
			}
			else if (marker == 0xEE && length >= 14 && matches(data, "Adobe"))
			{
				sawAdobe = true;
				adobeTransform = source[data + 11] & 0xFF;
			}
			else if (marker >= 0xC0 && marker <= 0xCF && marker != 0xC4 && marker != 0xC8 && marker != 0xCC)
			{
				frame = true;
				// Frame data: precision at 0, then height, width and component count, then three
				// bytes per component with the sampling byte second.
				imageHeight = u16(data + 1);
				imageWidth = u16(data + 3);
				componentCount = source[data + 5] & 0xFF;
				components = new sprBbb[componentCount];
				for (int i = 0; i < componentCount; i++)
				{
					int sampling = source[data + 7 + i * 3] & 0xFF;
					// The high nibble is the horizontal factor and the low nibble the vertical
					// one: 0x21 gives 2 by 1; both maxima start at 1.
					maxHSampling = Math.max(maxHSampling, sampling >> 4);
					maxVSampling = Math.max(maxVSampling, sampling & 0x0F);
					sprBbb component = new sprBbb();
					component.spr__ = imageWidth;
					component.spr___2 = true;
					component.spr_____15 = 1;
					components[i] = component;
				}
			}
			// Jumps past the segment to the next marker.
			pos = data + length - 2;
		}
		// With requireImage false, a stream with no frame passes with size 0 and no components.
		if (!frame && requireImage)
		{
			throw new IllegalStateException("The JPEG file has no image");
		}
		jpegColorSpace = defaultColorSpace();
		// YCbCr output defaults to RGB and YCCK output to CMYK; other spaces are kept.
		outColorSpace = jpegColorSpace == sprZBb.spr___9 ? sprZBb.spr___2
				: jpegColorSpace == sprZBb.spr_ ? sprZBb.spr___8 : jpegColorSpace;
		// The output size is ready right after the header.
		spr___7();
		return 1;
	}

	private sprZBb defaultColorSpace()
	{
		switch (componentCount)
		{
			case 1:
				return sprZBb.spr__;
			case 3:
				// Three components count as RGB only when there is no JFIF marker, an APP14 marker
				// is present and its transform is 0; otherwise they are YCbCr.
				return sawJfif || !sawAdobe || adobeTransform != 0 ? sprZBb.spr___9 : sprZBb.spr___2;
			case 4:
				// Four components are YCCK only with APP14 transform 2, otherwise CMYK.
				return sawAdobe && adobeTransform == 2 ? sprZBb.spr_ : sprZBb.spr___8;
			default:
				// Other counts, including 0 when no frame was found, default to YCbCr.
				return sprZBb.spr___9;
		}
	}

	/** Works out the output size and components from the parameters. */
	public void spr___7()
	{
		// Rounded up: width 1001 at scale 1/2 gives 501; scaleDenom must not be 0.
		outputWidth = (int) Math.ceil(imageWidth * (double) scaleNum / scaleDenom);
		outputHeight = (int) Math.ceil(imageHeight * (double) scaleNum / scaleDenom);
		// Follows the output colour space current at this call, replacing any count set through
		// spr___48.
		outColorComponents = componentsOf(outColorSpace);
	}

	private int componentsOf(sprZBb space)
	{
		if (space == sprZBb.spr__)
		{
			return 1;
		}
		if (space == sprZBb.spr___8 || space == sprZBb.spr_)
		{
			return 4;
		}
		// A null space falls back to the source component count; RGB and YCbCr give 3.
		return space == null ? componentCount : 3;
	}

	// --- decompression

	/** Decodes the image, ready for its scanlines to be read. */
	public void spr_____53()
	{
		// Recomputed here so that parameters changed after the header take effect.
		spr___7();
		try
		{
			Raster raster = decode();
			outputRows = new byte[outputHeight][];
			for (int y = 0; y < outputHeight; y++)
			{
				// The nearest-neighbour source row is y * denom / num, clamped to the last raster
				// row: at 1/2, output row 3 reads source row 6; the long product avoids int
				// overflow.
				int sy = Math.min(raster.getHeight() - 1, (int) ((long) y * scaleDenom / scaleNum));
				byte[] row = new byte[outputWidth * outColorComponents];
				int[] pixel = new int[raster.getNumBands()];
				for (int x = 0; x < outputWidth; x++)
				{
					int sx = Math.min(raster.getWidth() - 1, (int) ((long) x * scaleDenom / scaleNum));
					raster.getPixel(sx, sy, pixel);
					// Each pixel lands at x times the output component count within the row.
					convert(pixel, row, x * outColorComponents);
				}
				outputRows[y] = row;
			}
		}
		catch (IOException e)
		{
			// Decoding failures reach the caller as IllegalStateException with the IOException as
			// the cause.
			throw new IllegalStateException(e.getMessage(), e);
		}
		// Starting again rewinds the scanline counter, so the rows are read from the top.
		outputScanline = 0;
	}

	private Raster decode() throws IOException
	{
		// Takes the first JPEG reader that ImageIO has registered.
		Iterator<ImageReader> readers = ImageIO.getImageReadersByFormatName("jpeg");
		if (!readers.hasNext())
		{
			throw new IOException("No JPEG reader");
		}
		ImageReader reader = readers.next();
		try (ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(source)))
		{
			reader.setInput(in);
			// Four-component images are read as a raw raster, so the stored samples reach convert
			// unconverted; all others are drawn into a three-band RGB image, grey included.
			if (componentCount == 4)
			{
				return reader.readRaster(0, null);
			}
			BufferedImage image = reader.read(0);
			BufferedImage rgb = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
			rgb.getGraphics().drawImage(image, 0, 0, null);
			return rgb.getRaster();
		}
		finally
		{
			// The reader is disposed whether reading succeeds or fails.
			reader.dispose();
		}
	}

	// pixel: RGB (three bands) for 1 and 3 components, the stored samples for 4
	private void convert(int[] pixel, byte[] row, int at)
	{
		int c, m, y, k;
		if (pixel.length >= 4)
		{
			// YCCK: the first three samples go through the YCbCr-to-RGB conversion and are
			// inverted into C, M and Y; K is taken as stored.
			if (jpegColorSpace == sprZBb.spr_)
			{
				int[] rgb = ycc(pixel[0], pixel[1], pixel[2]);
				c = 255 - rgb[0];
				m = 255 - rgb[1];
				y = 255 - rgb[2];
			}
			else
			{
				c = pixel[0];
				m = pixel[1];
				y = pixel[2];
			}
			k = pixel[3];
			// CMYK output passes the four samples through unchanged.
			if (outColorComponents == 4)
			{
				row[at] = (byte) c;
				row[at + 1] = (byte) m;
				row[at + 2] = (byte) y;
				row[at + 3] = (byte) k;
				return;
			}
			// Adobe stores the inks inverted: 255 means no ink
			int r = c * k / 255, g = m * k / 255, b = y * k / 255;
			// Each channel is the stored ink times K over 255: c 128 with k 255 gives r 128, and k
			// 0 gives 0 whatever c is.
			write(r, g, b, row, at);
			return;
		}
		// One- and three-component images arrive here as RGB from the drawn image.
		write(pixel[0], pixel[1], pixel[2], row, at);
	}

	private void write(int r, int g, int b, byte[] row, int at)
	{
		if (outColorComponents == 1)
		{
			// Grey uses the 0.299, 0.587 and 0.114 luma weights: pure red 255 gives 76.
			row[at] = (byte) Math.round(0.299 * r + 0.587 * g + 0.114 * b);
		}
		else if (outColorComponents == 4)
		{
			// K is the largest channel, and each channel is scaled up by 255 over K: (100, 50, 0)
			// gives 255, 127, 0 with K 100; black gives all zeros.
			int k = Math.max(r, Math.max(g, b));
			row[at] = (byte) (k == 0 ? 0 : 255 * r / k);
			row[at + 1] = (byte) (k == 0 ? 0 : 255 * g / k);
			row[at + 2] = (byte) (k == 0 ? 0 : 255 * b / k);
			row[at + 3] = (byte) k;
		}
		else
		{
			row[at] = (byte) r;
			row[at + 1] = (byte) g;
			row[at + 2] = (byte) b;
		}
	}

	private static int[] ycc(int yy, int cb, int cr)
	{
		// YCbCr to RGB with the JFIF coefficients, each result rounded and clamped to 0..255: Y
		// 128, Cb 128, Cr 255 gives red 306, clamped to 255.
		int r = clamp(yy + 1.402 * (cr - 128));
		int g = clamp(yy - 0.344136 * (cb - 128) - 0.714136 * (cr - 128));
		int b = clamp(yy + 1.772 * (cb - 128));
		return new int[] { r, g, b };
	}

	private static int clamp(double value)
	{
		return (int) Math.max(0, Math.min(255, Math.round(value)));
	}

	/** Copies up to count scanlines into rows; gives the number copied. */
	public int spr___99(byte[][] rows, int count)
	{
		// Needs spr_____53 to have run and spr_____8 not yet; rows must have at least count slots.
		// Returns fewer than count at the bottom of the image, and 0 once every row has been read.
		int copied = 0;
		while (copied < count && outputScanline < outputHeight)
		{
			byte[] row = outputRows[outputScanline++];
			// A missing or too-short slot gets a fresh copy; a longer one is overwritten in place
			// and keeps its extra bytes.
			if (rows[copied] == null || rows[copied].length < row.length)
			{
				rows[copied] = row.clone();
			}
			else
			{
				System.arraycopy(row, 0, rows[copied], 0, row.length);
			}
			copied++;
		}
		return copied;
	}

	/** Ends the decompression and lets the decoded image go. */
	public void spr_____8()
	{
		// Only the rows are released; header values, parameters and the scanline counter stay.
		outputRows = null;
	}

	/** Stops with the error given. */
	public void spr___64(sprXAb error)
	{
		// Always throws, carrying the error's string form.
		throw new IllegalStateException(String.valueOf(error));
	}

	// --- parameters

	public void spr___28(sprZBb value) { outColorSpace = value; }

	public void spr_____152(int value) { scaleNum = value; }

	public void spr_____19(int value) { scaleDenom = value; }

	public void spr_____4(boolean value) { bufferedImage = value; }

	public void spr_____15(boolean value) { rawDataOut = value; }

	public void spr___20(sprXab value) { dctMethod = value; }

	public void spr___130(spracb value) { ditherMode = value; }

	public void spr____4(boolean value) { fancyUpsampling = value; }

	public void spr_____30(boolean value) { blockSmoothing = value; }

	public void spr_____9(boolean value) { quantizeColors = value; }

	public void spr_____50(boolean value) { twoPassQuantize = value; }

	public void spr___82(int value) { desiredColors = value; }

	public void spr_____10(boolean value) { onePassQuant = value; }

	public void spr___18(boolean value) { externalQuant = value; }

	public void spr_____26(boolean value) { twoPassQuant = value; }

	public Memory spr___65() { return memory; }

	/** Sets the colour transform that the colour converter applies (1 for YCbCr). */
	public void spr_____87(int value) { colorTransform = value; }

	/**
	 * Overwritten the next time spr___7 runs, which spr_____53 does first.
	 */
	public void spr___48(int value) { outColorComponents = value; }

	// --- header and state

	/** The colour space of the JPEG data. */
	public sprZBb spr___141() { return jpegColorSpace; }

	/** The colour space the CMYK data is read as. */
	public sprZBb spr___16() { return jpegColorSpace; }

	/** The output colour space. */
	public sprZBb spr___104() { return outColorSpace; }

	public int spr_____166() { return componentCount; }

	public int spr_____117() { return componentCount; }

	public sprBbb[] spr___105() { return components; }

	public int spr____10() { return imageWidth; }

	public int spr_____69() { return imageHeight; }

	public int spr__3() { return maxVSampling; }

	public int spr_____156() { return maxHSampling; }

	public int spr_____23() { return maxVSampling; }

	/**
	 * Always false.
	 */
	public boolean spr_____153() { return false; }

	public boolean spr_____16() { return fancyUpsampling; }

	public boolean spr_____17() { return sawJfif; }

	public int spr____5() { return adobeTransform; }

	public int spr___44() { return outputWidth; }

	public int spr____19() { return outputHeight; }

	public int spr_____127() { return outColorComponents; }

	public int spr_____165() { return outputScanline; }

	public int spr___102() { return densityUnit; }

	public int spr___116() { return xDensity; }

	public int spr___26() { return yDensity; }

	public int spr___39() { return jfifMajor; }

	public int spr___29() { return jfifMinor; }

	/** The lookup table of an ICC colour transform, or null when there is none. */
	public byte[] spr___97() { return null; }

	/** The black point of the colour transform. */
	public int spr_____90() { return 0; }

	/** The coefficients that adjust the converted colours, or null. */
	public int[] spr___86() { return adjustment; }

	/** The colour converter of the decompressor, made on first use. */
	public sprQab spr___77()
	{
		// Created once, on the first call, with this decompressor, then reused.
		if (converter == null)
		{
			converter = new sprQab(this);
		}
		return converter;
	}

	private int u16(int pos)
	{
		// Big-endian 16-bit value at pos; reading past the end of source throws
		// ArrayIndexOutOfBoundsException, so a segment cut off by the end of the data stops the
		// header scan with that exception.
		return ((source[pos] & 0xFF) << 8) | (source[pos + 1] & 0xFF);
	}

	private boolean matches(int pos, String text)
	{
		for (int i = 0; i < text.length(); i++)
		{
			// Compares raw bytes with characters, so only ASCII text matches; running off the end
			// gives false.
			if (pos + i >= source.length || source[pos + i] != text.charAt(i))
			{
				return false;
			}
		}
		return true;
	}
}
