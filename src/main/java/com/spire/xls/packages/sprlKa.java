/*
 * Holds a name, a byte array and an int flag. spr__ sets the flag to 0 or 1, and spr___62 is true
 * while its low 16 bits are zero. spr___22 copies another instance with its own copy of the bytes,
 * and spr___17 XORs a string character by character.
 */
package com.spire.xls.packages;

public class sprlKa {
	public int spr___2;
	  
	  public byte[] spr___3;
	  
	  public String spr___4 = "";
	  
	  public void spr__(boolean b) {
	    if (b) {
	      this.spr___2 = 0;
	    } else {
	    	this.spr___2 = 1;
	    } 
	  }
	 

	public static String spr___17(String str) {
		int i = 1 << 3 ^ (3 ^ 5);
		int secondKey = (3 ^ 5) << 3 ^ 5;
		int firstKey = 5 << 3 ^ (3 ^ 5);
		int length;
		int count = length = str.length();
		char[] arrayOfChar = new char[length];
		int index;
		// walk backwards, alternating the two keys
		for (index = count - 1; index >= 0;) {
			// Keys alternate from the last character, so each key depends only on the distance
			// from the end, and a second pass restores the input.
			length = index;
			arrayOfChar[length] = (char) (str.charAt(length) ^ firstKey);
			if (--index < 0) {
				break;
			}
			length = index;
			arrayOfChar[length] = (char) (str.charAt(length) ^ secondKey);
			index--;
		}
		return new String(arrayOfChar);
	}

	  public void spr___22(sprlKa source) {
	    this.spr___4 = source.spr___4;

	    // A null source array leaves this instance's bytes unchanged.
	    if (source.spr___3 != null) {
	      this.spr___3 = new byte[source.spr___3.length];
	      System.arraycopy(source.spr___3, 0, this.spr___3, 0, this.spr___3.length);
	    } 

	    this.spr___2 = source.spr___2;
	  }
	  
	  public sprlKa(String name) {
	    this.spr___4 = name;
	    this.spr___2 = 0;
	    this.spr___3 = new byte[] {};
	  }
	  
	  public sprlKa() {
	    this.spr___2 = 0;
	    this.spr___3 = new byte[] {};
	  }
	  
	  public boolean spr___62() {
	    if ((this.spr___2 & 0xFFFF) == 0) {
	      return true;
	    }
	    return false;
	  }
}
