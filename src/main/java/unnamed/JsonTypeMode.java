/*
 * Lists three modes, NONE, ALL_JSON_OBJECTS and POLYMORPHIC, with no behaviour.
 */
package unnamed;

public enum JsonTypeMode {
   NONE,
   ALL_JSON_OBJECTS,
   POLYMORPHIC;
}
