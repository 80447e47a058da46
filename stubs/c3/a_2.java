// Stand-in for the profile installer's diagnostic hook.
package c3;

public interface a_2 {
    void j();
}
