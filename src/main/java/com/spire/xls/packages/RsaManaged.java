/*
 * Holds an RSA key as BigIntegers and performs the raw public and private exponentiations on
 * unsigned big-endian byte arrays. Each operation first calls generate, which fills the fields
 * from a fresh JDK key pair only if no key exists yet; spr___3 instead imports a key and marks it
 * present. Both paths end in keyChanged, which notifies the spr___4 handlers. Results are
 * left-padded to the key's byte length.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.RSA;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.RSAKeyGenParameterSpec;
import java.util.ArrayList;
import java.util.List;

/**
 * An RSA key pair and the raw RSA operations with it (the managed RSA). The pair is made (with the JDK's generator)
 * when it is first needed, unless parameters are imported before; the handlers of spr___4 are
 * told when it is made or imported.
 */
public class RsaManaged extends RSA
{
	private boolean generated;
	private boolean publicOnly;
	private boolean crtPossible;
	private BigInteger n;
	private BigInteger e;
	private BigInteger d;
	private BigInteger p;
	private BigInteger q;
	private BigInteger dp;
	private BigInteger dq;
	private BigInteger qInv;

	// the handlers told when the key pair is made or imported
	public final List<sprZUB$2> spr___4 = new ArrayList<sprZUB$2>();

	public RsaManaged(int keySize)
	{
		spr___66(keySize);
	}

	// whether the key has only its public part
	public boolean spr__()
	{
		// This returns false before any key exists and, unlike the other members, does not trigger
		// generation.
		return generated && publicOnly;
	}

	// whether the private key has its Chinese-remainder parts
	public boolean spr___10()
	{
		generate();
		return crtPossible;
	}

	// raises the value with the public key
	@Override
	public byte[] spr___76(byte[] value)
	{
		generate();
		BigInteger input = new BigInteger(1, value);
		return padded(input.modPow(e, n));
	}

	// raises the value with the private key
	@Override
	public byte[] spr___4(byte[] value)
	{
		generate();
		if (publicOnly)
		{
			throw new sprlyc("Missing private key to decrypt value.");
		}
		BigInteger input = new BigInteger(1, value);
		BigInteger output;
		if (crtPossible)
		{
			// On the CRT path, m1 and m2 are the results mod p and mod q. BigInteger.mod keeps h
			// non-negative even when m1 < m2, so m2 + q·h lands in [0, n).
			BigInteger m1 = input.modPow(dp, p);
			BigInteger m2 = input.modPow(dq, q);
			BigInteger h = qInv.multiply(m1.subtract(m2)).mod(p);
			output = m2.add(q.multiply(h));
		}
		else
		{
			output = input.modPow(d, n);
		}
		return padded(output);
	}

	// forgets the private key
	public void spr___65()
	{
		// Only the private values are cleared; n and e remain for public operations.
		d = p = q = dp = dq = qInv = null;
		crtPossible = false;
		publicOnly = true;
	}

	// the parameters of the key; the private ones only when asked for
	@Override
	public RsaParameters spr___75(boolean includePrivate)
	{
		generate();
		if (includePrivate && publicOnly)
		{
			throw new sprlyc("Missing private key.");
		}
		RsaParameters parameters = new RsaParameters();
		parameters.spr_____2 = bytes(n);
		parameters.spr___2 = bytes(e);
		if (includePrivate)
		{
			parameters.spr_ = bytes(d);
			parameters.spr___6 = bytes(p);
			parameters.spr__ = bytes(q);
			parameters.spr___7 = bytes(dp);
			parameters.spr___9 = bytes(dq);
			parameters.spr___8 = bytes(qInv);
		}
		return parameters;
	}

	// takes the key from the parameters; the modulus and the exponent must be given
	@Override
	public void spr___3(RsaParameters parameters)
	{
		if (parameters.spr_____2 == null || parameters.spr___2 == null)
		{
			throw new sprlyc("Missing modulus or exponent.");
		}
		n = integer(parameters.spr_____2);
		e = integer(parameters.spr___2);
		d = integer(parameters.spr_);
		p = integer(parameters.spr___6);
		q = integer(parameters.spr__);
		dp = integer(parameters.spr___7);
		dq = integer(parameters.spr___9);
		qInv = integer(parameters.spr___8);
		// The modulus' bit length is recorded through spr___66, as the constructor does with the
		// requested size.
		spr___66(n.bitLength());
		// CRT needs all five values. With d alone the plain exponent is used, and with neither
		// only public operations work.
		crtPossible = p != null && q != null && dp != null && dq != null && qInv != null;
		publicOnly = d == null && !crtPossible;
		generated = true;
		keyChanged();
	}

	private void generate()
	{
		if (generated)
		{
			return;
		}
		// The flags are set only after the key is read, so a failed generation leaves generated
		// false and the next call tries again.
		try
		{
			KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
			generator.initialize(new RSAKeyGenParameterSpec(spr___69(), RSAKeyGenParameterSpec.F4));
			RSAPrivateCrtKey key = (RSAPrivateCrtKey) generator.generateKeyPair().getPrivate();
			n = key.getModulus();
			e = key.getPublicExponent();
			d = key.getPrivateExponent();
			p = key.getPrimeP();
			q = key.getPrimeQ();
			dp = key.getPrimeExponentP();
			dq = key.getPrimeExponentQ();
			qInv = key.getCrtCoefficient();
		}
		catch (GeneralSecurityException ex)
		{
			throw new sprlyc(ex.getMessage());
		}
		crtPossible = true;
		publicOnly = false;
		generated = true;
		keyChanged();
	}

	private void keyChanged()
	{
		// The handler list is copied first, so handlers can add or remove handlers while they are
		// being notified.
		for (sprZUB$2 handler : new ArrayList<sprZUB$2>(spr___4))
		{
			handler.spr___72(this, null);
		}
	}

	// the value as many bytes as the key has, big-endian
	private byte[] padded(BigInteger value)
	{
		byte[] raw = bytes(value);
		// The output length is the key size rounded up to whole bytes. For example, 2048 bits
		// gives 256 bytes, and a 255-byte result gets one leading zero byte.
		int length = (spr___69() + 7) / 8;
		if (raw.length >= length)
		{
			return raw;
		}
		byte[] result = new byte[length];
		System.arraycopy(raw, 0, result, length - raw.length, raw.length);
		return result;
	}

	private static byte[] bytes(BigInteger value)
	{
		if (value == null)
		{
			return null;
		}
		byte[] raw = value.toByteArray();
		// toByteArray adds a zero sign byte when the top bit is set; for example, 255 gives 00 FF,
		// which is trimmed to FF. Zero stays a single zero byte.
		if (raw.length > 1 && raw[0] == 0)
		{
			byte[] trimmed = new byte[raw.length - 1];
			System.arraycopy(raw, 1, trimmed, 0, trimmed.length);
			return trimmed;
		}
		return raw;
	}

	private static BigInteger integer(byte[] value)
	{
		// Signum 1 reads the bytes as unsigned, so a set leading bit never makes the value
		// negative.
		return value == null ? null : new BigInteger(1, value);
	}
}
