package com.spire.xls.packages;

public class Extension extends Encodable
{
	private ObjectId extnId;
	private ExtensionValue value;
	private Sequence oids;

	@Override
	public String toString() {
		StringBuffer b = new StringBuffer();

		b.append(Labels.get(""));
		b.append(Labels.get("") + this.extnId
				+ "\n");
		if (this.oids != null) {
			b.append(Labels.get("") + this.oids
					+ "\n");
		}
		if (this.value != null) {
			b.append(Labels.get("") + value
					+ "\n");
		}
		b.append(Labels.get(""));
		return b.toString();
	}

	/**
	 * Retrieves the extension identifier.
	 * 
	 * @return the identifier
	 */
	public ObjectId getExtnId() {
		return this.extnId;
	}

	public Extension(ObjectId id) {
		this(id, (ObjectId[]) null, (ExtensionValue) null);
	}

	/**
	 * Produces an ASN.1 Encoder object.
	 */
	@Override
	public Primitive toAsn1Object() {
		java.util.List<Object> builder = new java.util.ArrayList<Object>();
		builder.add(this.extnId);
		if (this.oids != null) {
			builder.add(this.oids);
		}
		if (this.value != null) {
			builder.add(new Tag(0, this.value));
		}
		return new DerSequence(builder);
	}

	/**
	 * Retrieves the oids.
	 * 
	 * @return the oids
	 */
	public ObjectId[] getOids() {
		if (this.oids != null) {
			return ObjectId.toArray(this.oids);
		}
		return null;
	}

	/**
	 * Retrieves the value.
	 * 
	 * @return the value
	 */
	public ExtensionValue getValue() {
		return value;
	}

	public Extension(ObjectId id, ExtensionValue value) {
		this(id, (ObjectId[]) null, value);
	}

	public static Extension fromTagged(Tag tag, boolean explicit) {
		return fromObject(Sequence.parseTagged(tag, explicit));
	}

	/**
	 * Retrieves an extension object from a specified value by type-cast.
	 * 
	 * @param obj
	 *            The value to use to convert into an extension object.
	 * @return An extension object that has been read from value.
	 */
	public static Extension fromObject(Object obj) {
		if (obj instanceof Extension) {
			return (Extension) obj;
		}

		if (obj != null) {
			return new Extension(Sequence.toSequence(obj));
		}

		return null;
	}

	/**
	 * Constructs an Extension object from the specified parameters.
	 * 
	 * @param o
	 *            The object identifier to use for this extension.
	 * @param u
	 *            The object identifiers to store in a sequence, or null.
	 * @param v
	 *            The value of the current extension object.
	 */
	public Extension(ObjectId o, ObjectId[] u, ExtensionValue v) {
		this.extnId = o;
		if (u != null) {
			oids = new DerSequence(u);
		}
		this.value = v;
	}

	private void setOids(Sequence oids) {
		this.oids = oids;
	}

	public Extension(ObjectId id, ObjectId[] ids) {
		this(id, ids, (ExtensionValue) null);
	}

	private void setValue(ExtensionValue value) {
		this.value = value;
	}

	/**
	 * Constructs an {@code Extension} object from the specified sequence.
	 * 
	 * @param seq
	 *            The sequence to use to create the object.
	 */
	private Extension(Sequence seq) {
		int index = 0;
		Element e = seq.getElement(index++);
		extnId = ObjectId.fromElement(e);
		try {
			Element sequence = seq.getElement(index);
			oids = Sequence.toSequence(sequence);
			index++;
		} catch (IllegalArgumentException error) {
		} catch (IndexOutOfBoundsException error) {
			return;
		}
		Tag tag;
		try {
			Element el = seq.getElement(index++);
			tag = Tag.from(el);
			switch (tag.getTagNo()) {
			case 0:
				value = ExtensionValue.parse(tag, false);
				break;

			default:
				break;
			}

		} catch (IllegalArgumentException error) {
		} catch (IndexOutOfBoundsException error) {
			return;
		}
	}

	/**
	 * Retrieves an array of extensions from a specified sequence.
	 * 
	 * @param seq
	 *            The sequence of extension elements.
	 * @return The extensions read from the sequence.
	 */
	public static Extension[] toExtensions(Sequence seq) {
		Extension[] extensions = new Extension[seq.size()];
		for (int i = 0; i != extensions.length; i += 1) {
			int index = i;
			Extension extension = fromObject(seq.getElement(index));
			extensions[index] = extension;
		}
		return extensions;
	}

}
