package com.spire.xls.packages;

import java.io.IOException;
import java.security.PrivateKey;

public class ParameterizedPrivateKey implements sprm, PrivateKey {
	private static final long serialVersionUID = 1L;

	private String name;
	private int type;
	private int size;

	private sprEG params;
	private sprEI keyA;
	private sprgh keyB;
	private sprOH valueA;
	private sprOH tail;
	private sprgh generator;
	private sprlj info;

	private sprEI[] extras;

	public ParameterizedPrivateKey(String name, int type, int size, sprEG params, sprEI i1, sprgh g, sprOH i2,
			sprOH tail, sprgh key, sprEI[] extras) {
		this.name = name;
		this.type = type;
		this.size = size;
		this.params = params;
		this.keyA = i1;
		this.keyB = g;
		this.valueA = i2;
		this.tail = tail;
		this.generator = key;
		this.extras = extras;
	}

	public ParameterizedPrivateKey(sprbL privateKey) {
		this(privateKey.spr___63(), privateKey.spr___65(), privateKey.spr___3(), privateKey.spr___22(),
				privateKey.spr___62(), privateKey.spr___67(), privateKey.spr___64(), privateKey.spr___2(),
				privateKey.spr___4(), privateKey.spr___66());

		this.info = privateKey.spr___17();
	}

	public ParameterizedPrivateKey(sprEi data) {
		this(data.spr__(), data.spr___65(), data.spr___2(), data.spr___22(), data.spr___62(), data.spr___4(),
				data.spr___64(), data.spr___3(), data.spr___63(), data.spr___17());
	}

	/**
	 * Return the standard algorithm name for this key.
	 * 
	 * @return the name of the algorithm associated with this key.
	 */
	public String getAlgorithm() {
		return sprOua.spr___17("");
	}

	/**
	 * Return the primary encoding format for this key.
	 * 
	 * @return primary encoding format for this key, else null if no format is
	 *         specified.
	 */
	public String getFormat() {
		return null;
	}

	/**
	 * Return the key in its primary encoding format, or null if this key does
	 * not support encoding.
	 * 
	 * @return the encoded version of this key, or null if key does not support
	 *         encoding.
	 */
	public byte[] getEncoded() {

		sprQk qk = new sprQk(new ObjectIdentifier(name), type, size, params,
				keyA, keyB, valueA, tail, generator, extras);

		try {
			sprKFa bbP = new sprKFa(
					createAca(),
					Asn1Null.spr___3);

			sprBea encoder = new sprBea(bbP, qk);
			return encoder.spr___67();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	public ObjectIdentifier createAca() {
		return new ObjectIdentifier("");
	}

	public int hashCode() {
		int result;
		result = size;
		result = result + type + params.hashCode();
		result = result + keyA.hashCode();
		result = result + keyB.hashCode() + valueA.hashCode();
		result = result + tail.hashCode();
		result = result + generator.hashCode();
		return result;
	}

	public boolean equals(Object o) {
		if (!(o instanceof ParameterizedPrivateKey)) {
			return false;
		}

		ParameterizedPrivateKey other = (ParameterizedPrivateKey) o;
		if (this.type != other.type)
			return false;
		if (this.size != other.size)
			return false;
		if (!this.params.equals(other.params))
			return false;
		if (!this.keyA.equals(other.keyA))
			return false;
		if (!this.keyB.equals(other.keyB))
			return false;
		if (!this.valueA.equals(other.valueA))
			return false;
		if (!this.tail.equals(other.tail))
			return false;

		if (!this.generator.equals(other.generator))
			return false;
		return true;
	}

	public String toString() {
		String out;
		String separator;

		out = "";
		separator = "\n";

		out = out + sprOua.spr___17("");
		out = out + type;
		out = out + separator;

		out = out + sprKqb.spr___22("");
		out = out + size;
		out = out + separator;

		out = out + sprOua.spr___17("");
		out = out + keyA;
		out = out + separator;

		out = out + sprKqb.spr___22("");
		out = out + keyB;
		out = out + separator;

		out = out + sprOua.spr___17("");
		out = out + valueA;
		out = out + separator;

		out = out + sprKqb.spr___22("");
		out = out + tail;

		return out;
	}

	/**
	 * @return the params
	 */
	public sprEG getParams() {
		return params;
	}

	/**
	 * @return the keyA
	 */
	public sprEI getKeyA() {
		return keyA;
	}

	/**
	 * @return the keyB
	 */
	public sprgh getKeyB() {
		return keyB;
	}

	/**
	 * @return the valueA
	 */
	public sprOH getValueA() {
		return valueA;
	}

	/**
	 * @return the tail
	 */
	public sprOH getValueB() {
		return tail;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return the type
	 */
	public int getType() {
		return type;
	}

	/**
	 * @return the size
	 */
	public int getSize() {
		return size;
	}

	/**
	 * @return the generator
	 */
	public sprgh getGenerator() {
		return generator;
	}

	/**
	 * @return the extras
	 */
	public sprEI[] getExtras() {
		return extras;
	}

	/**
	 * @return the info
	 */
	public sprlj getInfo() {
		return info;
	}

	public Asn1Primitive getSpec() {
		return null;
	}

}
