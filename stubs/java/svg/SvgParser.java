// Stand-in for AndroidSVG's SVGParser (package-private in androidsvg): reads the element tree and root size; androidsvg's public SVG parses the same bytes for drawing.
package svg;

import android.util.Xml;

import com.caverock.androidsvg.SVG;

import org.xmlpull.v1.XmlPullParser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;

import app.support.TaggedHolder;

public final class SvgParser {
    private static final List<String> CONTAINERS = Arrays.asList("svg", "g", "defs", "a", "switch", "symbol", "marker", "pattern", "mask", "clipPath", "text");
    private static final List<String> UNITS = Arrays.asList("px", "em", "ex", "in", "cm", "mm", "pt", "pc", "%");
    public Object document;
    public Object currentElement;
    public boolean ignoring;
    public boolean inMetadata;
    public boolean inStyle;
    public Object ignoredTag;
    public Object metadataText;
    public Object styleText;

    public TaggedHolder parse(InputStream stream) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = stream.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
        SVG drawing = SVG.getFromInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new ByteArrayInputStream(bytes.toByteArray()), null);
        SvgRoot root = null;
        Stack<SvgContainer> open = new Stack<>();
        for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.END_TAG && CONTAINERS.contains(parser.getName())) {
                open.pop();
            } else if (event == XmlPullParser.START_TAG) {
                SvgElement element;
                if (root == null && parser.getName().equals("svg")) {
                    root = new SvgRoot();
                    root.width = length(parser.getAttributeValue(null, "width"));
                    root.height = length(parser.getAttributeValue(null, "height"));
                    // The viewBox goes in unchecked here, while androidsvg's parser rejects a
                    // negative width or height with an SVGParseException.
                    root.viewBox = viewBox(parser.getAttributeValue(null, "viewBox"));
                    // Kept as the raw attribute text, where androidsvg parses it into a
                    // PreserveAspectRatio value.
                    root.preserveAspectRatio = parser.getAttributeValue(null, "preserveAspectRatio");
                    String space = parser.getAttributeValue("http://www.w3.org/XML/1998/namespace", "space");
                    root.spacePreserve = space == null ? null : space.equals("preserve");
                    element = root;
                } else {
                    // Every other start tag becomes an element here, even ones androidsvg does not
                    // support; its parser skips those with their content.
                    element = CONTAINERS.contains(parser.getName()) ? new SvgGroup() : new SvgElement();
                    if (!open.isEmpty()) open.peek().children().add(element);
                }
                element.id = parser.getAttributeValue(null, "id");
                if (element instanceof SvgContainer) open.push((SvgContainer) element);
            }
        }
        document = root;
        return new TaggedHolder(root, drawing, new HashMap<String, SvgElement>(), 2);
    }

    private static Length length(String text) {
        if (text == null) return null;
        text = text.trim();
        for (int i = 0; i < UNITS.size(); i++) {
            if (text.endsWith(UNITS.get(i))) {
                return new Length(Float.parseFloat(text.substring(0, text.length() - UNITS.get(i).length())), i + 1);
            }
        }
        return new Length(Float.parseFloat(text), 1);
    }

    private static Box viewBox(String text) {
        if (text == null) return null;
        String[] parts = text.trim().split("[\\s,]+");
        return new Box(Float.parseFloat(parts[0]), Float.parseFloat(parts[1]), Float.parseFloat(parts[2]), Float.parseFloat(parts[3]));
    }
}
