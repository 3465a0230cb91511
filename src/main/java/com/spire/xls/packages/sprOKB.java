/*
 * The constructor copies the tokens without the blank ones. spr__ then scans from the end for the
 * last token whose trimmed text starts with '!', joins the trimmed text of that token and
 * everything after it, and removes that tail only if it spells !important in any case. spr___22
 * falls back to the heading when no token remains.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

/**
 * The value tokens of a style sheet property, as the property parsers (StyleSheetProperty) read them:
 * spr___22 gives the value's token (the first one that is not white space or a comment, or the
 * property's heading when there is none), spr__ takes a trailing "!important" off the tokens
 * and spr___62 tells whether there was one.
 */
public class sprOKB
{
    private final StyleSheetToken heading;
    private final List<StyleSheetToken> tokens;
    private boolean important;

    public sprOKB(StyleSheetToken heading, IGenericList<StyleSheetToken> tokens)
    {
        this.heading = heading;
        this.tokens = new List<StyleSheetToken>();
        // A null list is treated as empty.
        if (tokens != null) {
            for (int i = 0; i < tokens.size(); i++) {
                StyleSheetToken token = tokens.get_Item(i);
                if (!isBlank(token))
                    this.tokens.add(token);
            }
        }
    }

    // the token types that the tokenizer (sprBAB) passes over as white space and comments
    private static boolean isBlank(StyleSheetToken token)
    {
        int type = token.spr___62();
        return type == 23 || type == 24 || type == 7;
    }

    /** Takes a trailing "!important" off the value. */
    public void spr__()
    {
        for (int start = this.tokens.size() - 1; start >= 0; start--) {
            // Example: the tokens 'red', '!', 'important' join from the second one to
            // "!important", which sets the flag and leaves only 'red'.
            if (!this.tokens.get_Item(start).spr__().trim().startsWith("!"))
                continue;
            StringBuilder text = new StringBuilder();
            for (int i = start; i < this.tokens.size(); i++)
                text.append(this.tokens.get_Item(i).spr__().trim());
            if ("!important".equalsIgnoreCase(text.toString())) {
                this.important = true;
                while (this.tokens.size() > start)
                    this.tokens.removeAt(this.tokens.size() - 1);
            }
            // Only the last '!' token is tried; if its tail is not !important, the tokens stay
            // untouched.
            return;
        }
    }

    /** Whether the value was marked "!important". */
    public boolean spr___62()
    {
        return this.important;
    }

    /** The value's token. */
    public StyleSheetToken spr___22()
    {
        return this.tokens.size() > 0 ? this.tokens.get_Item(0) : this.heading;
    }
}
