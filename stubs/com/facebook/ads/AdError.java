// Stand-in for Facebook Audience Network: an error.
package com.facebook.ads;

public class AdError {
  final String message;

  public AdError(String message) { this.message = message; }

  @Override public String toString() { return message; }
}
