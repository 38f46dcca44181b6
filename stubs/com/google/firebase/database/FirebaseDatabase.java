package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Stand-in for the Firebase Realtime Database server and its client (not served here): one tree of
 * values per process, as the server holds it. A node is a String leaf or a sorted map of children;
 * empty nodes vanish. Listeners hear of a value on the main thread after the call that asked, never
 * inside it. The tree starts from the JSON file named by the system property "firebase.data", or
 * empty.
 */
public class FirebaseDatabase {
    private static final Gson GSON = new Gson();
    private static FirebaseDatabase instance;

    private Object root;
    private final List<Object[]> listeners = new ArrayList<>();
    private long pushCount;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
            String file = System.getProperty("firebase.data");
            if (file != null) {
                try (Reader reader = new FileReader(file)) {
                    instance.root = node(GSON.fromJson(reader, Map.class));
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot read " + file, e);
                }
            }
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, split(path));
    }

    static List<String> split(String path) {
        // Nothing rejects the characters . # $ [ ], which Firebase refuses with an exception.
        List<String> parts = new ArrayList<>(Arrays.asList(path.split("/")));
        parts.removeIf(String::isEmpty);
        return parts;
    }

    /** A value as the tree holds it: maps become sorted maps, empty ones and nulls vanish. */
    private static Object node(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        TreeMap<String, Object> map = new TreeMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            Object child = node(entry.getValue());
            if (child != null) {
                map.put(String.valueOf(entry.getKey()), child);
            }
        }
        return map.isEmpty() ? null : map;
    }

    static Object at(Object node, List<String> path) {
        for (String key : path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    /** A copy of node with value at path; the old tree stays as it was for earlier snapshots. */
    private static Object with(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) {
            return value;
        }
        TreeMap<String, Object> map = node instanceof Map
                ? new TreeMap<>((Map<String, Object>) node) : new TreeMap<String, Object>();
        Object child = with(map.get(path.get(i)), path, i + 1, value);
        if (child == null) {
            map.remove(path.get(i));
        } else {
            map.put(path.get(i), child);
        }
        return map.isEmpty() ? null : map;
    }

    synchronized void write(List<String> path, Object value) {
        Object before = root;
        root = with(root, path, 0, node(value));
        for (Object[] listener : new ArrayList<>(listeners)) {
            List<String> at = (List<String>) listener[0];
            if (!Objects.equals(at(before, at), at(root, at))) {
                deliver(at, (ValueEventListener) listener[1]);
            }
        }
    }

    synchronized void listen(List<String> path, ValueEventListener listener, boolean keep) {
        if (keep) {
            listeners.add(new Object[]{path, listener});
        }
        deliver(path, listener);
    }

    synchronized void unlisten(List<String> path, ValueEventListener listener) {
        listeners.removeIf(entry -> entry[0].equals(path) && entry[1] == listener);
    }

    synchronized String pushKey() {
        // Decimal time and a counter, where Firebase encodes time and random characters; both sort
        // in push order.
        return String.format("-%013d%06d", System.currentTimeMillis(), ++pushCount);
    }

    private void deliver(List<String> path, final ValueEventListener listener) {
        final DataSnapshot snapshot = new DataSnapshot(
                path.isEmpty() ? null : path.get(path.size() - 1), at(root, path));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(snapshot);
            }
        });
    }

    static <T> T convert(Object value, Class<T> valueType) {
        return value == null ? null : GSON.fromJson(GSON.toJsonTree(value), valueType);
    }
}
