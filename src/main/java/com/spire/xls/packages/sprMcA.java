/*
 * Reads a byte array through one position that each read advances and that can be skipped forward
 * or set directly. The position drives a fixed-length copy and two variable-length integer
 * decoders, while xorDecode is a separate static transform. No bounds are checked, so reading past
 * the end throws ArrayIndexOutOfBoundsException.
 */
package com.spire.xls.packages;

public class sprMcA
{
        private int position = 0;

        private byte[] buffer = null;

        public sprMcA(byte[] buffer) {
            this.buffer = buffer;
        }

        public byte readByte() {
            return buffer[position++];
        }

        public static String xorDecode(final String s) {
            final int len = s.length();
            char[] dst =new char[len];

            final int k1k1 = (2 ^ 5) << 4 ^ 2 << 1;
            final int k2k2 = (3 ^ 5) << 4 ^ 3 << 1;
            final int k3k3 = 4 << 4 ^ (3 << 2 ^ 1);

            int pos = len - 1;

            // characters alternate between two keys, starting from the end
            for (int i = pos; i >= 0; i--) {
                dst[i] = (char) (s.charAt(i) ^ k3k3);

                i--;
                // For an odd length the first character is handled by the k3k3 step, and the loop
                // leaves here before index -1.
                if (i < 0) {
                    break;
                }

                dst[i] = (char) (s.charAt(i) ^ k2k2);
            }
            return  new String(dst);
        }

        public void spr___63(long count)
        {
            position += (int) count;
        }

        public int spr___8()
        {
            int value;
            // One or two bytes: a first byte of 0x80 or more keeps its low 7 bits and the next
            // byte supplies the rest, so 0x85 0x02 gives 5 + 256 = 261.
            if((value = readByte() & 0xFF) >= 0x80) value = (value & 0x7F) + ((readByte() & 0xFF) << 7);
            return value;
        }


        public void spr___22(int position) {
            this.position = position;
        }

        public int getPosition() {
            return this.position;
        }

        public byte[] getBuffer() {
            return this.buffer;
        }



        public int spr___65() {
            int value = 0;
            int n = 0;
            int b;
            while (n < 4) {
                // Little-endian 7-bit groups end at the first byte below 0x80: 0x81 0x01 gives 1 +
                // 128 = 129. After four continuation bytes the sum is returned without reading
                // more.
                if((b = readByte() & 0xFF) < 0x80) return value + ((b & 0x7F) << (n * 7));

                value += ((b & 0x7F) << (n++ * 7));
            }

            return value;
        }
        public byte[] spr__(int count)
        {
            byte[] result = new byte[count];

            System.arraycopy(buffer, position, result, 0, count);

            position += count;

            return result;
        }

}
