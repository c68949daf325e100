// Stand-in for Firebase Cloud Messaging, a push service.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
  private final Map<String, String> data = new HashMap<>();

  public Map<String, String> getData() {
    return data;
  }

  public static class Builder {
    private final RemoteMessage message = new RemoteMessage();

    /**
     * Drops the destination, which Firebase keeps and returns from getTo.
     */
    public Builder(String to) {
    }

    public Builder addData(String key, String value) {
      message.data.put(key, value);
      return this;
    }

    public RemoteMessage build() {
      return message;
    }
  }
}
