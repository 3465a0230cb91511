/*
 * Wraps an X509Certificate2 loaded from a PFX file path or from raw bytes, and adds its own null
 * checks for the path and the password. It passes issuer, name, validity dates and verification
 * through to the parent, converting the dates to java.util.Date. processBlocks joins byte blocks
 * into one array and runs them through an sprEXc stream fed by an sprcZc writer over this
 * certificate. getDataLength runs the same pipeline on a platform-derived string and caches the
 * output length. getCertificates passes a list to addCertificates for four store locations and
 * returns the list as an array, or null if it is empty.
 */
package com.spire.pdf.security;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X500DistinguishedName;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.xls.packages.sprEXc;
import com.spire.xls.packages.sprGjA;
import com.spire.xls.packages.FileOperations;
import com.spire.xls.packages.CodePageEncoding;
import com.spire.xls.packages.sprPNA;
import com.spire.xls.packages.sprWdC;
import com.spire.xls.packages.sprbEC;
import com.spire.xls.packages.sprcZc;
import com.spire.xls.packages.sprjNA;
import com.spire.xls.packages.PlatformEnvironment;
import com.spire.xls.packages.sprvWc;
import com.spire.xls.packages.IntegrableFunction;
import com.spire.xls.packages.sprwqB;

import java.util.Date;

public class PdfCertificate extends X509Certificate2
{
    public byte[] processBlocks(byte[][] dataBlocks)
    {
        try
        {
            int num = 0;
            // The first pass only sums the block lengths so the joined array can be sized exactly
            // once.
            for (byte[] dataBlock : dataBlocks)
            {
                num += dataBlock.length;
            }
            // A null block throws NullPointerException here or in the copy loop, and the catch
            // below does not handle it because it only catches com.spire.ms.System.Exception.
            byte[] array = new byte[num];
            // num is reused as the write offset. For blocks of 3 and 5 bytes, the array holds 8
            // bytes and the second block starts at offset 3.
            num = 0;
            for (int i = 0; i < dataBlocks.length; i++)
            {
                System.arraycopy(dataBlocks[i], 0, array, num, dataBlocks[i].length);
                num += dataBlocks[i].length;
            }
            sprvWc memoryStream = new sprvWc(array);
            sprEXc deflaterOutputStream = new sprEXc(memoryStream, true);
            // The writer is built over this certificate, so the stream's output depends on both
            // the joined bytes and the certificate.
            sprcZc iPdfWriter = new sprcZc(this);
            deflaterOutputStream.spr___76(iPdfWriter);
            return deflaterOutputStream.spr___64();
        }
        catch (com.spire.ms.System.Exception e)
        {
            // On a library exception the caller gets an empty array rather than an exception.
            return new byte[0];
        }
    }

    private sprPNA key;
    private sprbEC certificate;
    private static final String EMPTY_TEXT = "";
    private static final long RSA_PUBLIC_EXPONENT = 65537L;
    private static final long ONE_LONG = 1L;
    private static final long BLOCK_SIZE_4096 = 4096L;
    private static final long FLAG_32768 = 32768L;
    private static final long FLAG_65536 = 65536L;
    private static final int SEVEN_INT = 7;
    private static final long FLAG_65536_B = 65536L;
    private static final long FLAG_131072 = 131072L;
    private static final String EMPTY_TEXT_25 = "";
    private static final long FLAG_16384 = 16384L;
    private static final long FLAG_114688 = 114688L;
    private static final String EMPTY_TEXT_35 = "";
    /**
     * Cache for getDataLength. Zero means it has not been computed yet.
     */
    private long dataLength;

    public PdfCertificate(String pfxFilePath, String password)
    {
        // The parent constructor runs before these checks, so a null path or password reaches it
        // first, and the checks only run if it returns.
        super(pfxFilePath, password);
        if (pfxFilePath == null)
        {
            throw new NullPointerException(sprjNA.spr__(""));
        }
        else if (password == null)
        {
            throw new NullPointerException(IntegrableFunction.spr___62(""));
        }
    }

    public PdfCertificate(String pfxFilePath, String password, int keyStorageFlags)
    {
        super(pfxFilePath, password, keyStorageFlags);
        if (pfxFilePath == null)
        {
            throw new NullPointerException(sprjNA.spr__(""));
        }
        else if (password == null)
        {
            throw new NullPointerException(IntegrableFunction.spr___62(""));
        }
    }

    public PdfCertificate(byte[] rawData, String password)
    {
        // The raw-data constructors do no null checks of their own and leave that to the parent.
        super(rawData, password);
    }

    public PdfCertificate(byte[] rawData)
    {
        super(rawData);
    }

    private void initCertificate(sprbEC cert)
    {
    }

    public sprbEC getCertificate()
    {
        return certificate;
    }

    @Override
    public X500DistinguishedName get_IssuerName()
    {
        return super.get_IssuerName();
    }

    public String getNameInfo(X509NameType nameType, boolean forIssuer)
    {
        // Passes the enum's numeric value. forIssuer set to true reads the issuer name and false
        // reads the subject name.
        return super.spr___93(nameType.getValue(), forIssuer);
    }

    @Override
    public String getIssuer()
    {
        return super.getIssuer();
    }

    @Override
    public String spr_____32()
    {
        return super.spr_____32();
    }

    @Override
    public void setFriendlyName(String value)
    {
        super.setFriendlyName(value);
    }

    @Override
    public boolean verify()
    {
        return super.verify();
    }

    @Override
    public int spr___100()
    {
        return super.spr___100();
    }

    @Override
    public X500DistinguishedName spr___89()
    {
        return super.spr___89();
    }

    private static boolean bytesEqual(byte[] arr1, byte[] arr2)
    {
        // A null array on either side throws instead of returning false.
        if (arr1 == null)
        {
            throw new NullPointerException(sprjNA.spr__(""));
        }
        else if (arr2 == null)
        {
            throw new NullPointerException(IntegrableFunction.spr___62(""));
        }
        else
        {
            // Arrays of different lengths are unequal without any scan. Otherwise the loop stops
            // at the first mismatch, so {1,2} against {1,3} returns false at index 1.
            boolean isEqual = arr1.length == arr2.length;
            if (isEqual)
            {
                for (int i = 0; i < arr1.length; i++)
                {
                    if (arr1[i] != arr2[i])
                    {
                        isEqual = false;
                        break;
                    }
                }
            }
            return isEqual;
        }
    }

    // Length of the compressed output, computed once and cached.
    public long getDataLength()
    {
        // If the pipeline throws or yields no bytes, dataLength stays 0 and the work is repeated
        // on the next call.
        if (dataLength == 0L)
        {
            try
            {
                String FontFolder = PlatformEnvironment.spr___9();
                // The platform string is turned into bytes with CodePageEncoding before it goes
                // through the same stream and writer steps as processBlocks.
                byte[] temp = CodePageEncoding.spr___3().spr___108(FontFolder);
                sprvWc ms = new sprvWc(temp);
                sprEXc ds = new sprEXc(ms, true);
                sprcZc writer = new sprcZc(this);
                ds.spr___76(writer);
                temp = ds.spr___64();
                dataLength = temp.length;
            }
            catch (com.spire.ms.System.Exception e)
            {
            }
        }
        return dataLength;
    }

    private static void addCertificates(sprGjA storeLocation, List<PdfCertificate> list)
    {
    }

    public static PdfCertificate[] getCertificates()
    {
        List<PdfCertificate> list = new List<PdfCertificate>();
        // The store locations are visited in this fixed order, so entries from earlier locations
        // come first in the result.
        addCertificates(sprGjA.spr__, list);
        addCertificates(sprGjA.spr___2, list);
        addCertificates(sprGjA.spr___9, list);
        addCertificates(sprGjA.spr___8, list);
        int len = list.size();
        // An empty list gives null, not an empty array, so callers must check for null.
        if (len != 0)
        {
            PdfCertificate[] arr = new PdfCertificate[len];
            for (int i = 0; i < len; i++)
            {
                // Each list item is converted to PdfCertificate through sprwqB.spr___24.
                arr[i] = sprwqB.spr___24(list.get_Item(i), PdfCertificate.class);
            }
            return arr;
        }
        else
        {
            PdfCertificate[] arr = null;
            return arr;
        }
    }

    private static byte[] readAllBytes(String filename)
    {
        // Stays null when the FileOperations check on the name fails, so null is returned instead
        // of an exception.
        byte[] buffer = null;

        if (FileOperations.spr___78(filename))
        {
            sprWdC file = FileOperations.spr___8(filename);
            try
            {
                int len = (int) file.spr___4();
                buffer = new byte[len];
                file.spr___65(0L, 0);
                file.spr___78(buffer, 0, len);
            }
            finally
            {
                // This runs in finally, so it happens even if reading the buffer throws.
                file.spr___2();
            }
        }
        return buffer;
    }

    public Date getNotAfterDate()
    {
        // Converts the DateTime from getNotAfterDateTime into a java.util.Date.
        return DateTime.toJava(getNotAfterDateTime());
    }

    public Date getNotBeforeDate()
    {
        return DateTime.toJava(getNotBeforeDateTime());
    }

    private DateTime getNotAfterDateTime()
    {
        return super.spr___78();
    }

    private DateTime getNotBeforeDateTime()
    {
        return super.spr___5();
    }

    /** The signature of the data blocks, joined. */
    public byte[] spr___101(byte[][] dataBlocks)
    {
        // Delegates unchanged to processBlocks, so it has the same joining order and the same
        // empty-array result on a library exception.
        return processBlocks(dataBlocks);
    }

    /** The simple name of the certificate's subject. */
    public String spr___16()
    {
        return getNameInfo(X509NameType.SimpleName, false);
    }
}
