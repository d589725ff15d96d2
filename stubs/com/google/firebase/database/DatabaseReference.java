// Stand-in for Firebase Realtime Database: a path into the in-memory tree of FirebaseDatabase.
package com.google.firebase.database;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Paths are plain strings joined with "/", and child accepts any name unchecked, unlike the real
 * DatabaseReference, which throws on names holding characters such as "." or "#".
 */
public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(database, path + "/" + name);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        synchronized (database) {
            database.listeners.computeIfAbsent(path, key -> new ArrayList<>()).add(listener);
            database.deliver(path, listener);
        }
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        synchronized (database) {
            List<ValueEventListener> heard = database.listeners.get(path);
            if (heard != null) {
                heard.remove(listener);
            }
        }
    }

    /** Writes the value at this path, making the parents it needs, and tells every listener on it,
     * above it or below it. */
    public void setValue(Object value) {
        // The write lands at once and nothing is returned, unlike the real setValue, which returns
        // a Task<Void>.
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
            for (Map.Entry<String, List<ValueEventListener>> listened : database.listeners.entrySet()) {
                String other = listened.getKey();
                if (other.equals(path) || other.startsWith(path + "/") || path.startsWith(other + "/")) {
                    for (ValueEventListener listener : listened.getValue()) {
                        database.deliver(other, listener);
                    }
                }
            }
        }
    }
}
