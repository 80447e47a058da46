// Stand-in for a two-event listener: A with a code, a0 without.
package i3;

public interface b_2 {
    void A(int code);

    void a0();
}
