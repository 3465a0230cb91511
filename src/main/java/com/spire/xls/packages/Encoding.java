package com.spire.xls.packages;

/**
 * The base of the encodings that implement the coding core under the descriptive names
 * (encode, decode, getByteCount, getCharCount). The encoding itself is CodePageEncoding, under the names
 * its callers use; this class maps that core onto the descriptive names.
 */
public abstract class Encoding extends CodePageEncoding {
	public Encoding() {
	}

	public Encoding(final int codePage) {
		super(codePage);
	}

	public Encoding(final KnownCodePage cp) {
		super(cp);
	}

	@Override
	public abstract int encode(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex);

	@Override
	public abstract int decode(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex);

	@Override
	public abstract int getByteCount(char[] ca, int start, int len);

	@Override
	public abstract int getCharCount(byte[] ba, int start, int len);

	@Override
	public int spr___63(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex) {
		return encode(chars, charIndex, charCount, bytes, byteIndex);
	}

	@Override
	public int spr___97(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
		return decode(bytes, byteIndex, byteCount, chars, charIndex);
	}

	@Override
	public int spr___89(char[] chars, int index, int count) {
		return getByteCount(chars, index, count);
	}

	@Override
	public int spr___90(byte[] bytes, int index, int count) {
		return getCharCount(bytes, index, count);
	}
}
