// Stand-in for the Wortise SDK, which no registry here serves: an error.
package com.wortise.ads;

public class AdError {
  final String message;

  public AdError(String message) { this.message = message; }

  @Override public String toString() { return message; }
}
