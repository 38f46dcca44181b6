package com.google.firebase.database;

/**
 * Stand-in for the Firebase client's error of a cancelled read; the stand-in tree never cancels one.
 */
public class DatabaseError {
}
