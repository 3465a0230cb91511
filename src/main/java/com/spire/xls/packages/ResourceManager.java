/*
 * Loads resource sets per culture, either from an assembly or from files under a directory, and
 * looks up strings and objects in them, falling back through parent cultures. Three static
 * structures are shared by every instance. resourceSetCache maps an assembly/base-name key to a
 * per-manager table of culture to resource set, missingCultures records cultures for which nothing
 * was found, and lockObject serializes lookups. getString, getObject, getResource and
 * getResourceSet all resolve a set through getResourceSetCore. That method checks the cache and
 * the missing list, loads from the assembly or from a file, recurses to the parent culture and
 * then records the outcome.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;

@sprVe
public class ResourceManager {

    /**
     * Source type when built from one; supplies the namespace prefix in getQualifiedName and is
     * passed to the assembly's type-specific lookup.
     */
    private sprzyc type;
    /**
     * Class instantiated reflectively with the loaded stream or file name to build each resource
     * set.
     */
    private sprzyc resourceSetType;
    /**
     * Directory for file-based sets; stays null for assembly-based managers, which selects the
     * assembly branch in getResourceSetCore.
     */
    private String location;
    public RuntimeAssembly assembly;
    public String baseName;
    /**
     * Culture-to-set table taken from resourceSetCache, so managers built with the same key share
     * it and see each other's cached sets.
     */
    public Hashtable resourceSets;
    private boolean ignoreCase;
    /**
     * Culture treated as the invariant culture when loading from the assembly, and a stopping
     * point for the parent walks in getString and getObject.
     */
    private sprpeC neutralCulture;
    public static int marker = -1091581234;
    public static int version = 1;

    /**
     * Guarded by synchronizing on itself in getResourceSetCache.
     */
    public static Hashtable resourceSetCache = new Hashtable();
    /**
     * Held around every getResourceSetCore call made by the public lookup methods.
     */
    public static Object lockObject = new Object();

    /**
     *
     * The cultures for which no resource set could be found.
     */
    public static Hashtable missingCultures = Hashtable.sync(new Hashtable());

    /**
     * Factory for the directory-based constructor, which has no assembly, so its cache key is
     * derived from the base name's hash.
     */
    public static ResourceManager create(String baseName, String resourcesDir, sprzyc usingResourceSet) {
        return new ResourceManager(baseName, resourcesDir, usingResourceSet);
    }

    public void setIgnoreCase(boolean value) {
        this.ignoreCase = value;
    }

    public boolean isIgnoreCase() {
        return this.ignoreCase;
    }

    public String getBaseName() {
        return this.baseName;
    }

    public sprzyc getResourceSetType() {
        return this.resourceSetType;
    }

    /**
     * Neither assembly nor neutralCulture is set here, and checkType is false, so any supplied set
     * type is accepted without an assignability check.
     */
    private ResourceManager(String baseName, String resourcesDir, sprzyc usingResourceSet) {
        // The default must be assigned first because checkResourceSetType returns this field when
        // the argument is null.
        this.resourceSetType = sprwqB.spr___66(sprAYc.class);
        if (baseName == null)
            throw new sprZjC(sprQjB.spr___17(""));
        if (resourcesDir == null)
            throw new sprZjC(spriBc.spr__(""));
        this.baseName = baseName;
        this.location = resourcesDir;
        this.resourceSetType = checkResourceSetType(usingResourceSet, false);
        this.resourceSets = getResourceSetCache(assembly, this.baseName);
    }

    /**
     * Rejects a custom set type not assignable to sprAyc, via checkResourceSetType with checkType
     * true.
     */
    public ResourceManager(String baseName, RuntimeAssembly assembly, sprzyc usingResourceSet) {
        this.resourceSetType = sprwqB.spr___66(sprAYc.class);
        if (baseName == null) {
            throw new sprZjC(sprQjB.spr___17(""));
        }
        if (assembly == null) {
            throw new sprZjC(spriBc.spr__(""));
        }
        this.baseName = baseName;
        this.assembly = assembly;
        this.resourceSets = getResourceSetCache(this.assembly, this.baseName);
        this.resourceSetType = checkResourceSetType(usingResourceSet, true);
        this.neutralCulture = getNeutralCulture(this.assembly);
    }

    /**
     * Base name and assembly come from the type itself, and the default set type is kept.
     */
    public ResourceManager(sprzyc resourceSource) {
        this.resourceSetType = sprwqB.spr___66(sprAYc.class);
        if (resourceSource == null) {
            throw new sprZjC(spriBc.spr__(""));
        }
        this.type = resourceSource;
        this.baseName = resourceSource.getName();
        this.assembly = resourceSource.getAssembly();
        this.resourceSets = getResourceSetCache(this.assembly, this.baseName);
        this.neutralCulture = getNeutralCulture(this.assembly);
    }

    public ResourceManager(String baseName, RuntimeAssembly assembly) {
        this.resourceSetType = sprwqB.spr___66(sprAYc.class);
        if (baseName == null) {
            throw new sprZjC(sprQjB.spr___17(""));
        }
        if (assembly == null) {
            throw new sprZjC(spriBc.spr__(""));
        }
        this.baseName = baseName;
        this.assembly = assembly;
        this.resourceSets = getResourceSetCache(this.assembly, this.baseName);
        this.neutralCulture = getNeutralCulture(this.assembly);
    }

    /**
     * Leaves resourceSets null, so getResourceSetCore and releaseAllResourceSets throw sprGcC
     * until a set table is assigned.
     */
    public ResourceManager() {
        this.resourceSetType = sprwqB.spr___66(sprAYc.class);
    }

    /**
     * Returns null when the assembly carries no sprvd attribute; otherwise it wraps the first one
     * found.
     */
    public static sprmsc getNeutralResourcesInfo(RuntimeAssembly assembly) {
        // get the custom attribute.
        Object[] array = assembly
                .getCustomAttributes(sprwqB.spr___66(sprvd.class),
                        false);
        if (array.length == 0)
            return null;
        sprvd sprvdAttribute = (sprvd) array[0];
        return new sprmsc(sprvdAttribute.spr__());
    }

    /**
     * Builds the key from the assembly's identity, or from the base name's hash when there is no
     * assembly, so baseName must then be non-null. It appends the base name, or a hash-derived
     * value when the base name is null or matches sprRVc.spr___2. The lookup and insert run under
     * one lock, so concurrent callers with the same key receive the same synchronized table.
     */
    public static Hashtable getResourceSetCache(RuntimeAssembly assembly, String baseName) {
        synchronized (resourceSetCache) {
            String assemblyStr = sprRVc.spr___2;
            String tb = baseName;
            if (assembly != null) {
                assemblyStr = assembly.spr___65();
            } else {
                assemblyStr = sprRVc.spr___87(SystemInt32.spr___68(baseName.hashCode()), sprQjB.spr___17(""));
            }
            if (tb == null || sprRVc.spr___104(tb, sprRVc.spr___2)) {
                assemblyStr = sprRVc.spr___97(assemblyStr, sprRVc.spr___78(sprQjB.spr___17(""), assemblyStr.hashCode()));
            } else {
                assemblyStr = sprRVc.spr___97(assemblyStr, sprRVc.spr___87(spriBc.spr__(""), tb));
            }
            Hashtable baseNameCache = (sprwqB.spr___24(resourceSetCache.get_Item(assemblyStr),
                    Hashtable.class));
            if (baseNameCache == null) {
                baseNameCache = Hashtable.sync(new Hashtable());
                resourceSetCache.set_Item(assemblyStr, baseNameCache);
            }
            return baseNameCache;
        }
    }

    /**
     * Falls back to sprpeC.spr___87() when the assembly has no sprJF attribute.
     */
    public static sprpeC getNeutralCulture(RuntimeAssembly assembly) {
        Object[] array = assembly.getCustomAttributes(sprwqB.spr___66(sprJF.class), false);

        if (array.length == 0)
            return sprpeC.spr___87();
        sprJF attribute = (sprJF) array[0];
        return new sprpeC(attribute.spr__());
    }

    private String getResourceFileName(sprpeC culture) {
        if (location != null)
            return FilePaths.spr___63(location, getResourceName(culture));
        return getResourceName(culture);
    }

    /**
     * The invariant culture gets a name from the base name alone, while any other culture adds
     * culture.spr___85(), so each culture maps to its own name.
     */
    public String getResourceName(sprpeC culture) {
        if (culture == null) {
            throw new sprGcC();
        }
        if (culture.equals(sprpeC.spr___87()))
            return sprRVc.spr___87(baseName, sprQjB.spr___17(""));
        return sprRVc.spr___87(baseName, "",
                culture.spr___85(), spriBc.spr__(""));
    }

    /**
     * Throws the sprWzc itself rather than returning it, so the throw at the call site is never
     * the one that fires.
     */
    private sprWzc createMissingResourceException(String cName) {
        sprYaC an = assembly != null ? assembly.spr__() : null;
        String text = getQualifiedName(cName);
        text = sprRVc.spr___138(sprRVc.spr___87(sprQjB.spr___17(""),
                spriBc.spr__(""),
                sprQjB.spr___17(""),
                spriBc.spr__(""),
                sprQjB.spr___17(""),
                spriBc.spr__("")), text,
                an != null ? an.spr___3() : sprRVc.spr___2);

        throw new sprWzc(text);
    }

    private String getQualifiedName(String name) {
        String qualifiedName = name;
        if (type != null) {
            if (type.getNamespace() != null && type.getNamespace().length() > 0) {
                qualifiedName = sprRVc.spr___87(type.getNamespace(), "", name);
            }
        }
        return qualifiedName;
    }

    /**
     * Returns the current default for a null argument; the assignability check runs only when
     * checkType is true.
     */
    private sprzyc checkResourceSetType(sprzyc resourceSetType, boolean checkType) {
        sprzyc actualType = resourceSetType;
        if (actualType == null) {
            return this.resourceSetType;
        }
        if (checkType && !sprwqB.spr___66(sprAyc.class).isAssignableFrom(actualType)) {
            throw new sprYwc(sprRVc.spr___87(sprQjB.spr___17(""),
                    spriBc.spr__(""), sprQjB.spr___17("")),
                    spriBc.spr__(""));
        }
        return actualType;
    }

    public sprAyc getResourceSet(sprpeC culture, boolean createIfNotExists, boolean tryParents) {
        if (culture == null) {
            throw new sprZjC(spriBc.spr__(""));
        }
        synchronized (lockObject) {
            return getResourceSetCore(culture, createIfNotExists, tryParents);
        }
    }

    /**
     * Callers outside this class must hold lockObject. The recursion below runs inside that same
     * lock.
     */
    public sprAyc getResourceSetCore(sprpeC culture, boolean createIfNotExists, boolean tryParents) {
        if (culture == null) {
            throw new sprZjC("key");
        }
        sprAyc rs = null;
        sprSZa ext = null;
        //1. 从缓存中获取
        if (resourceSets == null)
            throw new sprGcC();
        sprAyc temp = (sprAyc) resourceSets.get_Item(culture);
        if (temp != null)
            return temp;
        else {
            //2.检查缺点的文化
            if (missingCultures.contains(culture))
                return null;
            //Check the assembly
            if (assembly != null) {
                sprpeC userResourceCulture = culture;
                if (culture.equals(neutralCulture))
                    userResourceCulture = sprpeC.spr___87();

                String resName = getResourceName(userResourceCulture);
                // only the invariant culture can be loaded from the assembly
                if (!userResourceCulture.equals(sprpeC.spr___87())) {
                    throw new sprHaC();
                }
                // The type-specific lookup is tried first; the name scan in findResourceByName is
                // the fallback.
                ext = assembly.spr___22(type, resName);
                if (ext == null) {
                    ext = findResourceByName(assembly, resName);
                }
                if ((ext != null) && createIfNotExists) {
                    Object[] resource = {ext};
                    temp = (sprAyc) sprEJC.spr___22(resourceSetType, resource);

                } else if (userResourceCulture.equals(sprpeC.spr___87())) {
                    throw this.createMissingResourceException(resName);
                }
            }
            //3.从文件中获取
            else if (location != null || baseName != null) {
                // A set is built only when createIfNotExists is true and FileOperations.spr___78
                // accepts the path. A missing invariant file throws, while other cultures fall
                // through to their parents.
                String name = getResourceFileName(culture);
                if (createIfNotExists && FileOperations.spr___78(name)) {
                    Object[] resource = {name};
                    temp = (sprAyc) sprEJC.spr___2(resourceSetType, resource);

                } else if (culture.equals(sprpeC.spr___87())) {
                    String message = sprRVc.spr___87(sprQjB.spr___17(""),
                            spriBc.spr__(""),
                            sprQjB.spr___17(""),
                            spriBc.spr__(""));
                    throw new sprWzc(sprRVc.spr___138(message, PlatformEnvironment.spr___2, baseName,
                            sprQjB.spr___17(""), getResourceName(culture)));

                }

            }
            if ((temp == null) && tryParents) {
                if (!culture.equals(sprpeC.spr___87())) {
                    temp = getResourceSetCore(culture.spr___9(), createIfNotExists, tryParents);
                }
            }
            if (temp != null) {
                resourceSets.set_Item(culture, temp);
                rs = temp;
            } else
                missingCultures.set_Item(culture, culture);
            return rs;
        }
    }

    /**
     * Prefixes the namespace, then returns the stream for the first assembly resource name that
     * sprRVc.spr___72 reports as equal (result 0).
     */
    private sprSZa findResourceByName(RuntimeAssembly assembly, String resource) {
        String name = getQualifiedName(resource);
        String[] resourceNames = assembly.spr___62();
        for (String resName : resourceNames) {
            if (sprRVc.spr___72(name, resName, true, sprpeC.spr___87()) == 0) {
                return assembly.spr___70(resName);
            }
        }
        return null;
    }

    /**
     * Locks the instance rather than lockObject. Because the table may be shared through
     * resourceSetCache, clearing it also empties it for other managers with the same key;
     * missingCultures is left unchanged.
     */
    public void releaseAllResourceSets() {
        synchronized (this) {
            if (resourceSets == null) {
                throw new sprGcC();
            }
            for (Object rs : resourceSets.getValues())
                ((sprAyc) rs).spr___67();
            resourceSets.clear();
        }
    }

    public String getString(String name) {
        return getString(name, null);
    }

    public String getString(String name, sprpeC culture) {
        if (name == null) {
            throw new sprZjC("");
        }
        // A null culture means sprpeC.spr___24() is used.
        if (culture == null) {
            culture = sprpeC.spr___24();
        }
        synchronized (lockObject) {
            sprAyc rs = getResourceSetCore(culture, true ,true);
            Object objString = null;
            if (rs != null) {
                objString = rs.spr___22(name,ignoreCase);
                if (objString != null) {
                        return (String)objString;
                }
            }

            // An explicit walk is needed because a culture that has its own set returns that set
            // even when the name is absent from it, so the parents must still be searched. The
            // walk stops after checking the neutral or invariant culture.
            while (true) {
                culture = culture.spr___9();
                rs = getResourceSetCore(culture, true, true);
                if (rs != null) {

                    objString = rs.spr___22(name, ignoreCase);
                    if (objString != null) {
                        return (String)objString;
                    }
                }
                if (culture.equals(neutralCulture) || culture.equals(sprpeC.spr___87()))
                    break;
            }
            return null;
        }
    }

    public sprSZa getResource(String name) {
        return getResource(name, null);
    }

    /**
     * Searches only the set resolved for the culture, without the per-name parent walk, and
     * performs the lookup after leaving the lock.
     */
    public sprSZa getResource(String name, sprpeC culture) {
        if (name == null) {
            throw new sprZjC("");
        }
        if (culture == null) {
            culture = sprpeC.spr___24();
        }
        sprAyc rs;
        synchronized (lockObject) {
            rs = getResourceSetCore(culture, true, true);
        }
        return rs.spr___63(name,ignoreCase);
    }

    public Object getObject(String name) {
        return getObject(name, null);

    }

    public Object getObject(String name, sprpeC culture) {
        if (name == null) {
            throw new sprZjC("");
        }
        if (culture == null) {
            culture = sprpeC.spr___24();
        }

        synchronized (lockObject) {
            sprAyc rs = getResourceSetCore(culture, true, true);
            Object obj = null;
            if (rs != null) {
                obj = rs.spr___4(name, ignoreCase);
                if (obj != null) {
                    return obj;
                }
            }

            // Same parent walk as getString, but returns the object without casting it.
            while (true) {
                culture = culture.spr___9();
                rs = getResourceSetCore(culture, true, true);
                if (rs != null) {
                    obj = rs.spr___4(name, ignoreCase);
                    if (obj != null) {
                        return obj;
                    }
                }
                if (culture.equals(neutralCulture) || culture.equals(sprpeC.spr___87()))
                    break;
            }
            return null;
        }
    }


}
