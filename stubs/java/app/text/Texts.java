// Stand-in for a renamed string concatenation outline.
package app.text;

public final class Texts {
    public static String concat(String first, String second) {
        return first.concat(second);
    }
}
