/*
 * Wraps a loaded sprXfa document, built either from raw bytes or from an existing instance, and
 * writes it to a sprVa target. It also offers a static string decoder.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.io.OutputStream;

/**
 Holds a loaded document and writes it to a target.
 */
public class sprUR
{
	private sprXfa source;

	public sprsDa spr__()
	{
		return source.spr__();
	}

	public sprUR(byte[] spsbytes) throws IOException
	{
        this(toDocument(spsbytes));
	}

    public sprUR(sprXfa spsDocument)
    {
        source = spsDocument;
    }

    /**
     Decodes a string by XOR-ing its characters, from the last one backwards,
     alternately with two keys.
     */
    public static String spr___17(String encoded)
    {
        // Characters are XOR-ed from the last one backwards, the first key on the last character
        // and then alternating; with 3 characters, indexes 2 and 0 use the first key and index 1
        // the second.
        int length = encoded.length();
        char[] decoded = new char[length];
        int secondKey = (2 ^ 5) << 4 ^ 1;
        int firstKey = 4 << 3 ^ (2 ^ 5);
        int index = length - 1;
        while (index >= 0)
        {
            decoded[index] = (char) (encoded.charAt(index) ^ firstKey);
            index--;
            // Stops after an odd leftover character so charAt is never called with -1.
            if (index < 0)
            {
                break;
            }
            decoded[index] = (char) (encoded.charAt(index) ^ secondKey);
            index--;
        }

        return new String(decoded);
    }

	private static sprXfa toDocument(byte[] spsbytes) throws IOException
	{
		try
		{
			return sprXfa.spr___69(spsbytes);
		}
		catch (ClassCastException exception)
		{
			// Parse failures are rethrown as sprYR with the original message appended and the
			// original exception kept as the cause.
			throw new sprYR(sprtBb.spr___22("")+exception.getMessage(), exception);
		}
		catch (IllegalArgumentException exception)
		{
			throw new sprYR(sprZpA.spr__("")+exception.getMessage(), exception);
		}
		catch (sprPIa exception)
		{
			// An IOException wrapped in sprPIa is unwrapped and rethrown as itself, matching this
			// method's throws clause.
			if (exception.getCause() instanceof IOException)
			{
				throw (IOException)exception.getCause();
			}
			throw new sprYR(sprtBb.spr___22("")+exception.getMessage(), exception);
		}
	}

	public boolean spr___62(sprVa xpsf) throws sprOR
	{
		try
		{
			// The document's bytes go to the target's stream, and the stream is closed before
			// spr___22 is asked for the result.
			OutputStream stream = xpsf.spr__();
			{
				stream.write(source.spr___17().spr___65(""));
			}
			stream.close();
			return xpsf.spr___22(source.spr___2());
		}
		catch (Exception exception)
		{
			// Any failure, including I/O errors, reaches callers as sprOR.
			throw new sprOR(sprZpA.spr__("")+exception.getMessage(), exception);
		}
	}


	public sprXfa spr___63()
	{
		return source;
	}
}
