// Stand-in for the shaded Guava Splitter play-services carries: the separator it splits on.
package connection;

public final class Splitter {
    public final String separator;

    public Splitter(String separator) {
        this.separator = separator;
    }
}
