/*
 * A string wrapper whose equality and hash ignore case, for use as a key. A null input is stored
 * as an empty string.
 */
package com.spire.pdf.general.paper.drawing.fonts;

public class IgnoreCaseString {

	@Override
	public int hashCode() {
		// Lower-casing keeps the hash in step with equalsIgnoreCase, so "Arial" and "ARIAL" land
		// in the same bucket.
		return value.toLowerCase().hashCode();
	}

	
	  private String value;
	  public IgnoreCaseString(String value) {
	    if (value == null) {
	      value = "";
	    }
	    this.value = value;
	  }
	  
	@Override
	public boolean equals(Object obj) {
        if(obj!=null&&obj instanceof IgnoreCaseString) {
        	return value.equalsIgnoreCase(obj.toString());
		}else {
			if (this == obj){
				return true;
			}
				return false;
		}
      }
	@Override
	public String toString(){return value;}
}
