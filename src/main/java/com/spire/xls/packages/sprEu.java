/*
 * Holds an elliptic-curve private key as the scalar s plus curve parameters and exposes it through
 * the standard ECPrivateKey interface. loadFromKeyInfo reads the parameters and getEncoded writes
 * them back, in one of three forms: a sprkn carrying a curve name, an explicit ECParameterSpec, or
 * null for an implicit curve, where keyParams falls back to the configuration object. An optional
 * public-key bit string and a sprBS attribute bag travel with the key. The withCompression flag,
 * set through spr___63, decides how the generator point is encoded. Equality and hashing depend
 * only on s and the resolved parameters.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.EllipticCurve;
import java.util.Enumeration;

public class sprEu implements
ECPrivateKey, sprka,
sprfa, sprha
{
	public static final long SERIAL_ID = 994553197664784084L;

	//
	// private value
	//
	private transient BigInteger        s;
	private String             algorithm = "";

	
	/**
	 * When this holds a sprkn, getEncoded emits a curve identifier rather than a full curve
	 * description.
	 */
	private transient ECParameterSpec   params;
	private transient sprBS attributes = new sprBS();
	

	/**
	 * Starts false; only spr___63 and the copy constructor change it.
	 */
	private boolean           withCompression    ;
	
	private transient sprTa config;

	
	private transient DerBitString publicKey;

	/**
	 * Reverses writeState. After the default fields (algorithm and withCompression) it reads one
	 * byte array and parses it as private-key info to rebuild s, params and publicKey. It then
	 * installs sprFM.spr___4 as config and an empty attribute bag, because those fields are
	 * transient and are not written.
	 */
	private void readState(
			ObjectInputStream   in) 
					throws IOException, ClassNotFoundException
	{
		in.defaultReadObject();

		loadFromKeyInfo(sprBea.spr___71(Asn1Primitive.spr___17((byte[])in.readObject())));
		this.config = sprFM.spr___4;
		
		this.attributes = new sprBS();
	}

	private void writeState(
			ObjectOutputStream  out) 
					throws IOException
	{
		out.defaultWriteObject();
		
		out.writeObject(getEncoded());

	}

	/**
	 * The parameters of the algorithm identifier choose the curve form: an object identifier names
	 * a known curve, a null marks an implicit curve, and anything else is parsed as explicit X9
	 * parameters.
	 */
	private void loadFromKeyInfo(sprBea keyInfo) throws IOException
	{
		sprABa algId = sprABa.spr___17(keyInfo.spr___3().spr___17());

		if (algId.spr___68())
		{
			ObjectIdentifier oid = ObjectIdentifier.spr___85(algId.spr___3());
			X9ECParameters ecP = sprXu.spr__(oid);
			EllipticCurve curve = sprVu.spr___62(ecP.spr___68(), ecP.spr___2());

			this.params = new sprkn(
					sprXu.spr___64(oid),
					curve,
					new ECPoint(ecP.spr__().spr___86().spr___65(), ecP.spr__().spr___39().spr___65()),
					ecP.spr___69(),
					ecP.spr___3());
		}
		else if (algId.spr___2())
		{
			this.params = null;
		}
		else 
		{
			X9ECParameters ecP = X9ECParameters.spr___17(algId.spr___3());    // gets parameters
			EllipticCurve curve = sprVu.spr___62(ecP.spr___68(), ecP.spr___2());

			this.params = new ECParameterSpec(
					curve,
					new ECPoint(ecP.spr__().spr___86().spr___65(), ecP.spr__().spr___39().spr___65()),
					ecP.spr___69(),
					ecP.spr___3().intValue());
		}

		// A bare ASN.1 integer carries only the scalar. The structured form may also hold the
		// public key, which otherwise stays null.
		Asn1Convertible             privKey = keyInfo.spr___68();
		if (privKey instanceof Asn1Integer) {
			this.s = Asn1Integer.spr___62(privKey).spr___71();
		} else {
			sprtDa ec = sprtDa.spr___62(privKey);
			this.s = ec.spr__();
			this.publicKey = ec.spr___17();
		}
	}

	/**
	 * Copies every field of key under a new algorithm name. The attribute bag is the same object,
	 * so attributes added to either key appear in both.
	 */
	public sprEu(
			String algorithm,
			sprEu key)
	{
		this.algorithm = algorithm;
		this.s = key.s;
		this.params = key.params;
		this.withCompression = key.withCompression;
		this.attributes = key.attributes;
		this.publicKey = key.publicKey;
		this.config = key.config;
	}

	/**
	 * publicKey stays null and withCompression stays false here, so getEncoded writes no public
	 * key for keys built this way.
	 */
	public sprEu(
			ECPrivateKey key, 
			sprTa config) 
	{
		this.s = key.getS();
		this.algorithm = key.getAlgorithm();
		this.params = key.getParams();
		this.config = config;
	}


	public sprEu(
			String              algorithm, 
			ECPrivateKeySpec    spec, 
			sprTa config)
	{
		this.algorithm = algorithm;
		this.s = spec.getS();
		this.params = spec.getParams();
		this.config = config;
	}

	public sprEu(
			String algorithm,
			sprXn spec,
			sprTa config)

	{
		this.algorithm = algorithm;
		this.s = spec.spr___17();

		if (spec.spr__() != null)
		{
			EllipticCurve curve = sprVu.spr___62(
					spec.spr__().spr__(), 
					spec.spr__().spr___17()
			);

			this.params = sprVu.spr___64(
					curve,
					spec.spr__());
		}
		else
		{
			this.params = null;
		}
		this.config = config;
	}

	public sprEu(
			String  algorithm,
			sprhx priv,
			sprTa configuration)
	{
		this.algorithm = algorithm;
		this.s = priv.spr___22();
		this.params = null;
		this.config = configuration;
	}

	public sprEu(
			String                   algorithm,
			sprhx      priv,
			sprdT                    publicKey,
			EcDomainParameterSpec                    spec,
			sprTa configuration)
	{
		ECDomainParameters     ecSpec = priv.spr___17();

		this.algorithm = algorithm;
		this.s = priv.spr___22();
		this.config = configuration;

		if (spec == null)
		{
			EllipticCurve curve = sprVu.spr___62(
					ecSpec.spr___22(),
					ecSpec.spr___17()
					);

			this.params = new ECParameterSpec(
					curve,
					new ECPoint(ecSpec.spr___62().spr___86().spr___65(), ecSpec.spr___62().spr___39().spr___65()),
					ecSpec.spr__(),
					ecSpec.spr___2().intValue());
		}
		else
		{
			EllipticCurve curve = sprVu.spr___62(spec.spr__(), spec.spr___17());

			this.params = sprVu.spr___64(curve, spec);
		}

		this.publicKey = this.spr___65(publicKey);
	}
	
	public sprEu(
			String                   algorithm,
			sprhx      priv,
			sprdT                    publicKey,
			ECParameterSpec          params,
			sprTa configuration)
	{
		ECDomainParameters     ecSpec = priv.spr___17();

		this.algorithm = algorithm;
		this.s = priv.spr___22();
		this.config = configuration;

		if (params == null)
		{
			EllipticCurve curve = sprVu.spr___62(
					ecSpec.spr___22(),
					ecSpec.spr___17()
					);

			this.params = new ECParameterSpec(
					curve,
					new ECPoint(ecSpec.spr___62().spr___86().spr___65(), ecSpec.spr___62().spr___39().spr___65()),
					ecSpec.spr__(),
					ecSpec.spr___2().intValue());
		}
		else
		{
			this.params = params;
		}

		this.publicKey = this.spr___65(publicKey);
	}
	/**
	 * Extracts the bit string from the public key's SubjectPublicKeyInfo encoding. An IOException
	 * while parsing yields null, which getEncoded treats as having no public key.
	 */
	private DerBitString spr___65(sprdT publicKey)
	{
		try
		{
			SubjectPublicKeyInfoStructure info = SubjectPublicKeyInfoStructure.spr___62(Asn1Primitive.spr___17(publicKey.getEncoded()));
			return info.spr__();
		}
		catch (IOException e)
		{
			return null;
		}
	}

	public String getAlgorithm()
	{
		return algorithm;
	}

	public String getFormat()
	{
		return sprwKb.spr___22("");
	}

	public sprEu(
			String         algorithm, 
			sprBea info,
			sprTa configuration) throws IOException
	{
		this.algorithm = algorithm;
		this.config = configuration;

		this.loadFromKeyInfo(info);
	}

	public Asn1Convertible spr___64(
			ObjectIdentifier  oid) 
	{
		return attributes.spr___64(oid);
	}

	public void spr___17(
			ObjectIdentifier oid, 
			Asn1Convertible attribute) 
	{ 
		attributes.spr___17(oid, attribute); 
	}

	public Enumeration spr___22()
	{
		return attributes.spr___22();
	}
	

	public ECParameterSpec getParams()
	{
		return params;
	}

	@Override
	public BigInteger getS() {
		return s;
	}

	@Override
	public BigInteger spr__() {
		return s;
	}

	/**
	 * Compression is on for any format that differs, ignoring case, from the string that
	 * JpegSourceManager.spr__ returns; only an equal format turns it off.
	 */
	@Override
	public void spr___63(String format) {		
		withCompression = !JpegSourceManager.spr__("").equalsIgnoreCase(format);
	}

	/**
	 * Unlike spr___62, which returns null for implicit parameters, this falls back to the
	 * configuration's parameters. equals and hashCode therefore need a non-null config whenever
	 * params is null.
	 */
	public EcDomainParameterSpec keyParams()
	{
		if(this.params != null){
		return sprVu.spr__(this.params, this.withCompression);
		}
		else{
			return this.config.spr___17();
		}
	}

	@Override
	public EcDomainParameterSpec spr___62() {
		if(this.params == null){
			return null;}
		return sprVu.spr__(this.params, this.withCompression);
	}

	@Override
	public byte[] getEncoded()
	{
		sprABa sprABa;
		
		ObjectIdentifier aI;
		
		// Example: the named-curve branch of loadFromKeyInfo stores a sprkn here. If
		// sprXu.spr___17 finds no identifier for its name, the name itself is turned into an
		// ObjectIdentifier.
		if (this.params instanceof sprkn)
		{
			aI = sprXu.spr___17(((sprkn)this.params).spr___22());
			sprABa = new sprABa(aI == null ? new ObjectIdentifier(((sprkn)this.params).spr___22()) : aI);
		}
		else if (this.params == null)
		{
			sprABa = new sprABa(Asn1Null.spr___3);
		}
		else
		{
			PrimeFieldCurve PrimeFieldCurve = sprVu.spr___22(this.params.getCurve());

			X9ECParameters X9ECParameters = new X9ECParameters(PrimeFieldCurve,
					sprVu.spr___63(PrimeFieldCurve, this.params.getGenerator(), this.withCompression),
					this.params.getOrder(),
					BigInteger.valueOf(this.params.getCofactor()),
					this.params.getCurve().getSeed());

			sprABa = new sprABa(X9ECParameters);
							}

		sprtDa sprtDa;

		// The public key is embedded only when one was supplied or decoded. Keys from the
		// ECPrivateKey or spec constructors encode the scalar alone.
		if (this.publicKey != null)
		{
			sprtDa = new sprtDa(this.getS(), this.publicKey, sprABa);
		}
		else
		{
			sprtDa = new sprtDa(this.getS(), sprABa);
		}

		try
		{
			sprBea info = new sprBea(new sprKFa(X9ObjectIdentifiers.spr_____89, sprABa), sprtDa);

			return info.spr___65("");
		}
		catch (IOException e)
		{
			return null;
		}
	}

	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		String nl = System.getProperty(JpegSourceManager.spr__(""));
		
		buf.append(sprwKb.spr___22("")).append(nl);

		// The scalar is printed in base 16, so s = 255 appears as ff.
		buf.append(JpegSourceManager.spr__(""))
		.append(this.s.toString(16)).append(nl);

		return buf.toString();
	}

	/**
	 * Algorithm name, public key and attributes play no part. Two keys with the same scalar and
	 * curve are therefore equal even under different algorithm names.
	 */
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof sprEu)) {
			return false;
		}

		sprEu other = (sprEu) o;

		return this.spr__().equals(other.spr__())
				&& this.keyParams().equals(other.keyParams());
	}
	@Override
	public int hashCode() {
		return spr__().hashCode() ^ keyParams().hashCode();
	}


	public sprEu() {}
}
