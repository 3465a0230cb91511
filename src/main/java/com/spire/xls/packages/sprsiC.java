/*
 * Walks a string from its end, XOR-ing characters with two alternating keys; applying it twice
 * returns the input.
 */
package com.spire.xls.packages;

public class sprsiC
{
  public static String spr__(String text)
  {
    int key2 = 5 << 4 ^ (2 << 2 ^ 3);
    int key1 = (2 ^ 5) << 3 ^ 5;
    
    int n = text.length();
    char[] result = new char[n];
    int i = n - 1;
    for (int j = n - 1; j >= 0; j = i)
    {
      result[i] = (char)(text.charAt(i--) ^ key1);
      if (i < 0) {
        break;
      }
      result[i] = (char)(text.charAt(i--) ^ key2);
    }
    return new String(result);
  }
}
