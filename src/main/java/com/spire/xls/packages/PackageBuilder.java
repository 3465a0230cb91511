package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IList;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Iterator;

/**
 * Collects the items of a package and builds the package from them.
 */
public class PackageBuilder extends sprbsB {
    
    private final IList items;
    
    // The converter to use.
    private static final sprfTB converter = sprfTB.spr___2;

    // The content type of the data when none is given: PKCS#7 data.
    private static final String spr_____25 = sprfd.spr_____35.spr___80();

    // The signers added already built, the certificates and the revocation lists the package carries.
    protected final java.util.List<Object> spr___3 = new java.util.ArrayList<Object>();
    protected final java.util.List<Object> spr____ = new java.util.ArrayList<Object>();
    protected final java.util.List<Object> spr_____4 = new java.util.ArrayList<Object>();

    // The random source the signers are given.
    private final SecureRandom spr_____18 = random;
    
    public PackageBuilder() {
        this.items = sprbSB.spr__();
    }
    
    // Make a package builder that uses the given random source.
    public PackageBuilder(SecureRandom rand) {
        super(rand);
        this.items = sprbSB.spr__();
    }
    
    /**
     * Encrypt some bytes, letting the given handlers describe the key exchange and the decoder.
     *
     * @param context The context used to set up the cipher.
     * @param data The data to be encrypted.
     * @param keyName The key to use to encrypt the data.
     * @param filename A filename to associate with the data.
     */
    public void encryptBytesWithHandlers(
            sprci context, byte[] data,
            String keyName,
            String filename,
            sprhB keyExchangeHandler,
            sprhB decoderHandler) {
        final sprhB kh = keyExchangeHandler;
        final sprhB dh = decoderHandler;
        register(context, spr___63(data), keyName, filename, kh, dh, null);
    }
    
    public void encryptBytesWithHandlersNamed(
            sprci context, byte[] data, String filename,
            sprhB keyExchangeHandler,
            sprhB decoderHandler) {
        String name = spr___22(context,filename);
        encryptBytesWithHandlers(context, data, name, filename, keyExchangeHandler, decoderHandler);
    }
    
    /**
     * Add a file that is to be encrypted to the package; the key name is derived from the filename.
     *
     * @param context The context used to set up the cipher.
     * @param file The file data.
     * @param filename A name the object will be issued under.
     * @param options Options for the key exchange handler.
     * @param headerOptions Options for the decoder handler.
     */
    public void encryptFileWithKeys(final sprci context, final sprQPB file, final String filename, final sprdHa options, final sprdHa headerOptions) {
        final String keyName = spr___22(context,filename);
        encryptFileWithOptions(context, file, keyName, filename, options, headerOptions);
    }
    
    
    public void encryptFileWithOptions(
                sprci context,
            sprQPB file,
            String keyName,
            String filename,
            sprdHa options,
            sprdHa headerOptions) {
        final sprdHa o = options;
        final sprdHa ho = headerOptions;
        register(context, spr___67(file), keyName, filename, new sproSB(o), new sprKTB(ho), o);
    }
    
    /**
     * Build a package from the items added so far.
     * @param user The user to use for key exchange; may be null when no user is needed.
     * @param rand Receives the key and the streams written for each item; may be null.
     * @param doDigest If true, a digest calculator is added to the package.
     * @return the built package
     */
    public sprKsB buildPackage(String user, sprie rand, boolean doDigest) {
        Asn1EncodableVector payloadInfoList = new Asn1EncodableVector();
        Asn1EncodableVector keyExchangeList = new Asn1EncodableVector();
        spr_____31.clear();
        Iterator iterator = spr___3.iterator();
        while (iterator.hasNext()) {
            sprMSB existing = (sprMSB) iterator.next();
            payloadInfoList.spr__(converter.spr___64(existing.spr___5()));
            keyExchangeList.spr__(existing.spr___74());
        }
        ObjectIdentifier userID = null;
        if (user != null) {
            userID = new ObjectIdentifier(user);
        }
        for (Object item : (Iterable<Object>) items) {
            Entry pce = (Entry) item;
            try {
                payloadInfoList.spr__(pce.describe());
                keyExchangeList.spr__(pce.createResult(userID, rand, spr_____18));
        }
            catch(sprNwA e) {
                throw new EnvelopedPackageException(sprhVb.spr___66(""),e);
            }
            catch(sprbRB e) {
                throw new EnvelopedPackageException(sprohA.spr__(""),e);
            }
            catch(sprSrB e) {
                throw new EnvelopedPackageException(sprhVb.spr___66(""),e);
            }
            catch(sprBsB e) {
                throw new EnvelopedPackageException(sprohA.spr__(""),e);
            }
        }

        Asn1Set payloadInfo = null;
        if (spr____.size() != 0) {
            payloadInfo = sprQtB.spr___62(spr____);
        }
        Asn1Set sharedInfo = null;
        if (spr_____4.size() != 0) {
            sharedInfo = sprQtB.spr___62(spr_____4);
        }
        
        BerOctetString digestCalculator = null;
        if (doDigest) {
            InMemoryStream discardHash = new InMemoryStream();
            if (rand != null) {
                try {
                   rand.spr___17(discardHash);
                } catch (sprNwA e) {
                    throw new EnvelopedPackageException(sprhVb.spr___66(""), e);
                 }
            }
            digestCalculator = new BerOctetString(discardHash.spr___13());
        }
        sprBDa exchangeInfo = new sprBDa(userID, digestCalculator);
        
        
        sprNEa payload = new sprNEa( new DerSet(payloadInfoList), exchangeInfo, payloadInfo, sharedInfo, new DerSet(keyExchangeList) );
        sprBDa si = new sprBDa(sprfd.spr___8, payload);
        
        return new sprKsB(rand, si);
    }
    
    
    public sprcSB readPackage(sprMSB in) {
        return buildPackage(null, new spruTB(in.spr___77()), false).spr___64();
    }
    
    public sprKsB buildDefault(sprie rand, boolean doDigest) {
        return buildPackage(spr_____25, rand, doDigest);
    }
    
    public sprKsB build(
                        sprie rand) {
        return buildDefault(rand, false);
    }
    
    
    /**
     * Encrypt some bytes, specifying the key to use.
     *
     * @param context The context used to set up the cipher.
     * @param data The data to be encrypted.
     * @param keyName The key to use to encrypt the data.
     * @param filename A filename to associate with the data.
     */
    public void encryptBytes(
            sprci context, byte[] data, String keyName,
            String filename,
            sprdHa headerOptions,
            sprdHa so
    )
    {
        final sprdHa ho = headerOptions;
        final sprdHa po = so;
        register(context, spr___63(data), keyName, filename, new sproSB(ho), new sprKTB(po), ho);
    }
    
    public void encryptBytesNamed(sprci context, byte[] data, String filename, sprdHa headerOptions, sprdHa so) {
        String keyName = spr___22(context, filename);
        encryptBytes(context, data, keyName, filename, headerOptions, so);
    }
    
    public void encryptFileWithHandlers(sprci context, sprQPB file, String keyName, String filename
            , final sprhB keyExchangeHandler,
            final sprhB decoderHandler) {
        register(context, spr___67(file), keyName, filename, keyExchangeHandler, decoderHandler, null);
    }
    
    public void encryptFileWithHandlersNamed(sprci context, sprQPB file, String filename
            , final sprhB keyExchangeHandler,
            final sprhB decoderHandler) {
        String keyName = spr___22(context,filename);
        encryptFileWithHandlers(context, file, keyName, filename, keyExchangeHandler, decoderHandler);
    }
    
    
    /**
     * Add a file that is to be 'key encrypted' to the package; the key name is derived from the filename.
     *
     * @param context The context used to set up the cipher.
     * @param file The file data.
     * @param filename A name the object will be issued under.
     */
    public void encryptFileNamed(final sprci context, final sprQPB file, final String filename) {
        String keyName = spr___22(context,filename);
        encryptFile(context, file, keyName, filename);
    }
    
    
    /**
     * Add a file that is to be 'key encrypted' to the package.
     *
     * @param context The context used to set up the cipher.
     * @param file The file data.
     * @param keyName The name of the key that will be used to encrypt the data.
     * @param filename A name the object will be issued under.
     */
    public void encryptFile(final sprci context, final sprQPB file, final String keyName, String filename) {
        register(context, spr___67(file), keyName, filename, new sproSB(), null, null);
    }
    
    // Adds bytes with a default decoder handler and no key exchange handler.
    public void signBytesWithName(sprci context, byte[] data, String keyName, String filename) {
        register(context, spr___63(data), keyName, filename, new sproSB(), null, null);
    }
    
    public void signBytes(sprci ctx, byte[] data, String filename) {
        signBytesWithName(ctx, data, spr___22(ctx,filename), filename);
    }
    
    // One item added to the package; builds its part of the package on demand.
    private interface Entry {
        sprKFa describe();
        sprhB primary();
        sprhB secondary();
        CmsSignerInfo createResult(ObjectIdentifier keyDesc, sprie source, SecureRandom sprRandom);
    }
    
    private void register(final sprci itemContext,
                          final sprGea itemData,
                          final String itemKeyName,
                          final String itemUserName,
                          final sprhB itemPrimary,
                          final sprhB itemSecondary,
                          final sprdHa delegateOptions) {
        items.addItem(
            new Entry() {
                
                private final sprbsB outer = PackageBuilder.this;
                
                private final sprci context;
                private final sprGea data;
                private final String userName;
                private final String keyName;
                private final sprhB primaryHandler;
                private final sprhB secondaryHandler;
                private final sprdHa options;
                
                {
                    this.context = itemContext;
                    this.data = itemData;
                    this.userName = itemUserName;
                    this.keyName = itemKeyName;
                    this.primaryHandler = itemPrimary;
                    this.secondaryHandler = itemSecondary;
                    this.options = delegateOptions;
                }
                
                public sprKFa describe() {
                    return new sprKFa( new ObjectIdentifier(userName), Asn1Null.spr___3 );
                }
                public sprhB primary() { return primaryHandler; }
                public sprhB secondary() { return secondaryHandler; }
                
                public CmsSignerInfo createResult(ObjectIdentifier keyDesc, sprie source, SecureRandom sprRandom) {
                    sprKFa payloadInfo = describe();
                    
                    String keyProvider = converter().spr___65( userName );  // the provider for the key
                    
                    // need the key
                    IDigest key = converter().spr___63(keyProvider);
                    // the key id is looked up from the key name
                    final String instanceName = sprRVc.spr___87(keyProvider, sprOzA.spr___17(""), converter().spr___4( keyName ));
                    sprv cipher = converter().spr___17(instanceName);
                    
                    if (source!=null) source.spr___17( new sprLsB( key ) ); // give the key to the delegate handler
                    
                    byte[] bytesKey = sprLTB.spr___64(key);
                    
                    
                
                    if (!((Hashtable)outer.spr_____31).containsKey(userName) ) {
                        outer.spr_____31.addItem( userName, bytesKey.clone() );
                    }
                    else if (!sprAj.spr___108( bytesKey, ((byte[])outer.spr_____31.get_Item(userName))) ) {
                        throw new sprlyc(sprnIB.spr___17(""));
                    }
                    cipher.spr__(true, new ParametersWithRandom(context,sprRandom) ); 
                    
                    sprSZa disguisedStream = new sprbDC(new sprMsB(cipher));
                    
                    Asn1Set primaryOptions = null;
                    if (primaryHandler != null) {
                        // Generate the keying material for encoding the primary options
                        IDictionary params = outer.spr___64( keyDesc, payloadInfo, bytesKey);
                        sprdHa si = primaryHandler.spr__(params);

                        if(keyDesc == null && si != null && si.spr___22(sprlB.spr___2) != null) {
                            java.util.Hashtable newOpts = si.spr___64();
                            newOpts.remove( sprlB.spr___2 );
                             
                            si = new sprdHa(newOpts);
                        }
                        
                        primaryOptions = outer.spr___68(si);
                        try {
                            // writing the delegate encoder information
                            DerOutputStream encdr = new DerOutputStream(disguisedStream.spr___77());
                            encdr.spr___63(primaryOptions);  
                        }
                        catch(IOException e) { 
                            throw new sprlyc(e.getMessage());
                        }
                    }
                    else if (source != null){
                        source.spr___17(disguisedStream);
                    }
                    
                    disguisedStream.spr___2();
                    
                    // get the mac to protect the stream...
                    byte[] tag = new byte[0];
                    try {
                        tag = cipher.spr___22();
                    }
                    catch(sprBX e) {
                        throw new sprlyc(e.getMessage());
                    }
                    catch(InvalidCipherTextException e) { 
                        throw new sprlyc(e.getMessage());
                    }
                    
                    Asn1Set secondaryOptions = null;
                    if ( secondaryHandler != null ) {
                        
                        IDictionary params = outer.spr___64(keyDesc, payloadInfo, bytesKey);
                        params.set_Item( sprwqB.spr___71(2) ,tag.clone() );
                        
                        // Generate the options for describing the packet step that will authenticate the stream
                        sprdHa tdh =  secondaryHandler.spr__(params);
                        secondaryOptions = outer.spr___68(tdh);
                    }
                    
                    // instance name is the instanceName of the sprv
                    Asn1Convertible secretKey = sprpTB.spr___2(instanceName);
                    sprKFa keyInfo = spr___65( new ObjectIdentifier(keyName), secretKey); // create the information capturing the algorithm/identifier for the encryptor
                    

                    return new CmsSignerInfo( data, payloadInfo, primaryOptions, keyInfo, new DerOctetString(tag), secondaryOptions );     
                }
            }
        );
    }
    
    // The object identifier of the encryption algorithm of a signer's key.
    protected String spr___22(sprci key, String digestOid) {
        String algorithm = ((Object) key) instanceof java.security.Key ? ((java.security.Key) (Object) key).getAlgorithm() : null;
        if ("RSA".equals(algorithm))
            return "1.2.840.113549.1.1.1";
        if ("DSA".equals(algorithm))
            return "1.2.840.10040.4.1";
        if ("EC".equals(algorithm) || "ECDSA".equals(algorithm))
            return "1.2.840.10045.2.1";
        throw new IllegalArgumentException("Unknown algorithm in the key: " + algorithm);
    }

    // The signer named by the subject key identifier of its certificate.
    protected sprGea spr___63(byte[] subjectKeyId) {
        return new SignerId(subjectKeyId.clone(), null, null);
    }

    // The signer named by the issuer and the serial number of its certificate.
    protected sprGea spr___67(sprQPB certificate) {
        return new SignerId(null, certificate.spr___4(), certificate.spr___78());
    }

    // The algorithm identifier of an algorithm with its parameters.
    protected sprKFa spr___65(ObjectIdentifier algorithm, Asn1Convertible parameters) {
        return new sprKFa(algorithm, parameters);
    }

    // How a signer is named: by a subject key identifier, or by issuer and serial number.
    private static final class SignerId extends Asn1Object implements sprGea {
        final byte[] subjectKeyId;
        final spruo issuer;
        final java.math.BigInteger serialNumber;

        SignerId(byte[] subjectKeyId, spruo issuer, java.math.BigInteger serialNumber) {
            this.subjectKeyId = subjectKeyId;
            this.issuer = issuer;
            this.serialNumber = serialNumber;
        }

        // [0] the subject key identifier, or SEQUENCE { issuer, serial number }
        @Override
        public Asn1Primitive spr___22() {
            if (subjectKeyId != null)
                return new DerTaggedObject(false, 0, new DerOctetString(subjectKeyId));
            Asn1EncodableVector v = new Asn1EncodableVector();
            v.spr__(issuer);
            v.spr__(new Asn1Integer(serialNumber));
            return new sproha(v);
        }
    }

    public static sprfTB converter() {
        return converter;
    }
}
