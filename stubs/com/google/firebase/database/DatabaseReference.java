// Stand-in for Firebase Realtime Database: a path into the in-memory tree of FirebaseDatabase.
package com.google.firebase.database;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;
    private final List<ValueEventListener> listeners = new ArrayList<>();

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(database, path + "/" + name);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        synchronized (database) {
            listeners.add(listener);
            database.listened.add(this);
        }
        deliver(listener);
        return listener;
    }

    /** Writes the value at this path, making the parents it needs, and tells every listener on it,
     * above it or below it. */
    public void setValue(Object value) {
        synchronized (database) {
            String[] names = path.split("/");
            JSONObject node = database.root;
            try {
                for (int i = 0; i < names.length - 1; i++) {
                    JSONObject next = node.optJSONObject(names[i]);
                    if (next == null) {
                        next = new JSONObject();
                        node.put(names[i], next);
                    }
                    node = next;
                }
                node.put(names[names.length - 1], value);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            for (DatabaseReference reference : database.listened) {
                if (reference.path.startsWith(path + "/") || path.startsWith(reference.path + "/")
                        || reference.path.equals(path)) {
                    for (ValueEventListener listener : reference.listeners) {
                        reference.deliver(listener);
                    }
                }
            }
        }
    }

    private void deliver(ValueEventListener listener) {
        Object value;
        synchronized (database) {
            value = read();
        }
        DataSnapshot snapshot = new DataSnapshot(value);
        database.mainThread.post(() -> listener.onDataChange(snapshot));
    }

    private Object read() {
        Object node = database.root;
        for (String name : path.split("/")) {
            if (!(node instanceof JSONObject)) {
                return null;
            }
            node = ((JSONObject) node).opt(name);
        }
        return node;
    }
}
