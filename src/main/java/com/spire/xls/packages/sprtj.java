/*
 * Bundles an algorithm name, data, key bytes and a processor. A call looks up a cipher by
 * algorithm name from the given provider, applies it to key and data, and hands the result to the
 * processor. A static helper rewrites strings character by character with XOR.
 */
package com.spire.xls.packages;

import com.spire.pdf.exporting.xps.schema.GradientStops;

import java.io.IOException;

public class sprtj {
	private final String algorithm;
    private final byte[] data;
    private final byte[] key;
    private final sprGa processor;
    
    /**
     * IOExceptions propagate unchanged, while sprVk and any other exception are wrapped in sprkj
     * with the original kept as cause, each with its own message prefix.
     */
    public sprCK spr__(final sprQ javaSecurityProvider) throws IOException {
        try {
            final sprx cipher = javaSecurityProvider.spr__(algorithm);
            return processor.spr__(cipher.spr__(key, data));
        }
        catch (IOException ex) {
            throw ex;
        }
        catch (sprVk ex1) {
        	throw new sprkj(GradientStops.spr__("") + ex1.getMessage(), ex1);
        }
        catch (Exception ex2) {
            throw new sprkj(sprSqb.spr___22("") + ex2.getMessage(), ex2);
        }
    }
    
    /**
     * data2 becomes the key, which is passed first to the cipher call, with data passed second.
     */
    public sprtj(String algorithm, final byte[] data, final byte[] data2, final sprGa processor) {
        super();     
        this.algorithm=algorithm;
        this.data = data;
        this.key = data2;
        this.processor = processor;
    }
    
    // walks the string from the end, XOR-ing characters alternately with two keys
    public static String spr___17(final String s) {
    	int n = (3 ^ 5) << 3 ^ 5;
        final int length = s.length();
        final char[] array = new char[length];
        int n2 = 1 << 3 ^ 1;
        int i = length - 1;
        n = (5 << 4 ^ 5 << 1);
        while (i >= 0) {
            array[i] = (char)(s.charAt(i--) ^ n);
            // This break ends the loop when the first character has just been handled by the n
            // step, which happens for odd-length strings.
            if (i < 0) {
                break;
            }
            array[i] = (char)(s.charAt(i--) ^ n2);
        }
        return new String(array);
    }
}
