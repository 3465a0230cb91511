/*
 * Abstract base for an XMP schema node that sits under the node from spr___2(), or under the node
 * from spr___62() when detached. spr___17 sets the schema up: it registers the prefix and
 * namespace URI, appends a Description node, runs the subclass hook spr___16 and marks the schema
 * initialized. Property and array objects are built against the schema node and kept in one
 * name-keyed cache shared by both kinds.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XmlAttribute;
import com.spire.pdf.xmp.XmpMetadata;

public abstract class sprMJA extends sprKjA {
	/**
	 * Name-keyed cache of property and array objects; it stays null until the constructor body
	 * assigns it.
	 */
	private Hashtable cache;
	private boolean detached;
	/**
	 * Cleared by the constructor and written nowhere else here, so spr___5 reports false for any
	 * built instance.
	 */
	private boolean ready = true;
	private boolean initialized;

	// Schema prefix.
	public abstract String spr___7();

	// Schema namespace URI.
	public abstract String spr___61();

	public sprMJA(XmpMetadata xmpMetaData, sprLmc parentNode, String schemaPrefix, String namespaceName,
			String namespaceUrl) {
		this(xmpMetaData, parentNode, schemaPrefix, namespaceName, namespaceUrl, false);
	}

	public sprMJA(XmpMetadata xmpMetaData, sprLmc parentNode, String schemaPrefix, String namespaceName,
			String namespaceUrl, boolean detached) {
		super(xmpMetaData, parentNode, schemaPrefix, namespaceName, namespaceUrl);
		this.detached = detached;
		ready = false;
		cache = new Hashtable();
		spr___3();
	}

	public abstract void spr___16();

	// Appends a Description node declaring the schema namespace.
	public void spr___45() {
		sprLmc xmlElement = getParentElement();
		sprHpc xmlNode = spr___65().spr___72("", "Description", "");
		xmlElement.appendChild(xmlNode);
		XmlAttribute xmlAttr = spr___65().spr___65(
				new StringBuilder().insert(0, "").append(spr___7()).toString(),
				spr___61());
		xmlNode.getAttributes().spr___62(xmlAttr);
	}

	private sprLmc getParentElement() {
		sprLmc xmlElement = detached ? spr___62() : spr___2();
		return xmlElement;
	}

	@Override
	public boolean spr___5() {
		return ready;
	}

	@Override
	public void spr___17() {
		// A null cache means this call came from the base constructor, before this constructor's
		// body ran, so setup is skipped.
		if (cache == null) {
			return;
		}
		spr___65().spr___76(spr___7(), spr___61());
		// Detached schemas skip the base setup, because their node lives under spr___62() instead.
		if (!detached) {
			super.spr___17();
		}
		spr___45();
		spr___16();
		// Only after this step does spr___9 defer to the base class; before it, spr___9 answers
		// false.
		initialized = true;
	}

	@Override
	public boolean spr___9() {
		return initialized ? super.spr___9() : false;
	}

	private sprHpc findNode() {
		sprLmc xmlElement = getParentElement();
		String xpath = sprfCA.spr___65("");
		return sprwqB.spr___24(
				xmlElement.selectSingleNode(xpath, spr___65().getNamespaceManager()),
				sprHpc.class);
	}

	@Override
	public sprHpc spr___22() {
		sprHpc xmlNode;
		// Attached schemas use the base lookup, while detached ones search under spr___62()
		// through findNode.
		if (!detached)
			xmlNode = super.spr___22();
		else {
			xmlNode = findNode();
		}
		if (xmlNode == null) {
			throw new NullPointerException(sprfCA.spr___65(""));
		}
		return xmlNode;
	}

	public sprHpc spr___39() {
		sprHpc xmlNode;
		// This is the mirror of spr___22: here the detached case takes spr___2() directly and the
		// attached case searches.
		if (detached)
			xmlNode = (sprHpc) spr___2();
		else {
			xmlNode = findNode();
		}
		if (xmlNode == null) {
			throw new NullPointerException(sprkxB.spr___71(""));
		}
		return xmlNode;
	}

	public sprQlA spr___11(String propertyName) {
		if (propertyName == null)
			throw new NullPointerException("name");
		return spr___67(propertyName, spr___39());
	}

	public sprQlA spr___67(String propertyName, sprLmc parentElement) {
		if (propertyName == null) {
			throw new NullPointerException("name");
		}
		if (parentElement == null) {
			throw new NullPointerException("parent");
		}
		return new sprQlA(spr___65(), parentElement, spr___7(), propertyName,
				spr___61());
	}

	// Returns the cached property with the given name, creating it on first use.
	public sprQlA spr___68(String propertyName) {
		if (propertyName == null) {
			throw new NullPointerException("name");
		}

		sprQlA qualifiedName = sprwqB.spr___24(
				cache.get(propertyName), sprQlA.class);
		if (qualifiedName == null) {
			qualifiedName = spr___11(propertyName);
			cache.put(propertyName, qualifiedName);
		}
		return qualifiedName;
	}

	public sprQlA spr___13(String propertyName, sprLmc parentElement) {
		if (propertyName == null) {
			throw new NullPointerException("name");
		}
		if (parentElement == null) {
			throw new NullPointerException("parent");
		}

		// The cache is keyed by name alone, so a later call with a different parent returns the
		// object built for the first parent.
		sprQlA qualifiedName = sprwqB.spr___24(
				cache.get(propertyName), sprQlA.class);
		if (qualifiedName == null) {
			qualifiedName = spr___67(propertyName, parentElement);
			cache.put(propertyName, qualifiedName);
		}
		return qualifiedName;
	}

	public XmpArrayProperty spr___66(String arrayName, sprQkA arrayType) {
		if (arrayName == null) {
			throw new NullPointerException("name");
		}
		// spr___8 is refused as an array kind; unlike spr___10, this factory creates a new object
		// on every call.
		if (arrayType == sprQkA.spr___8) {
			throw new IllegalArgumentException(sprkxB.spr___71(""));
		}
		return new XmpArrayProperty(spr___65(), spr___39(), spr___7(), arrayName,
				spr___61(), arrayType);
	}

	// Returns the cached array with the given name, creating it on first use.
	public XmpArrayProperty spr___10(String arrayName, sprQkA arrayType) {
		if (arrayName == null) {
			throw new NullPointerException("name");
		}

		// On a cache hit arrayType is ignored: asking for the same name first with one type and
		// then with another returns the array made with the first type.
		XmpArrayProperty array = sprwqB.spr___24(cache.get(arrayName),
				XmpArrayProperty.class);
		if (array == null) {
			array = spr___66(arrayName, arrayType);
			cache.put(arrayName, array);
		}
		return array;
	}
}
