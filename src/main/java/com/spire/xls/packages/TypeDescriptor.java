/*
 * Describes a type for serialization lookups, storing the serializer and root attribute as XML
 * strings written through sprsWc. Equality requires the same type, equal root and serializer
 * strings compared with sprRVc.spr___104, and agreement from the base class's spr___22. The hash
 * uses only the type, so descriptors that compare equal always hash alike.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Xml.XmlRootAttribute;

public class TypeDescriptor extends sprjqc {
	
	private sprzyc type;

	private String serializerXml;

	private String rootXml;

	/**
	 Initializes a new instance of the TypeDescriptor class.
	 
	 <param name="type">The type.</param>
	 <param name="root">The root.</param>
	 <param name="serializer">The serializer.</param>
	 <param name="fullName">The full name.</param>
	 <param name="dependencies">The dependencies.</param>
	*/
	public TypeDescriptor (sprzyc type, XmlRootAttribute root, spreQc serializer, String fullName, sprzyc[] dependencies) {
		super(fullName, dependencies);

		// A null serializer or root leaves its string null, and that null then takes part in the
		// equality checks.
		if (serializer != null) {
			sprsWc writer = new sprsWc();
			serializer.spr__(writer);
			this.serializerXml = writer.toString();
		}
		if (root != null) {
			sprsWc writer = new sprsWc();
			sprqsc.spr___64(root, writer);
			this.rootXml = writer.toString();
		}

		this.type = type;
	}
	
	
	@Override
	public int hashCode() {
		return type.hashCode();
	}

	@Override
	public boolean equals(Object obj) {

		// Null or any other class gives false before any field is compared.
		TypeDescriptor other = (TypeDescriptor) (obj instanceof TypeDescriptor ? obj : null);
		if (other == null) {return false;}

		if (!type.equals(other.type)) {return false;}
		if (!sprRVc.spr___104(this.rootXml, other.rootXml)) {return false;}
		if (!sprRVc.spr___104(this.serializerXml, other.serializerXml)) {return false;}

		return super.spr___22(other);
	}
}
