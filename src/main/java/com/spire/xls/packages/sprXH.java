package com.spire.xls.packages;

import java.security.spec.KeySpec;

public class sprXH implements KeySpec

        {
           private int iterationCount;
           private String password;
           private int keySize;
    public int spr___2() {
        return iterationCount;
    }
    private sprgh salt;

           public sprgh spr___17()

           {
               return salt;
           }
           public String spr___22() {
        return password;
    }
    public int spr___62() {
        return keySize;
    }

    /**
     Decodes a string by XOR-ing its characters, from the last one backwards,
     with two alternating keys.
     */
    public static String spr__(String s)
    {
        int unusedKey = 5 << 4 ^ 1 << 1;
        int length = s.length();
        char[] chars = new char[length];
        int secondKey = (2 ^ 5) << 4;
        int firstKey = (3 ^ 5) << 4 ^ (2 << 2 ^ 3);
        int index = length - 1;
        while (index >= 0)
        {
            chars[index] = (char) (s.charAt(index) ^ firstKey);
            index--;
            if (index < 0)
            {
                break;
            }
            chars[index] = (char) (s.charAt(index) ^ secondKey);
            index--;
        }
        return new String(chars);
    }

    /**
     Constructor setting the key generation parameters.

     @param password Password used as the basis of key generation.
     @param keySize Size of the key to derive.
     @param iterationCount Number of iterations used to generate the derived key.
     @param salt Salt value used to help generate the key.
     */
    public sprXH(String password, int keySize, int iterationCount, byte[] salt)
    {
        this.password = password;
        this.keySize = keySize;
        this.iterationCount = iterationCount;
        this.salt =new sprgh (salt);

    }

    public sprXH(String password, int keySize, int iterationCount,
                               sprgh salt)
    {
        this.password = password;
        this.keySize = keySize;
        this.iterationCount = iterationCount;
        this.salt = new sprgh(salt);
    }

        }
