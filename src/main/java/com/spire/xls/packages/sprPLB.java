/*
 * Decodes LZW data whose codes, 9 to 12 bits wide, are read most significant bit first; code 256
 * resets the string table and code 257 or the end of input stops decoding. spr___64 runs the
 * decode loop and writes each decoded string to the output stream, while readCode, the table
 * helpers and the width switch in addEntry work on the shared bit buffer, table, nextCode and
 * codeSize fields. spr___4, spr___17 and spr__ wrap spr___64 with an InMemoryStream.
 */
package com.spire.xls.packages;

/**
 * LZW 解码器
 */
public class sprPLB implements PdfStreamFilter {
    /**
     * 构造函数
     */
    public sprPLB()
    {
        super();
    }

    private static final int FIRST_CODE = 258;
    private static final int CLEAR_CODE = 256;
    private static final int END_CODE = 257;
    private static final int MAX_CODE_9 = 511;
    private static final int MAX_CODE_10 = 1023;
    private static final int MAX_CODE_11 = 2047;
    private byte input[];
    private int inputPos;
    private sprSZa output;
    private int bitBuffer;
    private int bitCount;
    private int codeSize;
    private int nextCode;
    private byte table[][];

    /** 各码长对应的位掩码 */
    private int[] codeMasks = {MAX_CODE_9, MAX_CODE_10, MAX_CODE_11,
            (MAX_CODE_11 << 1) + 1};

    /**
     * 将输入源 <c>Input</c> 的内容转换为流 <c>Output</c>.
     * @param input 输入源.
     * @param output 解码后的流.
     */
    public void spr___64(byte[] input, sprSZa output)
            throws Exception {
        if (output == null) {
            throw new NullPointerException(sprLnA.spr__(""));
        }
        if (input == null) {
            throw new NullPointerException(sprXcA.spr___64(""));
        }

        int code;
        byte prevCode[] = null;

        this.input = input;
        this.output = output;
        inputPos = 0;
        // The table is built only when code 256 arrives, so input is expected to begin with it.
        bitBuffer = 0;
        bitCount = 0;
        codeSize = 9;
        code = 0;

        while ((code = this.readCode()) != END_CODE) {
            // After a reset the first code is a single byte with no previous string, so it is
            // written without adding an entry.
            if (code == CLEAR_CODE) {
                this.initTable();
                if ((code = readCode()) == END_CODE) {
                    break;
                }
                writeOut(table[code]);
                prevCode = table[code];
            } else if (code < nextCode) {
                writeOut(table[code]);
                this.addEntryWithByte(prevCode, table[code][0]);
                prevCode = table[code];
            } else {
                prevCode = appendByte(prevCode, prevCode[0]);
                writeOut(prevCode);
                this.addEntry(prevCode);
                // addEntry has just stored the new string at index code, so this reads it back.
                prevCode = table[code];
            }
        }
        input = null;
    }

    @Override
    public byte[] spr___3(String inputData)
    {
        return null;
    }

    /**
     * 读取下一个码值.
     *
     * @return 码值.
     */
    private int readCode() {
        // Running out of input acts as the end code, so data without 257 still ends.
        if (inputPos >= input.length) {
            return END_CODE;
        }

        // New bytes enter at the low end of bitBuffer, just below the unread bits; older bits
        // above are cut off by the mask.
        bitBuffer = (bitBuffer << 8) | (input[inputPos++] & 0xff);
        bitCount += 8;

        // bitCount is always below 8 between calls, so one byte may fall short of a 9 to 12 bit
        // code but a second always suffices.
        if (bitCount < codeSize) {
            bitBuffer = (bitBuffer << 8) | (input[inputPos++] & 0xff);
            bitCount += 8;
        }

        // Takes the oldest codeSize unread bits: at 9 bits from empty, two bytes give 16 bits, the
        // code is bits 15 to 7, and 7 bits remain.
        int result = (bitBuffer >> bitCount - codeSize)
                & codeMasks[codeSize - 9];
        bitCount -= codeSize;

        return result;
    }

    /**
     * 从输入源 <c>Input</c> 生成解码后的缓存数组.
     *
     * @param inputData 输入源.
     * @return 解码后的缓存数组.
     */
    @Override
    public byte[] spr___4(byte[] inputData) {
        // Any exception while decoding is printed and the bytes written so far are still returned;
        // the stream is read back from position 0 and spr___2 runs in finally.
        InMemoryStream sprPba = new InMemoryStream();
        try {
            try {
                spr___64(inputData, sprPba);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            byte[] ret = new byte[(int) sprPba.spr___4()];
            sprPba.spr___64(0L);
            if (sprPba.spr___4() > 0) {
                sprPba.spr___78(ret, 0, (int) sprPba.spr___4());
            }
            return ret;
        } finally {
            sprPba.spr___2();
        }
    }

    @Override
    public sprTPB spr___63()
    {
        return sprTPB.spr___9;
    }

    /**
     * 从输入源 <c>Input</c> 生成解码后的流.
     *
     * @param input 输入流.
     * @return 解码后的流.
     */
    @Override
    public sprSZa spr___17(sprSZa input) {
        InMemoryStream sprPs = new InMemoryStream();
        // The input stream is read from position 0 into an array because spr___64 decodes arrays.
        byte[] inputData = new byte[(int)input.spr___4()];
        input.spr___64(0L);
        input.spr___78(inputData,0,(int)input.spr___4() -1);

        try {
            spr___64(inputData, sprPs);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        inputData = null;
        return sprPs;
    }

    /**
     * 从字符串输入源 <c>Input</c> 生成解码后的缓存数组.
     *
     * @param input 输入字符串.
     * @return 解码后的缓存数组.
     */
    @Override
    public byte[] spr__(String input) {
        // The string becomes bytes through the CodePageEncoding from spr___3 before decoding.
        CodePageEncoding utf = CodePageEncoding.spr___3();
        byte[] bytes = utf.spr___108(input);
        InMemoryStream sprPba = new InMemoryStream();
        byte[] result;
        try {
            try {
                spr___64(bytes, sprPba);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            result = new byte[(int) sprPba.spr___4()];
            sprPba.spr___64(0L);
            sprPba.spr___78(result, 0, (int) sprPba.spr___4() - 1);
        } finally {
            sprPba.spr___2();
        }
        bytes = null;
        return result;
    }

    @Override
    public String spr___22() {

        return null;
    }

    /**
     * 将缓存数组 <c>value</c> 中的字节写入缓存 <c>output</c>.
     *
     * @param value
     */
    private void writeOut(byte[] value) throws Exception {
        output.spr___80(value, 0, value.length);
    }

    /**
     * 返回在 <c>oldData</c> 末尾追加一个字节后的新数组.
     *
     * @return Result.
     */
    private byte[] appendByte(byte[] oldData, byte crtChar) {
        // Builds the string for a code that is not in the table yet.
        byte[] result = new byte[oldData.length + 1];
        System.arraycopy(oldData, 0, result, 0, oldData.length);
        result[result.length - 1] = crtChar;
        return result;
    }

    /**
     * 添加数组 <c>value</c> 到缓存.
     *
     * @param value
     */
    private void addEntry(byte[] value) {
        table[nextCode++] = value;

        // Width grows one entry early: at nextCode 511 codes become 10 bits, at 1023 11 bits, at
        // 2047 12 bits.
        if (nextCode == MAX_CODE_9)
            codeSize = 10;
        else if (nextCode == MAX_CODE_10)
            codeSize = 11;
        else if (nextCode == MAX_CODE_11)
            codeSize = 12;

    }

    /**
     * 重置码表为单字节条目
     */
    private void initTable() {
        int i;

        // 8192 slots exceed the 4096 values a 12-bit code can index.
        table = new byte[8192][];

        for (i = 0; i < 256; i++) {
            table[i] = new byte[1];
            table[i][0] = (byte) i;
        }

        // 256 and 257 are reserved, so new strings start at 258.
        nextCode = FIRST_CODE;
        codeSize = 9;
    }

    @Override
    public byte[] spr___62(byte[] data) {
        return null;
    }

    @Override
    public sprSZa spr___2(sprSZa oldData) {
        return null;
    }

    /**
     * 在 <c>oldBytes</c> 末尾追加 <c>newByte</c> 并添加到缓存
     *
     * @param oldBytes byte[].
     * @param newByte byte.
     */
    private void addEntryWithByte(byte[] oldBytes, byte newByte) {
        byte[] result = new byte[oldBytes.length + 1];
        System.arraycopy(oldBytes, 0, result, 0, oldBytes.length);
        result[result.length - 1] = newByte;
        this.addEntry(result);
        result = null;
    }
}
