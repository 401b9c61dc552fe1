// Stand-in for AndroidSVG's SVG.Style (package-private in androidsvg); the renderer here keeps no style properties.
package svg;

public final class Style {
    public static Style defaults() {
        return new Style();
    }
}
