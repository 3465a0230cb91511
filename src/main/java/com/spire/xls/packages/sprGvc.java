/*
 * Subclasses implement spr__ to build a fallback buffer. The two static accessors each create one
 * sprIuc on first use and cache it, with "?" or U+FFFD as its replacement string.
 */
package com.spire.xls.packages;

/**
 * What a decoder does with bytes that it cannot decode (the .NET DecoderFallback): the fallback
 * makes the buffer (sprSVc) that gives the characters put in their place. The shared fallbacks
 * replace them with "?" (single-byte code pages) or with U+FFFD (the Unicode encodings).
 */
public abstract class sprGvc {
	/**
	 * Each field is created on first call and shared afterwards; the synchronized accessors keep
	 * it to one instance across threads.
	 */
	private static sprGvc replacement;
	private static sprGvc unicodeReplacement;

	// CreateFallbackBuffer
	public abstract sprSVc spr__();

	// the fallback that puts "?" in place of undecodable bytes
	public static synchronized sprGvc spr___8() {
		if (replacement == null) {
			replacement = new sprIuc("?");
		}
		return replacement;
	}

	// the fallback that puts U+FFFD in place of undecodable bytes
	public static synchronized sprGvc spr___22() {
		if (unicodeReplacement == null) {
			unicodeReplacement = new sprIuc("\uFFFD");
		}
		return unicodeReplacement;
	}
}
