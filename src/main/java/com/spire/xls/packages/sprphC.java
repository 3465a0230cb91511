/*
 * Wraps an image as a stack of frame states: an sprMGC holding sproGC entries. Size, format,
 * flags, resolution and palette come from whichever state currentState returns. Operations either
 * build a new wrapper through fromImage (resize, resizeScaled, subsample) or replace the current
 * state's image in place (transform, updatePalette). Saving goes through encode, which picks an
 * ImageEncoder and lets the subclass write through writeImage. When the parameters carry tag value
 * 18, encode keeps the encoder and output open, so appendFrame and encodeFrame can add frames
 * until a tag-20 encodeFrame call closes them. Static helpers open sources, map pixel format codes
 * to and from BufferedImage types, and buffer streams fully in memory.
 */
package com.spire.xls.packages;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.AffineTransform;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.IndexColorModel;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.imageio.ImageIO;
import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;
import javax.imageio.stream.MemoryCacheImageOutputStream;

public abstract class sprphC implements Disposable, sprWB {
   /**
    * Frame states; currentState reads the top through spr___65 and selectFrame moves it through
    * spr__(index). Both dispose and pushState(state, false) empty it through spr___17.
    */
   private final sprMGC stateStack;
   /**
    * Bits are only ever OR-ed in, by computeFlags and setResolution, so a bit set by one getFlags
    * call stays set for later calls.
    */
   public int flags;
   /**
    * Set by encode when the parameters carry tag value 18. appendFrame and encodeFrame refuse to
    * run while it is false, and saveTo leaves its file open while it is true.
    */
   public boolean streaming;
   /**
    * Together with outputStream and output, filled by a streaming encode and released by a
    * finishing encodeFrame.
    */
   private ImageEncoder encoder;
   private ImageOutputStream outputStream;
   private sprSZa output;
   private Object userData;

   public sprphC(Image image) {
      this(image, sprihC.spr___6());
   }

   /**
    * The first state is built from the image, the format, two Float image properties (with the
    * getFloatProperty fallback when absent) and sprjGC.spr___2(). Passing false to pushState
    * clears the stack first.
    */
   public sprphC(Image image, sprihC format) {
      this.stateStack = new sprMGC();
      this.flags = 0;
      this.streaming = false;
      this.encoder = null;
      this.outputStream = null;
      this.output = null;
      this.pushState(new sproGC(image, null, format, this.getFloatProperty(image, sprVzc.spr___65("")), this.getFloatProperty(image, sprQTb.spr__("")), sprjGC.spr___2()), false);
   }

   /**
    * Leaves the stack empty, so pushState must add a state before anything that reads
    * currentState.
    */
   public sprphC() {
      this.stateStack = new sprMGC();
      this.flags = 0;
      this.streaming = false;
      this.encoder = null;
      this.outputStream = null;
      this.output = null;
   }

   public sprMGC stateStack() {
      return this.stateStack;
   }

   public abstract Image[] processImages(Image[] images);

   @Override
   public void dispose() {
      this.stateStack.spr___17();
   }

   /**
    * AWT's getWidth and getHeight with a null observer return -1 while the image's size is not yet
    * known.
    */
   public int getWidth() {
      return this.currentState().spr___70().getWidth(null);
   }

   public int getHeight() {
      return this.currentState().spr___70().getHeight(null);
   }

   /**
    * The key must match one of getCompatibleKeys, otherwise sprFbC is thrown. The count is the
    * number of stacked states.
    */
   public int getFrameCount(sprjGC key) {
      this.requireCompatible(key);
      return this.stateStack().spr___8();
   }

   /**
    * Accepts indexes 0 to size-1 and returns 0. With three states, index 3 or -1 throws sprFbC.
    */
   public int selectFrame(sprjGC key, int index) {
      this.requireCompatible(key);
      if (index >= 0 && index < this.stateStack().spr___8()) {
         this.stateStack().spr__(index);
         return 0;
      } else {
         throw new sprFbC(sprVzc.spr___65(""));
      }
   }

   public sprfDC[] getKeys() {
      return new sprfDC[]{this.currentState().spr___65().spr___17()};
   }

   /**
    * With keepExisting false, the pushed state replaces everything already on the stack.
    */
   public void pushState(sproGC state, boolean keepExisting) {
      if (!keepExisting) {
         this.stateStack().spr___17();
      }

      this.stateStack().spr___2(state);
   }

   public sprihC format() {
      return this.currentState().spr__();
   }

   public int typeCode() {
      return this.nativeType();
   }

   /**
    * One format predicate builds the flags from the color model. A second returns the fixed
    * 327683. Any other format throws IllegalStateException.
    */
   public int getFlags() {
      if (this.format().spr___8()) {
         return this.computeFlags();
      } else if (this.format().spr___2()) {
         return 327683;
      } else {
         throw new IllegalStateException(sprQTb.spr__(""));
      }
   }

   /**
    * Feeds typeCode, which writeMetadata, paletteOf and replaceImage read, and supplies the format
    * code fromImage gets from resize, resizeScaled and subsample.
    */
   public abstract int nativeType();

   // Falls back to the alternative reader from the start of the source when the primary one rejects it.
   public static sprphC openSafe(sprSZa source) {
      try {
         // Only sprYwc triggers the fallback; any other exception from sprXgC propagates.
         return new sprXgC(source);
      } catch (sprYwc e) {
         source.spr___65(0L, 0);
         return new MetafileImage(source);
      }
   }

   /**
    * The path must pass FileOperations.spr___78, otherwise sprAfC is thrown carrying the path.
    */
   public static sprphC openWith(String path, boolean flag) {
      if (FileOperations.spr___78(path)) {
         return new sprXgC(path, flag);
      } else {
         throw new sprAfC(path);
      }
   }

   public static sprphC open(sprSZa source, boolean flag) {
      return new sprXgC(source, flag);
   }

   public static sprphC open(sprSZa source, boolean flag, boolean unused) {
      // The third argument is ignored.
      return open(source, flag);
   }

   /**
    * Checks run in order: null throws sprZjC, an empty string throws sprYwc, and a path failing
    * FileOperations.spr___78 throws sprAfC.
    */
   public static sprphC fromPath(String path) {
      if (path == null) {
         throw new sprZjC();
      } else if (path.length() == 0) {
         throw new sprYwc();
      } else if (FileOperations.spr___78(path)) {
         return new sprXgC(path);
      } else {
         throw new sprAfC();
      }
   }

   public sproGC currentState() {
      return this.stateStack().spr___65();
   }

   public sprphC resize(int width, int height) {
      BufferedImage source = this.getBufferedImage();
      int type;
      // The BufferedImage constructor rejects TYPE_CUSTOM (0), so such sources are redrawn into
      // TYPE_INT_ARGB (2).
      if ((type = source.getType()) == 0) {
         type = 2;
      }

      BufferedImage target = new BufferedImage(width, height, type);
      Graphics2D graphics;
      (graphics = target.createGraphics()).drawImage(source, 0, 0, width, height, null);
      graphics.dispose();
      // Returns a new wrapper; this image and its states are unchanged.
      return fromImage(target, this.format(), this.nativeType());
   }

   public sprphC resizeScaled(int width, int height, sprWAb$1 hint, sprbEC callback) {
      // Both sizes must be non-negative, and a positive width needs a non-zero height. (0,0) and
      // (0,5) pass, while (4,0) throws sprecC.
      if (width >= 0 && height >= 0 && (width <= 0 || height != 0)) {
         // Hint 1 is Image.SCALE_DEFAULT. The scaled Image is usually not a BufferedImage, so
         // fromImage redraws it into one.
         Image scaled = this.currentState().spr___70().getScaledInstance(width, height, 1);
         return fromImage(scaled, this.format(), this.nativeType());
      } else {
         throw new sprecC();
      }
   }

   // Applies one of the eight rotate/flip orientations; 0 leaves the image unchanged.
   public void transform(int mode) {
      Image image = this.currentState().spr___70();
      if (!(image instanceof BufferedImage)) {
         throw new sprHaC(sprVzc.spr___65(""));
      } else {
         AffineTransform matrix;
         switch(mode) {
         // Each matrix maps the w×h image back into the positive quadrant. Case 1: (x,y) to
         // (h-y,x), which is +90°. Case 2: (w-x,h-y), which is 180°. Case 3: (y,w-x), which is
         // -90°. Case 4: (w-x,y), a horizontal mirror. Case 5: (y,x), a transpose. Case 6:
         // (x,h-y), a vertical mirror. Case 7: (h-y,w-x).
         case 0:
            return;
         case 1:
            (matrix = AffineTransform.getRotateInstance(1.5707963267948966D)).translate(0.0D, -this.getHeight());
            break;
         case 2:
            (matrix = AffineTransform.getScaleInstance(-1.0D, -1.0D)).translate(-this.getWidth(), -this.getHeight());
            break;
         case 3:
            (matrix = AffineTransform.getRotateInstance(-1.5707963267948966D)).translate(-this.getWidth(), 0.0D);
            break;
         case 4:
            (matrix = AffineTransform.getScaleInstance(-1.0D, 1.0D)).translate(-this.getWidth(), 0.0D);
            break;
         case 5:
            (matrix = AffineTransform.getRotateInstance(1.5707963267948966D)).scale(1.0D, -1.0D);
            break;
         case 6:
            (matrix = AffineTransform.getScaleInstance(1.0D, -1.0D)).translate(0.0D, -this.getHeight());
            break;
         case 7:
            (matrix = AffineTransform.getRotateInstance(1.5707963267948966D)).scale(-1.0D, 1.0D);
            matrix.translate(-this.getWidth(), -this.getHeight());
            break;
         default:
            throw new sprYwc();
         }

         // The result overwrites the current state's image through spr___22, so unlike resize this
         // mutates the wrapper itself.
         sprlGc op = new sprlGc(matrix, 2);
         this.currentState().spr___22(op.spr___22((BufferedImage)this.currentState().spr___70(), null));
      }
   }

   public void save(String path) {
      this.save(path, this.format());
   }

   public void save(String path, sprihC format) {
      // The file is closed in the finally block even when encoding throws.
      sprWdC stream = new sprWdC(path, 2);

      try {
         this.writeTo(stream, format);
      } finally {
         stream.spr___2();
      }

   }

   public void saveTo(String path, sprhhC codecInfo, sprSgC parameters) {
      sprWdC stream = new sprWdC(path, 2);
      // In streaming mode the stream becomes the held output and a finishing encodeFrame closes
      // it, so it is left open here.
      this.encode(stream, codecInfo, parameters);
      if (!this.streaming) {
         stream.spr___2();
      }

   }

   /**
    * Checks run in this order: frame, parameters, streaming state, then the encoder's format tag.
    * A frame with no states is skipped silently; otherwise metadata is written into its top state
    * before the held encoder receives it.
    */
   public void appendFrame(sprphC frame, sprSgC parameters) {
      if (frame == null) {
         throw new sprZjC("");
      } else if (parameters == null) {
         throw new sprYwc(sprVzc.spr___65(""), sprQTb.spr__(""));
      } else if (!this.streaming) {
         throw new sprwoB(sprVzc.spr___65(""));
      } else if (!this.matchesFormat(this.encoder, parameters)) {
         throw new sprYwc(sprVzc.spr___65(""), sprQTb.spr__(""));
      } else {
         sprMGC frameStates;
         if ((frameStates = frame.stateStack()) != null && frameStates.spr___8() > 0) {
            sproGC state = frameStates.spr___65();
            this.writeMetadata(parameters, state);
            this.encoder.spr___10(state);
         }

      }
   }

   // A tag value of 20 flushes the encoder and releases the streaming output.
   public void encodeFrame(sprSgC parameters) {
      if (parameters == null) {
         throw new sprYwc(sprQTb.spr__(""), sprVzc.spr___65(""));
      } else if (!this.streaming) {
         throw new sprwoB(sprQTb.spr__(""));
      } else {
         // Decided once, before the try, so the cleanup sees the same choice as the main branch.
         boolean finishing = this.hasTag20(parameters);
         boolean failed = false;

         try {
            // Set before the work and cleared only on success, so the finally block cleans up only
            // after a finishing call throws. The identical block after it covers the successful
            // finishing call.
            failed = true;
            if (finishing) {
               this.encoder.spr___69();
               failed = false;
            } else {
               // A non-finishing failure leaves the encoder and output held, so a later call can
               // still finish them.
               if (!this.matchesFormat(this.encoder, parameters)) {
                  throw new sprYwc(sprQTb.spr__(""), sprVzc.spr___65(""));
               }

               sproGC state = this.currentState();
               this.writeMetadata(parameters, state);
               this.encoder.spr___10(state);
               failed = false;
            }
         } finally {
            if (failed) {
               if (finishing) {
                  // spr___75(false) is the same call encode makes with the streaming flag. The
                  // encoder is disposed before the streams close.
                  this.encoder.spr___75(false);
                  this.encoder.dispose();
                  this.encoder = null;
                  if (this.outputStream != null) {
                     try {
                        this.outputStream.flush();
                        this.outputStream.close();
                        this.outputStream = null;
                     } catch (IOException e) {
                        // errors while closing are ignored
                     }

                     try {
                        this.output.spr___67();
                        this.output = null;
                     } catch (sprNwA e) {
                        // errors while closing are ignored
                     }
                  }
               }

            }
         }

         // Reached only on success; the failure path has already done this cleanup and rethrown.
         if (finishing) {
            this.encoder.spr___75(false);
            this.encoder.dispose();
            this.encoder = null;
            if (this.outputStream != null) {
               try {
                  this.outputStream.flush();
                  this.outputStream.close();
                  this.outputStream = null;
               } catch (IOException e) {
                  // errors while closing are ignored
               }

               try {
                  this.output.spr___67();
                  this.output = null;
               } catch (sprNwA e) {
                  // errors while closing are ignored
               }
            }
         }

      }
   }

   // Returns bits 8-15 of a pixel format code.
   public static int highByte(int formatCode) {
      // Example: 137224 is 0x21808, so the masked byte 0x18 gives 24; 198659 gives 8 and 196865
      // gives 1.
      return (formatCode & '\uff00') > 0 ? formatCode >> 8 & 255 : 0;
   }

   // Maps a pixel format code to a BufferedImage type.
   public static int toAwtType(int formatCode) {
      // Results are BufferedImage type constants. Unknown codes become TYPE_INT_ARGB (2). 196865
      // and 197634 both map to TYPE_BYTE_BINARY (12), and 198659 maps to TYPE_BYTE_INDEXED (13).
      switch(formatCode) {
      case 135173:
         return 9;
      case 135174:
         return 8;
      case 137224:
         return 5;
      case 139273:
         return 1;
      case 196865:
      case 197634:
         return 12;
      case 198659:
         return 13;
      case 925707:
         return 7;
      case 1052676:
         return 11;
      case 2498570:
         return 6;
      default:
         return 2;
      }
   }

   // Maps a BufferedImage type and pixel size to a pixel format code.
   public static int fromAwtType(int awtType, int pixelSize) {
      // Not an exact inverse of toAwtType. For example, type 1 with pixelSize 24 gives 137224,
      // which toAwtType maps to 5. Types 2 and 6 share 2498570, which maps back to 6. Unknown
      // types give 0.
      switch(awtType) {
      case 1:
         return pixelSize == 24 ? 137224 : 139273;
      case 2:
      case 6:
         return 2498570;
      case 3:
      case 7:
         return 925707;
      case 5:
         return 137224;
      case 8:
         return 135174;
      case 9:
         return 135173;
      case 10:
      case 13:
         return 198659;
      case 11:
         return 1052676;
      case 12:
         if (pixelSize == 1) {
            return 196865;
         } else {
            return pixelSize == 8 ? 198659 : 197634;
         }
      default:
         return 0;
      }
   }

   private void writeTo(sprSZa destination, sprihC format) {
      // Non-strict, so a codec lookup that finds a different codec is still used.
      this.writeToStream(destination, format, false);
   }

   public void setOption(boolean enabled) {
   }

   private void writeToStream(sprSZa destination, sprihC format, boolean strict) {
      // Format identity is compared through spr___17(). A request for sprihC.spr_() from an image
      // in another format is redirected to sprihC.spr___7().
      if (!this.format().spr___17().equals(sprihC.spr_().spr___17()) && sprihC.spr_().spr___17().equals(format.spr___17())) {
         format = sprihC.spr___7();
      }

      sprhhC codecInfo = ImageEncoder.spr___3(ImageEncoder.spr___66(format).Clone());
      // Strict mode (used by saveAs) throws sprZjC when the codec found differs from the one
      // requested. A null codec reaches encode, which throws sprZjC.
      if (strict && codecInfo != null && !codecInfo.spr___62().equals(ImageEncoder.spr___66(format).Clone())) {
         throw new sprZjC(sprVzc.spr___65("") + format.spr___17().toString() + sprQTb.spr__("") + codecInfo.spr___8() + "" + codecInfo.spr___2());
      } else {
         this.encode(destination, codecInfo, null);
      }
   }

   // When streaming, the encoder and output stay open for further frames.
   public void encode(sprSZa destination, sprhhC codecInfo, sprSgC parameters) {
      if (codecInfo == null) {
         throw new sprZjC(sprQTb.spr__(""), "");
      } else {
         // The streaming mode is fixed here from tag value 18, before any output is created, and
         // each call builds a fresh encoder.
         this.streaming = this.hasTag18(parameters);
         ImageEncoder newEncoder = ImageEncoder.spr___9(codecInfo.spr___62().Clone());
         newEncoder.spr___75(this.streaming);
         boolean failed = false;

         try {
            failed = true;

            // The non-streaming path flushes the ImageIO stream, calls destination.spr___67() and
            // leaves the block. The streaming path keeps the ImageIO stream open as outputStream
            // for later frames.
            written: {
               try {
                  OutputStream stream = destination.spr___77();
                  MemoryCacheImageOutputStream imageStream;
                  this.writeImage(imageStream = new MemoryCacheImageOutputStream(stream), newEncoder, parameters, destination);
                  if (!this.streaming) {
                     imageStream.flush();
                     destination.spr___67();
                     failed = false;
                     break written;
                  }

                  this.outputStream = imageStream;
               } catch (IOException e) {
                  // IOException is rethrown unchecked as sprNwA, keeping the cause.
                  throw new sprNwA(e.getMessage(), e);
               }

               failed = false;
            }
         } finally {
            // On failure a non-streaming encoder is disposed, while a streaming one is still
            // stored with its destination so encodeFrame can finish it. The block after this does
            // the same on success.
            if (failed) {
               if (!this.streaming) {
                  newEncoder.dispose();
               } else {
                  this.encoder = newEncoder;
                  this.output = destination;
               }

            }
         }

         if (!this.streaming) {
            newEncoder.dispose();
         } else {
            this.encoder = newEncoder;
            this.output = destination;
         }

      }
   }

   public abstract void writeImage(ImageOutputStream stream, ImageEncoder encoder, sprSgC parameters, sprSZa destination);

   private int colorSpaceType(ColorModel colorModel) {
      // A 24-bit RGB (type 5) color model in format sprihC.spr___3() is reported as YCbCr (type
      // 3). Every other model keeps its ColorSpace type.
      return this.format().equals(sprihC.spr___3()) && colorModel.getColorSpace().getType() == 5 && colorModel.getPixelSize() == 24 ? 3 : colorModel.getColorSpace().getType();
   }

   /**
    * Casts the current image to BufferedImage, so any other Image type throws ClassCastException.
    * Mapping: RGB gives 16, CMYK (9) 32, GRAY (6) 64, YCbCr (3) 128, and alpha adds 2. Example: a
    * 24-bit RGB image in format spr___3 gets 128 | 8, plus 4096 if a resolution is set.
    */
   private int computeFlags() {
      ColorModel colorModel;
      BufferedImage image = (BufferedImage)this.currentState().spr___70();
      int spaceType = this.colorSpaceType(colorModel = image.getColorModel());
      if (spaceType == 5) {
         flags |= 16;
      } else if (spaceType == 9) {
         flags |= 32;
      } else if (spaceType == 6) {
         flags |= 64;
      } else if (spaceType == 3) {
         flags |= 128;
      }

      if (colorModel.hasAlpha()) {
         flags |= 2;
      }

      if (!this.format().equals(sprihC.spr___24()) && (this.currentState().spr___64() > 0.0F || this.currentState().spr___3() > 0.0F)) {
         flags |= 4096;
      }

      if (this.format().equals(sprihC.spr___3())) {
         flags |= 8;
      }

      return flags;
   }

   public static ImageInputStream toImageInputStream(InputStream input) throws IOException {
      // Reads to end of stream in 10240-byte chunks and keeps the whole content in memory; the
      // input is not closed here.
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      byte[] chunk = new byte[10240];

      int read;
      while((read = input.read(chunk)) >= 0) {
         buffer.write(chunk, 0, read);
      }

      buffer.close();
      byte[] data = buffer.toByteArray();
      return ImageIO.createImageInputStream(new ByteArrayInputStream(data));
   }

   public static InputStream toInputStream(ImageInputStream input) throws IOException {
      // Copies from the stream's current position to its end.
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      byte[] chunk = new byte[10240];

      int read;
      while((read = input.read(chunk)) >= 0) {
         buffer.write(chunk, 0, read);
      }

      buffer.close();
      byte[] data = buffer.toByteArray();
      return new ByteArrayInputStream(data);
   }

   public void removeFrame(int index) {
      throw new sprHaC();
   }

   @Override
   public abstract Object deepClone();

   /**
    * Each encoder format requires its own tag value: 23, 21 or 22. Any other format returns false,
    * so appendFrame and encodeFrame reject it.
    */
   private boolean matchesFormat(ImageEncoder encoder, sprSgC parameters) {
      if (encoder.spr___89().equals(sprihC.spr_____2())) {
         return this.hasTag23(parameters);
      } else if (encoder.spr___89().equals(sprihC.spr___18())) {
         return this.hasTag21(parameters);
      } else {
         return encoder.spr___89().equals(sprihC.spr_()) ? this.hasTag22(parameters) : false;
      }
   }

   public void reset() {
   }

   public void setUserData(Object data) {
      this.userData = data;
   }

   public Object getUserData() {
      return this.userData;
   }

   /**
    * Writes the type code, its highByte, both resolutions and, with parameters present, one
    * four-element array per entry. Example: code 137224 also stores 24.
    */
   public void writeMetadata(sprSgC parameters, sproGC state) {
      int formatCode = this.typeCode();
      state.spr___66(sprQTb.spr__(""), formatCode);
      state.spr___66(sprVzc.spr___65(""), highByte(formatCode));
      state.spr___66(sprQTb.spr__(""), this.getHorizontalResolution());
      state.spr___66(sprVzc.spr___65(""), this.getVerticalResolution());
      if (parameters != null) {
         sprfiC[] entries = parameters.spr___17();
         Object[] values = new Object[entries.length];
         int index = 0;
         int count = entries.length;

         for(int i = 0; i < count; ++i) {
            sprfiC entry = entries[i];
            Object[] value = new Object[]{entry.spr___17().spr__(), entry.spr___62(), entry.spr___8(), entry.spr___2()};
            values[index++] = value;
         }

         state.spr___66(sprQTb.spr__(""), values);
      }

   }

   public sprEfC getSizeInfo() {
      return new sprEfC(this.getWidth(), this.getHeight());
   }

   public sprlDC getSize() {
      return new sprlDC(this.getWidth(), this.getHeight());
   }

   public RectangleF getBounds(sprqPB<Integer> unit) {
      // Sets the out-parameter's value to 2 on every call; the rectangle always starts at the
      // origin.
      unit.spr___2 = 2;
      return new RectangleF(0.0F, 0.0F, this.getWidth(), this.getHeight());
   }

   public IndexedColorPalette getPalette() {
      Image image;
      if (!((image = this.currentState().spr___70()) instanceof BufferedImage)) {
         throw new sprHaC(sprVzc.spr___65(""));
      } else {
         ColorModel colorModel;
         // An IndexColorModel gives its own palette, code 198659 gives a 256-entry palette, and
         // any other image gets IndexedColorPalette.spr__().
         return (colorModel = ((BufferedImage)image).getColorModel()) instanceof IndexColorModel ? this.paletteOf((IndexColorModel)colorModel) : (this.typeCode() == 198659 ? IndexedColorPalette.spr___65(256) : IndexedColorPalette.spr__());
      }
   }

   public void updatePalette(IndexedColorPalette palette) {
      Image image;
      if (!((image = this.currentState().spr___70()) instanceof BufferedImage)) {
         throw new sprHaC(sprQTb.spr__(""));
      } else {
         BufferedImage bufferedImage = (BufferedImage)image;
         ColorModel colorModel;
         // Images without an IndexColorModel are left unchanged and no exception is thrown.
         if ((colorModel = bufferedImage.getColorModel()) instanceof IndexColorModel) {
            this.applyPalette(palette, bufferedImage, (IndexColorModel)colorModel);
         }

      }
   }

   private boolean hasTransparentColor(IndexedColorPalette palette) {
      ArgbColor[] colors;
      int count = (colors = palette.spr___64()).length;

      for(int i = 0; i < count; ++i) {
         ArgbColor color = colors[i];
         // spr___86 is the value applyPalette writes into the fourth component of each entry.
         if (color.spr___86() == 0) {
            return true;
         }
      }

      return false;
   }

   private IndexedColorPalette paletteOf(IndexColorModel colorModel) {
      int formatCode = this.typeCode();
      if (formatCode == 196865 && sprihC.spr___7().equals(this.currentState().spr__())) {
         return IndexedColorPalette.spr___62(0, this.readPalette(colorModel));
      } else {
         // The flag bits are 1 for alpha when sprRFC.spr__ accepts the code with 262144, 2 for
         // 196865, and 4 for codes other than 196865 and 197634. Example: 198659 without alpha
         // gives 4.
         boolean hasAlpha = colorModel.hasAlpha() && sprRFC.spr__(formatCode, 262144);
         return IndexedColorPalette.spr___62((hasAlpha ? 1 : 0) | (formatCode == 196865 ? 2 : 0) | (formatCode == 196865 || formatCode == 197634 ? 0 : 4), this.readPalette(colorModel));
      }
   }

   private void applyPalette(IndexedColorPalette palette, BufferedImage image, IndexColorModel colorModel) {
      boolean transparent = this.hasTransparentColor(palette);
      int components;
      // A palette entry with a zero fourth component needs a fourth component, so a 3-component
      // map grows to 4. Example: 256 entries give a 1024-byte table.
      if ((components = colorModel.getNumComponents()) < 4 && transparent) {
         ++components;
      }

      int mapSize = colorModel.getMapSize();
      byte[] table = new byte[mapSize * components];

      for(int i = 0; i < mapSize; ++i) {
         // The modulo repeats a palette shorter than the map; bytes go in the red, green, blue,
         // alpha order the IndexColorModel constructor reads.
         ArgbColor color = palette.spr___64()[i % palette.spr___64().length];
         table[i * components] = color.spr___75();
         table[i * components + 1] = color.spr___11();
         table[i * components + 2] = color.spr___9();
         if (components > 3) {
            table[i * components + 3] = color.spr___86();
         }
      }

      IndexColorModel newModel = new IndexColorModel(colorModel.getPixelSize(), palette.spr___64().length, table, 0, transparent || colorModel.hasAlpha());
      this.replaceImage(image, newModel);
   }

   private ArgbColor[] readPalette(IndexColorModel colorModel) {
      ArgbColor[] colors = sprYNc.spr___63(ArgbColor.class, colorModel.getMapSize());

      for(int i = 0; i < colors.length; ++i) {
         // getRGB returns each entry as a packed ARGB int in the default sRGB space.
         colors[i] = ArgbColor.spr___84(colorModel.getRGB(i));
      }

      return colors;
   }

   private void replaceImage(BufferedImage image, IndexColorModel colorModel) {
      // This BufferedImage constructor accepts an IndexColorModel only for TYPE_BYTE_BINARY or
      // TYPE_BYTE_INDEXED, which toAwtType gives for 196865, 197634 and 198659. The raster is
      // copied by setData.
      BufferedImage replacement = new BufferedImage(image.getWidth(null), image.getHeight(null), toAwtType(this.typeCode()), colorModel);
      replacement.setData(image.getData());
      this.currentState().spr___22(replacement);
   }

   public sprphC subsample(int factor) {
      AffineTransform scale = AffineTransform.getScaleInstance(1.0D / factor, 1.0D / factor);
      AffineTransformOp op = new AffineTransformOp(scale, null);
      // Integer division truncates: factor 3 on 100×50 gives 33×16. A factor larger than either
      // side gives 0, which the BufferedImage constructor rejects.
      int width = this.getWidth() / factor;
      int height = this.getHeight() / factor;
      BufferedImage source = this.getBufferedImage();
      int type;
      if ((type = source.getType()) == 0) {
         type = 2;
      }

      BufferedImage target = new BufferedImage(width, height, type);
      op.filter(source, target);
      return fromImage(target, this.format(), this.nativeType());
   }

   public static sprphC fromImage(Image image, sprihC format, int formatCode) {
      sprphC result;
      // A BufferedImage is passed straight to sprXgC; any other Image is drawn into a buffer that
      // sprXJc.spr___62 creates for the format code.
      if (image instanceof BufferedImage) {
         result = new sprXgC(image, format);
      } else {
         BufferedImage buffered = sprXJc.spr___62(image.getWidth(null), image.getHeight(null), formatCode);
         Graphics2D graphics = buffered.createGraphics();
         graphics.drawImage(image, 0, 0, null);
         graphics.dispose();
         result = new sprXgC(buffered, format);
      }

      return result;
   }

   public BufferedImage getBufferedImage() {
      // Casts the top state's image, so a non-BufferedImage throws ClassCastException.
      return (BufferedImage)this.stateStack().spr___65().spr___70();
   }

   public byte[] toByteArray(String formatName) {
      byte[] bytes = null;
      formatName = formatName.toUpperCase();
      if (this.getBufferedImage() != null && !formatName.equals(sprVzc.spr___65(""))) {
         ByteArrayOutputStream stream = new ByteArrayOutputStream();

         try {
            // ImageIO.write returns false when no writer fits the name, leaving an empty array
            // that saveAs treats as a failure. Exceptions are printed and leave null.
            ImageIO.write(this.getBufferedImage(), formatName, stream);
            bytes = stream.toByteArray();
            stream.close();
         } catch (IOException e) {
            e.printStackTrace();
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      return bytes;
   }

   public void saveAs(sprSZa destination, sprihC format) {
      byte[] bytes;
      // The ImageIO route is tried first; only null or empty output falls back to the strict codec
      // path.
      if ((bytes = this.toByteArray(format.spr__().toLowerCase())) != null && bytes.length > 0) {
         InMemoryStream source = new InMemoryStream(bytes);
         sprHpB.spr___62(source, destination);
      } else {
         this.writeToStream(destination, format, true);
      }

   }

   public static boolean isBit16(int value) {
      // Tests 2^16. The siblings below test 2^18, 2^19, 2^20 and 2^21 the same way.
      if ((value & 65536) != 0) {
         return true;
      } else {
         return false;
      }
   }

   public static boolean isBit18(int value) {
      if ((value & 262144) != 0) {
         return true;
      } else {
         return false;
      }
   }

   public static boolean isBit19(int value) {
      if ((value & 524288) != 0) {
         return true;
      } else {
         return false;
      }
   }

   public static boolean isBit20(int value) {
      if ((value & 1048576) != 0) {
         return true;
      } else {
         return false;
      }
   }

   public static boolean isBit21(int value) {
      if ((value & 2097152) != 0) {
         return true;
      } else {
         return false;
      }
   }

   public void setFrame(sprQiC frame) {
      throw new sprHaC();
   }

   public int[] getColors() {
      throw new sprHaC();
   }

   public sprQiC getFrame(int index) {
      throw new sprHaC();
   }

   public sprQiC[] getFrames() {
      throw new sprHaC();
   }

   public sprSgC getFrame(sprfDC key) {
      throw new sprHaC();
   }

   private boolean hasTag18(sprSgC parameters) {
      return this.hasTagValue(parameters, 18);
   }

   private boolean hasTag20(sprSgC parameters) {
      return this.hasTagValue(parameters, 20);
   }

   private boolean hasTag21(sprSgC parameters) {
      return this.hasTagValue(parameters, 21);
   }

   private boolean hasTag22(sprSgC parameters) {
      return this.hasTagValue(parameters, 22);
   }

   private boolean hasTag23(sprSgC parameters) {
      return this.hasTagValue(parameters, 23);
   }

   /**
    * Null parameters or a null entry array give false. The loop does not stop at a match, so a
    * null entry anywhere throws sprZjC even after one is found.
    */
   private boolean hasTagValue(sprSgC parameters, int value) {
      boolean found = false;
      if (parameters != null && parameters.spr___17() != null) {
         sprfiC[] entries;
         int count = (entries = parameters.spr___17()).length;

         for(int i = 0; i < count; ++i) {
            sprfiC entry;
            if ((entry = entries[i]) == null) {
               throw new sprZjC(sprQTb.spr__(""));
            }

            if (entry.spr___17().equals(sprJGC.spr_) && entry.spr___62() == value) {
               found = true;
            }
         }
      }

      return found;
   }

   private float getFloatProperty(Image image, String name) {
      Object property;
      // Only a Float property is used. A missing property, UndefinedProperty, or another type
      // falls back to spraLc.spr___64().
      return (property = image.getProperty(name, null)) != null && !Image.UndefinedProperty.equals(property) && property instanceof Float ? (Float)property : spraLc.spr___64();
   }

   public float getHorizontalResolution() {
      // Stored values of 1 or less are replaced by the default, so 0.5 reads as the default while
      // 72 reads as 72.
      return this.currentState().spr___64() <= 1.0F ? spraLc.spr___64() : this.currentState().spr___64();
   }

   public float getVerticalResolution() {
      return this.currentState().spr___3() <= 1.0F ? spraLc.spr___64() : this.currentState().spr___3();
   }

   public void setResolution(float horizontal, float vertical) {
      // NaN needs its own test because NaN <= 0 is false, so NaN passes the first two checks.
      // Success also sets bit 4096, the same bit computeFlags sets for a positive resolution.
      if (!(horizontal <= 0.0F) && !(vertical <= 0.0F) && !Float.valueOf(horizontal).isNaN() && !Float.valueOf(vertical).isNaN()) {
         this.currentState().spr___5(horizontal);
         this.currentState().spr___68(vertical);
         this.flags |= 4096;
      } else {
         throw new sprYwc(sprQTb.spr__(""));
      }
   }

   private sprjGC[] getCompatibleKeys() {
      sprihC format;
      if ((format = this.format()).equals(sprihC.spr_____2())) {
         return new sprjGC[]{sprjGC.spr___2()};
      } else if (format.equals(sprihC.spr___18())) {
         return new sprjGC[]{sprjGC.spr___22()};
      } else {
         // Format spr_() accepts three keys; spr_____2(), spr___18() and any other format accept
         // one.
         return format.equals(sprihC.spr_()) ? new sprjGC[]{sprjGC.spr___2(), sprjGC.spr___22(), sprjGC.spr___8()} : new sprjGC[]{sprjGC.spr___2()};
      }
   }

   private void requireCompatible(sprjGC key) {
      sprjGC[] keys;
      int count = (keys = this.getCompatibleKeys()).length;

      for(int i = 0; i < count; ++i) {
         sprjGC candidate = keys[i];
         // Keys match when sprfDC.spr___63 accepts their spr___17 values; no match throws sprFbC.
         if (sprfDC.spr___63(key.spr___17(), candidate.spr___17())) {
            return;
         }
      }

      throw new sprFbC(sprVzc.spr___65(""));
   }

   // The machine names that callers use for the members above (.NET Image's members).
   public int spr___24() { return getWidth(); }
   public int spr___21() { return getHeight(); }
   public sprlDC spr___97() { return getSize(); }
   public BufferedImage spr___118() { return getBufferedImage(); }
   public int spr___128() { return typeCode(); }
   public float spr___129() { return getHorizontalResolution(); }
   public float spr___12() { return getVerticalResolution(); }
   public void spr___76(float horizontal, float vertical) { setResolution(horizontal, vertical); }
   public Object spr___66() { return getUserData(); }
   /**
    * spr___64 and spr___4 both return format().
    */
   public sprihC spr___64() { return format(); }
   public sprihC spr___4() { return format(); }
   public void spr___123(sprSZa destination, sprihC format) { saveAs(destination, format); }
   public void spr___131(int mode) { transform(mode); }
   public static sprphC spr___92(sprSZa source) { return openSafe(source); }
   public static sprphC spr___77(String path) { return fromPath(path); }
   public sproGC spr___127() { return currentState(); }
   public int spr___109(sprjGC key, int index) { return selectFrame(key, index); }
   public int spr___99(sprjGC key) { return getFrameCount(key); }
   public sprfDC[] spr___113() { return getKeys(); }
   public void spr___108(sprSZa destination, sprhhC codecInfo, sprSgC parameters) { encode(destination, codecInfo, parameters); }
   public void spr___68(String path, sprhhC codecInfo, sprSgC parameters) { saveTo(path, codecInfo, parameters); }
   public void spr___101(sprphC frame, sprSgC parameters) { appendFrame(frame, parameters); }
   public void spr___105(sprSgC parameters) { encodeFrame(parameters); }
   public IndexedColorPalette spr___73() { return getPalette(); }
   public static int spr___115(int formatCode) { return highByte(formatCode); }
   public RectangleF spr___63(sprqPB<Integer> unit) { return getBounds(unit); }
}
