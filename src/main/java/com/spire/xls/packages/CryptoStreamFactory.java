/*
 * Produces a decrypting stream source: a key parameter is obtained from the encryption and
 * declaration data plus the given key bytes, then turned into a cipher object that wraps streams.
 */
package com.spire.xls.packages;

import java.io.InputStream;

public class CryptoStreamFactory extends sprjaa
{
public CryptoStreamFactory(sprTk oleStorage)
{
super(oleStorage);
}

public sprZCa spr__(sprKFa encryption,final sprKFa declaration, 
		byte[] etKey) throws CmsException
{
Object digestInput = spr___17(encryption, declaration, etKey);
final Object key = sprfX.spr___64(false, (KeyParameter) digestInput, declaration);

return new sprZCa(
		new sprp() {

public sprKFa spr__()
{
return declaration;
}

public InputStream spr___17(InputStream baseStream)
{
// The cipher may be a buffered block cipher or an sprmC, and each goes to the matching sprDY
// constructor.
if (key instanceof BufferedBlockCipher)
return new sprDY(baseStream, (BufferedBlockCipher)key);
return new sprDY(baseStream, (sprmC)key);
} });
}

}
