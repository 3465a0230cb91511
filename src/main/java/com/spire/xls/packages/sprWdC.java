/*
 * Opens a file path as a stream backed by an sprLZB and exposes read, write, seek, length and
 * position calls on it. Each constructor validates its arguments, may delete an existing file or
 * require one, then creates the sprLZB and sets the canRead, canWrite and seekable flags that
 * later calls check. After spr___87 runs, closed is true and the flags are false, so position,
 * length, seek and I/O calls throw sprvbC. Buffer argument checks run before the closed check, so
 * a bad buffer is reported even on a closed stream.
 */
package com.spire.xls.packages;

import java.io.File;

public class sprWdC extends sprSZa {
   private sprLZB stream;
   private boolean canRead;
   private boolean canWrite;
   private boolean seekable;
   private final String path;
   private boolean closed = false;

   /**
    * Boolean form: writable with truncate deletes any existing file first, while read-only without
    * truncate requires the file to exist; the other two combinations open the path as it is.
    * Reading is enabled in every case and writing only when writable is true.
    */
   public sprWdC(String path, boolean writable, boolean truncate) {
      this.path = path;
      if (writable && truncate) {
         File existing;
         if ((existing = new File(path)).exists()) {
            existing.delete();
         }
      } else if (!writable && !truncate && !(new File(path)).exists()) {
         throw new sprAfC(sprLR.spr__("") + path);
      }

      // Read-only opens use the empty access string, the same one that access 1 selects in the
      // integer constructors.
      String accessMode = writable ? sprTqb.spr__("") : "";
      this.stream = new sprLZB(path, accessMode);
      this.canWrite = writable;
      this.canRead = true;
      this.seekable = true;
   }

   /**
    * The share argument is accepted but not used.
    */
   public sprWdC(String path, int mode, int access, int share) {
      this(path, mode, access);
   }

   public sprWdC(String path, int mode, int access) {
      this(-2, path, mode, access);
   }

   /**
    * Mode 6 rejects every access value except 2 further on, so the default here is the only one it
    * allows; other modes default to access 3, reading and writing.
    */
   public sprWdC(String path, int mode) {
      this(path, mode, mode == 6 ? 2 : 3);
   }

   /**
    * Only bufferSize is passed on; share is ignored.
    */
   public sprWdC(String path, int mode, int access, int share, int bufferSize) {
      this(bufferSize, path, mode, access);
   }

   // bufferSize is -2 when no explicit buffer size was given
   private sprWdC(int bufferSize, String path, int mode, int access) {
      // Any bufferSize other than -2 must be positive; 0 and other negatives reach the
      // ArgumentOutOfRangeError at the end. Checks run in a fixed order (buffer size, null path,
      // empty result of sprRVc.spr_____35, mode 1..6, access 1..3, then mode and access pairs), so
      // the first failing one decides the exception.
      if (bufferSize == -2 || bufferSize > 0) {
         boolean hasBufferSize = bufferSize > 0;
         this.path = path;
         if (path == null) {
            throw new sprZjC("", sprTqb.spr__(""));
         } else if (sprRVc.spr_____35(path).length() == 0) {
            throw new sprYwc(sprLR.spr__(""));
         } else if (mode >= 1 && mode <= 6) {
            if (access >= 1 && access <= 3) {
               String accessMode;
               // Access 1 reads only, 2 writes only and 3 does both; the access string chosen here
               // is what sprLZB opens the file with.
               if (access == 1) {
                  this.canWrite = false;
                  this.canRead = true;
                  accessMode = "";
               } else if (access == 2) {
                  this.canWrite = true;
                  this.canRead = false;
                  accessMode = sprLR.spr__("");
               } else {
                  this.canWrite = true;
                  this.canRead = true;
                  accessMode = sprTqb.spr__("");
               }

               File file = new File(path);
               // Mode 6 accepts only access 2, since both 3 and 1 are rejected here.
               if (mode == 6) {
                  if (access == 3) {
                     throw new sprYwc(sprLR.spr__(""));
                  }

                  if (access == 1) {
                     throw new sprYwc(sprRVc.spr___138(sprTqb.spr__(""), sprzPB.getName(sprSCC.class, mode), sprzPB.getName(sprafC.class, access)));
                  }
               }

               // Modes 1, 2 and 5 also need write access; with access 1 they throw before the file
               // system is touched.
               if ((mode == 2 || mode == 1 || mode == 5) && access == 1) {
                  throw new sprYwc(sprRVc.spr___138(sprLR.spr__(""), sprzPB.getName(sprSCC.class, mode), sprzPB.getName(sprafC.class, access)));
               } else {
                  // For an existing file, mode 1 fails, modes 2 and 5 delete it before opening,
                  // and modes 3, 4 and 6 open it in place.
                  if (file.exists()) {
                     if (mode == 1) {
                        throw new sprNwA(sprTqb.spr__("") + path + sprLR.spr__(""));
                     }

                     if (mode == 2 || mode == 5) {
                        file.delete();
                     }

                     if (hasBufferSize) {
                        this.stream = new sprLZB(file, accessMode, bufferSize);
                     } else {
                        this.stream = new sprLZB(file, accessMode);
                     }

                     // append mode starts at the end of the file
                     if (mode == 6) {
                        this.stream.spr___9(this.stream.spr___68());
                     }
                  } else {
                     // A missing file is an error for modes 3 and 5; modes 1, 2, 4 and 6 go on to
                     // open the path through sprLZB.
                     if (mode == 3 || mode == 5) {
                        throw new sprAfC(sprTqb.spr__("") + path + "", path);
                     }

                     if (hasBufferSize) {
                        this.stream = new sprLZB(file, accessMode, bufferSize);
                     } else if (accessMode.equals("") && mode == 4) {
                        // Mode 4 with read-only access on a missing file opens with a different
                        // access string and then calls spr___22(true) on the stream; an explicit
                        // buffer size skips this branch.
                        this.stream = new sprLZB(file, sprLR.spr__(""));
                        this.stream.spr___22(true);
                     } else {
                        this.stream = new sprLZB(file, accessMode);
                     }
                  }

                  // Every failing check above throws first, so seekable is set only when a stream
                  // was created.
                  this.seekable = true;
               }
            } else {
               throw new ArgumentOutOfRangeError(sprLR.spr__(""), sprTqb.spr__(""));
            }
         } else {
            throw new ArgumentOutOfRangeError("", sprTqb.spr__(""));
         }
      } else {
         throw new ArgumentOutOfRangeError(sprTqb.spr__(""), sprLR.spr__(""));
      }
   }

   /**
    * Closes the sprLZB only while its spr___19 returns false, so a repeated call does not close it
    * twice. The finally block clears the flags, runs the base disposal and sets closed even when
    * closing the stream throws.
    */
   public void spr___87(boolean disposing) {
      try {
         if (this.stream != null && !this.stream.spr___19()) {
            this.stream.spr___79();
         }
      } finally {
         this.canRead = false;
         this.canWrite = false;
         this.seekable = false;
         super.spr___87(disposing);
         this.closed = true;
      }

   }

   /**
    * Forwards to the stream's spr___16 after the closed check; no access flag is tested.
    */
   public void spr___67() {
      if (this.closed) {
         throw new sprvbC(sprLR.spr__(""));
      } else {
         this.stream.spr___16();
      }
   }

   /**
    * Single-value read; a stream opened with access 2 has canRead false and throws sprHAC.
    */
   public int spr___8() {
      if (this.closed) {
         throw new sprvbC(sprTqb.spr__(""));
      } else if (this.canRead) {
         return this.stream.spr___4();
      } else {
         throw new sprHAC(sprLR.spr__(""));
      }
   }

   /**
    * Rejects a null result before the base class handles it.
    */
   public void spr___71(sprBg result) {
      if (result == null) {
         throw new sprZjC(sprTqb.spr__(""));
      } else {
         super.spr___71(result);
      }
   }

   /**
    * Same null check as spr___71, returning the base class's value.
    */
   public int spr___66(sprBg result) {
      if (result == null) {
         throw new sprZjC(sprTqb.spr__(""));
      } else {
         return super.spr___66(result);
      }
   }

   public boolean spr___63() {
      return this.canRead;
   }

   public boolean spr___45() {
      return this.canWrite;
   }

   public boolean spr___9() {
      return this.seekable;
   }

   /**
    * Returns the stream's spr___68, the value the mode 6 constructor path seeks to, that is the
    * end of the file.
    */
   public long spr___4() {
      if (this.closed) {
         throw new sprvbC(sprTqb.spr__(""));
      } else if (!this.spr___9()) {
         throw new sprHAC(sprLR.spr__(""));
      } else {
         return this.stream.spr___68();
      }
   }

   /**
    * Returns the current position from the stream's spr___10, the same value spr___65 uses as its
    * base for origin 1.
    */
   public long spr___72() {
      if (this.closed) {
         throw new sprvbC(sprTqb.spr__(""));
      } else if (!this.spr___9()) {
         throw new sprHAC(sprLR.spr__(""));
      } else {
         return this.stream.spr___10();
      }
   }

   /**
    * Negative lengths and Long.MAX_VALUE are rejected before the closed, seekable and write
    * checks, then the stream's spr___12 sets the length.
    */
   public void spr___3(long length) {
      if (length < 0L) {
         throw new ArgumentOutOfRangeError("", sprLR.spr__(""));
      } else if (length == Long.MAX_VALUE) {
         throw new ArgumentOutOfRangeError("", sprTqb.spr__(""));
      } else if (this.closed) {
         throw new sprvbC(sprLR.spr__(""));
      } else if (!this.spr___9()) {
         throw new sprHAC(sprTqb.spr__(""));
      } else if (!this.canWrite) {
         throw new sprHAC(sprLR.spr__(""));
      } else {
         this.stream.spr___12(length);
      }
   }

   /**
    * Origin 0 seeks to offset, 1 adds offset to the current position and 2 adds it to the end; the
    * new position is read back from the stream. Example: with end 100 and position 40, offset -10
    * gives 30 for origin 1 and 90 for origin 2.
    */
   public long spr___65(long offset, int origin) {
      if (origin >= 0 && origin <= 2) {
         if (this.closed) {
            throw new sprvbC(sprLR.spr__(""));
         } else if (!this.spr___9()) {
            throw new sprHAC(sprTqb.spr__(""));
         } else {
            switch(origin) {
            case 0:
               this.stream.spr___9(offset);
               break;
            case 1:
               this.stream.spr___9(this.stream.spr___10() + offset);
               break;
            case 2:
               this.stream.spr___9(this.stream.spr___68() + offset);
            }

            return this.stream.spr___10();
         }
      } else {
         throw new sprYwc(sprTqb.spr__(""));
      }
   }

   /**
    * The bound test buffer.length - offset < count avoids adding offset and count: length 10,
    * offset 4, count 7 gives 6 < 7 and throws. A stream result of -1 at end of data is returned as
    * 0.
    */
   public int spr___78(byte[] buffer, int offset, int count) {
      int bytesRead;
      if (buffer == null) {
         throw new sprZjC(sprLR.spr__(""), sprTqb.spr__(""));
      } else if (offset < 0) {
         throw new ArgumentOutOfRangeError(sprLR.spr__(""), sprTqb.spr__(""));
      } else if (count < 0) {
         throw new ArgumentOutOfRangeError(sprLR.spr__(""), sprTqb.spr__(""));
      } else if (buffer.length - offset < count) {
         throw new sprYwc(sprLR.spr__(""));
      } else if (this.closed) {
         throw new sprvbC(sprTqb.spr__(""));
      } else if (this.canRead) {
         int result = (bytesRead = this.stream.spr___70(buffer, offset, count)) == -1 ? 0 : bytesRead;
         return result;
      } else {
         throw new sprHAC(sprLR.spr__(""));
      }
   }

   public void spr___64(long position) {
      if (position < 0L) {
         throw new ArgumentOutOfRangeError("", sprLR.spr__(""));
      } else if (this.closed) {
         throw new sprvbC(sprTqb.spr__(""));
      } else if (!this.spr___9()) {
         throw new sprHAC(sprLR.spr__(""));
      } else {
         this.stream.spr___9(position);
      }
   }

   /**
    * Same checks as spr___78, but count is tested before offset, so when both are negative the
    * count error is raised.
    */
   public void spr___80(byte[] buffer, int offset, int count) {
      if (buffer == null) {
         throw new sprZjC(sprLR.spr__(""), sprTqb.spr__(""));
      } else if (count < 0) {
         throw new ArgumentOutOfRangeError(sprLR.spr__(""), sprTqb.spr__(""));
      } else if (offset < 0) {
         throw new ArgumentOutOfRangeError(sprLR.spr__(""), sprTqb.spr__(""));
      } else if (buffer.length - offset < count) {
         throw new sprYwc(sprLR.spr__(""));
      } else if (this.closed) {
         throw new sprvbC(sprTqb.spr__(""));
      } else if (this.canWrite) {
         this.stream.write(buffer, offset, count);
      } else {
         throw new sprHAC(sprLR.spr__(""));
      }
   }

   /**
    * Checks arguments and the closed state, then delegates to the base class; canRead is not
    * tested here.
    */
   public sprBg spr___76(byte[] buffer, int offset, int count, AsyncResultCallback callback, Object state) {
      if (buffer == null) {
         throw new sprZjC(sprTqb.spr__(""));
      } else if (offset < 0) {
         throw new ArgumentOutOfRangeError(sprLR.spr__(""), sprTqb.spr__(""));
      } else if (count < 0) {
         throw new ArgumentOutOfRangeError(sprLR.spr__(""), sprTqb.spr__(""));
      } else if (buffer.length - offset < count) {
         throw new sprYwc(sprLR.spr__(""));
      } else if (this.closed) {
         throw new sprvbC(sprTqb.spr__(""));
      } else {
         return super.spr___76(buffer, offset, count, callback, state);
      }
   }

   /**
    * Same argument and closed checks as spr___76 before delegating to the base class's spr___10.
    */
   public sprBg spr___10(byte[] buffer, int offset, int count, AsyncResultCallback callback, Object state) {
      if (buffer == null) {
         throw new sprZjC(sprTqb.spr__(""));
      } else if (offset < 0) {
         throw new ArgumentOutOfRangeError(sprLR.spr__(""), sprTqb.spr__(""));
      } else if (count < 0) {
         throw new ArgumentOutOfRangeError(sprLR.spr__(""), sprTqb.spr__(""));
      } else if (buffer.length - offset < count) {
         throw new sprYwc(sprLR.spr__(""));
      } else if (this.closed) {
         throw new sprvbC(sprTqb.spr__(""));
      } else {
         return super.spr___10(buffer, offset, count, callback, state);
      }
   }

   /**
    * Writes one byte; needs canWrite, so a stream opened with access 1 throws sprHAC.
    */
   public void spr___73(byte value) {
      if (this.closed) {
         throw new sprvbC(sprLR.spr__(""));
      } else if (this.canWrite) {
         this.stream.write(value);
      } else {
         throw new sprHAC(sprTqb.spr__(""));
      }
   }

   /**
    * Returns the path exactly as passed to the constructor.
    */
   public String spr___17() {
      return this.path;
   }
}
