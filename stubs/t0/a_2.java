// Stand-in for a library's internal key/IV source type, called members only.
package t0;

public interface a_2 {
    byte[] a();

    byte[] b();
}
