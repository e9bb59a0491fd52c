// Stand-in for a library's internal session type; records what posted tasks delivered.
package g;

public class O_2 {
    public Object lastPayload;
    public int lastType = -1;
    public int deliveries;
}
