/*
 * Builds signature verifiers. The current engine looks up a java.security.Signature for an
 * algorithm identifier, and the verifier is initialized with the given public key. The returned
 * sprVa gives an OutputStream that feeds every written byte into that Signature, and a verify
 * method that checks the signature bytes. Callers write all the signed data to the stream before
 * calling verify. For the algorithm matched against sprbB.spr___6, the raw signature is first
 * split into two halves and re-encoded as two integers. The setters replace the engine used by
 * later createVerifier calls and return this for chaining.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;

public class SignatureVerifierFactory{
	/**
	 * This is the default engine, used until setProvider or setProviderName replaces it.
	 */
	private spraS engine = new spruu();

	public SignatureVerifierFactory setProvider(Provider provider)
	{
		engine = new sprCT(provider);
		return this;
	}

	public static byte[] convert(final byte[] signature)throws IOException{
		return rawToDer(signature);
	}

	/**
	 * Failures in algorithm lookup or key initialization are rethrown as sprVk, with the message
	 * and the original cause kept.
	 */
	public sprVa createVerifier(final ObjectIdentifier algorithm, PublicKey publicKey)throws sprVk{

		final Signature verifier;
		try {
			verifier = engine.spr__(algorithm);
			verifier.initVerify(publicKey);
		} catch (NoSuchAlgorithmException e) {
			throw new sprVk(
					spryt.spr___17("") + e.getMessage(), e);
		} catch (NoSuchProviderException e) {
			throw new sprVk(
					BorderSide.spr__("") + e.getMessage(), e);
		} catch (InvalidKeyException e) {
			throw new sprVk(
					spryt.spr___17("") + e.getMessage(), e);
		}

		// Each write goes to Signature.update. A SignatureException from update is rethrown as
		// sprYK, carrying its message and cause.
		class VerifyingStream extends OutputStream{
			private Signature sig;
			{this.sig=verifier;}
			@Override
			public void write(byte[] b, int off, int len) throws IOException {
				try {
					sig.update(b, off, len);
				} catch (SignatureException e) {
					throw new sprYK(
							MediaDevice.spr___63("") + e.getMessage(), e);
				}
			}
			@Override
			public void write(int b) throws IOException {
				try {
					sig.update((byte) b);
				} catch (SignatureException e) {
					throw new sprYK(
							sprZiC.spr___62("") + e.getMessage(), e);
				}
			}

			public boolean verify(byte[] data) throws SignatureException {
				return this.sig.verify(data);
			}
			@Override
			public void write(byte[] b) throws IOException {
				try {
					sig.update(b);
				} catch (SignatureException e) {
					throw new sprYK(
							MediaDevice.spr___63("") + e.getMessage(), e);
				}
			}
		}
		// The stream and the returned verifier share a single Signature, so they handle one
		// message at a time. Signature.verify resets it for the next message.
		final VerifyingStream stream = new VerifyingStream();
		return new sprVa(){
			public ObjectIdentifier getAlgorithm(){
				return algorithm;
			}
			public boolean verify(byte[] data){
				try {
					// For this algorithm, the inner catch turns any exception, including a
					// SignatureException from verify, into false. The outer catch is never reached
					// from this branch.
					if (algorithm.spr___84(sprbB.spr___6))	{
						try {
							return stream.verify(convert(data));
						} catch (Exception e) {
							// a signature that cannot be converted counts as invalid
						}
						return false;
					}
					else	{
						// For other algorithms, a SignatureException escapes as sprIk.
						return stream.verify(data);
					}
				} catch (SignatureException e) {
					throw new sprIk(
							sprTyA.spr__("") + e.getMessage(), e);
				}
			}

			public OutputStream getOutputStream(){
				return stream;
			}
		};
	}

	public SignatureVerifierFactory setProviderName(String providerName){
		engine = new sproT(providerName);
		return this;
	}

	/**
	 * The first half of the bytes becomes r and the second half becomes s, so a 64-byte signature
	 * gives two 32-byte integers. With an odd length, the last byte is dropped.
	 */
	private static byte[] rawToDer(byte[] signature) throws IOException {
		byte[] r = new byte[signature.length / 2];
		byte[] s = new byte[signature.length / 2];
		System.arraycopy(signature, 0, r, 0, r.length);
		System.arraycopy(signature, r.length, s, 0, s.length);
		Asn1EncodableVector rs = new Asn1EncodableVector();
		// Signum 1 reads the bytes as an unsigned magnitude, so a set high bit does not make the
		// integer negative.
		rs.spr__(new Asn1Integer(new BigInteger(1, r)));
		rs.spr__(new Asn1Integer(new BigInteger(1, s)));
		return new sproha(rs).spr___67();
	}
}
