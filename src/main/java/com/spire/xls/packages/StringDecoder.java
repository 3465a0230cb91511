package com.spire.xls.packages;

public final class StringDecoder
{
public final static int FLAG_A = 0;
public final static int FLAG_B = 1;

// 解码字符串
public static String decodeString(String s)
{
int evenKey = ((4 << 3) ^ (3 ^ 5));
int oddKey = (((2 ^ 5) << 4) ^ (2 ^ 5));

int length = s.length();
char[] cs = new char[length];
int k = length - 1;
// XOR with two alternating keys, walking from the last character
while (k >= 0)
{
cs[k] = (char) (s.charAt(k) ^ oddKey);
k--;
if (k < 0)
break;
cs[k] = (char) (s.charAt(k) ^ evenKey);
k--;
}
s = new String(cs);
return s;
}
}
