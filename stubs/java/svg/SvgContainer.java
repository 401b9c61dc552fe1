// Stand-in for AndroidSVG's SVG.SvgContainer (package-private in androidsvg): an element with child elements.
package svg;

import java.util.List;

public interface SvgContainer {
    List<SvgElement> children();
}
