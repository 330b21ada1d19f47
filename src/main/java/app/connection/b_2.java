package app.connection;

public interface b_2 {
    /** Connection callbacks: J when the connection is suspended, Y when it is connected. */
    interface a_2 {
        void J(int cause);

        void Y();
    }
}
