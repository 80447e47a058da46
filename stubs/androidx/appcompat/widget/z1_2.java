// Stand-in for a provider of one built object.
package androidx.appcompat.widget;

public interface z1_2 {
    Object i();
}
