package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Security.Cryptography.MD5;
import com.spire.ms.System.Security.Cryptography.MD5CryptoServiceProvider;

/**
 * Handles the encryption of the document.
 */ 
public class sprbpb extends IndirectObject{
	/**
	* The internal document object
	*/
	public spryRb document = null;
	
	/**
	* The DocumentSetting object.
	*/
	private sprDpb settings;
	/**
	* The length of the object key.
	*/
	private  int keyLength;
	/**
	* The permissions.
	*/
	public int permissions;
	/**
	* The MD5 object.
	*/
	private MD5 md5 = new MD5CryptoServiceProvider();
	
	private byte[] key ;
	
    /**
     * The RC4 state.
     */
    private byte[] rc4State = new byte[256];
    
    	
	/**
	* The password padding.
	*/
	public static byte[] PASSWORD_PADDING= new byte[] {  };
	
	
	private byte[] ownerKey = new byte[32];
	
	private byte[] userKey = new byte[32];
	
	private byte[] encryptionKey;


	/**
	 * Initializes a new instance of the sprbpb class.
	 * 
	 * @param document The source document
	 * @param documentSettings The document settings.
	 */
	public sprbpb(spryRb document, sprDpb documentSettings) {
		super(document.spr___81());
		
		this.document = document;
		this.settings = documentSettings;
	}
	/**
	 * gets the User Password.
	 * 
	 * @return
	 */
	public String getUserPassword()
	{
		return settings.spr___3();
	}
	
	/**
	 * Sets the User Password.
	 * 
	 * @param value
	 */
	public void setUserPassword(String value)
	{
		settings.spr___62(value);
	}
	
	/**
	 * gets The Owner Password.
	 * 
	 * @return
	 */
	public String getOwnerPassword()
	{
		return settings.spr___63();
	}
	
	/**
	 * Sets The Owner Password.
	 * 
	 * @param value
	 */
	public void setOwnerPassword(String value)
	{
		settings.spr___2(value);
	}
	
	/**
	 * Gets the permissions in int
	 * 
	 * @return 
	 */
	public int getPermissions()
	{
		return permissions;
	}
	
	/**
	 * Sets the permissions.
	 * 
	 * @param value
	 */
	public void setPermissions( int value)
	{
		permissions = value;
	}
	
	/**
	 * Encrypts the content of a stream in place.
	 * 
	 * @param stream
	 */
	public void spr___67(InMemoryStream stream) {
		if (stream != null && stream.spr___4() != 0L)
		{
			resetRc4();
			// Temporarily switch the stream mode to read its whole buffer, then restore it
			boolean oldValue = stream.spr___7();
			stream.spr___14(true);
			byte[] data = stream.spr___92();
			stream.spr___14(oldValue);
			rc4TransformInPlace(data, 0, (int) stream.spr___4());
		}
	}
	
	/**
	 * Prepares the encryption.
	 */
	public void spr___10() {
		//Encrypt the document.
		if (this.
		    permissions == 0)
			permissions = getPermissionFlags();

		boolean useAES = true;
		
		//Set The User Password.
		if (getUserPassword() == null || getUserPassword().length() == 0) {
			setUserPassword("");
		} 
		//Set Owner Password
		if (getOwnerPassword() == null || getOwnerPassword().length() == 0) {
				setOwnerPassword(getUserPassword());
		} 
		
		//Set other values.

		this.permissions |= useAES ? 0xFFFFF0C0 : 0xFFFFFFC0;
		this.permissions &= ~0x03;

		 
		// Compute the ownerKey & userKey keys.
		sprCkC.spr___13(getOwnerPassword().length() > 0,  sprno.spr__(""));
		 byte[] userpad = padPassword(getUserPassword());
		 byte[] ownerPad = padPassword(getOwnerPassword());
		 md5.spr___4();
		this.ownerKey = computeOwnerValue(userpad, ownerPad, useAES);

		this.buildEncryption(this.document.spr___3(),
							 getUserPassword(),
							 this.ownerKey,
							 this.permissions, useAES);
 	}
	/**
	 * Encrypts a string.
	 * 
	 * @param text
	 * @return
	 */
	public byte[] encryptString(String text) {
		 byte[] bStr =	  (CodePageEncoding.spr___111().spr___108(text));
	   	 byte[] bReturn = new byte[2 + bStr.length];
	   	 System.arraycopy(bStr, 0, bReturn, 2, bStr.length);
	    		 
	    // Add the BOM
	    bReturn[0] = (byte)0xFE;
	    bReturn[1] = (byte)0xFF;
	    if ((bStr == null || bStr.length == 0)== false)
	    {
	    	resetRc4();
	        rc4TransformInPlace(bReturn);
	    }
	    return bReturn;
	}    
	
	/**
	 * Encrypts a unicode string.
	 * 
	 * @param text
	 * @return
	 */
	public byte[] encryptUnicodeString(String text) {
		 byte[] bStr =	  (CodePageEncoding.spr___3().spr___108(text));
   	 byte[] bReturn = new byte[2 + bStr.length];
   	 System.arraycopy(bStr, 0, bReturn, 2, bStr.length);
	    		 
   	 // Add the BOM
  	    bReturn[0] = (byte)0xFE;
  	    bReturn[1] = (byte)0xFF;
		
		if (((bStr == null) || (bStr.length == 0)) == false)
		{
	    	resetRc4();
	        rc4TransformInPlace(bReturn,0, bReturn.length);
		}
		return bReturn;
	}	  
	/**
	 * Encrypts the text Bytes.
	 * 
	 * @param text
	 * @return
	 */
	public byte[] encryptTextBytes(String text) {
	byte[] bytes =
		 AsciiEncoding.spr___21().spr___108(text);
		if (((bytes == null) || (bytes.length == 0))==false)
		{
	    	resetRc4();
			rc4TransformInPlace(bytes,0, bytes.length);
		}
		return bytes;
	}	
	/**
	 * Encrypts the bytes.
	 * 
	 * @param bytes
	 * @return
	 */
	public byte[] encryptBytes(byte[] bytes) {
		if (((bytes == null) || (bytes.length == 0))==false)
		{
	    	resetRc4();
			rc4TransformInPlace(bytes);
		}
		return bytes;
	}
	
	/**
	 * Encrypts the bytes.
	 * 
	 * @param bytes
	 * @param offset
	 * @param length
	 * @return
	 */
	public byte[] encryptBytes( byte[] bytes,int offset, int length) {
		if (((bytes == null) || (bytes.length == 0))==false)
		{
	    	resetRc4();
			rc4TransformInPlace(bytes,offset, length);
		}
		return bytes;
	}
	/**
	 * Encrypts the bytes.
	 * 
	 * @param data
	 * @param offset
	 * @param length
	 */
	private void rc4TransformInPlace(byte[] data, int offset, int length) {
		this.rc4Transform(data, offset, length, data);
	}
	/**
	 * Transforms the bytes.
	 * 
	 * @param data
	 */
	private void rc4TransformInPlace( byte[] data) {
		 
		this.rc4Transform(data, 0, data.length, data);
	}
	/**
	 * Transforms the bytes.
	 * 
	 * @param input
	 * @param offset
	 * @param length
	 * @param output
	 */
	private void rc4Transform( final byte[] input, int offset, int length, byte[] output) {
		int x = 0;
		int y = 0;

		length += offset;

		for (int n = offset; n < length; n++)
		{
			x = ((x + 1) & 0xFF);
			y = ((rc4State[x] & 0xFF) + y) & 0xFF;
			int t = rc4State[x];
			rc4State[x] = rc4State[y];
			rc4State[y] = (byte)t;

			output[n] = (byte)((input[n] & 0xFF) ^ rc4State[((rc4State[x] & 0xFF) + (rc4State[y] & 0xFF)) & 0xFF]);
		}
	}
	
	/**
	 * Transforms the whole input into the output.
	 * 
	 * @param input
	 * @param output
	 */
	private void rc4Transform( final byte[] input, byte[] output) {
		int x = 0;
		int y = 0;

		int offset= 0;
		int length=  input.length ;
		for (int n = offset; n < length; n++)
		{
			x = ((x + 1) & 0xFF);
			y = ((rc4State[x] & 0xFF) + y) & 0xFF;
			int t = rc4State[x];
			rc4State[x] = rc4State[y];
			rc4State[y] = (byte)t;

			output[n] = (byte)((input[n] & 0xFF) ^ rc4State[((rc4State[x] & 0xFF) + (rc4State[y] & 0xFF)) & 0xFF]);
		}
	}
	
	/**
	 * Escapes carriage returns, parentheses and backslashes in the bytes.
	 * 
	 * @param text
	 * @return
	 */
	private byte[] escapeBytes(byte[] text) {
		ArrayList list = new ArrayList();

		for (int n = 0; n < text.length; n++)
		{
			int b = text[n];
			switch (b)
			{
				case 13:
					msArrayList.add(list, sprno.spr__(""));
					break;
				case 40:
				case 41:
				case 92:
					msArrayList.add(list, Byte.valueOf((byte) 92));
					msArrayList.add(list, Byte.valueOf((byte) b));
					break;
				default:
					msArrayList.add(list, Byte.valueOf((byte) b));
					break;
			}
		}

		byte[] result = new byte[list.size()];
		for (int n = 0; n < result.length; n++)
		{
			result[n] = (Byte) list.get(n);
		}
		return result;
	}
	 
	
	/**
	 * Builds the encryption keys.
	 * 
	 * @param id
	 * @param userPassword
	 * @param ownerKey
	 * @param permissions
	 * @param aes
	 */
	private void buildEncryption(byte[] id, String userPassword, byte[] ownerKey, int permissions, boolean aes) {
		 // Compute the encryption key
		 byte[] userPad = padPassword(userPassword);
		this.computeEncryptionKey(id, userPad, ownerKey, permissions, aes);

		this.computeUserKey(id);		
	}
	/**
	 * 
	 * This builds the encryption keys from the owner password.
	 * @param id The document id
	 * @param ownerPassword The ownerPassword
	 * @param ownerKey The ownerKey
	 * @param permissions The permission.
	 * @param aes use aes
	 */
	private void buildEncryptionFromOwnerPassword(byte[] id, String ownerPassword, byte[] ownerKey, int permissions, boolean aes) {
		 byte[] ownerKeyPassword = padPassword(ownerPassword);

			 // Compute the encryption key
		 byte[] userPad = computeOwnerValue(ownerKey, ownerKeyPassword, aes);

		this.computeEncryptionKey(id, userPad, ownerKey, permissions, aes);

		this.computeUserKey(id);
	}
	/**
	 * Computes the owner value.
	 * 
	 * @param key
	 * @param ownerPad
	 * @param aes
	 * @return
	 */
	private byte[] computeOwnerValue( byte[] key, byte[] ownerPad, boolean aes) {
		 byte[] hash,paddedHash,workBuffer = new byte[32];
		 

		// Compute padded hash
		hash = this.md5.spr___68(ownerPad);

		if (aes)
		{
			paddedHash = new byte[16];
			
			for (int n = 0; n < 50; n++)
				hash = this.md5.spr___68(hash);

			System.arraycopy(key, 0, workBuffer, 0, 32);

			for (int n = 0; n < 20; n++)
			{
				for (int m = 0; m < paddedHash.length; m++)
				{
					paddedHash[m] = (byte)((hash[m] & 0xFF) ^ n);
				}

				initRc4State(paddedHash);
				rc4TransformInPlace(workBuffer);
			}
		}
		else
		{
			initRc4State(hash, 0, 5);
			rc4Transform(key, workBuffer);
		}

		return workBuffer;
	}
	/**
	 * Compute the encryption key.
	 * 
	 * @param id
	 * @param userPad
	 * @param ownerKey
	 * @param permissions
	 * @param aes
	 */
	private void computeEncryptionKey(byte[] id, byte[] userPad, byte[] ownerKey, int permissions, boolean aes) {
		this.ownerKey = ownerKey;
		this.encryptionKey = new byte[aes ? 16 : 5];
		this.md5.spr___4();
		this.md5.spr___22(userPad, 0, userPad.length, userPad, 0);
		this.md5.spr___22(ownerKey, 0, ownerKey.length, ownerKey, 0);
	
		byte[] permissionBytes = new byte[] { (byte) permissions, (byte) (permissions >> 8),
			(byte) (permissions >> 16), (byte) (permissions >> 24) }
			;

		md5.spr___22(permissionBytes, 0, 4, permissionBytes, 0);

		this.md5.spr___22(id, 0, id.length, id, 0);

		this.md5.spr___17(permissionBytes, 0, 0);

		 byte[] hash = this.md5.spr___10();
		this.md5.spr___4();

		if (this.encryptionKey.length == 16) // 128-bit keys
		{
				
			for (int i = 0; i < 50; i++)
			{
				hash = this.md5.spr___68(hash);
				this.md5.spr___4();
			}
		}

		System.arraycopy(hash, 0, this.encryptionKey, 0, this.encryptionKey.length);
		 
	}
	/**
	 * Computes the User Key
	 * 
	 * @param id
	 */
	private void computeUserKey(byte[] id) {
		if (this.encryptionKey.length == 16) // 128-bit keys
		{
			this.md5.spr___22(PASSWORD_PADDING, 0, PASSWORD_PADDING.length, PASSWORD_PADDING, 0);

			this.md5.spr___17(id, 0, id.length);

			 byte[] hash = this.md5.spr___10();
			this.md5.spr___4();

			System.arraycopy(hash, 0, this.userKey, 0, 16);

			for (int i = 16; i < 32; i++)
				this.userKey[i] = 0;

			 byte[] temp = new byte[this.encryptionKey.length];

			for (int i = 0; i < 20; i++)
			{
				for (int n = 0; n < temp.length; n++)
					temp[n] = (byte)((this.encryptionKey[n] & 0xFF) ^ i);

				this.initRc4State(temp, 0, this.encryptionKey.length);
				rc4TransformInPlace(this.userKey, 0, 16);
			}
		}
		else
		{
			initRc4State(this.encryptionKey);
			rc4Transform(PASSWORD_PADDING, userKey);
		}
	}
	/**
	 * Pads the password.
	 * 
	 * @param userPassword
	 * @return
	 */
	private byte[] padPassword(String userPassword) {
		byte[] pswd = new byte[32];

		if (userPassword == null)
		{
			System.arraycopy(PASSWORD_PADDING, 0, pswd, 0, 32);
			return pswd;
		}

		int len = userPassword.length();

		 byte[] passwd = AsciiEncoding.spr___21().spr___108(userPassword);
		System.arraycopy(passwd, 0, pswd, 0, Math.min(len, 32));

		if (len < 32)
		{
			System.arraycopy(PASSWORD_PADDING, 0, pswd, len, 32 - len);
		}

		return pswd;
	}
	/**
	 * sets the Object Key
	 * 
	 * @param obj
	 */
	public void spr___75(IndirectObject obj) {
		byte[] param = new byte[5];

		md5.spr___4();

		param[0] = (byte)obj.spr___64();
		param[1] = (byte)(obj.spr___64() >> 8);
		param[2] = (byte)(obj.spr___64() >> 16);
		param[3] = (byte)0;
		param[4] = (byte)0;

		md5.spr___22(this.encryptionKey, 0, this.encryptionKey.length, this.encryptionKey, 0);
		md5.spr___17(param, 0, param.length);
		key = md5.spr___10();
		md5.spr___4();

		keyLength = this.encryptionKey.length + 5;

		if (keyLength > 16)
			keyLength = 16;
	}
	/**
	 * resets the Rc4.
	 */
	private void resetRc4() {
		initRc4State(key, 0, keyLength);
	}
	/**
	 * Initializes the RC4 State
	 * 
	 * @param key
	 */
	private void initRc4State(byte[] key) {
		initRc4State(key, 0, key.length);
	}
	/**
	 * Initializes the RC4 State
	 * 
	 * @param key
	 * @param keyOffset
	 * @param keyLength
	 */
	private void initRc4State(byte[] key, int keyOffset, int keyLength) {
		int x = 0;
		int y = 0;

		// Initialize the RC4 state
		for (int n = 0; n < 256; n++)
		{
			this.rc4State[n] = (byte)n;
		}

		for (int n = 0, t; n < 256; n++)
		{
			y = ((key[keyOffset + x] & 0xFF) + (this.rc4State[n] & 0xFF) + y) & 0xFF;
			t = this.rc4State[n];
			this.rc4State[n] = this.rc4State[y];
			this.rc4State[y] = (byte)t;

			x = (x + 1) % keyLength;
		}
	}
	/**
	 * Gets the Permission Flags.
	 * 
	 * @return
	 */
	private int getPermissionFlags() {
		int flags = sprGPb.spr___18.spr__();

		if (this.settings.spr___24())
			flags |= sprGPb.spr___9.spr__();

		if (this.settings.spr___23())
			flags |= sprGPb.spr___6.spr__();

		if (this.settings.spr___5())
			flags |= sprGPb.spr____.spr__();

		if (this.settings.spr_____31())
			flags |= sprGPb.spr____.spr__();

		if (this.settings.spr___21())
			flags |= sprGPb.spr_____2.spr__();

		if (this.settings.spr_____50())
			flags |= sprGPb.spr___2.spr__();

		if (this.settings.spr___22())
			flags |= sprGPb.spr___7.spr__();

		if (this.settings.spr___16())
			flags |= sprGPb.spr_.spr__();

		return flags;
	}
	/**
	 * Compares the first bytes of the user key with the given bytes.
	 * 
	 * @param bytes
	 * @param length
	 * @return true if they are equal.
	 */
	private boolean compareUserKey( byte[] bytes, int length) {
		for (int n = 0; n < length; n++)
		{
			if (this.userKey[n] != bytes[n])
				return false;
		}

		return true;
	}
	
	/**
	 * Checks a password against the stored user key.
	 * 
	 * @param userPassword
	 * @param documentID
	 * @return 0 if the password doesn't match, 1 if it matches as user password, 2 if it matches as owner password.
	 */
	public int checkPassword(String userPassword, byte[] documentID) {
		int ret = 0;
		sprBBC.spr___17("");

			// Keep the original values, the checks below overwrite them
		byte[] originalUserKey = this.userKey.clone();
		 byte[] originalOwnerKey = this.ownerKey.clone();
		int originalPermissions = this.permissions;

		int revision = 3;
		if (userPassword == null) 
			userPassword = "";
		 
		boolean aes = revision == 3;
		 int keyLength = aes ? 16 : 32;

			 byte[] userPasswordPad = AsciiEncoding.spr___21().spr___108(userPassword);

			this.buildEncryption(documentID, userPassword,
								 originalOwnerKey, originalPermissions, aes);

		if (compareUserKey(originalUserKey, keyLength)==false)
		{
			// Password not found, but it could be the owner password
			userPasswordPad =
			   AsciiEncoding.spr___21().spr___108(userPassword);
			this.buildEncryptionFromOwnerPassword(documentID, 
					userPassword, originalOwnerKey, originalPermissions, aes);

			if (compareUserKey(originalUserKey, keyLength)==false)
			{
				this.buildEncryption(documentID, userPassword, originalOwnerKey, originalPermissions, aes);

				if (compareUserKey(originalUserKey, keyLength)==false)
				{
					ret = 0;
				}
				else
					ret = 1;
			}
			else
				ret = 2;
		}
		else
			ret = 1;

		return ret;
	}

	
	/**
	 * Write the output.
	 * @param writter The stream writter.
	 */
	@Override
	public void spr___22( PdfObjectTextWriter writter)
	{
		try {
			writter.spr___92(this);
			
			writter.spr___88();			
			
			// Write the dictionary
			{
				writter.spr___24(sprBBC.spr___17(""),
						sprno.spr__(""));
				writter.spr___24(sprBBC.spr___17(""),
						sprno.spr__(""));
				writter.spr___12(sprBBC.spr___17(
						""));
				writter.spr___3(this.ownerKey);
				writter.spr___12("");
				writter.spr___12(sprno.spr__(""));
				writter.spr___3(this.userKey);
				writter.spr___12("");
				
				//Write the permissions
				writter.spr___84(sprBBC.spr___17(""), this.permissions);
				
				writter.spr___24(sprno.spr__(""),
						"");
				writter.spr___24(sprBBC.spr___17(""),
						"");
				 
			}
			writter.spr___80();
			
			writter.spr___6();		
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
