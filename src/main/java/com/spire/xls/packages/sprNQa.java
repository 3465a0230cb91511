/*
 * Keeps a block's data in plain fields set by callers: an index (14 unless set), two lists of byte
 * arrays, a payload, an extension and two formulas. copyFrom copies every array from another block
 * into new arrays. write emits the two formulas, writeRecords the record list and writeExtension
 * the extension, each framed by a marker and a length, so the caller chooses which parts go out
 * and in what order. The entries and the payload are never written here.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/** 
 Holds the formulas, entries, records and extension data of a block
 and writes them to a stream.
*/
public class sprNQa {
	
	/**
	 Initializes a new instance of the sprNQa class.
	*/
	public sprNQa() {

	}
	
	
	private int index = 14;
	
	public void spr___22(int value) {
		index = value;
	}
	
	/**
	 Gets the index.
	*/
	public int getIndex() {
		return index;
	}	
	
	
	
	private ArrayList entries;
	/**
	 Gets the entries.
	*/
	public ArrayList spr___2() {
		return entries;
	}	
	public void spr___17(ArrayList value) {
		entries = value;
	}
	
	private byte[] payload;
	/**
	 Gets the payload.
	*/
	public byte[] getPayload() {
		return payload;
	}	
	public void spr___45(byte[] value) {
		payload = value;
	}
	
	private ArrayList records;	
	/**
	 Gets the records, creating the list when missing.
	*/
	public ArrayList spr___64() {
		// Only this list is made on demand; the entries, payload, formulas and extension stay null
		// until they are set or copied.
		if (records == null) {
			records = new ArrayList();
		}
		return records;
	}

	
	private byte[] extension;
	
	/**
	 Gets the extension data.
	*/
	public byte[] spr___16() {
		return extension;
	}	
	public void spr___67(byte[] value) {
		extension = value;
	}
	
	
	private byte[] formula1;
	/**
	 Gets formula #1.
	*/
	public byte[] getFormula1() {
		return formula1;
	}	
	public void spr___5(byte[] value) {
		formula1 = value;
	}
	
	
	private byte[] formula2;

	/**
	 Gets formula #2.
	*/
	public byte[] getFormula2() {
		return formula2;
	}	
	public void spr___9(byte[] value) {
		formula2 = value;
	}

	/** Helper that once decoded the code's hidden strings; it returns its argument unchanged. */
	public static String spr__(String s) {
		return s;
	}

	/**
	 Decodes a masked string by XOR-ing its characters from the end with two alternating keys.
	*/
	public static String unmask(String text) {
		int length = text.length();
		char[] chars = new char[length];
		// Uses the same backward walk as sprNPa.spr___63 with different keys: the last character
		// takes lastKey, the one before it otherKey, and so on.
		int otherKey = (2 ^ 5) << 4 ^ 1;
		int lastKey = 4 << 4 ^ 3 << 1;
		int index = length - 1;

		while (index >= 0) {
			chars[index] = (char) (text.charAt(index) ^ lastKey);
			index--;
			if (index < 0) {
				break;
			}

			chars[index] = (char) (text.charAt(index) ^ otherKey);
			index--;
		}

		return new String(chars);
	}

	/**
	 Copies all the data from the source block to this one. 
	 
	 <param name="source">The source.</param>
	*/
	public void copyFrom(sprNQa source) {

		this.index = source.index;
		// Lists and arrays are copied only when the source's are non-empty (formula1 even when
		// empty); otherwise this block keeps its own, except the extension, which is cleared.
		// Elements must be byte[], or the cast throws ClassCastException.
		if (source.entries != null && source.entries.size() != 0) {
			this.entries = new ArrayList();
			for (int i = 0; i < source.entries.size(); i++) {
				// Each item is copied into a new array, so the two blocks never share bytes.
				byte[] data = new byte[((byte[]) source.entries.get(i)).length];
				System.arraycopy((byte[]) source.entries.get(i), 0, data, 0, ((byte[]) source.entries.get(i)).length); 
				msArrayList.add(this.entries,data);
			}
		}

		if (source.payload != null && source.payload.length != 0) {
			this.payload = new byte[source.payload.length];
			System.arraycopy(source.payload, 0, this.payload, 0, this.payload.length);
		}

		if (source.formula1 != null) {

			this.formula1 = new byte[source.formula1.length];
			
			System.arraycopy(source.formula1, 0, this.formula1, 0, source.formula1.length);
		}

		if (source.records != null && source.records.size() > 0) {
			this.records = new ArrayList();
			for (int i = 0; i < source.records.size(); i++) {
				byte[] data = new byte[((byte[]) source.records.get(i)).length];
				System.arraycopy((byte[]) source.records.get(i), 0, data, 0, ((byte[]) source.records.get(i)).length); 
				msArrayList.add(this.records,data);
			}
		}

		if (source.formula2 != null && source.formula2.length > 0) {
			this.formula2 = new byte[source.formula2.length];
			System.arraycopy(source.formula2, 0, this.formula2, 0, this.formula2.length);
		}

		if (source.extension != null && source.extension.length != 0) {
			this.extension = new byte[source.extension.length];
			System.arraycopy(source.extension, 0, this.extension, 0, source.extension.length);
		}
		else {
			// Because of this, copying from a block with an empty extension leaves nothing for
			// writeExtension to write.
			this.extension = null;
		}
	}

	/**
	 Writes both formulas to the specified stream.
	 
	 <param name="stream">The stream.</param>
	*/
	public void write(sprjfA stream) throws com.spire.ms.System.Exception {

		// Each formula follows its marker as a length and then its bytes; a missing formula is
		// written as the pair 2, 0 instead.
		stream.spr___2(0x01AF);
		
		//Write the first formula, or an empty one.
		if (this.formula1 == null)
		{
			stream.spr___2(2);
			stream.spr___2(0);
		}
		else {
			// The length is cast to short, so a formula over 32767 bytes is written with a
			// negative length: 40000 becomes -25536.
			stream.spr___66((short)this.formula1.length);
			stream.spr___65(this.formula1);
		}
		
		
		stream.spr___2(0x01BC);
		
		//Write the second formula, or an empty one.
		if (this.formula2 == null) {
			stream.spr___2(2);
			stream.spr___2(0);
		}
		else {
			stream.spr___66((short) this.formula2.length);
			stream.spr___65(this.formula2);
		}
	}	

	/**
	 Writes the record part into the specified stream.
	 
	 <param name="stream">The stream.</param>
	*/
	public void writeRecords(sprjfA stream) throws com.spire.ms.System.Exception {

		if (this.records != null && this.records.size() > 0) {
			for (int i = 0; i < this.records.size(); i++) {
				// Every record gets its own marker and length; an empty or never-created list
				// writes nothing.
				stream.spr___2(0x0864);
				stream.spr___66((short) ((byte[]) this.records.get(i)).length);
				stream.spr___65((byte[]) this.records.get(i));
			}
		}
	}

	/**
	 Writes the extension part into the specified stream.
	 
	 <param name="stream">The stream.</param>
	*/
	public void writeExtension(sprjfA stream) throws com.spire.ms.System.Exception {
		if (this.extension != null) {
			stream.spr___8(0x0863);
			stream.spr___66((short) extension.length);
			stream.spr___65(extension);
		}
	}

}
