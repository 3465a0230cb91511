/*
 * Abstract base whose subclasses supply the abstract members. It adds a static character transform
 * and a toString built from the name that sprTbC.spr___17 gives for this object.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;

    public abstract class sprpzc {

        // XORs characters pairwise from the end with two alternating masks, keeping their positions
        public static String spr__(String str) {
            final int MASK1 = 95;
            final int MASK2 = 35;
            char[] chars = new char[str.length()];
            // Walks from the last index down in steps of two, so in a 3-character string indexes 2
            // and 0 get 95 and index 1 gets 35. XOR undoes itself, so applying the method twice
            // gives back the input.
            for (int i = str.length() - 1; i >= 0; i = i - 2)
            {
                chars[i] = (char)(str.charAt(i) ^ MASK1);
                if (i <= 0)
                    break;
                chars[i - 1] = (char)(str.charAt(i - 1) ^ MASK2);
            }
            return new String(chars);
        }



        public abstract void spr___22(AsymmetricAlgorithm value);

        public abstract String spr___63();
        public abstract void spr___62(String value);

        public abstract byte[] spr___17(byte[] data);

        @Override
        public String toString()
        {
            // Keeps only the text after the last dot; a name without dots is kept whole, since
            // lastIndexOf then gives -1 and the substring starts at 0.
            return (
                    "System.Security.Cryptography." +
                            sprTbC.spr___17(this).
                                    getName().
                                    substring(sprTbC.spr___17(this).getName().lastIndexOf('.') + 1));
        }
    }
