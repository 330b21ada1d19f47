package d2;

/** Stand-in for the mobile ads SDK's error passed when a full-screen ad fails to show. */
public final class a_2 {
}
