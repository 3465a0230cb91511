/*
 * Models an XML Schema union simple type: a list of member type names plus inline simpleType
 * children. parse builds one from a reader, taking the id and memberTypes attributes, then an
 * optional leading annotation and any simpleType children. compile reports missing or invalid
 * member names, replaces them with sprfpc.spr___3, compiles the inline types and registers the id.
 * validate maps each member name to a schema or built-in type and fills items and resolvedMembers.
 * Both return spr___5, a running total that compile resets and nested compile and validate results
 * add to.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XmlAttributeAttribute;
import com.spire.ms.System.Xml.XmlElementAttribute;
import com.spire.ms.System.Xml.XmlIgnoreAttribute;
import com.spire.ms.System.Xml.XmlSchemaObjectCollection;

import java.util.Iterator;

public class spreOc extends sprGOc
{
	private sprfpc[] memberTypes;
	
	private sprkpc[] resolvedMembers;
	
	private static final String UNION = "union";
	
	/**
	 * List of inline xs:simpleType
	 */
	private XmlSchemaObjectCollection simpleTypes = new XmlSchemaObjectCollection();
	
	private Object[] items;
	
	/**
	 * Checks the datatype-validity of the operation.
	 */
	@Override
	public int validate(sprfNc validationEventHandling, sprjPc schema)
	{
		// Returns the stored total without resolving again when isValidated accepts the schema's
		// spr___7 state.
		if (isValidated(schema.spr___7.Clone())) 
		{
            return spr___5;
		}

		// Receives one entry per member name in memberTypes order, including null for names that
		// were not resolved, then the inline types, so items[i] matches memberTypes[i] for every
		// member.
		ArrayList types = new ArrayList();
		
		if (getMemberTypes() != null)
		{
			for (sprfpc memberType : getMemberTypes())
			{
				Object type = null;

				//schema types
				sprIqc found = schema.spr___62(memberType);
				sprkpc stype = (found instanceof sprkpc) ? (sprkpc) found : null;
				if (stype != null)
				{
					//update compilation item
					spr___5 += stype.validate(validationEventHandling, schema);
					type = stype;
				}
				else 
                {
                    //xdt:anyAtomicType
                    if (sprfpc.spr___2(memberType, spryOc.spr_____33))
                    {
                        type = sprkpc.spr___77();
                    }
                    //schema types
                    else if ("http://www.w3.org/2001/XMLSchema".equals(memberType.spr___3()) || "http://www.w3.org/2003/11/xpath-datatypes".equals(memberType.spr___3()))
                    {
                        if ((type = sprDmc.spr___64(memberType)) == null)
                        {
                            error(validationEventHandling,  sprXcA.spr___64("")+ memberType);
                        }
                    }
                    else
                    {
                        // Any other namespace is reported only when the schema does not know it;
                        // either way type stays null, since no lookup is made here.
                        String ns = memberType.spr___3();

                        //QName refers to a namespace not existing in the namespace mgr
                        if (!schema.spr___70(ns))
                        {
                            error(validationEventHandling, sprRVc.spr___78(sprHxb.spr__(""), memberType, sprXcA.spr___64("")));
                        }
                    }
                }
			    types.addItem(type);
			} 
		} 
		
		if (getSimpleTypes() != null)
		{
			Iterator iterator = getSimpleTypes().iterator();
			while (iterator.hasNext())
			{
				sprkpc simpleType = (sprkpc) iterator.next();
				simpleType.validate(validationEventHandling, schema);
				types.addItem(simpleType);
			}
		}

		items = types.toArray();
		
        if (items != null)
        {
            resolvedMembers = new sprkpc[items.length];
            for (int i = 0; i < items.length; i++)
            {
                Object item = items[i];
                sprkpc simpleType = (item instanceof sprkpc) ? (sprkpc)item : null;
                // A non-null item that is not sprkpc is cast to sprDmc and converted to its simple
                // type; null items stay null, so resolvedMembers can hold gaps.
                if (simpleType == null && item != null) //all schema type has the simple type
                {
                    simpleType = sprIqc.spr__(((sprDmc)item).spr___24());
                }
                //No matter it is null or not
                resolvedMembers[i] = simpleType;
            }
        }

		schema.spr___7.CloneTo(spr___7);
		return spr___5;
	}
	
	/**
	 * Resolved members. All QName references and simpleTypes are transformed
	 * into sprkpc instances.
	 */
	@XmlIgnoreAttribute
	public sprkpc[] getResolvedMembers()
	{
		return resolvedMembers;
	}
	
    /**
     * Sets the parent of this object and makes it the parent of all inline simple types.
     */
    @Override
    public void setParent(sproPc value)
    {
        super.setParent(value);

        Iterator iterator = getSimpleTypes().iterator();
        while (iterator.hasNext())
        {
            ((sproPc) iterator.next()).setParent(this);
        }
    }

	@Override
	public int compile(sprfNc validationEventHandling, sprjPc schema)
	{
		//get compilation id
		if(sprfDC.spr___63(getCompilationId(), schema.getCompilationId())) 
		{
  		    return 0;
  		} 
	
		//reset compilation item
		spr___5 = 0;
		
		// Starts at the inline type count; this counter is only tested against zero below, so any
		// inline type or any valid member name avoids that error.
		int memberPlusSimpleTypesCounts = getSimpleTypes().size();
		//compile all simpleTypes
		Iterator iterator = this.simpleTypes.iterator();
		while (iterator.hasNext())
		{
			sproPc simpleType = (sproPc) iterator.next();
			if (simpleType != null && simpleType instanceof sprkpc)
			{
				sprkpc simpleType2 = (sprkpc)simpleType;

				spr___5 += simpleType2.compile(validationEventHandling, schema);
			}
			else 
			{
				error(validationEventHandling, sprHxb.spr__(""));
			}
		}
		
		//check that every member type is valid
		if(memberTypes != null)
		{
		    for (int i = 0; i < memberTypes.length; i++)
	        {
	            //check value
	            if (memberTypes[i] == null || !sprJPc.spr___2(getMemberTypes()[i]))
	            {
	                error(validationEventHandling, sprXcA.spr___64(""));
	                memberTypes[i] = sprfpc.spr___3;
	            }
	            else
	            {
	                memberPlusSimpleTypesCounts += getMemberTypes().length;
	            }
	        }
		}
		
		//no member types and no simple types
		if (memberPlusSimpleTypesCounts == 0)
		{
			error(validationEventHandling, sprHxb.spr__(""));
		}
				
		//add item to schema
		sprJPc.spr___65(getId(), this, schema.spr___64(), validationEventHandling);

		//set compilation Id
		setCompilationId(schema.getCompilationId().Clone());

        return spr___5;
	}
	
	@XmlAttributeAttribute(attributeName = "memberTypes")
	public void setMemberTypes(sprfpc[] value)
	{
		this.memberTypes = value;
	}

	/**
	 * The inline simpleType definitions.
	 */
	@XmlElementAttribute(elementName = "simpleType", type = sprkpc.class)
	public XmlSchemaObjectCollection getSimpleTypes()
	{
		return simpleTypes;
	}
	
	@XmlAttributeAttribute(attributeName = "memberTypes")
	public sprfpc[] getMemberTypes()
	{
		return memberTypes;
	}
	
	public Object[] getItems()
	{
		return items;
	}
	
	/**
	 * <code>parse</code> method parses the Union Element
	 * @param   evt                      the reader positioned on the element
	 * @param   validationEventHandling  the error handler
	 * @return  the parsed union, or null if the element is not a union
	 */
	public static spreOc parse(sprFrc evt, sprfNc validationEventHandling)
	{
		spreOc union = new spreOc();
		
		evt.spr_____25();
		
		// Only an element named union in the XML Schema namespace is accepted; anything else is
		// reported, spr___21 is called on the reader, and null is returned.
		if ("http://www.w3.org/2001/XMLSchema".equals(evt.spr_____114()) && UNION.equals(evt.spr_____18()))
		{
			union.setLineNumber(evt.getLineNumber());
			union.setLinePosition(evt.getLinePosition());
			union.setSourceUri(evt.spr_____47());

			// The first two branches fill id and memberTypes, attributes picked out by the next
			// two tests are reported as unknown, and all others are kept as general attributes on
			// the union.
			while (evt.spr___27()) 
			{
				if (("").equals(evt.spr___193()))
				{
					union.setId(evt.spr_____45());
				}
				else if (sprHxb.spr__("").equals(evt.spr___193()))
				{
					com.spire.ms.System.Exception ex = null;
					
					//adding attribute: memberTypes
					String[] types = sprJPc.spr___76(evt.spr_____45());
					union.memberTypes = new sprfpc[types.length];
					for (int i = 0; i < types.length; i++)
				    {
				        com.spire.ms.System.Exception[] xxx = new com.spire.ms.System.Exception[]{ex};
                        union.memberTypes[i] = sprJPc.spr___22(evt, types[i], xxx);
                        ex = xxx[0];
                        if (ex != null)
                        {
                            error(validationEventHandling, sprRVc.spr___87("", types[i], sprXcA.spr___64("")), ex);
                        }
				    }
				}
				//check for valid schema attributes
				else if (("").equals(evt.spr_____114()) && 
						!("").equals(evt.spr___193()))
				{
					//unknown attribute
					error(validationEventHandling, sprRVc.spr___87(evt.spr___193(), sprHxb.spr__("")), null);
				}
				else if ("http://www.w3.org/2001/XMLSchema".equals(evt.spr_____114()))
				{
					//unknown attribute
					error(validationEventHandling, sprRVc.spr___87(evt.spr___193(), sprHxb.spr__("")), null);
				}
				else
				{
					//adding general attributes
					sprJPc.spr___64(evt, union);
				}
			}

			evt.spr_____25();
			
			// When spr_____31 is true after the attributes, the union is returned with no children
			// read.
			if (evt.spr_____31())
			{
				return union;
			}
			
			// state 1 means no child read yet and 2 means an annotation or simpleType was read, so
			// an annotation is accepted only first, any number of simpleType children may follow,
			// and a late annotation falls to spr___194.
			int state = 1;
			
			while (evt.spr____4()) 
			{
				// end element
				if (evt.spr___104() == 15)
				{
					// A mismatched closing name is reported, but the union is still returned.
					if (!UNION.equals(evt.spr_____18()))
					{
						error(validationEventHandling, sprRVc.spr___87(sprXcA.spr___64(""), evt.spr___193()), null);
					}
					return union;
				}

				if (state <= 1 && "annotation".equals(evt.spr_____18()))
				{
					state = 2;
					XmlSchemaAnnotation annotation = XmlSchemaAnnotation.spr___62(evt, validationEventHandling);
					if (annotation != null)
					{
						union.setAnnotation(annotation);
					}
					
					continue;
				}
				else if (state <= 2 && "simpleType".equals(evt.spr_____18()))
				{
					state = 2;
					sprkpc simpleType = sprkpc.spr___87(evt, validationEventHandling);
					if (simpleType != null)
					{
						union.simpleTypes.spr___11(simpleType);
					}
					
					continue;
				}
				else 
				{
					evt.spr___194();
				}
			}
			// Reached when the reader runs out before an end element; the union built so far is
			// returned.
			return union;
		}
		else
		{
			error(validationEventHandling, sprRVc.spr___87(sprXcA.spr___64(""), evt.spr___193()), null);
			
				evt.spr___21();

			return null;
		}		
	}
}
