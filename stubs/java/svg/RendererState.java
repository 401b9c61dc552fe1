// Stand-in for AndroidSVG's SVGAndroidRenderer.RendererState (package-private in androidsvg).
package svg;

public final class RendererState {
    public Box viewport;
    public boolean spacePreserve;
    public Style style;

    public RendererState() {
    }

    public RendererState(RendererState other) {
        // Shares viewport and style with other; AndroidSVG copies both.
        viewport = other.viewport;
        spacePreserve = other.spacePreserve;
        style = other.style;
    }
}
