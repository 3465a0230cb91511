/*
 * Holds a PDF document's encryption settings around an sprDkA handler that stores the passwords,
 * permissions and key size, and most members forward to that handler. The handler is created
 * empty, or from a CrossReferenceTable that is also kept for authenticate. authenticate checks a
 * password against the handler, using the first file ID entry as the key, then passes the handler
 * to crossTable, so it needs the table-based constructor. The encrypt overloads set the passwords,
 * permissions and key size in that order and turn on the enabled flag. One refuses when the
 * handler reports original encryption, and the other first checks the original owner password.
 */
package com.spire.pdf.security;

import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.exporting.xps.schema.TableRow;
import com.spire.xls.packages.sprDMB;
import com.spire.xls.packages.sprDkA;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.PdfFormatException;
import com.spire.xls.packages.CrossReferenceTable;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.sprbZA;
import com.spire.xls.packages.PdfStringBase;
import com.spire.xls.packages.sprwqB;

import java.util.EnumSet;

public class PdfSecurity{
    private sprDkA cryptHandler;
    public CrossReferenceTable crossTable;
    /**
     * Overwritten by each checkOwnerPassword call, so it reflects only the most recent check.
     */
    private boolean ownerPasswordOk = true;
    private boolean userPasswordOk = true;
    /**
     * Set by authenticate and used by encrypt as the fallback owner password when an empty one is
     * given.
     */
    private String lastPassword;
    private String openPassword = "";
    private String permissionPassword = "";
    private boolean enabled;

    //constructor
    public PdfSecurity(){
        cryptHandler = new sprDkA();
    }

    public PdfSecurity(CrossReferenceTable ct) throws Exception {
        cryptHandler = new sprDkA(ct);
        crossTable = ct;
    }


    public String getUserPassword() {
        return cryptHandler.spr___45();
    }
    public void setUserPassword(String value) {
        // Under PDF/A-1B an sprDMB is thrown and caught at once, so only a stack trace is printed
        // and the password is still set.
        if (PdfNewDocument.spr___89() == PdfConformanceLevel.Pdf_A_1_B) {
            try {
                throw new sprDMB(sprbZA.spr___22(""));
            } catch (sprDMB e) {
                e.printStackTrace();
            }

        }
        cryptHandler.spr___198(value);
    }

    //return sprDkA
    public sprDkA getCryptHandler() {
        return cryptHandler;
    }
    public void setCryptHandler(sprDkA value) {
        cryptHandler = value;
    }
    //return PdfArray
    public PdfArray getDocumentId() {
        return getCryptHandler().spr___10();
    }

    public PdfArray getFileID() {
        return getCryptHandler().spr___69();
    }

    public byte[] processObject(long currObjNumber, byte[] data, boolean isEncryption) throws Exception {
        return getCryptHandler().spr___62(currObjNumber, data, isEncryption);
    }

    public sprDkA cloneHandler() {
        return getCryptHandler().spr___94();
    }

    public void loadDictionary(PdfDictionaryBase dict) throws Exception {
        getCryptHandler().spr___79(dict);
    }

    public boolean getOriginalEncrypt() {
        return cryptHandler.spr___16();
    }

    public String getOwnerPassword() {
        return cryptHandler.spr___87();
    }
    public void setOwnerPassword(String value) {
        if (PdfNewDocument.spr___89() == PdfConformanceLevel.Pdf_A_1_B) {
            try {
                throw new sprDMB(TableRow.spr__(""));
            } catch (sprDMB e) {
                e.printStackTrace();
            }
        }
        cryptHandler.spr___99(value);
    }

    public void setEncryptMetadata(boolean value) {
        cryptHandler.spr___76(value);
    }

    public PdfEncryptionKeySize getKeySize() {
        return cryptHandler.spr___84();
    }
    public void setKeySize(PdfEncryptionKeySize value) {
        cryptHandler.spr___65(value);
    }

    public EnumSet<PdfPermissionsFlags> getPermissions() {
        return cryptHandler.spr___74();
    }

    public void setPermissions(EnumSet<PdfPermissionsFlags> value) {
        // Compares the sets by their integer values. Equal sets skip the handler call entirely.
        if (PdfPermissionsFlags.spr__(cryptHandler.spr___74()) != PdfPermissionsFlags.spr__(value)) {
            cryptHandler.spr___70(value);
        }
    }

    public boolean isPermissionsSet() {
        return cryptHandler.spr___25();
    }

    public EnumSet<PdfPermissionsFlags> addPermissions(EnumSet<PdfPermissionsFlags> flags) {
        // ORs the bit values, so current bits 0b0100 plus flags 0b1000 give 0b1100. Flags that are
        // already present change nothing.
        int originalFlag = PdfPermissionsFlags.spr__(getPermissions()) | PdfPermissionsFlags.spr__(flags);
        EnumSet<PdfPermissionsFlags> newPermissionsFlags = PdfPermissionsFlags.getPermisionsFromValue(originalFlag);
        this.setPermissions(newPermissionsFlags);
        return this.getPermissions();
    }

    public EnumSet<PdfPermissionsFlags> removePermissions(EnumSet<PdfPermissionsFlags> flags) {
        // Clears the given bits, so 0b1100 minus 0b0100 leaves 0b1000. Removing absent flags has
        // no effect.
        int originalFlag = PdfPermissionsFlags.spr__(getPermissions()) & ~PdfPermissionsFlags.spr__(flags);
        EnumSet<PdfPermissionsFlags> newPermissionsFlags = PdfPermissionsFlags.getPermisionsFromValue(originalFlag);
        this.setPermissions(newPermissionsFlags);
        return this.getPermissions();
    }

    private boolean checkOwnerPassword(String ownerPassword) {
        boolean result = getCryptHandler().spr___7(ownerPassword);
        ownerPasswordOk = result;
        return result;
    }

    private boolean checkUserPassword(String userPassword) throws Exception {
        boolean result = getCryptHandler().spr___39(userPassword);
        // Only clears the flag. Nothing in the shown code sets it back to true.
        if (!result){
            userPasswordOk = false;
        }
        return result;
    }

    public boolean checkPassword(String password, PdfStringBase tkey) {
        return getCryptHandler().spr___63(password, tkey);
    }

    public boolean authenticate(String[] m_password) {
        PdfDictionaryBase encrypt = getCryptHandler().spr___97();
        // With no dictionary from the handler, no password check runs and only enabled is
        // refreshed.
        if(encrypt != null){
            // The array must have at least one element. A null entry is replaced with "" in the
            // caller's array and stored in lastPassword.
            if(m_password[0] == null)
                m_password[0] = "";
            lastPassword = m_password[0];
            PdfStringBase tkey = null;
            // Without a file ID, an empty byte string is used as the key.
            if(getFileID() == null){
                tkey = new PdfStringBase(new byte[0]);
            }else{
                PdfArray fileId = getFileID();
                tkey = sprwqB.spr___24(fileId.spr___68(0), PdfStringBase.class);
            }
            // A wrong password throws PdfFormatException rather than returning false.
            if (!checkPassword(m_password[0], tkey) ) {
                throw new PdfFormatException(sprbZA.spr___22(""));
            }
            encrypt.spr___39(false);
            // crossTable is only set by the CrossReferenceTable constructor, which must have been
            // used for this call to work.
            crossTable.spr___92(getCryptHandler());
        }
        // The result comes from the handler's spr___16, not from whether a password was checked.
        enabled = getOriginalEncrypt();
        return enabled;
    }

    public void encrypt(String openPassword, String permissionPassword, PdfPermissionsFlags permissionsFlags, PdfEncryptionKeySize keySize, String originalPermissionPassword) throws Exception {
        // The single-flag overloads wrap the flag in a one-element EnumSet and delegate.
        encrypt(openPassword, permissionPassword, EnumSet.of(permissionsFlags), keySize, originalPermissionPassword);
    }

    public void encrypt(String openPassword, String permissionPassword, PdfPermissionsFlags permissionsFlags, PdfEncryptionKeySize keySize) {
        encrypt(openPassword, permissionPassword, EnumSet.of(permissionsFlags), keySize);
    }

    public void encrypt(String openPassword, String permissionPassword, EnumSet<PdfPermissionsFlags> permissionsFlags, PdfEncryptionKeySize keySize) {
        // Throws before any setter runs, so a refused call leaves the settings unchanged.
        if (cryptHandler.spr___16()) {
            throw new IllegalStateException(TableRow.spr__(""));
        } else {
            setUserPassword(openPassword);
            setOwnerPassword(permissionPassword);
            setPermissions(permissionsFlags);
            setKeySize(keySize);
            enabled = true;
        }
    }

    public void encrypt(String openPassword, String permissionPassword, EnumSet<PdfPermissionsFlags> permissionsFlags, PdfEncryptionKeySize keySize, String originalPermissionPassword) throws Exception {
        // Only an empty string falls back to lastPassword. A null value is passed on as it is.
        originalPermissionPassword = "".equals(originalPermissionPassword) ? lastPassword : originalPermissionPassword;
        checkOwnerPassword(originalPermissionPassword);
        // The owner check only blocks the call when the handler reports original encryption.
        // Otherwise a failed check is recorded and the settings are changed anyway.
        if (cryptHandler.spr___16() && !ownerPasswordOk) {
            throw new IllegalStateException(sprbZA.spr___22(""));
        } else {
            setUserPassword(openPassword);
            setOwnerPassword(permissionPassword);
            setPermissions(permissionsFlags);
            setKeySize(keySize);
            enabled = true;
        }
    }

    /** Whether the document is written encrypted. */
    public boolean spr___17() {
        return enabled;
    }

    public void spr___68(boolean value) {
        // Changes only the flag and does not touch the handler's passwords or permissions.
        enabled = value;
    }

    /**
     * This method and the ones below are aliases that forward to the named members above, with the
     * same results and exceptions.
     */
    public sprDkA spr___2() {
        return getCryptHandler();
    }

    public void spr___63(sprDkA value) {
        setCryptHandler(value);
    }

    public boolean spr___62(String[] password) {
        return authenticate(password);
    }

    public void spr___67(PdfDictionaryBase dict) throws Exception {
        loadDictionary(dict);
    }

    public PdfArray spr___65() {
        return getFileID();
    }
}
