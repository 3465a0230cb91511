package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.SupbookCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sproMa
{
    private WorksheetCollection spr___13;
    private boolean spr___10 = false;
    private int spr__;
    private int spr___11;
    private sprXTa spr___5;
    private ArrayList spr___3;
    private int spr___9 = 0;
    private static char[] spr___8 = {};
    private static String spr___2 = "Invalid formula:";

	/// <summary>
	/// Parses a cell reference string.
	/// </summary>
	/// <param name="cellName">Cell reference string.</param>
	/// <param name="row">Receives the zero-based row, or -1.</param>
	/// <param name="column">Receives the zero-based column, or -1.</param>
	/// <param name="isInArea">Shows that the reference may be a whole row or a whole column.</param>
	/// <returns>True if string was successfully parsed.</returns>
	public static boolean spr__(
		String cellName, 
		int[] row, int[] column,
		boolean isInArea, 
		boolean[] isRowAbsolute, boolean[] isColumnAbsolute,
		boolean[] isRowOnly,boolean[] isColumnOnly)
	{
		row[0] = column[0] = -1;

		if (cellName.length() == 0) return false;

		// Row and column always be in upper case
		char[] cLetters =cellName.toUpperCase().toCharArray();

		int iIndexInStr = 0;

		for (; iIndexInStr < cLetters.length; iIndexInStr++)
		{

			switch (cLetters[iIndexInStr])
			{
				case '$':
					break;
				case 'A':
				case 'B':
				case 'C':
				case 'D':
				case 'E':
				case 'F':
				case 'G':
				case 'H':
				case 'I':
				case 'J':
				case 'K':
				case 'L':
				case 'M':
				case 'N':
				case 'O':
				case 'P':
				case 'Q':
				case 'R':
				case 'S':
				case 'T':
				case 'U':
				case 'V':
				case 'W':
				case 'X':
				case 'Y':
				case 'Z':
					// Column letters may appear only once.
					if (column[0] != -1) return false;
					int iEndLetters = iIndexInStr + 1;
					for (; iEndLetters < cLetters.length; iEndLetters++)
					{
						if (!Character.isLetter(cLetters[iEndLetters])) break;
					}
					// If it's not followed by a number, then a column
					// without a row is possible.
					if (iEndLetters == cLetters.length)
					{
						if (!isInArea) return false;
						// Single column, a la AA
						isColumnOnly[0] = true;
					}
					int iLimit = iEndLetters - iIndexInStr;

					// At most three column letters
					if (iLimit > 3) return false;

					// Take care of dollar before column letter.
					if (iIndexInStr != 0 && cLetters[iIndexInStr - 1] == '$')
					{
						isColumnAbsolute[0] = true;
					}

					for (column[0] = cLetters[iIndexInStr] - 'A' + 1, iIndexInStr++;
						iIndexInStr < iEndLetters; iIndexInStr++)
					{
						column[0] = column[0] * 26 + (cLetters[iIndexInStr] - 'A') + 1;
					}
					column[0]--;

					iIndexInStr--;
					if (column[0] > 16383) return false;
					break;

				case '1':
				case '2':
				case '3':
				case '4':
				case '5':
				case '6':
				case '7':
				case '8':
				case '9':
					// A row without a column is possible only in an area.
					if (column[0] == -1)
					{
						if (!isInArea) return false;
						isRowOnly[0] = true;
					}
					if (iIndexInStr != 0 && cLetters[iIndexInStr - 1] == '$')
					{
						isRowAbsolute[0] = true;
					}
					row[0] = cLetters[iIndexInStr] - '1' + 1;
					iIndexInStr++;

					// The rest of the string must be digits.
					for (; iIndexInStr < cLetters.length; iIndexInStr++)
					{
						if (!Character.isDigit(cLetters[iIndexInStr])) return false;

						row[0] = row[0] * 10 + cLetters[iIndexInStr] - '0';
					}
					row[0]--;

					// Ms Excel doesn't support rows with value
					// bigger than 1048576.
					if (row[0] > 1048575) return false;
					break;

				default:
					return false;
			}
		}



		return true;
	}

	public void spr___17(sprXTa value) {
		spr___5 = value;
	}

	public byte[] spr___22(spriNa formulaTree, sprhna mode, sprima formulaType, boolean hasHeader) {
		int iFormulaSize = spr___87(formulaTree, mode, formulaType, false);
		if (spr___10) iFormulaSize += 4;
		byte[] buffer = new byte[iFormulaSize + (hasHeader ? 8+spr___9 : 0)];

		int iPos = 0, iFormulaStartPos = iFormulaSize;

		if (hasHeader)
		{
			byte[] bSize = sprXIC.spr___24(iFormulaSize);
			iFormulaStartPos += 4;
			System.arraycopy(bSize, 0, buffer, 0, 4);
			iPos = 4;
		}

		// Write the attribute token if needed
		if (spr___10)
		{
			buffer[iPos++] = 25;
			buffer[iPos] = 1;
			iPos += 3;
			spr___10 = false;
		}
		iPos = spr___78(formulaTree, buffer, iPos);
			
		if (hasHeader && (spr___9 != 0))
		{
			byte[] bSize = sprXIC.spr___24(spr___9);
			System.arraycopy(bSize, 0, buffer, iFormulaStartPos, 4);
			iFormulaStartPos += 4;

			for (int i = 0; i < spr___3.size(); i++)
			{
				bSize = (byte[])spr___3.get(i);
				System.arraycopy(bSize, 0, buffer, iFormulaStartPos, bSize.length);
				iFormulaStartPos += bSize.length;
			}

			spr___3 = null;
			spr___9 = 0;		
		}
		
		return buffer;
	}
	
	private byte[] spr___62(spriNa formula, String first, String second, int iExclPos,
		sprhna convention)
	{ 
		byte[] result;				

		if (second.indexOf(sprpra.spr___65("")) == -1)
		{
			int iSupBook = 0;
			if (!(this.spr___13.spr___80() == null || this.spr___13.spr___80().size() == 0)) {
				for (int i = 0; i < this.spr___13.spr___80().size(); i++)
				{
					sprHra supbook = this.spr___13.spr___80().spr__(i);
					if (supbook.spr___13())
					{
						iSupBook = i;
						break;
					}
				}
			}
			try
			{
				String strSheet = spr___85(first.substring(0, 0 + iExclPos));
				int firstSupBook = -1;

				int[] indexes = spruoa.spr___80(this.spr___13, strSheet);

				firstSupBook = indexes[0];
				int firstVolume = indexes[1];
				int rangeStart = indexes[2];
				int rangeEnd = indexes[3];

				if (firstSupBook == -1)
				{
					firstSupBook = this.spr___13.spr___120().spr___90(iSupBook, -1);
				}

				result = new byte[15];
				System.arraycopy(sprXIC.spr___5(firstSupBook), 0, result, 1, 2);

				first = first.substring(iExclPos + 1);

				boolean[] isRowAbsolute= new boolean[1];
				boolean[] isColumnAbsolute= new boolean[1];
				boolean[] isRowOnly= new boolean[1];
				boolean[] isColumnOnly= new boolean[1];

				int[] iRow= new int[1];
				int[] iColumn= new int[1];


				isRowAbsolute[0] = false;
				isColumnAbsolute[0] = false;
				isRowOnly[0] = false;			
				isColumnOnly[0] = false;

				iRow[0] = 0;
				iColumn[0] = 0;

				boolean firstResult = sproMa.spr__(first, 
					iRow, iColumn, true, isRowAbsolute, isColumnAbsolute,
					isRowOnly, isColumnOnly);

				int startRow=iRow[0];
				int startIndex=iColumn[0];

				boolean firstStartRowAbsolute = isRowAbsolute[0];
				boolean firstStartColumnAbsolute = isColumnAbsolute[0];
				boolean firstStartRowOnly = isRowOnly[0];			
				boolean firstStartColumnOnly = isColumnOnly[0];

				
				isRowAbsolute[0] = false;
				isColumnAbsolute[0] = false;
				isRowOnly[0] = false;			
				isColumnOnly[0] = false;

				iRow[0] = 0;
				iColumn[0] = 0;

				boolean secondResult = sproMa.spr__(second, 
					iRow, iColumn, true, isRowAbsolute, isColumnAbsolute,
					isRowOnly, isColumnOnly);

				int endRow=iRow[0];
				int endIndex=iColumn[0];

				boolean secondStartRowAbsolute = isRowAbsolute[0];
				boolean secondStartColumnAbsolute = isColumnAbsolute[0];
				boolean secondStartRowOnly = isRowOnly[0];			
				boolean secondStartColumnOnly = isColumnOnly[0];

			
				if (!firstResult || !secondResult || firstStartRowOnly != secondStartRowOnly ||
					firstStartColumnOnly != secondStartColumnOnly)
				{
					// Invalid reference, revert to ref or ref3D.
					if (convention != sprhna.spr___2) convention = sprhna.spr___9;

					formula.spr__(first);
					formula.spr___69(null);

					byte[] value1Array = spr___8(formula, formula.spr___22(), convention);
					formula.spr__(second);
					formula.spr___69(null);

					byte[] bValueArray2 = spr___8(formula, formula.spr___22(), convention);

					result = new byte[value1Array.length + bValueArray2.length + 1];

					// Copy value array #1
					System.arraycopy(value1Array, 0, result, 0, value1Array.length);

					// Copy value array #2
					System.arraycopy(bValueArray2, 0, result, value1Array.length, bValueArray2.length);

					// Add Range ptg
					result[result.length - 1] = 17;

					// If both references were parsed, the range is returned as is.
					// Otherwise it takes the sheet reference of the first area.
					if (firstResult && secondResult) return result;

					byte[] saved = result;
					
					result = new byte[result.length + 2];
					System.arraycopy(saved, 0, result, 0, 1);

					// Use the same reference as for first area
					System.arraycopy(sprXIC.spr___5(firstSupBook), 0, result, 1, 2);

					// Write second part of reference
					System.arraycopy(saved, 1, result, 3, saved.length - 1);

					// Make 3D reference to the broken range
					result[0] = (byte)0x91;

					return result;
				}

				
				
				if (firstStartRowOnly)
				{					
					// Set first row
					sprxNa.spr___22(result, 3, startRow, this.spr__, firstStartRowAbsolute, this.spr___80());
					
					// Set second row
					sprxNa.spr___22(result, 7, endRow, this.spr__, secondStartRowAbsolute, this.spr___80());

					// Set last column
					System.arraycopy(sprXIC.spr___5(16383), 0, result, 13, 2);

					if (!firstStartRowAbsolute) result[12] |= (byte)0x80;
					if (!secondStartRowAbsolute) result[14] |= (byte)0x80;
				}
				else if (firstStartColumnOnly)
				{
					// Set last row
					System.arraycopy(sprXIC.spr___24(1048575L), 0, result, 7, 4);

					// Set first column
					sprxNa.spr___8(result, 11, startIndex, this.spr___11, firstStartColumnAbsolute,this.spr___80());

					// Set last column
					sprxNa.spr___8(result, 13, endIndex, this.spr___11, secondStartColumnAbsolute, this.spr___80());

					if (!firstStartColumnAbsolute) result[12] |= (byte)0x40;
					if (!secondStartColumnAbsolute) result[14] |= (byte)0x40;
				}
				else
				{
					// Set first row
					sprxNa.spr___22(result, 3, startRow, this.spr__, firstStartRowAbsolute, this.spr___80());

					// Set second row
					sprxNa.spr___22(result, 7, endRow, this.spr__, secondStartRowAbsolute, this.spr___80());

					// Set first column
					sprxNa.spr___8(result, 11, startIndex, this.spr___11, firstStartColumnAbsolute, this.spr___80());

					// Set second column
					sprxNa.spr___8(result, 13, endIndex, this.spr___11, secondStartColumnAbsolute, this.spr___80());

					if (!firstStartRowAbsolute) result[12] |= (byte)0x80;
					if (!firstStartColumnAbsolute) result[12] |= (byte)0x40;
					if (!secondStartRowAbsolute) result[14] |= (byte)0x80;
					if (!secondStartColumnAbsolute) result[14] |= (byte)0x40;
				}

				switch (convention)
				{
					case spr___2:
						result[0] = 123;
						break;
					case spr___9:
						result[0] = 59;
						break;
					case spr__:
						result[0] = 91;
						break;
					default:
						break;
				}
			}
			catch (Exception e)
			{
				throw new sprkpa(sprFSa.spr_____30, spr___2);
			}
		}
		else			
		{
			byte[] value1Array = spr___8(formula,first, sprhna.spr___9);
			byte[] bValueArray2 = spr___8(formula,second, sprhna.spr___9);
			result = new byte[value1Array.length + bValueArray2.length + 1];
			System.arraycopy(value1Array, 0, result, 0, value1Array.length);
			System.arraycopy(bValueArray2, 0, result, value1Array.length, bValueArray2.length);
			result[result.length - 1] = 17;
		}

		return result;
		
	}
	
	public int spr___3()
	{
		return spr__;
	}

	private sprhna[] spr___63(spriNa formula,
		sprhna convention)
	{
		if (formula.spr___65() == null || formula.spr___65().size() == 0)
		{
			formula.spr___69(new byte[4]);
			formula.spr___71()[0] = 0x19;
			formula.spr___71()[1] = 0x10;
		}
		else
		{
			if (formula.spr___65().size() > 0xFF)
				throw new sprkpa(sprFSa.spr_____30, spr___2);
					
			formula.spr___69(new byte[4]);
			switch (convention)
			{
				case spr___2:
					formula.spr___71()[0] = 0x62;
					break;
				default:
					formula.spr___71()[0] = 0x42;
					break;
			}
			formula.spr___71()[1] = (byte)formula.spr___65().size();
			formula.spr___71()[2] = 0x04;
		}

		return spreMa.spr_____35;
	}
	
	
	private void spr___64(spriNa formula,
		String strFunction, sprhna convention)
	{
		int iFunctionID = -1;
		int iSupBookID = -1;

		int iIndex = -1;
		boolean bSuccess = false;

		int iSupIndex = -1;
		sprHra supBook = null;
		SupbookCollection supBooks = this.spr___13.spr___80();

		for (iIndex = 0; iIndex < supBooks.size(); iIndex++)
		{
			supBook = supBooks.spr__(iIndex);
			if (supBook.spr___24())
			{
				iSupBookID = iIndex;
				bSuccess = true;
				break;
			}
		}
		
		if (bSuccess)
		{
			iSupIndex = this.spr___13.spr___120().spr___84(iSupBookID,
				65534,65534);
			bSuccess = false;

			// Look through functions and see if our function added.
			for (iIndex = 0; iIndex < supBook.spr___81().size(); iIndex++)
			{
				if (!sprRVc.spr___104(((sprEOa)supBook.spr___81().get(iIndex)).spr__().toUpperCase(),
					(strFunction.toUpperCase())))
					continue;

				iFunctionID = iIndex + 1;
				bSuccess = true;
				break;
			}

			// If our function doesn't exist then add it.
			if (!bSuccess)
			{

				sprEOa externName = new sprEOa(supBook);
				externName.spr___64(strFunction, true);

				msArrayList.add(supBook.spr___81(), externName);

				iFunctionID = supBook.spr___81().size();
			}
		}
		else
		{
			supBook = new sprHra();
			supBook.spr___80(sprMQa.spr___2);
			sprEOa externName = new sprEOa(supBook);
			externName.spr___64(strFunction, true);
			msArrayList.add(supBook.spr___81(), externName);

			iFunctionID = 1;
			this.spr___13.spr___80().spr___2(supBook);
			iSupIndex = this.spr___13.spr___120().spr___61(
				this.spr___13.spr___80().size() - 1, 65534,65534);
		}        
        
        
		byte[] formulaArray = new byte[7];

		// Write reference
		System.arraycopy(sprXIC.spr___5(iSupIndex), 0, formulaArray, 1, 2);

		// Write reference index
		System.arraycopy(sprXIC.spr___5(iFunctionID), 0, formulaArray, 3, 2);

		switch (convention)
		{				
			case spr___2:
				formulaArray[0] = 121;
				formula.spr___63(sprtna.spr_);
				formula.spr___69(formulaArray);
				break;
			case spr___9:
				formulaArray[0] = 57;
				formula.spr___63(sprtna.spr_);
				formula.spr___69(formulaArray);
				break;
			case spr__:
				formulaArray[0] = 89;						
				formula.spr___63(sprtna.spr_);
				formula.spr___69(formulaArray);
				break;
			default:
				formula.spr___63(sprtna.spr_);
				formula.spr___69(formulaArray);
				break;
		}
	}

}
