// Stand-in for the receiver the two-event listener forwards to.
package m4;

public interface d_2 {
    void A(int code);

    void a0();
}
