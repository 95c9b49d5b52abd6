/*
 * Forwards the Java entry point and Object's clone, hashCode, toString and equals to Clojure
 * functions held in vars of the gtfs-feed-archive.core namespace. A static block loads Clojure
 * code when the class initializes, and each method reads its var at call time. If the var is
 * bound, its function is invoked with this instance; otherwise Object's version runs, except main,
 * which throws.
 */
package zalrivik;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class core {

  private final static Var main__var = Var.internPrivate("gtfs-feed-archive.core", "-main");
  private final static Var equals__var = Var.internPrivate("gtfs-feed-archive.core", "-equals");
  private final static Var toString__var = Var.internPrivate("gtfs-feed-archive.core", "-toString");
  private final static Var hashCode__var = Var.internPrivate("gtfs-feed-archive.core", "-hashCode");
  private final static Var clone__var = Var.internPrivate("gtfs-feed-archive.core", "-clone");

  static {
    // Runs once at class initialization, before any method here is called, so the vars can be
    // bound when they are read.
    RT.var("clojure.core", "load").invoke("/zalrivik/core");
  }

  public Object clone() throws CloneNotSupportedException { 
    final IFn f = clone__var.isBound() ? (IFn)clone__var.get() : null;
    if(f != null)
      return f.invoke(this); 
    else
      return super.clone();
  }

  public int hashCode() { 
    final IFn f = hashCode__var.isBound() ? (IFn)hashCode__var.get() : null;
    // The function's result must be a Number; it is narrowed to an int.
    if(f != null)
      return ((Number)f.invoke(this)).intValue(); 
    else
      return super.hashCode();
  }

  public String toString() { 
    final IFn f = toString__var.isBound() ? (IFn)toString__var.get() : null;
    if(f != null)
      return (String)f.invoke(this); 
    else
      return super.toString();
  }

  public boolean equals(final Object obj) {
    final IFn f = equals__var.isBound() ? (IFn)equals__var.get() : null;
    if(f != null)
      return (Boolean)f.invoke(this, obj); 
    else 
      return super.equals(obj);
  }

  public static void main(String[] args) {
    final IFn f = main__var.isBound() ? (IFn)main__var.get() : null;
    if(f != null)
      f.applyTo(RT.seq(args)); 
    else
      throw new UnsupportedOperationException("gtfs-feed-archive.core/-main not defined");
  }
}
