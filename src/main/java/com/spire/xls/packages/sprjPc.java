/*
 * Adds two tables to the inherited SchemaContext. The ids table is handed out live for callers to
 * fill. The types table, keyed by qualified name, backs both the type lookup and the namespace
 * test.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;

/**
 * The schema that the machine-named schema objects compile and validate in (SchemaContext under
 * the names its callers use): the compilation and validation ids, the ids of its objects, its
 * global types by qualified name and the namespaces it may refer to.
 */
public class sprjPc extends SchemaContext {
    /** The id of the current validation pass (the same id as validationInfo). */
    public Guid spr___7;

    private final Hashtable ids = new Hashtable();
    private final Hashtable schemaTypes = new Hashtable();

    public sprjPc(String targetNamespace) {
        super(targetNamespace);
        // Takes the same reference as the inherited validationInfo at construction; reassigning
        // either field later does not change the other.
        spr___7 = validationInfo;
    }

    /** The ids of the schema's objects, each registered once. */
    public Hashtable spr___64() {
        return ids;
    }

    /** The global type of the given name, null if the schema has none. */
    public sprIqc spr___62(sprfpc name) {
        Object type = schemaTypes.get_Item(name);
        // A stored value of another type is treated as absent.
        return type instanceof sprIqc ? (sprIqc) type : null;
    }

    /** Whether the schema may refer to the namespace: its target namespace or one of its types'. */
    public boolean spr___70(String ns) {
        String target = getTargetNamespace();
        // A null or empty namespace is allowed only when the target namespace is itself null or
        // empty. Any other namespace must equal the target or the namespace (spr___3) of a stored
        // type's name.
        if (ns == null || ns.isEmpty())
            return target == null || target.isEmpty();
        if (ns.equals(target))
            return true;
        for (Object key : schemaTypes.getKeys())
            if (key instanceof sprfpc && ns.equals(((sprfpc) key).spr___3()))
                return true;
        return false;
    }
}
