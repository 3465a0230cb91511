package com.spire.xls.packages;

/**
 * A random-access stream of binary data that JPEG 2000 code streams and boxes are read from (and
 * written to): numbers in its byte order, bytes, runs of bytes, its position and length, as the
 * buffered file sprcXA gives them.
 */
public interface RandomAccessIO
{
	// writes a 32-bit integer
	void spr___5(int value);

	// reads a double
	double spr___63();

	// reads a 32-bit integer
	int spr___4();

	// writes a 16-bit integer
	void spr___68(int value);

	// reads a float
	float spr___66();

	// reads a 16-bit integer
	short spr___22();

	// reads a 64-bit integer
	long spr___10();

	// writes a 64-bit integer
	void spr___69(long value);

	// writes a float
	void spr___70(float value);

	// writes a double
	void spr___67(double value);

	// reads an unsigned 32-bit integer
	long spr___17();

	// reads an unsigned 16-bit integer
	int spr___65();

	// the position
	int spr___16();

	// the byte order
	int spr___45();

	// the length
	int spr___7();

	// skips bytes; gives the number skipped
	int spr___62(int skip);

	// reads length bytes into the buffer at the offset
	void spr__(byte[] buffer, int offset, int length);

	// writes a byte
	void spr___71(byte b);

	// reads a byte
	byte spr___8();

	// reads an unsigned byte
	byte spr___3();

	// reads the next byte
	byte spr___64();

	// writes what is buffered
	void spr___72();

	// closes the stream
	void spr___2();

	// moves to the position
	void spr___9(int position);

	// writes the low byte of the value
	void spr___24(int value);
}
