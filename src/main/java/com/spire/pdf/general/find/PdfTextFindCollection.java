package com.spire.pdf.general.find;

import com.spire.ms.System.Collections.Generic.List;

/// <summary>
/// Collection of PdfTextFind objects.
/// </summary>
public class PdfTextFindCollection {

	private List<PdfTextFind> finds = new  List<PdfTextFind>();

	/// <summary>
	/// remove a PdfTextFind object.
	/// </summary>
	/// <param name="find">the object should be removed.</param>
	public void removeFind(PdfTextFind find)
	{
		// Checks membership first, so removing an absent find does nothing.
		if (this.finds.contains(find))
		{
			this.finds.remove(find);
		}
	}

	public void clear() {
		finds.clear();
	}

	/** Once decoded a hidden string; gives its argument back unchanged. */
	public static String spr___17(String s) {
		return s;
	}

	// XORs the characters from the last one backwards, alternating between two masks.
	public static java.lang.String transform(String value)
	{
		char[] chars = value.toCharArray();
		int length = chars.length;

		char[] result = new char[length];
		for (int _i = length - 1, _mask = ((1 << 3) ^ (2 ^ 5)); _i >= 0; _i--){

			result[_i] = (char) (chars[_i] ^ ((5 << 4) ^ (2 << 1)));
			_i--;

			// Stops on odd lengths once index 0 has taken the first mask.
			if (_i < 0)
			{
				break;
			}

			result[_i] = (char) (chars[_i] ^ _mask);
		}

		return new java.lang.String(result);
	}

	/// <summary>
	/// series of PdfTextFind objects.
	/// </summary>
	/// <value>
	/// <para>series of PdfTextFind objects.</para>
	/// </value>
	/// <remarks>
	/// <para>series of PdfTextFind objects.</para>
	/// </remarks>
	public PdfTextFind[] getFinds()
	{
		// Recreates an empty list if the field is null, so the result is never null.
		if (finds == null)
		{
			finds = new List<PdfTextFind>();
		}

		// Returns a new array, so changing it does not alter the collection.
		PdfTextFind[] result = new PdfTextFind[finds.toArray().length];
		int i = 0;

		for (Object find : finds.toArray())
		{
			result[i++] = (PdfTextFind)find;
		}

		return result;
	}

	/// <summary>
	/// add a PdfTextFind object.
	/// </summary>
	/// <param name="find">the PdfTextFind object will be added.</param>
	public void spr___22(PdfTextFind find)
	{
		finds.add(find);
	}

	/// <summary>
	/// add series PdfTextFind objects.
	/// </summary>
	/// <param name="finds">series PdfTextFind objects.</param>
	public void addFinds(PdfTextFind[] finds)
	{
		this.finds.addRange(finds);
	}
}
