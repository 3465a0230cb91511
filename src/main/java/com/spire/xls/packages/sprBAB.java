/*
 * Splits CSS text into StyleSheetToken values using an ordered list of sprPbB definitions, each
 * pairing a token type (spr___22) with a pattern (spr___17). An inner enumerator, created lazily,
 * keeps the position, line and column. Its hasNext does the work: it picks the longest match
 * anchored at the position and makes it the current token. next only returns that token. So each
 * hasNext consumes one token, and next must follow it; two hasNext calls skip a token, and two
 * next calls return the same one.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IEnumerator;

public class sprBAB implements IGenericEnumerator<StyleSheetToken>{
	
    private CssSource source;

    /**
     * False by default, so the longest match wins; when true, the first definition that matches at
     * the position is taken.
     */
    private boolean firstMatchOnly;

    /**
     * A char copy of the source text, used to cut each token's text by position and length.
     */
    private char[] chars;

    /**
     * Read live by the enumerator on every token, so definitions added or removed mid-scan affect
     * the next token; list order decides ties.
     */
    private IGenericList<sprPbB> definitions = new List<sprPbB>();

    /**
     * Null until first use and after reset or dispose; the next use then starts a fresh scan from
     * position 0.
     */
    private IGenericEnumerator<StyleSheetToken> tokenEnumerator;

    /**
     * Disposing the inner enumerator drops its text; clearing the field makes a later call start
     * over instead of reusing it.
     */
    public void dispose()
    {
        if (this.tokenEnumerator != null)
            this.tokenEnumerator.dispose();
        this.tokenEnumerator = null;
    }
    
    public sprBAB(CssSource source){
        this.chars = source.spr___22().toCharArray();
        this.source = source;
    }
    
    private IEnumerator<StyleSheetToken> ensureEnumerator() {
    	if(this.tokenEnumerator == null) {
    		this.tokenEnumerator = new IGenericEnumerator<StyleSheetToken>() {

                private char[] chars;
                private String text;
                // Sets windowStart: for a 1000-character text it is 800. Positions before that
                // call spr___72 with 200 as its extra argument, while later positions, and type 24
                // always, call spr___70.
                private static final int excerpt_length = 200;
                private int position = 0;
                private int column = 0;
                private int line = 1;
                private StyleSheetToken current;
                private int windowStart = 0;
                // Compiled once for all instances; it is used only to find a line break inside
                // each token.
                private static final RegularExpression newlinePattern = new RegularExpression(sprGGC.spr___17(""), 0);

                @Override
                public void remove() {
                    throw new UnsupportedOperationException();
                }

                // Does not advance: returns the token the last hasNext produced, or null before
                // the first call or after reset.
                @Override
                public StyleSheetToken next() {
                    return current;
                }

                @Override
                public void reset() {
                    position = 0;
                    column = 0;
                    line = 1;
                    current = null;
                }

                @Override
                public boolean hasNext() {
                    if (position < text.length()) {
                        sprPbB selected = null;
                        RegexMatch result = null;
                        for (sprPbB def : definitions) {
                            RegexMatch auxResult;
                            // token type 24 is always matched against the whole text
                            if (def.spr___22() == 24 || windowStart == 0 || windowStart <= position)
                                auxResult = def.spr___17().spr___70(text, position);
                            else
                                auxResult = def.spr___17().spr___72(text, position, excerpt_length);
                            // A match counts only if it succeeds and starts exactly at the
                            // position. A strictly longer one replaces the earlier choice, so on a
                            // tie the earlier definition keeps it. At "color:", a 5-character
                            // match beats a 3-character one unless firstMatchOnly is on and the
                            // shorter definition comes first.
                            if (auxResult.spr___62() && auxResult.spr__() - position == 0) {
                                if (result != null) {
                                    if (auxResult.spr___2() > result.spr___2()) {
                                        result = auxResult;
                                        selected = def;
                                    }
                                } else {
                                    result = auxResult;
                                    selected = def;
                                }
                                if (firstMatchOnly)
                                    break;
                            }
                        }
                        int length;
                        String tokenText;
                        // With no definition matching, the pattern of sprPbB.spr__(2) gives the
                        // length, or 1 character if it fails, and the token gets type 1.
                        if (selected == null) {
                            RegexMatch w1 = sprPbB.spr__(2).spr___17().spr___70(text, position);
                            length = w1.spr___62() ? w1.spr___2() : 1;
                            tokenText = new String(chars, position, length);
                            current = new StyleSheetToken(tokenText, 1, new sprscB(source, position, line, column));
                        } else {
                            length = result.spr___2();
                            tokenText = new String(chars, position, length);
                            current = new StyleSheetToken(tokenText, selected.spr___22(), new sprscB(source, position, line, column));
                        }
                        RegexMatch a;
                        // A token holding a line break counts one new line, and the column becomes
                        // the number of characters after the match. For "a\nbc" with the match at
                        // 1 and length 1, the column is 4 - 2 = 2.
                        if ((a = newlinePattern.spr___71(tokenText)).spr___62()) {
                            line++;
                            column = tokenText.length() - (a.spr__() + a.spr___2());
                        } else
                            column += length;
                        // Advances past the token, so the next hasNext starts where this token
                        // ends.
                        position += length;
                        return true;
                    }
                    return false;
                }

                @Override
                public void dispose() {
                    text = null;
                    current = null;
                }
                
                {
                    // Runs when the enumerator is created, copying the text and chars of the outer
                    // tokenizer.
                    text = source.spr___22();
                    chars = sprBAB.this.chars;
                    if (chars.length > excerpt_length)
                        windowStart = chars.length - excerpt_length;
                }
            };
    	}
        return this.tokenEnumerator;
    }

    public sprBAB(String value){
        // Wraps the text in sprFjB so the main constructor can read it through CssSource.
        this(new sprFjB(value));
    }
    
    public void reset()
    {
        this.tokenEnumerator = null;
    }
    
    public StyleSheetToken next()
    {
        return ensureEnumerator().next();
    }
    
    public boolean hasNext()
    {
        // Advances exactly one token, whatever its type.
        return spr___64(false);
    }

    public void remove()
    {
        throw new UnsupportedOperationException();
    }

    public boolean isFirstMatchOnly()
    {
        return this.firstMatchOnly;
    }
    
    public void spr___63(boolean value)
    {
        this.firstMatchOnly = value;
    }
    
    /**
     * With avoidWhiteSpaces false, returns after one advance. With it true, tokens of types 23, 24
     * and 7 are consumed until another type becomes current, and next then returns that token. It
     * returns false when the text runs out.
     */
    public boolean spr___64(boolean avoidWhiteSpaces)
    {
        IEnumerator<StyleSheetToken> enumerator = ensureEnumerator();
        while (enumerator.hasNext())
        {
            if (!avoidWhiteSpaces)
                return true;
            StyleSheetToken token = next();
            if ((token.spr___62() != 23) &&
                (token.spr___62() != 24) &&
                (token.spr___62() != 7))
                return true;
        }
        return false;
    }

    public void clearDefinitions()
    {
        this.definitions.clear();
    }
    
    public CssSource spr___71()
    {
        return source;
    }
    public void spr___2(sprPbB def)
    {
        this.definitions.addItem(def);
    }
    
    public void removeDefinition(sprPbB def)
    {
        this.definitions.removeItem(def);
    }
    
    public boolean hasDefinitionOfType(int tokenType)
    {
        for (sprPbB def : this.definitions)
        {
            if (def.spr___22() == tokenType)
                return true;
        }
        return false;
    }
    
    public void addDefinitions(IGenericList<sprPbB> definitionList)
    {
        // An empty list is replaced by a new List built from the argument; otherwise each
        // definition is appended after the existing ones, which matters for ties and
        // firstMatchOnly.
        if (this.definitions.size() == 0)
        	this.definitions = new List<sprPbB>(definitionList);
        else {
	        for (sprPbB def : definitionList)
	        {
	        	 this.spr___2(def);
	        }
        }
       
    }
    
    /**
     * Consumes tokens until one of the given types is current and returns true with that token
     * left for next; false means the text ran out.
     */
    public boolean spr___68(int...tokenTypes)
    {
        IGenericList<Integer> filterTypes = new List<>();
        for (int i = 0; i < tokenTypes.length; i++) {
        	filterTypes.addItem(tokenTypes[i]);
        }
       
        while (this.hasNext())
        {
            if (filterTypes.containsItem(this.next().spr___62()))
                return true;
        }
        return false;
    }

	/**
	 * Static accessors that reach the private fields; getDefinitions returns the live list, not a
	 * copy.
	 */
	public static char[] getChars(sprBAB tokenizer) {
		return tokenizer.chars;
	}

	public static IGenericList<sprPbB> getDefinitions(sprBAB tokenizer) {
		return tokenizer.definitions;
	}

	public static CssSource getSource(sprBAB tokenizer) {
		return tokenizer.source;
	}

	public static boolean isFirstMatchOnly(sprBAB tokenizer) {
		return tokenizer.firstMatchOnly;
	}    
}
