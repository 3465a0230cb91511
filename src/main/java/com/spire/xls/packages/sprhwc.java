/*
 * Holds an OID and a byte array and turns them into display text. The bytes are always cloned on
 * the way in, and a null array is rejected. format is the guarded entry point: it handles a
 * missing array or OID, otherwise toString looks the OID up in oidTable and sends the bytes to one
 * of six formatters or to the space-separated byte dump in default_. Most formatters catch
 * RuntimeException and return sprRVc.spr___2, so bad bytes give that fixed text instead of an
 * exception.
 */
package com.spire.xls.packages;

public class sprhwc {

	/**
	 * Six entries whose positions 0 to 5 must stay in step with the cases in toString.
	 */
	private static final StringSwitch oidTable;
	
	public sprhwc(){
	}
	
	public sprhwc(String oid, byte[] raw)
	{
		_oid = new sprjyc(oid);
		setRawData(raw);
	}
	 
	public sprhwc(byte[] raw)
	{
		setRawData(raw);
	}

	public sprhwc(sprjyc oid, byte[] raw)
	{
		setOid(oid);
		setRawData(raw);
	}
	
	/**
	 * A non-null OID is stored as a new sprjyc built from it, so this object does not share the
	 * caller's instance.
	 */
	public void setOid(sprjyc oid)
	{
	    if (oid == null)
			_oid = null;
		else
			_oid = new sprjyc(oid);
	}
	public sprjyc getOid()
	{
		return _oid;
	}    
	 
	public void setRawData(byte[] raw)
	{
		if (raw == null)
			throw new sprZjC(sprVEa.spr___17(""));
	    else
	        _raw = raw.clone();
	}
 
	
	public byte[] getRawData()
	{
		return _raw;
	}
    
	 /**
	  * Replaces both fields from other. A null OID in other clears this one; the copy constructor
	  * instead leaves _oid untouched in that case.
	  */
	 public void copyFrom(sprhwc other){
		if(other == null)
			throw new sprZjC(sprVEa.spr___17(""));
		else{
		    if (other._oid == null)
				setOid((sprjyc)null);
			else
				setOid(new sprjyc(other._oid));
				
			setRawData(other._raw);
		}
	 }
	
	 public sprhwc(sprhwc other)
	 {
		 if (other == null)
		    throw new sprZjC(spryLa.spr___64(""));
		 else
		 {
			if (other._oid != null)
			   setOid(new sprjyc(other._oid));
		    setRawData(other._raw);
		 }
	 }

     /**
      * Expects _oid to be set; format checks for that before calling here.
      */
     public String toString(boolean critical)
 	{
		sprhwc e = this;
		
		// An OID that matches no table entry falls to default_, the byte dump.
		switch (oidTable.spr__(e._oid.spr___3()))
		{
		    case 0:
		    	return basicConstraintsExtension(critical);
		    case 1:
		    	return enhancedKeyUsageExtension(critical);
			case 2:
				return keyUsageExtension(critical);
			case 3:
				return subjectKeyIdentifierExtension(critical);
			case 4:
				return subjectAltName(critical);
			case 5:
				return netscapeCertType(critical);
			default:
				return default_(critical);
		}

 	}
	
    /**
     * The order matters: a null array returns sprRVc.spr___2 first, and only then does a null OID
     * choose default_.
     */
    public String format(boolean critical)
 	{
		sprhwc e = this;
		
		if (e._raw == null)
			return sprRVc.spr___2;
		else if (e._oid == null)
			return default_(critical);
		else
			return toString(critical);
 	}
    
    public String basicConstraintsExtension(boolean critical)
 	{
		// Parsing happens inside the sprbxc constructor, so its RuntimeException is caught here.
		try {
		sprbxc e = null;
			e = new sprbxc(this, false);
			return e.toString(critical);
		} catch (RuntimeException ex) {
			return sprRVc.spr___2;
		}

 	}

    public String keyUsageExtension(boolean critical)
 	{
    	try{
    		sprAuc e = new sprAuc(this, false);
    		return e.toString(critical);
    	}catch(RuntimeException ex){
    		return sprRVc.spr___2;
    	}
 	}


    public String enhancedKeyUsageExtension(boolean critical)
 	{
	 	try{
	 		sprSUc e = new sprSUc(this, false);
			return e.toString(critical);
		}catch(RuntimeException ex){
			return sprRVc.spr___2;
		}
	}

    public String subjectKeyIdentifierExtension(boolean critical)
 	{
		try
		{
			sprgWc e;
			e = new sprgWc(this, false);
			return e.toString(critical);
		}
		catch (RuntimeException ex)
		{
			return sprRVc.spr___2;
		}
	}

    public String subjectAltName(boolean critical)
 	{
		sprhwc ext_4 = this;
		
		// An array under 5 bytes returns a fixed string without parsing.
		if (ext_4._raw.length < 5)
			return spryLa.spr___64("");
							
		try
		{
		    DerElement seq = new DerElement(ext_4._raw);
			sprsWc v = new sprsWc();
			for (int i = 0; i < seq.spr___70(); i++)
			{
				DerElement diff = seq.spr___17(i);
				String tag = null;
				String value = null;
				
				// context-specific tags 0x81 and 0x82
				switch (diff.spr__())
				{
					// diff.spr__() yields a signed byte, so 0x81 and 0x82 appear as -127 and -126.
					case -127:
						tag = sprVEa.spr___17("");
						value = CodePageEncoding.spr___21().spr___72(diff.spr___2());
						
						break;
					
					case -126:
						tag = spryLa.spr___64("");
						value = CodePageEncoding.spr___21().spr___72(diff.spr___2());
						
						break;
					
					default:
						// Any other tag gets a label built from the tag number and a value from
						// sprkxB.spr___63.
						tag = sprRVc.spr___138(sprVEa.spr___17(""), sprwqB.spr___71(diff.spr__()));
						value = sprkxB.spr___63(diff.spr___2());
						
						break;
				}
				
				v.spr___71(tag);
				v.spr___71(value);
				
				// When critical, a separator follows every entry, the last one included; otherwise
				// a different separator goes only between entries.
				if (critical)
				{
					v.spr___71(PlatformEnvironment.spr___74());
				}
				else
				{				
					if (i < (seq.spr___70() - 1))
						v.spr___71(spryLa.spr___64(""));
				}
			}
			
			return v.toString();
		}
		catch (RuntimeException e)
		{
			return sprRVc.spr___2;
		}
	}
    
    public String netscapeCertType(boolean critical)
 	{
		if (_raw.length < 4)
			return sprVEa.spr___17("");

		// The check requires byte 0 to be 3 and byte 1 to be 2.
		if (sprwqB.spr___2(Byte.valueOf(_raw[0]), 6) != 3 || sprwqB.spr___2(Byte.valueOf(_raw[1]), 6) != 2)
			return sprVEa.spr___17("");

		int value_6 = sprwqB.spr___2(_raw[3], 6);		    
		int pBytes_6 = sprwqB.spr___2(_raw[2], 6);

		// Shifting right and then left by the count in byte 2 clears that many low bits: 0xC7 with
		// a count of 2 becomes 0x31 and then 0xC4.
		value_6 >>= pBytes_6;
		value_6 <<= pBytes_6;
		
		sprsWc v = new sprsWc();
		// The bits are tested from 0x80 down to 0x01, each adding a label. Every label after the
		// first is preceded by a separator, which depends on spr___24 being nonzero once text is
		// present.
		if ((value_6&0x80) == 0x0080)
			v.spr___71(spryLa.spr___64(""));
		if ((value_6&0x40) == 0x0040)
		{
			if (v.spr___24() > 0)
				v.spr___71(sprVEa.spr___17(""));
			v.spr___71(spryLa.spr___64(""));
		}
		if ((value_6&0x20) == 0x0020)
		{
			if (v.spr___24() > 0)
				v.spr___71(sprVEa.spr___17(""));
			v.spr___71(spryLa.spr___64(""));	
		}
		if ((value_6&0x10) == 0x0010)
		{
			if (v.spr___24() > 0)
				v.spr___71(sprVEa.spr___17(""));
			v.spr___71(spryLa.spr___64(""));	
		}
		if ((value_6&0x08) == 0x0008)
		{
			if (v.spr___24() > 0)
				v.spr___71(sprVEa.spr___17(""));
			v.spr___71(spryLa.spr___64(""));	
		}
		if ((value_6&0x04) == 0x0004)
		{
			if (v.spr___24() > 0)
				v.spr___71(sprVEa.spr___17(""));
			v.spr___71(spryLa.spr___64(""));	
		} 
		if ((value_6&0x02) == 0x0002)
		{
			if (v.spr___24() > 0)
				v.spr___71(sprVEa.spr___17(""));
			v.spr___71(spryLa.spr___64(""));	
		}
		if ((value_6&0x01) == 0x0001)
		{
			if (v.spr___24() > 0)
				v.spr___71(sprVEa.spr___17(""));
			v.spr___71(spryLa.spr___64(""));	
		}
		v.spr___65(sprVEa.spr___17(""), SystemInt32.spr___70(value_6, ""));
		
		return v.toString();
 	}
    
    /**
     * Produces each byte as formatted by sprzjC.spr___72, with single spaces between them and none
     * at the end; an empty array gives the builder's empty output.
     */
    public String default_(boolean critical)
 	{
		sprhwc e = this;
		sprsWc v = new sprsWc();
		for (int i = 0; i < e._raw.length; i++)
		{
			v.spr___71(sprzjC.spr___72(e._raw[i], ""));
			if (i != e._raw.length - 1)
			    v.spr___71(" ");
		}

		return v.toString();
	}
	
	/**
	 * Kept public, and the copy methods read these fields directly on the other instance.
	 */
	public sprjyc _oid;
	public byte[] _raw;

	static {
		oidTable = new StringSwitch("", "", "", "", "", "");
	}
}
