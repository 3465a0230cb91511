/*
 * Wraps an int array as a directory entry that can be read from and written to sprjcc streams and
 * copied into another entry of the same type. A single value is read directly, while longer arrays
 * are read only after an address is taken from the stream and passed to in.spr___22.
 */
package com.spire.xls.packages;

public final class IntArrayValue extends spreBc
{
	public void spr___17(Object value) 
	{   
		// Null is accepted and clears the array; any other value that is not an int[] is rejected.
		if (value != null && sprwqB.spr___69(value, int[].class) == false)   
		{   
			throw new sprYwc(sprCda.spr___64(""));   
		}   
		
		this.values = sprwqB.spr___24(value, int[].class);    
	}
	
	/**
     * Returns the values array wrapped as SystemArray
     */
     public SystemArray spr___70() 
     {   
    	 return SystemArray.spr___76(this.values);    
     }
     
     /**
     * Creates a new instance with the same id
     * @return the new object
     */
     public TiffDirectoryEntry spr___67() 
     {   
    	 return new IntArrayValue(this.spr___64());   
     }
     
     @Override
     public long spr___9() 
     {   
    	 return 4L;   
     } 
     
     
     @Override
     public int spr___24() 
     {   
    	 return 9;  
     }  
	
	
	private int[] values;
	
	public IntArrayValue(int address)
	{
		super(address);
	}
	
	/**
	 * Writes the ints in the values array
	 * @param out
	 */
	 @Override
	 public void spr___69( sprjcc out) 
	 {   
		 out.spr___15(this.values);   
		 out.spr___63(new byte[4 - this.values.length * 4]);    
	 } 
	 
	 @Override
	 public Object spr___62() 
	 {  
		 return this.values; 
	 } 
	 
	@Override
	 public void spr___45( sprjcc in, long length) 
	 {  
		 // A length of one reads a single int directly; other lengths first obtain an address from
		 // the stream.
		 if (sprwqB.spr___4(Long.valueOf(length), 10) == 1) 
		 {
			 this.values = in.spr___20(1);   
		} 
		else 
		{    
			long newAddress = sprwqB.spr___77(in.spr___79(), 10); 
		 	   
			in.spr___22(newAddress,0);    
			
			this.values = in.spr___12(length);  
		} 
	} 
	 
	 public int[] getValues()
	 {
		 return values;
	 }
	 
	
	     @Override   
	     public void spr___66( TiffDirectoryEntry src) 
	     {  
	    	 ((IntArrayValue)src).values = sprBgc.spr___69(this.values);   
	    	 // The copy is stored before the base class copies its own state into src.
	    	 super.spr___66(src);  
	     }  
		 
	    public void setValues(int[] values)
		{
			this.values = values;
		}
	
	
	  public long spr___65(sprjcc bw) 
	  {   
		  if (bw == null) 
		  {   
			  throw new sprZjC(sprgCA.spr___62(""));    
		  }    
		  long length = 0L;   
		  
		  // Nothing is written for a null or one-element array, and the returned length is then
		  // zero.
		  if ((values != null) && (values.length > 1)) 
		  {   
			  bw.spr___15(values);   
			  length = sprwqB.spr___4(sprwqB.spr___4(sprwqB.spr___4(values.length, 9), 10) * 4L, 10);
		  }    
		  return length;   
	  }
}
