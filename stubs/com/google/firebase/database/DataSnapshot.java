// Stand-in for Firebase Realtime Database: the value at a path when a listener is told.
package com.google.firebase.database;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /** A missing node gives null; a node of another type throws, as the real one does. */
    public <T> T getValue(Class<T> valueType) {
        if (value == null) {
            return null;
        }
        if (!valueType.isInstance(value)) {
            throw new DatabaseException("Can't convert " + value.getClass().getSimpleName() + " to " + valueType.getSimpleName());
        }
        return valueType.cast(value);
    }
}
