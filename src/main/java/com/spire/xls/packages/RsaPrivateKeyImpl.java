/*
 * Represents an RSA private key by its modulus and private exponent only. These are copied from a
 * key structure, another RSAPrivateKey, key parameters or a key spec. Bag attributes live in a
 * transient table, and readObject replaces it with an empty one, so attributes do not survive
 * serialization. getEncoded writes an algorithm identifier with null parameters, followed by a key
 * structure in which only the modulus and private exponent carry real values.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.RSAPrivateKeySpec;
import java.util.Enumeration;

public class RsaPrivateKeyImpl implements RSAPrivateKey, Attributable
{
	private transient AttributeTable attributes;
	/**
	 * The no-argument constructor leaves both this and privateExponent null, so equals, hashCode
	 * and getEncoded need both set first.
	 */
	public BigInteger modulus;
	public BigInteger privateExponent;
	private static BigInteger ZERO;
	public static final long serialVersionUID = 5110188922551353628L;
	public RsaPrivateKeyImpl(RSAPrivateKeyStructure key)
	{
		this.attributes = new AttributeTable();
		this.modulus = key.getModulus();
		this.privateExponent = key.getPrivateExponent();
	}

	public RsaPrivateKeyImpl(RSAPrivateKey key)
	{
		this.attributes = new AttributeTable();
		this.modulus = key.getModulus();
		this.privateExponent = key.getPrivateExponent();
	}

	public RsaPrivateKeyImpl(RsaKeyParameters key)
	{
		this.attributes = new AttributeTable();
		this.modulus = key.getModulus();
		this.privateExponent = key.getPrivateExponent();
	}

	public RsaPrivateKeyImpl(RSAPrivateKeySpec spec)
	{
		this.attributes = new AttributeTable();
		this.modulus = spec.getModulus();
		this.privateExponent = spec.getPrivateExponent();
	}

	public RsaPrivateKeyImpl() {this.attributes = new AttributeTable();}
	@Override
	public BigInteger getModulus()
	{
		return this.modulus;
	}

	@Override
	public BigInteger getPrivateExponent()
	{
		return this.privateExponent;
	}

	@Override
	public String getAlgorithm()
	{
		return "RSA";
	}

	@Override
	public String getFormat()
	{
		return com.spire.xls.packages.Formats.decrypt("");
	}

	@Override
	public byte[] getEncoded()
	{
		// The public exponent and the five other structure fields are all ZERO, so decoding this
		// encoding recovers only the modulus and the private exponent.
		return Asn1.encode(new AlgorithmIdentifier(Oids.ALGORITHM_OID, Nulls.VALUE), new RSAPrivateKeyStructure(getModulus(), ZERO, getPrivateExponent(), ZERO, ZERO, ZERO, ZERO, ZERO));
	}

	@Override
	public boolean equals(Object o)
	{
		// Equality accepts any RSAPrivateKey implementation with the same modulus and private
		// exponent. hashCode XORs the same two values, so equal keys hash alike.
		if (!(o instanceof RSAPrivateKey))
		{
			return false;
		}
		else if (o == this)
		{
			return true;
		}
		else
		{
			RSAPrivateKey other = (RSAPrivateKey)o;
			return this.getModulus().equals(other.getModulus()) && this.getPrivateExponent().equals(other.getPrivateExponent());
		}
	}

	@Override
	public int hashCode()
	{
		return getModulus().hashCode() ^ getPrivateExponent().hashCode();
	}

	@Override
	public void setBagAttribute(AlgorithmId oid, Attribute value)
	{
		this.attributes.setBagAttribute(oid, value);
	}

	@Override
	public Attribute getBagAttribute(AlgorithmId oid)
	{
		return this.attributes.getBagAttribute(oid);
	}

	@Override
	public Enumeration getBagAttributeKeys()
	{
		return this.attributes.getBagAttributeKeys();
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
{
		in.defaultReadObject();
		// The transient table is null after default deserialization, so it is rebuilt here before
		// any bag-attribute call can use it.
		this.attributes = new AttributeTable();
	}

	private void writeObject(ObjectOutputStream out) throws IOException
{
		out.defaultWriteObject();
	}

	static
{
		ZERO = BigInteger.valueOf(0L);
	}
}
