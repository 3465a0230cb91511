/*
 * Reads and writes a block laid out as a validated short type, a length, that many data bytes,
 * then a run of extra bytes. read buffers the whole rest of the stream, and write emits the same
 * layout.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class EncodedBlock {
	public static EncodedBlock read(InputStream stream) throws IOException
	{
		short type = sprrU.spr___95(stream);
		if (!sprWv.spr__(type))
			throw new sprEV((short) 47);
		int len = sprrU.spr___124(stream);
		var dataStream = new ByteArrayOutputStream() {

			/**
			 * Extracts n bytes from the stream, if possible.  Returns null
			 * if there is not enough data available.
			 * @param n 要提取的字节数。
			 *@return 返回字节数组。
			 */
			public byte[] takeBytes(int n)
			{
				// The extra 16 bytes match the constructor's minimum extraLength. For example, len
				// 10 needs at least 26 buffered bytes, and with 30 buffered the block keeps 10
				// data bytes and 20 extra.
				if (count < n + 16)
					return null;
				else
					return sprAj.spr___84(buf, n);
			}

		};
		sprHi.spr___63(stream, dataStream);
		byte[] data = dataStream.takeBytes(len);
		if (data == null)
			return null;
		int extra = dataStream.size() - data.length;
		return new EncodedBlock(type, data, extra);
	}

	public byte[] data;
	public int extraLength;
	public short type;

	public EncodedBlock(short t, byte[] d, int extraLength)
	{
		if (!sprWv.spr__(t))
			throw new IllegalArgumentException(sprXha.spr___22(""));
		if (d == null || d.length >= 65536)
			throw new IllegalArgumentException(sprxoB.spr___17(""));
		if (extraLength < 16)
			throw new IllegalArgumentException(sprXha.spr___22(""));
		type = t;
		data = d;
		this.extraLength = extraLength;
	}
	/**
	 * 将当前对象写入指定的流。
	 * @param writer   写入器
	 * @param output   输出流。
	 */
	public void write(sprna writer, OutputStream output) throws IOException
	{
		sprrU.spr___75(type, output);
		sprrU.spr___11(data.length);
		sprrU.spr___104(data.length, output);

		output.write(data);
		// Only the count of extra bytes is stored, so their content is produced fresh by the
		// writer's helper and is not copied from the block that was read.
		byte[] ex = new byte[extraLength];
		writer.spr___67().spr___22(ex);
		output.write(ex);
	}
}
