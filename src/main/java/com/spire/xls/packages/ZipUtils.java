/*
 * Static helpers for reading and writing a record-based file format: text and byte conversion
 * through two shared encodings, temporary file creation with retries, file length lookup,
 * little-endian 32-bit reads, forward scanning for a four-byte signature, skipping a trailing
 * descriptor, and conversion between DateTime and the packed DOS date/time value. The stream
 * helpers share readInt32, which throws sprcYa on a short read. readSignatureOrZero and
 * skipDataDescriptor catch that exception and return a fallback value instead.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

public class ZipUtils
{
  private ZipUtils() {}
  
  /**
   * Used by bytesToString and getString callers; getDefaultBytes uses secondaryEncoding instead.
   */
  public static CodePageEncoding defaultEncoding = CodePageEncoding.spr___76("");
  
  public static CodePageEncoding secondaryEncoding = CodePageEncoding.spr___76(sprdOb.spr__(""));
  
  public static byte[] getBytes(String text, CodePageEncoding encoding)
  {
    return encoding.spr___108(text);
  }
  
  public static byte[] getDefaultBytes(String text)
  {
    // Encodes with secondaryEncoding, not defaultEncoding.
    return getBytes(text, secondaryEncoding);
  }
  
  public static String getString(byte[] bytes, CodePageEncoding encoding)
  {
    return encoding.spr___74(bytes, 0, bytes.length);
  }
  
  public static String bytesToString(byte[] bytes)
  {
    return getString(bytes, defaultEncoding);
  }
  
  // Tries up to three times to create a uniquely named file in the directory.
  public static void createTempFile(String directory, sprSZa[] streams, String[] fileNames) throws com.spire.ms.System.Exception
  {
    // Results come back through element 0 of both arrays; the third sprNwA failure is rethrown to
    // the caller.
    int attempts = 0;
    for (;;)
    {
      try
      {
        fileNames[0] = FilePaths.spr___63(directory, createTempName());
        streams[0] = new sprWdC(fileNames[0], 1);
        return;
      }
      catch (sprNwA ioe)
      {
        if (attempts == 2) {
          throw ioe;
        }
        attempts++;
      }
    }
  }
  
  public static String createTempName()
    throws com.spire.ms.System.Exception
  {
    // Requires FilePaths.spr___8 to return at least eight characters, otherwise substring throws.
    return 
      sprdOb.spr__("") + 
      FilePaths.spr___8().substring(0, 8) + sprpMB.spr___62("");
  }
  
  public static int readFully(sprSZa stream, byte[] buffer, int offset, int length, String FileName)
    throws com.spire.ms.System.Exception
  {
    boolean retry = false;
    int nread = 0;
    do
    {
      try
      {
        // One read call whose count is returned as is, so it can be smaller than length at the end
        // of the stream.
        nread = stream.spr___78(buffer, offset, length);
        retry = true;
      }
      catch (sprNwA exc)
      {
        throw exc;
      }
    } while (!retry);
    return nread;
  }
  
  public static long getFileLength(String fileName)
    throws com.spire.ms.System.Exception
  {
    long retval = 0L;
    // A missing file throws sprAfC carrying the name; an existing one is opened only long enough
    // to read its length and then closed.
    if (FileOperations.spr___78(fileName))
    {
      sprWdC stream = FileOperations.spr___72(fileName, 3, 1, 3 | 0x4); 
      try
      {
        retval = stream.spr___4();
      }
      finally
      {
        if (stream != null) {
          stream.spr___2();
        }
      }
      return retval;
    }
    throw new sprAfC(fileName);
  }
  
  // Scans forward for the little-endian signature; returns its offset from the
  // starting position, or -1 after restoring the starting position.
  public static long findSignature(sprSZa stream, int theSignature)
    throws com.spire.ms.System.Exception
  {
    long startPos = stream.spr___72();
    int readSize = 65536;
    int signature = theSignature;
    byte[] buffer = new byte[4];
    // Only buffer[3], the signature's low byte, is compared; on little-endian data that is the
    // first byte in the stream.
    buffer[0] = ((byte)(signature >> 24));
    buffer[1] = ((byte)((signature & 0xFF0000) >> 16));
    buffer[2] = ((byte)((signature & 0xFF00) >> 8));
    buffer[3] = ((byte)(signature & 0xFF));
    
    int n = 0;
    boolean done = false;
    byte[] workBuffer = new byte[readSize];
    while ((n = stream.spr___78(workBuffer, 0, workBuffer.length)) != 0)
    {
      int i = 0;
      int readpos = 0;
      while (i < n)
      {
        if (workBuffer[readpos] != buffer[3])
        {
          i++;
          readpos++;
        }
        else
        {
          long curPos = stream.spr___72();
          // Seeks back relative to the current position onto the candidate byte, then reads four
          // bytes there as a little-endian int.
          stream.spr___65(readpos - n, 1);
          if (readSignatureOrZero(stream) == signature) {
            done = true;
          }
          if (done) {
            break;
          }
          // On a mismatch the absolute position after the chunk is restored and the scan continues
          // with the next byte.
          stream.spr___65(curPos, 0);
          readpos++;
          i++;
        }
      }
      if (done) {
        break;
      }
    }
    if (!done)
    {
      stream.spr___65(startPos, 0);
      return -1L;
    }
    // On success the stream sits just past the signature, so subtracting 4 gives the signature's
    // own offset from startPos.
    return stream.spr___72() - startPos - 4L;
  }
  
  public static int readSignatureOrZero(sprSZa stream) throws com.spire.ms.System.Exception
  {
    int result = 0;
    try
    {
      // A short read makes readInt32 throw sprcYa, which is caught so the method returns 0.
      result = readInt32(stream, sprpMB.spr___62(""));
      return result;
    }
    catch (sprcYa ex) {}
    return result;
  }
  
  public static int readInt32(sprSZa stream) throws com.spire.ms.System.Exception
  {
    return readInt32(stream, sprdOb.spr__(""));
  }
  
  private static int readInt32(sprSZa stream, String txt) throws com.spire.ms.System.Exception
  {
    int num = 0;
    byte[] intBytes = new byte[4];
    // Exactly four bytes are required; a short read throws sprcYa with the current stream position
    // in its message.
    num = stream.spr___78(intBytes, 0, intBytes.length);
    if (num != intBytes.length) {
      throw new sprcYa(sprRVc.spr___138(txt, 
        Long.valueOf(stream.spr___72())));
    }
    // Little-endian assembly: the bytes 01 02 03 04 give 0x04030201.
    return 
      (((intBytes[3] & 0xFF) * 256 + (intBytes[2] & 0xFF)) * 256 + 
      (intBytes[1] & 0xFF)) * 256 + (intBytes[0] & 0xFF);
  }
  
  public static int skipDataDescriptor(sprSZa stream) throws com.spire.ms.System.Exception
  {
    int result = 0;
    try
    {
      result = readInt32(stream, sprdOb.spr__(""));
      // After a match, the next value is read 12 bytes further on, then 8 beyond that, and if
      // neither matches the stream moves back 24 bytes; with offsets from the start that is reads
      // at 16, 28 and finally 8.
      if (result == 134695760)
      {
        stream.spr___65(12L, 1);
        result = readInt32(stream, sprpMB.spr___62(""));
        if (result != 67324752)
        {
          stream.spr___65(8L, 1);
          result = readInt32(stream, sprdOb.spr__(""));
          if (result != 67324752)
          {
            stream.spr___65(-24L, 1);
            
            result = readInt32(stream, sprpMB.spr___62(""));
          }
        }
      }
    }
    catch (sprcYa ex) {}
    // If a read fails partway, the last value read successfully is returned, or 0 if none was.
    return result;
  }
  
  // Unpacks a DOS date/time; fields that do not form a valid date are clamped.
  public static DateTime fromDosDateTime(int dosDateTime)
  {
    // 0 and 65535 are treated as no date and map to a fixed 1995-01-01.
    if ((dosDateTime == 65535) || (dosDateTime == 0)) {
      return new DateTime(1995, 1, 1, 0, 0, 0, 0);
    }
    short lo = (short)(dosDateTime & 0xFFFF);
    short hi = (short)((dosDateTime & 0xFFFF0000) >> 16);
    
    // The high half holds the date: bits 9 to 15 are years since 1980, bits 5 to 8 the month and
    // bits 0 to 4 the day; 0x5021 gives 2020-01-01.
    int year = 1980 + ((hi & 0xFE00) >> 9);
    int month = (hi & 0x1E0) >> 5;
    int day = hi & 0x1F;
    
    int hour = (lo & 0xF800) >> 11;
    int minute = (lo & 0x7E0) >> 5;
    // The low half holds the hour in bits 11 to 15, the minute in bits 5 to 10 and seconds divided
    // by two in bits 0 to 4, so 31 becomes 62 and carries into the minute.
    int second = (lo & 0x1F) * 2;
    if (second >= 60)
    {
      second = 0;
      minute++;
    }
    if (minute >= 60)
    {
      minute = 0;
      hour++;
    }
    if (hour >= 24)
    {
      hour = 0;
      day++;
    }
    DateTime dateTime = DateTime.getNow();
    boolean valid = false;
    try
    {
      // Zero month or day fields become 1 before construction.
      if (month == 0) {
        month = 1;
      }
      if (day == 0) {
        day = 1;
      }
      dateTime = new DateTime(year, month, day, hour, minute, second, 0);
      valid = true;
    }
    catch (IllegalArgumentException e)
    {
      if ((year == 1980) && ((month == 0) || (day == 0)))
      {
        dateTime = new DateTime(1980, 1, 1, hour, minute, second, 0);
        valid = true;
        dateTime = new DateTime(1980, 1, 1, 0, 0, 0, 0);
      }
      else
      {
        // When construction fails, year is clamped to 1980..2030, month to 1..12, day to 1..28,
        // and minute and second to 0..59.
        while (year < 1980) {
          year++;
        }
        while (year > 2030) {
          year--;
        }
        while (month < 1) {
          month++;
        }
        while (month > 12) {
          month--;
        }
        while (day < 1) {
          day++;
        }
        while (day > 28) {
          day--;
        }
        while (minute < 0) {
          minute++;
        }
        while (minute > 59) {
          minute--;
        }
        while (second < 0) {
          second++;
        }
        while (second > 59) {
          second--;
        }
        dateTime = new DateTime(year, month, day, hour, minute, second, 0);
        
        valid = true;
      }
    }
    if (!valid)
    {
      String msgFmt = sprRVc.spr___138(
        sprdOb.spr__(""), year, month, day, hour, minute, second);
      
      throw new sprPza(
        sprRVc.spr___138(
        sprpMB.spr___62(""), msgFmt));
    }
    return DateTime.specifyKind(dateTime, 2L);
  }
  
  public static int toDosDateTime(DateTime dateTime)
  {
    // Converted to local time first, so the packed fields reflect local wall-clock time.
    dateTime = dateTime.toLocalTime();
    int year = dateTime.getYear();
    int month = dateTime.getMonth();
    int day = dateTime.getDay();
    int hour = dateTime.getHour();
    int minute = dateTime.getMinute();
    int second = dateTime.getSecond();
    
    short hi = 0;
    hi = (short)(hi | day & 0x1F);
    hi = (short)(hi | month << 5 & 0x1E0);
    // Years outside 1980..2107 do not fit the seven-bit field and are cut by the mask.
    hi = (short)(hi | year - 1980 << 9 & 0xFE00);
    
    short lo = 0;
    // Seconds are halved, so odd seconds are lost: 00:00:05 packs as 2 and unpacks as 00:00:04.
    lo = (short)(lo | second / 2 & 0x1F);
    lo = (short)(lo | minute << 5 & 0x7E0);
    lo = (short)(lo | hour << 11 & 0xF800);
    
    int val = (hi & 0xFFFF) << 16 | lo & 0xFFFF;
    return val;
  }
  
  public static DateTime adjustForDaylight(DateTime input)
  {
    // Values of kind 1 are returned unchanged.
    if (input.getKind() == 1L) {
      return input;
    }
    DateTime result = input;
    // Moves the input back by the interval when now is in daylight saving time and the input is
    // not, forward in the reverse case, and leaves it as is when both agree.
    if ((DateTime.getNow().isDaylightSavingTime()) && 
      (!input.isDaylightSavingTime()))
    {
      result = input.subtract(new TimeInterval(1, 0, 0));
    }
    else if ((!DateTime.getNow().isDaylightSavingTime()) && 
      (input.isDaylightSavingTime()))
    {
      result = input.add(new TimeInterval(1, 0, 0));
    }
    return result;
  }
  
  public static String normalizePath(String path)
  {
    if (sprRVc.spr___103(path)) {
      return path;
    }
    // Drops a leading drive specification such as "C:\".
    if ((path.length() >= 3) && (path.charAt(1) == ':') && 
      (path.charAt(2) == '\\')) {
      path = path.substring(3);
    }
    // Backslash separators become forward slashes after any drive prefix has been removed.
    path = path.replace('\\', '/');
    while (path.startsWith("")) {
      path = path.substring(1);
    }
    return path;
  }
}
