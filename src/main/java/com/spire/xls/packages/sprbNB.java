/*
 * Static helpers for file paths and URI-like strings: they detect drive-letter and scheme-style
 * absolute forms, split off the directory and '#' fragment parts, percent-decode and
 * percent-escape text, and join a base with a relative part. spr___9 and spr___22 share one
 * resolution path: isAbsoluteUri decides whether the input is returned as is, and otherwise
 * spr___4 joins it to the base. spr___22 percent-decodes through spr___21 before that test.
 * spr___3 escapes only when needsEncoding finds a reason. The class holds no state beyond two
 * constant char arrays.
 */
package com.spire.xls.packages;

public class sprbNB {
	/**
	 * Both slash kinds count as separators when sprRVc.spr___14 locates the split point in spr___6
	 * and spr___23.
	 */
	private static char[] separators = {
		'/',
		'\\'
	};

	public static boolean spr___18(String href)    {      
	        // The string needs at least three characters, so "C:\x" and "C:/" pass, while "C:"
	        // alone and "1:\x" fail.
	        if (href.length() > 2 && isAsciiLetter(href.charAt(0)) && href.charAt(1) == ':' && ((href.charAt(2) == '\\') || (href.charAt(2) == '/')))
	            return true;
	        return false;
	    }

	public static String spr___7(String masterFileName, String fileName) throws Exception   {
	        // When the sprRVc check on fileName's directory part holds, the path is rebuilt from
	        // masterFileName's directory and fileName's directory part; otherwise fileName comes
	        // back unchanged.
	        if (sprRVc.spr___104(FilePaths.spr___6(fileName), fileName))
	            return FilePaths.spr___63(FilePaths.spr___10(masterFileName), FilePaths.spr___6(fileName));
	        return fileName;
	    }

	    public static String spr___9(String baseUri, String originalUri)    {      
	        if (isAbsoluteUri(originalUri)) return originalUri;
	        return spr___4(baseUri, originalUri);
	    }

	public static String spr___6(String href)    {
	        int pos = sprRVc.spr___14(href, separators);
	        // At least one character is kept. For "a/b.txt" with position 1 the result is "a", and
	        // a separator at position 0 still yields that first character rather than "".
	        if (pos < 0) return "";
	        else return href.substring(0, 0+ Math.max(pos, 1));
	    }

	public static String spr___8(String address, String subAddress)
	    {
	        // A null address is treated as empty, and subAddress is appended only when
	        // sprNNB.spr___24 accepts it.
	        String result = (address != null ? address : "");

	        if (sprNNB.spr___24(subAddress))
	        {           
	            result += ("") + subAddress;
	        }
	        return result;
	    }
       /**
        * The private constructor prevents instantiation; every member is static.
        */
       private sprbNB() { }

	private static boolean isAsciiLetter(char c)    {      
	        if (((c >= 'a') && (c <= 'z')) || ((c >= 'A') && (c <= 'Z')))
	            return true;
	        return false;
	    }

	 public static String spr___21(String href)   {        
	        // Input rejected by sprNNB.spr___24 is returned untouched, so nothing is decoded.
	        if (!sprNNB.spr___24(href))
	            return href;
	        StringBuilder sb = new StringBuilder();
	        // The index advances by hand: three positions after a decoded escape, one otherwise.
	        for (int i = 0; i < href.length(); )
	        {
	            char ch = href.charAt(i);
	            // "i + 2 < length" guarantees three characters exist. In "a%20b", i=1 tests "%20",
	            // appends one decoded char and jumps to i=4; a trailing "%2" is copied literally.
	            if (ch == '%' && i + 2 < href.length() && isPercentEscape(href.substring(i, 0+ i + 3)))
	            {
	                String code = href.substring(i, 0+ i + 3);
	                i += 3;
	                sb.append(decodeEscape(code));
	            }
	            else
	            {
	                i++;
	                sb.append(ch);
	            }
	        }

	        return sb.toString();
	    }

	private static boolean isAbsoluteUri(String href)   {
	        return (spr____(href) || spr___18(href) || spr___63(href));
	    }

	public static String spr___16(String uri)    {
	        // Everything after the first '#' is returned, so "a#b#c" gives "b#c"; a string with no
	        // '#' gives "".
	        int pos = uri.indexOf('#');
	        if (pos < 0) return "";
	        else return uri.substring(pos + 1);
	    }

	public static boolean spr____(String href)    {
	        int pos = href.indexOf(':');
	        // At least two characters must precede the first colon. "http:x" (colon at 4) passes,
	        // while a drive form like "C:\" (colon at 1) does not and is left to spr___18.
	        if (pos > 1)
	            return true;
	        return false;
	    }

	public static boolean spr_____2(String href) { 
		return href.startsWith(""); 
	 } 

	    public static boolean spr___23(String href)    {      
	        int pos1 = href.lastIndexOf('.');
	        int pos2 = sprRVc.spr___14(href, separators);
	        int pos3 = href.indexOf("");
	        // True requires the last '.' to lie after the separator position reported by
	        // sprRVc.spr___14, plus the extra pos3 condition.
	        if (pos1 > pos2 && (pos3 < 0 || pos3 + 2 != pos2))
	            return true;
	        return false;
	    }

	private static boolean isPercentEscape(String text)    {
	        // The text must be exactly three characters: '%' followed by two characters accepted
	        // by sprNNB.spr___98.
	        if (text.length() == 3 && text.charAt(0) == '%' && sprNNB.spr___98(text.charAt(1)) && sprNNB.spr___98(text.charAt(2)))
	            return true;
	        return false;
	    }

	private static void appendEscaped(StringBuilder sb, char ch)    {      
	        sb.append('%');
	        // The cast to byte keeps only the low eight bits of the char before sprNNB.spr___112
	        // formats it.
	        sb.append(sprNNB.spr___112((byte)ch));
	    }

	public static String spr___24(String href)    {
	        StringBuilder sb = new StringBuilder();
	        // Characters are handled one at a time; each one needsEscape flags becomes '%' plus
	        // its formatted byte, and the rest are copied.
	        for (int i = 0; i < href.length(); i++)
	        {
	            char ch = href.charAt(i);
	            if (needsEscape(ch))
	                appendEscaped(sb, ch);
	            else
	                sb.append(ch);
	        }
	        return sb.toString();
	    }

	public static String spr___3(String href)    {
	        if (needsEncoding(href))
	            return spr___24(href);
	        return href;
	    }

	/**
	 *  Joins a base part and a relative part, inserting a separator when the base part does not already end with it.
	 */
	public static String spr___4(String baseUri, String relativeUri)    {
	        // When the base is rejected by sprNNB.spr___24, the relative part is returned alone.
	        if (!sprNNB.spr___24(baseUri))
	            return relativeUri;
	        String baseEx = (baseUri.indexOf(sprExb.spr___22("")) != -1) ? sprqwB.spr__("") : "";
	        if (baseUri.endsWith(baseEx))
	            return baseUri + relativeUri;
	        return baseUri + baseEx + relativeUri;
	    }
	
	public static String spr___62(String uri)    {
	        // Everything before the first '#' is returned, so "a#b" gives "a"; with no '#' the
	        // whole string comes back.
	        int pos = uri.indexOf('#');
	        if (pos < 0) return uri;
	        else return uri.substring(0,0+ pos);
	    }

	public static boolean spr___63(String href)    {
	        return (href.startsWith(""));
	    }

	private static char decodeEscape(String escape)    {        
	        // The first digit's value is shifted into the high four bits and the second digit's
	        // value is added as the low four.
	        return (char)((sprNNB.spr___75(escape.charAt(1)) << 4) + sprNNB.spr___75(escape.charAt(2)));
	    }

	 private static char[] emptyChars = new char[] { };
	
	 public static boolean spr___39(String href)   {
	        return (spr___18(href) || spr___63(href));
	    }

	 public static boolean spr___45(String href)
	    {
	        return href.startsWith(sprExb.spr___22(""));
	    }

	private static boolean needsEscape(char ch)    {
	        String specialChars = "";
	        return (specialChars.indexOf(ch) >= 0) ;
	    }

	private static boolean needsEncoding(String href)    {      
	        // Drive-letter and spr___63 forms are treated as already usable and are never escaped.
	        if (!sprNNB.spr___24(href)) return false;
	        if (spr___18(href) || spr___63(href)) return false;
	        if (sprRVc.spr___92(href, emptyChars) >= 0)
	            return true;
	        // a '%' that does not start a valid escape sequence
	        for (int i = 0; i < href.length(); i++)
	        {
	            // This uses the same three-character window as spr___21. "%zz" followed by more
	            // text forces encoding, but a short tail such as "%4" at the end does not.
	            if (href.charAt(i) == '%' && i + 2 < href.length() && !isPercentEscape(href.substring(i, 0+ i + 3)))
	                return true;
	        }
	        return false;
	    }

	public static String spr___22(String baseUri, String originalUri)    {      
	        // Decoding comes first, so both the absolute test and the join see decoded text, and
	        // the result is not escaped again.
	        originalUri = spr___21(originalUri);
	        if (isAbsoluteUri(originalUri))
	            return originalUri;
	        return spr___4(baseUri, originalUri);
	    }
}
