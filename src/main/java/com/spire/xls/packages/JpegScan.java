/*
 * Describes one scan and writes its SOS segment. The component list is fixed at construction,
 * while spr___62 can later supply selectors that replace it for counting and writing. The sampling
 * maxima are stored only through their setters. spr___63 builds the whole segment in one array and
 * hands it to the writer in a single call.
 */
package com.spire.xls.packages;

/**
 * A scan of a JPEG image (an SOS marker segment): the components it codes (spr_, indexes into
 * the frame's components), the spectral selection from spr___9 to spr___4, the successive
 * approximation bits high (Ah) and low (Al), and the largest sampling factors of its components.
 */
public class JpegScan
{
	// The components of the scan, as indexes into the frame's components.
	public int[] spr_;
	// Start and end of the spectral selection.
	public byte spr___9;
	public byte spr___4;

	private int approximationHigh;
	private int approximationLow;
	private int[] selectors;
	private int horizontalFactor;
	private int verticalFactor;

	public JpegScan()
	{
		// An empty component list, so a scan made this way counts 0 components until selectors are
		// set.
		spr_ = new int[0];
	}

	public JpegScan(byte spectralStart, byte spectralEnd, int high, int low, int componentCount)
	{
		// Fills the component list with zeros, so every entry points at the frame's first
		// component until changed.
		this(spectralStart, spectralEnd, high, low, new int[componentCount]);
	}

	public JpegScan(byte spectralStart, byte spectralEnd, int high, int low, int[] components)
	{
		spr___9 = spectralStart;
		spr___4 = spectralEnd;
		approximationHigh = high;
		approximationLow = low;
		spr_ = components;
	}

	// Successive approximation bit position high (Ah) and low (Al).
	public int spr___24()
	{
		return approximationHigh;
	}

	public int spr___64()
	{
		return approximationLow;
	}

	// The component selectors in the order the scan codes them (the components themselves while none are set).
	public int[] spr___17()
	{
		// Selectors take precedence once set; setting null returns to the component list.
		return selectors != null ? selectors : spr_;
	}

	public void spr___62(int[] value)
	{
		selectors = value;
	}

	// The number of components in the scan.
	public int spr___3()
	{
		return spr___17().length;
	}

	// The largest horizontal and vertical sampling factors of the scan's components.
	public int spr___7()
	{
		return horizontalFactor;
	}

	public void spr___16(int value)
	{
		horizontalFactor = value;
	}

	public int spr___9()
	{
		return verticalFactor;
	}

	public void spr___21(int value)
	{
		verticalFactor = value;
	}

	// Writes the SOS segment of a scan: each component's id and table selectors, then the
	// spectral selection and the successive approximation.
	public static void spr___63(JpegWriter writer, JpegFrameHeader frame, JpegScan scan)
	{
		int[] components = scan.spr___17();
		// The length field counts itself, Ns, two bytes per component and the three closing bytes:
		// three components give 12, and the array adds the two marker bytes for 14.
		int length = 6 + 2 * components.length;
		byte[] segment = new byte[2 + length];
		segment[0] = (byte) 0xFF;
		segment[1] = (byte) 0xDA;
		segment[2] = (byte) (length >> 8);
		segment[3] = (byte) length;
		segment[4] = (byte) components.length;
		int pos = 5;
		for (int index : components)
		{
			// Each entry is an index into the frame's component array; an index outside it throws.
			sprGEc component = frame.spr___63()[index];
			segment[pos++] = component.spr___43();
			// The two table selectors share one byte, the first in the high nibble.
			segment[pos++] = (byte) ((component.spr___45() << 4) | (component.spr___22() & 0xF));
		}
		segment[pos++] = scan.spr___9;
		segment[pos++] = scan.spr___4;
		// Ah goes in the high nibble and Al in the low one: Ah 1 and Al 0 give 0x10.
		segment[pos] = (byte) ((scan.approximationHigh << 4) | (scan.approximationLow & 0xF));
		writer.spr___80(segment, 0, segment.length);
	}
}
