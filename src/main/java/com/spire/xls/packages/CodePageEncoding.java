/*
 * Serves as the base of the code page encodings and as a static registry that hands them out by
 * number or by name. forCodePage picks a concrete class for each listed code page, or else wraps
 * the KnownCodePage entry in a CharsetEncoding, and keeps shared instances in instanceCache, which
 * is touched only while holding lock. forName resolves a name to a number through aliasTable,
 * nameMap and aliasCodePages, then calls forCodePage. Every coding helper funnels into encode,
 * decode, getByteCount and getCharCount, with a count call sizing each buffer before the coding
 * call fills it.
 */
package com.spire.xls.packages;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.HashMap;
import java.util.Set;
import java.util.TreeMap;

@sprVe
public abstract class CodePageEncoding implements sprWB, Cloneable {
	/**
	 * The numeric code page taken from the KnownCodePage. equals compares this number, not the
	 * codePage object.
	 */
	public int codePageId;
	public int variant;
	public KnownCodePage codePage;
	public String javaName;
	/**
	 * Cleared by deepClone, createForCodePage and createForName. The two single fallback setters
	 * throw while it is true.
	 */
	public boolean mutable = true;
	/**
	 * Filled lazily by charsetOf on first need and reused after that; clone keeps the same
	 * reference.
	 */
	public Charset charset = null;
	public boolean wide = false;
	/**
	 * Null unless set from outside this class; getName then falls back to the name held by the
	 * KnownCodePage.
	 */
	public String name;
	/**
	 * alternateName through replacing are copied from the KnownCodePage by its constructor, and
	 * the getters return them as stored.
	 */
	public String alternateName;
	public String mimeName;
	public boolean mailCapable = false;
	public boolean bom;
	public boolean replacing;
	/**
	 * Set by the int constructor, setFallbacks, the single setters or the create methods. The
	 * KnownCodePage constructor alone leaves both null, and createDecoder and createEncoder then
	 * pass none on.
	 */
	private sprGvc decoderFallback;
	private sprrvc encoderFallback;

	public void setDecoderFallback(final sprGvc value) {
		if (isMutable()) {
			throw new sprwoB(sprbJA.spr___17(""));
		}
		if (null == value) {
			throw new sprZjC();
		}
		decoderFallback = value;
	}

	/**
	 * Runs the KnownCodePage constructor first, then picks the fallbacks. The six Unicode code
	 * pages (1200, 1201, 12000, 12001, 65000 and 65001) get one pair. Every other code page, 20127
	 * and 54936 included, gets the spr___8 pair.
	 */
	public CodePageEncoding(final int codePage) {
		this(KnownCodePage.valueOf(codePage));
		switch (codePage) {
			case 20127:
			case 54936:
				decoderFallback = sprGvc.spr___8();
				encoderFallback = sprrvc.spr___8();
				return;
			case 65001:
			case 65000:
			case 12001:
			case 12000:
			case 1201:
			case 1200:
				decoderFallback = sprGvc.spr___22();
				encoderFallback = sprrvc.spr__();
				return;
		}
		decoderFallback = sprGvc.spr___8();
		encoderFallback = sprrvc.spr___8();
	}

	public String getJavaName() {
		return javaName;
	}

	public String getName() {
		return (null != name ? name : codePage.spr___22());
	}

	public void setEncoderFallback(final sprrvc value) {
		if (isMutable()) {
			throw new sprwoB(sprbJA.spr___17(""));
		}
		if (null == value) {
			throw new sprZjC();
		}
		encoderFallback = value;
	}

	public boolean supportsFlagOne() {
		return supportsOne(1);
	}

	public boolean supportsOne(final int flag) {
		// True only for flag 1 on an AsciiEncoding; any other flag, or any other class, gives
		// false.
		return flag == 1 && this instanceof AsciiEncoding;
	}

	@Override
	public int hashCode() {
		// Hashes codePage while equals compares codePageId and both fallbacks. Two encodings of
		// one code page with different fallbacks are therefore unequal but share a hash.
		return codePage.hashCode();
	}

	@Override
	public boolean equals(final Object obj) {
		// An object of another type, or null, leaves other null and makes the result false.
		final CodePageEncoding other = obj instanceof CodePageEncoding ? (CodePageEncoding) obj : null;
		return other != null && codePageId == other.codePageId
				&& sprTbC.spr___2(getDecoderFallback(), other.getDecoderFallback())
				&& sprTbC.spr___2(getEncoderFallback(), other.getEncoderFallback());
	}

	/**
	 * Each call builds a new decoder whose two methods forward to this encoding's getCharCount and
	 * decode, so it decodes exactly as the owner does.
	 */
	public TextDecoder createDecoder() {
		return new TextDecoder() {
			private CodePageEncoding owner = CodePageEncoding.this;

			{
				// The owner's decoder fallback, if there is one, is handed to the new decoder
				// once, while it is being built.
				sprGvc fb = owner.getDecoderFallback();
				if (fb != null) {
					spr___17(fb);
				}
			}

			@Override
			public int spr___65(final byte[] bytes, final int index, final int count) {
				return owner.getCharCount(bytes, index, count);
			}

			@Override
			public int spr___64(final byte[] bytes, final int byteIndex, final int byteCount, final char[] chars, final int charIndex) {
				return owner.decode(bytes, byteIndex, byteCount, chars, charIndex);
			}

		};
	}

	/**
	 * Each call builds a new encoder that forwards counting and coding to this encoding, after
	 * receiving the owner's encoder fallback if one is set.
	 */
	public sprHRB createEncoder() {
		return new sprHRB() {
			private CodePageEncoding owner = CodePageEncoding.this;

			{
				sprrvc fb = owner.getEncoderFallback();
				if (fb != null) {
					spr___22(fb);
				}
			}

			@Override
			public int spr___65(final char[] chars, final int index, final int count, final boolean flush) {
				return owner.getByteCount(chars, index, count);
			}

			@Override
			public int spr__(final char[] chars, final int charIndex, final int charCount, final byte[] bytes, final int byteIndex, final boolean flush) {
				// flush is not passed on; each call converts the given run as a whole through
				// encode.
				return owner.encode(chars, charIndex, charCount, bytes, byteIndex);
			}

		};
	}

	// The coding core under the names that machine-named subclasses (sprvtB) implement; subclasses of
	// Encoding implement it under the descriptive names below, which Encoding maps onto these.

	/** GetBytes(chars, charIndex, charCount, bytes, byteIndex). */
	public abstract int spr___63(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex);

	/** GetChars(bytes, byteIndex, byteCount, chars, charIndex). */
	public abstract int spr___97(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex);

	/** GetByteCount(chars, index, count). */
	public abstract int spr___89(char[] chars, int index, int count);

	/** GetCharCount(bytes, index, count). */
	public abstract int spr___90(byte[] bytes, int index, int count);

	/**
	 * These four default to the abstract core. Every other coding method of the class ends in one
	 * of them, so overriding them, as the code page subclasses do, also changes decodeToChars,
	 * encodeToBytes, getString and convert.
	 */
	public int encode(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex) {
		return spr___63(chars, charIndex, charCount, bytes, byteIndex);
	}

	public int decode(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
		return spr___97(bytes, byteIndex, byteCount, chars, charIndex);
	}

	public int getByteCount(char[] ca, int start, int len) {
		return spr___89(ca, start, len);
	}

	public int getCharCount(byte[] ba, int start, int len) {
		return spr___90(ba, start, len);
	}

	public int getMaxByteCount(final int charCount) {
		// Scales charCount by the JDK encoder's worst case and truncates to int; for example, 10
		// chars at 3.0 bytes per char give 30. This needs the JDK charset, so it fails through
		// charsetOf with IllegalStateException when that charset is missing.
		return (int) (charCount * newCharsetEncoder().maxBytesPerChar());
	}

	public int getMaxCharCount(final int byteCount) {
		// Decoding counterpart: byteCount times the decoder's maxCharsPerByte, truncated to int,
		// using a new decoder on each call.
		return (int) (byteCount * newCharsetDecoder().maxCharsPerByte());
	}

	public int getVariant() {
		return variant;
	}

	public int getCodePage() {
		return codePageId;
	}

	public Object cloneSafe() {
		// The class is Cloneable, so the catch only turns the checked exception into an unchecked
		// one.
		try {
			return clone();
		} catch (final CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public Object deepClone() {
		// Produces a shallow copy marked immutable. charset, codePage and both fallbacks stay
		// shared with the original.
		final CodePageEncoding me = (CodePageEncoding) cloneSafe();
		me.mutable = false;
		return me;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		final CodePageEncoding copy = (CodePageEncoding) super.clone();
		copy.variant = variant;
		copy.mutable = mutable;
		copy.charset = charset;
		copy.codePage = codePage;
		return copy;
	}

	public String getAlternateName() {
		// Falls back to the KnownCodePage's spr___3 value, the same one the constructor copies,
		// whenever alternateName is null.
		return (null != alternateName ? alternateName : codePage.spr___3());
	}

	public String getMimeName() {
		return mimeName;
	}

	public boolean isMailCapable() {
		return mailCapable;
	}

	public boolean isSingleByte() {
		// Asks the KnownCodePage on every call rather than reading a stored field.
		return codePage.spr___23();
	}

	public boolean isWide() {
		return wide;
	}

	public boolean isBom() {
		return bom;
	}

	public boolean isReplacing() {
		return replacing;
	}

	public sprGvc getDecoderFallback() {
		return decoderFallback;
	}

	public sprrvc getEncoderFallback() {
		return encoderFallback;
	}

	public boolean isMutable() {
		return mutable;
	}

	public void setFallbacks(final sprrvc efb, final sprGvc dfb) {
		// A null argument keeps the current fallback. Unlike the single setters, this method makes
		// no mutability check.
		if (null != efb) {
			encoderFallback = efb;
		}
		if (null != dfb) {
			decoderFallback = dfb;
		}
	}

	public CodePageEncoding() {
	}

	public CodePageEncoding(final KnownCodePage cp) {
		// Copies the code page's properties into the public fields. name and both fallbacks stay
		// null here, so a subclass built through this constructor gets no fallback unless it sets
		// one.
		if (null == cp) {
			throw new sprZjC("");
		}
		codePage = cp;
		javaName = codePage.spr___6();
		codePageId = codePage.spr___17();
		variant = codePage.spr___2();
		alternateName = codePage.spr___3();
		mimeName = codePage.spr___7();
		wide = codePage.spr___21();
		mailCapable = codePage.spr___63();
		bom = codePage.spr___16();
		replacing = codePage.spr___24();
		mutable = codePage.spr___23();
	}

	public byte[] getPreamble() {
		// Always an empty array here, so getBom and spr___87 give no preamble unless a subclass
		// overrides this method.
		return new byte[0];
	}

	public byte[] getBom() {
		return getPreamble();
	}

	public String decode(final byte[] bytes) {
		return getString(bytes);
	}

	public String decode(final byte[] bytes, final int byteIndex, final int byteCount) {
		// Decodes the range into a String through getString, which runs decodeToChars and then
		// sprRVc.spr___22.
		return getString(bytes, byteIndex, byteCount);
	}

	public int getCharCount(final byte[] ba) {
		if (null == ba) {
			throw new sprZjC("");
		}
		return getCharCount(ba, 0, ba.length);
	}

	public char[] decodeToChars(final byte[] bytes) {
		if (null == bytes) {
			throw new sprZjC("");
		}
		// Works in two passes: the count pass sizes the array, then decode fills it. A class whose
		// count runs the full conversion converts the input twice.
		final char[] chars = new char[getCharCount(bytes, 0, bytes.length)];
		decode(bytes, 0, bytes.length, chars, 0);
		return chars;
	}

	public int encode(final String s, final int charIndex, final int charCount, final byte[] bytes, final int byteIndex) {
		if (null == s) {
			throw new sprZjC("");
		}
		// Converts s to a char array with sprRVc.spr___66 and indexes into that array, so
		// charIndex and charCount count UTF-16 units of s.
		return encode(sprRVc.spr___66(s), charIndex, charCount, bytes, byteIndex);
	}

	public int getByteCount(final char[] ca) {
		if (null != ca) {
			return getByteCount(ca, 0, ca.length);
		}
		throw new sprZjC(sprcUb.spr___62(""));
	}

	public int getByteCount(final String s) {
		if (null == s) {
			throw new sprZjC("");
		}
		// An empty string returns 0 without any conversion.
		if (s.length() == 0) {
			return 0;
		}
		final char[] sca = sprRVc.spr___66(s);
		return getByteCount(sca, 0, sca.length);
	}

	public int decode(final byte[] bytes, final int byteIndex, final int byteCount, final char[] chars, final int charIndex, final int charCount) {
		if (null == bytes) {
			throw new sprZjC("");
		}
		if (null == chars) {
			throw new sprZjC(sprcUb.spr___62(""));
		}
		if (charCount < 0) {
			throw new ArgumentOutOfRangeError(sprbJA.spr___17(""));
		}
		if (byteCount < 0) {
			throw new ArgumentOutOfRangeError(sprcUb.spr___62(""));
		}
		// Copies the byte range into its own array before decoding. A byteIndex or byteCount past
		// the end of bytes therefore fails in this loop with ArrayIndexOutOfBoundsException.
		final byte[] array = new byte[byteCount];
		for (int n = 0; n < byteCount; n++) {
			array[n] = bytes[byteIndex + n];
		}
		final char[] s = decodeToChars(array, 0, byteCount);
		final int length = s.length;
		// The whole result is checked against charCount before any char is written, so a failed
		// call leaves chars untouched. For example, 4 bytes that decode to 4 chars with charCount
		// 3 throw and write nothing.
		if (length > charCount) {
			throw new sprYwc(sprbJA.spr___17(""), sprcUb.spr___62(""));
		}
		for (int n2 = 0; n2 < length; n2++) {
			chars[charIndex + n2] = s[n2];
		}
		return length;
	}

	public int encode(final char[] chars, final int charIndex, final int charCount, final byte[] bytes, final int byteIndex, final int byteCount) {
		if (null == bytes) {
			throw new sprZjC("");
		}
		if (null == chars) {
			throw new sprZjC(sprbJA.spr___17(""));
		}
		if (charCount < 0) {
			throw new ArgumentOutOfRangeError(sprcUb.spr___62(""));
		}
		if (byteCount < 0) {
			throw new ArgumentOutOfRangeError(sprbJA.spr___17(""));
		}
		// Mirrors the decode overload: copies the char range, encodes it whole, and throws before
		// writing when the bytes exceed byteCount.
		final char[] array = new char[charCount];
		for (int n = 0; n < charCount; n++) {
			array[n] = chars[charIndex + n];
		}
		final byte[] bs = encodeToBytes(array, 0, charCount);
		final int length = bs.length;
		if (length > byteCount) {
			throw new sprYwc(sprcUb.spr___62(""), sprbJA.spr___17(""));
		}
		for (int n2 = 0; n2 < length; n2++) {
			bytes[byteIndex + n2] = bs[n2];
		}
		return bs.length;
	}

	public String getString(final byte[] bytes) {
		if (null == bytes) {
			throw new sprZjC("");
		}
		return getString(bytes, 0, bytes.length);
	}

	public static CodePageEncoding forCodePage(final int codePage) {
		// Only 0 to 65535 are accepted; for example, 70000 fails here before any lookup.
		if (codePage < 0 || codePage > 65535) {
			throw new ArgumentOutOfRangeError(sprcUb.spr___62(""), sprbJA.spr___17(""));
		}
		CodePageEncoding instance;
		// The first cache read takes the lock only briefly. On a miss the read is repeated under
		// the lock, so an instance a getter cached in between is still found.
		synchronized (CodePageEncoding.lock) {
			instance = (CodePageEncoding) CodePageEncoding.instanceCache.get(codePage);
		}
		if (null == instance) {
			synchronized (CodePageEncoding.lock) {
				if (null == (instance = (CodePageEncoding) CodePageEncoding.instanceCache.get(codePage))) {
					switch (codePage) {
						// 0 means the JVM's default charset. getDefaultEncoding resolves it by
						// name and caches it under its own code page, so a later call with that
						// number returns the cached instance from the first read instead of
						// reaching the switch.
						case 0:
							return getDefaultEncoding();
						// These numbers are rejected with an exception rather than mapped to an
						// encoding.
						case 1:
						case 2:
						case 3:
						case 42:
							throw new sprYwc(codePage + sprcUb.spr___62(""));
						// Code pages with their own class get a new instance on every call and are
						// not cached. Returning from inside the synchronized block releases the
						// lock.
						case 37:
							return new sprtSB();
						case 437:
							return new CodePage437Encoding();
						case 500:
							return new CodePage500Encoding();
						case 708:
							return new sprttB();
						case 720:
							return new CodePage720Encoding();
						case 737:
							return new sprkSB();
						case 775:
							return new sprptB();
						case 850:
							return new sprguB();
						case 852:
							return new sprRRB();
						case 855:
							return new sprTTB();
						case 857:
							return new sprauB();
						case 858:
							return new sprGTB();
						case 860:
							return new CodePage860Encoding();
						case 861:
							return new sprftB();
						case 862:
							return new sprfRB();
						case 863:
							return new sprtrB();
						case 864:
							return new sprCTB();
						case 865:
							return new sprAuB();
						case 866:
							return new sprmsB();
						case 869:
							return new sprMtB();
						case 870:
							return new sprDtB();
						case 874:
							return new spratB();
						case 875:
							return new sprzSB();
						case 932:
							return new sprotB();
						case 936:
							return new sprDSB();
						case 949:
							return new spriRB();
						case 950:
							return new sprisB();
						case 1026:
							return new sproWB();
						case 1047:
							return new CodePage1047Encoding();
						case 1140:
							return new CodePage1140Encoding();
						case 1141:
							return new sprEvB();
						case 1142:
							return new CodePage1142Encoding();
						case 1143:
							return new CodePage1143Encoding();
						case 1144:
							return new sprmvB();
						case 1145:
							return new sprkwB();
						case 1146:
							return new sprqvB();
						case 1147:
							return new sprqUB();
						case 1148:
							return new CodePage1148Encoding();
						case 1149:
							return new CodePage1149Encoding();
						// The UTF-16, UTF-32, UTF-7, UTF-8, ASCII and ISO 8859-1 code pages go to
						// the shared getters, which create one instance each and cache it.
						case 1200:
							return getUtf16LE();
						case 1201:
							return getUtf16BE();
						case 1250:
							return new CodePage1250Encoding();
						case 1251:
							return new CodePage1251Encoding();
						case 1252:
							return new sprvuB();
						case 1253:
							return new sprbWB();
						case 1254:
							return new CodePage1254Encoding();
						case 1255:
							return new sprDwB();
						case 1256:
							return new sprFUB();
						case 1257:
							return new spreVB();
						case 1258:
							return new sprmUB();
						case 1361:
							return new sprOwB();
						case 10000:
							return new sprsVB();
						case 10001:
							return new sprNWB();
						case 10002:
							return new spryVB();
						case 10003:
							return new sprnuB();
						case 10004:
							return new CodePage10004Encoding();
						case 10005:
							return new sprbUB();
						case 10006:
							return new sprZwB();
						case 10007:
							return new CodePage10007Encoding();
						case 10008:
							return new CodePage10008Encoding();
						case 10010:
							return new sprewB();
						case 10017:
							return new sprxUB();
						case 10021:
							return new CodePage10021Encoding();
						case 10029:
							return new sprSVB();
						case 10079:
							return new sprmWB();
						case 10081:
							return new CodePage10081Encoding();
						case 10082:
							return new sprkUB();
						case 12000:
							return getUtf32LE();
						case 12001:
							return getUtf32BE();
						case 20000:
							return new CodePage20000Encoding();
						case 20001:
							return new sprgVB();
						case 20002:
							return new CodePage20002Encoding();
						case 20003:
							return new sprfWB();
						case 20004:
							return new sprCWB();
						case 20005:
							return new CodePage20005Encoding();
						case 20105:
							return new sprxuB();
						case 20106:
							return new sprzWB();
						case 20107:
							return new sprwvB();
						case 20108:
							return new CodePage20108Encoding();
						case 20127:
							return getUsAscii();
						case 20261:
							return new CodePage20261Encoding();
						case 20269:
							return new CodePage20269Encoding();
						case 20273:
							return new sprMwB();
						case 20277:
							return new sprruB();
						case 20278:
							return new sprHUB();
						case 20280:
							return new sprrwB();
						case 20284:
							return new sprPTB();
						case 20285:
							return new sprrTB();
						case 20290:
							return new sprzrB();
						case 20297:
							return new sprVsB();
						case 20420:
							return new sprQSB();
						case 20423:
							return new sprnSB();
						case 20424:
							return new sprFSB();
						case 20833:
							return new sprRtB();
						case 20838:
							return new CodePage20838Encoding();
						case 20866:
							return new sprpRB();
						case 20871:
							return new sprmTB();
						case 20880:
							return new sprytB();
						case 20905:
							return new sprvRB();
						case 20924:
							return new CodePage20924Encoding();
						case 20932:
							return new CodePage20932Encoding();
						case 20936:
							return new sprNsB();
						case 20949:
							return new sprySB();
						case 21025:
							return new spruSB();
						case 21866:
							return new sprgtB();
						case 28591:
							return getIso88591();
						case 28592:
							return new sprCtB();
						case 28593:
							return new CodePage28593Encoding();
						case 28594:
							return new spreuB();
						case 28595:
							return new CodePage28595Encoding();
						case 28596:
							return new sprvTB();
						case 28597:
							return new CodePage28597Encoding();
						case 28598:
							return new sprktB();
						case 28599:
							return new CodePage28599Encoding();
						case 28603:
							return new sprvSB();
						case 28605:
							return new sprxTB();
						case 29001:
							return new sprcsB();
						case 38598:
							return new sprrtB();
						case 50220:
							return new sprNrB();
						case 50221:
							return new sprfSB();
						case 50222:
							return new sprmtB();
						case 50225:
							return new sprCSB();
						case 50227:
							return new sprwtB();
						case 51932:
							return new sprCRB();
						case 51936:
							return new spriTB();
						case 51949:
							return new sprjRB();
						case 52936:
							return new sprqRB();
						case 54936:
							return new sprBSB();
						case 57002:
							return new sprlTB();
						case 57003:
							return new sprwRB();
						case 57004:
							return new sprSTB();
						case 57005:
							return new spryrB();
						case 57006:
							return new sprBTB();
						case 57007:
							return new CodePage57007Encoding();
						case 57008:
							return new CodePage57008Encoding();
						case 57009:
							return new sprnTB();
						case 57010:
							return new spruRB();
						case 57011:
							return new CodePage57011Encoding();
						case 65000:
							return getUtf7();
						case 65001:
							return getUtf8();
						default:
							// Any other number found in codePageMap is wrapped in a
							// CharsetEncoding and cached, so later calls return that same object.
							// A number missing from codePageMap throws sprHAC.
							final KnownCodePage cp;
							if (null != (cp = (KnownCodePage) CodePageEncoding.codePageMap.get(codePage))) {
								CodePageEncoding.instanceCache.put(codePage, instance = new CharsetEncoding(cp));
							} else {
								throw new sprHAC(sprRVc.spr___138(sprbJA.spr___17(""), codePage));
							}
							break;
					}
				}
			}
		}
		// Reached only by a cache hit or by the default branch, because every listed case has
		// already returned.
		return instance;
	}

	public static CodePageEncoding forCharset(final Charset cs) {
		// Looks up by the charset's display name, so that name must be known to forName. A null
		// charset gives null.
		return (null == cs ? null : forName(cs.displayName()));
	}

	public static CodePageEncoding forName(final String name) {
		if (name == null || name.length() <= 0) {
			throw new sprYwc(sprcUb.spr___62(""));
		}
		// Each Integer in the alias table applies to the alias strings that follow it.
		int value = 0;
		// Only the caller's name is normalized, by lowercasing it and turning '-' into '_', and it
		// is compared with equals. A table entry therefore matches only if it is stored in that
		// form. For a table laid out as 20127, "x", 65000, "y", the name "Y" resolves to 65000.
		for (final Object o : CodePageEncoding.aliasTable) {
			if (o instanceof Integer) {
				value = (int) o;
			} else if (o.equals(name.toLowerCase().replace('-', '_'))) {
				// The first matching alias wins, even if a later Integer group lists the same
				// alias again.
				return forCodePage(value);
			}
		}
		final KnownCodePage cp;
		// Next comes the case-insensitive nameMap, keyed by the KnownCodePage's spr___9 name, and
		// last the case-insensitive aliasCodePages built in the static block. The first hit wins.
		if ((cp = (KnownCodePage) CodePageEncoding.nameMap.get(name)) != null) {
			return forCodePage(cp.spr___17());
		}
		if (CodePageEncoding.aliasCodePages.containsKey(name)) {
			return forCodePage((Integer) CodePageEncoding.aliasCodePages.get(name));
		}
		throw new sprYwc(sprRVc.spr___138(sprbJA.spr___17(""), name));
	}

	public static String identity(final String value) {
		// Returns its argument unchanged; convert wraps its exception arguments in it.
		return value;
	}

	public static Charset charsetOf(final CodePageEncoding encoding) {
		if (null == encoding) {
			return null;
		}
		// The charset is resolved once per object from the KnownCodePage's spr___8 name and stored
		// on the encoding, so later calls skip Charset.forName.
		if (null != encoding.charset) {
			return encoding.charset;
		}
		try {
			encoding.charset = Charset.forName(encoding.codePage.spr___8());
		} catch (final IllegalArgumentException e) {
			// IllegalArgumentException covers both an unsupported and an illegal charset name.
			// Either one is rethrown as IllegalStateException carrying the code page number.
			throw new IllegalStateException(sprcUb.spr___62("") + encoding.getCodePage(), e);
		}
		return encoding.charset;
	}

	public static CodePageEncoding getDefault() {
		// Double-checked creation on a volatile field: the unlocked read is the fast path, and the
		// locked re-check keeps two threads from building two instances. This default is a
		// Utf8Encoding that is never put in instanceCache, unlike getDefaultEncoding, which
		// follows the JVM's default charset.
		if (null == CodePageEncoding.defaultInstance) {
			synchronized (CodePageEncoding.lock) {
				if (null == CodePageEncoding.defaultInstance) {
					CodePageEncoding.defaultInstance = new Utf8Encoding(false, false);
				}
			}
		}
		return CodePageEncoding.defaultInstance;
	}

	public static CodePageEncoding getDefaultEncoding() {
		if (null == CodePageEncoding.defaultEncodingInstance) {
			synchronized (CodePageEncoding.lock) {
				if (null == CodePageEncoding.defaultEncodingInstance) {
					// Resolving through forName can reach forCodePage, which takes lock again.
					// Java monitors are reentrant, so holding lock here does not block that call.
					CodePageEncoding.defaultEncodingInstance = forName(Charset.defaultCharset().name());
					CodePageEncoding.instanceCache.put(CodePageEncoding.defaultEncodingInstance.getCodePage(),
							CodePageEncoding.defaultEncodingInstance);
				}
			}
		}
		return CodePageEncoding.defaultEncodingInstance;
	}

	public static CodePageEncoding getReplacement() {
		if (null == CodePageEncoding.replacementInstance) {
			synchronized (CodePageEncoding.lock) {
				if (null == CodePageEncoding.replacementInstance) {
					(CodePageEncoding.replacementInstance = new Utf8Encoding(false, false)).mutable = false;
					// mutable is cleared around setDecoderFallback because that setter throws
					// while isMutable() is true. It is then restored, so the shared replacement
					// ends up mutable with its own decoder fallback.
					CodePageEncoding.replacementInstance.setDecoderFallback(new sprIuc(sprRVc.spr___2));
					CodePageEncoding.replacementInstance.mutable = true;
				}
			}
		}
		return CodePageEncoding.replacementInstance;
	}

	public static sprEUc[] getFamilies() {
		if (null == CodePageEncoding.families) {
			final int[] ids = new int[] {};
			CodePageEncoding.families = new sprEUc[ids.length];
			for (int i = 0; i < ids.length; ++i) {
				CodePageEncoding.families[i] = new sprEUc(ids[i]);
			}
		}
		return CodePageEncoding.families;
	}

	private static CodePageEncoding getIso88591() {
		if (null == CodePageEncoding.iso88591Instance) {
			synchronized (CodePageEncoding.lock) {
				if (null == CodePageEncoding.iso88591Instance) {
					// Also stored in instanceCache under 28591, so forCodePage's first read finds
					// this instance on later calls.
					CodePageEncoding.instanceCache.put(28591, CodePageEncoding.iso88591Instance = new sprdVc());
				}
			}
		}
		return CodePageEncoding.iso88591Instance;
	}

	public static CodePageEncoding getUtf16BE() {
		if (null == CodePageEncoding.utf16BeInstance) {
			synchronized (CodePageEncoding.lock) {
				if (null == CodePageEncoding.utf16BeInstance) {
					// The first constructor argument is true here and false in getUtf16LE. This
					// instance is cached under its own getCodePage() value, while the other
					// getters use fixed numbers.
					CodePageEncoding.utf16BeInstance = new sprMuc(true, true);
					CodePageEncoding.instanceCache.put(CodePageEncoding.utf16BeInstance.getCodePage(),
							CodePageEncoding.utf16BeInstance);
				}
			}
		}
		return CodePageEncoding.utf16BeInstance;
	}

	public static CodePageEncoding getUtf16LE() {
		if (null == CodePageEncoding.utf16LeInstance) {
			synchronized (CodePageEncoding.lock) {
				if (null == CodePageEncoding.utf16LeInstance) {
					CodePageEncoding.instanceCache.put(1200, CodePageEncoding.utf16LeInstance = new sprMuc(false, true));
				}
			}
		}
		return CodePageEncoding.utf16LeInstance;
	}

	public static CodePageEncoding getUtf32BE() {
		if (null == CodePageEncoding.utf32BeInstance) {
			synchronized (CodePageEncoding.lock) {
				if (null == CodePageEncoding.utf32BeInstance) {
					// Cached under 12001; the first argument is true here and false in getUtf32LE,
					// matching the UTF-16 pair.
					CodePageEncoding.instanceCache.put(12001, CodePageEncoding.utf32BeInstance = new Utf32Encoding(true, true));
				}
			}
		}
		return CodePageEncoding.utf32BeInstance;
	}

	public static CodePageEncoding getUtf32LE() {
		if (null == CodePageEncoding.utf32LeInstance) {
			synchronized (CodePageEncoding.lock) {
				if (null == CodePageEncoding.utf32LeInstance) {
					CodePageEncoding.instanceCache.put(12000, CodePageEncoding.utf32LeInstance = new Utf32Encoding(false, true));
				}
			}
		}
		return CodePageEncoding.utf32LeInstance;
	}

	public static CodePageEncoding getUsAscii() {
		if (null == CodePageEncoding.usAsciiInstance) {
			synchronized (CodePageEncoding.lock) {
				if (null == CodePageEncoding.usAsciiInstance) {
					// supportsOne checks for AsciiEncoding, so this shared instance reports
					// support for flag 1.
					CodePageEncoding.instanceCache.put(20127, CodePageEncoding.usAsciiInstance = new AsciiEncoding());
				}
			}
		}
		return CodePageEncoding.usAsciiInstance;
	}

	public static CodePageEncoding getUtf7() {
		if (null == CodePageEncoding.utf7Instance) {
			synchronized (CodePageEncoding.lock) {
				if (null == CodePageEncoding.utf7Instance) {
					// Cached under 65000, so forCodePage(65000) returns this same object once it
					// exists.
					CodePageEncoding.instanceCache.put(65000, CodePageEncoding.utf7Instance = new Utf7Encoding());
				}
			}
		}
		return CodePageEncoding.utf7Instance;
	}

	public static CodePageEncoding getUtf8() {
		if (null == CodePageEncoding.utf8Instance) {
			synchronized (CodePageEncoding.lock) {
				if (null == CodePageEncoding.utf8Instance) {
					(CodePageEncoding.utf8Instance = new Utf8Encoding(true)).mutable = true;
					// The UTF-8 instance is made mutable before it is cached and shared.
					CodePageEncoding.instanceCache.put(65001, CodePageEncoding.utf8Instance);
				}
			}
		}
		return CodePageEncoding.utf8Instance;
	}

	public static byte[] convert(final CodePageEncoding srcEncoding, final CodePageEncoding dstEncoding, final byte[] bytes,
								 final int index, final int count) {
		if (srcEncoding == null) {
			throw new sprZjC(sprbJA.spr___17(""));
		}
		if (dstEncoding == null) {
			throw new sprZjC(sprcUb.spr___62(""));
		}
		if (bytes == null) {
			throw new sprZjC("");
		}
		// index may equal bytes.length when count is 0. With 10 bytes, index 8 and count 3 fail,
		// because only 2 bytes remain.
		if (index < 0 || index > bytes.length) {
			throw new ArgumentOutOfRangeError("", identity(sprbJA.spr___17("")));
		}
		if (count < 0 || bytes.length - index < count) {
			throw new ArgumentOutOfRangeError(sprcUb.spr___62(""), identity(sprbJA.spr___17("")));
		}
		// Decodes the range with the source encoding, then encodes the whole char array with the
		// destination, whose own encode decides what becomes of characters it cannot hold.
		final char[] chars = srcEncoding.decodeToChars(bytes, index, count);
		return dstEncoding.encodeToBytes(chars);
	}

	public static byte[] convert(final CodePageEncoding srcEncoding, final CodePageEncoding dstEncoding, final byte[] bytes) {
		if (srcEncoding == null) {
			throw new sprZjC(sprbJA.spr___17(""));
		}
		if (dstEncoding == null) {
			throw new sprZjC(sprcUb.spr___62(""));
		}
		if (bytes == null) {
			throw new sprZjC("");
		}
		return dstEncoding.encodeToBytes(srcEncoding.decodeToChars(bytes, 0, bytes.length));
	}

	/**
	 * No argument checks here: the range goes straight to getCharCount and decode.
	 */
	public char[] decodeToChars(final byte[] bytes, final int byteIndex, final int byteCount) {
		final char[] ret = new char[getCharCount(bytes, byteIndex, byteCount)];
		decode(bytes, byteIndex, byteCount, ret, 0);
		return ret;
	}

	public byte[] encodeToBytes(final char[] chars) {
		// Sized by getByteCount over the whole array before encode fills it. A count that
		// disagrees with encode either leaves trailing zero bytes or runs past the end of the
		// array.
		final byte[] ret = new byte[getByteCount(chars, 0, chars.length)];
		encode(chars, 0, chars.length, ret, 0);
		return ret;
	}

	public byte[] encodeToBytes(final char[] chars, final int charIndex, final int charCount) {
		final byte[] ret = new byte[getByteCount(chars, charIndex, charCount)];
		encode(chars, charIndex, charCount, ret, 0);
		return ret;
	}

	public byte[] encodeToBytes(final String s) {
		if (null == s) {
			throw new sprZjC("");
		}
		final char[] chars = sprRVc.spr___66(s);
		return encodeToBytes(chars, 0, chars.length);
	}

	public String getString(final byte[] bytes, final int byteIndex, final int byteCount) {
		// Decodes to chars first, then builds the string with sprRVc.spr___22.
		return sprRVc.spr___22(decodeToChars(bytes, byteIndex, byteCount));
	}

	public CharsetDecoder newCharsetDecoder() {
		// This decoder drops malformed and unmappable input, while newCharsetEncoder replaces it.
		// Both are created anew on each call, and the shown code uses them only for the maximum
		// counts.
		final CharsetDecoder result = charsetOf(this).newDecoder();
		result.onMalformedInput(CodingErrorAction.IGNORE);
		result.onUnmappableCharacter(CodingErrorAction.IGNORE);
		return result;
	}

	public CharsetEncoder newCharsetEncoder() {
		final CharsetEncoder result = charsetOf(this).newEncoder();
		result.onMalformedInput(CodingErrorAction.REPLACE);
		result.onUnmappableCharacter(CodingErrorAction.REPLACE);
		return result;
	}

	public static CodePageEncoding createForCodePage(final int codePage, final sprrvc encoderHandler,
											 final sprGvc decoderHandler) {
		// Both handlers must be non-null, and these checks run before forCodePage, so a null
		// handler fails before the code page is even looked up.
		if (null == encoderHandler) {
			throw new sprZjC(sprbJA.spr___17(""));
		}
		if (null == decoderHandler) {
			throw new sprZjC(sprcUb.spr___62(""));
		}
		final Object o;
		// Works on a deep clone, so the instance forCodePage returned, which may be shared through
		// the cache, keeps its own fallbacks. Only the clone is marked immutable and gets the new
		// handlers.
		CodePageEncoding result = (CodePageEncoding) (((o = forCodePage(codePage).deepClone()) instanceof
				CodePageEncoding) ? o :
				null);
		result.mutable = false;
		result.encoderFallback = encoderHandler;
		result.decoderFallback = decoderHandler;
		return result;
	}

	public static CodePageEncoding createForName(final String name, final sprrvc encoderHandler,
										 final sprGvc decoderHandler) {
		// Works like createForCodePage but resolves by name. The handler checks again come first,
		// so a null handler fails even for an unknown name.
		if (null == encoderHandler) {
			throw new sprZjC(sprcUb.spr___62(""));
		}
		if (null == decoderHandler) {
			throw new sprZjC(sprbJA.spr___17(""));
		}
		final Object o;
		CodePageEncoding result = (CodePageEncoding) (((o = forName(name).deepClone()) instanceof CodePageEncoding) ? o :
				null);
		result.mutable = false;
		result.encoderFallback = encoderHandler;
		result.decoderFallback = decoderHandler;
		return result;
	}

	/**
	 * Maps alias names, case-insensitively, to code page numbers; only the static block fills it,
	 * from codePageNames.
	 */
	private static final TreeMap aliasCodePages = new TreeMap(String.CASE_INSENSITIVE_ORDER);
	/**
	 * Read in order by forName: each Integer sets the code page for the strings after it, until
	 * the next Integer.
	 */
	private static final Object[] aliasTable = new Object[] { 20127, sprcUb.spr___62(""),
			sprbJA.spr___17(""), sprcUb.spr___62(""),
			sprbJA.spr___17(""), sprcUb.spr___62(""), sprbJA.spr___17(""),
			sprcUb.spr___62(""), sprbJA.spr___17(""), sprcUb.spr___62(""),
			sprbJA.spr___17(""), sprcUb.spr___62(""), 65000,
			sprbJA.spr___17(""), sprcUb.spr___62(""), sprbJA.spr___17(""), sprcUb.spr___62(""), sprbJA.spr___17(""), sprcUb.spr___62(""), 65001, sprbJA.spr___17(""), sprcUb.spr___62(""), sprbJA.spr___17(""), sprcUb.spr___62(""), sprbJA.spr___17(""), 1200, sprcUb.spr___62(""), sprbJA.spr___17(""), sprcUb.spr___62(""), "", sprbJA.spr___17(""), 1201, sprcUb.spr___62(""), sprbJA.spr___17(""), 12000, sprcUb.spr___62(""), sprbJA.spr___17(""), sprcUb.spr___62(""), 12001, sprbJA.spr___17(""), 28591, sprcUb.spr___62(""), sprbJA.spr___17("") };
	private static final char[] EMPTY_CHARS = new char[0];
	public static volatile CodePageEncoding utf16LeInstance;
	public static volatile CodePageEncoding utf16BeInstance;
	public static volatile CodePageEncoding utf32LeInstance;
	public static volatile CodePageEncoding utf32BeInstance;
	public static volatile CodePageEncoding usAsciiInstance;
	public static volatile CodePageEncoding utf7Instance;
	public static volatile CodePageEncoding utf8Instance;
	public static volatile CodePageEncoding iso88591Instance;
	public static volatile CodePageEncoding defaultEncodingInstance;
	public static volatile CodePageEncoding defaultInstance;
	public static volatile CodePageEncoding replacementInstance;
	public static sprEUc[] families;
	/**
	 * Holds the shared instances by code page number. Every read and write of it in this class
	 * holds lock.
	 */
	private static HashMap instanceCache = new HashMap();
	/**
	 * Maps a code page number to its KnownCodePage for forCodePage's default branch. When two
	 * constants share a number, the later one in values() wins.
	 */
	private static final HashMap codePageMap;
	private static final HashMap codePageNames;
	/**
	 * Provides the case-insensitive name lookup for forName, keyed by each KnownCodePage's spr___9
	 * name.
	 */
	private static final TreeMap nameMap;
	private static final TreeMap aliasMap;
	/**
	 * Guards instanceCache and the lazy creation of every shared instance.
	 */
	private static Object lock = new Object();

	static {
		// Static initializers run in textual order, so this block relies on aliasCodePages,
		// declared above, already existing. Moving the block above that field would leave the
		// field null here.
		codePageMap = new HashMap();
		codePageNames = new HashMap();
		nameMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
		aliasMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
		// Indexes every KnownCodePage by number, by its spr___9 name and by its spr___8 name.
		for (final KnownCodePage cp : KnownCodePage.values()) {
			CodePageEncoding.codePageMap.put(cp.spr___17(), cp);
			CodePageEncoding.nameMap.put(cp.spr___9(), cp);
			CodePageEncoding.aliasMap.put(cp.spr___8(), cp);
		}
		CodePageEncoding.codePageNames.put(37, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(437, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(500, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(708, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(720, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(737, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(775, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(850, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(852, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(855, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(857, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(858, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(860, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(861, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(862, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(863, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(864, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(865, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(866, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(869, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(870, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(874, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(875, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(932, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(936, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(949, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(950, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(1026, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(1047, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(1140, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(1141, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(1142, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(1143, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(1144, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(1145, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(1146, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(1147, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(1148, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(1149, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(1200, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(1201, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(1250, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(1251, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(1252, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(1253, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(1254, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(1255, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(1256, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(1257, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(1258, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(1361, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(10000, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(10001, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(10002, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(10003, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(10004, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(10005, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(10006, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(10007, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(10008, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(10010, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(10017, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(10021, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(10029, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(10079, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(10081, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(10082, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(12000, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(12001, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(20000, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(20001, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(20002, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(20003, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(20004, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(20005, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(20105, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(20106, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(20107, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(20108, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(20127, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(20261, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(20269, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(20273, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(20277, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(20278, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(20280, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(20284, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(20285, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(20290, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(20297, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(20420, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(20423, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(20424, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(20833, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(20838, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(20866, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(20871, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(20880, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(20905, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(20924, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(20932, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(20936, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(20949, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(21025, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(21866, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(28591, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(28592, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(28593, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(28594, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(28595, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(28596, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(28597, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(28598, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(28599, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(28603, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(28605, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(29001, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(38598, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(50220, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(50221, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(50222, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(50225, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(50227, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(51932, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(51936, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(51949, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(52936, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(54936, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(57002, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(57003, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(57004, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(57005, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(57006, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(57007, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(57008, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(57009, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(57010, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(57011, sprbJA.spr___17(""));
		CodePageEncoding.codePageNames.put(65000, sprcUb.spr___62(""));
		CodePageEncoding.codePageNames.put(65001, sprbJA.spr___17(""));
		// Each code page's name string is split, and every non-empty part, lowercased and trimmed,
		// is added to aliasCodePages. A part listed under two code pages keeps whichever was put
		// last.
		for (final Integer cp2 : (Set<Integer>) CodePageEncoding.codePageNames.keySet()) {
			final String names = (String) CodePageEncoding.codePageNames.get(cp2);
			final String[] namesArray;
			for (int length = (namesArray = names.split("")).length, j = 0; j < length; ++j) {
				final String name = namesArray[j];
				final String trimmedName;
				if (!(trimmedName = name.toLowerCase().trim()).equals("")) {
					CodePageEncoding.aliasCodePages.put(trimmedName, cp2);
				}
			}
		}
	}

	// The .NET Encoding API under the names its callers use.

	/** Unicode: little-endian UTF-16. */
	public static CodePageEncoding spr_() {
		return getUtf16LE();
	}

	/** BigEndianUnicode: big-endian UTF-16. */
	public static CodePageEncoding spr___111() {
		return getUtf16BE();
	}

	/** ASCII. */
	public static CodePageEncoding spr___21() {
		return getUsAscii();
	}

	/** UTF8. */
	public static CodePageEncoding spr___3() {
		return getUtf8();
	}

	/** Default. */
	public static CodePageEncoding spr___18() {
		return getDefault();
	}

	/** GetEncoding(name). */
	public static CodePageEncoding spr___76(String name) {
		return forName(name);
	}

	/** GetEncoding(codePage). */
	public static CodePageEncoding spr___75(int codePage) {
		return forCodePage(codePage);
	}

	/**
	 * A null charset gives null rather than an exception.
	 */
	public static CodePageEncoding spr___22(Charset charset) {
		return forCharset(charset);
	}

	/**
	 * A null encoding gives null; otherwise the result is the cached or newly resolved JDK
	 * charset.
	 */
	public static Charset spr___62(CodePageEncoding encoding) {
		return charsetOf(encoding);
	}

	/** Convert(srcEncoding, dstEncoding, bytes). */
	public static byte[] spr___68(CodePageEncoding srcEncoding, CodePageEncoding dstEncoding, byte[] bytes) {
		return convert(srcEncoding, dstEncoding, bytes);
	}

	/** CodePage. */
	public int spr___84() {
		return getCodePage();
	}

	/** GetPreamble. */
	public byte[] spr___87() {
		return getPreamble();
	}

	/** GetString(bytes). */
	public String spr___72(byte[] bytes) {
		return getString(bytes);
	}

	/** GetString(bytes, index, count). */
	public String spr___74(byte[] bytes, int index, int count) {
		return getString(bytes, index, count);
	}

	/** GetBytes(s). */
	public byte[] spr___108(String s) {
		return encodeToBytes(s);
	}

	/** GetBytes(chars). */
	public byte[] spr___71(char[] chars) {
		return encodeToBytes(chars);
	}

	/** GetBytes(chars, index, count). */
	public byte[] spr___103(char[] chars, int index, int count) {
		return encodeToBytes(chars, index, count);
	}

	/** GetBytes(s, charIndex, charCount, bytes, byteIndex). */
	public int spr___93(String s, int charIndex, int charCount, byte[] bytes, int byteIndex) {
		return encode(s, charIndex, charCount, bytes, byteIndex);
	}

	/** GetByteCount(s). */
	public int spr___92(String s) {
		return getByteCount(s);
	}

	/** DecoderFallback = value. */
	public void spr__(sprGvc value) {
		setDecoderFallback(value);
	}
}
