package com.spire.xls.packages;

public class sprhW extends BufferedBlockCipher
    {
        public sprhW(BlockCipher cipher)
        { 
        	spr___5 = cipher;
            {
            	spr___2 = new byte[cipher.spr___67()];
            }
            
            spr___3 = 0; 
        }

		/*  process a block of bytes from in putting the result into out.
         *
         * parm - the input byte array.
         * parm  - the offset into the in array where the data to be processed starts.
         * parm  - the number of bytes to be processed.
         * parm  - the output buffer the processed bytes go into.
         * parm - the offset into the output byte array the processed data starts at.
         *
         * exception  - if the output data will extend beyond the output array.
         * exception - if the cipher is in an inconsistent state and can't be reset after a doFinal.
         */
         @Override
         public int spr___65(byte[] inBytes, int inOff, int length, byte[] outBytes, int outOff)
         throws DataLengthException, IllegalStateException
            {
            if (length < 0)
            {
                throw new IllegalArgumentException(sprigb.spr__(""));
            }
            
            int blockSize = spr___22();
            int outLength = spr___66(length);
            if (outLength > 0)
            {
                if (outOff + outLength > outBytes.length)
                {
                    throw new DataLengthException(sproZA.spr__(""));
                }
            }
                
            int resultLen = 0;
            int gapLen = spr___2.length - spr___3;
            
            if (length > gapLen)
            {
            	System.arraycopy(inBytes, inOff, spr___2, spr___3, gapLen);
                
                resultLen += spr___5.spr___66(spr___2, 0, outBytes, outOff);
                
                spr___3 = 0;
                length -= gapLen;
                inOff += gapLen;
                
                while (length > spr___2.length)
                {
                	resultLen += spr___5.spr___66(inBytes, inOff, outBytes, outOff + resultLen);
                    
                    length -= blockSize;
                    inOff += blockSize;
                }
            }
                
        	System.arraycopy(inBytes, inOff, spr___2, spr___3, length);
            
            spr___3 += length;
            
            return resultLen;
        }

        /*  process a single byte, processing the buffered block first if it is full.
         *
         * return the number of output bytes written to outBytes.
         */
        @Override
        public int spr__(byte inByte, byte[] outBytes, int outOff) throws DataLengthException, IllegalStateException
        {
            int resultLen = 0;
            
            if (spr___3 == spr___2.length)
            {
                resultLen = spr___5.spr___66(spr___2, 0, outBytes, outOff);
                spr___3 = 0;
            }
            
            spr___2[spr___3++] = inByte;
            
            return resultLen;
        }
                

		/*  process the final block adding pad bytes if necessary.
        *
        * outBytes - the output array the output bytes are to be stored in.
        * outOff - the offset from which the output will be placed.
        * return the number of output bytes copied to out.
        * exception exception if there is insufficient space in out for
        * the output, or the input is not block size aligned and should be.
        * exception exception if the underlying cipher is not
        * initialised.
        * exception exception if the padding check failed.
        */
        @Override
        public int spr___64(byte[] outBytes, int outOff) throws DataLengthException, IllegalStateException, sprBX
        {
        	int blockSize = spr___5.spr___67();
            int resultLen = 0;
            
            if (spr__)
            {
                if (spr___3 == blockSize)
                {
                    if (outOff + 2 * blockSize > outBytes.length)
                    {
                        throw new DataLengthException(sprigb.spr__(""));
                    }
                    
                    resultLen = spr___5.spr___66(spr___2, 0, outBytes, outOff);
                    
                    spr___3 = 0;
                }
                
                byte code = (byte)(blockSize - spr___3);
                while (spr___3 < blockSize)
                {
                	spr___2[spr___3] = code;
                	spr___3++;
                }
                
                resultLen += spr___5.spr___66(spr___2, 0, outBytes, outOff + resultLen);
            }
            else
            {
                if (spr___3 == blockSize)
                {          
                	int processed = spr___5.spr___66(spr___2, 0, spr___2, 0);
                	spr___3 = 0;
                
	                int lastByte = spr___2[blockSize - 1] & 0xff;
	                
	                if (lastByte < 0 || lastByte > blockSize)
	                {
	                    throw new sprBX(sprigb.spr__(""));
	                }
	                
	                resultLen = processed - lastByte;
	
	                System.arraycopy(spr___2, 0, outBytes, outOff, resultLen);
                }
                else
                {
                    throw new DataLengthException(sproZA.spr__(""));
                }
            }
            
            spr___67();
            
            return resultLen;
        }    
    /**
     * return the size of the output buffer required for a processBytes plus a
     * doFinal with an input of length bytes.
     *
     * length - the length of the input.
     * return the space required to accommodate a call to processBytes and doFinal
     * with length bytes of input.
     */
        @Override
        public int spr___2(int length)
        {
            int totalData = length + spr___3;
            int leftOver = totalData % spr___2.length;
            if (leftOver == 0)
            {
                return spr__ ? totalData + spr___2.length : totalData;
            }
            return totalData - leftOver + spr___2.length;
        }

       
 /*  * return the size of the output buffer required for a processBytes
         * with an input of length bytes.
         *
         * length - the length of the input.
         * return the space required to accommodate a call to processBytes
         * with length bytes of input.
         */
        @Override
        public int spr___66(int length)
        {
            int totalData = length + spr___3;
            int leftOver = totalData % spr___2.length;
            return leftOver == 0 ? totalData - spr___2.length : totalData - leftOver;
        }

}
