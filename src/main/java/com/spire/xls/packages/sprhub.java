/*
 * Encodes text into two-byte codes for one font and keeps the mappings needed to write that font
 * out. spr___72 turns each code point into a glyph id through spr___5, gives each glyph id one
 * code in codeMap, and caches each code point's code in regularGlyphs or altGlyphs. The second
 * cache is used when a contextual alternate glyph is chosen. spr___22 writes a header, lets
 * glyphWriter write, then has textWriter emit a table built by inverting both caches. spr___70
 * passes codeMap to spr___11.
 */
package com.spire.xls.packages;

public class sprhub extends sprgSb {
   public spriiA spr___11;
   /**
    * Code point to assigned code, for glyphs in their default form; the constructor seeds 0 to 0.
    */
   private sprCmB regularGlyphs = new sprCmB();
   private sprZsb glyphWriter;
   private sprfub textWriter;
   /**
    * Same as regularGlyphs but for code points drawn with an alternate glyph, so one code point
    * can hold two codes.
    */
   private sprCmB altGlyphs = new sprCmB();
   /**
    * Glyph id to assigned code, shared by both caches so one glyph gets one code. Entries are only
    * added for new glyph ids, so its size is also the next free code.
    */
   private sprCmB codeMap = new sprCmB();

   /**
    * Emits one big-endian byte pair per code point. A surrogate pair uses two chars but yields one
    * pair, so the result is trimmed; for example, a letter plus one pair (3 chars) gives 4 bytes,
    * not 6.
    */
   public byte[] spr___72(String textString) {
      char[] chars = textString.toCharArray();
      byte[] encoded = new byte[chars.length * 2];
      int length = 0;
      boolean keepGlyphIds = false;
      // When set, each glyph id is written as its own code instead of a newly numbered one.
      if (this.spr___5 != null && this.spr___5.spr_____35()) {
         keepGlyphIds = true;
      }

      long previousCode = 0L;
      long nextCode = 0L;
      int index = 0;
      long[] nextHolder = new long[]{nextCode};

      while(index < chars.length) {
         long code = 0L;
         long[] codeHolder = new long[]{code};
         // spr___89 stores the code point in codeHolder and returns how many chars it used; for 2,
         // index moves onto the low surrogate here and past it at the end of the loop.
         int consumed = sprzZb.spr___89(chars, index, codeHolder);
         code = codeHolder[0];
         if (consumed == 2) {
            ++index;
         }

         // look ahead at the following code point for contextual forms
         if (index + 1 < chars.length) {
            // index already points past a surrogate pair here, so index + 1 is the next code
            // point.
            sprzZb.spr___89(chars, index + 1, nextHolder);
            nextCode = nextHolder[0];
         } else {
            nextCode = 0L;
         }

         sprlZb glyph = null;
         boolean useAlternate = false;
         // In the first branch an alternate is used only when spr___71 reports context and the
         // glyph has one (spr___2() above -1). Under spr__4, a letter without context is swapped
         // for its isolated form. Otherwise the code is used as is.
         if (this.spr___5.spr_____114() || this.spr___5.spr_____18() && !this.spr___5.spr__4()) {
            glyph = this.spr___5.spr___98((int)(code & 4294967295L));
            if (this.spr___71(code, previousCode, nextCode) && glyph.spr___2() > -1) {
               useAlternate = true;
            }

            // previousCode keeps the code as read, so the next spr___71 call sees the letter
            // itself.
            previousCode = code;
         } else if (this.spr___5.spr__4()) {
            long originalCode = code;
            boolean contextual = this.spr___71(code, previousCode, nextCode);
            // Codes outside the table give null and stay unchanged.
            Object mapped = isolatedForm((int)(code & 4294967295L));
            if (!contextual && mapped != null) {
               code = ((Character)mapped).charValue();
            }

            previousCode = originalCode;
         }

         // A hit skips the glyph lookup; regular and alternate results are kept apart because one
         // code point may map to two glyphs.
         Object cached = useAlternate ? this.altGlyphs.spr___4((int)(code & 4294967295L)) : this.regularGlyphs.spr___4((int)(code & 4294967295L));
         int mappedCode;
         int glyphId;
         if (cached != null) {
            mappedCode = (Integer)cached;
         } else {
            glyphId = this.spr___5.spr___95((int)(code & 4294967295L));
            if (useAlternate) {
               glyphId = glyph.spr___2();
            }

            // If another code point already uses this glyph, its code is reused, so both encode to
            // the same bytes.
            cached = this.codeMap.spr___4(glyphId);
            if (cached != null) {
               mappedCode = (Integer)cached;
               if (useAlternate) {
                  this.altGlyphs.spr___65((int)(code & 4294967295L), mappedCode);
               } else {
                  this.regularGlyphs.spr___65((int)(code & 4294967295L), mappedCode);
               }
            } else {
               // either reuse the glyph id or assign the next free code
               if (keepGlyphIds) {
                  mappedCode = glyphId;
               } else {
                  // With codeMap seeded 0 to 0 its size starts at 1, so the first new glyph gets
                  // 1, the next 2.
                  mappedCode = this.codeMap.spr___12();
               }

               this.codeMap.spr___65(glyphId, mappedCode);
               if (useAlternate) {
                  this.altGlyphs.spr___65((int)(code & 4294967295L), mappedCode);
               } else {
                  this.regularGlyphs.spr___65((int)(code & 4294967295L), mappedCode);
               }
            }
         }

         // two bytes per code, big-endian
         int position = length++;
         encoded[position] = (byte)(mappedCode >> 8 & 255);
         position = length++;
         ++index;
         encoded[position] = (byte)(mappedCode & 255);
      }

      // Only surrogate pairs make the output shorter than the buffer.
      if (length < chars.length * 2) {
         byte[] trimmed = new byte[length];
         System.arraycopy(encoded, 0, trimmed, 0, length);
         return trimmed;
      } else {
         return encoded;
      }
   }

   @Override
   public void spr___70(sprSZa dstStream) {
      // Without spr___11 nothing is written.
      if (this.spr___11 != null) {
         this.spr___11.spr___73(this.spr___5, this.codeMap, dstStream);
      }

   }

   @Override
   public String spr___16() {
      StringBuilder builder = new StringBuilder();
      sprsWc.spr___3(builder, "");
      int index = 0;

      // Regular entries come first, then alternate ones; each key is cast to char before the glyph
      // lookup.
      for(; index < this.regularGlyphs.spr___12(); ++index) {
         int charCode = (char)this.regularGlyphs.spr___67(index);
         int mappedCode = (Integer)this.regularGlyphs.spr___63(index);
         sprlZb glyph = this.spr___5.spr___84().spr___8(charCode);
         String line = mappedCode + "" + this.spr___66(glyph.spr___7()) + "";
         sprsWc.spr___3(builder, line);
      }

      index = 0;

      for(; index < this.altGlyphs.spr___12(); ++index) {
         int charCode = (char)this.altGlyphs.spr___67(index);
         int mappedCode = (Integer)this.altGlyphs.spr___63(index);
         sprlZb glyph = this.spr___5.spr___84().spr___8(charCode);
         String line = SystemInt32.spr___72(mappedCode, sprjeC.spr___2()) + "" + SystemInt32.spr___72(this.spr___66(glyph.spr___7()), sprjeC.spr___2()) + "";
         builder.append(line);
      }

      sprsWc.spr___3(builder, "");
      return builder.toString();
   }

   @Override
   public boolean spr___39() {
      return true;
   }

   /**
    * Returns the live map, so changes made by the caller reach later encoding.
    */
   public sprCmB spr___10() {
      return this.regularGlyphs;
   }

   @Override
   public String spr___8() {
      StringBuilder builder = new StringBuilder();
      sprsWc.spr___3(builder, "");
      String name = sprRVc.spr___138(spradA.spr___17(""), super.spr___64());
      // Each char is raised by 17, for example 'A' (65) becomes 'R' (82).
      int shift = 17;

      for(int index = 0; index < name.length(); ++index) {
         char ch = name.charAt(index);
         builder.append((char)(ch + shift));
      }

      return builder.toString();
   }

   /**
    * Uses spr___9 as last built by spr___3(), plus the spr___2 values of glyphWriter and
    * textWriter.
    */
   private void writeHeader(PdfObjectTextWriter writer) {
      writer.spr___92(this);
      writer.spr___88();
      writer.spr___24(sprrPa.spr___17(""), spradA.spr___17(""));
      writer.spr___24(sprrPa.spr___17(""), spradA.spr___17(""));
      writer.spr___24(sprrPa.spr___17(""), spradA.spr___17(""));
      writer.spr___24(sprrPa.spr___17(""), sprRVc.spr___138(spradA.spr___17(""), this.spr___9));
      writer.spr___24(sprrPa.spr___17(""), sprRVc.spr___138(spradA.spr___17(""), this.glyphWriter.spr___2()));
      writer.spr___24(sprrPa.spr___17(""), this.textWriter.spr___2());
      writer.spr___80();
      writer.spr___6();
   }

   private void writeGlyphTable() {
      sprCmB combined = this.buildCombinedMap();
      // The entry count is written before the entries.
      this.textWriter.spr___45(spradA.spr___17(""), combined.spr___12());

      for(int index = 0; index < combined.spr___12(); ++index) {
         int key = combined.spr___67(index);
         int value = (Integer)combined.spr___63(index);
         String line = String.format(sprrPa.spr___17(""), key) + String.format(spradA.spr___17(""), value);
         this.textWriter.spr___3(line);
      }

      this.textWriter.spr___3("");
   }

   /**
    * Header, glyph data, then tail; the tail ends by writing textWriter's content into writer.
    */
   @Override
   public void spr___22(PdfObjectTextWriter writer) {
      this.writeHeader(writer);
      this.glyphWriter.spr___22(writer);
      this.writeTail(writer);
   }

   public sprhub(PdfWriteContext context, String familyName, int requestedStyle, sprzZb trueTypeFont) {
      super(context, familyName, requestedStyle, trueTypeFont, true);
      this.glyphWriter = new sprZsb(context, this);
      this.textWriter = new sprfub(context, false);
      // Code 0 is reserved for glyph 0 in both maps.
      this.codeMap.spr___65(0, 0);
      this.regularGlyphs.spr___65(0, 0);
   }

   @Override
   public void spr___3() {
      // Builds spr___9 from the spr___3 field and the font's spr___6, plus one suffix chosen by
      // spr___4() and spr___24(); with neither set, no suffix is added.
      StringBuilder builder = new StringBuilder();
      sprsWc.spr___3(builder, this.spr___3);
      sprsWc.spr___3(builder, "");
      sprsWc.spr___3(builder, this.spr___5.spr___6());
      if (this.spr___4() && this.spr___24()) {
         sprsWc.spr___3(builder, "");
      } else if (this.spr___4()) {
         sprsWc.spr___3(builder, "");
      } else if (this.spr___24()) {
         sprsWc.spr___3(builder, "");
      }

      this.spr___9 = builder.toString();
   }

   // the isolated presentation form (U+FE80 to U+FEFC) of an Arabic letter, or null: the first
   // form of the block whose compatibility decomposition is the letter
   private static Object isolatedForm(int code) {
      // The table is filled once under the lock; later calls only read it.
      synchronized (ISOLATED_FORMS) {
         if (ISOLATED_FORMS.isEmpty()) {
            for (char form = '\uFE80'; form <= '\uFEFC'; form++) {
               String base = java.text.Normalizer.normalize(String.valueOf(form), java.text.Normalizer.Form.NFKC);
               // A length of 1 drops forms that decompose to two letters, such as the lam-alef
               // ligatures.
               if (base.length() == 1 && !ISOLATED_FORMS.containsKey((int) base.charAt(0))) {
                  ISOLATED_FORMS.put((int) base.charAt(0), form);
               }
            }
         }
         return ISOLATED_FORMS.get(code);
      }
   }

   private static final java.util.Map<Integer, Character> ISOLATED_FORMS = new java.util.HashMap<Integer, Character>();

   /**
    * Inverts both caches to assigned code to code point, regular entries first, then alternate
    * ones.
    */
   private sprCmB buildCombinedMap() {
      sprCmB combined = new sprCmB();

      int index;
      int charCode;
      int mappedCode;
      for(index = 0; index < this.regularGlyphs.spr___12(); ++index) {
         charCode = this.regularGlyphs.spr___67(index);
         mappedCode = (Integer)this.regularGlyphs.spr___63(index);
         combined.spr___2(mappedCode, charCode);
      }

      index = 0;

      while(index < this.altGlyphs.spr___12()) {
         charCode = this.altGlyphs.spr___67(index);
         mappedCode = (Integer)this.altGlyphs.spr___63(index);
         ++index;
         combined.spr___2(mappedCode, charCode);
      }

      return combined;
   }

   private void writeTail(PdfObjectTextWriter writer) {
      this.textWriter.spr___3(sprrPa.spr___17(""));
      this.textWriter.spr___3(spradA.spr___17(""));
      this.textWriter.spr___3(sprrPa.spr___17(""));
      this.textWriter.spr___3(spradA.spr___17(""));
      this.textWriter.spr___3(sprrPa.spr___17(""));
      this.textWriter.spr___3(spradA.spr___17(""));
      this.textWriter.spr___3(sprrPa.spr___17(""));
      this.textWriter.spr___3(spradA.spr___17(""));
      this.textWriter.spr___3(sprrPa.spr___17(""));
      this.textWriter.spr___3(spradA.spr___17(""));
      this.textWriter.spr___3(sprrPa.spr___17(""));
      this.textWriter.spr___3(spradA.spr___17(""));
      this.textWriter.spr___3("");
      // The glyph table sits between the fixed lines above and the closing lines below.
      this.writeGlyphTable();
      this.textWriter.spr___3(sprrPa.spr___17(""));
      this.textWriter.spr___3(spradA.spr___17(""));
      this.textWriter.spr___3("end");
      this.textWriter.spr___3("end");
      // Every textWriter line must be added before this call, which passes them to writer.
      this.textWriter.spr___22(writer);
   }
}
