package com.google.firebase.messaging;

import java.util.TreeSet;

/**
 * Stand-in for Firebase Cloud Messaging (not served here): keeps the set of topics this device
 * takes pushes for.
 */
public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private final TreeSet<String> topics = new TreeSet<>();

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /**
     * Returns void; Firebase's returns a Task.
     */
    public void subscribeToTopic(String topic) {
        topics.add(topic);
    }

    public void unsubscribeFromTopic(String topic) {
        topics.remove(topic);
    }
}
