// Stand-in for AndroidSVG's SVG.Svg root element (package-private in androidsvg).
package svg;

public final class SvgRoot extends SvgGroup {
    public Box viewBox;
    public Length width;
    public Length height;
    public Object preserveAspectRatio;
    public Boolean spacePreserve;
}
