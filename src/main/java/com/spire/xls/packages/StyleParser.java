/*
 * Tokenizes CSS-style `name: value` text one character at a time, keeping the latest character in
 * `current`. `setInput` must run before any read, because it creates the reader that `readNext`
 * and `isEnd` rely on. `readName` collects characters up to the colon and `readValue` collects
 * them up to a line break, tab, `}` or terminating semicolon. Both skip surrounding whitespace and
 * return null when nothing was collected. `addDeclaration` wraps a resulting pair in a
 * `CssDeclaration` and passes it to `spr___65`.
 */
package com.spire.xls.packages;

public class StyleParser extends spriGA {
   private sprSZa input;
   private sprGZA reader;
   private String source;
   private char current;

   public void setInput(sprSZa reader) {
      this.input = reader;
      // Replaces any earlier reader, wrapping the new input with the encoding obtained from
      // `CodePageEncoding.spr___76`.
      this.reader = new sprGZA(this.input, CodePageEncoding.spr___76(sprIQa.spr___90("")));
   }

   public String readValue() {
      StringBuilder sb = new StringBuilder();
      this.skipWhitespace();

      while(true) {
         if (!this.isEnd() && this.getCurrent() != '\n' && this.getCurrent() != '\r' && this.getCurrent() != '\t' && this.getCurrent() != '}') {
            // A semicolon followed by another ordinary character is kept literally. For example,
            // `a;b` yields `a;b`, while `a; b` or `a;}` ends the value at `a`.
            if (this.getCurrent() == ';') {
               this.advance();
               if (this.getCurrent() != '\n' && this.getCurrent() != '\r' && this.getCurrent() != '\t' && this.getCurrent() != '}' && this.getCurrent() != ' ') {
                  sb.append(';');
                  sb.append(this.getCurrent());
                  this.advance();
                  continue;
               }
               break;
            }

            sb.append(this.getCurrent());
            this.advance();
            continue;
         }

         break;
      }

      this.skipWhitespace();
      // An empty value becomes null. Otherwise the text passes through `sprRVc.spr_____35` before
      // being returned.
      String result = sb.length() == 0 ? null : sprRVc.spr_____35(sb.toString());
      return result;
   }

   public String getSource() {
      return this.source;
   }

   public void advance() {
      this.readNext();
   }

   public void addDeclaration(String name, String value) {
      CssDeclaration declaration = new CssDeclaration(name, value);
      this.spr___65(declaration);
   }

   public void skipWhitespace() {
      while(!this.isEnd() && isWhitespace(this.getCurrent())) {
         this.advance();
      }

   }

   private void setCurrent(char current) {
      this.current = current;
   }

   public void readNext() {
      // The reader's int is narrowed to `char`, so an end-of-input result cannot be told apart
      // from a real character here. Callers test `isEnd` instead.
      this.setCurrent((char)this.reader.spr___4());
   }

   public sprSZa getInput() {
      return this.input;
   }

   public String readName() {
      StringBuilder name = new StringBuilder();
      this.skipWhitespace();

      while(!this.isEnd() && this.current != ':') {
         // NUL, CR, LF and tab are dropped rather than ending the name, so a name broken across
         // lines is joined.
         if (this.current == 0 || this.current == '\r' || this.current == '\n' || this.current == '\t') {
            this.advance();
         } else {
            name.append(this.current);
            this.advance();
         }
      }

      // Only step over the ':' separator, not past the end of input.
      if (!this.isEnd()) {
         this.advance();
      }
      this.skipWhitespace();
      // Yields null when no name characters were found, for example when the input starts with the
      // colon.
      String result = name.length() == 0 ? null : sprRVc.spr_____35(name.toString());
      return result;
   }

   public void setSource(String source) {
      this.source = source;
   }

   public boolean isEnd() {
      return this.reader.spr___17() == -1;
   }

   public StyleParser(String source) {
      this.setSource(source);
   }

   public static boolean isWhitespace(char c) {
      // Membership test against the character set returned by `sprQlb.spr___68`.
      return sprQlb.spr___68("").indexOf(c) != -1;
   }

   public char getCurrent() {
      return this.current;
   }

   public StyleParser() {
   }
}
