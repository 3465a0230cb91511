/*
 * Implements an element node of a document tree. Its name parts come from the spr___13 name
 * object, and its attributes live in an sprszb collection owned by the element. Moving to child
 * and sibling elements runs through iterators that the owning document (spr___74) creates with
 * filter 1; sprwqB.spr___24 then casts each result to DomElement. Attribute setters reuse a
 * matching attribute and otherwise create one through the document. spr___70 copies the element
 * through the document, together with its subtree when asked.
 */
package com.spire.xls.packages;

import java.util.Iterator;

import org.w3c.dom.TypeInfo;

public class DomElement extends sprAyb implements sprsf {

	public sprPxb spr___13;

	private sprszb attributes;

	private TypeInfo schemaTypeInfo;
	private sprAyb parentNode ;


	public DomElement(sprPxb spr___13, spreyb doc) {
		super(doc);
		this.spr___13 = spr___13;
		// The collection is created with this element as its owner, so it exists even when the
		// element has no attributes.
		this.attributes = new sprszb(this);
	}
	
	@Override
	public sprszb spr___87(){
		return this.attributes;
	}
	
	@Override
	public String spr_____2(){
		return this.spr___13.spr___8();
	}
	
	@Override
	public String spr___39(){
		return this.spr___13.spr___62();
	}
	
	@Override
	public String spr___71(){
		return this.spr___13.spr___2();
	}
	
	
	@Override
	public void spr___88(String value) {
		// The value goes through the document's spr___126().spr___2 before it reaches the name
		// object.
		this.spr___13.spr___17(spr___74().spr___126().spr___2(value));
	}
	
	@Override
	public sprAyb spr___20(){
		return this.parentNode;
	}
	
	@Override
	public sprXzb spr___90(){
		return sprXzb.spr_____30;
	}
	
	@Override
	public String spr___23(){
		return this.spr____();
	}
	
	@Override
	public void spr___78(sprAyb value){
		// spr___20 returns whatever this setter last stored, and null before it is first called.
		this.parentNode = value;
	}
	
	@Override
	public long spr___63(){
		return new sprWZb(this).spr___22();
	}
	
	@Override
	public DomElement spr___8() {
		// Walks from this element with filter 1 and takes the iterator's spr_ result; spr___22
		// uses the same walk but takes spr___2.
		sprZe current = spr___74().spr___22(this,
				1, null, false);
		try {
			return sprwqB.spr___24(current.spr_(), DomElement.class);
		} finally {

		}
	}
	
	@Override
	public DomElement spr___9() {
		sprAyb sibling;

		
		// Without a spr___84 node there is nowhere to start, so null is returned before any
		// iterator is made.
		if ((sibling = spr___84()) == null) {
			return null;
		}

		
		sprZD iterator = spr___74().spr___63(sibling, 1, null,
				false);

		try {
			return sprwqB.spr___24(iterator.spr__(), DomElement.class);
		} finally {

		}
	}
	
	@Override
	public DomElement spr___22() {
		sprZe iterator = spr___74().spr___22(this,
				1, null, false);

		try {
			return sprwqB.spr___24(iterator.spr___2(), DomElement.class);
		} finally {

		}
	}
	
	@Override
	public DomElement spr___3() {
	
		// Starts at spr___86, the same link that spr___70 follows to step between children.
		if (spr___86() == null) {
			return null;
		}

		
		sprZD iterator = spr___74().spr___63(spr___86(), 1, null,
				false);

		try {
			return sprwqB.spr___24(iterator.spr___8(), DomElement.class);
		} finally {

		}
	}

	public String spr____(){
		return this.spr___39().toUpperCase();
	}
	public String spr___98(String namespaceURI, String localName){
		sprkzb attr;
		if((attr = attributes.spr___12(namespaceURI, localName))!=null){
			return attr.spr_();
		}
		return null;
	}
	
	public String spr___106(String name){
		sprkzb attr;
		if((attr = this.spr___95(name))!=null){
			return attr.spr_();
		}
		return null;
	}

	public boolean spr___26(String name){
		if(spr___87().spr___68(name)!=null){
			return true;
		}
		return false;
	}

	public void spr___61(String name){
		attributes.spr___73(name);
	}

	public void spr___28(String namespaceURI, String localName){
		attributes.spr___69(namespaceURI, localName);
	}

	public sprkzb spr___95(String name){
		return attributes.spr___11(name);
	}
	
	 public sprkzb spr___97(String namespaceURI, String localName){
		return attributes.spr___12(namespaceURI, localName);
	 }
	
	 public boolean spr___29(String namespaceURI, String localName){
		if(attributes.spr___12(namespaceURI, localName)!=null){
			return true;
		}
		return false;
	}
	 
	public DomElement spr___99(String tagName) {
		// Returns null at once for an element with no first child; otherwise the first match found
		// under it.
		if (spr___6() == null) {
			return null;
		}


		sprUXb iterator = new sprUXb(spr___6(), 1,
				new sprMxb(tagName), false);

		return sprwqB.spr___24(iterator.spr___8(), DomElement.class);
	}
	
	public sprdYb spr___103(String name){
		return new sprWZb(this, name);
	}
	public sprdYb spr___108(String namespaceURI, String localName){
		return new sprWZb(this, namespaceURI, localName);
	}
	public void spr___111(String name, String value){
		sprkzb attr ;
		// Reusing an existing attribute keeps one attribute per name; on a miss the document makes
		// a new one, which spr___30 adds.
		if((attr = this.spr___95(name))!=null){
			attr.spr___91(value);
			return;
		}
		attr = spr___74().spr___117(name);
		attr.spr___91(value);
		this.spr___30(attr);
	}
	
	public void spr___112(String namespaceURI, String qualifiedName, String value){
		sprkzb attr ;
		if((attr = attributes.spr___12(namespaceURI, qualifiedName))!=null){
			attr.spr___91(value);
			return;
		}
		attr = spr___74().spr___28(namespaceURI, qualifiedName);
		attr.spr___91(value);
		this.spr___30(attr);
	}
	
	public sprkzb spr___30(sprkzb newAttr){
		return attributes.spr___13(newAttr);
	}
	
	public sprkzb spr___104(sprkzb newAttr){
		return attributes.spr___74(newAttr);
	}
	
	public sprkzb spr___109(sprkzb oldAttr){
		return attributes.spr___24(oldAttr);
	}
	
	public void spr___101(String namespaceURI, String localName, boolean isId){
		sprkzb attr;
		// A missing attribute is left alone: nothing is created and no error is raised.
		if((attr = this.spr___97(namespaceURI, localName))!=null){
			attr.spr___95(isId);
		}
	}
	
	public void spr___100(String name, boolean isId){
		sprkzb attr;
		if((attr = this.spr___95(name))!=null){
			attr.spr___95(isId);
		}
	}
	
	public void spr___92(sprkzb idAttr, boolean isId){
		sprkzb attr;
		// Looks up this element's attribute by idAttr's spr____ name, so the flag is set on the
		// attribute held here.
		if((attr = this.spr___95(idAttr.spr____()))!=null){
			attr.spr___95(isId);
		}
	}
	
	
	@Override
	public sprAyb spr___70(boolean deep) {
		DomElement result = spr___74().spr___101(spr___71(),
				spr___39(), spr_____2());

		// Attributes are copied, each through its own spr___70(true), only when spr___19 holds.
		if (spr___19()) {
			for (Iterator iterator = this.attributes.iterator(); iterator.hasNext();) {
				result.spr___87().spr___3((sprkzb) ((sprkzb) iterator.next()).spr___70(true));
			}
		}

		if (deep) {
			// Each child is copied with the same deep flag and appended to the copy with spr___89,
			// so the whole subtree is rebuilt.
			for (sprAyb child = spr___6(); child != null; child = child
					.spr___86()) {
				result.spr___89(child.spr___70(deep));
			}
		}

		return result;
	}
	
	public sprqzb spr___107(){
		return new sprqzb(this);
	}
	
	/**
	* Returns the schemaTypeInfo.
	* 
	* @return The type information associated with this element.
	*/
    public TypeInfo spr___105()
    {
        return schemaTypeInfo;
    }

    /**
	* Set the schemaTypeInfo.
	* 
	* @param  value : The value to set the property to.
	*/
    public void spr___110(TypeInfo value)
    {
        schemaTypeInfo = value;
    }

}
