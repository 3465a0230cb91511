/*
 * Parses a PDF CMap text into a table from hex codes to lists of hex values, plus a reverse table,
 * and then decodes strings of codes with those tables. Each constructor creates the tables and
 * then calls parseCMap or loadPredefinedCMap, which reads tokens and passes each counted block to
 * a read* method. Each read* method turns tags into addMapping calls, and addMapping also grows
 * codeLength. A usecmap, or the String constructors, load a predefined CMap from the bundled
 * archive into the same tables, so later entries add to or replace its entries. The decoding
 * methods walk the text one character at a time and grow a code until it matches a mapping or a
 * code space range.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

/**
 * A PDF CMap: the code space, the mappings of character codes to Unicode or CIDs, and the name,
 * registry and ordering of the map; read from a stream or a predefined CMap of the bundled
 * collection (spr___64). spr___45 and spr___17 decode a text of codes, spr___84 tells which codes
 * are spaces.
 */
public class sprnVA {
	/**
	 * codeLength grows in addMapping unless the (stream, int) constructor fixed it; a resource
	 * name containing "Identity" sets it to 2 during parsing.
	 */
	public int getCodeLength() {
		return codeLength;
	}

	// CMap type
	private int cmapType;

	// base values
	private boolean horizontal;
	// CMap name
	private String cmapName;
	/// ROS tuple
	private String registry;
	private String ordering;
	// The default value of the space bytes("0020" means two bytes spaces, "20" means one byte space,  others means no default space).
	private String spaceCode = "0020";
	// hexCode→unicode:[[],[]]
	public Hashtable<String, ArrayList<String>> mappings;
	// unicode→hexCode:{unicode:[code]}
	private Hashtable<String, ArrayList> reverseMappings;

	/**
	 * Longest code seen so far, in bytes: half its hex length, so "0041" counts as 2.
	 */
	private int codeLength = 0;
	// codeSpaceRanges 
	private sprOwA codeSpaceRanges;
	/**
	 * Filled by readNotDefRanges from a low tag, a high tag and a decimal value.
	 */
	private sprTuA notDefRanges;

	// code length grows with the mappings unless it was set explicitly
	private boolean autoCodeLength = true;
	/**
	 * True only while a usecmap's predefined CMap is loading, so that map's /WMode cannot override
	 * this map's writing mode.
	 */
	private boolean inUseCmap = false;
	/**
	 * When set, addMapping keeps only the last two hex digits of four-digit codes, so "0041" is
	 * stored as "41".
	 */
	private boolean typeEncoding = false;

	/**
	 * Loads the named predefined CMap into fresh tables; throws IllegalArgumentException if the
	 * archive has no entry of that name.
	 */
	public sprnVA(String predefinedCMap) {
		mappings = new Hashtable<String, ArrayList<String>>();
		reverseMappings = new Hashtable<String, ArrayList>();
		codeSpaceRanges = new sprOwA();
		notDefRanges = new sprTuA();
		loadPredefinedCMap(predefinedCMap);
	}

	/**
	 * Empty name, horizontal, registry "Adobe", type 0; nothing is parsed.
	 */
	public sprnVA() {
		cmapName = "";
		horizontal = true;
		registry = "Adobe";
		ordering = "";
		cmapType = 0;
		mappings = new Hashtable<String, ArrayList<String>>();
		reverseMappings = new Hashtable<String, ArrayList>();
		codeSpaceRanges = new sprOwA();
		notDefRanges = new sprTuA();
	}

	private static final String BEGIN_CODESPACE_RANGE = "begincodespacerange";
	private static final String END_CODESPACE_RANGE = "endcodespacerange";
	private static final String BEGIN_NOTDEF_RANGE = "beginnotdefrange";
	private static final String BEGIN_BF_CHAR = "beginbfchar";
	private static final String END_BF_CHAR = "endbfchar";
	private static final String BEGIN_BF_RANGE = "beginbfrange";
	private static final String END_BF_RANGE = "endbfrange";
	private static final String BEGIN_CID_CHAR = "begincidchar";
	private static final String END_CID_CHAR = "endcidchar";
	private static final String BEGIN_CID_RANGE = "begincidrange";
	private static final String END_CID_RANGE = "endcidrange";
	private static final String USE_CMAP = "usecmap";
	private static final String W_MODE = "/WMode";
	private static final String BEGIN_RESOURCE = "%%BeginResource:";
	private static String whitespace = "";

	/**
	 * parseCMap's switch numbers its cases in this order: 0 codespace, 1 notdef, 2 bfchar, 3
	 * bfrange, 4 cidchar, 5 cidrange, 6 usecmap, 7 WMode, 8 BeginResource.
	 */
	private static final StringSwitch keywords = new StringSwitch(
			BEGIN_CODESPACE_RANGE,
			BEGIN_NOTDEF_RANGE,
			BEGIN_BF_CHAR,
			BEGIN_BF_RANGE,
			BEGIN_CID_CHAR,
			BEGIN_CID_RANGE,
			USE_CMAP,
			W_MODE,
			BEGIN_RESOURCE
	);
	/**
	 * Only when set does removeCode drop a code's earlier values, so a later entry replaces the
	 * old values instead of adding to them.
	 */
	private boolean toUnicode = false;




	private void removeCode(String code) {
		if (toUnicode) {
			if (mappings != null) {
				mappings.remove(code);
			}
		}
	}
	/**
	 * Takes the code's values in order and, for the first one that has reverse codes, appends one
	 * character: the chosen reverse code parsed as hex. An unknown code gives an empty string.
	 */
	private String lookupUnicode(String srcHexCode) {
		String uniStr = "";

		if (mappings.containsKey(srcHexCode)) {
			ArrayList hexCodes = (ArrayList) mappings.get(srcHexCode);
			// check if code maps to a unicode

			for (int i = 0; i < hexCodes.size(); i++) {
				ArrayList codes = reverseMappings.get(hexCodes.get(i).toString());
				if (codes != null) {
					String val = "";
					// Among the first two reverse codes the shorter wins, so ["0020", "20"] yields
					// "20".
					if (codes.size() > 1 && codes.get(1).toString().length() < codes.get(0).toString().length()) {
						// prefer the shorter second code
						val = codes.get(1).toString();
					} else
						val = codes.get(0).toString();
					uniStr = sprRVc.spr___125(uniStr, (char) parseHex(val));
					break;
				}
			}

		}
		return uniStr;
	}

	/**
	 * Upper-cases code and value, then records the pair in both tables; primary inserts at the
	 * front of both lists, otherwise it appends.
	 */
	public void addMapping(String code, String srcCode, String val, boolean primary) {

		if (typeEncoding) {
			if (code.length() == 4)
				code = code.substring(2);

		}

		// The byte length comes from srcCode when given, else from val: srcCode "0041" gives 2; no
		// srcCode with val "00410042" gives 4.
		int length = (srcCode != null && srcCode != "") ? srcCode.length() / 2 : val.length() / 2;
		if (autoCodeLength) {
			if (length > codeLength) {
				codeLength = length;
			}

		}
		code = code.toUpperCase();
		val = val.toUpperCase();
		if (!mappings.containsKey(code)) {
			mappings.put(code, new ArrayList());
		}
		// Putting the primary value first makes mapHex(code, false) and spr___45 return it.
		if (!primary)
			msArrayList.add(mappings.get(code), val);
		else
			mappings.get(code).add(0, val);

		if (!reverseMappings.containsKey(val)) {
			reverseMappings.put(val, new ArrayList());
		}
		if (!primary)
			msArrayList.add(reverseMappings.get(val), code);
		else
			reverseMappings.get(val).add(0, code);
	}
	/**
	 * An empty srcCode makes the length come from val.
	 */
	public void addMapping(String code, String val, boolean primary) {
		addMapping(code, "", val, primary);
	}

	/**
	 * Characters below 256 try the key built by sprXuA.spr___22 at length 2, then at 4; others try
	 * only 4. The result is the first mapped value as text, or "" if no key matches.
	 */
	public String mapChar(char poChar) {
		String machineKey = "";
		if (poChar < 256) {
			machineKey = sprXuA.spr___22(poChar, 2);
			if (mappings.containsKey(machineKey)) {
				return mapHex(machineKey, false);
			}
			else {
				machineKey = sprXuA.spr___22(poChar, 4);
				if (mappings.containsKey(machineKey)) {
					return mapHex(machineKey, false);
				}
			}
		}
		else {
			machineKey = sprXuA.spr___22(poChar, 4);
			if (mappings.containsKey(machineKey)) {
				return mapHex(machineKey, false);
			}
		}
		return "";
	}

	//****************** C A C H E   P R E D E F I N E D   C M A P S *****************

	public sprlKC spr___64() {
		// Holds the class lock while it opens the bundled resource and loads it into a sprlKC; the
		// finally block closes the stream even when loading throws.
		synchronized (sprnVA.class) {
			sprSZa fs = null;
			String predefinedCMapResource = sprarb.spr__("");
			sprlKC cmapColl = null;
			try {
				fs = RuntimeAssembly.spr___71().spr___70(predefinedCMapResource);
				cmapColl = new sprlKC();
				cmapColl.spr___10(fs, false);
			} finally {
				if (fs != null) {
					fs.spr___2();
				}
			}
			return cmapColl;
		}
	}

	/// <summary>
	/// Gets a value indicating whether the CMap exists as a predefined CMap.
	/// </summary>
	/// <param name="predefinedCMap">Name of the CMap.</param>
	public static boolean isPredefinedCMap(String predefinedCMap) {
		// Opens the entry only to test whether it exists, then closes it at once.
		sprSZa stream = openPredefinedCMap(predefinedCMap);
		boolean exists = stream != null;
		if (stream != null) {
			stream.spr___2();
		}

		return exists;
	}

	/// <summary>
	/// Opens the stream of a predefined CMap, or returns null if there is none with this name.
	/// </summary>
	public static sprSZa openPredefinedCMap(String predefinedCMap) {
		// Each call reopens and rereads the whole archive. The archive stream is closed before the
		// entry's stream is returned, so the caller must close the returned stream.
		sprSZa fs = null;
		String predefinedCMapResource = sprarb.spr__("");
		ZipArchiveItem cmapStream = null;
		try {
			fs = RuntimeAssembly.spr___71().spr___70(predefinedCMapResource);

			sprlKC cmapColl = new sprlKC();
			cmapColl.spr___10(fs, false);
			cmapStream = cmapColl.spr___22().get(sprPBc.spr___69("") + predefinedCMap);
		} finally {
			if (fs != null) {
				fs.spr___2();
			}
		}
		if (cmapStream != null) {
			return cmapStream.spr___62();
		}
		return null;
	}

	/**
	 * Parses into the current tables rather than fresh ones, so a usecmap merges the predefined
	 * entries with the ones from this stream.
	 */
	private void loadPredefinedCMap(String predefinedCMap) {
		sprSZa predefinedStream = openPredefinedCMap(predefinedCMap);
		try {


			if (predefinedStream == null) {
				throw new IllegalArgumentException(sprRVc.spr___138(sprPBc.spr___69(""), predefinedCMap));
			}
			parseCMap(predefinedStream);
		} finally {
			if (predefinedStream != null) {
				predefinedStream.spr___2();
			}

		}
	}
	/**
	 * typeEnc and isToUnicode are set before parsing because addMapping and removeCode read them.
	 * A com.spire.ms.System.Exception is caught here, and the map keeps the entries read before
	 * it.
	 */
	public sprnVA(sprSZa strm, boolean typeEnc, boolean isToUnicode) {
		mappings = new Hashtable<String, ArrayList<String>>();
		reverseMappings = new Hashtable<String, ArrayList>();
		codeSpaceRanges = new sprOwA();
		notDefRanges = new sprTuA();

		try {
			typeEncoding = typeEnc;
			toUnicode = isToUnicode;
			parseCMap(strm);
		} catch (com.spire.ms.System.Exception e) {
			// keep what was parsed so far
		}
	}
	/**
	 * this(strm) parses while autoCodeLength is still true; codeLength is then replaced, and
	 * addMapping stops growing it for any later reload.
	 */
	public sprnVA(sprSZa strm, int codeLength) {
		// fixed code length
		this(strm);
		this.codeLength = codeLength;
		this.autoCodeLength = false;
	}

	/**
	 * Only sprsdC is caught; the map keeps whatever was parsed before it.
	 */
	public sprnVA(sprSZa strm) {
		mappings = new Hashtable<String, ArrayList<String>>();
		reverseMappings = new Hashtable<String, ArrayList>();
		codeSpaceRanges = new sprOwA();
		notDefRanges = new sprTuA();
		try {
			parseCMap(strm);
		} catch (sprsdC e) {
			// keep what was parsed so far
		}
	}

	/// <summary>
	/// Loads the predefined CMap, then parses the given stream on top of it.
	/// </summary>
	/// <param name="cmapStream">A stream containing an embedded CMap.</param>
	/// <param name="predefinedCMap">Name of a predefined CMap.</param>
	public sprnVA(sprSZa cmapStream, String predefinedCMap) {
		// The predefined map is loaded first and the embedded stream is parsed over it; exceptions
		// from that second parse reach the caller.
		this(predefinedCMap);
		parseCMap(cmapStream);
	}


	/**
	 * rdl keeps the previous token because a CMap states a count before its keyword: for "2
	 * beginbfchar", rdl is "2", so the count is 2.
	 */
	private void parseCMap(sprSZa strm) {
		sprGZA reader = new sprGZA(strm);

		try {
			String rdl;
			rdl = "";

			while (!isEof(reader)) {
				{
					int count = 0;

					String tag = readToken(reader);
					switch (keywords.spr__(tag)) {
					case 0:
						// A previous token starting with the sprPBc prefix loses its first three
						// characters before its count is parsed.
						if (rdl.startsWith(sprPBc.spr___69(""))) {
							rdl = rdl.substring(3);
						}
						count = Integer.parseInt(rdl);
						readCodeEntries(reader, count, END_CODESPACE_RANGE);
						break;
					// Only the count is parsed here; the entries that follow are read by the loop
					// as ordinary tokens.
					case 1:
						count = Integer.parseInt(rdl);
						break;
					case 2:
						count = Integer.parseInt(rdl);
						readBfChars(reader, count, END_BF_CHAR);
						break;
					case 3:
						count = Integer.parseInt(rdl);
						readBfRanges(reader, count, END_BF_RANGE);
						break;
					case 4:
						count = Integer.parseInt(rdl);
						readCodeEntries(reader, count, END_CID_CHAR);
						break;
					case 5:
						count = Integer.parseInt(rdl);
						readCidRanges(reader, count, END_CID_RANGE);
						break;
					// The CMap name is taken from the previous token. inUseCmap is reset in
					// finally, so a failed load does not block later /WMode values.
					case 6:
						inUseCmap = true;
						try {
							String sss = sprRVc.spr_____35(rdl);
							String namePredefinedCMap = sprRVc.spr___16(sss, '/');
							loadPredefinedCMap(namePredefinedCMap);
						} finally {
							inUseCmap = false;
						}
						break;
					// The token after /WMode decides the direction: 0 means horizontal, any other
					// number means vertical.
					case 7:
						String wmode = readToken(reader);
						if (wmode != null && !sprRVc.spr___104(wmode, "") && !inUseCmap) {
							horizontal = Integer.parseInt(wmode) == 0;
						}
						break;
					// Only a CMap resource is used, and only when not parsing a ToUnicode map; the
					// name is taken from between the parentheses.
					case 8:
						String resourceType = readToken(reader);
						if ("CMap".equals(resourceType) && !toUnicode) {
							cmapName = sprRVc.spr___34(readToken(reader), '(', ')');
							if (cmapName.contains("Identity"))
								codeLength = 2;
						}
						break;
					}
					rdl = tag;
				}

			}
		} catch (Exception ex) {
			if (isEof(reader))
				throw new com.spire.ms.System.Exception(sprarb.spr__(""), ex);
		} finally {
			// The reader's spr___64 runs whether parsing ended normally or by exception.
			if (reader != null) {
				reader.spr___64();
			}
		}

		// a one-byte space code replaces the default
		if (mappings.containsKey("20")) {
			this.spaceCode = "20";
		}

	}

	/**
	 * Only mappings is cleared; reverseMappings, code space ranges and codeLength keep their
	 * earlier values.
	 */
	public void reload(sprSZa strm) {
		mappings.clear();
		parseCMap(strm);
	}

	/**
	 * Looks at the next character without consuming it; readToken uses this to stop before a
	 * number or a tag.
	 */
	private boolean isDigitOrTagStart(sprGZA reader) {

		int value = (char) reader.spr___17();

		if ((value >= '0' && value <= '9') || (value == '<')) {
			return true;
		}

		return false;
	}
	/**
	 * Tests whether the next character occurs in the whitespace string.
	 */
	private boolean isWhitespace(sprGZA reader) {
		char chr = (char) reader.spr___17();
		String v = sprRVc.spr___132(chr, 1);
		return containsString(whitespace, v);
	}
	public static boolean containsString(String kString, String key) {
		if (sprRVc.spr___103(key))
			return false;
		if (sprRVc.spr___103(kString))
			return false;
		if (kString.indexOf(key) >= 0)
			return true;
		else
			return false;
	}

	public static boolean isEof(sprGZA reader) {
		return reader.spr___5();
	}

	/**
	 * For each entry, reads a code tag and then either a decimal token or a hex tag. A hex value
	 * is split into 4-digit pieces with the first piece primary, so <01> <00660069> gives "01" the
	 * values ["0066", "0069"].
	 */
	private void readBfChars(sprGZA reader, int count, String endCmd) {
		// get 2 strings
		for (int i = 0; i < count; i++) {
			String code = readTag(reader, '<', '>');
			skipWhitespace(reader);
			String val = "";
			removeCode(code);
			if (reader.spr___17() != '<') {
				val = readToken(reader);
				String val2 = SystemInt32.spr___70(Integer.parseInt(String.valueOf(Int32Parser.spr___75(val))), "");
				addMapping(code, val2, true);
			} else {
				val = readTag(reader, '<', '>');
				boolean dstAttach = true;
				for (int j = 0; j < val.length(); j += 4) {
					String srcCode = val.substring(j, (j) + (Math.min(4, val.length() - j)));
					addMapping(code, srcCode, dstAttach);
					dstAttach = false;
				}
			}
		}

		// Drops the remaining tokens up to the end keyword, or stops at end of input if it never
		// appears.
		while (true) {
			String token = readToken(reader);
			if (sprRVc.spr___104(token, endCmd)) {
				break;
			}
			if (isEof(reader)) {
				break;
			}
		}
		//consume the endCmd

		return;
	}


	/// <remarks>
	/// bf ranges are used for toUnicode  
	/// </remarks>
	private void readBfRanges(sprGZA reader, int count, String endCmd) {
		// get 2 strings
		for (int i = 0; i < count; i++) {
			// Each entry is a low and a high code tag, followed by an array, a start tag or a
			// decimal start.
			String srcCodeLow = readTag(reader, '<', '>');
			String srcCodeHigh = readTag(reader, '<', '>');

			int low = parseHex(srcCodeLow);
			int high = parseHex(srcCodeHigh);
			skipWhitespace(reader);
			// Array form reads one tag per code: <01> <03> [<0041> <0042> <0043>] maps 01, 02 and
			// 03 in turn.
			if (reader.spr___17() == '[') {
				reader.spr___4();
				int i2 = low;
				while (i2 <= high) {
					// can be many - but we convert to a simple code mapping to 4 hex at a time
					String val = readTag(reader, '<', '>');
					// Keys are padded to the width of the low tag, so low "0001" with i2 = 2 gives
					// "0002".
					removeCode(formatHex(i2, srcCodeLow.length()));

					boolean dstAttach = true;
					for (int j = 0; j < val.length(); j += 4) {
						String srcCode = val.substring(j, (j) + (Math.min(4, val.length() - j)));
						addMapping(formatHex(i2, srcCodeLow.length()), srcCode, dstAttach);
						dstAttach = false;
					}
					i2++;
				}
			} else if (reader.spr___17() == '<') {
				// can be many - but we convert to a simple code mapping to 4 hex at a time
				String val = readTag(reader, '<', '>');
				int valInt = 0;
				String firstPart = "";
				String secondPart = val;
				if (val.length() > 4) {
					firstPart = val.substring(0, (0) + (val.length() - 4));
					secondPart = val.substring(val.length() - 4);
				}
				valInt = Integer.parseInt(secondPart, 16);

				int i2 = low;
				while (i2 <= high) {
					boolean dstAttach = true;
					removeCode(formatHex(i2, srcCodeLow.length()));
					for (int j = 0; j < firstPart.length(); j += 4) {
						String srcCode = firstPart.substring(j, j + (Math.min(4, val.length() - j)));
						addMapping(formatHex(i2, srcCodeLow.length()), srcCode, dstAttach);
						dstAttach = false;
					}
					String dst = formatHex(valInt + (i2 - low), secondPart.length());
					addMapping(formatHex(i2, srcCodeLow.length()), dst, dstAttach);
					i2++;
				}
			} else {// start code mapping 

				// A decimal start becomes a 4-digit hex value: <20> <22> 65 maps 20 to "0041" and
				// 22 to "0043".
				String val = readToken(reader);
				int valInt = Integer.parseInt(val);
				int i2 = low;
				while (i2 <= high) {
					String dst = formatHex(valInt + (i2 - low), 4);
					removeCode(formatHex(i2, srcCodeLow.length()));
					addMapping(formatHex(i2, srcCodeLow.length()), dst, true);
					i2++;
				}
			}

		}

		while (true) {
			String token = readToken(reader);
			if (sprRVc.spr___104(token, endCmd) || isEof(reader))
				break;
		}
		return;
	}
	/// <summary>
	/// Reads notdef ranges: low code, high code and the mapped value.
	/// </summary>
	/// <param name="count"></param>
	/// <param name="endCmd"></param>
	private void readNotDefRanges(sprGZA reader, int count, String endCmd) {
		// get 2 strings
		for (int i = 0; i < count; i++) {
			// Each entry stores its low tag, its high tag and the decimal value narrowed to a
			// char.
			String srcCodeLow = readTag(reader, '<', '>');
			String srcCodeHigh = readTag(reader, '<', '>');
			skipWhitespace(reader);
			int dst = Integer.parseInt(readToken(reader));
			notDefRanges.spr__(srcCodeLow, srcCodeHigh, (char) dst);


		}
		while (true) {
			String token = readToken(reader);
			if (sprRVc.spr___104(token, endCmd) || isEof(reader))
				break;

		}
		return;
	}

	private void readCidRanges(sprGZA reader, int count, String endCmd) {
		// get 2 strings
		for (int i = 0; i < count; i++) {
			String srcCodeLow = readTag(reader, '<', '>');
			String srcCodeHigh = readTag(reader, '<', '>');
			// CID range bounds are parsed as hex; 91 is '[' and 60 is '<'.
			int low = Integer.parseInt(srcCodeLow, 16);
			int high = Integer.parseInt(srcCodeHigh, 16);
			skipWhitespace(reader);
			int ch = reader.spr___17();
			if (ch == 91) {
				reader.spr___4();
				int i2 = low;
				while (i2 <= high) {
					String val = readTag(reader, '<', '>');
					String key = formatHex(i2++, srcCodeLow.length());
					removeCode(key);
					addMapping(key, val, true);

				}
			} else if (ch == 60) {
				String val = readTag(reader, '<', '>');
				int valLen = val.length();
				// A value longer than 8 hex digits cannot be stepped, so it is allowed only when
				// low equals high; otherwise UnsupportedOperationException is thrown.
				if (valLen > 8) {
					if (low != high) {
						throw new UnsupportedOperationException(sprarb.spr__(""));
					}
					removeCode(srcCodeLow);
					addMapping(srcCodeLow, val, true);
				} else {

					int valInt = Integer.parseInt(val, 16);
					int i2 = low;
					while (i2 <= high) {
						// Stepped values keep the width of the start tag: <20> <22> <0100> gives
						// 0100, 0101 and 0102.
						val = formatHex(valInt + (i2 - low), valLen);

						removeCode(formatHex(i2, srcCodeLow.length()));
						addMapping(formatHex(i2, srcCodeLow.length()), val, true);
						i2++;
					}

				}
			} else {
				// A decimal start CID steps by one per code: <20> <7E> 1 maps 21 to "0002".
				String val = readToken(reader);
				int valInt = Integer.parseInt(val);
				int i2 = low;
				while (i2 <= high) {
					val = formatHex(valInt + (i2 - low), 4);
					String key = formatHex(i2, srcCodeLow.length());
					removeCode(key);
					addMapping(key, val, true);
					i2++;
				}
			}
		}
		while (true) {
			String token = readToken(reader);
			if (sprRVc.spr___104(token, endCmd) || isEof(reader))
				break;

		}
		return;
	}

	/**
	 * Shared by codespacerange and cidchar: a codespace pair is a low/high range stored in
	 * codeSpaceRanges, while a cidchar pair maps a code, and the code's own length sets
	 * codeLength.
	 */
	private void readCodeEntries(sprGZA reader, int count, String endCmd) {
		// get 2 strings
		for (int i = 0; i < count; i++) {
			String srcCode = readTag(reader, '<', '>');
			skipWhitespace(reader);
			String val = "";
			if (reader.spr___17() != '<') {
				val = readToken(reader);
				int valInt = Integer.parseInt(val);
				val = SystemInt32.spr___70(valInt, "");
			} else {
				val = readTag(reader, '<', '>');
			}
			if (endCmd.equals(END_CODESPACE_RANGE))
				codeSpaceRanges.spr___22(srcCode, val);
			else {
				removeCode(srcCode);
				addMapping(srcCode, srcCode, val, true);
			}
		}

		while (true) {
			String token = readToken(reader);
			if (sprRVc.spr___104(token, endCmd) || isEof(reader))
				break;

		}
		return;
	}

	/**
	 * Reads until whitespace or end of input. Once the prefix check clears canBeKeyword, a digit
	 * or '<' also ends the token and is left for readTag.
	 */
	private String readToken(sprGZA reader) {
		StringBuilder token = new StringBuilder();

		// after a "begin"/"end" prefix a digit or '<' ends the token
		boolean canBeKeyword = true;
		while (!isEof(reader) && !isWhitespace(reader) && (canBeKeyword || (!canBeKeyword && !isDigitOrTagStart(reader)))) {
			char ch = (char) reader.spr___4();
			token.append(ch);

			if (canBeKeyword && (token.length() == 3 || token.length() == 5)) {
				String tk = token.toString();
				if (tk.equalsIgnoreCase(sprPBc.spr___69("")) || tk.equalsIgnoreCase("end")) {
					canBeKeyword = false;
				}
			}
		}

		// Consumes one delimiter after the token unless it starts a number or a tag.
		if (!isEof(reader) && !isDigitOrTagStart(reader)) {
			reader.spr___4();
		}

		return sprRVc.spr_____35(token.toString());
	}
	/**
	 * Decodes text by growing a code one character at a time. A mapped code adds its first value
	 * as a character; a code inside a code space range adds itself parsed as hex; anything else
	 * keeps growing. With "41" mapped to "0041", the result is "A".
	 */
	public String spr___45(String text) {
		String val = "";
		int pos = 0;
		String code = "";
		while (pos < text.length()) {
			{
				int offset = (int) text.charAt(pos);
				code = code + sprXuA.spr___17((char) offset);
				if (mappings.containsKey(code)) {
					Iterator<String> it = mappings.get(code).iterator();

					while (it.hasNext()) {
						String code2 = it.next();
						int unicode = parseHex(code2);
						val = sprRVc.spr___125(val, (char) unicode);
						break;
					}

					code = "";
					pos++;
				} else if (codeSpaceRanges.spr__(code)) {
					int unicode = parseHex(code);
					val = sprRVc.spr___125(val, (char) unicode);
					code = "";
					pos++;
				} else {
					pos++;
				}

				// A code longer than four characters that matched nothing throws instead of
				// growing without end.
				if (code.length() > 4) {
					throw new com.spire.ms.System.Exception(sprarb.spr__(""));
				}
			}
		}
		return val;
	}
	/**
	 * Works like spr___45 but converts each match through lookupUnicode, and adds every matched
	 * code to resultBytes when a list is given.
	 */
	public String spr___17(String text, List resultBytes) {
		String val = "";
		int pos = 0;
		String code = "";
		while (pos < text.length()) {
			{
				int offset = (int) text.charAt(pos);
				code = code + sprXuA.spr___17((char) offset);
				if (mappings.containsKey(code)) {
					if (resultBytes != null)
						resultBytes.add(code);
					val = sprRVc.spr___97(val, lookupUnicode(code));
					code = "";
					pos++;
				} else if (codeSpaceRanges.spr__(code)) {
					if (resultBytes != null)
						resultBytes.add(code);
					int unicode = parseHex(code);
					val = sprRVc.spr___125(val, (char) unicode);
					code = "";
					pos++;
				} else {
					pos++;
				}

				if (code.length() > 4) {
					throw new com.spire.ms.System.Exception(sprPBc.spr___69(""));
				}
			}
		}
		return val;
	}


	/**
	 * A positive length from the code space ranges wins; otherwise codeLength is returned.
	 */
	public int spr___11() {
		if (codeSpaceRanges != null) {
			int reference = 0;
			if ((reference = (int) codeSpaceRanges.spr___17()) > 0)
				return reference;
		}

		return codeLength;
	}
	/**
	 * Concatenates all values of the code, so "01" with ["0066", "0069"] gives "fi"; an unmapped
	 * code is parsed as a character itself.
	 */
	public String spr___76(String hex) {
		String text = "";
		if (mappings.containsKey(hex)) {
			for (String code : mappings.get(hex)) {
				int unicode = parseHex(code);
				text = sprRVc.spr___125(text, (char) unicode);
			}
		} else {
			text = sprRVc.spr___125(text, (char) parseHex(hex));
		}

		return text;
	}

	/**
	 * Up to 4 digits, gives upper-case hex padded with zeros on the left, so (10, 4) gives "000A";
	 * a value wider than length is not cut. Longer widths go through SystemInt32.spr___70.
	 */
	private String formatHex(int value, int length) {
		String str = null;
		if (length > 4) {
			str = SystemInt32.spr___70(value, "" + length);

			return str;
		}
		str = Integer.toHexString(value).toUpperCase();
		String val = str;
		while (str.length() < length) {
			str = "0" + val;
			val = str;
		}

		return val;
	}
	/**
	 * Skips to tagStart and consumes it, collects characters up to whitespace or tagEnd, then
	 * consumes the closing character. Spaces are removed, and at end of input the result may be
	 * empty.
	 */
	private String readTag(sprGZA reader, char tagStart, char tagEnd) {
		// read until <
		while (reader.spr___17() != tagStart && !isEof(reader))
			reader.spr___4();
		reader.spr___4();
		skipWhitespace(reader);
		StringBuilder token = new StringBuilder();
		while (!isEof(reader) && !isWhitespace(reader) && reader.spr___17() != tagEnd) {
			char ch = (char) reader.spr___4();
			token.append(ch);
		}
		if (!isEof(reader)) {
			skipWhitespace(reader);
			if (!isEof(reader))
				reader.spr___4();//skip >
		}

		String text = token.toString();
		text = text.replace(" ", "");

		return text;
	}
	private void skipWhitespace(sprGZA reader) {

		while (!isEof(reader) && isWhitespace(reader)) {
			reader.spr___4();
		}
	}
	public String spr___24() {
		return cmapName;
	}

	public boolean isHorizontal() {
		return horizontal;
	}

	public String getRegistry() {
		return registry;
	}


	public String getOrdering() {
		return ordering;
	}



	public int getCMapType() {
		return cmapType;
	}

	public boolean containsCode(String code) {
		return mappings.containsKey(code);
	}

	/**
	 * Tries the keys in the same order as mapChar.
	 */
	public boolean containsChar(char poChar) {
		boolean contains = false;
		String machineKey = "";
		if (poChar < 256) {
			machineKey = sprXuA.spr___22(poChar, 2);
			contains = mappings.containsKey(machineKey);
			if (!contains) {
				machineKey = sprXuA.spr___22(poChar, 4);
				contains = mappings.containsKey(machineKey);
			}
		}
		else {
			machineKey = sprXuA.spr___22(poChar, 4);
			contains = mappings.containsKey(machineKey);
		}
		return (contains);

	}
	/**
	 * Walks the text like spr___45 and adds one flag per matched code, true where the code equals
	 * spaceCode. With the default, "0020" is true and "20" is false.
	 */
	public List spr___84(String text) {
		List spaceFlags = new ArrayList();
		int pos = 0;
		String code = "";
		while (pos < text.length()) {
			{
				int offset = (int) text.charAt(pos);
				code = code + sprXuA.spr___17((char) offset);
				if (mappings.containsKey(code)) {
					if (code.equals(this.spaceCode)) {
						spaceFlags.add(true);
					} else {
						spaceFlags.add(false);
					}

					code = "";
					pos++;
				} else if (codeSpaceRanges.spr__(code)) {
					if (code.equals(this.spaceCode)) {
						spaceFlags.add(true);
					} else {
						spaceFlags.add(false);
					}

					code = "";
					pos++;
				} else {
					pos++;
				}

				if (code.length() > 4) {
					throw new com.spire.ms.System.Exception(sprarb.spr__(""));
				}
			}

		}

		return spaceFlags;
	}

	/**
	 * Returns only the first value unless includeAll is set; an unknown code gives "".
	 */
	public String mapHex(String hex, boolean includeAll) {

		String text = "";
		if (mappings.containsKey(hex)) {
			for (String code : mappings.get(hex)) {
				int unicode = parseHex(code);
				text = sprRVc.spr___125(text, (char) unicode);
				if (!includeAll) {
					break;
				}
			}
		}

		return text;
	}
	/**
	 * Up to 4 digits are parsed with Integer.parseInt in radix 16; longer strings go to
	 * Int32Parser.spr___63.
	 */
	public static int parseHex(String hex) {

		if (hex.length() <= 4)
			return Integer.parseInt(hex, 16);
		return Int32Parser.spr___63(hex, 515);
	}

	/**
	 * Sets the name, direction, registry, ordering and type as given and starts with empty tables;
	 * nothing is parsed.
	 */
	public sprnVA(String cmapName, boolean horizontal, String registry, String ordering, int cmapType) {
		mappings = new Hashtable<String, ArrayList<String>>();
		reverseMappings = new Hashtable<String, ArrayList>();
		codeSpaceRanges = new sprOwA();
		notDefRanges = new sprTuA();
		this.cmapName = cmapName;
		this.horizontal = horizontal;
		this.registry = registry;
		this.ordering = ordering;
		this.cmapType = cmapType;
	}
}
