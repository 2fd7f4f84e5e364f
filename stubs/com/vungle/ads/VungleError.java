// Stand-in for the Liftoff (Vungle) SDK: an error.
package com.vungle.ads;

public class VungleError {
  final String message;

  public VungleError(String message) { this.message = message; }

  @Override public String toString() { return message; }
}
