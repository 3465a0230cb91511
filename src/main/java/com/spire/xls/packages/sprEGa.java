package com.spire.xls.packages;

import com.spire.pdf.exporting.xps.schema.Visual;

/**
 * Holds either a container or a direct reference.
 */
public class sprEGa extends Asn1Object implements Asn1Choice {
	/**
	 * The container of this instance; null when a reference is used instead.
	 */
	private X509CertificateStructure container;

	/**
	 * The direct reference; null when a container is used instead.
	 */
	private sprJFa reference;
	/**
	* Initializes a new instance from a container.
	*/
	public sprEGa(X509CertificateStructure container) {
		if (container.spr___70() != 3) {
		    throw new IllegalArgumentException(Visual.spr__(""));
		}
		
		this.container = container;
	}

	/**
	* Initializes a new instance from a reference.
	*/
	public sprEGa(sprJFa reference) {
		this.reference = reference;
	}

	/**
	 * @return the container (can be null).
	 */
	public X509CertificateStructure spr__() {
		return this.container;
	}

	/**
	* Builds the value from the reference, or from the container if no
	* reference is set.
	*/
	@Override
	public Asn1Primitive spr___22() {
		if (this.reference != null) {
			return new DerTaggedObject(true, 1, this.reference);
		}

		return this.container.spr___22();
	}

	/**
	* Gets a value indicating whether this instance has a container.
	*/
	public boolean spr___62()
	{
	    if (this.container != null) {
			return true;
	    }
	
	    return false;
	}

	/**
	* Gets the reference (can be null, if this instance has a container).
	*/
	public sprJFa spr___68() {
		return this.reference;
	}

	/**
	* Gets an sprEGa object from the given value.
	*/
	public static sprEGa spr___69(Object from) {
		if ((from == null) || (from instanceof sprEGa)) {
			return (sprEGa)from;
		}

		if (from instanceof Asn1Sequence || from instanceof byte[]) {
			return new sprEGa(X509CertificateStructure.spr___68(from));
		}

		if (from instanceof Asn1TaggedObject) {
			return new sprEGa(sprJFa.spr___68(((Asn1TaggedObject)from).spr___6()));
		}

		throw new IllegalArgumentException(sprDGA.spr__("") + from.getClass().getName());
	}
}
