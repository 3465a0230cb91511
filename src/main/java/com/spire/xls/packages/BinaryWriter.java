package com.spire.xls.packages;

/**
 * The class for writing IO data.
 */
public class BinaryWriter {
    public sprSZa stream;
    /**
     * Each typed write replaces this array, so it holds only the bytes of the most recent typed
     * write.
     */
    public byte[] buffer;

    /**
     * Initialize new instance of BinaryWriter
     * @param streams Stream that store data
     */
    public BinaryWriter(sprSZa streams){
        this.stream = streams;
    }

    /**
     * Write a byte to Stream.
     * @param data  The type of Byte
     */
    public void writeByte(byte data){
        this.stream.spr___73(data);
    }

    /**
     * Write the low 16 bits of an int to Stream
     * @param data
     */
    public void writeUnsignedShort(int data){
        buffer = sprXIC.spr___73((short) (data & 0xFFFF));
        writeBuffer(buffer);
    }

    /**
     * Write an int as a Short to Stream
     * @param data
     */
    public void writeShort(int data){
        buffer = sprXIC.spr___73((short) data);
        writeBuffer(buffer);
    }

    /**
     * Does nothing; data is written straight to the stream.
     */
    public void flush(){
    }

    /**
     * Write a int to Stream
     * @param data
     */
    public void writeInt(int data){
        buffer = sprXIC.spr___75(data);
        writeBuffer(buffer);
    }

    public long getPosition(){
        return this.stream.spr___72();
    }

    public void seek(long position){
        this.stream.spr___65(position, 0);
    }

    /**
     * Writes a Character to Stream
     * @param data
     */
    public void writeChar(char data){
        buffer = sprXIC.spr___67(data);
        writeBuffer(buffer);
    }

    /**
     * Writes a long to Stream
     * @param data
     */
    public void writeLong(long data){
        buffer = sprXIC.spr___24(data);
        writeBuffer(buffer);
    }

    /**
     * Writes a byte array to stream
     * @param buffer
     */
    public void writeBuffer(byte[] buffer){
        this.stream.spr___80(buffer, 0, buffer.length);
    }

    /**
     * Writes a Short to Stream
     * @param data
     */
    public void writeShort(short data){
        buffer = sprXIC.spr___73(data);
        writeBuffer(buffer);
    }

    /**
     * Writes a Byte array to stream
     * @param buffer
     * @param count
     */
    public void writeBuffer(byte[] buffer, int count){
        this.stream.spr___80(buffer, 0, count);
    }

    public sprSZa getStream(){
        return this.stream;
    }

    /**
     * Writes a Byte array to stream
     * @param buffer
     * @param offset
     * @param count
     */
    public void writeBuffer(byte[] buffer, int offset, int count){
        this.stream.spr___80(buffer, offset, count);
    }

    /**
     * Writes a Double to Stream
     * @param data
     */
    public void writeDouble(double data){
        buffer = sprXIC.spr___62(data);
        writeBuffer(buffer);
    }
}
