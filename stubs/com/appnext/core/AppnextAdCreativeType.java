// Stand-in for the Appnext SDK, which no registry here serves: the kind of a loaded ad.
package com.appnext.core;

public enum AppnextAdCreativeType { STATIC }
