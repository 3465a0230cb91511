/*
 * Serializes rows of integers as 2-byte values into a BIFF record body capped at 8224 bytes,
 * spilling the overflow into ContinueRecord blocks. spr___67 lays out the rows, allocating the
 * record buffer spr___2 and the blocks list, and spr___63 then writes the record followed by the
 * blocks, so spr___67 sets up what spr___63 writes. Every row is treated as having the length of
 * the first row.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprbKa extends BiffOutputRecord
{
	/**
	 * Continuation records in write order; null when the rows fit in the main record or no rows
	 * were given.
	 */
	private ArrayList blocks;
	
	public sprbKa()
	{
		spr___65(181);
	}
	
	@Override
	public void spr___63(sprjfA writer)
	{
		// The main record goes out before the continuation blocks, since the blocks only carry the
		// rest of its data and must follow it.
		super.spr___63(writer);
		
		if (blocks != null)
		{
			for (Iterator iter1 = blocks.iterator(); iter1.hasNext();)
			{
				ContinueRecord block = (ContinueRecord)iter1.next();
				block.spr___63(writer);
			}
		}
	}
	
	/**
	 * Each value takes 2 bytes at pos, pos+2 and so on; zeros are skipped but still advance pos,
	 * so those bytes keep whatever dest held. Example: {5, 0, 7} at pos 4 writes bytes 4-5 and 8-9
	 * and leaves 6-7 untouched.
	 */
	public static void spr___66(int[] values, byte[] dest, int pos)
	{
		for (int i = 0; i < values.length; i++)
		{
			if (values[i] != 0)
			{
				byte[] v = sprXIC.spr___5(values[i]);
				
				System.arraycopy(v, 0, dest, pos, 2);
			}
			
			pos += 2;
		}
	}
	
	public void spr___67(ArrayList values)
	{
		blocks = null;
		
		if (values == null || values.size() == 0)
		{
			spr___5(8);
			spr___2 = new byte[spr___3()];
		}
		else
		{
			// Example: rows of 10 ints give size 20, so 411 whole rows fit in 8220 bytes with 4
			// bytes left over.
			int size = ((int[])values.get(0)).length * 2;
			
			// a record holds at most 8224 data bytes, the rest goes into ContinueRecord blocks
			int maxValuesSize = 8224 / size;
			int remainingBytes = 8224 % size;
			byte[] byteVal = null;
			int pos = 0;
			
			if (maxValuesSize >= values.size())
			{
				spr___17((short)(size * values.size()));
				spr___2 = new byte[spr___3()];
				byteVal = spr___2;
				
				for (Iterator iter = values.iterator(); iter.hasNext(); pos += size)
				{
					int[] v = (int[])iter.next();
					
					spr___66(v, byteVal, pos);
				}
			}
			else if (remainingBytes == 0)
			{
				// Rows divide 8224 evenly, so no row is split: with size 16 a block holds 514
				// rows, and 1200 rows give the main record 514, one block of 514 and a last block
				// of 172 rows (2752 bytes).
				blocks = new ArrayList();
				
				for (int i = 0; i < values.size(); i++)
				{
					if (i == 0)
					{
						spr___17((short)(maxValuesSize * size));
						spr___2 = new byte[spr___3()];
						byteVal = spr___2;
					}
					else if (i % maxValuesSize == 0)
					{
						ContinueRecord row = new ContinueRecord();
						
						int dataSize = values.size() - i > maxValuesSize ? maxValuesSize * size : (values.size() - i) * size;
						
						byteVal = new byte[dataSize];
						
						row.spr___22(byteVal);
						msArrayList.add(blocks, row);
						
						pos = 0;
					}
					
					int[] _values = (int[])values.get(i);
					
					spr___66(_values, byteVal, pos);
					
					pos += size;
				}
			}
			else
			{
				// Rows do not divide 8224, so the first block is filled to exactly 8224 bytes and
				// the row that crosses a block boundary is split across the two blocks.
				blocks = new ArrayList();
				
				int index = 0;
				
				for (int i = 0; i < values.size(); i++)
				{
					if (i == 0)
					{
						spr___17((short)8224);
						spr___2 = new byte[spr___3()];
						byteVal = spr___2;
						
						int[] v = (int[])values.get(i);
						
						spr___66(v, byteVal, pos);
						
						pos += size;
					}
					else
					{
						if (index == maxValuesSize)
						{
							// this row is split between the current block and the next one
							int[] v = (int[])values.get(i);
							
							int k = 0;
							for (int j = 0; j < remainingBytes / 2; j++)
							{
								byte[] bytes = sprXIC.spr___5(v[(k++)]);
								
								System.arraycopy(bytes, 0, byteVal, pos, 2);
								pos += 2;
							}
							
							pos = 0;
							// With size 20, rows 0-410 fill 8220 bytes, row 411 puts 2 values in
							// the last 4 bytes and its other 16 bytes start the next block, which
							// then holds (8224 - 16) / 20 = 410 whole rows with 8 bytes left for
							// the next split.
							int rest = size - remainingBytes;
							maxValuesSize = (8224 - rest) / size;
							remainingBytes = (8224 - rest) % size;
							
							int dataSize = values.size() - i - 1 > maxValuesSize ? 8224 : (values.size() - i - 1) * size + rest;
							
							byteVal = new byte[dataSize];
							
							ContinueRecord row = new ContinueRecord();
							row.spr___22(byteVal);
							msArrayList.add(blocks, row);
							
							// Reset to -1 so that after the increment below, index counts the
							// whole rows placed after the split row in the new block.
							index = -1;
							
							for (int j = k; j < v.length; j++)
							{
								byte[] bytes = sprXIC.spr___5(v[j]);
								
								System.arraycopy(bytes, 0, byteVal, pos, 2);
								pos += 2;
							}
						}
						else
						{
							int[] _values = (int[])values.get(i);
							
							spr___66(_values, byteVal, pos);
							
							pos += size;
						}
					}
					
					index++;
				}
			}
		}
	}
}
