/*
 * Base for records that hold a counted element list with size-prefixed blobs; subclasses decode
 * each element in spr___22. spr___3 reads an optional 65535 marker, the count and the element
 * size, then one size, one blob and one element, appending each to its list. spr___4 writes the
 * marker, count and element size, then all sizes, all blobs and all items. Exceptions from sprnJb
 * calls are printed, and processing goes on.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import java.util.Iterator;

public abstract class sprJHb extends sprmGb {
	/**
	 * Writes an Excel Internal record
	 * 
	 */

	@Override
	public void spr___4(sprHYA writter) {
		if (wideCount)
		{  //write uint when size of array is large
			   try   {
				   sprnJb.spr___65(writter, (65535));
			   }
			   catch(Exception e)
			   {
			   e.printStackTrace();
			   }
		}
		if (count < 65535)
		{
			try{
		       sprnJb.spr___65(writter, count);
			}
			catch(Exception e)
			   {
			   e.printStackTrace();
			   }
		}
		else
		{
			writter.spr___75(count);
		}
		try{
		       sprnJb.spr___65(writter, elementSize);
		}
		catch(Exception e)
		   {
		   e.printStackTrace();
		   }
		//write sizes of blobs
		for(int i=0;i<sizes.size();i++)
		{
			int blobSize = ((Integer) sizes.get(i)).intValue();
			// In the narrow form each size is cast to one byte, keeping its low 8 bits, which
			// matches the 0xff mask used when reading.
			if (this.wideCount)
			{
				   try   {
					   sprnJb.spr___65(writter, blobSize);
				   }
				   catch(Exception e)
				   {
				   e.printStackTrace();
				   }
			}

			else
				writter.spr___71((byte)blobSize);
		}
		//write the grouped blobs
		Iterator itr1 = blobs.iterator();
		while(itr1.hasNext())
		{
			byte[] item = (byte[]) itr1.next();
			writter.spr___69(item);
		}
		//now write the items
		Iterator itr = ((Iterable) items).iterator();
		while(itr.hasNext())
		{
			// Each item must convert to sprmGb, and it writes itself to the same writer.
			sprmGb item = sprwqB.spr___24(itr.next(), sprmGb.class);
			item.spr__(writter);
		}
		return;

	}

	/**
	 * Initializes a new instance of the <see cref="sprJHb"/> class.
	 * 
	 */
	public sprJHb() {
		items = new ArrayList();
	}

	/**
	 * Gets called for each item inside the <see cref="items"/> list.
	 * 
	 * @param reader
	 *            The binary reader.
	 * @param length
	 *            The size of the item in the byte array.
	 */
	public abstract Object spr___22(BinaryStreamReader reader, int length);

	/**
	 * Reads an Excel Internal record
	 * 
	 */
	@Override
	public void spr___3(BinaryStreamReader reader) {

			//read two first bytes
			 try {
					// Two bytes are read here, as the two-byte rewind in the other branch shows.
					// Any other value is read again as the count.
					if (65535 == sprnJb.spr___69(reader)) 
					{
						wideCount = true;
					}
					else {
							reader.spr___17().spr___64(reader.spr___17().spr___72() - 2L);
						 //back two bytes
					}
		            }
			 catch(Exception e)
			   {
				 e.printStackTrace();
			   }

            //now read elements count
            try {
		count = sprnJb.spr___69(reader);
	} catch (Exception e1) {
		e1.printStackTrace();
	}

            if (count == (65535))
            {
                // A count of 65535 marks a larger count: the same two bytes are read again as the
                // start of spr___24's value.
                reader.spr___17().spr___64(reader.spr___17().spr___72() - 2L);

                count = reader.spr___24();
            }
            //now elements size

            try {
				elementSize = sprnJb.spr___69(reader);
			} catch (Exception e) {
				e.printStackTrace();
			}

            // The size is masked to an unsigned value: 0 to 65535 in the wide form and 0 to 255
            // otherwise.
            int  size = (this.wideCount) ? (reader.spr___7() & 0xffff) : (reader.spr___3() & 0xff);

            msArrayList.add(sizes,Integer.valueOf(size));

            // In the wide form the size counts two-byte units, so a size of 5 reads 10 bytes.
            byte[] blob = reader.spr___80((this.wideCount) ? (2 * size) : size);

            msArrayList.add(blobs,blob);

            // Each call adds one size, one blob and one item, whatever the count is. The subclass
            // reads the item using elementSize as its length.
            msArrayList.add(items,spr___22(reader, elementSize));

            return;		
	}

	/**
	 * Gets or sets the count of elements in the items array.
	 * 
	 */
	private int count;

	/**
	 * Gets or sets the array of the items.
	 * 
	 */
	private ArrayList items;

	/**
	 * The storage of the sizes.
	 */
	private ArrayList sizes= new ArrayList();

	/**
	 * The storage for the blobs collected from the reader.
	 */
	private ArrayList blobs= new ArrayList();

	/**
	 * Gets or sets the size of one item inside the <see cref="items"/> list
	 * 
	 */
	private int elementSize;

	/**
	 * Set when the record starts with the 65535 marker; sizes are then 16-bit values.
	 * 
	 */
	private boolean wideCount;
}
