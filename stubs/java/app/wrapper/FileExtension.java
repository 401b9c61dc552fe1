// Stand-in for Lottie's network FileExtension with GZIP (Lottie 6.1.0, the one served, has only JSON and ZIP).
package app.wrapper;

public enum FileExtension {
    JSON(".json"), ZIP(".zip"), GZIP(".gz");

    public final String extension;

    FileExtension(String extension) {
        this.extension = extension;
    }
}
