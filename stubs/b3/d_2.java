package b3;

/** Stand-in for Play services' connection callbacks: J when suspended, Y when connected. */
public interface d_2 {
    void J(int cause);

    void Y();
}
