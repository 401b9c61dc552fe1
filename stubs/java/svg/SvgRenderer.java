// Stand-in for AndroidSVG's SVGAndroidRenderer (package-private in androidsvg): keeps the state stack and hands the drawing to androidsvg's public SVG.
package svg;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.caverock.androidsvg.SVG;

import java.util.Stack;

import app.support.TaggedHolder;

public final class SvgRenderer {
    public Canvas canvas;
    public float dpi;
    public TaggedHolder document;
    public RendererState state;
    public Stack<RendererState> stateStack;
    public Stack<Matrix> matrixStack;
    public Stack<SvgContainer> parentStack;

    public void applyStyle(RendererState state, Style style) {
        state.style = style;
    }

    public void saveState() {
        canvas.save();
        stateStack.push(state);
        state = new RendererState(state);
    }

    public void restoreState() {
        canvas.restore();
        state = stateStack.pop();
    }

    /** Draws the document (parsed again by androidsvg) into the viewport box. */
    public void renderRoot(SvgRoot root, Box viewport, Box viewBox, Object preserveAspectRatio) {
        // The root, viewBox and preserveAspectRatio arguments are ignored here, while androidsvg's
        // renderer fits the viewBox by them.
        state.viewport = viewport;
        RectF target = new RectF(viewport.minX, viewport.minY, viewport.minX + viewport.width, viewport.minY + viewport.height);
        ((SVG) document.second).renderToCanvas(canvas, target);
    }
}
