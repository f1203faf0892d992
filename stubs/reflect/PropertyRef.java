// Stand-in for kotlin.jvm.internal.PropertyReference0 (a renamed reference): a read-only property.
package reflect;

public interface PropertyRef {
    Object get();
}
