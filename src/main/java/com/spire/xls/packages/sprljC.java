/*
 * Holds the fixed 512-byte header of a compound file. It fills format defaults for a new file, or
 * parses the first 512 bytes of a stream, and it writes the fields back the same way. The parser
 * and both writers walk one layout: signature at 0, class id at 8, 16-bit fields from 24, 32-bit
 * fields from 36, and 109 DIFAT entries from 76 to 512. A field change must therefore move all
 * three in step. isOleFile probes a stream's leading bytes and then seeks back, so a caller can
 * test first and parse afterwards.
 */
package com.spire.xls.packages;

import com.spire.xls.core.spreadsheet.conditionalformatting.TopBottom;

public class sprljC {
    private long miniStreamCutoff;
    private sprfDC classId;
    private long numDirectorySectors;
    private long numFatSectors;
    private int majorVersion;
    private int minorVersion;
    private int byteOrder;
    private int sectorShift;
    private int miniSectorShift;
    private int reserved;
    private int reserved2;
    private int firstDirectorySector;
    private int transactionSignature;
    private int firstMiniFatSector;
    private int numMiniFatSectors;
    private int firstDifatSector;
    private int numDifatSectors;
    /**
     * Both constructors allocate 109 entries, which exactly fill the 436 bytes from offset 76 to
     * 512.
     */
    private int[] difat;
    /**
     * The default constructor fills this from SIGNATURE, the stream constructor from the stream's
     * first 8 bytes, and validateSignature checks it against SIGNATURE.
     */
    private byte[] signature = new byte[SIGNATURE_SIZE];
    public static final int DWORD_SIZE = 4;
    public static final int WORD_SIZE = 2;
    private static final int SIGNATURE_SIZE = 8;
    private static byte[] SIGNATURE = new byte[] {};
    public static final int SECTOR_SIZE = 512;

    // Reads the leading bytes and restores the stream position afterwards
    public static boolean isOleFile(sprSZa stream) throws com.spire.ms.System.Exception {

        boolean isOle = false;
        if (stream != null)
        {
            byte[] header = new byte[8];
            // The position is saved so that, after a normal return, the stream is back where the
            // caller left it and a later parse can start from there.
            long position = stream.spr___72();
            // A short read, such as a stream under 8 bytes long, leaves isOle false without
            // comparing anything.
            if (stream.spr___78(header, 0, 8) == 8)
                isOle = checkSignature(header);
            stream.spr___64(position);
        }
        return isOle;
    }

    public int getMinorVersion(){
        return minorVersion;
    }

    public int getReserved()
    {
        return reserved;
    }

    public int getReserved2(){ return reserved2; }
    public int getMajorVersion() {
        return majorVersion;
    }
    public int getTransactionSignature(){ return transactionSignature; }

    private static boolean checkSignature(byte[] bytes)
    {
        // A null array, or any length other than 8, yields false. Otherwise the bytes are compared
        // in order, and the loop stops at the first byte that differs from SIGNATURE.
        boolean matches = false;
        if (bytes != null && bytes.length == 8)
        {
            matches = true;
            for (int i = 0; i < 8; i++)
            {
                if (bytes[i] != SIGNATURE[i])
                {
                    matches = false;
                    break;
                }
            }
        }
        return matches;
    }
    public int sectorSize()
    {
        // Only the low 16 bits of the stored shift count, so the default shift of 9 gives 1 << 9 =
        // 512 bytes.
        return 1 << (sectorShift & 0xffff) ;
    }

    public long sectorOffset(int sectorIndex){
        // The header takes the first sector, so one sector size is added. With shift 9, sector 3
        // starts at (3 << 9) + 512 = 2048.
        return (sectorIndex << (sectorShift & 0xffff)) + sectorSize();
    }

    public int getSectorShift()
    {
        return sectorShift;
    }

    public int getMiniSectorShift(){
        return miniSectorShift;
    }

    public long getNumDirectorySectors()
    {
        return numDirectorySectors;
    }

    public void setFirstDirectorySector(int firstDirectorySector) {
        this.firstDirectorySector = firstDirectorySector;
    }

    public int getFirstDirectorySector()
    {
        return firstDirectorySector;
    }

    public long sectorOffset(int sectorIndex, int headerSize)
    {
        // Same as above, but with a header length the caller supplies instead of one sector size.
        return (sectorIndex << (sectorShift & 0xffff)) + headerSize;
    }

    public long getNumFatSectors()
    {
        return numFatSectors;
    }

    public int[] getDifat()
    {
        return difat;
    }

    public int getFirstDifatSector()
    {
        return firstDifatSector;
    }

    public int getNumDifatSectors()
    {
        return numDifatSectors;
    }

    public int getFirstMiniFatSector() {
        return firstMiniFatSector;
    }

    public int getNumMiniFatSectors() {
        return numMiniFatSectors;
    }

    public long getMiniStreamCutoff(){
        return miniStreamCutoff;
    }

    public int getByteOrder(){
        return byteOrder;
    }

    public sprljC(){
        this.classId = new sprfDC();
        // These defaults describe a new file: major version 3 with a 2^9 = 512-byte sector, 2^6 =
        // 64-byte mini sectors, and 0x1000 = 4096 as the mini stream cutoff.
        this.minorVersion = 0x3E;
        this.majorVersion = 3;
        this.byteOrder = 0xFFFE;
        this.sectorShift = 0x9;
        this.miniSectorShift = 6;
        this.transactionSignature = 0xffffffff;
        this.miniStreamCutoff = 0x1000;
        // -2 is the compound file end-of-chain marker, so there is no mini FAT or DIFAT chain yet.
        this.firstMiniFatSector = -2;
        this.numMiniFatSectors = 0;
        this.firstDifatSector = -2;
        this.numDifatSectors = 0;
        this.difat = new int[109];
        System.arraycopy(SIGNATURE, 0, signature, 0, 8);
    }
    /**
     * Low byte first, and bits above 16 are dropped. For example, 0xFFFE becomes FE then FF.
     */
    private void writeUInt16(byte[] buf,int offset, int value) {
        if (buf == null)
            throw new NullPointerException(sprDGA.spr__(""));
        buf[offset] = (byte) (value & 0xff);
        buf[offset + 1] = (byte) ((value & 0xff00) >> 8);
    }
    /**
     * Only the low 32 bits of the long are stored, least significant byte first.
     */
    private void writeUInt32(byte[] buf,int offset, long value) {
        if (buf == null)
            throw new NullPointerException(sprDGA.spr__(""));
        buf[offset] = (byte) (value & 0xffL);
        buf[offset + 1] = (byte) ((value >> 8) & 0xffL);
        buf[offset + 2] = (byte) ((value >> 16) & 0xffL);
        buf[offset + 3] = (byte) ((value >> 24) & 0xffL);
    }
    private void writeInt32(byte[] buf,int offset, int value) {
        if (buf == null)
            throw new NullPointerException(TopBottom.spr___17(""));
        buf[offset] = (byte) (value & 0xff);
        buf[offset + 1] = (byte) ((value >> 8) & 0xff);
        buf[offset + 2] = (byte) ((value >> 16) & 0xff);
        buf[offset + 3] = (byte) ((value >> 24) & 0xff);
    }
    public void writeHeaderFields(sprSZa stream) throws com.spire.ms.System.Exception{
        // Builds the whole header with sprXIC encodings, copying WORD_SIZE or DWORD_SIZE bytes
        // from each result into the 512-byte buffer.
        byte[] buf = new byte[512];
        int offset = 0;
        System.arraycopy(this.signature,0,buf, offset,8);
        offset += 8;
        byte[] classIdBytes = this.classId.spr___22();
        System.arraycopy(classIdBytes,0,buf,offset,16);
        offset += 16;
        byte[] minorVersionBytes = sprXIC.spr___5(this.minorVersion);
        System.arraycopy(minorVersionBytes, 0, buf, offset , WORD_SIZE);
        byte[] majorVersionBytes = sprXIC.spr___5(this.majorVersion);
        offset += WORD_SIZE;
        System.arraycopy(majorVersionBytes, 0, buf, offset , WORD_SIZE);
        byte[] byteOrderBytes = sprXIC.spr___5(this.byteOrder);
        offset += WORD_SIZE;
        System.arraycopy(byteOrderBytes, 0, buf, offset , WORD_SIZE);
        byte[] sectorShiftBytes = sprXIC.spr___5(this.sectorShift);
        offset += WORD_SIZE;
        System.arraycopy(sectorShiftBytes, 0, buf, offset , WORD_SIZE);
        byte[] miniSectorShiftBytes = sprXIC.spr___5(this.miniSectorShift);
        offset += WORD_SIZE;
        System.arraycopy(miniSectorShiftBytes, 0, buf, offset , WORD_SIZE);
        byte[] reservedBytes = sprXIC.spr___5(this.reserved);
        offset += WORD_SIZE;
        System.arraycopy(reservedBytes, 0, buf, offset , WORD_SIZE);
        byte[] numDirectorySectorBytes = sprXIC.spr___24(this.numDirectorySectors);
        // Advancing past the 2-byte reserved field at 34 puts numDirectorySectors at offset 36.
        offset += WORD_SIZE;
        System.arraycopy(numDirectorySectorBytes, 0, buf, offset , DWORD_SIZE);
        byte[] numFatSectorsBytes = sprXIC.spr___24(this.numFatSectors);
        offset += DWORD_SIZE;
        System.arraycopy(numFatSectorsBytes, 0, buf, offset , DWORD_SIZE);
        byte[] firstDirectorySectorBytes = sprXIC.spr___5(this.firstDirectorySector);
        offset += DWORD_SIZE;
        System.arraycopy(firstDirectorySectorBytes, 0, buf, offset , DWORD_SIZE);
        byte[] transactionSignatureBytes = sprXIC.spr___5(this.transactionSignature);
        offset += DWORD_SIZE;
        System.arraycopy(transactionSignatureBytes, 0, buf, offset , DWORD_SIZE);
        byte[] reserved2Bytes = sprXIC.spr___5(this.reserved2);
        offset += DWORD_SIZE;
        System.arraycopy(reserved2Bytes, 0, buf, offset , DWORD_SIZE);
        byte[] miniStreamCutoffBytes = sprXIC.spr___24(this.miniStreamCutoff);
        offset += DWORD_SIZE;
        System.arraycopy(miniStreamCutoffBytes, 0, buf, offset , DWORD_SIZE);
        byte[] firstMiniFatSectorBytes = sprXIC.spr___5(this.firstMiniFatSector);
        offset += DWORD_SIZE;
        System.arraycopy(firstMiniFatSectorBytes, 0, buf, offset , DWORD_SIZE);
        byte[] numMiniFatSectorsBytes = sprXIC.spr___5(this.numMiniFatSectors);
        offset += DWORD_SIZE;
        System.arraycopy(numMiniFatSectorsBytes, 0, buf, offset , DWORD_SIZE);
        byte[] firstDifatSectorBytes = sprXIC.spr___5(this.firstDifatSector);
        offset += DWORD_SIZE;
        System.arraycopy(firstDifatSectorBytes, 0, buf, offset , DWORD_SIZE);
        byte[] numDifatSectorsBytes = sprXIC.spr___5(this.numDifatSectors);
        offset += DWORD_SIZE;
        System.arraycopy(numDifatSectorsBytes, 0, buf, offset , DWORD_SIZE);
        // This extra step moves past numDifatSectors at 72, so DIFAT entries start at 76.
        offset += DWORD_SIZE;
        for (int i = 0; i < this.difat.length; i++)
            writeInt32(buf, offset + i * DWORD_SIZE, this.difat[i]);
        // Seeking to 0 first means the header always replaces the start of the stream, wherever
        // the caller had positioned it.
        stream.spr___64(0L);
        stream.spr___80(buf, 0, 512);
    }

    /**
     * Writes the same layout as writeHeaderFields using the local little-endian helpers. It does
     * not seek, so the bytes go to the stream's current position.
     */
    public void writeHeader(sprSZa stream) throws com.spire.ms.System.Exception{
        if (stream == null)
            throw new NullPointerException("");
        byte[] buf = new byte[512];
        int offset;
        System.arraycopy(this.signature, 0, buf, 0, 8);
        offset = 8;
        byte[] classIdBytes = this.classId.spr___22();
        System.arraycopy(classIdBytes, 0, buf, 8, 16);
        offset += 16;
        writeUInt16(buf, offset, this.minorVersion);
        offset += WORD_SIZE;
        writeUInt16(buf, offset, this.majorVersion);
        offset += WORD_SIZE;
        writeUInt16(buf, offset, this.byteOrder);
        offset += WORD_SIZE;
        writeUInt16(buf, offset, this.sectorShift);
        offset += WORD_SIZE;
        writeUInt16(buf, offset, this.miniSectorShift);
        offset += WORD_SIZE;
        writeUInt16(buf, offset, this.reserved);
        offset += WORD_SIZE;
        writeUInt32(buf, offset, this.numDirectorySectors);
        offset += DWORD_SIZE;
        writeUInt32(buf, offset, this.numFatSectors);
        offset += DWORD_SIZE;
        writeInt32(buf, offset, this.firstDirectorySector);
        offset += DWORD_SIZE;
        writeInt32(buf, offset, this.transactionSignature);
        offset += DWORD_SIZE;
        writeInt32(buf, offset, this.reserved2);
        offset += DWORD_SIZE;
        writeUInt32(buf, offset, this.miniStreamCutoff);
        offset += DWORD_SIZE;
        writeInt32(buf, offset, this.firstMiniFatSector);
        offset += DWORD_SIZE;
        writeInt32(buf, offset, this.numMiniFatSectors);
        offset += DWORD_SIZE;
        writeInt32(buf, offset, this.firstDifatSector);
        offset += DWORD_SIZE;
        writeInt32(buf, offset, this.numDifatSectors);
        offset += DWORD_SIZE;
        // Entry i lands at 76 + 4*i, so the last of the 109 entries ends at byte 512.
        for (int i = 0; i < this.difat.length; i++)
            writeInt32(buf, offset + i * DWORD_SIZE, this.difat[i]);
        stream.spr___80(buf, 0, 512);
    }
    public void setFirstDifatSector(int value){
        this.firstDifatSector = value;
    }
    public void setNumDifatSectors(int value){
        this.numDifatSectors = value;
    }
    public void setFirstMiniFatSector(int value){ this.firstMiniFatSector = value; }
    public void setNumMiniFatSectors(int value){ this.numMiniFatSectors = value;}
    public void setTransactionSignature(int value){ this.transactionSignature = value; }
    /**
     * Both writers and validateSignature read these arrays, so call this only after the header
     * will no longer be written or checked.
     */
    public void reset() {
        this.difat = null;
        this.signature = null;
    }
    private void validateSignature( ) {
        if (!checkSignature(signature)) {
            throw new IllegalArgumentException(new sprUjC(TopBottom.spr___17("")));
        }
    }
    /**
     * The defaults are set first so every field has a value. Most are then overwritten from the
     * stream, but the 109-entry difat array is kept and receives the parsed entries.
     */
    public sprljC(sprSZa stream) throws com.spire.ms.System.Exception{
        this.classId = new sprfDC();
        this.minorVersion = 0x3E;
        this.majorVersion = 3;
        this.byteOrder = 0xFFFE;
        this.sectorShift = 0x9;
        this.miniSectorShift = 6;
        this.transactionSignature = 0xffffffff;
        this.miniStreamCutoff = 0x1000;
        this.firstMiniFatSector = -2;
        this.numMiniFatSectors = 0;
        this.firstDifatSector = -2;
        this.numDifatSectors = 0;
        this.difat = new int[109];
        if(stream == null){
            throw new NullPointerException("");
        }
        // The stream's spr___4() value must be at least 512 before the header is read.
        if(stream.spr___4() < 512L){
            throw new IllegalArgumentException(new sprUjC());
        }
        byte[] buf = new byte[512];
        stream.spr___78(buf, 0, 512);
        // The signature is checked before any other field is decoded, so a non-matching stream
        // throws before the fields are parsed.
        System.arraycopy(buf, 0, signature, 0, 8);
        validateSignature();
        int offset = 8;
        byte[] classIdBytes = new byte[16];
        System.arraycopy(buf , offset, classIdBytes, 0, 16);
        offset += 16;
        this.classId = new sprfDC(classIdBytes);
        this.minorVersion = sprXIC.spr___72(buf, offset);
        offset += WORD_SIZE;
        this.majorVersion = sprXIC.spr___72(buf, offset);
        offset += WORD_SIZE;
        this.byteOrder = sprXIC.spr___72(buf, offset);
        offset += WORD_SIZE;
        this.sectorShift = sprXIC.spr___72(buf, offset);
        offset += WORD_SIZE;
        this.miniSectorShift = sprXIC.spr___72(buf, offset);
        offset += WORD_SIZE;
        this.reserved = sprXIC.spr___72(buf, offset);
        offset += WORD_SIZE;
        this.numDirectorySectors = sprXIC.spr___3(buf, offset);
        offset += DWORD_SIZE;
        this.numFatSectors = sprXIC.spr___3(buf, offset);
        offset += DWORD_SIZE;
        this.firstDirectorySector = sprXIC.spr___45(buf, offset);
        offset += DWORD_SIZE;
        this.transactionSignature = sprXIC.spr___45(buf, offset);
        offset += DWORD_SIZE;
        this.reserved2 = sprXIC.spr___45(buf, offset);
        offset += DWORD_SIZE;
        this.miniStreamCutoff = sprXIC.spr___3(buf, offset);
        offset += DWORD_SIZE;
        this.firstMiniFatSector = sprXIC.spr___45(buf, offset);
        offset += DWORD_SIZE;
        this.numMiniFatSectors = sprXIC.spr___45(buf, offset);
        offset += DWORD_SIZE;
        this.firstDifatSector = sprXIC.spr___45(buf, offset);
        offset += DWORD_SIZE;
        this.numDifatSectors = sprXIC.spr___45(buf, offset);
        offset += DWORD_SIZE;
        // sprAKA.spr___17 is given the buffer at offset 76 and the whole difat array to fill with
        // the header's DIFAT entries.
        sprAKA.spr___17(buf, offset, this.difat, 0, this.difat.length);
    }

    // The machine names the callers use for the members above.
    public static boolean spr__(sprSZa stream) throws com.spire.ms.System.Exception { return isOleFile(stream); }

    public int spr___11() { return sectorSize(); }

    public int spr___24() { return getSectorShift(); }

    public int spr___68() { return getMiniSectorShift(); }

    public int spr____() { return getFirstDirectorySector(); }

    public void spr___45(int value) { setFirstDirectorySector(value); }

    public int spr___18() { return getFirstMiniFatSector(); }

    public void spr___16(int value) { setFirstMiniFatSector(value); }

    public int spr_____2() { return getNumMiniFatSectors(); }

    public void spr___21(int value) { setNumMiniFatSectors(value); }

    public long spr___4() { return getMiniStreamCutoff(); }

    /**
     * The int is widened to long, and writeUInt32 later stores only its low 32 bits.
     */
    public void setNumFatSectors(int value) { this.numFatSectors = value; }

    /**
     * Delegates to writeHeader, not writeHeaderFields, so the header is written at the current
     * position without seeking to 0.
     */
    public void spr___67(sprSZa stream) throws com.spire.ms.System.Exception { writeHeader(stream); }
}
