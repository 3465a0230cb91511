/*
 * Exposes ten action slots of a PDF dictionary: six PdfAction slots and four PdfJavaScriptAction
 * slots, each with a getter and a setter. The owner dictionary is passed in, or is created empty
 * by the no-argument constructor. The one-argument constructor loads only the four script slots
 * from the owner, so the six action slots start null. Each setter stores the value in its field
 * and writes it into the owner with spr___81, which keeps the field and the dictionary in step as
 * long as changes go through the setters.
 */
package com.spire.xls.packages;

import com.spire.pdf.actions.PdfAction;
import com.spire.pdf.actions.PdfJavaScriptAction;
import com.spire.pdf.interfacess.IPdfWrapper;

public class sprUQB implements IPdfWrapper {
   private PdfAction actionF = null;
   private PdfAction actionE;
   private PdfAction actionD;
   private PdfAction actionC;
   private PdfAction actionB = null;
   private PdfAction actionA = null;
   private PdfJavaScriptAction scriptD = null;
   private PdfJavaScriptAction scriptB = null;
   private PdfJavaScriptAction scriptA = null;
   private PdfJavaScriptAction scriptC = null;
   /**
    * Replaced by the argument in the one-argument constructor; the no-argument constructor keeps
    * this empty dictionary.
    */
   private PdfDictionaryBase owner = new PdfDictionaryBase();

   public sprUQB(PdfDictionaryBase owner) {
      this.owner = owner;
      // Must run after owner is assigned, since createScript reads from it.
      this.initScripts();
   }

   private void initScripts() {
      this.scriptD = this.createScript("");
      this.scriptB = this.createScript("");
      this.scriptA = this.createScript("");
      this.scriptC = this.createScript("");
   }

   /**
    * Returns null unless the key is present, its entry comes back from sprwqB.spr___24 as a
    * PdfReferenceHolder, and that holder's target comes back as a PdfDictionaryBase.
    */
   private PdfJavaScriptAction createScript(String key) {
      PdfJavaScriptAction script = null;
      PdfNameBase name = new PdfNameBase(key);
      PdfReferenceHolder obj = null;
      PdfDictionaryBase dic = null;
      PdfStringBase streamObj = null;
      PdfStream strObj = null;
      if (this.owner.spr___78(name) && (obj = sprwqB.spr___24(this.owner.spr___71(name), PdfReferenceHolder.class)) != null && (dic = sprwqB.spr___24(obj.spr___67(), PdfDictionaryBase.class)) != null) {
         // The inner entry is either a reference whose target is a stream or a string, or it is
         // taken as a string held directly in the dictionary.
         if ((obj = sprwqB.spr___24(dic.spr___71(new PdfNameBase("")), PdfReferenceHolder.class)) != null) {
            if ((strObj = sprwqB.spr___24(obj.spr___67(), PdfStream.class)) == null) {
               streamObj = sprwqB.spr___24(obj.spr___67(), PdfStringBase.class);
               script = new PdfJavaScriptAction(streamObj.spr___80());
            } else {
               // spr___44 is called on the stream before its bytes from spr___26 are decoded into
               // the script text.
               strObj.spr___44();
               script = new PdfJavaScriptAction(CodePageEncoding.spr___21().spr___72(strObj.spr___26()));
            }
         } else {
            streamObj = sprwqB.spr___24(dic.spr___71(new PdfNameBase("")), PdfStringBase.class);
            script = new PdfJavaScriptAction(streamObj.spr___80());
         }
      }

      return script;
   }

   public PdfAction spr___61() {
      return this.actionB;
   }

   public void spr___7(PdfAction value) {
      // The check compares references, so passing the current object again writes nothing, while
      // an equal but distinct object is still written.
      if (this.actionB != value) {
         this.actionB = value;
         // Writes the new value, null included, into the owner under this slot's key.
         this.owner.spr___81("", this.actionB);
      }

   }

   public PdfAction spr___66() {
      return this.actionC;
   }

   public void spr___16(PdfAction value) {
      if (this.actionC != value) {
         this.actionC = value;
         this.owner.spr___81("", this.actionC);
      }

   }

   public PdfAction spr___6() {
      return this.actionA;
   }

   public void spr___23(PdfAction value) {
      if (this.actionA != value) {
         this.actionA = value;
         this.owner.spr___81("", this.actionA);
      }

   }

   public PdfAction spr___21() {
      return this.actionD;
   }

   public void spr___24(PdfAction value) {
      if (this.actionD != value) {
         this.actionD = value;
         this.owner.spr___81("", this.actionD);
      }

   }

   public PdfAction spr___5() {
      return this.actionE;
   }

   public void spr___4(PdfAction value) {
      if (this.actionE != value) {
         this.actionE = value;
         this.owner.spr___81("", this.actionE);
      }

   }

   public PdfAction spr___79() {
      return this.actionF;
   }

   public void spr___65(PdfAction value) {
      if (this.actionF != value) {
         this.actionF = value;
         this.owner.spr___81("", this.actionF);
      }

   }

   public PdfJavaScriptAction spr___64() {
      return this.scriptB;
   }

   public void spr___8(PdfJavaScriptAction value) {
      if (this.scriptB != value) {
         this.scriptB = value;
         this.owner.spr___81("", this.scriptB);
      }

   }

   public PdfJavaScriptAction spr___45() {
      return this.scriptD;
   }

   public void spr___9(PdfJavaScriptAction value) {
      if (this.scriptD != value) {
         this.scriptD = value;
         this.owner.spr___81("", this.scriptD);
      }

   }

   public PdfJavaScriptAction spr___2() {
      return this.scriptA;
   }

   public void spr___63(PdfJavaScriptAction value) {
      if (this.scriptA != value) {
         this.scriptA = value;
         this.owner.spr___81("", this.scriptA);
      }

   }

   public PdfJavaScriptAction spr___39() {
      return this.scriptC;
   }

   public void spr___3(PdfJavaScriptAction value) {
      if (this.scriptC != value) {
         this.scriptC = value;
         this.owner.spr___81("", this.scriptC);
      }

   }

   @Override
   @sprne
   @Deprecated
   public PdfObject spr___17() {
      // Returns the same owner dictionary as spr__.
      return this.owner;
   }

   /**
    * initScripts is not called here, so the script slots stay null.
    */
   public sprUQB() {
   }

   public PdfDictionaryBase spr__() {
      return this.owner;
   }
}
