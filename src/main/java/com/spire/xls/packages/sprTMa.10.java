package com.spire.xls.packages;
import com.spire.ms.System.Collections.Hashtable;

public class sprTMa
{

	/** 
	 Shift all ref and area tokens of the formula that lie in or below the shift area.
	 
	 @param shiftArea
	 The area to be shifted.
	 @param shift
	 The shift number.
	 @param worksheet
	 The refer worksheet.
	 @param shiftRef
	 Whether to shift the references without sheet index.
	 @param data
	 Formula data.
	 @param offset
	 Formula data offset, -1 for an array formula.
	 @param len
	 The end position of the formula data.
	*/
	public static void spr___10(sprEua shiftArea, int shift, sprlpa worksheet, boolean shiftRef, byte[] data, int offset, int len)
	{
		if (shift == 0) // nothing to shift
		{
			return;
		}

		// An array formula stores its token length in the first two bytes, so the tokens start at
		// 2 and end at that length plus 2.
		if (offset == -1) //array formula
		{
			offset = 2;
			len = sprXIC.spr___72(data, 0) & 0xFFFF;
			len += offset;
		}

		int idx;
		int i = offset;
		while (i < len)
		{
			// Each case steps past one whole token. A wrong size misaligns every later token, so
			// sizes must match the token layout exactly.
			switch (data[i])
			{
				case 0x01:
					i += 5;
					break;

				case 0x03:
				case 0x04:
				case 0x05:
				case 0x06:
				case 0x07:
				case 0x08:
				case 0x09:
				case 0x0A:
				case 0x0B:
				case 0x0C:
				case 0x0D:
				case 0x0E:
				case 0x0F:
				case 0x10:
				case 0x11:
				case 0x12:
				case 0x13:
				case 0x14:
				case 0x15:
				case 0x16:
				{
					i++;
					break;
				}

				// string: one byte per char or two for wide strings
				case 0x17:
				{
					byte b = data[i + 1];
					byte w = data[i + 2];
					// The first byte is the character count and a nonzero second byte means two
					// bytes per char. For example, count 5 steps 8 narrow or 13 wide, counting the
					// 3 header bytes.
					i = i + ((w == 0 ? (b & 0xFF) + 3 : (b & 0xFF) * 2 + 3) & 0xFFFF);
					break;
				}

				case 0x19:
				{
					switch (data[i + 1])
					{
						// length-prefixed attribute
						case 0x04:
							// The two bytes after the subtype give a count, and the token spans
							// that count plus 5 bytes.
							i = i + (sprXIC.spr___72(data, i + 2) & 0xFFFF) + 5;
							break;

						default:
							i += 4;
							break;
					}
					break;
				}

				case 0x1C: //error value
				case 0x1D: //Boolean value
				{
					i += 2;
					break;
				}

				case 0x1E: //integer value
				case 0x21:
				case 0x41:
				case 0x61:
				{
					i += 3;
					break;
				}

				case 0x1F: //number value
				{
					i += 9;
					break;
				}

				case 0x20:
				case 0x40:
				case 0x60:
				{
					i += 8;
					break;
				}

				case 0x22:
				case 0x42:
				case 0x62:
				{
					i += 4;
					break;
				}

				case 0x23:
				case 0x43:
				case 0x63:
				{
					i += 5;
					break;
				}

				// Ref
				case 0x24:
				case 0x44:
				case 0x64:
				{
					// Plain refs are only touched when shiftRef is set, but they are always
					// skipped by 5.
					if (shiftRef)
					{
						int ri = sprXIC.spr___72(data, i + 1) & 0xFFFF;
						int ci = data[i + 3] & 0xFF;

						// Only refs whose column lies inside the area's column span react. Others
						// keep their row even if it is below the area.
						if (ci >= shiftArea.spr___9 && ci <= shiftArea.spr___2)
						{
							if (ri > shiftArea.spr___8) // below change -> cut
							{
								// For example, with area rows 10 to 12 and shift 3, row 20 becomes
								// 17. Rows 10 to 12 become errors instead.
								ri -= shift;

								System.arraycopy(sprXIC.spr___5(ri), 0, data, i + 1, 2);
							}
							else if (ri >= shiftArea.spr__) // in deleted rows
							{
								// Adding 6 turns 0x24, 0x44 and 0x64 into 0x2A, 0x4A and 0x6A.
								// Those are the same 5-byte size, so the walk stays aligned.
								data[i] = (byte)((data[i] & 0xFF) + 6); // error ref
							}
						}
					}

					i = i + 5;
					break;
				}

				// Area
				case 0x25:
				case 0x2B:
				case 0x45:
				case 0x4B:
				case 0x65:
				case 0x6B:
				{
					if (shiftRef)
					{
						int ri2 = sprXIC.spr___72(data, i + 1) & 0xFFFF;
						int ci2 = data[i + 5] & 0xFF; // pos to cell 2
						int ri3 = sprXIC.spr___72(data, i + 3) & 0xFFFF;
						int ci3 = data[i + 7] & 0xFF; // pos to cell 3

						// spr___4 reports through one-element arrays. refUnit means the whole area
						// is lost, and changed means bounds moved.
						boolean[] c_tmp = { false }; boolean[] r_tmp = { false }; sprEua temp = spr___4(shiftArea, shift, ri2, ci2, ri3, ci3, c_tmp, r_tmp); boolean changed = c_tmp[0]; boolean refUnit = r_tmp[0]; 
						if (refUnit)
						{
							data[i] = (byte)((data[i] & 0xFF) + 6); // change to error ref
						}
						else if (changed)
						{
							// Row bytes are rewritten only when they differ. Columns are always
							// written back, keeping only the low 8 bits.
							if (temp.spr__ != ri2)
							{
								System.arraycopy(sprXIC.spr___5(temp.spr__), 0, data, i + 1, 2);
							}
							if (temp.spr___8 != ri3)
							{
								System.arraycopy(sprXIC.spr___5(temp.spr___8), 0, data, i + 3, 2);
							}
							data[i + 5] = (byte) temp.spr___9;
							data[i + 7] = (byte) temp.spr___2;
						}
					}

					i = i + 9;
					break;
				}

				case 0x28:
				case 0x48:
				case 0x68:
				{
					i += 7;
					break;
				}

				case 0x29:
				case 0x49:
				case 0x69:
				{
					i += 3;
					break;
				}

				case 0x2A:
				case 0x2C:
				case 0x4A:
				case 0x4C:
				case 0x6A:
				case 0x6C:
				{
					i = i + 5; // ignore for now
					break;
				}

				case 0x2D:
				case 0x4D:
				case 0x6D:
				{
					i = i + 9;
					break;
				}

				case 0x39:
				case 0x59:
				case 0x79:
				{
					i = i + 7;
					break;
				}

				// Ref 3D
				case 0x3A:
				case 0x5A:
				case 0x7A:
				{
					// 3D tokens ignore shiftRef and react only when their sheet index resolves to
					// this worksheet. Other sheets are skipped by full token size.
					idx = sprXIC.spr___72(data, i + 1) & 0xFFFF;
					if (worksheet.spr___69().spr___120().spr___76(idx) != worksheet.spr_())
					{
						i = i + 7;
						break; // foreign sheet -> no reaction
					}

					int ri = sprXIC.spr___72(data, i + 3) & 0xFFFF;
					int ci = data[i + 5] & 0xFF;

					if (ci >= shiftArea.spr___9 && ci <= shiftArea.spr___2)
					{
						if (ri > shiftArea.spr___8) // below change -> cut
						{
							ri -= shift;

							System.arraycopy(sprXIC.spr___5(ri), 0, data, i + 3, 2);
						}
						else if (ri >= shiftArea.spr__) // in deleted rows
						{
							// Here the error variant is +2, giving 0x3C, 0x5C or 0x7C. That is the
							// same 7-byte size, skipped below.
							data[i] = (byte)((data[i] & 0xFF) + 2); // error ref
						}
					}

					i = i + 7;
					break;
				}

				// Area 3D
				case 0x3B:
				case 0x5B:
				case 0x7B:
				{
					idx = sprXIC.spr___72(data, i + 1) & 0xFFFF;
					if (worksheet.spr___69().spr___120().spr___76(idx) != worksheet.spr_())
					{
						i = i + 11;
						break; // foreign sheet -> no reaction
					}

					int ri1 = sprXIC.spr___72(data, i + 3) & 0xFFFF;
					int ci1 = data[i + 7] & 0xFF;
					int ri2 = sprXIC.spr___72(data, i + 5) & 0xFFFF;
					int ci2 = data[i + 9] & 0xFF;

					{ boolean[] c_tmp = { false }; boolean[] r_tmp = { false }; sprEua temp = spr___4(shiftArea, shift, ri1, ci1, ri2, ci2, c_tmp, r_tmp); boolean changed = c_tmp[0]; boolean refUnit = r_tmp[0]; 
					if (refUnit)
					{
						// +2 gives 0x3D, 0x5D or 0x7D, which are also 11 bytes long.
						data[i] = (byte)((data[i] & 0xFF) + 2); // change to error ref
					}
					else if (changed)
					{
						if (temp.spr__ != ri1)
						{
							System.arraycopy(sprXIC.spr___5(temp.spr__), 0, data, i + 3, 2);
						}
						if (temp.spr___8 != ri2)
						{
							System.arraycopy(sprXIC.spr___5(temp.spr___8), 0, data, i + 5, 2);
						}
						data[i + 7] = (byte) temp.spr___9;
						data[i + 9] = (byte) temp.spr___2;
					} }

					i = i + 11; // next ptg
					break;
				}

				case 0x3C:
				case 0x5C:
				case 0x7C:
				{
					i += 7; // no reaction
					break;
				}

				case 0x3D:
				case 0x5D:
				case 0x7D:
				{
					i = i + 11;
					break;
				}

				default:
				{
					// The walk stops at the first unknown token. Tokens after it are left
					// unshifted.
					return; //undocumented or wrong token -> stop processing
				}

			}
		}
	}

	/** 
	 Correct ref sheet index and name index.
	 
	 @param data
	 The formula in bytes.
	 @param offset
	 The offset to the formula, -1 for an array formula.
	 @param len
	 The end position of the formula.
	 @param refSheetIndexes
	 The ref sheet indexes to remap.
	 @param nameIds
	 The names IDs to remap.
	*/
	public static void spr___97(byte[] data, int offset, int len, Hashtable refSheetIndexes, Hashtable nameIds)
	{
		int pos = offset;
		if (offset == -1) //array formula
		{
			pos = 2;
			len = sprXIC.spr___72(data, 0) & 0xFFFF;
			len += pos;
		}

		while (pos < len)
		{
			switch (data[pos])
			{
				case 0x01:
				case 0x02:
					pos += 5;
					break;

				case 0x03:
				case 0x04:
				case 0x05:
				case 0x06:
				case 0x07:
				case 0x08:
				case 0x09:
				case 0x0A:
				case 0x0B:
				case 0x0C:
				case 0x0D:
				case 0x0E:
				case 0x0F:
				case 0x10:
				case 0x11:
				case 0x12:
				case 0x13:
				case 0x14:
				case 0x15:
				case 0x16:
				{
					pos++;
					break;
				}

				// string: one byte per char or two for wide strings
				case 0x17:
				{
					byte b = data[pos + 1];
					byte w = data[pos + 2];
					pos = pos + ((w == 0 ? (b & 0xFF) + 3 : (b & 0xFF) * 2 + 3) & 0xFFFF);
					break;
				}

				case 0x19:
				{
					switch (data[pos + 1])
					{
						// length-prefixed attribute
						case 0x04:
							pos = pos + (sprXIC.spr___72(data, pos + 2) & 0xFFFF) + 5;
							break;

						default:
							pos += 4;
							break;
					}
					break;
				}

				case 0x1C: //error value
				case 0x1D: //Boolean value
				{
					pos += 2;
					break;
				}

				case 0x1E: //integer value
				case 0x21:
				case 0x41:
				case 0x61:
				{
					pos += 3;
					break;
				}

				case 0x1F: //number value
				{
					pos += 9;
					break;
				}

				case 0x20:
				case 0x40:
				case 0x60:
				{
					pos += 8;
					break;
				}

				case 0x22:
				case 0x42:
				case 0x62:
				{
					pos += 4;
					break;
				}

				// Name
				case 0x23:
				case 0x43:
				case 0x63:
				{
					// Name indexes are stored 1-based but mapped 0-based, so 1 is taken off before
					// lookup and added back on write.
					int nameVal = (sprXIC.spr___72(data, pos + 1) & 0xFFFF) - 1;
					int nameIndex;
					// A name with no map entry, a negative mapping or an unchanged mapping keeps
					// its bytes.
					if( nameIds.get(nameVal) != null)
					{
						nameIndex = (Integer) nameIds.get(nameVal);
						if (nameIndex != nameVal && nameIndex >= 0)
						{
							System.arraycopy(sprXIC.spr___5(nameIndex + 1), 0, data, pos + 1, 2);
						}
					}
					pos += 5;
					break;
				}

				case 0x24:
				case 0x44:
				case 0x64:
					pos += 5;
					break;

				case 0x25:
				case 0x2B:
				case 0x2D:
				case 0x45:
				case 0x4B:
				case 0x4D:
				case 0x65:
				case 0x6B:
				case 0x6D:
				{
					pos += 9;
					break;
				}

				case 0x28:
				case 0x48:
				case 0x68:
				{
					pos += 7;
					break;
				}

				case 0x29:
				case 0x49:
				case 0x69:
				{
					pos += 3;
					break;
				}

				case 0x2A:
				case 0x2C:
				case 0x4A:
				case 0x4C:
				case 0x6A:
				case 0x6C:
				{
					pos += 5;
					break;
				}

				// Name 3D
				case 0x39:
				case 0x59:
				case 0x79:
				{
					int nameVal = (sprXIC.spr___72(data, pos + 3) & 0xFFFF) - 1;
					int nameIndex;
					if( nameIds.get(nameVal) != null)
					{
						nameIndex = (Integer) nameIds.get(nameVal);
						if (nameIndex != nameVal && nameIndex >= 0)
						{
							System.arraycopy(sprXIC.spr___5(nameIndex + 1), 0, data, pos + 3, 2);
						}
					}
					pos += 7;
					break;
				}

				// Ref 3D
				case 0x3A:
				case 0x3C:
				case 0x5A:
				case 0x5C:
				case 0x7A:
				case 0x7C:
				{
					int refSheetVal = sprXIC.spr___72(data, pos + 1) & 0xFFFF;
					byte[] temp;
					int res = 0;
					// Every 3D sheet index is rewritten. One missing from the map becomes 0.
					if(refSheetIndexes.get(refSheetVal) != null)
					{
						res = (Integer) refSheetIndexes.get(refSheetVal);
					}
					temp = sprXIC.spr___5(res);
					System.arraycopy(temp, 0, data, pos + 1, 2);
					pos = pos + 7;
					break;
				}

				// Area 3D
				case 0x3B:
				case 0x3D:
				case 0x5B:
				case 0x5D:
				case 0x7B:
				case 0x7D:
				{
					int refSheetVal = sprXIC.spr___72(data, pos + 1) & 0xFFFF;
					byte[] temp;
					int res = 0;
					if(refSheetIndexes.get(refSheetVal) != null)
					{
						res = (Integer) refSheetIndexes.get(refSheetVal);
					}

					temp = sprXIC.spr___5(res);
					System.arraycopy(temp, 0, data, pos + 1, 2);
					pos = pos + 11;
					break;
				}

				default:
				{
					// Tokens after an unknown one keep their old sheet and name indexes.
					return; //undocumented or wrong token -> stop processing
				}
			}
		}

	}

}
