/*
 * Turns an XML subtree read through a StaxXmlReader into sprLIA objects, stored in the owner's
 * spr___6 map, whose sections are flat strings with inline codes. spr___22 stores the reader and
 * sends each token-0 child to readStyle. readStyle fills up to four three-slot arrays through
 * readStyleSection, which routes text to slots through readText and the recursive readParagraph.
 * prevFont is shared by these methods so writeFontChange emits only the difference between
 * consecutive fonts, and it is reset at each section so markup never crosses sections.
 */
package com.spire.xls.packages;

public class sprUiA {
   /**
    * Supplies the style map filled by readStyle, the font map looked up by attribute value, and,
    * through spr___5, the default font whose name writeFontChange compares against.
    */
   private sprQiA owner;
   /**
    * Names map to their position in this list, and every case label below is such a position: 0
    * top-level child, 1-2 style attributes, 3-6 section kinds, 7 a flag attribute, 8-9 nested
    * content, 10-12 slot elements, 13 font attribute, 14-19 inline elements; inserting or
    * reordering entries shifts all of them.
    */
   private static final StringSwitch tokens = new StringSwitch(
      spruza.spr__(""),
      "",
      sprQQA.spr___17(""),
      spruza.spr__(""),
      sprQQA.spr___17(""),
      spruza.spr__(""),
      sprQQA.spr___17(""),
      spruza.spr__(""),
      "",
      "",
      sprQQA.spr___17(""),
      spruza.spr__(""),
      sprQQA.spr___17(""),
      spruza.spr__(""),
      sprQQA.spr___17(""),
      spruza.spr__(""),
      sprQQA.spr___17(""),
      "",
      spruza.spr__(""),
      sprQQA.spr___17("")
   );
   /**
    * Assigned only by spr___22, so the private readers must run after it.
    */
   private StaxXmlReader reader;
   /**
    * Last font emitted into the current text; null means no font codes are open.
    */
   private WorkbookFont prevFont;

   /**
    * Collects one element's content into a single string and stores it at sections[section]; an
    * empty element returns early and leaves the slot untouched.
    */
   private void readText(String[] sections, int section) {
      // An empty element has no children to walk, so it is skipped whole instead of entering the
      // child loop.
      if (this.reader.spr_____31()) {
         this.reader.spr___21();
         return;
      }

      StringBuilder sbtext = new StringBuilder();
      this.prevFont = null;
      this.reader.spr___191();

      while (sprWHA.spr___22(this.reader)) {
         switch (tokens.spr__(this.reader.spr_____18())) {
            // Reads attribute 13 as a font key, writes the codes that move from prevFont to that
            // font, then reads the nested content with the new font current.
            case 8:
               String fname = null;
               if (this.reader.spr___88()) {
                  while (this.reader.spr___27()) {
                     switch (tokens.spr__(this.reader.spr_____18())) {
                        case 13:
                           fname = this.reader.spr_____45();
                           break;
                        default:
                           break;
                     }
                  }

                  this.reader.spr_____25();
               }

               // Without the attribute nf stays null, which writeFontChange treats as no font and
               // so closes whatever prevFont had open.
               WorkbookFont nf = null;
               if (fname != null) {
                  nf = (WorkbookFont) this.owner.spr___3.spr___2.get(fname);
               }

               this.writeFontChange(this.prevFont, nf, sbtext);
               this.prevFont = nf;
               this.readParagraph(sbtext);
               break;
            case 9:
               // The newline goes only between blocks, so the text never begins with a line break.
               if (sbtext.length() != 0) {
                  sbtext.append('\n');
               }

               this.readParagraph(sbtext);
               break;
            default:
               break;
         }
      }

      // Storing only non-empty text keeps any value an earlier element put in the slot.
      if (sbtext != null && sbtext.length() != 0) {
         sections[section] = sbtext.toString();
      }
   }

   public sprUiA(sprQiA parent) {
      super();
      // The parent is dereferenced by every reading method, so it must be non-null.
      this.owner = parent;
   }

   /**
    * Appends to sb the codes that change formatting from font first to font second: nothing when
    * both are null, opening codes when only second exists, closing codes when only first exists,
    * and when both exist and spr___12 says they differ, closing codes for what only first has,
    * then name and size if changed, then opening codes for what only second has.
    */
   private void writeFontChange(WorkbookFont first, WorkbookFont second, StringBuilder sb) {
      if (first != null || second != null) {
         if (first == null && second != null) {
            // The name is written only when it differs from the owner's default font name, so runs
            // in the default face carry no name code.
            if (!sprRVc.spr___104(second.spr___24(), this.owner.spr___5.spr___125().spr___22().spr___24())) {
               sprsWc.spr___3(sb, sprQQA.spr___17(""));
               sprsWc.spr___3(sb, second.spr___24());
               sprsWc.spr___3(sb, "");
            }

            // Size is appended as a raw value, and only when second reports the spr_____51 flag.
            if (second.spr___64(sprWLa.spr_____51)) {
               sprsWc.spr___3(sb, spruza.spr__(""));
               sb.append(second.spr___23());
            }

            if (second.spr___15()) {
               sprsWc.spr___3(sb, sprQQA.spr___17(""));
            }

            if (second.spr___44()) {
               sprsWc.spr___3(sb, spruza.spr__(""));
            }

            // Two pairs of spr___66 values share one code each; any other value emits nothing.
            switch (second.spr___66()) {
               case spr_____15:
               case spr_____25:
                  sprsWc.spr___3(sb, sprQQA.spr___17(""));
                  break;
               case spr_____30:
               case spr___18:
                  sprsWc.spr___3(sb, spruza.spr__(""));
                  break;
               default:
                  break;
            }

            if (second.spr___6()) {
               sprsWc.spr___3(sb, sprQQA.spr___17(""));
            }

            if (second.spr___92()) {
               sprsWc.spr___3(sb, spruza.spr__(""));
            }

            if (second.spr___102()) {
               sprsWc.spr___3(sb, sprQQA.spr___17(""));
            }
         } else if (first != null && second == null) {
            if (first.spr___15()) {
               sprsWc.spr___3(sb, spruza.spr__(""));
            }

            if (first.spr___44()) {
               sprsWc.spr___3(sb, sprQQA.spr___17(""));
            }

            switch (first.spr___66()) {
               case spr_____15:
               case spr_____25:
                  sprsWc.spr___3(sb, spruza.spr__(""));
                  break;
               case spr_____30:
               case spr___18:
                  sprsWc.spr___3(sb, sprQQA.spr___17(""));
                  break;
               default:
                  break;
            }

            if (first.spr___6()) {
               sprsWc.spr___3(sb, spruza.spr__(""));
            }

            if (first.spr___92()) {
               sprsWc.spr___3(sb, sprQQA.spr___17(""));
            }

            if (first.spr___102()) {
               sprsWc.spr___3(sb, spruza.spr__(""));
            }
         } else if (!first.spr___12(second)) {
            if (first.spr___92() && !second.spr___92()) {
               sprsWc.spr___3(sb, sprQQA.spr___17(""));
            }

            if (first.spr___102() && !second.spr___102()) {
               sprsWc.spr___3(sb, spruza.spr__(""));
            }

            if (first.spr___6() && !second.spr___6()) {
               sprsWc.spr___3(sb, sprQQA.spr___17(""));
            }

            // A changed spr___66 value writes first's group code before second's; moving from
            // spr_____15 to spr_____30, for example, writes one code from each group.
            if (first.spr___66() != second.spr___66()) {
               switch (first.spr___66()) {
                  case spr_____15:
                  case spr_____25:
                     sprsWc.spr___3(sb, spruza.spr__(""));
                     break;
                  case spr_____30:
                  case spr___18:
                     sprsWc.spr___3(sb, sprQQA.spr___17(""));
                     break;
                  default:
                     break;
               }
            }

            if (first.spr___44() && !second.spr___44()) {
               sprsWc.spr___3(sb, spruza.spr__(""));
            }

            if (first.spr___15() && !second.spr___15()) {
               sprsWc.spr___3(sb, sprQQA.spr___17(""));
            }

            // Name and size are emitted only when they change, between the closing and opening
            // passes.
            if (!sprRVc.spr___104(first.spr___24(), second.spr___24())) {
               sprsWc.spr___3(sb, spruza.spr__(""));
               sprsWc.spr___3(sb, second.spr___24());
               sprsWc.spr___3(sb, "");
            }

            if (first.spr___23() != second.spr___23()) {
               sprsWc.spr___3(sb, sprQQA.spr___17(""));
               sb.append(second.spr___23());
            }

            if (second.spr___44() && !first.spr___44()) {
               sprsWc.spr___3(sb, spruza.spr__(""));
            }

            if (second.spr___15() && !first.spr___15()) {
               sprsWc.spr___3(sb, sprQQA.spr___17(""));
            }

            if (second.spr___66() != first.spr___66()) {
               switch (second.spr___66()) {
                  case spr_____15:
                  case spr_____25:
                     sprsWc.spr___3(sb, spruza.spr__(""));
                     break;
                  case spr_____30:
                  case spr___18:
                     sprsWc.spr___3(sb, sprQQA.spr___17(""));
                     break;
                  default:
                     break;
               }
            }

            if (second.spr___6() && !first.spr___6()) {
               sprsWc.spr___3(sb, spruza.spr__(""));
            }

            if (second.spr___92() && !first.spr___92()) {
               sprsWc.spr___3(sb, sprQQA.spr___17(""));
            }

            if (second.spr___102() && !first.spr___102()) {
               sprsWc.spr___3(sb, spruza.spr__(""));
            }

            // This branch also writes second's spr___65 value, converted by sprGHA.spr___114, when
            // it reports the spr____ flag.
            if (second.spr___64(sprWLa.spr____)) {
               sprsWc.spr___3(sb, sprQQA.spr___17(""));
               sprsWc.spr___3(sb, sprGHA.spr___114(second.spr___65()));
            }
         }
      }
   }

   /**
    * Entry point: keeps the reader for the private methods, then handles each direct child,
    * building a style for token 0.
    */
   public void spr___22(StaxXmlReader rdr) {
      this.reader = rdr;
      if (rdr.spr_____31()) {
         rdr.spr___21();
         return;
      }

      rdr.spr___191();
      while (sprWHA.spr___22(rdr)) {
         switch (tokens.spr__(rdr.spr_____18())) {
            case 0:
               this.readStyle();
               break;
            default:
               // Other children are skipped whole so the loop keeps advancing through siblings.
               rdr.spr___21();
               break;
         }
      }
   }

   /**
    * Builds one sprLIA from attributes 1 and 2 and registers it before reading its children; an
    * empty element returns early and registers nothing.
    */
   private void readStyle() {
      if (this.reader.spr_____31()) {
         this.reader.spr___21();
         return;
      }

      sprLIA style = new sprLIA();
      if (this.reader.spr___88()) {
         while (this.reader.spr___27()) {
            switch (tokens.spr__(this.reader.spr_____18())) {
               case 1:
                  style.spr___7 = this.reader.spr_____45();
                  break;
               case 2:
                  style.spr___2 = this.reader.spr_____45();
                  break;
               default:
                  break;
            }
         }

         this.reader.spr_____25();
      }

      // The key is attribute 1's value, or null when that attribute is absent.
      this.owner.spr___6.put(style.spr___7, style);
      this.reader.spr___191();

      while (sprWHA.spr___22(this.reader)) {
         // Reset for every child so each section starts with no open font codes.
         this.prevFont = null;
         switch (tokens.spr__(this.reader.spr_____18())) {
            // Arrays are created on first use with slots 0 to 2 and reused if the same kind
            // repeats, so a later element overwrites only the slots it fills.
            case 3:
               if (style.spr___4 == null) {
                  style.spr___4 = new String[3];
               }

               this.readStyleSection(style.spr___4);
               break;
            case 4:
               if (style.spr_ == null) {
                  style.spr_ = new String[3];
               }

               // The flag is only ever set to true here, never cleared, when the section reports
               // true.
               if (this.readStyleSection(style.spr_)) {
                  style.spr__ = true;
               }
               break;
            case 5:
               if (style.spr___8 == null) {
                  style.spr___8 = new String[3];
               }

               this.readStyleSection(style.spr___8);
               break;
            case 6:
               if (style.spr___9 == null) {
                  style.spr___9 = new String[3];
               }

               if (this.readStyleSection(style.spr___9)) {
                  style.spr___3 = true;
               }
               break;
            default:
               break;
         }
      }
   }

   /**
    * Returns false for an empty element, otherwise attribute 7 parsed by sprCjC.spr___66, or true
    * when that attribute is absent.
    */
   private boolean readStyleSection(String[] sections) {
      boolean result = true;
      if (this.reader.spr_____31()) {
         this.reader.spr___21();
         return false;
      }

      if (this.reader.spr___88()) {
         while (this.reader.spr___27()) {
            switch (tokens.spr__(this.reader.spr_____18())) {
               case 7:
                  result = sprCjC.spr___66(this.reader.spr_____45());
                  break;
               default:
                  break;
            }
         }

         this.reader.spr_____25();
      }

      StringBuilder sbtext = new StringBuilder();
      this.prevFont = null;
      this.reader.spr___191();

      // Token 10 fills slot 0, token 12 slot 1 and token 11 slot 2, while content directly under
      // this element is gathered for slot 1.
      while (sprWHA.spr___22(this.reader)) {
         switch (tokens.spr__(this.reader.spr_____18())) {
            case 8:
               String fname = null;
               if (this.reader.spr___88()) {
                  while (this.reader.spr___27()) {
                     switch (tokens.spr__(this.reader.spr_____18())) {
                        case 13:
                           fname = this.reader.spr_____45();
                           break;
                        default:
                           break;
                     }
                  }

                  this.reader.spr_____25();
               }

               this.readParagraph(sbtext);
               break;
            case 9:
               // Direct blocks here are joined with no separator, unlike in readText.
               this.readParagraph(sbtext);
               break;
            case 10:
               this.readText(sections, 0);
               break;
            case 11:
               this.readText(sections, 2);
               break;
            case 12:
               this.readText(sections, 1);
               break;
            default:
               break;
         }
      }

      // Written after the loop, so non-empty direct content replaces what token 12 put in slot 1.
      if (sbtext.length() != 0) {
         sections[1] = sbtext.toString();
      }

      return result;
   }

   /**
    * Appends an element's mixed content to sb until the end node, recursing for nested elements so
    * all text of a section lands in one builder.
    */
   private void readParagraph(StringBuilder sb) {
      if (this.reader.spr_____31()) {
         this.reader.spr___21();
         return;
      }

      this.reader.spr___191();

      // node type 15 ends the element, 13 is whitespace, 1 is a child element
      while (this.reader.spr___104() != 15) {
         if (this.reader.spr___104() == 13) {
            // A whitespace node becomes a single space whatever its length.
            sb.append(' ');
            this.reader.spr___21();
            continue;
         }

         this.reader.spr_____33();
         if (this.reader.spr___104() != 1) {
            // One fixed substring is replaced by another in each text node before it is appended.
            String text = this.reader.spr_____45().replace(spruza.spr__(""), sprQQA.spr___17(""));
            // Example: sb ends "&12" and text is "34x"; the backward scan passes '2' and '1',
            // reaches '&', and a space is added, giving "&12 34x"; if sb ends "ab12" the scan
            // stops at 'b' and nothing is added; one-character texts are never checked.
            if (text.length() > 1 && text.charAt(0) >= '0' && text.charAt(0) <= '9') {
               // keep leading digits from merging with a preceding '&' code and its digits
               boolean afterCode = false;
               for (int pos = sb.length() - 1; pos >= 0; pos--) {
                  char c = sb.charAt(pos);
                  if (c == '&') {
                     afterCode = true;
                     break;
                  }

                  if (c < '0' || c > '9') {
                     break;
                  }
               }

               if (afterCode) {
                  sb.append(' ');
               }
            }

            sprsWc.spr___3(sb, text);
            this.reader.spr___21();
            continue;
         }

         switch (tokens.spr__(this.reader.spr_____18())) {
            case 8:
               String fname = null;
               if (this.reader.spr___88()) {
                  while (this.reader.spr___27()) {
                     switch (tokens.spr__(this.reader.spr_____18())) {
                        case 13:
                           fname = this.reader.spr_____45();
                           break;
                        default:
                           break;
                     }
                  }

                  this.reader.spr_____25();
               }

               WorkbookFont ft = null;
               if (fname != null) {
                  ft = (WorkbookFont) this.owner.spr___3.spr___2.get(fname);
               }

               // prevFont is shared across recursion, so a nested run is compared with the last
               // font written anywhere in the section, not just its parent's.
               this.writeFontChange(this.prevFont, ft, sb);
               this.prevFont = ft;
               this.readParagraph(sb);
               break;
            case 9:
               if (sb.length() != 0) {
                  sb.append('\n');
               }

               this.readParagraph(sb);
               break;
            // Tokens 14 to 18 each append one fixed code and skip the element.
            case 14:
               sprsWc.spr___3(sb, spruza.spr__(""));
               this.reader.spr___21();
               break;
            case 15:
               sprsWc.spr___3(sb, sprQQA.spr___17(""));
               this.reader.spr___21();
               break;
            case 16:
               sprsWc.spr___3(sb, spruza.spr__(""));
               this.reader.spr___21();
               break;
            case 17:
               sprsWc.spr___3(sb, sprQQA.spr___17(""));
               this.reader.spr___21();
               break;
            case 18:
               sprsWc.spr___3(sb, spruza.spr__(""));
               this.reader.spr___21();
               break;
            case 19:
               // Token 19 picks one of two codes by whether attribute 7 equals a fixed string;
               // when the attribute is missing the second code is used.
               boolean flag = false;
               if (this.reader.spr___88()) {
                  while (this.reader.spr___27()) {
                     switch (tokens.spr__(this.reader.spr_____18())) {
                        case 7:
                           flag = sprQQA.spr___17("").equals(this.reader.spr_____45());
                           break;
                        default:
                           break;
                     }
                  }

                  this.reader.spr_____25();
               }

               if (flag) {
                  sprsWc.spr___3(sb, spruza.spr__(""));
               } else {
                  sprsWc.spr___3(sb, sprQQA.spr___17(""));
               }

               this.reader.spr___21();
               break;
            default:
               this.reader.spr___21();
               break;
         }
      }

      // Runs once the end node is reached, before control returns to the caller's loop.
      this.reader.spr___124();
   }
}
