/*
 * Exposes one permission name as a compile-time string constant.
 */
package com.mirora.mouse.cat.games;

public final class Manifest {
  public Manifest() {}
  
  public static final class permission {
    /**
     * The value is the package name followed by ".permission.C2D_MESSAGE".
     */
    public static final String C2D_MESSAGE = "com.mirora.mouse.cat.games.permission.C2D_MESSAGE";
    
    public permission() {}
  }
}
