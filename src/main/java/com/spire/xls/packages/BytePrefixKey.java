/*
 * Holds a fixed-length byte array whose first two bytes are seeded from an int, with later bytes
 * set through set and read through get. getValue rebuilds the int from those two bytes, equals and
 * hashCode work byte by byte, and the static decode transforms a string without using any
 * instance.
 */
package com.spire.xls.packages;

public class BytePrefixKey
{
    public BytePrefixKey(int value)
    {
        this(value, 32); //default is 256 bits
    }
    
    public BytePrefixKey(int value, int size)
    {
        // At least two bytes are required because the constructor writes indexes 0 and 1; bytes
        // beyond them start at zero.
        if (size < 2)
            throw new ArgumentOutOfRangeError(sprwla.spr___68(""));
        bytes = new byte[size];
        bytes[0] = (byte) value;
        // The second byte comes from value shifted right by 8, so for 0x1234 the first byte holds
        // 0x34 and this one is derived from 0x12.
        bytes[1] = sprwqB.spr___72(value >> 8, 9);
    }
    
    @Override
	public int hashCode() {
		int h = 0;
		for (int i=0;i<SystemArray.spr___76(bytes).spr___29();i++) {
			// Each position adds its index as well as its byte, so keys with equal contents
			// produce equal hashes.
			h+=i+sprwqB.spr___2(bytes[i],6);
		}
		return h;
	}

	@Override
	public boolean equals(Object obj) {

		BytePrefixKey test;
		if ((test = sprwqB.spr___24(obj, BytePrefixKey.class)) != null) {
			// Keys of different lengths are never equal, even when their leading bytes match.
			if (SystemArray.spr___76(test.bytes).spr___29() != SystemArray
					.spr___76(bytes).spr___29()) {
				return false;
			}

			byte[] testByte = test.bytes;
			for (int i = 0; i < SystemArray.spr___76(bytes).spr___29(); i++) {
				if (sprwqB
						.spr___2(Byte.valueOf(testByte[i]), 6) != sprwqB
						.spr___2(Byte.valueOf(bytes[i]), 6)) {
					return false;
				}
			}
			return true;
		}
		return false;

	}

    public String toString()
    {
        String input = sprXDC.spr___22(sprLAC.class, sprwqB.spr___2(bytes[0], 6));
        int index = 2;
        int ln = SystemArray.spr___76(bytes).spr___29();
        String result = sprRVc.spr___87(input, "", SystemInt32.spr___68(ln), sprhIb.spr___17(""));
        
        for (int i = index; i < ln; i++) {
        	input = SystemInt32.spr___68(sprwqB.spr___2(bytes[i], 6));
        	result = sprRVc.spr___87(result, input);
        	if (i < ln - 1) {
        		result = sprRVc.spr___87(result, "");
        	}
        }
        return sprRVc.spr___87(result, "");
    }
    
   
    
    public int getValue()
    {		
		return sprwqB.spr___2(bytes[0], 6) + (sprwqB.spr___2(bytes[1], 6) << 8); 
    }
    
    
    
    public void set(int index, byte value)
    {
        bytes[index] = value;
    }
    
    public byte get(int index)
    {
        return bytes[index];
    }
    
    public int length()
    {
        return SystemArray.spr___76(bytes).spr___29();
    }
    
       
    // XORs the characters from the end, alternating between two masks
    public static String decode(String input)
	{
		// Masks are chosen by position counted from the end: for length 3, indexes 2 and 0 use 49
		// and index 1 uses 2.
		int decoderOne = 49;
		int decoderTwo = 2;
		
		int length = input.length();
		char[] tempCharArray = new char[length];
		for (int i = length - 1; i >= 0; )
		{
			int j = i;
			char temp1 = input.charAt(j);
			i--;
			tempCharArray[j] = (char)(temp1 ^ decoderOne);
			if (i < 0)
			{
				break;
			}
			j = i;
			i--;
			char temp2 = input.charAt(j);
			tempCharArray[j] = (char)(temp2 ^ decoderTwo);
		}
		return new String(tempCharArray);
	}
   
    private byte[] bytes;
    
    
}
