// Stand-in for AndroidSVG's SVG.SvgElement (package-private in androidsvg): an element of the document tree.
package svg;

public class SvgElement {
    public String id;
}
