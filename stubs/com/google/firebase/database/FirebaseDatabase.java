// Stand-in for Firebase Realtime Database (firebase-database is not served here): a small
// in-memory database standing for the server. Its starting data, the server's data, is
// database.json beside this file. Like the real one, a listener hears the value on registration
// and again on every change, on the main thread; DatabaseReference.setValue changes a value.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    final JSONObject root;
    /** The listeners of each path, in the order they registered. */
    final Map<String, List<ValueEventListener>> listeners = new LinkedHashMap<>();
    final Handler mainThread = new Handler(Looper.getMainLooper());

    private FirebaseDatabase(JSONObject root) {
        this.root = root;
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            try (InputStream in = FirebaseDatabase.class.getResourceAsStream("database.json")) {
                instance = new FirebaseDatabase(new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next()));
            } catch (Exception e) {
                throw new IllegalStateException("database.json can't be read", e);
            }
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    /** Tells the listener, on the main thread, the value at the path as it is now. */
    synchronized void deliver(String path, ValueEventListener listener) {
        Object node = root;
        for (String name : path.split("/")) {
            node = node instanceof JSONObject ? ((JSONObject) node).opt(name) : null;
        }
        DataSnapshot snapshot = new DataSnapshot(node);
        mainThread.post(() -> listener.onDataChange(snapshot));
    }
}
