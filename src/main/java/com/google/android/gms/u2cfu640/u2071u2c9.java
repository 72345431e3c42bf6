/*
 * A checked exception carrying a message and, optionally, an underlying cause.
 */
package com.google.android.gms.u2cfu640;

public class u2071u2c9 extends Exception {
   public u2071u2c9(String message) {
      super(message);
   }

   public u2071u2c9(String message, Throwable cause) {
      super(message, cause);
   }
}
