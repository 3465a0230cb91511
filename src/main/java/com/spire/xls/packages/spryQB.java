/*
 * Decompresses a zlib-style stream one call at a time, resuming wherever its input ran out.
 * spr___17 must come first: it checks the window size and creates the InflateBlocks decoder that
 * spr___63, spr___8 and spr___2 use. spr___63 walks the state machine held in mode, reading bytes
 * from the sproPB in spr___2 to parse the header, an optional dictionary checksum, the deflate
 * blocks and a checksum trailer. When the header asks for a dictionary, the caller must supply it
 * through spr__(byte[]) before decoding can go on; spr___2() searches the input for a point to
 * resume after an error.
 */
package com.spire.xls.packages;

final public class spryQB {
	
	/**
	 * Bit 5 of the second header byte; when set, four dictionary checksum bytes follow the header.
	 */
	private static final int PRESET_DICT_FLAG = 32;

	/**
	 * Low nibble of the first header byte that selects deflate; any other value sends the machine
	 * to the error state.
	 */
	private static final int DEFLATED_METHOD = 8;

	private static byte[] syncBytes = {};

	/**
	 * Stream being decoded: spr___11 is its input buffer, spr____ the next index, spr_____2 the
	 * bytes left and spr___7 the count consumed, and each byte read updates all four together.
	 */
	public sproPB spr___2;

	/**
	 * When true the stream has a header and checksum trailer; when false decoding starts at the
	 * blocks and stops at their end.
	 */
	private boolean wrap = true;
	
	// current state of the inflate state machine, one of the constants of spryQB$1
	private int mode;

	/**
	 * Value returned by the block decoder's spr__() at stream end, which the last trailer state
	 * compares with the trailer.
	 */
	public long spr_;
	
	/**
	 * First header byte, kept so the second byte's check and the window test can use it.
	 */
	public int spr__;
	
	/**
	 * Checksum assembled from four big-endian bytes, for the dictionary request or the trailer.
	 */
	public long spr___5;

	public InflateBlocks spr___10;

	/**
	 * Window bits, from 8 to 15; the window holds 1 << spr___8 bytes.
	 */
	public int spr___8;
	
	/**
	 * Set to 5 or 0 on errors, and reused by spr___2() as the count of marker bytes matched so far
	 * so a search can resume in a later call.
	 */
	public int spr___11;
	    
	public spryQB(boolean wrap) {
		this.wrap = wrap;
	}
	
	public spryQB(){
		
	}
	
	/**
	 * Binds the stream and clears its message. A w outside 8 to 15 releases any decoder and
	 * throws. Otherwise it builds blocks with a window of 1 << w (w = 15 gives 32768 bytes),
	 * passing itself only in wrap mode, then resets and returns 0.
	 */
	public int spr___17(sproPB strm, int w) {
		this.spr___2 = strm;
		this.spr___2.spr___3 = null;
		this.spr___10 = null;
		if (w < 8 || w > 15) {
			this.spr___64();
			throw new sprCQB(sprwh.spr___22(""));
		}
		this.spr___8 = w;
	    this.spr___10 = new InflateBlocks(strm, this.spr___65() ? this : null, 1 << w);
	    this.spr___8();
	    return 0;
	}
		
	public boolean spr___65() {
		return wrap;
	}

	public void spr___62(boolean wrap) {
		this.wrap = wrap;
	}
	
	/**
	 * Loops through states until input runs out, a dictionary is needed, the stream ends or an
	 * error throws; a stream without an input buffer throws at once.
	 */
	public int spr___63(int f) {
		if (this.spr___2.spr___11 == null) {
			 throw new sprCQB(sprXrB.spr__(""));
		}
		int r = 0;
		// Starts at -5, a buffer error, so a call that reads no byte reports that; every byte read
		// sets r to 0.
		r = -5;
		L: while (true) {
			switch (this.mode) {
			case spryQB$1.spr___8:
				// header byte 1: compression method and window size
				while(0==0) {
					if (this.spr___2.spr_____2 == 0) {
						return r;
					}
					r = 0;
					this.spr___2.spr_____2--;
					this.spr___2.spr___7++;
					this.spr__ = this.spr___2.spr___11[this.spr___2.spr____++] & 0xff;
					// A first byte of 0x78 has low nibble 8 and passes.
					if ((this.spr__ & 0xf) != DEFLATED_METHOD) {
						 this.mode = spryQB$1.spr_____4;
						 this.spr___2.spr___3 = sprRVc.spr___138(sprwh.spr___22(""), this.spr__);
						 this.spr___11 = 5;
						 // Re-entering the switch in the error state makes the next pass throw
						 // with the stored message.
						 continue L;
					}
					// High nibble plus 8 is the window bits the stream needs: 0x78 gives 7 + 8 =
					// 15, which is rejected unless spr___8 is 15.
					if (((this.spr__ >> 4) + DEFLATED_METHOD) > this.spr___8) {
						 this.mode = spryQB$1.spr_____4;
						 this.spr___2.spr___3 = sprRVc.spr___138(sprXrB.spr__(""), ((this.spr__ >> 4) + DEFLATED_METHOD));
						 this.spr___11 = 5;
						 continue L;
					}
						
					this.mode = spryQB$1.spr___3;
					continue L;
				}
			case spryQB$1.spr___3:
				// header byte 2: check bits and preset dictionary flag
				if (this.spr___2.spr_____2 == 0) {
					return r;
				}
				r = 0;
				this.spr___2.spr_____2--;
				this.spr___2.spr___7++;
				int b = this.spr___2.spr___11[this.spr___2.spr____++] & 0xff & 0xff;


				// Both header bytes read as one big-endian 16-bit number must divide by 31: 0x78
				// then 0x9C gives 30876 = 31 × 996, which passes.
				if ((((this.spr__ << 8) + b) % 31) != 0) {
					this.mode = spryQB$1.spr_____4;
					 this.spr___2.spr___3 = "";
					 this.spr___11 = 5;
					 continue L;
				}
				this.mode = (b & PRESET_DICT_FLAG) == 0 ? spryQB$1.spr_____2 : spryQB$1.spr_____35;
				 continue L;
			case spryQB$1.spr_____35:
				// states 2 to 5 read the dictionary checksum, most significant byte first
				if (this.spr___2.spr_____2 == 0) {
					return r;
				}
				r = 0;
				this.spr___2.spr_____2--;
				this.spr___2.spr___7++;

				// The long mask keeps a top byte of 0x80 or more positive: 0x80 yields 0x80000000L
				// rather than a negative int.
				this.spr___5 = ((this.spr___2.spr___11[this.spr___2.spr____++] & 0xff) << 24) & 0xff000000L;
				this.mode = spryQB$1.spr___18;
				 continue L;
			case spryQB$1.spr___18:
				if (this.spr___2.spr_____2 == 0) {
					return r;
				}
				r = 0;
				this.spr___2.spr_____2--;
				this.spr___2.spr___7++;

				this.spr___5 += ((long)(this.spr___2.spr___11[this.spr___2.spr____++] & 0xff) << 16 & 0xff0000) & 0xffffffffL;
				this.mode = spryQB$1.spr_____32;
				 continue L;
			case spryQB$1.spr_____32:
				if (this.spr___2.spr_____2 == 0) {
					return r;
				}
				r = 0;
				this.spr___2.spr_____2--;
				this.spr___2.spr___7++;

				this.spr___5 += ((long)(this.spr___2.spr___11[this.spr___2.spr____++] & 0xff) << 8 & 0xff00) & 0xffffffffL;
				this.mode = spryQB$1.spr___9;
				 continue L;
			case spryQB$1.spr___9:
				if (this.spr___2.spr_____2 == 0) {
					return r;
				}
				r = 0;
				this.spr___2.spr_____2--;
				this.spr___2.spr___7++;

				this.spr___5 += (long)(this.spr___2.spr___11[this.spr___2.spr____++] & 0xff) & 0xff & 0xffffffffL;
				// Publishes the expected dictionary checksum on the stream for spr__(byte[]) to
				// check; returning 2 leaves the mode waiting until a dictionary is supplied.
				this.spr___2.spr___5 = this.spr___5;
				this.mode = spryQB$1.spr____;
				return Z_NEED_DICT;
			// Reached only when spr___63 is called again without a dictionary: it records the
			// error state and returns -2.
			case spryQB$1.spr____:
				this.mode = spryQB$1.spr_____4;
				 this.spr___2.spr___3 = "";
				 this.spr___11 = 0;
				 return -2;
			case spryQB$1.spr_____2:
				// A data error from the block decoder switches to the error state, which throws on
				// the next pass; any other result except stream end goes back to the caller so
				// more input can be supplied.
				r = this.spr___10.spr___2(r);
				if (r == Z_DATA_ERROR) {
					this.mode = spryQB$1.spr_____4;
					this.spr___11 = 0;
					 continue L;
				}
				if (r == 0) {
					r = 0;
				}
				if (r != Z_STREAM_END) {
					return r;
				}
				r = 0;
				this.spr_ = this.spr___10.spr__();
				// Without wrap there is no trailer, so the stream is complete here.
				if (!this.spr___65()) {
					this.mode = spryQB$1.spr___6;
					return Z_STREAM_END;
				}
				this.mode = spryQB$1.spr___7;
				 continue L;
			case spryQB$1.spr___7:
				// states 8 to 11 read the trailing checksum, most significant byte first
				if (this.spr___2.spr_____2 == 0) {
					return r;
				}
					r = 0;
					this.spr___2.spr_____2--;
					this.spr___2.spr___7++;

					this.spr___5 = ((long)(this.spr___2.spr___11[this.spr___2.spr____++] & 0xff) << 24) & 0xff000000L;
					this.mode = spryQB$1.spr_____30;
					 continue L;
			case spryQB$1.spr_____30:
				if (this.spr___2.spr_____2 == 0) {
					return r;
				}
					r = 0;
					this.spr___2.spr_____2--;
					this.spr___2.spr___7++;

					this.spr___5 += ((long)(this.spr___2.spr___11[this.spr___2.spr____++] & 0xff) << 16 & 0xff0000) & 0xffffffffL;
					this.mode = spryQB$1.spr_;
					 continue L;
			case spryQB$1.spr_:
				if (this.spr___2.spr_____2 == 0) {
					return r;
				}
				
					r = 0;
					this.spr___2.spr_____2--;
					this.spr___2.spr___7++;

					this.spr___5 += ((long)(this.spr___2.spr___11[this.spr___2.spr____++] & 0xff) << 8 & 0xff00) & 0xffffffffL;
					this.mode = spryQB$1.spr__;
					 continue L;
			case spryQB$1.spr__:
				if (this.spr___2.spr_____2 == 0) {
					return r;
				}
					r = 0;
					this.spr___2.spr_____2--;
					this.spr___2.spr___7++;

					this.spr___5 += (long)(this.spr___2.spr___11[this.spr___2.spr____++] & 0xff) & 0xff & 0xffffffffL;
					// The trailer must equal the checksum from the block decoder; a mismatch
					// throws on the next pass.
					if (this.spr_ != this.spr___5) {
						this.mode = spryQB$1.spr_____4;
						 this.spr___2.spr___3 = "";
						 this.spr___11 = 5;
						 continue L;
					}
					this.mode = spryQB$1.spr___6;
					return Z_STREAM_END;
			// A finished stream keeps returning 1, stream end, on further calls.
			case spryQB$1.spr___6:
				return Z_STREAM_END;
			case spryQB$1.spr_____4:
				throw new sprCQB(sprRVc.spr___138(sprwh.spr___22(""), this.spr___2.spr___3));
			default:
				throw new sprCQB(sprXrB.spr__(""));
			}
		}
	}

	private static final int Z_NEED_DICT = 2;
	private static final int Z_DATA_ERROR = -3;
	private static final int Z_STREAM_END = 1;

	/**
	 * Searches the input for four marker bytes after first entering the error state. It returns -5
	 * with no input, -3 while the marker is incomplete and 0 once it is found.
	 */
	public int spr___2() {
		  int n;       // number of bytes to look at
		  int p;       // pointer to bytes
		  int m;         // number of marker bytes found in a row
		  long r, w;      // temporaries to save total_in and total_out

		  if (this.mode != spryQB$1.spr_____4) {
		    this.mode = spryQB$1.spr_____4;
		    this.spr___11 = 0;
		  }
		  if ((n = this.spr___2.spr_____2) == 0)
		    return Z_BUF_ERROR;
		  p = this.spr___2.spr____;
		  m = this.spr___11;

		  while (n != 0 && m < 4) {
		    if (this.spr___2.spr___11[p] == syncBytes[m]) {
		      m++;
		    } else if (this.spr___2.spr___11[p] != 0) {
		      m = 0;
		    } else {
		      m = 4 - m;
		    }
		    p++;
		    n--;
		  }

		  // Scanned bytes are charged to the stream counters whether or not the marker was found.
		  this.spr___2.spr___7 += p - this.spr___2.spr____;
		  this.spr___2.spr____ = p;
		  this.spr___2.spr_____2 = n;
		  this.spr___11 = m;

		  if (m != 4) {
		    return Z_DATA_ERROR;
		  }

		  // spr___8 zeroes both stream counters, so they are saved and restored around it;
		  // decoding then resumes at the block state even in wrap mode.
		  r = this.spr___2.spr___7;
		  w = this.spr___2.spr___9;
		  this.spr___8();
		  this.spr___2.spr___7 = r;
		  this.spr___2.spr___9 = w;
		  this.mode = spryQB$1.spr_____2;
		  return Z_OK;
	}
	
	private static final int Z_BUF_ERROR = -5;
	private static final int Z_OK = 0;

	/**
	 * Needs spr___10 set, so it can only run after spr___17; it restarts at the header in wrap
	 * mode and at the blocks otherwise.
	 */
	public int spr___8() {
		this.spr___2.spr___9 = this.spr___2.spr___7 = 0;
		this.spr___2.spr___3 = null;
		this.mode = this.spr___65() ? spryQB$1.spr___8 : spryQB$1.spr_____2;
		this.spr___10.spr__();
		return Z_OK;
	}

	/**
	 * A second call finds spr___10 null and just returns 0.
	 */
	public int spr___64() {
		if (this.spr___10 != null) {
			this.spr___10.spr___17();
		}
		this.spr___10 = null;
		return Z_OK;
	}
	
	public int spr___22(sproPB z) {
		int rc;
		rc = this.spr___10.spr___22();
		return rc;
	}


	/**
	 * Accepted only in state 6, after spr___63 returned 2. The dictionary's Adler-32 from seed 1
	 * must equal the stream's spr___5, or -3 comes back and the state stays 6.
	 */
	public int spr__(byte[] dictionary) {
		int index = 0;
		int length = dictionary.length;
		if (this.mode != spryQB$1.spr____) {
	      throw new sprCQB(sprXrB.spr__(""));
		}
		if (Adler32Checksum.spr__(1L, dictionary, 0, dictionary.length) !=
			 	this.spr___2.spr___5) {
				 return Z_DATA_ERROR;
		}
		this.spr___2.spr___5 = Adler32Checksum.spr__(0L, null, 0, 0);
		// Only the last window-minus-one bytes are kept: with spr___8 = 8, a 300-byte dictionary
		// gives length 255 and index 45.
		if (length >= (1 << this.spr___8)) {
			 length = (1 << this.spr___8) - 1;
			 index = dictionary.length - length;
		}
		this.spr___10.spr___62(dictionary, index, length);
		this.mode = spryQB$1.spr_____2;
		return Z_OK;
	}

}
