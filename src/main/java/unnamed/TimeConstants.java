/*
 * Sets DEFAULT_TIMEOUT once, at class load, from Color2.DEFAULT_VALUE.
 */
package unnamed;

public abstract class TimeConstants {
   public static final long DEFAULT_TIMEOUT;

   static {
      int flags = Color2.DEFAULT_FLAGS;
      DEFAULT_TIMEOUT = Color2.DEFAULT_VALUE;
   }
}
