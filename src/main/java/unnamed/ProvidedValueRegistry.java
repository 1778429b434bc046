/*
 * Keeps two key-to-list stores: an initial one copied from the constructor map, and a registered
 * one filled by open, where each call appends an Action under a non-blank key. getValue consumes
 * initial values one at a time per key. getRegisteredValues merges both stores into a fresh
 * HashMap, resolving each registered Action with getOrNull and checking non-null results with the
 * validator. Both stores are SimpleMap instances, and this class walks their keys, values and
 * metadata arrays directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Key-based values provider.
 *
 * Takes map of keys to values or lists of values,
 * registers keys and returns nested values using {@link #getValue(String)}.
 */
public final class ProvidedValueRegistry implements ValueImplementing {
    /**
     * Null until the first open with a non-blank key; after that each key maps to an ArrayList of
     * Actions in registration order, with duplicates allowed.
     */
    public SimpleMap registered;
    /**
     * Its result for each value is cast straight to Boolean by validate.
     */
    public final ValueFunction validator;
    /**
     * Null when the constructor map was null or empty; getValue and getRegisteredValues read each
     * stored value as a List, and getValue changes this map as it consumes values.
     */
    public final SimpleMap initial;

    /**
     * @param initialValues initial keys and values to provide.
     * @param validator function to check validity of registered values.
     */
    public ProvidedValueRegistry(Map initialValues, ValueFunction validator) {
        this.validator = validator;
        SimpleMap map;
        // An empty input is treated like null, so the other methods only need to test initial for
        // null.
        if (initialValues != null && !initialValues.isEmpty()) {
            map = new SimpleMap(initialValues.size());
            for (Map.Entry entry : (Set<Map.Entry>) initialValues.entrySet()) {
                map.set(entry.getKey(), entry.getValue());
            }
        } else {
            map = null;
        }
        initial = map;
    }

    @Override
    public final Registration open(String key, Action value) {
        // A key that is empty or only whitespace never enters the loop body, so it falls through
        // to the warning and a null result; callers get no Registration in that case.
        int length = key.length();
        // validation: key must contain a non-whitespace character
        for (int i = 0; i < length; i++) {
            if (!CharUtils.isWhitespace(key.charAt(i))) {
                // lazy-create registered
                SimpleMap map = this.registered;
                if (map == null) {
                    map = new SimpleMap();
                    this.registered = map;
                }

                // set key for value
                Object list = map.get(key);
                // The first Action for a key creates its list; later ones for the same key are
                // appended, so one key can hold several values.
                if (list == null) {
                    list = new ArrayList<>();
                    map.set(key, list);
                }
                ((List) list).add(value);

                // return registration
                return new LambdaHandle(map, key, value, (byte) 19);
            }
        }
        CoroutineErrors.warn("Registered key is empty or blank");
        return null;
    }

    @Override
    public final boolean validate(Object value) {
        return (Boolean) validator.invoke(value);
    }

    @Override
    public final Map getRegisteredValues() {
        SimpleMap initial = this.initial;
        // fast return if no initial and no registered values
        if (initial == null && this.registered == null) {
            // The same EmptyMaps.EMPTY instance is returned on every such call, rather than a new
            // map.
            return EmptyMaps.EMPTY;
        }
        int initialSize = initial != null ? initial.size : 0;
        SimpleMap registered = this.registered;
        int registeredSize = registered != null ? registered.size : 0;

        // store to return
        Map map = new HashMap<>(initialSize + registeredSize);

        // add all initial values
        if (initial != null) {
            Object[] keys = initial.keys;
            Object[] values = initial.values;
            long[] metadata = initial.metadata;
            // Groups 0 through metadata.length - 2 are scanned and the final long is never read;
            // with fewer than two longs the scan is skipped.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // skip groups without any full slot
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Evaluates to 8 for every group before lastGroup and to 7 for lastGroup:
                        // with group 3 and lastGroup 5, ~(-2) is 1 and shifts to 0, while group 5
                        // gives ~0 = -1, which shifts to 1.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // The low byte is this slot's metadata, and a value below 128 (high
                            // bit clear) marks a full slot; the shift at the end of each pass
                            // brings the next slot's byte down.
                            if ((slots & 0xffL) < 128L) {
                                // Each group covers eight consecutive array positions, e.g. group
                                // 2, slot 3 is position 19.
                                int position = (group << 3) + slot;
                                Object entryKey = keys[position];
                                List list = (List) values[position];
                                // Initial lists are put as they are, not copied.
                                map.put((String) entryKey, list);
                            }
                            slots >>= 8;
                        }
                        // Only the last group has slotCount 7, so this ends the scan after that
                        // group.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }

        // add from registered
        SimpleMap registeredValues = this.registered;
        // These puts come after the initial ones, so a registered key replaces the initial list
        // stored under the same key.
        if (registeredValues != null) {
            Object[] keys = registeredValues.keys;
            Object[] values = registeredValues.values;
            long[] metadata = registeredValues.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // skip groups without any full slot
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                int position = (group << 3) + slot;
                                Object entryKey = keys[position];
                                List single = (List) values[position];
                                String name = (String) entryKey;
                                if (single.size() == 1) {
                                    // fast path store single one
                                    Object value = ((Action) single.get(0)).getOrNull();
                                    // When the only Action yields null, the key is skipped
                                    // entirely, which leaves any initial list for that key in
                                    // place.
                                    if (value != null) {
                                        // validate value and store to map of registered
                                        if (!validate(value)) {
                                            // The first invalid value aborts the whole merge:
                                            // Failures.fail is called with its description, and
                                            // null is returned instead of a partial map.
                                            Failures.fail(Utils.describe(value));
                                            return null;
                                        }
                                        map.put(name, Lists.listOf(value));
                                    }
                                } else {
                                    // store a list of stored values
                                    int size = single.size();
                                    ArrayList list = new ArrayList<>(size);
                                    for (int i = 0; i < size; i++) {
                                        // Unlike the single-Action path, null results are kept as
                                        // null elements, so list positions match registration
                                        // order.
                                        Object value = ((Action) single.get(i)).getOrNull();
                                        // validate value and set to list
                                        if (value != null && !validate(value)) {
                                            Failures.fail(Utils.describe(value));
                                            return null;
                                        }
                                        list.add(value);
                                    }
                                    // put to map
                                    map.put(name, list);
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            // Same end-of-scan rule as for initial; the method returns directly
                            // because nothing follows.
                            return map;
                        }
                    }
                    if (group == lastGroup) {
                        return map;
                    }
                    group++;
                }
            }
        }

        return map;
    }

    @Override
    public final Object getValue(String key) {
        SimpleMap initial = this.initial;
        List list;
        if (initial != null) {
            // The list is removed first, so a key with one value is gone after this call and later
            // calls for it return null.
            list = (List) initial.remove(key);
        } else {
            list = null;
        }
        if (list != null && !list.isEmpty()) {
            // keep the remaining values stored under the key
            if (list.size() > 1 && initial != null) {
                // The remainder is a subList view of the removed list, so each call shortens it by
                // one: [a, b, c] returns a and leaves [b, c].
                List rest = list.subList(1, list.size());
                int index = initial.findInsertIndex(key);
                // A negative insertion index is flipped by bitwise complement before use, e.g. -5
                // becomes 4; key and rest are then written straight into the arrays rather than
                // through set.
                if (index < 0) {
                    index ^= 0xffffffff;
                }
                Object[] values = initial.values;
                initial.keys[index] = key;
                values[index] = rest;
            }
            return list.get(0);
        }
        // Also reached when initial is null, the key is absent, or its list is empty; registered
        // values are never consulted here.
        return null;
    }
}
