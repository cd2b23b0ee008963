package l2;

import com.google.firebase.messaging.FirebaseMessaging;

/** Stand-in for Firebase Messaging's subscribe continuation: a(subscriber) subscribes its topic. */
public final class h_2 {
    private final String topic;

    public h_2(String topic) {
        this.topic = topic;
    }

    public Object a(Object subscriber) {
        return ((FirebaseMessaging.TopicSubscriber) subscriber).subscribe(topic);
    }
}
