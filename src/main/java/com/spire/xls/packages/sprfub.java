/*
 * Collects content text and bytes in an in-memory buffer through a PdfContentWriter and writes
 * them out as a stream object: a dictionary of entries, then the buffered body. spr___22 picks the
 * write path: spr___11 when the context's spr___64().spr___62() is set, where the body also passes
 * through the context's sprbpb; otherwise spr___86, which disposes the buffers once written.
 * spr___75 builds the resources lazily from the context, and both paths let them transform the
 * body before its length is taken. spr___17 drops the buffer, writer and resources.
 */
package com.spire.xls.packages;

public class sprfub extends IndirectObject {
   private InMemoryStream content;
   private sprasb resources;
   /**
    * When true, both write paths add a second entry, keyed by sprhba.spr__(""), holding a body
    * length.
    */
   private boolean writeLengthEntry;
   private PdfContentWriter contentWriter;

   /**
    * spr___10 returns false in this class, so the spr___64() source is taken unless a subclass
    * overrides spr___10.
    */
   private sprBTb resolveResourceSource() {
      return this.spr___10() ? this.spr___2.spr___64().spr___3() : this.spr___2.spr___64().spr___64();
   }

   public sprfub(PdfWriteContext context) {
      this(context, false);
   }

   /**
    * The writer wraps this object's own buffer, so every spr___3/spr___69/spr___74 style call
    * appends to the body that the write paths emit.
    */
   public sprfub(PdfWriteContext context, boolean writeLengthEntry) {
      super(context);
      this.writeLengthEntry = writeLengthEntry;
      this.content = new InMemoryStream();
      this.contentWriter = new PdfContentWriter(this.content);
   }

   public boolean spr___10() {
      return false;
   }

   /**
    * Built on the first call and cached. spr___71 can replace it; after spr___71(null) the next
    * call builds it again.
    */
   public sprasb spr___75() {
      if (this.resources == null) {
         this.resources = sprasb.spr___63(this.resolveResourceSource(), this.spr___2.spr___64().spr___70());
      }

      return this.resources;
   }

   public sprSZa spr___80() {
      return this.content;
   }

   public void spr___71(sprasb value) {
      this.resources = value;
   }

   public void spr___3(String value) {
      this.contentWriter.spr___86(value);
   }

   public void spr___69(byte[] buffer, int offset, int count) {
      this.contentWriter.spr___15(buffer, offset, count);
   }

   public void spr___74(byte value) {
      this.contentWriter.spr___69(value);
   }

   public void spr___70(String value) {
      this.contentWriter.spr___12(value);
   }

   public void spr___24(String value) {
      this.contentWriter.spr___9(value);
   }

   public void spr___9(String value) {
      this.contentWriter.spr___87(value);
   }

   /**
    * The body written is the resources' transform of the buffer when resources exist, so the
    * length entry measures the transformed bytes, not the raw buffer.
    */
   public void spr___11(PdfObjectTextWriter writer) {
      InMemoryStream content = this.content;
      if (this.spr___75() != null) {
         content = this.spr___75().spr__(this.content);
      }

      writer.spr___92(this);
      writer.spr___88();
      // Hook for subclasses to add their own dictionary entries before the length; it is empty
      // here.
      this.spr___16(writer);
      writer.spr___63(sprOec.spr___22(""), content.spr___4());
      if (this.writeLengthEntry) {
         writer.spr___63(sprhba.spr__(""), content.spr___4());
      }

      if (this.spr___75() != null) {
         this.spr___75().spr___17(writer);
      }

      writer.spr___80();
      writer.spr___12(sprOec.spr___22(""));
      // The context's sprbpb is reset, bound to this object and given the body before the body is
      // copied, so it can act on the exact bytes being written.
      sprbpb font = this.spr___2.spr___62();
      font.spr___10();
      font.spr___75(this);
      font.spr___67(content);
      content.spr___85(writer.spr___77());
      writer.spr___12(sprhba.spr__(""));
      writer.spr___6();
   }

   public void spr___16(PdfObjectTextWriter writer) {
   }

   /**
    * Same layout as spr___11 without the sprbpb step; the optional second length entry here takes
    * the length of the untransformed buffer.
    */
   public void spr___86(PdfObjectTextWriter writer) {
      InMemoryStream content = this.content;
      if (this.spr___75() != null) {
         content = this.spr___75().spr__(this.content);
      }

      writer.spr___92(this);
      writer.spr___88();
      this.spr___16(writer);
      writer.spr___63(sprOec.spr___22(""), content.spr___4());
      if (this.writeLengthEntry) {
         writer.spr___63(sprhba.spr__(""), this.content.spr___4());
      }

      if (this.spr___75() != null) {
         this.spr___75().spr___17(writer);
      }

      writer.spr___80();
      writer.spr___12(sprOec.spr___22(""));
      content.spr___85(writer.spr___77());
      writer.spr___12(sprhba.spr__(""));
      writer.spr___6();
      // Both buffers are disposed and the field cleared, so after this path the object holds no
      // body.
      this.content.dispose();
      content.dispose();
      this.content = null;
      content = null;
   }

   @Override
   public void spr___22(PdfObjectTextWriter writer) {
      if (this.spr___2.spr___64().spr___62() != null) {
         this.spr___11(writer);
      } else {
         this.spr___86(writer);
      }

   }

   /**
    * Writes the point's two coordinates, with contentWriter.spr___16 emitted between them.
    */
   public void spr___73(PointF point) {
      this.contentWriter.spr___73(point.spr___70());
      this.contentWriter.spr___16();
      this.contentWriter.spr___73(point.spr___3());
   }

   public void spr___67(AffineMatrix matrix, String operator) {
      // Checked through sprCkC.spr___5 before the matrix is read for its six elements.
      sprCkC.spr___5(matrix != null);
      this.spr___78(matrix.spr___68(), operator);
   }

   public void spr___78(float[] elements, String operator) {
      // Exactly six elements are required, taken in the order m11, m12, m21, m22, dx, dy.
      sprCkC.spr___5(elements != null && elements.length == 6);
      this.spr___68(elements[0], elements[1], elements[2], elements[3], elements[4], elements[5], operator);
   }

   public void spr___68(float m11, float m12, float m21, float m22, float dx, float dy, String operator) {
      // The operator must be non-null and pass the sprRVc.spr___104 check; the line is six
      // numbers, each formatted by PdfContentWriter.spr___4, then the operator, all joined by
      // single spaces.
      sprCkC.spr___5(operator != null && !sprRVc.spr___104(operator, ""));
      this.spr___24(PdfContentWriter.spr___4(m11) + " " + PdfContentWriter.spr___4(m12) + " " + PdfContentWriter.spr___4(m21) + " " + PdfContentWriter.spr___4(m22) + " " + PdfContentWriter.spr___4(dx) + " " + PdfContentWriter.spr___4(dy) + " " + operator);
   }

   public void spr___76(byte[] glyphIndexes) {
      this.contentWriter.spr___74(glyphIndexes);
   }

   public void spr___45(String format, Object value) {
      this.contentWriter.spr___79(format, value);
   }

   public void spr___79(String format, Object arg0, Object arg1) {
      this.contentWriter.spr___10(format, arg0, arg1);
   }

   public void spr___5(String format, Object value) {
      this.contentWriter.spr___5(format, value);
   }

   public void spr___4(String format, Object arg0, Object arg1) {
      this.contentWriter.spr___45(format, arg0, arg1);
   }

   public void spr___77(String format, Object value) {
      this.contentWriter.spr___70(format, value);
   }

   public void spr___72(String format, Object arg0, Object arg1) {
      this.contentWriter.spr___76(format, arg0, arg1);
   }

   @Override
   public void spr___17() {
      super.spr___17();
      this.content = null;
      this.contentWriter = null;
      this.resources = null;
   }
}
