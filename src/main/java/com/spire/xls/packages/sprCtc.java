/*
 * Stores declarations in three tables, each a HashMap from name to declaration, reached through
 * the Entities, Elements and AttributeLists wrappers. The getters always return the same wrapper
 * objects, created with the instance, so declarations added through a table stay visible to later
 * lookups. Lookups are exact and case-sensitive on the name.
 */
package com.spire.xls.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * The declarations of an XML document type definition (DTD), found by name: the entities, the
 * elements and the attribute lists of elements.
 */
public class sprCtc {
    // Declarations of one kind, by name.
    public static final class Table<T> {
        private final Map<String, T> declarations = new HashMap<String, T>();

        public void add(String name, T declaration) {
            // A second add under the same name replaces the first, so the last declaration added
            // wins.
            declarations.put(name, declaration);
        }

        T find(String name) {
            // A null name gives null without touching the map, and an unknown name also gives
            // null.
            return name == null ? null : declarations.get(name);
        }
    }

    // The entity declarations.
    public static final class Entities {
        /**
         * The table is a public final field: the reference is fixed, but anyone holding the
         * wrapper can add to it.
         */
        public final Table<sprbSc> table = new Table<sprbSc>();

        public sprbSc spr___71(String name) {
            return table.find(name);
        }
    }

    // The element declarations.
    public static final class Elements {
        public final Table<sprLtc> table = new Table<sprLtc>();

        public sprLtc spr___2(String name) {
            return table.find(name);
        }
    }

    // The attribute list declarations, by element name.
    public static final class AttributeLists {
        /**
         * Keyed by element name, so one element has at most one entry here; adding another for the
         * same element replaces it.
         */
        public final Table<sprStc> table = new Table<sprStc>();

        public sprStc spr___72(String elementName) {
            return table.find(elementName);
        }
    }

    private final Entities entities = new Entities();
    private final Elements elements = new Elements();
    private final AttributeLists attributeLists = new AttributeLists();

    public Entities spr___78() {
        return entities;
    }

    public Elements spr___84() {
        return elements;
    }

    public AttributeLists spr___74() {
        return attributeLists;
    }
}
