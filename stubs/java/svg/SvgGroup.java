// Stand-in for AndroidSVG's container elements (g, defs, ...; package-private in androidsvg).
package svg;

import java.util.ArrayList;
import java.util.List;

public class SvgGroup extends SvgElement implements SvgContainer {
    private final List<SvgElement> children = new ArrayList<>();

    @Override
    public List<SvgElement> children() {
        return children;
    }
}
