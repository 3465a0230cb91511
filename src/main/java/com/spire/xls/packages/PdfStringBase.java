/*
 * Keeps a PDF string both as text (value) and as bytes (rawBytes), converts between the two, and
 * writes the string out between delimiters. The byte and hex-text constructors decode bytes into
 * text and mark the string initialized. The plain text constructor leaves it uninitialized, so it
 * is encoded only when written. spr___84 builds the written form: uninitialized strings are
 * encoded by getEncodedBytes and escaped into a () literal, while initialized ones are reformatted
 * from their bytes and usually wrapped in <>. spr___67 decrypts the content once with a handler,
 * and transformBytes encrypts on output when the document's security applies.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.annotations.PdfAnnotationWidget$2;
import com.spire.pdf.security.PdfSecurity;

public class PdfStringBase implements PdfObject, sprdB
	{
		/**
		 * True once value holds text decoded from bytes or hex. It makes spr___84 rebuild from
		 * rawBytes and prefer <> delimiters, it makes setSkipPrefix do nothing, and getString
		 * passes it to the sprgpA decoder.
		 */
		private boolean initialized = false;
		public static final String HEX_DELIMITERS = "<>";
		/**
		 * Set at the very start of spr___67, so decryption runs at most once per object, even when
		 * the handler throws.
		 */
		private boolean encrypted = false;
		/**
		 * When true, the encoders neither add the spr___87 prefix nor choose spr___5 on their own
		 * for text that needs multiple bytes; type spr__ still forces spr___5, but without a
		 * prefix.
		 */
		private boolean skipPrefix;
		/**
		 * Cache of the byte form. spr___85 sets it to null, and getRawBytes rebuilds it from
		 * getEncodedBytes.
		 */
		private byte[] rawBytes;
		private PdfObjectState keyInfo;
		private boolean dirty;
		private String value;
		/**
		 * Selects the encoding path: spr___8 forces single bytes, spr__ forces spr___5, and
		 * spr___7 uses encodeRawBytes. A null value matches none of these, so the char-count test
		 * decides; spr___85 resets the field to spr___2.
		 */
		private PdfAnnotationWidget$2 encodingType;
		private int objectNumber;
		public static final String LITERAL_DELIMITERS = "()";

		@Override
		public boolean spr___22() {
			return dirty;
		}

		/**
		 * Turns a text-built string into its initialized form, with value becoming the spr___73
		 * rendering of the encoded bytes. spr___85 also drops rawBytes and resets the type to
		 * spr___2. The flag is set afterwards, so a second call does nothing.
		 */
		public void spr___74()
		{
			if (!isInitialized())
			{
				spr___85(spr___73(getEncodedBytes()));
				initialized = true;
			}
		}

		public String getString()
		{
			String str = "";
			if (!sprRVc.spr___103(""))
			{
				return str;
			}
			// Under type spr__, a value that starts with the chars U+00FE U+00FF holds the
			// spr___111 encoding's bytes, one per char, after that marker; they are rebuilt as
			// bytes and decoded.
			if (spr___80().length() >= 2 && spr___80().charAt(0) == '\u00fe' && spr___80().charAt(1) == '\u00ff' && getEncodingType() == PdfAnnotationWidget$2.spr__)
			{
				byte[] bytes = new byte[spr___80().length() - 2];
				for (int i = 0; i < spr___80().length() - 2; i++)
				{
					// The cast keeps the low 8 bits of each char.
					bytes[i] = (byte)spr___80().charAt(i + 2);
				}
				str = CodePageEncoding.spr___111().spr___72(bytes);
			}
			else
			{
				if (getEncodingType() == PdfAnnotationWidget$2.spr___8)
				{
                    sprgpA encoding = sprgpA.spr___70(sprISA.spr___9);
					str = encoding.spr___68(spr___80(), isInitialized());
					return str;
				}
				else
				{
					return spr___80();
				}
			}

			return str;
		}

		public String spr___80()
		{
			return value;
		}

		public byte[] getRawBytes()
		{
			// Built lazily and then reused until spr___85 changes the value.
			if (rawBytes == null)
			{
				rawBytes = getEncodedBytes();
			}
			return rawBytes;
		}

		public PdfStringBase(byte[] value)
		{
			if (value == null)
			{
				throw new NullPointerException("value");
			}

			// The caller's array object is kept as it is, so changes the caller makes to it later
			// show up here.
			rawBytes = value;

			if (rawBytes != null && rawBytes.length > 2 && (rawBytes[0] & 0xFF) == 0xfe && (rawBytes[1] & 0xFF) == 0xff)
			{
				this.value = CodePageEncoding.spr___111().spr___74(rawBytes, 2, rawBytes.length - 2);
			}
			else
			{
				this.value = spr___3(rawBytes);
			}

			initialized = true;
		}

		@Override
		public boolean spr___8()
		{
			return this.encrypted;
		}

		public byte[] spr___78()
		{
			return getBytesInternal();
		}

		public boolean isSkipPrefix()
		{
			return skipPrefix;
		}

		/**
		 * Uses the text constructor, so the result stays uninitialized and is encoded when
		 * written.
		 */
		public static PdfStringBase fromString(String str)
		{
			if (str == null)
			{
				throw new NullPointerException(sprfQa.spr___17(""));
			}
			return new PdfStringBase(str);
		}

		// Unsigned byte-wise comparison of the raw bytes; on an equal prefix the shorter one sorts first.
		public static int compare(PdfStringBase str1, PdfStringBase str2)
		{
			byte[] first = str1.getRawBytes();
			byte[] second = str2.getRawBytes();
			int count = Math.min(first.length, second.length);
			int result = 0;

			for (int i = 0; i < count; i++)
			{
				// The & 0xFF treats bytes as unsigned: 0x80 against 0x7F gives 128 - 127 = 1,
				// whereas signed bytes would give -255.
				result = (first[i] & 0xFF) - (second[i] & 0xFF);
				if (result != 0)
				{
					break;
				}
			}

			if (result == 0)
			{
				// For example, {0x41} against {0x41, 0x42} has no differing byte, so the result is
				// 1 - 2 = -1.
				result = first.length - second.length;
			}
			return result;
		}

		/**
		 * A leading U+FEFF is dropped and rawBytes is left null, to be built on demand. Otherwise
		 * rawBytes holds the low byte of each char. In both cases initialized stays false.
		 */
		public PdfStringBase(String value)
		{
			if (value == null)
			{
				throw new NullPointerException("value");
			}
			if (value.length() > 0 && value.charAt(0) == '\uFEFF')
			{
				this.value = value.substring(1);
			}
			else
			{
				this.value = value;
				rawBytes = latin1Bytes(value);
			}
		}

		public void spr___85(String value)
		{
			// Only when sprRVc.spr___104 is false for the new and old value is the value replaced,
			// the cached bytes dropped and the type reset to spr___2. Callers that want to keep a
			// type, such as spr___67, save it and restore it afterwards.
			if (!sprRVc.spr___104(value, this.value))
			{
				this.value = value;
				rawBytes = null;
				spr___70(PdfAnnotationWidget$2.spr___2);
			}
		}

		public boolean isInitialized()
		{
			return initialized;
		}

		@Override
		public void spr___17(PdfObjectWriter writer)
		{
			if (writer == null)
			{
				throw new NullPointerException(sprZMb.spr__(""));
			}
			try
			{
				byte[] data = spr___84(writer.spr___65());
				writer.spr___62(data);
			}
			catch (com.spire.ms.System.Exception e)
			{
				e.printStackTrace();
			}
		}

		@Override
		public boolean spr___2()
		{
			// Throws on every call.
			throw new sprmjA(sprZMb.spr__(""));
		}

		@Override
		public PdfObjectState spr___65()
		{
			return keyInfo;
		}

		@Override
		public int spr___66()
		{
			return objectNumber;
		}

		@Override
		public void spr__(boolean dirty)
		{
			this.dirty = dirty;
		}

		/**
		 * Characters that are not hex digits give 0, so 'G' or 'z' count as a zero nibble; 'c'
		 * gives 12.
		 */
		private byte hexDigitValue(char ch)
		{
			byte value = 0;

			if (ch >= '0' && ch <= '9')
			{
				value = (byte)(ch - '0');
			}
			else if (ch >= 'A' && ch <= 'F')
			{
				value = (byte)((ch - 'A') + 10);
			}
			else if (ch >= 'a' && ch <= 'f')
			{
				value = (byte)((ch - 'a') + 10);
			}
			return value;
		}

		// Joins pairs of nibbles into bytes; an odd trailing nibble becomes the high half of the last byte.
		private byte[] packHexNibbles(List<Byte> nibbles)
		{
			int high = 1;
            byte temp = 0;
            List<Byte> buffer = new List<Byte>(nibbles.size() / 2 + 1);
			for (byte hex : nibbles)
			{
				byte b = (byte)(int)hex;

				if (high == 1)
				{
					temp = (byte)((b & 255) << 4);
					high = 0;
				}
				else
				{
					// For nibbles [4, 1, 4], the first pair gives 0x40 + 0x01 = 0x41, and the odd
					// 4 becomes 0x40.
					temp = (byte)((temp & 255) + (b & 255));
					buffer.add(temp);
					high = 1;
				}
			}
			if (high == 0)
			{
				buffer.add(temp);
			}

            byte[] bytes = sprioc.spr___22(buffer.toArray(new Byte[buffer.size()]), null);
			return bytes;
		}

		/**
		 * Keeps every letter or digit and drops spaces and punctuation, so "4 1 4" yields {0x41,
		 * 0x40}.
		 */
		public byte[] spr___71(String hexString)
		{
			List<Byte> digits = new List<Byte>(hexString.length());
			for (int i = 0; i < hexString.length(); i++)
			{
				char ch = hexString.charAt(i);

				if (Character.isLetterOrDigit(ch))
				{
					byte value = hexDigitValue(ch);
					digits.add(value);
				}
			}

			return packHexNibbles(digits);
		}

		public static String spr___3(byte[] b)
		{
			if (b == null)
			{
				throw new NullPointerException("stream");
			}

			// Maps each byte to a char from 0 to 255, which undoes latin1Bytes for chars up to
			// U+00FF.
			return bytesToChars(b, b.length);
		}

		private static byte[] latin1Bytes(String value)
		{
			if (value == null)
			{
				throw new NullPointerException("value");
			}

			byte[] bytes = new byte[value.length()];
			int startIndex = 0;
			int charCount = value.length();

			for (int i = startIndex; i < charCount; i++)
			{
				// Only the low 8 bits are kept: U+00E9 becomes 0xE9, and U+4E2D becomes 0x2D.
				bytes[i] = (byte)value.charAt(i);
			}

			return bytes;
		}

		/**
		 * Sizes the buffer from the spr___92 byte count, plus the spr___87 prefix length when
		 * withPrefix is set. The prefix is copied to the front, and the encoded text is written
		 * after it, starting at arrayIndex.
		 */
		public static byte[] spr___5(String str, boolean withPrefix)
		{
			if (str == null)
			{
				throw new NullPointerException("value");
			}
			int numBytes = CodePageEncoding.spr___111().spr___92(str);
			byte[] prefix = null;
			int arrayIndex = 0;

			if (withPrefix)
			{
				prefix = CodePageEncoding.spr___111().spr___87();
				numBytes += prefix.length;
				arrayIndex = prefix.length;
			}

			byte[] buffer = new byte[numBytes];

			if (withPrefix)
			{
				System.arraycopy(prefix, 0, buffer, 0, prefix.length);
			}

			CodePageEncoding.spr___111().spr___93(str, 0, str.length(), buffer, arrayIndex);

			return buffer;
		}

		public static byte[] encodeRawBytes(String value, boolean isPrefix)
		{
			byte[] buffer = null;

			if (value == null)
			{
				throw new sprZjC("value");
			}

			// Encodes with CodePageEncoding.spr___3 and returns a copy of the same length. A null
			// value throws sprZjC.
			byte[] valBytes = CodePageEncoding.spr___3().spr___108(value);
			buffer = new byte[valBytes.length];

			SystemArray.spr___26(SystemArray.spr___76(valBytes), 0, SystemArray.spr___76(buffer), 0, valBytes.length);

			return buffer;
		}

		public static byte[] spr___39(String value)
		{
			byte[] bytes = null;
			bytes = latin1Bytes(value);
			return bytes;
		}

		private byte[] getEncodedBytes()
		{
			byte[] buffer = null;

			// The default choice is the multi-byte path when the prefix is not skipped and the
			// text needs it. For example, with a null type and skipPrefix false, such text goes
			// through spr___5 with a prefix, while the same text under spr___8 is cut to single
			// bytes.
			boolean useI18n = !isSkipPrefix() && PdfStringBase.containsNonAscii(value);
			if (this.getEncodingType() == PdfAnnotationWidget$2.spr___8)
			{
				useI18n = false;
			}
			else if (this.getEncodingType() == PdfAnnotationWidget$2.spr__)
			{
				useI18n = true;
			}

			buffer = encodeWith(useI18n);

			return buffer;
		}

		private byte[] encodeWith(boolean useI18n)
		{
			byte[] buffer = null;

			// spr___7 takes precedence here, whatever useI18n says.
			if (this.getEncodingType() == PdfAnnotationWidget$2.spr___7)
			{
				buffer = PdfStringBase.encodeRawBytes(value, !isSkipPrefix());
			}
			else
			{
				buffer = useI18n ? spr___5(value, !isSkipPrefix()) : latin1Bytes(value);
			}

			return buffer;
		}

		public static boolean containsNonAscii(String value)
		{
			if (value == null)
			{
				throw new NullPointerException("value");
			}
			// True when the CodePageEncoding.spr___3 byte count differs from the char count,
			// meaning some char does not map to exactly one byte.
			return CodePageEncoding.spr___3().spr___92(value) != value.length();
		}

		private byte[] encodeLegacy(boolean useI18n)
		{
			byte[] buffer = null;

			// This is the same choice encodeWith makes, except that the single-byte path reads
			// value as literal-string syntax through unescapeLiteral, and spr___7 gets no path of
			// its own.
			buffer = useI18n ? spr___5(this.value, !isSkipPrefix()) : unescapeLiteral(this.value);

			return buffer;
		}

		@Override
		public void spr___67(sprDkA handler, long objectKey)
		{
			if (handler != null && !this.encrypted)
			{
				this.encrypted = true;
				byte[] data2;
				String temp;

				// Rebuilds value from the raw bytes, one char per byte. If the text changes,
				// spr___85 clears rawBytes, and getRawBytes below then re-encodes it.
				this.spr___85(PdfStringBase.spr___3(getRawBytes()));
				if ((spr___80().startsWith(sprfQa.spr___17(""))))
				{
					// The first 10 raw bytes are skipped and only the rest is decrypted. The
					// length is taken from value, which matches the raw byte count when each char
					// came from one byte.
					byte[] data = new byte[spr___80().length() - 10];
					for (int i = 0; i < data.length; i++)
					{
						data[i] = getRawBytes()[i + 10];
					}
					// The type is saved because spr___85 resets it to spr___2; it is restored once
					// rawBytes has been rebuilt.
					PdfAnnotationWidget$2 type = getEncodingType();
					try
					{
						// This calls the same handler method that transformBytes calls with true.
						data2 = handler.spr___62(objectKey, data, false);
						spr___85(spr___3(data2));
					}
					catch (com.spire.ms.System.Exception ex)
					{
						ex.printStackTrace();
					}
					this.rawBytes = spr___39(this.spr___80());
					this.spr___70(type);
				}
				else
				{
					temp = null;
					try
					{
						data2 = handler.spr___62(objectKey, getRawBytes(), false);
						temp = PdfStringBase.spr___3(data2);
					}
					catch (com.spire.ms.System.Exception ex)
					{
						ex.printStackTrace();
					}

					// temp stays null if the handler threw. The result is applied only when both
					// sprRVc.spr___104 checks are false.
					if (!sprRVc.spr___104(temp, "") && !sprRVc.spr___104(this.spr___80(), ""))
					{
						PdfAnnotationWidget$2 type = getEncodingType();
						this.spr___85(temp);
						this.spr___70(type);
					}
				}

				// The first two chars are compared with each encoding's spr___87 prefix, rendered
				// one char per byte. A match removes the escapes and decodes the text with that
				// encoding.
				byte[] prefixByte = CodePageEncoding.spr_().spr___87();
				String afterRes = spr___3(prefixByte);
				prefixByte = CodePageEncoding.spr___111().spr___87();
				String befAfterRes = spr___3(prefixByte);

				if (this.spr___80().length() > 1)
				{
					if (this.spr___80().substring(0, 2).equals(afterRes))
					{
						String[] tempStrs = new String[]
						{
							this.value
						};
						stripEscapes(tempStrs, CodePageEncoding.spr_());
						this.value = tempStrs[0];
					}
					else if (this.spr___80().substring(0, 2).equals(befAfterRes))
					{
						String[] restemp = new String[]
						{
							this.value
						};
						stripEscapes(restemp, CodePageEncoding.spr___111());

						this.value = restemp[0];
					}
				}
			}
		}

		private void stripEscapes(String[] restemp, CodePageEncoding encod)
		{
			// The first two chars, which are the matched prefix, are skipped. For example, after
			// the prefix, "a\(b" becomes "a(b".
			byte[] rawbyte = spr___39(restemp[0].substring(2));
			for (int j = 0; j < rawbyte.length - 1; j++)
			{
				if ((rawbyte[j] == '\\') && (rawbyte[j + 1] == '(' || rawbyte[j + 1] == ')' || rawbyte[j + 1] == '\r' || rawbyte[j + 1] == '>' || rawbyte[j + 1] == '\\'))
				{
					for (int k = j; k < rawbyte.length - 1; k++)
					{
						rawbyte[k] = rawbyte[k + 1];
					}

					byte[] newrawbyte = new byte[rawbyte.length - 1];
					System.arraycopy(rawbyte, 0, newrawbyte, 0, rawbyte.length - 1);
					rawbyte = newrawbyte;
					// Stepping back re-checks the same index, which now holds the shifted byte.
					j--;
				}
			}
			restemp[0] = encod.spr___74(rawbyte, 0, rawbyte.length);
		}

		/**
		 * This serves spr___78; it uses encodeLegacy instead of encodeWith.
		 */
		private byte[] getBytesInternal()
		{
			byte[] buffer = null;

			boolean useI18n = !this.isSkipPrefix() && PdfStringBase.containsNonAscii(this.value);
			if (this.getEncodingType() == PdfAnnotationWidget$2.spr___8)
			{
				useI18n = false;
			}
			else if (this.getEncodingType() == PdfAnnotationWidget$2.spr__)
			{
				useI18n = true;
			}

			buffer = encodeLegacy(useI18n);

			return buffer;
		}

		/**
		 * Turns the body of a literal string into bytes. For example, "\101" gives 65, "\n" gives
		 * 10, and a backslash followed by CR or LF is dropped. An unknown escape such as "\x"
		 * keeps the backslash, and 'x' is read on the next pass; a trailing backslash is also
		 * kept.
		 */
		public static byte[] unescapeLiteral(String text)
		{
			List<Byte> data = new List<Byte>();
			for (int i = 0; i < text.length(); i++)
			{
				int ch;
				ch = text.charAt(i);

				if (ch != '\\')
				{
					data.add((byte)ch);
				}
				else if (i + 1 < text.length())
				{
					ch = text.charAt(i + 1);
					if (ch == 'n')
					{
						i++;
						data.add((byte)'\n');
					}
					else if (ch == 'r')
					{
						i++;
						data.add((byte)'\r');
					}
					else if (ch == 't')
					{
						i++;
						data.add((byte)'\t');
					}
					else if (ch == 'b')
					{
						i++;
						data.add((byte)('\b'));
					}
					else if (ch == 'f')
					{
						i++;
						data.add((byte)('\f'));
					}
					else if (ch == '\\')
					{
						i++;
						data.add((byte)ch);
					}
					else if (ch == '(')
					{
						i++;
						data.add((byte)ch);
					}
					else if (ch == ')')
					{
						i++;
						data.add((byte)ch);
					}
					else if (ch == '\r' || ch == '\n')
					{
						i++;
					}
					else
					{
						int d1, d2, d3;
						// An octal escape needs three octal digits and i + 3 < length. "\12" at
						// the end of the text therefore keeps the backslash, and '1' and '2' are
						// read as plain chars.
						if (ch >= '0' && ch <= '7' && i + 3 < text.length())
						{
							d2 = text.charAt(i + 2);
							d3 = text.charAt(i + 3);

							if (d2 >= '0' && d2 <= '7' && d3 >= '0' && d3 <= '7')
							{
								int val2 = 0;

								d1 = ch - 48;
								d2 = d2 - 48;
								d3 = d3 - 48;
								// For "\101": 1 * 64 + 0 * 8 + 1 = 65.
								val2 = (int)((d1 * Math.pow(8, 2)));

								val2 += ((int)((d2 * Math.pow(8, 1))));
								val2 += d3;
								data.add((byte)val2);
								i += 3;
							}
							else
							{
								data.add((byte)'\\');
							}
						}
						else
						{
							data.add((byte)'\\');
						}
					}
				}
				else
				{
					data.add((byte)'\\');
				}
			}

			byte[] buffer = sprioc.spr___22((data.toArray(new Byte[data.size()])), null);

			return buffer;
		}

		/**
		 * Puts a backslash before '(', ')', '\\' and '>', and writes CR as a backslash followed by
		 * 'r'. For example, "(a)" becomes "\(a\)". The stream is closed in finally, even on
		 * failure.
		 */
		public static byte[] escapeBytes(byte[] data)
		{
			if (data == null)
			{
				throw new NullPointerException("data");
			}

			InMemoryStream stream = new InMemoryStream();
			try
			{
				int len = data.length;
				for (int i = 0; i < len; i++)
				{
					switch (data[i])
					{
						case '\r':
							stream.spr___73((byte)'\\');
							stream.spr___73((byte)'r');
							break;
						case '>':
						case '(':
						case ')':
						case '\\':
							stream.spr___73((byte)'\\');
							stream.spr___73(data[i]);
							break;

						default:
							stream.spr___73(data[i]);
							break;
					}
				}

				byte[] buffer = null;
				buffer = PdfStream.spr___119(stream);

				return buffer;
			}
			finally
			{
				if (stream != null)
				{
					stream.spr___2();
				}
			}
		}

		/**
		 * Converts only the first amount bytes. An amount larger than the array throws
		 * IllegalArgumentException, and a negative amount fails when the char array is created.
		 */
		public static String bytesToChars(byte[] bytes, int amount)
		{
			if (bytes == null)
			{
				throw new NullPointerException("stream");
			}

			if (amount > bytes.length)
			{
				throw new IllegalArgumentException(sprfQa.spr___17(""));
			}

			char[] chars = new char[amount];
			for (int i = 0; i < amount; i++)
			{
				chars[i] = (char)(bytes[i] & 0xff);
			}
			return new String(chars);
		}

		public byte[] spr___84(PdfDocumentBase doc)
		{
			byte[] buffer = null;

			if (!isInitialized())
			{
                // Uninitialized path: the text is encoded now, using the same choice getRawBytes
                // makes.
                buffer = getEncodedBytes();
				PdfSecurity security = (doc == null) ? null : sprwqB.spr___24(doc.getSecurity(), PdfSecurity.class);

				if (security != null && security.spr___17())
				{
					if (value.startsWith(sprfQa.spr___17("")))
					{
						// Under active security, a value with the sprfQa prefix has the sprZMb
						// text removed and is re-encoded through spr___78.
						value = value.replace(sprZMb.spr__(""), "");
						buffer = spr___78();
					}
				}
				else
				{
					StringBuilder temp = new StringBuilder();
					// temp stays empty when the buffer has 10 bytes or fewer.
					if (buffer.length > 10)
					{
						for (int i = 0; i < 10; i++)
						{
							temp.append(spraKC.spr___55(buffer[i]));
						}
					}
					if ((sprZMb.spr__("").equals(temp.toString())))
					{
						// A match drops the first 10 bytes and writes the rest without escaping.
						// Any other buffer is escaped for a literal string.
						byte[] nbuffer = new byte[buffer.length - 10];
						for (int i = 0; i < buffer.length - 10; i++)
						{
							nbuffer[i] = buffer[i + 10];
						}
						buffer = new byte[buffer.length - 10];
						buffer = nbuffer;
					}
					else
					{
						buffer = escapeBytes(buffer);
					}
				}
			}
			else
			{
				// Initialized path: the bytes are rendered through spr___73 and then cut back to
				// single bytes.
				if (rawBytes == null)
				{
					buffer = latin1Bytes(spr___80());
				}
				else
				{
					buffer = latin1Bytes(PdfStringBase.spr___73(rawBytes));
				}
			}
			InMemoryStream stream = new InMemoryStream(buffer.length + 2);
			try
			{
				String[] delims = null;
				delims = isInitialized() ? new String[]
				{
					HEX_DELIMITERS
				} : new String[]
				{
					LITERAL_DELIMITERS
				};
				boolean isEncrypted = false;
				// Encrypts and escapes here when the document's security applies, so the all-hex
				// check below sees the final bytes.
				buffer = transformBytes(buffer, doc);
				for (int i = 0; i < buffer.length; i++)
				{
					// Tests whether every byte is an ASCII hex digit. The first non-hex byte, such
					// as a space, ends the scan with false. An empty buffer leaves the flag false.
					if (((buffer[i] & 0xFF) >= 0x30 && ((buffer[i] & 0xFF) <= 0x39)) || ((buffer[i] & 0xFF) >= 0x41 && ((buffer[i] & 0xFF) <= 0x46)) || (buffer[i] & 0xFF) >= 0x61 && ((buffer[i] & 0xFF) <= 0x66))
					{
						isEncrypted = true;
					}
					else
					{
						isEncrypted = false;
						break;
					}
				}
				if (isInitialized())
				{
					if (!isEncrypted)
					{
						// An initialized string that is not all hex digits is reformatted once
						// more through spr___73.
						buffer = latin1Bytes(spr___73(buffer));
					}
					else if (buffer.length == spr___80().length())
					{
						// All hex digits, and exactly as long as value, means literal delimiters
						// are used.
						delims = new String[]
						{
							LITERAL_DELIMITERS
						};
					}
				}

				// Writes one delimiter byte on each side; HEX_DELIMITERS gives '<' + buffer + '>'.
				stream.spr___73((byte)delims[0].charAt(0));
				stream.spr___80(buffer, 0, buffer.length);
				stream.spr___73((byte)delims[0].charAt(1));
				buffer = stream.spr___13();

				return buffer;
			}
			finally
			{
				if (stream != null)
				{
					stream.spr___2();
				}
			}
		}

		private byte[] transformBytes(byte[] buffer, PdfDocumentBase doc)
		{
			if (buffer == null)
			{
				throw new NullPointerException("data");
			}

			// Encryption happens only when sprwqB.spr___24 yields a PdfSecurity whose spr___17 is
			// true. Otherwise the buffer is returned unchanged, and a null buffer throws.
			PdfSecurity security = (doc == null) ? null : sprwqB.spr___24(doc.getSecurity(), PdfSecurity.class);

			if (security != null && security.spr___17())
			{
				// The object key passed to the handler is doc.spr___76().spr___2.
				long handle = doc.spr___76().spr___2;
				buffer = security.spr___2().spr___62(handle, buffer, true);
				buffer = PdfStringBase.escapeBytes(buffer);
			}
			return buffer;
		}

		public static String spr___93(DateTime date)
		{
			// The date is converted to universal time before it is formatted with the sprZMb
			// pattern.
			return date.toUniversalTime().toString(sprZMb.spr__(""));
		}
		/**
		 * A null array gives "". Otherwise each byte, as a signed Java byte, is formatted through
		 * sprsWc.spr___92 and appended.
		 */
		public static String spr___73(byte[] bytes)
		{
			StringBuilder builder = null;

			if (bytes == null)
			{
				return "";
			}
			builder = new StringBuilder();

			int startIndex = 0;
			int count = bytes.length;
			for (int i = startIndex; i < count; i++)
			{
				sprsWc.spr___92(builder, "", new Object[] { bytes[i] });
			}
			return builder.toString();
		}

		public PdfAnnotationWidget$2 getEncodingType()
		{
			return encodingType;
		}

		public PdfStringBase(String value, boolean addSpace)
		{
			if (value == null)
			{
				throw new NullPointerException("value");
			}
			// Hex-text constructor. When addSpace is set or sprRVc.spr___104 holds, the text is
			// kept as it is. Otherwise it is parsed as hex digits: no bytes keeps the text, a FE
			// FF start decodes the rest with spr___111, and any other bytes map to one char each
			// under type spr___8. In every case the result is initialized.
			if (addSpace || sprRVc.spr___104(value, ""))
			{
				this.value = value;
			}
			else
			{
				this.rawBytes = spr___71(value);
				if (rawBytes.length == 0)
				{
					this.value = value;
				}
				else if (this.rawBytes.length > 1 && (this.rawBytes[0] & 0xFF) == 0xfe && (this.rawBytes[1] & 0xFF) == 0xff)
				{
					this.value = CodePageEncoding.spr___111().spr___74(this.rawBytes, 2, this.rawBytes.length - 2);
				}
				else
				{
					this.value = spr___3(this.rawBytes);
					this.spr___70(PdfAnnotationWidget$2.spr___8);
				}
			}

			initialized = true;
		}

		public PdfStringBase()
		{
		}

		public void setSkipPrefix(boolean value)
		{
			// Ignored once initialized, because the value already comes from decoded bytes.
			if (!this.initialized)
			{
				this.skipPrefix = value;
			}
		}

		@Override
		public void spr___64(PdfObjectState key)
		{
			this.keyInfo = key;
		}

		public void spr___70(PdfAnnotationWidget$2 type)
		{
			this.encodingType = type;
		}

		@Override
		public void spr___63(int objectNumber)
		{
			this.objectNumber = objectNumber;
		}
	}
