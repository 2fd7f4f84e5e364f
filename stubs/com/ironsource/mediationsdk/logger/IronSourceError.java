// Stand-in for the IronSource SDK, which no registry here serves: an error.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
  final String message;

  public IronSourceError(int code, String message) { this.message = message; }

  @Override public String toString() { return message; }
}
