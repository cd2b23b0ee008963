package com.google.firebase.messaging;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import m4.x_2;
import p5.e_2;

/**
 * Stand-in for Firebase Cloud Messaging, a push service not rebuilt here: j completes with the
 * topic subscriber, which records and logs each topic it is asked to subscribe to.
 */
public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public final x_2<TopicSubscriber> j = new x_2<>();

    private FirebaseMessaging() {
        j.c(new TopicSubscriber());
    }

    public static synchronized FirebaseMessaging getInstance(e_2 app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public static final class TopicSubscriber {
        public final List<String> topics = new ArrayList<>();

        public Object subscribe(String topic) {
            topics.add(topic);
            Log.d("FirebaseMessaging", "Subscribed to topic " + topic);
            return null;
        }
    }
}
