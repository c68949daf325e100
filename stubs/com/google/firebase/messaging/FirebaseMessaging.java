// Stand-in for Firebase Cloud Messaging, a push service.
package com.google.firebase.messaging;

import java.util.HashSet;
import java.util.Set;

public class FirebaseMessaging {
  private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
  private final Set<String> topics = new HashSet<>();

  public static FirebaseMessaging getInstance() {
    return INSTANCE;
  }

  /**
   * Only records the topic, unlike Firebase, which subscribes through its server.
   */
  public void subscribeToTopic(String topic) {
    topics.add(topic);
  }

  public Set<String> getTopics() {
    return topics;
  }
}
