// Stand-in for Firebase Realtime Database: what a read of the wrong type throws.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
