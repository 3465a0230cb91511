/*
 * Turns the raw bytes of PDF page content streams into plain text by scanning them one byte at a
 * time. Each decoder keeps the last recentSize characters in a sliding window, and endsWithToken
 * checks that window for tokens. spr___3 needs page context: it resolves each font reference
 * through the document's cross-reference table and fills the glyphWidths map that spr__ reads. It
 * then passes the bytes to spr__, spr___2, spr___62 or spr___63, chosen by the first font
 * dictionary that meets one of its checks. Every decoder tracks whether it is inside a text block
 * and inside a string, and answers a single space for null or empty input or when an exception
 * escapes its scan. spr___64 is a separate decoder for hex strings only, and spr___22 maps glyph
 * names through decodeTable.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;

import java.util.Arrays;
import java.util.Iterator;

/**
 * spr__ and spr___3 are instance methods that share the glyphWidths field, while every other
 * decoder is static and receives font lists and a cross-reference table as arguments;
 * currentTokens and recentSize are static and shared by all calls.
 */
public class sprhmB {
    /**
     * Decodes one content stream using the glyph lists that spr___3 stored in glyphWidths. In
     * literal strings, each byte maps through the active font's list when one is selected;
     * otherwise the byte is copied or shifted by 29. Hex strings are read as digit pairs or as
     * groups of four. Line separators come from position checks (T*, a quote after ')', changes in
     * the last TD/Td operand, Tm operands), and a line repeated straight after itself is
     * collapsed. Any exception ends the scan and yields a single space, dropping the text decoded
     * so far.
     */
    public String spr__(byte[] data) {
    	// Null and empty input answer a single space rather than an empty string, which matches
    	// the exception path, so callers see the same value for no data and for failed data.
    	if(data == null || data.length == 0) {
    		return " ";
    	}
		try {
			// All output accumulates in toReturn, which each step replaces with the value a sprRVc
			// helper returns; it is handed back only when the whole loop completes.
			String toReturn = "";
			// turn on extract text mode
			boolean extractOn = false;
			// strings that keep track of the last line for empty line check(s)
			String lastLine = null;
			// lastLine holds a snapshot of toReturn taken at the previous line feed and
			// currentLineTest the snapshot at the current one; lastLineHelper keeps the trimmed
			// text added in the interval before, so together they detect a line repeated right
			// after itself.
			String currentLineTest = null;
			String lastLineHelper = null;
			// characters of the current string are shifted by 29
			boolean shiftChars = false;
			// escaped is set by a backslash inside a string and cleared by the next decoded byte,
			// so an escaped ')' does not close the string.
			boolean escaped = false;
			boolean inString = false;
			// hex string state
			String hexBuffer = "";
			// hexMode marks a string opened by '<' and closed by '>'; hexHalf is true while
			// hexBuffer holds the first digit of a pair that still awaits its second.
			boolean hexMode = false;
			boolean hexHalf = false;
			// the current font has a glyph list
			boolean isContainFont = false;
			// used for the Tm number check(s)
			String lastLineBuilderT = "";
			// lastLineBuilderT keeps the operand read at the previous Tm so the next one can be
			// compared with it; currLineTDcalc is the operand read at the current one.
			String currLineTDcalc = "";
			String previousLineText = "";
			String currentLineText = "";

			// Array that stores the last characters of the "data" input
			char[] recentChars = new char[recentSize];
			Arrays.fill(recentChars, ' ');

			// used for TD and Td number check(s)
			float previousTD = 0.0f;
			boolean firstTDcalc = true;
			// arrayFlag is true between a '[' that follows a newline and precedes '(', and the
			// matching ']' before TJ. While it holds, closing parentheses and block ends add no
			// spacing, so the pieces of one array stay joined.
			boolean arrayFlag = false;

			// single byte traversing to build strings for later comparisons
			for(int i = 0; i < data.length; i++)
			{ 
			    // c is the unsigned byte value 0 to 255; masking with 0xFF stops bytes above 127
			    // from turning negative.
			    int c = (char) (data[i] & 0xFF); // char from byte
			    // When glyph lists exist and the window ends with the given token, a font key is
			    // cut from the window. first is the last '/' and second the last 'f' that follows
			    // a 'T'. For a window ending in "/F1 12 Tf " the slice from first+1 up to second-1
			    // is "F1 12 T", and cutting it at its first space gives "F1".
			    if(glyphWidths.size() > 0 && endsWithToken(new String[] {""}, recentChars)) {
			    	int first = 0;
			    	int second = 0;

			    	for (int index1 = 0; index1 < recentChars.length; index1++) {
			    		if (recentChars[index1] == '/') {
			    			first = index1;
			    		}
			    		else if(index1 > 0 && recentChars[index1] == 'f' && recentChars[index1 - 1] == 'T') {
			    			second = index1;
			    		}
			    	}
			    	String recentCharslocal = new String(recentChars);
			    	String fontString =  recentCharslocal.substring(first + 1, first + 1 + ((second - 1) - first));
			    	final int firstSpace = fontString.indexOf(' ');
			    	fontString = fontString.substring(0, 0 + firstSpace);

			    	// containsKey only guards the loop. The iteration then walks every entry and
			    	// takes the list whose key equals fontString as the shared currentTokens,
			    	// which the byte decoding below indexes by character code.
			    	if(glyphWidths.containsKey(fontString)) {
			    		Iterator iterator = ((Iterable) glyphWidths).iterator();
			    		while (iterator.hasNext()) {
			    			KeyValuePair current_0 = (KeyValuePair) iterator.next();
							if (((String) current_0.getKey()).equals(fontString)) {
								currentTokens = new List<>();
								currentTokens = (List) current_0.getValue();
								isContainFont = true;
							}
						}
			    	} else {
			    		// An unknown font turns glyph mapping off; currentTokens keeps the
			    		// previous list, but it is not consulted while isContainFont is false.
			    		isContainFont = false;
			    	}
			    }
			    
			    // extractOn is switched on only at the end of an iteration, after the window has
			    // shifted, so the byte that completes the start token is never treated as text.
			    if (extractOn) {
			    	
			    	// test to see if the brackets encode in an array
			    	if(c == '[' && (char) (data[i + 1] & 0xFF) == '(' && (char) (data[i - 1] & 0xFF) == '\n')
			    	{
			    		arrayFlag = true;
			    	}
			    	// arrayFlag is cleared only by a ']' that has ')' before it and a space, 'T'
			    	// and 'J' after it, so an array ending any other way leaves the flag set for
			    	// the rest of the stream.
			    	if(c == ']' && (char) (data[i - 1] & 0xFF) == ')' && (char) (data[i + 1] & 0xFF) == ' ' && (char) (data[i + 2] & 0xFF) == 'T' && i + 3 < data.length && (char) (data[i + 3] & 0xFF) == 'J')
			    	{
			    		arrayFlag = false;
			    	}
			    	
			    	// A T* immediately followed by an array or a literal string starts a new line
			    	// before that text is decoded.
			    	if(c == 'T' && (char) (data[i + 1] & 0xFF) == '*' && ((char) (data[i + 2] & 0xFF) == '[' || (char) (data[i + 2] & 0xFF) == '('))
			    	{
			    		toReturn = sprRVc.spr___97(toReturn,PlatformEnvironment.spr___2);
			    	}
			    	
			    	// A quote right after a closing parenthesis starts a new line unless the
			    	// output already ends with a line feed, which avoids doubled breaks.
			    	if((data[i] & 0xFF) == '\'' && (char) (data[i - 1] & 0xFF) == ')'){
			    		
			    		if(toReturn.length() > 0 && toReturn.charAt(toReturn.length() - 1) != '\n') {
			    			toReturn = sprRVc.spr___97(toReturn,PlatformEnvironment.spr___2);
			    		}
			    	}
			    	//advanced check(s) for potential end of line encounter while traversing
			    	else if((char) (data[i] & 0xFF) == 'T' && (char) (data[i + 1] & 0xFF) == 'D' && (char) (data[i - 1] & 0xFF) == ' ')
					{
						String currNumTemp = "";
						String reversed = "";
						for (int index2 = recentChars.length - 2; index2 >= 0; index2--) {
							if (recentChars[index2] != ' ') {
								reversed = sprRVc.spr___125(reversed, recentChars[index2]);
							} else {
								for (int index20 = reversed.length() - 1 ; index20 >= 0; index20--) {
									currNumTemp = sprRVc.spr___125(currNumTemp, reversed.charAt(index20));
								}
								break;
							}
						}
						// An empty operand is skipped for TD and leaves previousTD unchanged; the
						// Td branch below has no such guard and passes its operand straight to
						// spraKC.spr___123.
						if(!sprRVc.spr___104(currNumTemp,"")) 
						{
							String tempLineTest1index = currNumTemp;
							// if the first cycle, the tempLineTest1index is acting as the last lines TD calc
								if (firstTDcalc) {
									previousTD = spraKC.spr___123(tempLineTest1index);
									firstTDcalc = false;
								}
								else {
									float currNumCalc = spraKC.spr___123(tempLineTest1index);
									// A new line starts when the operand differs from the previous
									// one and is not zero. With previous -14 and current -14
									// nothing is added; with previous 0 and current -14 a break is
									// added. A current value of 0 never breaks, but it still
									// becomes previousTD.
									if((previousTD-currNumCalc) != 0 && currNumCalc != 0) 
									{
										toReturn = sprRVc.spr___97(toReturn, PlatformEnvironment.spr___2);
									}
									previousTD = currNumCalc;
								}
						}
					}
			    	else if(((char) (data[i] & 0xFF) == 'T' && (char) (data[i + 1] & 0xFF) == 'd' && (char) (data[i - 1] & 0xFF) == ' '))
					{
						// Td is read and judged exactly like TD and shares previousTD with it, so
						// a TD followed by a Td is compared across the two operators.
						String currNumTemp = "";
						String reversed = "";
						for (int index2 = recentChars.length - 2; index2 >= 0; index2--) {
							if (recentChars[index2] != ' ') {
								reversed = sprRVc.spr___125(reversed, recentChars[index2]);
							} else {
								for (int index20 = reversed.length() - 1 ; index20 >= 0; index20--) {
									currNumTemp = sprRVc.spr___125(currNumTemp, reversed.charAt(index20));
								}
								break;
							}
						}
						String tempLineTest1index = currNumTemp;
						
						// if the first cycle, the tempLineTest1index is acting as the last lines TD calc
							if (firstTDcalc) {
								previousTD = spraKC.spr___123(tempLineTest1index);
								firstTDcalc = false;
							}
							else {
								float currNumCalc = spraKC.spr___123(tempLineTest1index);
								if((previousTD-currNumCalc) != 0 && currNumCalc != 0) 
								{
									toReturn = sprRVc.spr___97(toReturn, PlatformEnvironment.spr___2);
								}
								previousTD = currNumCalc;
							}
					}
			    	else if(endsWithToken(new String[] {"", "", ""}, recentChars)) {
			    		toReturn = sprRVc.spr___97(toReturn, PlatformEnvironment.spr___2);
			    	}
			    	
			    	else if(((char) (data[i] & 0xFF) == 'T' && (char) (data[i + 1] & 0xFF) == 'm' && (char) (data[i - 1] & 0xFF) == ' ' && ((char) (data[i + 2] & 0xFF) == '\n' || (char) (data[i + 2] & 0xFF) == '\r')))
			    	{
						String currNumTemp = "";
						for(int tempCounter = i-2; (data[tempCounter] & 0xFF) != ' '; tempCounter--) {
							currNumTemp = Character.toString((char) (data[tempCounter] & 0xFF)) + currNumTemp;
						}

			    		currLineTDcalc = currNumTemp;
			    		
			    		if("".equals(lastLineBuilderT)) {
			    			lastLineBuilderT = "";
			    		}
			    		if(!sprRVc.spr___104(currentLineText,""))
				    	{
				    		// A separator is added when the new operand is smaller than the
				    		// previous one, or when no previous operand was recorded.
				    		if(spraKC.spr___123(currLineTDcalc) < spraKC.spr___123(lastLineBuilderT) || "".equals(lastLineBuilderT))
				    		{
				    			toReturn = sprRVc.spr___97(toReturn, PlatformEnvironment.spr___2);
				    		}
				    	}
				    	if(!sprRVc.spr___104(currentLineText, previousLineText))
				    	{
				    		toReturn = sprRVc.spr___97(toReturn, " ");
				    	}
				    	previousLineText = currentLineText;
				    	// The operand becomes the reference for the next Tm, whether or not a
				    	// separator was added.
				    	lastLineBuilderT = currLineTDcalc; 
					}

					if(!inString) {
						// Outside strings, a Tm followed directly by a newline drops a trailing
						// space from the output, the kind the block-end branch leaves, so the
						// positioned text that follows does not start after a stray space.
						if((char) (data[i] & 0xFF) == 'T' && (char) (data[i + 1] & 0xFF) == 'm' && (char) (data[i + 2] & 0xFF) == '\n'
								&& toReturn.length() > 0 && toReturn.charAt(toReturn.length() - 1) == ' ') {
							toReturn = sprRVc.spr___10(toReturn,toReturn.length() - 1, 1);
						}
						
						// When the window ends with either of these tokens, the line-feed and
						// token branches below are skipped for this byte.
						if (endsWithToken(new String[] {"", ""}, recentChars)){
						}
						else if ((data[i - 1] & 0xFF) == 10 ) {
							if(!toReturn.endsWith(PlatformEnvironment.spr___2))
							{		    		
								// On the first line feed lastLine becomes a copy of the current
								// output, so the lengths match and no comparison is made until
								// more text has been added.
								if (lastLine == null) {
									lastLine = " ";
								}
								currentLineTest = toReturn;
								if (" ".equals(lastLine)) {
									lastLine = currentLineTest;
								}
								if (lastLine.length() != currentLineTest.length())
								{
									try
									{
										// trimmed is the part of toReturn beyond lastLine's
										// length: with lastLine at 10 characters and
										// currentLineTest at 16, it is characters 10 to 15. When
										// the output has shrunk below lastLine's length, the end
										// index falls before the start and substring throws; the
										// empty catch then leaves lastLineHelper unchanged.
										String trimmed = currentLineTest.substring(lastLine.length(), lastLine.length() + (currentLineTest.length()-lastLine.length()));
							    		trimmed = sprRVc.spr___34(trimmed, '\r');
							    		trimmed = sprRVc.spr___34(trimmed, '\n');
							    		trimmed = sprRVc.spr___34(trimmed, ' ');
							    		if(sprRVc.spr___104(trimmed, lastLineHelper))
							    		{
							    			if (trimmed.length() > 0) {
							    				// The cut removes trimmed.length() plus one
							    				// characters, counting one separator ahead of the
							    				// repeated text: from 20 characters with a
							    				// 5-character repeat, 14 remain.
							    				toReturn = toReturn.substring(0, 0 + ((toReturn.length() - trimmed.length()) - 1));
							    			}
							        		
							        		if (toReturn.length() > 0 && !(toReturn.charAt(toReturn.length() - 1) == '\n')) 
							        		{
							        			toReturn = sprRVc.spr___97(toReturn, PlatformEnvironment.spr___2);
							        		}
							        		
							        		currentLineTest = toReturn;
							        	}
							    		// lastLineHelper always takes the latest interval's text,
							    		// so only two consecutive equal intervals trigger the cut.
							    		lastLineHelper = trimmed;
									}
									catch(Exception test)
									{
									}
								}
								// The snapshot advances at every line feed that is checked here,
								// so each comparison covers a single interval.
								lastLine = currentLineTest;
							}
						}
						else if(endsWithToken(new String[] {"", "", ""}, recentChars)) 
						{
							toReturn = sprRVc.spr___97(toReturn, PlatformEnvironment.spr___2);
						} else if(endsWithToken(new String[] {""}, recentChars)) 
						{
							toReturn = sprRVc.spr___97(toReturn,"");
						}
					} 
					
					// Leaving the block outside a string switches extraction off until the start
					// token is seen again; a space separates the block from the next one unless an
					// array is still open.
					if(!inString && endsWithToken(new String[] {""}, recentChars))
					{
						// turn off extract mode
						extractOn = false;
						if(arrayFlag==false) {
							toReturn = sprRVc.spr___97(toReturn, " ");
						}
					}
			        // hex string that starts with a digit
			        else if (c == '<' && !inString && !escaped)
			    	{ 
			        	hexMode = false;
			        	boolean numeric = true;
			        	if (!Character.isDigit((char) (data[i + 1] & 0xFF))) {
			        		numeric = false;
			        	}
			        	for (int j = i; j < data.length - 1; j++)
			        	{
			        		int cc = (char) (data[j] & 0xFF);
			        		if (cc == '>' && numeric)
			        		{
			        			byte[] byteString = new byte[j - i - 1];
			        			int z = 0;
			        			for (int k = i + 1; k < j; k++) {
			        				byteString[z++] = data[k];
			        			}
			        			Utf8Encoding latin1Encoder = new Utf8Encoding();
			        			int groupIndex = 0;
			        			byte[] group = new byte[4];
			        			for (int k = 0; k < j - i - 1; k++) {
			        				group[groupIndex] = byteString[k];
			        				if (groupIndex == 3) {
			        					String line = latin1Encoder.spr___72(group);
			        					long holder = UInt32Parser.spr___62(line, 515);
			        					if (holder < 5000L) {
			        						toReturn = sprRVc.spr___125(toReturn, (char) (int) holder);
			        						groupIndex = 0;
			        					}
			        				} else {
			        					groupIndex++;
			        				}
			        			}
			        			// The three bytes after '>' decide what follows. If they contain
			        			// neither given marker, the loop stops with hexMode false.
			        			// Otherwise hexMode and inString are set, so on later iterations
			        			// the same digits pass through the string branch below as
			        			// two-digit pairs, until the closing '>' ends that mode.
			        			char[] nextChars = new char[3];
			        			for (int k = 0; k < 3; k++) {
			        				nextChars[k] = (char) (data[j + 1 + k] & 0xFF);
			        			}
			        			String nextText = new String(nextChars);
			        			if (nextText.indexOf("") == -1 && nextText.indexOf("") == -1) {
			        				break;
			        			}
			        			hexMode = true;
			        			inString = true;
			        			break;
			        		}
			        	}
    				}
			        
			        // extract text mode the remaining line of text if an open parenthesis is detected on input
			        else if (c == '(' && !inString && !escaped)
			    	{ 	
			    		inString = true;
				    	for(int p = i; (data[p] & 0xFF) != ')' ; p++)
				    	{
				    		if(((data[i + 1] & 0xFF) < 32 || (data[i + 1] & 0xFF) > 126) 
				    				&& ((data[i + 1] & 0xFF) < 128 || (data[i + 1] & 0xFF) >= 255)) 
				    		{
				    			shiftChars = true;
				    		}
				    	}
					}  
			        // turn off string mode
			        else if(c == ')' && inString && !escaped)
			    	{
			    		inString = false;
			    		shiftChars = true;
			    		if (1 != 0) {
			    			shiftChars = false;
			    		}
			    		if(arrayFlag==false) {
							toReturn = sprRVc.spr___97(toReturn, "");
			    		}
			        }

			    	else if (c == '>' && inString && !escaped && hexMode)
					{
						inString = false;
						hexMode = false;
					}
			        
					else if(inString)  {
			    		if(c == '\\' && !escaped)
			    		{
			    			escaped = true;
			    		}
			    		else {
			    			if((c >= 32 && c <= 126) || (c >= 128 && c < 255))
			    			{
			    				// Hex digits arrive one per byte. The first is parked in hexBuffer
			    				// with hexHalf set; the second completes the pair, which is passed
			    				// with 16 to spraKC.spr___39 and appended unless the value is
			    				// zero. For digits '4' then '1', the buffer goes "4", then "41",
			    				// and is emptied after conversion.
			    				if(hexMode) {
			    					if(hexHalf) {
			    						hexBuffer = sprRVc.spr___97(hexBuffer, Character.toString((char) c));
			    						int intValue = spraKC.spr___204(Long.valueOf(spraKC.spr___39(hexBuffer.toString(), 16)));
			    						if(intValue != 0) {
			    							toReturn = sprRVc.spr___97(toReturn, Character.toString((char) intValue));
			    						}
			    						hexHalf = false;
			    						hexBuffer = "";
			    					}
			    					else {
			    						hexBuffer = sprRVc.spr___97(hexBuffer, Character.toString((char) c));
			    						hexHalf = true;
			    					}
			    				}
			    				else if(isContainFont) {
			    					if(c >= currentTokens.size()) {
			    						if(c == 110 && (data[i - 1] & 0xFF) == '\\') 
			    						{
			    							toReturn =  sprRVc.spr___62(toReturn,currentTokens.get_Item(10));
			    						}
			    						else if(c == 114 && (data[i - 1] & 0xFF) == '\\') 
			    						{
			    							toReturn =  sprRVc.spr___62(toReturn,currentTokens.get_Item(13));
			    						}
			    						else {
			    							toReturn = sprRVc.spr___97(toReturn, Character.toString((char) c));
			    						}
			    					} 
			    					else {
			    						toReturn =  sprRVc.spr___62(toReturn,currentTokens.get_Item(c));
			    					}
			    				} 
			    				else if(shiftChars)
			    				{
			    					toReturn = sprRVc.spr___125(toReturn, (char) (c + 29));
			    				}
			    				else
			    				{
			    					toReturn = sprRVc.spr___97(toReturn, Character.toString((char) c));
			    				}
			    			}
			    			else if(isContainFont) {
			    				if(c >= currentTokens.size()) {
			    					if(c == 110 && (data[i - 1] & 0xFF) == '\\') 
			    					{
			    						toReturn =  sprRVc.spr___62(toReturn,currentTokens.get_Item(10));
			    					}
			    					else if(c == 114 && (data[i - 1] & 0xFF) == '\\') 
			    					{
			    						toReturn =  sprRVc.spr___62(toReturn,currentTokens.get_Item(13));
			    					}
			    					else {
			    						toReturn = sprRVc.spr___97(toReturn, Character.toString((char) c));
			    					}
			    				}
			    				else {
			    					toReturn =  sprRVc.spr___62(toReturn,currentTokens.get_Item(c));
			    				}
			    			}
			    			else if(shiftChars)
			    			{
			    				toReturn = sprRVc.spr___125(toReturn, (char) (c + 29));
			    			}
			    			else
			    			{
			    				toReturn = sprRVc.spr___97(toReturn, Character.toString((char) c));
			    			}
			    			// escaped is cleared after every decoded byte, whether or not that
			    			// byte was escaped.
			    			escaped = false;
			    		}
			    	} 
				}

			        // move all character up in the array
			        for(int tester = 0; tester < recentSize - 1; tester++) {
			        	recentChars[tester] = recentChars[tester + 1];
			        }
			        recentChars[recentSize - 1] = (char) c;
			        
				    // begin extract text mode before being able to output it
				    if (!extractOn && endsWithToken(new String[] {""}, recentChars))
			        {
				    	extractOn = true;
			    	}
			    } 

			// Returned only when the whole stream was scanned; text collected before an exception
			// is discarded by the handler below.
			return toReturn;
			
		} catch (Exception e1) {
			return " ";
		}
	}
    
    /**
     * Static decoder that spr___3 reaches when a font's entry is not a reference and does not
     * match the name it is compared with. At each font selection it looks the font up through
     * fontname and fontref and sets fontType from the font dictionary. Inside literal strings it
     * copies bytes, raises them by 29 or writes a space, depending on fontType and the byte's
     * range. Line breaks come from changes in a span of the window and from three tokens. Null,
     * empty input or any exception yields a single space.
     */
    public static String spr___2(byte[] data,List fontref,List fontname,CrossReferenceTable crosstable) {
    	// fontType persists across font selections: a selected font missing from fontname, or one
    	// whose dictionary value matches none of the constants, leaves the previous type in force.
    	String fontType = "";
    	if(data == null || data.length == 0) {
    		return " ";
    	}
		try {
			String toReturn = "";
			// turn on extract text mode
			boolean extractOn = false;
			boolean escaped = false;
			boolean inString = false;
			
			String lastWord = "";
			String newWord = "";

			// Array that stores the last characters of the "data" input
			char[] recentChars = new char[recentSize];
			Arrays.fill(recentChars, ' ');

			// char reader loop
			for(int i = 0; i < data.length; i++)
			{ 
			    int c = (char) (data[i] & 0xFF); // char from byte
			    
			    // The font name is cut from the window as in spr__, but this loop stops at the
			    // first 'f' preceded by 'T' instead of the last one.
			    if (endsWithToken(new String[] {""}, recentChars)){
			    	int f = 0;
			    	int s = 0;

			    	// find the font name in front of the Tf operator
			    	for (int j = 0; j < recentChars.length; j++) {
			    		if (recentChars[j] == '/') {
			    			f = j;
			    		}
			    		else if(recentChars[j] == 'f' && recentChars[j - 1] == 'T') {
			    			s = j;
			    			break;
			    		}
			    	}
			    	String recentCharslocal = new String(recentChars);
			    	String fontString =  recentCharslocal.substring(f + 1, f + 1 + ((s - 1) - f));
			    	final int firstSpace = fontString.indexOf(' ');
			    	fontString = fontString.substring(0, 0 + firstSpace);
			    	
			    	// fontname and fontref are parallel lists: the name's position in fontname
			    	// selects the entry in fontref, and crosstable.spr___94 resolves that entry to
			    	// the font dictionary. A name missing from fontname changes nothing.
			    	if(fontname.contains(PdfNameBase.spr___4(fontString))) {
				    	PdfReferenceHolder test = sprwqB.spr___24(fontref.get_Item(fontname.indexOf(PdfNameBase.spr___4(fontString))), PdfReferenceHolder.class);
						PdfDictionaryBase dictionary22 = sprwqB.spr___24(crosstable.spr___94(test), PdfDictionaryBase.class);
						dictionary22.spr___89("").toString();
				    	// The three comparisons run in order and the first match decides fontType;
				    	// if none matches, fontType keeps its earlier value.
				    	if (PdfFontCache.spr___66("").equals(dictionary22.spr___89("").toString())) 
						{
				    		fontType = "";
						}
				    	else if (sprBBa.spr___66("").equals(dictionary22.spr___89("").toString()))
						{
				    		fontType = "";
						}
				    	else if (PdfFontCache.spr___66("").equals(dictionary22.spr___89("").toString())) 
						{
				    		fontType = "";
						}
			    	}
			    }
			    if (extractOn)
			    {
			    	if (!inString) {
			    		// For these two tokens, the text between the window's first and last space
			    		// is compared with the span recorded at the previous occurrence, and a
			    		// separator is added when it changed. Because the window is padded with
			    		// spaces, early in the stream the first space is at index 0 and the span
			    		// covers nearly the whole window.
			    		if (endsWithToken(new String[] {"", ""}, recentChars)){
			    			String tempLineTest = new String(recentChars);
			    			
			    			int spaceIndexFirst = tempLineTest.indexOf(' ');
			    			newWord = tempLineTest.substring(spaceIndexFirst, spaceIndexFirst + (tempLineTest.lastIndexOf(' ') - spaceIndexFirst));
			    			if (!sprRVc.spr___104(newWord, lastWord))
			    			{
			    				toReturn = sprRVc.spr___97(toReturn, PlatformEnvironment.spr___2);
			    			}
			    			// lastWord is updated after the comparison, so each occurrence is
			    			// compared only with the one before it.
			    			lastWord = newWord; 
			    		}
			    		else if((data[i - 1] & 0xFF) == '\n') {
			    		}
			    		else if (endsWithToken(new String[] {"", "", ""}, recentChars)){
			    			// Reached only when the previous byte was not a line feed; the empty
			    			// branch above takes that case, so the byte after a line feed never
			    			// triggers these tokens.
			    			toReturn = sprRVc.spr___97(toReturn, PlatformEnvironment.spr___2);
			    		}
			    		else if (endsWithToken(new String[] {""}, recentChars)){
			    			toReturn = sprRVc.spr___97(toReturn, "");
			    		}
			    	}
			    	if (!inString && endsWithToken(new String[] {""}, recentChars))
			        {
						// turn off extract mode
			    		extractOn = false;
						// Unlike spr__, the block end always adds a space, because spr___2 keeps
						// no array state.
						toReturn = sprRVc.spr___97(toReturn, " ");
			    	}
			        //start of string
			        else if(c == '(' && !inString && !escaped)
					{
			        	// Only literal strings are tracked here; bytes of a hex string are never
			        	// inside a string, so they produce no output.
			        	inString = true;
					}
			        // end of string
			    	else if (c == ')' && inString && !escaped)
			    	{
			    		inString = false;
					} 
			    	else if (inString)
			    	{
			    		if (c == '\\' && !escaped)
			    		{
			    			escaped = true;
			    		}
			    		else {
			    			// Bytes are copied as is when fontType equals the literal compared
			    			// here. Otherwise bytes 3 to 97 and 99 to 225 are raised by 29, so 3
			    			// becomes 32 and 97 becomes 126. Any other byte gives a space only
			    			// when the window's newest slot holds 0, that is, when the previous
			    			// byte was zero; the rest are dropped.
			    			if ("".equals(fontType))
			    			{
			    				toReturn = sprRVc.spr___97(toReturn, Character.toString((char) c));
			    			}
			    			else if((c >= 3 && c <= 97) || (c >= 99 && c < 226))
			    			{
			    				c = (char) (c + 29);
			    				toReturn = sprRVc.spr___97(toReturn, Character.toString((char) c));
			    			}
			    			else if (recentChars[recentSize - 1] == 0)
			    			{
			    				toReturn = sprRVc.spr___97(toReturn, " ");
			    			}
			    			escaped = false;
			    		}
			    	}
			    }
			    	
			    // move all character up in the array
			    for(int tester = 0; tester < recentSize - 1; tester++) 
			    {
			    	recentChars[tester] = recentChars[tester + 1];
			    }
			    recentChars[recentSize - 1] = (char) c;
			    
			    // begin extract text mode before being able to output it
			    if (!extractOn && endsWithToken(new String[] {""}, recentChars))
			    {
			    	extractOn = true;
			    }
			}
			
			return toReturn;
		} catch (Exception e) {
			return " ";
		}
    }
    
    
    private sprhmB() 
    {
    	throw new UnsupportedOperationException();
    }
    
    // checks whether the recent characters end with one of the given operators surrounded by white space
    private static boolean endsWithToken(String[] needles, char[] haystack)
    {
    	for (String needle : needles)
    	{
    		if (needle.length() > 1) {
    			if (haystack[recentSize - 3] == needle.charAt(0) 
        			&& haystack[recentSize - 2] == needle.charAt(1) 
        			&& (haystack[recentSize - 1] == ' '
        				|| haystack[recentSize - 1] == '\r'
        				|| haystack[recentSize - 1] == '\n')
        			&& (haystack[recentSize - 4] == ' '
        			|| haystack[recentSize - 4] == '\r'
        			|| haystack[recentSize - 4] == '\n')) 
        		{
        			return true;
        		}

    		} else {
    			if (haystack[recentSize - 3] == needle.charAt(0)
        			&& (haystack[recentSize - 1] == ' '
        	    		|| haystack[recentSize - 1] == '\r'
        	    		|| haystack[recentSize - 1] == '\n')
        			&& (haystack[recentSize - 4] == ' '
        			|| haystack[recentSize - 4] == '\r'
        			|| haystack[recentSize - 4] == '\n')
        			) 
        		{
        			return true;
        		}
    		}
    	}
    	
    	return false; 
    }
	// glyph list of the font selected by the last Tf operator
	private static List currentTokens;

	// glyph lists per font name
	private Dictionary<String, List<String>> glyphWidths;

    /**
     * Entry point that needs page context. It resolves the page's cross-reference table and
     * rebuilds glyphWidths from the fonts' array entries. It then walks the fonts again and
     * returns the text from the decoder chosen for the first font whose dictionary meets one of
     * the checks. Returns null when fontname is null or when no reference entry meets a check.
     */
    public String spr___3(byte[] data, PdfPageBase lpage, List fontname, List fontref)
	{
		if(fontname == null) {
			return null;
		}
		String result = null;

		// A fresh table is the fallback when lpage is neither kind of page, for example null; the
		// lookups below then run against it.
		CrossReferenceTable crossTable = new CrossReferenceTable();
		
		// PdfPageWidget is tested first, and the PdfPageBase branch covers any other page; both
		// take the table from the owning document.
		if (lpage instanceof PdfPageWidget) 
		{
			crossTable = sprwqB.spr___24(lpage, PdfPageWidget.class).getDocument().spr___66();
        }
		else if (lpage instanceof PdfPageBase) 
		{
			crossTable = sprwqB.spr___24(lpage, PdfPageBase.class).getDocument().spr___66();
		}
		// glyphWidths is replaced on every call and filled only here, so spr__ sees glyph lists
		// only when it is reached through this method on the same instance.
		glyphWidths = new Dictionary<>();
		
    	for (int index = 0; index < fontname.size(); index++) 
    	{
    		// Only entries that are references are read. The shared index keeps fontname and
    		// fontref aligned, so both lists must have the same order and fontref at least as many
    		// entries as fontname.
    		if(fontref.get_Item(index) instanceof PdfReferenceHolder) 
    		{
    			PdfReferenceHolder reftest = sprwqB.spr___24(fontref.get_Item(index), PdfReferenceHolder.class);
				PdfDictionaryBase dictionary1 = sprwqB.spr___24(crossTable.spr___94(reftest), PdfDictionaryBase.class);

    			// tokens_0 collects one output string per array entry, in array order, so a byte
    			// value that spr__ later uses as an index picks the entry at that position.
    			List tokens_0 = new List<>();
				if(!sprBBa.spr___66("").equals(dictionary1.spr___89("").toString()) && dictionary1.spr___85("")) 
				{
					PdfReferenceHolder ref = sprwqB.spr___24(dictionary1.spr___89(""), PdfReferenceHolder.class);
					PdfDictionaryBase fontDict = sprwqB.spr___24(crossTable.spr___94(ref), PdfDictionaryBase.class);
					if(fontDict != null && fontDict.spr___85("")) 
					{
						fontDict.spr___97();
						Iterator iterator = ((Iterable) fontDict.spr___97()).iterator();
						while (iterator.hasNext()) 
						{
							KeyValuePair current_Pair = (KeyValuePair) iterator.next();
							// Only the entry whose key name matches the given constant is read;
							// its value passes through crossTable.spr___94 before it is used as an
							// array.
							if(((PdfNameBase) current_Pair.getKey()).spr___68().equals("")) 
							{
								PdfArray array = sprwqB.spr___24(crossTable.spr___94((PdfObject) current_Pair.getValue()), PdfArray.class);
								int intDimension = array.spr___3();
								for (int i = 0; i < intDimension; i++) 
								{
									String temp;
									// Entries of type sprjoA are stored as the decimal text of
									// their int value. Other entries, after the '/' step, are
									// mapped by spr___22, which returns names it does not know
									// unchanged.
									if(array.spr___68(i) instanceof sprjoA){
										temp = Integer.toString(sprwqB.spr___24(array.spr___68(i), sprjoA.class).spr___2());
									}
									else {
										temp = spr___22(sprRVc.spr___34(array.spr___68(i).toString(),'/'));
									}
									tokens_0.add(temp);
								}
							}
						}
						// The key is the font name after spr___34 with '/', the form compared with
						// the name that spr__ cuts out after a '/'. Fonts whose dictionary fails
						// the checks above get no entry, so spr__ decodes their strings without a
						// glyph list.
						glyphWidths.addItem(sprRVc.spr___34(fontname.get_Item(index).toString(),'/'), tokens_0);
					}
				}
			}
    	}
		
		// This second pass picks the decoder; the first reference entry that satisfies any check
		// returns at once, so later fonts in the list never affect the choice.
		for (int index = 0; index < fontname.size(); index++) 
    	{
    		if(fontref.get_Item(index) instanceof PdfReferenceHolder) {
				PdfReferenceHolder ref = sprwqB.spr___24(fontref.get_Item(index), PdfReferenceHolder.class);
    			
    			PdfDictionaryBase dictionary1 = sprwqB.spr___24(crossTable.spr___94(ref), PdfDictionaryBase.class);    			

    			// Subtype_0 takes the value of the first of the two keys present in the
    			// dictionary, and stays empty when neither is.
    			String Subtype_0 = "";

    			if(dictionary1.spr___85("")) 
    			{
    				Subtype_0 = dictionary1.spr___89("").toString();
    			}
    			else if(dictionary1.spr___85("")) 
    			{
    				Subtype_0 = dictionary1.spr___89("").toString();
    			}
	    		
				// When the dictionary value matches this constant, fonts that also carry the given
				// key with a value not matching the second constant go to spr___63, and all others
				// go to spr___62.
				if (PdfFontCache.spr___66("").equals(dictionary1.spr___89("").toString()))
				{
					if(dictionary1.spr___85("") && !sprBBa.spr___66("").equals(dictionary1.spr___89("").toString()))
					{	
						return spr___63(data, lpage, fontname, fontref);
					}	
    				return spr___62(data, fontref, fontname, crossTable);
				}
				// A font missing the key, or one whose Subtype_0 equals any of the listed
				// constants, goes to the instance decoder spr__, which uses the glyphWidths built
				// above.
				if (!dictionary1.spr___85("") || Subtype_0.equals(PdfFontCache.spr___66("")) || Subtype_0.equals(sprBBa.spr___66("")) || Subtype_0.equals(PdfFontCache.spr___66("")) || Subtype_0.equals(sprBBa.spr___66("")) || Subtype_0.equals(PdfFontCache.spr___66("")) || Subtype_0.equals(sprBBa.spr___66("")) || Subtype_0.equals(PdfFontCache.spr___66("")) || Subtype_0.equals(sprBBa.spr___66("")) || Subtype_0.equals(PdfFontCache.spr___66("")) || Subtype_0.equals(sprBBa.spr___66("")) || Subtype_0.equals(PdfFontCache.spr___66("")) || Subtype_0.equals(sprBBa.spr___66("")) || Subtype_0.equals(PdfFontCache.spr___66("")) || Subtype_0.equals(sprBBa.spr___66("")))
				{
					return spr__(data);				
				}
				// For a font with this key, a value that yields no PdfReferenceHolder is compared
				// as a name: a match goes to spr__ and anything else to spr___2. A value that
				// yields a reference goes to spr___63.
				if (dictionary1.spr___85(""))
				{
					PdfReferenceHolder fontDict2 = sprwqB.spr___24(dictionary1.spr___89(""), PdfReferenceHolder.class);
					
					if(fontDict2 == null)
					{
						String encoding = dictionary1.spr___89("").toString();
				    	if(PdfFontCache.spr___66("").equals(encoding))
				    	{
							return spr__(data);
				    	}
				    	return spr___2(data, fontref, fontname, crossTable);
					}
					return spr___63(data, lpage, fontname, fontref);
				}
				// The last check sends fonts with this other key to spr___63; fonts meeting none
				// of the checks are passed over and the loop moves to the next one.
				if (dictionary1.spr___85(""))
				{
					return spr___63(data, lpage, fontname, fontref);
				}
    		}
    	}
    	
        // Reaching the end returns null, the initial value of result.
        return result;
	}
    
    /**
     * Static decoder for streams whose strings are hex encoded. Every '<' outside a string opens a
     * hex string whose digits are joined in pairs into characters, and '>' closes it with a space.
     * Line breaks follow the same TD, Td, quote and repeated-line rules as spr__, while a Tm
     * followed by a newline always starts a new line. Null, empty input or any exception yields a
     * single space.
     */
    public static String spr___64(byte[] data,boolean type)
	{
		if(data == null || data.length == 0) {
    		return " ";
    	}
		try {
			String toReturn = "";
			// turn on extract text mode
			boolean extractOn = false;
			// strings that keep track of the last line for empty line check(s)
			String lastLine = null;
			String currentLineTest = null;
			String lastLineHelper = null;
			boolean escaped = false;
			boolean inString = false;

			// Array that stores the last characters of the "data" input
			char[] recentChars = new char[recentSize];
			Arrays.fill(recentChars, ' ');

			// hex string state
			boolean hexHalf = false;
			String hexBuffer = "";
			// used for TD and Td number check(s)
			float previousTD = 0.0f;
			boolean firstTDcalc = true;

			// single byte traversing to build strings for later comparisons
			for(int i = 0; i < data.length; i++)
			{ 
			    int c = (char) (data[i] & 0xFF); // char from byte
			    
			    if (extractOn) {
			    	// The same quote rule as in spr__: a new line unless the output already ends
			    	// with a line feed.
			    	if((data[i] & 0xFF) == '\'' && (char) (data[i - 1] & 0xFF) == ')'){
			    		
			    		if(toReturn.length() > 0 && toReturn.charAt(toReturn.length() - 1) != '\n') {
			    			toReturn = sprRVc.spr___97(toReturn,PlatformEnvironment.spr___2);
			    		}
			    	}
			    	//advanced check(s) for potential end of line encounter while traversing
			    	else if((char) (data[i] & 0xFF) == 'T' && (char) (data[i + 1] & 0xFF) == 'D' && (char) (data[i - 1] & 0xFF) == ' ')
					{
						String currNumTemp = "";
						String reversed = "";
						for (int index2 = recentChars.length - 2; index2 >= 0; index2--) {
							if (recentChars[index2] != ' ') {
								reversed = sprRVc.spr___125(reversed, recentChars[index2]);
							} else {
								for (int index20 = reversed.length() - 1 ; index20 >= 0; index20--) {
									currNumTemp = sprRVc.spr___125(currNumTemp, reversed.charAt(index20));
								}
								break;
							}
						}
						String tempLineTest1index = currNumTemp;
						// if the first cycle, the tempLineTest1index is acting as the last lines TD calc
							if (firstTDcalc) {
								previousTD = spraKC.spr___123(tempLineTest1index);
								firstTDcalc = false;
							}
							else {
								float currNumCalc = spraKC.spr___123(tempLineTest1index);
								// With previous 700 and current 686 a break is added; a zero
								// operand silently becomes previousTD.
								if((previousTD-currNumCalc) != 0 && currNumCalc != 0) 
								{
									toReturn = sprRVc.spr___97(toReturn, PlatformEnvironment.spr___2);
								}
								previousTD = currNumCalc;
							}
					}
			    	else if(((char) (data[i] & 0xFF) == 'T' && (char) (data[i + 1] & 0xFF) == 'd' && (char) (data[i - 1] & 0xFF) == ' '))
					{
						String currNumTemp = "";
						String reversed = "";
						for (int index2 = recentChars.length - 2; index2 >= 0; index2--) {
							if (recentChars[index2] != ' ') {
								reversed = sprRVc.spr___125(reversed, recentChars[index2]);
							} else {
								for (int index20 = reversed.length() - 1 ; index20 >= 0; index20--) {
									currNumTemp = sprRVc.spr___125(currNumTemp, reversed.charAt(index20));
								}
								break;
							}
						}
						String tempLineTest1index = currNumTemp;
						
						// if the first cycle, the tempLineTest1index is acting as the last lines TD calc
							if (firstTDcalc) {
								previousTD = spraKC.spr___123(tempLineTest1index);
								firstTDcalc = false;
							}
							else {
								float currNumCalc = spraKC.spr___123(tempLineTest1index);
								if((previousTD-currNumCalc) != 0 && currNumCalc != 0) 
								{
									toReturn = sprRVc.spr___97(toReturn, PlatformEnvironment.spr___2);
								}
								previousTD = currNumCalc;
							}
					}
			    	else if(endsWithToken(new String[] {"", "", ""}, recentChars)) 
					{
						toReturn = sprRVc.spr___97(toReturn, PlatformEnvironment.spr___2);
					}
			    	else if(((char) (data[i] & 0xFF) == 'T' && (char) (data[i + 1] & 0xFF) == 'm' && (char) (data[i - 1] & 0xFF) == ' ' && (char) (data[i + 2] & 0xFF) == '\n'))
			    	{
						toReturn = sprRVc.spr___97(toReturn, PlatformEnvironment.spr___2);
					}

					if(!inString) {
						if((char) (data[i] & 0xFF) == 'T' && (char) (data[i + 1] & 0xFF) == 'm' && (char) (data[i + 2] & 0xFF) == '\n'
								&& toReturn.length() > 0 && toReturn.charAt(toReturn.length() - 1) == ' ') {
							toReturn = sprRVc.spr___10(toReturn, toReturn.length() -1, 1);
						}
						
						if (endsWithToken(new String[] {"", ""}, recentChars)){
						}
						else if ((data[i - 1] & 0xFF) == 10 ) {
							// The repeated-line check works as in spr__: the text added since the
							// previous line feed is compared with the interval before it, and a
							// repeat is cut.
							if(!toReturn.endsWith(PlatformEnvironment.spr___2))
							{		    		
								if (lastLine == null) {
									lastLine = " ";
								}
								currentLineTest = toReturn;
								if (" ".equals(lastLine)) {
									lastLine = currentLineTest;
								}
								if (lastLine.length() != currentLineTest.length())
								{
									try
									{
										String trimmed = currentLineTest.substring(lastLine.length(), lastLine.length() + (currentLineTest.length()-lastLine.length()));
							    		trimmed = sprRVc.spr___34(trimmed, '\r');
							    		trimmed = sprRVc.spr___34(trimmed, '\n');
							    		trimmed = sprRVc.spr___34(trimmed, ' ');
							    		if(sprRVc.spr___104(trimmed, lastLineHelper))
							    		{
							    			if (trimmed.length() > 0) {
							    				toReturn = toReturn.substring(0, 0 + ((toReturn.length() - trimmed.length()) - 1));
							    			}
							        		
							        		if (toReturn.length() > 0 && !(toReturn.charAt(toReturn.length() - 1) == '\n')) 
							        		{
							        			toReturn = sprRVc.spr___97(toReturn, PlatformEnvironment.spr___2);
							        		}
							        		
							        		currentLineTest = toReturn;
							        	}
							    		lastLineHelper = trimmed;
									}
									catch(Exception test)
									{
									}
								}
								lastLine = currentLineTest;
							}
						}
						else if(endsWithToken(new String[] {"", "", ""}, recentChars)) 
						{
							toReturn = sprRVc.spr___97(toReturn, PlatformEnvironment.spr___2);
						} else if(endsWithToken(new String[] {""}, recentChars)) 
						{
							toReturn = sprRVc.spr___97(toReturn,""); 
						}
					} 
					
					// The block end always adds a space here, because spr___64 tracks no arrays.
					if(!inString && endsWithToken(new String[] {""}, recentChars))
					{
						// turn off extract mode
						extractOn = false;
						toReturn = sprRVc.spr___97(toReturn, " ");
					}
			        // start of hex string
			        else if (c == '<' && !inString && !escaped)
			    	{ 
			        	inString = true;
    				}
			        // end of hex string
			        else if (c == '>' && inString && !escaped)
			    	{
			        	// The closing '>' adds a space after the string's characters. A pending
			        	// half digit stays in hexBuffer, so it pairs with the first digit of the
			        	// next hex string.
			        	inString = false;
			        	toReturn = sprRVc.spr___97(toReturn, " ");
			    	}
			        else if (inString)
			        {
			        	if (c == '\\' && !escaped)
			        	{
			        		escaped = true;
			        	}
			        	else {
			        		// Bytes in the printable ranges are taken as digits. The second digit
			        		// of each pair completes hexBuffer, which is passed with 16 to
			        		// spraKC.spr___39 and appended even when the value is zero, unlike in
			        		// spr__. Bytes outside those ranges, such as line breaks inside the
			        		// string, are ignored.
			        		if ((c >= 32 && c <= 126) || (c >= 128 && c < 255))
			        		{
			        			if (hexHalf) {
			        				hexBuffer = sprRVc.spr___97(hexBuffer, Character.toString((char) c));
			        				int intValue = spraKC.spr___204(Long.valueOf(spraKC.spr___39(hexBuffer.toString(), 16)));
			        				toReturn = sprRVc.spr___97(toReturn, Character.toString((char) intValue));
			        				hexHalf = false;
			        				hexBuffer = "";
			        			}
			        			else {
			        				hexBuffer = sprRVc.spr___97(hexBuffer, Character.toString((char) c));
			        				hexHalf = true;
			        			}
			        		}
			        		escaped = false;
			        	}
			        }
				}

			    // move all character up in the array
			    for(int tester = 0; tester < recentSize - 1; tester++) {
			    	recentChars[tester] = recentChars[tester + 1];
			    }
			    // As in spr__, the window takes c only after processing, so the token checks see
			    // this byte from the next iteration on.
			    recentChars[recentSize - 1] = (char) c;
			    
			    // begin extract text mode before being able to output it
			    if (!extractOn && endsWithToken(new String[] {""}, recentChars))
			    {
			    	extractOn = true;
			    }
			}
			
			return toReturn;
		} catch (Exception e1) {
			return " ";
		}
    }

	/**
	 * spr___22 switches on the number decodeTable.spr__ gives for a name, and names it does not
	 * match fall to the default case there.
	 */
	private static final StringSwitch decodeTable = new StringSwitch(PdfFontCache.spr___66(""), sprBBa.spr___66(""),
            PdfFontCache.spr___66(""), sprBBa.spr___66(""), PdfFontCache.spr___66(""), sprBBa.spr___66(""),
            PdfFontCache.spr___66(""), sprBBa.spr___66(""), PdfFontCache.spr___66(""), sprBBa.spr___66(""),
            PdfFontCache.spr___66(""), sprBBa.spr___66(""), PdfFontCache.spr___66(""),
            sprBBa.spr___66(""), PdfFontCache.spr___66(""), sprBBa.spr___66(""),
            PdfFontCache.spr___66(""), sprBBa.spr___66(""), PdfFontCache.spr___66(""),
            sprBBa.spr___66(""), PdfFontCache.spr___66(""), sprBBa.spr___66(""),
            PdfFontCache.spr___66(""), sprBBa.spr___66(""), PdfFontCache.spr___66(""),
            sprBBa.spr___66(""), PdfFontCache.spr___66(""), sprBBa.spr___66(""), PdfFontCache.spr___66(""),
            sprBBa.spr___66(""), PdfFontCache.spr___66(""), sprBBa.spr___66(""), "",
            PdfFontCache.spr___66(""), sprBBa.spr___66(""), PdfFontCache.spr___66(""),
            sprBBa.spr___66(""), PdfFontCache.spr___66(""), sprBBa.spr___66(""),
            PdfFontCache.spr___66(""), sprBBa.spr___66(""), PdfFontCache.spr___66(""),
            sprBBa.spr___66(""), PdfFontCache.spr___66(""), sprBBa.spr___66(""),
            PdfFontCache.spr___66(""), "", sprBBa.spr___66(""), PdfFontCache.spr___66(""),
            sprBBa.spr___66(""), PdfFontCache.spr___66(""), sprBBa.spr___66(""), PdfFontCache.spr___66(""),
            sprBBa.spr___66(""), PdfFontCache.spr___66(""), sprBBa.spr___66(""),
            PdfFontCache.spr___66(""), sprBBa.spr___66(""), PdfFontCache.spr___66(""),
            sprBBa.spr___66(""), PdfFontCache.spr___66(""), sprBBa.spr___66(""),
            PdfFontCache.spr___66(""), sprBBa.spr___66(""), PdfFontCache.spr___66(""),
            sprBBa.spr___66(""), PdfFontCache.spr___66(""), sprBBa.spr___66(""),
            PdfFontCache.spr___66(""), sprBBa.spr___66(""), PdfFontCache.spr___66(""),
            sprBBa.spr___66(""), PdfFontCache.spr___66(""), sprBBa.spr___66(""), PdfFontCache.spr___66(""),
            sprBBa.spr___66(""), PdfFontCache.spr___66(""), sprBBa.spr___66(""),
            PdfFontCache.spr___66(""), sprBBa.spr___66(""), PdfFontCache.spr___66(""),
            sprBBa.spr___66(""), PdfFontCache.spr___66(""), sprBBa.spr___66(""), PdfFontCache.spr___66(""),
            sprBBa.spr___66(""), PdfFontCache.spr___66(""), sprBBa.spr___66(""),
            PdfFontCache.spr___66(""), sprBBa.spr___66(""), PdfFontCache.spr___66(""),
            sprBBa.spr___66(""), PdfFontCache.spr___66(""), sprBBa.spr___66(""),
            PdfFontCache.spr___66(""), sprBBa.spr___66(""), PdfFontCache.spr___66(""),
            sprBBa.spr___66(""), PdfFontCache.spr___66(""), sprBBa.spr___66(""),
            PdfFontCache.spr___66(""), sprBBa.spr___66(""), PdfFontCache.spr___66(""),
            sprBBa.spr___66(""), PdfFontCache.spr___66(""), sprBBa.spr___66(""),
            PdfFontCache.spr___66(""), sprBBa.spr___66(""), PdfFontCache.spr___66(""),
            sprBBa.spr___66(""), PdfFontCache.spr___66(""), sprBBa.spr___66(""),
            PdfFontCache.spr___66(""), sprBBa.spr___66(""), PdfFontCache.spr___66(""),
            sprBBa.spr___66(""), PdfFontCache.spr___66(""), "", sprBBa.spr___66(""),
            PdfFontCache.spr___66(""), sprBBa.spr___66(""), PdfFontCache.spr___66(""),
            sprBBa.spr___66(""), PdfFontCache.spr___66(""), sprBBa.spr___66(""),
            PdfFontCache.spr___66(""), sprBBa.spr___66(""), PdfFontCache.spr___66(""), sprBBa.spr___66(""),
            PdfFontCache.spr___66(""), sprBBa.spr___66(""), PdfFontCache.spr___66(""), sprBBa.spr___66(""),
            PdfFontCache.spr___66(""), sprBBa.spr___66(""), PdfFontCache.spr___66(""), sprBBa.spr___66(""),
            PdfFontCache.spr___66(""), sprBBa.spr___66(""), PdfFontCache.spr___66(""), sprBBa.spr___66(""),
            PdfFontCache.spr___66(""), sprBBa.spr___66(""), PdfFontCache.spr___66(""),
            sprBBa.spr___66(""), PdfFontCache.spr___66(""), sprBBa.spr___66(""),
            PdfFontCache.spr___66(""), sprBBa.spr___66(""), PdfFontCache.spr___66(""), sprBBa.spr___66(""),
            PdfFontCache.spr___66(""), sprBBa.spr___66(""), PdfFontCache.spr___66(""), sprBBa.spr___66(""));

	/**
	 * Maps a glyph name to output text by switching on decodeTable's number for it. Most cases
	 * return a constant; cases 116, 117 and 153 return a single space, and case 152 builds a
	 * one-character string from code 19. Any other result returns the name unchanged, which is how
	 * unknown names reach the glyph lists built in spr___3.
	 */
	public static String spr___22(String decodedCharacter)
	{
		switch(decodeTable.spr__(decodedCharacter)) {
        		case 0:
        			return "";
        		case 1:
        			return "";
        		case 2:
        			return "";
        		case 3:
        			return "";
        		case 4:
        			return "";
        		case 5:
        			return "";
        		case 6:
					return sprBBa.spr___66("");
        		case 7:
					return PdfFontCache.spr___66("");
        		case 8:
					return sprBBa.spr___66("");
        		case 9:
					return PdfFontCache.spr___66("");
        		case 10:
					return sprBBa.spr___66("");
        		case 11:
					return PdfFontCache.spr___66("");
        		case 12:
					return sprBBa.spr___66("");
        		case 13:
        			return "";
        		case 14:
        			return "";
        		case 15:
        			return PdfFontCache.spr___66("");
        		case 16:
        			return sprBBa.spr___66("");
        		case 17:
        			return PdfFontCache.spr___66("");
        		case 18:
        			return "";
        		case 19:
        			return "";
        		case 20:
        			return "";
        		case 21:
        			return "";
        		case 22:
        			return sprBBa.spr___66("");
        		case 23:
        			return PdfFontCache.spr___66("");
        		case 24:
        			return sprBBa.spr___66("");
        		case 25:
        			return PdfFontCache.spr___66("");
        		case 26:
        			return sprBBa.spr___66("");
        		case 27:
        			return PdfFontCache.spr___66("");
        		case 28:
        			return sprBBa.spr___66("");
        		case 29:
        			return PdfFontCache.spr___66("");
        		case 30:
        			return "";
        		case 31:
        			return "";
        		case 32:
        			return sprBBa.spr___66("");
        		case 33:
        			return "";
        		case 34:
        			return PdfFontCache.spr___66("");
        		case 35:
        			return sprBBa.spr___66("");
        		case 36:
        			return "";
        		case 37:
        			return PdfFontCache.spr___66("");
        		case 38:
        			return sprBBa.spr___66("");
        		case 39:
        			return "";
        		case 40:
        			return PdfFontCache.spr___66("");
        		case 41:
        			return sprBBa.spr___66("");
        		case 42:
        			return PdfFontCache.spr___66("");
        		case 43:
        			return sprBBa.spr___66("");
        		case 44:
        			return PdfFontCache.spr___66("");
        		case 45:
        			return sprBBa.spr___66("");
        		case 46:
        			return PdfFontCache.spr___66("");
        		case 47:
        			return sprBBa.spr___66("");
        		case 48:
        			return "";
        		case 49:
        			return "";
        		case 50:
        			return PdfFontCache.spr___66("");
        		case 51:
        			return sprBBa.spr___66("");
        		case 52:
        			return PdfFontCache.spr___66("");
        		case 53:
        			return sprBBa.spr___66("");
        		case 54:
        			return PdfFontCache.spr___66("");
        		case 55:
        			return sprBBa.spr___66("");
        		case 56:
        			return PdfFontCache.spr___66("");
        		case 57:
        			return sprBBa.spr___66("");
        		case 58:
        			return "";
        		case 59:
        			return PdfFontCache.spr___66("");
        		case 60:
        			return sprBBa.spr___66("");
        		case 61:
        			return PdfFontCache.spr___66("");
        		case 62:
        			return sprBBa.spr___66("");
        		case 63:
        			return PdfFontCache.spr___66("");
        		case 64:
        			return "";
        		case 65:
        			return sprBBa.spr___66("");
        		case 66:
        			return PdfFontCache.spr___66("");
        		case 67:
        			return sprBBa.spr___66("");
        		case 68:
        			return PdfFontCache.spr___66("");
        		case 69:
        			return "";
        		case 70:
        			return sprBBa.spr___66("");
        		case 71:
        			return PdfFontCache.spr___66("");
        		case 72:
        			return sprBBa.spr___66("");
        		case 73:
        			return PdfFontCache.spr___66("");
        		case 74:
        			return sprBBa.spr___66("");
        		case 75:
        			return PdfFontCache.spr___66("");
        		case 76:
        			return sprBBa.spr___66("");
        		case 77:
        			return "";
        		case 78:
        			return PdfFontCache.spr___66("");
        		case 79:
        			return sprBBa.spr___66("");
        		case 80:
        			return PdfFontCache.spr___66("");
        		case 81:
        			return sprBBa.spr___66("");
        		case 82:
        			return PdfFontCache.spr___66("");
        		case 83:
        			return sprBBa.spr___66("");
        		case 84:
        			return PdfFontCache.spr___66("");
        		case 85:
        			return sprBBa.spr___66("");
        		case 86:
        			return PdfFontCache.spr___66("");
        		case 87:
        			return sprBBa.spr___66("");
        		case 88:
        			return PdfFontCache.spr___66("");
        		case 89:
        			return sprBBa.spr___66("");
        		case 90:
        			return PdfFontCache.spr___66("");
        		case 91:
        			return "";
        		case 92:
        			return "";
        		case 93:
        			return "";
        		case 94:
        			return "";
        		case 95:
        			return "";
        		case 96:
        			return sprBBa.spr___66("");
        		case 97:
        			return "";
        		case 98:
        			return "";
        		case 99:
        			return PdfFontCache.spr___66("");
        		case 100:
        			return "";
        		case 101:
        			return sprBBa.spr___66("");
        		case 102:
        			return "";
        		case 103:
        			return PdfFontCache.spr___66("");
        		case 104:
        			return sprBBa.spr___66("");
        		case 105:
        			return PdfFontCache.spr___66("");
        		case 106:
        			return sprBBa.spr___66("");
        		case 107:
        			return PdfFontCache.spr___66("");
        		case 108:
        			return sprBBa.spr___66("");
        		case 109:
        			return "";
        		case 110:
        			return PdfFontCache.spr___66("");
        		case 111:
        			return sprBBa.spr___66("");
        		case 112:
        			return PdfFontCache.spr___66("");
        		case 113:
        			return sprBBa.spr___66("");
        		case 114:
        			return "";
        		case 115:
        			return "";
        		case 116:
        			return " ";
        		case 117:
        			return " ";
        		case 118:
        			return PdfFontCache.spr___66("");
        		case 119:
        			return "";
        		case 120:
					return sprBBa.spr___66("");
        		case 121:
					return PdfFontCache.spr___66("");
        		case 122:
					return sprBBa.spr___66("");
        		case 123:
					return PdfFontCache.spr___66("");
        		case 124:
					return sprBBa.spr___66("");
        		case 125:
					return PdfFontCache.spr___66("");
        		case 126:
					return sprBBa.spr___66("");
        		case 127:
					return PdfFontCache.spr___66("");
        		case 128:
					return sprBBa.spr___66("");
        		case 129:
					return PdfFontCache.spr___66("");
        		case 130:
					return sprBBa.spr___66("");
        		case 131:
					return PdfFontCache.spr___66("");
        		case 132:
					return sprBBa.spr___66("");
        		case 133:
					return PdfFontCache.spr___66("");
        		case 134:
					return sprBBa.spr___66("");
        		case 135:
					return PdfFontCache.spr___66("");
        		case 136:
					return sprBBa.spr___66("");
        		case 137:
					return PdfFontCache.spr___66("");
        		case 138:
					return sprBBa.spr___66("");
        		case 139:
					return PdfFontCache.spr___66("");
        		case 140:
					return sprBBa.spr___66("");
        		case 141:
					return PdfFontCache.spr___66("");
        		case 142:
					return sprBBa.spr___66("");
        		case 143:
					return PdfFontCache.spr___66("");
        		case 144:
					return sprBBa.spr___66("");
        		case 145:
					return PdfFontCache.spr___66("");
        		case 146:
					return sprBBa.spr___66("");
        		case 147:
					return PdfFontCache.spr___66("");
        		case 148:
					return sprBBa.spr___66("");
        		case 149:
					return PdfFontCache.spr___66("");
        		case 150:
					return sprBBa.spr___66("");
        		case 151:
					return PdfFontCache.spr___66("");
        		case 152: {
					String TPString = "";
					return sprRVc.spr___125(TPString, (char)19);
				}
        		case 153:
					return " ";
        		case 154:
					return sprBBa.spr___66("");
        		default:
        			return decodedCharacter;
        		}
        }
	
	/**
	 * Static decoder that spr___3 reaches for fonts matching its first check without the extra
	 * key. At each font selection it sets fontType and base14fontSupportState from the font
	 * dictionary. Inside literal strings it copies printable bytes, copies every byte while
	 * base14fontSupportState holds, or raises bytes by 29, depending on fontType. Line breaks come
	 * from one token, from a line feed followed by '-', and from three further tokens. Null, empty
	 * input or any exception yields a single space.
	 */
	public static String spr___62(byte[] data,List fontref,List fontname,CrossReferenceTable crosstable)
    {
		String fontType = "";
    	if(data == null || data.length == 0) {
    		return " ";
    	}
    	try
    	{
    		String toReturn = "";
    		boolean extractOn = false;
    		boolean escaped = false;
    		boolean inString = false;
    		boolean lineToggle = false;
    		// base14fontSupportState is set by a name value matching either constant and cleared
    		// when a further key holds a reference. It is not reset when another font is selected,
    		// so it carries over to later fonts.
    		boolean base14fontSupportState = false;
    		char[] recentChars = new char[recentSize];
    		Arrays.fill(recentChars, ' ');
        	for(int i = 0; i < data.length; i++)
        	{      	
                int c = (char) (data[i] & 0xFF);  
                
            	// Font-name extraction matches spr___2: the last '/' before the first 'f' preceded
            	// by 'T', cut at the first space. The letterPos > 0 guard keeps the lookback
            	// inside the window.
            	if (endsWithToken(new String[] {""}, recentChars))
    			{
    				int charStartA = 0;
    				int charStartB = 0;
    				
    				for (int letterPos = 0; letterPos < recentChars.length; letterPos++) 
    				{
    				    if (recentChars[letterPos] == '/')
    					{
    						charStartA = letterPos;
    					}
    					else if(letterPos > 0 && recentChars[letterPos] == 'f' && recentChars[letterPos - 1] == 'T')
	    				{
    						charStartB = letterPos;
    						break;
	    				}
    				}

    				String recentCharslocal = new String(recentChars);
			    	String fontString =  recentCharslocal.substring(charStartA + 1, charStartA + 1 + ((charStartB - 1) - charStartA));
			    	final int firstSpace = fontString.indexOf(' ');
			    	fontString = fontString.substring(0, 0 + firstSpace);
			    	
			    	if(fontname.contains(PdfNameBase.spr___4(fontString))) 
				    {
				    	PdfReferenceHolder test = sprwqB.spr___24(fontref.get_Item(fontname.indexOf(PdfNameBase.spr___4(fontString))), PdfReferenceHolder.class);
				    	PdfDictionaryBase dictionary1 = sprwqB.spr___24(crosstable.spr___94(test), PdfDictionaryBase.class);
						dictionary1.spr___89("").toString();
						
						// fontType and base14fontSupportState change only for fonts found in
						// fontname whose dictionary value matches one of the two constants; any
						// other selection leaves both unchanged.
						if (PdfFontCache.spr___66("").equals(dictionary1.spr___89("").toString())) 
						{
				    		fontType = "";
				    		PdfNameBase div;
				    		if (dictionary1.spr___85("") 
				    				&& (div = sprwqB.spr___24(dictionary1.spr___89(""), PdfNameBase.class)) != null
				    				&& ("".equals(div.spr___68()) || sprBBa.spr___66("").equals(div.spr___68()))) 
				    		{
				    			base14fontSupportState = true;
				    		}
				    		PdfReferenceHolder divRef;
				    		if (dictionary1.spr___85("") 
				    				&& (divRef = sprwqB.spr___24(dictionary1.spr___89(""), PdfReferenceHolder.class)) != null
				    				&& base14fontSupportState) 
				    		{
				    			base14fontSupportState = false;
				    		}
						}    						
						else if (PdfFontCache.spr___66("").equals(dictionary1.spr___89("").toString())) 
						{			
				    		fontType = "";
				    	}
					} 
				}
    			 
            	// The label lets the escape handling below leave this block early, which skips the
            	// window update and the start-token check for that iteration.
            	textBlock:
            	{
            		if(extractOn) 
            		{
            			if (!inString)
            			{
            				// This token adds a separator every time it appears outside a string.
            				if (endsWithToken(new String[] {""}, recentChars))
            				{
            					toReturn = sprRVc.spr___97(toReturn, PlatformEnvironment.spr___2);
            					lineToggle = !lineToggle;
            				}
            				else if ((data[i - 1] & 0xFF) == 10 && c == '-')
            				{	
            					if (!toReturn.endsWith(PlatformEnvironment.spr___2))
            					{
            						toReturn = sprRVc.spr___97(toReturn, PlatformEnvironment.spr___2);
            						lineToggle = !lineToggle;
            					}
            				}
            				else if (endsWithToken(new String[] {"", "", ""}, recentChars))
            				{
            					toReturn = sprRVc.spr___97(toReturn, PlatformEnvironment.spr___2);
            				}
            				else if (endsWithToken(new String[] {""}, recentChars))
            				{
            					toReturn = sprRVc.spr___97(toReturn, "");
            				}
            			}
            			
            			if(!inString && endsWithToken(new String[] {""}, recentChars))
            			{
            				// turn off extract mode
            				extractOn = false;
            				toReturn = sprRVc.spr___97(toReturn, " ");
            			}
            			else if (c == '(' && !inString && !escaped)
            			{
            				inString = true;
            			}
            			else if (c == ')' && inString && !escaped)
            			{
            				inString = false;
            			}
            			else if (inString)
            			{
            				if (c == '\\' && !escaped)
            				{
            					escaped = true;
            					// After a backslash, the four bytes starting at the backslash are
            					// compared with the constant, and data.length >= i + 4 keeps the
            					// read inside the array. On a match, i advances by 3 and the
            					// loop's own increment adds 1 more, so all four bytes are skipped
            					// and none of them enters the window. escaped stays set, so the
            					// next byte is read as escaped and a ')' there does not close the
            					// string.
            					char[] nextChars = new char[4];
            					if (data.length >= i + 4)
            					{
            						for (int k = 0; k < 4; k++) {
            							nextChars[k] = (char) (data[i + k] & 0xFF);
            						}
            						String escapeText = new String(nextChars);
            						if (sprBBa.spr___66("").equals(escapeText))
            						{
            							i += 3;
            							break textBlock;
            						}
            					}
            				}
            				else
            				{
            					// The first fitting rule wins, each one gated by fontType
            					// equalling its literal. Printable bytes are copied. Any byte is
            					// copied while base14fontSupportState holds. Bytes 3 to 97 and 99
            					// to 225 are raised by 29. Otherwise a zero previous byte yields a
            					// space and the byte itself is dropped.
            					if ("".equals(fontType) && ((c >= 32 && c <= 126) || (c >= 128 && c < 255)))
            					{
            						toReturn = sprRVc.spr___97(toReturn, Character.toString((char) c));
            					}
            					else if ("".equals(fontType) && base14fontSupportState)
            					{
            						toReturn = sprRVc.spr___97(toReturn, Character.toString((char) c));
            					}
            					else if ("".equals(fontType) && ((c >= 3 && c <= 97) || (c >= 99 && c < 226)))
            					{
            						c = (char) (c + 29);
            						toReturn = sprRVc.spr___97(toReturn, Character.toString((char) c));
            					}
            					else if (recentChars[recentSize - 1] == 0)
            					{
            						toReturn = sprRVc.spr___97(toReturn, " ");
            					}
            					escaped = false;
            				}
            			}
            		}
            		for(int a = 0; a < recentSize - 1; a++) 
            		{
            			recentChars[a] = recentChars[a + 1];
            		}
            		recentChars[recentSize - 1] = (char) c;      
            		
            		if(!extractOn && endsWithToken(new String[] { "" }, recentChars))
            		{
            			extractOn = true;
            		} 
            	}
        	}
        	return toReturn;
    	}
    	catch (Exception e)
    	{
    		return " ";
    	}
    }

	/**
	 * Static decoder for fonts that carry a code-mapping stream. It first reads each font's
	 * stream, collects the <..> tokens between two markers and builds a code-to-code map per font.
	 * It then scans the content stream, decoding hex strings directly or through the first font's
	 * token list, and literal strings through the selected font's map, buffering some bytes until
	 * a closing token. Null m_font returns a single space, and so do null or empty data, but only
	 * after the fonts have been read. Exceptions while reading fonts are not caught here.
	 */
	public static String spr___63(byte[] data, PdfPageBase lpage, List m_font, List m_fref)
	{
		if (m_font == null) {
			return " ";
		}
		// gotText marks that the first printable byte of the current literal string has been seen;
		// that first byte is consumed without output.
		boolean gotText = false;
		List widthArrays = new List<>();
		// codeLists and codeMaps gain one entry per font that has the stream, in m_font order, so
		// their positions match m_font only while every earlier font has one.
		List codeLists = new List<>();
		List codeMaps = new List<>();
		CrossReferenceTable crossTable = null;
		// crossTable stays null when lpage is not a page; the first font lookup then throws
		// outside the try block and the exception reaches the caller.
		if (lpage instanceof PdfPageWidget) {
			crossTable = sprwqB.spr___24(lpage, PdfPageWidget.class).getDocument().spr___66();
		} else if (lpage instanceof PdfPageBase) {
			crossTable = sprwqB.spr___24(lpage, PdfPageBase.class).getDocument().spr___66();
		}
		// read the code pairs of every font
		for (int index = 0; index < m_font.size(); index++) {
			PdfReferenceHolder fontRef = sprwqB.spr___24(m_fref.get_Item(index), PdfReferenceHolder.class);
			PdfDictionaryBase fontDict = sprwqB.spr___24(crossTable.spr___94(fontRef), PdfDictionaryBase.class);
			PdfReferenceHolder descriptorRef = sprwqB.spr___24(fontDict.spr___89(""), PdfReferenceHolder.class);
			// The descriptor's array is added to widthArrays only when the font has that key as a
			// reference.
			if (descriptorRef != null) {
				PdfDictionaryBase descriptor = sprwqB.spr___24(crossTable.spr___94(descriptorRef), PdfDictionaryBase.class);
				PdfArray widths = sprwqB.spr___24(descriptor.spr___89(""), PdfArray.class);
				widthArrays.add(widths);
			}
			// The referenced stream is prepared with spr___44 before its bytes are read as text
			// through CodePageEncoding.spr___3().spr___74. Each of the two marker searches falls
			// back to a second pair only when neither marker of the first pair is found.
			PdfReferenceHolder streamRef = sprwqB.spr___24(fontDict.spr___89(""), PdfReferenceHolder.class);
			if (streamRef != null) {
				PdfStream stream = sprwqB.spr___24(crossTable.spr___94(streamRef), PdfStream.class);
				stream.spr___44();
				byte[] streamBytes = stream.spr___26();
				String streamText = CodePageEncoding.spr___3().spr___74(streamBytes, 0, streamBytes.length);
				int start = streamText.indexOf("");
				int end = streamText.indexOf("");
				if (start < 0 && end < 0) {
					start = streamText.indexOf(PdfFontCache.spr___66(""));
					end = streamText.indexOf(sprBBa.spr___66(""));
				}
				int start2 = streamText.indexOf("");
				int end2 = streamText.indexOf("");
				if (start2 < 0 && end2 < 0) {
					start2 = streamText.indexOf("");
					end2 = streamText.indexOf("");
				}
				// The second marker pair wins only when its start lies past index 0; the section
				// then runs from 11 characters after the chosen start up to the chosen end.
				if (start2 > 0) {
					start = start2;
					end = end2;
				}
				String section = streamText.substring(start + 11, start + 11 + (end - start - 11));
				List codes = new List<>();
				String rest = section;
				int open = 0;
				int close = 0;
				Dictionary codeMap = new Dictionary<>();
				// collect all <..> entries
				while (open >= 0) {
					open = rest.indexOf('<');
					close = rest.indexOf('>');
					if (open >= 0 && close >= 0) {
						String token = rest.substring(open + 1, open + 1 + (close - 1 - open));
						codes.add(token);
						rest = rest.substring(close + 1, close + 1 + (rest.length() - 1 - close));
					}
				}
				// The token list counts as ranges when some triple starting at a multiple of 3 has
				// differing first and second tokens but first and third tokens that parse to the
				// same value, as with "20", "7E", "20".
				boolean ranges = false;
				for (int k = 0; k < codes.size(); k += 3) {
					if (k + 2 < codes.size()
							&& !sprRVc.spr___104((String) codes.get_Item(k), (String) codes.get_Item(k + 1))
							&& UInt32Parser.spr___62((String) codes.get_Item(k), 515)
							== UInt32Parser.spr___62((String) codes.get_Item(k + 2), 515)) {
						ranges = true;
						break;
					}
				}
				int k = 0;
				// Without ranges, differing neighbours form a pair k to k+1, while equal
				// neighbours followed by a third token map k to k+2 and skip three. With ranges,
				// every triple maps its first token to its third. So "01", "0041", "02", "0042"
				// gives 01 to 0041 and 02 to 0042, with keys and values both parsed by
				// UInt32Parser.spr___62 and stored as Long.
				while (k < codes.size() - 1) {
					if (!ranges) {
						if (!sprRVc.spr___104((String) codes.get_Item(k), (String) codes.get_Item(k + 1))) {
							codeMap.addItem(Long.valueOf(UInt32Parser.spr___62((String) codes.get_Item(k), 515)),
									Long.valueOf(UInt32Parser.spr___62((String) codes.get_Item(k + 1), 515)));
							k += 2;
							continue;
						}
						if (k + 2 < codes.size()) {
							codeMap.addItem(Long.valueOf(UInt32Parser.spr___62((String) codes.get_Item(k), 515)),
									Long.valueOf(UInt32Parser.spr___62((String) codes.get_Item(k + 2), 515)));
							k += 3;
							continue;
						}
						codeMap.addItem(Long.valueOf(UInt32Parser.spr___62((String) codes.get_Item(k), 515)),
								Long.valueOf(UInt32Parser.spr___62((String) codes.get_Item(k + 1), 515)));
						k += 2;
						continue;
					}
					if (k + 2 >= codes.size()) {
						break;
					}
					codeMap.addItem(Long.valueOf(UInt32Parser.spr___62((String) codes.get_Item(k), 515)),
							Long.valueOf(UInt32Parser.spr___62((String) codes.get_Item(k + 2), 515)));
					k += 3;
				}
				codeMaps.add(codeMap);
				codeLists.add(codes);
			}
		}
		// data is checked only after every font has been read, so errors in font data surface even
		// when the content is empty.
		if (data == null || data.length == 0) {
			return " ";
		}
		String toReturn = "";
		try {
			boolean extractOn = false;
			boolean escaped = false;
			boolean inString = false;
			char[] recentChars = new char[recentSize];
			Arrays.fill(recentChars, ' ');
			// bracketMode becomes true at the first '(' and is never cleared in this method. Once
			// a literal string has appeared, later '<' strings are not decoded and hex pairs are
			// not formed.
			boolean bracketMode = false;
			String fontString = null;
			String hexPair = "";
			String subtype = "";
			// fontIndex is the m_font position of the font last matched inside a string; it starts
			// at 0 and keeps its value when a name matches nothing.
			int fontIndex = 0;
			List pendingBytes = new List<>();
			List usedFonts = new List<>();
			List fontSequence = new List<>();
			// twoByteCodes is set by the first hex string of at most three digits and stays set;
			// after that, longer hex strings are read as two-character codes.
			boolean twoByteCodes = false;
			for (int i = 0; i < data.length; i++) {
				int c = (char) (data[i] & 0xFF);
				// Every font selection appends its name to usedFonts. The slice runs from after
				// the last '/' to just before the last 'T' followed by 'f', then is cut at its
				// first space.
				if (endsWithToken(new String[] {""}, recentChars)) {
					int first = 0;
					int second = 0;
					for (int index1 = 0; index1 < recentChars.length; index1++) {
						if (recentChars[index1] == '/') {
							first = index1;
						} else if (recentChars[index1] == 'T' && recentChars[index1 + 1] == 'f') {
							second = index1;
						}
					}
					String recentCharslocal = new String(recentChars);
					String fontPart = recentCharslocal.substring(first + 1, first + 1 + (second - 1 - first));
					int firstSpace = fontPart.indexOf(' ');
					fontString = fontPart.substring(0, 0 + firstSpace);
					usedFonts.add(fontString);
				}
				// decode the collected bytes of a text block
				if (endsWithToken(new String[] {"", "", "", "", "\n"}, recentChars)) {
					if (pendingBytes.size() > 0 && pendingBytes.contains((byte) 41)) {
						String decoded = "";
						pendingBytes.removeRange(pendingBytes.lastIndexOf(Byte.valueOf((byte) 41)),
								pendingBytes.size() - pendingBytes.lastIndexOf(Byte.valueOf((byte) 41)));
						String textA = CodePageEncoding.spr___111().spr___72(sprioc.spr___68(pendingBytes.toArray(), null));
						String textB = CodePageEncoding.spr___21().spr___72(sprioc.spr___68(pendingBytes.toArray(), null));
						int matched = 0;
						for (int k = 0; k < textA.length(); k++) {
							int ch = textA.charAt(k);
							if (codeMaps.size() > fontIndex && ((Dictionary) codeMaps.get_Item(fontIndex)).containsKey((double) ch)) {
								Object map = codeMaps.get_Item(fontIndex);
								matched++;
								String mapped = String.valueOf(((Dictionary) map).get_Item(Double.valueOf(ch)));
								decoded = sprRVc.spr___97(decoded, mapped);
							}
						}
						pendingBytes.clear();
						if (matched != textA.length()) {
							decoded = "";
							for (int k = 0; k < textB.length(); k++) {
								int ch = textB.charAt(k);
								if (codeMaps.size() > fontIndex && ((Dictionary) codeMaps.get_Item(fontIndex)).containsKey((double) ch)) {
									String mapped = String.valueOf(((Dictionary) codeMaps.get_Item(fontIndex))
											.get_Item(Double.valueOf(ch)));
									decoded = sprRVc.spr___97(decoded, mapped);
								}
							}
						}
						toReturn = sprRVc.spr___97(toReturn, decoded);
					} else {
						pendingBytes.clear();
					}
					inString = false;
					gotText = false;
				}
				if (extractOn) {
					if (!inString) {
						if (endsWithToken(new String[] {"", ""}, recentChars)) {
							if (bracketMode) {
								toReturn = sprRVc.spr___97(toReturn, "");
							}
						} else if (endsWithToken(new String[] {""}, recentChars)) {
							int first = 0;
							int second = 0;
							for (int index1 = 0; index1 < recentChars.length; index1++) {
								if (recentChars[index1] == '/') {
									first = index1;
								} else if (recentChars[index1] == 'T' && recentChars[index1 + 1] == 'f') {
									second = index1;
								}
							}
							String recentCharslocal = new String(recentChars);
							String fontPart = recentCharslocal.substring(first + 1, first + 1 + (second - 1 - first));
							int firstSpace = fontPart.indexOf(' ');
							fontString = fontPart.substring(0, 0 + firstSpace);
							usedFonts.add(fontString);
						}
					}
					if (!inString && endsWithToken(new String[] {""}, recentChars)) {
						extractOn = false;
						toReturn = sprRVc.spr___97(toReturn, " ");
					} else if (c == '<' && !inString && !escaped) {
						if (!bracketMode) {
							inString = true;
							for (int j = i; j < data.length - 1; j++) {
								int cc = (char) (data[j] & 0xFF);
								if (cc == '>') {
									byte[] hexBytes = new byte[j - i - 1];
									int z = 0;
									for (int k = i + 1; k < j; k++) {
										hexBytes[z++] = data[k];
									}
									Utf8Encoding latin1Encoder = new Utf8Encoding();
									int groupIndex = 0;
									int hexLength = j - i - 1;
									byte[] group = new byte[hexLength];
									if (hexLength > 3) {
										for (int k = 0; k < hexLength; k++) {
											group[groupIndex] = hexBytes[k];
											String line = latin1Encoder.spr___72(group);
											int charPos = 0;
											if (twoByteCodes && groupIndex == hexLength - 1) {
												char[] lineChars = line.toCharArray();
												for (int n = 0; n < hexLength / 2; n++) {
													String pair = null;
													for (int q = 0; q < 2; q++) {
														pair = sprRVc.spr___125(pair, lineChars[charPos++]);
													}
													// The lookup always uses codeLists entry 0, whatever
													// font is selected; the token after the match
													// supplies the target code, so each source token
													// must sit directly before its target in the list.
													int found = ((List) codeLists.get_Item(0)).indexOf(pair);
													Object codes = codeLists.get_Item(0);
													found++;
													int holder = (char) (int) UInt32Parser.spr___62((String) ((List) codes).get_Item(found), 515);
													toReturn = sprRVc.spr___125(toReturn, (char) holder);
												}
												groupIndex = 0;
											} else if (groupIndex == 3 && !twoByteCodes) {
												int holder = (char) (int) UInt32Parser.spr___62(line, 515);
												toReturn = sprRVc.spr___125(toReturn, (char) holder);
												groupIndex = 0;
											} else {
												groupIndex++;
											}
										}
										// break leaves the look-ahead only. inString stays true,
										// so the digits are scanned again as in-string bytes on
										// later iterations until '>' closes the string.
										break;
									}
									// A string of at most three digits switches twoByteCodes on
									// for good and decodes its first two digits as one code
									// through the first font's token list.
									twoByteCodes = true;
									for (int k = 0; k < 2; k++) {
										group[groupIndex] = hexBytes[k];
										if (groupIndex == 1) {
											char[] lineChars = latin1Encoder.spr___72(group).toCharArray();
											String pair = null;
											pair = sprRVc.spr___125(pair, lineChars[0]);
											pair = sprRVc.spr___125(pair, lineChars[1]);
											int found = ((List) codeLists.get_Item(0)).indexOf(pair);
											Object codes = codeLists.get_Item(0);
											found++;
											String word = (String) ((List) codes).get_Item(found);
											int holder = (char) (int) UInt32Parser.spr___62(word, 515);
											toReturn = sprRVc.spr___125(toReturn, (char) holder);
											groupIndex = 0;
										} else {
											groupIndex++;
										}
									}
									break;
								}
							}
						}
					} else {
						// A '(' opens a literal string and puts the scan into bracket mode. The
						// three token checks after it add separators or close the string, and each
						// clears gotText so the next string's first byte is again consumed.
						if (c == '(' && !inString && !escaped) {
							inString = true;
							bracketMode = true;
						} else if (endsWithToken(new String[] {"", "", ""}, recentChars)) {
							toReturn = sprRVc.spr___97(toReturn, PlatformEnvironment.spr___2);
							gotText = false;
						} else if (endsWithToken(new String[] {""}, recentChars)) {
							toReturn = sprRVc.spr___97(toReturn, PlatformEnvironment.spr___2);
							gotText = false;
						} else if (endsWithToken(new String[] {""}, recentChars)) {
							inString = false;
							gotText = false;
						}
						// A ')' closes the string only when no bytes are buffered; otherwise it is
						// handled as string content, and the later cut at the last byte 41 removes
						// what follows.
						if (c == ')' && inString && !escaped && pendingBytes.size() <= 0) {
							inString = false;
							gotText = false;
						}
						// Outside bracket mode, '>' closes the hex string and drops any half-built
						// hexPair.
						if (c == '>' && inString && !escaped) {
							if (!bracketMode) {
								inString = false;
								hexPair = "";
							}
						} else if (inString) {
							if (c != '\\' || escaped) {
								if ((c >= 32 && c <= 126) || (c >= 128 && c < 255)) {
									// For each printable in-string byte the current font is
									// resolved again. fontSequence gets the name when it differs
									// from its last entry, fontIndex becomes the first m_font
									// position whose text equals the name, and subtype is read
									// from that font's dictionary.
									String fontName = null;
									String currentFont = new StringBuilder().insert(0, "").append(fontString).toString();
									if (fontSequence.size() >= 1) {
										if (!sprRVc.spr___104(fontSequence.get_Item(fontSequence.size() - 1).toString(), currentFont)) {
											fontSequence.add(currentFont);
										}
									} else {
										fontSequence.add(currentFont);
									}
									for (int k = 0; k < m_font.size(); k++) {
										fontName = m_font.get_Item(k).toString();
										if (currentFont.equals(fontName)) {
											fontIndex = k;
											break;
										}
									}
									subtype = sprwqB.spr___24(sprwqB.spr___24(m_fref.get_Item(fontIndex), PdfReferenceHolder.class)
											.spr___67(), PdfDictionaryBase.class).spr___89("").toString();
									PdfDictionaryBase fontDict = sprwqB.spr___24(sprwqB.spr___24(m_fref.get_Item(fontIndex),
											PdfReferenceHolder.class).spr___67(), PdfDictionaryBase.class);
									// From the selected font's token list, even positions fill
									// fromCodes and odd positions fill toCodes, each token passed
									// with 16 to spraKC.spr___39; the arrays are rebuilt on every
									// byte, and only outside bracket mode.
									if (fontDict.spr___85("") && codeLists.size() > fontIndex) {
										List codes = sprwqB.spr___24(codeLists.get_Item(fontIndex), List.class);
										char[] fromCodes = new char[codes.size()];
										char[] toCodes = new char[codes.size()];
										if (!bracketMode) {
											int n = 0;
											for (int k = 0; k < codes.size(); k += 2) {
												String number = Long.toString(spraKC.spr___39(codes.get_Item(k).toString(), 16));
												fromCodes[n++] = (char) spraKC.spr___207(number);
											}
											n = 0;
											for (int k = 1; k < codes.size(); k += 2) {
												String number = Long.toString(spraKC.spr___39(codes.get_Item(k).toString(), 16));
												toCodes[n++] = (char) spraKC.spr___207(number);
											}
										}
										// hexPair drives two-digit decoding. When empty, a byte
										// found in the font's codeMap seeds it with the mapped
										// value. When it holds one character outside bracket mode,
										// the byte completes the pair, which is converted with 16
										// and looked up in fromCodes; the matching toCodes entry
										// is emitted unless it is zero.
										if (hexPair.length() == 0) {
											if (((Dictionary) codeMaps.get_Item(fontIndex)).containsKey((double) c)) {
												String mapped = String.valueOf(((Dictionary) codeMaps.get_Item(fontIndex))
														.get_Item(Double.valueOf(c)));
												hexPair = sprRVc.spr___97(hexPair, mapped);
											}
										} else if (hexPair.length() == 1 && !bracketMode) {
											hexPair = sprRVc.spr___97(hexPair, Character.toString((char) c));
											c = (char) spraKC.spr___207(Long.toString(spraKC.spr___39(hexPair, 16)));
											hexPair = "";
											for (int k = 0; k < fromCodes.length; k++) {
												if (c == fromCodes[k]) {
													if ((c = toCodes[k]) != 0) {
														toReturn = sprRVc.spr___97(toReturn, Character.toString((char) c));
													}
													break;
												}
											}
										}
									}
									// In bracket mode, the first printable byte of a string only
									// sets gotText. Later bytes are buffered in pendingBytes when
									// subtype matches the constant, or mapped through the font's
									// codeMap when the dictionary has the key (copied unchanged if
									// unmapped), or else copied. In "(abc)" only b and c reach the
									// output or the buffer.
									if (bracketMode) {
										if (gotText) {
											if (PdfFontCache.spr___66("").equals(subtype)) {
												pendingBytes.add(Byte.valueOf((byte) c));
											} else if (fontDict.spr___85("")) {
												if (codeMaps.size() > fontIndex) {
													if (((Dictionary) codeMaps.get_Item(fontIndex)).containsKey((double) c)) {
														String mapped = String.valueOf(((Dictionary) codeMaps.get_Item(fontIndex))
																.get_Item(Double.valueOf(c)));
														toReturn = sprRVc.spr___97(toReturn, mapped);
													} else {
														toReturn = sprRVc.spr___97(toReturn, Character.toString((char) c));
													}
												} else {
													toReturn = sprRVc.spr___97(toReturn, Character.toString((char) c));
												}
											} else {
												toReturn = sprRVc.spr___97(toReturn, Character.toString((char) c));
											}
										} else {
											gotText = true;
										}
									}
								} else {
									String currentFont = new StringBuilder().insert(0, "").append(fontString).toString();
									if (fontSequence.size() >= 1) {
										if (!sprRVc.spr___104(fontSequence.get_Item(fontSequence.size() - 1).toString(), currentFont)) {
											fontSequence.add(currentFont);
										}
									} else {
										fontSequence.add(currentFont);
									}
									for (int k = 0; k < m_font.size(); k++) {
										String fontName = m_font.get_Item(k).toString();
										if (currentFont.equals(fontName)) {
											fontIndex = k;
											break;
										}
									}
									subtype = sprwqB.spr___24(sprwqB.spr___24(m_fref.get_Item(fontIndex), PdfReferenceHolder.class)
											.spr___67(), PdfDictionaryBase.class).spr___89("").toString();
									if (codeLists.size() > fontIndex) {
										List codes = sprwqB.spr___24(codeLists.get_Item(fontIndex), List.class);
										char[] fromCodes = new char[codes.size()];
										char[] toCodes = new char[codes.size()];
										int n = 0;
										for (int k = 0; k < codes.size(); k += 2) {
											String number = Long.toString(spraKC.spr___39(((String) codes.get_Item(k)).toString(), 16));
											fromCodes[n++] = (char) spraKC.spr___207(number);
										}
										n = 0;
										// Target tokens shorter than four characters are skipped.
										// When k > 2 and the two preceding tokens differ, the code
										// fills two slots, code and code + 1; otherwise it fills
										// one.
										for (int k = 0; k < codes.size(); k += 2) {
											while (((String) codes.get_Item(k)).toString().length() < 4) {
												k++;
											}
											String number = Long.toString(spraKC.spr___39(((String) codes.get_Item(k)).toString(), 16));
											int code = (char) spraKC.spr___207(number);
											if (k > 2 && !sprRVc.spr___104((String) codes.get_Item(k - 1),
													(String) codes.get_Item(k - 2))) {
												toCodes[n] = (char) code;
												toCodes[n + 1] = (char) (code + 1);
												n += 2;
											} else {
												toCodes[n++] = (char) code;
											}
										}
										// Here hexPair takes the raw byte when empty, not a mapped
										// value as in the printable branch.
										if (hexPair.length() == 0) {
											hexPair = sprRVc.spr___97(hexPair, Character.toString((char) c));
										} else if (hexPair.length() == 1 && !bracketMode) {
											hexPair = sprRVc.spr___97(hexPair, Character.toString((char) c));
											c = (char) spraKC.spr___207(Long.toString(spraKC.spr___39(hexPair, 16)));
											hexPair = "";
											for (int k = 0; k < fromCodes.length; k++) {
												if (c == fromCodes[k]) {
													if ((c = toCodes[k]) != 0) {
														toReturn = sprRVc.spr___97(toReturn, Character.toString((char) c));
													}
													break;
												}
											}
										}
										// In bracket mode the byte is buffered when subtype
										// matches the constant; otherwise a byte below
										// toCodes.length emits toCodes[c - 1], so byte 5 reads
										// slot 4.
										if (bracketMode) {
											if (sprBBa.spr___66("").equals(subtype)) {
												pendingBytes.add(Byte.valueOf((byte) c));
											} else if (c < toCodes.length) {
												toReturn = sprRVc.spr___97(toReturn, Character.toString(toCodes[c - 1]));
											}
										}
									}
								}
							} else {
								escaped = true;
							}
							// escaped is cleared after every in-string byte, a backslash included,
							// so in this method a backslash never changes how the following byte
							// is read.
							escaped = false;
						}
					}
				}
				// move all character up in the array
				for (int tester = 0; tester < recentSize - 1; tester++) {
					recentChars[tester] = recentChars[tester + 1];
				}
				recentChars[recentSize - 1] = (char) c;
				// begin extract text mode before being able to output it
				if (!extractOn && endsWithToken(new String[] {""}, recentChars)) {
					extractOn = true;
				}
			}
			// Text is returned only when the scan completes; bytes still in pendingBytes with no
			// closing token after them are not included.
			return toReturn;
		} catch (Exception e) {
			return " ";
		}
	}

	// number of recent characters kept for operator checks
	private static int recentSize = 50;
}
