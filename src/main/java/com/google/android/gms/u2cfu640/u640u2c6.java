package com.google.android.gms.u2cfu640;

/**
 * Wraps any object as a u640u640 and unwraps it again. Null gives null both ways; a u640u640 of
 * another kind cannot be unwrapped.
 */
public final class u640u2c6 extends u2cbu2bb {
   private final Object ˏـ;

   private u640u2c6(Object object) {
      this.ˏـ = object;
   }

   public static u640u640 ˏـ(Object object) {
      return object == null ? null : new u640u2c6(object);
   }

   public static Object ˏـ(u640u640 wrapper) {
      if(wrapper == null) {
         return null;
      }
      if(!(wrapper instanceof u640u2c6)) {
         throw new IllegalArgumentException("not an object wrapper: " + wrapper.getClass().getName());
      }
      return ((u640u2c6)wrapper).ˏـ;
   }
}
