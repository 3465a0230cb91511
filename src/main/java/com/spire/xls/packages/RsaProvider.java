/*
 * RSA key holder whose signing, verifying, key transforms and export all go through an internal
 * RsaManaged key object. Every constructor runs initialize, which sets the legal key sizes,
 * creates the key object and subscribes to its key-change event. When parameters were supplied and
 * no key was loaded yet, onKeyChanged writes the key into the sprMVB parameter store once. Hash
 * arguments are resolved by getHashAlgorithm, and the actual signing and verifying are delegated
 * to sprdVB.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.ms.System.Security.Cryptography.RSA;

public final class RsaProvider extends RSA implements sprmF
{
private RsaManaged keyInfo;
/**
 * True when the caller supplied parameters; a key change is then saved to params.
 */
private boolean hasParams;
private sprMVB params;
private final static StringSwitch selector =new StringSwitch("","","","","");
private boolean canExport = true;
private boolean disposed;
/**
 * Set once a key was read from or saved to params, so onKeyChanged saves at most once.
 */
private boolean loaded;

public boolean spr___78(byte[] data, Object hash, byte[] signature)
{
if (data == null)
throw new sprZjC(sprkWa.spr___65(""));

if (signature == null)
throw new sprZjC(sprPJa.spr__(""));

HashAlgorithm algorithm = getHashAlgorithm(hash);
// The data is hashed here with the resolved algorithm, and that digest is what is checked against
// the signature.
return sprdVB.spr___62(this, algorithm, algorithm.spr___68(data), signature);
}

private void initialize(int bitLength, sproYc parameters)
{
// legal key sizes: 384 to 16384 bits in steps of 8
spr___2 = new sprMZc[]{new sprMZc(384, 16384, 8)};
// The sizes are assigned first so they already exist when the base class receives the bit length.
super.spr___66(bitLength);

// keyInfo is still null here, so spr___69 returns the base class's spr___3 field.
this.keyInfo = new RsaManaged(spr___69());
this.keyInfo.spr___4.add(new sprZUB$2(){
public void spr___72(Object sender, sprvia args){RsaProvider.handleKeyChanged(RsaProvider.this, sender, args);}});

// Without parameters, a default sproYc(1) store is created and the key-exchange check and key
// import are skipped.
this.hasParams = (parameters != null);
if (parameters == null)
{
parameters = new sproYc(1);
this.params = new sprMVB(parameters);
return;
}

this.params = new sprMVB(parameters);
boolean isKeyExchangeValid = this.params.spr___8();
// If bit 8 of the parameter flags is set, the store's spr___8 check must pass or construction
// fails.
if (((parameters.spr___17() & ((byte)8)) != 0) && !isKeyExchangeValid)
throw new sprlyc(sprkWa.spr___65(""));

// An existing stored key is imported and marked loaded, so the key-change handler will not
// overwrite it.
if (this.params.spr___24() != null)
{
this.loaded = true;
spr___64(this.params.spr___24());
}
}

private HashAlgorithm getHashAlgorithm(Object hash)
{
if (hash == null)
throw new sprZjC(sprPJa.spr__(""));

HashAlgorithm algorithm = null;
// Strings resolve by name, algorithm objects are used as given, and classes are instantiated
// reflectively; any other type throws sprYwc.
if (hash instanceof String)
{
algorithm = HashAlgorithm.spr___67((String)hash);
return algorithm;
}

if (hash instanceof HashAlgorithm)
{
algorithm = (HashAlgorithm)hash;
return algorithm;
}

if (hash instanceof Class)
{
Class klass = (Class) hash;
try {
return (HashAlgorithm) klass.newInstance();
} catch (Exception e) {
throw new RuntimeException(e);
}
}

throw new sprYwc(sprkWa.spr___65(""));
}

public void spr___70(boolean disposing)
{
// The disposed flag makes repeat calls do nothing.
if (!disposed)
{
if (loaded && !hasParams)
params.spr___17();

if (keyInfo != null)
keyInfo.spr___65();

disposed = true;
}
}

public byte[] spr__(boolean exportPrivateKey)
{
byte[] keyBlob = exportPrivateKey ? sprkxB.spr___2(this):
sprkxB.spr___70(this);
// key algorithm byte of the blob header
keyBlob[5] = -92;
return keyBlob;
}

private void onKeyChanged(Object sender, sprvia args)
{
// The key is exported with the negation of keyInfo.spr__(), the value hasPrivateKey returns.
if (hasParams && !loaded)
{
params.spr___64(spr___72(!keyInfo.spr__()));
params.spr___3();
loaded = true;
}
}

public void setHasParams(boolean value)
{
hasParams = value;
// Turning the flag on triggers an immediate attempt to save the current key.
if (hasParams)
onKeyChanged(keyInfo, null);
}

public void spr___17(byte[] blob)
{
if (blob == null)
throw new sprZjC(sprPJa.spr__(""));

RSA rsa;
if ((rsa = sprkxB.spr___45(blob)) instanceof RsaProvider)
{
spr___3(rsa.spr___75(!((RsaProvider) rsa).hasPrivateKey()).Clone().Clone());
return;
}

// Private parameters are tried first; if that export throws, the public ones are used instead.
try
{
spr___3(rsa.spr___75(true).Clone().Clone());
}
catch (Exception exception)
{
spr___3(rsa.spr___75(false).Clone().Clone());
}
}

public boolean getHasParams()
{
return hasParams;
}

private String resolveHashName(String name)
{
// Cases 0 and 1 share one result; names the selector does not match throw with the name prefixed
// to the message.
switch (selector.spr__(name))
{
case 0:
case 1:
return "";
case 2:
return "";
case 3:
return "";
case 4:
return "";
default:
throw new sprlyc(name+sprkWa.spr___65(""));
}
}

public void spr___3(RsaParameters keyBlob)
{
keyInfo.spr___3(keyBlob.Clone());
}

public static void handleKeyChanged(RsaProvider provider, Object sender, sprvia args)
{
provider.onKeyChanged(sender, args);
}

public String spr___68()
{
return sprPJa.spr__("");
}

public byte[] spr___4(byte[] rgb)
{
// Requires keyInfo.spr___10() to be true, otherwise throws sprlyc.
if (!keyInfo.spr___10())
throw new sprlyc(sprkWa.spr___65(""));

return keyInfo.spr___4(rgb);
}

public byte[] spr___76(byte[] rgb)
{
return keyInfo.spr___76(rgb);
}

public RsaProvider(int dwKeySize)
{
initialize(dwKeySize, null);
}

public RsaProvider(int dwKeySize, sproYc parameters)
{
initialize(dwKeySize, parameters);
}

public byte[] transform(byte[] data, boolean useOaep)
{
sprpzc transform = null;
if (useOaep)
transform = new RsaOaepKeyExchangeFormatter(keyInfo);
else
transform = new sprjZc(keyInfo);
return transform.spr___17(data);
}

public sprxzc spr___22()
{
return new sprxzc(params.spr__());
}

public String spr___2()
{
return "";
}

private static final int DEFAULT_FLAG=1;
/**
 * Uses a 1024-bit key size.
 */
public RsaProvider(sproYc parameters)
{
initialize(1024, parameters);
}

public byte[] signData(byte[] data, int offset, int count, Object hash)
{
HashAlgorithm algorithm = getHashAlgorithm(hash);
return sprdVB.spr___3(this, algorithm,
algorithm.spr___5(data, offset, count));
}


public boolean hasPrivateKey() {
return keyInfo.spr__();
}

public boolean verifyData(byte[] data, String hashValue, byte[] signature) {
if (data == null)
throw new sprZjC(sprPJa.spr__(""));
if (signature == null)
throw new sprZjC(sprkWa.spr___65(""));
HashAlgorithm algorithm = 
		HashAlgorithm.spr___67(hashValue == null ? "" : resolveHashName(hashValue));
return sprdVB.spr___62(this, algorithm, data, signature);
}

public int spr___69()
{
// keyInfo is null only inside initialize, before the key object exists.
if (keyInfo == null)
return spr___3;

return keyInfo.spr___69();
}

public byte[] encryptRaw(byte[] rgb, boolean fOAEP)
{
AsymmetricKeyExchangeFormatter transform = null;
if (fOAEP)
transform = new sprHZc(keyInfo);
else
transform = new sprjxc(keyInfo);

return transform.spr___62(rgb);
}

public byte[] signHash(sprSZa rgbHash, Object hash)
{
HashAlgorithm algorithm = getHashAlgorithm(hash);
return sprdVB.spr___3(this, algorithm, algorithm.spr___66(rgbHash));
}

public RsaProvider()
{
initialize(1024, null);
}

public RsaParameters spr___75(boolean includePrivateParameters)
{
// Private parameters can be exported only while canExport is set.
if (includePrivateParameters  && !canExport)
throw new sprlyc(sprPJa.spr__(""));

return keyInfo.spr___75(includePrivateParameters);
}

public byte[] signData(byte[] data, Object hash)
{
if (data == null)
throw new sprZjC(sprkWa.spr___65(""));

// Covers the whole array, from offset 0 for data.length bytes.
return signData(data, 0, data.length, hash);
}

public byte[] signData(byte[] data, String hash)
{
if (data == null)
throw new sprZjC(sprPJa.spr__(""));

// Unlike the Object overload, the data reaches sprdVB unhashed.
return sprdVB.spr___3(this, HashAlgorithm.spr___67(hash == null ? "" : resolveHashName(hash)), data);
}

}
