/*
 * A cipher base that never transforms data piecemeal: update calls only append input to the
 * spr___3 buffer. The final call checks the buffered total against the mode's size limit, empties
 * the buffer and hands the whole block to the abstract spr___8 to encrypt or spr___9 to decrypt.
 * Each init method records the mode in the field spr___9 before delegating key setup to the
 * subclass's spr___12 or spr___13.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

public abstract class sprFI extends sprni {
    public ByteArrayOutputStream spr___3 = new ByteArrayOutputStream();
    /**
     * The largest total input accepted in encrypt mode. spr___62 also reports it as the size for
     * that mode.
     */
    public int spr___8;
    /**
     * The exact total input required in decrypt mode.
     */
    public int spr___7;
    // The mode the cipher was last set up for: Cipher.ENCRYPT_MODE or Cipher.DECRYPT_MODE.
    public int spr___9;
    public AlgorithmParameterSpec spr___4;

    public final byte[] spr___22(byte[] arg0, int arg1, int arg2)
            throws IllegalBlockSizeException, BadPaddingException {
        // The size check runs before the final bytes are appended, counting them together with
        // what is already buffered.
        spr___69(arg2);
        spr___4(arg0, arg1, arg2);
        byte[] arg = spr___3.toByteArray();
        // The buffer is cleared before the subclass runs, so the next operation starts empty even
        // if the transform throws.
        spr___3.reset();
        // 1 and 2 are Cipher.ENCRYPT_MODE and Cipher.DECRYPT_MODE. Any other mode, including one
        // never set, returns null.
        switch (spr___9) {
            case 1:
                return spr___8(arg);
            case 2:
                return spr___9(arg);
            default:
                return null;
        }
    }

    public final int spr___68(byte[] arg0, int arg1, int length, byte[] arg3, int arg4)
            throws ShortBufferException, IllegalBlockSizeException, BadPaddingException {
        // Requires room for spr___66(length) bytes. That value is the full mode limit, or zero
        // when the input is too large, so over-long input passes here and then fails in spr___69.
        if (arg3.length < spr___66(length)) {
            throw new ShortBufferException(TextDecoder.spr___69(("")));
        }
        byte[] output = spr___22(arg0, arg1, length);
        System.arraycopy(output, 0, arg3, arg4, output.length);
        return output.length;
    }

    public final byte[] spr___4(byte[] arg0, int arg1, int arg2) {
        // Zero-length input is skipped. No output exists before the final call, so an empty array
        // is returned.
        if (arg2 != 0) {
            spr___3.write(arg0, arg1, arg2);
        }
        return new byte[0];
    }

    public void spr___69(int arg0)
            throws IllegalBlockSizeException {
        int total = arg0 + spr___3.size();
        if (spr___9 == Cipher.ENCRYPT_MODE) {
            // Example: with spr___8 at 100, 80 buffered bytes plus 30 new bytes give 110, which is
            // rejected. Any total up to 100 passes.
            if (total > spr___8) {
                throw new IllegalBlockSizeException(sprPOA.spr___63((""))
                        + total + TextDecoder.spr___69((""))
                        + sprPOA.spr___63((""))
                        + spr___8 + TextDecoder.spr___69(("")));
            }
        } else if (spr___9 == Cipher.DECRYPT_MODE) {
            // Decryption is stricter because the total must equal spr___7 exactly, so both short
            // and long input fail. When no mode is set, neither check applies.
            if (total != spr___7) {
                throw new IllegalBlockSizeException(sprPOA.spr___63((""))
                        + spr___7 + TextDecoder.spr___69((""))
                        + total + sprPOA.spr___63(("")));
            }
        }
    }

    public final int spr___10(byte[] arg0, int arg1, int arg2, byte[] arg3, int arg4) {
        spr___4(arg0, arg1, arg2);
        // Output is always deferred to the final call, so no bytes are written here.
        return 0;
    }

    public final int spr___66(int arg0) {
        int total = arg0 + spr___3.size();
        int max = spr___62();
        // Returns the mode's limit rather than the input size whenever the total fits.
        if (total <= max) {
            return max;
        }
        return 0;
    }

    public final void spr___65(String arg0) {
    }

    public final void spr___3(String arg0) {
    }

    public final void spr___67(Key arg0, AlgorithmParameterSpec arg1)
            throws InvalidKeyException, InvalidAlgorithmParameterException {
        // The mode is set before the subclass init, so spr___62, spr___66 and spr___69 all see the
        // new mode.
        spr___9 = Cipher.DECRYPT_MODE;
        spr___13(arg0, arg1);
    }

    public final void spr___11(Key arg0)
            throws InvalidKeyException {
        try {
            spr___67(arg0, null);
        } catch (InvalidAlgorithmParameterException e) {
            // With no parameter spec, a parameter error is rethrown as the unchecked
            // InvalidParameterException.
            throw new InvalidParameterException(sprPOA.spr___63(("")));
        }
    }

    public final void spr___72(Key arg0, SecureRandom arg1)
            throws InvalidKeyException {
        try {
            spr___63(arg0, null, arg1);
        } catch (InvalidAlgorithmParameterException e) {
            throw new InvalidParameterException(TextDecoder.spr___69(("")));
        }
    }

    public final void spr___73(Key arg0)
            throws InvalidKeyException {
        try {
            // A new SecureRandom is created on each call, because the caller supplies none.
            spr___63(arg0, null, new SecureRandom());
        } catch (InvalidAlgorithmParameterException e) {
            throw new InvalidParameterException(sprPOA.spr___63(("")));
        }
    }

    public final void spr___24(Key arg0, AlgorithmParameterSpec arg1)
            throws InvalidKeyException, InvalidAlgorithmParameterException {
        spr___63(arg0, arg1, new SecureRandom());
    }

    public final void spr___63(Key arg0, AlgorithmParameterSpec arg1, SecureRandom arg2)
            throws InvalidKeyException, InvalidAlgorithmParameterException {
        spr___9 = Cipher.ENCRYPT_MODE;
        spr___12(arg0, arg1, arg2);
    }

    /**
     * Both the output size and the size limit depend on the mode. Any mode other than encrypt uses
     * the decrypt size.
     */
    public final int spr___62() {
        if (spr___9 == Cipher.ENCRYPT_MODE) {
            return spr___8;
        } else {
            return spr___7;
        }
    }

    public final AlgorithmParameterSpec spr___64() {
        return spr___4;
    }

    public final byte[] spr___5() {
        return null;
    }

    public abstract void spr___13(Key key, AlgorithmParameterSpec spec)
            throws InvalidKeyException, InvalidAlgorithmParameterException;

    public abstract void spr___12(Key key, AlgorithmParameterSpec spec, SecureRandom random)
            throws InvalidKeyException, InvalidAlgorithmParameterException;

    public abstract byte[] spr___9(byte[] arg0)
            throws IllegalBlockSizeException, BadPaddingException;

    public abstract byte[] spr___8(byte[] arg0)
            throws IllegalBlockSizeException, BadPaddingException;


}
