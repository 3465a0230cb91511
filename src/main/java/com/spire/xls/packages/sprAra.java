/*
 * The three public methods differ only in how they build a Cipher from the decrypter they are
 * given. All of them hand it to process. process walks the records one by one from the stream's
 * current position and writes each decrypted body back over its ciphertext. The stream must
 * therefore be readable, writable and seekable, and it must already be positioned at a record
 * header.
 */
package com.spire.xls.packages;

/**
 * Decrypts the records of an encrypted BIFF8 stream in place, from its current position to its
 * end. The record headers stay plain; so do the data of the records that are never encrypted
 * (BOF, FILEPASS, USREXCL, FILELOCK, INTERFACEHDR, RRDINFO, RRDHEAD) and the sheet offset that
 * opens each BOUNDSHEET record. Each cipher is told the stream position of the bytes it turns.
 */
public class sprAra
{
    /**
     * Turns a block of encrypted record data into plain bytes, given the absolute stream position
     * of the block's first byte; the array returned is what gets written back.
     */
    private interface Cipher
    {
        byte[] decrypt(byte[] data, long position);
    }

    /** RC4 encryption. */
    public void spr___63(sprSZa stream, final sprwra encrypter)
    {
        // The array that read returns is taken as the plain bytes; the position lets the decrypter
        // place its key stream.
        process(stream, (data, position) -> encrypter.read(data, 0, data.length, position));
    }

    /** XOR obfuscation. */
    public void spr___65(sprSZa stream, final sprOpa context)
    {
        process(stream, context::decrypt);
    }

    /** RC4 CryptoAPI encryption. */
    public void spr__(sprSZa stream, final sprJpa encrypter)
    {
        // the key stream of each stream starts again at block 0
        encrypter.reset();
        process(stream, encrypter::decrypt);
    }

    /**
     * True for record types whose body is never encrypted, so process skips them after reading
     * them.
     */
    private static boolean isPlain(int type)
    {
        switch (type)
        {
            case 0x0809: // BOF
            case 0x002F: // FILEPASS
            case 0x0194: // USREXCL
            case 0x0195: // FILELOCK
            case 0x00E1: // INTERFACEHDR
            case 0x0196: // RRDINFO
            case 0x0138: // RRDHEAD
                return true;
            default:
                return false;
        }
    }

    /**
     * Each pass reads a 4-byte header and the body it announces, and decrypts the encrypted part.
     * It then seeks back to overwrite that part and seeks forward again to the record that
     * follows.
     */
    private static void process(sprSZa stream, Cipher cipher)
    {
        byte[] header = new byte[4];
        long length = stream.spr___4();
        // Stops when fewer than 4 bytes remain, so a trailing partial header is left untouched.
        while (stream.spr___72() + 4 <= length)
        {
            long start = stream.spr___72();
            // A short read of a header or body ends the whole pass; records already rewritten stay
            // decrypted.
            if (!readFully(stream, header))
            {
                break;
            }
            // Both fields are little-endian 16-bit values: header bytes 85 00 0E 00 give type
            // 0x0085 and size 14.
            int type = (header[0] & 0xFF) | (header[1] & 0xFF) << 8;
            int size = (header[2] & 0xFF) | (header[3] & 0xFF) << 8;
            byte[] data = new byte[size];
            if (!readFully(stream, data))
            {
                break;
            }
            int skip = type == 0x0085 ? 4 : 0; // BOUNDSHEET keeps its stream offset plain
            // A BOUNDSHEET body of 4 bytes or fewer has nothing left to decrypt once its offset is
            // skipped.
            if (isPlain(type) || size <= skip)
            {
                continue;
            }
            byte[] encrypted = new byte[size - skip];
            System.arraycopy(data, skip, encrypted, 0, encrypted.length);
            // The absolute position of the first encrypted byte: a BOUNDSHEET record starting at
            // 100 gives 100 + 4 + 4 = 108.
            long position = start + 4 + skip;
            byte[] plain = cipher.decrypt(encrypted, position);
            // Remembers where the next header begins, because the write-back moves the stream
            // position.
            long next = stream.spr___72();
            stream.spr___64(position);
            stream.spr___80(plain, 0, plain.length);
            // Returns to the following record so the loop's next header read is aligned.
            stream.spr___64(next);
        }
    }

    /**
     * Repeats reads until the buffer is full, because one read may return fewer bytes; returns
     * false on end of stream or a non-positive count.
     */
    private static boolean readFully(sprSZa stream, byte[] buffer)
    {
        int done = 0;
        while (done < buffer.length)
        {
            int read = stream.spr___78(buffer, done, buffer.length - done);
            if (read <= 0)
            {
                return false;
            }
            done += read;
        }
        return true;
    }
}
