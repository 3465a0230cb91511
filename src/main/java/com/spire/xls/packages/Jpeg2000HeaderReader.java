/*
 * Parses the main header in the constructor, keeping only the component count, depths and
 * signedness from SIZ, and leaves the input at the first SOT marker. The factory methods then
 * build the decoding chain in order: entropy decoder, region-of-interest stage, dequantizer. The
 * entropy decoder shares the settings object that spr__() returns.
 */
package com.spire.xls.packages;

import java.io.EOFException;

/**
 * Reads the main header of a JPEG 2000 code stream (from SOC to the first SOT) and makes the
 * stages that decode it. The depth and signedness of each component come
 * from the SIZ segment; the stages themselves are built from the reader, the parameters and the
 * decoder settings handed on. The colour stages (channel definitions, resampling, palette and
 * colour space) pass the image on as it is: what they would change is read from the JP2 boxes
 * (sprUbb), and this decoder does not transform it.
 */
public class Jpeg2000HeaderReader
{
	private static final int SOC = 0xFF4F;
	private static final int SIZ = 0xFF51;
	private static final int SOT = 0xFF90;

	private final RandomAccessIO input;
	private final sprFYA decoderSpecs = new sprFYA();
	private int componentCount;
	private int[] bitDepths = new int[0];
	private boolean[] signed = new boolean[0];

	public Jpeg2000HeaderReader(RandomAccessIO input, sprOZA parameters, sprfZA headerInfo) throws EOFException
	{
		this.input = input;
		readMainHeader();
	}

	private int readUnsignedShort(byte[] b) throws EOFException
	{
		readFully(b, 2);
		return ((b[0] & 0xFF) << 8) | (b[1] & 0xFF);
	}

	private void readFully(byte[] b, int length) throws EOFException
	{
		// A short read from the input surfaces as a RuntimeException; it is rethrown as
		// EOFException with the original as its cause, so callers see a single checked
		// end-of-stream error.
		try
		{
			input.spr__(b, 0, length);
		}
		catch (RuntimeException e)
		{
			EOFException eof = new EOFException("end of the code stream");
			eof.initCause(e);
			throw eof;
		}
	}

	private void readMainHeader() throws EOFException
	{
		byte[] two = new byte[2];
		// The stream must open with SOC; anything else is rejected before any segment is read.
		if (readUnsignedShort(two) != SOC)
		{
			throw new IllegalArgumentException("Not a JPEG 2000 code stream: no SOC marker");
		}
		boolean sizRead = false;
		// Runs segment by segment until SOT; a stream with no SOT ends in EOFException when the
		// reads run out.
		while (true)
		{
			int marker = readUnsignedShort(two);
			if (marker == SOT)
			{
				// leaves the stream at the first tile-part
				input.spr___9(input.spr___16() - 2);
				break;
			}
			int length = readUnsignedShort(two);
			// The length includes its own two bytes, so 2 is an empty segment and anything below 2
			// is malformed.
			if (length < 2)
			{
				throw new IllegalArgumentException("Bad marker segment length: " + length);
			}
			byte[] segment = new byte[length - 2];
			readFully(segment, segment.length);
			if (marker == SIZ)
			{
				// Every other segment is read and dropped; a second SIZ would replace the values
				// of the first.
				readSiz(segment);
				sizRead = true;
			}
		}
		if (!sizRead)
		{
			throw new IllegalArgumentException("No SIZ marker segment in the main header");
		}
	}

	// Rsiz, Xsiz, Ysiz, XOsiz, YOsiz, XTsiz, YTsiz, XTOsiz, YTOsiz, Csiz, then Ssiz, XRsiz, YRsiz a component
	private void readSiz(byte[] s)
	{
		// Csiz sits at byte 34: Rsiz takes 2 bytes and the eight size and offset fields 4 bytes
		// each.
		componentCount = ((s[34] & 0xFF) << 8) | (s[35] & 0xFF);
		bitDepths = new int[componentCount];
		signed = new boolean[componentCount];
		for (int c = 0; c < componentCount; c++)
		{
			// Three bytes per component from byte 36, Ssiz first.
			int ssiz = s[36 + 3 * c] & 0xFF;
			// The low 7 bits hold the depth minus one and the top bit the sign: 0x87 is 8-bit
			// signed, 0x07 8-bit unsigned.
			bitDepths[c] = (ssiz & 0x7F) + 1;
			signed[c] = (ssiz & 0x80) != 0;
		}
	}

	// the number of components
	public int spr_____50()
	{
		return componentCount;
	}

	// the bit depth of a component before any transform
	public int spr___3(int c)
	{
		return bitDepths[c];
	}

	// whether a component's samples were signed
	public boolean spr___76(int c)
	{
		return signed[c];
	}

	// the decoder settings, filled by the stages that read the tiles
	public sprFYA spr__()
	{
		return decoderSpecs;
	}

	// the entropy decoder of the code-blocks
	public EntropyDecoder spr___62(Jpeg2000BitstreamReader source, sprOZA parameters)
	{
		// Passes the shared settings object, so what the tile stages record is visible through
		// spr__().
		return new EntropyDecoder(source, decoderSpecs, parameters);
	}

	// the stage that scales the region of interest back
	public sprFZA spr___22(EntropyDecoder source, sprOZA parameters, sprFYA specs)
	{
		return new sprFZA(source, parameters, specs);
	}

	// the dequantizer
	public sprlYA spr___71(sprFZA source, int[] bitDepths, sprFYA specs)
	{
		return new sprlYA(source, bitDepths, specs);
	}

	// channel definitions
	public spriA spr___10(spriA source, sprUbb colourSpaces)
	{
		// Returns its input unchanged; the other three colour stages below do the same.
		return source;
	}

	// resampling of subsampled components
	public spriA spr___24(spriA source, sprUbb colourSpaces)
	{
		return source;
	}

	// palette
	public spriA spr___74(spriA source, sprUbb colourSpaces)
	{
		return source;
	}

	// colour space
	public spriA spr___39(spriA source, sprUbb colourSpaces)
	{
		return source;
	}
}
