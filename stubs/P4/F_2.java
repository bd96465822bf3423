/* Stand-in for a Crashlytics report event: when it happened, its kind and its message. */
package P4;

public final class F_2 {
    public final long timestamp;
    public final String type;
    public final String log;

    public F_2(long timestamp, String type, String log) {
        this.timestamp = timestamp;
        this.type = type;
        this.log = log;
    }
}
